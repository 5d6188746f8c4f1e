package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Typed view of an XML document whose root is a single SummaryOfCost element. The cost figures
 * live on the nested SummaryOfCost type, and this wrapper only holds the root. Instances come from
 * the nested Factory, since an interface offers no constructor.
 */
public interface SummaryOfCostDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system reached
     * through this interface's own class loader. The system name and the handle must both match
     * the compiled schema resources on the classpath. If either one is changed alone, the lookup
     * fails on first use of the interface, and every factory method fails with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SummaryOfCostDocument.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("summaryofcosta191doctype");

    /**
     * Gets the "SummaryOfCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost getSummaryOfCost();

    /**
     * Sets the "SummaryOfCost" element
     */
    void setSummaryOfCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost summaryOfCost);

    /**
     * Appends and returns a new empty "SummaryOfCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet. Call addNewSummaryOfCost before
         * reading figures, because until then there is no SummaryOfCost to return.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument newInstance() {
          // The type is looked up through the context type loader of the calling thread, and null
          // options means the library defaults.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * Same as the no-argument form, with the given options applied to the new document.
         * Passing null gives exactly what newInstance() gives.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The loader checks the root element against this document type. Well-formed XML with a
          // different root is therefore rejected with XmlException instead of reaching the cast as
          // a wrong type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * Options here control how the text is loaded. Null gives the same result as the
         * single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // File form: read failures surface as IOException, and malformed content or a wrong root
          // element as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * File form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * The loader opens and reads the URL itself, so access or network failures arrive as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.net.URL file) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * URL form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.net.URL file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Reads from the stream's current position. An I/O failure part-way raises IOException,
         * and no partial document is returned.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * Stream form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Reader form: the characters are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * Reader form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Builds the document from the StAX reader's events, starting at the reader's current
         * position.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * StAX form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * The same root-element check as the text and stream forms applies to the DOM node's
         * content.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * DOM form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Form for the library's own XMLInputStream API, which adds XMLStreamException to the
         * failures a caller must handle.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * XMLInputStream form with load options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Wraps the given stream so its events are checked against this document type as they pass
         * through. Nothing is checked until the returned stream is actually read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, null );
        }

        /**
         * Validating wrapper with options; null behaves like the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.type, options );
        }

        /**
         * Only the static methods are meant for use, and the private constructor keeps this holder
         * from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML SummaryOfCost(@).
     *
     * This is a complex type.
     */
    public interface SummaryOfCost extends XmlObject
    {
        /**
         * Handle of the SummaryOfCost element's complex type, taken from the same type system as
         * the document type, so both names must stay in step with the same schema resources. Every
         * cost figure below is an optional double attribute. A double getter cannot signal
         * absence, so use the matching isSet method to tell a missing attribute from a stored
         * zero, and call unset to remove one rather than writing 0. AddiCost children keep
         * document order. insertNewAddiCost(i) moves the element at i and those after it one place
         * later, and removeAddiCost(i) moves them back.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(SummaryOfCost.class.getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("summaryofcostc577elemtype");

        /**
         * Gets array of all "AddiCost" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] getAddiCostArray();

        /**
         * Gets ith "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost getAddiCostArray(int i);

        /**
         * Returns number of "AddiCost" element
         */
        int sizeOfAddiCostArray();

        /**
         * Sets array of all "AddiCost" element
         */
        void setAddiCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] addiCostArray);

        /**
         * Sets ith "AddiCost" element
         */
        void setAddiCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addiCost);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost insertNewAddiCost(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addNewAddiCost();

        /**
         * Removes the ith "AddiCost" element
         */
        void removeAddiCost(int i);

        /**
         * Gets the "Total" attribute
         */
        double getTotal();

        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();

        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();

        /**
         * Sets the "Total" attribute
         */
        void setTotal(double total);

        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);

        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();

        /**
         * Gets the "DivisionalAndElementalWorks" attribute
         */
        double getDivisionalAndElementalWorks();

        /**
         * Gets (as xml) the "DivisionalAndElementalWorks" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetDivisionalAndElementalWorks();

        /**
         * True if has "DivisionalAndElementalWorks" attribute
         */
        boolean isSetDivisionalAndElementalWorks();

        /**
         * Sets the "DivisionalAndElementalWorks" attribute
         */
        void setDivisionalAndElementalWorks(double divisionalAndElementalWorks);

        /**
         * Sets (as xml) the "DivisionalAndElementalWorks" attribute
         */
        void xsetDivisionalAndElementalWorks(org.apache.xmlbeans.XmlDouble divisionalAndElementalWorks);

        /**
         * Unsets the "DivisionalAndElementalWorks" attribute
         */
        void unsetDivisionalAndElementalWorks();

        /**
         * Gets the "Preliminaries" attribute
         */
        double getPreliminaries();

        /**
         * Gets (as xml) the "Preliminaries" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetPreliminaries();

        /**
         * True if has "Preliminaries" attribute
         */
        boolean isSetPreliminaries();

        /**
         * Sets the "Preliminaries" attribute
         */
        void setPreliminaries(double preliminaries);

        /**
         * Sets (as xml) the "Preliminaries" attribute
         */
        void xsetPreliminaries(org.apache.xmlbeans.XmlDouble preliminaries);

        /**
         * Unsets the "Preliminaries" attribute
         */
        void unsetPreliminaries();

        /**
         * Gets the "CostForHSE" attribute
         */
        double getCostForHSE();

        /**
         * Gets (as xml) the "CostForHSE" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetCostForHSE();

        /**
         * True if has "CostForHSE" attribute
         */
        boolean isSetCostForHSE();

        /**
         * Sets the "CostForHSE" attribute
         */
        void setCostForHSE(double costForHSE);

        /**
         * Sets (as xml) the "CostForHSE" attribute
         */
        void xsetCostForHSE(org.apache.xmlbeans.XmlDouble costForHSE);

        /**
         * Unsets the "CostForHSE" attribute
         */
        void unsetCostForHSE();

        /**
         * Gets the "OtherPreliminaries" attribute
         */
        double getOtherPreliminaries();

        /**
         * Gets (as xml) the "OtherPreliminaries" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetOtherPreliminaries();

        /**
         * True if has "OtherPreliminaries" attribute
         */
        boolean isSetOtherPreliminaries();

        /**
         * Sets the "OtherPreliminaries" attribute
         */
        void setOtherPreliminaries(double otherPreliminaries);

        /**
         * Sets (as xml) the "OtherPreliminaries" attribute
         */
        void xsetOtherPreliminaries(org.apache.xmlbeans.XmlDouble otherPreliminaries);

        /**
         * Unsets the "OtherPreliminaries" attribute
         */
        void unsetOtherPreliminaries();

        /**
         * Gets the "SundryCosts" attribute
         */
        double getSundryCosts();

        /**
         * Gets (as xml) the "SundryCosts" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetSundryCosts();

        /**
         * True if has "SundryCosts" attribute
         */
        boolean isSetSundryCosts();

        /**
         * Sets the "SundryCosts" attribute
         */
        void setSundryCosts(double sundryCosts);

        /**
         * Sets (as xml) the "SundryCosts" attribute
         */
        void xsetSundryCosts(org.apache.xmlbeans.XmlDouble sundryCosts);

        /**
         * Unsets the "SundryCosts" attribute
         */
        void unsetSundryCosts();

        /**
         * Gets the "ProvisionalSums" attribute
         */
        double getProvisionalSums();

        /**
         * Gets (as xml) the "ProvisionalSums" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetProvisionalSums();

        /**
         * True if has "ProvisionalSums" attribute
         */
        boolean isSetProvisionalSums();

        /**
         * Sets the "ProvisionalSums" attribute
         */
        void setProvisionalSums(double provisionalSums);

        /**
         * Sets (as xml) the "ProvisionalSums" attribute
         */
        void xsetProvisionalSums(org.apache.xmlbeans.XmlDouble provisionalSums);

        /**
         * Unsets the "ProvisionalSums" attribute
         */
        void unsetProvisionalSums();

        /**
         * Gets the "ProvisionalMaterial" attribute
         */
        double getProvisionalMaterial();

        /**
         * Gets (as xml) the "ProvisionalMaterial" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetProvisionalMaterial();

        /**
         * True if has "ProvisionalMaterial" attribute
         */
        boolean isSetProvisionalMaterial();

        /**
         * Sets the "ProvisionalMaterial" attribute
         */
        void setProvisionalMaterial(double provisionalMaterial);

        /**
         * Sets (as xml) the "ProvisionalMaterial" attribute
         */
        void xsetProvisionalMaterial(org.apache.xmlbeans.XmlDouble provisionalMaterial);

        /**
         * Unsets the "ProvisionalMaterial" attribute
         */
        void unsetProvisionalMaterial();

        /**
         * Gets the "SpecialtyProvisionalPrice" attribute
         */
        double getSpecialtyProvisionalPrice();

        /**
         * Gets (as xml) the "SpecialtyProvisionalPrice" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetSpecialtyProvisionalPrice();

        /**
         * True if has "SpecialtyProvisionalPrice" attribute
         */
        boolean isSetSpecialtyProvisionalPrice();

        /**
         * Sets the "SpecialtyProvisionalPrice" attribute
         */
        void setSpecialtyProvisionalPrice(double specialtyProvisionalPrice);

        /**
         * Sets (as xml) the "SpecialtyProvisionalPrice" attribute
         */
        void xsetSpecialtyProvisionalPrice(org.apache.xmlbeans.XmlDouble specialtyProvisionalPrice);

        /**
         * Unsets the "SpecialtyProvisionalPrice" attribute
         */
        void unsetSpecialtyProvisionalPrice();

        /**
         * Gets the "DayWorkRate" attribute
         */
        double getDayWorkRate();

        /**
         * Gets (as xml) the "DayWorkRate" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetDayWorkRate();

        /**
         * True if has "DayWorkRate" attribute
         */
        boolean isSetDayWorkRate();

        /**
         * Sets the "DayWorkRate" attribute
         */
        void setDayWorkRate(double dayWorkRate);

        /**
         * Sets (as xml) the "DayWorkRate" attribute
         */
        void xsetDayWorkRate(org.apache.xmlbeans.XmlDouble dayWorkRate);

        /**
         * Unsets the "DayWorkRate" attribute
         */
        void unsetDayWorkRate();

        /**
         * Gets the "MainContractorAttendance" attribute
         */
        double getMainContractorAttendance();

        /**
         * Gets (as xml) the "MainContractorAttendance" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetMainContractorAttendance();

        /**
         * True if has "MainContractorAttendance" attribute
         */
        boolean isSetMainContractorAttendance();

        /**
         * Sets the "MainContractorAttendance" attribute
         */
        void setMainContractorAttendance(double mainContractorAttendance);

        /**
         * Sets (as xml) the "MainContractorAttendance" attribute
         */
        void xsetMainContractorAttendance(org.apache.xmlbeans.XmlDouble mainContractorAttendance);

        /**
         * Unsets the "MainContractorAttendance" attribute
         */
        void unsetMainContractorAttendance();

        /**
         * Gets the "ClaimForLossAndExpenses" attribute
         */
        double getClaimForLossAndExpenses();

        /**
         * Gets (as xml) the "ClaimForLossAndExpenses" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetClaimForLossAndExpenses();

        /**
         * True if has "ClaimForLossAndExpenses" attribute
         */
        boolean isSetClaimForLossAndExpenses();

        /**
         * Sets the "ClaimForLossAndExpenses" attribute
         */
        void setClaimForLossAndExpenses(double claimForLossAndExpenses);

        /**
         * Sets (as xml) the "ClaimForLossAndExpenses" attribute
         */
        void xsetClaimForLossAndExpenses(org.apache.xmlbeans.XmlDouble claimForLossAndExpenses);

        /**
         * Unsets the "ClaimForLossAndExpenses" attribute
         */
        void unsetClaimForLossAndExpenses();

        /**
         * Gets the "SiteInstruction" attribute
         */
        double getSiteInstruction();

        /**
         * Gets (as xml) the "SiteInstruction" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetSiteInstruction();

        /**
         * True if has "SiteInstruction" attribute
         */
        boolean isSetSiteInstruction();

        /**
         * Sets the "SiteInstruction" attribute
         */
        void setSiteInstruction(double siteInstruction);

        /**
         * Sets (as xml) the "SiteInstruction" attribute
         */
        void xsetSiteInstruction(org.apache.xmlbeans.XmlDouble siteInstruction);

        /**
         * Unsets the "SiteInstruction" attribute
         */
        void unsetSiteInstruction();

        /**
         * Gets the "StatutoryFees" attribute
         */
        double getStatutoryFees();

        /**
         * Gets (as xml) the "StatutoryFees" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetStatutoryFees();

        /**
         * True if has "StatutoryFees" attribute
         */
        boolean isSetStatutoryFees();

        /**
         * Sets the "StatutoryFees" attribute
         */
        void setStatutoryFees(double statutoryFees);

        /**
         * Sets (as xml) the "StatutoryFees" attribute
         */
        void xsetStatutoryFees(org.apache.xmlbeans.XmlDouble statutoryFees);

        /**
         * Unsets the "StatutoryFees" attribute
         */
        void unsetStatutoryFees();

        /**
         * Gets the "Tax" attribute
         */
        double getTax();

        /**
         * Gets (as xml) the "Tax" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTax();

        /**
         * True if has "Tax" attribute
         */
        boolean isSetTax();

        /**
         * Sets the "Tax" attribute
         */
        void setTax(double tax);

        /**
         * Sets (as xml) the "Tax" attribute
         */
        void xsetTax(org.apache.xmlbeans.XmlDouble tax);

        /**
         * Unsets the "Tax" attribute
         */
        void unsetTax();

        /**
         * Gets the "Labor" attribute
         */
        double getLabor();

        /**
         * Gets (as xml) the "Labor" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetLabor();

        /**
         * True if has "Labor" attribute
         */
        boolean isSetLabor();

        /**
         * Sets the "Labor" attribute
         */
        void setLabor(double labor);

        /**
         * Sets (as xml) the "Labor" attribute
         */
        void xsetLabor(org.apache.xmlbeans.XmlDouble labor);

        /**
         * Unsets the "Labor" attribute
         */
        void unsetLabor();

        /**
         * Gets the "Material" attribute
         */
        double getMaterial();

        /**
         * Gets (as xml) the "Material" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetMaterial();

        /**
         * True if has "Material" attribute
         */
        boolean isSetMaterial();

        /**
         * Sets the "Material" attribute
         */
        void setMaterial(double material);

        /**
         * Sets (as xml) the "Material" attribute
         */
        void xsetMaterial(org.apache.xmlbeans.XmlDouble material);

        /**
         * Unsets the "Material" attribute
         */
        void unsetMaterial();

        /**
         * Gets the "MainMaterial" attribute
         */
        double getMainMaterial();

        /**
         * Gets (as xml) the "MainMaterial" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterial();

        /**
         * True if has "MainMaterial" attribute
         */
        boolean isSetMainMaterial();

        /**
         * Sets the "MainMaterial" attribute
         */
        void setMainMaterial(double mainMaterial);

        /**
         * Sets (as xml) the "MainMaterial" attribute
         */
        void xsetMainMaterial(org.apache.xmlbeans.XmlDouble mainMaterial);

        /**
         * Unsets the "MainMaterial" attribute
         */
        void unsetMainMaterial();

        /**
         * Gets the "Equipment" attribute
         */
        double getEquipment();

        /**
         * Gets (as xml) the "Equipment" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetEquipment();

        /**
         * True if has "Equipment" attribute
         */
        boolean isSetEquipment();

        /**
         * Sets the "Equipment" attribute
         */
        void setEquipment(double equipment);

        /**
         * Sets (as xml) the "Equipment" attribute
         */
        void xsetEquipment(org.apache.xmlbeans.XmlDouble equipment);

        /**
         * Unsets the "Equipment" attribute
         */
        void unsetEquipment();

        /**
         * Gets the "MainMaterialEquipment" attribute
         */
        double getMainMaterialEquipment();

        /**
         * Gets (as xml) the "MainMaterialEquipment" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterialEquipment();

        /**
         * True if has "MainMaterialEquipment" attribute
         */
        boolean isSetMainMaterialEquipment();

        /**
         * Sets the "MainMaterialEquipment" attribute
         */
        void setMainMaterialEquipment(double mainMaterialEquipment);

        /**
         * Sets (as xml) the "MainMaterialEquipment" attribute
         */
        void xsetMainMaterialEquipment(org.apache.xmlbeans.XmlDouble mainMaterialEquipment);

        /**
         * Unsets the "MainMaterialEquipment" attribute
         */
        void unsetMainMaterialEquipment();

        /**
         * Gets the "ForeignCurrency" attribute
         */
        double getForeignCurrency();

        /**
         * Gets (as xml) the "ForeignCurrency" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetForeignCurrency();

        /**
         * True if has "ForeignCurrency" attribute
         */
        boolean isSetForeignCurrency();

        /**
         * Sets the "ForeignCurrency" attribute
         */
        void setForeignCurrency(double foreignCurrency);

        /**
         * Sets (as xml) the "ForeignCurrency" attribute
         */
        void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency);

        /**
         * Unsets the "ForeignCurrency" attribute
         */
        void unsetForeignCurrency();

        /**
         * Gets the "ConvertedIntoRMB" attribute
         */
        double getConvertedIntoRMB();

        /**
         * Gets (as xml) the "ConvertedIntoRMB" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB();

        /**
         * True if has "ConvertedIntoRMB" attribute
         */
        boolean isSetConvertedIntoRMB();

        /**
         * Sets the "ConvertedIntoRMB" attribute
         */
        void setConvertedIntoRMB(double convertedIntoRMB);

        /**
         * Sets (as xml) the "ConvertedIntoRMB" attribute
         */
        void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB);

        /**
         * Unsets the "ConvertedIntoRMB" attribute
         */
        void unsetConvertedIntoRMB();

        /**
         * Gets the "Machine" attribute
         */
        double getMachine();

        /**
         * Gets (as xml) the "Machine" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetMachine();

        /**
         * True if has "Machine" attribute
         */
        boolean isSetMachine();

        /**
         * Sets the "Machine" attribute
         */
        void setMachine(double machine);

        /**
         * Sets (as xml) the "Machine" attribute
         */
        void xsetMachine(org.apache.xmlbeans.XmlDouble machine);

        /**
         * Unsets the "Machine" attribute
         */
        void unsetMachine();

        /**
         * Gets the "Overhead" attribute
         */
        double getOverhead();

        /**
         * Gets (as xml) the "Overhead" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetOverhead();

        /**
         * True if has "Overhead" attribute
         */
        boolean isSetOverhead();

        /**
         * Sets the "Overhead" attribute
         */
        void setOverhead(double overhead);

        /**
         * Sets (as xml) the "Overhead" attribute
         */
        void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead);

        /**
         * Unsets the "Overhead" attribute
         */
        void unsetOverhead();

        /**
         * Gets the "Profit" attribute
         */
        double getProfit();

        /**
         * Gets (as xml) the "Profit" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetProfit();

        /**
         * True if has "Profit" attribute
         */
        boolean isSetProfit();

        /**
         * Sets the "Profit" attribute
         */
        void setProfit(double profit);

        /**
         * Sets (as xml) the "Profit" attribute
         */
        void xsetProfit(org.apache.xmlbeans.XmlDouble profit);

        /**
         * Unsets the "Profit" attribute
         */
        void unsetProfit();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a SummaryOfCost that belongs to no document. To place one under a document
             * root, hand it to setSummaryOfCost, or create it in place with addNewSummaryOfCost.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost.type, null );
            }

            /**
             * Same as the no-argument form with options applied; null matches newInstance().
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost.type, options );
            }

            /**
             * As with the document factory, only the static methods are meant for use.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
