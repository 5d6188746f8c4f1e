/*
 * Declares the XmlBeans binding for the JLZFFYMX schema type, with six properties: MC and DW as
 * text, SL, DJ and JE as decimals, and BZ as optional text. The required properties have only get,
 * xget, set and xset, while BZ also has isSet and unset. Factory creates or parses instances
 * through the thread's context type loader using the static type handle, and the accessors then
 * read and write that instance's XML. None of these methods computes one value from another, so
 * each property holds whatever the XML or the caller stores.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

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
 * Extends BASETYPE, so instances returned by Factory are expected to implement both interfaces.
 */
public interface JLZFFYMX extends BASETYPE {
    /**
     * Set once, when the interface is initialized, from the type system found through this
     * interface's class loader. Every Factory call uses this handle to pick the schema type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JLZFFYMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlzffymxe015type");

    /**
     * The required text properties have no presence test, so get returning null is the only sign
     * that the element is missing.
     */
    String getMC();

    XmlString xgetMC();

    void setMC(String value);

    void xsetMC(XmlString value);

    String getDW();

    XmlString xgetDW();

    void setDW(String value);

    void xsetDW(XmlString value);

    /**
     * SL, DJ and JE are each stored independently as decimals. Setting SL and DJ leaves JE
     * unchanged until setJE is called.
     */
    BigDecimal getSL();

    XmlDecimal xgetSL();

    void setSL(BigDecimal value);

    void xsetSL(XmlDecimal value);

    BigDecimal getDJ();

    XmlDecimal xgetDJ();

    void setDJ(BigDecimal value);

    void xsetDJ(XmlDecimal value);

    BigDecimal getJE();

    XmlDecimal xgetJE();

    void setJE(BigDecimal value);

    void xsetJE(XmlDecimal value);

    /**
     * BZ is the one optional property. getBZ returns null when the element is absent.
     */
    String getBZ();

    XmlString xgetBZ();

    /**
     * Tells an absent BZ apart from one that is present. For example, after setBZ("x") isSetBZ()
     * is true; after unsetBZ() it is false and getBZ() returns null.
     */
    boolean isSetBZ();

    void setBZ(String value);

    void xsetBZ(XmlString value);

    /**
     * Removes the BZ element rather than storing an empty value.
     */
    void unsetBZ();

    /**
     * Static factory methods, each passing its input and JLZFFYMX.type to the context type loader
     * and casting the result. The paired overloads differ only in whether options or null are
     * passed.
     */
    public static final class Factory {
        /**
         * Creates an empty instance; none of its properties is filled.
         */
        public static JLZFFYMX newInstance() {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().newInstance(JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX newInstance(XmlOptions options) {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().newInstance(JLZFFYMX.type, options);
        }

        /**
         * Parses XML text into an instance, raising XmlException if the text is malformed.
         */
        public static JLZFFYMX parse(String s) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(s, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(String s, XmlOptions options) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(s, JLZFFYMX.type, options);
        }

        /**
         * Reading from a File, URL, InputStream or Reader can also raise IOException.
         */
        public static JLZFFYMX parse(File file) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(file, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(file, JLZFFYMX.type, options);
        }

        public static JLZFFYMX parse(URL url) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(url, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(url, JLZFFYMX.type, options);
        }

        public static JLZFFYMX parse(InputStream stream) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(stream, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(stream, JLZFFYMX.type, options);
        }

        public static JLZFFYMX parse(Reader reader) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(reader, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(reader, JLZFFYMX.type, options);
        }

        /**
         * Binds content from an XMLStreamReader or DOM Node, so these overloads declare
         * XmlException but not IOException.
         */
        public static JLZFFYMX parse(XMLStreamReader reader) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(reader, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(reader, JLZFFYMX.type, options);
        }

        /**
         * DOM variant, bound as JLZFFYMX.type like every other overload.
         */
        public static JLZFFYMX parse(Node node) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(node, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(Node node, XmlOptions options) throws XmlException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(node, JLZFFYMX.type, options);
        }

        /**
         * Consumes an XMLInputStream, so XMLStreamException may come from the stream itself.
         */
        public static JLZFFYMX parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(stream, JLZFFYMX.type, (XmlOptions)null);
        }

        public static JLZFFYMX parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JLZFFYMX)XmlBeans.getContextTypeLoader().parse(stream, JLZFFYMX.type, options);
        }

        /**
         * Returns the stream wrapped so that its events are checked against JLZFFYMX.type, rather
         * than a bound instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLZFFYMX.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLZFFYMX.type, options);
        }

        /**
         * The private constructor prevents creating Factory objects.
         */
        private Factory() {
        }
    }
}
