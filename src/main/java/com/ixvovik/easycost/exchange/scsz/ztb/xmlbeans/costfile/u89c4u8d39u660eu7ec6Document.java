/*
 * Defines XMLBeans bindings for one XML document type, whose single root element holds string
 * fields, decimal fields and an integer attribute, plus static factories that create or parse
 * instances. Each interface resolves its own SchemaType once, from a shared compiled type system
 * found through the class loader of that interface's class. Every factory method passes that
 * SchemaType to the context type loader, so creating, parsing and validating all target the same
 * type. A caller gets a document from Factory.parse or newInstance, reads or builds the root with
 * get, set or addNew, and then fills its fields through the paired accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The document only wraps its root element, and the type constant below is what every Factory
 * method in this interface hands to the type loader.
 */
public interface u89c4u8d39u660eu7ec6Document extends XmlObject {
    /**
     * Resolved once, when this interface is initialized. Lookup goes through the class loader of
     * the class named in the string, so the schema type system must be reachable from that loader;
     * a failed lookup throws NoClassDefFoundError here and the interface stays unusable
     * afterwards.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (u89c4u8d39u660eu7ec6Document$1.feeDetailDocumentClass == null ?
                            (u89c4u8d39u660eu7ec6Document$1.feeDetailDocumentClass = u89c4u8d39u660eu7ec6Document$1.classForName(
                                    "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document")) :
                            u89c4u8d39u660eu7ec6Document$1.feeDetailDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u89c4\u8d39\u660e\u7ec6\u0031\u0031\u0032\u0036doctype");

    /**
     * The document holds a single 规费明细 root; addNew attaches a fresh, empty one in its place.
     */
    u89c4u8d39u660eu7ec6 get规费明细();

