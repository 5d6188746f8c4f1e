/*
 * An XML document type.
 * Localname: 工程概况
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;


/**
 * A document containing one 工程概况(@) element.
 *
 * This is a complex type.
 */
public interface u5de5u7a0bu6982u51b5Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5de5u7a0bu6982u51b5Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程概况fbb2doctype");
    
    /**
     * Gets the "工程概况" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 get工程概况();
    
    /**
     * Sets the "工程概况" element
     */
    void set工程概况(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 工程概况);
    
    /**
     * Appends and returns a new empty "工程概况" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 addNew工程概况();
    
    /**
     * An XML 工程概况(@).
     *
     * This is a complex type.
     */
    public interface u5de5u7a0bu6982u51b5 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5de5u7a0bu6982u51b5.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程概况f5cdelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
