package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML GCCS.
 *
 * This is a complex type.
 */
public interface GCCS extends BASETYPE
{
    /**
     * Resolved once, at interface initialization, from the shared compiled type system through
     * GCCS's class loader. GCSZD, QDZH, ZDZH, JSXZ, DX, GLDJ and LQCD have no isSet or unset, so
     * the schema treats them as required. LJQK, YHYS, YHZB, LHBZZB, LSYGZB, NZZSZL, SZJFNX,
     * DJSGZGL, YUJSGZGL and YEJSGZGL can be absent, so test isSet before reading them, and call
     * unset to remove one rather than setting a value. JSXZ is an arbitrary-size BigInteger, so a
     * value larger than a long is still accepted. The decimal attributes keep their written scale
     * exactly as BigDecimal.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCCS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gccsf835type");
    
    /**
     * Gets the "GCSZD" attribute
     */
    java.lang.String getGCSZD();
    
    /**
     * Gets (as xml) the "GCSZD" attribute
     */
    org.apache.xmlbeans.XmlString xgetGCSZD();
    
    /**
     * Sets the "GCSZD" attribute
     */
    void setGCSZD(java.lang.String gcszd);
    
    /**
     * Sets (as xml) the "GCSZD" attribute
     */
    void xsetGCSZD(org.apache.xmlbeans.XmlString gcszd);
    
    /**
     * Gets the "QDZH" attribute
     */
    java.lang.String getQDZH();
    
    /**
     * Gets (as xml) the "QDZH" attribute
     */
    org.apache.xmlbeans.XmlString xgetQDZH();
    
    /**
     * Sets the "QDZH" attribute
     */
    void setQDZH(java.lang.String qdzh);
    
    /**
     * Sets (as xml) the "QDZH" attribute
     */
    void xsetQDZH(org.apache.xmlbeans.XmlString qdzh);
    
    /**
     * Gets the "ZDZH" attribute
     */
    java.lang.String getZDZH();
    
    /**
     * Gets (as xml) the "ZDZH" attribute
     */
    org.apache.xmlbeans.XmlString xgetZDZH();
    
    /**
     * Sets the "ZDZH" attribute
     */
    void setZDZH(java.lang.String zdzh);
    
    /**
     * Sets (as xml) the "ZDZH" attribute
     */
    void xsetZDZH(org.apache.xmlbeans.XmlString zdzh);
    
    /**
     * Gets the "JSXZ" attribute
     */
    java.math.BigInteger getJSXZ();
    
    /**
     * Gets (as xml) the "JSXZ" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetJSXZ();
    
    /**
     * Sets the "JSXZ" attribute
     */
    void setJSXZ(java.math.BigInteger jsxz);
    
    /**
     * Sets (as xml) the "JSXZ" attribute
     */
    void xsetJSXZ(org.apache.xmlbeans.XmlInteger jsxz);
    
    /**
     * Gets the "DX" attribute
     */
    java.lang.String getDX();
    
    /**
     * Gets (as xml) the "DX" attribute
     */
    org.apache.xmlbeans.XmlString xgetDX();
    
    /**
     * Sets the "DX" attribute
     */
    void setDX(java.lang.String dx);
    
    /**
     * Sets (as xml) the "DX" attribute
     */
    void xsetDX(org.apache.xmlbeans.XmlString dx);
    
    /**
     * Gets the "GLDJ" attribute
     */
    java.lang.String getGLDJ();
    
    /**
     * Gets (as xml) the "GLDJ" attribute
     */
    org.apache.xmlbeans.XmlString xgetGLDJ();
    
    /**
     * Sets the "GLDJ" attribute
     */
    void setGLDJ(java.lang.String gldj);
    
    /**
     * Sets (as xml) the "GLDJ" attribute
     */
    void xsetGLDJ(org.apache.xmlbeans.XmlString gldj);
    
    /**
     * Gets the "LQCD" attribute
     */
    java.math.BigDecimal getLQCD();
    
    /**
     * Gets (as xml) the "LQCD" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetLQCD();
    
    /**
     * Sets the "LQCD" attribute
     */
    void setLQCD(java.math.BigDecimal lqcd);
    
    /**
     * Sets (as xml) the "LQCD" attribute
     */
    void xsetLQCD(org.apache.xmlbeans.XmlDecimal lqcd);
    
