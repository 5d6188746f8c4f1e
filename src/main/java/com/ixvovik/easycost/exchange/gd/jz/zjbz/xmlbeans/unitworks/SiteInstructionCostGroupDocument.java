/*
 * Gives a typed XMLBeans view of a site instruction cost group XML document. The document wraps
 * one SiteInstructionCostGroup element, and that element holds nested groups of its own type, cost
 * items, a name, an optional total, a kind and an optional remark. Callers get a document from the
 * outer Factory, either by parsing strings, files, URLs, streams, readers or DOM nodes, or by
 * creating an empty one with newInstance. They then read or build the tree through the get, set,
 * addNew, insertNew and remove accessors. Both type constants come from one compiled schema type
 * system, and every factory method hands one of them to the XMLBeans context type loader.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * 工地指令费用分组。
 */
public interface SiteInstructionCostGroupDocument extends XmlObject
{
    /**
     * Resolved when the interface is initialised. The class loader that loaded this interface must
     * also see the named compiled type system, and resolveHandle picks the document type out of it
     * by handle. Every outer Factory method passes this constant so the loader knows which schema
     * type to build or check against. The cast is needed because resolveHandle is declared with a
     * broader return type than SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(SiteInstructionCostGroupDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("siteinstructioncostgroupdd44doctype");
    
    /**
     * 获取“SiteInstructionCostGroup”元素
     */
    SiteInstructionCostGroupDocument.SiteInstructionCostGroup getSiteInstructionCostGroup();
    
    /**
     * 设置“SiteInstructionCostGroup”元素
     */
    void setSiteInstructionCostGroup(SiteInstructionCostGroupDocument.SiteInstructionCostGroup siteInstructionCostGroup);
    
    /**
     * 添加并返回“SiteInstructionCostGroup”元素
     */
    SiteInstructionCostGroupDocument.SiteInstructionCostGroup addNewSiteInstructionCostGroup();
    
    /**
     * “SiteInstructionCostGroup”元素的匿名复杂类型
     */
    public interface SiteInstructionCostGroup extends XmlObject
    {
        /**
         * Same lookup against the same type system, but for the element's anonymous type rather
         * than the document type. The inner Factory hands this constant to the loader, so a group
         * built there has no document wrapper around it until it is placed under one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(SiteInstructionCostGroup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("siteinstructioncostgroupbc8delemtype");
        
        /**
         * 获取数组形式“SiteInstructionCostGroup”元素
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] getSiteInstructionCostGroupArray();
        
        /**
         * 如果需要获取索引为“i”的“SiteInstructionCostGroup”元素
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup getSiteInstructionCostGroupArray(int i);
        
        /**
         * 返回“SiteInstructionCostGroup”元素的大小
         */
        int sizeOfSiteInstructionCostGroupArray();
        
        /**
         * 将数组形式的“SiteInstructionCostGroup”元素设置为给定的数组（可选）
         */
        void setSiteInstructionCostGroupArray(SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] siteInstructionCostGroupArray);
        
        /**
         * 如果需要设置索引为“i”的“SiteInstructionCostGroup”元素
         */
        void setSiteInstructionCostGroupArray(int i, SiteInstructionCostGroupDocument.SiteInstructionCostGroup siteInstructionCostGroup);
        
        /**
         * 在索引为“i”插入一新的“SiteInstructionCostGroup”元素 
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup insertNewSiteInstructionCostGroup(int i);
        
        /**
         * “SiteInstructionCostGroup”添加新元素。
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup addNewSiteInstructionCostGroup();
        
        /**
         * 删除索引为“i”的“SiteInstructionCostGroup”元素
         */
        void removeSiteInstructionCostGroup(int i);
        
        /**
         * 获取数组形式“SiteInstructionCostItem”元素
         */
        SiteInstructionCostItemDocument.SiteInstructionCostItem[] getSiteInstructionCostItemArray();
        
