package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The SPXM schema type.
 *
 * This is a complex type.
 */
public interface SPXM extends BASETYPE {
    /**
     * Resolved from the same type system as SGTYSXMJ and SWGC, through this interface's class
     * loader. None of the five fields here has isSet or unset, so this interface offers no way to
     * mark any of them absent.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SPXM.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("spxm9ffbtype");

    /**
     * Gets the "SPXM" element
     */
    java.lang.String getSPXM();

    /**
     * Gets (as xml) the "SPXM" element
     */
    org.apache.xmlbeans.XmlString xgetSPXM();

    /**
     * Sets the "SPXM" element
     */
    void setSPXM(java.lang.String spxm);

    /**
     * Sets (as xml) the "SPXM" element
     */
    void xsetSPXM(org.apache.xmlbeans.XmlString spxm);

    /**
     * Gets the "SPJE" element
     */
    java.math.BigDecimal getSPJE();

    /**
     * Gets (as xml) the "SPJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSPJE();

    /**
     * Sets the "SPJE" element
     */
    void setSPJE(java.math.BigDecimal spje);

    /**
     * Sets (as xml) the "SPJE" element
     */
    void xsetSPJE(org.apache.xmlbeans.XmlDecimal spje);

    /**
     * Gets the "SPYY" element
     */
    java.lang.String getSPYY();

    /**
     * Gets (as xml) the "SPYY" element
     */
    org.apache.xmlbeans.XmlString xgetSPYY();

    /**
     * Sets the "SPYY" element
     */
    void setSPYY(java.lang.String spyy);

    /**
     * Sets (as xml) the "SPYY" element
     */
    void xsetSPYY(org.apache.xmlbeans.XmlString spyy);

    /**
     * Gets the "PCJE" element
     */
    java.math.BigDecimal getPCJE();

    /**
     * Gets (as xml) the "PCJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetPCJE();

    /**
     * Sets the "PCJE" element
     */
    void setPCJE(java.math.BigDecimal pcje);

    /**
     * Sets (as xml) the "PCJE" element
     */
    void xsetPCJE(org.apache.xmlbeans.XmlDecimal pcje);

    /**
     * Gets the "PZWH" element
     */
    java.lang.String getPZWH();

    /**
     * Gets (as xml) the "PZWH" element
     */
    org.apache.xmlbeans.XmlString xgetPZWH();

    /**
     * Sets the "PZWH" element
     */
    void setPZWH(java.lang.String pzwh);

    /**
     * Sets (as xml) the "PZWH" element
     */
    void xsetPZWH(org.apache.xmlbeans.XmlString pzwh);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty SPXM through the context class loader's type loader, using default
         * options.
         */
        public static SPXM newInstance() {
            return (SPXM) XmlBeans.getContextTypeLoader().newInstance(SPXM.type, null);
        }

        /**
         * Same as newInstance(), but the caller's options are applied at creation.
         */
        public static SPXM newInstance(XmlOptions options) {
            return (SPXM) XmlBeans.getContextTypeLoader().newInstance(SPXM.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SPXM parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string as SPXM content. Malformed XML raises XmlException.
            return (SPXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, SPXM.type, null);
        }

        public static SPXM parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, SPXM.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SPXM parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reports read failures as IOException, kept apart from XmlException for invalid
            // content.
            return (SPXM) XmlBeans.getContextTypeLoader().parse(file, SPXM.type, null);
        }

        public static SPXM parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(file, SPXM.type, options);
        }

        /**
         * The content is fetched from the URL first, so connection failures appear as IOException.
         */
        public static SPXM parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(u, SPXM.type, null);
        }

        public static SPXM parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(u, SPXM.type, options);
        }

        /**
         * The byte encoding is detected by the XML parser. Use the Reader variant when the
         * characters are already decoded.
         */
        public static SPXM parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(is, SPXM.type, null);
        }

        public static SPXM parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(is, SPXM.type, options);
        }

        public static SPXM parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(r, SPXM.type, null);
        }

        public static SPXM parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(r, SPXM.type, options);
        }

        /**
         * Reading begins at the StAX reader's current event.
         */
        public static SPXM parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(sr, SPXM.type, null);
        }

        public static SPXM parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(sr, SPXM.type, options);
        }

        /**
         * Accepts any DOM node, such as a Document or Element, and reads it as SPXM.
         */
        public static SPXM parse(org.w3c.dom.Node node) throws XmlException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(node, SPXM.type, null);
        }

        public static SPXM parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(node, SPXM.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream, which is a different interface from the
         * javax.xml.stream reader above.
         */
        public static SPXM parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(xis, SPXM.type, null);
        }

        public static SPXM parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (SPXM) XmlBeans.getContextTypeLoader().parse(xis, SPXM.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against SPXM as they are read. It does not
         * build an SPXM.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SPXM.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SPXM.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
