package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper whose single root element is 措施清单项目. The element's own attributes and child
 * elements live on the nested interface below and are reached through get, set and addNew.
 */
public interface u63aau65bdu6e05u5355u9879u76eeDocument extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ClassLiteralHelper.documentClass == null ? (ClassLiteralHelper.documentClass = ClassLiteralHelper.classForName(
                "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument")) : ClassLiteralHelper.documentClass).getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").
            resolveHandle("\u63aa\u65bd\u6e05\u5355\u9879\u76ee7711doctype");
    
    /**
     * Gets the "\u63aa\u65bd\u6e05\u5355\u9879\u76ee" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee get措施清单项目();
    
    /**
     * Sets the "\u63aa\u65bd\u6e05\u5355\u9879\u76ee" element
     */
    void set措施清单项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee item);
    
    /**
     * Appends and returns a new empty "\u63aa\u65bd\u6e05\u5355\u9879\u76ee" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee addNew措施清单项目();
    
    /**
     * Static entry points that create or parse documents typed as this interface. Every method
     * passes the fixed type, which is what makes the cast on each result hold. All of them go
     * through the thread's context type loader, which need not be the loader that resolved type.
     */
    public static final class Factory
    {
        /**
         * Creates a document with no root element yet. Call addNew措施清单项目 or set措施清单项目 before
         * saving it, or the saved document is empty.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument newInstance() {
          // Null options means the library defaults apply to the new store.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader()
            .newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /**
         * Same as newInstance(), but the given options apply to the new store; null behaves like
         * the form without options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader()
            .newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Passing type makes the loader check the root element against this document type.
          // Malformed text or a root that does not fit ends in XmlException, so the cast below
          // only sees a matching document. Null options means library defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Same check as the String form. The options change how the text is parsed; null means
          // defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException, while bad content or a root that does not
          // fit type fails with XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          // As the File form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The loader opens and reads the URL itself. A resource that cannot be reached gives
          // IOException rather than XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          // As the URL form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Bytes are decoded using the XML declaration and byte order mark. This differs from the
          // Reader form, whose characters arrive already decoded.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          // As the InputStream form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // Characters arrive already decoded, so an encoding named in the XML declaration does
          // not change how they are read.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          // As the Reader form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Only XmlException is declared. Read errors from the stream reader reach the caller
          // through it, not as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          // As the XMLStreamReader form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the typed document from an existing DOM node. No I/O takes place, so only
          // XmlException is declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          // As the Node form, with options; null means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated old streaming form, as the tag marks; new code should use the
          // XMLStreamReader overloads.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated, as above; null options means defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that its events are checked against type while they are read, instead of
          // building a document first. Validation problems surface from the returned stream as it
          // is consumed.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As the single-argument form, with options; null means defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.type, options ); }
        
        /**
         * Private constructor, because Factory only holds static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML \u63aa\u65bd\u6e05\u5355\u9879\u76ee element.
     *
     * This is a complex type.
     */
    public interface u63aau65bdu6e05u5355u9879u76ee extends XmlObject
    {
        /**
         * Element type of 措施清单项目, resolved from the same type system as the document but through
         * its own handle. The name string uses '$' because Class.forName expects the binary name
         * of a nested interface; writing '.' there fails to load the class. The Class is cached in
         * itemClass, apart from documentClass, so the two types never share a cache entry. Only
         * some members have isSet and unset methods: 项目特征, 工作内容, 取费基础表达式, 取费基础说明, 按费率计取 and 费率.
         * Every other attribute, such as 工程量 or 项目编码, has no unset here, so once written it can
         * only be overwritten.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (ClassLiteralHelper.itemClass == null ? (ClassLiteralHelper.itemClass = ClassLiteralHelper.classForName(
                    "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument$u63aau65bdu6e05u5355u9879u76ee")) : ClassLiteralHelper.itemClass).getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").
                resolveHandle("\u63aa\u65bd\u6e05\u5355\u9879\u76eee5adelemtype");
        
        /**
         * Gets the "\u9879\u76ee\u7279\u5f81" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 get项目特征();
        
        /**
         * True if has "\u9879\u76ee\u7279\u5f81" element
         */
        boolean isSet项目特征();
        
        /**
         * Sets the "\u9879\u76ee\u7279\u5f81" element
         */
        void set项目特征(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 u9879u76eeu7279u5f81);
        
        /**
         * Appends and returns a new empty "\u9879\u76ee\u7279\u5f81" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 addNew项目特征();
        
        /**
         * Unsets the "\u9879\u76ee\u7279\u5f81" element
         */
        void unset项目特征();
        
        /**
         * Gets the "\u5de5\u4f5c\u5185\u5bb9" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 get工作内容();
        
        /**
         * True if has "\u5de5\u4f5c\u5185\u5bb9" element
         */
        boolean isSet工作内容();
        
        /**
         * Sets the "\u5de5\u4f5c\u5185\u5bb9" element
         */
        void set工作内容(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 u5de5u4f5cu5185u5bb9);
        
        /**
         * Appends and returns a new empty "\u5de5\u4f5c\u5185\u5bb9" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 addNew工作内容();
        
        /**
         * Unsets the "\u5de5\u4f5c\u5185\u5bb9" element
         */
        void unset工作内容();
        
        /**
         * Gets the "\u4e3b\u8981\u6e05\u5355\u6807\u5fd7" attribute
         */
        boolean get主要清单标志();
        
        /**
         * Gets (as xml) the "\u4e3b\u8981\u6e05\u5355\u6807\u5fd7" attribute
         */
        org.apache.xmlbeans.XmlBoolean xget主要清单标志();
        
        /**
         * Sets the "\u4e3b\u8981\u6e05\u5355\u6807\u5fd7" attribute
         */
        void set主要清单标志(boolean u4e3bu8981u6e05u5355u6807u5fd7);
        
        /**
         * Sets (as xml) the "\u4e3b\u8981\u6e05\u5355\u6807\u5fd7" attribute
         */
        void xset主要清单标志(org.apache.xmlbeans.XmlBoolean u4e3bu8981u6e05u5355u6807u5fd7);
        
        /**
         * Gets the "\u4eba\u5de5\u8d39\u8c03\u6574\u8d39\u7387" attribute
         */
        java.math.BigDecimal get人工费调整费率();
        
        /**
         * Gets (as xml) the "\u4eba\u5de5\u8d39\u8c03\u6574\u8d39\u7387" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget人工费调整费率();
        
        /**
         * Sets the "\u4eba\u5de5\u8d39\u8c03\u6574\u8d39\u7387" attribute
         */
        void set人工费调整费率(java.math.BigDecimal u4ebau5de5u8d39u8c03u6574u8d39u7387);
        
        /**
         * Sets (as xml) the "\u4eba\u5de5\u8d39\u8c03\u6574\u8d39\u7387" attribute
         */
        void xset人工费调整费率(org.apache.xmlbeans.XmlDecimal u4ebau5de5u8d39u8c03u6574u8d39u7387);
        
        /**
         * Gets the "\u5176\u4ed6\u4fe1\u606f" attribute
         */
        java.lang.String get其他信息();
        
        /**
         * Gets (as xml) the "\u5176\u4ed6\u4fe1\u606f" attribute
         */
        org.apache.xmlbeans.XmlNCName xget其他信息();
        
        /**
         * Sets the "\u5176\u4ed6\u4fe1\u606f" attribute
         */
        void set其他信息(java.lang.String u5176u4ed6u4fe1u606f);
        
        /**
         * Sets (as xml) the "\u5176\u4ed6\u4fe1\u606f" attribute
         */
        void xset其他信息(org.apache.xmlbeans.XmlNCName u5176u4ed6u4fe1u606f);
        
        /**
         * Gets the "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        java.lang.String get取费基础表达式();
        
        /**
         * Gets (as xml) the "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        org.apache.xmlbeans.XmlNCName xget取费基础表达式();
        
        /**
         * True if has "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        boolean isSet取费基础表达式();
        
        /**
         * Sets the "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        void set取费基础表达式(java.lang.String u53d6u8d39u57fau7840u8868u8fbeu5f0f);
        
        /**
         * Sets (as xml) the "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        void xset取费基础表达式(org.apache.xmlbeans.XmlNCName u53d6u8d39u57fau7840u8868u8fbeu5f0f);
        
        /**
         * Unsets the "\u53d6\u8d39\u57fa\u7840\u8868\u8fbe\u5f0f" attribute
         */
        void unset取费基础表达式();
        
        /**
         * Gets the "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        java.lang.String get取费基础说明();
        
        /**
         * Gets (as xml) the "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        org.apache.xmlbeans.XmlNCName xget取费基础说明();
        
        /**
         * True if has "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        boolean isSet取费基础说明();
        
        /**
         * Sets the "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        void set取费基础说明(java.lang.String u53d6u8d39u57fau7840u8bf4u660e);
        
        /**
         * Sets (as xml) the "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        void xset取费基础说明(org.apache.xmlbeans.XmlNCName u53d6u8d39u57fau7840u8bf4u660e);
        
        /**
         * Unsets the "\u53d6\u8d39\u57fa\u7840\u8bf4\u660e" attribute
         */
        void unset取费基础说明();
        
        /**
         * Gets the "\u5907\u6ce8" attribute
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "\u5907\u6ce8" attribute
         */
        org.apache.xmlbeans.XmlNCName xget备注();
        
        /**
         * Sets the "\u5907\u6ce8" attribute
         */
        void set备注(java.lang.String u5907u6ce8);
        
        /**
         * Sets (as xml) the "\u5907\u6ce8" attribute
         */
        void xset备注(org.apache.xmlbeans.XmlNCName u5907u6ce8);
        
        /**
         * Gets the "\u5de5\u7a0b\u91cf" attribute
         */
        java.math.BigDecimal get工程量();
        
        /**
         * Gets (as xml) the "\u5de5\u7a0b\u91cf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget工程量();
        
        /**
         * Sets the "\u5de5\u7a0b\u91cf" attribute
         */
        void set工程量(java.math.BigDecimal u5de5u7a0bu91cf);
        
        /**
         * Sets (as xml) the "\u5de5\u7a0b\u91cf" attribute
         */
        void xset工程量(org.apache.xmlbeans.XmlDecimal u5de5u7a0bu91cf);
        
        /**
         * Gets the "\u5de5\u7a0b\u91cf\u8ba1\u7b97\u5f0f" attribute
         */
        java.lang.String get工程量计算式();
        
        /**
         * Gets (as xml) the "\u5de5\u7a0b\u91cf\u8ba1\u7b97\u5f0f" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xget工程量计算式();
        
        /**
         * Sets the "\u5de5\u7a0b\u91cf\u8ba1\u7b97\u5f0f" attribute
         */
        void set工程量计算式(java.lang.String u5de5u7a0bu91cfu8ba1u7b97u5f0f);
        
        /**
         * Sets (as xml) the "\u5de5\u7a0b\u91cf\u8ba1\u7b97\u5f0f" attribute
         */
        void xset工程量计算式(org.apache.xmlbeans.XmlNMTOKEN u5de5u7a0bu91cfu8ba1u7b97u5f0f);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u4eba\u5de5\u8d39" attribute
         */
        java.math.BigDecimal get已标价人工费();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u4eba\u5de5\u8d39" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价人工费();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u4eba\u5de5\u8d39" attribute
         */
        void set已标价人工费(java.math.BigDecimal u5df2u6807u4ef7u4ebau5de5u8d39);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u4eba\u5de5\u8d39" attribute
         */
        void xset已标价人工费(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u4ebau5de5u8d39);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u5de5\u7a0b\u91cf" attribute
         */
        java.math.BigDecimal get已标价工程量();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u5de5\u7a0b\u91cf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价工程量();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u5de5\u7a0b\u91cf" attribute
         */
        void set已标价工程量(java.math.BigDecimal u5df2u6807u4ef7u5de5u7a0bu91cf);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u5de5\u7a0b\u91cf" attribute
         */
        void xset已标价工程量(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u5de5u7a0bu91cf);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u65bd\u5de5\u673a\u5177\u4f7f\u7528\u8d39" attribute
         */
        java.math.BigDecimal get已标价施工机具使用费();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u65bd\u5de5\u673a\u5177\u4f7f\u7528\u8d39" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价施工机具使用费();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u65bd\u5de5\u673a\u5177\u4f7f\u7528\u8d39" attribute
         */
        void set已标价施工机具使用费(java.math.BigDecimal u5df2u6807u4ef7u65bdu5de5u673au5177u4f7fu7528u8d39);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u65bd\u5de5\u673a\u5177\u4f7f\u7528\u8d39" attribute
         */
        void xset已标价施工机具使用费(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u65bdu5de5u673au5177u4f7fu7528u8d39);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u6750\u6599\u8d39" attribute
         */
        java.math.BigDecimal get已标价材料费();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u6750\u6599\u8d39" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价材料费();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u6750\u6599\u8d39" attribute
         */
        void set已标价材料费(java.math.BigDecimal u5df2u6807u4ef7u6750u6599u8d39);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u6750\u6599\u8d39" attribute
         */
        void xset已标价材料费(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u6750u6599u8d39);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u7efc\u5408\u5355\u4ef7" attribute
         */
        java.math.BigDecimal get已标价综合单价();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u7efc\u5408\u5355\u4ef7" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价综合单价();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u7efc\u5408\u5355\u4ef7" attribute
         */
        void set已标价综合单价(java.math.BigDecimal u5df2u6807u4ef7u7efcu5408u5355u4ef7);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u7efc\u5408\u5355\u4ef7" attribute
         */
        void xset已标价综合单价(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u7efcu5408u5355u4ef7);
        
        /**
         * Gets the "\u5df2\u6807\u4ef7\u7efc\u5408\u8d39" attribute
         */
        java.math.BigDecimal get已标价综合费();
        
        /**
         * Gets (as xml) the "\u5df2\u6807\u4ef7\u7efc\u5408\u8d39" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget已标价综合费();
        
        /**
         * Sets the "\u5df2\u6807\u4ef7\u7efc\u5408\u8d39" attribute
         */
        void set已标价综合费(java.math.BigDecimal u5df2u6807u4ef7u7efcu5408u8d39);
        
        /**
         * Sets (as xml) the "\u5df2\u6807\u4ef7\u7efc\u5408\u8d39" attribute
         */
        void xset已标价综合费(org.apache.xmlbeans.XmlDecimal u5df2u6807u4ef7u7efcu5408u8d39);
        
        /**
         * Gets the "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        boolean get按费率计取();
        
        /**
         * Gets (as xml) the "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        org.apache.xmlbeans.XmlBoolean xget按费率计取();
        
        /**
         * True if has "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        boolean isSet按费率计取();
        
        /**
         * Sets the "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        void set按费率计取(boolean u6309u8d39u7387u8ba1u53d6);
        
        /**
         * Sets (as xml) the "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        void xset按费率计取(org.apache.xmlbeans.XmlBoolean u6309u8d39u7387u8ba1u53d6);
        
        /**
         * Unsets the "\u6309\u8d39\u7387\u8ba1\u53d6" attribute
         */
        void unset按费率计取();
        
        /**
         * Gets the "\u6e05\u5355\u7c7b\u522b" attribute
         */
        java.lang.String get清单类别();
        
        /**
         * Gets (as xml) the "\u6e05\u5355\u7c7b\u522b" attribute
         */
        org.apache.xmlbeans.XmlNCName xget清单类别();
        
        /**
         * Sets the "\u6e05\u5355\u7c7b\u522b" attribute
         */
        void set清单类别(java.lang.String u6e05u5355u7c7bu522b);
        
        /**
         * Sets (as xml) the "\u6e05\u5355\u7c7b\u522b" attribute
         */
        void xset清单类别(org.apache.xmlbeans.XmlNCName u6e05u5355u7c7bu522b);
        
        /**
         * Gets the "\u7efc\u5408\u5355\u4ef7" attribute
         */
        java.math.BigDecimal get综合单价();
        
        /**
         * Gets (as xml) the "\u7efc\u5408\u5355\u4ef7" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget综合单价();
        
        /**
         * Sets the "\u7efc\u5408\u5355\u4ef7" attribute
         */
        void set综合单价(java.math.BigDecimal u7efcu5408u5355u4ef7);
        
        /**
         * Sets (as xml) the "\u7efc\u5408\u5355\u4ef7" attribute
         */
        void xset综合单价(org.apache.xmlbeans.XmlDecimal u7efcu5408u5355u4ef7);
        
        /**
         * Gets the "\u7efc\u5408\u5408\u4ef7" attribute
         */
        java.math.BigDecimal get综合合价();
        
        /**
         * Gets (as xml) the "\u7efc\u5408\u5408\u4ef7" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget综合合价();
        
        /**
         * Sets the "\u7efc\u5408\u5408\u4ef7" attribute
         */
        void set综合合价(java.math.BigDecimal u7efcu5408u5408u4ef7);
        
        /**
         * Sets (as xml) the "\u7efc\u5408\u5408\u4ef7" attribute
         */
        void xset综合合价(org.apache.xmlbeans.XmlDecimal u7efcu5408u5408u4ef7);
        
        /**
         * Gets the "\u8ba1\u91cf\u5355\u4f4d" attribute
         */
        java.lang.String get计量单位();
        
        /**
         * Gets (as xml) the "\u8ba1\u91cf\u5355\u4f4d" attribute
         */
        org.apache.xmlbeans.XmlNCName xget计量单位();
        
        /**
         * Sets the "\u8ba1\u91cf\u5355\u4f4d" attribute
         */
        void set计量单位(java.lang.String u8ba1u91cfu5355u4f4d);
        
        /**
         * Sets (as xml) the "\u8ba1\u91cf\u5355\u4f4d" attribute
         */
        void xset计量单位(org.apache.xmlbeans.XmlNCName u8ba1u91cfu5355u4f4d);
        
        /**
         * Gets the "\u8d39\u7387" attribute
         */
        java.math.BigDecimal get费率();
        
        /**
         * Gets (as xml) the "\u8d39\u7387" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget费率();
        
        /**
         * True if has "\u8d39\u7387" attribute
         */
        boolean isSet费率();
        
        /**
         * Sets the "\u8d39\u7387" attribute
         */
        void set费率(java.math.BigDecimal u8d39u7387);
        
        /**
         * Sets (as xml) the "\u8d39\u7387" attribute
         */
        void xset费率(org.apache.xmlbeans.XmlDecimal u8d39u7387);
        
        /**
         * Unsets the "\u8d39\u7387" attribute
         */
        void unset费率();
        
        /**
         * Gets the "\u8d39\u7528\u7c7b\u522b" attribute
         */
        java.lang.String get费用类别();
        
        /**
         * Gets (as xml) the "\u8d39\u7528\u7c7b\u522b" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xget费用类别();
        
        /**
         * Sets the "\u8d39\u7528\u7c7b\u522b" attribute
         */
        void set费用类别(java.lang.String u8d39u7528u7c7bu522b);
        
        /**
         * Sets (as xml) the "\u8d39\u7528\u7c7b\u522b" attribute
         */
        void xset费用类别(org.apache.xmlbeans.XmlNMTOKEN u8d39u7528u7c7bu522b);
        
        /**
         * Gets the "\u9879\u76ee\u540d\u79f0" attribute
         */
        java.lang.String get项目名称();
        
        /**
         * Gets (as xml) the "\u9879\u76ee\u540d\u79f0" attribute
         */
        org.apache.xmlbeans.XmlNCName xget项目名称();
        
        /**
         * Sets the "\u9879\u76ee\u540d\u79f0" attribute
         */
        void set项目名称(java.lang.String u9879u76eeu540du79f0);
        
        /**
         * Sets (as xml) the "\u9879\u76ee\u540d\u79f0" attribute
         */
        void xset项目名称(org.apache.xmlbeans.XmlNCName u9879u76eeu540du79f0);
        
        /**
         * Gets the "\u9879\u76ee\u7f16\u7801" attribute
         */
        java.lang.String get项目编码();
        
        /**
         * Gets (as xml) the "\u9879\u76ee\u7f16\u7801" attribute
         */
        org.apache.xmlbeans.XmlNCName xget项目编码();
        
        /**
         * Sets the "\u9879\u76ee\u7f16\u7801" attribute
         */
        void set项目编码(java.lang.String u9879u76eeu7f16u7801);
        
        /**
         * Sets (as xml) the "\u9879\u76ee\u7f16\u7801" attribute
         */
        void xset项目编码(org.apache.xmlbeans.XmlNCName u9879u76eeu7f16u7801);
        
        /**
         * Factory for standalone 措施清单项目 values. It has no parse methods, so reading this element
         * from XML goes through the outer document Factory. A new instance belongs to no document
         * until it is passed to set措施清单项目.
         */
        public static final class Factory
        {
            /**
             * Creates an instance with no attributes and no child elements set.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee.type, null ); }
            
            /**
             * As newInstance(), with options; null means defaults.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee.type, options ); }
            
            /**
             * Private constructor, because Factory only holds static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
