/*
 * Declares the BDQD schema type as a repeating list of BDQDXM child elements on top of BASETYPE,
 * with indexed get, set, insert, append, remove and size operations over that list. The static
 * type field binds the interface to its compiled schema type, which is looked up by handle in a
 * type system loaded through this interface's class loader. The nested Factory creates empty BDQD
 * values or parses them from strings, files, URLs, streams, readers, StAX readers and DOM nodes.
 * Each Factory method forwards to the context type loader together with that type.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Every BDQD is also a BASETYPE, so code written against BASETYPE accepts these values.
 */
public interface BDQD extends BASETYPE {
    /**
     * Resolved once, when the interface is initialised. Every Factory method passes it to the
     * loader, so new and parsed values are created as this schema type.
     */
    final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            BDQD.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bdqdb7betype");

    /**
     * Gets array of all "BDQDXM" elements
     */
    BDQDXM[] getBDQDXMArray();

    /**
     * Gets ith "BDQDXM" element
     */
    BDQDXM getBDQDXMArray(int i);

    /**
     * Returns number of "BDQDXM" element
     */
    int sizeOfBDQDXMArray();

    /**
     * Sets array of all "BDQDXM" element
     */
    void setBDQDXMArray(BDQDXM[] bdqdxmArray);

    /**
     * Sets ith "BDQDXM" element
     */
    void setBDQDXMArray(int i, BDQDXM bdqdxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "BDQDXM" element
     */
    BDQDXM insertNewBDQDXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "BDQDXM" element
     */
    BDQDXM addNewBDQDXM();

    /**
     * Removes the ith "BDQDXM" element
     */
    void removeBDQDXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty BDQD that is not attached to any existing document; passing null
         * options leaves the loader's defaults in effect.
         */
        public static BDQD newInstance() {
            return (BDQD) XmlBeans.getContextTypeLoader().newInstance(BDQD.type, null);
        }

        /**
         * Works like the no-argument form, but the given options control how the instance is
         * created.
         */
        public static BDQD newInstance(XmlOptions options) {
            return (BDQD) XmlBeans.getContextTypeLoader().newInstance(BDQD.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BDQD parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as a BDQD value; malformed XML raises XmlException instead
            // of returning null.
            return (BDQD) XmlBeans.getContextTypeLoader().parse(xmlAsString, BDQD.type, null);
        }

        public static BDQD parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(xmlAsString, BDQD.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BDQD parse(java.io.File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads can also throw IOException while
            // reading the source, separately from XmlException for bad content.
            return (BDQD) XmlBeans.getContextTypeLoader().parse(file, BDQD.type, null);
        }

        public static BDQD parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(file, BDQD.type, options);
        }

        public static BDQD parse(java.net.URL u) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(u, BDQD.type, null);
        }

        public static BDQD parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(u, BDQD.type, options);
        }

        public static BDQD parse(java.io.InputStream is) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(is, BDQD.type, null);
        }

        public static BDQD parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(is, BDQD.type, options);
        }

        public static BDQD parse(java.io.Reader r) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(r, BDQD.type, null);
        }

        public static BDQD parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(r, BDQD.type, options);
        }

        /**
         * The StAX and DOM overloads start from an already open reader or a built node, so they
         * declare only XmlException.
         */
        public static BDQD parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(sr, BDQD.type, null);
        }

        public static BDQD parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(sr, BDQD.type, options);
        }

        public static BDQD parse(org.w3c.dom.Node node) throws XmlException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(node, BDQD.type, null);
        }

        public static BDQD parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(node, BDQD.type, options);
        }

        /**
         * The overloads taking the XmlBeans XMLInputStream also declare that stream's own
         * XMLStreamException.
         */
        public static BDQD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(xis, BDQD.type, null);
        }

        public static BDQD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BDQD) XmlBeans.getContextTypeLoader().parse(xis, BDQD.type, options);
        }

        /**
         * Wraps the given stream so that its events are checked against BDQD.type as they are
         * read, instead of parsing them into an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BDQD.type, null);
        }

        /**
         * Same wrapping as the one-argument form, with the given options passed to the loader in
         * place of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BDQD.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
