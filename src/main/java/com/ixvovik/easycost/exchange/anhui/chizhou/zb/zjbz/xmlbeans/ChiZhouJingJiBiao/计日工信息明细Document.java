package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

/**
 * An XML 计日工信息明细Document(@).
 *
 * This is a complex type.
 */
public interface 计日工信息明细Document extends org.apache.xmlbeans.XmlObject {
    /**
     * This type is looked up once, when the interface is first loaded, through this interface's
     * own class loader. The type system name and the handle must match the compiled schema
     * resources visible to that loader. Every Factory method below passes this value, so a wrong
     * handle breaks all of them.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    计日工信息明细Document.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
            .resolveHandle("\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6948edoctype");

    /**
     * Gets the "计日工信息明细" element
     */
    计日工信息明细Document.计日工信息明细 get计日工信息明细();

    /**
     * Sets the "计日工信息明细" element
     */
    void set计日工信息明细(计日工信息明细Document.计日工信息明细 dayworkInfoDetail);

    /**
     * Appends and returns a new empty "计日工信息明细" element
     */
    计日工信息明细Document.计日工信息明细 addNew计日工信息明细();

    /**
     * An XML 计日工信息明细(@).
     *
     * This is a complex type.
     */
    public interface 计日工信息明细 extends org.apache.xmlbeans.XmlObject {
        /**
         * This is resolved from the same type system as the document type above. Both lookups must
         * succeed through the same class loader, or the element and its document cannot be used
         * together.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        计日工信息明细.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                .resolveHandle("\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec69871elemtype");

        /**
         * Gets the "编号" value
         */
        java.lang.String get编号();

        /**
         * Gets (as xml) the "编号" value
         */
        org.apache.xmlbeans.XmlString xget编号();

        /**
         * Sets the "编号" value
         */
        void set编号(java.lang.String code);

        /**
         * Sets (as xml) the "编号" value
         */
        void xset编号(org.apache.xmlbeans.XmlString code);

        /**
         * Gets the "名称" value
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the "名称" value
         */
        org.apache.xmlbeans.XmlString xget名称();

        /**
         * Sets the "名称" value
         */
        void set名称(java.lang.String name);

        /**
         * Sets (as xml) the "名称" value
         */
        void xset名称(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "数据类型" attribute
         */
        java.math.BigInteger get数据类型();

        /**
         * Gets (as xml) the "数据类型" attribute
         */
        计日工信息明细Document.计日工信息明细.数据类型 xget数据类型();

        /**
         * Sets the "数据类型" attribute
         */
        void set数据类型(java.math.BigInteger dataType);

        /**
         * Sets (as xml) the "数据类型" attribute
         */
        void xset数据类型(计日工信息明细Document.计日工信息明细.数据类型 dataType);

        /**
         * Gets the "单位" value
         */
        java.lang.String get单位();

        /**
         * Gets (as xml) the "单位" value
         */
        org.apache.xmlbeans.XmlString xget单位();

        /**
         * Sets the "单位" value
         */
        void set单位(java.lang.String unit);

        /**
         * Sets (as xml) the "单位" value
         */
        void xset单位(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "暂定数量" value
         */
        java.math.BigDecimal get暂定数量();

        /**
         * Gets (as xml) the "暂定数量" value
         */
        org.apache.xmlbeans.XmlDecimal xget暂定数量();

        /**
         * Sets the "暂定数量" value
         */
        void set暂定数量(java.math.BigDecimal tentativeQuantity);

        /**
         * Sets (as xml) the "暂定数量" value
         */
        void xset暂定数量(org.apache.xmlbeans.XmlDecimal tentativeQuantity);

        /**
         * Gets the "单价" value
         */
        java.math.BigDecimal get单价();

        /**
         * Gets (as xml) the "单价" value
         */
        org.apache.xmlbeans.XmlDecimal xget单价();

        /**
         * Sets the "单价" value
         */
        void set单价(java.math.BigDecimal unitPrice);

        /**
         * Sets (as xml) the "单价" value
         */
        void xset单价(org.apache.xmlbeans.XmlDecimal unitPrice);

        /**
         * Gets the "合价" value
         */
        java.math.BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" value
         */
        org.apache.xmlbeans.XmlDecimal xget合价();

        /**
         * Sets the "合价" value
         */
        void set合价(java.math.BigDecimal totalPrice);

        /**
         * Sets (as xml) the "合价" value
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal totalPrice);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Instances come from the context type loader, which is found through the current
             * thread's context class loader. Null options mean the loader's defaults. The new
             * element has none of its child values set yet.
             */
            public static 计日工信息明细Document.计日工信息明细 newInstance() {
                return (计日工信息明细Document.计日工信息明细) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(计日工信息明细Document.计日工信息明细.type, null);
            }

            /**
             * Same as newInstance(), with caller options passed to the type loader.
             */
            public static 计日工信息明细Document.计日工信息明细 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (计日工信息明细Document.计日工信息明细) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(计日工信息明细Document.计日工信息明细.type, options);
            }

            /**
             * Private so that the class only offers its static methods.
             */
            private Factory() {
            }
        }

