package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * A document containing one 措施项目 element.
 */
public interface u63aau65bdu9879u76eeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first used, from the schema type system reachable
     * through this interface's own class loader. If that type system is not on the classpath,
     * class initialization fails. Every document Factory method below creates or parses against
     * this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76eeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u63aa\u65bd\u9879\u76ee0021doctype");
    
    /**
     * Gets the "措施项目" element
     */
    u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee get措施项目();
    
    /**
     * Sets the "措施项目" element
     */
    void set措施项目(u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee measureItem);
    
    /**
     * Appends and returns a new empty "措施项目" element
     */
    u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee addNew措施项目();
    
    /**
     * An XML 措施项目 element.
     */
    public interface u63aau65bdu9879u76ee extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This uses the element-type handle rather than the document-type handle. Instances of
         * this type are the single root element held by the document, and the inner Factory builds
         * them without a document wrapper.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u63aa\u65bd\u9879\u76eeeaedelemtype");
        
        /**
         * Gets array of all "措施项目标题" elements
         */
        u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898[] get措施项目标题Array();
        
        /**
         * Gets ith "措施项目标题" element
         */
        u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898 get措施项目标题Array(int i);
        
        /**
         * Returns number of "措施项目标题" element
         */
        int sizeOf措施项目标题Array();
        
        /**
         * Sets array of all "措施项目标题" element
         */
        void set措施项目标题Array(u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898[] array);
        
        /**
         * Sets ith "措施项目标题" element
         */
        void set措施项目标题Array(int i, u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898 measureItemTitle);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "措施项目标题" element
         */
        u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898 insertNew措施项目标题(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "措施项目标题" element
         */
        u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898 addNew措施项目标题();
        
        /**
         * Removes the ith "措施项目标题" element
         */
        void remove措施项目标题(int i);
        
        /**
         * Gets array of all "组织措施项" elements
         */
        u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879[] get组织措施项Array();
        
        /**
         * Gets ith "组织措施项" element
         */
        u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 get组织措施项Array(int i);
        
        /**
         * Returns number of "组织措施项" element
         */
        int sizeOf组织措施项Array();
        
        /**
         * Sets array of all "组织措施项" element
         */
        void set组织措施项Array(u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879[] array);
        
        /**
         * Sets ith "组织措施项" element
         */
        void set组织措施项Array(int i, u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 orgMeasureItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "组织措施项" element
         */
        u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 insertNew组织措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "组织措施项" element
         */
        u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 addNew组织措施项();
        
        /**
         * Removes the ith "组织措施项" element
         */
        void remove组织措施项(int i);
        
        /**
         * Gets array of all "技术措施项" elements
         */
        u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879[] get技术措施项Array();
        
        /**
         * Gets ith "技术措施项" element
         */
        u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 get技术措施项Array(int i);
        
        /**
         * Returns number of "技术措施项" element
         */
        int sizeOf技术措施项Array();
        
        /**
         * Sets array of all "技术措施项" element
         */
        void set技术措施项Array(u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879[] array);
        
        /**
         * Sets ith "技术措施项" element
         */
        void set技术措施项Array(int i, u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 techMeasureItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "技术措施项" element
         */
        u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 insertNew技术措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "技术措施项" element
         */
        u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 addNew技术措施项();
        
        /**
         * Removes the ith "技术措施项" element
         */
        void remove技术措施项(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Null options mean XmlBeans defaults apply. The instance comes from the thread's
             * context type loader, not the class loader that resolved type.
             */
            public static u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee newInstance() {
              return (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee.type, null );
            }
            
            /**
             * The options are passed through unchanged and only affect this one instance.
             */
            public static u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee.type, options );
            }
            
            /**
             * Only the static methods are meant to be used, so instantiation is blocked.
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
         * This creates an empty document with no 措施项目 element yet; call addNew措施项目 to create one.
         * The context type loader is used, as in the element factory.
         */
        public static u63aau65bdu9879u76eeDocument newInstance() {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u63aau65bdu9879u76eeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // This throws XmlException when the text is not well-formed XML. The cast relies on the
          // loader returning an object of the requested document type.
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        /**
         * The options control this parse only, for example whether the input is validated or how
         * whitespace is handled.
         */
        public static u63aau65bdu9879u76eeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static u63aau65bdu9879u76eeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file surfaces as IOException, and bad content as XmlException.
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * The URL is opened and read by the loader, so both network and parse errors can surface
         * here.
         */
        public static u63aau65bdu9879u76eeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * The stream is read as raw bytes, so the character encoding is taken from the XML
         * declaration or detected from the bytes.
         */
        public static u63aau65bdu9879u76eeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * A Reader already supplies characters, so any encoding in the XML declaration does not
         * change how the input is decoded.
         */
        public static u63aau65bdu9879u76eeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * Reading starts wherever the reader is currently positioned. No IOException is declared,
         * so read failures come through as XmlException.
         */
        public static u63aau65bdu9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * The node is read as the source, and the returned document is a separate XmlBeans store.
         */
        public static u63aau65bdu9879u76eeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * This works on the XmlBeans XMLInputStream API, which reports its own XMLStreamException
         * rather than IOException.
         */
        public static u63aau65bdu9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static u63aau65bdu9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u63aau65bdu9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * This returns a wrapping stream that checks events against the document type as they are
         * read, instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u63aau65bdu9879u76eeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u63aau65bdu9879u76eeDocument.type, options );
        }
        
        /**
         * Only the static methods are meant to be used, so instantiation is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
