package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML document.
 */
public interface SummaryItemDocument extends XmlObject
{
    /**
     * Resolves the schema type of the whole document, whose single root is the summaryItem
     * element. The handle name must match the compiled type system loaded through this interface's
     * class loader; if that type system cannot be found there, initialising this interface fails
     * and every factory below is unusable.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SummaryItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("summaryitem1da0doctype");

    /**
     * Gets the "summaryItem" element
     */
    SummaryItemDocument.SummaryItem getSummaryItem();

    /**
     * Sets the "summaryItem" element
     */
    void setSummaryItem(SummaryItemDocument.SummaryItem summaryItem);

    /**
     * Appends and returns a new empty "summaryItem" element
     */
    SummaryItemDocument.SummaryItem addNewSummaryItem();

    /**
     * An XML summaryItem.
     *
     * This is a complex type.
     */
    public interface SummaryItem extends XmlObject
    {
        /**
         * Schema type of the summaryItem element content, looked up in the same compiled type
         * system as the document type, so both must come from one schema build. A summaryItem can
         * hold nested summaryItem children, so the items form a tree rather than a flat list.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(SummaryItemDocument.SummaryItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("summaryitema915elemtype");

        /**
         * Gets array of all "summaryItem" elements
         */
        SummaryItemDocument.SummaryItem[] getSummaryItemArray();

        /**
         * Gets ith "summaryItem" element
         */
        SummaryItemDocument.SummaryItem getSummaryItemArray(int i);

        /**
         * Returns number of "summaryItem" element
         */
        int sizeOfSummaryItemArray();

        /**
         * Sets array of all "summaryItem" element
         */
        void setSummaryItemArray(SummaryItemDocument.SummaryItem[] summaryItemArray);

