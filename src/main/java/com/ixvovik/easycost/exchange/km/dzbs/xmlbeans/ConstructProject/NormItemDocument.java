/*
 * An XML document type.
 * Localname: NormItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;


/**
 * A document containing one NormItem(@) element.
 *
 * This is a complex type.
 */
public interface NormItemDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NormItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("normitem4488doctype");
    
    /**
     * Gets the "NormItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem getNormItem();
    
    /**
     * Sets the "NormItem" element
     */
    void setNormItem(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem normItem);
    
    /**
     * Appends and returns a new empty "NormItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem addNewNormItem();
    
    /**
     * An XML NormItem(@).
     *
     * This is a complex type.
     */
    public interface NormItem extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NormItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("normitem3e0delemtype");
        
        /**
         * Gets array of all "NormResUsageItem" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem[] getNormResUsageItemArray();
        
        /**
         * Gets ith "NormResUsageItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem getNormResUsageItemArray(int i);
        
        /**
         * Returns number of "NormResUsageItem" element
         */
        int sizeOfNormResUsageItemArray();
        
        /**
         * Sets array of all "NormResUsageItem" element
         */
        void setNormResUsageItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem[] normResUsageItemArray);
        
        /**
         * Sets ith "NormResUsageItem" element
         */
        void setNormResUsageItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem normResUsageItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "NormResUsageItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem insertNewNormResUsageItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "NormResUsageItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument.NormResUsageItem addNewNormResUsageItem();
        
        /**
         * Removes the ith "NormResUsageItem" element
         */
        void removeNormResUsageItem(int i);
        
        /**
         * Gets the "NormItemID" attribute
         */
        java.math.BigInteger getNormItemID();
        
        /**
         * Gets (as xml) the "NormItemID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetNormItemID();
        
        /**
         * Sets the "NormItemID" attribute
         */
        void setNormItemID(java.math.BigInteger normItemID);
        
        /**
         * Sets (as xml) the "NormItemID" attribute
         */
        void xsetNormItemID(org.apache.xmlbeans.XmlInteger normItemID);
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Unit" attribute
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * Sets the "Unit" attribute
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Gets the "Quantity" attribute
         */
        java.math.BigDecimal getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();
        
        /**
         * Sets the "Quantity" attribute
         */
        void setQuantity(java.math.BigDecimal quantity);
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);
        
        /**
         * Gets the "LaborRate" attribute
         */
        java.math.BigDecimal getLaborRate();
        
        /**
         * Gets (as xml) the "LaborRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetLaborRate();
        
        /**
         * True if has "LaborRate" attribute
         */
        boolean isSetLaborRate();
        
        /**
         * Sets the "LaborRate" attribute
         */
        void setLaborRate(java.math.BigDecimal laborRate);
        
        /**
         * Sets (as xml) the "LaborRate" attribute
         */
        void xsetLaborRate(org.apache.xmlbeans.XmlDecimal laborRate);
        
        /**
         * Unsets the "LaborRate" attribute
         */
        void unsetLaborRate();
        
        /**
         * Gets the "MaterialRate" attribute
         */
        java.math.BigDecimal getMaterialRate();
        
        /**
         * Gets (as xml) the "MaterialRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetMaterialRate();
        
        /**
         * True if has "MaterialRate" attribute
         */
        boolean isSetMaterialRate();
        
        /**
         * Sets the "MaterialRate" attribute
         */
        void setMaterialRate(java.math.BigDecimal materialRate);
        
        /**
         * Sets (as xml) the "MaterialRate" attribute
         */
        void xsetMaterialRate(org.apache.xmlbeans.XmlDecimal materialRate);
        
        /**
         * Unsets the "MaterialRate" attribute
         */
        void unsetMaterialRate();
        
        /**
         * Gets the "MachineRate" attribute
         */
        java.math.BigDecimal getMachineRate();
        
        /**
         * Gets (as xml) the "MachineRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetMachineRate();
        
        /**
         * True if has "MachineRate" attribute
         */
        boolean isSetMachineRate();
        
        /**
         * Sets the "MachineRate" attribute
         */
        void setMachineRate(java.math.BigDecimal machineRate);
        
        /**
         * Sets (as xml) the "MachineRate" attribute
         */
        void xsetMachineRate(org.apache.xmlbeans.XmlDecimal machineRate);
        
        /**
         * Unsets the "MachineRate" attribute
         */
        void unsetMachineRate();
        
        /**
         * Gets the "OverheadRate" attribute
         */
        java.math.BigDecimal getOverheadRate();
        
        /**
         * Gets (as xml) the "OverheadRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetOverheadRate();
        
        /**
         * True if has "OverheadRate" attribute
         */
        boolean isSetOverheadRate();
        
        /**
         * Sets the "OverheadRate" attribute
         */
        void setOverheadRate(java.math.BigDecimal overheadRate);
        
        /**
         * Sets (as xml) the "OverheadRate" attribute
         */
        void xsetOverheadRate(org.apache.xmlbeans.XmlDecimal overheadRate);
        
        /**
         * Unsets the "OverheadRate" attribute
         */
        void unsetOverheadRate();
        
        /**
         * Gets the "ProfitRate" attribute
         */
        java.math.BigDecimal getProfitRate();
        
        /**
         * Gets (as xml) the "ProfitRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetProfitRate();
        
        /**
         * True if has "ProfitRate" attribute
         */
        boolean isSetProfitRate();
        
        /**
         * Sets the "ProfitRate" attribute
         */
        void setProfitRate(java.math.BigDecimal profitRate);
        
        /**
         * Sets (as xml) the "ProfitRate" attribute
         */
        void xsetProfitRate(org.apache.xmlbeans.XmlDecimal profitRate);
        
        /**
         * Unsets the "ProfitRate" attribute
         */
        void unsetProfitRate();
        
        /**
         * Gets the "RegulateRate" attribute
         */
        java.math.BigDecimal getRegulateRate();
        
        /**
         * Gets (as xml) the "RegulateRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRegulateRate();
        
        /**
         * True if has "RegulateRate" attribute
         */
        boolean isSetRegulateRate();
        
        /**
         * Sets the "RegulateRate" attribute
         */
        void setRegulateRate(java.math.BigDecimal regulateRate);
        
        /**
         * Sets (as xml) the "RegulateRate" attribute
         */
        void xsetRegulateRate(org.apache.xmlbeans.XmlDecimal regulateRate);
        
        /**
         * Unsets the "RegulateRate" attribute
         */
        void unsetRegulateRate();
        
        /**
         * Gets the "TaxRate" attribute
         */
        java.math.BigDecimal getTaxRate();
        
        /**
         * Gets (as xml) the "TaxRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTaxRate();
        
        /**
         * True if has "TaxRate" attribute
         */
        boolean isSetTaxRate();
        
        /**
         * Sets the "TaxRate" attribute
         */
        void setTaxRate(java.math.BigDecimal taxRate);
        
        /**
         * Sets (as xml) the "TaxRate" attribute
         */
        void xsetTaxRate(org.apache.xmlbeans.XmlDecimal taxRate);
        
        /**
         * Unsets the "TaxRate" attribute
         */
        void unsetTaxRate();
        
        /**
         * Gets the "OtherRate" attribute
         */
        java.math.BigDecimal getOtherRate();
        
        /**
         * Gets (as xml) the "OtherRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetOtherRate();
        
        /**
         * True if has "OtherRate" attribute
         */
        boolean isSetOtherRate();
        
        /**
         * Sets the "OtherRate" attribute
         */
        void setOtherRate(java.math.BigDecimal otherRate);
        
        /**
         * Sets (as xml) the "OtherRate" attribute
         */
        void xsetOtherRate(org.apache.xmlbeans.XmlDecimal otherRate);
        
        /**
         * Unsets the "OtherRate" attribute
         */
        void unsetOtherRate();
        
        /**
         * Gets the "Rate" attribute
         */
        java.math.BigDecimal getRate();
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();
        
        /**
         * True if has "Rate" attribute
         */
        boolean isSetRate();
        
        /**
         * Sets the "Rate" attribute
         */
        void setRate(java.math.BigDecimal rate);
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);
        
        /**
         * Unsets the "Rate" attribute
         */
        void unsetRate();
        
        /**
         * Gets the "Total" attribute
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" attribute
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();
        
        /**
         * Gets the "Remark" attribute
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" attribute
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" attribute
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" attribute
         */
        void unsetRemark();
        
        /**
         * Gets the "StandardCode" attribute
         */
        java.lang.String getStandardCode();
        
        /**
         * Gets (as xml) the "StandardCode" attribute
         */
        org.apache.xmlbeans.XmlString xgetStandardCode();
        
        /**
         * Sets the "StandardCode" attribute
         */
        void setStandardCode(java.lang.String standardCode);
        
        /**
         * Sets (as xml) the "StandardCode" attribute
         */
        void xsetStandardCode(org.apache.xmlbeans.XmlString standardCode);
        
        /**
         * Gets the "FeeFileID" attribute
         */
        int getFeeFileID();
        
        /**
         * Gets (as xml) the "FeeFileID" attribute
         */
        org.apache.xmlbeans.XmlInt xgetFeeFileID();
        
        /**
         * True if has "FeeFileID" attribute
         */
        boolean isSetFeeFileID();
        
        /**
         * Sets the "FeeFileID" attribute
         */
        void setFeeFileID(int feeFileID);
        
        /**
         * Sets (as xml) the "FeeFileID" attribute
         */
        void xsetFeeFileID(org.apache.xmlbeans.XmlInt feeFileID);
        
        /**
         * Unsets the "FeeFileID" attribute
         */
        void unsetFeeFileID();
        
        /**
         * Gets the "NormLibrary" attribute
         */
        java.lang.String getNormLibrary();
        
        /**
         * Gets (as xml) the "NormLibrary" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormLibrary();
        
        /**
         * Sets the "NormLibrary" attribute
         */
        void setNormLibrary(java.lang.String normLibrary);
        
        /**
         * Sets (as xml) the "NormLibrary" attribute
         */
        void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary);
        
        /**
         * Gets the "Sequence" attribute
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" attribute
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
