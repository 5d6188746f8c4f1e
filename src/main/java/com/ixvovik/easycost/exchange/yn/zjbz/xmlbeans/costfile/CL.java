/*
 * Binds the CL complex type, an extension of BASETYPE, to Java as an ordered, repeatable list of
 * CLXM child elements. The list is used by position: the indexed get, set, insert and remove calls
 * address one slot, while addNewCLXM appends a new empty element at the end. For example, with
 * three children, insertNewCLXM(1) returns a new empty element at index 1 and moves the former
 * second and third children to 2 and 3. The static type field ties the interface to its compiled
 * schema type. The nested Factory hands that type to the context type loader on each create and
 * parse call, and casts the result back to CL.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML CL.
 *
 * This is a complex type.
 */
public interface CL extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized. The type system is found through
     * this interface's own class loader by its generated name, and the handle picks the CL type
     * inside it. Every Factory method passes this value to the loader, so an error in resolving it
     * shows up on the first use of CL or its Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("cl1c92type");
    
    /**
     * Gets an array of all "CLXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[] getCLXMArray();
    
    /**
     * Gets ith "CLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM getCLXMArray(int i);
    
    /**
     * Returns number of "CLXM" element
     */
    int sizeOfCLXMArray();
    
    /**
     * Sets array of all "CLXM" element
     */
    void setCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[] clxmArray);
    
    /**
     * Sets ith "CLXM" element
     */
    void setCLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM clxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM insertNewCLXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM addNewCLXM();
    
    /**
     * Removes the ith "CLXM" element
     */
    void removeCLXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a CL with no CLXM children and default options, since null is passed. Populate it
         * afterwards with addNewCLXM or insertNewCLXM.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control how the loader builds the
         * instance. Passing null behaves exactly like newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and asks the loader to type the result as CL. Malformed
          // text raises XmlException, and the cast relies on the loader returning an object that
          // implements this interface.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options are forwarded unchanged to the loader. Null gives the same result as the
         * one-argument parse.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its contents. A file that cannot be read fails with
          // IOException, while bad XML fails with XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens the URL and parses what it yields, with the same two failure paths as the file
         * form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, so the parser itself determines the character encoding from the XML.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so text is taken as the Reader supplies
         * it rather than re-decoded by the parser.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds a CL from a StAX reader. Unlike the file, URL and stream forms, no IOException is
         * declared here.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Types an existing DOM node as CL by walking the tree rather than reparsing text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XMLBeans-specific XMLInputStream. Errors from that stream arrive as
         * XMLStreamException alongside XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream tied to the CL schema type rather than a CL object, so the
         * caller must read from the returned stream for its events to be checked.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options variant of the wrapper above. Null matches the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
