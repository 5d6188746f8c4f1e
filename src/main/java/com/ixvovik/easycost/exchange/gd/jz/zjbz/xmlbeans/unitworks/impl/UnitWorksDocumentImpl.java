/*
 * An XML document type.
 * Localname: UnitWorks
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one UnitWorks(@) element.
 *
 * This is a complex type.
 */
public class UnitWorksDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument
{
    private static final long serialVersionUID = 1L;
    
    public UnitWorksDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName UNITWORKS$0 = 
        new javax.xml.namespace.QName("", "UnitWorks");
    
    
    /**
     * Gets the "UnitWorks" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks getUnitWorks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks)get_store().find_element_user(UNITWORKS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UnitWorks" element
     */
    public void setUnitWorks(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks unitWorks)
    {
        generatedSetterHelperImpl(unitWorks, UNITWORKS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UnitWorks" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks addNewUnitWorks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks)get_store().add_element_user(UNITWORKS$0);
            return target;
        }
    }
    /**
     * An XML UnitWorks(@).
     *
     * This is a complex type.
     */
    public static class UnitWorksImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks
    {
        private static final long serialVersionUID = 1L;
        
        public UnitWorksImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ATTRINFO$0 = 
            new javax.xml.namespace.QName("", "AttrInfo");
        private static final javax.xml.namespace.QName ADDIINFO$2 = 
            new javax.xml.namespace.QName("", "AddiInfo");
        private static final javax.xml.namespace.QName SUMMARYOFCOST$4 = 
            new javax.xml.namespace.QName("", "SummaryOfCost");
        private static final javax.xml.namespace.QName UNITWORKSSUMMARY$6 = 
            new javax.xml.namespace.QName("", "UnitWorksSummary");
        private static final javax.xml.namespace.QName DIVISIONALANDELEMENTALWORKS$8 = 
            new javax.xml.namespace.QName("", "DivisionalAndElementalWorks");
        private static final javax.xml.namespace.QName PRELIMINARIES$10 = 
            new javax.xml.namespace.QName("", "Preliminaries");
        private static final javax.xml.namespace.QName SUNDRY$12 = 
            new javax.xml.namespace.QName("", "Sundry");
        private static final javax.xml.namespace.QName STATUTORYFEES$14 = 
            new javax.xml.namespace.QName("", "StatutoryFees");
        private static final javax.xml.namespace.QName TAX$16 = 
            new javax.xml.namespace.QName("", "Tax");
        private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18 = 
            new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesSummary");
        private static final javax.xml.namespace.QName BIDEVALUATIONMAINMATERIAL$20 = 
            new javax.xml.namespace.QName("", "BidEvaluationMainMaterial");
        private static final javax.xml.namespace.QName NUMBER$22 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$24 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName SEGMENT$26 = 
            new javax.xml.namespace.QName("", "Segment");
        private static final javax.xml.namespace.QName PROJECTCATEGORY$28 = 
            new javax.xml.namespace.QName("", "ProjectCategory");
        private static final javax.xml.namespace.QName PROJECTTYPE$30 = 
            new javax.xml.namespace.QName("", "ProjectType");
        private static final javax.xml.namespace.QName VALUATIONMODEL$32 = 
            new javax.xml.namespace.QName("", "ValuationModel");
        private static final javax.xml.namespace.QName TAXMODEL$34 = 
            new javax.xml.namespace.QName("", "TaxModel");
        private static final javax.xml.namespace.QName AREAKIND$36 = 
            new javax.xml.namespace.QName("", "AreaKind");
        private static final javax.xml.namespace.QName TOTAL$38 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName SPECIALTY$40 = 
            new javax.xml.namespace.QName("", "Specialty");
        private static final javax.xml.namespace.QName PURPOSES$42 = 
            new javax.xml.namespace.QName("", "Purposes");
        private static final javax.xml.namespace.QName RANGEOFCOMPILATION$44 = 
            new javax.xml.namespace.QName("", "RangeOfCompilation");
        private static final javax.xml.namespace.QName SCALE$46 = 
            new javax.xml.namespace.QName("", "Scale");
        private static final javax.xml.namespace.QName UNIT$48 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName TECHNICALANDECONOMICINDEX$50 = 
            new javax.xml.namespace.QName("", "TechnicalAndEconomicIndex");
        private static final javax.xml.namespace.QName RATIOS$52 = 
            new javax.xml.namespace.QName("", "Ratios");
        private static final javax.xml.namespace.QName BILLDATABASE$54 = 
            new javax.xml.namespace.QName("", "BillDataBase");
        private static final javax.xml.namespace.QName NORMDATABASE$56 = 
            new javax.xml.namespace.QName("", "NormDataBase");
        private static final javax.xml.namespace.QName RESINFOPRICINGFILE$58 = 
            new javax.xml.namespace.QName("", "ResInfoPricingFile");
        private static final javax.xml.namespace.QName APPLIEDRATEFILE$60 = 
            new javax.xml.namespace.QName("", "AppliedRateFile");
        private static final javax.xml.namespace.QName OTHERRELATEDFILE$62 = 
            new javax.xml.namespace.QName("", "OtherRelatedFile");
        private static final javax.xml.namespace.QName EXPLAINS$64 = 
            new javax.xml.namespace.QName("", "Explains");
        private static final javax.xml.namespace.QName FILENAME$66 = 
            new javax.xml.namespace.QName("", "FileName");
        private static final javax.xml.namespace.QName REMARK$68 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets the "AttrInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo getAttrInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo)get_store().find_element_user(ATTRINFO$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "AttrInfo" element
         */
        public boolean isSetAttrInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ATTRINFO$0) != 0;
            }
        }
        
        /**
         * Sets the "AttrInfo" element
         */
        public void setAttrInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo attrInfo)
        {
            generatedSetterHelperImpl(attrInfo, ATTRINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "AttrInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo addNewAttrInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo)get_store().add_element_user(ATTRINFO$0);
                return target;
            }
        }
        
        /**
         * Unsets the "AttrInfo" element
         */
        public void unsetAttrInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ATTRINFO$0, 0);
            }
        }
        
        /**
         * Gets the "AddiInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo getAddiInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo)get_store().find_element_user(ADDIINFO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "AddiInfo" element
         */
        public boolean isSetAddiInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ADDIINFO$2) != 0;
            }
        }
        
        /**
         * Sets the "AddiInfo" element
         */
        public void setAddiInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo addiInfo)
        {
            generatedSetterHelperImpl(addiInfo, ADDIINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "AddiInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo addNewAddiInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo)get_store().add_element_user(ADDIINFO$2);
                return target;
            }
        }
        
        /**
         * Unsets the "AddiInfo" element
         */
        public void unsetAddiInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ADDIINFO$2, 0);
            }
        }
        
        /**
         * Gets the "SummaryOfCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost getSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost)get_store().find_element_user(SUMMARYOFCOST$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SummaryOfCost" element
         */
        public boolean isSetSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SUMMARYOFCOST$4) != 0;
            }
        }
        
        /**
         * Sets the "SummaryOfCost" element
         */
        public void setSummaryOfCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost summaryOfCost)
        {
            generatedSetterHelperImpl(summaryOfCost, SUMMARYOFCOST$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SummaryOfCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost)get_store().add_element_user(SUMMARYOFCOST$4);
                return target;
            }
        }
        
        /**
         * Unsets the "SummaryOfCost" element
         */
        public void unsetSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SUMMARYOFCOST$4, 0);
            }
        }
        
        /**
         * Gets the "UnitWorksSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary getUnitWorksSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary)get_store().find_element_user(UNITWORKSSUMMARY$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "UnitWorksSummary" element
         */
        public void setUnitWorksSummary(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary unitWorksSummary)
        {
            generatedSetterHelperImpl(unitWorksSummary, UNITWORKSSUMMARY$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "UnitWorksSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary addNewUnitWorksSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary)get_store().add_element_user(UNITWORKSSUMMARY$6);
                return target;
            }
        }
        
        /**
         * Gets the "DivisionalAndElementalWorks" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks getDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks)get_store().find_element_user(DIVISIONALANDELEMENTALWORKS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "DivisionalAndElementalWorks" element
         */
        public void setDivisionalAndElementalWorks(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks divisionalAndElementalWorks)
        {
            generatedSetterHelperImpl(divisionalAndElementalWorks, DIVISIONALANDELEMENTALWORKS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DivisionalAndElementalWorks" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks addNewDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks)get_store().add_element_user(DIVISIONALANDELEMENTALWORKS$8);
                return target;
            }
        }
        
        /**
         * Gets the "Preliminaries" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries getPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries)get_store().find_element_user(PRELIMINARIES$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Preliminaries" element
         */
        public void setPreliminaries(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries preliminaries)
        {
            generatedSetterHelperImpl(preliminaries, PRELIMINARIES$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Preliminaries" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries addNewPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries)get_store().add_element_user(PRELIMINARIES$10);
                return target;
            }
        }
        
        /**
         * Gets the "Sundry" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry getSundry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry)get_store().find_element_user(SUNDRY$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Sundry" element
         */
        public void setSundry(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry sundry)
        {
            generatedSetterHelperImpl(sundry, SUNDRY$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Sundry" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry addNewSundry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry)get_store().add_element_user(SUNDRY$12);
                return target;
            }
        }
        
        /**
         * Gets the "StatutoryFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees getStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees)get_store().find_element_user(STATUTORYFEES$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "StatutoryFees" element
         */
        public void setStatutoryFees(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees statutoryFees)
        {
            generatedSetterHelperImpl(statutoryFees, STATUTORYFEES$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "StatutoryFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees addNewStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees)get_store().add_element_user(STATUTORYFEES$14);
                return target;
            }
        }
        
        /**
         * Gets the "Tax" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax getTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax)get_store().find_element_user(TAX$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tax" element
         */
        public void setTax(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax tax)
        {
            generatedSetterHelperImpl(tax, TAX$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Tax" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax addNewTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax)get_store().add_element_user(TAX$16);
                return target;
            }
        }
        
        /**
         * Gets array of all "LabourMaterialsEquipmentsMachinesSummary" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] getLabourMaterialsEquipmentsMachinesSummaryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummaryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public int sizeOfLabourMaterialsEquipmentsMachinesSummaryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18);
            }
        }
        
        /**
         * Sets array of all "LabourMaterialsEquipmentsMachinesSummary" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setLabourMaterialsEquipmentsMachinesSummaryArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] labourMaterialsEquipmentsMachinesSummaryArray)
        {
            check_orphaned();
            arraySetterHelper(labourMaterialsEquipmentsMachinesSummaryArray, LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18);
        }
        
        /**
         * Sets ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public void setLabourMaterialsEquipmentsMachinesSummaryArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary)
        {
            generatedSetterHelperImpl(labourMaterialsEquipmentsMachinesSummary, LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary insertNewLabourMaterialsEquipmentsMachinesSummary(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().insert_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18);
                return target;
            }
        }
        
        /**
         * Removes the ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public void removeLabourMaterialsEquipmentsMachinesSummary(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$18, i);
            }
        }
        
        /**
         * Gets array of all "BidEvaluationMainMaterial" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] getBidEvaluationMainMaterialArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(BIDEVALUATIONMAINMATERIAL$20, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial getBidEvaluationMainMaterialArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().find_element_user(BIDEVALUATIONMAINMATERIAL$20, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "BidEvaluationMainMaterial" element
         */
        public int sizeOfBidEvaluationMainMaterialArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDEVALUATIONMAINMATERIAL$20);
            }
        }
        
        /**
         * Sets array of all "BidEvaluationMainMaterial" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setBidEvaluationMainMaterialArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray)
        {
            check_orphaned();
            arraySetterHelper(bidEvaluationMainMaterialArray, BIDEVALUATIONMAINMATERIAL$20);
        }
        
        /**
         * Sets ith "BidEvaluationMainMaterial" element
         */
        public void setBidEvaluationMainMaterialArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial bidEvaluationMainMaterial)
        {
            generatedSetterHelperImpl(bidEvaluationMainMaterial, BIDEVALUATIONMAINMATERIAL$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial insertNewBidEvaluationMainMaterial(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().insert_element_user(BIDEVALUATIONMAINMATERIAL$20, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().add_element_user(BIDEVALUATIONMAINMATERIAL$20);
                return target;
            }
        }
        
        /**
         * Removes the ith "BidEvaluationMainMaterial" element
         */
        public void removeBidEvaluationMainMaterial(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDEVALUATIONMAINMATERIAL$20, i);
            }
        }
        
        /**
         * Gets the "Number" attribute
         */
        public java.lang.String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$22);
                return target;
            }
        }
        
        /**
         * Sets the "Number" attribute
         */
        public void setNumber(java.lang.String number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$22);
                }
                target.setStringValue(number);
            }
        }
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        public void xsetNumber(org.apache.xmlbeans.XmlString number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$22);
                }
                target.set(number);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$24);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$24);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$24);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Segment" attribute
         */
        public java.lang.String getSegment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEGMENT$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Segment" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSegment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SEGMENT$26);
                return target;
            }
        }
        
        /**
         * True if has "Segment" attribute
         */
        public boolean isSetSegment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SEGMENT$26) != null;
            }
        }
        
        /**
         * Sets the "Segment" attribute
         */
        public void setSegment(java.lang.String segment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEGMENT$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEGMENT$26);
                }
                target.setStringValue(segment);
            }
        }
        
        /**
         * Sets (as xml) the "Segment" attribute
         */
        public void xsetSegment(org.apache.xmlbeans.XmlString segment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SEGMENT$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SEGMENT$26);
                }
                target.set(segment);
            }
        }
        
        /**
         * Unsets the "Segment" attribute
         */
        public void unsetSegment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SEGMENT$26);
            }
        }
        
        /**
         * Gets the "ProjectCategory" attribute
         */
        public java.lang.String getProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectCategory" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTCATEGORY$28);
                return target;
            }
        }
        
        /**
         * True if has "ProjectCategory" attribute
         */
        public boolean isSetProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROJECTCATEGORY$28) != null;
            }
        }
        
        /**
         * Sets the "ProjectCategory" attribute
         */
        public void setProjectCategory(java.lang.String projectCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTCATEGORY$28);
                }
                target.setStringValue(projectCategory);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectCategory" attribute
         */
        public void xsetProjectCategory(org.apache.xmlbeans.XmlString projectCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTCATEGORY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTCATEGORY$28);
                }
                target.set(projectCategory);
            }
        }
        
        /**
         * Unsets the "ProjectCategory" attribute
         */
        public void unsetProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROJECTCATEGORY$28);
            }
        }
        
        /**
         * Gets the "ProjectType" attribute
         */
        public java.lang.String getProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTTYPE$30);
                return target;
            }
        }
        
        /**
         * True if has "ProjectType" attribute
         */
        public boolean isSetProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROJECTTYPE$30) != null;
            }
        }
        
        /**
         * Sets the "ProjectType" attribute
         */
        public void setProjectType(java.lang.String projectType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTTYPE$30);
                }
                target.setStringValue(projectType);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectType" attribute
         */
        public void xsetProjectType(org.apache.xmlbeans.XmlString projectType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTTYPE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTTYPE$30);
                }
                target.set(projectType);
            }
        }
        
        /**
         * Unsets the "ProjectType" attribute
         */
        public void unsetProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROJECTTYPE$30);
            }
        }
        
        /**
         * Gets the "ValuationModel" attribute
         */
        public java.math.BigInteger getValuationModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$32);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValuationModel" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetValuationModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$32);
                return target;
            }
        }
        
        /**
         * Sets the "ValuationModel" attribute
         */
        public void setValuationModel(java.math.BigInteger valuationModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUATIONMODEL$32);
                }
                target.setBigIntegerValue(valuationModel);
            }
        }
        
        /**
         * Sets (as xml) the "ValuationModel" attribute
         */
        public void xsetValuationModel(org.apache.xmlbeans.XmlInteger valuationModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(VALUATIONMODEL$32);
                }
                target.set(valuationModel);
            }
        }
        
        /**
         * Gets the "TaxModel" attribute
         */
        public java.math.BigInteger getTaxModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$34);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxModel" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetTaxModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TAXMODEL$34);
                return target;
            }
        }
        
        /**
         * Sets the "TaxModel" attribute
         */
        public void setTaxModel(java.math.BigInteger taxModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXMODEL$34);
                }
                target.setBigIntegerValue(taxModel);
            }
        }
        
        /**
         * Sets (as xml) the "TaxModel" attribute
         */
        public void xsetTaxModel(org.apache.xmlbeans.XmlInteger taxModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TAXMODEL$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(TAXMODEL$34);
                }
                target.set(taxModel);
            }
        }
        
        /**
         * Gets the "AreaKind" attribute
         */
        public java.math.BigInteger getAreaKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$36);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "AreaKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetAreaKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(AREAKIND$36);
                return target;
            }
        }
        
        /**
         * Sets the "AreaKind" attribute
         */
        public void setAreaKind(java.math.BigInteger areaKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AREAKIND$36);
                }
                target.setBigIntegerValue(areaKind);
            }
        }
        
        /**
         * Sets (as xml) the "AreaKind" attribute
         */
        public void xsetAreaKind(org.apache.xmlbeans.XmlInteger areaKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(AREAKIND$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(AREAKIND$36);
                }
                target.set(areaKind);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$38);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$38);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL$38) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$38);
                }
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$38);
                }
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TOTAL$38);
            }
        }
        
        /**
         * Gets the "Specialty" attribute
         */
        public java.math.BigInteger getSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$40);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Specialty" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$40);
                return target;
            }
        }
        
        /**
         * Sets the "Specialty" attribute
         */
        public void setSpecialty(java.math.BigInteger specialty)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIALTY$40);
                }
                target.setBigIntegerValue(specialty);
            }
        }
        
        /**
         * Sets (as xml) the "Specialty" attribute
         */
        public void xsetSpecialty(org.apache.xmlbeans.XmlInteger specialty)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SPECIALTY$40);
                }
                target.set(specialty);
            }
        }
        
        /**
         * Gets the "Purposes" attribute
         */
        public java.lang.String getPurposes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PURPOSES$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Purposes" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPurposes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PURPOSES$42);
                return target;
            }
        }
        
        /**
         * True if has "Purposes" attribute
         */
        public boolean isSetPurposes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PURPOSES$42) != null;
            }
        }
        
        /**
         * Sets the "Purposes" attribute
         */
        public void setPurposes(java.lang.String purposes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PURPOSES$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PURPOSES$42);
                }
                target.setStringValue(purposes);
            }
        }
        
        /**
         * Sets (as xml) the "Purposes" attribute
         */
        public void xsetPurposes(org.apache.xmlbeans.XmlString purposes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PURPOSES$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PURPOSES$42);
                }
                target.set(purposes);
            }
        }
        
        /**
         * Unsets the "Purposes" attribute
         */
        public void unsetPurposes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PURPOSES$42);
            }
        }
        
        /**
         * Gets the "RangeOfCompilation" attribute
         */
        public java.lang.String getRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RangeOfCompilation" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$44);
                return target;
            }
        }
        
        /**
         * True if has "RangeOfCompilation" attribute
         */
        public boolean isSetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RANGEOFCOMPILATION$44) != null;
            }
        }
        
        /**
         * Sets the "RangeOfCompilation" attribute
         */
        public void setRangeOfCompilation(java.lang.String rangeOfCompilation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RANGEOFCOMPILATION$44);
                }
                target.setStringValue(rangeOfCompilation);
            }
        }
        
        /**
         * Sets (as xml) the "RangeOfCompilation" attribute
         */
        public void xsetRangeOfCompilation(org.apache.xmlbeans.XmlString rangeOfCompilation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RANGEOFCOMPILATION$44);
                }
                target.set(rangeOfCompilation);
            }
        }
        
        /**
         * Unsets the "RangeOfCompilation" attribute
         */
        public void unsetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RANGEOFCOMPILATION$44);
            }
        }
        
        /**
         * Gets the "Scale" attribute
         */
        public double getScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$46);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$46);
                return target;
            }
        }
        
        /**
         * Sets the "Scale" attribute
         */
        public void setScale(double scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCALE$46);
                }
                target.setDoubleValue(scale);
            }
        }
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        public void xsetScale(org.apache.xmlbeans.XmlDouble scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SCALE$46);
                }
                target.set(scale);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$48);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(java.lang.String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$48);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(org.apache.xmlbeans.XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$48);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "TechnicalAndEconomicIndex" attribute
         */
        public double getTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$50);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$50);
                return target;
            }
        }
        
        /**
         * True if has "TechnicalAndEconomicIndex" attribute
         */
        public boolean isSetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$50) != null;
            }
        }
        
        /**
         * Sets the "TechnicalAndEconomicIndex" attribute
         */
        public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$50);
                }
                target.setDoubleValue(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$50);
                }
                target.set(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Unsets the "TechnicalAndEconomicIndex" attribute
         */
        public void unsetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$50);
            }
        }
        
        /**
         * Gets the "Ratios" attribute
         */
        public double getRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$52);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$52);
                return target;
            }
        }
        
        /**
         * True if has "Ratios" attribute
         */
        public boolean isSetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATIOS$52) != null;
            }
        }
        
        /**
         * Sets the "Ratios" attribute
         */
        public void setRatios(double ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIOS$52);
                }
                target.setDoubleValue(ratios);
            }
        }
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        public void xsetRatios(org.apache.xmlbeans.XmlDouble ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIOS$52);
                }
                target.set(ratios);
            }
        }
        
        /**
         * Unsets the "Ratios" attribute
         */
        public void unsetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RATIOS$52);
            }
        }
        
        /**
         * Gets the "BillDataBase" attribute
         */
        public java.lang.String getBillDataBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BILLDATABASE$54);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BillDataBase" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBillDataBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BILLDATABASE$54);
                return target;
            }
        }
        
        /**
         * Sets the "BillDataBase" attribute
         */
        public void setBillDataBase(java.lang.String billDataBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BILLDATABASE$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BILLDATABASE$54);
                }
                target.setStringValue(billDataBase);
            }
        }
        
        /**
         * Sets (as xml) the "BillDataBase" attribute
         */
        public void xsetBillDataBase(org.apache.xmlbeans.XmlString billDataBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BILLDATABASE$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BILLDATABASE$54);
                }
                target.set(billDataBase);
            }
        }
        
        /**
         * Gets the "NormDataBase" attribute
         */
        public java.lang.String getNormDataBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMDATABASE$56);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormDataBase" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNormDataBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMDATABASE$56);
                return target;
            }
        }
        
        /**
         * Sets the "NormDataBase" attribute
         */
        public void setNormDataBase(java.lang.String normDataBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMDATABASE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMDATABASE$56);
                }
                target.setStringValue(normDataBase);
            }
        }
        
        /**
         * Sets (as xml) the "NormDataBase" attribute
         */
        public void xsetNormDataBase(org.apache.xmlbeans.XmlString normDataBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMDATABASE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMDATABASE$56);
                }
                target.set(normDataBase);
            }
        }
        
        /**
         * Gets the "ResInfoPricingFile" attribute
         */
        public java.lang.String getResInfoPricingFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESINFOPRICINGFILE$58);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ResInfoPricingFile" attribute
         */
        public org.apache.xmlbeans.XmlString xgetResInfoPricingFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RESINFOPRICINGFILE$58);
                return target;
            }
        }
        
        /**
         * Sets the "ResInfoPricingFile" attribute
         */
        public void setResInfoPricingFile(java.lang.String resInfoPricingFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESINFOPRICINGFILE$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESINFOPRICINGFILE$58);
                }
                target.setStringValue(resInfoPricingFile);
            }
        }
        
        /**
         * Sets (as xml) the "ResInfoPricingFile" attribute
         */
        public void xsetResInfoPricingFile(org.apache.xmlbeans.XmlString resInfoPricingFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RESINFOPRICINGFILE$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RESINFOPRICINGFILE$58);
                }
                target.set(resInfoPricingFile);
            }
        }
        
        /**
         * Gets the "AppliedRateFile" attribute
         */
        public java.lang.String getAppliedRateFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPLIEDRATEFILE$60);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "AppliedRateFile" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAppliedRateFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPLIEDRATEFILE$60);
                return target;
            }
        }
        
        /**
         * True if has "AppliedRateFile" attribute
         */
        public boolean isSetAppliedRateFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPLIEDRATEFILE$60) != null;
            }
        }
        
        /**
         * Sets the "AppliedRateFile" attribute
         */
        public void setAppliedRateFile(java.lang.String appliedRateFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPLIEDRATEFILE$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPLIEDRATEFILE$60);
                }
                target.setStringValue(appliedRateFile);
            }
        }
        
        /**
         * Sets (as xml) the "AppliedRateFile" attribute
         */
        public void xsetAppliedRateFile(org.apache.xmlbeans.XmlString appliedRateFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPLIEDRATEFILE$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APPLIEDRATEFILE$60);
                }
                target.set(appliedRateFile);
            }
        }
        
        /**
         * Unsets the "AppliedRateFile" attribute
         */
        public void unsetAppliedRateFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPLIEDRATEFILE$60);
            }
        }
        
        /**
         * Gets the "OtherRelatedFile" attribute
         */
        public java.lang.String getOtherRelatedFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRELATEDFILE$62);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "OtherRelatedFile" attribute
         */
        public org.apache.xmlbeans.XmlString xgetOtherRelatedFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OTHERRELATEDFILE$62);
                return target;
            }
        }
        
        /**
         * True if has "OtherRelatedFile" attribute
         */
        public boolean isSetOtherRelatedFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OTHERRELATEDFILE$62) != null;
            }
        }
        
        /**
         * Sets the "OtherRelatedFile" attribute
         */
        public void setOtherRelatedFile(java.lang.String otherRelatedFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRELATEDFILE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERRELATEDFILE$62);
                }
                target.setStringValue(otherRelatedFile);
            }
        }
        
        /**
         * Sets (as xml) the "OtherRelatedFile" attribute
         */
        public void xsetOtherRelatedFile(org.apache.xmlbeans.XmlString otherRelatedFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OTHERRELATEDFILE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OTHERRELATEDFILE$62);
                }
                target.set(otherRelatedFile);
            }
        }
        
        /**
         * Unsets the "OtherRelatedFile" attribute
         */
        public void unsetOtherRelatedFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OTHERRELATEDFILE$62);
            }
        }
        
        /**
         * Gets the "Explains" attribute
         */
        public java.lang.String getExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$64);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Explains" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXPLAINS$64);
                return target;
            }
        }
        
        /**
         * True if has "Explains" attribute
         */
        public boolean isSetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXPLAINS$64) != null;
            }
        }
        
        /**
         * Sets the "Explains" attribute
         */
        public void setExplains(java.lang.String explains)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXPLAINS$64);
                }
                target.setStringValue(explains);
            }
        }
        
        /**
         * Sets (as xml) the "Explains" attribute
         */
        public void xsetExplains(org.apache.xmlbeans.XmlString explains)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXPLAINS$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXPLAINS$64);
                }
                target.set(explains);
            }
        }
        
        /**
         * Unsets the "Explains" attribute
         */
        public void unsetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXPLAINS$64);
            }
        }
        
        /**
         * Gets the "FileName" attribute
         */
        public java.lang.String getFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$66);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FileName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$66);
                return target;
            }
        }
        
        /**
         * Sets the "FileName" attribute
         */
        public void setFileName(java.lang.String fileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILENAME$66);
                }
                target.setStringValue(fileName);
            }
        }
        
        /**
         * Sets (as xml) the "FileName" attribute
         */
        public void xsetFileName(org.apache.xmlbeans.XmlString fileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FILENAME$66);
                }
                target.set(fileName);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$68);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$68);
                return target;
            }
        }
        
        /**
         * True if has "Remark" attribute
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$68) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$68);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(org.apache.xmlbeans.XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$68);
                }
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" attribute
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REMARK$68);
            }
        }
    }
}
