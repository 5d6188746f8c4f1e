/*
 * Defines the typed XmlBeans view of an XML document whose root is one 单位工程信息 element, whose
 * content is an ordered, repeatable list of 信息项 children of the type declared in
 * u4fe1u606fu9879Document. Callers get an instance from the outer Factory, either empty through
 * newInstance or by parsing a string, file, URL, byte stream, reader, StAX reader, DOM node or
 * XMLInputStream, and then read the root with get单位工程信息 or create it with addNew单位工程信息. Each
 * static type field is looked up once, when its interface is initialized, from the schema type
 * system found through that interface's own class loader. Every factory method passes that
 * SchemaType to the context type loader, which is why the returned XmlObject can be cast to this
 * interface. Inside the root element, 信息项 entries are read, replaced, inserted and removed by
 * index, or handled as a whole array.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 单位工程信息 element.
 */
public interface u5355u4f4du5de5u7a0bu4fe1u606fDocument extends XmlObject {
    /**
     * The handle is resolved in the schema type system loaded through this interface's class
     * loader, so that system's resources must be reachable from the same loader. The resulting
     * SchemaType is shared by every Factory method below as the type to create or parse into.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u5355u4f4du5de5u7a0bu4fe1u606fDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                    .resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u4fe1\u606f3045doctype");

    /**
     * Gets the "单位工程信息" element.
     */
    public u5355u4f4du5de5u7a0bu4fe1u606f get单位工程信息();

    /**
     * Sets the "单位工程信息" element.
     */
    public void set单位工程信息(u5355u4f4du5de5u7a0bu4fe1u606f u5355u4f4du5de5u7a0bu4fe1u606f);

    /**
     * Appends and returns a new empty "单位工程信息" element.
     */
    public u5355u4f4du5de5u7a0bu4fe1u606f addNew单位工程信息();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options. The root element stays
         * absent until set单位工程信息 or addNew单位工程信息 is called.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument newInstance() {
            // The cast holds because the loader builds the instance for this interface's own
            // SchemaType.
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the options are handed to the type loader; that form
         * simply passes null here.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument newInstance(XmlOptions options) {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the text as XML into this document type; malformed input is reported as
            // XmlException.
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * Same parse with caller-supplied options, for example to control how the text is loaded.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file; I/O failures come out as IOException and XML problems as
            // XmlException.
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * File parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Reads the content found at the URL and parses it into this document type.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * URL parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Parses from a byte stream, so the bytes are decoded by the parser rather than by the
         * caller.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * Byte-stream parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Parses from characters that are already decoded, which suits XML held in memory or read
         * through a chosen charset.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * Reader parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader instead of from raw text.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * StAX parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized XML.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * DOM parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream API; stream errors are thrown as
         * XMLStreamException.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * XMLInputStream parse with options passed through to the loader.
         */
        public static u5355u4f4du5de5u7a0bu4fe1u606fDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u5355u4f4du5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Builds no document: it wraps the given stream so that its events are validated against
         * this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, null);
        }

        /**
         * Validating wrapper with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML 单位工程信息.
     */
    public interface u5355u4f4du5de5u7a0bu4fe1u606f extends XmlObject {
        /**
         * Same lookup as the outer type, but with the handle of the element's content type; values
         * built by the inner Factory have this type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(u5355u4f4du5de5u7a0bu4fe1u606f.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                        .resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u4fe1\u606f002delemtype");

        /**
         * Gets array of all "信息项" elements
         */
        public u4fe1u606fu9879Document.u4fe1u606fu9879[] get信息项Array();

        /**
         * Gets ith "信息项" element
         */
        public u4fe1u606fu9879Document.u4fe1u606fu9879 get信息项Array(int i);

        /**
         * Returns number of "信息项" element
         */
        public int sizeOf信息项Array();

        /**
         * Sets array of all "信息项" element
         */
        public void set信息项Array(u4fe1u606fu9879Document.u4fe1u606fu9879[] u4fe1u606fu9879);

        /**
         * Sets ith "信息项" element
         */
        public void set信息项Array(int i, u4fe1u606fu9879Document.u4fe1u606fu9879 u4fe1u606fu9879);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "信息项" element
         */
        public u4fe1u606fu9879Document.u4fe1u606fu9879 insertNew信息项(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "信息项" element
         */
        public u4fe1u606fu9879Document.u4fe1u606fu9879 addNew信息项();

        /**
         * Removes the ith "信息项" element
         */
        public void remove信息项(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone, empty 单位工程信息 value with no 信息项 children, so sizeOf信息项Array
             * returns zero until addNew信息项 or insertNew信息项 adds one.
             */
            public static u5355u4f4du5de5u7a0bu4fe1u606f newInstance() {
                return (u5355u4f4du5de5u7a0bu4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu4fe1u606f.type, null);
            }

            /**
             * Same empty value, with options handed to the type loader.
             */
            public static u5355u4f4du5de5u7a0bu4fe1u606f newInstance(XmlOptions options) {
                return (u5355u4f4du5de5u7a0bu4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu4fe1u606f.type, options);
            }

            /**
             * The private constructor leaves this Factory with static members only; it offers
             * creation of new values but no parsing.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
