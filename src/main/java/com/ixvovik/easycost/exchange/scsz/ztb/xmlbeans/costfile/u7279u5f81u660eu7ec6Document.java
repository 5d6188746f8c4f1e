package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * Wraps a whole XML document whose root is the "特征明细" element; the element itself is the nested
 * 特征明细 type, reached through get, set or addNew. Its "内容" child is typed as xs:NCName, so text
 * holding a colon or whitespace, or starting with a digit, such as "a b" or "1a", makes the
 * document fail schema validation.
 */
public interface u7279u5f81u660eu7ec6Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. If that loader cannot see the named type system, initialization fails and every
     * Factory method, which all pass this type, fails with it. The handle must name the document
     * type of the "特征明细" element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7279u5f81u660eu7ec6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("特征明细d099doctype");
    
    /**
     * Gets the "特征明细" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 get特征明细();
    
    /**
     * Sets the "特征明细" element
     */
    void set特征明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 featureDetail);
    
    /**
     * Appends and returns a new empty "特征明细" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 addNew特征明细();
    
    /**
     * An XML 特征明细(@).
     *
     * This is a complex type.
     */
    public interface u7279u5f81u660eu7ec6 extends XmlObject
    {
        /**
         * This is the element's own complex type, resolved from the same type system under its own
         * handle. The nested Factory creates and casts to this type, not to the document type, so
         * the two handles must not be swapped.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7279u5f81u660eu7ec6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("特征明细f3edelemtype");
        
        /**
         * Gets the "内容" element
         */
        java.lang.String get内容();
        
        /**
         * Gets (as xml) the "内容" element
         */
        org.apache.xmlbeans.XmlNCName xget内容();
        
        /**
         * Sets the "内容" element
         */
        void set内容(java.lang.String content);
        
        /**
         * Sets (as xml) the "内容" element
         */
        void xset内容(org.apache.xmlbeans.XmlNCName content);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 newInstance() {
              // Creates a standalone element of the nested type with default options (null
              // options).
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private constructor: the class only groups static creation methods.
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
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document newInstance() {
          // The new document has no root element yet; call addNew特征明细 or set特征明细 before working
          // with its content.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks that the text is well-formed and that its root is "特征明细", throwing
          // XmlException otherwise. It does not check child content against the schema, so call
          // validate() on the result when that matters.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file; XmlException covers content that cannot
          // be parsed as this document.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as XML bytes, so the character encoding comes from the byte-order
          // mark or XML declaration, not from the platform default.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded characters, so an encoding named in the XML declaration
          // is not used for decoding here.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this document type as
          // they are read; passing null options uses the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } 
    }
}
