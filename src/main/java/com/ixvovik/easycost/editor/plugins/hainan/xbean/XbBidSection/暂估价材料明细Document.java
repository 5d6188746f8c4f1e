package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * A document containing one 暂估价材料明细 element.
 */
public interface 暂估价材料明细Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document type once, when the interface is first initialized, from the named
     * schema type system on this interface's own class loader. If that type system cannot be found
     * there, first use of this interface fails, so the name must match what ships on the
     * classpath.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(暂估价材料明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6a931doctype");
    
    /**
     * Gets the 暂估价材料明细 element
     */
    暂估价材料明细Document.暂估价材料明细 get暂估价材料明细();
    
    /**
     * Sets the 暂估价材料明细 element
     */
    void set暂估价材料明细(暂估价材料明细Document.暂估价材料明细 materialDetail);
    
    /**
     * Appends and returns a new empty 暂估价材料明细 element
     */
    暂估价材料明细Document.暂估价材料明细 addNew暂估价材料明细();
    
    /**
     * An XML 暂估价材料明细.
     *
     * This is a complex type.
     */
    public interface 暂估价材料明细 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same type system name as the document type above but a different handle, so the
         * element's content type and its document wrapper resolve from one source. Change both
         * names together or the two types can come from different systems.
         */
        public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(暂估价材料明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec691f7elemtype");
        
        /**
         * Gets the "材料编码" element
         */
        java.lang.String get材料编码();
        
        /**
         * Gets (as xml) the "材料编码" element
         */
        org.apache.xmlbeans.XmlString xget材料编码();
        
        /**
         * Sets the "材料编码" element
         */
        void set材料编码(java.lang.String materialCode);
        
        /**
         * Sets (as xml) the "材料编码" element
         */
        void xset材料编码(org.apache.xmlbeans.XmlString materialCode);
        
        /**
         * Gets the "材料名称" element
         */
        java.lang.String get材料名称();
        
        /**
         * Gets (as xml) the "材料名称" element
         */
        org.apache.xmlbeans.XmlString xget材料名称();
        
        /**
         * Sets the "材料名称" element
         */
        void set材料名称(java.lang.String materialName);
        
        /**
         * Sets (as xml) the "材料名称" element
         */
        void xset材料名称(org.apache.xmlbeans.XmlString materialName);
        
        /**
         * Gets the "规格型号" element
         */
        java.lang.String get规格型号();
        
        /**
         * Gets (as xml) the "规格型号" element
         */
        org.apache.xmlbeans.XmlString xget规格型号();
        
        /**
         * Sets the "规格型号" element
         */
        void set规格型号(java.lang.String specification);
        
        /**
         * Sets (as xml) the "规格型号" element
         */
        void xset规格型号(org.apache.xmlbeans.XmlString specification);
        
        /**
         * Gets the "计量单位" element
         */
        java.lang.String get计量单位();
        
        /**
         * Gets (as xml) the "计量单位" element
         */
        org.apache.xmlbeans.XmlString xget计量单位();
        
        /**
         * Sets the "计量单位" element
         */
        void set计量单位(java.lang.String unit);
        
        /**
         * Sets (as xml) the "计量单位" element
         */
        void xset计量单位(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Gets the "数量" element
         */
        java.math.BigDecimal get数量();
        
        /**
         * Gets (as xml) the "数量" element
         */
        org.apache.xmlbeans.XmlDecimal xget数量();
        
        /**
         * Sets the "数量" element
         */
        void set数量(java.math.BigDecimal quantity);
        
        /**
         * Sets (as xml) the "数量" element
         */
        void xset数量(org.apache.xmlbeans.XmlDecimal quantity);
        
        /**
         * Gets the "单价" element
         */
        java.math.BigDecimal get单价();
        
        /**
         * Gets (as xml) the "单价" element
         */
        org.apache.xmlbeans.XmlDecimal xget单价();
        
        /**
         * Sets the "单价" element
         */
        void set单价(java.math.BigDecimal unitPrice);
        
        /**
         * Sets (as xml) the "单价" element
         */
        void xset单价(org.apache.xmlbeans.XmlDecimal unitPrice);
        
        /**
         * Gets the "合价" element
         */
        java.math.BigDecimal get合价();
        
        /**
         * Gets (as xml) the "合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget合价();
        
        /**
         * Sets the "合价" element
         */
        void set合价(java.math.BigDecimal totalPrice);
        
        /**
         * Sets (as xml) the "合价" element
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal totalPrice);
        
        /**
         * Gets the "备注" element
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" element
         */
        org.apache.xmlbeans.XmlString xget备注();
        
        /**
         * Sets the "备注" element
         */
        void set备注(java.lang.String remark);
        
        /**
         * Sets (as xml) the "备注" element
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a bare 暂估价材料明细 value that has no enclosing document. Note the lookup goes
             * through the thread's context type loader, not the class loader used to resolve type.
             */
            public static 暂估价材料明细Document.暂估价材料明细 newInstance() {
              return (暂估价材料明细Document.暂估价材料明细) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 暂估价材料明细Document.暂估价材料明细.type, null ); }
            
            /**
             * Same as the no-argument form. The options are passed straight to the loader, and
             * passing null is what the other overload does to get default behaviour.
             */
            public static 暂估价材料明细Document.暂估价材料明细 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (暂估价材料明细Document.暂估价材料明细) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 暂估价材料明细Document.暂估价材料明细.type, options ); }
            
            /**
             * Only static factory methods are meant to be used, so no instance can be made.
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
         * Creates an empty document of this type. Its root element is absent until it is set or
         * added with addNew暂估价材料明细.
         */
        public static 暂估价材料明细Document newInstance() {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 暂估价材料明细Document.type, null ); }
        
        /**
         * Options go to the context type loader unchanged. The null used by the sibling overload
         * means defaults.
         */
        public static 暂估价材料明细Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 暂估价材料明细Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static 暂估价材料明细Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload asks the loader for this document type and casts the result. A
          // root element that does not fit the type surfaces as XmlException rather than as a cast
          // failure. Malformed text also throws XmlException.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 暂估价材料明细Document.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static 暂估价材料明细Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 暂估价材料明细Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any schema check, apart from
          // XmlException for content problems.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 暂估价材料明细Document.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 暂估价材料明细Document.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static 暂估价材料明细Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access errors arrive as
          // IOException.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 暂估价材料明细Document.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static 暂估价材料明细Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 暂估价材料明细Document.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read from its current position. The charset comes from the XML itself,
          // not from any setting here.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 暂估价材料明细Document.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 暂估价材料明细Document.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so any encoding declared inside the XML has no
          // effect on decoding.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 暂估价材料明细Document.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static 暂估价材料明细Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 暂估价材料明细Document.type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the reader's current position, so the caller must position it at
          // or before the root element.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 暂估价材料明细Document.type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 暂估价材料明细Document.type, options ); }
        
        /** @param node a DOM Node to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node. The node is expected to hold a 暂估价材料明细
          // document.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 暂估价材料明细Document.type, null ); }
        
        /** @param node a DOM Node to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 暂估价材料明细Document.type, options ); }
        
        /** @param xis an XMLInputStream to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans event stream type, which is distinct from the javax.xml.stream
          // reader overload above, and so has its own stream exception.
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 暂估价材料明细Document.type, null ); }
        
        /** @param xis an XMLInputStream to use as the source of events for the parse */
        public static 暂估价材料明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (暂估价材料明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 暂估价材料明细Document.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks the events against this document type as they are
          // pulled. Validation problems show up while the returned stream is read, not when this
          // method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 暂估价材料明细Document.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 暂估价材料明细Document.type, options ); }
        
        /**
         * Only static factory methods are meant to be used, so no instance can be made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
