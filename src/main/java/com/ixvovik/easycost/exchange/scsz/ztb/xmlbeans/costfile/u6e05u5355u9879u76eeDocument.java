/*
 * Declares the XMLBeans typed view of one schema document and the single item element it holds, so
 * cost-file data can be read and written as Java objects instead of raw XML nodes. The document
 * type reaches its item through get, set or addNew, and the nested item type exposes two complex
 * children plus a run of scalar values. Each scalar comes as a plain Java accessor pair and an
 * x-prefixed pair that works on the XMLBeans schema value type. Both types resolve their
 * SchemaType once into a static field, and both Factory classes hand that SchemaType to the
 * context type loader to create or parse instances. Reading therefore starts at the document
 * Factory and then walks downward through the item accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type whose content model is exactly the element type
 * name that is the same as the name of the document type.
 */
public interface u6e05u5355u9879u76eeDocument extends XmlObject {
    /**
     * Returns the one item element held by this document, typed as the nested interface below, so
     * every field access starts from this call after parsing.
     */
    u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee get清单项目(); // 获取 清单项目属性

    /**
     * Replaces the document's item element with the given one, in contrast to addNew, which builds
     * a fresh empty element in place.
     */
    void set清单项目(u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee param)
            ; // 设置 清单项目属性

    /**
     * Creates a new empty item element inside this document and returns it, so values set on the
     * returned object land directly in this document's tree.
     */
    u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee addNew清单项目(); // 添加 清单项目节点

    /**
     * The item element's content model, combining two complex children that each have get, set and
     * addNew with scalar values that each have get, xget, set and xset.
     */
    interface u6e05u5355u9879u76ee extends XmlObject {
        /**
         * The child type is declared in a sibling document interface and reused here through its
         * nested type, so its own accessors live in that interface.
         */
        u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 get项目特征(); // 获取 项目特征属性

        void set项目特征(u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 param)
                ; // 设置 项目特征属性

        u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 addNew项目特征(); // 添加 项目特征节点

        /**
         * Follows the same get, set and addNew pattern as the sibling child above, with its type
         * taken from another sibling document interface.
         */
        u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 get工作内容(); // 获取 工作内容属性

        void set工作内容(u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 param)
                ; // 设置 工作内容属性

        u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 addNew工作内容(); // 添加 工作内容节点

        /**
         * Returns a primitive boolean, while xget below returns the schema value object, which is
         * the form that can be validated or inspected as XML.
         */
        boolean get主要清单标志(); // 获取 主要清单标志属性

        /**
         * An XmlBoolean follows the XML Schema boolean lexical space, so the stored text may be
         * true, false, 1 or 0, and both 1 and true read back as true.
         */
        org.apache.xmlbeans.XmlBoolean xget主要清单标志(); // 获取 主要清单标志属性

        void set主要清单标志(boolean param)
                ; // 设置 主要清单标志属性

        /**
         * The x-setters take XMLBeans value objects, so a value already typed as XmlBoolean, for
         * example one read from another document, can be stored without converting it to a Java
         * primitive first.
         */
        void xset主要清单标志(org.apache.xmlbeans.XmlBoolean param)
                ; // 设置 主要清单标志属性

        /**
         * Decimal values map to BigDecimal, keeping the exact digits of a rate such as 0.15
         * instead of the binary approximation a double would give.
         */
        java.math.BigDecimal get人工费调整费率(); // 获取 人工费调整费率属性

        org.apache.xmlbeans.XmlDecimal xget人工费调整费率(); // 获取 人工费调整费率属性

        void set人工费调整费率(java.math.BigDecimal param)
                ; // 设置 人工费调整费率属性

