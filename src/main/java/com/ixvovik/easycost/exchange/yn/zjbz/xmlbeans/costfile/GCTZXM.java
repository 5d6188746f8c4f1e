/*
 * Provides the typed XmlBeans view of one schema type that holds two string values, ID and TZZ,
 * together with a Factory for creating and parsing instances. Each value can be read and written
 * either as a plain String or as an XmlString bound to the document. The type handle is resolved
 * from the same compiled type system as GCTZ and GCXM, and GCTZ holds a sequence of these. Unlike
 * the optional values on GCXM, neither value has an isSet or unset method, so this interface
 * offers no way to test whether a value is present or to remove it.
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

/**
 * Extends BASETYPE; it adds the ID and TZZ accessors, and GCTZ returns instances of it from its
 * indexed accessors.
 */
public interface GCTZXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
    /**
     * Uses the same type-system name as GCTZ and GCXM, so lookups go through one compiled schema;
     * only the handle string differs, and it picks this type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GCTZXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gctzxm9e80type");

    /**
     * Gives the ID as ordinary Java text; use xgetID when the schema-typed value is needed
     * instead.
     */
    String getID();

    /**
     * Returns the ID as an XmlString tied to the underlying XML, which keeps the schema type
     * information that the plain String from getID lacks.
     */
    XmlString xgetID();

    /**
     * Sets the ID from Java text; xsetID does the same from an XmlString.
     */
    void setID(String id);

    /**
     * Typed counterpart of setID: the new ID comes from the value held by the given XmlString, not
     * from a Java String.
     */
    void xsetID(XmlString id);

    /**
     * Reads TZZ as plain text, in the same way getID reads ID.
     */
    String getTZZ();

    /**
     * Returns TZZ as a schema-typed XmlString tied to the document.
     */
    XmlString xgetTZZ();

    /**
     * Writes TZZ from Java text; there is no unset, so the value can be replaced but not removed
     * through this interface.
     */
    void setTZZ(String tzz);

    /**
     * Takes the new TZZ from another XmlString.
     */
    void xsetTZZ(XmlString tzz);

    /**
     * Static creation and parsing methods bound to GCTZXM.type; each result is cast from the
     * loader's generic return to GCTZXM.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options; ID and TZZ are filled in afterwards
         * through the setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM newInstance() {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }
        /**
         * Same as newInstance(), but the caller's XmlOptions are passed on to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        /**
         * Parses a string holding one GCTZXM fragment; malformed XML raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(String xmlAsString) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }
        /**
         * File, URL, InputStream and Reader sources can fail while being read, hence the extra
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(File file) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(URL u) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(InputStream is) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(Reader r) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        /**
         * Reads from a StAX XMLStreamReader the caller has already positioned; only XmlException
         * is declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        /**
         * Builds the instance from a DOM subtree rather than from text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        /**
         * Accepts the XmlBeans XMLInputStream, whose own XMLStreamException can also be raised.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }

        /**
         * Returns a wrapper that checks the events of xis against GCTZXM.type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM.type, options);
        }
        /**
         * Private, so Factory stays a holder of static methods only.
         */
        private Factory() {
        }
    }
}
