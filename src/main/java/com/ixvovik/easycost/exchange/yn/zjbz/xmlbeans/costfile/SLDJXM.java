package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * SLDJXM is the item type held in SLDJ's list. FYGCMX has get, set and addNew but no isSet or
 * unset, so this interface gives no way to remove it once present. GCLMX and the decimals JHLRL,
 * ZHSL, RGFBL, CLFBL and JXFBL are optional. Test them with isSet before relying on a value, and
 * use unset to drop the element. BH, MC, DW, SL, DJ and GCLBID have no presence test here, so a
 * caller that needs them written must set each one. All numbers are BigDecimal, so values pass
 * through without binary floating-point rounding. The interface stores each value as given and
 * computes none from another; any value that should follow from SL and DJ must be set by the
 * caller.
 */
public interface SLDJXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
    /**
     * Resolved once, when SLDJXM is first initialized, through its own class loader. A missing
     * type system or an unknown handle makes the interface unusable from then on.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SLDJXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("sldjxm177dtype");
    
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
     * Gets the "BH" element
     */
    java.lang.String getBH();
    
    /**
     * Gets (as xml) the "BH" element
     */
    org.apache.xmlbeans.XmlString xgetBH();
    
    /**
     * Sets the "BH" element
     */
    void setBH(java.lang.String bh);
    
    /**
     * Sets (as xml) the "BH" element
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);
    
    /**
     * Gets the "MC" element
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" element
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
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
     * Gets the "SL" element
     */
    java.math.BigDecimal getSL();
    
    /**
     * Gets (as xml) the "SL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL();
    
    /**
     * Sets the "SL" element
     */
    void setSL(java.math.BigDecimal sl);
    
    /**
     * Sets (as xml) the "SL" element
     */
    void xsetSL(org.apache.xmlbeans.XmlDecimal sl);
    
    /**
     * Gets the "DJ" element
     */
    java.math.BigDecimal getDJ();
    
    /**
     * Gets (as xml) the "DJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetDJ();
    
    /**
     * Sets the "DJ" element
     */
    void setDJ(java.math.BigDecimal dj);
    
    /**
     * Sets (as xml) the "DJ" element
     */
    void xsetDJ(org.apache.xmlbeans.XmlDecimal dj);
    
    /**
     * Gets the "GCLBID" element
     */
    java.lang.String getGCLBID();
    
    /**
     * Gets (as xml) the "GCLBID" element
     */
    org.apache.xmlbeans.XmlString xgetGCLBID();
    
    /**
     * Sets the "GCLBID" element
     */
    void setGCLBID(java.lang.String gclbid);
    
    /**
     * Sets (as xml) the "GCLBID" element
     */
    void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid);
    
    /**
     * Gets the "JHLRL" element
     */
    java.math.BigDecimal getJHLRL();
    
    /**
     * Gets (as xml) the "JHLRL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJHLRL();
    
    /**
     * True if has "JHLRL" element
     */
    boolean isSetJHLRL();
    
    /**
     * Sets the "JHLRL" element
     */
    void setJHLRL(java.math.BigDecimal jhlrl);
    
    /**
     * Sets (as xml) the "JHLRL" element
     */
    void xsetJHLRL(org.apache.xmlbeans.XmlDecimal jhlrl);
    
    /**
     * Unsets the "JHLRL" element
     */
    void unsetJHLRL();
    
    /**
     * Gets the "ZHSL" element
     */
    java.math.BigDecimal getZHSL();
    
    /**
     * Gets (as xml) the "ZHSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetZHSL();
    
    /**
     * True if has "ZHSL" element
     */
    boolean isSetZHSL();
    
    /**
     * Sets the "ZHSL" element
     */
    void setZHSL(java.math.BigDecimal zhsl);
    
    /**
     * Sets (as xml) the "ZHSL" element
     */
    void xsetZHSL(org.apache.xmlbeans.XmlDecimal zhsl);
    
    /**
     * Unsets the "ZHSL" element
     */
    void unsetZHSL();
    
    /**
     * Gets the "RGFBL" element
     */
    java.math.BigDecimal getRGFBL();
    
    /**
     * Gets (as xml) the "RGFBL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetRGFBL();
    
    /**
     * True if has "RGFBL" element
     */
    boolean isSetRGFBL();
    
    /**
     * Sets the "RGFBL" element
     */
    void setRGFBL(java.math.BigDecimal rgfbl);
    
    /**
     * Sets (as xml) the "RGFBL" element
     */
    void xsetRGFBL(org.apache.xmlbeans.XmlDecimal rgfbl);
    
    /**
     * Unsets the "RGFBL" element
     */
    void unsetRGFBL();
    
    /**
     * Gets the "CLFBL" element
     */
    java.math.BigDecimal getCLFBL();
    
    /**
     * Gets (as xml) the "CLFBL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCLFBL();
    
    /**
     * True if has "CLFBL" element
     */
    boolean isSetCLFBL();
    
    /**
     * Sets the "CLFBL" element
     */
    void setCLFBL(java.math.BigDecimal clfbl);
    
    /**
     * Sets (as xml) the "CLFBL" element
     */
    void xsetCLFBL(org.apache.xmlbeans.XmlDecimal clfbl);
    
    /**
     * Unsets the "CLFBL" element
     */
    void unsetCLFBL();
    
    /**
     * Gets the "JXFBL" element
     */
    java.math.BigDecimal getJXFBL();
    
    /**
     * Gets (as xml) the "JXFBL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJXFBL();
    
    /**
     * True if has "JXFBL" element
     */
    boolean isSetJXFBL();
    
    /**
     * Sets the "JXFBL" element
     */
    void setJXFBL(java.math.BigDecimal jxfbl);
    
    /**
     * Sets (as xml) the "JXFBL" element
     */
    void xsetJXFBL(org.apache.xmlbeans.XmlDecimal jxfbl);
    
    /**
     * Unsets the "JXFBL" element
     */
    void unsetJXFBL();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an SLDJXM with no child elements set, so the optional isSet checks all start
         * false. Null options mean the loader's defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passing null options gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The type argument makes the loader read the input as SLDJXM. Malformed XML raises
          // XmlException. Optional elements missing from the input are not an error at parse time;
          // isSet reports them as absent.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The one-argument form is this call with null options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be opened or read raises IOException, separate from XmlException
          // for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL can fail with IOException before any XML is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so the encoding comes from the XML declaration or the
          // parser's detection.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader's characters are already decoded, so a declared encoding does not change
          // how they are read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, because the reader is already open.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared, because the node is already in memory.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * XMLInputStream comes from XMLBeans' own stream package, so failures arrive as that
         * package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks events against type as they are read, instead of building
         * an SLDJXM object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