        /**
         * An XML 数据类型(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInteger.
         */
        public interface 数据类型 extends org.apache.xmlbeans.XmlInteger {
            /**
             * The facets that restrict this integer type live in the schema, not in this
             * interface. set数据类型 takes a plain BigInteger. xset数据类型 takes this restricted type
             * instead.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            数据类型.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                    .resolveHandle("\u6570\u636e\u7c7b\u578b2e7fattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Converts obj through this simple type, so obj must hold a value this integer
                 * type can take. The cast holds because type.newValue builds an instance of this
                 * type.
                 */
                public static 计日工信息明细Document.计日工信息明细.数据类型 newValue(java.lang.Object obj) {
                    return (计日工信息明细Document.计日工信息明细.数据类型) type.newValue(obj);
                }

                /**
                 * Creates an empty value of the restricted type. It has no integer value until one
                 * is set.
                 */
                public static 计日工信息明细Document.计日工信息明细.数据类型 newInstance() {
                    return (计日工信息明细Document.计日工信息明细.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static 计日工信息明细Document.计日工信息明细.数据类型 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (计日工信息明细Document.计日工信息明细.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the class only offers its static methods.
                 */
                private Factory() {
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document has no root element until set计日工信息明细 or addNew计日工信息明细 is called.
         */
        public static 计日工信息明细Document newInstance() {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(计日工信息明细Document.type, null);
        }

        /**
         * The options are passed through unchanged, and null behaves like the no-argument form.
         */
        public static 计日工信息明细Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(计日工信息明细Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static 计日工信息明细Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The cast holds because the document is parsed as this type. Parsing does not run
            // schema validation by itself. Call validate() on the result when the content must
            // conform.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工信息明细Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static 计日工信息明细Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // An IOException covers failure to read the file, and an XmlException covers content
            // that is not well-formed or is not this document.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, 计日工信息明细Document.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static 计日工信息明细Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from the URL's stream, so both network and parse failures can
            // surface here.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, 计日工信息明细Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static 计日工信息明细Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The encoding is taken from the bytes and the XML declaration. For text that is
            // already decoded, use the Reader overload.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, 计日工信息明细Document.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static 计日工信息明细Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The characters are already decoded, so any encoding named in the XML declaration
            // does not change how they are read.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, 计日工信息明细Document.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static 计日工信息明细Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reading starts at the reader's current position, so the reader must be positioned
            // where this document begins.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, 计日工信息明细Document.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static 计日工信息明细Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Copies the content of the DOM node into a new XMLBeans store. Later changes to the
            // node are not seen in the result.
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, 计日工信息明细Document.type, options);
        }

        /**
         * This overload reads from the XMLBeans XMLInputStream, not from the javax.xml.stream
         * reader used above.
         */
        public static 计日工信息明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (计日工信息明细Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, 计日工信息明细Document.type, options);
        }

        /**
         * Wraps the stream so that the content read through it is validated against this document
         * type. This checks the input as it is read, which parse does not do.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息明细Document.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息明细Document.type, options);
        }

        /**
         * Private so that the class only offers its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
