/*
 * Binds an XML schema type whose content is an ordered, repeatable list of SLDJXM child elements,
 * and inherits the shared members of BASETYPE. The static type handle is resolved once, and every
 * Factory method hands that same handle to the XmlBeans context type loader. The loader either
 * creates an empty instance or parses external XML into one. Once a caller has an instance, the
 * array-style accessors read, replace, insert, append or remove SLDJXM children by position.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * Extending BASETYPE lets callers handle SLDJ through the same common interface that the sibling
 * cost-file types SBX and SLDJXM also extend.
 */
public interface SLDJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
    /**
     * The lookup runs once, when the interface is initialized. It goes through the class loader
     * that defined SLDJ, so every factory call below shares this single SchemaType object rather
     * than resolving the type again.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SLDJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("sldj8e88type");
    
    /**
     * Gets array of all "SLDJXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[] getSLDJXMArray();
    
    /**
     * Gets ith "SLDJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM getSLDJXMArray(int i);
    
    /**
     * Returns number of "SLDJXM" element
     */
    int sizeOfSLDJXMArray();
    
    /**
     * Sets array of all "SLDJXM" element
     */
    void setSLDJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[] sldjxmArray);
    
    /**
     * Sets ith "SLDJXM" element
     */
    void setSLDJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM sldjxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SLDJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM insertNewSLDJXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SLDJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM addNewSLDJXM();
    
    /**
     * Removes the ith "SLDJXM" element
     */
    void removeSLDJXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a detached, empty SLDJ with no SLDJXM children. Passing null options makes the
         * loader fall back to its default settings.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ newInstance() {
          // The cast depends on the loader producing an implementation bound to this type handle.
          // The loader comes from the thread context, while the handle came from the defining
          // class loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions so creation settings
         * can be controlled.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string as XML and binds it to the SLDJ type, so the caller gets
          // typed access to the SLDJXM list. Malformed input is reported as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Every parse overload here comes in a pair. The one-argument form passes null options,
         * and the two-argument form forwards the caller's options unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from disk. Besides XmlException for bad XML, it declares
          // IOException for failures opening or reading the file.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL before parsing, so connection or read failures
          // surface as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads XML from the byte stream and binds it to SLDJ. Unlike the String and Node forms,
          // it declares IOException for read errors.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based counterpart of the InputStream form: the reader supplies already
          // decoded text to the parser.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the SLDJ from a StAX reader supplied by the caller, and declares only
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node that is already in memory, so no file or stream is read.
          // Only XmlException is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream type, so the library's own XMLStreamException may be
         * thrown as well as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not build an SLDJ. It wraps the given stream so that events are checked against the
         * SLDJ schema type as they are read, and returns the wrapped stream for the caller to
         * consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options variant of the validating wrapper, forwarding the caller's options to the
         * loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Factory is final and has only this private constructor, so code outside the interface
         * can neither instantiate nor subclass it and can use only its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
