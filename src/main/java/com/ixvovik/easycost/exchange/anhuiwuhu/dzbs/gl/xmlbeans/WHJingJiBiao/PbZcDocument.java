/*
 * Declares the XmlBeans binding for a document whose root is a pbZc element, which holds an
 * ordered, repeatable list of pbZcMx entries whose shape is defined in PbZcMxDocument. A caller
 * can start from Factory.newInstance, create the root with addNewPbZc, and grow the list with
 * addNewPbZcMx or insertNewPbZcMx. A caller can instead start from one of the Factory.parse
 * overloads, take the root with getPbZc, and walk the entries by index below sizeOfPbZcMxArray.
 * The document and the element resolve their schema types from the same compiled type system, and
 * every factory method hands the matching type to the XmlBeans context type loader, which builds
 * the concrete implementation.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * A document containing one pbZc element.
 *
 * This is a complex type.
 */
public interface PbZcDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by loading the compiled schema type system
     * through this interface's class loader and looking up the document type by its handle. If
     * that type system cannot be found, initialization fails and no factory method below can run.
     * Every method in the outer Factory passes this value so the loader knows which type to create
     * or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZcDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("pbzcfcd4doctype");

    /**
     * Gets the "pbZc" element
     */
    PbZcDocument.PbZc getPbZc();

    /**
     * Sets the "pbZc" element
     */
    void setPbZc(PbZcDocument.PbZc pbZc);

    /**
     * Appends and returns a new empty "pbZc" element
     */
    PbZcDocument.PbZc addNewPbZc();

    /**
     * An XML pbZc element.
     *
     * This is a complex type.
     */
    public interface PbZc extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element-level type, resolved from the same type system as the document type but under
         * its own handle. It describes the content of pbZc itself, so PbZc.Factory uses it to
         * create a bare element without an enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("pbzccb8delemtype");

        /**
         * Gets array of all "pbZcMx" elements
         */
        PbZcMxDocument.PbZcMx[] getPbZcMxArray();

        /**
         * Gets ith "pbZcMx" element
         */
        PbZcMxDocument.PbZcMx getPbZcMxArray(int i);

        /**
         * Returns number of "pbZcMx" element
         */
        int sizeOfPbZcMxArray();

        /**
         * Sets array of all "pbZcMx" element
         */
        void setPbZcMxArray(PbZcMxDocument.PbZcMx[] pbZcMxArray);

        /**
         * Sets ith "pbZcMx" element
         */
        void setPbZcMxArray(int i, PbZcMxDocument.PbZcMx pbZcMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "pbZcMx" element
         */
        PbZcMxDocument.PbZcMx insertNewPbZcMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "pbZcMx" element
         */
        PbZcMxDocument.PbZcMx addNewPbZcMx();

        /**
         * Removes the ith "pbZcMx" element
         */
        void removePbZcMx(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static PbZcDocument.PbZc newInstance() {
              // Passing null options leaves the loader's defaults in place; the cast matches
              // because the loader is asked for exactly PbZc.type.
              return (PbZcDocument.PbZc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcDocument.PbZc.type, null );
            }

            public static PbZcDocument.PbZc newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, except that the caller's options reach the loader
              // instead of null.
              return (PbZcDocument.PbZc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcDocument.PbZc.type, options );
            }

            /**
             * The private constructor keeps Factory a holder of static methods; nothing outside
             * can instantiate it.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no pbZc root yet; addNewPbZc creates the root, and
         * entries are then added on that root.
         */
        public static PbZcDocument newInstance() {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcDocument.type, null );
        }

        public static PbZcDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Option-taking form of the empty-document factory.
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PbZcDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against the document type; text the parser rejects is reported
          // as XmlException.
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied options in place of the defaults.
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PbZcDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. IOException covers failures to open or read it, while
          // XmlException covers content the parser rejects.
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PbZcDocument.type, options );
        }

        /**
         * Fetches the content from the URL and parses it, with the same split between IOException
         * and XmlException as the file overload.
         */
        public static PbZcDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PbZcDocument.type, options );
        }

        /**
         * Parses from a byte stream; the Reader overload below is the counterpart for text that is
         * already decoded into characters.
         */
        public static PbZcDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PbZcDocument.type, options );
        }

        /**
         * Character-based counterpart of the InputStream overload.
         */
        public static PbZcDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PbZcDocument.type, options );
        }

        /**
         * Builds the document from StAX events read from sr; no IOException is declared, so read
         * problems surface as XmlException.
         */
        public static PbZcDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PbZcDocument.type, options );
        }

        /**
         * Binds an existing DOM tree to the document type instead of reading raw text.
         */
        public static PbZcDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PbZcDocument.type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream form; failures at the stream level arrive as
         * XMLStreamException.
         */
        public static PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PbZcDocument.type, null );
        }

        public static PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PbZcDocument.type, options );
        }

        /**
         * Unlike the parse overloads, this returns a wrapping stream rather than a PbZcDocument,
         * and its events are checked against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcDocument.type, null );
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcDocument.type, options );
        }

        /**
         * Private constructor: this Factory only groups static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
