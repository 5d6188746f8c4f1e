package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * A document containing one 暂估价材料明细 element.
 */
public interface u6682u4f30u4ef7u6750u6599u660eu7ec6Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document type once, when the interface is first initialized, from the named
     * schema type system on this interface's own class loader. If that type system cannot be found
     * there, first use of this interface fails, so the name must match what ships on the
     * classpath.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6a931doctype");
    
    /**
     * Gets the 暂估价材料明细 element
     */
    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细();
    
    /**
     * Sets the 暂估价材料明细 element
     */
    void set暂估价材料明细(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 materialDetail);
    
    /**
     * Appends and returns a new empty 暂估价材料明细 element
     */
    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细();
    
    /**
     * An XML 暂估价材料明细.
     *
     * This is a complex type.
     */
    public interface u6682u4f30u4ef7u6750u6599u660eu7ec6 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same type system name as the document type above but a different handle, so the
         * element's content type and its document wrapper resolve from one source. Change both
         * names together or the two types can come from different systems.
         */
        public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7u6750u6599u660eu7ec6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec691f7elemtype");
        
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
            public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 newInstance() {
              return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.type, null ); }
            
            /**
             * Same as the no-argument form. The options are passed straight to the loader, and
             * passing null is what the other overload does to get default behaviour.
             */
            public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.type, options ); }
            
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
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document newInstance() {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /**
         * Options go to the context type loader unchanged. The null used by the sibling overload
         * means defaults.
         */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload asks the loader for this document type and casts the result. A
          // root element that does not fit the type surfaces as XmlException rather than as a cast
          // failure. Malformed text also throws XmlException.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any schema check, apart from
          // XmlException for content problems.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access errors arrive as
          // IOException.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read from its current position. The charset comes from the XML itself,
          // not from any setting here.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so any encoding declared inside the XML has no
          // effect on decoding.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the reader's current position, so the caller must position it at
          // or before the root element.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param node a DOM Node to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node. The node is expected to hold a 暂估价材料明细
          // document.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param node a DOM Node to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param xis an XMLInputStream to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans event stream type, which is distinct from the javax.xml.stream
          // reader overload above, and so has its own stream exception.
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param xis an XMLInputStream to use as the source of events for the parse */
        public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks the events against this document type as they are
          // pulled. Validation problems show up while the returned stream is read, not when this
          // method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options ); }
        
        /**
         * Only static factory methods are meant to be used, so no instance can be made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
