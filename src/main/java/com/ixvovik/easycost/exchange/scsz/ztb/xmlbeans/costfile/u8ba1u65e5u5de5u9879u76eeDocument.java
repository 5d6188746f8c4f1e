/*
 * Wraps an XML document whose root is one 计日工项目 element, and declares that element's content as a
 * nested interface with five child values: 单位, 名称 and 序号 as NCName strings, 招标编码 as an integer and
 * 暂定数量 as a decimal. The document and the nested element interface are each tied to a schema type
 * by a static type field, both resolved from one named type system. A caller either starts from
 * Factory.newInstance() and builds the root with addNew计日工项目(), or parses XML through a Factory
 * parse overload, then reaches the child values via get计日工项目(). Each Factory method forwards the
 * matching type and any options to the current thread's context type loader.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one 计日工项目(@) element.
 *
 * This is a complex type.
 */
public interface u8ba1u65e5u5de5u9879u76eeDocument extends XmlObject
{
    /**
     * Handle for the document wrapper rather than for the element's content, taken from the same
     * named type system as the nested element type and the top-level u8ba1u65e5u5de5u9879u76ee
     * interface. Parsing against this document type checks the root element, so XML whose root is
     * not 计日工项目 is rejected with XmlException instead of yielding an empty document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("计日工项目287ddoctype");
    
    /**
     * Gets the "计日工项目" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee get计日工项目();
    
    /**
     * Sets the "计日工项目" element
     */
    void set计日工项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee x计日工项目);
    
    /**
     * Appends and returns a new empty "计日工项目" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee addNew计日工项目();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts with no root element: get计日工项目() returns null until addNew计日工项目() appends a
         * fresh, empty root or set计日工项目() supplies one, after which the children are filled
         * through the nested interface's setters, for example addNew计日工项目().set名称(...).
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        /**
         * Same as newInstance() but forwards the caller's options instead of null; each
         * two-argument overload below differs from its one-argument form in the same way.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Types are named in full throughout this Factory because, inside this file, the bare
          // name u8ba1u65e5u5de5u9879u76ee means the nested interface, not the top-level interface
          // of the same simple name in this package; full names keep the document, nested element
          // and top-level types apart. Text input is already decoded, so only XmlException can
          // occur.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file during the call: a missing or unreadable file fails with IOException,
          // while malformed XML or a root other than 计日工项目 fails with XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param u a URL to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL content during the call, so a remote resource can block on the
          // network, and a failure to open or read it is an IOException rather than an
          // XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param is a InputStream to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, leaving the parser to pick the encoding from a byte-order mark or the
          // XML declaration, so a stream that declares UTF-16 is read as UTF-16 whatever the
          // platform default is.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param r a Reader to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters the Reader has already decoded, so the Reader's charset decides how
          // non-ASCII element names such as 计日工项目 and 单位 came out; a charset that differs from the
          // input's real encoding can corrupt those names so they no longer match the schema.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events pulled from the given reader; only XmlException
          // is declared, because reading the underlying input is left to that reader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        /** @param node a DOM Node to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM tree instead of text, so nothing is read from outside and only
          // XmlException is declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans stream type from org.apache.xmlbeans.xml.stream; its
          // XMLStreamException, a class distinct from the javax.xml.stream one, is declared
          // alongside XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a document: the loader's newValidatingXMLInputStream
          // receives the source stream and this document type, and the caller reads events from
          // the result, so no u8ba1u65e5u5de5u9879u76eeDocument is built by this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML 计日工项目(@).
     *
     * This is a complex type.
     */
    public interface u8ba1u65e5u5de5u9879u76ee extends XmlObject
    {
        /**
         * Describes the content of the 计日工项目 element itself, resolved by its own handle from the
         * same type system as the document type, so an instance made from it is a bare element
         * with no document around it. The accessors below come in pairs: get and set use plain
         * Java values, while xget and xset use the schema-typed XmlObject. 单位, 名称 and 序号 are
         * NCName values, which under XML naming rules hold no spaces or colons and cannot start
         * with a digit, so "A1" is a valid 序号 but "1A" is not.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("计日工项目4e4felemtype");
        
        /**
         * Gets the "单位" element
         */
        java.lang.String get单位();
        
        /**
         * Gets (as xml) the "单位" element
         */
        org.apache.xmlbeans.XmlNCName xget单位();
        
        /**
         * Sets the "单位" element
         */
        void set单位(java.lang.String x单位);
        
        /**
         * Sets (as xml) the "单位" element
         */
        void xset单位(org.apache.xmlbeans.XmlNCName x单位);
        
        /**
         * Gets the "名称" element
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" element
         */
        org.apache.xmlbeans.XmlNCName xget名称();
        
        /**
         * Sets the "名称" element
         */
        void set名称(java.lang.String x名称);
        
        /**
         * Sets (as xml) the "名称" element
         */
        void xset名称(org.apache.xmlbeans.XmlNCName x名称);
        
        /**
         * Gets the "序号" element
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" element
         */
        org.apache.xmlbeans.XmlNCName xget序号();
        
        /**
         * Sets the "序号" element
         */
        void set序号(java.lang.String x序号);
        
        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(org.apache.xmlbeans.XmlNCName x序号);
        
        /**
         * Gets the "招标编码" element
         */
        java.math.BigInteger get招标编码();
        
        /**
         * Gets (as xml) the "招标编码" element
         */
        org.apache.xmlbeans.XmlInteger xget招标编码();
        
        /**
         * Sets the "招标编码" element
         */
        void set招标编码(java.math.BigInteger x招标编码);
        
        /**
         * Sets (as xml) the "招标编码" element
         */
        void xset招标编码(org.apache.xmlbeans.XmlInteger x招标编码);
        
        /**
         * Gets the "暂定数量" element
         */
        java.math.BigDecimal get暂定数量();
        
        /**
         * Gets (as xml) the "暂定数量" element
         */
        org.apache.xmlbeans.XmlDecimal xget暂定数量();
        
        /**
         * Sets the "暂定数量" element
         */
        void set暂定数量(java.math.BigDecimal x暂定数量);
        
        /**
         * Sets (as xml) the "暂定数量" element
         */
        void xset暂定数量(org.apache.xmlbeans.XmlDecimal x暂定数量);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone element with no children, so its getters return null until the
             * matching setters run. 招标编码 is a BigInteger, so 12345678901234567890, beyond the
             * largest long, still fits without overflow; 暂定数量 is a BigDecimal, so a quantity of
             * 0.1 stays exact instead of becoming the nearest double. This Factory has no parse
             * methods: to read an element from XML, parse the document through the outer Factory
             * and call get计日工项目().
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee.type, null );
            }
            
            /**
             * Same as newInstance() but the caller's options reach the loader in place of null.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
