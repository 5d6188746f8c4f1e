/*
 * Gives a typed Java view, through Apache XmlBeans, of one XML document shape: the root
 * XCJingJiBiao element with ZhaoBiaoXx, ZhaoBiaoKzXx, TouBiaoXx and Jyxx children, a repeatable
 * Dxgcxx list, and a set of plain, enumerated and integer values. Each interface holds a static
 * SchemaType, resolved once when the interface initializes, from the type system found through the
 * class loader of a Class cached in ClassLiterals. Every Factory method hands that type to the
 * thread's context type loader, which builds or parses an instance that is then cast to the
 * interface. Callers start from XCJingJiBiaoDocument.Factory to parse or create a document, then
 * reach the root through getXCJingJiBiao or addNewXCJingJiBiao. Enumerated values go through
 * nested Enum classes whose tables map each string to an int code.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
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
 * The XML document as a whole; its content is the XCJingJiBiao root element, reached through the
 * three accessors below.
 */
public interface XCJingJiBiaoDocument extends XmlObject {
    /**
     * Resolved when the interface first initializes. The ternary stores the loaded Class in
     * ClassLiterals on the first pass and reuses it afterwards. Only that Class's loader matters:
     * it tells XmlBeans where to find the type system named by the second argument, and
     * resolveHandle then picks this document type out of it. If the class cannot be loaded,
     * loadClass throws NoClassDefFoundError and the interface fails to initialize.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.classXCJingJiBiaoDocument == null
                    ? ClassLiterals.classXCJingJiBiaoDocument = ClassLiterals.loadClass(
                    "com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument")
                    : ClassLiterals.classXCJingJiBiaoDocument).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
            "xcjingjibiaoee30doctype");

    XCJingJiBiao getXCJingJiBiao();

    void setXCJingJiBiao(XCJingJiBiao xcJingJiBiao);

    /**
     * Creates an empty root element in the document and returns it, so the caller can fill in its
     * children and values.
     */
    XCJingJiBiao addNewXCJingJiBiao();

    /**
     * Entry points for getting an XCJingJiBiaoDocument. Each method passes
     * XCJingJiBiaoDocument.type, so the context type loader builds or parses against this document
     * type, and the cast to the interface relies on that. The single-argument forms pass null
     * options, which selects XmlBeans defaults.
     */
    final class Factory {
        public static XCJingJiBiaoDocument newInstance() {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().newInstance(XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument newInstance(XmlOptions options) {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().newInstance(XCJingJiBiaoDocument.type, options);
        }

        /**
         * Parses XML held in a String; malformed input surfaces as XmlException.
         */
        public static XCJingJiBiaoDocument parse(String xmlAsString) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, XCJingJiBiaoDocument.type,
                    null);
        }

