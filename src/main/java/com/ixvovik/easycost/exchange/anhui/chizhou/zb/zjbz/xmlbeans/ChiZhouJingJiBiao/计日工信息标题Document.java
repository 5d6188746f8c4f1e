/*
 * Describes, as XmlBeans interfaces, a document holding one 计日工信息标题 element, that element's
 * content (repeated 计日工信息明细 children plus 序号, 名称, 数据类型 and 合价 values) and the integer type used
 * for 数据类型. Each interface resolves its SchemaType once, when the interface is initialised. It
 * finds a compiled type system through the class loader of its own class, which is cached in a
 * ClassLookup field, and looks up a handle in it. The nested Factory classes pass that type to the
 * context type loader to create empty instances or to parse XML text, files, URLs, streams,
 * readers and DOM nodes into typed objects.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import org.apache.xmlbeans.XmlBeans;

public interface 计日工信息标题Document extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved during interface initialisation. The first access stores the loaded class in
     * ClassLookup.rootClass, so later reads skip loadClass. If the class cannot be loaded,
     * NoClassDefFoundError is thrown here, and by JVM rules every later use of this interface then
     * fails too.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.rootClass == null
                            ? (ClassLookup.rootClass = ClassLookup.loadClass(
                            "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898Document"))
                            : ClassLookup.rootClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                    .resolveHandle("\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898eb87doctype");

    /**
     * Reads the document's single 计日工信息标题 element.
     */
    public 计日工信息标题Document.计日工信息标题 get计日工信息标题();

    public void set计日工信息标题(计日工信息标题Document.计日工信息标题 x);

    /**
     * Creates an empty 计日工信息标题 under the document and returns it, so its fields can be filled in
     * place instead of building one separately and passing it to the setter.
     */
    public 计日工信息标题Document.计日工信息标题 addNew计日工信息标题();

    /**
     * Every method passes this document's type to the context type loader and casts the result to
     * 计日工信息标题Document. The variants taking XmlOptions forward them, and the others pass null for
     * default behaviour.
     */
    public static final class Factory {

        public static 计日工信息标题Document newInstance() {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.type, options);
        }

        /**
         * Parses XML text held in s. Malformed input, or input that does not match this type,
         * raises XmlException.
         */
        public static 计日工信息标题Document parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(s, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(s, 计日工信息标题Document.type, options);
        }

        /**
         * Reads from the file. IOException covers read failures, and XmlException covers content
         * that cannot be parsed as this type.
         */
        public static 计日工信息标题Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(file, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(file, 计日工信息标题Document.type, options);
        }

        /**
         * Opens and reads the resource at u, with the same failure split as the File variants.
         */
        public static 计日工信息标题Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(u, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(u, 计日工信息标题Document.type, options);
        }

        /**
         * Reads raw bytes, leaving encoding detection to the XML parser. The Reader variants below
         * take already decoded characters.
         */
        public static 计日工信息标题Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(is, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(is, 计日工信息标题Document.type, options);
        }

        public static 计日工信息标题Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(r, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(r, 计日工信息标题Document.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader instead of from raw text.
         */
        public static 计日工信息标题Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(sr, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(sr, 计日工信息标题Document.type, options);
        }

        /**
         * Converts an existing DOM node, for XML that was already parsed elsewhere.
         */
        public static 计日工信息标题Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(node, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(node, 计日工信息标题Document.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream, whose stream errors come back as XMLStreamException.
         */
        public static 计日工信息标题Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xis, 计日工信息标题Document.type, null);
        }

        public static 计日工信息标题Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xis, 计日工信息标题Document.type, options);
        }

        /**
         * Wraps xis so that its events are validated against this document type as they are read.
         * No object is parsed here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息标题Document.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息标题Document.type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }


    /**
     * Content of the 计日工信息标题 element: a list of 计日工信息明细 entries plus the 序号, 名称, 数据类型 and 合价
     * values.
     */
    public static interface 计日工信息标题 extends org.apache.xmlbeans.XmlObject {

        /**
         * Resolved in the same lazy way as the outer type, cached in ClassLookup.itemClass. It
         * uses the same type system name, so both types come from one compiled schema.
         */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                        (ClassLookup.itemClass == null
                                ? (ClassLookup.itemClass = ClassLookup.loadClass(
                                "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898Document$\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898"))
                                : ClassLookup.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                        .resolveHandle("\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898a323elemtype");

        /**
         * Returns all 计日工信息明细 entries at once. The indexed overloads below work on one entry by
         * zero-based position, and sizeOf gives the count; for example, valid indexes run from 0
         * to 2 when sizeOf returns 3.
         */
        public 计日工信息明细Document.计日工信息明细[] get计日工信息明细Array();

        public 计日工信息明细Document.计日工信息明细 get计日工信息明细Array(int i);

        public int sizeOf计日工信息明细Array();

        public void set计日工信息明细Array(计日工信息明细Document.计日工信息明细[] array);

        public void set计日工信息明细Array(int i, 计日工信息明细Document.计日工信息明细 x);

        /**
         * insertNew puts an empty entry at position i and shifts later entries up by one, while
         * addNew appends after the last entry. Both return the new entry so it can be filled in.
         */
        public 计日工信息明细Document.计日工信息明细 insertNew计日工信息明细(int i);

        public 计日工信息明细Document.计日工信息明细 addNew计日工信息明细();

        /**
         * Removes the entry at i, so the index of each later entry drops by one.
         */
        public void remove计日工信息明细(int i);

        /**
         * get and set work on plain Java values. The xget/xset pair works on the XmlBeans typed
         * value, which keeps its schema typing and can be validated.
         */
        public java.lang.String get序号();

        public org.apache.xmlbeans.XmlString xget序号();

        public void set序号(java.lang.String x);

        public void xset序号(org.apache.xmlbeans.XmlString x);

        public java.lang.String get名称();

        public org.apache.xmlbeans.XmlString xget名称();

        public void set名称(java.lang.String x);

        public void xset名称(org.apache.xmlbeans.XmlString x);

        /**
         * Returned as a BigInteger because the type of 数据类型 extends XmlInteger. xget returns the
         * restricted 数据类型 type itself.
         */
        public java.math.BigInteger get数据类型();

        public 计日工信息标题Document.计日工信息标题.数据类型 xget数据类型();

        public void set数据类型(java.math.BigInteger x);

        public void xset数据类型(计日工信息标题Document.计日工信息标题.数据类型 x);

        /**
         * 合价 is a decimal, read as a BigDecimal so amounts keep their exact scale.
         */
        public java.math.BigDecimal get合价();

        public org.apache.xmlbeans.XmlDecimal xget合价();

        public void set合价(java.math.BigDecimal x);

        public void xset合价(org.apache.xmlbeans.XmlDecimal x);

        /**
         * Creates free-standing 计日工信息标题 values. Unlike the document Factory, it has no parse
         * methods, so parsing goes through the enclosing document.
         */
        public static final class Factory {

            public static 计日工信息标题Document.计日工信息标题 newInstance() {
                return (计日工信息标题Document.计日工信息标题) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.计日工信息标题.type, null);
            }

            public static 计日工信息标题Document.计日工信息标题 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (计日工信息标题Document.计日工信息标题) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.计日工信息标题.type, options);
            }

            private Factory() {
            }
        }


        /**
         * Integer simple type used for 数据类型. Any limits on its values live in the schema, not in
         * this interface.
         */
        public static interface 数据类型 extends org.apache.xmlbeans.XmlInteger {

            /**
             * Resolved like the other two types, using ClassLookup.dataTypeClass as its cache.
             */
            public static final org.apache.xmlbeans.SchemaType type =
                    (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                            (ClassLookup.dataTypeClass == null
                                    ? (ClassLookup.dataTypeClass = ClassLookup.loadClass(
                                    "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898Document$\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898$\u6570\u636e\u7c7b\u578b"))
                                    : ClassLookup.dataTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                            .resolveHandle("\u6570\u636e\u7c7b\u578b3931attrtype");

            public static final class Factory {

                /**
                 * Converts obj, for example a BigInteger, into a 数据类型 value through the schema
                 * type itself rather than through the context type loader.
                 */
                public static 计日工信息标题Document.计日工信息标题.数据类型 newValue(Object obj) {
                    return (计日工信息标题Document.计日工信息标题.数据类型) 计日工信息标题Document.计日工信息标题.数据类型.type.newValue(obj);
                }

                /**
                 * Creates an empty 数据类型 value, to be set before use.
                 */
                public static 计日工信息标题Document.计日工信息标题.数据类型 newInstance() {
                    return (计日工信息标题Document.计日工信息标题.数据类型) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.计日工信息标题.数据类型.type, null);
                }

                public static 计日工信息标题Document.计日工信息标题.数据类型 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (计日工信息标题Document.计日工信息标题.数据类型) XmlBeans.getContextTypeLoader().newInstance(计日工信息标题Document.计日工信息标题.数据类型.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
