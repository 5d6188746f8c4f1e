/*
 * Declares the XmlBeans binding for a single pbZcMx entry and for a document whose root is one
 * such entry. Each entry carries two child values, rcjId as text and sl as a decimal. Each value
 * can be read or written as a plain Java value (String, BigDecimal) or, through the x-prefixed
 * accessors, as its XML-typed form (XmlString, XmlDecimal). The pbZc element in PbZcDocument keeps
 * an ordered list of these entries, so entries can be created in place through that list. The
 * Factory classes here create a standalone entry or document, or parse one whose root is pbZcMx.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * A document containing one pbZcMx element.
 *
 * This is a complex type.
 */
public interface PbZcMxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level type, resolved once at interface initialization from the same compiled type
     * system that PbZcDocument uses, looked up by its own handle. The outer Factory passes it to
     * every create, parse and validate call. If the type system cannot be loaded, initialization
     * of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZcMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("pbzcmx219fdoctype");

    /**
     * Gets the "pbZcMx" element
     */
    PbZcMxDocument.PbZcMx getPbZcMx();

    /**
     * Sets the "pbZcMx" element
     */
    void setPbZcMx(PbZcMxDocument.PbZcMx pbZcMx);

    /**
     * Appends and returns a new empty "pbZcMx" element
     */
    PbZcMxDocument.PbZcMx addNewPbZcMx();

    /**
     * An XML pbZcMx element.
     *
     * This is a complex type.
     */
    public interface PbZcMx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element-level type for the entry itself. PbZcDocument.PbZc hands out and accepts objects
         * of this interface in its pbZcMx list, and PbZcMx.Factory uses this type to create a
         * detached entry. Because sl is exposed as BigDecimal, a value such as 0.1 keeps its exact
         * decimal digits instead of a binary floating-point approximation.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZcMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("pbzcmxe56delemtype");

        /**
         * Gets the "rcjId" element
         */
        java.lang.String getRcjId();

        /**
         * Gets (as xml) the "rcjId" element
         */
        org.apache.xmlbeans.XmlString xgetRcjId();

        /**
         * Sets the "rcjId" element
         */
        void setRcjId(java.lang.String rcjId);

        /**
         * Sets (as xml) the "rcjId" element
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);

        /**
         * Gets the "sl" element
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "sl" element
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();

        /**
         * Sets the "sl" element
         */
        void setSl(java.math.BigDecimal sl);

        /**
         * Sets (as xml) the "sl" element
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static PbZcMxDocument.PbZcMx newInstance() {
              // Creates a standalone entry with neither rcjId nor sl set yet. By contrast,
              // addNewPbZcMx on a PbZc creates an entry that is already inside that list.
              return (PbZcMxDocument.PbZcMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.PbZcMx.type, null );
            }

            public static PbZcMxDocument.PbZcMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, but the caller's options are passed to the loader
              // instead of null.
              return (PbZcMxDocument.PbZcMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.PbZcMx.type, options );
            }

            /**
             * The private constructor leaves only the static factory methods usable.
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
        public static PbZcMxDocument newInstance() {
          // Creates an empty document; its pbZcMx root is created afterwards with addNewPbZcMx.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Empty-document factory that passes the caller's options to the loader.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PbZcMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the pbZcMx document type; text the parser rejects becomes an
          // XmlException.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options in place of the loader defaults.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcMxDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PbZcMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. Open or read failures raise IOException, and rejected
          // content raises XmlException.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the content behind the URL and parses it, splitting failures the same way as
          // the file overload.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream; use the Reader overload when the text is already
          // decoded.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from the Reader rather than bytes.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from sr; with no IOException declared, read problems appear as
          // XmlException.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node to the document type rather than reading serialized text.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PbZcMxDocument.type, options );
        }

        public static PbZcMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream form; stream-level failures arrive as
          // XMLStreamException.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PbZcMxDocument.type, null );
        }

        public static PbZcMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied options.
          return (PbZcMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PbZcMxDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of a PbZcMxDocument; events passing through it are
          // checked against the document type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcMxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also forwards the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcMxDocument.type, options );
        }

        /**
         * Private constructor: this Factory exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
