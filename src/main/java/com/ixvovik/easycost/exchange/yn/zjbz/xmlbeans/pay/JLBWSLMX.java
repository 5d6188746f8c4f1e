/*
 * Declares the XmlBeans binding for the JLBWSLMX schema type, with ten properties: seven text and
 * three decimal. Each property can be read or written as a plain Java value or as an XmlBeans
 * XmlString or XmlDecimal object. Callers never construct an instance with new. Factory asks the
 * thread's context type loader to create or parse one tagged with the static type handle, and the
 * accessors then read and write that instance's XML. No property here has isSet or unset, so each
 * one is reached only through its get, xget, set and xset methods.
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
 * Extends BASETYPE, so every instance also carries that interface's members. Each Factory cast
 * relies on the loader returning an object that implements this interface.
 */
public interface JLBWSLMX extends BASETYPE {
    /**
     * Resolved once, when the interface is initialized. The type system is looked up through this
     * interface's own class loader, and the handle picks out the single schema type that every
     * Factory method passes to the loader.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JLBWSLMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlbwslmxd8c4type");

    /**
     * get returns the element's text as a String, while xget returns the XmlString object itself
     * so callers can inspect its schema type or validate it. The same four-method group repeats
     * for every property below.
     */
    String getID();

    XmlString xgetID();

    /**
     * set takes a plain String; xset assigns from an XmlString, so a value already held as an XML
     * object can be stored without converting it to a String first.
     */
    void setID(String value);

    void xsetID(XmlString value);

    String getQDXMID();

    XmlString xgetQDXMID();

    void setQDXMID(String value);

    void xsetQDXMID(XmlString value);

    String getBH();

    XmlString xgetBH();

    void setBH(String value);

    void xsetBH(XmlString value);

    String getMC();

    XmlString xgetMC();

    void setMC(String value);

    void xsetMC(XmlString value);

    String getZH();

    XmlString xgetZH();

    void setZH(String value);

    void xsetZH(XmlString value);

    String getWZ();

    XmlString xgetWZ();

    void setWZ(String value);

    void xsetWZ(XmlString value);

    String getGCBWID();

    XmlString xgetGCBWID();

    void setGCBWID(String value);

    void xsetGCBWID(XmlString value);

    /**
     * The first decimal property: get turns the element's lexical value into a BigDecimal and xget
     * exposes the XmlDecimal. For example, setYSJSL(new BigDecimal("3.5")) followed by getYSJSL()
     * yields 3.5.
     */
    BigDecimal getYSJSL();

    XmlDecimal xgetYSJSL();

    void setYSJSL(BigDecimal value);

    void xsetYSJSL(XmlDecimal value);

    BigDecimal getSJCLSL();

    XmlDecimal xgetSJCLSL();

    void setSJCLSL(BigDecimal value);

    void xsetSJCLSL(XmlDecimal value);

    BigDecimal getQTYYCLSL();

    XmlDecimal xgetQTYYCLSL();

    void setQTYYCLSL(BigDecimal value);

    void xsetQTYYCLSL(XmlDecimal value);

    /**
     * Holds the static entry points that stand in for constructors. Each overload passes its
     * source and JLBWSLMX.type to the context type loader and casts the result. The paired
     * overloads differ only in passing caller options or null for the defaults.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of type. Its properties stay unfilled until the setters run.
         */
        public static JLBWSLMX newInstance() {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().newInstance(JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX newInstance(XmlOptions options) {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().newInstance(JLBWSLMX.type, options);
        }

        /**
         * Parses XML text. Malformed input raises XmlException.
         */
        public static JLBWSLMX parse(String s) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(s, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(String s, XmlOptions options) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(s, JLBWSLMX.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * the source.
         */
        public static JLBWSLMX parse(File file) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(file, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(file, JLBWSLMX.type, options);
        }

        public static JLBWSLMX parse(URL url) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(url, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(url, JLBWSLMX.type, options);
        }

        public static JLBWSLMX parse(InputStream stream) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(stream, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(stream, JLBWSLMX.type, options);
        }

        public static JLBWSLMX parse(Reader reader) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(reader, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(reader, JLBWSLMX.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads work on XML that is already open or parsed,
         * so they declare only XmlException.
         */
        public static JLBWSLMX parse(XMLStreamReader reader) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(reader, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(reader, JLBWSLMX.type, options);
        }

        public static JLBWSLMX parse(Node node) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(node, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(Node node, XmlOptions options) throws XmlException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(node, JLBWSLMX.type, options);
        }

        /**
         * The XMLInputStream overloads add XMLStreamException, which comes from the stream they
         * consume.
         */
        public static JLBWSLMX parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(stream, JLBWSLMX.type, (XmlOptions)null);
        }

        public static JLBWSLMX parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JLBWSLMX)XmlBeans.getContextTypeLoader().parse(stream, JLBWSLMX.type, options);
        }

        /**
         * Returns a wrapped stream whose events are checked against type as they pass, rather than
         * a typed JLBWSLMX instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLBWSLMX.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLBWSLMX.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
