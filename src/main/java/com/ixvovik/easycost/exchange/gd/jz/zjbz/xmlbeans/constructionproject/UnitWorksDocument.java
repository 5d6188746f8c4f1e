/*
 * An XML document type.
 * Localname: UnitWorks
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;


/**
 * A document containing one UnitWorks(@) element.
 *
 * This is a complex type.
 */
public interface UnitWorksDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitWorksDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("unitworks33e5doctype");
    
    /**
     * Gets the "UnitWorks" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks getUnitWorks();
    
    /**
     * Sets the "UnitWorks" element
     */
    void setUnitWorks(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks unitWorks);
    
    /**
     * Appends and returns a new empty "UnitWorks" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks addNewUnitWorks();
    
    /**
     * An XML UnitWorks(@).
     *
     * This is a complex type.
     */
    public interface UnitWorks extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitWorks.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("unitworksff9felemtype");
        
        /**
         * Gets the "Number" attribute
         */
        java.lang.String getNumber();
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        org.apache.xmlbeans.XmlString xgetNumber();
        
        /**
         * Sets the "Number" attribute
         */
        void setNumber(java.lang.String number);
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);
        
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
         * Gets the "Segment" attribute
         */
        java.lang.String getSegment();
        
        /**
         * Gets (as xml) the "Segment" attribute
         */
        org.apache.xmlbeans.XmlString xgetSegment();
        
        /**
         * True if has "Segment" attribute
         */
        boolean isSetSegment();
        
        /**
         * Sets the "Segment" attribute
         */
        void setSegment(java.lang.String segment);
        
        /**
         * Sets (as xml) the "Segment" attribute
         */
        void xsetSegment(org.apache.xmlbeans.XmlString segment);
        
        /**
         * Unsets the "Segment" attribute
         */
        void unsetSegment();
        
        /**
         * Gets the "ProjectCategory" attribute
         */
        java.lang.String getProjectCategory();
        
        /**
         * Gets (as xml) the "ProjectCategory" attribute
         */
        org.apache.xmlbeans.XmlString xgetProjectCategory();
        
        /**
         * Sets the "ProjectCategory" attribute
         */
        void setProjectCategory(java.lang.String projectCategory);
        
        /**
         * Sets (as xml) the "ProjectCategory" attribute
         */
        void xsetProjectCategory(org.apache.xmlbeans.XmlString projectCategory);
        
        /**
         * Gets the "ProjectType" attribute
         */
        java.lang.String getProjectType();
        
        /**
         * Gets (as xml) the "ProjectType" attribute
         */
        org.apache.xmlbeans.XmlString xgetProjectType();
        
        /**
         * Sets the "ProjectType" attribute
         */
        void setProjectType(java.lang.String projectType);
        
        /**
         * Sets (as xml) the "ProjectType" attribute
         */
        void xsetProjectType(org.apache.xmlbeans.XmlString projectType);
        
        /**
         * Gets the "ValuationModel" attribute
         */
        java.math.BigInteger getValuationModel();
        
        /**
         * Gets (as xml) the "ValuationModel" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetValuationModel();
        
        /**
         * Sets the "ValuationModel" attribute
         */
        void setValuationModel(java.math.BigInteger valuationModel);
        
        /**
         * Sets (as xml) the "ValuationModel" attribute
         */
        void xsetValuationModel(org.apache.xmlbeans.XmlInteger valuationModel);
        
        /**
         * Gets the "TaxModel" attribute
         */
        java.math.BigInteger getTaxModel();
        
        /**
         * Gets (as xml) the "TaxModel" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetTaxModel();
        
        /**
         * Sets the "TaxModel" attribute
         */
        void setTaxModel(java.math.BigInteger taxModel);
        
        /**
         * Sets (as xml) the "TaxModel" attribute
         */
        void xsetTaxModel(org.apache.xmlbeans.XmlInteger taxModel);
        
        /**
         * Gets the "AreaKind" attribute
         */
        java.math.BigInteger getAreaKind();
        
        /**
         * Gets (as xml) the "AreaKind" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetAreaKind();
        
        /**
         * Sets the "AreaKind" attribute
         */
        void setAreaKind(java.math.BigInteger areaKind);
        
        /**
         * Sets (as xml) the "AreaKind" attribute
         */
        void xsetAreaKind(org.apache.xmlbeans.XmlInteger areaKind);
        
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
         * Gets the "Specialty" attribute
         */
        java.math.BigInteger getSpecialty();
        
        /**
         * Gets (as xml) the "Specialty" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSpecialty();
        
        /**
         * Sets the "Specialty" attribute
         */
        void setSpecialty(java.math.BigInteger specialty);
        
        /**
         * Sets (as xml) the "Specialty" attribute
         */
        void xsetSpecialty(org.apache.xmlbeans.XmlInteger specialty);
        
        /**
         * Gets the "Purposes" attribute
         */
        java.lang.String getPurposes();
        
        /**
         * Gets (as xml) the "Purposes" attribute
         */
        org.apache.xmlbeans.XmlString xgetPurposes();
        
        /**
         * True if has "Purposes" attribute
         */
        boolean isSetPurposes();
        
        /**
         * Sets the "Purposes" attribute
         */
        void setPurposes(java.lang.String purposes);
        
        /**
         * Sets (as xml) the "Purposes" attribute
         */
        void xsetPurposes(org.apache.xmlbeans.XmlString purposes);
        
        /**
         * Unsets the "Purposes" attribute
         */
        void unsetPurposes();
        
        /**
         * Gets the "RangeOfCompilation" attribute
         */
        java.lang.String getRangeOfCompilation();
        
        /**
         * Gets (as xml) the "RangeOfCompilation" attribute
         */
        org.apache.xmlbeans.XmlString xgetRangeOfCompilation();
        
        /**
         * True if has "RangeOfCompilation" attribute
         */
        boolean isSetRangeOfCompilation();
        
        /**
         * Sets the "RangeOfCompilation" attribute
         */
        void setRangeOfCompilation(java.lang.String rangeOfCompilation);
        
        /**
         * Sets (as xml) the "RangeOfCompilation" attribute
         */
        void xsetRangeOfCompilation(org.apache.xmlbeans.XmlString rangeOfCompilation);
        
        /**
         * Unsets the "RangeOfCompilation" attribute
         */
        void unsetRangeOfCompilation();
        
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
         * Gets the "BillDataBase" attribute
         */
        java.lang.String getBillDataBase();
        
        /**
         * Gets (as xml) the "BillDataBase" attribute
         */
        org.apache.xmlbeans.XmlString xgetBillDataBase();
        
        /**
         * Sets the "BillDataBase" attribute
         */
        void setBillDataBase(java.lang.String billDataBase);
        
        /**
         * Sets (as xml) the "BillDataBase" attribute
         */
        void xsetBillDataBase(org.apache.xmlbeans.XmlString billDataBase);
        
        /**
         * Gets the "NormDataBase" attribute
         */
        java.lang.String getNormDataBase();
        
        /**
         * Gets (as xml) the "NormDataBase" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormDataBase();
        
        /**
         * Sets the "NormDataBase" attribute
         */
        void setNormDataBase(java.lang.String normDataBase);
        
        /**
         * Sets (as xml) the "NormDataBase" attribute
         */
        void xsetNormDataBase(org.apache.xmlbeans.XmlString normDataBase);
        
        /**
         * Gets the "ResInfoPricingFile" attribute
         */
        java.lang.String getResInfoPricingFile();
        
        /**
         * Gets (as xml) the "ResInfoPricingFile" attribute
         */
        org.apache.xmlbeans.XmlString xgetResInfoPricingFile();
        
        /**
         * Sets the "ResInfoPricingFile" attribute
         */
        void setResInfoPricingFile(java.lang.String resInfoPricingFile);
        
        /**
         * Sets (as xml) the "ResInfoPricingFile" attribute
         */
        void xsetResInfoPricingFile(org.apache.xmlbeans.XmlString resInfoPricingFile);
        
        /**
         * Gets the "AppliedRateFile" attribute
         */
        java.lang.String getAppliedRateFile();
        
        /**
         * Gets (as xml) the "AppliedRateFile" attribute
         */
        org.apache.xmlbeans.XmlString xgetAppliedRateFile();
        
        /**
         * True if has "AppliedRateFile" attribute
         */
        boolean isSetAppliedRateFile();
        
        /**
         * Sets the "AppliedRateFile" attribute
         */
        void setAppliedRateFile(java.lang.String appliedRateFile);
        
        /**
         * Sets (as xml) the "AppliedRateFile" attribute
         */
        void xsetAppliedRateFile(org.apache.xmlbeans.XmlString appliedRateFile);
        
        /**
         * Unsets the "AppliedRateFile" attribute
         */
        void unsetAppliedRateFile();
        
        /**
         * Gets the "OtherRelatedFile" attribute
         */
        java.lang.String getOtherRelatedFile();
        
        /**
         * Gets (as xml) the "OtherRelatedFile" attribute
         */
        org.apache.xmlbeans.XmlString xgetOtherRelatedFile();
        
        /**
         * True if has "OtherRelatedFile" attribute
         */
        boolean isSetOtherRelatedFile();
        
        /**
         * Sets the "OtherRelatedFile" attribute
         */
        void setOtherRelatedFile(java.lang.String otherRelatedFile);
        
        /**
         * Sets (as xml) the "OtherRelatedFile" attribute
         */
        void xsetOtherRelatedFile(org.apache.xmlbeans.XmlString otherRelatedFile);
        
        /**
         * Unsets the "OtherRelatedFile" attribute
         */
        void unsetOtherRelatedFile();
        
        /**
         * Gets the "Explains" attribute
         */
        java.lang.String getExplains();
        
        /**
         * Gets (as xml) the "Explains" attribute
         */
        org.apache.xmlbeans.XmlString xgetExplains();
        
        /**
         * True if has "Explains" attribute
         */
        boolean isSetExplains();
        
        /**
         * Sets the "Explains" attribute
         */
        void setExplains(java.lang.String explains);
        
        /**
         * Sets (as xml) the "Explains" attribute
         */
        void xsetExplains(org.apache.xmlbeans.XmlString explains);
        
        /**
         * Unsets the "Explains" attribute
         */
        void unsetExplains();
        
        /**
         * Gets the "FileName" attribute
         */
        java.lang.String getFileName();
        
        /**
         * Gets (as xml) the "FileName" attribute
         */
        org.apache.xmlbeans.XmlString xgetFileName();
        
        /**
         * Sets the "FileName" attribute
         */
        void setFileName(java.lang.String fileName);
        
        /**
         * Sets (as xml) the "FileName" attribute
         */
        void xsetFileName(org.apache.xmlbeans.XmlString fileName);
        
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
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
