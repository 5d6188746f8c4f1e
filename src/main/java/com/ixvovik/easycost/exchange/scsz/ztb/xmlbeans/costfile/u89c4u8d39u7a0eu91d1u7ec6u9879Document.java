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
public interface u89c4u8d39u7a0eu91d1u7ec6u9879Document extends XmlObject {
    // Resolved once, when the interface is initialized. The class loader of this interface is used
    // so the compiled type system is found next to the generated classes, whichever loader the
    // caller runs under. The type-system name and the handle must match what the schema compiler
    // wrote. If either is edited, this lookup no longer finds the document type.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.documentClass == null
                    ? (ClassLiterals.documentClass = ClassLiterals
                            .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document"))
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
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document newInstance() {
            // The context type loader follows the thread's context class loader. The type being
            // created is still the one fixed in the type field above.
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    null);
        }

        /**
         * Passing null options gives exactly the no-argument form, which forwards null itself.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document newInstance(XmlOptions options) {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    options);
        }

        /**
         * Parses text against this document type. Malformed XML, or a root element that is not
         * this element, raises XmlException.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(String xmlAsString) throws XmlException {
            // The cast holds because the loader is asked for 规费税金细项Document.type explicitly.
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        /**
         * Options such as validation settings or error listeners apply only to this call.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    options);
        }

        /**
         * I/O failures surface as IOException, and problems with the content as XmlException.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(File file) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    options);
        }

        /**
         * The library opens the URL itself, so a missing resource or a network failure comes back
         * as IOException.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(URL url) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(url, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(url, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, options);
        }

        /**
         * The byte stream is decoded using the XML declaration or byte order mark, not the
         * platform default charset.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(InputStream inputStream) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(inputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(InputStream inputStream, XmlOptions options) throws XmlException,
                IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(inputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    options);
        }

        /**
         * The Reader has already decoded the characters, so an encoding named in the XML
         * declaration is not used for decoding.
         */
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(Reader reader) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(reader, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(reader, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, options);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
                    u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, options);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(Node node) throws XmlException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(Node node, XmlOptions options) throws XmlException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, options);
        }

        /**@deprecated*/
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // Deprecated because XMLInputStream is the older XmlBeans streaming API. The
            // XMLStreamReader overloads accept the same kind of input.
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    null);
        }

        /**@deprecated*/
        public static u89c4u8d39u7a0eu91d1u7ec6u9879Document parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (u89c4u8d39u7a0eu91d1u7ec6u9879Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
                    options);
        }

        /**@deprecated*/
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            // Wraps the stream so its events are checked against this document type as they are
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type, null);
        }

        /**@deprecated*/
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u89c4u8d39u7a0eu91d1u7ec6u9879Document.type,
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
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 get规费税金细项();

    /**
     * Sets the "\u89C4\u8D39\u7A0E\u91D1\u7EC6\u9879" element
     */
    void set规费税金细项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 u89c4u8d39u7a0eu91d1u7ec6u9879);

    /**
     * Appends and returns a new empty "\u89C4\u8D39\u7A0E\u91D1\u7EC6\u9879" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 addNew规费税金细项();

    /**
     * An XML 规费税金细项.
     *
     * This is a complex type.
     */
    public interface u89c4u8d39u7a0eu91d1u7ec6u9879 extends XmlObject {
        /**
         * This follows the same pattern as the document type. The '$' form is required because
         * Class.forName takes the binary name of a nested interface, not the dotted source name.
         * It has its own cache slot, separate from the document class.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiterals.itemClass == null
                        ? (ClassLiterals.itemClass = ClassLiterals
                                .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document$u89c4u8d39u7a0eu91d1u7ec6u9879"))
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
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 newInstance() {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879) XmlBeans
                        .getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u7ec6u9879.type, null);
            }

            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 newInstance(
                    XmlOptions options) {
                // A null options argument behaves the same as the no-argument overload above.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879) XmlBeans
                        .getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u7ec6u9879.type, options);
            }

            private Factory() {}
        }

        /**
         * Gets array of all "\u89C4\u8D39\u660E\u7EC6" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[] get规费明细Array();

        /**
         * Gets ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 get规费明细Array(int i);

        /**
         * Returns number of "\u89C4\u8D39\u660E\u7EC6" element
         */
        int sizeOf规费明细Array();

        /**
         * Sets array of all "\u89C4\u8D39\u660E\u7EC6" element
         */
        void set规费明细Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[] u89c4u8d39u660eu7ec6Array);

        /**
         * Sets ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        void set规费明细Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 u89c4u8d39u660eu7ec6);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 insertNew规费明细(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "\u89C4\u8D39\u660E\u7EC6" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 addNew规费明细();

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
        void set名称(java.lang.String u540du79f0);

        /**
         * Sets (as xml) the "\u540D\u79F0" element
         */
        void xset名称(org.apache.xmlbeans.XmlString u540du79f0);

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
        void set费用代号(java.lang.String u8d39u7528u4ee3u53f7);

        /**
         * Sets (as xml) the "\u8D39\u7528\u4EE3\u53F7" element
         */
        void xset费用代号(org.apache.xmlbeans.XmlString u8d39u7528u4ee3u53f7);

        /**
         * Gets the "\u53D6\u8D39\u57FA\u6570" element
         */
        java.math.BigDecimal get取费基数();

        /**
         * Gets (as xml) the "\u53D6\u8D39\u57FA\u6570" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget取费基数();

        /**
         * Sets the "\u53D6\u8D39\u57FA\u6570" element
         */
        void set取费基数(java.math.BigDecimal u53d6u8d39u57fau6570);

        /**
         * Sets (as xml) the "\u53D6\u8D39\u57FA\u6570" element
         */
        void xset取费基数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 u53d6u8d39u57fau6570);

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
        void set计算公式(java.lang.String u8ba1u7b97u516cu5f0f);

        /**
         * Sets (as xml) the "\u8BA1\u7B97\u516C\u5F0F" element
         */
        void xset计算公式(org.apache.xmlbeans.XmlString u8ba1u7b97u516cu5f0f);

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
        void set取费基数说明(java.lang.String u53d6u8d39u57fau6570u8bf4u660e);

        /**
         * Sets (as xml) the "\u53D6\u8D39\u57FA\u6570\u8BF4\u660E" element
         */
        void xset取费基数说明(org.apache.xmlbeans.XmlString u53d6u8d39u57fau6570u8bf4u660e);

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
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget费率();

        /**
         * Sets the "\u8D39\u7387" element
         */
        void set费率(java.math.BigDecimal u8d39u7387);

        /**
         * Sets (as xml) the "\u8D39\u7387" element
         */
        void xset费率(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 u8d39u7387);

        /**
         * Gets the "\u91D1\u989D" element
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "\u91D1\u989D" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额();

        /**
         * Sets the "\u91D1\u989D" element
         */
        void set金额(java.math.BigDecimal u91d1u989d);

        /**
         * Sets (as xml) the "\u91D1\u989D" element
         */
        void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 u91d1u989d);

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
        void set备注(java.lang.String u5907u6ce8);

        /**
         * Sets (as xml) the "\u5907\u6CE8" element
         */
        void xset备注(org.apache.xmlbeans.XmlString u5907u6ce8);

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
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b xget规费税金类别();

        /**
         * Sets the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        void set规费税金类别(java.math.BigInteger u89c4u8d39u7a0eu91d1u7c7bu522b);

        /**
         * Sets (as xml) the "\u89C4\u8D39\u7A0E\u91D1\u7C7B\u522B" attribute
         */
        void xset规费税金类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b u89c4u8d39u7a0eu91d1u7c7bu522b);

        /**
         * An XML 规费税金类别 attribute type.
         *
         * This is an atomic integer type.
         */
        public interface u89c4u8d39u7a0eu91d1u7c7bu522b extends XmlInteger {
            /**
             * This is the same lookup for the attribute's integer type. It shares the type-system
             * name with the two lookups above, so all three must change together.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.taxTypeClass == null
                            ? (ClassLiterals.taxTypeClass = ClassLiterals
                                    .classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document$u89c4u8d39u7a0eu91d1u7ec6u9879$u89c4u8d39u7a0eu91d1u7c7bu522b"))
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
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b newValue(
                        Object obj) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b) u89c4u8d39u7a0eu91d1u7c7bu522b.type
                            .newValue(obj);
                }

                /**
                 * Creates an empty attribute value through the context loader. It holds no integer
                 * until one is set.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b newInstance() {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b) XmlBeans
                            .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b.type, null);
                }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b newInstance(
                        XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b) XmlBeans
                            .getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b.type, options);
                }

                private Factory() {}
            }
        }
    }
}
