/*
 * An XML document type.
 * Localname: 宁夏电子数据交换文件
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;


/**
 * A document containing one 宁夏电子数据交换文件(@) element.
 *
 * This is a complex type.
 */
public interface u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("宁夏电子数据交换文件e26ddoctype");
    
    /**
     * Gets the "宁夏电子数据交换文件" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 get宁夏电子数据交换文件();
    
    /**
     * Sets the "宁夏电子数据交换文件" element
     */
    void set宁夏电子数据交换文件(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 宁夏电子数据交换文件);
    
    /**
     * Appends and returns a new empty "宁夏电子数据交换文件" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 addNew宁夏电子数据交换文件();
    
    /**
     * An XML 宁夏电子数据交换文件(@).
     *
     * This is a complex type.
     */
    public interface u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("宁夏电子数据交换文件5cadelemtype");
        
        /**
         * Gets the "招标信息" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f get招标信息();
        
        /**
         * True if has "招标信息" element
         */
        boolean isSet招标信息();
        
        /**
         * Sets the "招标信息" element
         */
        void set招标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f 招标信息);
        
        /**
         * Appends and returns a new empty "招标信息" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f addNew招标信息();
        
        /**
         * Unsets the "招标信息" element
         */
        void unset招标信息();
        
        /**
         * Gets the "投标信息" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f get投标信息();
        
        /**
         * True if has "投标信息" element
         */
        boolean isSet投标信息();
        
        /**
         * Sets the "投标信息" element
         */
        void set投标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f 投标信息);
        
        /**
         * Appends and returns a new empty "投标信息" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f addNew投标信息();
        
        /**
         * Unsets the "投标信息" element
         */
        void unset投标信息();
        
        /**
         * Gets array of all "单项工程" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] get单项工程Array();
        
        /**
         * Gets ith "单项工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b get单项工程Array(int i);
        
        /**
         * Returns number of "单项工程" element
         */
        int sizeOf单项工程Array();
        
        /**
         * Sets array of all "单项工程" element
         */
        void set单项工程Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] 单项工程Array);
        
        /**
         * Sets ith "单项工程" element
         */
        void set单项工程Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b 单项工程);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单项工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b insertNew单项工程(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单项工程" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b addNew单项工程();
        
        /**
         * Removes the ith "单项工程" element
         */
        void remove单项工程(int i);
        
        /**
         * Gets the "标准版本号" attribute
         */
        java.lang.String get标准版本号();
        
        /**
         * Gets (as xml) the "标准版本号" attribute
         */
        org.apache.xmlbeans.XmlString xget标准版本号();
        
        /**
         * True if has "标准版本号" attribute
         */
        boolean isSet标准版本号();
        
        /**
         * Sets the "标准版本号" attribute
         */
        void set标准版本号(java.lang.String 标准版本号);
        
        /**
         * Sets (as xml) the "标准版本号" attribute
         */
        void xset标准版本号(org.apache.xmlbeans.XmlString 标准版本号);
        
        /**
         * Unsets the "标准版本号" attribute
         */
        void unset标准版本号();
        
        /**
         * Gets the "标准名称" attribute
         */
        java.lang.String get标准名称();
        
        /**
         * Gets (as xml) the "标准名称" attribute
         */
        org.apache.xmlbeans.XmlString xget标准名称();
        
        /**
         * True if has "标准名称" attribute
         */
        boolean isSet标准名称();
        
        /**
         * Sets the "标准名称" attribute
         */
        void set标准名称(java.lang.String 标准名称);
        
        /**
         * Sets (as xml) the "标准名称" attribute
         */
        void xset标准名称(org.apache.xmlbeans.XmlString 标准名称);
        
        /**
         * Unsets the "标准名称" attribute
         */
        void unset标准名称();
        
        /**
         * Gets the "项目编号" attribute
         */
        java.lang.String get项目编号();
        
        /**
         * Gets (as xml) the "项目编号" attribute
         */
        org.apache.xmlbeans.XmlString xget项目编号();
        
        /**
         * True if has "项目编号" attribute
         */
        boolean isSet项目编号();
        
        /**
         * Sets the "项目编号" attribute
         */
        void set项目编号(java.lang.String 项目编号);
        
        /**
         * Sets (as xml) the "项目编号" attribute
         */
        void xset项目编号(org.apache.xmlbeans.XmlString 项目编号);
        
        /**
         * Unsets the "项目编号" attribute
         */
        void unset项目编号();
        
        /**
         * Gets the "项目名称" attribute
         */
        java.lang.String get项目名称();
        
        /**
         * Gets (as xml) the "项目名称" attribute
         */
        org.apache.xmlbeans.XmlString xget项目名称();
        
        /**
         * True if has "项目名称" attribute
         */
        boolean isSet项目名称();
        
        /**
         * Sets the "项目名称" attribute
         */
        void set项目名称(java.lang.String 项目名称);
        
        /**
         * Sets (as xml) the "项目名称" attribute
         */
        void xset项目名称(org.apache.xmlbeans.XmlString 项目名称);
        
        /**
         * Unsets the "项目名称" attribute
         */
        void unset项目名称();
        
        /**
         * Gets the "建设单位" attribute
         */
        java.lang.String get建设单位();
        
        /**
         * Gets (as xml) the "建设单位" attribute
         */
        org.apache.xmlbeans.XmlString xget建设单位();
        
        /**
         * True if has "建设单位" attribute
         */
        boolean isSet建设单位();
        
        /**
         * Sets the "建设单位" attribute
         */
        void set建设单位(java.lang.String 建设单位);
        
        /**
         * Sets (as xml) the "建设单位" attribute
         */
        void xset建设单位(org.apache.xmlbeans.XmlString 建设单位);
        
        /**
         * Unsets the "建设单位" attribute
         */
        void unset建设单位();
        
        /**
         * Gets the "文件类型" attribute
         */
        java.math.BigInteger get文件类型();
        
        /**
         * Gets (as xml) the "文件类型" attribute
         */
        org.apache.xmlbeans.XmlInteger xget文件类型();
        
        /**
         * True if has "文件类型" attribute
         */
        boolean isSet文件类型();
        
        /**
         * Sets the "文件类型" attribute
         */
        void set文件类型(java.math.BigInteger 文件类型);
        
        /**
         * Sets (as xml) the "文件类型" attribute
         */
        void xset文件类型(org.apache.xmlbeans.XmlInteger 文件类型);
        
        /**
         * Unsets the "文件类型" attribute
         */
        void unset文件类型();
        
        /**
         * Gets the "加密锁号" attribute
         */
        java.lang.String get加密锁号();
        
        /**
         * Gets (as xml) the "加密锁号" attribute
         */
        org.apache.xmlbeans.XmlString xget加密锁号();
        
        /**
         * True if has "加密锁号" attribute
         */
        boolean isSet加密锁号();
        
        /**
         * Sets the "加密锁号" attribute
         */
        void set加密锁号(java.lang.String 加密锁号);
        
        /**
         * Sets (as xml) the "加密锁号" attribute
         */
        void xset加密锁号(org.apache.xmlbeans.XmlString 加密锁号);
        
        /**
         * Unsets the "加密锁号" attribute
         */
        void unset加密锁号();
        
        /**
         * Gets the "硬盘序列号" attribute
         */
        java.lang.String get硬盘序列号();
        
        /**
         * Gets (as xml) the "硬盘序列号" attribute
         */
        org.apache.xmlbeans.XmlString xget硬盘序列号();
        
        /**
         * True if has "硬盘序列号" attribute
         */
        boolean isSet硬盘序列号();
        
        /**
         * Sets the "硬盘序列号" attribute
         */
        void set硬盘序列号(java.lang.String 硬盘序列号);
        
        /**
         * Sets (as xml) the "硬盘序列号" attribute
         */
        void xset硬盘序列号(org.apache.xmlbeans.XmlString 硬盘序列号);
        
        /**
         * Unsets the "硬盘序列号" attribute
         */
        void unset硬盘序列号();
        
        /**
         * Gets the "计价软件版本号" attribute
         */
        java.lang.String get计价软件版本号();
        
        /**
         * Gets (as xml) the "计价软件版本号" attribute
         */
        org.apache.xmlbeans.XmlString xget计价软件版本号();
        
        /**
         * True if has "计价软件版本号" attribute
         */
        boolean isSet计价软件版本号();
        
        /**
         * Sets the "计价软件版本号" attribute
         */
        void set计价软件版本号(java.lang.String 计价软件版本号);
        
        /**
         * Sets (as xml) the "计价软件版本号" attribute
         */
        void xset计价软件版本号(org.apache.xmlbeans.XmlString 计价软件版本号);
        
        /**
         * Unsets the "计价软件版本号" attribute
         */
        void unset计价软件版本号();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
