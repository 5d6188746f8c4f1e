/*
 * Defines the typed XMLBeans view of a DEXHL element: a schema type built on BASETYPE whose only
 * content here is an ordered, repeatable list of GLJXHL children. Instances come from the nested
 * Factory, which either builds an empty instance or parses one from some source, always bound to
 * the single shared type handle. In the shown files, a DEML holds DEXM children, each DEXM holds
 * DEXHL children, and each DEXHL holds GLJXHL children, so a parsed DEXHL usually sits third level
 * down in that tree.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

/**
 * An XML DEXHL.
 *
 * This is a complex type.
 */
public interface DEXHL extends BASETYPE
{
    /**
     * The schema type is looked up once, when the interface is initialized, from a compiled type
     * system found through this interface's own class loader. Every Factory method passes this
     * same value, so parsing and creation are always checked against the DEXHL definition.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DEXHL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("dexhlfe72type");
    
    /**
     * Gets array of all "GLJXHL" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL[] getGLJXHLArray();
    
    /**
     * Gets ith "GLJXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL getGLJXHLArray(int i);
    
    /**
     * Returns number of "GLJXHL" element
     */
    int sizeOfGLJXHLArray();
    
    /**
     * Sets array of all "GLJXHL" element
     */
    void setGLJXHLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL[] gljxhlArray);
    
    /**
     * Sets ith "GLJXHL" element
     */
    void setGLJXHLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL gljxhl);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GLJXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL insertNewGLJXHL(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GLJXHL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL addNewGLJXHL();
    
    /**
     * Removes the ith "GLJXHL" element
     */
    void removeGLJXHL(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a fresh DEXHL with no GLJXHL children, so sizeOfGLJXHLArray() is 0 until
         * addNewGLJXHL or insertNewGLJXHL is called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL newInstance() {
          // The loader comes from XmlBeans.getContextTypeLoader(), which works from the calling
          // thread's context class loader, while the type field was resolved with this interface's
          // own loader; both must be able to see the same compiled types.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but lets the caller pass XmlOptions for the new document;
         * the no-argument form passes null to use the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as XML and binds it to the DEXHL type; malformed or
          // non-matching input surfaces as XmlException rather than a null result.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Each parse overload comes in a pair, where the one-argument form simply forwards null
         * options to this two-argument shape.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources also declare IOException, since reading the
          // source itself can fail before any XML is parsed.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options given here reach the loader unchanged, so settings such as error listeners or
          // load behaviour apply to this single call only.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader itself, so network or access failures come
          // back as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as bytes, so the XML declaration or the options decide the
          // character encoding, unlike the Reader form below.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding declared inside
          // the XML text does not change how it is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * A StAX reader is parsed from its current position; only XmlException is declared because
         * reading errors come from the reader the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds an existing DOM node to the DEXHL type instead of reading text, so no IOException
         * can arise here.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the XMLBeans stream type, so they declare that library's
         * XMLStreamException in addition to XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Unlike parse, this returns a stream rather than a DEXHL: it wraps the given stream so
         * its events are checked against the DEXHL schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Takes the same wrapping step as the overload above, but applies caller-supplied options
         * instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Every member of Factory is static and reads only the shared type field, so no instance
         * state exists to set up.
         */
        private Factory() { } // No instance of this class allowed
    }
}
