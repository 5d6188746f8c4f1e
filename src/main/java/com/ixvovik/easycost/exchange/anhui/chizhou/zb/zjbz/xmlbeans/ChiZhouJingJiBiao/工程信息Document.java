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
public interface 工程信息Document extends XmlObject {
    /**
     * Resolved once, when the interface initializes. The helper's cached class supplies the class
     * loader that holds the compiled schema type system. If that class cannot be loaded,
     * initialization fails with NoClassDefFoundError and this interface stays unusable.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (工程信息DocumentHelper.documentClass == null ? 工程信息DocumentHelper.documentClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document") : 工程信息DocumentHelper.documentClass).getClassLoader()
            , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
    ).resolveHandle("工程信息efeddoctype");

    工程信息 get工程信息();

    void set工程信息(工程信息 projectInfo);

    /**
     * Creates a new, empty root element in this document and returns it to be filled in.
     */
    工程信息 addNew工程信息();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {

        /**
         * Creates an empty document of this type through the context type loader. Null options
         * means library defaults.
         */
        public static 工程信息Document newInstance() {
            return (工程信息Document) XmlBeans.getContextTypeLoader().newInstance(工程信息Document.type, null);
        }

        public static 工程信息Document newInstance(XmlOptions options) {
            return (工程信息Document) XmlBeans.getContextTypeLoader().newInstance(工程信息Document.type, options);
        }

        /**
         * Every parse overload passes this type, which is what makes the cast below hold. Input
         * that is malformed or does not fit the type ends in XmlException.
         */
        public static 工程信息Document parse(String s) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(s, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(String s, XmlOptions options) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(s, 工程信息Document.type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException when reading
         * fails.
         */
        public static 工程信息Document parse(File file) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(file, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(file, 工程信息Document.type, options);
        }

        public static 工程信息Document parse(URL url) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(url, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(url, 工程信息Document.type, options);
        }

        public static 工程信息Document parse(InputStream stream) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(stream, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(stream, 工程信息Document.type, options);
        }

        public static 工程信息Document parse(Reader reader) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, options);
        }

        public static 工程信息Document parse(XMLStreamReader reader) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, options);
        }

        public static 工程信息Document parse(Node node) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(node, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(Node node, XmlOptions options) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(node, 工程信息Document.type, options);
        }

        /**
         * The XMLInputStream forms can also fail with XMLStreamException raised by the stream
         * itself.
         */
        public static 工程信息Document parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(stream, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(stream, 工程信息Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 工程信息Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 工程信息Document.type, options);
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
    interface 工程信息 extends XmlObject {
        /**
         * Uses the same lazy class lookup as the document type. A loading failure here makes this
         * nested interface unusable.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (工程信息DocumentHelper.projectInfoClass == null ? 工程信息DocumentHelper.projectInfoClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息") : 工程信息DocumentHelper.projectInfoClass).getClassLoader()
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

        建设性质 xget建设性质();

        void set建设性质(BigInteger value);

        void xset建设性质(建设性质 value);

        BigInteger get专业划分();

        专业划分 xget专业划分();

        void set专业划分(BigInteger value);

        void xset专业划分(专业划分 value);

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

        计税方式 xget计税方式();

        void set计税方式(BigInteger value);

        void xset计税方式(计税方式 value);

        BigInteger get文件类型();

        文件类型 xget文件类型();

        void set文件类型(BigInteger value);

        void xset文件类型(文件类型 value);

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
            public static 工程信息 newInstance() {
                return (工程信息) XmlBeans.getContextTypeLoader().newInstance(工程信息.type, null);
            }

            public static 工程信息 newInstance(XmlOptions options) {
                return (工程信息) XmlBeans.getContextTypeLoader().newInstance(工程信息.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Integer subtype for the typed accessors of 文件类型. The three sibling subtypes below follow
         * the same pattern, each resolving its own handle.
         */
        interface 文件类型 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (工程信息DocumentHelper.fileTypeClass == null ? 工程信息DocumentHelper.fileTypeClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$文件类型") : 工程信息DocumentHelper.fileTypeClass).getClassLoader()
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
                public static 文件类型 newValue(Object o) {
                    return (文件类型) 文件类型.type.newValue(o);
                }

                public static 文件类型 newInstance() {
                    return (文件类型) XmlBeans.getContextTypeLoader().newInstance(文件类型.type, null);
                }

                public static 文件类型 newInstance(XmlOptions options) {
                    return (文件类型) XmlBeans.getContextTypeLoader().newInstance(文件类型.type, options);
                }

                private Factory() {
                }
            }
        }

        interface 计税方式 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (工程信息DocumentHelper.taxMethodClass == null ? 工程信息DocumentHelper.taxMethodClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$计税方式") : 工程信息DocumentHelper.taxMethodClass).getClassLoader()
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
                public static 计税方式 newValue(Object o) {
                    return (计税方式) 计税方式.type.newValue(o);
                }

                public static 计税方式 newInstance() {
                    return (计税方式) XmlBeans.getContextTypeLoader().newInstance(计税方式.type, null);
                }

                public static 计税方式 newInstance(XmlOptions options) {
                    return (计税方式) XmlBeans.getContextTypeLoader().newInstance(计税方式.type, options);
                }

                private Factory() {
                }
            }
        }

        interface 专业划分 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (工程信息DocumentHelper.majorDivisionClass == null ? 工程信息DocumentHelper.majorDivisionClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$专业划分") : 工程信息DocumentHelper.majorDivisionClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("专业划分9b28attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                public static 专业划分 newValue(Object o) {
                    return (专业划分) 专业划分.type.newValue(o);
                }

                public static 专业划分 newInstance() {
                    return (专业划分) XmlBeans.getContextTypeLoader().newInstance(专业划分.type, null);
                }

                public static 专业划分 newInstance(XmlOptions options) {
                    return (专业划分) XmlBeans.getContextTypeLoader().newInstance(专业划分.type, options);
                }

                private Factory() {
                }
            }
        }

        interface 建设性质 extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (工程信息DocumentHelper.constructionNatureClass == null ? 工程信息DocumentHelper.constructionNatureClass = 工程信息DocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$建设性质") : 工程信息DocumentHelper.constructionNatureClass).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6"
            ).resolveHandle("建设性质87b2attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {

                public static 建设性质 newValue(Object o) {
                    return (建设性质) 建设性质.type.newValue(o);
                }

                public static 建设性质 newInstance() {
                    return (建设性质) XmlBeans.getContextTypeLoader().newInstance(建设性质.type, null);
                }

                public static 建设性质 newInstance(XmlOptions options) {
                    return (建设性质) XmlBeans.getContextTypeLoader().newInstance(建设性质.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
