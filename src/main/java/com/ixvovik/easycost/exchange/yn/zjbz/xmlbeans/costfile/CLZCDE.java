/*
 * Binds the CLZCDE complex type, an extension of BASETYPE, which holds one nested DE element and
 * three decimal values: KCZYS, FZSCJJFL and LCJ. Each decimal can be read or written as a
 * BigDecimal, or through the x-prefixed pair as an XmlDecimal that keeps its schema typing. Unlike
 * optional values such as GG on CLXM, none of the three has isSet or unset accessors. addNewDE
 * creates and attaches an empty DE for the caller to fill, whereas setDE fills the slot from a DE
 * the caller supplies. The static type and the nested Factory follow the same pattern as CL: the
 * schema type is resolved once and passed to the context type loader on every create and parse
 * call.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML CLZCDE.
 *
 * This is a complex type.
 */
public interface CLZCDE extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Looked up once, during interface initialization, from the type system that this interface's
     * class loader can see. The handle selects the CLZCDE type within it. Any resolution error
     * therefore appears on first use of CLZCDE or its Factory, before any parse can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CLZCDE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("clzcde70fctype");
    
    /**
     * Gets the "DE" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE getDE();
    
    /**
     * Sets the "DE" element
     */
    void setDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE de);
    
    /**
     * Appends and returns a new empty "DE" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE addNewDE();
    
    /**
     * Gets the "KCZYS" value
     */
    java.math.BigDecimal getKCZYS();
    
    /**
     * Gets (as xml) the "KCZYS" value
     */
    org.apache.xmlbeans.XmlDecimal xgetKCZYS();
    
    /**
     * Sets the "KCZYS" value
     */
    void setKCZYS(java.math.BigDecimal kczys);
    
    /**
     * Sets (as xml) the "KCZYS" value
     */
    void xsetKCZYS(org.apache.xmlbeans.XmlDecimal kczys);
    
    /**
     * Gets the "FZSCJJFL" value
     */
    java.math.BigDecimal getFZSCJJFL();
    
    /**
     * Gets (as xml) the "FZSCJJFL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetFZSCJJFL();
    
    /**
     * Sets the "FZSCJJFL" value
     */
    void setFZSCJJFL(java.math.BigDecimal fzscjjfl);
    
    /**
     * Sets (as xml) the "FZSCJJFL" value
     */
    void xsetFZSCJJFL(org.apache.xmlbeans.XmlDecimal fzscjjfl);
    
    /**
     * Gets the "LCJ" value
     */
    java.math.BigDecimal getLCJ();
    
    /**
     * Gets (as xml) the "LCJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetLCJ();
    
    /**
     * Sets the "LCJ" value
     */
    void setLCJ(java.math.BigDecimal lcj);
    
    /**
     * Sets (as xml) the "LCJ" value
     */
    void xsetLCJ(org.apache.xmlbeans.XmlDecimal lcj);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty CLZCDE with default options. Its DE child and the three decimals must
         * still be supplied, for example through addNewDE and the setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the caller's options to the loader when building the instance. A null argument
         * makes this identical to the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string and types the result as CLZCDE. Malformed XML raises
          // XmlException, and the cast assumes the loader returned an object implementing this
          // interface.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Forwards the options untouched. With null it matches the one-argument parse.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file and parses it. Failures split into IOException for reading problems and
          // XmlException for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the URL's content and parses it, with the same IOException and XmlException
         * split as the file form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes, so the parser decides the character encoding from the document itself.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters the Reader has already decoded, so the parser does not choose the
         * encoding.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reads from a StAX XMLStreamReader. Only XmlException is declared, not IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Types an existing DOM node as CLZCDE by walking the tree rather than reparsing text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XMLBeans-specific XMLInputStream. Stream problems surface as
         * XMLStreamException in addition to XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream form with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Produces a wrapper stream bound to the CLZCDE schema type instead of an object. The
         * checking applies to events as the caller pulls them from the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same wrapper, with options. Null behaves like the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Combined with the final modifier, this leaves Factory usable only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
