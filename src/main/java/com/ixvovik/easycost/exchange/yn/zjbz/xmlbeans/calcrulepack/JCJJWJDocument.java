/*
 * An XML document type.
 * Localname: JCJJWJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;


/**
 * A document containing one JCJJWJ(@) element.
 *
 * This is a complex type.
 */
public interface JCJJWJDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JCJJWJDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("jcjjwj9285doctype");
    
    /**
     * Gets the "JCJJWJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ getJCJJWJ();
    
    /**
     * Sets the "JCJJWJ" element
     */
    void setJCJJWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ jcjjwj);
    
    /**
     * Appends and returns a new empty "JCJJWJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ addNewJCJJWJ();
    
    /**
     * An XML JCJJWJ(@).
     *
     * This is a complex type.
     */
    public interface JCJJWJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JCJJWJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("jcjjwj882delemtype");
        
        /**
         * Gets the "DE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE getDE();
        
        /**
         * True if has "DE" element
         */
        boolean isSetDE();
        
        /**
         * Sets the "DE" element
         */
        void setDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE de);
        
        /**
         * Appends and returns a new empty "DE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE addNewDE();
        
        /**
         * Unsets the "DE" element
         */
        void unsetDE();
        
        /**
         * Gets the "FLDE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE getFLDE();
        
        /**
         * True if has "FLDE" element
         */
        boolean isSetFLDE();
        
        /**
         * Sets the "FLDE" element
         */
        void setFLDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE flde);
        
        /**
         * Appends and returns a new empty "FLDE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE addNewFLDE();
        
        /**
         * Unsets the "FLDE" element
         */
        void unsetFLDE();
        
        /**
         * Gets the "YLSF" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF getYLSF();
        
        /**
         * True if has "YLSF" element
         */
        boolean isSetYLSF();
        
        /**
         * Sets the "YLSF" element
         */
        void setYLSF(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF ylsf);
        
        /**
         * Appends and returns a new empty "YLSF" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF addNewYLSF();
        
        /**
         * Unsets the "YLSF" element
         */
        void unsetYLSF();
        
        /**
         * Gets the "CLJGXX" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX getCLJGXX();
        
        /**
         * True if has "CLJGXX" element
         */
        boolean isSetCLJGXX();
        
        /**
         * Sets the "CLJGXX" element
         */
        void setCLJGXX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX cljgxx);
        
        /**
         * Appends and returns a new empty "CLJGXX" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX addNewCLJGXX();
        
        /**
         * Unsets the "CLJGXX" element
         */
        void unsetCLJGXX();
        
        /**
         * Gets the "BZFX" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX getBZFX();
        
        /**
         * True if has "BZFX" element
         */
        boolean isSetBZFX();
        
        /**
         * Sets the "BZFX" element
         */
        void setBZFX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX bzfx);
        
        /**
         * Appends and returns a new empty "BZFX" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX addNewBZFX();
        
        /**
         * Unsets the "BZFX" element
         */
        void unsetBZFX();
        
        /**
         * Gets the "RJMC" attribute
         */
        java.lang.String getRJMC();
        
        /**
         * Gets (as xml) the "RJMC" attribute
         */
        org.apache.xmlbeans.XmlString xgetRJMC();
        
        /**
         * Sets the "RJMC" attribute
         */
        void setRJMC(java.lang.String rjmc);
        
        /**
         * Sets (as xml) the "RJMC" attribute
         */
        void xsetRJMC(org.apache.xmlbeans.XmlString rjmc);
        
        /**
         * Gets the "RJBB" attribute
         */
        java.lang.String getRJBB();
        
        /**
         * Gets (as xml) the "RJBB" attribute
         */
        org.apache.xmlbeans.XmlString xgetRJBB();
        
        /**
         * Sets the "RJBB" attribute
         */
        void setRJBB(java.lang.String rjbb);
        
        /**
         * Sets (as xml) the "RJBB" attribute
         */
        void xsetRJBB(org.apache.xmlbeans.XmlString rjbb);
        
        /**
         * Gets the "RJGSMC" attribute
         */
        java.lang.String getRJGSMC();
        
        /**
         * Gets (as xml) the "RJGSMC" attribute
         */
        org.apache.xmlbeans.XmlString xgetRJGSMC();
        
        /**
         * Sets the "RJGSMC" attribute
         */
        void setRJGSMC(java.lang.String rjgsmc);
        
        /**
         * Sets (as xml) the "RJGSMC" attribute
         */
        void xsetRJGSMC(org.apache.xmlbeans.XmlString rjgsmc);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ newInstance() {
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
