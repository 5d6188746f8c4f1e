/*
 * Provides the typed XMLBeans view of an XML document whose single root element is qfxx. It also
 * defines the nested Qfxx element type, which holds one jjFlb child and one jjFlx child. Callers
 * get a document from Factory, either empty through newInstance or filled through one of the parse
 * overloads. They reach the root with getQfxx, or create it with addNewQfxx, and then go down into
 * the two children through the matching get, set and addNew methods. Both type fields are resolved
 * from one schema type system when the interface is initialized. Each factory method passes its
 * enclosing type's SchemaType to the current thread's context type loader.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

/**
 * A document containing one qfxx element.
 *
 * This is a complex type.
 */
public interface QfxxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, during interface initialization: the named schema type system is loaded
     * through this interface's own class loader, and the document type is then looked up by its
     * handle. Every QfxxDocument.Factory method passes this value, so the loader returns objects
     * typed as this document rather than as a plain XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QfxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qfxx83eedoctype");
    
    /**
     * Gets the "qfxx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx getQfxx();
    
    /**
     * Sets the "qfxx" element
     */
    void setQfxx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx qfxx);
    
    /**
     * Appends and returns a new empty "qfxx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx addNewQfxx();
    
    /**
     * An XML qfxx.
     *
     * This is a complex type.
     */
    public interface Qfxx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Comes from the same type system as the document type above but uses a different handle,
         * which gives the type of the qfxx element itself. Qfxx.Factory uses this value, so what
         * it creates is an element value rather than a document that wraps one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Qfxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qfxx7a4delemtype");
        
        /**
         * Gets the "jjFlb" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb getJjFlb();
        
        /**
         * Sets the "jjFlb" element
         */
        void setJjFlb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb jjFlb);
        
        /**
         * Appends and returns a new empty "jjFlb" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb addNewJjFlb();
        
        /**
         * Gets the "jjFlx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx getJjFlx();
        
        /**
         * Sets the "jjFlx" element
         */
        void setJjFlx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx jjFlx);
        
        /**
         * Appends and returns a new empty "jjFlx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty, standalone Qfxx with default options, shown by the null argument.
             * To place a qfxx element inside a document, this interface offers
             * QfxxDocument.addNewQfxx or setQfxx.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Does the same as the no-argument form, but forwards the caller's XmlOptions to the
             * loader for use when the instance is created.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty QfxxDocument that has no root element yet. getQfxx finds no qfxx
         * element until addNewQfxx or setQfxx adds one.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Does the same as the no-argument form, with the caller's options passed to the loader
         * instead of null.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns it typed as QfxxDocument. Text that is not
          // well-formed is reported as XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Forwards options to the parser, for example setErrorListener to collect problems or
          // setLoadStripWhitespace. Passing null here behaves like the one-argument form, which
          // passes null itself.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Bad content is reported as XmlException, while a failure to
          // open or read the file is thrown as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the file like the form above, with the caller's options forwarded to the
          // loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads its content before parsing, so a resource or network failure
          // reaches the caller as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the URL like the form above, with options forwarded instead of null.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, which the parser decodes into characters itself. Read
          // errors on the stream surface as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream like the form above, with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a Reader, which delivers characters that are already decoded, so
          // byte-level encoding handling does not come into play.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the Reader like the form above, with the caller's options forwarded to the
          // loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader. Only XmlException is declared
          // here, unlike the File, URL, stream and Reader forms, which also declare IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parses from the StAX reader like the form above, with options passed through instead
          // of null.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM node, such as a Document or Element
          // produced by a DOM parser, instead of from text.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the DOM node like the form above, with the caller's options
          // forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own XMLInputStream type, whose failures are declared as that
          // package's XMLStreamException alongside XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLInputStream like the form above, with the caller's options forwarded
          // to the loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that validates its events against the
          // QfxxDocument schema type as they are read. No document object is built by this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the same validating wrapper as the form above, with options forwarded to the
          // loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
