/*
 * Typed XmlBeans view of a document whose root is a Dwgcxx element. That element carries single
 * Qfxx, QdXm, ZgCl and JpCl children, an optional Rcjhz child, and the attributes Dwgcbh and
 * Dwgcmc. Each nested interface holds a static type, resolved by handle from one compiled schema
 * type system. Each Factory passes that type to the XmlBeans context type loader to create or
 * parse an instance, then casts the result back to the interface. A tree is usually built
 * top-down: DwgcxxDocument.Factory.newInstance, then addNewDwgcxx, then addNew for each child,
 * filling each returned object in place.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * 单位工程信息文档
 */
public interface DwgcxxDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, and used by every Factory method of
     * the document. Initialisation therefore needs the named type system to be reachable through
     * this interface's class loader. The element and attribute types below, and those in
     * DxgcxxDocument, use the same type-system name, so all of them come from one compiled schema.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DwgcxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dwgcxxd5c8doctype");

    /**
     * 获取"Dwgcxx"属性单位信息文档根元素
     */
    Dwgcxx getDwgcxx();

    /**
     * 设置"Dwgcxx"元素
     */
    void setDwgcxx(Dwgcxx dwgcxx);

    /**
     * 添加"Dwgcxx"元素
     */
    Dwgcxx addNewDwgcxx();

    /**
     * Element interface for the root content. Rcjhz is the only child here with isSetRcjhz and
     * unsetRcjhz, so it is the only one whose presence can be tested or removed; Qfxx, QdXm, ZgCl
     * and JpCl offer get, set and addNew only. Dwgcbh can be read as a Java String through
     * getDwgcbh or as the nested Dwgcbh type through xgetDwgcbh, while the typed form of Dwgcmc is
     * a plain XmlString.
     */
    public static interface Dwgcxx extends XmlObject {
        /**
         * Uses a different handle from DwgcxxDocument.type, so objects built from it have the
         * Dwgcxx interface rather than the document interface. Such an object can be filled on its
         * own and then attached with DwgcxxDocument.setDwgcxx.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dwgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dwgcxx838delemtype");

        /**
         * 获取"Qfxx"属性概况信息
         */
        QfxxDocument.Qfxx getQfxx();

        /**
         * 设置"Qfxx"元素
         */
        void setQfxx(QfxxDocument.Qfxx qfxx);

        /**
         * 添加并返回"Qfxx"元素
         */
        QfxxDocument.Qfxx addNewQfxx();

        /**
         * 获取"QdXm"属性清单项目
         */
        QdXmDocument.QdXm getQdXm();

        /**
         * 设置"QdXm"元素
         */
        void setQdXm(QdXmDocument.QdXm qdXm);

        /**
         * 添加并返回"QdXm"元素
         */
        QdXmDocument.QdXm addNewQdXm();

        /**
         * 获取"ZgCl"属性暂估材料
         */
        ZgClDocument.ZgCl getZgCl();

        /**
         * 设置"ZgCl"元素
         */
        void setZgCl(ZgClDocument.ZgCl zgCl);

        /**
         * 添加并返回"ZgCl"元素
         */
        ZgClDocument.ZgCl addNewZgCl();

        /**
         * 获取"JpCl"属性甲材料
         */
        JpClDocument.JpCl getJpCl();

        /**
         * 设置"JpCl"元素
         */
        void setJpCl(JpClDocument.JpCl jpCl);

        /**
         * 添加并返回"JpCl"元素
         */
        JpClDocument.JpCl addNewJpCl();

        /**
         * 获取"Rcjhz"属性人材机汇总
         */
        RcjhzDocument.Rcjhz getRcjhz();

        /**
         * 检查"Rcjhz"元素是否已存在
         */
        boolean isSetRcjhz();

        /**
         * 设置"Rcjhz"元素
         */
        void setRcjhz(RcjhzDocument.Rcjhz rcjhz);

        /**
         * 添加并返回"Rcjhz"元素
         */
        RcjhzDocument.Rcjhz addNewRcjhz();

        /**
         * 移除"Rcjhz"元素
         */
        void unsetRcjhz();


        /**
         * 获取"Dwgcbh"属性单位工程编号
         */
        java.lang.String getDwgcbh();

        /**
         * 获取"Dwgcbh"属性（作为xml）
         */
        Dwgcbh xgetDwgcbh();

        /**
         * 设置"Dwgcbh"属性
         */
        void setDwgcbh(java.lang.String dwgcbh);

        /**
         * 设置"Dwgcbh"属性（作为xml）
         */
        void xsetDwgcbh(Dwgcbh dwgcbh);

        /**
         * 获取"Dwgcmc"属性单位工程名称
         */
        java.lang.String getDwgcmc();

        /**
         * 获取"Dwgcmc"属性（作为xml）
         */
        org.apache.xmlbeans.XmlString xgetDwgcmc();

        /**
         * 设置"Dwgcmc"属性
         */
        void setDwgcmc(java.lang.String dwgcmc);

        /**
         * 设置"Dwgcmc"属性（作为xml）
         */
        void xsetDwgcmc(org.apache.xmlbeans.XmlString dwgcmc);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            public static Dwgcxx newInstance() {
                // Returns a new Dwgcxx with no children and no attributes set; passing null
                // options makes the loader use its defaults.
                return (Dwgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dwgcxx.type, null);
            }

            public static Dwgcxx newInstance(org.apache.xmlbeans.XmlOptions options) {
                // Same as the no-argument form, except that the caller's options reach the type
                // loader.
                return (Dwgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dwgcxx.type, options);
            }

            /**
             * Private, so Factory exists only as a holder for static methods.
             */
            private Factory() {
            }
        }

        /**
         * Typed form of the Dwgcbh attribute, returned by xgetDwgcbh and accepted by xsetDwgcbh.
         * Because it extends XmlString, its text still reads as a string, but it carries its own
         * schema type, unlike Dwgcmc.
         */
        public static interface Dwgcbh extends org.apache.xmlbeans.XmlString {
            /**
             * Resolved from the same type system as the enclosing types; newValue below converts
             * values through it.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dwgcbh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dwgcbh7cc2attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                public static Dwgcbh newValue(java.lang.Object obj) {
                    // Asks the schema type itself to turn obj into a Dwgcbh, so which kinds of obj
                    // are accepted follows XmlBeans' conversion rules for string-based simple
                    // types. The result is ready for xsetDwgcbh.
                    return (Dwgcbh) type.newValue(obj);
                }

                public static Dwgcbh newInstance() {
                    // Builds an empty Dwgcbh through the context type loader instead of converting
                    // a value with type.newValue.
                    return (Dwgcbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dwgcbh.type, null);
                }

                public static Dwgcbh newInstance(org.apache.xmlbeans.XmlOptions options) {
                    // Options are handed to the loader unchanged.
                    return (Dwgcbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dwgcbh.type, options);
                }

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
        public static DwgcxxDocument newInstance() {
            // Returns a document that has no root element yet; call addNewDwgcxx or setDwgcxx
            // before working with the Dwgcxx content.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same empty document, built with the caller's options.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DwgcxxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static DwgcxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text as DwgcxxDocument.type with default options, and malformed XML
            // raises XmlException. Parsing alone does not run full schema validation, so call
            // validate() on the result when the content must conform.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options can change how the text is loaded, for example how whitespace or
            // namespaces are handled.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DwgcxxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static DwgcxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from a file; failures to read surface as IOException, separately from
            // XmlException for bad XML.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or access errors appear as
            // IOException.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, so the character encoding comes from the XML content rather than
            // from the caller.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters, so the Reader's own decoding applies and any encoding named in the
            // XML declaration does not change it.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Takes an already positioned StAX reader; only XmlException is declared because the
            // reader's I/O is outside this call.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed view from an existing DOM node instead of from text.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the older XmlBeans XMLInputStream API, which adds XMLStreamException to the
            // declared failures.
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DwgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DwgcxxDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream instead of building a document; events read from the returned
            // stream are checked against DwgcxxDocument.type as they pass through.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DwgcxxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping, with the caller's options applied to the validation.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DwgcxxDocument.type, options);
        }

        /**
         * Private, so no Factory instance can be created.
         */
        private Factory() {
        }
    }
}
