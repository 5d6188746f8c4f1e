package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document wrapper whose single root element is the nested summary type below. Every Factory
 * method here is bound to the type field, so input whose root element is not that element fails to
 * parse.
 */
public interface 人材机汇总明细表Document extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized. The Class cached in ClassLookup
     * only picks the class loader whose schema type system is searched. The system name and handle
     * strings must match the compiled schema resources, or the type cannot be found. If the class
     * cannot be loaded, the NoClassDefFoundError leaves this initializer and later uses of the
     * interface also fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass != null ? ClassLookup.documentClass
            : (ClassLookup.documentClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document"))).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("人材机汇总明细表2371doctype");

    /**
     * In a document made by newInstance there is no root element yet. Create it with addNew before
     * setting fields.
     */
    人材机汇总明细表Document.人材机汇总明细表 get人材机汇总明细表();

    void set人材机汇总明细表(人材机汇总明细表Document.人材机汇总明细表 laborMaterialSummary);

    /**
     * Creates an empty root element in this document and returns it, ready for its fields to be
     * set.
     */
    人材机汇总明细表Document.人材机汇总明细表 addNew人材机汇总明细表();

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document newInstance() {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        /**
         * Same as newInstance() but with the caller's options. A null here behaves like the
         * no-argument form, which passes null itself.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document newInstance(
                XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            options);
        }

        /**
         * Parses the whole string as one document. Throws XmlException if the text is not well
         * formed or its root element is not the one this type expects. Element contents are not
         * checked against the schema until validate() is called.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                String xmlAsString) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            null);
        }

        /**
         * As parse(String), with the caller's options applied to this one call.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            options);
        }

        /**
         * Reads the file and parses it. Read failures surface as IOException, and content failures
         * as XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                File file) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                File file, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so for a remote URL the call can block
         * on network access.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                URL u) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                URL u, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, options);
        }

        /**
         * Parses raw bytes, so the parser takes the character encoding from the XML declaration or
         * from byte detection, not from the platform default.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                InputStream is) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, options);
        }

        /**
         * The characters are already decoded by the Reader. An encoding named in the XML
         * declaration does not change how they were decoded.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                Reader r) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, options);
        }

        /**
         * Builds the document from the events the StAX reader delivers, so the reader is advanced
         * by the call.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            options);
        }

        /**
         * Parses an existing DOM node. As with text input, its root element must match this type.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, options);
        }

        /**
         * Takes the XMLInputStream interface from the xmlbeans stream package, not the StAX one in
         * javax.xml.stream, and throws that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document parse(
                XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document) XmlBeans
                    .getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            options);
        }

        /**
         * Wraps the stream so its events are checked against this document type while they are
         * read, rather than after a parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type, null);
        }

        /**
         * Same wrapping, with the caller's options for the validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.type,
                            options);
        }

        private Factory() {} // 不允许实例化
    }

    /**
     * The root element type. Text fields map to String and amounts to BigDecimal. The category and
     * the three flags map to BigInteger, and their xget/xset use the nested restricted integer
     * types instead of a plain XmlInteger.
     */
    public interface 人材机汇总明细表 extends XmlObject { // 人材机汇总明细表
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLookup.summaryClass != null ? ClassLookup.summaryClass : (ClassLookup.summaryClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表"))).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("人材机汇总明细表026delemtype");

        /** 标识 */
        String get人材机标识();

        /**
         * xget and xset work with the XML value object; get and set convert to and from a Java
         * String. The other text fields follow the same pattern.
         */
        XmlString xget人材机标识();

        void set人材机标识(String id);

        void xset人材机标识(XmlString id);

        /** 编码 */
        String get人材机编号();

        XmlString xget人材机编号();

        void set人材机编号(String code);

        void xset人材机编号(XmlString code);

        /** 名称 */
        String get人材机名称();

        XmlString xget人材机名称();

        void set人材机名称(String name);

        void xset人材机名称(XmlString name);

        /** 规格型号 */
        String get规格型号();

        XmlString xget规格型号();

        void set规格型号(String specification);

        void xset规格型号(XmlString specification);

        /** 单位 */
        String get单位();

        XmlString xget单位();

        void set单位(String unit);

        void xset单位(XmlString unit);

        /** 数量 */
        BigDecimal get数量();

        XmlDecimal xget数量();

        /**
         * Amounts are exact decimals, not doubles: 0.1 plus 0.2 gives exactly 0.3 as BigDecimal,
         * which double arithmetic does not.
         */
        void set数量(BigDecimal quantity);

        void xset数量(XmlDecimal quantity);

        /** 单价 */
        BigDecimal get单价();

        XmlDecimal xget单价();

        /**
         * Price uses the same exact type. BigDecimal.multiply keeps every digit, so quantity 1.5
         * times price 2.25 gives 3.375 with scale 3.
         */
        void set单价(BigDecimal price);

        void xset单价(XmlDecimal price);

        /** 人材机类别 */
        BigInteger get人材机类别();

        /**
         * Returns the category's own nested type, so the value carries that type's schema
         * restriction.
         */
        人材机类别 xget人材机类别();

        /**
         * set accepts any BigInteger. A value outside the category type's restriction is reported
         * by validate(), not here.
         */
        void set人材机类别(BigInteger category);

        void xset人材机类别(人材机类别 category);

        /** 是否主要材料 */
        BigInteger get是否主要材料();

        /**
         * The three flags share one pattern: a BigInteger get and set, plus an xget and xset on
         * the flag's own nested integer type.
         */
        人材机汇总明细表Document.人材机汇总明细表.是否主要材料 xget是否主要材料();

        void set是否主要材料(BigInteger mainMaterialFlag);

        void xset是否主要材料(人材机汇总明细表Document.人材机汇总明细表.是否主要材料 mainMaterialFlag);

        /** 是否甲供 */
        BigInteger get是否甲供();

        人材机汇总明细表Document.人材机汇总明细表.是否甲供 xget是否甲供();

        void set是否甲供(BigInteger supplyFlag);

        void xset是否甲供(人材机汇总明细表Document.人材机汇总明细表.是否甲供 supplyFlag);

        /** 是否暂估 */
        BigInteger get是否暂估();

        人材机汇总明细表Document.人材机汇总明细表.是否暂估 xget是否暂估();

        void set是否暂估(BigInteger provisionalFlag);

        void xset是否暂估(人材机汇总明细表Document.人材机汇总明细表.是否暂估 provisionalFlag);

        /** 备注 */
        String get备注();

        XmlString xget备注();

        void set备注(String remark);

        void xset备注(XmlString remark);

        /**
         * Creates a free-standing summary element. To place one in a document, pass it to the
         * document's set, or use addNew there instead.
         */
        public static final class Factory {
            /**
             * Default options, the same as newInstance(XmlOptions) with null.
             */
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 newInstance() {
                return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表) XmlBeans
                        .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.type,
                                null);
            }

            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 newInstance(
                    XmlOptions options) {
                return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(
                                com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.type,
                                options);
            }

            private Factory() {} // 不允许实例化
        }

        /** 是否暂估 */
        public static interface 是否暂估 extends XmlInteger {
            /**
             * Restricted integer type for this flag. It is resolved from the same schema type
             * system as the enclosing types, with its own cached Class and handle.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.provisionalFlagClass != null ? ClassLookup.provisionalFlagClass : (ClassLookup.provisionalFlagClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否暂估"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("是否暂估d5d2attrtype");

            /**
             * newValue goes through the SchemaType itself, while newInstance goes through the
             * context type loader.
             */
            public static final class Factory {
                /**
                 * The result is an immutable value of this type, suited to passing to xset rather
                 * than to editing in place.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估 newValue(
                        Object obj) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估) type
                            .newValue(obj);
                }

                /**
                 * Empty instance with no value yet. Give it a value before passing it to xset.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估 newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估.type,
                                    null);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估 newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否暂估.type,
                                    options);
                }

                private Factory() {} // 不允许实例化
            }
        }

        /** 是否甲供 */
        public static interface 是否甲供 extends XmlInteger {
            /**
             * Same layout as the other flag types, with its own cached Class and handle.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.supplyFlagClass != null ? ClassLookup.supplyFlagClass : (ClassLookup.supplyFlagClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否甲供"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("是否甲供4f4dattrtype");

            public static final class Factory {
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供 newValue(
                        Object obj) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供) type
                            .newValue(obj);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供 newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供.type,
                                    null);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供 newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否甲供.type,
                                    options);
                }

                private Factory() {} // 不允许实例化
            }
        }

        /** 是否主要材料 */
        public static interface 是否主要材料 extends XmlInteger {
            /**
             * Same layout as the other flag types, with its own cached Class and handle.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.mainMaterialFlagClass != null ? ClassLookup.mainMaterialFlagClass
                            : (ClassLookup.mainMaterialFlagClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否主要材料"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("是否主要材料fed3attrtype");

            public static final class Factory {
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料 newValue(
                        Object obj) {
                    // The short cast names the same nested interface as the fully qualified casts
                    // elsewhere.
                    return (是否主要材料) type.newValue(obj);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料 newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料.type,
                                    null);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料 newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.是否主要材料.type,
                                    options);
                }

                private Factory() {} // 不允许实例化
            }
        }

        /** 人材机类别 */
        public static interface 人材机类别 extends XmlInteger {
            /**
             * Restricted integer type for the category, resolved like the flag types.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.categoryTypeClass != null ? ClassLookup.categoryTypeClass : (ClassLookup.categoryTypeClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$人材机类别"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("人材机类别ad09attrtype");

            public static final class Factory {
                /**
                 * Converts obj, for example a BigInteger, into a category value.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别 newValue(
                        Object obj) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别) type
                            .newValue(obj);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别 newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别.type,
                                    null);
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别 newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别) XmlBeans
                            .getContextTypeLoader().newInstance(
                                    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表.人材机类别.type,
                                    options);
                }

                private Factory() {} // 不允许实例化
            }
        }
    }
}
