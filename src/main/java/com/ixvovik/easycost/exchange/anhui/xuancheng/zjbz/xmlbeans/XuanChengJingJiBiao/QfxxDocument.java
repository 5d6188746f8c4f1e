/*
 * An XML document type.
 * Localname: Qfxx
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;


/**
 * A document containing one Qfxx(@) element.
 *
 * This is a complex type.
 */
public interface QfxxDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QfxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qfxx83eedoctype");
    
    /**
     * Gets the "Qfxx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx getQfxx();
    
    /**
     * Sets the "Qfxx" element
     */
    void setQfxx(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx qfxx);
    
    /**
     * Appends and returns a new empty "Qfxx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx addNewQfxx();
    
    /**
     * An XML Qfxx(@).
     *
     * This is a complex type.
     */
    public interface Qfxx extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Qfxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qfxx7a4delemtype");
        
        /**
         * Gets the "JjFlb" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument.JjFlb getJjFlb();
        
        /**
         * Sets the "JjFlb" element
         */
        void setJjFlb(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument.JjFlb jjFlb);
        
        /**
         * Appends and returns a new empty "JjFlb" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument.JjFlb addNewJjFlb();
        
        /**
         * Gets the "JjFlx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx getJjFlx();
        
        /**
         * Sets the "JjFlx" element
         */
        void setJjFlx(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx jjFlx);
        
        /**
         * Appends and returns a new empty "JjFlx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx newInstance() {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