        void xset人工费调整费率(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 人工费调整费率属性

        /**
         * Text values of this kind are typed as XmlNCName, and the plain String setter and getter
         * work on the same value as the x-prefixed pair.
         */
        java.lang.String get其他信息(); // 获取 其他信息属性

        /**
         * Under the XML Schema NCName rule a value has no colon or whitespace and may not begin
         * with a digit, so A12 is a valid NCName while 12A and a b are not.
         */
        org.apache.xmlbeans.XmlNCName xget其他信息(); // 获取 其他信息属性

        void set其他信息(java.lang.String param)
                ; // 设置 其他信息属性

        void xset其他信息(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 其他信息属性

        java.lang.String get备注(); // 获取 备注属性

        org.apache.xmlbeans.XmlNCName xget备注(); // 获取 备注属性

        void set备注(java.lang.String param)
                ; // 设置 备注属性

        void xset备注(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 备注属性

        /**
         * Integer values map to BigInteger and XmlInteger, which have no fixed width, so a
         * quantity like 3000000000 that overflows int still round-trips exactly.
         */
        java.math.BigInteger get工程量(); // 获取 工程量属性

        org.apache.xmlbeans.XmlInteger xget工程量(); // 获取 工程量属性

        void set工程量(java.math.BigInteger param)
                ; // 设置 工程量属性

        void xset工程量(org.apache.xmlbeans.XmlInteger param)
                ; // 设置 工程量属性

        /**
         * Uses the same unbounded BigInteger and XmlInteger pairing as the value above, so only
         * whole numbers fit this accessor pair.
         */
        java.math.BigInteger get工程量计算式(); // 获取 工程量计算式属性

        org.apache.xmlbeans.XmlInteger xget工程量计算式(); // 获取 工程量计算式属性

        void set工程量计算式(java.math.BigInteger param)
                ; // 设置 工程量计算式属性

        void xset工程量计算式(org.apache.xmlbeans.XmlInteger param)
                ; // 设置 工程量计算式属性

        /**
         * The priced cost values from here on all share the BigDecimal and XmlDecimal pairing, so
         * any arithmetic on them in callers keeps exact decimal scale.
         */
        java.math.BigDecimal get已标价人工费(); // 获取 已标价人工费属性

        org.apache.xmlbeans.XmlDecimal xget已标价人工费(); // 获取 已标价人工费属性

        void set已标价人工费(java.math.BigDecimal param)
                ; // 设置 已标价人工费属性

        void xset已标价人工费(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价人工费属性

        java.math.BigDecimal get已标价工程量(); // 获取 已标价工程量属性

        org.apache.xmlbeans.XmlDecimal xget已标价工程量(); // 获取 已标价工程量属性

        void set已标价工程量(java.math.BigDecimal param)
                ; // 设置 已标价工程量属性

        void xset已标价工程量(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价工程量属性

        java.math.BigDecimal get已标价施工机具使用费(); // 获取 已标价施工机具使用费属性

        org.apache.xmlbeans.XmlDecimal xget已标价施工机具使用费(); // 获取 已标价施工机具使用费属性

        void set已标价施工机具使用费(java.math.BigDecimal param)
                ; // 设置 已标价施工机具使用费属性

        void xset已标价施工机具使用费(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价施工机具使用费属性

        java.math.BigDecimal get已标价材料费(); // 获取 已标价材料费属性

        org.apache.xmlbeans.XmlDecimal xget已标价材料费(); // 获取 已标价材料费属性

        void set已标价材料费(java.math.BigDecimal param)
                ; // 设置 已标价材料费属性

        void xset已标价材料费(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价材料费属性

        java.math.BigDecimal get已标价综合单价(); // 获取 已标价综合单价属性

        org.apache.xmlbeans.XmlDecimal xget已标价综合单价(); // 获取 已标价综合单价属性

        void set已标价综合单价(java.math.BigDecimal param)
                ; // 设置 已标价综合单价属性

        void xset已标价综合单价(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价综合单价属性

        java.math.BigDecimal get已标价综合费(); // 获取 已标价综合费属性

        org.apache.xmlbeans.XmlDecimal xget已标价综合费(); // 获取 已标价综合费属性

        void set已标价综合费(java.math.BigDecimal param)
                ; // 设置 已标价综合费属性

        void xset已标价综合费(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 已标价综合费属性

        /**
         * This category value and the unit, fee category, name and code values below are all
         * XmlNCName text, so the NCName form applies to each of them.
         */
        java.lang.String get清单类别(); // 获取 清单类别属性

        org.apache.xmlbeans.XmlNCName xget清单类别(); // 获取 清单类别属性

        void set清单类别(java.lang.String param)
                ; // 设置 清单类别属性

        void xset清单类别(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 清单类别属性

        /**
         * The unit price and the total below are independent decimal values, and nothing in this
         * interface derives one from the other or from the quantity.
         */
        java.math.BigDecimal get综合单价(); // 获取 综合单价属性

        org.apache.xmlbeans.XmlDecimal xget综合单价(); // 获取 综合单价属性

        void set综合单价(java.math.BigDecimal param)
                ; // 设置 综合单价属性

        void xset综合单价(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 综合单价属性

        /**
         * A total such as 12.50 times a quantity of 4 giving 50.00 must be computed and stored by
         * the caller, because this setter only writes the value it receives.
         */
        java.math.BigDecimal get综合合价(); // 获取 综合合价属性

        org.apache.xmlbeans.XmlDecimal xget综合合价(); // 获取 综合合价属性

        void set综合合价(java.math.BigDecimal param)
                ; // 设置 综合合价属性

        void xset综合合价(org.apache.xmlbeans.XmlDecimal param)
                ; // 设置 综合合价属性

        java.lang.String get计量单位(); // 获取 计量单位属性

        org.apache.xmlbeans.XmlNCName xget计量单位(); // 获取 计量单位属性

        void set计量单位(java.lang.String param)
                ; // 设置 计量单位属性

        void xset计量单位(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 计量单位属性

        java.lang.String get费用类别(); // 获取 费用类别属性

        org.apache.xmlbeans.XmlNCName xget费用类别(); // 获取 费用类别属性

        void set费用类别(java.lang.String param)
                ; // 设置 费用类别属性

        void xset费用类别(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 费用类别属性

        java.lang.String get项目名称(); // 获取 项目名称属性

        org.apache.xmlbeans.XmlNCName xget项目名称(); // 获取 项目名称属性

        void set项目名称(java.lang.String param)
                ; // 设置 项目名称属性

        void xset项目名称(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 项目名称属性

        java.lang.String get项目编码(); // 获取 项目编码属性

        org.apache.xmlbeans.XmlNCName xget项目编码(); // 获取 项目编码属性

        void set项目编码(java.lang.String param)
                ; // 设置 项目编码属性

        void xset项目编码(org.apache.xmlbeans.XmlNCName param)
                ; // 设置 项目编码属性

        /**
         * Resolves the item's SchemaType when the interface initializes: it loads the nested class
         * once through ClassLiteralHelper, caches it in itemClass, and uses that class loader to
         * find the compiled type system and resolve the named element type.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.itemClass != null ? ClassLiteralHelper.itemClass.getClassLoader() : (ClassLiteralHelper.itemClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument$u6e05u5355u9879u76ee")).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u6e05\u5355\u9879\u76eed84delemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Builds an empty standalone item of the resolved type with default options, which is
             * the way to create one outside a document before passing it to the setter.
             */
            public static u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee newInstance() {
                return (u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee.type, null);
            }

            /**
             * Same as the no-argument form, but passes the given XmlOptions to the context type
             * loader instead of null.
             */
            public static u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates a new empty document of the resolved document type, to be filled with addNew and
         * then saved or serialized by the caller.
         */
        public static u6e05u5355u9879u76eeDocument newInstance() {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355u9879u76eeDocument.type, null);
        }

        /**
         * Passing options instead of null lets the caller control creation settings while keeping
         * the same document type.
         */
        public static u6e05u5355u9879u76eeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u6e05u5355u9879u76eeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string against this document's SchemaType and casts the result,
            // with malformed or non-matching input reported as XmlException.
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u6e05u5355u9879u76eeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file against the document type, with read failures raised as
            // IOException and XML problems as XmlException.
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Fetches the XML from the URL and parses it the same way as the file overload, passing
         * null options.
         */
        public static u6e05u5355u9879u76eeDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Parses from an open stream; the stream is supplied by the caller, and this method does
         * not close it itself.
         */
        public static u6e05u5355u9879u76eeDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u6e05u5355u9879u76eeDocument.type, options);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Parses from a StAX reader positioned by the caller, so no IOException is declared and
         * failures surface as XmlException.
         */
        public static u6e05u5355u9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Builds the typed view from an existing DOM node, letting code that already holds a DOM
         * tree switch to the typed accessors.
         */
        public static u6e05u5355u9879u76eeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream, whose stream errors are reported as
         * XMLStreamException alongside XmlException.
         */
        public static u6e05u5355u9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static u6e05u5355u9879u76eeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u6e05u5355u9879u76eeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * Wraps the given stream so that the events read through it are validated against this
         * document type while they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u6e05u5355u9879u76eeDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u6e05u5355u9879u76eeDocument.type, options);
        }

        /**
         * The private constructor keeps Factory as a static-only holder, so instances come only
         * from its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolves the document's SchemaType in the same way as the nested type, caching the class in
     * documentClass; every Factory method above depends on this field being set when the interface
     * initializes.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.documentClass != null ? ClassLiteralHelper.documentClass.getClassLoader() : (ClassLiteralHelper.documentClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument")).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u6e05\u5355\u9879\u76eefb7edoctype");

}
