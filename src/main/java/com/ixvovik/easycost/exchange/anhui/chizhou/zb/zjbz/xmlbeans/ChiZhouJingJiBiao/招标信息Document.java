package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one 招标信息 element.
 * This is a complex type.
 */
public interface 招标信息Document extends XmlObject {
    /**
     * Resolved once, when this interface is first loaded, through this interface's own class
     * loader. The handle must name the document type in the schema type system that loader finds.
     * Every Factory method below passes this constant, so a wrong handle affects all parsing and
     * creation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(招标信息Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                                                               .resolveHandle("招标信息9e33doctype");

    /**
     * Gets the "招标信息" element
     */
    招标信息Document.招标信息 get招标信息();

    /**
     * Sets the "招标信息" element
     */
    void set招标信息(招标信息Document.招标信息 bzxx);

    /**
     * Appends and returns a new empty "招标信息" element
     */
    招标信息Document.招标信息 addNew招标信息();

    /**
     * An XML 招标信息.
     * This is a complex type.
     */
    public interface 招标信息 extends XmlObject {
        /**
         * This is the element type held inside the document. It is a separate handle in the same
         * type system as the document type. Use this type when the element stands alone, and the
         * document type when the 招标信息 element is the root.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(招标信息.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                                                                   .resolveHandle("招标信息52adelemtype");

        /**
         * Gets the "招标人" element
         */
        String get招标人();

        /**
         * Gets (as xml) the "招标人" element
         */
        XmlString xget招标人();

        /**
         * Sets the "招标人" element
         */
        void set招标人(String zbr);

        /**
         * Sets (as xml) the "招标人" element
         */
        void xset招标人(XmlString zbr);

        /**
         * Gets the "招标人纳税识别号" element
         */
        String get招标人纳税识别号();

        /**
         * Gets (as xml) the "招标人纳税识别号" element
         */
        XmlString xget招标人纳税识别号();

        /**
         * Sets the "招标人纳税识别号" element
         */
        void set招标人纳税识别号(String zbrnsshbh);

        /**
         * Sets (as xml) the "招标人纳税识别号" element
         */
        void xset招标人纳税识别号(XmlString zbrnsshbh);

        /**
         * Gets the "招标法定代表人或其授权人" element
         */
        String get招标法定代表人或其授权人();

        /**
         * Gets (as xml) the "招标法定代表人或其授权人" element
         */
        XmlString xget招标法定代表人或其授权人();

        /**
         * Sets the "招标法定代表人或其授权人" element
         */
        void set招标法定代表人或其授权人(String zbfddbr);

        /**
         * Sets (as xml) the "招标法定代表人或其授权人" element
         */
        void xset招标法定代表人或其授权人(XmlString zbfddbr);

        /**
         * Gets the "招标法人或其授权人身份证号" element
         */
        String get招标法人或其授权人身份证号();

        /**
         * Gets (as xml) the "招标法人或其授权人身份证号" element
         */
        XmlString xget招标法人或其授权人身份证号();

        /**
         * Sets the "招标法人或其授权人身份证号" element
         */
        void set招标法人或其授权人身份证号(String zbfrhqsqrsfzh);

        /**
         * Sets (as xml) the "招标法人或其授权人身份证号" element
         */
        void xset招标法人或其授权人身份证号(XmlString zbfrhqsqrsfzh);

        /**
         * Gets the "造价咨询人" element
         */
        String get造价咨询人();

        /**
         * Gets (as xml) the "造价咨询人" element
         */
        XmlString xget造价咨询人();

        /**
         * Sets the "造价咨询人" element
         */
        void set造价咨询人(String zjzxr);

        /**
         * Sets (as xml) the "造价咨询人" element
         */
        void xset造价咨询人(XmlString zjzxr);

        /**
         * Gets the "造价咨询人纳税识别号" element
         */
        String get造价咨询人纳税识别号();

        /**
         * Gets (as xml) the "造价咨询人纳税识别号" element
         */
        XmlString xget造价咨询人纳税识别号();

