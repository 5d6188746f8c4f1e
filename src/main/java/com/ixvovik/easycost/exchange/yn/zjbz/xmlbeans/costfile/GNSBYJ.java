/*
 * GNSBYJ binds one complex XML schema type, which extends BASETYPE, to Java so that its three
 * decimal elements CCJ, BZF and SXF can be read and written either as BigDecimal values or as
 * XmlDecimal nodes. The nested Factory creates new instances and parses existing XML into this
 * type. Every Factory method hands the shared type field to the XmlBeans context type loader and
 * casts the result to GNSBYJ. Each method without an options argument passes null for the options
 * and otherwise behaves like its options overload.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML GNSBYJ.
 *
 * This is a complex type.
 */
public interface GNSBYJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved once, when the interface is initialized, by looking up a handle in the compiled
     * type system that GNSBYJ's own class loader can see. The Factory methods load through the
     * context type loader instead, so both loaders must see the same compiled schema, or the casts
     * in Factory fail with a ClassCastException.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GNSBYJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gnsbyjd2b0type");
    
    /**
     * Gets the "CCJ" element
     */
    java.math.BigDecimal getCCJ();
    
    /**
     * Gets (as xml) the "CCJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCCJ();
    
    /**
     * Sets the "CCJ" element
     */
    void setCCJ(java.math.BigDecimal ccj);
    
    /**
     * Sets (as xml) the "CCJ" element
     */
    void xsetCCJ(org.apache.xmlbeans.XmlDecimal ccj);
    
    /**
     * Gets the "BZF" element
     */
    java.math.BigDecimal getBZF();
    
    /**
     * Gets (as xml) the "BZF" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBZF();
    
    /**
     * Sets the "BZF" element
     */
    void setBZF(java.math.BigDecimal bzf);
    
    /**
     * Sets (as xml) the "BZF" element
     */
    void xsetBZF(org.apache.xmlbeans.XmlDecimal bzf);
    
    /**
     * Gets the "SXF" element
     */
    java.math.BigDecimal getSXF();
    
    /**
     * Gets (as xml) the "SXF" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSXF();
    
    /**
     * Sets the "SXF" element
     */
    void setSXF(java.math.BigDecimal sxf);
    
    /**
     * Sets (as xml) the "SXF" element
     */
    void xsetSXF(org.apache.xmlbeans.XmlDecimal sxf);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of the schema type with default options; nothing is parsed, so
         * the decimal elements must be filled in through the setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ newInstance() {
          // The cast succeeds only while the loader returns an implementation of this interface
          // for type; any other schema type would fail here rather than at a later setter call.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        
        /**
         * Same as the no-argument newInstance, except that the caller's options reach the loader,
         * for example to control how the new document is built.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string and binds the root to this type; text that is not well formed,
          // or does not fit the type, raises XmlException instead of returning null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * Options overload of the string parse; the loader receives the options unchanged, so the
         * caller controls behavior such as validation or entity handling.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file through the loader; I/O problems surface as IOException and XML content
          // problems as XmlException, so callers must handle both.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * File parse with caller options passed straight through to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Fetches the document from the URL and parses it, so reading can fail with IOException
         * just as for a file.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * URL parse with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Consumes the byte stream and parses it; the character encoding is worked out from the
         * stream's contents, not from an argument.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * InputStream parse with caller options, for example an encoding or parse setting the
         * loader honors.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Reads already-decoded characters, so no encoding detection applies; read failures raise
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * Reader parse with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Parses from a StAX reader positioned on the content; unlike the stream and file
         * variants, this one declares only XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * StAX parse with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Binds an existing DOM node to this type instead of parsing text, so the node must
         * already hold content this type accepts.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
         * DOM parse with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the XmlBeans event stream and can throw XMLStreamException from the stream as
          // well as XmlException from binding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parse with caller options forwarded unchanged.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
           * Wraps the {@link org.apache.xmlbeans.xml.stream.XMLInputStream} so that it is validated against this type.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream instead of a parsed object; the caller reads from it, and the
          // events are checked against type while they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, null ); }
        /**
           * Wraps the {@link org.apache.xmlbeans.xml.stream.XMLInputStream} so that it is validated against this type.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also forwards the caller's options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ.type, options ); }
        
        /**
         * Keeps Factory from being instantiated, so all of its methods are static and used through
         * the class name alone.
         */
        private Factory() { } // No instance of this class allowed
    }
}
