package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML GCLMX type.
 *
 * This is a complex type.
 */
public interface GCLMX extends BASETYPE
{
    /**
     * Resolved once, when this interface is first initialized, from the named type system on the
     * class loader that loaded GCLMX. The handle must match a type in those schema resources, or
     * the lookup fails and no member of the interface can be used. Only BZ has isSet and unset
     * methods, so BZ is the only field this interface can leave absent. The decimal fields are
     * read and written as BigDecimal, so their values never pass through double.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCLMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gclmx2fd2type");
    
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
     * Gets the "QZZH" value
     */
    java.lang.String getQZZH();
    
    /**
     * Gets (as xml) the "QZZH" value
     */
    org.apache.xmlbeans.XmlString xgetQZZH();
    
    /**
     * Sets the "QZZH" value
     */
    void setQZZH(java.lang.String qzzh);
    
    /**
     * Sets (as xml) the "QZZH" value
     */
    void xsetQZZH(org.apache.xmlbeans.XmlString qzzh);
    
    /**
     * Gets the "WZ" value
     */
    java.lang.String getWZ();
    
    /**
     * Gets (as xml) the "WZ" value
     */
    org.apache.xmlbeans.XmlString xgetWZ();
    
    /**
     * Sets the "WZ" value
     */
    void setWZ(java.lang.String wz);
    
    /**
     * Sets (as xml) the "WZ" value
     */
    void xsetWZ(org.apache.xmlbeans.XmlString wz);
    
    /**
     * Gets the "YSJSL" value
     */
    java.math.BigDecimal getYSJSL();
    
    /**
     * Gets (as xml) the "YSJSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetYSJSL();
    
    /**
     * Sets the "YSJSL" value
     */
    void setYSJSL(java.math.BigDecimal ysjsl);
    
    /**
     * Sets (as xml) the "YSJSL" value
     */
    void xsetYSJSL(org.apache.xmlbeans.XmlDecimal ysjsl);
    
    /**
     * Gets the "JSCLSL" value
     */
    java.math.BigDecimal getJSCLSL();
    
    /**
     * Gets (as xml) the "JSCLSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetJSCLSL();
    
    /**
     * Sets the "JSCLSL" value
     */
    void setJSCLSL(java.math.BigDecimal jsclsl);
    
    /**
     * Sets (as xml) the "JSCLSL" value
     */
    void xsetJSCLSL(org.apache.xmlbeans.XmlDecimal jsclsl);
    
    /**
     * Gets the "QTYYZJSL" value
     */
    java.math.BigDecimal getQTYYZJSL();
    
    /**
     * Gets (as xml) the "QTYYZJSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetQTYYZJSL();
    
    /**
     * Sets the "QTYYZJSL" value
     */
    void setQTYYZJSL(java.math.BigDecimal qtyyzjsl);
    
    /**
     * Sets (as xml) the "QTYYZJSL" value
     */
    void xsetQTYYZJSL(org.apache.xmlbeans.XmlDecimal qtyyzjsl);
    
    /**
     * Gets the "BGSL" value
     */
    java.math.BigDecimal getBGSL();
    
    /**
     * Gets (as xml) the "BGSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBGSL();
    
    /**
     * Sets the "BGSL" value
     */
    void setBGSL(java.math.BigDecimal bgsl);
    
    /**
     * Sets (as xml) the "BGSL" value
     */
    void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl);
    
    /**
     * Gets the "GSSL" value
     */
    java.math.BigDecimal getGSSL();
    
    /**
     * Gets (as xml) the "GSSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetGSSL();
    
    /**
     * Sets the "GSSL" value
     */
    void setGSSL(java.math.BigDecimal gssl);
    
    /**
     * Sets (as xml) the "GSSL" value
     */
    void xsetGSSL(org.apache.xmlbeans.XmlDecimal gssl);
    
    /**
     * Gets the "TZBH" value
     */
    java.lang.String getTZBH();
    
    /**
     * Gets (as xml) the "TZBH" value
     */
    org.apache.xmlbeans.XmlString xgetTZBH();
    
    /**
     * Sets the "TZBH" value
     */
    void setTZBH(java.lang.String tzbh);
    
    /**
     * Sets (as xml) the "TZBH" value
     */
    void xsetTZBH(org.apache.xmlbeans.XmlString tzbh);
    
    /**
     * Gets the "BZ" value
     */
    java.lang.String getBZ();
    
    /**
     * Gets (as xml) the "BZ" value
     */
    org.apache.xmlbeans.XmlString xgetBZ();
    
    /**
     * True if "BZ" is set
     */
    boolean isSetBZ();
    
    /**
     * Sets the "BZ" value
     */
    void setBZ(java.lang.String bz);
    
    /**
     * Sets (as xml) the "BZ" value
     */
    void xsetBZ(org.apache.xmlbeans.XmlString bz);
    
    /**
     * Unsets the "BZ" value
     */
    void unsetBZ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Uses the thread's context type loader, not the class loader named above, so both must
         * see the same schema resources. The new instance starts with no fields set.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The no-argument overload passes null here, which gives the loader's default options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not check the content against the schema. Call validate() on the result
          // when fields such as MC or the decimal values must be present. Malformed XML raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as the overload above, with the caller's options in place of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads also throw IOException, because reading the
          // source can fail before any XML is seen.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With a byte stream, the parser takes the character encoding from the XML itself.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader and declares no IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream API rather than StAX, so that API's XMLStreamException
         * can also be thrown.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks events against this type as they are read, instead of
         * building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private, so the factory is never instantiated; every member is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
