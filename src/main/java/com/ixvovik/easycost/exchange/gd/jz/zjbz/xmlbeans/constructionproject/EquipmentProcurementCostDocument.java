/*
 * An XML document type.
 * Localname: EquipmentProcurementCost
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;


/**
 * A document containing one EquipmentProcurementCost(@) element.
 *
 * This is a complex type.
 */
public interface EquipmentProcurementCostDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EquipmentProcurementCostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("equipmentprocurementcost18c8doctype");
    
    /**
     * Gets the "EquipmentProcurementCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost getEquipmentProcurementCost();
    
    /**
     * Sets the "EquipmentProcurementCost" element
     */
    void setEquipmentProcurementCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost equipmentProcurementCost);
    
    /**
     * Appends and returns a new empty "EquipmentProcurementCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost addNewEquipmentProcurementCost();
    
    /**
     * An XML EquipmentProcurementCost(@).
     *
     * This is a complex type.
     */
    public interface EquipmentProcurementCost extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EquipmentProcurementCost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("equipmentprocurementcostaa0delemtype");
        
        /**
         * Gets array of all "EquipmentProcurementCostItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem[] getEquipmentProcurementCostItemArray();
        
        /**
         * Gets ith "EquipmentProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem getEquipmentProcurementCostItemArray(int i);
        
        /**
         * Returns number of "EquipmentProcurementCostItem" element
         */
        int sizeOfEquipmentProcurementCostItemArray();
        
        /**
         * Sets array of all "EquipmentProcurementCostItem" element
         */
        void setEquipmentProcurementCostItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem[] equipmentProcurementCostItemArray);
        
        /**
         * Sets ith "EquipmentProcurementCostItem" element
         */
        void setEquipmentProcurementCostItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem equipmentProcurementCostItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EquipmentProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem insertNewEquipmentProcurementCostItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EquipmentProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem addNewEquipmentProcurementCostItem();
        
        /**
         * Removes the ith "EquipmentProcurementCostItem" element
         */
        void removeEquipmentProcurementCostItem(int i);
        
        /**
         * Gets the "Number" attribute
         */
        java.lang.String getNumber();
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        org.apache.xmlbeans.XmlString xgetNumber();
        
        /**
         * True if has "Number" attribute
         */
        boolean isSetNumber();
        
        /**
         * Sets the "Number" attribute
         */
        void setNumber(java.lang.String number);
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);
        
        /**
         * Unsets the "Number" attribute
         */
        void unsetNumber();
        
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
         * Gets the "Scale" attribute
         */
        double getScale();
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetScale();
        
        /**
         * Sets the "Scale" attribute
         */
        void setScale(double scale);
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        void xsetScale(org.apache.xmlbeans.XmlDouble scale);
        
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
         * Gets the "TechnicalAndEconomicIndex" attribute
         */
        double getTechnicalAndEconomicIndex();
        
        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();
        
        /**
         * True if has "TechnicalAndEconomicIndex" attribute
         */
        boolean isSetTechnicalAndEconomicIndex();
        
        /**
         * Sets the "TechnicalAndEconomicIndex" attribute
         */
        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);
        
        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);
        
        /**
         * Unsets the "TechnicalAndEconomicIndex" attribute
         */
        void unsetTechnicalAndEconomicIndex();
        
        /**
         * Gets the "Ratios" attribute
         */
        double getRatios();
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetRatios();
        
        /**
         * True if has "Ratios" attribute
         */
        boolean isSetRatios();
        
        /**
         * Sets the "Ratios" attribute
         */
        void setRatios(double ratios);
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);
        
        /**
         * Unsets the "Ratios" attribute
         */
        void unsetRatios();
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * True if has "Code" attribute
         */
        boolean isSetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Unsets the "Code" attribute
         */
        void unsetCode();
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument.EquipmentProcurementCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
