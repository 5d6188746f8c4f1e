/*
 * XML Type:  XCCLK
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;


/**
 * An XML XCCLK(@).
 *
 * This is a complex type.
 */
public interface XCCLK extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XCCLK.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("xcclk9d6etype");
    
    /**
     * Gets the "CLKID" attribute
     */
    java.lang.String getCLKID();
    
    /**
     * Gets (as xml) the "CLKID" attribute
     */
    org.apache.xmlbeans.XmlString xgetCLKID();
    
    /**
     * Sets the "CLKID" attribute
     */
    void setCLKID(java.lang.String clkid);
    
    /**
     * Sets (as xml) the "CLKID" attribute
     */
    void xsetCLKID(org.apache.xmlbeans.XmlString clkid);
    
    /**
     * Gets the "QDRQ" attribute
     */
    java.util.Calendar getQDRQ();
    
    /**
     * Gets (as xml) the "QDRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetQDRQ();
    
    /**
     * Sets the "QDRQ" attribute
     */
    void setQDRQ(java.util.Calendar qdrq);
    
    /**
     * Sets (as xml) the "QDRQ" attribute
     */
    void xsetQDRQ(org.apache.xmlbeans.XmlDate qdrq);
    
    /**
     * Gets the "TBRQ" attribute
     */
    java.util.Calendar getTBRQ();
    
    /**
     * Gets (as xml) the "TBRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetTBRQ();
    
    /**
     * Sets the "TBRQ" attribute
     */
    void setTBRQ(java.util.Calendar tbrq);
    
    /**
     * Sets (as xml) the "TBRQ" attribute
     */
    void xsetTBRQ(org.apache.xmlbeans.XmlDate tbrq);
    
    /**
     * Gets the "BGLID" attribute
     */
    java.lang.String getBGLID();
    
    /**
     * Gets (as xml) the "BGLID" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGLID();
    
    /**
     * True if has "BGLID" attribute
     */
    boolean isSetBGLID();
    
    /**
     * Sets the "BGLID" attribute
     */
    void setBGLID(java.lang.String bglid);
    
    /**
     * Sets (as xml) the "BGLID" attribute
     */
    void xsetBGLID(org.apache.xmlbeans.XmlString bglid);
    
    /**
     * Unsets the "BGLID" attribute
     */
    void unsetBGLID();
    
    /**
     * Gets the "BGYY" attribute
     */
    java.lang.String getBGYY();
    
    /**
     * Gets (as xml) the "BGYY" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGYY();
    
    /**
     * Sets the "BGYY" attribute
     */
    void setBGYY(java.lang.String bgyy);
    
    /**
     * Sets (as xml) the "BGYY" attribute
     */
    void xsetBGYY(org.apache.xmlbeans.XmlString bgyy);
    
    /**
     * Gets the "BGNR" attribute
     */
    java.lang.String getBGNR();
    
    /**
     * Gets (as xml) the "BGNR" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGNR();
    
    /**
     * Sets the "BGNR" attribute
     */
    void setBGNR(java.lang.String bgnr);
    
    /**
     * Sets (as xml) the "BGNR" attribute
     */
    void xsetBGNR(org.apache.xmlbeans.XmlString bgnr);
    
    /**
     * Gets the "CLYJ" attribute
     */
    java.lang.String getCLYJ();
    
    /**
     * Gets (as xml) the "CLYJ" attribute
     */
    org.apache.xmlbeans.XmlString xgetCLYJ();
    
    /**
     * Sets the "CLYJ" attribute
     */
    void setCLYJ(java.lang.String clyj);
    
    /**
     * Sets (as xml) the "CLYJ" attribute
     */
    void xsetCLYJ(org.apache.xmlbeans.XmlString clyj);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
