package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface u89c4u8d39u7a0eu91d1u8d39u7528u9879Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The class loader of the class named
     * in the string locates the compiled type system, and the handle selects this document type
     * from it. The loaded class is cached in ClassHelper.documentClass. The null check is not
     * synchronized, so two threads may both load it, which only repeats the same lookup. If the
     * class cannot be found, initialization fails with NoClassDefFoundError, and every later use
     * of this interface fails as well.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((ClassHelper.documentClass == null ? ClassHelper.documentClass = ClassHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document") : ClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u8d39\u7528\u9879a179doctype");
    
    /**
     * Gets the "规费税金费用项" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 get规费税金费用项();
    
    /**
     * Sets the "规费税金费用项" element
     */
    void set规费税金费用项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 u89c4u8d39u7a0eu91d1u8d39u7528u9879);
    
    /**
     * Appends and returns a new empty "规费税金费用项" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 addNew规费税金费用项();
    
    /**
     * An XML 规费税金费用项 element.
     *
     * This is a complex type.
     */
    public interface u89c4u8d39u7a0eu91d1u8d39u7528u9879 extends XmlObject
    {
        /**
         * Same lookup as the document type, but cached separately in ClassHelper.itemClass and
         * resolved by its own handle, so this nested type can fail to initialize on its own. 费率
         * and 金额 are XmlDecimal and read as BigDecimal, so amounts keep their exact decimal
         * digits. The text fields are typed XmlNCName, which the String getters and setters do not
         * show.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassHelper.itemClass == null ? ClassHelper.itemClass = ClassHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document$u89c4u8d39u7a0eu91d1u8d39u7528u9879") : ClassHelper.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u8d39\u7528\u9879c887elemtype");
        
        /**
         * Gets the "名称" value
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" value
         */
        org.apache.xmlbeans.XmlNCName xget名称();
        
        /**
         * Sets the "名称" value
         */
        void set名称(java.lang.String u540du79f0);
        
        /**
         * Sets (as xml) the "名称" value
         */
        void xset名称(org.apache.xmlbeans.XmlNCName u540du79f0);
        
        /**
         * Gets the "备注" value
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" value
         */
        org.apache.xmlbeans.XmlNCName xget备注();
        
        /**
         * Sets the "备注" value
         */
        void set备注(java.lang.String u5907u6ce8);
        
        /**
         * Sets (as xml) the "备注" value
         */
        void xset备注(org.apache.xmlbeans.XmlNCName u5907u6ce8);
        
        /**
         * Gets the "序号" value
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" value
         */
        org.apache.xmlbeans.XmlNCName xget序号();
        
        /**
         * Sets the "序号" value
         */
        void set序号(java.lang.String u5e8fu53f7);
        
        /**
         * Sets (as xml) the "序号" value
         */
        void xset序号(org.apache.xmlbeans.XmlNCName u5e8fu53f7);
        
        /**
         * Gets the "排序号" value
         */
        java.lang.String get排序号();
        
        /**
         * Gets (as xml) the "排序号" value
         */
        org.apache.xmlbeans.XmlNCName xget排序号();
        
        /**
         * Sets the "排序号" value
         */
        void set排序号(java.lang.String u6392u5e8fu53f7);
        
        /**
         * Sets (as xml) the "排序号" value
         */
        void xset排序号(org.apache.xmlbeans.XmlNCName u6392u5e8fu53f7);
        
        /**
         * Gets the "行变量" value
         */
        java.lang.String get行变量();
        
        /**
         * Gets (as xml) the "行变量" value
         */
        org.apache.xmlbeans.XmlNCName xget行变量();
        
        /**
         * Sets the "行变量" value
         */
        void set行变量(java.lang.String u884cu53d8u91cf);
        
        /**
         * Sets (as xml) the "行变量" value
         */
        void xset行变量(org.apache.xmlbeans.XmlNCName u884cu53d8u91cf);
        
        /**
         * Gets the "计算公式" value
         */
        java.lang.String get计算公式();
        
        /**
         * Gets (as xml) the "计算公式" value
         */
        org.apache.xmlbeans.XmlNCName xget计算公式();
        
        /**
         * Sets the "计算公式" value
         */
        void set计算公式(java.lang.String u8ba1u7b97u516cu5f0f);
        
        /**
         * Sets (as xml) the "计算公式" value
         */
        void xset计算公式(org.apache.xmlbeans.XmlNCName u8ba1u7b97u516cu5f0f);
        
        /**
         * Gets the "计算公式说明" value
         */
        java.lang.String get计算公式说明();
        
        /**
         * Gets (as xml) the "计算公式说明" value
         */
        org.apache.xmlbeans.XmlNCName xget计算公式说明();
        
        /**
         * Sets the "计算公式说明" value
         */
        void set计算公式说明(java.lang.String u8ba1u7b97u516cu5f0fu8bf4u660e);
        
        /**
         * Sets (as xml) the "计算公式说明" value
         */
        void xset计算公式说明(org.apache.xmlbeans.XmlNCName u8ba1u7b97u516cu5f0fu8bf4u660e);
        
        /**
         * Gets the "费率" value
         */
        java.math.BigDecimal get费率();
        
        /**
         * Gets (as xml) the "费率" value
         */
        org.apache.xmlbeans.XmlDecimal xget费率();
        
        /**
         * Sets the "费率" value
         */
        void set费率(java.math.BigDecimal u8d39u7387);
        
        /**
         * Sets (as xml) the "费率" value
         */
        void xset费率(org.apache.xmlbeans.XmlDecimal u8d39u7387);
        
        /**
         * Gets the "费用类别" value
         */
        java.lang.String get费用类别();
        
        /**
         * Gets (as xml) the "费用类别" value
         */
        org.apache.xmlbeans.XmlNCName xget费用类别();
        
        /**
         * Sets the "费用类别" value
         */
        void set费用类别(java.lang.String u8d39u7528u7c7bu522b);
        
        /**
         * Sets (as xml) the "费用类别" value
         */
        void xset费用类别(org.apache.xmlbeans.XmlNCName u8d39u7528u7c7bu522b);
        
        /**
         * Gets the "金额" value
         */
        java.math.BigDecimal get金额();
        
        /**
         * Gets (as xml) the "金额" value
         */
        org.apache.xmlbeans.XmlDecimal xget金额();
        
        /**
         * Sets the "金额" value
         */
        void set金额(java.math.BigDecimal u91d1u989d);
        
        /**
         * Sets (as xml) the "金额" value
         */
        void xset金额(org.apache.xmlbeans.XmlDecimal u91d1u989d);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone 规费税金费用项 with no fields set, not attached to any document.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Passing null options behaves exactly like the no-argument form above.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Only static factory methods; the private constructor prevents instances.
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
         * Creates an empty document of this type with no root element yet; addNew规费税金费用项 creates
         * the root.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passing null options behaves exactly like the no-argument form, which passes null
         * itself.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses with this document type as the expected type and casts the result. Input that
          // is not well formed, or whose root is not this document's element, raises XmlException
          // instead of returning another type.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the single-argument form, which passes null options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reading the file can also fail with IOException, separately from the XmlException
          // raised for bad or mismatched XML.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read here, so access or network failures arrive as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The bytes are decoded the way an XML parser decodes them, from the declaration or byte
          // order mark, not from the platform default charset.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader already supplies characters, so an encoding named in the XML declaration does
          // not change how the text is decoded.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Same typed parse over an XMLBeans XMLInputStream. Stream failures arrive as
         * XMLStreamException in addition to XmlException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that the events read through it are checked against this
         * document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
        /**
         * Only static factory and parse methods; the private constructor prevents instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
