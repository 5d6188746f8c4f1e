/*
 * An XML document type.
 * Localname: NormResUsageItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;


/**
 * A document containing one NormResUsageItem(@) element.
 *
 * This is a complex type.
 */
public interface NormResUsageItemDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NormResUsageItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("normresusageitem5409doctype");
    
    /**
     * Gets the "NormResUsageItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem getNormResUsageItem();
    
    /**
     * Sets the "NormResUsageItem" element
     */
    void setNormResUsageItem(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem normResUsageItem);
    
    /**
     * Appends and returns a new empty "NormResUsageItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem addNewNormResUsageItem();
    
    /**
     * An XML NormResUsageItem(@).
     *
     * This is a complex type.
     */
    public interface NormResUsageItem extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NormResUsageItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("normresusageitem6e6delemtype");
        
        /**
         * Gets the "ResourceID" attribute
         */
        java.math.BigInteger getResourceID();
        
        /**
         * Gets (as xml) the "ResourceID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetResourceID();
        
        /**
         * Sets the "ResourceID" attribute
         */
        void setResourceID(java.math.BigInteger resourceID);
        
        /**
         * Sets (as xml) the "ResourceID" attribute
         */
        void xsetResourceID(org.apache.xmlbeans.XmlInteger resourceID);
        
        /**
         * Gets the "Usage" attribute
         */
        java.math.BigDecimal getUsage();
        
        /**
         * Gets (as xml) the "Usage" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetUsage();
        
        /**
         * True if has "Usage" attribute
         */
        boolean isSetUsage();
        
        /**
         * Sets the "Usage" attribute
         */
        void setUsage(java.math.BigDecimal usage);
        
        /**
         * Sets (as xml) the "Usage" attribute
         */
        void xsetUsage(org.apache.xmlbeans.XmlDecimal usage);
        
        /**
         * Unsets the "Usage" attribute
         */
        void unsetUsage();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
