/*
 * Models an XML document whose root is a single pbZc element, and pbZc in turn holds an ordered,
 * repeatable list of pbZcMx child elements typed by PbZcMxDocument.PbZcMx. The document interface
 * and the nested PbZc interface each carry a static schema type handle resolved from one compiled
 * XmlBeans type system. Their Factory classes hand that handle to the context type loader to
 * create empty instances or to parse XML from text, files, URLs, streams, readers, StAX readers,
 * DOM nodes or XmlBeans event streams. A typical path is to parse or create the document, reach
 * the root through getPbZc or addNewPbZc, then read or edit the pbZcMx entries by index through
 * the array accessors.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of anyType.
 * This is a global type.
 *
 */
public interface PbZcDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type for the whole document, resolved once when the interface is initialized: the
     * named type system is loaded through this interface's own class loader, and resolveHandle
     * picks the document type out of it. Every method of the outer Factory passes this value to
     * the loader, so it decides which root element parsing accepts.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZcDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("pbzcfcd4doctype");

    /**
     * Gets the "pbZc" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc getPbZc();

    /**
     * Sets the "pbZc" element
     */
    void setPbZc(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc pbZc);

    /**
     * Appends and returns a new empty "pbZc" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc addNewPbZc();

    /**
     * An XML pbZc element.
     *
     * This is a complex type.
     */
    public interface PbZc extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the pbZc element content, taken from the same type system as the document
         * type but through a different handle. The nested Factory builds standalone pbZc values
         * against it rather than whole documents, and the pbZcMx array accessors declared below
         * belong to values of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PbZc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("pbzccb8delemtype");

        /**
         * Gets array of all "pbZcMx" elements
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx[] getPbZcMxArray();

        /**
         * Gets ith "pbZcMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx getPbZcMxArray(int i);

        /**
         * Returns number of "pbZcMx" element
         */
        int sizeOfPbZcMxArray();

        /**
         * Sets array of all "pbZcMx" element
         */
        void setPbZcMxArray(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx[] pbZcMxArray);

        /**
         * Sets ith "pbZcMx" element
         */
        void setPbZcMxArray(int i, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx pbZcMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "pbZcMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx insertNewPbZcMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "pbZcMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx addNewPbZcMx();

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
            /**
             * Builds a new, empty pbZc element that is not attached to any document, using default
             * options. The context type loader, which works from the thread's context class
             * loader, creates it from PbZc.type, and the result is cast to this interface. It
             * starts with no pbZcMx children, so sizeOfPbZcMxArray returns zero.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc newInstance() {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc.type, null ); }

            /**
             * Same as the no-argument form but forwards the caller's XmlOptions to the loader; the
             * no-argument form is simply this call with null options.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc.type, options ); }

            /**
             * Together with final, the private constructor leaves the static newInstance methods
             * as the only way to use this class.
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
         * Creates an empty PbZcDocument with no root element yet. Callers normally follow with
         * addNewPbZc to create the pbZc root, or setPbZc to supply one, before touching any pbZcMx
         * entries.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }

        /**
         * Options variant of newInstance; the options go straight to the loader, and passing null
         * gives the same result as the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result with PbZcDocument.type. Malformed
          // text, or a root element that does not fit the document type, raises XmlException
          // instead of returning an object.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        /**
         * Each parse overload comes in a pair. The one-argument form passes null options, and this
         * form forwards the caller's XmlOptions, for example an error listener, to the same loader
         * call.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. IOException covers failures to read the file,
          // and XmlException covers content that is not well-formed or does not match the document
          // type.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it delivers, with the same split between IOException for
          // transport failures and XmlException for bad content.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the XML parser works out the character encoding from the
          // bytes and any XML declaration.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream whose text is already decoded, so an encoding named in
          // the XML declaration does not change how the characters are read.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream
          // forms, no IOException is declared here.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, such as a Document or Element, rather
          // than from text; the node's content must still match the document type.
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /**
         * Accepts the XmlBeans XMLInputStream event source. XMLStreamException is declared next to
         * XmlException because reading events from that source can fail on its own.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /**
         * Wraps an XMLInputStream so that its events are checked against PbZcDocument.type as they
         * are read, without building a document object; null options mean defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, null ); }
        /**
         * Options variant of the validating wrapper; the same check against the document type
         * applies, with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.type, options ); }

        /**
         * As in the nested Factory, the private constructor and final class leave only the static
         * methods usable.
         */
        private Factory() { } // No instance of this class allowed
    }
}
