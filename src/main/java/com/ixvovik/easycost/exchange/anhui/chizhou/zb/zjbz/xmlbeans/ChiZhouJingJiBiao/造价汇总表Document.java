package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one 造价汇总表 element.
 *
 * This is a complex type.
 */
public interface 造价汇总表Document extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, using its own class loader. The
     * type system name and handle must match the schema metadata on that loader. Every Factory
     * method below passes this handle, so results are typed as this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(造价汇总表Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("造价汇总表bb04doctype");

    /**
     * Gets the "造价汇总表" element
     */
    造价汇总表 get造价汇总表();

    /**
     * Sets the "造价汇总表" element
     */
    void set造价汇总表(造价汇总表 costSummaryTable);

    /**
     * Appends and returns a new empty "造价汇总表" element
     */
    造价汇总表 addNew造价汇总表();

    /**
     * An XML 造价汇总表.
     *
     * This is a complex type.
     */
    interface 造价汇总表 extends XmlObject {
        /**
         * This is the element type itself, resolved from the same type system under a separate
         * handle. Its Factory creates a bare element with no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(造价汇总表.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("造价汇总表fc5delemtype");

        /**
         * Gets array of all "造价汇总明细" elements
         */
        造价汇总明细Document.造价汇总明细[] get造价汇总明细Array();

        /**
         * Gets ith "造价汇总明细" element
         */
        造价汇总明细Document.造价汇总明细 get造价汇总明细Array(int i);

        /**
         * Returns number of "造价汇总明细" element
         */
        int sizeOf造价汇总明细Array();

        /**
         * Sets array of all "造价汇总明细" element
         */
        void set造价汇总明细Array(造价汇总明细Document.造价汇总明细[] costSummaryDetailArray);

        /**
         * Sets ith "造价汇总明细" element
         */
        void set造价汇总明细Array(int i, 造价汇总明细Document.造价汇总明细 costSummaryDetail);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "造价汇总明细" element
         */
        造价汇总明细Document.造价汇总明细 insertNew造价汇总明细(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "造价汇总明细" element
         */
        造价汇总明细Document.造价汇总明细 addNew造价汇总明细();

        /**
         * Removes the ith "造价汇总明细" element
         */
        void remove造价汇总明细(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            public static 造价汇总表 newInstance() {
                // Instances come from the context type loader, not from the loader used for the
                // type handle. Null options means library defaults.
                return (造价汇总表) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static 造价汇总表 newInstance(XmlOptions options) {
                return (造价汇总表) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * The private constructor leaves Factory with static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * A fresh document holds no 造价汇总表 element until set造价汇总表 or addNew造价汇总表 is called.
         */
        public static 造价汇总表Document newInstance() {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static 造价汇总表Document newInstance(XmlOptions options) {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text into a new instance of this type.
         */
        public static 造价汇总表Document parse(String xmlAsString) throws XmlException {
            // The loader is told the expected type, so the result is typed by that handle. A root
            // element that does not fit this document type raises XmlException, as does malformed
            // text. Parsing does not fully validate against the schema; call validate() on the
            // result when that matters.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static 造价汇总表Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the file provided.  The file contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(File file) throws XmlException, IOException {
            // Besides XmlException for bad content, reading the file can raise IOException.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static 造价汇总表Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the url provided.  The url contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(URL url) throws XmlException, IOException {
            // Fetching the URL content can raise IOException before any XML is seen.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static 造价汇总表Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the inputstream provided.  The stream contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(InputStream inputStream) throws XmlException, IOException {
            // Read failures on the stream surface as IOException, and malformed content as
            // XmlException.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static 造价汇总表Document parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the reader provided.  The stream contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(Reader reader) throws XmlException, IOException {
            // The reader's characters are taken as already decoded, so the caller's choice of
            // charset applies.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static 造价汇总表Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the xmlstreamreader provided.  The stream contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(XMLStreamReader xmlstreamreader) throws XmlException {
            // The reader is consumed from its current position; no IOException is declared for
            // this overload.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, type, null);
        }

        public static 造价汇总表Document parse(XMLStreamReader xmlstreamreader, XmlOptions options) throws XmlException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, type, options);
        }

        /**
         * Parses the XML text into a new instance of this type, using
         * the document provided.  The document contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(org.w3c.dom.Node node) throws XmlException {
            // The node's content is parsed into a new instance of this type; XmlException covers
            // content that does not fit.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static 造价汇总表Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Returns an instance which conforms to this type, using
         * the xmlInputStream provided.  The stream contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // XMLInputStream is the older streaming API from org.apache.xmlbeans.xml.stream, not
            // javax.xml.stream. Its XMLStreamException is a separate type from the javax one.
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        /**
         * Returns an instance which conforms to this type, using
         * the xmlInputStream provided.  The stream contents must be well-formed XML.
         */
        public static 造价汇总表Document parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (造价汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Validates the XMLInputStream by traversing the input stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // The stream is wrapped so checks against this type run as it is read. Errors
            // therefore appear while the caller consumes it, not at this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        /**
         * Validates the XMLInputStream by traversing the input stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
