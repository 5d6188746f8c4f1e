package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

/**
 * An XML DEXM.
 *
 * This is a complex type.
 */
public interface DEXM extends BASETYPE
{
    /**
     * Resolved once, through the interface's own class loader, from the same type system as DEML
     * and DEXHL. The holder name and the handle must match the compiled resources, or initializing
     * the interface fails. A DEXM sits in the DEXM list of a DEML and owns a list of DEXHL items,
     * giving the chain DEML, DEXM, DEXHL, GLJXHL. XMBH, XMMC and DW are strings, and JJ is a
     * decimal. None of the four has isSet or unset, unlike BZ on DEML. JJ comes back as a
     * BigDecimal, which keeps its scale: 1.0 and 1.00 are unequal under equals but equal under
     * compareTo, so compare amounts with compareTo. Building JJ from a double, as new
     * BigDecimal(0.1), carries binary error into the value; BigDecimal.valueOf(0.1) or new
     * BigDecimal("0.1") keeps 0.1 exact.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DEXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("dexma51ftype");
    
    /**
     * Gets array of all "DEXHL" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[] getDEXHLArray();
    
    /**
     * Gets ith "DEXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL getDEXHLArray(int i);
    
    /**
     * Returns number of "DEXHL" element
     */
    int sizeOfDEXHLArray();
    
    /**
     * Sets array of all "DEXHL" element
     */
    void setDEXHLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[] dexhlArray);
    
    /**
     * Sets ith "DEXHL" element
     */
    void setDEXHLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL dexhl);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL insertNewDEXHL(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL addNewDEXHL();
    
    /**
     * Removes the ith "DEXHL" element
     */
    void removeDEXHL(int i);
    
    /**
     * Gets the "XMBH" element
     */
    java.lang.String getXMBH();
    
    /**
     * Gets (as xml) the "XMBH" element
     */
    org.apache.xmlbeans.XmlString xgetXMBH();
    
    /**
     * Sets the "XMBH" element
     */
    void setXMBH(java.lang.String xmbh);
    
    /**
     * Sets (as xml) the "XMBH" element
     */
    void xsetXMBH(org.apache.xmlbeans.XmlString xmbh);
    
    /**
     * Gets the "XMMC" element
     */
    java.lang.String getXMMC();
    
    /**
     * Gets (as xml) the "XMMC" element
     */
    org.apache.xmlbeans.XmlString xgetXMMC();
    
    /**
     * Sets the "XMMC" element
     */
    void setXMMC(java.lang.String xmmc);
    
    /**
     * Sets (as xml) the "XMMC" element
     */
    void xsetXMMC(org.apache.xmlbeans.XmlString xmmc);
    
    /**
     * Gets the "DW" element
     */
    java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" element
     */
    org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" element
     */
    void setDW(java.lang.String dw);
    
    /**
     * Sets (as xml) the "DW" element
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);
    
    /**
     * Gets the "JJ" element
     */
    java.math.BigDecimal getJJ();
    
    /**
     * Gets (as xml) the "JJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJJ();
    
    /**
     * Sets the "JJ" element
     */
    void setJJ(java.math.BigDecimal jj);
    
    /**
     * Sets (as xml) the "JJ" element
     */
    void xsetJJ(org.apache.xmlbeans.XmlDecimal jj);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty DEXM. The DEXHL list starts empty, and XMBH, XMMC, DW and JJ stay unset
         * until a setter is called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing uses the context type loader, which is tied to the thread's context class
          // loader, while type came from the interface's class loader. Both must reach the same
          // schema resources. Text that cannot be read as a DEXM raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * A null options value gives the same result as the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access failures come as IOException, separate from the XmlException raised for
          // content errors.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so network or access errors arrive as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is worked out from the bytes and the XML declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader gives decoded characters, so an encoding in the XML declaration does not
          // change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Only XmlException is declared here, so callers have no IOException to handle.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XmlBeans XMLInputStream forms declare XMLStreamException as well as XmlException, so
         * callers must handle both.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks content against DEXM as it is read; reading xis directly
         * skips that check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
