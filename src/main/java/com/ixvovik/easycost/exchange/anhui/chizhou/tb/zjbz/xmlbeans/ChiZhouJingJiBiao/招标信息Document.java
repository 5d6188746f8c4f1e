/*
 * An XML document type.
 * Localname: 招标信息
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;


/**
 * A document containing one 招标信息(@) element.
 *
 * This is a complex type.
 */
public interface 招标信息Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(招标信息Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("招标信息9e33doctype");
    
    /**
     * Gets the "招标信息" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息 get招标信息();
    
    /**
     * Sets the "招标信息" element
     */
    void set招标信息(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息 招标信息);
    
    /**
     * Appends and returns a new empty "招标信息" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息 addNew招标信息();
    
    /**
     * An XML 招标信息(@).
     *
     * This is a complex type.
     */
    public interface 招标信息 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(招标信息.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("招标信息52adelemtype");
        
        /**
         * Gets the "招标人" attribute
         */
        java.lang.String get招标人();
        
        /**
         * Gets (as xml) the "招标人" attribute
         */
        org.apache.xmlbeans.XmlString xget招标人();
        
        /**
         * Sets the "招标人" attribute
         */
        void set招标人(java.lang.String 招标人);
        
        /**
         * Sets (as xml) the "招标人" attribute
         */
        void xset招标人(org.apache.xmlbeans.XmlString 招标人);
        
        /**
         * Gets the "招标人纳税识别号" attribute
         */
        java.lang.String get招标人纳税识别号();
        
        /**
         * Gets (as xml) the "招标人纳税识别号" attribute
         */
        org.apache.xmlbeans.XmlString xget招标人纳税识别号();
        
        /**
         * Sets the "招标人纳税识别号" attribute
         */
        void set招标人纳税识别号(java.lang.String 招标人纳税识别号);
        
        /**
         * Sets (as xml) the "招标人纳税识别号" attribute
         */
        void xset招标人纳税识别号(org.apache.xmlbeans.XmlString 招标人纳税识别号);
        
        /**
         * Gets the "招标法定代表人或其授权人" attribute
         */
        java.lang.String get招标法定代表人或其授权人();
        
        /**
         * Gets (as xml) the "招标法定代表人或其授权人" attribute
         */
        org.apache.xmlbeans.XmlString xget招标法定代表人或其授权人();
        
        /**
         * Sets the "招标法定代表人或其授权人" attribute
         */
        void set招标法定代表人或其授权人(java.lang.String 招标法定代表人或其授权人);
        
        /**
         * Sets (as xml) the "招标法定代表人或其授权人" attribute
         */
        void xset招标法定代表人或其授权人(org.apache.xmlbeans.XmlString 招标法定代表人或其授权人);
        
        /**
         * Gets the "招标法人或其授权人身份证号" attribute
         */
        java.lang.String get招标法人或其授权人身份证号();
        
        /**
         * Gets (as xml) the "招标法人或其授权人身份证号" attribute
         */
        org.apache.xmlbeans.XmlString xget招标法人或其授权人身份证号();
        
        /**
         * Sets the "招标法人或其授权人身份证号" attribute
         */
        void set招标法人或其授权人身份证号(java.lang.String 招标法人或其授权人身份证号);
        
        /**
         * Sets (as xml) the "招标法人或其授权人身份证号" attribute
         */
        void xset招标法人或其授权人身份证号(org.apache.xmlbeans.XmlString 招标法人或其授权人身份证号);
        
        /**
         * Gets the "造价咨询人" attribute
         */
        java.lang.String get造价咨询人();
        
        /**
         * Gets (as xml) the "造价咨询人" attribute
         */
        org.apache.xmlbeans.XmlString xget造价咨询人();
        
        /**
         * Sets the "造价咨询人" attribute
         */
        void set造价咨询人(java.lang.String 造价咨询人);
        
        /**
         * Sets (as xml) the "造价咨询人" attribute
         */
        void xset造价咨询人(org.apache.xmlbeans.XmlString 造价咨询人);
        
        /**
         * Gets the "造价咨询人纳税识别号" attribute
         */
        java.lang.String get造价咨询人纳税识别号();
        
        /**
         * Gets (as xml) the "造价咨询人纳税识别号" attribute
         */
        org.apache.xmlbeans.XmlString xget造价咨询人纳税识别号();
        
        /**
         * Sets the "造价咨询人纳税识别号" attribute
         */
        void set造价咨询人纳税识别号(java.lang.String 造价咨询人纳税识别号);
        
        /**
         * Sets (as xml) the "造价咨询人纳税识别号" attribute
         */
        void xset造价咨询人纳税识别号(org.apache.xmlbeans.XmlString 造价咨询人纳税识别号);
        
        /**
         * Gets the "造价咨询人法定代表人或其授权人" attribute
         */
        java.lang.String get造价咨询人法定代表人或其授权人();
        
        /**
         * Gets (as xml) the "造价咨询人法定代表人或其授权人" attribute
         */
        org.apache.xmlbeans.XmlString xget造价咨询人法定代表人或其授权人();
        
        /**
         * Sets the "造价咨询人法定代表人或其授权人" attribute
         */
        void set造价咨询人法定代表人或其授权人(java.lang.String 造价咨询人法定代表人或其授权人);
        
        /**
         * Sets (as xml) the "造价咨询人法定代表人或其授权人" attribute
         */
        void xset造价咨询人法定代表人或其授权人(org.apache.xmlbeans.XmlString 造价咨询人法定代表人或其授权人);
        
        /**
         * Gets the "造价咨询法人或其授权人身份证号" attribute
         */
        java.lang.String get造价咨询法人或其授权人身份证号();
        
        /**
         * Gets (as xml) the "造价咨询法人或其授权人身份证号" attribute
         */
        org.apache.xmlbeans.XmlString xget造价咨询法人或其授权人身份证号();
        
        /**
         * Sets the "造价咨询法人或其授权人身份证号" attribute
         */
        void set造价咨询法人或其授权人身份证号(java.lang.String 造价咨询法人或其授权人身份证号);
        
        /**
         * Sets (as xml) the "造价咨询法人或其授权人身份证号" attribute
         */
        void xset造价咨询法人或其授权人身份证号(org.apache.xmlbeans.XmlString 造价咨询法人或其授权人身份证号);
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息 newInstance() {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document.招标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
