/*
 * An XML document type.
 * Localname: WorkElement
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one WorkElement(@) element.
 *
 * This is a complex type.
 */
public class WorkElementDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument
{
    private static final long serialVersionUID = 1L;
    
    public WorkElementDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName WORKELEMENT$0 = 
        new javax.xml.namespace.QName("", "WorkElement");
    
    
    /**
     * Gets the "WorkElement" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement getWorkElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement)get_store().find_element_user(WORKELEMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "WorkElement" element
     */
    public void setWorkElement(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement workElement)
    {
        generatedSetterHelperImpl(workElement, WORKELEMENT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "WorkElement" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement addNewWorkElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement)get_store().add_element_user(WORKELEMENT$0);
            return target;
        }
    }
    /**
     * An XML WorkElement(@).
     *
     * This is a complex type.
     */
    public static class WorkElementImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement
    {
        private static final long serialVersionUID = 1L;
        
        public WorkElementImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName SUMMARYOFBASICCOST$0 = 
            new javax.xml.namespace.QName("", "SummaryOfBasicCost");
        private static final javax.xml.namespace.QName EXPRESSELEMENT$2 = 
            new javax.xml.namespace.QName("", "ExpressElement");
        private static final javax.xml.namespace.QName WORKCONTENT$4 = 
            new javax.xml.namespace.QName("", "WorkContent");
        private static final javax.xml.namespace.QName NORM$6 = 
            new javax.xml.namespace.QName("", "Norm");
        private static final javax.xml.namespace.QName UNITPRICECALCULATIONOFITEM$8 = 
            new javax.xml.namespace.QName("", "UnitPriceCalculationOfItem");
        private static final javax.xml.namespace.QName NUMBER$10 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$12 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName ATTR$14 = 
            new javax.xml.namespace.QName("", "Attr");
        private static final javax.xml.namespace.QName WORKCONTENT2$16 = 
            new javax.xml.namespace.QName("", "WorkContent2");
        private static final javax.xml.namespace.QName UNIT$18 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$20 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName QTYFORMULA$22 = 
            new javax.xml.namespace.QName("", "QtyFormula");
        private static final javax.xml.namespace.QName ORIGINALPRICE$24 = 
            new javax.xml.namespace.QName("", "OriginalPrice");
        private static final javax.xml.namespace.QName PRICE$26 = 
            new javax.xml.namespace.QName("", "Price");
        private static final javax.xml.namespace.QName EQUIPMENTPRICE$28 = 
            new javax.xml.namespace.QName("", "EquipmentPrice");
        private static final javax.xml.namespace.QName PRICELOW$30 = 
            new javax.xml.namespace.QName("", "PriceLow");
        private static final javax.xml.namespace.QName PRICEHIGH$32 = 
            new javax.xml.namespace.QName("", "PriceHigh");
        private static final javax.xml.namespace.QName ORIGINALRATE$34 = 
            new javax.xml.namespace.QName("", "OriginalRate");
        private static final javax.xml.namespace.QName RATE$36 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName ORIGINALTOTAL$38 = 
            new javax.xml.namespace.QName("", "OriginalTotal");
        private static final javax.xml.namespace.QName TOTAL$40 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName MAJOR$42 = 
            new javax.xml.namespace.QName("", "Major");
        private static final javax.xml.namespace.QName KIND$44 = 
            new javax.xml.namespace.QName("", "Kind");
        private static final javax.xml.namespace.QName CALCULATIONKIND$46 = 
            new javax.xml.namespace.QName("", "CalculationKind");
        private static final javax.xml.namespace.QName COSTKIND$48 = 
            new javax.xml.namespace.QName("", "CostKind");
        private static final javax.xml.namespace.QName CALCTYPE$50 = 
            new javax.xml.namespace.QName("", "CalcType");
        private static final javax.xml.namespace.QName SPECIALTY$52 = 
            new javax.xml.namespace.QName("", "Specialty");
        private static final javax.xml.namespace.QName LISTINGIDENTITY$54 = 
            new javax.xml.namespace.QName("", "ListingIdentity");
        private static final javax.xml.namespace.QName CODE$56 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$58 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "SummaryOfBasicCost" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SUMMARYOFBASICCOST$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SummaryOfBasicCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SummaryOfBasicCost" element
         */
        public int sizeOfSummaryOfBasicCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SUMMARYOFBASICCOST$0);
            }
        }
        
        /**
         * Sets array of all "SummaryOfBasicCost" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setSummaryOfBasicCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray)
        {
            check_orphaned();
            arraySetterHelper(summaryOfBasicCostArray, SUMMARYOFBASICCOST$0);
        }
        
        /**
         * Sets ith "SummaryOfBasicCost" element
         */
        public void setSummaryOfBasicCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost)
        {
            generatedSetterHelperImpl(summaryOfBasicCost, SUMMARYOFBASICCOST$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryOfBasicCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().insert_element_user(SUMMARYOFBASICCOST$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryOfBasicCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().add_element_user(SUMMARYOFBASICCOST$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "SummaryOfBasicCost" element
         */
        public void removeSummaryOfBasicCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SUMMARYOFBASICCOST$0, i);
            }
        }
        
        /**
         * Gets array of all "ExpressElement" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] getExpressElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXPRESSELEMENT$2, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ExpressElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement getExpressElementArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().find_element_user(EXPRESSELEMENT$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ExpressElement" element
         */
        public int sizeOfExpressElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXPRESSELEMENT$2);
            }
        }
        
        /**
         * Sets array of all "ExpressElement" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setExpressElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] expressElementArray)
        {
            check_orphaned();
            arraySetterHelper(expressElementArray, EXPRESSELEMENT$2);
        }
        
        /**
         * Sets ith "ExpressElement" element
         */
        public void setExpressElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement expressElement)
        {
            generatedSetterHelperImpl(expressElement, EXPRESSELEMENT$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExpressElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement insertNewExpressElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().insert_element_user(EXPRESSELEMENT$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExpressElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement addNewExpressElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().add_element_user(EXPRESSELEMENT$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "ExpressElement" element
         */
        public void removeExpressElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXPRESSELEMENT$2, i);
            }
        }
        
        /**
         * Gets array of all "WorkContent" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent[] getWorkContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(WORKCONTENT$4, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "WorkContent" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent getWorkContentArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent)get_store().find_element_user(WORKCONTENT$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "WorkContent" element
         */
        public int sizeOfWorkContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WORKCONTENT$4);
            }
        }
        
        /**
         * Sets array of all "WorkContent" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setWorkContentArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent[] workContentArray)
        {
            check_orphaned();
            arraySetterHelper(workContentArray, WORKCONTENT$4);
        }
        
        /**
         * Sets ith "WorkContent" element
         */
        public void setWorkContentArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent workContent)
        {
            generatedSetterHelperImpl(workContent, WORKCONTENT$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WorkContent" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent insertNewWorkContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent)get_store().insert_element_user(WORKCONTENT$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WorkContent" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent addNewWorkContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent)get_store().add_element_user(WORKCONTENT$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "WorkContent" element
         */
        public void removeWorkContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WORKCONTENT$4, i);
            }
        }
        
        /**
         * Gets array of all "Norm" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] getNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(NORM$6, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm getNormArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)get_store().find_element_user(NORM$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Norm" element
         */
        public int sizeOfNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NORM$6);
            }
        }
        
        /**
         * Sets array of all "Norm" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setNormArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] normArray)
        {
            check_orphaned();
            arraySetterHelper(normArray, NORM$6);
        }
        
        /**
         * Sets ith "Norm" element
         */
        public void setNormArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm norm)
        {
            generatedSetterHelperImpl(norm, NORM$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm insertNewNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)get_store().insert_element_user(NORM$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm addNewNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)get_store().add_element_user(NORM$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "Norm" element
         */
        public void removeNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NORM$6, i);
            }
        }
        
        /**
         * Gets array of all "UnitPriceCalculationOfItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(UNITPRICECALCULATIONOFITEM$8, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UnitPriceCalculationOfItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().find_element_user(UNITPRICECALCULATIONOFITEM$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UnitPriceCalculationOfItem" element
         */
        public int sizeOfUnitPriceCalculationOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(UNITPRICECALCULATIONOFITEM$8);
            }
        }
        
        /**
         * Sets array of all "UnitPriceCalculationOfItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUnitPriceCalculationOfItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray)
        {
            check_orphaned();
            arraySetterHelper(unitPriceCalculationOfItemArray, UNITPRICECALCULATIONOFITEM$8);
        }
        
        /**
         * Sets ith "UnitPriceCalculationOfItem" element
         */
        public void setUnitPriceCalculationOfItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem)
        {
            generatedSetterHelperImpl(unitPriceCalculationOfItem, UNITPRICECALCULATIONOFITEM$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitPriceCalculationOfItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().insert_element_user(UNITPRICECALCULATIONOFITEM$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnitPriceCalculationOfItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().add_element_user(UNITPRICECALCULATIONOFITEM$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "UnitPriceCalculationOfItem" element
         */
        public void removeUnitPriceCalculationOfItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(UNITPRICECALCULATIONOFITEM$8, i);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$10);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$10);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$12);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Attr" attribute
         */
        public java.lang.String getAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTR$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Attr" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTR$14);
                return target;
            }
        }
        
        /**
         * True if has "Attr" attribute
         */
        public boolean isSetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ATTR$14) != null;
            }
        }
        
        /**
         * Sets the "Attr" attribute
         */
        public void setAttr(java.lang.String attr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTR$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ATTR$14);
                }
                target.setStringValue(attr);
            }
        }
        
        /**
         * Sets (as xml) the "Attr" attribute
         */
        public void xsetAttr(org.apache.xmlbeans.XmlString attr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTR$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ATTR$14);
                }
                target.set(attr);
            }
        }
        
        /**
         * Unsets the "Attr" attribute
         */
        public void unsetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ATTR$14);
            }
        }
        
        /**
         * Gets the "WorkContent2" attribute
         */
        public java.lang.String getWorkContent2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKCONTENT2$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WorkContent2" attribute
         */
        public org.apache.xmlbeans.XmlString xgetWorkContent2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKCONTENT2$16);
                return target;
            }
        }
        
        /**
         * True if has "WorkContent2" attribute
         */
        public boolean isSetWorkContent2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(WORKCONTENT2$16) != null;
            }
        }
        
        /**
         * Sets the "WorkContent2" attribute
         */
        public void setWorkContent2(java.lang.String workContent2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKCONTENT2$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WORKCONTENT2$16);
                }
                target.setStringValue(workContent2);
            }
        }
        
        /**
         * Sets (as xml) the "WorkContent2" attribute
         */
        public void xsetWorkContent2(org.apache.xmlbeans.XmlString workContent2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKCONTENT2$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WORKCONTENT2$16);
                }
                target.set(workContent2);
            }
        }
        
        /**
         * Unsets the "WorkContent2" attribute
         */
        public void unsetWorkContent2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(WORKCONTENT2$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$18);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$18);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "Quantity" attribute
         */
        public double getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$20);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$20);
                return target;
            }
        }
        
        /**
         * True if has "Quantity" attribute
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QUANTITY$20) != null;
            }
        }
        
        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(double quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$20);
                }
                target.setDoubleValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY$20);
                }
                target.set(quantity);
            }
        }
        
        /**
         * Unsets the "Quantity" attribute
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(QUANTITY$20);
            }
        }
        
        /**
         * Gets the "QtyFormula" attribute
         */
        public java.lang.String getQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "QtyFormula" attribute
         */
        public org.apache.xmlbeans.XmlString xgetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$22);
                return target;
            }
        }
        
        /**
         * True if has "QtyFormula" attribute
         */
        public boolean isSetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QTYFORMULA$22) != null;
            }
        }
        
        /**
         * Sets the "QtyFormula" attribute
         */
        public void setQtyFormula(java.lang.String qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTYFORMULA$22);
                }
                target.setStringValue(qtyFormula);
            }
        }
        
        /**
         * Sets (as xml) the "QtyFormula" attribute
         */
        public void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QTYFORMULA$22);
                }
                target.set(qtyFormula);
            }
        }
        
        /**
         * Unsets the "QtyFormula" attribute
         */
        public void unsetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(QTYFORMULA$22);
            }
        }
        
        /**
         * Gets the "OriginalPrice" attribute
         */
        public double getOriginalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALPRICE$24);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "OriginalPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetOriginalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALPRICE$24);
                return target;
            }
        }
        
        /**
         * True if has "OriginalPrice" attribute
         */
        public boolean isSetOriginalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ORIGINALPRICE$24) != null;
            }
        }
        
        /**
         * Sets the "OriginalPrice" attribute
         */
        public void setOriginalPrice(double originalPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALPRICE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIGINALPRICE$24);
                }
                target.setDoubleValue(originalPrice);
            }
        }
        
        /**
         * Sets (as xml) the "OriginalPrice" attribute
         */
        public void xsetOriginalPrice(org.apache.xmlbeans.XmlDouble originalPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALPRICE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ORIGINALPRICE$24);
                }
                target.set(originalPrice);
            }
        }
        
        /**
         * Unsets the "OriginalPrice" attribute
         */
        public void unsetOriginalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ORIGINALPRICE$24);
            }
        }
        
        /**
         * Gets the "Price" attribute
         */
        public double getPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$26);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Price" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$26);
                return target;
            }
        }
        
        /**
         * True if has "Price" attribute
         */
        public boolean isSetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRICE$26) != null;
            }
        }
        
        /**
         * Sets the "Price" attribute
         */
        public void setPrice(double price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$26);
                }
                target.setDoubleValue(price);
            }
        }
        
        /**
         * Sets (as xml) the "Price" attribute
         */
        public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$26);
                }
                target.set(price);
            }
        }
        
        /**
         * Unsets the "Price" attribute
         */
        public void unsetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRICE$26);
            }
        }
        
        /**
         * Gets the "EquipmentPrice" attribute
         */
        public double getEquipmentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTPRICE$28);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "EquipmentPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetEquipmentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTPRICE$28);
                return target;
            }
        }
        
        /**
         * True if has "EquipmentPrice" attribute
         */
        public boolean isSetEquipmentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EQUIPMENTPRICE$28) != null;
            }
        }
        
        /**
         * Sets the "EquipmentPrice" attribute
         */
        public void setEquipmentPrice(double equipmentPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTPRICE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EQUIPMENTPRICE$28);
                }
                target.setDoubleValue(equipmentPrice);
            }
        }
        
        /**
         * Sets (as xml) the "EquipmentPrice" attribute
         */
        public void xsetEquipmentPrice(org.apache.xmlbeans.XmlDouble equipmentPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTPRICE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(EQUIPMENTPRICE$28);
                }
                target.set(equipmentPrice);
            }
        }
        
        /**
         * Unsets the "EquipmentPrice" attribute
         */
        public void unsetEquipmentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EQUIPMENTPRICE$28);
            }
        }
        
        /**
         * Gets the "PriceLow" attribute
         */
        public double getPriceLow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICELOW$30);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "PriceLow" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetPriceLow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICELOW$30);
                return target;
            }
        }
        
        /**
         * True if has "PriceLow" attribute
         */
        public boolean isSetPriceLow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRICELOW$30) != null;
            }
        }
        
        /**
         * Sets the "PriceLow" attribute
         */
        public void setPriceLow(double priceLow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICELOW$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICELOW$30);
                }
                target.setDoubleValue(priceLow);
            }
        }
        
        /**
         * Sets (as xml) the "PriceLow" attribute
         */
        public void xsetPriceLow(org.apache.xmlbeans.XmlDouble priceLow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICELOW$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICELOW$30);
                }
                target.set(priceLow);
            }
        }
        
        /**
         * Unsets the "PriceLow" attribute
         */
        public void unsetPriceLow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRICELOW$30);
            }
        }
        
        /**
         * Gets the "PriceHigh" attribute
         */
        public double getPriceHigh()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICEHIGH$32);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "PriceHigh" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetPriceHigh()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICEHIGH$32);
                return target;
            }
        }
        
        /**
         * True if has "PriceHigh" attribute
         */
        public boolean isSetPriceHigh()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRICEHIGH$32) != null;
            }
        }
        
        /**
         * Sets the "PriceHigh" attribute
         */
        public void setPriceHigh(double priceHigh)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICEHIGH$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICEHIGH$32);
                }
                target.setDoubleValue(priceHigh);
            }
        }
        
        /**
         * Sets (as xml) the "PriceHigh" attribute
         */
        public void xsetPriceHigh(org.apache.xmlbeans.XmlDouble priceHigh)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICEHIGH$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICEHIGH$32);
                }
                target.set(priceHigh);
            }
        }
        
        /**
         * Unsets the "PriceHigh" attribute
         */
        public void unsetPriceHigh()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRICEHIGH$32);
            }
        }
        
        /**
         * Gets the "OriginalRate" attribute
         */
        public double getOriginalRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALRATE$34);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "OriginalRate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetOriginalRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALRATE$34);
                return target;
            }
        }
        
        /**
         * True if has "OriginalRate" attribute
         */
        public boolean isSetOriginalRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ORIGINALRATE$34) != null;
            }
        }
        
        /**
         * Sets the "OriginalRate" attribute
         */
        public void setOriginalRate(double originalRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALRATE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIGINALRATE$34);
                }
                target.setDoubleValue(originalRate);
            }
        }
        
        /**
         * Sets (as xml) the "OriginalRate" attribute
         */
        public void xsetOriginalRate(org.apache.xmlbeans.XmlDouble originalRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALRATE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ORIGINALRATE$34);
                }
                target.set(originalRate);
            }
        }
        
        /**
         * Unsets the "OriginalRate" attribute
         */
        public void unsetOriginalRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ORIGINALRATE$34);
            }
        }
        
        /**
         * Gets the "Rate" attribute
         */
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$36);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$36);
                return target;
            }
        }
        
        /**
         * True if has "Rate" attribute
         */
        public boolean isSetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATE$36) != null;
            }
        }
        
        /**
         * Sets the "Rate" attribute
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$36);
                }
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        public void xsetRate(org.apache.xmlbeans.XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATE$36);
                }
                target.set(rate);
            }
        }
        
        /**
         * Unsets the "Rate" attribute
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RATE$36);
            }
        }
        
        /**
         * Gets the "OriginalTotal" attribute
         */
        public double getOriginalTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALTOTAL$38);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "OriginalTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetOriginalTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALTOTAL$38);
                return target;
            }
        }
        
        /**
         * True if has "OriginalTotal" attribute
         */
        public boolean isSetOriginalTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ORIGINALTOTAL$38) != null;
            }
        }
        
        /**
         * Sets the "OriginalTotal" attribute
         */
        public void setOriginalTotal(double originalTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIGINALTOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIGINALTOTAL$38);
                }
                target.setDoubleValue(originalTotal);
            }
        }
        
        /**
         * Sets (as xml) the "OriginalTotal" attribute
         */
        public void xsetOriginalTotal(org.apache.xmlbeans.XmlDouble originalTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORIGINALTOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ORIGINALTOTAL$38);
                }
                target.set(originalTotal);
            }
        }
        
        /**
         * Unsets the "OriginalTotal" attribute
         */
        public void unsetOriginalTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ORIGINALTOTAL$38);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$40);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$40);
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
                return get_store().find_attribute_user(TOTAL$40) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$40);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$40);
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
                get_store().remove_attribute(TOTAL$40);
            }
        }
        
        /**
         * Gets the "Major" attribute
         */
        public boolean getMajor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAJOR$42);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Major" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetMajor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAJOR$42);
                return target;
            }
        }
        
        /**
         * True if has "Major" attribute
         */
        public boolean isSetMajor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MAJOR$42) != null;
            }
        }
        
        /**
         * Sets the "Major" attribute
         */
        public void setMajor(boolean major)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAJOR$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAJOR$42);
                }
                target.setBooleanValue(major);
            }
        }
        
        /**
         * Sets (as xml) the "Major" attribute
         */
        public void xsetMajor(org.apache.xmlbeans.XmlBoolean major)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAJOR$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MAJOR$42);
                }
                target.set(major);
            }
        }
        
        /**
         * Unsets the "Major" attribute
         */
        public void unsetMajor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MAJOR$42);
            }
        }
        
        /**
         * Gets the "Kind" attribute
         */
        public java.math.BigInteger getKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$44);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$44);
                return target;
            }
        }
        
        /**
         * Sets the "Kind" attribute
         */
        public void setKind(java.math.BigInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KIND$44);
                }
                target.setBigIntegerValue(kind);
            }
        }
        
        /**
         * Sets (as xml) the "Kind" attribute
         */
        public void xsetKind(org.apache.xmlbeans.XmlInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KIND$44);
                }
                target.set(kind);
            }
        }
        
        /**
         * Gets the "CalculationKind" attribute
         */
        public java.math.BigInteger getCalculationKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCULATIONKIND$46);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "CalculationKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetCalculationKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCULATIONKIND$46);
                return target;
            }
        }
        
        /**
         * Sets the "CalculationKind" attribute
         */
        public void setCalculationKind(java.math.BigInteger calculationKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCULATIONKIND$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CALCULATIONKIND$46);
                }
                target.setBigIntegerValue(calculationKind);
            }
        }
        
        /**
         * Sets (as xml) the "CalculationKind" attribute
         */
        public void xsetCalculationKind(org.apache.xmlbeans.XmlInteger calculationKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCULATIONKIND$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CALCULATIONKIND$46);
                }
                target.set(calculationKind);
            }
        }
        
        /**
         * Gets the "CostKind" attribute
         */
        public java.math.BigInteger getCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$48);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "CostKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$48);
                return target;
            }
        }
        
        /**
         * Sets the "CostKind" attribute
         */
        public void setCostKind(java.math.BigInteger costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTKIND$48);
                }
                target.setBigIntegerValue(costKind);
            }
        }
        
        /**
         * Sets (as xml) the "CostKind" attribute
         */
        public void xsetCostKind(org.apache.xmlbeans.XmlInteger costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(COSTKIND$48);
                }
                target.set(costKind);
            }
        }
        
        /**
         * Gets the "CalcType" attribute
         */
        public java.math.BigInteger getCalcType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCTYPE$50);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "CalcType" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetCalcType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCTYPE$50);
                return target;
            }
        }
        
        /**
         * Sets the "CalcType" attribute
         */
        public void setCalcType(java.math.BigInteger calcType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCTYPE$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CALCTYPE$50);
                }
                target.setBigIntegerValue(calcType);
            }
        }
        
        /**
         * Sets (as xml) the "CalcType" attribute
         */
        public void xsetCalcType(org.apache.xmlbeans.XmlInteger calcType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCTYPE$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CALCTYPE$50);
                }
                target.set(calcType);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$52);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$52);
                return target;
            }
        }
        
        /**
         * True if has "Specialty" attribute
         */
        public boolean isSetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SPECIALTY$52) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIALTY$52);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SPECIALTY$52);
                }
                target.set(specialty);
            }
        }
        
        /**
         * Unsets the "Specialty" attribute
         */
        public void unsetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SPECIALTY$52);
            }
        }
        
        /**
         * Gets the "ListingIdentity" attribute
         */
        public java.lang.String getListingIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTINGIDENTITY$54);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ListingIdentity" attribute
         */
        public org.apache.xmlbeans.XmlString xgetListingIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTINGIDENTITY$54);
                return target;
            }
        }
        
        /**
         * True if has "ListingIdentity" attribute
         */
        public boolean isSetListingIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LISTINGIDENTITY$54) != null;
            }
        }
        
        /**
         * Sets the "ListingIdentity" attribute
         */
        public void setListingIdentity(java.lang.String listingIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTINGIDENTITY$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LISTINGIDENTITY$54);
                }
                target.setStringValue(listingIdentity);
            }
        }
        
        /**
         * Sets (as xml) the "ListingIdentity" attribute
         */
        public void xsetListingIdentity(org.apache.xmlbeans.XmlString listingIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTINGIDENTITY$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LISTINGIDENTITY$54);
                }
                target.set(listingIdentity);
            }
        }
        
        /**
         * Unsets the "ListingIdentity" attribute
         */
        public void unsetListingIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LISTINGIDENTITY$54);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$56);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$56);
                return target;
            }
        }
        
        /**
         * True if has "Code" attribute
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CODE$56) != null;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$56);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$56);
                }
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" attribute
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CODE$56);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$58);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$58);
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
                return get_store().find_attribute_user(REMARK$58) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$58);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$58);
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
                get_store().remove_attribute(REMARK$58);
            }
        }
    }
}