    /**
     * Gets the "LJQK" attribute
     */
    java.math.BigDecimal getLJQK();
    
    /**
     * Gets (as xml) the "LJQK" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetLJQK();
    
    /**
     * True if has "LJQK" attribute
     */
    boolean isSetLJQK();
    
    /**
     * Sets the "LJQK" attribute
     */
    void setLJQK(java.math.BigDecimal ljqk);
    
    /**
     * Sets (as xml) the "LJQK" attribute
     */
    void xsetLJQK(org.apache.xmlbeans.XmlDecimal ljqk);
    
    /**
     * Unsets the "LJQK" attribute
     */
    void unsetLJQK();
    
    /**
     * Gets the "YHYS" attribute
     */
    java.math.BigDecimal getYHYS();
    
    /**
     * Gets (as xml) the "YHYS" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetYHYS();
    
    /**
     * True if has "YHYS" attribute
     */
    boolean isSetYHYS();
    
    /**
     * Sets the "YHYS" attribute
     */
    void setYHYS(java.math.BigDecimal yhys);
    
    /**
     * Sets (as xml) the "YHYS" attribute
     */
    void xsetYHYS(org.apache.xmlbeans.XmlDecimal yhys);
    
    /**
     * Unsets the "YHYS" attribute
     */
    void unsetYHYS();
    
    /**
     * Gets the "YHZB" attribute
     */
    java.math.BigDecimal getYHZB();
    
    /**
     * Gets (as xml) the "YHZB" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetYHZB();
    
    /**
     * True if has "YHZB" attribute
     */
    boolean isSetYHZB();
    
    /**
     * Sets the "YHZB" attribute
     */
    void setYHZB(java.math.BigDecimal yhzb);
    
    /**
     * Sets (as xml) the "YHZB" attribute
     */
    void xsetYHZB(org.apache.xmlbeans.XmlDecimal yhzb);
    
    /**
     * Unsets the "YHZB" attribute
     */
    void unsetYHZB();
    
    /**
     * Gets the "LHBZZB" attribute
     */
    java.math.BigDecimal getLHBZZB();
    
    /**
     * Gets (as xml) the "LHBZZB" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetLHBZZB();
    
    /**
     * True if has "LHBZZB" attribute
     */
    boolean isSetLHBZZB();
    
    /**
     * Sets the "LHBZZB" attribute
     */
    void setLHBZZB(java.math.BigDecimal lhbzzb);
    
    /**
     * Sets (as xml) the "LHBZZB" attribute
     */
    void xsetLHBZZB(org.apache.xmlbeans.XmlDecimal lhbzzb);
    
    /**
     * Unsets the "LHBZZB" attribute
     */
    void unsetLHBZZB();
    
    /**
     * Gets the "LSYGZB" attribute
     */
    java.math.BigDecimal getLSYGZB();
    
    /**
     * Gets (as xml) the "LSYGZB" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetLSYGZB();
    
    /**
     * True if has "LSYGZB" attribute
     */
    boolean isSetLSYGZB();
    
    /**
     * Sets the "LSYGZB" attribute
     */
    void setLSYGZB(java.math.BigDecimal lsygzb);
    
    /**
     * Sets (as xml) the "LSYGZB" attribute
     */
    void xsetLSYGZB(org.apache.xmlbeans.XmlDecimal lsygzb);
    
    /**
     * Unsets the "LSYGZB" attribute
     */
    void unsetLSYGZB();
    
    /**
     * Gets the "NZZSZL" attribute
     */
    java.math.BigDecimal getNZZSZL();
    
    /**
     * Gets (as xml) the "NZZSZL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetNZZSZL();
    
    /**
     * True if has "NZZSZL" attribute
     */
    boolean isSetNZZSZL();
    
    /**
     * Sets the "NZZSZL" attribute
     */
    void setNZZSZL(java.math.BigDecimal nzzszl);
    
    /**
     * Sets (as xml) the "NZZSZL" attribute
     */
    void xsetNZZSZL(org.apache.xmlbeans.XmlDecimal nzzszl);
    
    /**
     * Unsets the "NZZSZL" attribute
     */
    void unsetNZZSZL();
    
    /**
     * Gets the "SZJFNX" attribute
     */
    java.math.BigDecimal getSZJFNX();
    
