/*
 * Declares a typed XMLBeans binding for one schema complex type. It holds two string values,
 * GCLBID and QFLBID, and one decimal value, FL, on top of whatever BASETYPE supplies. Each value
 * can be read and written as a plain Java object or as its XMLBeans wrapper, so code can use
 * ordinary strings and BigDecimal or work with the underlying XML value. Instances come from the
 * nested Factory, whose methods hand the static type field to the context type loader and cast
 * what comes back. Each Factory call reads that field, so the schema lookup in its initializer
 * runs before the first instance is created or parsed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML complex type.
 */
public interface XMFLZX extends BASETYPE
{
    /**
     * Looks up the compiled type system by its fixed name through the class loader that loaded
     * this interface, then resolves the handle string to this complex type. The lookup runs once,
     * when the interface is initialized. If it fails, the interface cannot be initialized, and
     * every Factory method fails with it, since each one reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMFLZX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("xmflzx5aa2type");
    
    /**
     * Gets the "GCLBID" value
     */
    java.lang.String getGCLBID();
    
    /**
     * Gets (as xml) the "GCLBID" value
     */
    org.apache.xmlbeans.XmlString xgetGCLBID();
    
    /**
     * Sets the "GCLBID" value
     */
    void setGCLBID(java.lang.String gclbid);
    
    /**
     * Sets (as xml) the "GCLBID" value
     */
    void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid);
    
    /**
     * Gets the "QFLBID" value
     */
    java.lang.String getQFLBID();
    
    /**
     * Gets (as xml) the "QFLBID" value
     */
    org.apache.xmlbeans.XmlString xgetQFLBID();
    
    /**
     * Sets the "QFLBID" value
     */
    void setQFLBID(java.lang.String qflbid);
    
    /**
     * Sets (as xml) the "QFLBID" value
     */
    void xsetQFLBID(org.apache.xmlbeans.XmlString qflbid);
    
    /**
     * Gets the "FL" value
     */
    java.math.BigDecimal getFL();
    
    /**
     * Gets (as xml) the "FL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetFL();
    
    /**
     * Sets the "FL" value
     */
    void setFL(java.math.BigDecimal fl);
    
    /**
     * Sets (as xml) the "FL" value
     */
    void xsetFL(org.apache.xmlbeans.XmlDecimal fl);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of this type with no values set; null options tell the
         * loader to use its defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * Same as the no-argument version, except that the options are passed through untouched,
         * so a null argument gives the same result.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as an XML document and asks the loader for an object of this
          // type. Malformed text, or content the loader will not accept as this type, ends in
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * Options travel unchanged to the loader, so use this overload when parsing needs
         * non-default settings. The cast on the result depends on the loader building an object of
         * the requested type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file; a file that cannot be read surfaces as IOException,
          // and bad XML as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * File variant with options; the file is read the same way and only the loader settings
         * differ.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document through the URL and parses it, so any failure to open or read the
          // resource arrives as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * URL variant with options passed through to the loader unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes and leaves the loader to work out the character encoding from the XML
          // itself; nothing in this method closes the stream.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * Byte-stream variant with options; as above, this method does not close the caller's
         * stream.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read; nothing here closes the reader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * Character-stream variant with options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events taken from the given reader. Unlike the file, URL
          // and stream overloads, it declares only XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * StAX variant with options passed to the loader unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node instead of from text, and declares only XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /**
         * DOM variant with options forwarded to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLInputStream that belongs to XMLBeans. Its XMLStreamException comes
          // from the org.apache.xmlbeans.xml.stream package and is a different type from the
          // javax.xml.stream one used by the StAX overloads.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same XMLInputStream source, with options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than an object: the loader wraps the given input so that
          // events read through the result are checked against this type. Callers must read from
          // the returned stream, not the original, for the check to apply.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating variant with options forwarded to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods with no state, so each
         * call depends only on its arguments, the static type field and the current context type
         * loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
