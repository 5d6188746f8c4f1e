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

public abstract interface u5355u4f4du5de5u7a0bDocument extends XmlObject {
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
    public abstract u5355u4f4du5de5u7a0b get单位工程();

    public abstract void set单位工程(u5355u4f4du5de5u7a0b u5355u4f4du5de5u7a0b);

    public abstract u5355u4f4du5de5u7a0b addNew单位工程();

    public static final class Factory {
        public static u5355u4f4du5de5u7a0bDocument newInstance() {
            // Builds an empty document of this type through the type loader tied to the thread
            // context class loader. Null options means library defaults.
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument newInstance(XmlOptions options) {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The root element must match this document type, or XmlException is thrown. Parsing alone
         * does not check the content against the schema, so call validate() on the result for
         * that.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(String xmlAsString) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Null options makes this behave like the one-argument form. The same holds for every
         * options overload below.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(File file) throws XmlException,
                IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(URL url) throws XmlException,
                IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(InputStream is) throws XmlException,
                IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(Reader reader) throws XmlException,
                IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(XMLStreamReader xsr) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xsr, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xsr, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(Node node) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static u5355u4f4du5de5u7a0bDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (u5355u4f4du5de5u7a0bDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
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
    public static abstract interface u5355u4f4du5de5u7a0b extends XmlObject {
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

        public abstract u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 get费用汇总表();

        public abstract void set费用汇总表(u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 u8d39u7528u6c47u603bu8868);

        public abstract u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 addNew费用汇总表();

        public abstract u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 get分部分项();

        public abstract void set分部分项(u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 u5206u90e8u5206u9879);

        public abstract u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 addNew分部分项();

        public abstract u6750u6599u6682u4f30u4ef7 get材料暂估价();

        /**
         * Optional element: check isSet before get, because get returns null when the element is
         * absent. unset removes the element.
         */
        public abstract boolean isSet材料暂估价();

        public abstract void set材料暂估价(u6750u6599u6682u4f30u4ef7 u6750u6599u6682u4f30u4ef7);

        public abstract u6750u6599u6682u4f30u4ef7 addNew材料暂估价();

        public abstract void unset材料暂估价();

        public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 get工程设备暂估价();

        public abstract boolean isSet工程设备暂估价();

        public abstract void set工程设备暂估价(u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 u5de5u7a0bu8bbeu5907u6682u4f30u4ef7);

        public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 addNew工程设备暂估价();

        public abstract void unset工程设备暂估价();

        public abstract u4e13u9879u6682u5b9au91d1u989d get专项暂定金额();

        public abstract boolean isSet专项暂定金额();

        public abstract void set专项暂定金额(u4e13u9879u6682u5b9au91d1u989d u4e13u9879u6682u5b9au91d1u989d);

        public abstract u4e13u9879u6682u5b9au91d1u989d addNew专项暂定金额();

        public abstract void unset专项暂定金额();

        public abstract u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表();

        public abstract boolean isSet计日工表();

        public abstract void set计日工表(u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 u8ba1u65e5u5de5u8868);

        public abstract u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表();

        public abstract void unset计日工表();

        public abstract u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 get主要材料表();

        public abstract boolean isSet主要材料表();

        public abstract void set主要材料表(u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 u4e3bu8981u6750u6599u8868);

        public abstract u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 addNew主要材料表();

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
            public static u5355u4f4du5de5u7a0b newInstance() {
                return (u5355u4f4du5de5u7a0b) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static u5355u4f4du5de5u7a0b newInstance(XmlOptions options) {
                return (u5355u4f4du5de5u7a0b) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }

        /**
         * Holds a repeated child list. The index for get, set and remove runs from 0 to sizeOf
         * minus one.
         */
        public static abstract interface u6750u6599u6682u4f30u4ef7 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.materialEstimateClass == null ? (SchemaClassHelper.materialEstimateClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u6750\u6599\u6682\u4f30\u4ef7"))
                            : SchemaClassHelper.materialEstimateClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6750\u6599\u6682\u4f30\u4ef77689elemtype");

            public abstract u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] get暂估价材料明细Array();

            public abstract u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细Array(int i);

            public abstract int sizeOf暂估价材料明细Array();

            /**
             * Replaces the whole list with the items of the array.
             */
            public abstract void set暂估价材料明细Array(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] array);

            public abstract void set暂估价材料明细Array(int i, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 item);

            /**
             * Inserts before index i and shifts later items. With 3 items, insertNew(1) gives 4,
             * and the old items 1 and 2 move to 2 and 3.
             */
            public abstract u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 insertNew暂估价材料明细(int i);

            /**
             * Appends after the last item and returns the new empty entry for filling in.
             */
            public abstract u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细();

            public abstract void remove暂估价材料明细(int i);

            public static final class Factory {
                public static u6750u6599u6682u4f30u4ef7 newInstance() {
                    return (u6750u6599u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static u6750u6599u6682u4f30u4ef7 newInstance(XmlOptions options) {
                    return (u6750u6599u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same list rules and index range as 材料暂估价 above.
         */
        public static abstract interface u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.equipmentEstimateClass == null ? (SchemaClassHelper.equipmentEstimateClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7"))
                            : SchemaClassHelper.equipmentEstimateClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7e943elemtype");

            public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[] get工程设备暂估价明细Array();

            public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 get工程设备暂估价明细Array(int i);

            public abstract int sizeOf工程设备暂估价明细Array();

            public abstract void set工程设备暂估价明细Array(u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[] array);

            public abstract void set工程设备暂估价明细Array(int i, u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 item);

            public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 insertNew工程设备暂估价明细(int i);

            public abstract u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 addNew工程设备暂估价明细();

            public abstract void remove工程设备暂估价明细(int i);

            public static final class Factory {
                public static u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 newInstance() {
                    return (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance(type,
                            null);
                }

                public static u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 newInstance(XmlOptions options) {
                    return (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance(type,
                            options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same list rules and index range as 材料暂估价 above.
         */
        public static abstract interface u4e13u9879u6682u5b9au91d1u989d extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SchemaClassHelper.specialAmountClass == null ? (SchemaClassHelper.specialAmountClass = SchemaClassHelper
                            .loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5355\u4f4d\u5de5\u7a0bDocument$\u5355\u4f4d\u5de5\u7a0b$\u4e13\u9879\u6682\u5b9a\u91d1\u989d"))
                            : SchemaClassHelper.specialAmountClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e13\u9879\u6682\u5b9a\u91d1\u989dd243elemtype");

            public abstract u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[] get专项暂定金额明细Array();

            public abstract u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 get专项暂定金额明细Array(int i);

            public abstract int sizeOf专项暂定金额明细Array();

            public abstract void set专项暂定金额明细Array(u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[] array);

            public abstract void set专项暂定金额明细Array(int i, u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 item);

            public abstract u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 insertNew专项暂定金额明细(int i);

            public abstract u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 addNew专项暂定金额明细();

            public abstract void remove专项暂定金额明细(int i);

            public static final class Factory {
                public static u4e13u9879u6682u5b9au91d1u989d newInstance() {
                    return (u4e13u9879u6682u5b9au91d1u989d) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static u4e13u9879u6682u5b9au91d1u989d newInstance(XmlOptions options) {
                    return (u4e13u9879u6682u5b9au91d1u989d) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
