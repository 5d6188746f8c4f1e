/*
 * Maps an XML document whose root element is 计日工项 onto typed Java interfaces built on XMLBeans.
 * The outer interface stands for the whole document and reaches its root through get, set and
 * addNew. The nested u8ba1u65e5u5de5u9879 interface reads and writes that element's attributes,
 * either as plain Java values or as objects of the nested attribute types. Each interface holds a
 * static SchemaType resolved from the same schema type system. Every Factory method passes that
 * type to XMLBeans and casts the result, so a typical path is Factory.parse or Factory.newInstance
 * on the document, then get计日工项 or addNew计日工项, then the attribute accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * An XML 计日工项.
 *
 * This is a complex type.
 */
public interface u8ba1u65e5u5de5u9879Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named schema type system is
     * looked up through this interface's own class loader, and then the document-type handle is
     * looked up inside it. Every Factory method below hands this value to the loader, which is
     * what lets the result be cast to this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u8ba1u65e5u5de5u9879Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8ba1\u65e5\u5de5\u98796091doctype");
    
    /**
     * Gets the "计日工项" element
     */
    u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 get计日工项();
    
    /**
     * Sets the "计日工项" element
     */
    void set计日工项(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 dayworkItem);
    
    /**
     * Appends and returns a new empty "计日工项" element
     */
    u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 addNew计日工项();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default settings, because null options means
         * none are given. The root element does not exist yet, so call addNew计日工项 before any
         * attribute can be set.
         */
        public static u8ba1u65e5u5de5u9879Document newInstance() {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * Works like the no-argument form but passes the caller's XmlOptions to the loader.
         * Passing null gives the same result as the form above.
         */
        public static u8ba1u65e5u5de5u9879Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static u8ba1u65e5u5de5u9879Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document of this type. Malformed text raises
          // XmlException instead of returning an object, so callers must catch it.
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * The options reach the loader unchanged, so they affect this single parse only and not
         * later calls.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it. A read failure comes up as IOException and bad XML
          // as XmlException, so callers have to handle both.
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * Same as the file form above, with caller-supplied options applied to this load.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Fetches the content behind the URL before parsing it. Any failure to open or read it
         * surfaces as IOException, separate from XmlException for bad content.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * URL form with options, passed straight through to the loader.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Reads raw bytes from the stream. Unlike the Reader form, no character decoding has been
         * done beforehand.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * Stream form with options. Options given here apply only to this read.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Takes characters that are already decoded, unlike the InputStream form, which starts
         * from bytes.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * Reader form with options, handed unchanged to the context type loader.
         */
        public static u8ba1u65e5u5de5u9879Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Parses from a StAX reader. Only XmlException is declared, so unlike the file, URL,
         * stream and Reader forms there is no IOException to catch.
         */
        public static u8ba1u65e5u5de5u9879Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * StAX form with options. It behaves like the form above apart from the options.
         */
        public static u8ba1u65e5u5de5u9879Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node instead of text, so no file or
         * network input is read.
         */
        public static u8ba1u65e5u5de5u9879Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * DOM form with options, passed through to the loader like every other overload here.
         */
        public static u8ba1u65e5u5de5u9879Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Uses the XMLBeans XMLInputStream type rather than StAX. Its own XMLStreamException can
         * be thrown alongside XmlException, and callers must deal with both.
         */
        public static u8ba1u65e5u5de5u9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * XMLInputStream form with options, otherwise the same as the form above.
         */
        public static u8ba1u65e5u5de5u9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u8ba1u65e5u5de5u9879Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        /**
         * Returns a wrapping stream instead of a parsed object; the events read through it are
         * checked against this document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u9879Document.type, null ); }
        
        /**
         * Validating wrapper with options; null options behaves like the one-argument form above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u9879Document.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML 计日工项.
     *
     * This is a complex type.
     */
    public interface u8ba1u65e5u5de5u9879 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the content type of the 计日工项 element itself, not the document around it.
         * Objects returned by get计日工项 and addNew计日工项 are of this interface. Among its attributes,
         * 名称, 单位 and 类别 have no isSet or unset methods, while 编号, 暂定数量, 综合单价, 综合合价 and 备注 can be
         * tested and removed. 暂定数量 is typed u6570u503cu7c7bu578b4, while 综合单价 and 综合合价 share
         * u6570u503cu7c7bu578b2. Each value has its own setter, and no method here derives one
         * value from another.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u8ba1u65e5u5de5u9879.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8ba1\u65e5\u5de5\u98798cedelemtype");
        
        /**
         * Gets the "编号" attribute
         */
        java.lang.String get编号();
        
        /**
         * Gets (as xml) the "编号" attribute
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 xget编号();
        
        /**
         * True if has "编号" attribute
         */
        boolean isSet编号();
        
        /**
         * Sets the "编号" attribute
         */
        void set编号(java.lang.String code);
        
        /**
         * Sets (as xml) the "编号" attribute
         */
        void xset编号(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 code);
        
        /**
         * Unsets the "编号" attribute
         */
        void unset编号();
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String name);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 name);
        
        /**
         * Gets the "单位" attribute
         */
        java.lang.String get单位();
        
        /**
         * Gets (as xml) the "单位" attribute
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d xget单位();
        
        /**
         * Sets the "单位" attribute
         */
        void set单位(java.lang.String unit);
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        void xset单位(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d unit);
        
        /**
         * Gets the "暂定数量" attribute
         */
        java.math.BigDecimal get暂定数量();
        
        /**
         * Gets (as xml) the "暂定数量" attribute
         */
        u6570u503cu7c7bu578b4 xget暂定数量();
        
        /**
         * True if has "暂定数量" attribute
         */
        boolean isSet暂定数量();
        
        /**
         * Sets the "暂定数量" attribute
         */
        void set暂定数量(java.math.BigDecimal tentativeQuantity);
        
        /**
         * Sets (as xml) the "暂定数量" attribute
         */
        void xset暂定数量(u6570u503cu7c7bu578b4 tentativeQuantity);
        
        /**
         * Unsets the "暂定数量" attribute
         */
        void unset暂定数量();
        
        /**
         * Gets the "综合单价" attribute
         */
        java.math.BigDecimal get综合单价();
        
        /**
         * Gets (as xml) the "综合单价" attribute
         */
        u6570u503cu7c7bu578b2 xget综合单价();
        
        /**
         * True if has "综合单价" attribute
         */
        boolean isSet综合单价();
        
        /**
         * Sets the "综合单价" attribute
         */
        void set综合单价(java.math.BigDecimal combinedUnitPrice);
        
        /**
         * Sets (as xml) the "综合单价" attribute
         */
        void xset综合单价(u6570u503cu7c7bu578b2 combinedUnitPrice);
        
        /**
         * Unsets the "综合单价" attribute
         */
        void unset综合单价();
        
        /**
         * Gets the "综合合价" attribute
         */
        java.math.BigDecimal get综合合价();
        
        /**
         * Gets (as xml) the "综合合价" attribute
         */
        u6570u503cu7c7bu578b2 xget综合合价();
        
        /**
         * True if has "综合合价" attribute
         */
        boolean isSet综合合价();
        
        /**
         * Sets the "综合合价" attribute
         */
        void set综合合价(java.math.BigDecimal combinedTotalPrice);
        
        /**
         * Sets (as xml) the "综合合价" attribute
         */
        void xset综合合价(u6570u503cu7c7bu578b2 combinedTotalPrice);
        
        /**
         * Unsets the "综合合价" attribute
         */
        void unset综合合价();
        
        /**
         * Gets the "备注" attribute
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" attribute
         */
        org.apache.xmlbeans.XmlString xget备注();
        
        /**
         * True if has "备注" attribute
         */
        boolean isSet备注();
        
        /**
         * Sets the "备注" attribute
         */
        void set备注(java.lang.String remark);
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "备注" attribute
         */
        void unset备注();
        
        /**
         * Gets the "类别" attribute
         */
        java.math.BigInteger get类别();
        
        /**
         * Gets (as xml) the "类别" attribute
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b xget类别();
        
        /**
         * Sets the "类别" attribute
         */
        void set类别(java.math.BigInteger category);
        
        /**
         * Sets (as xml) the "类别" attribute
         */
        void xset类别(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b category);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone 计日工项 value outside any document. This Factory offers no parse
             * methods, so XML text is loaded through the outer Factory and the element is then
             * reached with get计日工项.
             */
            public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 newInstance() {
              return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.type, null ); }
            
            /**
             * Standalone element value created with caller-supplied options; null acts like the
             * no-argument form.
             */
            public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * 类别
         */
        public interface u7c7bu522b extends org.apache.xmlbeans.XmlInteger
        {
            /**
             * Handle for the type of the 类别 attribute. It is the only one of the four nested
             * attribute types that extends XmlInteger rather than XmlString, and get类别 and set类别
             * use BigInteger to match it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7c7bu522b.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7c7b\u522bcf1dattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a value of this type from a Java object, for instance a BigInteger,
                 * through the SchemaType itself rather than the context loader. The result is cast
                 * to this interface before it is returned.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b newValue(java.lang.Object obj) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b) u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b.type.newValue( obj ); }
                
                /**
                 * Makes an integer holder of this type with no number in it yet. Give it a value
                 * before passing it to xset类别.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b newInstance() {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b.type, null ); }
                
                /**
                 * Same as above, with caller-supplied options passed to the loader.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * 单位
         */
        public interface u5355u4f4d extends org.apache.xmlbeans.XmlString
        {
            /**
             * Handle for the string type of the 单位 attribute, used by xget单位 and xset单位. Since
             * xset单位 takes this interface, a plain XmlString is rejected at compile time and has
             * to be built through this Factory.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5355u4f4d.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5355\u4f4d82a5attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a 单位 value from a Java object, for instance a String, ready to hand to
                 * xset单位.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d newValue(java.lang.Object obj) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d) u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d.type.newValue( obj ); }
                
                /**
                 * Creates an empty 单位 holder through the context type loader, with default
                 * options.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d newInstance() {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d.type, null ); }
                
                /**
                 * Same as above, with options forwarded unchanged.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * 名称
         */
        public interface u540du79f0 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Handle for the string type of the 名称 attribute, the parameter type of xset名称. Like
             * 单位, this attribute has no isSet or unset methods on the element interface.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u540du79f0.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f04c50attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Turns a Java object such as a String into a 名称 value through this type's
                 * SchemaType.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 newValue(java.lang.Object obj) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0) u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0.type.newValue( obj ); }
                
                /**
                 * Creates an empty 名称 holder with default options, to be filled in before use with
                 * xset名称.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 newInstance() {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0.type, null ); }
                
                /**
                 * Options are passed through to the loader exactly as given.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * 编号
         */
        public interface u7f16u53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Handle for the string type of the 编号 attribute. Unlike 名称 and 单位, 编号 can be tested
             * with isSet编号 and removed with unset编号.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7f16u53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7f16\u53f7cfeeattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a 编号 value from a Java object through the SchemaType, for use with
                 * xset编号.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 newValue(java.lang.Object obj) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7) u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7.type.newValue( obj ); }
                
                /**
                 * Creates an empty 编号 holder with default options.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 newInstance() {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7.type, null ); }
                
                /**
                 * Same as the form above, with caller-supplied options.
                 */
                public static u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
