/*
 * An XML document type.
 * Localname: 工程量清单明细
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;


/**
 * A document containing one 工程量清单明细(@) element.
 *
 * This is a complex type.
 */
public interface 工程量清单明细Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(工程量清单明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("工程量清单明细b718doctype");
    
    /**
     * Gets the "工程量清单明细" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 get工程量清单明细();
    
    /**
     * Sets the "工程量清单明细" element
     */
    void set工程量清单明细(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 工程量清单明细);
    
    /**
     * Appends and returns a new empty "工程量清单明细" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 addNew工程量清单明细();
    
    /**
     * An XML 工程量清单明细(@).
     *
     * This is a complex type.
     */
    public interface 工程量清单明细 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(工程量清单明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("工程量清单明细b905elemtype");
        
        /**
         * Gets array of all "定额信息表" elements
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表[] get定额信息表Array();
        
        /**
         * Gets ith "定额信息表" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 get定额信息表Array(int i);
        
        /**
         * Returns number of "定额信息表" element
         */
        int sizeOf定额信息表Array();
        
        /**
         * Sets array of all "定额信息表" element
         */
        void set定额信息表Array(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表[] 定额信息表Array);
        
        /**
         * Sets ith "定额信息表" element
         */
        void set定额信息表Array(int i, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 定额信息表);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "定额信息表" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 insertNew定额信息表(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "定额信息表" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 addNew定额信息表();
        
        /**
         * Removes the ith "定额信息表" element
         */
        void remove定额信息表(int i);
        
        /**
         * Gets array of all "工程量清单明细" elements
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细[] get工程量清单明细Array();
        
        /**
         * Gets ith "工程量清单明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 get工程量清单明细Array(int i);
        
        /**
         * Returns number of "工程量清单明细" element
         */
        int sizeOf工程量清单明细Array();
        
        /**
         * Sets array of all "工程量清单明细" element
         */
        void set工程量清单明细Array(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细[] 工程量清单明细Array);
        
        /**
         * Sets ith "工程量清单明细" element
         */
        void set工程量清单明细Array(int i, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 工程量清单明细);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "工程量清单明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 insertNew工程量清单明细(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "工程量清单明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 addNew工程量清单明细();
        
        /**
         * Removes the ith "工程量清单明细" element
         */
        void remove工程量清单明细(int i);
        
        /**
         * Gets the "序号" attribute
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * Sets the "序号" attribute
         */
        void set序号(java.lang.String 序号);
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(org.apache.xmlbeans.XmlString 序号);
        
        /**
         * Gets the "清单章节号" attribute
         */
        java.lang.String get清单章节号();
        
        /**
         * Gets (as xml) the "清单章节号" attribute
         */
        org.apache.xmlbeans.XmlString xget清单章节号();
        
        /**
         * Sets the "清单章节号" attribute
         */
        void set清单章节号(java.lang.String 清单章节号);
        
        /**
         * Sets (as xml) the "清单章节号" attribute
         */
        void xset清单章节号(org.apache.xmlbeans.XmlString 清单章节号);
        
        /**
         * Gets the "子目号" attribute
         */
        java.lang.String get子目号();
        
        /**
         * Gets (as xml) the "子目号" attribute
         */
        org.apache.xmlbeans.XmlString xget子目号();
        
        /**
         * Sets the "子目号" attribute
         */
        void set子目号(java.lang.String 子目号);
        
        /**
         * Sets (as xml) the "子目号" attribute
         */
        void xset子目号(org.apache.xmlbeans.XmlString 子目号);
        
        /**
         * Gets the "子目名称" attribute
         */
        java.lang.String get子目名称();
        
        /**
         * Gets (as xml) the "子目名称" attribute
         */
        org.apache.xmlbeans.XmlString xget子目名称();
        
        /**
         * Sets the "子目名称" attribute
         */
        void set子目名称(java.lang.String 子目名称);
        
        /**
         * Sets (as xml) the "子目名称" attribute
         */
        void xset子目名称(org.apache.xmlbeans.XmlString 子目名称);
        
        /**
         * Gets the "单位" attribute
         */
        java.lang.String get单位();
        
        /**
         * Gets (as xml) the "单位" attribute
         */
        org.apache.xmlbeans.XmlString xget单位();
        
        /**
         * Sets the "单位" attribute
         */
        void set单位(java.lang.String 单位);
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        void xset单位(org.apache.xmlbeans.XmlString 单位);
        
        /**
         * Gets the "数量" attribute
         */
        java.math.BigDecimal get数量();
        
        /**
         * Gets (as xml) the "数量" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget数量();
        
        /**
         * Sets the "数量" attribute
         */
        void set数量(java.math.BigDecimal 数量);
        
        /**
         * Sets (as xml) the "数量" attribute
         */
        void xset数量(org.apache.xmlbeans.XmlDecimal 数量);
        
        /**
         * Gets the "单价" attribute
         */
        java.math.BigDecimal get单价();
        
        /**
         * Gets (as xml) the "单价" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget单价();
        
        /**
         * Sets the "单价" attribute
         */
        void set单价(java.math.BigDecimal 单价);
        
        /**
         * Sets (as xml) the "单价" attribute
         */
        void xset单价(org.apache.xmlbeans.XmlDecimal 单价);
        
        /**
         * Gets the "合价" attribute
         */
        java.math.BigDecimal get合价();
        
        /**
         * Gets (as xml) the "合价" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget合价();
        
        /**
         * Sets the "合价" attribute
         */
        void set合价(java.math.BigDecimal 合价);
        
        /**
         * Sets (as xml) the "合价" attribute
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal 合价);
        
        /**
         * Gets the "备注" attribute
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" attribute
         */
        org.apache.xmlbeans.XmlString xget备注();
        
        /**
         * Sets the "备注" attribute
         */
        void set备注(java.lang.String 备注);
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        void xset备注(org.apache.xmlbeans.XmlString 备注);
        
        /**
         * Gets the "数据类型" attribute
         */
        java.math.BigInteger get数据类型();
        
        /**
         * Gets (as xml) the "数据类型" attribute
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型 xget数据类型();
        
        /**
         * Sets the "数据类型" attribute
         */
        void set数据类型(java.math.BigInteger 数据类型);
        
        /**
         * Sets (as xml) the "数据类型" attribute
         */
        void xset数据类型(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型 数据类型);
        
        /**
         * Gets the "人工费" attribute
         */
        java.math.BigDecimal get人工费();
        
        /**
         * Gets (as xml) the "人工费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget人工费();
        
        /**
         * Sets the "人工费" attribute
         */
        void set人工费(java.math.BigDecimal 人工费);
        
        /**
         * Sets (as xml) the "人工费" attribute
         */
        void xset人工费(org.apache.xmlbeans.XmlDecimal 人工费);
        
        /**
         * Gets the "主材费" attribute
         */
        java.math.BigDecimal get主材费();
        
        /**
         * Gets (as xml) the "主材费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget主材费();
        
        /**
         * Sets the "主材费" attribute
         */
        void set主材费(java.math.BigDecimal 主材费);
        
        /**
         * Sets (as xml) the "主材费" attribute
         */
        void xset主材费(org.apache.xmlbeans.XmlDecimal 主材费);
        
        /**
         * Gets the "辅材费" attribute
         */
        java.math.BigDecimal get辅材费();
        
        /**
         * Gets (as xml) the "辅材费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget辅材费();
        
        /**
         * Sets the "辅材费" attribute
         */
        void set辅材费(java.math.BigDecimal 辅材费);
        
        /**
         * Sets (as xml) the "辅材费" attribute
         */
        void xset辅材费(org.apache.xmlbeans.XmlDecimal 辅材费);
        
        /**
         * Gets the "机械使用费" attribute
         */
        java.math.BigDecimal get机械使用费();
        
        /**
         * Gets (as xml) the "机械使用费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget机械使用费();
        
        /**
         * Sets the "机械使用费" attribute
         */
        void set机械使用费(java.math.BigDecimal 机械使用费);
        
        /**
         * Sets (as xml) the "机械使用费" attribute
         */
        void xset机械使用费(org.apache.xmlbeans.XmlDecimal 机械使用费);
        
        /**
         * Gets the "设备费" attribute
         */
        java.math.BigDecimal get设备费();
        
        /**
         * Gets (as xml) the "设备费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget设备费();
        
        /**
         * Sets the "设备费" attribute
         */
        void set设备费(java.math.BigDecimal 设备费);
        
        /**
         * Sets (as xml) the "设备费" attribute
         */
        void xset设备费(org.apache.xmlbeans.XmlDecimal 设备费);
        
        /**
         * Gets the "措施费1" attribute
         */
        java.math.BigDecimal get措施费1();
        
        /**
         * Gets (as xml) the "措施费1" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget措施费1();
        
        /**
         * Sets the "措施费1" attribute
         */
        void set措施费1(java.math.BigDecimal 措施费1);
        
        /**
         * Sets (as xml) the "措施费1" attribute
         */
        void xset措施费1(org.apache.xmlbeans.XmlDecimal 措施费1);
        
        /**
         * Gets the "措施费2" attribute
         */
        java.math.BigDecimal get措施费2();
        
        /**
         * Gets (as xml) the "措施费2" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget措施费2();
        
        /**
         * Sets the "措施费2" attribute
         */
        void set措施费2(java.math.BigDecimal 措施费2);
        
        /**
         * Sets (as xml) the "措施费2" attribute
         */
        void xset措施费2(org.apache.xmlbeans.XmlDecimal 措施费2);
        
        /**
         * Gets the "企业管理费" attribute
         */
        java.math.BigDecimal get企业管理费();
        
        /**
         * Gets (as xml) the "企业管理费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget企业管理费();
        
        /**
         * Sets the "企业管理费" attribute
         */
        void set企业管理费(java.math.BigDecimal 企业管理费);
        
        /**
         * Sets (as xml) the "企业管理费" attribute
         */
        void xset企业管理费(org.apache.xmlbeans.XmlDecimal 企业管理费);
        
        /**
         * Gets the "规费" attribute
         */
        java.math.BigDecimal get规费();
        
        /**
         * Gets (as xml) the "规费" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget规费();
        
        /**
         * Sets the "规费" attribute
         */
        void set规费(java.math.BigDecimal 规费);
        
        /**
         * Sets (as xml) the "规费" attribute
         */
        void xset规费(org.apache.xmlbeans.XmlDecimal 规费);
        
        /**
         * Gets the "利润" attribute
         */
        java.math.BigDecimal get利润();
        
        /**
         * Gets (as xml) the "利润" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget利润();
        
        /**
         * Sets the "利润" attribute
         */
        void set利润(java.math.BigDecimal 利润);
        
        /**
         * Sets (as xml) the "利润" attribute
         */
        void xset利润(org.apache.xmlbeans.XmlDecimal 利润);
        
        /**
         * Gets the "税金" attribute
         */
        java.math.BigDecimal get税金();
        
        /**
         * Gets (as xml) the "税金" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget税金();
        
        /**
         * Sets the "税金" attribute
         */
        void set税金(java.math.BigDecimal 税金);
        
        /**
         * Sets (as xml) the "税金" attribute
         */
        void xset税金(org.apache.xmlbeans.XmlDecimal 税金);
        
        /**
         * An XML 数据类型(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document$工程量清单明细$数据类型.
         */
        public interface 数据类型 extends org.apache.xmlbeans.XmlInteger
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(数据类型.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("数据类型4f13attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型 newInstance() {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 newInstance() {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document.工程量清单明细) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
