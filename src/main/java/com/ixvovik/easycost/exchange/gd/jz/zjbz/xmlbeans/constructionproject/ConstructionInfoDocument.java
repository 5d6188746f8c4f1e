package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * <p>Binding document for an XML instance document whose document element is
 * ConstructionInfo.</p>
 */
public interface ConstructionInfoDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolves this document type from the compiled schema type system, using the class loader
     * that defined this interface, so the schema resources must be reachable from that loader. The
     * system name and the handle must match the generated schema resources shipped with these
     * classes. The cached class is filled without locking. Two threads may both call loadClass,
     * and each gets the same Class back.
     */
    final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiteralLoader.constructionInfoDocumentClass == null ? (ClassLiteralLoader.constructionInfoDocumentClass = ClassLiteralLoader.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument")) : ClassLiteralLoader.constructionInfoDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructioninfo53b8doctype");

    /**
     * Gets the "ConstructionInfo" element
     */
    ConstructionInfoDocument.ConstructionInfo getConstructionInfo();

    /**
     * Sets the "ConstructionInfo" element
     */
    void setConstructionInfo(ConstructionInfoDocument.ConstructionInfo constructionInfo);

    /**
     * Appends and returns a new empty "ConstructionInfo" element
     */
    ConstructionInfoDocument.ConstructionInfo addNewConstructionInfo();

    /**
     * An XML ConstructionInfo element.
     *
     * This is a complex type.
     */
    public interface ConstructionInfo extends org.apache.xmlbeans.XmlObject {
        /**
         * Same lookup for the nested element type. The name uses the binary form with '$' because
         * Class.forName expects nested classes named that way. A dotted name would surface as
         * NoClassDefFoundError from loadClass.
         */
        final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiteralLoader.constructionInfoClass == null ? (ClassLiteralLoader.constructionInfoClass = ClassLiteralLoader.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument$ConstructionInfo")) : ClassLiteralLoader.constructionInfoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructioninfo9a0delemtype");

        /**
         * Gets the "Option" element
         */
        OptionDocument.Option getOption();

        /**
         * Sets the "Option" element
         */
        void setOption(OptionDocument.Option option);

        /**
         * Appends and returns a new empty "Option" element
         */
        OptionDocument.Option addNewOption();

        /**
         * Gets the "ProjectInfo" element
         */
        ProjectInfoDocument.ProjectInfo getProjectInfo();

        /**
         * True if has "ProjectInfo" element
         */
        boolean isSetProjectInfo();

        /**
         * Sets the "ProjectInfo" element
         */
        void setProjectInfo(ProjectInfoDocument.ProjectInfo projectInfo);

        /**
         * Appends and returns a new empty "ProjectInfo" element
         */
        ProjectInfoDocument.ProjectInfo addNewProjectInfo();

        /**
         * Unsets the "ProjectInfo" element
         */
        void unsetProjectInfo();

        /**
         * Gets the "TendereeInfo" element
         */
        TendereeInfoDocument.TendereeInfo getTendereeInfo();

        /**
         * True if has "TendereeInfo" element
         */
        boolean isSetTendereeInfo();

        /**
         * Sets the "TendereeInfo" element
         */
        void setTendereeInfo(TendereeInfoDocument.TendereeInfo tendereeInfo);

        /**
         * Appends and returns a new empty "TendereeInfo" element
         */
        TendereeInfoDocument.TendereeInfo addNewTendereeInfo();

        /**
         * Unsets the "TendereeInfo" element
         */
        void unsetTendereeInfo();

        /**
         * Gets the "BidderInfo" element
         */
        BidderInfoDocument.BidderInfo getBidderInfo();

        /**
         * True if has "BidderInfo" element
         */
        boolean isSetBidderInfo();

        /**
         * Sets the "BidderInfo" element
         */
        void setBidderInfo(BidderInfoDocument.BidderInfo bidderInfo);

        /**
         * Appends and returns a new empty "BidderInfo" element
         */
        BidderInfoDocument.BidderInfo addNewBidderInfo();

        /**
         * Unsets the "BidderInfo" element
         */
        void unsetBidderInfo();

        /**
         * Gets array of all "AttrInfo" elements
         */
        AttrInfoDocument.AttrInfo[] getAttrInfoArray();

        /**
         * Gets ith "AttrInfo" element
         */
        AttrInfoDocument.AttrInfo getAttrInfoArray(int i);

        /**
         * Returns number of "AttrInfo" element
         */
        int sizeOfAttrInfoArray();

        /**
         * Sets array of all "AttrInfo" element
         */
        void setAttrInfoArray(AttrInfoDocument.AttrInfo[] attrInfoArray);

        /**
         * Sets ith "AttrInfo" element
         */
        void setAttrInfoArray(int i, AttrInfoDocument.AttrInfo attrInfo);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfo" element
         */
        AttrInfoDocument.AttrInfo insertNewAttrInfo(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfo" element
         */
        AttrInfoDocument.AttrInfo addNewAttrInfo();

        /**
         * Removes the ith "AttrInfo" element
         */
        void removeAttrInfo(int i);

        /**
         * Gets array of all "AddiInfo" elements
         */
        AddiInfoDocument.AddiInfo[] getAddiInfoArray();

        /**
         * Gets ith "AddiInfo" element
         */
        AddiInfoDocument.AddiInfo getAddiInfoArray(int i);

        /**
         * Returns number of "AddiInfo" element
         */
        int sizeOfAddiInfoArray();

        /**
         * Sets array of all "AddiInfo" element
         */
        void setAddiInfoArray(AddiInfoDocument.AddiInfo[] addiInfoArray);

        /**
         * Sets ith "AddiInfo" element
         */
        void setAddiInfoArray(int i, AddiInfoDocument.AddiInfo addiInfo);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiInfo" element
         */
        AddiInfoDocument.AddiInfo insertNewAddiInfo(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "AddiInfo" element
         */
        AddiInfoDocument.AddiInfo addNewAddiInfo();

        /**
         * Removes the ith "AddiInfo" element
         */
        void removeAddiInfo(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached ConstructionInfo fragment through the thread's context type
             * loader. This differs from the lookup in the type constant, so the schema must also
             * be visible to the context class loader. Null options mean library defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo newInstance() {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo.type, null);
            }

            /**
             * Same as the no-argument form, with caller-supplied options. Null behaves exactly
             * like that form.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo.type, options);
            }

            /**
             * Private so that Factory stays a holder of static creation methods only.
             */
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
         * Returns an empty document. It holds no ConstructionInfo element until
         * addNewConstructionInfo or setConstructionInfo is called, so fill it in before
         * serializing or validating.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument newInstance() {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        /**
         * Same as the no-argument form, with caller-supplied options. Null behaves exactly like
         * that form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a ConstructionInfo document, and malformed XML raises
            // XmlException. Parsing alone does not check the content against the schema, so call
            // validate() on the result where that matters.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        /**
         * Passing null options is identical to the one-argument overload. Every options overload
         * below follows the same rule.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A failure to read the file surfaces as IOException, and bad markup as XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the URL itself, so network or access failures arrive as IOException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, so the character encoding comes from the XML declaration or byte
            // order mark and not from a platform default.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The characters are already decoded here, so any encoding named in the XML
            // declaration is not used to decode them.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader to read the document from
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from the events the reader delivers. Only XmlException is
            // declared, unlike the XMLInputStream overloads below.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param node the Node to parse
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Accepts a DOM Node, such as a Document or Element, that holds the ConstructionInfo
            // markup.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param xis the XMLInputStream to read the document from
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XmlBeans XMLInputStream API, so its own XMLStreamException can be thrown in
            // addition to XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * @param xis the XMLInputStream to wrap with validation
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are checked against this document type as they are
            // read, rather than after a full parse. Passing null options is the same as calling
            // the one-argument overload.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.type, options);
        }

        /**
         * Private so that Factory stays a holder of static creation and parse methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

}
