package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML JKSBYJ.
 *
 * This is a complex type.
 */
public interface JKSBYJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * The type system is found through this interface's class loader under the same name as the
     * other types in this package. The handle selects this complex type within it. The cast is
     * required because resolveHandle returns a general schema component rather than a SchemaType.
     * Every Factory method passes this field, so a change here changes what all parse and
     * newInstance calls produce.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JKSBYJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("jksbyj160atype");
    
    /**
     * Gets the "HJ" element
     */
    java.math.BigDecimal getHJ();
    
    /**
     * Gets (as xml) the "HJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHJ();
    
    /**
     * Sets the "HJ" element
     */
    void setHJ(java.math.BigDecimal hj);
    
    /**
     * Sets (as xml) the "HJ" element
     */
    void xsetHJ(org.apache.xmlbeans.XmlDecimal hj);
    
    /**
     * Gets the "GJYFL" element
     */
    java.math.BigDecimal getGJYFL();
    
    /**
     * Gets (as xml) the "GJYFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetGJYFL();
    
    /**
     * Sets the "GJYFL" element
     */
    void setGJYFL(java.math.BigDecimal gjyfl);
    
    /**
     * Sets (as xml) the "GJYFL" element
     */
    void xsetGJYFL(org.apache.xmlbeans.XmlDecimal gjyfl);
    
    /**
     * Gets the "YSBXFL" element
     */
    java.math.BigDecimal getYSBXFL();
    
    /**
     * Gets (as xml) the "YSBXFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetYSBXFL();
    
    /**
     * Sets the "YSBXFL" element
     */
    void setYSBXFL(java.math.BigDecimal ysbxfl);
    
    /**
     * Sets (as xml) the "YSBXFL" element
     */
    void xsetYSBXFL(org.apache.xmlbeans.XmlDecimal ysbxfl);
    
    /**
     * Gets the "YHCWFL" element
     */
    java.math.BigDecimal getYHCWFL();
    
    /**
     * Gets (as xml) the "YHCWFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetYHCWFL();
    
    /**
     * Sets the "YHCWFL" element
     */
    void setYHCWFL(java.math.BigDecimal yhcwfl);
    
    /**
     * Sets (as xml) the "YHCWFL" element
     */
    void xsetYHCWFL(org.apache.xmlbeans.XmlDecimal yhcwfl);
    
    /**
     * Gets the "WMSXFL" element
     */
    java.math.BigDecimal getWMSXFL();
    
    /**
     * Gets (as xml) the "WMSXFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetWMSXFL();
    
    /**
     * Sets the "WMSXFL" element
     */
    void setWMSXFL(java.math.BigDecimal wmsxfl);
    
    /**
     * Sets (as xml) the "WMSXFL" element
     */
    void xsetWMSXFL(org.apache.xmlbeans.XmlDecimal wmsxfl);
    
    /**
     * Gets the "GSSL" element
     */
    java.math.BigDecimal getGSSL();
    
    /**
     * Gets (as xml) the "GSSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetGSSL();
    
    /**
     * Sets the "GSSL" element
     */
    void setGSSL(java.math.BigDecimal gssl);
    
    /**
     * Sets (as xml) the "GSSL" element
     */
    void xsetGSSL(org.apache.xmlbeans.XmlDecimal gssl);
    
    /**
     * Gets the "ZZSL" element
     */
    java.math.BigDecimal getZZSL();
    
    /**
     * Gets (as xml) the "ZZSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetZZSL();
    
    /**
     * Sets the "ZZSL" element
     */
    void setZZSL(java.math.BigDecimal zzsl);
    
    /**
     * Sets (as xml) the "ZZSL" element
     */
    void xsetZZSL(org.apache.xmlbeans.XmlDecimal zzsl);
    
    /**
     * Gets the "XFSL" element
     */
    java.math.BigDecimal getXFSL();
    
    /**
     * Gets (as xml) the "XFSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetXFSL();
    
    /**
     * Sets the "XFSL" element
     */
    void setXFSL(java.math.BigDecimal xfsl);
    
    /**
     * Sets (as xml) the "XFSL" element
     */
    void xsetXFSL(org.apache.xmlbeans.XmlDecimal xfsl);
    
    /**
     * Gets the "SJFL" element
     */
    java.math.BigDecimal getSJFL();
    
    /**
     * Gets (as xml) the "SJFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSJFL();
    
    /**
     * Sets the "SJFL" element
     */
    void setSJFL(java.math.BigDecimal sjfl);
    
    /**
     * Sets (as xml) the "SJFL" element
     */
    void xsetSJFL(org.apache.xmlbeans.XmlDecimal sjfl);
    
    /**
     * Gets the "JYFL" element
     */
    java.math.BigDecimal getJYFL();
    
    /**
     * Gets (as xml) the "JYFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJYFL();
    
    /**
     * Sets the "JYFL" element
     */
    void setJYFL(java.math.BigDecimal jyfl);
    
    /**
     * Sets (as xml) the "JYFL" element
     */
    void xsetJYFL(org.apache.xmlbeans.XmlDecimal jyfl);
    
    /**
     * Gets the "CLGZFJFL" element
     */
    java.math.BigDecimal getCLGZFJFL();
    
    /**
     * Gets (as xml) the "CLGZFJFL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCLGZFJFL();
    
    /**
     * Sets the "CLGZFJFL" element
     */
    void setCLGZFJFL(java.math.BigDecimal clgzfjfl);
    
    /**
     * Sets (as xml) the "CLGZFJFL" element
     */
    void xsetCLGZFJFL(org.apache.xmlbeans.XmlDecimal clgzfjfl);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the thread context type loader, which can differ from
         * the loader used for the type field. None of the decimal elements is populated until a
         * setter is called. Null options means the library defaults apply.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        
        /**
         * Same as the no-argument overload but with caller options; null behaves the same as
         * omitting them.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The string has to hold one document of this type. Malformed XML raises XmlException
          // and never returns null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        /**
         * Takes the same input rules as the overload above, with caller options applied; null
         * options falls back to the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Problems opening or reading the file are reported as IOException, separately from
          // XmlException for content that does not parse.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * Content is fetched from the URL during this call, so unreachable or inaccessible
         * locations surface as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * The XML parser decodes these bytes, so the encoding is taken from the document's own
         * declaration or byte order mark.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * The Reader supplies already decoded characters, so an encoding declared inside the
         * document does not change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * Reading starts at the StAX reader's current position. No IOException is declared, so
         * read problems are reported as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * Builds the result from an existing DOM node instead of from serialized text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own stream API, which can fail with XMLStreamException as well as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
           * Wraps the {@link org.apache.xmlbeans.xml.stream.XMLInputStream} so that it is validated against this type.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against this type as they are consumed,
          // rather than after a full load.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, null ); }
        /**
           * Wraps the {@link org.apache.xmlbeans.xml.stream.XMLInputStream} so that it is validated against this type.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation here is the same as the overload above, with caller options applied; null
          // options means the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ.type, options ); }
        
        /**
         * Without this constructor the compiler would supply a public default one, and Factory
         * could then be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
