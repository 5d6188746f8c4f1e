/*
 * XML Type:  JAGCJSHZB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;


/**
 * An XML JAGCJSHZB(@).
 *
 * This is a complex type.
 */
public interface JAGCJSHZB extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JAGCJSHZB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("jagcjshzbd6cbtype");
    
    /**
     * Gets the "BGYQTZHJ" attribute
     */
    java.math.BigDecimal getBGYQTZHJ();
    
    /**
     * Gets (as xml) the "BGYQTZHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetBGYQTZHJ();
    
    /**
     * Sets the "BGYQTZHJ" attribute
     */
    void setBGYQTZHJ(java.math.BigDecimal bgyqtzhj);
    
    /**
     * Sets (as xml) the "BGYQTZHJ" attribute
     */
    void xsetBGYQTZHJ(org.apache.xmlbeans.XmlDecimal bgyqtzhj);
    
    /**
     * Gets the "GCXMTJHJ" attribute
     */
    java.math.BigDecimal getGCXMTJHJ();
    
    /**
     * Gets (as xml) the "GCXMTJHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetGCXMTJHJ();
    
    /**
     * Sets the "GCXMTJHJ" attribute
     */
    void setGCXMTJHJ(java.math.BigDecimal gcxmtjhj);
    
    /**
     * Sets (as xml) the "GCXMTJHJ" attribute
     */
    void xsetGCXMTJHJ(org.apache.xmlbeans.XmlDecimal gcxmtjhj);
    
    /**
     * Gets the "GCXMSPHJ" attribute
     */
    java.math.BigDecimal getGCXMSPHJ();
    
    /**
     * Gets (as xml) the "GCXMSPHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetGCXMSPHJ();
    
    /**
     * Sets the "GCXMSPHJ" attribute
     */
    void setGCXMSPHJ(java.math.BigDecimal gcxmsphj);
    
    /**
     * Sets (as xml) the "GCXMSPHJ" attribute
     */
    void xsetGCXMSPHJ(org.apache.xmlbeans.XmlDecimal gcxmsphj);
    
    /**
     * Gets the "JRGZCHJ" attribute
     */
    java.math.BigDecimal getJRGZCHJ();
    
    /**
     * Gets (as xml) the "JRGZCHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJRGZCHJ();
    
    /**
     * Sets the "JRGZCHJ" attribute
     */
    void setJRGZCHJ(java.math.BigDecimal jrgzchj);
    
    /**
     * Sets (as xml) the "JRGZCHJ" attribute
     */
    void xsetJRGZCHJ(org.apache.xmlbeans.XmlDecimal jrgzchj);
    
    /**
     * Gets the "JEHJ" attribute
     */
    java.math.BigDecimal getJEHJ();
    
    /**
     * Gets (as xml) the "JEHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJEHJ();
    
    /**
     * Sets the "JEHJ" attribute
     */
    void setJEHJ(java.math.BigDecimal jehj);
    
    /**
     * Sets (as xml) the "JEHJ" attribute
     */
    void xsetJEHJ(org.apache.xmlbeans.XmlDecimal jehj);
    
    /**
     * Gets the "JAJSZJE" attribute
     */
    java.math.BigDecimal getJAJSZJE();
    
    /**
     * Gets (as xml) the "JAJSZJE" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJAJSZJE();
    
    /**
     * Sets the "JAJSZJE" attribute
     */
    void setJAJSZJE(java.math.BigDecimal jajszje);
    
    /**
     * Sets (as xml) the "JAJSZJE" attribute
     */
    void xsetJAJSZJE(org.apache.xmlbeans.XmlDecimal jajszje);
    
    /**
     * Gets the "SBF" attribute
     */
    java.math.BigDecimal getSBF();
    
    /**
     * Gets (as xml) the "SBF" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetSBF();
    
    /**
     * Sets the "SBF" attribute
     */
    void setSBF(java.math.BigDecimal sbf);
    
    /**
     * Sets (as xml) the "SBF" attribute
     */
    void xsetSBF(org.apache.xmlbeans.XmlDecimal sbf);
    
    /**
     * Gets the "TGCLKKCEHJ" attribute
     */
    java.math.BigDecimal getTGCLKKCEHJ();
    
    /**
     * Gets (as xml) the "TGCLKKCEHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetTGCLKKCEHJ();
    
    /**
     * Sets the "TGCLKKCEHJ" attribute
     */
    void setTGCLKKCEHJ(java.math.BigDecimal tgclkkcehj);
    
    /**
     * Sets (as xml) the "TGCLKKCEHJ" attribute
     */
    void xsetTGCLKKCEHJ(org.apache.xmlbeans.XmlDecimal tgclkkcehj);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
