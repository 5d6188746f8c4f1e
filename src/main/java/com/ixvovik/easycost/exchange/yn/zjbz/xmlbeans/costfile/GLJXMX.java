/*
 * XML Type:  GLJXMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;


/**
 * An XML GLJXMX(@).
 *
 * This is a complex type.
 */
public interface GLJXMX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GLJXMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gljxmxdd87type");
    
    /**
     * Gets the "GLJID" attribute
     */
    java.lang.String getGLJID();
    
    /**
     * Gets (as xml) the "GLJID" attribute
     */
    org.apache.xmlbeans.XmlString xgetGLJID();
    
    /**
     * Sets the "GLJID" attribute
     */
    void setGLJID(java.lang.String gljid);
    
    /**
     * Sets (as xml) the "GLJID" attribute
     */
    void xsetGLJID(org.apache.xmlbeans.XmlString gljid);
    
    /**
     * Gets the "GLJLB" attribute
     */
    java.math.BigDecimal getGLJLB();
    
    /**
     * Gets (as xml) the "GLJLB" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetGLJLB();
    
    /**
     * Sets the "GLJLB" attribute
     */
    void setGLJLB(java.math.BigDecimal gljlb);
    
    /**
     * Sets (as xml) the "GLJLB" attribute
     */
    void xsetGLJLB(org.apache.xmlbeans.XmlDecimal gljlb);
    
    /**
     * Gets the "SL" attribute
     */
    java.math.BigDecimal getSL();
    
    /**
     * Gets (as xml) the "SL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetSL();
    
    /**
     * Sets the "SL" attribute
     */
    void setSL(java.math.BigDecimal sl);
    
    /**
     * Sets (as xml) the "SL" attribute
     */
    void xsetSL(org.apache.xmlbeans.XmlDecimal sl);
    
    /**
     * Gets the "JE" attribute
     */
    java.math.BigDecimal getJE();
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();
    
    /**
     * Sets the "JE" attribute
     */
    void setJE(java.math.BigDecimal je);
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);
    
    /**
     * Gets the "GCLBID" attribute
     */
    java.lang.String getGCLBID();
    
    /**
     * Gets (as xml) the "GCLBID" attribute
     */
    org.apache.xmlbeans.XmlString xgetGCLBID();
    
    /**
     * Sets the "GCLBID" attribute
     */
    void setGCLBID(java.lang.String gclbid);
    
    /**
     * Sets (as xml) the "GCLBID" attribute
     */
    void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid);
    
    /**
     * Gets the "ZHSL" attribute
     */
    java.math.BigDecimal getZHSL();
    
    /**
     * Gets (as xml) the "ZHSL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetZHSL();
    
    /**
     * True if has "ZHSL" attribute
     */
    boolean isSetZHSL();
    
    /**
     * Sets the "ZHSL" attribute
     */
    void setZHSL(java.math.BigDecimal zhsl);
    
    /**
     * Sets (as xml) the "ZHSL" attribute
     */
    void xsetZHSL(org.apache.xmlbeans.XmlDecimal zhsl);
    
    /**
     * Unsets the "ZHSL" attribute
     */
    void unsetZHSL();
    
    /**
     * Gets the "JHLRL" attribute
     */
    java.math.BigDecimal getJHLRL();
    
    /**
     * Gets (as xml) the "JHLRL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJHLRL();
    
    /**
     * True if has "JHLRL" attribute
     */
    boolean isSetJHLRL();
    
    /**
     * Sets the "JHLRL" attribute
     */
    void setJHLRL(java.math.BigDecimal jhlrl);
    
    /**
     * Sets (as xml) the "JHLRL" attribute
     */
    void xsetJHLRL(org.apache.xmlbeans.XmlDecimal jhlrl);
    
    /**
     * Unsets the "JHLRL" attribute
     */
    void unsetJHLRL();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