        public static XCJingJiBiaoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, XCJingJiBiaoDocument.type,
                    options);
        }

        /**
         * The File, URL, InputStream and Reader forms also declare IOException, for failures while
         * reading the source.
         */
        public static XCJingJiBiaoDocument parse(File file) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(file, XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(file, XCJingJiBiaoDocument.type,
                    options);
        }

        public static XCJingJiBiaoDocument parse(URL url) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(url, XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(url, XCJingJiBiaoDocument.type,
                    options);
        }

        public static XCJingJiBiaoDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(inputStream, XCJingJiBiaoDocument.type,
                    null);
        }

        public static XCJingJiBiaoDocument parse(InputStream inputStream, XmlOptions options) throws XmlException,
                IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(inputStream, XCJingJiBiaoDocument.type,
                    options);
        }

        public static XCJingJiBiaoDocument parse(Reader reader) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(reader, XCJingJiBiaoDocument.type,
                    null);
        }

        public static XCJingJiBiaoDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(reader, XCJingJiBiaoDocument.type,
                    options);
        }

        /**
         * The StAX and DOM forms take XML that is already being read or already in memory, so they
         * declare no IOException.
         */
        public static XCJingJiBiaoDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    XCJingJiBiaoDocument.type, options);
        }

        /**
         * The DOM form reads an existing Node tree.
         */
        public static XCJingJiBiaoDocument parse(Node node) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(node, XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument parse(Node node, XmlOptions options) throws XmlException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(node, XCJingJiBiaoDocument.type,
                    options);
        }

        /**
         * The XMLInputStream forms use XmlBeans' own stream interface and also declare its
         * XMLStreamException.
         */
        public static XCJingJiBiaoDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
                    XCJingJiBiaoDocument.type, null);
        }

        public static XCJingJiBiaoDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (XCJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
                    XCJingJiBiaoDocument.type, options);
        }

        /**
         * Wraps the given stream in one that checks its events against this document type as they
         * are read, instead of returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
                    XCJingJiBiaoDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
                    XCJingJiBiaoDocument.type, options);
        }

        /**
         * Private constructor: Factory only holds static methods and is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Content type of the root element. The first three children come with isSet and unset
     * methods, so they may be absent. Jyxx has only get, set and addNew, with no such pair. Dxgcxx
     * may repeat and is reached by index.
     */
    interface XCJingJiBiao extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiterals.classXCJingJiBiao == null ? ClassLiterals.classXCJingJiBiao = ClassLiterals
                        .loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument$XCJingJiBiao")
                        : ClassLiterals.classXCJingJiBiao).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
                "xcjingjibiao7e0delemtype");

        /**
         * Each optional child follows the same five-method pattern: read it, test whether it is
         * present, replace it, add an empty one to fill in, and remove it.
         */
        ZhaoBiaoXxDocument.ZhaoBiaoXx getZhaoBiaoXx();

        boolean isSetZhaoBiaoXx();

        void setZhaoBiaoXx(ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx);

        ZhaoBiaoXxDocument.ZhaoBiaoXx addNewZhaoBiaoXx();

        void unsetZhaoBiaoXx();

        ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx getZhaoBiaoKzXx();

        boolean isSetZhaoBiaoKzXx();

        void setZhaoBiaoKzXx(ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx);

        ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx addNewZhaoBiaoKzXx();

        void unsetZhaoBiaoKzXx();

        TouBiaoXxDocument.TouBiaoXx getTouBiaoXx();

        boolean isSetTouBiaoXx();

        void setTouBiaoXx(TouBiaoXxDocument.TouBiaoXx touBiaoXx);

        TouBiaoXxDocument.TouBiaoXx addNewTouBiaoXx();

        void unsetTouBiaoXx();

        /**
         * Dxgcxx list: the array getter returns all entries in document order, the indexed getter
         * returns one entry, and sizeOfDxgcxxArray gives the count. Valid indexes therefore run
         * from 0 to size minus one; for example, with three entries, index 2 is the last.
         */
        DxgcxxDocument.Dxgcxx[] getDxgcxxArray();

        DxgcxxDocument.Dxgcxx getDxgcxxArray(int index);

        int sizeOfDxgcxxArray();

        void setDxgcxxArray(DxgcxxDocument.Dxgcxx[] dxgcxxArray);

        void setDxgcxxArray(int index, DxgcxxDocument.Dxgcxx dxgcxx);

        /**
         * Creates an empty entry at the given position, moving the entry there and those after it
         * up by one; addNewDxgcxx appends at the end instead.
         */
        DxgcxxDocument.Dxgcxx insertNewDxgcxx(int index);

        DxgcxxDocument.Dxgcxx addNewDxgcxx();

        /**
         * Later entries move down by one, so removing while looping forward by index skips the
         * entry that follows each removed one.
         */
        void removeDxgcxx(int index);

        JyxxDocument.Jyxx getJyxx();

        void setJyxx(JyxxDocument.Jyxx jyxx);

        JyxxDocument.Jyxx addNewJyxx();

        /**
         * Each value below comes as a pair of accessors. get and set work on the plain Java value,
         * while xget and xset work on the typed XmlObject. That type is the nested Xmbh here, and
         * XmlString, Bzlx, Jjyj or Jsfs for the other values.
         */
        String getXmbh();

        Xmbh xgetXmbh();

        void setXmbh(String xmbh);

        void xsetXmbh(Xmbh xmbh);

        String getXmmc();

        XmlString xgetXmmc();

        void setXmmc(String xmmc);

        void xsetXmmc(XmlString xmmc);

        /**
         * Bzlx is read and written as one of the Bzlx.Enum constants rather than as free text.
         */
        Bzlx.Enum getBzlx();

        Bzlx xgetBzlx();

        void setBzlx(Bzlx.Enum bzlx);

        void xsetBzlx(Bzlx bzlx);

        Jjyj.Enum getJjyj();

        Jjyj xgetJjyj();

        void setJjyj(Jjyj.Enum jjyj);

        void xsetJjyj(Jjyj jjyj);

        String getXmqzzh();

        XmlString xgetXmqzzh();

        void setXmqzzh(String xmqzzh);

        void xsetXmqzzh(XmlString xmqzzh);

        String getJsdw();

        XmlString xgetJsdw();

        void setJsdw(String jsdw);

        void xsetJsdw(XmlString jsdw);

        String getCzzt();

        XmlString xgetCzzt();

        void setCzzt(String czzt);

        void xsetCzzt(XmlString czzt);

        /**
         * Jsfs is an integer value, handed out as BigInteger so that values of any size fit.
         */
        BigInteger getJsfs();

        Jsfs xgetJsfs();

        void setJsfs(BigInteger jsfs);

        void xsetJsfs(Jsfs jsfs);

        String getVersion();

        XmlString xgetVersion();

        void setVersion(String version);

        void xsetVersion(XmlString version);

        /**
         * Only creation is offered at this level; parsing XML goes through
         * XCJingJiBiaoDocument.Factory.
         */
        final class Factory {
            public static XCJingJiBiao newInstance() {
                return (XCJingJiBiao) XmlBeans.getContextTypeLoader().newInstance(XCJingJiBiao.type, null);
            }

            public static XCJingJiBiao newInstance(XmlOptions options) {
                return (XCJingJiBiao) XmlBeans.getContextTypeLoader().newInstance(XCJingJiBiao.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Typed form of Xmbh: a string-based type with its own SchemaType, so a value passed to
         * xsetXmbh is checked against that type.
         */
        interface Xmbh extends XmlString {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.classXmbh == null ? ClassLiterals.classXmbh = ClassLiterals
                            .loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument$XCJingJiBiao$Xmbh")
                            : ClassLiterals.classXmbh).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
                    "xmbhe508attrtype");

            final class Factory {
                /**
                 * Builds a value of this type from a plain Java object, such as a String, through
                 * the SchemaType itself rather than the context loader.
                 */
                public static XCJingJiBiaoDocument.XCJingJiBiao.Xmbh newValue(Object obj) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Xmbh) XCJingJiBiaoDocument.XCJingJiBiao.Xmbh.type.newValue(
                            obj);
                }

                /**
                 * Creates an empty, unattached value of this type; null options select XmlBeans
                 * defaults.
                 */
                public static XCJingJiBiaoDocument.XCJingJiBiao.Xmbh newInstance() {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Xmbh) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Xmbh.type, null);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Xmbh newInstance(XmlOptions options) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Xmbh) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Xmbh.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Enumerated string type: its one allowed value is 清单, with int code 1.
         */
        interface Bzlx extends XmlString {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.classBzlx == null ? ClassLiterals.classBzlx = ClassLiterals
                            .loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument$XCJingJiBiao$Bzlx")
                            : ClassLiterals.classBzlx).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
                    "bzlx9931attrtype");
            /**
             * Initializing this constant first forces Enum's class initialization, so the table
             * exists before forString looks up the string.
             */
            Enum 清单 = Enum.forString("清单");
            /**
             * Must equal Enum.INT_清单; code that switches on intValue() relies on these two codes
             * agreeing.
             */
            int INT_清单 = 1;

            /**
             * Returns the current value as its enum constant, which can be compared by identity
             * with 清单 above.
             */
            StringEnumAbstractBase enumValue();

            void set(StringEnumAbstractBase value);

            final class Factory {
                public static XCJingJiBiaoDocument.XCJingJiBiao.Bzlx newValue(Object obj) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Bzlx) XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.type
                            .newValue(obj);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Bzlx newInstance() {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Bzlx) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.type, null);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Bzlx newInstance(XmlOptions options) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Bzlx) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.type, options);
                }

                private Factory() {
                }
            }

            /**
             * Keeps one instance per allowed value: the table maps both the string and the int
             * code to the same object, so == comparisons hold.
             */
            final class Enum extends StringEnumAbstractBase {
                static final int INT_清单 = 1;
                /**
                 * Built once during class initialization from the single constant; forString and
                 * forInt only read it afterwards.
                 */
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                        new Enum[]{new Enum("清单", INT_清单)});
                private static final long serialVersionUID = 1L;

                public static Enum forString(String s) {
                    return (Enum) table.forString(s);
                }

                public static Enum forInt(int i) {
                    return (Enum) table.forInt(i);
                }

                private Enum(String s, int i) {
                    super(s, i);
                }

                /**
                 * Serialization hook: replaces a deserialized copy with the canonical instance
                 * from the table, so identity comparisons stay valid across serialization.
                 */
                private Object readResolve() {
                    return forInt(intValue());
                }
            }
        }

        /**
         * Same pattern as Bzlx, with one allowed string, 【18清单】2018部颁清单计价依据, and int code 1.
         */
        interface Jjyj extends XmlString {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.classJjyj == null ? ClassLiterals.classJjyj = ClassLiterals
                            .loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument$XCJingJiBiao$Jjyj")
                            : ClassLiterals.classJjyj).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
                    "jjyj44deattrtype");
            /**
             * The constant's name only approximates the string; lookup uses the exact string,
             * including the brackets.
             */
            Enum X_18_清单_2018_部颁清单计价依据 = Enum.forString("【18清单】2018部颁清单计价依据");
            int INT_X_18_清单_2018_部颁清单计价依据 = 1;

            StringEnumAbstractBase enumValue();

            void set(StringEnumAbstractBase value);

            final class Factory {
                public static XCJingJiBiaoDocument.XCJingJiBiao.Jjyj newValue(Object obj) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jjyj) XCJingJiBiaoDocument.XCJingJiBiao.Jjyj.type
                            .newValue(obj);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Jjyj newInstance() {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jjyj) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Jjyj.type, null);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Jjyj newInstance(XmlOptions options) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jjyj) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Jjyj.type, options);
                }

                private Factory() {
                }
            }

            /**
             * Mirrors Bzlx.Enum: lookup by string or code through the table, a private constructor
             * so only the table's entries exist, and readResolve for serialization.
             */
            final class Enum extends StringEnumAbstractBase {
                static final int INT_X_18_清单_2018_部颁清单计价依据 = 1;
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                        new Enum("【18清单】2018部颁清单计价依据", INT_X_18_清单_2018_部颁清单计价依据)});
                private static final long serialVersionUID = 1L;

                public static Enum forString(String s) {
                    return (Enum) table.forString(s);
                }

                public static Enum forInt(int i) {
                    return (Enum) table.forInt(i);
                }

                private Enum(String s, int i) {
                    super(s, i);
                }

                private Object readResolve() {
                    return forInt(intValue());
                }
            }
        }

        /**
         * Integer-based type for Jsfs. Unlike Bzlx and Jjyj it has no Enum, so setJsfs takes any
         * BigInteger and the schema type alone decides what is valid.
         */
        interface Jsfs extends XmlInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.classJsfs == null ? ClassLiterals.classJsfs = ClassLiterals
                            .loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument$XCJingJiBiao$Jsfs")
                            : ClassLiterals.classJsfs).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle(
                    "jsfs2da3attrtype");

            final class Factory {
                /**
                 * Converts a Java object, such as a BigInteger, into this type through its
                 * SchemaType.
                 */
                public static XCJingJiBiaoDocument.XCJingJiBiao.Jsfs newValue(Object obj) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jsfs) XCJingJiBiaoDocument.XCJingJiBiao.Jsfs.type
                            .newValue(obj);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Jsfs newInstance() {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jsfs) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Jsfs.type, null);
                }

                public static XCJingJiBiaoDocument.XCJingJiBiao.Jsfs newInstance(XmlOptions options) {
                    return (XCJingJiBiaoDocument.XCJingJiBiao.Jsfs) XmlBeans.getContextTypeLoader().newInstance(
                            XCJingJiBiaoDocument.XCJingJiBiao.Jsfs.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
