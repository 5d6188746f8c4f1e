/*
 * An XML document type.
 * Localname: 投标信息
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;


/**
 * A document containing one 投标信息(@) element.
 *
 * This is a complex type.
 */
public interface 投标信息Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(投标信息Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("投标信息cc39doctype");
    
    /**
     * Gets the "投标信息" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息 get投标信息();
    
    /**
     * Sets the "投标信息" element
     */
    void set投标信息(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息 投标信息);
    
    /**
     * Appends and returns a new empty "投标信息" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息 addNew投标信息();
    
    /**
     * An XML 投标信息(@).
     *
     * This is a complex type.
     */
    public interface 投标信息 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(投标信息.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("投标信息9fedelemtype");
        
        /**
         * Gets the "投标人" attribute
         */
        java.lang.String get投标人();
        
        /**
         * Gets (as xml) the "投标人" attribute
         */
        org.apache.xmlbeans.XmlString xget投标人();
        
        /**
         * Sets the "投标人" attribute
         */
        void set投标人(java.lang.String 投标人);
        
        /**
         * Sets (as xml) the "投标人" attribute
         */
        void xset投标人(org.apache.xmlbeans.XmlString 投标人);
        
        /**
         * Gets the "投标人纳税识别号" attribute
         */
        java.lang.String get投标人纳税识别号();
        
        /**
         * Gets (as xml) the "投标人纳税识别号" attribute
         */
        org.apache.xmlbeans.XmlString xget投标人纳税识别号();
        
        /**
         * Sets the "投标人纳税识别号" attribute
         */
        void set投标人纳税识别号(java.lang.String 投标人纳税识别号);
        
        /**
         * Sets (as xml) the "投标人纳税识别号" attribute
         */
        void xset投标人纳税识别号(org.apache.xmlbeans.XmlString 投标人纳税识别号);
        
        /**
         * Gets the "投标人法定代表或其授权人" attribute
         */
        java.lang.String get投标人法定代表或其授权人();
        
        /**
         * Gets (as xml) the "投标人法定代表或其授权人" attribute
         */
        org.apache.xmlbeans.XmlString xget投标人法定代表或其授权人();
        
        /**
         * Sets the "投标人法定代表或其授权人" attribute
         */
        void set投标人法定代表或其授权人(java.lang.String 投标人法定代表或其授权人);
        
        /**
         * Sets (as xml) the "投标人法定代表或其授权人" attribute
         */
        void xset投标人法定代表或其授权人(org.apache.xmlbeans.XmlString 投标人法定代表或其授权人);
        
        /**
         * Gets the "投标人法人或其授权人身份证号" attribute
         */
        java.lang.String get投标人法人或其授权人身份证号();
        
        /**
         * Gets (as xml) the "投标人法人或其授权人身份证号" attribute
         */
        org.apache.xmlbeans.XmlString xget投标人法人或其授权人身份证号();
        
        /**
         * Sets the "投标人法人或其授权人身份证号" attribute
         */
        void set投标人法人或其授权人身份证号(java.lang.String 投标人法人或其授权人身份证号);
        
        /**
         * Sets (as xml) the "投标人法人或其授权人身份证号" attribute
         */
        void xset投标人法人或其授权人身份证号(org.apache.xmlbeans.XmlString 投标人法人或其授权人身份证号);
        
        /**
         * Gets the "编制人" attribute
         */
        java.lang.String get编制人();
        
        /**
         * Gets (as xml) the "编制人" attribute
         */
        org.apache.xmlbeans.XmlString xget编制人();
        
        /**
         * Sets the "编制人" attribute
         */
        void set编制人(java.lang.String 编制人);
        
        /**
         * Sets (as xml) the "编制人" attribute
         */
        void xset编制人(org.apache.xmlbeans.XmlString 编制人);
        
        /**
         * Gets the "编制人资格证号" attribute
         */
        java.lang.String get编制人资格证号();
        
        /**
         * Gets (as xml) the "编制人资格证号" attribute
         */
        org.apache.xmlbeans.XmlString xget编制人资格证号();
        
        /**
         * Sets the "编制人资格证号" attribute
         */
        void set编制人资格证号(java.lang.String 编制人资格证号);
        
        /**
         * Sets (as xml) the "编制人资格证号" attribute
         */
        void xset编制人资格证号(org.apache.xmlbeans.XmlString 编制人资格证号);
        
        /**
         * Gets the "编制日期" attribute
         */
        java.util.Calendar get编制日期();
        
        /**
         * Gets (as xml) the "编制日期" attribute
         */
        org.apache.xmlbeans.XmlDate xget编制日期();
        
        /**
         * Sets the "编制日期" attribute
         */
        void set编制日期(java.util.Calendar 编制日期);
        
        /**
         * Sets (as xml) the "编制日期" attribute
         */
        void xset编制日期(org.apache.xmlbeans.XmlDate 编制日期);
        
        /**
         * Gets the "复核人" attribute
         */
        java.lang.String get复核人();
        
        /**
         * Gets (as xml) the "复核人" attribute
         */
        org.apache.xmlbeans.XmlString xget复核人();
        
        /**
         * Sets the "复核人" attribute
         */
        void set复核人(java.lang.String 复核人);
        
        /**
         * Sets (as xml) the "复核人" attribute
         */
        void xset复核人(org.apache.xmlbeans.XmlString 复核人);
        
        /**
         * Gets the "复核人资格证号" attribute
         */
        java.lang.String get复核人资格证号();
        
        /**
         * Gets (as xml) the "复核人资格证号" attribute
         */
        org.apache.xmlbeans.XmlString xget复核人资格证号();
        
        /**
         * Sets the "复核人资格证号" attribute
         */
        void set复核人资格证号(java.lang.String 复核人资格证号);
        
        /**
         * Sets (as xml) the "复核人资格证号" attribute
         */
        void xset复核人资格证号(org.apache.xmlbeans.XmlString 复核人资格证号);
        
        /**
         * Gets the "复核日期" attribute
         */
        java.util.Calendar get复核日期();
        
        /**
         * Gets (as xml) the "复核日期" attribute
         */
        org.apache.xmlbeans.XmlDate xget复核日期();
        
        /**
         * Sets the "复核日期" attribute
         */
        void set复核日期(java.util.Calendar 复核日期);
        
        /**
         * Sets (as xml) the "复核日期" attribute
         */
        void xset复核日期(org.apache.xmlbeans.XmlDate 复核日期);
        
        /**
         * Gets the "审核人" attribute
         */
        java.lang.String get审核人();
        
        /**
         * Gets (as xml) the "审核人" attribute
         */
        org.apache.xmlbeans.XmlString xget审核人();
        
        /**
         * Sets the "审核人" attribute
         */
        void set审核人(java.lang.String 审核人);
        
        /**
         * Sets (as xml) the "审核人" attribute
         */
        void xset审核人(org.apache.xmlbeans.XmlString 审核人);
        
        /**
         * Gets the "审核人资格证号" attribute
         */
        java.lang.String get审核人资格证号();
        
        /**
         * Gets (as xml) the "审核人资格证号" attribute
         */
        org.apache.xmlbeans.XmlString xget审核人资格证号();
        
        /**
         * Sets the "审核人资格证号" attribute
         */
        void set审核人资格证号(java.lang.String 审核人资格证号);
        
        /**
         * Sets (as xml) the "审核人资格证号" attribute
         */
        void xset审核人资格证号(org.apache.xmlbeans.XmlString 审核人资格证号);
        
        /**
         * Gets the "审核日期" attribute
         */
        java.util.Calendar get审核日期();
        
        /**
         * Gets (as xml) the "审核日期" attribute
         */
        org.apache.xmlbeans.XmlDate xget审核日期();
        
        /**
         * Sets the "审核日期" attribute
         */
        void set审核日期(java.util.Calendar 审核日期);
        
        /**
         * Sets (as xml) the "审核日期" attribute
         */
        void xset审核日期(org.apache.xmlbeans.XmlDate 审核日期);
        
        /**
         * Gets the "投标总价" attribute
         */
        java.math.BigDecimal get投标总价();
        
        /**
         * Gets (as xml) the "投标总价" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget投标总价();
        
        /**
         * Sets the "投标总价" attribute
         */
        void set投标总价(java.math.BigDecimal 投标总价);
        
        /**
         * Sets (as xml) the "投标总价" attribute
         */
        void xset投标总价(org.apache.xmlbeans.XmlDecimal 投标总价);
        
        /**
         * Gets the "工期" attribute
         */
        java.lang.String get工期();
        
        /**
         * Gets (as xml) the "工期" attribute
         */
        org.apache.xmlbeans.XmlString xget工期();
        
        /**
         * Sets the "工期" attribute
         */
        void set工期(java.lang.String 工期);
        
        /**
         * Sets (as xml) the "工期" attribute
         */
        void xset工期(org.apache.xmlbeans.XmlString 工期);
        
        /**
         * Gets the "投标担保金额" attribute
         */
        java.math.BigDecimal get投标担保金额();
        
        /**
         * Gets (as xml) the "投标担保金额" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget投标担保金额();
        
        /**
         * Sets the "投标担保金额" attribute
         */
        void set投标担保金额(java.math.BigDecimal 投标担保金额);
        
        /**
         * Sets (as xml) the "投标担保金额" attribute
         */
        void xset投标担保金额(org.apache.xmlbeans.XmlDecimal 投标担保金额);
        
        /**
         * Gets the "质量承诺" attribute
         */
        java.lang.String get质量承诺();
        
        /**
         * Gets (as xml) the "质量承诺" attribute
         */
        org.apache.xmlbeans.XmlString xget质量承诺();
        
        /**
         * Sets the "质量承诺" attribute
         */
        void set质量承诺(java.lang.String 质量承诺);
        
        /**
         * Sets (as xml) the "质量承诺" attribute
         */
        void xset质量承诺(org.apache.xmlbeans.XmlString 质量承诺);
        
        /**
         * Gets the "投标担保方式" attribute
         */
        java.math.BigInteger get投标担保方式();
        
        /**
         * Gets (as xml) the "投标担保方式" attribute
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式 xget投标担保方式();
        
        /**
         * Sets the "投标担保方式" attribute
         */
        void set投标担保方式(java.math.BigInteger 投标担保方式);
        
        /**
         * Sets (as xml) the "投标担保方式" attribute
         */
        void xset投标担保方式(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式 投标担保方式);
        
        /**
         * Gets the "造价软件品牌" attribute
         */
        java.lang.String get造价软件品牌();
        
        /**
         * Gets (as xml) the "造价软件品牌" attribute
         */
        org.apache.xmlbeans.XmlString xget造价软件品牌();
        
        /**
         * Sets the "造价软件品牌" attribute
         */
        void set造价软件品牌(java.lang.String 造价软件品牌);
        
        /**
         * Sets (as xml) the "造价软件品牌" attribute
         */
        void xset造价软件品牌(org.apache.xmlbeans.XmlString 造价软件品牌);
        
        /**
         * Gets the "造价软件版本" attribute
         */
        java.lang.String get造价软件版本();
        
        /**
         * Gets (as xml) the "造价软件版本" attribute
         */
        org.apache.xmlbeans.XmlString xget造价软件版本();
        
        /**
         * Sets the "造价软件版本" attribute
         */
        void set造价软件版本(java.lang.String 造价软件版本);
        
        /**
         * Sets (as xml) the "造价软件版本" attribute
         */
        void xset造价软件版本(org.apache.xmlbeans.XmlString 造价软件版本);
        
        /**
         * Gets the "造价软件加密锁编号" attribute
         */
        java.lang.String get造价软件加密锁编号();
        
        /**
         * Gets (as xml) the "造价软件加密锁编号" attribute
         */
        org.apache.xmlbeans.XmlString xget造价软件加密锁编号();
        
        /**
         * Sets the "造价软件加密锁编号" attribute
         */
        void set造价软件加密锁编号(java.lang.String 造价软件加密锁编号);
        
        /**
         * Sets (as xml) the "造价软件加密锁编号" attribute
         */
        void xset造价软件加密锁编号(org.apache.xmlbeans.XmlString 造价软件加密锁编号);
        
        /**
         * Gets the "计算机硬件信息" attribute
         */
        java.lang.String get计算机硬件信息();
        
        /**
         * Gets (as xml) the "计算机硬件信息" attribute
         */
        org.apache.xmlbeans.XmlString xget计算机硬件信息();
        
        /**
         * Sets the "计算机硬件信息" attribute
         */
        void set计算机硬件信息(java.lang.String 计算机硬件信息);
        
        /**
         * Sets (as xml) the "计算机硬件信息" attribute
         */
        void xset计算机硬件信息(org.apache.xmlbeans.XmlString 计算机硬件信息);
        
        /**
         * An XML 投标担保方式(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document$投标信息$投标担保方式.
         */
        public interface 投标担保方式 extends org.apache.xmlbeans.XmlInteger
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(投标担保方式.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("投标担保方式e24dattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式 newInstance() {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息.投标担保方式) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息 newInstance() {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document.投标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
