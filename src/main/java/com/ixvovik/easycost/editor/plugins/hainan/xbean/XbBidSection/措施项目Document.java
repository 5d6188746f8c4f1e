package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * A document containing one 措施项目 element.
 */
public interface 措施项目Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first used, from the schema type system reachable
     * through this interface's own class loader. If that type system is not on the classpath,
     * class initialization fails. Every document Factory method below creates or parses against
     * this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(措施项目Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u63aa\u65bd\u9879\u76ee0021doctype");
    
    /**
     * Gets the "措施项目" element
     */
    措施项目Document.措施项目 get措施项目();
    
    /**
     * Sets the "措施项目" element
     */
    void set措施项目(措施项目Document.措施项目 measureItem);
    
    /**
     * Appends and returns a new empty "措施项目" element
     */
    措施项目Document.措施项目 addNew措施项目();
    
    /**
     * An XML 措施项目 element.
     */
    public interface 措施项目 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This uses the element-type handle rather than the document-type handle. Instances of
         * this type are the single root element held by the document, and the inner Factory builds
         * them without a document wrapper.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(措施项目Document.措施项目.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u63aa\u65bd\u9879\u76eeeaedelemtype");
        
        /**
         * Gets array of all "措施项目标题" elements
         */
        措施项目标题Document.措施项目标题[] get措施项目标题Array();
        
        /**
         * Gets ith "措施项目标题" element
         */
        措施项目标题Document.措施项目标题 get措施项目标题Array(int i);
        
        /**
         * Returns number of "措施项目标题" element
         */
        int sizeOf措施项目标题Array();
        
        /**
         * Sets array of all "措施项目标题" element
         */
        void set措施项目标题Array(措施项目标题Document.措施项目标题[] array);
        
        /**
         * Sets ith "措施项目标题" element
         */
        void set措施项目标题Array(int i, 措施项目标题Document.措施项目标题 measureItemTitle);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "措施项目标题" element
         */
        措施项目标题Document.措施项目标题 insertNew措施项目标题(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "措施项目标题" element
         */
        措施项目标题Document.措施项目标题 addNew措施项目标题();
        
        /**
         * Removes the ith "措施项目标题" element
         */
        void remove措施项目标题(int i);
        
        /**
         * Gets array of all "组织措施项" elements
         */
        组织措施项Document.组织措施项[] get组织措施项Array();
        
        /**
         * Gets ith "组织措施项" element
         */
        组织措施项Document.组织措施项 get组织措施项Array(int i);
        
        /**
         * Returns number of "组织措施项" element
         */
        int sizeOf组织措施项Array();
        
        /**
         * Sets array of all "组织措施项" element
         */
        void set组织措施项Array(组织措施项Document.组织措施项[] array);
        
        /**
         * Sets ith "组织措施项" element
         */
        void set组织措施项Array(int i, 组织措施项Document.组织措施项 orgMeasureItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "组织措施项" element
         */
        组织措施项Document.组织措施项 insertNew组织措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "组织措施项" element
         */
        组织措施项Document.组织措施项 addNew组织措施项();
        
        /**
         * Removes the ith "组织措施项" element
         */
        void remove组织措施项(int i);
        
        /**
         * Gets array of all "技术措施项" elements
         */
        技术措施项Document.技术措施项[] get技术措施项Array();
        
        /**
         * Gets ith "技术措施项" element
         */
        技术措施项Document.技术措施项 get技术措施项Array(int i);
        
        /**
         * Returns number of "技术措施项" element
         */
        int sizeOf技术措施项Array();
        
        /**
         * Sets array of all "技术措施项" element
         */
        void set技术措施项Array(技术措施项Document.技术措施项[] array);
        
        /**
         * Sets ith "技术措施项" element
         */
        void set技术措施项Array(int i, 技术措施项Document.技术措施项 techMeasureItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "技术措施项" element
         */
        技术措施项Document.技术措施项 insertNew技术措施项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "技术措施项" element
         */
        技术措施项Document.技术措施项 addNew技术措施项();
        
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
            public static 措施项目Document.措施项目 newInstance() {
              return (措施项目Document.措施项目) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 措施项目Document.措施项目.type, null );
            }
            
            /**
             * The options are passed through unchanged and only affect this one instance.
             */
            public static 措施项目Document.措施项目 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (措施项目Document.措施项目) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 措施项目Document.措施项目.type, options );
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
        public static 措施项目Document newInstance() {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 措施项目Document.type, null );
        }
        
        public static 措施项目Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 措施项目Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 措施项目Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // This throws XmlException when the text is not well-formed XML. The cast relies on the
          // loader returning an object of the requested document type.
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 措施项目Document.type, null );
        }
        
        /**
         * The options control this parse only, for example whether the input is validated or how
         * whitespace is handled.
         */
        public static 措施项目Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 措施项目Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 措施项目Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file surfaces as IOException, and bad content as XmlException.
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 措施项目Document.type, options );
        }
        
        /**
         * The URL is opened and read by the loader, so both network and parse errors can surface
         * here.
         */
        public static 措施项目Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 措施项目Document.type, options );
        }
        
        /**
         * The stream is read as raw bytes, so the character encoding is taken from the XML
         * declaration or detected from the bytes.
         */
        public static 措施项目Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 措施项目Document.type, options );
        }
        
        /**
         * A Reader already supplies characters, so any encoding in the XML declaration does not
         * change how the input is decoded.
         */
        public static 措施项目Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 措施项目Document.type, options );
        }
        
        /**
         * Reading starts wherever the reader is currently positioned. No IOException is declared,
         * so read failures come through as XmlException.
         */
        public static 措施项目Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 措施项目Document.type, options );
        }
        
        /**
         * The node is read as the source, and the returned document is a separate XmlBeans store.
         */
        public static 措施项目Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 措施项目Document.type, options );
        }
        
        /**
         * This works on the XmlBeans XMLInputStream API, which reports its own XMLStreamException
         * rather than IOException.
         */
        public static 措施项目Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 措施项目Document.type, null );
        }
        
        public static 措施项目Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (措施项目Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 措施项目Document.type, options );
        }
        
        /**
         * This returns a wrapping stream that checks events against the document type as they are
         * read, instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 措施项目Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 措施项目Document.type, options );
        }
        
        /**
         * Only the static methods are meant to be used, so instantiation is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
