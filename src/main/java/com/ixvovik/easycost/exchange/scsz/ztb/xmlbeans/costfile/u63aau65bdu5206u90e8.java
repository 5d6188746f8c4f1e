/*
 * Defines the typed XMLBeans view of a complex schema type whose content is one 措施分部 element, the
 * element type being the one nested in u63aau65bdu5206u90e8Document. The get, set and addNew
 * accessors act on that single child, with addNew appending a new empty child and returning it for
 * the caller to fill in. The nested Factory is the only way to obtain instances. Every factory
 * method hands the work to the context type loader along with this interface's schema type and
 * optional XmlOptions, and casts the result back to this interface. Instances come from creating
 * an empty one, parsing one of several input kinds, or wrapping an XMLBeans stream for validation.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * An XML 措施分部 type.
 *
 * This is a complex type.
 */
public interface u63aau65bdu5206u90e8 extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialised, by loading the named compiled type system
     * through this interface's own class loader and looking up the handle. Every Factory method
     * passes this field, so that resource must be reachable from the class loader that loaded this
     * interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu5206u90e8.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("措施分部1c1etype");

    /**
     * Gets the "措施分部" element
     */
    u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 get措施分部();

    /**
     * Sets the "措施分部" element
     */
    void set措施分部(u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 u63aau65bdu5206u90e8);

    /**
     * Appends and returns a new empty "措施分部" element
     */
    u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 addNew措施分部();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds an empty, detached instance through the context type loader, which is tied to the
         * current thread's context class loader. Passing null options leaves every setting at the
         * loader's default.
         */
        public static u63aau65bdu5206u90e8 newInstance() {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Same as the no-argument form, but forwards the caller's options so that they apply to
         * the new instance.
         */
        public static u63aau65bdu5206u90e8 newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u63aau65bdu5206u90e8 parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Treats the whole string as XML text. Malformed input is reported as XmlException
            // rather than as a partly built object.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Same parse as the single-argument form, but with caller options applied while the string
         * is read.
         */
        public static u63aau65bdu5206u90e8 parse(java.lang.String xmlAsString,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file through the loader. Failures to read the file surface as IOException
            // and bad XML as XmlException, so callers must handle both.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * File parse with caller options passed through to the loader unchanged.
         */
        public static u63aau65bdu5206u90e8 parse(java.io.File file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(java.net.URL file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the document from the given URL, and the same two exception kinds apply as for
            // a file.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * URL parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(java.net.URL file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(java.io.InputStream file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes raw bytes, so turning them into characters is left to the XML parser rather
            // than to the caller.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Byte-stream parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(java.io.InputStream file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(java.io.Reader file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes characters that are already decoded, so the caller's Reader fixes the
            // character encoding, not the parser.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Character-stream parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(java.io.Reader file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(javax.xml.stream.XMLStreamReader file)
                throws org.apache.xmlbeans.XmlException {
            // Consumes events from a standard StAX reader. Unlike the file and stream overloads,
            // it declares no IOException.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * StAX parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(javax.xml.stream.XMLStreamReader file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(org.w3c.dom.Node file)
                throws org.apache.xmlbeans.XmlException {
            // Builds the typed object from a DOM node that is already in memory instead of reading
            // serialized text.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * DOM parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(org.w3c.dom.Node file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u63aau65bdu5206u90e8 parse(org.apache.xmlbeans.xml.stream.XMLInputStream file)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads XMLBeans' own event stream type, whose failures surface as XMLStreamException
            // alongside XmlException.
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Event-stream parse with caller options forwarded to the loader.
         */
        public static u63aau65bdu5206u90e8 parse(org.apache.xmlbeans.xml.stream.XMLInputStream file,
                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u63aau65bdu5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * Returns a wrapping stream instead of a parsed object, so events from xis are checked
         * against this schema type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u63aau65bdu5206u90e8.type, null);
        }

        /**
         * Validating wrapper with caller options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u63aau65bdu5206u90e8.type, options);
        }

        /**
         * Private so that Factory stays a holder of static methods and is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
