/*
 * Declares the XmlBeans binding for the JLMX schema type, with nine properties: five text and four
 * decimal. Unlike JLBWSLMX, every property here is optional and adds isSet and unset to the usual
 * get, xget, set and xset methods. The static type handle ties the interface to one schema type.
 * Factory creates or parses instances through the thread's context type loader, and the accessors
 * then work on that instance's XML. Because every property can be absent, callers should test
 * isSet before relying on a get result.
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
 * Extends BASETYPE, so the Factory casts below rely on the loader producing objects that implement
 * both interfaces.
 */
public interface JLMX extends BASETYPE {
    /**
     * Resolved when the interface is initialized: this interface's class loader locates the schema
     * type system, and the handle selects the type used for every create, parse and validate call
     * in Factory.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JLMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("jlmx7856type");

    /**
     * Returns the text value, or null when the element is absent; xgetZH returns the XmlString
     * object for schema-aware handling.
     */
    String getZH();

    XmlString xgetZH();

    /**
     * Reports whether the element is present at all, which a null result from get alone cannot
     * show for an XmlString that is present but empty.
     */
    boolean isSetZH();

    void setZH(String value);

    void xsetZH(XmlString value);

    /**
     * Removes the element entirely. For example, after setZH("A") isSetZH() is true; after
     * unsetZH() it is false and getZH() returns null.
     */
    void unsetZH();

    String getWZ();

    XmlString xgetWZ();

    boolean isSetWZ();

    void setWZ(String value);

    void xsetWZ(XmlString value);

    void unsetWZ();

    String getBGID();

    XmlString xgetBGID();

    boolean isSetBGID();

    void setBGID(String value);

    void xsetBGID(XmlString value);

    void unsetBGID();

    /**
     * The first of four decimal properties. getYSJSL converts the stored lexical value to
     * BigDecimal, and xgetYSJSL keeps it as XmlDecimal.
     */
    BigDecimal getYSJSL();

    XmlDecimal xgetYSJSL();

    boolean isSetYSJSL();

    void setYSJSL(BigDecimal value);

    void xsetYSJSL(XmlDecimal value);

    void unsetYSJSL();

    /**
     * Follows the same presence rules as the text properties: an unset BGSL reads back as null, so
     * arithmetic on getBGSL() needs an isSetBGSL() check first.
     */
    BigDecimal getBGSL();

    XmlDecimal xgetBGSL();

    boolean isSetBGSL();

    void setBGSL(BigDecimal value);

    void xsetBGSL(XmlDecimal value);

    void unsetBGSL();

    String getFZGCID();

    XmlString xgetFZGCID();

    boolean isSetFZGCID();

    void setFZGCID(String value);

    void xsetFZGCID(XmlString value);

    void unsetFZGCID();

    BigDecimal getFZSL();

    XmlDecimal xgetFZSL();

    boolean isSetFZSL();

    void setFZSL(BigDecimal value);

    void xsetFZSL(XmlDecimal value);

    void unsetFZSL();

    String getSHGCID();

    XmlString xgetSHGCID();

    boolean isSetSHGCID();

    void setSHGCID(String value);

    void xsetSHGCID(XmlString value);

    void unsetSHGCID();

    BigDecimal getSHSL();

    XmlDecimal xgetSHSL();

    boolean isSetSHSL();

    void setSHSL(BigDecimal value);

    void xsetSHSL(XmlDecimal value);

    void unsetSHSL();

    /**
     * Builds JLMX instances without constructors. Each overload forwards its input and JLMX.type
     * to the context type loader, with null options meaning the loader's defaults.
     */
    public static final class Factory {
        /**
         * Returns a fresh instance in which every isSet method reports false until a setter runs.
         */
        public static JLMX newInstance() {
            return (JLMX)XmlBeans.getContextTypeLoader().newInstance(JLMX.type, (XmlOptions)null);
        }

        public static JLMX newInstance(XmlOptions options) {
            return (JLMX)XmlBeans.getContextTypeLoader().newInstance(JLMX.type, options);
        }

        /**
         * Parses XML held in a String. Syntax errors surface as XmlException.
         */
        public static JLMX parse(String s) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(s, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(String s, XmlOptions options) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(s, JLMX.type, options);
        }

        /**
         * Reading from a file, URL, byte stream or character reader can additionally fail with
         * IOException.
         */
        public static JLMX parse(File file) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(file, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(file, JLMX.type, options);
        }

        public static JLMX parse(URL url) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(url, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(url, JLMX.type, options);
        }

        public static JLMX parse(InputStream stream) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(stream, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(stream, JLMX.type, options);
        }

        public static JLMX parse(Reader reader) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(reader, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(reader, JLMX.type, options);
        }

        /**
         * Reads from an XMLStreamReader or a DOM Node, whose content is already available, so only
         * XmlException is declared.
         */
        public static JLMX parse(XMLStreamReader reader) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(reader, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(reader, JLMX.type, options);
        }

        /**
         * DOM input variant. The node's content is bound as JLMX.type, just as in the other
         * overloads.
         */
        public static JLMX parse(Node node) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(node, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(Node node, XmlOptions options) throws XmlException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(node, JLMX.type, options);
        }

        public static JLMX parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(stream, JLMX.type, (XmlOptions)null);
        }

        public static JLMX parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JLMX)XmlBeans.getContextTypeLoader().parse(stream, JLMX.type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events it delivers are validated against JLMX.type.
         * No bound object is produced.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLMX.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JLMX.type, options);
        }

        /**
         * Blocks instantiation, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
