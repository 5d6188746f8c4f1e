package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Typed view of the document whose root is the single element returned by get工程信息. Instances come
 * only from the nested Factory, which binds every call to the type below.
 */
public interface u5de5u7a0bu4fe1u606fDocument extends XmlObject {
    /**
     * Resolved once, when the interface initializes. The helper's cached class supplies the class
     * loader that holds the compiled schema type system. If that class cannot be loaded,
     * initialization fails with NoClassDefFoundError and this interface stays unusable.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (u5de5u7a0bu4fe1u606fDocumentHelper.documentClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.documentClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document") : u5de5u7a0bu4fe1u606fDocumentHelper.documentClass).getClassLoader()
            , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
    ).resolveHandle("工程信息efeddoctype");

    u5de5u7a0bu4fe1u606f get工程信息();

    void set工程信息(u5de5u7a0bu4fe1u606f projectInfo);

    /**
     * Creates a new, empty root element in this document and returns it to be filled in.
     */
    u5de5u7a0bu4fe1u606f addNew工程信息();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {

        /**
         * Creates an empty document of this type through the context type loader. Null options
         * means library defaults.
         */
        public static u5de5u7a0bu4fe1u606fDocument newInstance() {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument newInstance(XmlOptions options) {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Every parse overload passes this type, which is what makes the cast below hold. Input
         * that is malformed or does not fit the type ends in XmlException.
         */
        public static u5de5u7a0bu4fe1u606fDocument parse(String s) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(s, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(String s, XmlOptions options) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(s, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException when reading
         * fails.
         */
        public static u5de5u7a0bu4fe1u606fDocument parse(File file) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(URL url) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(url, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(url, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(InputStream stream) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(stream, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(stream, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(Reader reader) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(reader, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(reader, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(XMLStreamReader reader) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(reader, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(reader, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(Node node) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(Node node, XmlOptions options) throws XmlException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * The XMLInputStream forms can also fail with XMLStreamException raised by the stream
         * itself.
         */
        public static u5de5u7a0bu4fe1u606fDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(stream, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static u5de5u7a0bu4fe1u606fDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (u5de5u7a0bu4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(stream, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, u5de5u7a0bu4fe1u606fDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, u5de5u7a0bu4fe1u606fDocument.type, options);
        }

        /**
         * Holds static methods only and is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Root element type. Each field has two accessor pairs. get and set work on the plain Java
     * value; xget and xset work on the XML object. For 建设性质, 专业划分, 计税方式 and 文件类型, that object is
     * one of the restricted integer subtypes declared below.
     */
    interface u5de5u7a0bu4fe1u606f extends XmlObject {
        /**
         * Uses the same lazy class lookup as the document type. A loading failure here makes this
         * nested interface unusable.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (u5de5u7a0bu4fe1u606fDocumentHelper.projectInfoClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.projectInfoClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息") : u5de5u7a0bu4fe1u606fDocumentHelper.projectInfoClass).getClassLoader()
                , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
        ).resolveHandle("工程信息cd6delemtype");

        String get项目编号();

        XmlString xget项目编号();

        void set项目编号(String value);

        void xset项目编号(XmlString value);

        String get项目名称();

        XmlString xget项目名称();

        void set项目名称(String value);

        void xset项目名称(XmlString value);

        String get建设单位();

        XmlString xget建设单位();

        void set建设单位(String value);

        void xset建设单位(XmlString value);

        String get起始桩号();

        XmlString xget起始桩号();

        void set起始桩号(String value);

        void xset起始桩号(XmlString value);

        String get终点桩号();

        XmlString xget终点桩号();

        void set终点桩号(String value);

        void xset终点桩号(XmlString value);

        String get建设地址();

        XmlString xget建设地址();

        void set建设地址(String value);

        void xset建设地址(XmlString value);

        String get项目概况();

        XmlString xget项目概况();

        void set项目概况(String value);

        void xset项目概况(XmlString value);

        /**
         * The typed accessors take and return the field's own XmlInteger subtype, not plain
         * XmlInteger. Code that builds the value through xset must create it from that subtype's
         * Factory.
         */
        BigInteger get建设性质();

        u5efau8bbeu6027u8d28 xget建设性质();

        void set建设性质(BigInteger value);

        void xset建设性质(u5efau8bbeu6027u8d28 value);

        BigInteger get专业划分();

        u4e13u4e1au5212u5206 xget专业划分();

        void set专业划分(BigInteger value);

        void xset专业划分(u4e13u4e1au5212u5206 value);

        /**
         * Unlike the four fields with their own subtypes, this integer field uses plain XmlInteger
         * in its typed accessors.
         */
        BigInteger get道路里程();

        XmlInteger xget道路里程();

        void set道路里程(BigInteger value);

        void xset道路里程(XmlInteger value);

        String get设计单位();

        XmlString xget设计单位();

        void set设计单位(String value);

        void xset设计单位(XmlString value);

        BigInteger get计税方式();

        u8ba1u7a0eu65b9u5f0f xget计税方式();

        void set计税方式(BigInteger value);

        void xset计税方式(u8ba1u7a0eu65b9u5f0f value);

        BigInteger get文件类型();

        u6587u4ef6u7c7bu578b xget文件类型();

        void set文件类型(BigInteger value);

        void xset文件类型(u6587u4ef6u7c7bu578b value);

        String get标准版本号();

        XmlString xget标准版本号();

        void set标准版本号(String value);

        void xset标准版本号(XmlString value);

        /**
         * Kept as a plain string; the shown interface applies no format rule to it.
         */
        String getGUID();

        XmlString xgetGUID();

        void setGUID(String value);

        void xsetGUID(XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {

            /**
             * Creates an instance of the element type that is not part of any existing document.
             */
            public static u5de5u7a0bu4fe1u606f newInstance() {
                return (u5de5u7a0bu4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu4fe1u606f.type, null);
            }

            public static u5de5u7a0bu4fe1u606f newInstance(XmlOptions options) {
                return (u5de5u7a0bu4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu4fe1u606f.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Integer subtype for the typed accessors of 文件类型. The three sibling subtypes below follow
         * the same pattern, each resolving its own handle.
         */
        interface u6587u4ef6u7c7bu578b extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (u5de5u7a0bu4fe1u606fDocumentHelper.fileTypeClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.fileTypeClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$文件类型") : u5de5u7a0bu4fe1u606fDocumentHelper.fileTypeClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("文件类型b24cattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                /**
                 * Builds a value of this subtype from o through the schema type. The accepted
                 * kinds of o and how they are checked are left to XmlBeans.
                 */
                public static u6587u4ef6u7c7bu578b newValue(Object o) {
                    return (u6587u4ef6u7c7bu578b) u6587u4ef6u7c7bu578b.type.newValue(o);
                }

                public static u6587u4ef6u7c7bu578b newInstance() {
                    return (u6587u4ef6u7c7bu578b) XmlBeans.getContextTypeLoader().newInstance(u6587u4ef6u7c7bu578b.type, null);
                }

                public static u6587u4ef6u7c7bu578b newInstance(XmlOptions options) {
                    return (u6587u4ef6u7c7bu578b) XmlBeans.getContextTypeLoader().newInstance(u6587u4ef6u7c7bu578b.type, options);
                }

                private Factory() {
                }
            }
        }

        interface u8ba1u7a0eu65b9u5f0f extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (u5de5u7a0bu4fe1u606fDocumentHelper.taxMethodClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.taxMethodClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$计税方式") : u5de5u7a0bu4fe1u606fDocumentHelper.taxMethodClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("计税方式8210attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                /**
                 * Same conversion as for 文件类型, but bound to this subtype's schema type.
                 */
                public static u8ba1u7a0eu65b9u5f0f newValue(Object o) {
                    return (u8ba1u7a0eu65b9u5f0f) u8ba1u7a0eu65b9u5f0f.type.newValue(o);
                }

                public static u8ba1u7a0eu65b9u5f0f newInstance() {
                    return (u8ba1u7a0eu65b9u5f0f) XmlBeans.getContextTypeLoader().newInstance(u8ba1u7a0eu65b9u5f0f.type, null);
                }

                public static u8ba1u7a0eu65b9u5f0f newInstance(XmlOptions options) {
                    return (u8ba1u7a0eu65b9u5f0f) XmlBeans.getContextTypeLoader().newInstance(u8ba1u7a0eu65b9u5f0f.type, options);
                }

                private Factory() {
                }
            }
        }

        interface u4e13u4e1au5212u5206 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (u5de5u7a0bu4fe1u606fDocumentHelper.majorDivisionClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.majorDivisionClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$专业划分") : u5de5u7a0bu4fe1u606fDocumentHelper.majorDivisionClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("专业划分9b28attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                public static u4e13u4e1au5212u5206 newValue(Object o) {
                    return (u4e13u4e1au5212u5206) u4e13u4e1au5212u5206.type.newValue(o);
                }

                public static u4e13u4e1au5212u5206 newInstance() {
                    return (u4e13u4e1au5212u5206) XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5212u5206.type, null);
                }

                public static u4e13u4e1au5212u5206 newInstance(XmlOptions options) {
                    return (u4e13u4e1au5212u5206) XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5212u5206.type, options);
                }

                private Factory() {
                }
            }
        }

        interface u5efau8bbeu6027u8d28 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (u5de5u7a0bu4fe1u606fDocumentHelper.constructionNatureClass == null ? u5de5u7a0bu4fe1u606fDocumentHelper.constructionNatureClass = u5de5u7a0bu4fe1u606fDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$建设性质") : u5de5u7a0bu4fe1u606fDocumentHelper.constructionNatureClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("建设性质87b2attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                public static u5efau8bbeu6027u8d28 newValue(Object o) {
                    return (u5efau8bbeu6027u8d28) u5efau8bbeu6027u8d28.type.newValue(o);
                }

                public static u5efau8bbeu6027u8d28 newInstance() {
                    return (u5efau8bbeu6027u8d28) XmlBeans.getContextTypeLoader().newInstance(u5efau8bbeu6027u8d28.type, null);
                }

                public static u5efau8bbeu6027u8d28 newInstance(XmlOptions options) {
                    return (u5efau8bbeu6027u8d28) XmlBeans.getContextTypeLoader().newInstance(u5efau8bbeu6027u8d28.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
