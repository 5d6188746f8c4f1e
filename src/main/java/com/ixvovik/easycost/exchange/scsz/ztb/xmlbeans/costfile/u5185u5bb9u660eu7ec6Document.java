/*
 * Declares the XmlBeans binding for a document whose root element is 内容明细, an element carrying one
 * NCName-typed value named 内容. Each interface exposes a static SchemaType, resolved during
 * interface initialization from a compiled type system found through that interface's own class
 * loader; the Class used for the lookup is cached in ContentDetailDocumentHelper. Every nested
 * Factory method passes the matching SchemaType to the thread's context type loader and casts the
 * returned XmlObject to the interface. Callers reach the root through get内容明细 or addNew内容明细, then
 * read or write 内容 on it.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * The document-level view: the parse and newInstance calls below return this object, and the 内容明细
 * root is a child reached through get内容明细, so parsed input is navigated from here rather than from
 * the element type.
 */
public interface u5185u5bb9u660eu7ec6Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Not a compile-time constant, so it is computed when the interface is first initialized, for
     * example by the first Factory call. The ternary loads this interface's Class only while the
     * helper field is still null and stores it there; that class's loader then locates the named
     * type system, and the handle picks out the document type. A failed load throws
     * NoClassDefFoundError, which as an Error the JVM rethrows unwrapped, leaving the interface
     * unusable afterwards.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ContentDetailDocumentHelper.contentDetailDocumentClass == null ? ContentDetailDocumentHelper.contentDetailDocumentClass = ContentDetailDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document") : ContentDetailDocumentHelper.contentDetailDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5185\u5bb9\u660e\u7ec6d445doctype");
    
    /**
     * Gets the "\u5185\u5bb9\u660e\u7ec6" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 get内容明细();
    
    /**
     * Sets the "\u5185\u5bb9\u660e\u7ec6" element
     */
    void set内容明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 u5185u5bb9u660eu7ec6);
    
    /**
     * Appends and returns a new empty "\u5185\u5bb9\u660e\u7ec6" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 addNew内容明细();
    
    /**
     * An XML \u5185\u5bb9\u660e\u7ec6 element type.
     */
    public interface u5185u5bb9u660eu7ec6 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved separately from the document type, through its own helper slot,
         * contentDetailClass. Initializing a nested interface does not initialize its enclosing
         * one, so the element type and its Factory can be used without first computing the
         * document's type field.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ContentDetailDocumentHelper.contentDetailClass == null ? ContentDetailDocumentHelper.contentDetailClass = ContentDetailDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document$u5185u5bb9u660eu7ec6") : ContentDetailDocumentHelper.contentDetailClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5185\u5bb9\u660e\u7ec6ba6delemtype");
        
        /**
         * Gets the "\u5185\u5bb9" value
         */
        java.lang.String get内容();
        
        /**
         * Gets (as xml) the "\u5185\u5bb9" value
         */
        org.apache.xmlbeans.XmlNCName xget内容();
        
        /**
         * Sets the "\u5185\u5bb9" value
         */
        void set内容(java.lang.String u5185u5bb9);
        
        /**
         * Sets (as xml) the "\u5185\u5bb9" value
         */
        void xset内容(org.apache.xmlbeans.XmlNCName u5185u5bb9);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a 内容明细 element instance on its own, outside any document, with default
             * options; set内容明细 on a document is how such a value is put under a root.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6.type, null );
            }
            
            /**
             * Same as newInstance() except that options reach the type loader; passing null
             * matches the no-argument form, which passes null itself.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6.type, options );
            }
            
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
         * Creates an empty document with default options; it starts without the 内容明细 root, which
         * addNew内容明细 or set内容明细 supplies before 内容 can be set on it.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        /**
         * The options object is handed to the context type loader unchanged, so whatever creation
         * settings it carries apply to this new document.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats xmlAsString as the XML text itself, not as a file name or URL; a failure to
          // parse it as this document type is reported as XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with options; the text is already in memory, so unlike the file, URL and
          // stream forms this overload declares no IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file through the context type loader; I/O trouble such as an
          // unreadable path surfaces as IOException, kept apart from XmlException for content that
          // fails to parse.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with options, which apply to this one parse only.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @param u a URL to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the resource at u within this single call, so problems reaching the
          // resource arrive as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @param is a InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the XML parser works out the character encoding from the
          // byte-order mark or the encoding declaration, as the XML standard lays down.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream form with options; apart from options it behaves like the overload above.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @param r a Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that r has already decoded, so an encoding declaration in the prolog
          // does not change how the text is decoded; the Reader's own charset decides that.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes events from a StAX XMLStreamReader instead of raw text, so the caller creates
          // that reader; only XmlException is declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a W3C DOM node to this document type, so XML already held as a DOM tree can be
          // used without first writing it out as text.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overload for the XmlBeans XMLInputStream type; it also declares that API's
          // own XMLStreamException next to XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }
        
        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses nothing into a document object: it hands xis and this document type to the
          // loader, which returns another XMLInputStream for the caller to read from.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, null );
        }
        
        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the call above, forwarding options to the loader together with xis and
          // the type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