        /**
         * Sets ith "summaryItem" element
         */
        void setSummaryItemArray(int i, SummaryItemDocument.SummaryItem summaryItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "summaryItem" element
         */
        SummaryItemDocument.SummaryItem insertNewSummaryItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "summaryItem" element
         */
        SummaryItemDocument.SummaryItem addNewSummaryItem();

        /**
         * Removes the ith "summaryItem" element
         */
        void removeSummaryItem(int i);

        /**
         * Gets the "CostID" element
         */
        BigInteger getCostID();

        /**
         * Gets (as xml) the "CostID" element
         */
        XmlInteger xgetCostID();

        /**
         * Sets the "CostID" element
         */
        void setCostID(BigInteger costID);

        /**
         * Sets (as xml) the "CostID" element
         */
        void xsetCostID(XmlInteger costID);

        /**
         * Gets the "CostKind" element
         */
        int getCostKind();

        /**
         * Gets (as xml) the "CostKind" element
         */
        XmlInt xgetCostKind();

        /**
         * True if has "CostKind" element
         */
        boolean isSetCostKind();

        /**
         * Sets the "CostKind" element
         */
        void setCostKind(int costKind);

        /**
         * Sets (as xml) the "CostKind" element
         */
        void xsetCostKind(XmlInt costKind);

        /**
         * Unsets the "CostKind" element
         */
        void unsetCostKind();

        /**
         * Gets the "CostCode" element
         */
        String getCostCode();

        /**
         * Gets (as xml) the "CostCode" element
         */
        XmlString xgetCostCode();

        /**
         * True if has "CostCode" element
         */
        boolean isSetCostCode();

        /**
         * Sets the "CostCode" element
         */
        void setCostCode(String costCode);

        /**
         * Sets (as xml) the "CostCode" element
         */
        void xsetCostCode(XmlString costCode);

        /**
         * Unsets the "CostCode" element
         */
        void unsetCostCode();

        /**
         * Gets the "Name" element
         */
        String getName();

        /**
         * Gets (as xml) the "Name" element
         */
        XmlString xgetName();

        /**
         * Sets the "Name" element
         */
        void setName(String name);

        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(XmlString name);

        /**
         * Gets the "CostBase" element
         */
        String getCostBase();

        /**
         * Gets (as xml) the "CostBase" element
         */
        XmlString xgetCostBase();

        /**
         * True if has "CostBase" element
         */
        boolean isSetCostBase();

        /**
         * Sets the "CostBase" element
         */
        void setCostBase(String costBase);

        /**
         * Sets (as xml) the "CostBase" element
         */
        void xsetCostBase(XmlString costBase);

        /**
         * Unsets the "CostBase" element
         */
        void unsetCostBase();

        /**
         * Gets the "CostRate" element
         */
        BigDecimal getCostRate();

        /**
         * Gets (as xml) the "CostRate" element
         */
        XmlDecimal xgetCostRate();

        /**
         * True if has "CostRate" element
         */
        boolean isSetCostRate();

        /**
         * Sets the "CostRate" element
         */
        void setCostRate(BigDecimal costRate);

        /**
         * Sets (as xml) the "CostRate" element
         */
        void xsetCostRate(XmlDecimal costRate);

        /**
         * Unsets the "CostRate" element
         */
        void unsetCostRate();

        /**
         * Gets the "Total" element
         */
        BigDecimal getTotal();

        /**
         * Gets (as xml) the "Total" element
         */
        XmlDecimal xgetTotal();

        /**
         * True if has "Total" element
         */
        boolean isSetTotal();

        /**
         * Sets the "Total" element
         */
        void setTotal(BigDecimal total);

        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(XmlDecimal total);

        /**
         * Unsets the "Total" element
         */
        void unsetTotal();

        /**
         * Gets the "IsNoncompetitiveCost" element
         */
        boolean getIsNoncompetitiveCost();

        /**
         * Gets (as xml) the "IsNoncompetitiveCost" element
         */
        XmlBoolean xgetIsNoncompetitiveCost();

        /**
         * True if has "IsNoncompetitiveCost" element
         */
        boolean isSetIsNoncompetitiveCost();

        /**
         * Sets the "IsNoncompetitiveCost" element
         */
        void setIsNoncompetitiveCost(boolean isNoncompetitiveCost);

        /**
         * Sets (as xml) the "IsNoncompetitiveCost" element
         */
        void xsetIsNoncompetitiveCost(XmlBoolean isNoncompetitiveCost);

        /**
         * Unsets the "IsNoncompetitiveCost" element
         */
        void unsetIsNoncompetitiveCost();

        /**
         * Gets the "Remark" element
         */
        String getRemark();

        /**
         * Gets (as xml) the "Remark" element
         */
        XmlString xgetRemark();

        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" element
         */
        void setRemark(String remark);

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(XmlString remark);

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

        /**
         * Gets the "Sequence" element
         */
        BigInteger getSequence();

        /**
         * Gets (as xml) the "Sequence" element
         */
        XmlInteger xgetSequence();

        /**
         * Sets the "Sequence" element
         */
        void setSequence(BigInteger sequence);

        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(XmlInteger sequence);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty, detached summaryItem through the thread's context type loader;
             * with null options the library defaults apply.
             */
            public static SummaryItemDocument.SummaryItem newInstance() {
                return (SummaryItemDocument.SummaryItem) XmlBeans.getContextTypeLoader().newInstance(SummaryItemDocument.SummaryItem.type, null);
            }

            /**
             * The options are passed through as given; null behaves like the no-argument overload.
             */
            public static SummaryItemDocument.SummaryItem newInstance(XmlOptions options) {
                return (SummaryItemDocument.SummaryItem) XmlBeans.getContextTypeLoader().newInstance(SummaryItemDocument.SummaryItem.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The new document has no summaryItem root yet; call addNewSummaryItem before setting any
         * field on it.
         */
        public static SummaryItemDocument newInstance() {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().newInstance(SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument newInstance(XmlOptions options) {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().newInstance(SummaryItemDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SummaryItemDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses against the document type, so a root element other than summaryItem is
            // rejected with XmlException. Schema rules such as required CostID, Name or Sequence
            // are not checked here; call validate() on the result when that matters.
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, SummaryItemDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SummaryItemDocument parse(java.io.File file) throws XmlException, IOException {
            // Reads the whole file. Read failures surface as IOException, and malformed or
            // mismatched XML as XmlException.
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(file, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(file, SummaryItemDocument.type, options);
        }

        /**
         * The URL is opened and read here, so network or access failures come back as IOException.
         */
        public static SummaryItemDocument parse(java.net.URL u) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(u, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(u, SummaryItemDocument.type, options);
        }

        /**
         * The character encoding is worked out from the bytes and the XML declaration, and the
         * parse consumes the stream.
         */
        public static SummaryItemDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(is, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(is, SummaryItemDocument.type, options);
        }

        /**
         * The reader already supplies decoded characters, so the encoding named in the XML
         * declaration plays no part in decoding.
         */
        public static SummaryItemDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(r, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(r, SummaryItemDocument.type, options);
        }

        /**
         * Only XmlException is declared, so errors from the stream reader are reported through it.
         */
        public static SummaryItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(sr, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(sr, SummaryItemDocument.type, options);
        }

        /**
         * The node must carry a summaryItem root, or XmlException is thrown just as for text
         * input.
         */
        public static SummaryItemDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(node, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(node, SummaryItemDocument.type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream API, whose stream failures arrive as its own
         * XMLStreamException rather than as IOException.
         */
        public static SummaryItemDocument parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(xis, SummaryItemDocument.type, null);
        }

        public static SummaryItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SummaryItemDocument) XmlBeans.getContextTypeLoader().parse(xis, SummaryItemDocument.type, options);
        }

        /**
         * Wraps the stream so its events are checked against the summaryItem document type as they
         * are read; no document object is built here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SummaryItemDocument.type, null);
        }

        /**
         * Same wrapping with caller options; null options give the library defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SummaryItemDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
