/*
 * An XML document type.
 * Localname: UrbanRailTransitVehicleProcurementCost
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;


/**
 * A document containing one UrbanRailTransitVehicleProcurementCost(@) element.
 *
 * This is a complex type.
 */
public interface UrbanRailTransitVehicleProcurementCostDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrbanRailTransitVehicleProcurementCostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("urbanrailtransitvehicleprocurementcostdcb9doctype");
    
    /**
     * Gets the "UrbanRailTransitVehicleProcurementCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost getUrbanRailTransitVehicleProcurementCost();
    
    /**
     * Sets the "UrbanRailTransitVehicleProcurementCost" element
     */
    void setUrbanRailTransitVehicleProcurementCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost urbanRailTransitVehicleProcurementCost);
    
    /**
     * Appends and returns a new empty "UrbanRailTransitVehicleProcurementCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost addNewUrbanRailTransitVehicleProcurementCost();
    
    /**
     * An XML UrbanRailTransitVehicleProcurementCost(@).
     *
     * This is a complex type.
     */
    public interface UrbanRailTransitVehicleProcurementCost extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrbanRailTransitVehicleProcurementCost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("urbanrailtransitvehicleprocurementcost6eadelemtype");
        
        /**
         * Gets array of all "UrbanRailTransitVehicleProcurementCostGroup" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[] getUrbanRailTransitVehicleProcurementCostGroupArray();
        
        /**
         * Gets ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroupArray(int i);
        
        /**
         * Returns number of "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        int sizeOfUrbanRailTransitVehicleProcurementCostGroupArray();
        
        /**
         * Sets array of all "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        void setUrbanRailTransitVehicleProcurementCostGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[] urbanRailTransitVehicleProcurementCostGroupArray);
        
        /**
         * Sets ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        void setUrbanRailTransitVehicleProcurementCostGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup urbanRailTransitVehicleProcurementCostGroup);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup insertNewUrbanRailTransitVehicleProcurementCostGroup(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup();
        
        /**
         * Removes the ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        void removeUrbanRailTransitVehicleProcurementCostGroup(int i);
        
        /**
         * Gets array of all "UrbanRailTransitVehicleProcurementCostItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] getUrbanRailTransitVehicleProcurementCostItemArray();
        
        /**
         * Gets ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem getUrbanRailTransitVehicleProcurementCostItemArray(int i);
        
        /**
         * Returns number of "UrbanRailTransitVehicleProcurementCostItem" element
         */
        int sizeOfUrbanRailTransitVehicleProcurementCostItemArray();
        
        /**
         * Sets array of all "UrbanRailTransitVehicleProcurementCostItem" element
         */
        void setUrbanRailTransitVehicleProcurementCostItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] urbanRailTransitVehicleProcurementCostItemArray);
        
        /**
         * Sets ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        void setUrbanRailTransitVehicleProcurementCostItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem urbanRailTransitVehicleProcurementCostItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem insertNewUrbanRailTransitVehicleProcurementCostItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UrbanRailTransitVehicleProcurementCostItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem addNewUrbanRailTransitVehicleProcurementCostItem();
        
        /**
         * Removes the ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        void removeUrbanRailTransitVehicleProcurementCostItem(int i);
        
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
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
