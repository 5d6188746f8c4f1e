package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML document type.
 * Localname: 总价措施项
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.总价措施项Document
 *
 * Automatically generated - do not modify.
 */
public interface u603bu4ef7u63aau65bdu9879Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, and used by every Factory below. The
     * lookup goes through this interface's own class loader rather than the thread context loader,
     * so the schema system named here must be visible beside these classes. The cast is needed
     * because resolveHandle returns a general schema component.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (ClassCache.documentClass == null
            ? (ClassCache.documentClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document"))
            : ClassCache.documentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u98796b11doctype");

    /**
     * A bean interface.
     */
    public static interface u603bu4ef7u63aau65bdu9879 extends XmlObject
    {
        /**
         * Same pattern for the element type. Each nested type needs its own handle: if a Factory
         * got another type's handle, creation would fail at the cast with ClassCastException.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassCache.itemClass == null
                ? (ClassCache.itemClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879"))
                : ClassCache.itemClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u9879ff77elemtype");

        /**
         * A bean interface.
         */
    
        public static interface u5e8fu53f7 extends XmlString
        {
            /**
             * Attribute type for 序号. The enclosing interface offers isSet and unset for it, as it
             * does for 取费基数, but not for 编码 or 名称.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassCache.seqNoClass == null
                    ? (ClassCache.seqNoClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u5e8fu53f7"))
                    : ClassCache.seqNoClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5e8f\u53f767dfattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
    
            public static final class Factory
            {
                /**
                 * Converts obj through the schema type itself. The cast holds only because type
                 * was resolved for this interface.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 newValue(Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7) type.newValue( obj ); }
    
                /**
                 * Builds a free-standing instance through the context type loader, which need not
                 * be the loader that resolved type. Null options means defaults.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
                /**
                 * Options pass through unchanged.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
                /**
                 * Only the static methods are meant to be used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    
        /**
         * Gets the "序号" attribute Returns:
         * 序号
         */
        java.lang.String get序号();
    
        /**
         * Gets (as xml) the "序号" attribute
         * Returns:
         * 序号
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 xget序号();
    
        /**
         * True if has "序号" attribute
         */
        boolean isSet序号();
    
        /**
         * Sets the "序号" attribute
         * Params:
         * 序号
         */
        void set序号(java.lang.String x);
    
        /**
         * Sets (as xml) the "序号" attribute
         * Params:
         * 序号
         */
        void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 x);
    
        /**
         * Unsets the "序号" attribute
         */
        void unset序号();
    
        /**
         * A bean interface.
         */
    
        public static interface u7f16u7801 extends XmlString
        {
            /**
             * Attribute type for 编码. Unlike 序号, the enclosing interface gives no isSet or unset
             * for it.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassCache.codeClass == null
                    ? (ClassCache.codeClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u7f16u7801"))
                    : ClassCache.codeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7f16\u78015642attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
    
            public static final class Factory
            {
                /**
                 * Converts obj through this attribute's schema type. The cast relies on type
                 * having been resolved for 编码.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 newValue(Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801) type.newValue( obj ); }
    
                /**
                 * Free-standing instance from the context type loader, with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
                /**
                 * Options pass through unchanged.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
                private Factory() { } // No instance of this class allowed
            }
        }
    
        /**
         * Gets the "编码" attribute Returns: 编码
         */
        java.lang.String get编码();
    
        /**
         * Gets (as xml) the "编码" attribute Returns: 编码
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 xget编码();
    
        /**
         * Sets the "编码" attribute Params: 编码
         */
        void set编码(java.lang.String x);
    
        /**
         * Sets (as xml) the "编码" attribute Params: 编码
         */
        void xset编码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 x);
    
        /**
         * A bean interface.
         */
    
        public static interface u540du79f0 extends XmlString
        {
            /**
             * Attribute type for 名称. As with 编码, the enclosing interface offers no isSet or unset
             * for it.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassCache.nameClass == null
                    ? (ClassCache.nameClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u540du79f0"))
                    : ClassCache.nameClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f0721aattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
    
            public static final class Factory
            {
                /**
                 * Converts obj through this attribute's schema type. The cast relies on type
                 * having been resolved for 名称.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 newValue(Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0) type.newValue( obj ); }
    
                /**
                 * Free-standing instance from the context type loader, with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
                /**
                 * Options pass through unchanged.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
                private Factory() { } // No instance of this class allowed
            }
        }
    
        /**
         * Gets the "名称" attribute Returns: 名称
         */
        java.lang.String get名称();
    
        /**
         * Gets (as xml) the "名称" attribute Returns: 名称
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 xget名称();
    
        /**
         * Sets the "名称" attribute Params: 名称
         */
        void set名称(java.lang.String x);
    
        /**
         * Sets (as xml) the "名称" attribute Params: 名称
         */
        void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 x);
    
        /**
         * A bean interface.
         */
    
        public static interface u53d6u8d39u57fau6570 extends XmlString
        {
            /**
             * Attribute type for 取费基数. The enclosing interface offers isSet and unset for it.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassCache.feeBaseClass == null
                    ? (ClassCache.feeBaseClass = ClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u53d6u8d39u57fau6570"))
                    : ClassCache.feeBaseClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u53d6\u8d39\u57fa\u65704bb0attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
    
            public static final class Factory
            {
                /**
                 * Converts obj through this attribute's schema type. The cast relies on type
                 * having been resolved for 取费基数.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 newValue(Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570) type.newValue( obj ); }
    
                /**
                 * Free-standing instance from the context type loader, with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
                /**
                 * Options pass through unchanged.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
                private Factory() { } // No instance of this class allowed
            }
        }
    
        /**
         * Gets the "取费基数" attribute Returns:
         * 取费基数
         */
        java.lang.String get取费基数();
    
        /**
         * Gets (as xml) the "取费基数" attribute
         * Returns:
         * 取费基数
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 xget取费基数();
    
        /**
         * True if has "取费基数" attribute
         */
        boolean isSet取费基数();
    
        /**
         * Sets the "取费基数" attribute
         * Params:
         * 取费基数
         */
        void set取费基数(java.lang.String x);
    
        /**
         * Sets (as xml) the "取费基数" attribute
         * Params:
         * 取费基数
         */
        void xset取费基数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 x);
    
        /**
         * Unsets the "取费基数" attribute
         */
        void unset取费基数();
    
        /**
         * Gets the "费率" value Returns:
         * 费率
         */
        java.math.BigDecimal get费率();
    
        /**
         * Gets (as xml) the "费率" value
         * Returns:
         * 费率
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget费率();
    
        /**
         * True if has "费率" value
         */
        boolean isSet费率();
    
        /**
         * Sets the "费率" value
         * Params:
         * 费率
         */
        void set费率(java.math.BigDecimal x);
    
        /**
         * Sets (as xml) the "费率" value
         * Params:
         * 费率
         */
        void xset费率(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 x);
    
        /**
         * Unsets the "费率" value
         */
        void unset费率();
    
        /**
         * Gets the "金额" value Returns:
         * 金额
         */
        java.math.BigDecimal get金额();
    
        /**
         * Gets (as xml) the "金额" value
         * Returns:
         * 金额
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额();
    
        /**
         * True if has "金额" value
         */
        boolean isSet金额();
    
        /**
         * Sets the "金额" value
         * Params:
         * 金额
         */
        void set金额(java.math.BigDecimal x);
    
        /**
         * Sets (as xml) the "金额" value
         * Params:
         * 金额
         */
        void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 x);
    
        /**
         * Unsets the "金额" value
         */
        void unset金额();
    
        /**
         * Gets the "不可竞争费" value
         */
        boolean get不可竞争费();
    
        /**
         * Gets (as xml) the "不可竞争费" value
         */
        org.apache.xmlbeans.XmlBoolean xget不可竞争费();
    
        /**
         * True if has "不可竞争费" value
         */
        boolean isSet不可竞争费();
    
        /**
         * Sets the "不可竞争费" value
         */
        void set不可竞争费(boolean x);
    
        /**
         * Sets (as xml) the "不可竞争费" value
         */
        void xset不可竞争费(org.apache.xmlbeans.XmlBoolean x);
    
        /**
         * Unsets the "不可竞争费" value
         */
        void unset不可竞争费();
    
        /**
         * Gets the "安全文明施工费标记" value
         */
        boolean get安全文明施工费标记();
    
        /**
         * Gets (as xml) the "安全文明施工费标记" value
         */
        org.apache.xmlbeans.XmlBoolean xget安全文明施工费标记();
    
        /**
         * True if has "安全文明施工费标记" value
         */
        boolean isSet安全文明施工费标记();
    
        /**
         * Sets the "安全文明施工费标记" value
         */
        void set安全文明施工费标记(boolean x);
    
        /**
         * Sets (as xml) the "安全文明施工费标记" value
         */
        void xset安全文明施工费标记(org.apache.xmlbeans.XmlBoolean x);
    
        /**
         * Unsets the "安全文明施工费标记" value
         */
        void unset安全文明施工费标记();
    
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
    
        public static final class Factory
        {
            /**
             * This element's Factory only creates instances. Parsing is done at document level
             * through the outer Factory, whose result holds the element.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.type, null ); }
    
            /**
             * Options pass through unchanged.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.type, options ); }
    
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Gets the "总价措施项" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 get总价措施项();

    /**
     * Sets the "总价措施项" element
     */
    void set总价措施项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 u603bu4ef7u63aau65bdu9879);

    /**
     * Appends and returns a new empty "总价措施项" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 addNew总价措施项();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Gives an empty document with no root element yet. addNew总价措施项 or set总价措施项 supplies one
         * before the document holds data.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }

        /**
         * Options pass through unchanged.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is the XML text itself, not a path. Every parse overload types its result
          // as this document, and malformed XML raises XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Problems reading the file come out as IOException, kept apart from XmlException for
          // bad content.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read here. Failures to reach it surface as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options );
        }
        /**
         * From raw bytes, so the XML parser works out the character encoding from the input.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }
        /**
         * Characters are already decoded by the Reader, so the caller's choice of charset governs.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }
        /**
         * Builds the document from events taken from the given stream reader. Failures are
         * reported only as XmlException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }
        /**
         * Builds the document from an existing DOM node.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /**
         * Besides XmlException, errors raised by the stream itself surface as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /**
         * Does not build an object. It wraps xis so that reading from the result validates the
         * events against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, null ); }
        /**
         * Options pass through unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.type, options ); }

        /**
         * Only the static methods are meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
