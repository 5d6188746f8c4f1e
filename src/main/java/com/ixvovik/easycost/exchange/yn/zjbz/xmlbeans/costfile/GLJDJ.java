/*
 * Describes an XML complex type, built on BASETYPE, with the child elements GLJCS, RG, CL and JX,
 * an ID attribute and an optional MC attribute. The GLJCS child is the type declared in GLJCS, so
 * a GLJDJ value nests one GLJCS value together with everything that one holds. The four child
 * elements and ID have no isSet or unset methods, while MC can be tested for and removed. The
 * addNew methods create a child in place and hand it back for filling, so a value is usually
 * assembled top-down. The static type field binds the interface to its schema type, and Factory
 * uses it to create empty instances or to parse XML into this type.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML GLJDJ.
 *
 * This is a complex type.
 */
public interface GLJDJ extends BASETYPE
{
    /**
     * Resolved once when the interface is initialized, since the field is static final. The named
     * type system is loaded through GLJDJ's own class loader and the handle selects this type from
     * it; each Factory method passes the result along so what it returns carries this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GLJDJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gljdj3e82type");
    
    /**
     * Gets the "GLJCS" element
     */
    GLJCS getGLJCS();
    
    /**
     * Sets the "GLJCS" element
     */
    void setGLJCS(GLJCS gljcs);
    
    /**
     * Appends and returns a new empty "GLJCS" element
     */
    GLJCS addNewGLJCS();
    
    /**
     * Gets the "RG" element
     */
    RG getRG();
    
    /**
     * Sets the "RG" element
     */
    void setRG(RG rg);
    
    /**
     * Appends and returns a new empty "RG" element
     */
    RG addNewRG();
    
    /**
     * Gets the "CL" element
     */
    CL getCL();
    
    /**
     * Sets the "CL" element
     */
    void setCL(CL cl);
    
    /**
     * Appends and returns a new empty "CL" element
     */
    CL addNewCL();
    
    /**
     * Gets the "JX" element
     */
    JX getJX();
    
    /**
     * Sets the "JX" element
     */
    void setJX(JX jx);
    
    /**
     * Appends and returns a new empty "JX" element
     */
    JX addNewJX();
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * True if has "MC" attribute
     */
    boolean isSetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Unsets the "MC" attribute
     */
    void unsetMC();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a GLJDJ with no children and no attributes yet. The GLJCS, RG, CL and JX
         * children are then added with their addNew or set methods, ID is given with setID, and MC
         * may be left unset. Null selects default options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        /**
         * Forwards the caller's options to the loader; passing null produces the same result as
         * the no-argument form, which passes null itself.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses in-memory XML text with default options; text that cannot be parsed raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the entire file and parses it. IOException covers failures to open or read the
          // file, and XmlException covers content that cannot be parsed.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the content behind the URL before parsing it; fetch failures come back as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, leaving the parser to work out the character encoding from
          // the XML content itself.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters, so the encoding named in any XML declaration is not
          // used for decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes its input from a StAX XMLStreamReader; only XmlException is declared for this
          // source.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a DOM node rather than serialized text, for example an element
          // taken from a larger DOM document.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream type; stream read problems are declared as
          // XMLStreamException next to XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of an object; the events that pass through it are
          // checked against this schema type, so validation happens as the caller reads.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Like the wrapper above, with the caller's options forwarded; null behaves as the
          // one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ.type, options ); }
        
        /**
         * Factory carries no state of its own; all of its methods are static and delegate directly
         * to XmlBeans with this type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
