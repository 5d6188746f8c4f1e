/*
 * Declares the XmlBeans binding for one schema type that extends BASETYPE. It has two string
 * properties (GDLY, GDSBBM) and two decimal properties (DDJ, BL), each with a plain Java get/set
 * pair and an xget/xset pair that works with the schema-typed XmlBeans value. The static type
 * handle is resolved once from the compiled type system. Every Factory method hands that handle to
 * the context type loader, so new and parsed objects come back as this type.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XSD element binding bean.
 */
public interface ZHDJGCX extends BASETYPE {

    /**
     * Resolved when the interface is first initialized: the compiled type system is loaded through
     * this interface's own class loader, then the named handle is looked up. Each Factory method
     * passes this value so the loader creates or parses objects of exactly this schema type.
     */
    SchemaType type = (SchemaType) XmlBeans
        .typeSystemForClassLoader(
            ZHDJGCX.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("zhdjgcxd3bftype");

    /**
     * In the usual XmlBeans pairing, get/set exchange plain Java strings, while xget/xset exchange
     * the XmlString wrapper that carries schema typing and can be validated or changed in place.
     */
    String getGDLY();

    XmlString xgetGDLY();

    void setGDLY(String gdly);

    void xsetGDLY(XmlString gdly);

    String getGDSBBM();

    XmlString xgetGDSBBM();

    void setGDSBBM(String gdsbbm);

    void xsetGDSBBM(XmlString gdsbbm);

    /**
     * Decimal properties use BigDecimal so the exact decimal digits from the XML text are kept,
     * with no binary floating-point rounding.
     */
    BigDecimal getDDJ();

    XmlDecimal xgetDDJ();

    void setDDJ(BigDecimal ddj);

    void xsetDDJ(XmlDecimal ddj);

    BigDecimal getBL();

    XmlDecimal xgetBL();

    void setBL(BigDecimal bl);

    void xsetBL(XmlDecimal bl);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates a new, empty instance of this type in a fresh document, with default options
         * because null is passed.
         */
        public static ZHDJGCX newInstance() {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader().newInstance(ZHDJGCX.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static ZHDJGCX newInstance(XmlOptions options) {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader().newInstance(ZHDJGCX.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ZHDJGCX parse(String xmlAsString) throws XmlException {
            // Parses the XML text as this type with default options; malformed input surfaces as
            // XmlException.
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, ZHDJGCX.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ZHDJGCX parse(File file) throws XmlException, IOException {
            // Sources read from disk or over the network can also fail with IOException in
            // addition to XmlException.
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(file, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(file, ZHDJGCX.type, options);
        }

        public static ZHDJGCX parse(URL u) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(u, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(u, ZHDJGCX.type, options);
        }

        public static ZHDJGCX parse(InputStream is) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(is, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(is, ZHDJGCX.type, options);
        }

        public static ZHDJGCX parse(Reader r) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(r, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(r, ZHDJGCX.type, options);
        }

        /**
         * Reads from a StAX reader positioned where the caller left it, so the reader must be at
         * the content to bind.
         */
        public static ZHDJGCX parse(XMLStreamReader sr) throws XmlException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(sr, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(sr, ZHDJGCX.type, options);
        }

        /**
         * Binds from an existing DOM node instead of raw text or a stream.
         */
        public static ZHDJGCX parse(Node node) throws XmlException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(node, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(Node node, XmlOptions options) throws XmlException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(node, ZHDJGCX.type, options);
        }

        /**
         * Parses from the XmlBeans stream abstraction, which reports stream failures as
         * XMLStreamException.
         */
        public static ZHDJGCX parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(xis, ZHDJGCX.type, null);
        }

        public static ZHDJGCX parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ZHDJGCX) XmlBeans.getContextTypeLoader()
                .parse(xis, ZHDJGCX.type, options);
        }

        /**
         * Returns a wrapper stream that checks events against this type as the caller reads them,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, ZHDJGCX.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, ZHDJGCX.type, options);
        }

        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
