package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document containing one 措施项目 element.
 *
 * This is a complex type.
 */
public interface u63aau65bdu9879u76eeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first used, through this interface's own class loader.
     * Every factory method in this file passes this field, so the type-system name and the handle
     * must match the compiled schema or none of them can build or parse a document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76eeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("措施项目0021doctype");
    
    /**
     * Gets the "措施项目" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee get措施项目();
    
    /**
     * Sets the "措施项目" element
     */
    void set措施项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee u63aau65bdu9879u76ee);
    
    /**
     * Appends and returns a new empty "措施项目" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee addNew措施项目();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no 措施项目 child yet. Call addNew措施项目 or set措施项目 before
         * reading get措施项目.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument newInstance() {
          // The type comes from this interface's class loader, but the loader used here is the
          // thread's context loader. The cast holds because the loader builds an instance of the
          // type it is given.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but with caller-supplied options. A null here behaves like the
         * no-argument form.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the document type. The root element must be 措施项目, otherwise an
          // XmlException is thrown.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same root-element rule as parse(String). The options can change how parsing and
          // loading behave.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Problems opening or reading it surface as IOException, and
          // malformed or mismatched XML surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(File), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL's content. Failures to fetch surface as IOException, and XML
          // problems surface as XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(URL), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes the stream as XML bytes, so the encoding is taken from the document itself.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(InputStream), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes already-decoded characters, so any encoding declared in the XML plays no part
          // in decoding.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(Reader), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the reader's current position. Only XmlException is declared,
          // so stream errors arrive wrapped in it.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(XMLStreamReader), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies from an existing DOM node. Later changes to that DOM are not reflected in the
          // returned object.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(Node), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans event stream. Both XML and stream errors are declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as parse(XMLInputStream), with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against the document type as they are read,
          // instead of building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the single-argument form, with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * Prevents instances, so Factory only exposes static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML 措施项目.
     *
     * This is a complex type.
     */
    public interface u63aau65bdu9879u76ee extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the element's content type, which differs from the document type above. The
         * inner Factory creates instances of this type, so what it returns is a bare 措施项目 element
         * with no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76ee.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("措施项目eaedelemtype");
        
        /**
         * Gets array of all "总价措施项" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] get总价措施项Array();
        
        /**
         * Gets ith "总价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 get总价措施项Array(int i);
        
        /**
         * Returns number of "总价措施项" element
         */
        int sizeOf总价措施项Array();
        
        /**
         * Sets array of all "总价措施项" element
         */
        void set总价措施项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] u603bu4ef7u63aau65bdu9879Array);
        
        /**
         * Sets ith "总价措施项" element
         */
        void set总价措施项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 u603bu4ef7u63aau65bdu9879);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "总价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 insertNew总价措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "总价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 addNew总价措施项();
        
        /**
         * Removes the ith "总价措施项" element
         */
        void remove总价措施项(int i);
        
        /**
         * Gets array of all "单价措施项" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] get单价措施项Array();
        
        /**
         * Gets ith "单价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 get单价措施项Array(int i);
        
        /**
         * Returns number of "单价措施项" element
         */
        int sizeOf单价措施项Array();
        
        /**
         * Sets array of all "单价措施项" element
         */
        void set单价措施项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] u5355u4ef7u63aau65bdu9879Array);
        
        /**
         * Sets ith "单价措施项" element
         */
        void set单价措施项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 u5355u4ef7u63aau65bdu9879);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 insertNew单价措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单价措施项" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 addNew单价措施项();
        
        /**
         * Removes the ith "单价措施项" element
         */
        void remove单价措施项(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * There is no parse method for this type; parse through 措施项目Document.Factory and then
             * call get措施项目.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee newInstance() {
              // Returns a standalone element with no 总价措施项 or 单价措施项 children. Both counts start at
              // zero.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee.type, null );
            }
            
            /**
             * Same as newInstance(), with caller-supplied options.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee newInstance(org.apache.xmlbeans.XmlOptions options) {
              // A null options argument gives the same result as the no-argument form.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee.type, options );
            }
            
            /**
             * Prevents instances, so this Factory only exposes static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