    /**
     * Takes an element of the nested root type, not a whole document, so a root built with
     * u89c4u8d39u660eu7ec6.Factory.newInstance fits here.
     */
    void set规费明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 value);

    /**
     * The returned element is the one the document now holds, so values set on it land in the
     * document; this suits building a document from scratch better than set.
     */
    u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 addNew规费明细();

    /**
     * The overloads differ only in their input source and in whether XmlOptions are passed; each
     * one-argument form passes null options.
     */
    public static final class Factory {
        public static u89c4u8d39u660eu7ec6Document newInstance() {
            // Null options means library defaults; the cast holds because the instance is created
            // for this document type.
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        /**
         * Same as newInstance() except that the caller's options go unchanged to the type loader.
         */
        public static u89c4u8d39u660eu7ec6Document newInstance(XmlOptions options) {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u660eu7ec6Document.type, options);
        }

        public static u89c4u8d39u660eu7ec6Document parse(String xmlAsString)
                throws XmlException {
            // Every parse overload loads content as this document type, so input whose root does
            // not match fails with XmlException rather than at the cast.
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        /**
         * Both String overloads take the XML text itself, not a path or a URL.
         */
        public static u89c4u8d39u660eu7ec6Document parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * The File and URL overloads read the source themselves, so they can fail with IOException
         * as well as XmlException.
         */
        public static u89c4u8d39u660eu7ec6Document parse(File file)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u660eu7ec6Document.type, options);
        }

        public static u89c4u8d39u660eu7ec6Document parse(URL u)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * An InputStream gives raw bytes, so the character encoding comes from the XML declaration
         * or the XML default, not from the caller.
         */
        public static u89c4u8d39u660eu7ec6Document parse(InputStream is)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * Use this for input that is already decoded to characters; any encoding named inside the
         * XML cannot change how these characters are read.
         */
        public static u89c4u8d39u660eu7ec6Document parse(Reader r)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * Reads from a StAX reader that the caller has already positioned; unlike the File and
         * stream forms it declares no IOException.
         */
        public static u89c4u8d39u660eu7ec6Document parse(XMLStreamReader sr)
                throws XmlException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text, which avoids
         * serializing and reparsing a tree that is already in memory.
         */
        public static u89c4u8d39u660eu7ec6Document parse(Node node)
                throws XmlException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(Node node, XmlOptions options)
                throws XmlException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u660eu7ec6Document.type, options);
        }

        public static u89c4u8d39u660eu7ec6Document parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // These overloads use the older XMLBeans streaming API and can also throw its
            // XMLStreamException.
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        public static u89c4u8d39u660eu7ec6Document parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (u89c4u8d39u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, u89c4u8d39u660eu7ec6Document.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Wraps the stream so that events are checked against this document type while they
            // are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u89c4u8d39u660eu7ec6Document.type, (XmlOptions) null);
        }

        /**
         * The caller's options go as given to the validating wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u89c4u8d39u660eu7ec6Document.type, options);
        }

        /**
         * No instances; only the static entry points are used.
         */
        private Factory() {
        }
    }

    /**
     * Root element type: its fields are strings typed as XmlString, decimals typed as
     * u6570u503cu7c7bu578b2 or u6570u503cu7c7bu578b4, and the integer 规费类别 with its own nested
     * type.
     */
    public interface u89c4u8d39u660eu7ec6 extends XmlObject {
        /**
         * Element type of the root, resolved from the same type system as the document.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (u89c4u8d39u660eu7ec6Document$1.feeDetailClass == null ?
                                (u89c4u8d39u660eu7ec6Document$1.feeDetailClass = u89c4u8d39u660eu7ec6Document$1.classForName(
                                        "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document$u89c4u8d39u660eu7ec6")) :
                                u89c4u8d39u660eu7ec6Document$1.feeDetailClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u89c4\u8d39\u660e\u7ec6ab4delemtype");

        /**
         * The plain get/set pairs work on Java values, while xget/xset carry the XML-typed value
         * with its schema type.
         */
        String get名称();

        XmlString xget名称();

        void set名称(String value);

        /**
         * Setting through xset copies an XmlString that is already held as XML, together with its
         * schema type, instead of a plain Java string.
         */
        void xset名称(XmlString value);

        String get费用代号();

        XmlString xget费用代号();

        void set费用代号(String value);

        void xset费用代号(XmlString value);

        /**
         * 取费基数 and 金额 share one numeric XML type and 费率 uses another, so their xset arguments are
         * not interchangeable.
         */
        BigDecimal get取费基数();

        u6570u503cu7c7bu578b2 xget取费基数();

        void set取费基数(BigDecimal value);

        void xset取费基数(u6570u503cu7c7bu578b2 value);

        /**
         * 计算公式 is stored as plain text; nothing here evaluates it or ties it to 取费基数 or 费率.
         */
        String get计算公式();

        XmlString xget计算公式();

        void set计算公式(String value);

        void xset计算公式(XmlString value);

        /**
         * Only this field and 备注 offer isSet/unset, so only these two can be left out; no other
         * field here can be removed.
         */
        String get取费基数说明();

        XmlString xget取费基数说明();

        /**
         * Check this before relying on get, because get yields null when the element is missing.
         */
        boolean isSet取费基数说明();

        void set取费基数说明(String value);

        void xset取费基数说明(XmlString value);

        /**
         * After this call isSet returns false until set or xset puts a value back.
         */
        void unset取费基数说明();

        /**
         * 费率 reads as BigDecimal just like 取费基数, but its XML form is u6570u503cu7c7bu578b4, so
         * xget and xset here work with that type.
         */
        BigDecimal get费率();

        u6570u503cu7c7bu578b4 xget费率();

        void set费率(BigDecimal value);

        void xset费率(u6570u503cu7c7bu578b4 value);

        BigDecimal get金额();

        u6570u503cu7c7bu578b2 xget金额();

        void set金额(BigDecimal value);

        void xset金额(u6570u503cu7c7bu578b2 value);

        String get备注();

        XmlString xget备注();

        boolean isSet备注();

        void set备注(String value);

        void xset备注(XmlString value);

        void unset备注();

        /**
         * BigInteger holds any integer value without overflow.
         */
        BigInteger get规费类别();

        /**
         * The typed getter returns the nested attribute type, so the schema type stays attached to
         * the value instead of being reduced to a BigInteger.
         */
        u89c4u8d39u7c7bu522b xget规费类别();

        /**
         * The BigInteger is stored as the attribute's integer value without narrowing to int or
         * long, so a large value such as 10^20 is kept whole.
         */
        void set规费类别(BigInteger value);

        void xset规费类别(u89c4u8d39u7c7bu522b value);

        /**
         * Creates a standalone root element outside any document, for example to pass to set规费明细.
         */
        public static final class Factory {
            public static u89c4u8d39u660eu7ec6 newInstance() {
                return (u89c4u8d39u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u660eu7ec6.type, (XmlOptions) null);
            }

            public static u89c4u8d39u660eu7ec6 newInstance(XmlOptions options) {
                return (u89c4u8d39u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u660eu7ec6.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Attribute type derived from XmlInteger, with its own handle in the same type system.
         */
        public interface u89c4u8d39u7c7bu522b extends XmlInteger {
            /**
             * Uses the same lookup as the outer types: a cached Class is reused once it is set,
             * and its class loader finds the shared type system.
             */
            SchemaType type = (SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (u89c4u8d39u660eu7ec6Document$1.feeCategoryClass == null ?
                                    (u89c4u8d39u660eu7ec6Document$1.feeCategoryClass = u89c4u8d39u660eu7ec6Document$1.classForName(
                                            "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document$u89c4u8d39u660eu7ec6$u89c4u8d39u7c7bu522b")) :
                                    u89c4u8d39u660eu7ec6Document$1.feeCategoryClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u89c4\u8d39\u7c7b\u522b0872attrtype");

            public static final class Factory {
                /**
                 * Builds a value of this type from obj using the type's own conversion rules.
                 */
                public static u89c4u8d39u7c7bu522b newValue(Object obj) {
                    // Unlike newInstance below, this goes through the SchemaType itself rather
                    // than through the context type loader, so obj is converted by this attribute
                    // type's rules.
                    return (u89c4u8d39u7c7bu522b) u89c4u8d39u7c7bu522b.type.newValue(obj);
                }

                /**
                 * Returns an empty value of the attribute type, created through the context loader
                 * in the same way as the other factories.
                 */
                public static u89c4u8d39u7c7bu522b newInstance() {
                    return (u89c4u8d39u7c7bu522b) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7c7bu522b.type, (XmlOptions) null);
                }

                public static u89c4u8d39u7c7bu522b newInstance(XmlOptions options) {
                    return (u89c4u8d39u7c7bu522b) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7c7bu522b.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
