/*
 * Declares the XMLBeans binding for a document whose root is the 综合费 element. That element exposes
 * an integer 取费基数 and a decimal 费率, each readable and writable either as a Java number or as its
 * XMLBeans typed value. The document interface and its nested element interface each resolve their
 * own SchemaType from the same compiled type system used by the 索赔计价表 binding. Each finds it
 * through the class loader of a Class that the helper class caches. The two Factory classes create
 * empty instances or parse XML by handing the source and the matching SchemaType to the context
 * type loader of XmlBeans, then casting the result.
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
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * Typed view of the whole document; the root 综合费 element is reached through the accessors below,
 * and the static type field binds this interface to its schema definition.
 */
public interface u7efcu5408u8d39Document extends XmlObject {
    /**
     * Computed when the interface is initialised. The helper's documentClass is filled on first
     * need with this interface's Class, whose class loader is used to find the named type system.
     * The document-type handle then selects this type from it. All outer Factory methods depend on
     * this value, so a class or handle that cannot be resolved makes every one of them unusable.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (u7efcu5408u8d39DocumentClassHelper.documentClass == null
                    ? (u7efcu5408u8d39DocumentClassHelper.documentClass = u7efcu5408u8d39DocumentClassHelper.loadClass(
                    "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document"))
                    : u7efcu5408u8d39DocumentClassHelper.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u7efc\u5408\u8d396314doctype");

    /**
     * Gets the "综合费" element
     */
    u7efcu5408u8d39Document.u7efcu5408u8d39 get综合费();

    /**
     * Sets the "综合费" element
     */
    void set综合费(u7efcu5408u8d39Document.u7efcu5408u8d39 u7efcu5408u8d39);

    /**
     * Appends and returns a new empty "综合费" element
     */
    u7efcu5408u8d39Document.u7efcu5408u8d39 addNew综合费();

    /**
     * An XML <b>综合费</b> element.
     * <p/>
     * This is a complex type.
     */
    public interface u7efcu5408u8d39 extends XmlObject {
        /**
         * Resolved like the document type but cached in the helper's separate feeClass field and
         * looked up with the element-type handle. The result is the nested element's own
         * SchemaType, which the nested Factory uses to create element instances.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (u7efcu5408u8d39DocumentClassHelper.feeClass == null
                        ? (u7efcu5408u8d39DocumentClassHelper.feeClass = u7efcu5408u8d39DocumentClassHelper.loadClass(
                        "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document$u7efcu5408u8d39"))
                        : u7efcu5408u8d39DocumentClassHelper.feeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u7efc\u5408\u8d39f2fdelemtype");

        /**
         * Gets the "取费基数" element
         */
        BigInteger get取费基数();

        /**
         * Gets (as xml) the "取费基数" element
         */
        XmlInteger xget取费基数();

        /**
         * Sets the "取费基数" element
         */
        void set取费基数(BigInteger u53d6u8d39u57fau6570);

        /**
         * Sets (as xml) the "取费基数" element
         */
        void xset取费基数(XmlInteger u53d6u8d39u57fau6570);

        /**
         * Gets the "费率" element
         */
        BigDecimal get费率();

        /**
         * Gets (as xml) the "费率" element
         */
        XmlDecimal xget费率();

        /**
         * Sets the "费率" element
         */
        void set费率(BigDecimal u8d39u7387);

        /**
         * Sets (as xml) the "费率" element
         */
        void xset费率(XmlDecimal u8d39u7387);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached, empty 综合费 element outside any document; neither 取费基数 nor 费率 is
             * set yet. Null options mean the loader's defaults. The context type loader uses the
             * current thread's context class loader, so the schema classes must be visible there.
             */
            public static u7efcu5408u8d39Document.u7efcu5408u8d39 newInstance() {
                return (u7efcu5408u8d39Document.u7efcu5408u8d39) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7efcu5408u8d39Document.u7efcu5408u8d39.type, null);
            }

            /**
             * Same as the no-argument form, with the given options passed to the loader.
             */
            public static u7efcu5408u8d39Document.u7efcu5408u8d39 newInstance(XmlOptions options) {
                return (u7efcu5408u8d39Document.u7efcu5408u8d39) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7efcu5408u8d39Document.u7efcu5408u8d39.type, options);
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
         * Creates an empty document of this type without a root element; the 综合费 element is added
         * afterwards, for example with addNew综合费.
         */
        public static u7efcu5408u8d39Document newInstance() {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7efcu5408u8d39Document.type, null);
        }

        /**
         * As newInstance(), but the caller's options replace the null default.
         */
        public static u7efcu5408u8d39Document newInstance(XmlOptions options) {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u7efcu5408u8d39Document.type, options);
        }

        /**
         * Parses XML text into this document type, with null options meaning default parsing.
         * Malformed input raises XmlException. Passing the document type tells the loader what to
         * build, which is what makes the cast valid.
         */
        public static u7efcu5408u8d39Document parse(String xmlAsString) throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * String parse with caller-supplied options, passed straight to the loader.
         */
        public static u7efcu5408u8d39Document parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Reads and parses the whole file. Read failures surface as IOException and XML problems
         * as XmlException.
         */
        public static u7efcu5408u8d39Document parse(File file) throws XmlException, IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * File parse with options; the same two exceptions apply.
         */
        public static u7efcu5408u8d39Document parse(File file, XmlOptions options) throws XmlException,
                IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Retrieves the content behind the URL and then parses it, so access failures arrive as
         * IOException.
         */
        public static u7efcu5408u8d39Document parse(URL u) throws XmlException, IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * URL parse with options passed through unchanged.
         */
        public static u7efcu5408u8d39Document parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Parses from a byte stream at its current position; with raw bytes, the loader determines
         * the character encoding from the XML content.
         */
        public static u7efcu5408u8d39Document parse(InputStream is) throws XmlException, IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * Byte-stream parse with options.
         */
        public static u7efcu5408u8d39Document parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Parses from a Reader whose characters are already decoded, so the encoding was fixed
         * when the Reader was built.
         */
        public static u7efcu5408u8d39Document parse(Reader r) throws XmlException, IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * Reader parse with options passed through unchanged.
         */
        public static u7efcu5408u8d39Document parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Builds the document from a StAX XMLStreamReader; only XmlException is declared for this
         * source.
         */
        public static u7efcu5408u8d39Document parse(XMLStreamReader sr) throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * StAX parse with options.
         */
        public static u7efcu5408u8d39Document parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of serialised text.
         */
        public static u7efcu5408u8d39Document parse(Node node) throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * DOM parse with options.
         */
        public static u7efcu5408u8d39Document parse(Node node, XmlOptions options) throws XmlException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream type; errors in that stream are reported as its
         * XMLStreamException alongside XmlException.
         */
        public static u7efcu5408u8d39Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * XMLInputStream parse with options.
         */
        public static u7efcu5408u8d39Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                    XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u7efcu5408u8d39Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Returns a wrapper that validates events against this document type while they are read.
         * Validation happens only when reading goes through the returned stream rather than the
         * original.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache
                .xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream
                .XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u7efcu5408u8d39Document.type, null);
        }

        /**
         * Validating wrapper with options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache
                .xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache
                .xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u7efcu5408u8d39Document.type, options);
        }

        /**
         * Private so that the factory is reachable only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
