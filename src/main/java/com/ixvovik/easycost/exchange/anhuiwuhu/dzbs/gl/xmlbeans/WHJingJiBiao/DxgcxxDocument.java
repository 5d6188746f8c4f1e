/*
 * Binds the dxgcxx XML element through Apache XMLBeans in the same way DwgcxxDocument binds
 * dwgcxx. DxgcxxDocument is a document with one dxgcxx root. The nested Dxgcxx holds a repeated,
 * ordered list of DwgcxxDocument.Dwgcxx children plus the string values dxgcbh and dxgcmc. Its
 * static type fields come from the same named schema type system as DwgcxxDocument, so both files
 * resolve their types from one shared source. Reading starts with a parse through Factory, moves
 * to getDxgcxx, then to the dwgcxx entries by index or as an array; building runs the other way,
 * with newInstance, addNewDxgcxx, and then addNewDwgcxx once for each entry.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

public interface DxgcxxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looks up the document type by its handle in the shared type system, using this interface's
     * class loader. This runs once, when the interface is initialised. If it throws, the interface
     * cannot be initialised, and every Factory method here becomes unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DxgcxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("dxgcxxed49doctype");

    /**
     * Gets the "dxgcxx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx getDxgcxx();

    /**
     * Sets the "dxgcxx" element
     */
    void setDxgcxx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx dxgcxx);

    /**
     * Appends and returns a new empty "dxgcxx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx addNewDxgcxx();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options by passing null. There is no dxgcxx root
         * yet, so getDxgcxx returns null until addNewDxgcxx or setDxgcxx is called.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Works like the no-argument form, with the given XmlOptions passed to the type loader
         * when the store is created.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and types the result as a dxgcxx document. Malformed XML, or any
          // other root element, ends in an XmlException instead of an object of the wrong type.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * Works like the string parse above, with the given XmlOptions passed through unchanged;
         * null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Problems opening or reading it come out as an IOException;
          // content problems come out as an XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the file parse above, with the given XmlOptions passed to the type loader.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so network or read failures surface as an
          // IOException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, with the encoding taken from the XML itself rather than from the
          // caller.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that have already been decoded, so the caller's Reader fixes the
          // encoding.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX stream reader; only XmlException is declared.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM node; only XmlException is declared,
          // because nothing has to be read.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API, which can also throw its own
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events are validated against the dxgcxx document type while the
          // caller pulls them. No typed object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the validating wrapper above, with the given XmlOptions passed to the type
          // loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML dxgcxx(@).
     *
     * This is a complex type.
     */
    public interface Dxgcxx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves the content type of dxgcxx from the shared type system. The dwgcxx list methods
         * use indexes from 0 to sizeOfDwgcxxArray() minus 1, and getDwgcxxArray(i) or
         * setDwgcxxArray(i, x) with an index outside that range throws IndexOutOfBoundsException.
         * For example, with three entries, insertNewDwgcxx(1) puts a new empty entry at index 1,
         * shifts the old entries at 1 and 2 to 2 and 3, and the size becomes 4. A later
         * removeDwgcxx(1) shifts them back. setDwgcxxArray with an array replaces the whole list,
         * so the size becomes the array's length.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dxgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("dxgcxx64adelemtype");

        /**
         * Gets array of all "dwgcxx" elements
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx[] getDwgcxxArray();

        /**
         * Gets ith "dwgcxx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx getDwgcxxArray(int i);

        /**
         * Returns number of "dwgcxx" element
         */
        int sizeOfDwgcxxArray();

        /**
         * Sets array of all "dwgcxx" element
         */
        void setDwgcxxArray(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx[] dwgcxxArray);

        /**
         * Sets ith "dwgcxx" element
         */
        void setDwgcxxArray(int i, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx dwgcxx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "dwgcxx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx insertNewDwgcxx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "dwgcxx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument.Dwgcxx addNewDwgcxx();

        /**
         * Removes the ith "dwgcxx" element
         */
        void removeDwgcxx(int i);

        /**
         * Gets the "dxgcbh" value
         */
        java.lang.String getDxgcbh();

        /**
         * Gets (as xml) the "dxgcbh" value
         */
        org.apache.xmlbeans.XmlString xgetDxgcbh();

        /**
         * Sets the "dxgcbh" value
         */
        void setDxgcbh(java.lang.String dxgcbh);

        /**
         * Sets (as xml) the "dxgcbh" value
         */
        void xsetDxgcbh(org.apache.xmlbeans.XmlString dxgcbh);

        /**
         * Gets the "dxgcmc" value
         */
        java.lang.String getDxgcmc();

        /**
         * Gets (as xml) the "dxgcmc" value
         */
        org.apache.xmlbeans.XmlString xgetDxgcmc();

        /**
         * Sets the "dxgcmc" value
         */
        void setDxgcmc(java.lang.String dxgcmc);

        /**
         * Sets (as xml) the "dxgcmc" value
         */
        void xsetDxgcmc(org.apache.xmlbeans.XmlString dxgcmc);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a Dxgcxx that is not attached to any document. It can be placed in a tree
             * with setDxgcxx on a DxgcxxDocument. There are no parse methods here, so a dxgcxx
             * read from XML is reached through DxgcxxDocument.Factory.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            /**
             * Works like the no-argument newInstance, with the given XmlOptions passed to the type
             * loader; null gives the default options.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