    /**
     * Gets (as xml) the "SZJFNX" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetSZJFNX();
    
    /**
     * True if has "SZJFNX" attribute
     */
    boolean isSetSZJFNX();
    
    /**
     * Sets the "SZJFNX" attribute
     */
    void setSZJFNX(java.math.BigDecimal szjfnx);
    
    /**
     * Sets (as xml) the "SZJFNX" attribute
     */
    void xsetSZJFNX(org.apache.xmlbeans.XmlDecimal szjfnx);
    
    /**
     * Unsets the "SZJFNX" attribute
     */
    void unsetSZJFNX();
    
    /**
     * Gets the "DJSGZGL" attribute
     */
    java.math.BigDecimal getDJSGZGL();
    
    /**
     * Gets (as xml) the "DJSGZGL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetDJSGZGL();
    
    /**
     * True if has "DJSGZGL" attribute
     */
    boolean isSetDJSGZGL();
    
    /**
     * Sets the "DJSGZGL" attribute
     */
    void setDJSGZGL(java.math.BigDecimal djsgzgl);
    
    /**
     * Sets (as xml) the "DJSGZGL" attribute
     */
    void xsetDJSGZGL(org.apache.xmlbeans.XmlDecimal djsgzgl);
    
    /**
     * Unsets the "DJSGZGL" attribute
     */
    void unsetDJSGZGL();
    
    /**
     * Gets the "YUJSGZGL" attribute
     */
    java.math.BigDecimal getYUJSGZGL();
    
    /**
     * Gets (as xml) the "YUJSGZGL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetYUJSGZGL();
    
    /**
     * True if has "YUJSGZGL" attribute
     */
    boolean isSetYUJSGZGL();
    
    /**
     * Sets the "YUJSGZGL" attribute
     */
    void setYUJSGZGL(java.math.BigDecimal yujsgzgl);
    
    /**
     * Sets (as xml) the "YUJSGZGL" attribute
     */
    void xsetYUJSGZGL(org.apache.xmlbeans.XmlDecimal yujsgzgl);
    
    /**
     * Unsets the "YUJSGZGL" attribute
     */
    void unsetYUJSGZGL();
    
    /**
     * Gets the "YEJSGZGL" attribute
     */
    java.math.BigDecimal getYEJSGZGL();
    
    /**
     * Gets (as xml) the "YEJSGZGL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetYEJSGZGL();
    
    /**
     * True if has "YEJSGZGL" attribute
     */
    boolean isSetYEJSGZGL();
    
    /**
     * Sets the "YEJSGZGL" attribute
     */
    void setYEJSGZGL(java.math.BigDecimal yejsgzgl);
    
    /**
     * Sets (as xml) the "YEJSGZGL" attribute
     */
    void xsetYEJSGZGL(org.apache.xmlbeans.XmlDecimal yejsgzgl);
    
    /**
     * Unsets the "YEJSGZGL" attribute
     */
    void unsetYEJSGZGL();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a detached, empty GCCS with no attributes set. All the required attributes
         * listed for this type must be set before the instance satisfies the schema.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, with caller-supplied XmlOptions applied at creation. A null here gives
         * the same result as the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a GCCS against the fixed schema type. Malformed XML raises
          // XmlException. The cast relies on the loader returning an object of the passed type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Same as above, but validation, namespace and other parse settings come from the options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. I/O failures come back as IOException, and bad XML as
          // XmlException, so callers can tell them apart.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        /**
         * File input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the URL content first, so network and stream failures surface as IOException
         * before any XML is examined.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        /**
         * URL input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Byte input; the encoding comes from the XML declaration or parser detection, not from
         * platform defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        /**
         * Byte stream input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character input; the reader has already decoded the text, so its character set governs.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        /**
         * Reader input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parsing starts at the reader's current event, so the caller must position the reader
         * before the call.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        /**
         * Streaming reader input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the bean from an existing DOM node instead of text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        /**
         * DOM input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Older XmlBeans streaming input. Stream errors are reported as XMLStreamException,
         * separate from XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        /**
         * Older streaming input with caller options applied during parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream that checks events against the GCCS schema type while they are
         * consumed. No GCCS object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Validating wrapper with caller options, such as an error listener, passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Only static helpers live here, so the private constructor blocks instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
