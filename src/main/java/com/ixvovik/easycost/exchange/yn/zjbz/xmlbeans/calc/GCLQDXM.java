package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML GCLQDXM type.
 *
 * This is a complex type.
 */
public interface GCLQDXM extends BASETYPE
{
    /**
     * Resolved once, on first initialization, from the same type system as GCLMX and GCLQD. This
     * type contains a list of its own type, so each GCLQDXM may hold further GCLQDXM children. A
     * parsed instance is therefore a tree of any depth, and code that walks it has to recurse or
     * keep its own stack. Child indexes run from 0 to sizeOfGCLQDXMArray() - 1, and
     * setGCLQDXMArray with an array replaces every existing child. Of the scalar fields, only GCNR
     * has isSet and unset methods, so GCNR is the only one this interface can leave absent. ID,
     * BH, MC, DW and JLGZ can be set or read but not removed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCLQDXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gclqdxm14aftype");
    
    /**
     * Gets array of all "GCLQDXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] getGCLQDXMArray();
    
    /**
     * Gets ith "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM getGCLQDXMArray(int i);
    
    /**
     * Returns number of "GCLQDXM" element
     */
    int sizeOfGCLQDXMArray();
    
    /**
     * Sets array of all "GCLQDXM" element
     */
    void setGCLQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] gclqdxmArray);
    
    /**
     * Sets ith "GCLQDXM" element
     */
    void setGCLQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM gclqdxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM insertNewGCLQDXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM addNewGCLQDXM();
    
    /**
     * Removes the ith "GCLQDXM" element
     */
    void removeGCLQDXM(int i);
    
    /**
     * Gets the "GCNR" value
     */
    java.lang.String getGCNR();
    
    /**
     * Gets (as xml) the "GCNR" value
     */
    org.apache.xmlbeans.XmlString xgetGCNR();
    
    /**
     * True if "GCNR" is set
     */
    boolean isSetGCNR();
    
    /**
     * Sets the "GCNR" value
     */
    void setGCNR(java.lang.String gcnr);
    
    /**
     * Sets (as xml) the "GCNR" value
     */
    void xsetGCNR(org.apache.xmlbeans.XmlString gcnr);
    
    /**
     * Unsets the "GCNR" value
     */
    void unsetGCNR();
    
    /**
     * Gets the "ID" value
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "BH" value
     */
    java.lang.String getBH();
    
    /**
     * Gets (as xml) the "BH" value
     */
    org.apache.xmlbeans.XmlString xgetBH();
    
    /**
     * Sets the "BH" value
     */
    void setBH(java.lang.String bh);
    
    /**
     * Sets (as xml) the "BH" value
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);
    
    /**
     * Gets the "MC" value
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" value
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" value
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" value
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "DW" value
     */
    java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" value
     */
    org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" value
     */
    void setDW(java.lang.String dw);
    
    /**
     * Sets (as xml) the "DW" value
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);
    
    /**
     * Gets the "JLGZ" value
     */
    java.lang.String getJLGZ();
    
    /**
     * Gets (as xml) the "JLGZ" value
     */
    org.apache.xmlbeans.XmlString xgetJLGZ();
    
    /**
     * Sets the "JLGZ" value
     */
    void setJLGZ(java.lang.String jlgz);
    
    /**
     * Sets (as xml) the "JLGZ" value
     */
    void xsetJLGZ(org.apache.xmlbeans.XmlString jlgz);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Uses the thread's context type loader, which must see the same schema resources as the
         * class loader named above. The new node has no children and no fields set.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The no-argument overload passes null, which gives the default options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not validate the tree against the schema. Call validate() on the result
          // when nested nodes must carry their required fields.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Source overloads that read a file, URL, stream or reader also throw IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so access failures arrive as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser takes the encoding of a byte stream from the XML itself.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies decoded characters, so the encoding named in the XML declaration
          // does not affect reading.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader and declares only XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the tree from an existing DOM node rather than from text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream API, which brings its own XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that validates events against this type as they are read, without
         * building the tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private, so the factory is never instantiated; all members are static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
