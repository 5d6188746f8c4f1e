package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * 公路标段工程Document
 */
public interface 公路标段工程Document extends XmlObject {
    /**
     * Resolved once, when the interface is first loaded, from the schema type system on this
     * interface's own class loader. If that type system is not on the same loader, loading fails
     * and every member of this interface is unusable.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(公路标段工程Document.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
        "\u516c\u8def\u6807\u6bb5\u5de5\u7a0bac10doctype");

    /**
     * 公路标段工程
     */
    公路标段工程Document.公路标段工程 get公路标段工程();

    /**
     * Replaces the single root child with the given value. Use addNew instead to get an empty
     * child that is already attached.
     */
    void set公路标段工程(公路标段工程Document.公路标段工程 sectionproject);

    /**
     * Returns the newly attached empty child. Fill it in place; changes to it appear in this
     * document.
     */
    公路标段工程Document.公路标段工程 addNew公路标段工程();

    /**
     * This class contains a factory-pattern class which may be used to instantiate objects of the
     * enclosing type.
     */
    public static final class Factory {
        public static 公路标段工程Document newInstance() {
            // The type comes from this interface's class loader, but the instance is built by the
            // thread's context type loader. If the two loaders see different copies of these
            // classes, the cast fails with ClassCastException. A null options argument means
            // default options.
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().newInstance(
                公路标段工程Document.type, null);
        }

        public static 公路标段工程Document newInstance(XmlOptions xmlOptions) {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().newInstance(
                公路标段工程Document.type, xmlOptions);
        }

        /**
         * The root element must be the one this document type describes, or parsing fails with
         * XmlException. Parsing does not check the content against the schema; call validate() on
         * the result for that.
         */
        public static 公路标段工程Document parse(String str) throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(str, 公路标段工程Document.type,
                null);
        }

