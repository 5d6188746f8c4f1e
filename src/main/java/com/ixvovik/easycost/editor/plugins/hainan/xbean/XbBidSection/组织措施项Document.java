/*
 * Declares an XMLBeans binding for XML documents whose root element is 组织措施项, with the nested
 * interface 组织措施项 modelling that element's content as four string fields (序号, 名称, 单位, 取费基数) and
 * two decimal fields (费率, 金额). Callers build or load a document through the outer Factory, then
 * reach the content through get组织措施项, set组织措施项 or addNew组织措施项, and use the nested Factory to
 * create a free-standing element that can be handed to set组织措施项. Every factory method passes one
 * of the two static type constants to the XMLBeans context type loader and casts the result, so
 * both constants must resolve before any instance exists. Within the element, only 序号 and 单位 offer
 * isSet and unset, so those two are the only fields this interface can test for or remove.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * An XML document type.
 * Localname: 组织措施项
 *
 * Automatically generated - do not modify.
 */
public interface 组织措施项Document extends org.apache.xmlbeans.XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options, holding no 组织措施项 element
         * until addNew组织措施项 or set组织措施项 supplies one.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document newInstance() {
            // The loader builds the object from the resolved schema type, and the cast is valid
            // because the object is requested for exactly that type.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader unchanged.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text as a whole document bound to this type; malformed XML surfaces as
            // XmlException.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * The options overload lets callers tune parsing through XmlOptions; the null passed by
         * the single-argument form means the loader's defaults.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file; I/O failures surface as IOException and XML errors as
            // XmlException.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * Same as the file overload but forwards the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Loads the document from the URL; connection or read failures surface as IOException.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * URL variant that forwards the caller's XmlOptions to the loader.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Parses from a byte stream, so the loader, not the caller, decides the character encoding
         * from the XML content.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * Byte-stream variant forwarding the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Parses from a character stream, where decoding from bytes has already happened before
         * the loader sees the text.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * Character-stream variant forwarding the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Builds the document from a StAX reader; only XmlException is declared, so no IOException
         * is thrown directly.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * StAX variant that forwards the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Binds an existing DOM node to this type, so callers that already hold a parsed W3C tree
         * need not serialize it first.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * DOM variant that forwards the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Accepts XMLBeans' own XMLInputStream rather than the javax StAX reader, and therefore
         * also declares that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * XMLInputStream variant that forwards the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Does not build a document; it returns a stream wrapper over xis that validates the
         * events against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, null);
        }

        /**
         * Validating-stream variant that forwards the caller's XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.type, options);
        }

        /**
         * Factory only holds static methods, so the private constructor stops anyone creating it.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * this interface's class loader and looking up the document-type handle; every outer factory
     * method reads this constant, so a failed lookup breaks all of them.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(组织措施项Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u7ec4\u7ec7\u63aa\u65bd\u98791b4adoctype");

    /**
     * Gets the "组织措施项" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项 get组织措施项();

    /**
     * Sets the "组织措施项" element
     */
    void set组织措施项(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项 orgMeasureItem);

    /**
     * Appends and returns a new empty "组织措施项" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项 addNew组织措施项();

    /**
     * An XML 组织措施项.
     * <p/>
     * This is a complex type.
     */
    public interface 组织措施项 extends org.apache.xmlbeans.XmlObject {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a free-standing 组织措施项 element value that is not yet attached to any
             * document; attach it with set组织措施项 on a 组织措施项Document.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项 newInstance() {
                // Uses the nested interface's own type constant, not the document's, so the result
                // carries the element's content model rather than a document wrapper.
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项.type, null);
            }

            /**
             * Same as the no-argument form but forwards the caller's XmlOptions.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项 newInstance(org.apache.xmlbeans.XmlOptions options) {
                // The loader receives the caller's options unchanged, together with the element
                // type constant.
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.组织措施项Document.组织措施项.type, options);
            }

            /**
             * Static holder only; the private constructor blocks instantiation.
             */
            private Factory() {} // No instance of this class allowed
        }

        /**
         * Looks up a different handle in the same named type system as the document constant, so
         * the document and its element type must come from one compiled schema set; the nested
         * Factory depends on this constant resolving.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(组织措施项.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u7ec4\u7ec7\u63aa\u65bd\u987916e9elemtype");

        /**
         * Gets the "序号" element
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the "序号" element
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * True if has "序号" element
         */
        boolean isSet序号();

        /**
         * Sets the "序号" element
         */
        void set序号(java.lang.String serialNumber);

        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNumber);

        /**
         * Unsets the "序号" element
         */
        void unset序号();

        /**
         * Gets the "名称" element
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the "名称" element
         */
        org.apache.xmlbeans.XmlString xget名称();

        /**
         * Sets the "名称" element
         */
        void set名称(java.lang.String name);

        /**
         * Sets (as xml) the "名称" element
         */
        void xset名称(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "单位" element
         */
        java.lang.String get单位();

        /**
         * Gets (as xml) the "单位" element
         */
        org.apache.xmlbeans.XmlString xget单位();

        /**
         * True if has "单位" element
         */
        boolean isSet单位();

        /**
         * Sets the "单位" element
         */
        void set单位(java.lang.String unit);

        /**
         * Sets (as xml) the "单位" element
         */
        void xset单位(org.apache.xmlbeans.XmlString unit);

        /**
         * Unsets the "单位" element
         */
        void unset单位();

        /**
         * Gets the "取费基数" element
         */
        java.lang.String get取费基数();

        /**
         * Gets (as xml) the "取费基数" element
         */
        org.apache.xmlbeans.XmlString xget取费基数();

        /**
         * Sets the "取费基数" element
         */
        void set取费基数(java.lang.String feeBase);

        /**
         * Sets (as xml) the "取费基数" element
         */
        void xset取费基数(org.apache.xmlbeans.XmlString feeBase);

        /**
         * Gets the "费率" element
         */
        java.math.BigDecimal get费率();

        /**
         * Gets (as xml) the "费率" element
         */
        org.apache.xmlbeans.XmlDecimal xget费率();

        /**
         * Sets the "费率" element
         */
        void set费率(java.math.BigDecimal rate);

        /**
         * Sets (as xml) the "费率" element
         */
        void xset费率(org.apache.xmlbeans.XmlDecimal rate);

        /**
         * Gets the "金额" element
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "金额" element
         */
        org.apache.xmlbeans.XmlDecimal xget金额();

        /**
         * Sets the "金额" element
         */
        void set金额(java.math.BigDecimal amount);

        /**
         * Sets (as xml) the "金额" element
         */
        void xset金额(org.apache.xmlbeans.XmlDecimal amount);
    }
}
