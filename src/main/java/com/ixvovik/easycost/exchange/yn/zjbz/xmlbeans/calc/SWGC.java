package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The SWGC schema type.
 *
 * This is a complex type.
 */
public interface SWGC extends BASETYPE {
    /**
     * Shares its type system with SGTYSXMJ and SPXM, loaded through this interface's class loader.
     * Holds a repeated list of SWGCXM children plus a single GCMC string, which has no isSet or
     * unset.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SWGC.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("swgcb829type");

    /**
     * Gets array of all "SWGCXM" elements
     */
    SWGCXM[] getSWGCXMArray();

    /**
     * Gets ith "SWGCXM" element
     */
    SWGCXM getSWGCXMArray(int i);

    /**
     * Returns number of "SWGCXM" element
     */
    int sizeOfSWGCXMArray();

    /**
     * Sets array of all "SWGCXM" element
     */
    void setSWGCXMArray(SWGCXM[] swgcxmArray);

    /**
     * Sets ith "SWGCXM" element
     */
    void setSWGCXMArray(int i, SWGCXM swgcxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "SWGCXM" element
     */
    SWGCXM insertNewSWGCXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "SWGCXM" element
     */
    SWGCXM addNewSWGCXM();

    /**
     * Removes the ith "SWGCXM" element
     */
    void removeSWGCXM(int i);

    /**
     * Gets the "GCMC" element
     */
    java.lang.String getGCMC();

    /**
     * Gets (as xml) the "GCMC" element
     */
    org.apache.xmlbeans.XmlString xgetGCMC();

    /**
     * Sets the "GCMC" element
     */
    void setGCMC(java.lang.String gcmc);

    /**
     * Sets (as xml) the "GCMC" element
     */
    void xsetGCMC(org.apache.xmlbeans.XmlString gcmc);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty SWGC through the type loader of the thread's context class loader. Null
         * options select the defaults.
         */
        public static SWGC newInstance() {
            return (SWGC) XmlBeans.getContextTypeLoader().newInstance(SWGC.type, null);
        }

        /**
         * Same as newInstance(), with the given options applied.
         */
        public static SWGC newInstance(XmlOptions options) {
            return (SWGC) XmlBeans.getContextTypeLoader().newInstance(SWGC.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SWGC parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string as SWGC content. Malformed XML raises XmlException.
            return (SWGC) XmlBeans.getContextTypeLoader().parse(xmlAsString, SWGC.type, null);
        }

        public static SWGC parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(xmlAsString, SWGC.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SWGC parse(java.io.File file) throws XmlException, java.io.IOException {
            // A file read failure surfaces as IOException, distinct from XmlException for bad XML.
            return (SWGC) XmlBeans.getContextTypeLoader().parse(file, SWGC.type, null);
        }

        public static SWGC parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(file, SWGC.type, options);
        }

        /**
         * Retrieves the URL content before parsing, so access failures come back as IOException.
         */
        public static SWGC parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(u, SWGC.type, null);
        }

        public static SWGC parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(u, SWGC.type, options);
        }

        /**
         * Lets the XML parser detect the encoding from the raw bytes.
         */
        public static SWGC parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(is, SWGC.type, null);
        }

        public static SWGC parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(is, SWGC.type, options);
        }

        public static SWGC parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(r, SWGC.type, null);
        }

        public static SWGC parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(r, SWGC.type, options);
        }

        /**
         * Starts from the StAX reader's current event.
         */
        public static SWGC parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(sr, SWGC.type, null);
        }

        public static SWGC parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(sr, SWGC.type, options);
        }

        /**
         * Reads a DOM Document or Element as SWGC.
         */
        public static SWGC parse(org.w3c.dom.Node node) throws XmlException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(node, SWGC.type, null);
        }

        public static SWGC parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(node, SWGC.type, options);
        }

        /**
         * Uses the XmlBeans stream interface rather than javax.xml.stream.
         */
        public static SWGC parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(xis, SWGC.type, null);
        }

        public static SWGC parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SWGC) XmlBeans.getContextTypeLoader().parse(xis, SWGC.type, options);
        }

        /**
         * Wraps the stream so that events are validated against SWGC while being read. No SWGC
         * object is produced.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SWGC.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SWGC.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
