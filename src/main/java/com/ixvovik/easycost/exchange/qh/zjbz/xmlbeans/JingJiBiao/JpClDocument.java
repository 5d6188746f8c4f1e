/*
 * An XML document type.
 * Localname: JpCl
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;


/**
 * A document containing one JpCl(@) element.
 *
 * This is a complex type.
 */
public interface JpClDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JpClDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jpcl7468doctype");
    
    /**
     * Gets the "JpCl" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl getJpCl();
    
    /**
     * Sets the "JpCl" element
     */
    void setJpCl(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl jpCl);
    
    /**
     * Appends and returns a new empty "JpCl" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl addNewJpCl();
    
    /**
     * An XML JpCl(@).
     *
     * This is a complex type.
     */
    public interface JpCl extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JpCl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jpcldd0delemtype");
        
        /**
         * Gets array of all "JpClMx" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx[] getJpClMxArray();
        
        /**
         * Gets ith "JpClMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx getJpClMxArray(int i);
        
        /**
         * Returns number of "JpClMx" element
         */
        int sizeOfJpClMxArray();
        
        /**
         * Sets array of all "JpClMx" element
         */
        void setJpClMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx[] jpClMxArray);
        
        /**
         * Sets ith "JpClMx" element
         */
        void setJpClMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx jpClMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "JpClMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx insertNewJpClMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "JpClMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx addNewJpClMx();
        
        /**
         * Removes the ith "JpClMx" element
         */
        void removeJpClMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
