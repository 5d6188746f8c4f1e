package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

/**
 * An XML zcfyxd type.
 *
 * This is a complex type.
 */
public interface ZCFYX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    /**
     * Schema type passed by every Factory method below. It is resolved once, when this interface
     * is first initialized, from the type system found through this interface's own class loader.
     * The type-system name and the handle must both match the schema resources shipped with these
     * classes, so neither string can be edited on its own. ZCFYX extends BASETYPE, so instances
     * also carry whatever BASETYPE declares. Of the elements declared here, only BZ has isSet and
     * unset accessors; TDFLID, WZMS, DCSL and BCDJ have none. DCSL and BCDJ map to BigDecimal, so
     * their values keep their exact decimal digits and scale.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZCFYX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("zcfyxd953type");
    
    /**
     * Gets the "TDFLID" element
     */
    java.lang.String getTDFLID();
    
    /**
     * Gets (as xml) the "TDFLID" element
     */
    org.apache.xmlbeans.XmlString xgetTDFLID();
    
    /**
     * Sets the "TDFLID" element
     */
    void setTDFLID(java.lang.String TDFLID);
    
    /**
     * Sets (as xml) the "TDFLID" element
     */
    void xsetTDFLID(org.apache.xmlbeans.XmlString TDFLID);
    
    /**
     * Gets the "WZMS" element
     */
    java.lang.String getWZMS();
    
    /**
     * Gets (as xml) the "WZMS" element
     */
    org.apache.xmlbeans.XmlString xgetWZMS();
    
    /**
     * Sets the "WZMS" element
     */
    void setWZMS(java.lang.String WZMS);
    
    /**
     * Sets (as xml) the "WZMS" element
     */
    void xsetWZMS(org.apache.xmlbeans.XmlString WZMS);
    
    /**
     * Gets the "DCSL" element
     */
    java.math.BigDecimal getDCSL();
    
    /**
     * Gets (as xml) the "DCSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetDCSL();
    
    /**
     * Sets the "DCSL" element
     */
    void setDCSL(java.math.BigDecimal DCSL);
    
    /**
     * Sets (as xml) the "DCSL" element
     */
    void xsetDCSL(org.apache.xmlbeans.XmlDecimal DCSL);
    
    /**
     * Gets the "BCDJ" element
     */
    java.math.BigDecimal getBCDJ();
    
    /**
     * Gets (as xml) the "BCDJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBCDJ();
    
    /**
     * Sets the "BCDJ" element
     */
    void setBCDJ(java.math.BigDecimal BCDJ);
    
    /**
     * Sets (as xml) the "BCDJ" element
     */
    void xsetBCDJ(org.apache.xmlbeans.XmlDecimal BCDJ);
    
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
    void setBZ(java.lang.String BZ);
    
    /**
     * Sets (as xml) the "BZ" element
     */
    void xsetBZ(org.apache.xmlbeans.XmlString BZ);
    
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
         * Creates an empty instance that is not attached to any document, using default options.
         * The loader comes from the current thread's context class loader, which can differ from
         * the loader used to resolve type above.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /**
         * Same as newInstance(), but the options are applied when the instance is created; passing
         * null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string holds the XML text itself, not a path to it. Malformed XML raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(String), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Read failures raise IOException, and malformed content raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(File), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document at the URL and parses it. Retrieval errors raise IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(URL), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded using the document's own encoding declaration, not a platform
          // default.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(InputStream), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so any encoding declared inside the document
          // plays no part in decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(Reader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes its events from an existing StAX reader, so no IOException is declared here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(XMLStreamReader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of from raw text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(Node), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the deprecated XMLInputStream API; the XMLStreamReader overload
          // covers the same case.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream parse above, with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an instance. It wraps xis in a stream that checks the events against
          // type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with the options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX.type, options ); }
        
        /**
         * The private constructor leaves the static methods as the only way to use Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
