package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Document wrapper whose single root element is 单项工程. Instances come from the nested Factory, and
 * the three accessors below read, replace or create that root element.
 */
public interface u5355u9879u5de5u7a0bDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document type is resolved once, when this interface is initialized, through this
     * interface's own class loader. That loader must see the named type system, and the handle
     * text must stay exactly as written because it is the lookup key into that system. The nested
     * types below resolve their handles from the same system name, so they change together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5355u9879u5de5u7a0bDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单项工程cb83doctype");
    
    /**
     * Gets the "单项工程" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b get单项工程();
    
    /**
     * Sets the "单项工程" element
     */
    void set单项工程(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b u5355u9879u5de5u7a0b);
    
    /**
     * Appends and returns a new empty "单项工程" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b addNew单项工程();
    
    /**
     * An XML 单项工程(@).
     *
     * This is a complex type.
     */
    public interface u5355u9879u5de5u7a0b extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the 单项工程 element content, resolved from the same type system as the document
         * type but under its own handle. An instance of this interface is the element itself, not
         * a whole document, so it cannot be passed where the document type is expected.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5355u9879u5de5u7a0b.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单项工程b8adelemtype");
        
        /**
         * Gets array of all "单位工程" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b[] get单位工程Array();
        
        /**
         * Gets ith "单位工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array(int i);
        
        /**
         * Returns number of "单位工程" element
         */
        int sizeOf单位工程Array();
        
        /**
         * Sets array of all "单位工程" element
         */
        void set单位工程Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b[] u5355u4f4du5de5u7a0bArray);
        
        /**
         * Sets ith "单位工程" element
         */
        void set单位工程Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b u5355u4f4du5de5u7a0b);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单位工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b insertNew单位工程(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单位工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b addNew单位工程();
        
        /**
         * Removes the ith "单位工程" element
         */
        void remove单位工程(int i);
        
        /**
         * Gets the "ID" attribute
         */
        java.math.BigInteger getID();
        
        /**
         * Gets (as xml) the "ID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetID();
        
        /**
         * Sets the "ID" attribute
         */
        void setID(java.math.BigInteger id);
        
        /**
         * Sets (as xml) the "ID" attribute
         */
        void xsetID(org.apache.xmlbeans.XmlInteger id);
        
        /**
         * Gets the "序号" attribute
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7 xget序号();
        
        /**
         * Sets the "序号" attribute
         */
        void set序号(java.lang.String voucherType);
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7 voucherType);
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0 xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String voucherType);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0 voucherType);
        
        /**
         * Gets the "金额" attribute
         */
        java.math.BigDecimal get金额();
        
        /**
         * Gets (as xml) the "金额" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额();
        
        /**
         * Sets the "金额" attribute
         */
        void set金额(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "金额" attribute
         */
        void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "分部分项清单项目费" attribute
         */
        java.math.BigDecimal get分部分项清单项目费();
        
        /**
         * Gets (as xml) the "分部分项清单项目费" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget分部分项清单项目费();
        
        /**
         * Sets the "分部分项清单项目费" attribute
         */
        void set分部分项清单项目费(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "分部分项清单项目费" attribute
         */
        void xset分部分项清单项目费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "措施项目费" attribute
         */
        java.math.BigDecimal get措施项目费();
        
        /**
         * Gets (as xml) the "措施项目费" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget措施项目费();
        
        /**
         * Sets the "措施项目费" attribute
         */
        void set措施项目费(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "措施项目费" attribute
         */
        void xset措施项目费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "其他项目费" attribute
         */
        java.math.BigDecimal get其他项目费();
        
        /**
         * Gets (as xml) the "其他项目费" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget其他项目费();
        
        /**
         * Sets the "其他项目费" attribute
         */
        void set其他项目费(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "其他项目费" attribute
         */
        void xset其他项目费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "规费" attribute
         */
        java.math.BigDecimal get规费();
        
        /**
         * Gets (as xml) the "规费" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget规费();
        
        /**
         * Sets the "规费" attribute
         */
        void set规费(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "规费" attribute
         */
        void xset规费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "税金" attribute
         */
        java.math.BigDecimal get税金();
        
        /**
         * Gets (as xml) the "税金" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget税金();
        
        /**
         * Sets the "税金" attribute
         */
        void set税金(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "税金" attribute
         */
        void xset税金(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "安全文明施工费" attribute
         */
        java.math.BigDecimal get安全文明施工费();
        
        /**
         * Gets (as xml) the "安全文明施工费" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget安全文明施工费();
        
        /**
         * Sets the "安全文明施工费" attribute
         */
        void set安全文明施工费(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "安全文明施工费" attribute
         */
        void xset安全文明施工费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "材料暂估总价" attribute
         */
        java.math.BigDecimal get材料暂估总价();
        
        /**
         * Gets (as xml) the "材料暂估总价" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget材料暂估总价();
        
        /**
         * Sets the "材料暂估总价" attribute
         */
        void set材料暂估总价(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "材料暂估总价" attribute
         */
        void xset材料暂估总价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * Gets the "专业工程暂估总价" attribute
         */
        java.math.BigDecimal get专业工程暂估总价();
        
        /**
         * Gets (as xml) the "专业工程暂估总价" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget专业工程暂估总价();
        
        /**
         * Sets the "专业工程暂估总价" attribute
         */
        void set专业工程暂估总价(java.math.BigDecimal voucherType);
        
        /**
         * Sets (as xml) the "专业工程暂估总价" attribute
         */
        void xset专业工程暂估总价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 voucherType);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached 单项工程 element with no 单位工程 children and no attributes set. It goes
             * through the thread context class loader, not the loader that resolved type. Where
             * several loaders are in play, the context loader must yield this same interface, or
             * the cast fails with ClassCastException.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b newInstance() {
              // Null options means the loader's default behaviour.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.type, null ); }
            
            /**
             * The options are handed to the loader as given; this method does not inspect or copy
             * them.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.type, options ); }
            
            /**
             * Holds only static methods; the private constructor keeps it from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument$单项工程$序号.
         */
        public interface u5e8fu53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * The 序号 attribute has its own restricted string type, resolved from the same type
             * system. The handle text must match that system exactly, or resolution fails when
             * this interface is initialized.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5e8fu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("序号1b15attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds the value through type itself rather than through the context class
                 * loader, so the thread's context loader does not affect it. obj is converted to
                 * this string type by the schema type.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7) type.newValue( obj ); }
                
                /**
                 * Same context-loader precondition as the element factory: the loader must yield
                 * this interface, or the cast fails.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u5e8fu53f7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Holds only static methods; the private constructor keeps it from being
                 * instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument$单项工程$名称.
         */
        public interface u540du79f0 extends org.apache.xmlbeans.XmlString
        {
            /**
             * The 名称 attribute has its own restricted string type from the same type system. Its
             * handle must stay exactly as written.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u540du79f0.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("名称7810attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Built through type directly, so it is independent of the thread context class
                 * loader.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0) type.newValue( obj ); }
                
                /**
                 * Goes through the context class loader, so the cast depends on that loader
                 * yielding this interface.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Holds only static methods; the private constructor keeps it from being
                 * instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet. Use addNew单项工程 or set单项工程 before
         * reading the root; otherwise there is nothing to read.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /**
         * Same as newInstance(), with the caller's options passed to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The document type is passed to the loader, so the input is read as a 单项工程 document.
          // Parsing alone does not check every schema restriction on the attributes, so call
          // validate() on the result when those must hold. Malformed XML is reported as
          // XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are handed to the loader as given, for example to change how the text is
          // parsed.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file variant adds IOException for read failures, alongside XmlException for
          // content errors.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed by the loader; read failures surface as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the reader has already decoded the text, so no byte encoding is
          // detected here.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param sr an xmlstream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader. The signature declares no IOException, so failures surface
          // as XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param sr an xmlstream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of serialized text; errors surface as
          // XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /**
         * Takes the XMLBeans stream type, not the StAX reader, and declares that library's own
         * XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /**
         * Wraps xis so that reading from the returned stream validates events against the document
         * type as they pass. No object is built here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, null ); }
        
        /**
         * Same wrapping as above, with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.type, options ); }
        
        /**
         * Holds only static methods; the private constructor keeps it from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
