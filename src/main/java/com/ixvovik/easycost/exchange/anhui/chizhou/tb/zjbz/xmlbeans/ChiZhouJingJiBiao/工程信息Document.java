package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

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
 * Document wrapper for the 工程信息 element. Every instance is tied to the schema type held in type,
 * and the Factory below is how instances are created or read.
 */
public interface 工程信息Document extends XmlObject {
    /**
     * This is resolved once, when the interface is first initialised. The named class is loaded
     * only if ClassLookup has not cached it yet, and its class loader is used to find the compiled
     * schema type system. If that class cannot be loaded, initialising this interface fails with
     * NoClassDefFoundError.
     */
    public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document")) : ClassLookup.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("工程信息efeddoctype"));

    /**
     * The returned element is a live view of this document, so setting fields on it changes the
     * document itself.
     */
    工程信息 get工程信息();

    /**
     * This replaces the document's 工程信息 content with the given element's content.
     */
    void set工程信息(工程信息 工程信息);

    /**
     * Creates a new, empty 工程信息 element inside this document and returns it, ready to be filled
     * in.
     */
    工程信息 addNew工程信息();

    /**
     * Text fields are exposed as String. Coded fields are exposed as BigInteger, backed by the
     * restricted integer types nested below. Each field has plain get/set methods and matching
     * xget/xset methods that work on the underlying XmlObject value.
     */
    public interface 工程信息 extends XmlObject {
        /**
         * This is resolved the same way as the document type, but it uses its own ClassLookup
         * cache field.
         */
        public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.infoClass == null ? (ClassLookup.infoClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息")) : ClassLookup.infoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("工程信息cd6delemtype"));

        String get项目编号();

        /**
         * xget returns the typed XmlObject behind the field, while get converts that value to a
         * plain Java String.
         */
        XmlString xget项目编号();

        /**
         * set stores the string as given. Schema facets are not checked here unless
         * validate-on-set is enabled in XmlOptions, so call validate() to catch values the schema
         * forbids.
         */
        void set项目编号(String str);

        void xset项目编号(XmlString xmlString);

        String get项目名称();

        XmlString xget项目名称();

        void set项目名称(String str);

        void xset项目名称(XmlString xmlString);

        String get建设单位();

        XmlString xget建设单位();

        void set建设单位(String str);

        void xset建设单位(XmlString xmlString);

        String get起始桩号();

        XmlString xget起始桩号();

        void set起始桩号(String str);

        void xset起始桩号(XmlString xmlString);

        String get终点桩号();

        XmlString xget终点桩号();

        void set终点桩号(String str);

        void xset终点桩号(XmlString xmlString);

        String get建设地址();

        XmlString xget建设地址();

        void set建设地址(String str);

        void xset建设地址(XmlString xmlString);

        String get项目概况();

        XmlString xget项目概况();

        void set项目概况(String str);

        void xset项目概况(XmlString xmlString);

        BigInteger get建设性质();

        /**
         * Coded fields use their own nested restricted type for xget and xset, so xset only
         * accepts a value of that exact type.
         */
        建设性质 xget建设性质();

        /**
         * Any BigInteger is accepted here. Whether it is a value the schema allows is only known
         * after validation.
         */
        void set建设性质(BigInteger bigInteger);

        void xset建设性质(建设性质 建设性质);

        BigInteger get专业划分();

        专业划分 xget专业划分();

        void set专业划分(BigInteger bigInteger);

        void xset专业划分(专业划分 专业划分);

        /**
         * 道路里程 has no restricted type of its own and uses a plain XmlInteger.
         */
        BigInteger get道路里程();

        XmlInteger xget道路里程();

        void set道路里程(BigInteger bigInteger);

        void xset道路里程(XmlInteger xmlInteger);

        String get设计单位();

        XmlString xget设计单位();

        void set设计单位(String str);

        void xset设计单位(XmlString xmlString);

        BigInteger get计税方式();

        计税方式 xget计税方式();

        void set计税方式(BigInteger bigInteger);

        void xset计税方式(计税方式 计税方式);

        BigInteger get文件类型();

        文件类型 xget文件类型();

        void set文件类型(BigInteger bigInteger);

        void xset文件类型(文件类型 文件类型);

        String get标准版本号();

        XmlString xget标准版本号();

        void set标准版本号(String str);

        void xset标准版本号(XmlString xmlString);

        String getGUID();

        XmlString xgetGUID();

        void setGUID(String str);

        void xsetGUID(XmlString xmlString);

        /**
         * Creates standalone 工程信息 elements that do not belong to any document.
         */
        public static final class Factory {
            /**
             * Uses the thread context class loader's type loader, not the class loader that
             * resolved type, so that loader must be able to see the schema.
             */
            public static 工程信息 newInstance() {
                return (工程信息) XmlBeans.getContextTypeLoader().newInstance(工程信息.type, null);
            }

            public static 工程信息 newInstance(XmlOptions xmlOptions) {
                return (工程信息) XmlBeans.getContextTypeLoader().newInstance(工程信息.type, xmlOptions);
            }

            /**
             * The constructor is private so this factory is used only through its static methods.
             */
            private Factory() {
            }
        }

        /**
         * These restricted integer types back the coded fields. Each one resolves its own
         * SchemaType by the same lazy class lookup used for the enclosing types.
         */
        public interface 文件类型 extends XmlInteger {
            public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.fileTypeClass == null ? (ClassLookup.fileTypeClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$文件类型")) : ClassLookup.fileTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("文件类型b24cattrtype"));

            public static final class Factory {
                /**
                 * Builds a value of this type from obj using the schema type's own conversion.
                 */
                public static 文件类型 newValue(Object obj) {
                    return (文件类型) 文件类型.type.newValue(obj);
                }

                public static 文件类型 newInstance() {
                    return (文件类型) XmlBeans.getContextTypeLoader().newInstance(文件类型.type, null);
                }

                public static 文件类型 newInstance(XmlOptions xmlOptions) {
                    return (文件类型) XmlBeans.getContextTypeLoader().newInstance(文件类型.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        public interface 计税方式 extends XmlInteger {
            public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.taxMethodClass == null ? (ClassLookup.taxMethodClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$计税方式")) : ClassLookup.taxMethodClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("计税方式8210attrtype"));

            public static final class Factory {
                public static 计税方式 newValue(Object obj) {
                    return (计税方式) 计税方式.type.newValue(obj);
                }

                public static 计税方式 newInstance() {
                    return (计税方式) XmlBeans.getContextTypeLoader().newInstance(计税方式.type, null);
                }

                public static 计税方式 newInstance(XmlOptions xmlOptions) {
                    return (计税方式) XmlBeans.getContextTypeLoader().newInstance(计税方式.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        public interface 专业划分 extends XmlInteger {
            public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.professionDivisionClass == null ? (ClassLookup.professionDivisionClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$专业划分")) : ClassLookup.professionDivisionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("专业划分9b28attrtype"));

            public static final class Factory {
                public static 专业划分 newValue(Object obj) {
                    return (专业划分) 专业划分.type.newValue(obj);
                }

                public static 专业划分 newInstance() {
                    return (专业划分) XmlBeans.getContextTypeLoader().newInstance(专业划分.type, null);
                }

                public static 专业划分 newInstance(XmlOptions xmlOptions) {
                    return (专业划分) XmlBeans.getContextTypeLoader().newInstance(专业划分.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        public interface 建设性质 extends XmlInteger {
            public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.constructionNatureClass == null ? (ClassLookup.constructionNatureClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document$工程信息$建设性质")) : ClassLookup.constructionNatureClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("建设性质87b2attrtype"));

            public static final class Factory {
                public static 建设性质 newValue(Object obj) {
                    return (建设性质) 建设性质.type.newValue(obj);
                }

                public static 建设性质 newInstance() {
                    return (建设性质) XmlBeans.getContextTypeLoader().newInstance(建设性质.type, null);
                }

                public static 建设性质 newInstance(XmlOptions xmlOptions) {
                    return (建设性质) XmlBeans.getContextTypeLoader().newInstance(建设性质.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }
    }

    /**
     * Entry points for creating and reading whole documents. Every overload passes type to the
     * context type loader, and passing null for XmlOptions means default options are used.
     */
    public static final class Factory {
        public static 工程信息Document newInstance() {
            return (工程信息Document) XmlBeans.getContextTypeLoader().newInstance(工程信息Document.type, null);
        }

        public static 工程信息Document newInstance(XmlOptions xmlOptions) {
            return (工程信息Document) XmlBeans.getContextTypeLoader().newInstance(工程信息Document.type, xmlOptions);
        }

        /**
         * The string is the XML text itself, not a file name or a URL.
         */
        public static 工程信息Document parse(String str) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(str, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(str, 工程信息Document.type, xmlOptions);
        }

        /**
         * Parsing builds the tree but does not enforce schema facets. Call validate() on the
         * result when conformance matters.
         */
        public static 工程信息Document parse(File file) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(file, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(file, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(URL url) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(url, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(url, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(InputStream inputStream) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(inputStream, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(inputStream, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(Reader reader) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(reader, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(Node node) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(node, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(node, 工程信息Document.type, xmlOptions);
        }

        public static 工程信息Document parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(xMLInputStream, 工程信息Document.type, null);
        }

        public static 工程信息Document parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (工程信息Document) XmlBeans.getContextTypeLoader().parse(xMLInputStream, 工程信息Document.type, xmlOptions);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, 工程信息Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, 工程信息Document.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
