/*
 * Provides the typed XMLBeans view of an XML document whose root element is rcjhz, and of the
 * Rcjhz element itself, which holds an ordered, repeatable list of rcjhzMx children. Callers start
 * from RcjhzDocument.Factory by creating an empty document or parsing one. They take the root with
 * getRcjhz or addNewRcjhz and then work with the child list by index. The list methods share one
 * zero-based index: with three children, sizeOfRcjhzMxArray returns 3, and insertNewRcjhzMx(1)
 * puts a new empty child at position 1, moving the old positions 1 and 2 to 2 and 3. Both type
 * fields are resolved from one schema type system when the interface is initialized.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

/**
 * A document containing one rcjhz element.
 *
 * This is a complex type.
 */
public interface RcjhzDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialized, by loading the named type system through
     * this interface's class loader and resolving the document handle. Every RcjhzDocument.Factory
     * method hands this value to the loader, so results come back typed as RcjhzDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RcjhzDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("rcjhz7e32doctype");
    
    /**
     * Gets the "rcjhz" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz getRcjhz();
    
    /**
     * Sets the "rcjhz" element
     */
    void setRcjhz(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz rcjhz);
    
    /**
     * Appends and returns a new empty "rcjhz" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz addNewRcjhz();
    
    /**
     * An XML rcjhz.
     *
     * This is a complex type.
     */
    public interface Rcjhz extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same type system but the element handle, so it describes the rcjhz element
         * rather than the document around it. Rcjhz.Factory passes this value, and the rcjhzMx
         * list methods belong to objects of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Rcjhz.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("rcjhz74b9elemtype");
        
        /**
         * Gets array of all "rcjhzMx" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx[] getRcjhzMxArray();
        
        /**
         * Gets ith "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx getRcjhzMxArray(int i);
        
        /**
         * Returns number of "rcjhzMx" element
         */
        int sizeOfRcjhzMxArray();
        
        /**
         * Sets array of all "rcjhzMx" element
         */
        void setRcjhzMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx[] rcjhzMxArray);
        
        /**
         * Sets ith "rcjhzMx" element
         */
        void setRcjhzMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx rcjhzMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx insertNewRcjhzMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument.RcjhzMx addNewRcjhzMx();
        
        /**
         * Removes the ith "rcjhzMx" element
         */
        void removeRcjhzMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty, standalone Rcjhz with no rcjhzMx children, so sizeOfRcjhzMxArray
             * reports 0 until addNewRcjhzMx or insertNewRcjhzMx adds one.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Does the same as the no-argument form, but forwards the caller's XmlOptions to the
             * loader instead of null.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Keeps Factory a holder of static creation methods, so an Rcjhz comes from this
             * factory, from RcjhzDocument.addNewRcjhz or from parsing.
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
         * Creates an empty RcjhzDocument with no root element. getRcjhz finds no rcjhz element
         * until addNewRcjhz or setRcjhz supplies one.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Does the same as the no-argument form, with the caller's options handed to the loader.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the whole string as one XML document and returns it typed as RcjhzDocument.
          // Input that is not well-formed is reported as XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parses the string like the form above, passing options to the loader, for example
          // setErrorListener to gather problems instead of relying on the exception text alone.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. A file that cannot be opened or read raises IOException,
          // and bad XML inside it raises XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the file like the form above, with the caller's options forwarded to the
          // loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so an unreachable or missing resource
          // surfaces as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the URL like the form above, with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from raw bytes, which the parser turns into characters itself. Failures while
          // reading the stream surface as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream like the form above, with options forwarded instead of
          // null.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a Reader, whose characters are already decoded when they reach the parser.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the Reader like the form above, with the caller's options forwarded to the
          // loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader's events. Only XmlException is declared, unlike
          // the File, URL, stream and Reader forms, which also declare IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parses from the StAX reader like the form above, with options passed through.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM node, such as a Document or Element
          // from a DOM parser, rather than from serialized text.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the DOM node like the form above, with the caller's options
          // forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own XMLInputStream type, which can throw that package's
          // XMLStreamException in addition to XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLInputStream like the form above, with the caller's options forwarded
          // to the loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against the RcjhzDocument schema type
          // as the caller reads them. It returns a stream, not a parsed document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the same validating wrapper as the form above, with the caller's options
          // passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
