/*
 * An XML document type.
 * Localname: ConstructionSummary
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one ConstructionSummary(@) element.
 *
 * This is a complex type.
 */
public class ConstructionSummaryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument
{
    private static final long serialVersionUID = 1L;
    
    public ConstructionSummaryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CONSTRUCTIONSUMMARY$0 = 
        new javax.xml.namespace.QName("", "ConstructionSummary");
    
    
    /**
     * Gets the "ConstructionSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary getConstructionSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary)get_store().find_element_user(CONSTRUCTIONSUMMARY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ConstructionSummary" element
     */
    public void setConstructionSummary(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary constructionSummary)
    {
        generatedSetterHelperImpl(constructionSummary, CONSTRUCTIONSUMMARY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ConstructionSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary addNewConstructionSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary)get_store().add_element_user(CONSTRUCTIONSUMMARY$0);
            return target;
        }
    }
    /**
     * An XML ConstructionSummary(@).
     *
     * This is a complex type.
     */
    public static class ConstructionSummaryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary
    {
        private static final long serialVersionUID = 1L;
        
        public ConstructionSummaryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName CONSTRUCTIONCOST$0 = 
            new javax.xml.namespace.QName("", "ConstructionCost");
        private static final javax.xml.namespace.QName OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2 = 
            new javax.xml.namespace.QName("", "OtherInvestmentOfConstructionProject");
        private static final javax.xml.namespace.QName CONTINGENCYFEE$4 = 
            new javax.xml.namespace.QName("", "ContingencyFee");
        private static final javax.xml.namespace.QName URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6 = 
            new javax.xml.namespace.QName("", "UrbanRailTransitVehicleProcurementCost");
        private static final javax.xml.namespace.QName INTERESTDURINGCONSTRUCTIONPERIOD$8 = 
            new javax.xml.namespace.QName("", "InterestDuringConstructionPeriod");
        private static final javax.xml.namespace.QName INITIALWORKINGCAPITAL$10 = 
            new javax.xml.namespace.QName("", "InitialWorkingCapital");
        
        
        /**
         * Gets the "ConstructionCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost getConstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost)get_store().find_element_user(CONSTRUCTIONCOST$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ConstructionCost" element
         */
        public void setConstructionCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost constructionCost)
        {
            generatedSetterHelperImpl(constructionCost, CONSTRUCTIONCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ConstructionCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost addNewConstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost)get_store().add_element_user(CONSTRUCTIONCOST$0);
                return target;
            }
        }
        
        /**
         * Gets the "OtherInvestmentOfConstructionProject" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject getOtherInvestmentOfConstructionProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject)get_store().find_element_user(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "OtherInvestmentOfConstructionProject" element
         */
        public boolean isSetOtherInvestmentOfConstructionProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2) != 0;
            }
        }
        
        /**
         * Sets the "OtherInvestmentOfConstructionProject" element
         */
        public void setOtherInvestmentOfConstructionProject(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject otherInvestmentOfConstructionProject)
        {
            generatedSetterHelperImpl(otherInvestmentOfConstructionProject, OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "OtherInvestmentOfConstructionProject" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject addNewOtherInvestmentOfConstructionProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject)get_store().add_element_user(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2);
                return target;
            }
        }
        
        /**
         * Unsets the "OtherInvestmentOfConstructionProject" element
         */
        public void unsetOtherInvestmentOfConstructionProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$2, 0);
            }
        }
        
        /**
         * Gets the "ContingencyFee" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee getContingencyFee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee)get_store().find_element_user(CONTINGENCYFEE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ContingencyFee" element
         */
        public boolean isSetContingencyFee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONTINGENCYFEE$4) != 0;
            }
        }
        
        /**
         * Sets the "ContingencyFee" element
         */
        public void setContingencyFee(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee contingencyFee)
        {
            generatedSetterHelperImpl(contingencyFee, CONTINGENCYFEE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ContingencyFee" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee addNewContingencyFee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee)get_store().add_element_user(CONTINGENCYFEE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ContingencyFee" element
         */
        public void unsetContingencyFee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONTINGENCYFEE$4, 0);
            }
        }
        
        /**
         * Gets the "UrbanRailTransitVehicleProcurementCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost getUrbanRailTransitVehicleProcurementCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost)get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "UrbanRailTransitVehicleProcurementCost" element
         */
        public boolean isSetUrbanRailTransitVehicleProcurementCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6) != 0;
            }
        }
        
        /**
         * Sets the "UrbanRailTransitVehicleProcurementCost" element
         */
        public void setUrbanRailTransitVehicleProcurementCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost urbanRailTransitVehicleProcurementCost)
        {
            generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCost, URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "UrbanRailTransitVehicleProcurementCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost addNewUrbanRailTransitVehicleProcurementCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost)get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6);
                return target;
            }
        }
        
        /**
         * Unsets the "UrbanRailTransitVehicleProcurementCost" element
         */
        public void unsetUrbanRailTransitVehicleProcurementCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$6, 0);
            }
        }
        
        /**
         * Gets the "InterestDuringConstructionPeriod" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod getInterestDuringConstructionPeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod)get_store().find_element_user(INTERESTDURINGCONSTRUCTIONPERIOD$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "InterestDuringConstructionPeriod" element
         */
        public boolean isSetInterestDuringConstructionPeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INTERESTDURINGCONSTRUCTIONPERIOD$8) != 0;
            }
        }
        
        /**
         * Sets the "InterestDuringConstructionPeriod" element
         */
        public void setInterestDuringConstructionPeriod(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod interestDuringConstructionPeriod)
        {
            generatedSetterHelperImpl(interestDuringConstructionPeriod, INTERESTDURINGCONSTRUCTIONPERIOD$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "InterestDuringConstructionPeriod" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod addNewInterestDuringConstructionPeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod)get_store().add_element_user(INTERESTDURINGCONSTRUCTIONPERIOD$8);
                return target;
            }
        }
        
        /**
         * Unsets the "InterestDuringConstructionPeriod" element
         */
        public void unsetInterestDuringConstructionPeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INTERESTDURINGCONSTRUCTIONPERIOD$8, 0);
            }
        }
        
        /**
         * Gets the "InitialWorkingCapital" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital getInitialWorkingCapital()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital)get_store().find_element_user(INITIALWORKINGCAPITAL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "InitialWorkingCapital" element
         */
        public boolean isSetInitialWorkingCapital()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INITIALWORKINGCAPITAL$10) != 0;
            }
        }
        
        /**
         * Sets the "InitialWorkingCapital" element
         */
        public void setInitialWorkingCapital(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital initialWorkingCapital)
        {
            generatedSetterHelperImpl(initialWorkingCapital, INITIALWORKINGCAPITAL$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "InitialWorkingCapital" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital addNewInitialWorkingCapital()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital)get_store().add_element_user(INITIALWORKINGCAPITAL$10);
                return target;
            }
        }
        
        /**
         * Unsets the "InitialWorkingCapital" element
         */
        public void unsetInitialWorkingCapital()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INITIALWORKINGCAPITAL$10, 0);
            }
        }
    }
}
