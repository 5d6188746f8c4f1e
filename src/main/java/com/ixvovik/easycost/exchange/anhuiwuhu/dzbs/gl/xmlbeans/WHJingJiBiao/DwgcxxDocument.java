/*
 * Binds the dwgcxx XML element to typed Java access through Apache XMLBeans. The outer
 * DwgcxxDocument stands for a whole document whose root is a single dwgcxx. The nested Dwgcxx
 * gives get, set and addNew access to the children qfxx, QdXm, ZgCl, JpCl and rcjhz, and to the
 * string values dwgcbh and dwgcmc. Both static type fields are resolved from the same named schema
 * type system, and every Factory method passes the matching SchemaType to the context type loader,
 * so whatever it creates or parses comes back already typed. A document is read by parsing through
 * DwgcxxDocument.Factory and walking down with getDwgcxx, or built with newInstance, then
 * addNewDwgcxx and the child addNew methods.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

public interface DwgcxxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loads the named schema type system with this interface's own class loader and looks up the
     * document type by its handle. This runs once, when the interface is first initialised, and
     * the result is shared by every Factory method below. If that lookup throws, initialising the
     * interface fails, and no part of DwgcxxDocument can be used after that.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DwgcxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("dwgcxxd5c8doctype");

    /**
     * Gets the "dwgcxx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx getDwgcxx();

    /**
     * Sets the "dwgcxx" element
     */
    void setDwgcxx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx dwgcxx);

    /**
     * Appends and returns a new empty "dwgcxx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx addNewDwgcxx();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options by passing null. The cast holds because
         * the context type loader builds the instance for the type it is given. The new document
         * has no dwgcxx root yet, so getDwgcxx returns null until addNewDwgcxx or setDwgcxx is
         * called.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Works like the no-argument form but hands the given XmlOptions to the type loader when
         * it creates the store. Passing null gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result as this document. Malformed XML,
          // or a root element other than dwgcxx, ends in an XmlException rather than an object of
          // the wrong type.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * Works like the string parse above, but the given XmlOptions steer loading and are passed
         * straight through to the type loader. Passing null gives the default behaviour.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. A failure to open or read the file surfaces as an
          // IOException, while bad or wrongly rooted content surfaces as an XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the file parse above, with the given XmlOptions passed through to the type
          // loader.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. A failure to open or read it surfaces as an
          // IOException; content that is not a dwgcxx document surfaces as an XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding is worked out from the XML itself rather
          // than supplied by the caller as it is with the Reader form.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that have already been decoded, so no encoding detection takes
          // place. The two error kinds are split the same way as for a file.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX stream reader. This form declares only XmlException,
          // with no IOException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM node. It declares only XmlException,
          // because no input has to be read.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API, which is separate from StAX. It declares
          // that API's own XMLStreamException alongside XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an object. Instead it wraps the stream so the events a caller pulls
          // from it are validated against the document type as they are read. This lets a caller
          // check input in a single pass without keeping a tree.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the validating wrapper above, with the given XmlOptions passed to the type
          // loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML dwgcxx(@).
     *
     * This is a complex type.
     */
    public interface Dwgcxx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves the content type of the dwgcxx element from the same type system as the
         * document type. The accessors of this interface follow the usual XMLBeans pattern: get
         * returns null when a child is absent, and set creates the child if it is missing or
         * overwrites it if present. The string getters return the text, while the xget forms
         * return the XmlString node so its schema type can be checked. Only rcjhz has isSetRcjhz
         * and unsetRcjhz, so it is the single child here that can be tested for and removed.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dwgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("dwgcxx838delemtype");

        /**
         * Gets the "qfxx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument.Qfxx getQfxx();

        /**
         * Sets the "qfxx" element
         */
        void setQfxx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument.Qfxx qfxx);

        /**
         * Appends and returns a new empty "qfxx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument.Qfxx addNewQfxx();

        /**
         * Gets the QdXm element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument.QdXm getQdXm();

        /**
         * Sets the QdXm element
         */
        void setQdXm(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument.QdXm qdXm);

        /**
         * Appends and returns a new empty QdXm element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument.QdXm addNewQdXm();

        /**
         * Gets the ZgCl element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl getZgCl();

        /**
         * Sets the ZgCl element
         */
        void setZgCl(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl zgCl);

        /**
         * Appends and returns a new empty ZgCl element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl addNewZgCl();

        /**
         * Gets the JpCl element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JpClDocument.JpCl getJpCl();

        /**
         * Sets the JpCl element
         */
        void setJpCl(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JpClDocument.JpCl jpCl);

        /**
         * Appends and returns a new empty JpCl element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JpClDocument.JpCl addNewJpCl();

        /**
         * Gets the "rcjhz" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument.Rcjhz getRcjhz();

        /**
         * True if has "rcjhz" element
         */
        boolean isSetRcjhz();

        /**
         * Sets the "rcjhz" element
         */
        void setRcjhz(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument.Rcjhz rcjhz);

        /**
         * Appends and returns a new empty "rcjhz" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument.Rcjhz addNewRcjhz();

        /**
         * Unsets the "rcjhz" element
         */
        void unsetRcjhz();

        /**
         * Gets the "dwgcbh" value
         */
        java.lang.String getDwgcbh();

        /**
         * Gets (as xml) the "dwgcbh" value
         */
        org.apache.xmlbeans.XmlString xgetDwgcbh();

        /**
         * Sets the "dwgcbh" value
         */
        void setDwgcbh(java.lang.String dwgcbh);

        /**
         * Sets (as xml) the "dwgcbh" value
         */
        void xsetDwgcbh(org.apache.xmlbeans.XmlString dwgcbh);

        /**
         * Gets the "dwgcmc" value
         */
        java.lang.String getDwgcmc();

        /**
         * Gets (as xml) the "dwgcmc" value
         */
        org.apache.xmlbeans.XmlString xgetDwgcmc();

        /**
         * Sets the "dwgcmc" value
         */
        void setDwgcmc(java.lang.String dwgcmc);

        /**
         * Sets (as xml) the "dwgcmc" value
         */
        void xsetDwgcmc(org.apache.xmlbeans.XmlString dwgcmc);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a Dwgcxx that is not attached to any DwgcxxDocument or Dxgcxx. It can later
             * be placed in a tree with setDwgcxx on a document or setDwgcxxArray on a Dxgcxx. This
             * Factory has no parse methods, so a dwgcxx read from XML is reached through
             * DwgcxxDocument.Factory or through an enclosing Dxgcxx.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            /**
             * Works like the no-argument newInstance, with the given XmlOptions passed to the type
             * loader; null gives the default options.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
