/*
 * Declares the typed XmlBeans view of one XML document whose root holds a single item element with
 * five properties, along with factories that create or parse such documents. Each interface
 * resolves its SchemaType once, when the interface is initialized. It does so by loading its own
 * class through TypeClassCache, taking that class's loader and looking up a handle in one shared
 * compiled type system. The Factory classes pass that SchemaType to the context type loader, which
 * builds or parses the XML, and a cast turns the result into these interfaces. Callers get the
 * document from a Factory, reach the item through the document's accessors, and read or write the
 * item's properties through the get, xget, set and xset methods.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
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

/**
 * Root document type. The XmlBeans type loader supplies implementations at run time, and callers
 * work only through this interface and its Factory.
 */
public interface u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document extends XmlObject {
    /**
     * Interface fields are static and final, so this lookup runs once, when the interface is
     * initialized. The ternary loads the class by name only while TypeClassCache.documentClass is
     * null, and stores it there. A missing class surfaces as NoClassDefFoundError from
     * classForName, with the ClassNotFoundException as its cause. The class's loader then locates
     * the named type system, and resolveHandle picks this type out of it. The cast assumes the
     * handle names a schema type, and every Factory method below depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans
        .typeSystemForClassLoader((TypeClassCache.documentClass == null
                ? TypeClassCache.documentClass = TypeClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document")
                : TypeClassCache.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6ae4cdoctype");

    /**
     * Returns the single item element held by this document, typed as the nested item interface
     * declared below.
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 get专业工程暂估明细();

    /**
     * Stores the given item as the document's item element.
     */
    void set专业工程暂估明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 item);

    /**
     * Adds a new empty item element and returns it, so callers can fill in its properties on the
     * document's own tree.
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 addNew专业工程暂估明细();

    /**
     * Static entry points for whole documents. Every method asks the context type loader to do the
     * work and passes the type field above, which ties the result to this schema type and lets the
     * cast on the result hold.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type; the null XmlOptions means default behaviour.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document newInstance() {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * Same as the no-argument form, but the given options shape how the new document is
         * created.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Parses XML text as this document type. Passing type makes the loader expect this root
         * type, so malformed or mismatching input raises XmlException instead of failing later at
         * the cast. Parsing alone does not check content against the schema; call validate on the
         * result for that.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(String xmlAsString)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * String form that takes caller options; null options behave like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(String xmlAsString, XmlOptions options)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Reads and parses a file. Bad or mismatching XML raises XmlException, and file access
         * failures raise IOException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(File file)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * File form that takes caller options; the same two exceptions apply.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(File file, XmlOptions options)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Fetches the document from the URL and parses it. Network or access errors surface as
         * IOException, separate from XmlException for the content.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(URL u)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * URL form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(URL u, XmlOptions options)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Parses from a byte stream. Only bytes are given, so the parser works out the character
         * encoding itself.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(InputStream is)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * Byte-stream form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Parses from a character stream. The characters arrive already decoded, so the Reader,
         * not the XML declaration, decides the decoding.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(Reader r)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * Character-stream form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader. This form declares only
         * XmlException, because the reader's own errors are not part of its signature.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(XMLStreamReader sr)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * StAX form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Builds the document from a DOM node instead of from serialized text.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(Node node)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * DOM form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(Node node, XmlOptions options)
            throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream event API. Failures reading that stream surface
         * as XMLStreamException, distinct from XmlException for the content.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * Event-stream form that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document)XmlBeans.getContextTypeLoader()
                .parse(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Returns a wrapper over the given stream that checks its events against this document
         * type as they are read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, (XmlOptions)null);
        }

        /**
         * Validating-wrapper form that takes caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.type, options);
        }

        /**
         * Private so that the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Type of the single item element. It exposes five properties, each with a plain Java get and
     * set pair and an xget and xset pair over typed XmlBeans values.
     */
    public interface u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 extends XmlObject {
        /**
         * Resolved like the document type, but from the item's own class, cached in
         * TypeClassCache.itemClass. It uses the same type-system name, so both types come from one
         * compiled schema.
         */
        SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((TypeClassCache.itemClass == null
                    ? TypeClassCache.itemClass = TypeClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document$u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6")
                    : TypeClassCache.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec63b8delemtype");

        /**
         * Returns the plain string value. The isSet and unset methods below show that this
         * property is optional.
         */
        String get序号();

        /**
         * Returns the value as the nested u5e8fu53f7 type, an XmlString subtype, instead of as a
         * plain String.
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7 xget序号();

        /**
         * True only when the property is present. Check it when an absent value and an empty one
         * must be told apart.
         */
        boolean isSet序号();

        /**
         * Writes the plain string value of 序号.
         */
        void set序号(String u5e8fu53f7);

        /**
         * Writes a typed value, for example one built with u5e8fu53f7.Factory.newValue.
         */
        void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7 u5e8fu53f7);

        /**
         * Removes the property, after which isSet序号 returns false.
         */
        void unset序号();

        /**
         * This property has no isSet or unset, unlike 序号 and 备注, so the schema treats it as
         * required.
         */
        String get工程名称();

        /**
         * Typed view through the nested u5de5u7a0bu540du79f0 type.
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0 xget工程名称();

        /**
         * Writes the plain string value of 工程名称.
         */
        void set工程名称(String u5de5u7a0bu540du79f0);

        /**
         * Writes a typed value built through u5de5u7a0bu540du79f0.Factory.
         */
        void xset工程名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0 u5de5u7a0bu540du79f0);

        /**
         * Also has no isSet or unset, so it is always expected on the item.
         */
        String get工程内容();

        /**
         * Typed view through the nested u5de5u7a0bu5185u5bb9 type.
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9 xget工程内容();

        /**
         * Writes the plain string value of 工程内容.
         */
        void set工程内容(String u5de5u7a0bu5185u5bb9);

        /**
         * Writes a typed value built through u5de5u7a0bu5185u5bb9.Factory.
         */
        void xset工程内容(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9 u5de5u7a0bu5185u5bb9);

        /**
         * Returns the value as BigDecimal, so decimal digits are kept exactly instead of passing
         * through floating point. Like 工程名称 and 工程内容, it has no isSet or unset.
         */
        BigDecimal get金额();

        /**
         * The typed form uses u6570u503cu7c7bu578b2, declared outside this file, instead of a type
         * nested here like the string properties.
         */
        u6570u503cu7c7bu578b2 xget金额();

        /**
         * Writes the value from a BigDecimal.
         */
        void set金额(BigDecimal u91d1u989d);

        /**
         * Writes a typed u6570u503cu7c7bu578b2 value.
         */
        void xset金额(u6570u503cu7c7bu578b2 u91d1u989d);

        /**
         * This property needs no nested type, because its typed form is plain XmlString. Its isSet
         * and unset show that it is optional.
         */
        String get备注();

        /**
         * Typed view as a plain XmlString.
         */
        XmlString xget备注();

        /**
         * True only when 备注 is present on the item.
         */
        boolean isSet备注();

        /**
         * Writes the plain string value of 备注.
         */
        void set备注(String u5907u6ce8);

        /**
         * Writes the value from an XmlString.
         */
        void xset备注(XmlString u5907u6ce8);

        /**
         * Removes 备注, after which isSet备注 returns false.
         */
        void unset备注();

        /**
         * The item Factory only creates instances. It has no parse methods, so reading item XML
         * goes through the document Factory and get专业工程暂估明细.
         */
        public static final class Factory {
            /**
             * Creates a standalone empty item of this type with default options.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 newInstance() {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6)XmlBeans.getContextTypeLoader()
                    .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.type, (XmlOptions)null);
            }

            /**
             * Same as the no-argument form, with caller options.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6)XmlBeans.getContextTypeLoader()
                    .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.type, options);
            }

            /**
             * Private so that the Factory is used only through its static methods.
             */
            private Factory() {
            }
        }

        /**
         * String type behind 工程内容, used by its xget and xset methods. It extends XmlString, so the
         * string accessors inherited from XmlString apply.
         */
        public interface u5de5u7a0bu5185u5bb9 extends XmlString {
            /**
             * Same lazy lookup as the other types, keyed by TypeClassCache.projectContentClass,
             * which only this field uses.
             */
            SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader((TypeClassCache.projectContentClass == null
                        ? TypeClassCache.projectContentClass = TypeClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document$u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$u5de5u7a0bu5185u5bb9")
                        : TypeClassCache.projectContentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5de5\u7a0b\u5185\u5bb98847attrtype");

            /**
             * Unlike the item Factory, these value types also offer newValue, which turns a Java
             * object into a value of this type.
             */
            public static final class Factory {
                /**
                 * Delegates to SchemaType.newValue on this type, so the object is converted
                 * according to the schema type. The cast relies on type being this interface's own
                 * schema type.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9 newValue(Object obj) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9)com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9.type.newValue(obj);
                }

                /**
                 * Creates an empty value that can be filled with setStringValue and then passed to
                 * xset工程内容.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9 newInstance() {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9.type, (XmlOptions)null);
                }

                /**
                 * Same as the no-argument form, with caller options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9 newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu5185u5bb9.type, options);
                }

                /**
                 * Private so that the Factory is used only through its static methods.
                 */
                private Factory() {
                }
            }
        }

        /**
         * String type behind 工程名称, used by its xget and xset methods.
         */
        public interface u5de5u7a0bu540du79f0 extends XmlString {
            /**
             * Lazy lookup keyed by TypeClassCache.projectNameClass, from the same type system as
             * the other types.
             */
            SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader((TypeClassCache.projectNameClass == null
                        ? TypeClassCache.projectNameClass = TypeClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document$u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$u5de5u7a0bu540du79f0")
                        : TypeClassCache.projectNameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5de5\u7a0b\u540d\u79f0b7b6attrtype");

            /**
             * Creates values of the 工程名称 type, either from a Java object or empty.
             */
            public static final class Factory {
                /**
                 * Converts the object through SchemaType.newValue on this type. The cast holds
                 * because type is this interface's own schema type.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0 newValue(Object obj) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0)com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0.type.newValue(obj);
                }

                /**
                 * Creates an empty value that can be filled and then passed to xset工程名称.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0 newInstance() {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0.type, (XmlOptions)null);
                }

                /**
                 * Same as the no-argument form, with caller options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0 newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5de5u7a0bu540du79f0.type, options);
                }

                /**
                 * Private so that the Factory is used only through its static methods.
                 */
                private Factory() {
                }
            }
        }

        /**
         * String type behind the optional 序号 property, used by its xget and xset methods.
         */
        public interface u5e8fu53f7 extends XmlString {
            /**
             * Lazy lookup keyed by TypeClassCache.seqClass, the last of the five cache fields,
             * each used by one type.
             */
            SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader((TypeClassCache.seqClass == null
                        ? TypeClassCache.seqClass = TypeClassCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document$u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$u5e8fu53f7")
                        : TypeClassCache.seqClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5e8f\u53f7b5f5attrtype");

            /**
             * Creates values of the 序号 type, either from a Java object or empty.
             */
            public static final class Factory {
                /**
                 * Converts the object through SchemaType.newValue on this type, ready to pass to
                 * xset序号.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7 newValue(Object obj) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7)com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7.type.newValue(obj);
                }

                /**
                 * Creates an empty value with default options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7 newInstance() {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7.type, (XmlOptions)null);
                }

                /**
                 * Same as the no-argument form, with caller options.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7 newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7)XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6.u5e8fu53f7.type, options);
                }

                /**
                 * Private so that the Factory is used only through its static methods.
                 */
                private Factory() {
                }
            }
        }
    }
}
