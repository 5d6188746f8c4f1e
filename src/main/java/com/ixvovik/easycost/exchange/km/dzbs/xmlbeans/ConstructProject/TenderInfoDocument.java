package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML document.
 */
public interface TenderInfoDocument extends XmlObject
{
    /**
     * Resolves the document type whose single root is tenderInfo. It comes from the same compiled
     * type system as SummaryItemDocument, so both interfaces load only when that schema build is
     * reachable from their class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TenderInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("tenderinfoa2fbdoctype");

    /**
     * Gets the "tenderInfo" element
     */
    TenderInfoDocument.TenderInfo getTenderInfo();

    /**
     * Sets the "tenderInfo" element
     */
    void setTenderInfo(TenderInfoDocument.TenderInfo tenderInfo);

    /**
     * Appends and returns a new empty "tenderInfo" element
     */
    TenderInfoDocument.TenderInfo addNewTenderInfo();

    /**
     * An XML tenderInfo.
     *
     * This is a complex type.
     */
    public interface TenderInfo extends XmlObject
    {
        /**
         * Content type of tenderInfo. Deposit and NoncompetitiveCost are the only elements with
         * isSet and unset methods; Tenderer, Total, Duration, QualityPromise and SuretyKind have
         * none, so clearing one of them is not possible through this interface.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(TenderInfoDocument.TenderInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("tenderinfo336delemtype");

        /**
         * Gets the "Tenderer" element
         */
        String getTenderer();

        /**
         * Gets (as xml) the "Tenderer" element
         */
        XmlString xgetTenderer();

        /**
         * Sets the "Tenderer" element
         */
        void setTenderer(String tenderer);

        /**
         * Sets (as xml) the "Tenderer" element
         */
        void xsetTenderer(XmlString tenderer);

        /**
         * Gets the "Total" element
         */
        BigDecimal getTotal();

        /**
         * Gets (as xml) the "Total" element
         */
        XmlDecimal xgetTotal();

        /**
         * Sets the "Total" element
         */
        void setTotal(BigDecimal total);

        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(XmlDecimal total);

        /**
         * Gets the "Duration" element
         */
        BigInteger getDuration();

        /**
         * Gets (as xml) the "Duration" element
         */
        XmlInteger xgetDuration();

        /**
         * Sets the "Duration" element
         */
        void setDuration(BigInteger duration);

        /**
         * Sets (as xml) the "Duration" element
         */
        void xsetDuration(XmlInteger duration);

        /**
         * Gets the "Deposit" element
         */
        BigDecimal getDeposit();

        /**
         * Gets (as xml) the "Deposit" element
         */
        XmlDecimal xgetDeposit();

        /**
         * True if has "Deposit" element
         */
        boolean isSetDeposit();

        /**
         * Sets the "Deposit" element
         */
        void setDeposit(BigDecimal deposit);

        /**
         * Sets (as xml) the "Deposit" element
         */
        void xsetDeposit(XmlDecimal deposit);

        /**
         * Unsets the "Deposit" element
         */
        void unsetDeposit();

        /**
         * Gets the "QualityPromise" element
         */
        String getQualityPromise();

        /**
         * Gets (as xml) the "QualityPromise" element
         */
        XmlString xgetQualityPromise();

        /**
         * Sets the "QualityPromise" element
         */
        void setQualityPromise(String qualityPromise);

        /**
         * Sets (as xml) the "QualityPromise" element
         */
        void xsetQualityPromise(XmlString qualityPromise);

        /**
         * Gets the "SuretyKind" element
         */
        BigInteger getSuretyKind();

        /**
         * Gets (as xml) the "SuretyKind" element
         */
        XmlInteger xgetSuretyKind();

        /**
         * Sets the "SuretyKind" element
         */
        void setSuretyKind(BigInteger suretyKind);

        /**
         * Sets (as xml) the "SuretyKind" element
         */
        void xsetSuretyKind(XmlInteger suretyKind);

        /**
         * Gets the "NoncompetitiveCost" element
         */
        BigDecimal getNoncompetitiveCost();

        /**
         * Gets (as xml) the "NoncompetitiveCost" element
         */
        XmlDecimal xgetNoncompetitiveCost();

        /**
         * True if has "NoncompetitiveCost" element
         */
        boolean isSetNoncompetitiveCost();

        /**
         * Sets the "NoncompetitiveCost" element
         */
        void setNoncompetitiveCost(BigDecimal noncompetitiveCost);

        /**
         * Sets (as xml) the "NoncompetitiveCost" element
         */
        void xsetNoncompetitiveCost(XmlDecimal noncompetitiveCost);

        /**
         * Unsets the "NoncompetitiveCost" element
         */
        void unsetNoncompetitiveCost();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This factory only creates empty instances and offers no parse methods, so a
             * tenderInfo read from XML has to come through TenderInfoDocument.
             */
            public static TenderInfoDocument.TenderInfo newInstance() {
                return (TenderInfoDocument.TenderInfo) XmlBeans.getContextTypeLoader().newInstance(TenderInfoDocument.TenderInfo.type, null);
            }

            public static TenderInfoDocument.TenderInfo newInstance(XmlOptions options) {
                return (TenderInfoDocument.TenderInfo) XmlBeans.getContextTypeLoader().newInstance(TenderInfoDocument.TenderInfo.type, options);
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
         * The new document starts without a tenderInfo root; addNewTenderInfo creates it.
         */
        public static TenderInfoDocument newInstance() {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().newInstance(TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument newInstance(XmlOptions options) {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().newInstance(TenderInfoDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TenderInfoDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses against the document type, so a root element other than tenderInfo is
            // rejected with XmlException. Required elements are not enforced by parsing; call
            // validate() when the input has to be complete.
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TenderInfoDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TenderInfoDocument parse(java.io.File file) throws XmlException, IOException {
            // Read failures surface as IOException, and malformed or mismatched XML as
            // XmlException.
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(file, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(file, TenderInfoDocument.type, options);
        }

        public static TenderInfoDocument parse(java.net.URL u) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(u, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(u, TenderInfoDocument.type, options);
        }

        /**
         * The encoding is detected from the bytes and the XML declaration, and the parse consumes
         * the stream.
         */
        public static TenderInfoDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(is, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(is, TenderInfoDocument.type, options);
        }

        /**
         * The reader hands over decoded characters, so the declared encoding does not affect how
         * the text is read.
         */
        public static TenderInfoDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(r, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(r, TenderInfoDocument.type, options);
        }

        /**
         * Only XmlException is declared; errors from the stream reader are reported through it.
         */
        public static TenderInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, TenderInfoDocument.type, options);
        }

        /**
         * The node must carry a tenderInfo root, or XmlException is thrown.
         */
        public static TenderInfoDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(node, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(node, TenderInfoDocument.type, options);
        }

        /**
         * Stream failures from this API come as its own XMLStreamException, not as IOException.
         */
        public static TenderInfoDocument parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, TenderInfoDocument.type, null);
        }

        public static TenderInfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TenderInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, TenderInfoDocument.type, options);
        }

        /**
         * Wraps the stream so its events are checked against the tenderInfo document type while
         * being read; nothing is parsed into a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TenderInfoDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TenderInfoDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
