package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML HTDGCJSBXM.
 *
 * This is a complex type.
 */
public interface HTDGCJSBXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    /**
     * Schema type behind every Factory method below. It is looked up once, when this interface is
     * first initialized, through the class loader of HTDGCJSBXM itself. The type system name and
     * the handle must match the compiled schema packaged with these classes. If the lookup throws,
     * the interface fails to initialize, and every later use of HTDGCJSBXM fails as well.
     * HTDGCJSWJ uses the same type system name. Every element here holds a single value, except
     * the repeated HTDGCJSBXM children, which have this same type. CLYY is the only element that
     * can be tested for presence and unset.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HTDGCJSBXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("htdgcjsbxmace3type");
    
    /**
     * Gets array of all "HTDGCJSBXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] getHTDGCJSBXMArray();
    
    /**
     * Gets ith "HTDGCJSBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM getHTDGCJSBXMArray(int i);
    
    /**
     * Returns number of "HTDGCJSBXM" element
     */
    int sizeOfHTDGCJSBXMArray();
    
    /**
     * Sets array of all "HTDGCJSBXM" element
     */
    void setHTDGCJSBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] itemArray);
    
    /**
     * Sets ith "HTDGCJSBXM" element
     */
    void setHTDGCJSBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTDGCJSBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM insertNewHTDGCJSBXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTDGCJSBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM addNewHTDGCJSBXM();
    
    /**
     * Removes the ith "HTDGCJSBXM" element
     */
    void removeHTDGCJSBXM(int i);
    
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
     * Gets the "HTGCL" element
     */
    java.math.BigDecimal getHTGCL();
    
    /**
     * Gets (as xml) the "HTGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHTGCL();
    
    /**
     * Sets the "HTGCL" element
     */
    void setHTGCL(java.math.BigDecimal htgcl);
    
    /**
     * Sets (as xml) the "HTGCL" element
     */
    void xsetHTGCL(org.apache.xmlbeans.XmlDecimal htgcl);
    
    /**
     * Gets the "BGGCL" element
     */
    java.math.BigDecimal getBGGCL();
    
    /**
     * Gets (as xml) the "BGGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetBGGCL();
    
    /**
     * Sets the "BGGCL" element
     */
    void setBGGCL(java.math.BigDecimal bggcl);
    
    /**
     * Sets (as xml) the "BGGCL" element
     */
    void xsetBGGCL(org.apache.xmlbeans.XmlDecimal bggcl);
    
    /**
     * Gets the "HSGCL" element
     */
    java.math.BigDecimal getHSGCL();
    
    /**
     * Gets (as xml) the "HSGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHSGCL();
    
    /**
     * Sets the "HSGCL" element
     */
    void setHSGCL(java.math.BigDecimal hsgcl);
    
    /**
     * Sets (as xml) the "HSGCL" element
     */
    void xsetHSGCL(org.apache.xmlbeans.XmlDecimal hsgcl);
    
    /**
     * Gets the "ZFGCL" element
     */
    java.math.BigDecimal getZFGCL();
    
    /**
     * Gets (as xml) the "ZFGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetZFGCL();
    
    /**
     * Sets the "ZFGCL" element
     */
    void setZFGCL(java.math.BigDecimal zfgcl);
    
    /**
     * Sets (as xml) the "ZFGCL" element
     */
    void xsetZFGCL(org.apache.xmlbeans.XmlDecimal zfgcl);
    
    /**
     * Gets the "DJ" element
     */
    java.math.BigDecimal getDJ();
    
    /**
     * Gets (as xml) the "DJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetDJ();
    
    /**
     * Sets the "DJ" element
     */
    void setDJ(java.math.BigDecimal dj);
    
    /**
     * Sets (as xml) the "DJ" element
     */
    void xsetDJ(org.apache.xmlbeans.XmlDecimal dj);
    
    /**
     * Gets the "HTJE" element
     */
    java.math.BigDecimal getHTJE();
    
    /**
     * Gets (as xml) the "HTJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetHTJE();
    
    /**
     * Sets the "HTJE" element
     */
    void setHTJE(java.math.BigDecimal htje);
    
    /**
     * Sets (as xml) the "HTJE" element
     */
    void xsetHTJE(org.apache.xmlbeans.XmlDecimal htje);
    
    /**
     * Gets the "ZFJE" element
     */
    java.math.BigDecimal getZFJE();
    
    /**
     * Gets (as xml) the "ZFJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetZFJE();
    
    /**
     * Sets the "ZFJE" element
     */
    void setZFJE(java.math.BigDecimal zfje);
    
    /**
     * Sets (as xml) the "ZFJE" element
     */
    void xsetZFJE(org.apache.xmlbeans.XmlDecimal zfje);
    
    /**
     * Gets the "CL" element
     */
    java.math.BigDecimal getCL();
    
    /**
     * Gets (as xml) the "CL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCL();
    
    /**
     * Sets the "CL" element
     */
    void setCL(java.math.BigDecimal cl);
    
    /**
     * Sets (as xml) the "CL" element
     */
    void xsetCL(org.apache.xmlbeans.XmlDecimal cl);
    
    /**
     * Gets the "CLYY" element
     */
    java.lang.String getCLYY();
    
    /**
     * Gets (as xml) the "CLYY" element
     */
    org.apache.xmlbeans.XmlString xgetCLYY();
    
    /**
     * True if has "CLYY" element
     */
    boolean isSetCLYY();
    
    /**
     * Sets the "CLYY" element
     */
    void setCLYY(java.lang.String clyy);
    
    /**
     * Sets (as xml) the "CLYY" element
     */
    void xsetCLYY(org.apache.xmlbeans.XmlString clyy);
    
    /**
     * Unsets the "CLYY" element
     */
    void unsetCLYY();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty HTDGCJSBXM that belongs to no document, with default options. The
         * loader comes from the current thread's context class loader. That can be a different
         * loader from the one that resolved type above, so both must see the same schema classes.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        /**
         * Same as newInstance(), with the given options handed to the loader unchanged. The
         * no-argument form passes null here.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text into this type. Text that is not well-formed XML raises
          // XmlException. Parsing alone does not check the content against the schema, so elements
          // such as ID or HTGCL may be missing from the result. Call validate() on it when that
          // matters.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options pass through to the loader. With null this gives the same result as
          // parse(String).
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. A missing or unreadable file raises IOException; malformed
          // content raises XmlException. The character encoding is taken from the document's own
          // bytes and declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Failure to reach or read it surfaces as
          // IOException, separate from XmlException for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded using the encoding declared in, or detected from, the document. The
          // caller keeps the stream it passed in.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded. An encoding named in the XML
          // declaration therefore plays no part in decoding them.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads the document from the given StAX reader's events. Only XmlException is declared,
          // because nothing is opened or read from a file here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node. As with the StAX form, only XmlException is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream. Besides XmlException, errors raised by the stream
         * itself arrive as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against type while being read. This
         * differs from the parse methods, which do not validate.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, null );
        }
        
        /**
         * Same wrapping as above, with options handed to the loader. The single-argument form
         * passes null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM.type, options );
        }
        
        /**
         * Factory only holds static methods. The private constructor keeps it from ever being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
