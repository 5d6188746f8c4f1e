/*
 * Declares the typed XMLBeans view of a document whose single root element is "qdxdercjhl". That
 * root holds an ordered, repeatable list of QdxdercjhlMx entries declared in QdxdercjhlMxDocument.
 * Each interface here carries a static SchemaType resolved once from a named type system. Its
 * nested Factory passes that SchemaType to the thread's context type loader to create empty
 * instances or to parse input. A caller parses or creates the document, reaches the root through
 * getQdxdercjhl or addNewQdxdercjhl, and then reads or edits the entries by index through the
 * array accessors.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

/**
 * An XML qdxdercjhl(@).
 *
 * This is a complex type.
 */
public interface QdxdercjhlDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, using the class loader that defined this
     * interface to find the named type system and then looking up the document type by its handle.
     * Every Factory method below reads this field, so the first Factory call also triggers the
     * lookup. If the lookup throws, the error surfaces as an ExceptionInInitializerError at that
     * first use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxdercjhlDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxdercjhl6430doctype");
    
    /**
     * Gets the "qdxdercjhl" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();
    
    /**
     * Sets the "qdxdercjhl" element
     */
    void setQdxdercjhl(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);
    
    /**
     * Appends and returns a new empty "qdxdercjhl" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();
    
    /**
     * An XML qdxdercjhl(@).
     *
     * This is a complex type.
     */
    public interface Qdxdercjhl extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A separate SchemaType for the root element's content, resolved from the same type system
         * but under its own handle. The nested Factory uses it to build a bare Qdxdercjhl that has
         * no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Qdxdercjhl.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxdercjhl918delemtype");
        
        /**
         * Gets array of all QdxdercjhlMx elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx[] getQdxdercjhlMxArray();
        
        /**
         * Gets ith QdxdercjhlMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMxArray(int i);
        
        /**
         * Returns number of QdxdercjhlMx element
         */
        int sizeOfQdxdercjhlMxArray();
        
        /**
         * Sets array of all QdxdercjhlMx element
         */
        void setQdxdercjhlMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx[] qdxdercjhlMxArray);
        
        /**
         * Sets ith QdxdercjhlMx element
         */
        void setQdxdercjhlMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith QdxdercjhlMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx insertNewQdxdercjhlMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last QdxdercjhlMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();
        
        /**
         * Removes the ith QdxdercjhlMx element
         */
        void removeQdxdercjhlMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty Qdxdercjhl with no QdxdercjhlMx children, so sizeOfQdxdercjhlMxArray
             * reports 0 until entries are added or inserted.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance() {
              // Null options make the loader use its defaults; the loader is handed the element
              // type, and the cast narrows the XmlObject it returns to Qdxdercjhl.
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, except that the given XmlOptions reach the loader in
             * place of defaults.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * A private constructor keeps Factory a holder of static methods only.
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
         * Creates an empty document that has no root element yet; call addNewQdxdercjhl before
         * expecting getQdxdercjhl to return a root to work with.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Options passed here go straight to the loader's newInstance, with the document type
         * still fixed by the static field.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold a whole document whose root element matches this document type.
          // Malformed text, or a document with a different root, raises XmlException instead of
          // returning a result.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options control parsing, for example by attaching an error listener or overriding
         * the expected document type.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. An unreadable file raises IOException, while content
          // that is not a matching document raises XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Same file parse with caller-supplied options in place of the defaults.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the content from the URL before parsing it, so failures to open or read the
         * location come back as IOException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with options, for callers that need non-default parsing behaviour.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses raw bytes from the stream; failures while reading the stream surface as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with options passed through unchanged.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that the Reader has already decoded, unlike the InputStream overloads,
         * which receive raw bytes.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with options passed through unchanged.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX XMLStreamReader. Only XmlException is declared here,
         * with no IOException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with options supplied by the caller.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Starts from a W3C DOM node instead of serialized text, and is checked against this
         * document type like the other parse forms.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with options supplied by the caller.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream event stream and can fail with that API's
         * XMLStreamException as well as with XmlException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Event-stream parse with options passed through unchanged.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no document. Instead it returns a stream wrapped around the given one so that its
         * events are checked against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same validating wrapper, with options such as an error listener supplied by the caller.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * A private constructor keeps this Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
