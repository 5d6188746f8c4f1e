package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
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
 * Typed view of one XML document whose root element has the content type 人材机.
 */
public interface 人材机Document extends XmlObject {

    /**
     * Resolved once, when the interface is first initialized. The class loader of the looked-up
     * class locates the compiled schema type system by its name, and resolveHandle picks this
     * document type from it. A failed lookup throws NoClassDefFoundError, which leaves the
     * interface unusable.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLiteralLoader.documentClass == null ? (ClassLiteralLoader.documentClass = ClassLiteralLoader.loadClass(
                    "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4eba\u6750\u673aDocument")) : ClassLiteralLoader.documentClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                    .resolveHandle("\u4eba\u6750\u673a6b0bdoctype");

    /**
     * Accessors for the document's single root element; addNew creates it and returns it for
     * filling in.
     */
    人材机 get人材机();

    void set人材机(人材机 value);

    人材机 addNew人材机();

    /**
     * Every method here uses the thread context type loader, not the loader that resolved type, so
     * the context loader must also see this schema. A null XmlOptions means default options.
     */
    public static final class Factory {

        public static 人材机Document newInstance() {
            return (人材机Document) XmlBeans.getContextTypeLoader().newInstance(
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document newInstance(XmlOptions options) {
            return (人材机Document) XmlBeans.getContextTypeLoader().newInstance(
                    人材机Document.type, options);
        }

        /**
         * The parse overloads differ only in the input source and in whether options are passed;
         * each casts the result to this document type.
         */
        public static 人材机Document parse(String xmlAsString) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(File file) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(file,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(file,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(URL file) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(file,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(file,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(InputStream is) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(is,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(is,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(Reader r) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(r,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(r,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(XMLStreamReader sr) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(sr,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(sr,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(Node node) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(node,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(Node node, XmlOptions options) throws XmlException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(node,
                    人材机Document.type, options);
        }

        public static 人材机Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(xis,
                    人材机Document.type, (XmlOptions) null);
        }

        public static 人材机Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (人材机Document) XmlBeans.getContextTypeLoader().parse(xis,
                    人材机Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    人材机Document.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    人材机Document.type, options);
        }

        /**
         * Static access only; instances are never created.
         */
        private Factory() {
        }
    }

    public interface 人材机 extends XmlObject {

        /**
         * Same lookup as the document type but with its own cache field; reusing another type's
         * field would hand back the wrong class. Class.forName expects a binary name, hence the $
         * before each nested type.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((ClassLiteralLoader.materialClass == null ? (ClassLiteralLoader.materialClass = ClassLiteralLoader.loadClass(
                        "com.toone.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4eba\u6750\u673aDocument$\u4eba\u6750\u673a")) : ClassLiteralLoader.materialClass)
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                        .resolveHandle("\u4eba\u6750\u673aedabelemtype");

        /**
         * 序号, 主要材料标记 and 备注 are typed XmlAnySimpleType, so they offer addNew to build a value in
         * place instead of a plain getter with xget.
         */
        XmlAnySimpleType get序号();

        boolean isSet序号();

        void set序号(XmlAnySimpleType value);

        XmlAnySimpleType addNew序号();

        void unset序号();

        /**
         * 编号 and 名称 have no isSet or unset, so they are expected to be present; the other fields
         * may be absent and can be cleared with unset.
         */
        String get编号();

        /**
         * The xget and xset pair works on the XML-typed value, while get and set convert to and
         * from the Java type.
         */
        XmlString xget编号();

        void set编号(String value);

        void xset编号(XmlString value);

        String get名称();

        XmlString xget名称();

        void set名称(String value);

        void xset名称(XmlString value);

        String get规格();

        XmlString xget规格();

        boolean isSet规格();

        void set规格(String value);

        void xset规格(XmlString value);

        void unset规格();

        String get单位();

        XmlString xget单位();

        boolean isSet单位();

        void set单位(String value);

        void xset单位(XmlString value);

        void unset单位();

        /**
         * BigDecimal keeps the exact decimal digits of the XML value, with no binary rounding.
         */
        BigDecimal get数量();

        XmlDecimal xget数量();

        boolean isSet数量();

        void set数量(BigDecimal value);

        void xset数量(XmlDecimal value);

        void unset数量();

        BigDecimal get单价();

        XmlDecimal xget单价();

        boolean isSet单价();

        void set单价(BigDecimal value);

        void xset单价(XmlDecimal value);

        void unset单价();

        BigDecimal get合价();

        XmlDecimal xget合价();

        boolean isSet合价();

        void set合价(BigDecimal value);

        void xset合价(XmlDecimal value);

        void unset合价();

        /**
         * 类别 has its own schema type derived from XmlInteger; xget and xset use that type, while
         * get and set use BigInteger.
         */
        BigInteger get类别();

        类别 xget类别();

        boolean isSet类别();

        void set类别(BigInteger value);

        void xset类别(类别 value);

        void unset类别();

        XmlAnySimpleType get主要材料标记();

        boolean isSet主要材料标记();

        void set主要材料标记(XmlAnySimpleType value);

        XmlAnySimpleType addNew主要材料标记();

        void unset主要材料标记();

        /**
         * A primitive boolean cannot express absence, so check isSet暂估材料标记 first to tell a missing
         * value from false.
         */
        boolean get暂估材料标记();

        XmlBoolean xget暂估材料标记();

        boolean isSet暂估材料标记();

        void set暂估材料标记(boolean value);

        void xset暂估材料标记(XmlBoolean value);

        void unset暂估材料标记();

        String get产地();

        XmlString xget产地();

        boolean isSet产地();

        void set产地(String value);

        void xset产地(XmlString value);

        void unset产地();

        String get厂家();

        XmlString xget厂家();

        boolean isSet厂家();

        void set厂家(String value);

        void xset厂家(XmlString value);

        void unset厂家();

        XmlAnySimpleType get备注();

        boolean isSet备注();

        void set备注(XmlAnySimpleType value);

        XmlAnySimpleType addNew备注();

        void unset备注();

        public interface 类别 extends XmlInteger {
            /**
             * Resolved like the enclosing types, again through a cache field of its own.
             */
            SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            (ClassLiteralLoader.categoryClass == null ? (ClassLiteralLoader.categoryClass = ClassLiteralLoader.loadClass(
                                    "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4eba\u6750\u673aDocument$\u4eba\u6750\u673a$\u7c7b\u522b")) : ClassLiteralLoader.categoryClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                            .resolveHandle("\u7c7b\u522bfbdbattrtype");

            public static final class Factory {

                /**
                 * Builds a value from a Java object through the schema type itself rather than
                 * through a type loader.
                 */
                public static 类别 newValue(Object obj) {
                    return (类别) type.newValue(obj);
                }

                public static 类别 newInstance() {
                    return (类别) XmlBeans.getContextTypeLoader()
                            .newInstance(type, null);
                }

                public static 类别 newInstance(XmlOptions options) {
                    return (类别) XmlBeans.getContextTypeLoader()
                            .newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        public static final class Factory {

            public static 人材机 newInstance() {
                return (人材机) XmlBeans.getContextTypeLoader().newInstance(
                        人材机.type, (XmlOptions) null);
            }

            public static 人材机 newInstance(XmlOptions options) {
                return (人材机) XmlBeans.getContextTypeLoader().newInstance(
                        人材机.type, options);
            }

            private Factory() {
            }
        }
    }
}
