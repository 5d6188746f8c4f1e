/*
 * Defines typed XMLBeans views of an XML document whose root is a "qfxx" element. That element
 * holds one "JjFlb" child and one "JjFlx" child. The outer interface wraps the whole document and
 * the nested Qfxx interface wraps the root element. Both resolve their SchemaType from the same
 * named type system, which is looked up through each interface's own class loader. Each Factory
 * method passes the matching type to the context type loader, so the objects it returns are bound
 * to that type. A caller gets a QfxxDocument from Factory.parse or Factory.newInstance, reaches
 * the root element through getQfxx or addNewQfxx, and then reaches the two children through Qfxx's
 * get, set and addNew methods.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * Objects of this type come only from the type loader through Factory or from XMLBeans itself,
 * since an interface cannot be instantiated directly.
 */
public interface QfxxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up the handle in the named type
     * system. Every Factory method below passes this value, so the handle must stay in step with
     * that type system for parsing and creation to yield QfxxDocument objects.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qfxx83eedoctype");
    
    /**
     * Gets the "qfxx" element
     */
    QfxxDocument.Qfxx getQfxx();
    
    /**
     * Sets the "qfxx" element
     */
    void setQfxx(QfxxDocument.Qfxx qfxx);
    
    /**
     * Appends and returns a new empty "qfxx" element
     */
    QfxxDocument.Qfxx addNewQfxx();
    
    /**
     * An XML qfxx element.
     *
     * This is a complex type.
     */
    public interface Qfxx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the content type of the root element, which is distinct from the document type
         * above even though both come from the same type system. Code that needs an element rather
         * than a whole document uses this handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument.Qfxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qfxx7a4delemtype");
        
        /**
         * Gets the "JjFlb" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbDocument.JjFlb getJjFlb();
        
        /**
         * Sets the "JjFlb" element
         */
        void setJjFlb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbDocument.JjFlb jjFlb);
        
        /**
         * Appends and returns a new empty "JjFlb" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbDocument.JjFlb addNewJjFlb();
        
        /**
         * Gets the "JjFlx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlxDocument.JjFlx getJjFlx();
        
        /**
         * Sets the "JjFlx" element
         */
        void setJjFlx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlxDocument.JjFlx jjFlx);
        
        /**
         * Appends and returns a new empty "JjFlx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Qfxx element on its own, outside any QfxxDocument. To build the element
             * directly inside a document, call addNewQfxx on that document instead.
             */
            public static QfxxDocument.Qfxx newInstance() {
              // Passing null as the options means the type loader uses its defaults.
              return (QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QfxxDocument.Qfxx.type, null ); }
            
            /**
             * The options are forwarded unchanged to the type loader, which creates an instance of
             * Qfxx.type.
             */
            public static QfxxDocument.Qfxx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QfxxDocument.Qfxx.type, options ); }
            
            /**
             * The private constructor keeps this class as a holder of static methods only.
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
         * Creates an empty document bound to QfxxDocument.type. Until addNewQfxx or setQfxx is
         * called, it has no qfxx root.
         */
        public static QfxxDocument newInstance() {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QfxxDocument.type, null ); }
        
        /**
         * This is the same as the no-argument form, except that the caller's options reach the
         * type loader in place of null.
         */
        public static QfxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QfxxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static QfxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed as XML and typed as QfxxDocument.type. Malformed input, or
          // input the loader will not accept as this type, is reported as an XmlException.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QfxxDocument.type, null ); }
        
        /**
         * The options are handed straight to the loader, so they control how the string is parsed.
         */
        public static QfxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QfxxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static QfxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with an IOException as well as the XmlException that parsing
          // can raise.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QfxxDocument.type, null ); }
        
        /**
         * This is the file form with caller-supplied options in place of null.
         */
        public static QfxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the content from the URL, so a network or read failure surfaces as
          // an IOException.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is read from the byte stream, so the character encoding comes from the
          // XML itself rather than from a Reader.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are read from the Reader already decoded, so any encoding declared in the
          // XML does not drive decoding here.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The document is built from the events of a StAX reader. No IOException is declared for
          // this form.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // This wraps an existing DOM node as a QfxxDocument.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QfxxDocument.type, options ); }
        
        public static QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form reads XMLBeans' own XMLInputStream, and a failure on that stream is reported
          // as an XMLStreamException.
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QfxxDocument.type, null ); }
        
        public static QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QfxxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that is checked against QfxxDocument.type while it is consumed,
          // instead of parsing it into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QfxxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QfxxDocument.type, options ); }
        
        /**
         * Factory has a private constructor, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
