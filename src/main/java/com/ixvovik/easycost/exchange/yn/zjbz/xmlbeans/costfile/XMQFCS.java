/*
 * Declares a typed XMLBeans binding for a schema complex type carrying one string value, QFCSZ,
 * and one decimal value, BL, in addition to the members of BASETYPE. Each value has a plain Java
 * accessor pair and an XML wrapper accessor pair. Callers can therefore choose between ordinary
 * String or BigDecimal handling and direct work with the XMLBeans value objects. Instances are
 * created and parsed through the nested Factory, which passes the static type field to the context
 * type loader and casts the result back to this interface. That field is resolved before any
 * Factory method can produce an instance.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML complex type.
 */
public interface XMQFCS extends BASETYPE
{
    /**
     * Obtains the compiled type system by name through this interface's own class loader and
     * resolves the handle to this complex type. It runs once, during interface initialization. If
     * it fails, the interface cannot be initialized, and every Factory method fails too, since
     * each one reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMQFCS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("xmqfcs4163type");
    
    /**
     * Gets the "QFCSZ" value
     */
    java.lang.String getQFCSZ();
    
    /**
     * Gets (as xml) the "QFCSZ" value
     */
    org.apache.xmlbeans.XmlString xgetQFCSZ();
    
    /**
     * Sets the "QFCSZ" value
     */
    void setQFCSZ(java.lang.String qfcsz);
    
    /**
     * Sets (as xml) the "QFCSZ" value
     */
    void xsetQFCSZ(org.apache.xmlbeans.XmlString qfcsz);
    
    /**
     * Gets the "BL" value
     */
    java.math.BigDecimal getBL();
    
    /**
     * Gets (as xml) the "BL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBL();
    
    /**
     * Sets the "BL" value
     */
    void setBL(java.math.BigDecimal bl);
    
    /**
     * Sets (as xml) the "BL" value
     */
    void xsetBL(org.apache.xmlbeans.XmlDecimal bl);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a fresh instance of this type with neither QFCSZ nor BL set; null options mean
         * default loader behaviour.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * Passes the caller's options straight through; null makes it equivalent to the overload
         * above.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as a complete XML document and asks the loader for an object of this
          // type. Ill-formed text, or content the loader rejects for this type, is reported as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * String variant with options; the cast to this interface assumes the loader returns an
         * instance of the requested type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads and parses the file; file-system errors arrive as IOException and XML problems
          // as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * File variant whose only difference is the loader options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL before building the object; opening or reading the
          // resource can fail with IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * URL variant forwarding options unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes, and the loader decides the character encoding from the XML content. This
          // method does not close the stream, so the caller still owns it.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * Byte-stream variant with options; this method leaves the stream open.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so the encoding in the XML declaration
          // does not affect reading; the reader is not closed here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * Reader variant forwarding options unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events supplied by the reader; this overload declares only
          // XmlException, not IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * StAX variant with options passed to the loader as given.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node rather than from text or a stream, and declares only
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /**
         * DOM variant forwarding options to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLInputStream that belongs to XMLBeans. Its XMLStreamException comes
          // from org.apache.xmlbeans.xml.stream, not javax.xml.stream, so a catch for the StAX
          // exception type will not catch it here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same source, with options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of an object: events read through the returned
          // stream are checked against this type. Reading the original stream directly bypasses
          // that check.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating variant with options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS.type, options );
        }
        
        /**
         * Because the class is final and this constructor private, Factory holds no state. Each
         * call's result depends only on its arguments, this type's static field and the current
         * context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
