package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The SGTYSXMJ schema type.
 *
 * This is a complex type.
 */
public interface SGTYSXMJ extends BASETYPE {
    /**
     * Looked up through the class loader of this interface, so the compiled schema must be
     * reachable from that loader. SPXM and SWGC name the same type system, so all three must come
     * from the same compiled schema. Each SGTYSXMJ can hold further SGTYSXMJ children, forming a
     * tree. Among the fields declared here, only DW2 and SL2 have isSet and unset, so only those
     * two can be marked absent.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(SGTYSXMJ.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("sgtysxmjdb84type");

    /**
     * Gets array of all "SGTYSXMJ" elements
     */
    SGTYSXMJ[] getSGTYSXMJArray();

    /**
     * Gets ith "SGTYSXMJ" element
     */
    SGTYSXMJ getSGTYSXMJArray(int i);

    /**
     * Returns number of "SGTYSXMJ" element
     */
    int sizeOfSGTYSXMJArray();

    /**
     * Sets array of all "SGTYSXMJ" element
     */
    void setSGTYSXMJArray(SGTYSXMJ[] sgtysxmjArray);

    /**
     * Sets ith "SGTYSXMJ" element
     */
    void setSGTYSXMJArray(int i, SGTYSXMJ sgtysxmj);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "SGTYSXMJ" element
     */
    SGTYSXMJ insertNewSGTYSXMJ(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "SGTYSXMJ" element
     */
    SGTYSXMJ addNewSGTYSXMJ();

    /**
     * Removes the ith "SGTYSXMJ" element
     */
    void removeSGTYSXMJ(int i);

    /**
     * Gets the "ID" element
     */
    java.lang.String getID();

    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();

    /**
     * Sets the "ID" element
     */
    void setID(java.lang.String id);

    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID(org.apache.xmlbeans.XmlString id);

    /**
     * Gets the "BH" element
     */
    java.lang.String getBH();

    /**
     * Gets (as xml) the "BH" element
     */
    org.apache.xmlbeans.XmlString xgetBH();

    /**
     * Sets the "BH" element
     */
    void setBH(java.lang.String bh);

    /**
     * Sets (as xml) the "BH" element
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);

    /**
     * Gets the "MC" element
     */
    java.lang.String getMC();

    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();

    /**
     * Sets the "MC" element
     */
    void setMC(java.lang.String mc);

    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);

    /**
     * Gets the "DW1" element
     */
    java.lang.String getDW1();

    /**
     * Gets (as xml) the "DW1" element
     */
    org.apache.xmlbeans.XmlString xgetDW1();

    /**
     * Sets the "DW1" element
     */
    void setDW1(java.lang.String dw1);

    /**
     * Sets (as xml) the "DW1" element
     */
    void xsetDW1(org.apache.xmlbeans.XmlString dw1);

    /**
     * Gets the "DW2" element
     */
    java.lang.String getDW2();

    /**
     * Gets (as xml) the "DW2" element
     */
    org.apache.xmlbeans.XmlString xgetDW2();

    /**
     * True if has "DW2" element
     */
    boolean isSetDW2();

    /**
     * Sets the "DW2" element
     */
    void setDW2(java.lang.String dw2);

    /**
     * Sets (as xml) the "DW2" element
     */
    void xsetDW2(org.apache.xmlbeans.XmlString dw2);

    /**
     * Unsets the "DW2" element
     */
    void unsetDW2();

    /**
     * Gets the "SL1" element
     */
    java.math.BigDecimal getSL1();

    /**
     * Gets (as xml) the "SL1" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL1();

    /**
     * Sets the "SL1" element
     */
    void setSL1(java.math.BigDecimal sl1);

    /**
     * Sets (as xml) the "SL1" element
     */
    void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1);

    /**
     * Gets the "SL2" element
     */
    java.math.BigDecimal getSL2();

    /**
     * Gets (as xml) the "SL2" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL2();

    /**
     * True if has "SL2" element
     */
    boolean isSetSL2();

    /**
     * Sets the "SL2" element
     */
    void setSL2(java.math.BigDecimal sl2);

    /**
     * Sets (as xml) the "SL2" element
     */
    void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2);

    /**
     * Unsets the "SL2" element
     */
    void unsetSL2();

    /**
     * Gets the "DJ" element
     */
    java.math.BigDecimal getDJ();

    /**
     * Gets (as xml) the "DJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetDJ();

    /**
     * Sets the "DJ" element
     */
    void setDJ(java.math.BigDecimal dj);

    /**
     * Sets (as xml) the "DJ" element
     */
    void xsetDJ(org.apache.xmlbeans.XmlDecimal dj);

    /**
     * Gets the "JE" element
     */
    java.math.BigDecimal getJE();

    /**
     * Gets (as xml) the "JE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();

    /**
     * Sets the "JE" element
     */
    void setJE(java.math.BigDecimal je);

    /**
     * Sets (as xml) the "JE" element
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty SGTYSXMJ through the type loader of the current thread's context class
         * loader. Passing null options means XmlBeans defaults apply.
         */
        public static SGTYSXMJ newInstance() {
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().newInstance(SGTYSXMJ.type, null);
        }

        /**
         * Same as newInstance(), but the given options are applied while the instance is created.
         */
        public static SGTYSXMJ newInstance(XmlOptions options) {
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().newInstance(SGTYSXMJ.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static SGTYSXMJ parse(java.lang.String xmlAsString) throws XmlException {
          // Reads the string as XML content of this type. Malformed XML raises XmlException.
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(xmlAsString, SGTYSXMJ.type, null);
        }

        /**
         * Same as parse(String), with the given options applied to parsing.
         */
        public static SGTYSXMJ parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(xmlAsString, SGTYSXMJ.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static SGTYSXMJ parse(java.io.File file) throws XmlException, java.io.IOException  {
          // A failure to read the file is reported as IOException, separately from XmlException
          // for bad XML content.
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(file, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(file, SGTYSXMJ.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static SGTYSXMJ parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(u, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(u, SGTYSXMJ.type, options);
        }

        /**
         * The XML parser detects the character encoding from the bytes themselves. In the Reader
         * variant the characters arrive already decoded.
         */
        public static SGTYSXMJ parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(is, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(is, SGTYSXMJ.type, options);
        }

        public static SGTYSXMJ parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(r, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(r, SGTYSXMJ.type, options);
        }

        /**
         * Parsing starts from the StAX reader's current event, not from the start of the
         * underlying input.
         */
        public static SGTYSXMJ parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(sr, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(sr, SGTYSXMJ.type, options);
        }

        /**
         * Reads the DOM node, such as a Document or Element, as this type.
         */
        public static SGTYSXMJ parse(org.w3c.dom.Node node) throws XmlException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(node, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(node, SGTYSXMJ.type, options);
        }

        /**
         * XMLInputStream is the XmlBeans stream interface, not javax.xml.stream. That is why its
         * XMLStreamException comes from org.apache.xmlbeans.xml.stream.
         */
        public static SGTYSXMJ parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(xis, SGTYSXMJ.type, null);
        }

        public static SGTYSXMJ parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SGTYSXMJ) XmlBeans.getContextTypeLoader().parse(xis, SGTYSXMJ.type, options);
        }

        /**
         * Wraps the stream so that events passing through it are validated against SGTYSXMJ. The
         * result is a stream, not an SGTYSXMJ.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SGTYSXMJ.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SGTYSXMJ.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