        /**
         * Sets the "造价咨询人纳税识别号" element
         */
        void set造价咨询人纳税识别号(String zjzxrnsshbh);

        /**
         * Sets (as xml) the "造价咨询人纳税识别号" element
         */
        void xset造价咨询人纳税识别号(XmlString zjzxrnsshbh);

        /**
         * Gets the "造价咨询人法定代表人或其授权人" element
         */
        String get造价咨询人法定代表人或其授权人();

        /**
         * Gets (as xml) the "造价咨询人法定代表人或其授权人" element
         */
        XmlString xget造价咨询人法定代表人或其授权人();

        /**
         * Sets the "造价咨询人法定代表人或其授权人" element
         */
        void set造价咨询人法定代表人或其授权人(String zjzxrfddbr);

        /**
         * Sets (as xml) the "造价咨询人法定代表人或其授权人" element
         */
        void xset造价咨询人法定代表人或其授权人(XmlString zjzxrfddbr);

        /**
         * Gets the "造价咨询法人或其授权人身份证号" element
         */
        String get造价咨询法人或其授权人身份证号();

        /**
         * Gets (as xml) the "造价咨询法人或其授权人身份证号" element
         */
        XmlString xget造价咨询法人或其授权人身份证号();

        /**
         * Sets the "造价咨询法人或其授权人身份证号" element
         */
        void set造价咨询法人或其授权人身份证号(String zjzxrfrhqsqrsfzh);

        /**
         * Sets (as xml) the "造价咨询法人或其授权人身份证号" element
         */
        void xset造价咨询法人或其授权人身份证号(XmlString zjzxrfrhqsqrsfzh);

        /**
         * Gets the "编制人" element
         */
        String get编制人();

        /**
         * Gets (as xml) the "编制人" element
         */
        XmlString xget编制人();

        /**
         * Sets the "编制人" element
         */
        void set编制人(String bzr);

        /**
         * Sets (as xml) the "编制人" element
         */
        void xset编制人(XmlString bzr);

        /**
         * Gets the "编制人资格证号" element
         */
        String get编制人资格证号();

        /**
         * Gets (as xml) the "编制人资格证号" element
         */
        XmlString xget编制人资格证号();

        /**
         * Sets the "编制人资格证号" element
         */
        void set编制人资格证号(String bzrzgzh);

        /**
         * Sets (as xml) the "编制人资格证号" element
         */
        void xset编制人资格证号(XmlString bzrzgzh);

        /**
         * Gets the "编制日期" element
         */
        Calendar get编制日期();

        /**
         * Gets (as xml) the "编制日期" element
         */
        XmlDate xget编制日期();

        /**
         * Sets the "编制日期" element
         */
        void set编制日期(Calendar bzrq);

        /**
         * Sets (as xml) the "编制日期" element
         */
        void xset编制日期(XmlDate bzrq);

        /**
         * Gets the "复核人" element
         */
        String get复核人();

        /**
         * Gets (as xml) the "复核人" element
         */
        XmlString xget复核人();

        /**
         * Sets the "复核人" element
         */
        void set复核人(String fhr);

        /**
         * Sets (as xml) the "复核人" element
         */
        void xset复核人(XmlString fhr);

        /**
         * Gets the "复核人资格证号" element
         */
        String get复核人资格证号();

        /**
         * Gets (as xml) the "复核人资格证号" element
         */
        XmlString xget复核人资格证号();

        /**
         * Sets the "复核人资格证号" element
         */
        void set复核人资格证号(String fhrzgzh);

        /**
         * Sets (as xml) the "复核人资格证号" element
         */
        void xset复核人资格证号(XmlString fhrzgzh);

        /**
         * Gets the "复核日期" element
         */
        Calendar get复核日期();

        /**
         * Gets (as xml) the "复核日期" element
         */
        XmlDate xget复核日期();