        /**
         * 如果需要获取索引为“i”的“SiteInstructionCostItem”元素
         */
        SiteInstructionCostItemDocument.SiteInstructionCostItem getSiteInstructionCostItemArray(int i);
        
        /**
         * 返回“SiteInstructionCostItem”元素的大小
         */
        int sizeOfSiteInstructionCostItemArray();
        
        /**
         * 将数组形式的“SiteInstructionCostItem”元素设置为给定的数组（可选）
         */
        void setSiteInstructionCostItemArray(SiteInstructionCostItemDocument.SiteInstructionCostItem[] siteInstructionCostItemArray);
        
        /**
         * 如果需要设置索引为“i”的“SiteInstructionCostItem”元素
         */
        void setSiteInstructionCostItemArray(int i, SiteInstructionCostItemDocument.SiteInstructionCostItem siteInstructionCostItem);
        
        /**
         * 在索引为“i”插入一新的“SiteInstructionCostItem”元素 
         */
        SiteInstructionCostItemDocument.SiteInstructionCostItem insertNewSiteInstructionCostItem(int i);
        
        /**
         * “SiteInstructionCostItem”添加新元素。
         */
        SiteInstructionCostItemDocument.SiteInstructionCostItem addNewSiteInstructionCostItem();
        
        /**
         * 删除索引为“i”的“SiteInstructionCostItem”元素
         */
        void removeSiteInstructionCostItem(int i);
        
        /**
         * 获取“name”元素
         */
        java.lang.String getName();
        
        /**
         * 获取（作为XML）“name”元素
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * 设置“name”元素
         */
        void setName(java.lang.String name);
        
        /**
         * 设置了（作为XML）“name”元素
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * 获取“total”元素
         */
        double getTotal();
        
        /**
         * 获取（作为XML）“total”元素
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * 判断是否有“total”元素
         */
        boolean isSetTotal();
        
        /**
         * 设置“total”元素
         */
        void setTotal(double total);
        
        /**
         * 设置（作为XML）“total”元素
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * 删除“total”元素
         */
        void unsetTotal();
        
        /**
         * 获取“kind”元素
         */
        java.math.BigInteger getKind();
        
        /**
         * 获取（作为XML）“kind”元素
         */
        org.apache.xmlbeans.XmlInteger xgetKind();
        
        /**
         * 设置“kind”元素
         */
        void setKind(java.math.BigInteger kind);
        
        /**
         * 设置（作为XML）“kind”元素
         */
        void xsetKind(org.apache.xmlbeans.XmlInteger kind);
        
        /**
         * 获取“remark”元素
         */
        java.lang.String getRemark();
        
        /**
         * 获取（作为XML）“remark”元素
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * 判断是否有“remark”元素
         */
        boolean isSetRemark();
        
        /**
         * 设置“remark”元素
         */
        void setRemark(java.lang.String remark);
        
        /**
         * 设置（作为XML）“remark”元素
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * 删除“remark”元素
         */
        void unsetRemark();
        
        /**
         * “SiteInstructionCostGroup”类型的工厂类。
         */
        static final class Factory
        {
            /**
             * Passing null options asks the context type loader to use its defaults. That loader
             * comes from the current thread's context class loader, so that class loader must be
             * able to see the compiled schema for the cast to the group type to hold.
             */
            public static SiteInstructionCostGroupDocument.SiteInstructionCostGroup newInstance() {
              return (SiteInstructionCostGroupDocument.SiteInstructionCostGroup) XmlBeans.getContextTypeLoader().newInstance( SiteInstructionCostGroupDocument.SiteInstructionCostGroup.type, null ); }
            
            /**
             * Same as the no-argument form, but forwards the caller's XmlOptions to the loader
             * unchanged.
             */
            public static SiteInstructionCostGroupDocument.SiteInstructionCostGroup newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (SiteInstructionCostGroupDocument.SiteInstructionCostGroup) XmlBeans.getContextTypeLoader().newInstance( SiteInstructionCostGroupDocument.SiteInstructionCostGroup.type, options ); }
            
