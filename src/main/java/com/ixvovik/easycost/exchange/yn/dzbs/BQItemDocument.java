package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * Top-level document whose root element is BQItem. All reading and writing of that element goes
 * through getBQItem, setBQItem and addNewBQItem.
 */
public interface BQItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialised, from the named schema type system
     * looked up through the class loader that loaded this interface. The schema resources must be
     * visible to that loader, or initialisation fails and no factory method here can be used.
     * Every factory call passes this value so that the result is typed as this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQItemDocument.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqitem41bbdoctype");
    
    /**
     * Gets the "BQItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem getBQItem();
    
    /**
     * Sets the "BQItem" element
     */
    void setBQItem(com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem bqItem);
    
    /**
     * Appends and returns a new empty "BQItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem addNewBQItem();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument newInstance() {
          // Creates the document through the thread context class loader, not the loader used for
          // type above. Both loaders must see the same schema type system, or the cast fails. Null
          // options means library defaults. The new document holds no BQItem, and getBQItem
          // returns null until addNewBQItem or setBQItem is called.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, with options applied to the new instance.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing type makes the parser require BQItem as the root element. Any other root
          // throws XmlException instead of returning a document of another type. Parsing does not
          // check the content against the schema, so a missing required child shows up only when
          // validate() is called.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same root rule as the single-argument form. The options can change how the text is
          // loaded, and null behaves like that form.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The text encoding comes from the file's XML declaration or byte order mark. An
          // unreadable file throws IOException, while bad XML or a wrong root throws XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads whatever the URL connection returns, so connection failures surface as
          // IOException before any XML check.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded using the document's own declaration or byte order mark.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The reader supplies characters that are already decoded, so an encoding named in the
          // XML declaration does not change how they are read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events, and the same root rule applies. Stream errors
          // are reported as XmlException, since no IOException is declared.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The same root rule applies to the DOM tree under node.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own stream interface, so errors in the stream itself come out as
          // its XMLStreamException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this document type while they
          // are read. Nothing is built into a document here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so that the class only offers static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Content of one BQItem element. Norms, the rate fields, Total, IsPriceCeiling, TopUnitPrice,
     * Remark and RegulateRate are optional, as their isSet and unset methods show. BQItemID, Code,
     * Name, ZJID, Unit, Quantity, Sequence, Content and Rule have no unset, so a document lacking
     * one still parses but fails validation. Object getters return null when their element is
     * absent, while getIsPriceCeiling returns false. Call isSetIsPriceCeiling to tell an absent
     * flag from a false one. The x-prefixed getters and setters work on the XML value, and the
     * plain ones on the converted Java value. BQPriceAnalysisItem indexes run from 0 to sizeOf
     * minus one, and an index outside that range throws IndexOutOfBoundsException. insertNew at i
     * shifts the later items up by one: inserting at 0 in a list of 3 gives indexes 0 to 3, with
     * the old first item now at 1. RegulateRate has no x-getter and is read and written as an
     * any-simple-type value.
     */
    public interface BQItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved the same way as the document type, but for the content of the BQItem element.
         * The handle must exist in the named type system, or initialisation fails.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQItem.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqitem44edelemtype");
        
        /**
         * Gets the "Norms" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms getNorms();
        
        /**
         * True if has "Norms" element
         */
        boolean isSetNorms();
        
        /**
         * Sets the "Norms" element
         */
        void setNorms(com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms norms);
        
        /**
         * Appends and returns a new empty "Norms" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms addNewNorms();
        
        /**
         * Unsets the "Norms" element
         */
        void unsetNorms();
        
        /**
         * Gets array of all "BQPriceAnalysisItem" elements
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] getBQPriceAnalysisItemArray();
        
        /**
         * Gets ith "BQPriceAnalysisItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem getBQPriceAnalysisItemArray(int i);
        
        /**
         * Returns number of "BQPriceAnalysisItem" element
         */
        int sizeOfBQPriceAnalysisItemArray();
        
        /**
         * Sets array of all "BQPriceAnalysisItem" element
         */
        void setBQPriceAnalysisItemArray(com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] bqPriceAnalysisItemArray);
        
        /**
         * Sets ith "BQPriceAnalysisItem" element
         */
        void setBQPriceAnalysisItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BQPriceAnalysisItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem insertNewBQPriceAnalysisItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BQPriceAnalysisItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem addNewBQPriceAnalysisItem();
        
        /**
         * Removes the ith "BQPriceAnalysisItem" element
         */
        void removeBQPriceAnalysisItem(int i);
        
        /**
         * Gets the "BQItemID" element
         */
        java.math.BigInteger getBQItemID();
        
        /**
         * Gets (as xml) the "BQItemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetBQItemID();
        
        /**
         * Sets the "BQItemID" element
         */
        void setBQItemID(java.math.BigInteger bqItemID);
        
        /**
         * Sets (as xml) the "BQItemID" element
         */
        void xsetBQItemID(org.apache.xmlbeans.XmlInteger bqItemID);
        
        /**
         * Gets the "Code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "Name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "ZJID" element
         */
        java.math.BigInteger getZJID();
        
        /**
         * Gets (as xml) the "ZJID" element
         */
        org.apache.xmlbeans.XmlInteger xgetZJID();
        
        /**
         * Sets the "ZJID" element
         */
        void setZJID(java.math.BigInteger zjid);
        
        /**
         * Sets (as xml) the "ZJID" element
         */
        void xsetZJID(org.apache.xmlbeans.XmlInteger zjid);
        
        /**
         * Gets the "Unit" element
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * Sets the "Unit" element
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" element
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Gets the "Quantity" element
         */
        java.math.BigDecimal getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" element
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();
        
        /**
         * Sets the "Quantity" element
         */
        void setQuantity(java.math.BigDecimal quantity);
        
        /**
         * Sets (as xml) the "Quantity" element
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);
        
        /**
         * Gets the "Rate" element
         */
        java.math.BigDecimal getRate();
        
        /**
         * Gets (as xml) the "Rate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();
        
        /**
         * True if has "Rate" element
         */
        boolean isSetRate();
        
        /**
         * Sets the "Rate" element
         */
        void setRate(java.math.BigDecimal rate);
        
        /**
         * Sets (as xml) the "Rate" element
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);
        
        /**
         * Unsets the "Rate" element
         */
        void unsetRate();
        
        /**
         * Gets the "LaborRate" element
         */
        java.math.BigDecimal getLaborRate();
        
        /**
         * Gets (as xml) the "LaborRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetLaborRate();
        
        /**
         * True if has "LaborRate" element
         */
        boolean isSetLaborRate();
        
        /**
         * Sets the "LaborRate" element
         */
        void setLaborRate(java.math.BigDecimal laborRate);
        
        /**
         * Sets (as xml) the "LaborRate" element
         */
        void xsetLaborRate(org.apache.xmlbeans.XmlDecimal laborRate);
        
        /**
         * Unsets the "LaborRate" element
         */
        void unsetLaborRate();
        
        /**
         * Gets the "MaterialRate" element
         */
        java.math.BigDecimal getMaterialRate();
        
        /**
         * Gets (as xml) the "MaterialRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetMaterialRate();
        
        /**
         * True if has "MaterialRate" element
         */
        boolean isSetMaterialRate();
        
        /**
         * Sets the "MaterialRate" element
         */
        void setMaterialRate(java.math.BigDecimal materialRate);
        
        /**
         * Sets (as xml) the "MaterialRate" element
         */
        void xsetMaterialRate(org.apache.xmlbeans.XmlDecimal materialRate);
        
        /**
         * Unsets the "MaterialRate" element
         */
        void unsetMaterialRate();
        
        /**
         * Gets the "MachineRate" element
         */
        java.math.BigDecimal getMachineRate();
        
        /**
         * Gets (as xml) the "MachineRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetMachineRate();
        
        /**
         * True if has "MachineRate" element
         */
        boolean isSetMachineRate();
        
        /**
         * Sets the "MachineRate" element
         */
        void setMachineRate(java.math.BigDecimal machineRate);
        
        /**
         * Sets (as xml) the "MachineRate" element
         */
        void xsetMachineRate(org.apache.xmlbeans.XmlDecimal machineRate);
        
        /**
         * Unsets the "MachineRate" element
         */
        void unsetMachineRate();
        
        /**
         * Gets the "OverheadRate" element
         */
        java.math.BigDecimal getOverheadRate();
        
        /**
         * Gets (as xml) the "OverheadRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetOverheadRate();
        
        /**
         * True if has "OverheadRate" element
         */
        boolean isSetOverheadRate();
        
        /**
         * Sets the "OverheadRate" element
         */
        void setOverheadRate(java.math.BigDecimal overheadRate);
        
        /**
         * Sets (as xml) the "OverheadRate" element
         */
        void xsetOverheadRate(org.apache.xmlbeans.XmlDecimal overheadRate);
        
        /**
         * Unsets the "OverheadRate" element
         */
        void unsetOverheadRate();
        
        /**
         * Gets the "ProfitRate" element
         */
        java.math.BigDecimal getProfitRate();
        
        /**
         * Gets (as xml) the "ProfitRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetProfitRate();
        
        /**
         * True if has "ProfitRate" element
         */
        boolean isSetProfitRate();
        
        /**
         * Sets the "ProfitRate" element
         */
        void setProfitRate(java.math.BigDecimal profitRate);
        
        /**
         * Sets (as xml) the "ProfitRate" element
         */
        void xsetProfitRate(org.apache.xmlbeans.XmlDecimal profitRate);
        
        /**
         * Unsets the "ProfitRate" element
         */
        void unsetProfitRate();
        
        /**
         * Gets the "TaxRate" element
         */
        java.math.BigDecimal getTaxRate();
        
        /**
         * Gets (as xml) the "TaxRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTaxRate();
        
        /**
         * True if has "TaxRate" element
         */
        boolean isSetTaxRate();
        
        /**
         * Sets the "TaxRate" element
         */
        void setTaxRate(java.math.BigDecimal taxRate);
        
        /**
         * Sets (as xml) the "TaxRate" element
         */
        void xsetTaxRate(org.apache.xmlbeans.XmlDecimal taxRate);
        
        /**
         * Unsets the "TaxRate" element
         */
        void unsetTaxRate();
        
        /**
         * Gets the "OtherRate" element
         */
        java.math.BigDecimal getOtherRate();
        
        /**
         * Gets (as xml) the "OtherRate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetOtherRate();
        
        /**
         * True if has "OtherRate" element
         */
        boolean isSetOtherRate();
        
        /**
         * Sets the "OtherRate" element
         */
        void setOtherRate(java.math.BigDecimal otherRate);
        
        /**
         * Sets (as xml) the "OtherRate" element
         */
        void xsetOtherRate(org.apache.xmlbeans.XmlDecimal otherRate);
        
        /**
         * Unsets the "OtherRate" element
         */
        void unsetOtherRate();
        
        /**
         * Gets the "Total" element
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * True if has "Total" element
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" element
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Unsets the "Total" element
         */
        void unsetTotal();
        
        /**
         * Gets the "IsPriceCeiling" element
         */
        boolean getIsPriceCeiling();
        
        /**
         * Gets (as xml) the "IsPriceCeiling" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsPriceCeiling();
        
        /**
         * True if has "IsPriceCeiling" element
         */
        boolean isSetIsPriceCeiling();
        
        /**
         * Sets the "IsPriceCeiling" element
         */
        void setIsPriceCeiling(boolean isPriceCeiling);
        
        /**
         * Sets (as xml) the "IsPriceCeiling" element
         */
        void xsetIsPriceCeiling(org.apache.xmlbeans.XmlBoolean isPriceCeiling);
        
        /**
         * Unsets the "IsPriceCeiling" element
         */
        void unsetIsPriceCeiling();
        
        /**
         * Gets the "TopUnitPrice" element
         */
        java.math.BigDecimal getTopUnitPrice();
        
        /**
         * Gets (as xml) the "TopUnitPrice" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTopUnitPrice();
        
        /**
         * True if has "TopUnitPrice" element
         */
        boolean isSetTopUnitPrice();
        
        /**
         * Sets the "TopUnitPrice" element
         */
        void setTopUnitPrice(java.math.BigDecimal topUnitPrice);
        
        /**
         * Sets (as xml) the "TopUnitPrice" element
         */
        void xsetTopUnitPrice(org.apache.xmlbeans.XmlDecimal topUnitPrice);
        
        /**
         * Unsets the "TopUnitPrice" element
         */
        void unsetTopUnitPrice();
        
        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();
        
        /**
         * Gets the "RegulateRate" element
         */
        org.apache.xmlbeans.XmlAnySimpleType getRegulateRate();
        
        /**
         * True if has "RegulateRate" element
         */
        boolean isSetRegulateRate();
        
        /**
         * Sets the "RegulateRate" element
         */
        void setRegulateRate(org.apache.xmlbeans.XmlAnySimpleType regulateRate);
        
        /**
         * Appends and returns a new empty "RegulateRate" element
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewRegulateRate();
        
        /**
         * Unsets the "RegulateRate" element
         */
        void unsetRegulateRate();
        
        /**
         * Gets the "Sequence" element
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" element
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * Gets the "Content" element
         */
        java.lang.String getContent();
        
        /**
         * Gets (as xml) the "Content" element
         */
        org.apache.xmlbeans.XmlString xgetContent();
        
        /**
         * Sets the "Content" element
         */
        void setContent(java.lang.String content);
        
        /**
         * Sets (as xml) the "Content" element
         */
        void xsetContent(org.apache.xmlbeans.XmlString content);
        
        /**
         * Gets the "Rule" element
         */
        java.lang.String getRule();
        
        /**
         * Gets (as xml) the "Rule" element
         */
        org.apache.xmlbeans.XmlString xgetRule();
        
        /**
         * Sets the "Rule" element
         */
        void setRule(java.lang.String rule);
        
        /**
         * Sets (as xml) the "Rule" element
         */
        void xsetRule(org.apache.xmlbeans.XmlString rule);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a BQItem that belongs to no document. This Factory has no parse methods, so
             * an existing BQItem is read by parsing a BQItemDocument and calling getBQItem.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem newInstance() {
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so that the class only offers static methods and is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Wrapper for the NormItem list of one BQItem. A BQItem may have no Norms at all or a
         * Norms with zero items, and isSetNorms tells these apart. NormItem indexes follow the
         * same rules as the BQPriceAnalysisItem list: 0 to sizeOf minus one, with insertNew
         * shifting later items up.
         */
        public interface Norms extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Same resolution rule as the BQItem type, for the content of the Norms element.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Norms.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("norms88c0elemtype");
            
            /**
             * Gets array of all "NormItem" elements
             */
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem[] getNormItemArray();
            
            /**
             * Gets ith "NormItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem getNormItemArray(int i);
            
            /**
             * Returns number of "NormItem" element
             */
            int sizeOfNormItemArray();
            
            /**
             * Sets array of all "NormItem" element
             */
            void setNormItemArray(com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem[] normItemArray);
            
            /**
             * Sets ith "NormItem" element
             */
            void setNormItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem normItem);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "NormItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem insertNewNormItem(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "NormItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem addNewNormItem();
            
            /**
             * Removes the ith "NormItem" element
             */
            void removeNormItem(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a Norms that belongs to no BQItem. To place a Norms in a BQItem, use
                 * addNewNorms on it or pass this object to setNorms.
                 */
                public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms newInstance() {
                  return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem.Norms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private so that the class only offers static methods and is never instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
