/*
 * XML Type:  DEXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;


/**
 * An XML DEXM(@).
 *
 * This is a complex type.
 */
public interface DEXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DEXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("dexma51ftype");
    
    /**
     * Gets the "DEXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL getDEXHL();
    
    /**
     * True if has "DEXHL" element
     */
    boolean isSetDEXHL();
    
    /**
     * Sets the "DEXHL" element
     */
    void setDEXHL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL dexhl);
    
    /**
     * Appends and returns a new empty "DEXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL addNewDEXHL();
    
    /**
     * Unsets the "DEXHL" element
     */
    void unsetDEXHL();
    
    /**
     * Gets the "FYGCMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX getFYGCMX();
    
    /**
     * Sets the "FYGCMX" element
     */
    void setFYGCMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX fygcmx);
    
    /**
     * Appends and returns a new empty "FYGCMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX addNewFYGCMX();
    
    /**
     * Gets the "GCLMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX getGCLMX();
    
    /**
     * True if has "GCLMX" element
     */
    boolean isSetGCLMX();
    
    /**
     * Sets the "GCLMX" element
     */
    void setGCLMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX gclmx);
    
    /**
     * Appends and returns a new empty "GCLMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX addNewGCLMX();
    
    /**
     * Unsets the "GCLMX" element
     */
    void unsetGCLMX();
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "BH" attribute
     */
    java.lang.String getBH();
    
    /**
     * Gets (as xml) the "BH" attribute
     */
    org.apache.xmlbeans.XmlString xgetBH();
    
    /**
     * Sets the "BH" attribute
     */
    void setBH(java.lang.String bh);
    
    /**
     * Sets (as xml) the "BH" attribute
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "DW" attribute
     */
    java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" attribute
     */
    void setDW(java.lang.String dw);
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);
    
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
     * Gets the "ZHDJ" attribute
     */
    java.math.BigDecimal getZHDJ();
    
    /**
     * Gets (as xml) the "ZHDJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetZHDJ();
    
    /**
     * Sets the "ZHDJ" attribute
     */
    void setZHDJ(java.math.BigDecimal zhdj);
    
    /**
     * Sets (as xml) the "ZHDJ" attribute
     */
    void xsetZHDJ(org.apache.xmlbeans.XmlDecimal zhdj);
    
    /**
     * Gets the "HJ" attribute
     */
    java.math.BigDecimal getHJ();
    
    /**
     * Gets (as xml) the "HJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetHJ();
    
    /**
     * Sets the "HJ" attribute
     */
    void setHJ(java.math.BigDecimal hj);
    
    /**
     * Sets (as xml) the "HJ" attribute
     */
    void xsetHJ(org.apache.xmlbeans.XmlDecimal hj);
    
    /**
     * Gets the "TZZT" attribute
     */
    java.lang.String getTZZT();
    
    /**
     * Gets (as xml) the "TZZT" attribute
     */
    org.apache.xmlbeans.XmlString xgetTZZT();
    
    /**
     * True if has "TZZT" attribute
     */
    boolean isSetTZZT();
    
    /**
     * Sets the "TZZT" attribute
     */
    void setTZZT(java.lang.String tzzt);
    
    /**
     * Sets (as xml) the "TZZT" attribute
     */
    void xsetTZZT(org.apache.xmlbeans.XmlString tzzt);
    
    /**
     * Unsets the "TZZT" attribute
     */
    void unsetTZZT();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
