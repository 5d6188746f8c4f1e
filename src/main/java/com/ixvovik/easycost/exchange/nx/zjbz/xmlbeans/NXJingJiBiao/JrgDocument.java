/*
 * Maps an XML document whose root element is jrg onto typed Java objects through Apache XMLBeans.
 * JrgDocument wraps that single root. Its nested Jrg type holds an ordered run of jrgBt children,
 * typed as JrgBtDocument.JrgBt, which callers can read by index or as a whole array, count,
 * replace, insert, append and remove. Both interfaces resolve their SchemaType once, from the same
 * named schema type system, and both Factory classes pass that type to the context type loader to
 * create or parse instances. Reading goes through parse, then getJrg, then the jrgBt accessors;
 * building goes through Factory.newInstance, then addNewJrg, then addNewJrgBt for each child.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

/**
 * An XML Jrg(@).
 *
 * This is a complex type.
 */
public interface JrgDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The schema type system is found by name
     * through the class loader that loaded JrgDocument, and the handle selects the document type
     * inside it. If that type system cannot be found on that loader, initialization fails, and so
     * does any later use of this field or of the factories below that read it. The name string and
     * the handle must therefore match the schema resources packaged with these classes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JrgDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jrg1ce6doctype");
    
    /**
     * Gets the "jrg" element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg getJrg();
    
    /**
     * Sets the "jrg" element
     */
    void setJrg(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg jrg);
    
    /**
     * Appends and returns a new empty "jrg" element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg addNewJrg();
    
    /**
     * An XML jrg(@).
     *
     * This is a complex type.
     */
    public interface Jrg extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the jrg element's content. It is resolved from the same type system as
         * JrgDocument.type, but through Jrg's own class loader. The jrgBt accessors below use
         * zero-based indexes. For example, with two jrgBt children, addNewJrgBt() appends a new
         * child at index 2. insertNewJrgBt(0) instead puts the new empty child first and moves the
         * old ones to indexes 1 and 2. Either way, sizeOfJrgBtArray() then returns 3, and
         * removeJrgBt(0) afterwards shifts each later child down by one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Jrg.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jrg4121elemtype");
        
        /**
         * Gets array of all "jrgBt" elements
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt[] getJrgBtArray();
        
        /**
         * Gets ith "jrgBt" element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt getJrgBtArray(int i);
        
        /**
         * Returns number of "jrgBt" element
         */
        int sizeOfJrgBtArray();
        
        /**
         * Sets array of all "jrgBt" element
         */
        void setJrgBtArray(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt[] jrgBtArray);
        
        /**
         * Sets ith "jrgBt" element
         */
        void setJrgBtArray(int i, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt jrgBt);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "jrgBt" element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt insertNewJrgBt(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "jrgBt" element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument.JrgBt addNewJrgBt();
        
        /**
         * Removes the ith "jrgBt" element
         */
        void removeJrgBt(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Jrg that is not attached to any JrgDocument, by asking the thread's
             * context type loader for an instance of Jrg.type; null means default options. To get
             * a Jrg that is already the root of a document, call JrgDocument.addNewJrg instead.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg newInstance() {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg.type, null ); }
            
            /**
             * Same as the no-argument form, except that the caller's XmlOptions are passed to the
             * loader when it builds the instance.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.Jrg.type, options ); }
            
            /**
             * A private, empty constructor means this holder of static creators can never be
             * instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating and parsing
     * instances of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty JrgDocument with default options. It has no jrg root until addNewJrg or
         * setJrg is called, so add the root before relying on getJrg.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument newInstance() {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        /**
         * Options variant of newInstance; the XmlOptions argument is passed straight to the
         * context type loader.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a complete XML document of JrgDocument.type. Malformed XML, or a
          // root element that does not fit this document type, raises XmlException. Parsing does
          // not run full schema validation, so callers who need it call validate() on the returned
          // document.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        /**
         * String parse with caller options, for example XmlOptions.setLoadStripWhitespace to drop
         * whitespace-only text while loading.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as in the string form. A missing or unreadable file
          // raises IOException, and content that is not a jrg document raises XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options; the errors are the same as in the form above.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns; failures while connecting or reading surface
          // as IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the character encoding comes from the XML declaration or
          // byte-order mark rather than from the caller. Use the Reader overload when the text is
          // already decoded.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not change how the text was read.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX overload. Unlike the file, URL, stream and reader forms, it declares no
          // IOException, only XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a JrgDocument from an existing DOM node; like the StAX form, it declares only
          // XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream event API, which can also raise
          // XMLStreamException besides XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given event stream that checks its events against
          // JrgDocument.type as they are read. It returns the wrapping stream, not a JrgDocument,
          // so callers still parse or consume the events themselves.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that passes the caller's XmlOptions to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument.type, options ); }
        
        /**
         * Factory holds only static members, and this private constructor keeps it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
