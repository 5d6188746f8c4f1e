/*
 * Declares the typed XMLBeans view of a schema type with three string items, ID, MC and JC,
 * together with a Factory that builds or parses values of that type. The static type field is
 * resolved when DEBZ is first initialized: the compiled type system is loaded through DEBZ's own
 * class loader and one handle is looked up in it. All Factory calls hand that SchemaType to the
 * context type loader. Only JC has isSet and unset methods, so it alone can be absent; ID and MC
 * are read and written with no presence check.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DEBZ extends BASETYPE
{
    /**
     * The cached class in DEBZ$1.deBzClass is reused if it is already set. Otherwise Class.forName
     * loads it, and a failure is rethrown as NoClassDefFoundError with the original exception as
     * its cause. Renaming the type system or the handle string without regenerating the schema
     * breaks this lookup.
     */
    public static final SchemaType type =
        (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (DEBZ$1.deBzClass == null
                            ? (DEBZ$1.deBzClass =
                                   DEBZ$1.loadClass(
                                       "com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ"))
                            : DEBZ$1.deBzClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle(
                "debza282type");

    /**
     * Each string item comes in two forms: get and set work on a plain Java String, while xget and
     * xset work on the XmlString object that holds the value in its schema-typed form.
     */
    String getID();

    XmlString xgetID();

    void setID(String value);

    void xsetID(XmlString value);

    /**
     * MC has no isSet or unset, so it can be changed by setting a new value but cannot be removed.
     */
    String getMC();

    XmlString xgetMC();

    void setMC(String value);

    void xsetMC(XmlString value);

    String getJC();

    XmlString xgetJC();

    /**
     * isSetJC tells an absent JC apart from one that is present but empty. unsetJC removes the
     * item instead of storing an empty string.
     */
    boolean isSetJC();

    void setJC(String value);

    void xsetJC(XmlString value);

    void unsetJC();

    /**
     * Every creation and parse call is tied to DEBZ.type and cast to DEBZ. The overloads without
     * options pass null, which means default options.
     */
    public static final class Factory
    {
        /**
         * Returns a new, empty DEBZ that is not read from any input.
         */
        public static DEBZ newInstance() {
            return (DEBZ)XmlBeans.getContextTypeLoader().newInstance(DEBZ.type, null);
        }

        public static DEBZ newInstance(XmlOptions options) {
            return (DEBZ)XmlBeans.getContextTypeLoader().newInstance(DEBZ.type, options);
        }

        /**
         * Parses the whole input as DEBZ.type and throws XmlException when the text is not
         * well-formed XML.
         */
        public static DEBZ parse(String xmlAsString) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(xmlAsString, DEBZ.type, null);
        }

        public static DEBZ parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(xmlAsString, DEBZ.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while the input is
         * being read.
         */
        public static DEBZ parse(File file) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(file, DEBZ.type, null);
        }

        public static DEBZ parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(file, DEBZ.type, options);
        }

        public static DEBZ parse(URL u) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(u, DEBZ.type, null);
        }

        public static DEBZ parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(u, DEBZ.type, options);
        }

        public static DEBZ parse(InputStream is) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(is, DEBZ.type, null);
        }

        public static DEBZ parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(is, DEBZ.type, options);
        }

        public static DEBZ parse(Reader r) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(r, DEBZ.type, null);
        }

        public static DEBZ parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(r, DEBZ.type, options);
        }

        public static DEBZ parse(XMLStreamReader sr) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(sr, DEBZ.type, null);
        }

        public static DEBZ parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(sr, DEBZ.type, options);
        }

        public static DEBZ parse(Node node) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(node, DEBZ.type, null);
        }

        public static DEBZ parse(Node node, XmlOptions options) throws XmlException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(node, DEBZ.type, options);
        }

        public static DEBZ parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(xis, DEBZ.type, null);
        }

        public static DEBZ parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (DEBZ)XmlBeans.getContextTypeLoader().parse(xis, DEBZ.type, options);
        }

        /**
         * Returns a stream that validates each event against DEBZ.type as the caller reads it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DEBZ.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DEBZ.type,
                    options);
        }

        /**
         * The private constructor blocks instances of this static-only holder.
         */
        private Factory() {}
    }
}