        /**
         * Sets the "复核日期" element
         */
        void set复核日期(Calendar fhrq);

        /**
         * Sets (as xml) the "复核日期" element
         */
        void xset复核日期(XmlDate fhrq);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty element that is not wrapped in a document. Null options means
             * default settings. The context type loader searches the thread's context class
             * loader, so that loader must also see the schema type system named above.
             */
            public static 招标信息Document.招标信息 newInstance() {
                return (招标信息Document.招标信息) XmlBeans.getContextTypeLoader().newInstance(招标信息Document.招标信息.type,
                        null);
            }

            /**
             * Options given here apply only to the new instance.
             */
            public static 招标信息Document.招标信息 newInstance(XmlOptions options) {
                return (招标信息Document.招标信息) XmlBeans.getContextTypeLoader().newInstance(招标信息Document.招标信息.type,
                        options);
            }

            /**
             * Private so the Factory holds only static methods.
             */
            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static 招标信息Document newInstance() {
            // Returns an empty document with no 招标信息 child yet. Call addNew招标信息() or set招标信息() to
            // fill it.
            return (招标信息Document) XmlBeans.getContextTypeLoader().newInstance(招标信息Document.type, null);
        }

        /**
         * Same as newInstance(), but with the caller's options instead of the defaults.
         */
        public static 招标信息Document newInstance(XmlOptions options) {
            return (招标信息Document) XmlBeans.getContextTypeLoader().newInstance(招标信息Document.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static 招标信息Document parse(String xmlAsString) throws XmlException {
            // Parsing checks well-formedness and maps elements to this type. It does not check
            // schema constraints on the content, so call validate() on the result where that
            // matters.
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 招标信息Document.type, null);
        }

        /**
         * Every parse overload with an options argument hands the options straight to the loader.
         * The overloads without one pass null, which means defaults.
         */
        public static 招标信息Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 招标信息Document.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static 招标信息Document parse(File file) throws XmlException, IOException {
            // Malformed XML raises XmlException, and a file that cannot be read raises
            // IOException.
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(file, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(file, 招标信息Document.type, options);
        }

        /**
         * Reads the document from the URL's stream, so any I/O failure there surfaces as
         * IOException.
         */
        public static 招标信息Document parse(URL u) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(u, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(u, 招标信息Document.type, options);
        }

        /**
         * Encoding is taken from the XML declaration or byte order mark, not from the platform
         * default.
         */
        public static 招标信息Document parse(InputStream is) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(is, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(is, 招标信息Document.type, options);
        }

        /**
         * The Reader has already decoded characters, so any encoding in the XML declaration does
         * not change how the text is read.
         */
        public static 招标信息Document parse(Reader r) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(r, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(r, 招标信息Document.type, options);
        }

        /**
         * Parses from the reader's current position. The reader must be positioned where a 招标信息
         * document can start.
         */
        public static 招标信息Document parse(XMLStreamReader sr) throws XmlException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(sr, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(sr, 招标信息Document.type, options);
        }

        /**
         * The node is read as the source, so later changes to the DOM do not reach the returned
         * document.
         */
        public static 招标信息Document parse(Node node) throws XmlException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(node, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(Node node, XmlOptions options) throws XmlException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(node, 招标信息Document.type, options);
        }

        /**
         * Takes the XMLInputStream type from the XMLBeans stream package, not the StAX reader used
         * above. It can also raise that package's XMLStreamException.
         */
        public static 招标信息Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(xis, 招标信息Document.type, null);
        }

        public static 招标信息Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (招标信息Document) XmlBeans.getContextTypeLoader().parse(xis, 招标信息Document.type, options);
        }

        /**
         * Wraps the stream so events are checked against the document type as they are read,
         * without building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 招标信息Document.type, null);
        }

        /**
         * Options here can, for example, gather validation errors instead of failing on the first.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 招标信息Document.type, options);
        }

        /**
         * Private so the Factory holds only static methods.
         */
        private Factory() {} // No instance of this class allowed
    }
}
