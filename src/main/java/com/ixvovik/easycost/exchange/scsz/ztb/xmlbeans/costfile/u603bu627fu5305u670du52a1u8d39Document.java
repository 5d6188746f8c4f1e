package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

/**
 * An XML document.
 * This is a document type.
 */
public interface u603bu627fu5305u670du52a1u8d39Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. The type-system name and handle must match the schema type system compiled with it,
     * or no member of this interface can be used. Every Factory method below passes this type, and
     * their casts depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(u603bu627fu5305u670du52a1u8d39Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("总承包服务费1abddoctype");

    /**
     * Gets the "总承包服务费" element
     */
    u603bu627fu5305u670du52a1u8d39 get总承包服务费();

    /**
     * Sets the "总承包服务费" element
     */
    void set总承包服务费(u603bu627fu5305u670du52a1u8d39 x);

    /**
     * Appends and returns a new empty "总承包服务费" element
     */
    u603bu627fu5305u670du52a1u8d39 addNew总承包服务费();

    /**
     * An XML 总承包服务费 element.
     * <p>
     * This is a complex type.
     */
    public interface u603bu627fu5305u670du52a1u8d39 extends org.apache.xmlbeans.XmlObject {
        /**
         * Taken from the same type system as the document type above, so both handles must come
         * from one schema compilation. The collection and 金额 accessors above apply to instances of
         * this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(u603bu627fu5305u670du52a1u8d39.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("总承包服务费472delemtype");

        /**
         * Gets array of all "总承包服务费项" elements
         */
        u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[] get总承包服务费项Array();

        /**
         * Gets ith "总承包服务费项" element
         */
        u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 get总承包服务费项Array(int i);

        /**
         * Returns number of "总承包服务费项" element
         */
        int sizeOf总承包服务费项Array();

        /**
         * Sets array of all "总承包服务费项" element
         */
        void set总承包服务费项Array(u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[] epcChargeArray);

        /**
         * Sets ith "总承包服务费项" element
         */
        void set总承包服务费项Array(int i, u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 epcCharge);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "总承包服务费项" element
         */
        u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 insertNew总承包服务费项(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "总承包服务费项" element
         */
        u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 addNew总承包服务费项();

        /**
         * Removes the ith "总承包服务费项" element
         */
        void remove总承包服务费项(int i);

        /**
         * Gets the "金额" value
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "金额" value
         */
        u6570u503cu7c7bu578b2 xget金额();

        /**
         * Sets the "金额" value
         */
        void set金额(java.math.BigDecimal money);

        /**
         * Sets (as xml) the "金额" value
         */
        void xset金额(u6570u503cu7c7bu578b2 money);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            public static u603bu627fu5305u670du52a1u8d39 newInstance() {
                // Uses the thread's context type loader rather than the loader that resolved the
                // type above. A null options argument means default options.
                return (u603bu627fu5305u670du52a1u8d39) XmlBeans.getContextTypeLoader().newInstance(u603bu627fu5305u670du52a1u8d39.type, null);
            }

            public static u603bu627fu5305u670du52a1u8d39 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (u603bu627fu5305u670du52a1u8d39) XmlBeans.getContextTypeLoader().newInstance(u603bu627fu5305u670du52a1u8d39.type, options);
            }

            /**
             * Only the static methods are used, so no instance is ever made.
             */
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating and parsing instances
     * of this document type.
     */
    public static final class Factory {
        public static u603bu627fu5305u670du52a1u8d39Document newInstance() {
            // The new document has no root element yet. Call addNew总承包服务费 before filling in
            // 总承包服务费项 entries or 金额.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().newInstance(u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().newInstance(u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u603bu627fu5305u670du52a1u8d39Document parse(java.lang.String xmlAsString) throws XmlException {
            // The result is cast to this document type. Malformed XML is reported as XmlException.
            // Parsing does not check the content against the schema, so call validate() on the
            // result when that matters.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        /**
         * The options are passed through unchanged. The other overloads that take no options pass
         * null, which means default options.
         */
        public static u603bu627fu5305u670du52a1u8d39Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.File file) throws XmlException, IOException {
            // Reading the file can fail with IOException, separately from XmlException for bad
            // content.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(file, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(file, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.net.URL u) throws XmlException, IOException {
            // The document is read from the URL's stream, so network or access failures show up as
            // IOException.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(u, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(u, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.InputStream is) throws XmlException, IOException {
            // The stream is read to build the document.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(is, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(is, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.Reader r) throws XmlException, IOException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(r, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(r, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parsing starts from the reader's current position.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(sr, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(sr, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(org.w3c.dom.Node node) throws XmlException {
            // The DOM node is read as the source of this document.
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(node, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(node, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(xis, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static u603bu627fu5305u670du52a1u8d39Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u603bu627fu5305u670du52a1u8d39Document) XmlBeans.getContextTypeLoader().parse(xis, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that checks events against this document type as they are
            // read. It does not build a document object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u603bu627fu5305u670du52a1u8d39Document.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u603bu627fu5305u670du52a1u8d39Document.type, options);
        }

        /**
         * Only the static methods are used, so no instance is ever made.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