            /**
             * The private constructor keeps this class a holder of static methods only. Groups
             * come from newInstance here or from the addNew and insertNew accessors on a parent
             * group or document.
             */
            private Factory() { } // 防止实例化。
        }
    }
    
    /**
     * “SiteInstructionCostGroupDocument”类型的工厂类。
     */
    final class Factory
    {
        /**
         * Creates a document for this type through the thread's context type loader. A fresh
         * document holds no group until addNewSiteInstructionCostGroup or
         * setSiteInstructionCostGroup is called on it.
         */
        public static SiteInstructionCostGroupDocument newInstance() {
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance( SiteInstructionCostGroupDocument.type, null ); }
        
        /**
         * Options variant of newInstance: the caller's XmlOptions go to the loader as given, and
         * null behaves like the no-argument form.
         */
        public static SiteInstructionCostGroupDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance( SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param xmlAsString 以字符串解析的XML*/
        public static SiteInstructionCostGroupDocument parse(java.lang.String xmlAsString) 
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string and types the result as this document. The cast holds because
          // the loader is asked for this exact document type. Malformed XML, or XML whose root
          // does not fit the type, is reported as XmlException rather than returned.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the single-argument string parse, with the caller's options passed through to
          // the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param file 以文件解析的XML。*/
        public static SiteInstructionCostGroupDocument parse(java.io.File file) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the XML from the given file. Read failures come out as IOException, kept
          // separate from XmlException, which covers content that cannot be parsed as this
          // document.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( file, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with caller options. The file source and the two declared exception kinds
          // are the same as in the overload above.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( file, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param u 以URL解析的XML。*/
        public static SiteInstructionCostGroupDocument parse(java.net.URL u) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the content behind the URL, so the call may block while the resource is fetched.
          // IOException covers failures to open or read it.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( u, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( u, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param is 以InputStream解析的XML。*/
        public static SiteInstructionCostGroupDocument parse(java.io.InputStream is) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads raw bytes from the stream and leaves character decoding to the parser. The
          // Reader overload below takes characters that are already decoded instead.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( is, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // InputStream parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( is, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param r 通过读取器解析的XML。*/
        public static SiteInstructionCostGroupDocument parse(java.io.Reader r) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes already decoded characters, so no byte encoding needs to be detected from the
          // input.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( r, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( r, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param sr 解析的XML阅读器。*/
        public static SiteInstructionCostGroupDocument parse(javax.xml.stream.XMLStreamReader sr) 
            throws org.apache.xmlbeans.XmlException
        {
          // Parses from the StAX reader supplied. Unlike the file, URL, stream and Reader
          // overloads, it declares only XmlException.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, SiteInstructionCostGroupDocument.type, options ); }
        
        /** @param node 正在解析的xml。*/
        public static SiteInstructionCostGroupDocument parse(org.w3c.dom.Node node) 
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the typed document from an existing DOM node rather than from raw text, so no
          // IOException is declared.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( node, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( node, SiteInstructionCostGroupDocument.type, options ); }
        
        public static SiteInstructionCostGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses from an XMLBeans XMLInputStream. Stream errors surface as XMLStreamException
          // beside XmlException for bad content.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, SiteInstructionCostGroupDocument.type, null ); }
        
        public static SiteInstructionCostGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream parse with caller options forwarded to the loader.
          return (SiteInstructionCostGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, SiteInstructionCostGroupDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper around the given stream rather than a parsed document. The wrapper
          // checks events against this document type as they are read, so callers must consume the
          // returned stream in place of the original.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SiteInstructionCostGroupDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with caller options passed to the loader. It returns a stream
          // rather than a document, as the overload above does.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SiteInstructionCostGroupDocument.type, options ); }
        
        /**
         * Private constructor so the factory is used only through its static methods and cannot be
         * instantiated.
         */
        private Factory() { } // 防止实例化。
    }
}
