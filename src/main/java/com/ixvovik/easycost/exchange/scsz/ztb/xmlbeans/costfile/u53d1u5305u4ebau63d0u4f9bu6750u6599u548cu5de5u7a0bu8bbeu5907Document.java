package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML 发包人提供材料和工程设备.
 *
 * This is a document bean.
 */
public interface u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, when this interface is first initialized, in the type
     * system named here through this interface's own class loader. Every nested interface below
     * resolves its type against the same system name, so that name must stay identical in all of
     * them. If this lookup fails, every factory and parse method of this interface becomes
     * unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u53d1\u5305\u4eba\u63d0\u4f9b\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u59073ddadoctype");
    
    /**
     * Gets the "发包人提供材料和工程设备" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 get发包人提供材料和工程设备();
    
    /**
     * Sets the "发包人提供材料和工程设备" element
     */
    void set发包人提供材料和工程设备(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 contractorMaterials);
    
    /**
     * Appends and returns a new empty "发包人提供材料和工程设备" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 addNew发包人提供材料和工程设备();
    
    /**
     * An XML 发包人提供材料和工程设备.
     *
     * This is a complex type.
     */
    public interface u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved in the same type system as the document type, but under its own handle. Of the
         * attributes, only 序号, 质量等级, 供应时间 and 送达地点 offer isSet and unset, so only those can be
         * removed once written; the others can only be overwritten. 关联材料号 is typed as a plain
         * XmlString, while 材料号 has its own restricted type, so whatever 材料号 restricts does not
         * carry over to 关联材料号. 甲供数量 and 单价 use 数值类型4, while 合价 uses 数值类型2. Values copied between
         * them through the xget and xset forms are therefore of different XML types, even though
         * all three read and write BigDecimal through get and set.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u53d1\u5305\u4eba\u63d0\u4f9b\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907f4cdelemtype");
        
        /**
         * Gets the "序号" attribute
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 xget序号();
        
        /**
         * True if has "序号" attribute
         */
        boolean isSet序号();
        
        /**
         * Sets the "序号" attribute
         */
        void set序号(java.lang.String value);
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 value);
        
        /**
         * Unsets the "序号" attribute
         */
        void unset序号();
        
        /**
         * Gets the "关联材料号" attribute
         */
        java.lang.String get关联材料号();
        
        /**
         * Gets (as xml) the "关联材料号" attribute
         */
        org.apache.xmlbeans.XmlString xget关联材料号();
        
        /**
         * Sets the "关联材料号" attribute
         */
        void set关联材料号(java.lang.String value);
        
        /**
         * Sets (as xml) the "关联材料号" attribute
         */
        void xset关联材料号(org.apache.xmlbeans.XmlString value);
        
        /**
         * Gets the "材料号" attribute
         */
        java.lang.String get材料号();
        
        /**
         * Gets (as xml) the "材料号" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 xget材料号();
        
        /**
         * Sets the "材料号" attribute
         */
        void set材料号(java.lang.String value);
        
        /**
         * Sets (as xml) the "材料号" attribute
         */
        void xset材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 value);
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String value);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 value);
        
        /**
         * Gets the "规格型号" attribute
         */
        java.lang.String get规格型号();
        
        /**
         * Gets (as xml) the "规格型号" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 xget规格型号();
        
        /**
         * Sets the "规格型号" attribute
         */
        void set规格型号(java.lang.String value);
        
        /**
         * Sets (as xml) the "规格型号" attribute
         */
        void xset规格型号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 value);
        
        /**
         * Gets the "单位" attribute
         */
        java.lang.String get单位();
        
        /**
         * Gets (as xml) the "单位" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d xget单位();
        
        /**
         * Sets the "单位" attribute
         */
        void set单位(java.lang.String value);
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d value);
        
        /**
         * Gets the "甲供数量" attribute
         */
        java.math.BigDecimal get甲供数量();
        
        /**
         * Gets (as xml) the "甲供数量" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget甲供数量();
        
        /**
         * Sets the "甲供数量" attribute
         */
        void set甲供数量(java.math.BigDecimal value);
        
        /**
         * Sets (as xml) the "甲供数量" attribute
         */
        void xset甲供数量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 value);
        
        /**
         * Gets the "单价" attribute
         */
        java.math.BigDecimal get单价();
        
        /**
         * Gets (as xml) the "单价" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget单价();
        
        /**
         * Sets the "单价" attribute
         */
        void set单价(java.math.BigDecimal value);
        
        /**
         * Sets (as xml) the "单价" attribute
         */
        void xset单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 value);
        
        /**
         * Gets the "合价" attribute
         */
        java.math.BigDecimal get合价();
        
        /**
         * Gets (as xml) the "合价" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget合价();
        
        /**
         * Sets the "合价" attribute
         */
        void set合价(java.math.BigDecimal value);
        
        /**
         * Sets (as xml) the "合价" attribute
         */
        void xset合价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 value);
        
        /**
         * Gets the "质量等级" attribute
         */
        java.lang.String get质量等级();
        
        /**
         * Gets (as xml) the "质量等级" attribute
         */
        org.apache.xmlbeans.XmlString xget质量等级();
        
        /**
         * True if has "质量等级" attribute
         */
        boolean isSet质量等级();
        
        /**
         * Sets the "质量等级" attribute
         */
        void set质量等级(java.lang.String value);
        
        /**
         * Sets (as xml) the "质量等级" attribute
         */
        void xset质量等级(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "质量等级" attribute
         */
        void unset质量等级();
        
        /**
         * Gets the "供应时间" attribute
         */
        java.lang.String get供应时间();
        
        /**
         * Gets (as xml) the "供应时间" attribute
         */
        org.apache.xmlbeans.XmlString xget供应时间();
        
        /**
         * True if has "供应时间" attribute
         */
        boolean isSet供应时间();
        
        /**
         * Sets the "供应时间" attribute
         */
        void set供应时间(java.lang.String value);
        
        /**
         * Sets (as xml) the "供应时间" attribute
         */
        void xset供应时间(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "供应时间" attribute
         */
        void unset供应时间();
        
        /**
         * Gets the "送达地点" attribute
         */
        java.lang.String get送达地点();
        
        /**
         * Gets (as xml) the "送达地点" attribute
         */
        org.apache.xmlbeans.XmlString xget送达地点();
        
        /**
         * True if has "送达地点" attribute
         */
        boolean isSet送达地点();
        
        /**
         * Sets the "送达地点" attribute
         */
        void set送达地点(java.lang.String value);
        
        /**
         * Sets (as xml) the "送达地点" attribute
         */
        void xset送达地点(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "送达地点" attribute
         */
        void unset送达地点();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a new, empty element of this type through the context type loader. Passing
             * the type constant makes the instance this element type; the null argument selects
             * the default options.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.type, null ); }
            
            /**
             * Same as the overload above, with caller-supplied options; null behaves like that
             * overload.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML 序号.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u5e8fu53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * A restriction of XmlString: the text is still a string, but it belongs to this type,
             * and the type's restriction applies when the value is validated. This is also the
             * type that xget序号 returns and xset序号 accepts.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(u5e8fu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5e8f\u53f78735attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value from obj through this type's own newValue, so the result is typed
                 * as 序号 rather than as a plain XmlString and can be handed straight to xset序号.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7) type.newValue( obj ); }
                
                /**
                 * Creates a new, empty value of this type; the null argument selects the default
                 * options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7.type, null ); }
                
                /**
                 * Same as the overload above, with caller-supplied options; passing null behaves
                 * like that overload.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 材料号.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u6750u6599u53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolved in the same type system as the enclosing element, under the handle for this
             * attribute's restricted string type. This is the type that xget材料号 returns and
             * xset材料号 accepts.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(u6750u6599u53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u6750\u6599\u53f71983attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value typed as 材料号 from obj, so it can be passed to xset材料号 without a
                 * plain XmlString in between.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7) type.newValue( obj ); }
                
                /**
                 * Creates a new, empty 材料号 value with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7.type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 名称.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u540du79f0 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the 名称 attribute, resolved in the same type system as the
             * element.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(u540du79f0.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f08e30attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value typed as 名称 from obj, ready for xset名称.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0) type.newValue( obj ); }
                
                /**
                 * Creates a new, empty 名称 value with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0.type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 规格型号.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u89c4u683cu578bu53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the 规格型号 attribute, resolved in the same type system as
             * the element.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(u89c4u683cu578bu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u89c4\u683c\u578b\u53f70eb1attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value typed as 规格型号 from obj, ready for xset规格型号.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7) type.newValue( obj ); }
                
                /**
                 * Creates a new, empty 规格型号 value with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7.type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 单位.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u5355u4f4d extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the 单位 attribute, resolved in the same type system as the
             * element.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(u5355u4f4d.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5355\u4f4d7a85attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value typed as 单位 from obj, ready for xset单位.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d) type.newValue( obj ); }
                
                /**
                 * Creates a new, empty 单位 value with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d.type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d.type, options ); }
                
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
         * Creates a new, empty document that has no 发包人提供材料和工程设备 element yet. Call
         * addNew发包人提供材料和工程设备 or set发包人提供材料和工程设备 to supply the element.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the overload above, with caller-supplied options; null behaves like that
         * overload.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text as this document type and casts the result to it. Malformed
          // XML, or content the loader cannot read as this type, surfaces as XmlException. The
          // null argument selects the default options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string overload above, with caller-supplied options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. A failure to read it raises IOException, which stays separate
          // from the XmlException raised for problems in the content.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the file overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the URL, so a call may open a connection and can fail with IOException
          // before any parsing starts.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the URL overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the parser takes the character encoding from the XML content
          // itself rather than from the caller.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the stream overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the Reader overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /**
         * Parses from the current position of a StAX reader. Only XmlException is declared here,
         * so read failures reach the caller in that form.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the StAX overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of from text. Only XmlException is
         * declared.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the DOM overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /**
         * Takes XMLBeans' own XMLInputStream rather than the javax.xml.stream reader used above.
         * Errors from that stream surface as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the XMLInputStream overload above, with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        /**
         * Wraps the stream so its events are validated against this document type as they are
         * read. The wrapper is returned rather than a parsed document, so nothing is checked until
         * the caller consumes it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null ); }
        
        /**
         * Same as the overload above, with caller-supplied options; null behaves like that
         * overload.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
