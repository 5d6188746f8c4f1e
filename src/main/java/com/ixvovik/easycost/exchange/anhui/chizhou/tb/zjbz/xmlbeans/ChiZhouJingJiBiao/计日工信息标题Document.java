package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 计日工信息标题 element.
 *
 * This is a complex type.
 */
public interface 计日工信息标题Document extends XmlObject
{
    /**
     * Runs once, when this interface is first initialized. The class named here is loaded only for
     * its class loader, and that loader must be able to see the compiled schema system named in
     * the next argument. If the class cannot be found, the NoClassDefFoundError from ClassLiterals
     * escapes and the interface cannot be used. The cast is needed because resolveHandle returns a
     * general schema component.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.documentClass == null ? ClassLiterals.documentClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document") : ClassLiterals.documentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("计日工信息标题eb87doctype");

    /**
     * Gets the "计日工信息标题" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题 get计日工信息标题();

    /**
     * Sets the "计日工信息标题" element
     */
    void set计日工信息标题(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题 dayWorkInfoTitle);

    /**
     * Appends and returns a new empty "计日工信息标题" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题 addNew计日工信息标题();

    /**
     * An XML 计日工信息标题 element.
     *
     * This is a complex type.
     */
    public interface 计日工信息标题 extends XmlObject
    {
        /**
         * The nested element type is resolved the same way, from the same schema system. It keeps
         * its own cached field, titleClass, so its lookup does not depend on whether the document
         * type was resolved first.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((ClassLiterals.titleClass == null ? ClassLiterals.titleClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document$计日工信息标题") : ClassLiterals.titleClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("计日工信息标题a323elemtype");

        /**
         * Gets array of all "计日工信息明细" elements
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细[] get计日工信息明细Array();

        /**
         * Gets ith "计日工信息明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 get计日工信息明细Array(int i);

        /**
         * Returns number of "计日工信息明细" element
         */
        int sizeOf计日工信息明细Array();

        /**
         * Sets array of all "计日工信息明细" element
         */
        void set计日工信息明细Array(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细[] dayWorkInfoDetailArray);

        /**
         * Sets ith "计日工信息明细" element
         */
        void set计日工信息明细Array(int i, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 dayWorkInfoDetail);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工信息明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 insertNew计日工信息明细(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "计日工信息明细" element
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 addNew计日工信息明细();

        /**
         * Removes the ith "计日工信息明细" element
         */
        void remove计日工信息明细(int i);

        /**
         * Gets the "序号" attribute
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the "序号" attribute
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * Sets the "序号" attribute
         */
        void set序号(java.lang.String serialNo);

        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNo);

        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the "名称" attribute
         */
        org.apache.xmlbeans.XmlString xget名称();

        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String name);

        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "数据类型" attribute
         */
        java.math.BigInteger get数据类型();

        /**
         * Gets (as xml) the "数据类型" attribute
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型 xget数据类型();

        /**
         * Sets the "数据类型" attribute
         */
        void set数据类型(java.math.BigInteger dataType);

        /**
         * Sets (as xml) the "数据类型" attribute
         */
        void xset数据类型(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型 dataType);

        /**
         * Gets the "合价" attribute
         */
        java.math.BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" attribute
         */
        org.apache.xmlbeans.XmlDecimal xget合价();

        /**
         * Sets the "合价" attribute
         */
        void set合价(java.math.BigDecimal totalPrice);

        /**
         * Sets (as xml) the "合价" attribute
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal totalPrice);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached element with no children and no attributes. Null options means
             * library defaults. The context type loader uses the current thread's context class
             * loader, so the schema system must also be visible from that loader.
             */
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题 newInstance() {
                return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.type, null);
            }

            /**
             * Options are handed straight to the loader. Passing null behaves exactly like the
             * no-argument form.
             */
            public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题 newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.type, options);
            }

            /**
             * Only static factory methods are meant to be used.
             */
            private Factory() {
            }
        }

        /**
         * An XML 数据类型 attribute.
         *
         * This is an atomic type that is a restriction of XmlInteger.
         */
        public interface 数据类型 extends XmlInteger
        {
            /**
             * The restricted integer type used for the 数据类型 attribute. Its limits are defined in
             * the compiled schema, not here. get数据类型 and set数据类型 work with plain BigInteger
             * values, while xget and xset carry values of this type.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader((ClassLiterals.dataTypeClass == null ? ClassLiterals.dataTypeClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document$计日工信息标题$数据类型") : ClassLiterals.dataTypeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("数据类型3931attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Builds an immutable value of this restricted type from a Java object, such as a
                 * BigInteger. The result is meant to be passed to xset数据类型.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型 newValue(Object obj) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型) type.newValue(obj);
                }

                /**
                 * Creates a standalone attribute value that is not yet attached to any element. It
                 * has no effect until it is set on an element.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型 newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型.type, null);
                }

                /**
                 * Options are handed straight to the loader. Passing null behaves exactly like the
                 * no-argument form.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型 newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.计日工信息标题.数据类型.type, options);
                }

                /**
                 * Only static factory methods are meant to be used.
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

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. Call addNew计日工信息标题 to create the root
         * before setting attributes or adding detail elements.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document newInstance() {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        /**
         * Options are handed straight to the loader. Passing null behaves exactly like the
         * no-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.lang.String xmlAsString) throws XmlException {
            // Malformed XML raises XmlException. Parsing alone does not check the content against
            // the schema, so call validate() on the result when missing or out-of-range attributes
            // matter.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options such as load settings apply to this parse only. Passing null behaves exactly
            // like the single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.File file) throws XmlException, IOException {
            // The file is read as bytes, so the encoding declaration inside the XML decides how it
            // is decoded.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.net.URL u) throws XmlException, IOException {
            // The loader opens the URL itself. Both connection failures and read failures surface
            // as IOException.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.InputStream is) throws XmlException, IOException {
            // The stream is read as bytes, so the encoding declaration inside the XML decides how
            // it is decoded.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.Reader r) throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so the encoding declaration
            // in the XML plays no part here.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Reads from the StAX reader. Only XmlException is declared, because stream read
            // failures are reported through it.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(org.w3c.dom.Node node) throws XmlException {
            // Loads the document from an existing DOM node instead of from text. Only XmlException
            // is declared.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            // Options are handed straight to the loader. Passing null behaves exactly like the
            // single-argument form.
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /**
         * Takes the library's own XMLInputStream, which is separate from javax.xml.stream. Read
         * failures on it surface as that library's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        /**
         * Options are handed straight to the loader. Passing null behaves exactly like the
         * single-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        /**
         * Wraps xis so that its events are checked against this document type. The checks apply
         * only if the caller reads from the returned stream instead of xis.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, null);
        }

        /**
         * Options are handed straight to the loader. Passing null behaves exactly like the
         * two-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
