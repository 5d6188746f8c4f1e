package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML HTDGCJSWJ.
 *
 * This is a complex type.
 */
public interface HTDGCJSWJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    /**
     * Schema type used by the Factory methods of HTDGCJSWJ. It is resolved once, at interface
     * initialization, through this interface's class loader. It comes from the same type system as
     * HTDGCJSBXM. The name and handle must match the packaged schema. If resolving throws,
     * HTDGCJSWJ cannot be initialized or used afterwards. The content is twelve single record
     * elements, TGCLDJB through GCZFQKDJB, whose types are in the tax package. Each has only get,
     * set and addNew, with no presence test and no unset.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HTDGCJSWJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("htdgcjswj6b27type");
    
    /**
     * Gets the "TGCLDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB getTGCLDJB();
    
    /**
     * Sets the "TGCLDJB" element
     */
    void setTGCLDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB materialRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "TGCLDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB addNewTGCLDJB();
    
    /**
     * Gets the "JSGCLDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB getJSGCLDJB();
    
    /**
     * Sets the "JSGCLDJB" element
     */
    void setJSGCLDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB quantityRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JSGCLDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB addNewJSGCLDJB();
    
    /**
     * Gets the "HTDGCJSB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB getHTDGCJSB();
    
    /**
     * Sets the "HTDGCJSB" element
     */
    void setHTDGCJSB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB contractSettlement);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTDGCJSB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB addNewHTDGCJSB();
    
    /**
     * Gets the "GCHTDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB getGCHTDJB();
    
    /**
     * Sets the "GCHTDJB" element
     */
    void setGCHTDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB contractRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCHTDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB addNewGCHTDJB();
    
    /**
     * Gets the "BGSJDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB getBGSJDJB();
    
    /**
     * Sets the "BGSJDJB" element
     */
    void setBGSJDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB changeTimeRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BGSJDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB addNewBGSJDJB();
    
    /**
     * Gets the "BGYQTZJEDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB getBGYQTZJEDJB();
    
    /**
     * Sets the "BGYQTZJEDJB" element
     */
    void setBGYQTZJEDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB changeDelayAmountRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BGYQTZJEDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB addNewBGYQTZJEDJB();
    
    /**
     * Gets the "GCXMTJDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB getGCXMTJDJB();
    
    /**
     * Sets the "GCXMTJDJB" element
     */
    void setGCXMTJDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB projectSubmitRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCXMTJDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB addNewGCXMTJDJB();
    
    /**
     * Gets the "GCXMSPDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB getGCXMSPDJB();
    
    /**
     * Sets the "GCXMSPDJB" element
     */
    void setGCXMSPDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB projectApprovalRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCXMSPDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB addNewGCXMSPDJB();
    
    /**
     * Gets the "JRGZCJEDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB getJRGZCJEDJB();
    
    /**
     * Sets the "JRGZCJEDJB" element
     */
    void setJRGZCJEDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB includedWorkAmountRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JRGZCJEDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB addNewJRGZCJEDJB();
    
    /**
     * Gets the "SWGCDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB getSWGCDJB();
    
    /**
     * Sets the "SWGCDJB" element
     */
    void setSWGCDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB taxProjectRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SWGCDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB addNewSWGCDJB();
    
    /**
     * Gets the "BFGCDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB getBFGCDJB();
    
    /**
     * Sets the "BFGCDJB" element
     */
    void setBFGCDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB partialProjectRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BFGCDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB addNewBFGCDJB();
    
    /**
     * Gets the "GCZFQKDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB getGCZFQKDJB();
    
    /**
     * Sets the "GCZFQKDJB" element
     */
    void setGCZFQKDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB paymentStatusRecord);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCZFQKDJB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB addNewGCZFQKDJB();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty HTDGCJSWJ that is not part of any document, using default options. The
         * loader is taken from the current thread's context class loader, which need not be the
         * loader that resolved type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        /**
         * Options go to the loader as given. The no-argument version passes null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Turns a full XML string into an HTDGCJSWJ. Malformed XML raises XmlException. The
          // result is not schema-checked, so any of the twelve records may be absent. Use
          // validate() to find out.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are passed through untouched. Null makes this equal to parse(String).
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be opened or read gives IOException. Content that is not
          // well-formed gives XmlException. The encoding comes from the file's own bytes and
          // declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied options. Null behaves like the single-argument form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before building the object. Connection or read problems show
          // up as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options passed straight to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document's declared or detected encoding decides how the bytes are decoded.
          // Ownership of the stream stays with the caller.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with options. Null gives the same outcome as the plain overload.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader are already decoded. Any encoding in the XML declaration is
          // not applied to them.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options handed through unchanged.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader's events. No IOException is declared, since this
          // method opens nothing itself.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options. Null matches the plain overload.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node. Only XmlException can be raised.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM load with options passed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XMLBeans XMLInputStream. Problems in the stream itself come out as
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper whose events are checked against type as they are read. The parse
          // methods here do no such checking.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options. The other overload passes null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ.type, options );
        }
        
        /**
         * Factory only offers static methods. The private constructor prevents any instance from
         * being made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
