package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one 规费税金细项 element.
 *
 * This is a complex type.
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public interface 规费税金细项Document extends XmlObject {
    // Resolved once, when the interface is initialized. The class loader of this interface is used
    // so the compiled type system is found next to the generated classes, whichever loader the
    // caller runs under. The type-system name and the handle must match what the schema compiler
    // wrote. If either is edited, this lookup no longer finds the document type.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.documentClass == null
                    ? (ClassLiterals.documentClass = ClassLiterals
                            .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document"))
                    : ClassLiterals.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u7ec6\u98793a64doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type with default options. The root element is absent
         * until set规费税金细项 or addNew规费税金细项 is called.
         */
        public static 规费税金细项Document newInstance() {
            // The context type loader follows the thread's context class loader. The type being
            // created is still the one fixed in the type field above.
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().newInstance(规费税金细项Document.type,
                    null);
        }

        /**
         * Passing null options gives exactly the no-argument form, which forwards null itself.
         */
        public static 规费税金细项Document newInstance(XmlOptions options) {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().newInstance(规费税金细项Document.type,
                    options);
        }

        /**
         * Parses text against this document type. Malformed XML, or a root element that is not
         * this element, raises XmlException.
         */
        public static 规费税金细项Document parse(String xmlAsString) throws XmlException {
            // The cast holds because the loader is asked for 规费税金细项Document.type explicitly.
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    规费税金细项Document.type, null);
        }

        /**
         * Options such as validation settings or error listeners apply only to this call.
         */
        public static 规费税金细项Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 规费税金细项Document.type,
                    options);
        }

        /**
         * I/O failures surface as IOException, and problems with the content as XmlException.
         */
        public static 规费税金细项Document parse(File file) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(file, 规费税金细项Document.type, null);
        }

        public static 规费税金细项Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(file, 规费税金细项Document.type,
                    options);
        }

        /**
         * The library opens the URL itself, so a missing resource or a network failure comes back
         * as IOException.
         */
        public static 规费税金细项Document parse(URL url) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(url, 规费税金细项Document.type, null);
        }

        public static 规费税金细项Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(url, 规费税金细项Document.type, options);
        }

        /**
         * The byte stream is decoded using the XML declaration or byte order mark, not the
         * platform default charset.
         */
        public static 规费税金细项Document parse(InputStream inputStream) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(inputStream, 规费税金细项Document.type,
                    null);
        }

        public static 规费税金细项Document parse(InputStream inputStream, XmlOptions options) throws XmlException,
                IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(inputStream, 规费税金细项Document.type,
                    options);
        }

        /**
         * The Reader has already decoded the characters, so an encoding named in the XML
         * declaration is not used for decoding.
         */
        public static 规费税金细项Document parse(Reader reader) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(reader, 规费税金细项Document.type, null);
        }

        public static 规费税金细项Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(reader, 规费税金细项Document.type, options);
        }

        public static 规费税金细项Document parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    规费税金细项Document.type, null);
        }

        public static 规费税金细项Document parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    规费税金细项Document.type, options);
        }

        public static 规费税金细项Document parse(Node node) throws XmlException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(node, 规费税金细项Document.type, null);
        }

        public static 规费税金细项Document parse(Node node, XmlOptions options) throws XmlException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(node, 规费税金细项Document.type, options);
        }

        /**@deprecated*/
        public static 规费税金细项Document parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // Deprecated because XMLInputStream is the older XmlBeans streaming API. The
            // XMLStreamReader overloads accept the same kind of input.
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, 规费税金细项Document.type,
                    null);
        }

        /**@deprecated*/
        public static 规费税金细项Document parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (规费税金细项Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, 规费税金细项Document.type,
                    options);
        }

        /**@deprecated*/
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            // Wraps the stream so its events are checked against this document type as they are
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, 规费税金细项Document.type, null);
        }

        /**@deprecated*/
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, 规费税金细项Document.type,
                    options);
        }

        /**
         * Private, so the factory is used only through its static methods and is never
         * instantiated.
         */
        private Factory() {}
    }

    /**
     * Gets the "\u89C4\u8D39\u7A0E\u91D1\u7EC6\u9879" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项 get规费税金细项();

    /**
     * Sets the "\u89C4\u8D39\u7A0E\u91D1\u7EC6\u9879" element
     */
    void set规费税金细项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项 规费税金细项);

    /**
     * Appends and returns a new empty "\u89C4\u8D39\u7A0E\u91D1\u7EC6\u9879" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项 addNew规费税金细项();

    /**
     * An XML 规费税金细项.
     *
     * This is a complex type.
     */
    public interface 规费税金细项 extends XmlObject {
        /**
         * This follows the same pattern as the document type. The '$' form is required because
         * Class.forName takes the binary name of a nested interface, not the dotted source name.
         * It has its own cache slot, separate from the document class.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiterals.itemClass == null
                        ? (ClassLiterals.itemClass = ClassLiterals
                                .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document$规费税金细项"))
                        : ClassLiterals.itemClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u7ec6\u9879f30delemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached 规费税金细项 value that belongs to no document. Pass it to set规费税金细项,
             * or use addNew规费税金细项 to create one already in place.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项 newInstance() {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项) XmlBeans
                        .getContextTypeLoader().newInstance(规费税金细项.type, null);
            }

            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项 newInstance(
                    XmlOptions options) {
                // A null options argument behaves the same as the no-argument overload above.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项) XmlBeans
                        .getContextTypeLoader().newInstance(规费税金细项.type, options);
            }

            private Factory() {}
        }

        /**
         * Gets array of all "\u89C4\u8D39\u660E\u7EC6" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细[] get规费明细Array();

        /**
         * Gets ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细 get规费明细Array(int i);

        /**
         * Returns number of "\u89C4\u8D39\u660E\u7EC6" element
         */
        int sizeOf规费明细Array();

        /**
         * Sets array of all "\u89C4\u8D39\u660E\u7EC6" element
         */
        void set规费明细Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细[] 规费明细Array);

        /**
         * Sets ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        void set规费明细Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细 规费明细);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细 insertNew规费明细(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费明细Document.规费明细 addNew规费明细();

        /**
         * Removes the ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        void remove规费明细(int i);

        /**
         * Gets the "\u540D\u79F0" element
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the "\u540D\u79F0" element
         */
        org.apache.xmlbeans.XmlString xget名称();

        /**
         * Sets the "\u540D\u79F0" element
         */
        void set名称(java.lang.String 名称);

        /**
         * Sets (as xml) the "\u540D\u79F0" element
         */
        void xset名称(org.apache.xmlbeans.XmlString 名称);

        /**
         * Gets the "\u8D39\u7528\u4EE3\u53F7" element
         */
        java.lang.String get费用代号();

        /**
         * Gets (as xml) the "\u8D39\u7528\u4EE3\u53F7" element
         */
        org.apache.xmlbeans.XmlString xget费用代号();

        /**
         * Sets the "\u8D39\u7528\u4EE3\u53F7" element
         */
        void set费用代号(java.lang.String 费用代号);

        /**
         * Sets (as xml) the "\u8D39\u7528\u4EE3\u53F7" element
         */
        void xset费用代号(org.apache.xmlbeans.XmlString 费用代号);

        /**
         * Gets the "\u53D6\u8D39\u57FA\u6570" element
         */
        java.math.BigDecimal get取费基数();

        /**
         * Gets (as xml) the "\u53D6\u8D39\u57FA\u6570" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型2 xget取费基数();

        /**
         * Sets the "\u53D6\u8D39\u57FA\u6570" element
         */
        void set取费基数(java.math.BigDecimal 取费基数);

        /**
         * Sets (as xml) the "\u53D6\u8D39\u57FA\u6570" element
         */
        void xset取费基数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型2 取费基数);

        /**
         * Gets the "\u8BA1\u7B97\u516C\u5F0F" element
         */
        java.lang.String get计算公式();

        /**
         * Gets (as xml) the "\u8BA1\u7B97\u516C\u5F0F" element
         */
        org.apache.xmlbeans.XmlString xget计算公式();

        /**
         * Sets the "\u8BA1\u7B97\u516C\u5F0F" element
         */
        void set计算公式(java.lang.String 计算公式);

        /**
         * Sets (as xml) the "\u8BA1\u7B97\u516C\u5F0F" element
         */
        void xset计算公式(org.apache.xmlbeans.XmlString 计算公式);

        /**
         * Gets the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        java.lang.String get取费基数说明();

        /**
         * Gets (as xml) the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        org.apache.xmlbeans.XmlString xget取费基数说明();

        /**
         * True if has "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        boolean isSet取费基数说明();

        /**
         * Sets the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        void set取费基数说明(java.lang.String 取费基数说明);

        /**
         * Sets (as xml) the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        void xset取费基数说明(org.apache.xmlbeans.XmlString 取费基数说明);

        /**
         * Unsets the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        void unset取费基数说明();

        /**
         * Gets the "\u8D39\u7387" element
         */
        java.math.BigDecimal get费率();

        /**
         * Gets (as xml) the "\u8D39\u7387" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型4 xget费率();

        /**
         * Sets the "\u8D39\u7387" element
         */
        void set费率(java.math.BigDecimal 费率);

        /**
         * Sets (as xml) the "\u8D39\u7387" element
         */
        void xset费率(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型4 费率);

        /**
         * Gets the "\u91D1\u989D" element
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "\u91D1\u989D" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型2 xget金额();

        /**
         * Sets the "\u91D1\u989D" element
         */
        void set金额(java.math.BigDecimal 金额);

        /**
         * Sets (as xml) the "\u91D1\u989D" element
         */
        void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.数值类型2 金额);

        /**
         * Gets the "\u5907\u6CE8" element
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the "\u5907\u6CE8" element
         */
        org.apache.xmlbeans.XmlString xget备注();

        /**
         * True if has "\u5907\u6CE8" element
         */
        boolean isSet备注();

        /**
         * Sets the "\u5907\u6CE8" element
         */
        void set备注(java.lang.String 备注);

        /**
         * Sets (as xml) the "\u5907\u6CE8" element
         */
        void xset备注(org.apache.xmlbeans.XmlString 备注);

        /**
         * Unsets the "\u5907\u6CE8" element
         */
        void unset备注();

        /**
         * Gets the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        java.math.BigInteger get规费税金类别();

        /**
         * Gets (as xml) the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别 xget规费税金类别();

        /**
         * Sets the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        void set规费税金类别(java.math.BigInteger 规费税金类别);

        /**
         * Sets (as xml) the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        void xset规费税金类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别 规费税金类别);

        /**
         * An XML 规费税金类别 attribute type.
         *
         * This is an atomic integer type.
         */
        public interface 规费税金类别 extends XmlInteger {
            /**
             * This is the same lookup for the attribute's integer type. It shares the type-system
             * name with the two lookups above, so all three must change together.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.taxTypeClass == null
                            ? (ClassLiterals.taxTypeClass = ClassLiterals
                                    .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document$规费税金细项$规费税金类别"))
                            : ClassLiterals.taxTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u7c7b\u522b4f75attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Builds the value straight from the schema type. Unlike the newInstance overloads
                 * below, it does not go through the context type loader.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别 newValue(
                        Object obj) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别) 规费税金类别.type
                            .newValue(obj);
                }

                /**
                 * Creates an empty attribute value through the context loader. It holds no integer
                 * until one is set.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别 newInstance() {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别) XmlBeans
                            .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别.type, null);
                }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别 newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别) XmlBeans
                            .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.规费税金细项Document.规费税金细项.规费税金类别.type, options);
                }

                private Factory() {}
            }
        }
    }
}
