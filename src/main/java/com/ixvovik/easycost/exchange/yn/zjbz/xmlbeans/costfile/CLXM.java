package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML CLXM.
 *
 * This is a complex type.
 */
public interface CLXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved once, when this interface is first initialized, from the same schema type system as
     * CL and CLZCDE, through CLXM's own class loader. A CLXM carries zero or more YZF children,
     * indexed from 0 to sizeOfYZFArray() - 1. ID, DH, MC, DW, YSDJ, DEJJ and SFXGLJ have no isSet
     * or unset methods, so the type treats them as always present. GG, DWMZ, CWYSSHL, CGBGFFL,
     * BZHSF and SFZC each have isSet and unset, so they may be absent. For the String and
     * BigDecimal fields, test isSet before relying on a value. SFZC and SFXGLJ are primitive
     * booleans, so getSFZC alone cannot tell an absent SFZC from false; check isSetSFZC first.
     * Each xget method returns the XML-typed value (XmlString, XmlDecimal or XmlBoolean) instead
     * of the converted Java value. The matching xset methods take that same XML type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CLXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("clxm4b07type");
    
    /**
     * Gets array of all "YZF" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[] getYZFArray();
    
    /**
     * Gets ith "YZF" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF getYZFArray(int i);
    
    /**
     * Returns number of "YZF" element
     */
    int sizeOfYZFArray();
    
    /**
     * Sets array of all "YZF" element
     */
    void setYZFArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[] yzfArray);
    
    /**
     * Sets ith "YZF" element
     */
    void setYZFArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF yzf);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "YZF" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF insertNewYZF(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "YZF" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF addNewYZF();
    
    /**
     * Removes the ith "YZF" element
     */
    void removeYZF(int i);
    
    /**
     * Gets the "ID" value
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "DH" value
     */
    java.lang.String getDH();
    
    /**
     * Gets (as xml) the "DH" value
     */
    org.apache.xmlbeans.XmlString xgetDH();
    
    /**
     * Sets the "DH" value
     */
    void setDH(java.lang.String dh);
    
    /**
     * Sets (as xml) the "DH" value
     */
    void xsetDH(org.apache.xmlbeans.XmlString dh);
    
    /**
     * Gets the "MC" value
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" value
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" value
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" value
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "GG" value
     */
    java.lang.String getGG();
    
    /**
     * Gets (as xml) the "GG" value
     */
    org.apache.xmlbeans.XmlString xgetGG();
    
    /**
     * True if "GG" is set
     */
    boolean isSetGG();
    
    /**
     * Sets the "GG" value
     */
    void setGG(java.lang.String gg);
    
    /**
     * Sets (as xml) the "GG" value
     */
    void xsetGG(org.apache.xmlbeans.XmlString gg);
    
    /**
     * Unsets the "GG" value
     */
    void unsetGG();
    
    /**
     * Gets the "DW" value
     */
    java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" value
     */
    org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" value
     */
    void setDW(java.lang.String dw);
    
    /**
     * Sets (as xml) the "DW" value
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);
    
    /**
     * Gets the "DWMZ" value
     */
    java.math.BigDecimal getDWMZ();
    
    /**
     * Gets (as xml) the "DWMZ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDWMZ();
    
    /**
     * True if "DWMZ" is set
     */
    boolean isSetDWMZ();
    
    /**
     * Sets the "DWMZ" value
     */
    void setDWMZ(java.math.BigDecimal dwmz);
    
    /**
     * Sets (as xml) the "DWMZ" value
     */
    void xsetDWMZ(org.apache.xmlbeans.XmlDecimal dwmz);
    
    /**
     * Unsets the "DWMZ" value
     */
    void unsetDWMZ();
    
    /**
     * Gets the "CWYSSHL" value
     */
    java.math.BigDecimal getCWYSSHL();
    
    /**
     * Gets (as xml) the "CWYSSHL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetCWYSSHL();
    
    /**
     * True if "CWYSSHL" is set
     */
    boolean isSetCWYSSHL();
    
    /**
     * Sets the "CWYSSHL" value
     */
    void setCWYSSHL(java.math.BigDecimal cwysshl);
    
    /**
     * Sets (as xml) the "CWYSSHL" value
     */
    void xsetCWYSSHL(org.apache.xmlbeans.XmlDecimal cwysshl);
    
    /**
     * Unsets the "CWYSSHL" value
     */
    void unsetCWYSSHL();
    
    /**
     * Gets the "CGBGFFL" value
     */
    java.math.BigDecimal getCGBGFFL();
    
    /**
     * Gets (as xml) the "CGBGFFL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetCGBGFFL();
    
    /**
     * True if "CGBGFFL" is set
     */
    boolean isSetCGBGFFL();
    
    /**
     * Sets the "CGBGFFL" value
     */
    void setCGBGFFL(java.math.BigDecimal cgbgffl);
    
    /**
     * Sets (as xml) the "CGBGFFL" value
     */
    void xsetCGBGFFL(org.apache.xmlbeans.XmlDecimal cgbgffl);
    
    /**
     * Unsets the "CGBGFFL" value
     */
    void unsetCGBGFFL();
    
    /**
     * Gets the "BZHSF" value
     */
    java.math.BigDecimal getBZHSF();
    
    /**
     * Gets (as xml) the "BZHSF" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBZHSF();
    
    /**
     * True if "BZHSF" is set
     */
    boolean isSetBZHSF();
    
    /**
     * Sets the "BZHSF" value
     */
    void setBZHSF(java.math.BigDecimal bzhsf);
    
    /**
     * Sets (as xml) the "BZHSF" value
     */
    void xsetBZHSF(org.apache.xmlbeans.XmlDecimal bzhsf);
    
    /**
     * Unsets the "BZHSF" value
     */
    void unsetBZHSF();
    
    /**
     * Gets the "YSDJ" value
     */
    java.math.BigDecimal getYSDJ();
    
    /**
     * Gets (as xml) the "YSDJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetYSDJ();
    
    /**
     * Sets the "YSDJ" value
     */
    void setYSDJ(java.math.BigDecimal ysdj);
    
    /**
     * Sets (as xml) the "YSDJ" value
     */
    void xsetYSDJ(org.apache.xmlbeans.XmlDecimal ysdj);
    
    /**
     * Gets the "DEJJ" value
     */
    java.math.BigDecimal getDEJJ();
    
    /**
     * Gets (as xml) the "DEJJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDEJJ();
    
    /**
     * Sets the "DEJJ" value
     */
    void setDEJJ(java.math.BigDecimal dejj);
    
    /**
     * Sets (as xml) the "DEJJ" value
     */
    void xsetDEJJ(org.apache.xmlbeans.XmlDecimal dejj);
    
    /**
     * Gets the "SFXGLJ" value
     */
    boolean getSFXGLJ();
    
    /**
     * Gets (as xml) the "SFXGLJ" value
     */
    org.apache.xmlbeans.XmlBoolean xgetSFXGLJ();
    
    /**
     * Sets the "SFXGLJ" value
     */
    void setSFXGLJ(boolean sfxglj);
    
    /**
     * Sets (as xml) the "SFXGLJ" value
     */
    void xsetSFXGLJ(org.apache.xmlbeans.XmlBoolean sfxglj);
    
    /**
     * Gets the "SFZC" value
     */
    boolean getSFZC();
    
    /**
     * Gets (as xml) the "SFZC" value
     */
    org.apache.xmlbeans.XmlBoolean xgetSFZC();
    
    /**
     * True if "SFZC" is set
     */
    boolean isSetSFZC();
    
    /**
     * Sets the "SFZC" value
     */
    void setSFZC(boolean sfzc);
    
    /**
     * Sets (as xml) the "SFZC" value
     */
    void xsetSFZC(org.apache.xmlbeans.XmlBoolean sfzc);
    
    /**
     * Unsets the "SFZC" value
     */
    void unsetSFZC();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new empty CLXM through the thread's context type loader, not through the loader
         * that resolved type. Null options means the library defaults. The required fields start
         * unset until they are assigned.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, with the given options applied when the instance is created.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type. Malformed XML raises XmlException, and the cast assumes
          // the loader returns a CLXM for type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before building the value. An unreadable file raises IOException,
          // and bad XML raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL first, so network or access failures surface as
         * IOException rather than XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The XML parser decodes the bytes, so the character encoding comes from the document's
         * own declaration or the XML default.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * The characters are already decoded, so an encoding named in the XML declaration does not
         * change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the value from the events this StAX reader supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the value from an existing DOM node.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Builds the value from an XMLBeans XMLInputStream. Stream failures raise
         * XMLStreamException, which is separate from XmlException for content problems.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against type as they are read, and invalid
         * content surfaces while reading. The options overload passes its options to that check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
