/*
 * An XML document type.
 * Localname: SummaryOfCost
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;


/**
 * A document containing one SummaryOfCost(@) element.
 *
 * This is a complex type.
 */
public interface SummaryOfCostDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryOfCostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("summaryofcosta191doctype");
    
    /**
     * Gets the "SummaryOfCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost getSummaryOfCost();
    
    /**
     * Sets the "SummaryOfCost" element
     */
    void setSummaryOfCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost summaryOfCost);
    
    /**
     * Appends and returns a new empty "SummaryOfCost" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost();
    
    /**
     * An XML SummaryOfCost(@).
     *
     * This is a complex type.
     */
    public interface SummaryOfCost extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryOfCost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("summaryofcostc577elemtype");
        
        /**
         * Gets array of all "AddiCost" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost[] getAddiCostArray();
        
        /**
         * Gets ith "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost getAddiCostArray(int i);
        
        /**
         * Returns number of "AddiCost" element
         */
        int sizeOfAddiCostArray();
        
        /**
         * Sets array of all "AddiCost" element
         */
        void setAddiCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost[] addiCostArray);
        
        /**
         * Sets ith "AddiCost" element
         */
        void setAddiCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost addiCost);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost insertNewAddiCost(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost addNewAddiCost();
        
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
         * Gets the "Construction" attribute
         */
        double getConstruction();
        
        /**
         * Gets (as xml) the "Construction" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetConstruction();
        
        /**
         * True if has "Construction" attribute
         */
        boolean isSetConstruction();
        
        /**
         * Sets the "Construction" attribute
         */
        void setConstruction(double construction);
        
        /**
         * Sets (as xml) the "Construction" attribute
         */
        void xsetConstruction(org.apache.xmlbeans.XmlDouble construction);
        
        /**
         * Unsets the "Construction" attribute
         */
        void unsetConstruction();
        
        /**
         * Gets the "Installation" attribute
         */
        double getInstallation();
        
        /**
         * Gets (as xml) the "Installation" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetInstallation();
        
        /**
         * True if has "Installation" attribute
         */
        boolean isSetInstallation();
        
        /**
         * Sets the "Installation" attribute
         */
        void setInstallation(double installation);
        
        /**
         * Sets (as xml) the "Installation" attribute
         */
        void xsetInstallation(org.apache.xmlbeans.XmlDouble installation);
        
        /**
         * Unsets the "Installation" attribute
         */
        void unsetInstallation();
        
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
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
