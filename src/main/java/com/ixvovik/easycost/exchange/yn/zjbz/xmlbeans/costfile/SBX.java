package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * SBX extends BASETYPE with single-valued child elements. Only GNSBYJ and JKSBYJ can be tested
 * with isSet and removed with unset. SBLX and the decimals SBYJ through CGBGF have no presence
 * test here, so a caller that needs them written must set each one. The x-prefixed accessors take
 * and return XmlString or XmlDecimal objects; the plain ones use String or BigDecimal.
 */
public interface SBX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
    /**
     * Resolved once, when SBX is first initialized, through SBX's own class loader. If that loader
     * cannot find the named type system, SBX fails to initialize and every later use of the
     * interface fails with it. The handle string must name a type inside that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SBX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("sbxb0e0type");
    
    /**
     * Gets the "GNSBYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ getGNSBYJ();
    
    /**
     * True if has "GNSBYJ" element
     */
    boolean isSetGNSBYJ();
    
    /**
     * Sets the "GNSBYJ" element
     */
    void setGNSBYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ gnsbyj);
    
    /**
     * Appends and returns a new empty "GNSBYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ addNewGNSBYJ();
    
    /**
     * Unsets the "GNSBYJ" element
     */
    void unsetGNSBYJ();
    
    /**
     * Gets the "JKSBYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ getJKSBYJ();
    
    /**
     * True if has "JKSBYJ" element
     */
    boolean isSetJKSBYJ();
    
    /**
     * Sets the "JKSBYJ" element
     */
    void setJKSBYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ jksbyj);
    
    /**
     * Appends and returns a new empty "JKSBYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ addNewJKSBYJ();
    
    /**
     * Unsets the "JKSBYJ" element
     */
    void unsetJKSBYJ();
    
    /**
     * Gets the "SBLX" element
     */
    java.lang.String getSBLX();
    
    /**
     * Gets (as xml) the "SBLX" element
     */
    org.apache.xmlbeans.XmlString xgetSBLX();
    
    /**
     * Sets the "SBLX" element
     */
    void setSBLX(java.lang.String sblx);
    
    /**
     * Sets (as xml) the "SBLX" element
     */
    void xsetSBLX(org.apache.xmlbeans.XmlString sblx);
    
    /**
     * Gets the "SBYJ" element
     */
    java.math.BigDecimal getSBYJ();
    
    /**
     * Gets (as xml) the "SBYJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSBYJ();
    
    /**
     * Sets the "SBYJ" element
     */
    void setSBYJ(java.math.BigDecimal sbyj);
    
    /**
     * Sets (as xml) the "SBYJ" element
     */
    void xsetSBYJ(org.apache.xmlbeans.XmlDecimal sbyj);
    
    /**
     * Gets the "YJ" element
     */
    java.math.BigDecimal getYJ();
    
    /**
     * Gets (as xml) the "YJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetYJ();
    
    /**
     * Sets the "YJ" element
     */
    void setYJ(java.math.BigDecimal yj);
    
    /**
     * Sets (as xml) the "YJ" element
     */
    void xsetYJ(org.apache.xmlbeans.XmlDecimal yj);
    
    /**
     * Gets the "YZFL" element
     */
    java.math.BigDecimal getYZFL();
    
    /**
     * Gets (as xml) the "YZFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetYZFL();
    
    /**
     * Sets the "YZFL" element
     */
    void setYZFL(java.math.BigDecimal yzfl);
    
    /**
     * Sets (as xml) the "YZFL" element
     */
    void xsetYZFL(org.apache.xmlbeans.XmlDecimal yzfl);
    
    /**
     * Gets the "YZF" element
     */
    java.math.BigDecimal getYZF();
    
    /**
     * Gets (as xml) the "YZF" element
     */
    org.apache.xmlbeans.XmlDecimal xgetYZF();
    
    /**
     * Sets the "YZF" element
     */
    void setYZF(java.math.BigDecimal yzf);
    
    /**
     * Sets (as xml) the "YZF" element
     */
    void xsetYZF(org.apache.xmlbeans.XmlDecimal yzf);
    
    /**
     * Gets the "BXFL" element
     */
    java.math.BigDecimal getBXFL();
    
    /**
     * Gets (as xml) the "BXFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBXFL();
    
    /**
     * Sets the "BXFL" element
     */
    void setBXFL(java.math.BigDecimal bxfl);
    
    /**
     * Sets (as xml) the "BXFL" element
     */
    void xsetBXFL(org.apache.xmlbeans.XmlDecimal bxfl);
    
    /**
     * Gets the "BXF" element
     */
    java.math.BigDecimal getBXF();
    
    /**
     * Gets (as xml) the "BXF" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBXF();
    
    /**
     * Sets the "BXF" element
     */
    void setBXF(java.math.BigDecimal bxf);
    
    /**
     * Sets (as xml) the "BXF" element
     */
    void xsetBXF(org.apache.xmlbeans.XmlDecimal bxf);
    
    /**
     * Gets the "CGBGFL" element
     */
    java.math.BigDecimal getCGBGFL();
    
    /**
     * Gets (as xml) the "CGBGFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCGBGFL();
    
    /**
     * Sets the "CGBGFL" element
     */
    void setCGBGFL(java.math.BigDecimal cgbgfl);
    
    /**
     * Sets (as xml) the "CGBGFL" element
     */
    void xsetCGBGFL(org.apache.xmlbeans.XmlDecimal cgbgfl);
    
    /**
     * Gets the "CGBGF" element
     */
    java.math.BigDecimal getCGBGF();
    
    /**
     * Gets (as xml) the "CGBGF" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCGBGF();
    
    /**
     * Sets the "CGBGF" element
     */
    void setCGBGF(java.math.BigDecimal cgbgf);
    
    /**
     * Sets (as xml) the "CGBGF" element
     */
    void xsetCGBGF(org.apache.xmlbeans.XmlDecimal cgbgf);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an SBX with no child elements set. The context type loader is the one tied to
         * the current thread's context class loader. Null options mean the loader's defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passing null options gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload passes type to the loader so the input is read as SBX. Malformed
          // XML raises XmlException. Parsing alone does not run full schema validation, so call
          // validate() on the result when the content must be checked against the schema.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The one-argument form is this call with null options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be opened or read raises IOException, kept apart from XmlException
          // for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL can fail with IOException before any XML is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so the character encoding is taken from the XML
          // declaration or the parser's detection, not from the caller.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, because the reader is already open.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared, because the node is already in memory.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * XMLInputStream comes from XMLBeans' own stream package, not javax.xml.stream, so its
         * failures arrive as that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks the events of xis against type as they are read, instead of
         * building an SBX object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * The one-argument form is this call with null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
