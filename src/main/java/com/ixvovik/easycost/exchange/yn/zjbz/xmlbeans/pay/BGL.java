/*
 * XML Type:  BGL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;


/**
 * An XML BGL(@).
 *
 * This is a complex type.
 */
public interface BGL extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BGL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("bgl719etype");
    
    /**
     * Gets array of all "BGGCSL" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL[] getBGGCSLArray();
    
    /**
     * Gets ith "BGGCSL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL getBGGCSLArray(int i);
    
    /**
     * Returns number of "BGGCSL" element
     */
    int sizeOfBGGCSLArray();
    
    /**
     * Sets array of all "BGGCSL" element
     */
    void setBGGCSLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL[] bggcslArray);
    
    /**
     * Sets ith "BGGCSL" element
     */
    void setBGGCSLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL bggcsl);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BGGCSL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL insertNewBGGCSL(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BGGCSL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL addNewBGGCSL();
    
    /**
     * Removes the ith "BGGCSL" element
     */
    void removeBGGCSL(int i);
    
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
     * Gets the "CLKID" attribute
     */
    java.lang.String getCLKID();
    
    /**
     * Gets (as xml) the "CLKID" attribute
     */
    org.apache.xmlbeans.XmlString xgetCLKID();
    
    /**
     * True if has "CLKID" attribute
     */
    boolean isSetCLKID();
    
    /**
     * Sets the "CLKID" attribute
     */
    void setCLKID(java.lang.String clkid);
    
    /**
     * Sets (as xml) the "CLKID" attribute
     */
    void xsetCLKID(org.apache.xmlbeans.XmlString clkid);
    
    /**
     * Unsets the "CLKID" attribute
     */
    void unsetCLKID();
    
    /**
     * Gets the "BGBW" attribute
     */
    java.lang.String getBGBW();
    
    /**
     * Gets (as xml) the "BGBW" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGBW();
    
    /**
     * Sets the "BGBW" attribute
     */
    void setBGBW(java.lang.String bgbw);
    
    /**
     * Sets (as xml) the "BGBW" attribute
     */
    void xsetBGBW(org.apache.xmlbeans.XmlString bgbw);
    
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
     * Gets the "BGLX" attribute
     */
    java.lang.String getBGLX();
    
    /**
     * Gets (as xml) the "BGLX" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGLX();
    
    /**
     * True if has "BGLX" attribute
     */
    boolean isSetBGLX();
    
    /**
     * Sets the "BGLX" attribute
     */
    void setBGLX(java.lang.String bglx);
    
    /**
     * Sets (as xml) the "BGLX" attribute
     */
    void xsetBGLX(org.apache.xmlbeans.XmlString bglx);
    
    /**
     * Unsets the "BGLX" attribute
     */
    void unsetBGLX();
    
    /**
     * Gets the "BGRQ" attribute
     */
    java.util.Calendar getBGRQ();
    
    /**
     * Gets (as xml) the "BGRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetBGRQ();
    
    /**
     * Sets the "BGRQ" attribute
     */
    void setBGRQ(java.util.Calendar bgrq);
    
    /**
     * Sets (as xml) the "BGRQ" attribute
     */
    void xsetBGRQ(org.apache.xmlbeans.XmlDate bgrq);
    
    /**
     * Gets the "BGH" attribute
     */
    java.lang.String getBGH();
    
    /**
     * Gets (as xml) the "BGH" attribute
     */
    org.apache.xmlbeans.XmlString xgetBGH();
    
    /**
     * Sets the "BGH" attribute
     */
    void setBGH(java.lang.String bgh);
    
    /**
     * Sets (as xml) the "BGH" attribute
     */
    void xsetBGH(org.apache.xmlbeans.XmlString bgh);
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
