/*
 * Describes an XML complex type, built on BASETYPE, whose content is an optional ZHDJGC child
 * element, the string elements JGXXWJBM, JGXXWJMC, CCSWJBM and CCSWJMC, an optional decimal ZHDJ
 * and an optional string DIANID. Each simple value has a plain accessor pair working with String
 * or BigDecimal and an x-prefixed pair working with the XmlString or XmlDecimal schema object.
 * Only ZHDJGC, ZHDJ and DIANID have isSet and unset methods; the four string elements can only be
 * read and overwritten. The static type field ties the interface to its schema type, and the
 * nested Factory uses it to create empty instances or to parse existing XML into this type, which
 * GLJDJ then holds as its GLJCS element.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML GLJCS.
 *
 * This is a complex type.
 */
public interface GLJCS extends BASETYPE
{
    /**
     * Because the field is static final, this lookup runs once, when the interface is first
     * initialized. The named type system is loaded through GLJCS's own class loader, and the
     * handle picks this one type out of it. Every Factory method below passes this value on, so
     * each object it builds or parses carries this schema type rather than a generic one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GLJCS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gljcs3e6ctype");
    
    /**
     * Gets the "ZHDJGC" element
     */
    ZHDJGC getZHDJGC();
    
    /**
     * True if has "ZHDJGC" element
     */
    boolean isSetZHDJGC();
    
    /**
     * Sets the "ZHDJGC" element
     */
    void setZHDJGC(ZHDJGC zhdjgc);
    
    /**
     * Appends and returns a new empty "ZHDJGC" element
     */
    ZHDJGC addNewZHDJGC();
    
    /**
     * Unsets the "ZHDJGC" element
     */
    void unsetZHDJGC();
    
    /**
     * Gets the "JGXXWJBM" element
     */
    java.lang.String getJGXXWJBM();
    
    /**
     * Gets (as xml) the "JGXXWJBM" element
     */
    org.apache.xmlbeans.XmlString xgetJGXXWJBM();
    
    /**
     * Sets the "JGXXWJBM" element
     */
    void setJGXXWJBM(java.lang.String jgxxwjbm);
    
    /**
     * Sets (as xml) the "JGXXWJBM" element
     */
    void xsetJGXXWJBM(org.apache.xmlbeans.XmlString jgxxwjbm);
    
    /**
     * Gets the "JGXXWJMC" element
     */
    java.lang.String getJGXXWJMC();
    
    /**
     * Gets (as xml) the "JGXXWJMC" element
     */
    org.apache.xmlbeans.XmlString xgetJGXXWJMC();
    
    /**
     * Sets the "JGXXWJMC" element
     */
    void setJGXXWJMC(java.lang.String jgxxwjmc);
    
    /**
     * Sets (as xml) the "JGXXWJMC" element
     */
    void xsetJGXXWJMC(org.apache.xmlbeans.XmlString jgxxwjmc);
    
    /**
     * Gets the "CCSWJBM" element
     */
    java.lang.String getCCSWJBM();
    
    /**
     * Gets (as xml) the "CCSWJBM" element
     */
    org.apache.xmlbeans.XmlString xgetCCSWJBM();
    
    /**
     * Sets the "CCSWJBM" element
     */
    void setCCSWJBM(java.lang.String ccswjbm);
    
    /**
     * Sets (as xml) the "CCSWJBM" element
     */
    void xsetCCSWJBM(org.apache.xmlbeans.XmlString ccswjbm);
    
    /**
     * Gets the "CCSWJMC" element
     */
    java.lang.String getCCSWJMC();
    
    /**
     * Gets (as xml) the "CCSWJMC" element
     */
    org.apache.xmlbeans.XmlString xgetCCSWJMC();
    
    /**
     * Sets the "CCSWJMC" element
     */
    void setCCSWJMC(java.lang.String ccswjmc);
    
    /**
     * Sets (as xml) the "CCSWJMC" element
     */
    void xsetCCSWJMC(org.apache.xmlbeans.XmlString ccswjmc);
    
    /**
     * Gets the "ZHDJ" element
     */
    java.math.BigDecimal getZHDJ();
    
    /**
     * Gets (as xml) the "ZHDJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetZHDJ();
    
    /**
     * True if has "ZHDJ" element
     */
    boolean isSetZHDJ();
    
    /**
     * Sets the "ZHDJ" element
     */
    void setZHDJ(java.math.BigDecimal zhdj);
    
    /**
     * Sets (as xml) the "ZHDJ" element
     */
    void xsetZHDJ(org.apache.xmlbeans.XmlDecimal zhdj);
    
    /**
     * Unsets the "ZHDJ" element
     */
    void unsetZHDJ();
    
    /**
     * Gets the "DIANID" element
     */
    java.lang.String getDIANID();
    
    /**
     * Gets (as xml) the "DIANID" element
     */
    org.apache.xmlbeans.XmlString xgetDIANID();
    
    /**
     * True if has "DIANID" element
     */
    boolean isSetDIANID();
    
    /**
     * Sets the "DIANID" element
     */
    void setDIANID(java.lang.String dianid);
    
    /**
     * Sets (as xml) the "DIANID" element
     */
    void xsetDIANID(org.apache.xmlbeans.XmlString dianid);
    
    /**
     * Unsets the "DIANID" element
     */
    void unsetDIANID();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with none of its elements set yet, so the optional ZHDJGC, ZHDJ and
         * DIANID report false from their isSet methods until a value is given. The null argument
         * selects default options, and the cast is needed because the loader returns a plain
         * XmlObject.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        /**
         * Same as the no-argument form except that the caller's options go to the loader. Calling
         * it with null gives exactly the no-argument result, since that form passes null itself.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text already held in memory, with default options. Text that is not
          // well-formed XML is reported as XmlException rather than returning a partial object.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        /**
         * Each options-taking parse overload below differs from its one-argument neighbour only by
         * forwarding the options. Each one-argument form equals this form called with null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A file that cannot be opened or read surfaces as
          // IOException, while content that cannot be parsed surfaces as XmlException, so callers
          // can tell the two failures apart.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Fetches the content from the URL and parses it; a failure while fetching is reported as
         * IOException, a failure while parsing as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Takes raw bytes, so the parser determines the character encoding from the XML itself.
         * Use the Reader overload instead when the text is already decoded into characters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Takes characters that are already decoded, so any encoding named in the XML declaration
         * plays no part in how the text is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Pulls its input from a StAX XMLStreamReader; unlike the file, URL, byte-stream and
         * Reader overloads, it declares only XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Builds the object from an existing DOM node, such as a document or element obtained from
         * a DOM parser, instead of from serialized text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Reads from the XmlBeans XMLInputStream type; problems reading that stream are declared
         * as XMLStreamException alongside XmlException for parse failures.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Does not build a GLJCS object: it wraps the given stream in one that checks the passing
         * events against this schema type, so a caller can validate while consuming the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, null ); }
        
        /**
         * Same as the wrapper above but forwards the caller's options; null gives the behaviour of
         * the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS.type, options ); }
        
        /**
         * Factory holds no state; every member is static and forwards straight to XmlBeans with
         * this type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
