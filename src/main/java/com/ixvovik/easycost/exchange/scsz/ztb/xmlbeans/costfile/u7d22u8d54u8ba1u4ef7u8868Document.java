/*
 * Declares the XMLBeans binding for a document whose root is the 索赔计价表 element, whose content
 * exposes a decimal 合计 value. The document interface and its nested element interface each resolve
 * their own SchemaType from one compiled schema type system. Each finds that type system through
 * the class loader of a Class that the helper class caches. The two nested Factory classes create
 * empty instances, or parse XML from strings, files, URLs, streams, readers, StAX readers, DOM
 * nodes and XMLBeans input streams. Every one of these methods hands the source and the matching
 * SchemaType to the context type loader of XmlBeans and casts the result.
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
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * Typed view of the whole document: the root 索赔计价表 element is reached through the accessors below,
 * and the static type field ties this interface to its schema definition.
 */
public interface u7d22u8d54u8ba1u4ef7u8868Document extends XmlObject {
    /**
     * Computed when the interface is initialised. The helper's documentClass is filled on first
     * need with this interface's own Class, and that Class supplies the class loader used to find
     * the named type system. The handle string then picks this document type out of that type
     * system. Every outer Factory method passes this value, so if the class or handle cannot be
     * found, none of them can be used.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.documentClass == null
                    ? (u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.documentClass = u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.loadClass(
                    "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document"))
                    : u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u7d22\u8d54\u8ba1\u4ef7\u88683927doctype");

    /**
     * Gets the "索赔计价表" element
     */
    u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 get索赔计价表();

    /**
     * Sets the "索赔计价表" element
     */
    void set索赔计价表(u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 u7d22u8d54u8ba1u4ef7u8868);

    /**
     * Appends and returns a new empty "索赔计价表" element
     */
    u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 addNew索赔计价表();

    /**
     * An XML <b>索赔计价表</b> element.
     * <p/>
     * This is a complex type.
     */
    public interface u7d22u8d54u8ba1u4ef7u8868 extends XmlObject {
        /**
         * Same lookup as the document type but through the helper's separate tableClass cache and
         * the element-type handle, giving the nested element its own SchemaType from the same type
         * system; the nested Factory builds element instances from it.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.tableClass == null
                        ? (u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.tableClass = u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.loadClass(
                        "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document$u7d22u8d54u8ba1u4ef7u8868"))
                        : u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper.tableClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u7d22\u8d54\u8ba1\u4ef7\u886825a3elemtype");

        /**
         * Gets the "合计" element
         */
        BigDecimal get合计();

        /**
         * Gets (as xml) the "合计" element
         */
        XmlDecimal xget合计();

        /**
         * Sets the "合计" element
         */
        void set合计(BigDecimal u5408u8ba1);

        /**
         * Sets (as xml) the "合计" element
         */
        void xset合计(XmlDecimal u5408u8ba1);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached, empty element of the nested type that is not wrapped in a
             * document. Null options leave the loader's defaults in effect. The context type
             * loader works from the current thread's context class loader, so the generated schema
             * classes must be visible there.
             */
            public static u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 newInstance() {
                return (u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868.type, null);
            }

            /**
             * Same as the no-argument form, but the given options steer how the instance is
             * created.
             */
            public static u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 newInstance(XmlOptions options) {
                return (u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868.type, options);
            }

            /**
             * Private so that the factory is reachable only through its static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type that has no root element yet; content is added
         * afterwards, for example with addNew索赔计价表.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document newInstance() {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * As newInstance(), with options passed through to the context type loader instead of
         * null.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document newInstance(XmlOptions options) {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Parses XML text into this document type, with null options meaning default parsing.
         * Malformed XML is reported as XmlException. The type argument decides what the loader
         * builds, which is what makes the cast to this interface valid.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(String xmlAsString) throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * String parse with caller-supplied options, for example to set load behaviour, passed
         * straight to the loader.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Reads and parses the whole file. Failures while reading come back as IOException, and
         * XML errors come back as XmlException.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(File file) throws XmlException, IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * File parse with options; the same two exceptions apply.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(File file, XmlOptions options) throws XmlException,
                IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Fetches the content behind the URL before parsing, so access failures come back as
         * IOException rather than XmlException.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(URL u) throws XmlException, IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * URL parse with options passed through unchanged.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Parses from a byte stream starting at its current position; because bytes are given, the
         * loader has to determine the character encoding from the XML itself.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(InputStream is) throws XmlException, IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * Byte-stream parse with options, for example to influence loading of the stream.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Parses from a character stream whose characters are already decoded, so the encoding was
         * settled by whoever built the Reader.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(Reader r) throws XmlException, IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * Reader parse with options passed through unchanged.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Builds the document from a StAX XMLStreamReader; only XmlException is declared for this
         * source.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(XMLStreamReader sr) throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * StAX parse with options.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of serialised text.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(Node node) throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * DOM parse with options.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(Node node, XmlOptions options) throws XmlException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream type; problems in that stream are reported as
         * its own XMLStreamException alongside XmlException.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * XMLInputStream parse with options.
         */
        public static u7d22u8d54u8ba1u4ef7u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                              XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u7d22u8d54u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Wraps the given stream so that events read through the returned stream are validated
         * against this document type as they pass. The caller must read from the returned stream,
         * not the original, for validation to happen.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans
                .xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream
                .XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, null);
        }

        /**
         * Validating wrapper with options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans
                .xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans
                .xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u7d22u8d54u8ba1u4ef7u8868Document.type, options);
        }

        /**
         * Private so that the factory is reachable only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
