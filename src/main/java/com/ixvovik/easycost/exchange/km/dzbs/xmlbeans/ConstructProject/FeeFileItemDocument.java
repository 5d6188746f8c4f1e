/*
 * An XML document type.
 * Localname: FeeFileItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;


/**
 * A document containing one FeeFileItem(@) element.
 *
 * This is a complex type.
 */
public interface FeeFileItemDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FeeFileItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("feefileitem9a1cdoctype");
    
    /**
     * Gets the "FeeFileItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem getFeeFileItem();
    
    /**
     * Sets the "FeeFileItem" element
     */
    void setFeeFileItem(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem feeFileItem);
    
    /**
     * Appends and returns a new empty "FeeFileItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem addNewFeeFileItem();
    
    /**
     * An XML FeeFileItem(@).
     *
     * This is a complex type.
     */
    public interface FeeFileItem extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FeeFileItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("feefileitem190delemtype");
        
        /**
         * Gets the "FeeFileID" attribute
         */
        int getFeeFileID();
        
        /**
         * Gets (as xml) the "FeeFileID" attribute
         */
        org.apache.xmlbeans.XmlInt xgetFeeFileID();
        
        /**
         * True if has "FeeFileID" attribute
         */
        boolean isSetFeeFileID();
        
        /**
         * Sets the "FeeFileID" attribute
         */
        void setFeeFileID(int feeFileID);
        
        /**
         * Sets (as xml) the "FeeFileID" attribute
         */
        void xsetFeeFileID(org.apache.xmlbeans.XmlInt feeFileID);
        
        /**
         * Unsets the "FeeFileID" attribute
         */
        void unsetFeeFileID();
        
        /**
         * Gets the "FeeFileName" attribute
         */
        java.lang.String getFeeFileName();
        
        /**
         * Gets (as xml) the "FeeFileName" attribute
         */
        org.apache.xmlbeans.XmlString xgetFeeFileName();
        
        /**
         * True if has "FeeFileName" attribute
         */
        boolean isSetFeeFileName();
        
        /**
         * Sets the "FeeFileName" attribute
         */
        void setFeeFileName(java.lang.String feeFileName);
        
        /**
         * Sets (as xml) the "FeeFileName" attribute
         */
        void xsetFeeFileName(org.apache.xmlbeans.XmlString feeFileName);
        
        /**
         * Unsets the "FeeFileName" attribute
         */
        void unsetFeeFileName();
        
        /**
         * Gets the "NormLibrary" attribute
         */
        java.lang.String getNormLibrary();
        
        /**
         * Gets (as xml) the "NormLibrary" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormLibrary();
        
        /**
         * True if has "NormLibrary" attribute
         */
        boolean isSetNormLibrary();
        
        /**
         * Sets the "NormLibrary" attribute
         */
        void setNormLibrary(java.lang.String normLibrary);
        
        /**
         * Sets (as xml) the "NormLibrary" attribute
         */
        void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary);
        
        /**
         * Unsets the "NormLibrary" attribute
         */
        void unsetNormLibrary();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument.FeeFileItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
