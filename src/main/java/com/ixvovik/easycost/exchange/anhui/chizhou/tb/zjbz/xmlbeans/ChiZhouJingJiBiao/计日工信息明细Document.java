/*
 * Binds an XML document to typed Java accessors through XMLBeans. The outer document interface
 * holds one root element, 计日工信息明细, which offers seven values (编号, 名称, 数据类型, 单位, 暂定数量, 单价, 合价),
 * each as a plain Java value through get/set and as a schema-typed XmlObject through xget/xset.
 * Each of the three interfaces fills its static type field when first used: it takes the class
 * loader of a class cached in ClassLiterals, finds the named schema type system through it, and
 * resolves a handle to a SchemaType. The nested Factory classes pass that SchemaType to the
 * context type loader to create or parse instances, so every object they return is typed by the
 * schema.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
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

public interface 计日工信息明细Document extends XmlObject {
    /**
     * If ClassLiterals.documentClass is still null, the class is loaded by name and stored, and a
     * ClassNotFoundException surfaces as NoClassDefFoundError. The class loader of the stored
     * class then supplies the type system that resolves this document's type handle.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("计日工信息明细948edoctype");

    计日工信息明细 get计日工信息明细();

    void set计日工信息明细(计日工信息明细 detail);

    /**
     * Unlike set计日工信息明细, which takes an existing element, this returns a new root element for the
     * caller to fill.
     */
    计日工信息明细 addNew计日工信息明细();








    /**
     * Every method delegates to XmlBeans.getContextTypeLoader() and passes 计日工信息明细Document.type,
     * which lets the result be cast to this interface. The overloads without options pass null, so
     * the loader's default behaviour applies.
     */
    public static final class Factory {
        public static 计日工信息明细Document newInstance() {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().newInstance(计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document newInstance(XmlOptions options) {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().newInstance(计日工信息明细Document.type, options);
        }

        /**
         * The string is parsed as XML text, not as a file path; the File, URL, InputStream and
         * Reader overloads below read from a source.
         */
        public static 计日工信息明细Document parse(String xmlAsString) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(File file) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(file, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(file, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(URL u) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(u, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(u, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(InputStream is) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(is, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(is, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(Reader r) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(r, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(r, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(XMLStreamReader sr) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(sr, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(sr, 计日工信息明细Document.type, options);
        }

        public static 计日工信息明细Document parse(Node node) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(node, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(Node node, XmlOptions options) throws XmlException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(node, 计日工信息明细Document.type, options);
        }

        /**
         * These overloads take the older XMLBeans XMLInputStream, so they declare that API's
         * XMLStreamException in addition to XmlException.
         */
        public static 计日工信息明细Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(xis, 计日工信息明细Document.type, null);
        }

        public static 计日工信息明细Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (计日工信息明细Document)XmlBeans.getContextTypeLoader().parse(xis, 计日工信息明细Document.type, options);
        }

        /**
         * Rather than building an object, this wraps the given stream so that its events are
         * checked against the document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息明细Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工信息明细Document.type, options);
        }

        /**
         * The private constructor leaves the Factory with static methods only.
         */
        private Factory() {
        }
    }


    /**
     * The get/set pairs convert to String, BigInteger or BigDecimal. The xget/xset pairs exchange
     * XmlObject values that keep their schema type.
     */
    public interface 计日工信息明细 extends XmlObject {
        /**
         * Resolved like the document type, but through ClassLiterals.dayWorkDetailClass. The name
         * uses '$' because Class.forName needs the binary name of a nested interface.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.dayWorkDetailClass == null ? (ClassLiterals.dayWorkDetailClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document$计日工信息明细")) : ClassLiterals.dayWorkDetailClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("计日工信息明细9871elemtype");

        String get编号();

        XmlString xget编号();

        void set编号(String value);

        void xset编号(XmlString value);

        String get名称();

        XmlString xget名称();

        void set名称(String value);

        void xset名称(XmlString value);

        BigInteger get数据类型();

        /**
         * 数据类型 is the only value with its own nested schema type, so its xget/xset use 数据类型 rather
         * than plain XmlInteger.
         */
        数据类型 xget数据类型();

        void set数据类型(BigInteger value);

        void xset数据类型(数据类型 value);

        String get单位();

        XmlString xget单位();

        void set单位(String value);

        void xset单位(XmlString value);

        /**
         * The three decimal values 暂定数量, 单价 and 合价 each have their own setter, and nothing here
         * derives one from the others.
         */
        BigDecimal get暂定数量();

        XmlDecimal xget暂定数量();

        void set暂定数量(BigDecimal value);

        void xset暂定数量(XmlDecimal value);

        BigDecimal get单价();

        XmlDecimal xget单价();

        void set单价(BigDecimal value);

        void xset单价(XmlDecimal value);

        BigDecimal get合价();

        XmlDecimal xget合价();

        void set合价(BigDecimal value);

        void xset合价(XmlDecimal value);




        /**
         * This Factory can only create element instances; XML containing the element is parsed
         * through the document Factory and then read with get计日工信息明细.
         */
        public static final class Factory {
            public static 计日工信息明细 newInstance() {
                return (计日工信息明细)XmlBeans.getContextTypeLoader().newInstance(计日工信息明细.type, null);
            }

            public static 计日工信息明细 newInstance(XmlOptions options) {
                return (计日工信息明细)XmlBeans.getContextTypeLoader().newInstance(计日工信息明细.type, options);
            }

            private Factory() {
            }
        }

        public interface 数据类型 extends XmlInteger {
            /**
             * Resolved through ClassLiterals.dataTypeClass, with a binary name two levels deep.
             */
            SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.dataTypeClass == null ? (ClassLiterals.dataTypeClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document$计日工信息明细$数据类型")) : ClassLiterals.dataTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("数据类型2e7fattrtype");

            public static final class Factory {
                /**
                 * The conversion is done by SchemaType.newValue on this type, so the result
                 * carries the 数据类型 schema type rather than a plain integer.
                 */
                public static 数据类型 newValue(Object obj) {
                    return (数据类型)数据类型.type.newValue(obj);
                }

                public static 数据类型 newInstance() {
                    return (数据类型)XmlBeans.getContextTypeLoader().newInstance(数据类型.type, null);
                }

                public static 数据类型 newInstance(XmlOptions options) {
                    return (数据类型)XmlBeans.getContextTypeLoader().newInstance(数据类型.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
