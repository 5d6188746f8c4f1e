/*
 * Declares the typed XML binding for a document whose single root element is "jlzfwj", with the
 * nested JLZFWJ interface describing that element's content. JLZFWJ extends BASETYPE and adds a
 * repeating GCXM list plus five string elements, each readable and writable either as a Java
 * String or as an XmlString. No isSet or unset methods are declared for the string elements. Both
 * interfaces hold a static schema type, and every Factory method hands that type to
 * XmlBeans.getContextTypeLoader(), so creation and parsing go through one schema type system. The
 * usual path is to parse or create the document, reach the root with getJLZFWJ or addNewJLZFWJ,
 * and then use the element's accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

/**
 * An XML jlzfwj(@).
 *
 * This is a complex type.
 */
public interface JLZFWJDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, by loading the named schema type system
     * through this interface's own class loader and looking up the document type by its handle.
     * Every Factory method below passes this field, so what they create or parse is bound to the
     * document type and not to the element type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JLZFWJDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlzfwj9cfadoctype");
    
    /**
     * Gets the "jlzfwj" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ getJLZFWJ();
    
    /**
     * Sets the "jlzfwj" element
     */
    void setJLZFWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ jlzfwj);
    
    /**
     * Appends and returns a new empty "jlzfwj" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ addNewJLZFWJ();
    
    /**
     * An XML jlzfwj(@).
     *
     * This is a complex type.
     */
    public interface JLZFWJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
    {
        /**
         * Resolved from the same type system as the document type, so the document and its root
         * element come from one schema set. getJLZFWJ returns objects of this type, and the
         * element-level Factory creates them directly.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JLZFWJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlzfwj7bcdelemtype");
        
        /**
         * Gets array of all "GCXM" elements
         */
        GCXM[] getGCXMArray();
        
        /**
         * Gets ith "GCXM" element
         */
        GCXM getGCXMArray(int i);
        
        /**
         * Returns number of "GCXM" element
         */
        int sizeOfGCXMArray();
        
        /**
         * Sets array of all "GCXM" element
         */
        void setGCXMArray(GCXM[] gcxmArray);
        
        /**
         * Sets ith "GCXM" element
         */
        void setGCXMArray(int i, GCXM gcxm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GCXM" element
         */
        GCXM insertNewGCXM(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GCXM" element
         */
        GCXM addNewGCXM();
        
        /**
         * Removes the ith "GCXM" element
         */
        void removeGCXM(int i);
        
        /**
         * Gets the "WJMC" element
         */
        java.lang.String getWJMC();
        
        /**
         * Gets (as xml) the "WJMC" element
         */
        org.apache.xmlbeans.XmlString xgetWJMC();
        
        /**
         * Sets the "WJMC" element
         */
        void setWJMC(java.lang.String wjmc);
        
        /**
         * Sets (as xml) the "WJMC" element
         */
        void xsetWJMC(org.apache.xmlbeans.XmlString wjmc);
        
        /**
         * Gets the "BB" element
         */
        java.lang.String getBB();
        
        /**
         * Gets (as xml) the "BB" element
         */
        org.apache.xmlbeans.XmlString xgetBB();
        
        /**
         * Sets the "BB" element
         */
        void setBB(java.lang.String bb);
        
        /**
         * Sets (as xml) the "BB" element
         */
        void xsetBB(org.apache.xmlbeans.XmlString bb);
        
        /**
         * Gets the "RJMC" element
         */
        java.lang.String getRJMC();
        
        /**
         * Gets (as xml) the "RJMC" element
         */
        org.apache.xmlbeans.XmlString xgetRJMC();
        
        /**
         * Sets the "RJMC" element
         */
        void setRJMC(java.lang.String rjmc);
        
        /**
         * Sets (as xml) the "RJMC" element
         */
        void xsetRJMC(org.apache.xmlbeans.XmlString rjmc);
        
        /**
         * Gets the "RJBB" element
         */
        java.lang.String getRJBB();
        
        /**
         * Gets (as xml) the "RJBB" element
         */
        org.apache.xmlbeans.XmlString xgetRJBB();
        
        /**
         * Sets the "RJBB" element
         */
        void setRJBB(java.lang.String rjbb);
        
        /**
         * Sets (as xml) the "RJBB" element
         */
        void xsetRJBB(org.apache.xmlbeans.XmlString rjbb);
        
        /**
         * Gets the "RJGSMC" element
         */
        java.lang.String getRJGSMC();
        
        /**
         * Gets (as xml) the "RJGSMC" element
         */
        org.apache.xmlbeans.XmlString xgetRJGSMC();
        
        /**
         * Sets the "RJGSMC" element
         */
        void setRJGSMC(java.lang.String rjgsmc);
        
        /**
         * Sets (as xml) the "RJGSMC" element
         */
        void xsetRJGSMC(org.apache.xmlbeans.XmlString rjgsmc);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a standalone JLZFWJ element value that is not attached to any document. To
             * place it under a document, pass it to setJLZFWJ.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ newInstance() {
              // A null options argument means library defaults. The cast relies on the context
              // type loader returning an implementation of this interface for this type.
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but caller-supplied XmlOptions control how the new
             * instance is created.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so the class cannot be instantiated; it exists only to hold the static
             * creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document. The root element does not exist yet, so getJLZFWJ has nothing
         * to return until addNewJLZFWJ or setJLZFWJ is called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options variant of the empty-document constructor. Passing null is the same as calling
         * the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this document type. Malformed XML, or a root element that the
          // type system cannot match to this document type, is reported as XmlException. Parsing
          // alone does not check the full content against the schema, so call validate() on the
          // result when conformance matters.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Lets the caller pass XmlOptions that change how parsing behaves; the one-argument form
         * passes null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Problems reading the file surface as IOException, and XML
          // or binding problems surface as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that also applies caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the resource named by the URL before parsing. Failures to fetch it raise
         * IOException, kept separate from XML errors.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant with options; a null value behaves like the form without options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes from the stream, so the parser has to determine the character encoding
         * itself.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream variant with options, for example to change how the bytes are decoded or
         * loaded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads already-decoded characters, so any encoding declared in the XML does not drive
         * decoding.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant that also applies caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from a StAX reader's events. Only XmlException is declared here,
         * because no file or stream is opened by this method.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant that also applies caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds a new XMLBeans document from an existing DOM node's content, rather than from
         * serialized text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant that also applies caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the library's own streaming interface instead of StAX. Stream-level failures are
         * declared separately as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Variant of the library-stream parse that also applies caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Does not build a document. It wraps the given stream so that its events are checked
         * against this document type as they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream variant whose checking behavior can be tuned through options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor keeps this factory purely static, the same as the element-level
         * factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