        public static 公路标段工程Document parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(str, 公路标段工程Document.type,
                xmlOptions);
        }

        /**
         * File, URL, stream and reader input follow the same root-element rule as the string
         * overload. I/O failures surface as IOException, separate from XML errors.
         */
        public static 公路标段工程Document parse(File xmlFile) throws XmlException, IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader()
                    .parse(xmlFile, 公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(File xmlFile, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(xmlFile,
                公路标段工程Document.type, xmlOptions);
        }

        public static 公路标段工程Document parse(URL url) throws XmlException, IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(url, 公路标段工程Document.type,
                null);
        }

        public static 公路标段工程Document parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(url, 公路标段工程Document.type,
                xmlOptions);
        }

        public static 公路标段工程Document parse(InputStream inputStream) throws XmlException, IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(inputStream,
                公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(inputStream,
                公路标段工程Document.type, xmlOptions);
        }

        public static 公路标段工程Document parse(Reader reader) throws XmlException, IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader()
                    .parse(reader, 公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(Reader reader, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(reader,
                公路标段工程Document.type, xmlOptions);
        }

        /**
         * The reader is consumed from its current position, so it must be positioned where the
         * document starts.
         */
        public static 公路标段工程Document parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                公路标段工程Document.type, xmlOptions);
        }

        public static 公路标段工程Document parse(Node node) throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader()
                    .parse(node, 公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(node, 公路标段工程Document.type,
                xmlOptions);
        }

        /**
         * Wraps the given stream so events are checked against this document type while they are
         * read. Errors appear as the stream is pulled, not when this method returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
                公路标段工程Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
                公路标段工程Document.type, xmlOptions);
        }

        /**
         * Uses the same root-element rule as the other parse overloads, but on the older
         * XMLInputStream API. A stream failure is reported as XMLStreamException rather than
         * IOException.
         */
        public static 公路标段工程Document parse(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
                公路标段工程Document.type, null);
        }

        public static 公路标段工程Document parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return (公路标段工程Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
                公路标段工程Document.type, xmlOptions);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * An XML 公路标段工程(@).
     * <p>
     * <p>
     * This is a complex type.
     */
    public interface 公路标段工程 extends XmlObject {
        /**
         * Resolved from the same type system as the document type above. The two handles must stay
         * in that one system, or the element type and its document type stop matching.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(公路标段工程.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
            "\u516c\u8def\u6807\u6bb5\u5de5\u7a0b148delemtype");

        /**
         * 工程量清单表
         */
        工程量清单表Document.工程量清单表 get工程量清单表();

        /**
         * Each of the four child tables has the same trio: get returns null when the element is
         * absent, set replaces it, and addNew attaches an empty one and returns it.
         */
        void set工程量清单表(工程量清单表Document.工程量清单表 itemlisttable);

        工程量清单表Document.工程量清单表 addNew工程量清单表();

        /**
         * The daywork table child follows the same null, replace and addNew rules as the item list
         * table.
         */
        计日工信息表Document.计日工信息表 get计日工信息表();

        void set计日工信息表(计日工信息表Document.计日工信息表 dayworkinfotable);

        计日工信息表Document.计日工信息表 addNew计日工信息表();

        造价汇总表Document.造价汇总表 get造价汇总表();

        void set造价汇总表(造价汇总表Document.造价汇总表 costsummarytable);

        造价汇总表Document.造价汇总表 addNew造价汇总表();

        /**
         * The labour, material and machinery summary child follows the same rules as the other
         * child tables.
         */
        人材机汇总Document.人材机汇总 get人材机汇总();

        void set人材机汇总(人材机汇总Document.人材机汇总 laborMaterialSummary);

        人材机汇总Document.人材机汇总 addNew人材机汇总();

        /**
         * Gets the "序号" value
         */
        String get序号();

        /**
         * Gets (as xml) the "序号" value
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * Sets the "序号" value
         */
        void set序号(String value);

        /**
         * Sets (as xml) the "序号" value
         */
        void xset序号(org.apache.xmlbeans.XmlString xmlString);

        /**
         * Gets the "标段名称" value
         */
        String get标段名称();

        /**
         * Gets (as xml) the "标段名称" value
         */
        org.apache.xmlbeans.XmlString xget标段名称();

        /**
         * Sets the "标段名称" value
         */
        void set标段名称(String value);

        /**
         * Sets (as xml) the "标段名称" value
         */
        void xset标段名称(org.apache.xmlbeans.XmlString xmlString);

        /**
         * Gets the "金额" value
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "金额" value
         */
        org.apache.xmlbeans.XmlDecimal xget金额();

        /**
         * Sets the "金额" value
         */
        void set金额(java.math.BigDecimal bigDecimal);

        /**
         * Sets (as xml) the "金额" value
         */
        void xset金额(org.apache.xmlbeans.XmlDecimal xmlDecimal);

        /**
         * Gets the "唯一标识Guid" value
         */
        String get唯一标识Guid();

        /**
         * Gets (as xml) the "唯一标识Guid" value
         */
        org.apache.xmlbeans.XmlString xget唯一标识Guid();

        /**
         * Sets the "唯一标识Guid" value
         */
        void set唯一标识Guid(String value);

        /**
         * Sets (as xml) the "唯一标识Guid" value
         */
        void xset唯一标识Guid(org.apache.xmlbeans.XmlString xmlString);

        /**
         * This class contains a factory-pattern class which may be used to instantiate objects of the
         * enclosing type.
         */
        public static final class Factory {
            /**
             * Builds an empty element not attached to any document. To create one inside a
             * document, use addNew公路标段工程 on the document.
             */
            public static 公路标段工程 newInstance() {
                return (公路标段工程) XmlBeans.getContextTypeLoader().newInstance(公路标段工程.type, null);
            }

            public static 公路标段工程 newInstance(XmlOptions xmlOptions) {
                return (公路标段工程) XmlBeans.getContextTypeLoader().newInstance(公路标段工程.type, xmlOptions);
            }

            private Factory() {
            } // No instance of this class allowed

        }
    }
}
