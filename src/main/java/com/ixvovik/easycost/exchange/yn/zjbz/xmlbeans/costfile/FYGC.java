/*
 * Models a schema type that nests within itself. Each FYGC can hold a list of child FYGC elements,
 * so a document forms a tree of any depth, next to string elements ID and MC and an optional JSGS
 * string that can be tested for presence and removed. Every create or parse call goes through the
 * nested Factory, which hands the static type to the context type loader, so results are typed as
 * FYGC whatever the input source. To walk the tree, recurse through getFYGCArray() on each node
 * until sizeOfFYGCArray() returns 0.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * Extends BASETYPE. The FYGC list accessors index child elements in document order. For a node
 * with children at 0 and 1, removeFYGC(0) drops the first child, and the former index 1 becomes
 * index 0. JSGS is the only member here with isSetJSGS and unsetJSGS, so it is the one element
 * that may be absent. On an absent JSGS, getJSGS() returns null, and unsetJSGS() removes the
 * element rather than emptying it.
 */
public interface FYGC extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved once, while the interface initializes, through FYGC's own class loader. The handle
     * string is used as it stands. Child elements returned by the FYGC accessors are of this same
     * interface, so this one type covers every level of the tree.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FYGC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("fygcd6d8type");
    
    /**
     * Gets array of all "FYGC" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] getFYGCArray();
    
    /**
     * Gets ith "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC getFYGCArray(int i);
    
    /**
     * Returns number of "FYGC" element
     */
    int sizeOfFYGCArray();
    
    /**
     * Sets array of all "FYGC" element
     */
    void setFYGCArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] fygcArray);
    
    /**
     * Sets ith "FYGC" element
     */
    void setFYGCArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC fygc);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC insertNewFYGC(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC addNewFYGC();
    
    /**
     * Removes the ith "FYGC" element
     */
    void removeFYGC(int i);
    
    /**
     * Gets the "ID" element
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" element
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" element
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" element
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "JSGS" element
     */
    java.lang.String getJSGS();
    
    /**
     * Gets (as xml) the "JSGS" element
     */
    org.apache.xmlbeans.XmlString xgetJSGS();
    
    /**
     * True if has "JSGS" element
     */
    boolean isSetJSGS();
    
    /**
     * Sets the "JSGS" element
     */
    void setJSGS(java.lang.String jsgs);
    
    /**
     * Sets (as xml) the "JSGS" element
     */
    void xsetJSGS(org.apache.xmlbeans.XmlString jsgs);
    
    /**
     * Unsets the "JSGS" element
     */
    void unsetJSGS();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FYGC that is not attached to any document. It has no children, so
         * sizeOfFYGCArray() is 0 and isSetJSGS() is false until elements are added or set.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The options apply only to creating this instance. Passing null means defaults,
          // matching the no-argument form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // One parse yields the whole tree. Nested FYGC children are reached from the returned
          // root through the same interface, so no further parse calls are needed for deeper
          // levels. Malformed text, or a root element that cannot be mapped to this type, gives
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Passes the options into this single parse. Passing null behaves like the overload
          // without options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. IOException reports a file that cannot be read,
          // separate from XmlException for content that cannot be parsed as this type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching from the URL happens inside this call, so unreachable or unreadable addresses
          // surface as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes itself, so the encoding given by the document, such as
          // its XML declaration, governs decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader hands over characters that are already decoded, so an encoding named in the
          // XML declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the tree from StAX events rather than from text. Only XmlException is declared
          // for this source.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node. No text decoding happens, but the node's content must still map
          // to this type, or XmlException is thrown.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream, which adds its own XMLStreamException to the
          // possible failures.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against this type as they are read. The
          // caller reads the returned stream, and no FYGC object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the given options applied to the check.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
