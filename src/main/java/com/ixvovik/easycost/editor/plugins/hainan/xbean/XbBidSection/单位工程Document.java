package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface 单位工程Document extends XmlObject {
    /**
     * Resolved once, when this interface is initialized. The class loader of this interface finds
     * the compiled type system by its resource name, and the handle picks the document type within
     * it. The Class is cached in SchemaClassHelper without locking, so a concurrent first use may
     * repeat the lookup, and each lookup stores the same Class.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (SchemaClassHelper.documentClass == null ? (SchemaClassHelper.documentClass = SchemaClassHelper.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument")) : SchemaClassHelper.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
            .resolveHandle("\u5355\u4f4d\u5de5\u7a0b1d57doctype");

    /**
     * Returns null while the element is absent, as in a document from newInstance(), until set or
     * addNew supplies it.
     */
    public abstract 单位工程 get单位工程();

    public abstract void set单位工程(单位工程 单位工程);

    public abstract 单位工程 addNew单位工程();

    public static final class Factory {
        public static 单位工程Document newInstance() {
            // Builds an empty document of this type through the type loader tied to the thread
            // context class loader. Null options means library defaults.
            return (单位工程Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static 单位工程Document newInstance(XmlOptions options) {
            return (单位工程Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The root element must match this document type, or XmlException is thrown. Parsing alone
         * does not check the content against the schema, so call validate() on the result for
         * that.
         */
        public static 单位工程Document parse(String xmlAsString) throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Null options makes this behave like the one-argument form. The same holds for every
         * options overload below.
         */
        public static 单位工程Document parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static 单位工程Document parse(File file) throws XmlException,
                IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static 单位工程Document parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static 单位工程Document parse(URL url) throws XmlException,
                IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static 单位工程Document parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static 单位工程Document parse(InputStream is) throws XmlException,
                IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static 单位工程Document parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static 单位工程Document parse(Reader reader) throws XmlException,
                IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static 单位工程Document parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static 单位工程Document parse(XMLStreamReader xsr) throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xsr, type, null);
        }

        public static 单位工程Document parse(XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xsr, type, options);
        }

        public static 单位工程Document parse(Node node) throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static 单位工程Document parse(Node node, XmlOptions options)
                throws XmlException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static 单位工程Document parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static 单位工程Document parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (单位工程Document) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so its content is checked against this document type as it is read. The
         * checks cover only data pulled through the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Only static methods, so no instances are created.
         */
        private Factory() {
        }
    }

    /**
     * Content of the root element: three required child elements, four optional ones that have
     * isSet and unset, and a 名称 text value.
     */
    public static abstract interface 单位工程 extends XmlObject {
        /**
         * The class name string must stay equal to this nested interface's binary name, with $
         * between outer and inner names. After a rename or move, class initialization fails with
         * NoClassDefFoundError. Every nested type reads the same type system and differs only in
         * its handle.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (SchemaClassHelper.unitProjectClass == null ? (SchemaClassHelper.unitProjectClass = SchemaClassHelper
                        .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b"))
                        : SchemaClassHelper.unitProjectClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u5355\u4f4d\u5de5\u7a0bc22delemtype");

        public abstract 费用汇总表Document.费用汇总表 get费用汇总表();

        public abstract void set费用汇总表(费用汇总表Document.费用汇总表 费用汇总表);

        public abstract 费用汇总表Document.费用汇总表 addNew费用汇总表();

        public abstract 分部分项Document.分部分项 get分部分项();

        public abstract void set分部分项(分部分项Document.分部分项 分部分项);

        public abstract 分部分项Document.分部分项 addNew分部分项();

        public abstract 材料暂估价 get材料暂估价();

        /**
         * Optional element: check isSet before get, because get returns null when the element is
         * absent. unset removes the element.
         */
        public abstract boolean isSet材料暂估价();

        public abstract void set材料暂估价(材料暂估价 材料暂估价);

        public abstract 材料暂估价 addNew材料暂估价();

        public abstract void unset材料暂估价();

        public abstract 工程设备暂估价 get工程设备暂估价();

        public abstract boolean isSet工程设备暂估价();

        public abstract void set工程设备暂估价(工程设备暂估价 工程设备暂估价);

        public abstract 工程设备暂估价 addNew工程设备暂估价();

        public abstract void unset工程设备暂估价();

        public abstract 专项暂定金额 get专项暂定金额();

        public abstract boolean isSet专项暂定金额();

        public abstract void set专项暂定金额(专项暂定金额 专项暂定金额);

        public abstract 专项暂定金额 addNew专项暂定金额();

        public abstract void unset专项暂定金额();

        public abstract 计日工表Document.计日工表 get计日工表();

        public abstract boolean isSet计日工表();

        public abstract void set计日工表(计日工表Document.计日工表 计日工表);

        public abstract 计日工表Document.计日工表 addNew计日工表();

        public abstract void unset计日工表();

        public abstract 主要材料表Document.主要材料表 get主要材料表();

        public abstract boolean isSet主要材料表();

        public abstract void set主要材料表(主要材料表Document.主要材料表 主要材料表);

        public abstract 主要材料表Document.主要材料表 addNew主要材料表();

        public abstract void unset主要材料表();

        /**
         * Plain String view of 名称. xget and xset carry the same value as XmlString and keep the
         * schema type.
         */
        public abstract String get名称();

        public abstract XmlString xget名称();

        public abstract void set名称(String name);

        public abstract void xset名称(XmlString name);

        /**
         * Creates a standalone instance of the element type that is not attached to any document.
         */
        public static final class Factory {
            public static 单位工程 newInstance() {
                return (单位工程) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static 单位工程 newInstance(XmlOptions options) {
                return (单位工程) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }

        /**
         * Holds a repeated child list. The index for get, set and remove runs from 0 to sizeOf
         * minus one.
         */
        public static abstract interface 材料暂估价 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.materialEstimateClass == null ? (SchemaClassHelper.materialEstimateClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u6750\u6599\u6682\u4f30\u4ef7"))
                            : SchemaClassHelper.materialEstimateClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6750\u6599\u6682\u4f30\u4ef77689elemtype");

            public abstract 暂估价材料明细Document.暂估价材料明细[] get暂估价材料明细Array();

            public abstract 暂估价材料明细Document.暂估价材料明细 get暂估价材料明细Array(int i);

            public abstract int sizeOf暂估价材料明细Array();

            /**
             * Replaces the whole list with the items of the array.
             */
            public abstract void set暂估价材料明细Array(暂估价材料明细Document.暂估价材料明细[] array);

            public abstract void set暂估价材料明细Array(int i, 暂估价材料明细Document.暂估价材料明细 item);

            /**
             * Inserts before index i and shifts later items. With 3 items, insertNew(1) gives 4,
             * and the old items 1 and 2 move to 2 and 3.
             */
            public abstract 暂估价材料明细Document.暂估价材料明细 insertNew暂估价材料明细(int i);

            /**
             * Appends after the last item and returns the new empty entry for filling in.
             */
            public abstract 暂估价材料明细Document.暂估价材料明细 addNew暂估价材料明细();

            public abstract void remove暂估价材料明细(int i);

            public static final class Factory {
                public static 材料暂估价 newInstance() {
                    return (材料暂估价) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static 材料暂估价 newInstance(XmlOptions options) {
                    return (材料暂估价) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same list rules and index range as 材料暂估价 above.
         */
        public static abstract interface 工程设备暂估价 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.equipmentEstimateClass == null ? (SchemaClassHelper.equipmentEstimateClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7"))
                            : SchemaClassHelper.equipmentEstimateClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7e943elemtype");

            public abstract 工程设备暂估价明细Document.工程设备暂估价明细[] get工程设备暂估价明细Array();

            public abstract 工程设备暂估价明细Document.工程设备暂估价明细 get工程设备暂估价明细Array(int i);

            public abstract int sizeOf工程设备暂估价明细Array();

            public abstract void set工程设备暂估价明细Array(工程设备暂估价明细Document.工程设备暂估价明细[] array);

            public abstract void set工程设备暂估价明细Array(int i, 工程设备暂估价明细Document.工程设备暂估价明细 item);

            public abstract 工程设备暂估价明细Document.工程设备暂估价明细 insertNew工程设备暂估价明细(int i);

            public abstract 工程设备暂估价明细Document.工程设备暂估价明细 addNew工程设备暂估价明细();

            public abstract void remove工程设备暂估价明细(int i);

            public static final class Factory {
                public static 工程设备暂估价 newInstance() {
                    return (工程设备暂估价) XmlBeans.getContextTypeLoader().newInstance(type,
                            null);
                }

                public static 工程设备暂估价 newInstance(XmlOptions options) {
                    return (工程设备暂估价) XmlBeans.getContextTypeLoader().newInstance(type,
                            options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same list rules and index range as 材料暂估价 above.
         */
        public static abstract interface 专项暂定金额 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.specialAmountClass == null ? (SchemaClassHelper.specialAmountClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u4e13\u9879\u6682\u5b9a\u91d1\u989d"))
                            : SchemaClassHelper.specialAmountClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e13\u9879\u6682\u5b9a\u91d1\u989dd243elemtype");

            public abstract 专项暂定金额明细Document.专项暂定金额明细[] get专项暂定金额明细Array();

            public abstract 专项暂定金额明细Document.专项暂定金额明细 get专项暂定金额明细Array(int i);

            public abstract int sizeOf专项暂定金额明细Array();

            public abstract void set专项暂定金额明细Array(专项暂定金额明细Document.专项暂定金额明细[] array);

            public abstract void set专项暂定金额明细Array(int i, 专项暂定金额明细Document.专项暂定金额明细 item);

            public abstract 专项暂定金额明细Document.专项暂定金额明细 insertNew专项暂定金额明细(int i);

            public abstract 专项暂定金额明细Document.专项暂定金额明细 addNew专项暂定金额明细();

            public abstract void remove专项暂定金额明细(int i);

            public static final class Factory {
                public static 专项暂定金额 newInstance() {
                    return (专项暂定金额) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static 专项暂定金额 newInstance(XmlOptions options) {
                    return (专项暂定金额) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
