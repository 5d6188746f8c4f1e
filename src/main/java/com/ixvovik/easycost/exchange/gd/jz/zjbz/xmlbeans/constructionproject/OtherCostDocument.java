package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * A document containing one otherCost element.
 *
 * This is a complex type.
 */
public interface OtherCostDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when this interface is initialized, from the schema type system reached
     * through this interface's class loader. If that resource is missing from the loader,
     * initialization fails. OtherCost below uses the same type system name, so the two must change
     * together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    OtherCostDocument.class
                            .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
            .resolveHandle("othercost2a84doctype");

    /**
     * Gets the "otherCost" element
     */
    OtherCost getOtherCost();

    /**
     * Sets the "otherCost" element
     */
    void setOtherCost(OtherCost otherCost);

    /**
     * Appends and returns a new empty "otherCost" element
     */
    OtherCost addNewOtherCost();

    /**
     * An XML otherCost element.
     *
     * This is a complex type.
     */
    public interface OtherCost extends org.apache.xmlbeans.XmlObject {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        OtherCost.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
                .resolveHandle("othercostf65delemtype");

        /**
         * Gets array of all "otherCost" elements
         */
        OtherCost[] getOtherCostArray();

        /**
         * Gets ith "otherCost" element
         */
        OtherCost getOtherCostArray(int i);

        /**
         * Returns number of "otherCost" element
         */
        int sizeOfOtherCostArray();

        /**
         * Sets array of all "otherCost" element
         */
        void setOtherCostArray(OtherCost[] otherCostArray);

        /**
         * Sets ith "otherCost" element
         */
        void setOtherCostArray(int i, OtherCost otherCost);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "otherCost" element
         */
        OtherCost insertNewOtherCost(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "otherCost" element
         */
        OtherCost addNewOtherCost();

        /**
         * Removes the ith "otherCost" element
         */
        void removeOtherCost(int i);

        /**
         * Gets the "number" value
         */
        java.lang.String getNumber();

        /**
         * Gets (as xml) the "number" value
         */
        org.apache.xmlbeans.XmlString xgetNumber();

        /**
         * True if "number" is set
         */
        boolean isSetNumber();

        /**
         * Sets the "number" value
         */
        void setNumber(java.lang.String number);

        /**
         * Sets (as xml) the "number" value
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);

        /**
         * Unsets the "number" value
         */
        void unsetNumber();

        /**
         * Gets the "name" value
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "quantity" value
         */
        double getQuantity();

        /**
         * Gets (as xml) the "quantity" value
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();

        /**
         * True if "quantity" is set
         */
        boolean isSetQuantity();

        /**
         * Sets the "quantity" value
         */
        void setQuantity(double quantity);

        /**
         * Sets (as xml) the "quantity" value
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);

        /**
         * Unsets the "quantity" value
         */
        void unsetQuantity();

        /**
         * Gets the "qtyFormula" value
         */
        java.lang.String getQtyFormula();

        /**
         * Gets (as xml) the "qtyFormula" value
         */
        org.apache.xmlbeans.XmlString xgetQtyFormula();

        /**
         * True if "qtyFormula" is set
         */
        boolean isSetQtyFormula();

        /**
         * Sets the "qtyFormula" value
         */
        void setQtyFormula(java.lang.String qtyFormula);

        /**
         * Sets (as xml) the "qtyFormula" value
         */
        void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula);

        /**
         * Unsets the "qtyFormula" value
         */
        void unsetQtyFormula();

        /**
         * Gets the "rate" value
         */
        double getRate();

        /**
         * Gets (as xml) the "rate" value
         */
        org.apache.xmlbeans.XmlDouble xgetRate();

        /**
         * True if "rate" is set
         */
        boolean isSetRate();

        /**
         * Sets the "rate" value
         */
        void setRate(double rate);

        /**
         * Sets (as xml) the "rate" value
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);

        /**
         * Unsets the "rate" value
         */
        void unsetRate();

        /**
         * Gets the "total" value
         */
        double getTotal();

        /**
         * Gets (as xml) the "total" value
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();

        /**
         * True if "total" is set
         */
        boolean isSetTotal();

        /**
         * Sets the "total" value
         */
        void setTotal(double total);

        /**
         * Sets (as xml) the "total" value
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);

        /**
         * Unsets the "total" value
         */
        void unsetTotal();

        /**
         * Gets the "scale" value
         */
        double getScale();

        /**
         * Gets (as xml) the "scale" value
         */
        org.apache.xmlbeans.XmlDouble xgetScale();

        /**
         * Sets the "scale" value
         */
        void setScale(double scale);

        /**
         * Sets (as xml) the "scale" value
         */
        void xsetScale(org.apache.xmlbeans.XmlDouble scale);

        /**
         * Gets the "unit" value
         */
        java.lang.String getUnit();

        /**
         * Gets (as xml) the "unit" value
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * Sets the "unit" value
         */
        void setUnit(java.lang.String unit);

        /**
         * Sets (as xml) the "unit" value
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "technicalAndEconomicIndex" value
         */
        double getTechnicalAndEconomicIndex();

        /**
         * Gets (as xml) the "technicalAndEconomicIndex" value
         */
        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();

        /**
         * True if "technicalAndEconomicIndex" is set
         */
        boolean isSetTechnicalAndEconomicIndex();

        /**
         * Sets the "technicalAndEconomicIndex" value
         */
        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);

        /**
         * Sets (as xml) the "technicalAndEconomicIndex" value
         */
        void xsetTechnicalAndEconomicIndex(
                org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);

        /**
         * Unsets the "technicalAndEconomicIndex" value
         */
        void unsetTechnicalAndEconomicIndex();

        /**
         * Gets the "ratios" value
         */
        double getRatios();

        /**
         * Gets (as xml) the "ratios" value
         */
        org.apache.xmlbeans.XmlDouble xgetRatios();

        /**
         * True if "ratios" is set
         */
        boolean isSetRatios();

        /**
         * Sets the "ratios" value
         */
        void setRatios(double ratios);

        /**
         * Sets (as xml) the "ratios" value
         */
        void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);

        /**
         * Unsets the "ratios" value
         */
        void unsetRatios();

        /**
         * Gets the "code" value
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the "code" value
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * True if "code" is set
         */
        boolean isSetCode();

        /**
         * Sets the "code" value
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the "code" value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Unsets the "code" value
         */
        void unsetCode();

        /**
         * Gets the "remark" value
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "remark" value
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if "remark" is set
         */
        boolean isSetRemark();

        /**
         * Sets the "remark" value
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "remark" value
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "remark" value
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a detached OtherCost with no children, through the thread's context type
             * loader; the type is passed explicitly. A null options argument means library
             * defaults. To add a child to an existing tree, use addNewOtherCost or
             * insertNewOtherCost on the parent, which return the new element in place.
             */
            public static OtherCost newInstance() {
                return (OtherCost) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                OtherCost.type,
                                null);
            }

            /**
             * Same as the no-argument form, with the caller's XmlOptions applied. Passing null
             * gives exactly the no-argument behaviour.
             */
            public static OtherCost newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (OtherCost) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                OtherCost.type,
                                options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document has no otherCost root until setOtherCost or addNewOtherCost is called.
         * addNewOtherCost on the document creates that root element. The method of the same name
         * on OtherCost appends a child element instead.
         */
        public static OtherCostDocument newInstance() {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            type, null);
        }

        /**
         * Passing null options is identical to the no-argument form.
         */
        public static OtherCostDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static OtherCostDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Every parse overload below hands this document's type to the context type loader and
            // casts the result. The cast therefore depends on the loader returning an instance of
            // that type. Malformed or non-matching input is reported as XmlException. The
            // overloads differ only in input source and in whether options are passed; the forms
            // without options pass null. A parsed tree can hold nested otherCost elements at any
            // depth.
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static OtherCostDocument parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static OtherCostDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File, URL, stream and reader sources can also fail with IOException while reading.
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static OtherCostDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static OtherCostDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static OtherCostDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is InputStream to an xml document
         */
        public static OtherCostDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static OtherCostDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r Reader to an xml document
         */
        public static OtherCostDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static OtherCostDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX reader form declares only XmlException.
         */
        public static OtherCostDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(sr, type, null);
        }

        public static OtherCostDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(sr, type, options);
        }

        public static OtherCostDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static OtherCostDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        /**
         * This stream type comes from the library's own package, and read failures are reported as
         * its XMLStreamException.
         */
        public static OtherCostDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static OtherCostDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OtherCostDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so its content is checked against this document type as it is read. The
         * type is fixed, so the wrapper accepts only otherCost documents.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type,
                            options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
