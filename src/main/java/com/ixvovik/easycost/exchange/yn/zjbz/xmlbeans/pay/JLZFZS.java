package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

/**
 * An XML jlzfzs(@).
 *
 * This is a complex type.
 */
public interface JLZFZS extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    /**
     * This is a complex type, not a document type, so it has no root-element wrapper of its own.
     * JLZFFYMX may repeat. QSBM, QSMC, JLRQ, JLBM and BZ are optional: isSet reports their
     * presence, and unset removes them. QSKSRQ, QSJSRQ, JLMC, HTJE, BGJE, JLJE and HJJE have no
     * isSet or unset accessors, so they are required. Amounts are exact BigDecimal values held as
     * xs:decimal, and the three dates are Calendar values held as xs:date.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JLZFZS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlzfzs6b50type");
    
    /**
     * Gets array of all "JLZFFYMX" elements
     */
    JLZFFYMX[] getJLZFFYMXArray();
    
    /**
     * Gets ith "JLZFFYMX" element
     */
    JLZFFYMX getJLZFFYMXArray(int i);
    
    /**
     * Returns number of "JLZFFYMX" element
     */
    int sizeOfJLZFFYMXArray();
    
    /**
     * Sets array of all "JLZFFYMX" element
     */
    void setJLZFFYMXArray(JLZFFYMX[] jlzffymxArray);
    
    /**
     * Sets ith "JLZFFYMX" element
     */
    void setJLZFFYMXArray(int i, JLZFFYMX jlzffymx);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "JLZFFYMX" element
     */
    JLZFFYMX insertNewJLZFFYMX(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JLZFFYMX" element
     */
    JLZFFYMX addNewJLZFFYMX();
    
    /**
     * Removes the ith "JLZFFYMX" element
     */
    void removeJLZFFYMX(int i);
    
    /**
     * Gets the "QSBM" element
     */
    java.lang.String getQSBM();
    
    /**
     * Gets (as xml) the "QSBM" element
     */
    org.apache.xmlbeans.XmlString xgetQSBM();
    
    /**
     * True if has "QSBM" element
     */
    boolean isSetQSBM();
    
    /**
     * Sets the "QSBM" element
     */
    void setQSBM(java.lang.String qsbm);
    
    /**
     * Sets (as xml) the "QSBM" element
     */
    void xsetQSBM(org.apache.xmlbeans.XmlString qsbm);
    
    /**
     * Unsets the "QSBM" element
     */
    void unsetQSBM();
    
    /**
     * Gets the "QSMC" element
     */
    java.lang.String getQSMC();
    
    /**
     * Gets (as xml) the "QSMC" element
     */
    org.apache.xmlbeans.XmlString xgetQSMC();
    
    /**
     * True if has "QSMC" element
     */
    boolean isSetQSMC();
    
    /**
     * Sets the "QSMC" element
     */
    void setQSMC(java.lang.String qsmc);
    
    /**
     * Sets (as xml) the "QSMC" element
     */
    void xsetQSMC(org.apache.xmlbeans.XmlString qsmc);
    
    /**
     * Unsets the "QSMC" element
     */
    void unsetQSMC();
    
    /**
     * Gets the "QSKSRQ" element
     */
    java.util.Calendar getQSKSRQ();
    
    /**
     * Gets (as xml) the "QSKSRQ" element
     */
    org.apache.xmlbeans.XmlDate xgetQSKSRQ();
    
    /**
     * Sets the "QSKSRQ" element
     */
    void setQSKSRQ(java.util.Calendar qsksrq);
    
    /**
     * Sets (as xml) the "QSKSRQ" element
     */
    void xsetQSKSRQ(org.apache.xmlbeans.XmlDate qsksrq);
    
    /**
     * Gets the "QSJSRQ" element
     */
    java.util.Calendar getQSJSRQ();
    
    /**
     * Gets (as xml) the "QSJSRQ" element
     */
    org.apache.xmlbeans.XmlDate xgetQSJSRQ();
    
    /**
     * Sets the "QSJSRQ" element
     */
    void setQSJSRQ(java.util.Calendar qsjsrq);
    
    /**
     * Sets (as xml) the "QSJSRQ" element
     */
    void xsetQSJSRQ(org.apache.xmlbeans.XmlDate qsjsrq);
    
    /**
     * Gets the "JLRQ" element
     */
    java.util.Calendar getJLRQ();
    
    /**
     * Gets (as xml) the "JLRQ" element
     */
    org.apache.xmlbeans.XmlDate xgetJLRQ();
    
    /**
     * True if has "JLRQ" element
     */
    boolean isSetJLRQ();
    
    /**
     * Sets the "JLRQ" element
     */
    void setJLRQ(java.util.Calendar jlrq);
    
    /**
     * Sets (as xml) the "JLRQ" element
     */
    void xsetJLRQ(org.apache.xmlbeans.XmlDate jlrq);
    
    /**
     * Unsets the "JLRQ" element
     */
    void unsetJLRQ();
    
    /**
     * Gets the "JLBM" element
     */
    java.lang.String getJLBM();
    
    /**
     * Gets (as xml) the "JLBM" element
     */
    org.apache.xmlbeans.XmlString xgetJLBM();
    
    /**
     * True if has "JLBM" element
     */
    boolean isSetJLBM();
    
    /**
     * Sets the "JLBM" element
     */
    void setJLBM(java.lang.String jlbm);
    
    /**
     * Sets (as xml) the "JLBM" element
     */
    void xsetJLBM(org.apache.xmlbeans.XmlString jlbm);
    
    /**
     * Unsets the "JLBM" element
     */
    void unsetJLBM();
    
    /**
     * Gets the "JLMC" element
     */
    java.lang.String getJLMC();
    
    /**
     * Gets (as xml) the "JLMC" element
     */
    org.apache.xmlbeans.XmlString xgetJLMC();
    
    /**
     * Sets the "JLMC" element
     */
    void setJLMC(java.lang.String jlmc);
    
    /**
     * Sets (as xml) the "JLMC" element
     */
    void xsetJLMC(org.apache.xmlbeans.XmlString jlmc);
    
    /**
     * Gets the "HTJE" element
     */
    java.math.BigDecimal getHTJE();
    
    /**
     * Gets (as xml) the "HTJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHTJE();
    
    /**
     * Sets the "HTJE" element
     */
    void setHTJE(java.math.BigDecimal htje);
    
    /**
     * Sets (as xml) the "HTJE" element
     */
    void xsetHTJE(org.apache.xmlbeans.XmlDecimal htje);
    
    /**
     * Gets the "BGJE" element
     */
    java.math.BigDecimal getBGJE();
    
    /**
     * Gets (as xml) the "BGJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBGJE();
    
    /**
     * Sets the "BGJE" element
     */
    void setBGJE(java.math.BigDecimal bgje);
    
    /**
     * Sets (as xml) the "BGJE" element
     */
    void xsetBGJE(org.apache.xmlbeans.XmlDecimal bgje);
    
    /**
     * Gets the "JLJE" element
     */
    java.math.BigDecimal getJLJE();
    
    /**
     * Gets (as xml) the "JLJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJLJE();
    
    /**
     * Sets the "JLJE" element
     */
    void setJLJE(java.math.BigDecimal jlje);
    
    /**
     * Sets (as xml) the "JLJE" element
     */
    void xsetJLJE(org.apache.xmlbeans.XmlDecimal jlje);
    
    /**
     * Gets the "HJJE" element
     */
    java.math.BigDecimal getHJJE();
    
    /**
     * Gets (as xml) the "HJJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHJJE();
    
    /**
     * Sets the "HJJE" element
     */
    void setHJJE(java.math.BigDecimal hjje);
    
    /**
     * Sets (as xml) the "HJJE" element
     */
    void xsetHJJE(org.apache.xmlbeans.XmlDecimal hjje);
    
    /**
     * Gets the "BZ" element
     */
    java.lang.String getBZ();
    
    /**
     * Gets (as xml) the "BZ" element
     */
    org.apache.xmlbeans.XmlString xgetBZ();
    
    /**
     * True if has "BZ" element
     */
    boolean isSetBZ();
    
    /**
     * Sets the "BZ" element
     */
    void setBZ(java.lang.String bz);
    
    /**
     * Sets (as xml) the "BZ" element
     */
    void xsetBZ(org.apache.xmlbeans.XmlString bz);
    
    /**
     * Unsets the "BZ" element
     */
    void unsetBZ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The new instance has none of its required elements. validate() fails until QSKSRQ,
         * QSJSRQ, JLMC, HTJE, BGJE, JLJE and HJJE are all set. A getter for any element not yet
         * present returns null, not zero or an empty string.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * A null options argument behaves exactly like the overload without options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
          // The input is read as this complex type rather than as a document type. Content is not
          // checked against the schema here; call validate() on the result for that. Malformed XML
          // raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures reading the file arrive as IOException; malformed content arrives as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so a remote address means a blocking network read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The character encoding is determined from the bytes and any XML declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies decoded characters, so any encoding named in the XML declaration is
          // not used.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared; problems from the stream reader surface through it.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes XMLBeans' own XMLInputStream, not a javax.xml.stream reader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against this type as the caller reads them,
          // without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
