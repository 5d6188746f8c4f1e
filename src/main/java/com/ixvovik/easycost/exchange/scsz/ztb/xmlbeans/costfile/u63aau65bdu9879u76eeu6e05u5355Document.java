/*
 * An XML document type.
 * Localname: 措施项目清单
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;


/**
 * A document containing one 措施项目清单(@) element.
 *
 * This is a complex type.
 */
public interface u63aau65bdu9879u76eeu6e05u5355Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76eeu6e05u5355Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("措施项目清单21d1doctype");
    
    /**
     * Gets the "措施项目清单" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 get措施项目清单();
    
    /**
     * Sets the "措施项目清单" element
     */
    void set措施项目清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 措施项目清单);
    
    /**
     * Appends and returns a new empty "措施项目清单" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 addNew措施项目清单();
    
    /**
     * An XML 措施项目清单(@).
     *
     * This is a complex type.
     */
    public interface u63aau65bdu9879u76eeu6e05u5355 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76eeu6e05u5355.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("措施项目清单fdadelemtype");
        
        /**
         * Gets the "总价措施清单表" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 get总价措施清单表();
        
        /**
         * Sets the "总价措施清单表" element
         */
        void set总价措施清单表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 总价措施清单表);
        
        /**
         * Appends and returns a new empty "总价措施清单表" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 addNew总价措施清单表();
        
        /**
         * Gets the "单价措施清单表" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 get单价措施清单表();
        
        /**
         * Sets the "单价措施清单表" element
         */
        void set单价措施清单表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 单价措施清单表);
        
        /**
         * Appends and returns a new empty "单价措施清单表" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 addNew单价措施清单表();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
