/*
 * An XML document type.
 * Localname: Norm
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one Norm(@) element.
 *
 * This is a complex type.
 */
public class NormDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument
{
    private static final long serialVersionUID = 1L;
    
    public NormDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName NORM$0 = 
        new javax.xml.namespace.QName("", "Norm");
    
    
    /**
     * Gets the "Norm" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm getNorm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)get_store().find_element_user(NORM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Norm" element
     */
    public void setNorm(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm norm)
    {
        generatedSetterHelperImpl(norm, NORM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Norm" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm addNewNorm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)get_store().add_element_user(NORM$0);
            return target;
        }
    }
    /**
     * An XML Norm(@).
     *
     * This is a complex type.
     */
    public static class NormImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm
    {
        private static final long serialVersionUID = 1L;
        
        public NormImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName EXPRESSELEMENT$0 = 
            new javax.xml.namespace.QName("", "ExpressElement");
        private static final javax.xml.namespace.QName COMBINEDNORM$2 = 
            new javax.xml.namespace.QName("", "CombinedNorm");
        private static final javax.xml.namespace.QName MANAGEFEES$4 = 
            new javax.xml.namespace.QName("", "ManageFees");
        private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6 = 
            new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesElement");
        private static final javax.xml.namespace.QName UNITPRICECALCULATIONOFITEM$8 = 
            new javax.xml.namespace.QName("", "UnitPriceCalculationOfItem");
        private static final javax.xml.namespace.QName INCFEES$10 = 
            new javax.xml.namespace.QName("", "IncFees");
        private static final javax.xml.namespace.QName NUMBER$12 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$14 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName UNIT$16 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$18 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName PRICE$20 = 
            new javax.xml.namespace.QName("", "Price");
        private static final javax.xml.namespace.QName EQUIPMENTPRICE$22 = 
            new javax.xml.namespace.QName("", "EquipmentPrice");
        private static final javax.xml.namespace.QName TOTAL$24 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName EQUIPMENTTOTAL$26 = 
            new javax.xml.namespace.QName("", "EquipmentTotal");
        private static final javax.xml.namespace.QName FOREIGNCURRENCY$28 = 
            new javax.xml.namespace.QName("", "ForeignCurrency");
        private static final javax.xml.namespace.QName CONVERTEDINTORMB$30 = 
            new javax.xml.namespace.QName("", "ConvertedIntoRMB");
        private static final javax.xml.namespace.QName ISNORM$32 = 
            new javax.xml.namespace.QName("", "IsNorm");
        private static final javax.xml.namespace.QName KIND$34 = 
            new javax.xml.namespace.QName("", "Kind");
        private static final javax.xml.namespace.QName CALCULATIONKIND$36 = 
            new javax.xml.namespace.QName("", "CalculationKind");
        private static final javax.xml.namespace.QName COSTKIND$38 = 
            new javax.xml.namespace.QName("", "CostKind");
        private static final javax.xml.namespace.QName EFFICIENCYKIND$40 = 
            new javax.xml.namespace.QName("", "EfficiencyKind");
        private static final javax.xml.namespace.QName INCFEEKIND$42 = 
            new javax.xml.namespace.QName("", "IncFeeKind");
        private static final javax.xml.namespace.QName CONVERSION$44 = 
            new javax.xml.namespace.QName("", "Conversion");
        private static final javax.xml.namespace.QName SPECIALTY$46 = 
            new javax.xml.namespace.QName("", "Specialty");
        private static final javax.xml.namespace.QName NORMIDENTITY$48 = 
            new javax.xml.namespace.QName("", "NormIdentity");
        private static final javax.xml.namespace.QName VOLUME$50 = 
            new javax.xml.namespace.QName("", "Volume");
        private static final javax.xml.namespace.QName CHAPTER$52 = 
            new javax.xml.namespace.QName("", "Chapter");
        private static final javax.xml.namespace.QName REMARK$54 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "ExpressElement" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] getExpressElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXPRESSELEMENT$0, targetList);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().find_element_user(EXPRESSELEMENT$0, i);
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
                return get_store().count_elements(EXPRESSELEMENT$0);
            }
        }
        
        /**
         * Sets array of all "ExpressElement" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setExpressElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] expressElementArray)
        {
            check_orphaned();
            arraySetterHelper(expressElementArray, EXPRESSELEMENT$0);
        }
        
        /**
         * Sets ith "ExpressElement" element
         */
        public void setExpressElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement expressElement)
        {
            generatedSetterHelperImpl(expressElement, EXPRESSELEMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().insert_element_user(EXPRESSELEMENT$0, i);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement)get_store().add_element_user(EXPRESSELEMENT$0);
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
                get_store().remove_element(EXPRESSELEMENT$0, i);
            }
        }
        
        /**
         * Gets array of all "CombinedNorm" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[] getCombinedNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COMBINEDNORM$2, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CombinedNorm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm getCombinedNormArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm)get_store().find_element_user(COMBINEDNORM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CombinedNorm" element
         */
        public int sizeOfCombinedNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(COMBINEDNORM$2);
            }
        }
        
        /**
         * Sets array of all "CombinedNorm" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setCombinedNormArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[] combinedNormArray)
        {
            check_orphaned();
            arraySetterHelper(combinedNormArray, COMBINEDNORM$2);
        }
        
        /**
         * Sets ith "CombinedNorm" element
         */
        public void setCombinedNormArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm combinedNorm)
        {
            generatedSetterHelperImpl(combinedNorm, COMBINEDNORM$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CombinedNorm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm insertNewCombinedNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm)get_store().insert_element_user(COMBINEDNORM$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CombinedNorm" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm addNewCombinedNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm)get_store().add_element_user(COMBINEDNORM$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "CombinedNorm" element
         */
        public void removeCombinedNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(COMBINEDNORM$2, i);
            }
        }
        
        /**
         * Gets array of all "ManageFees" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[] getManageFeesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(MANAGEFEES$4, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ManageFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees getManageFeesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees)get_store().find_element_user(MANAGEFEES$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ManageFees" element
         */
        public int sizeOfManageFeesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MANAGEFEES$4);
            }
        }
        
        /**
         * Sets array of all "ManageFees" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setManageFeesArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[] manageFeesArray)
        {
            check_orphaned();
            arraySetterHelper(manageFeesArray, MANAGEFEES$4);
        }
        
        /**
         * Sets ith "ManageFees" element
         */
        public void setManageFeesArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees manageFees)
        {
            generatedSetterHelperImpl(manageFees, MANAGEFEES$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ManageFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees insertNewManageFees(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees)get_store().insert_element_user(MANAGEFEES$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ManageFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees addNewManageFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees)get_store().add_element_user(MANAGEFEES$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "ManageFees" element
         */
        public void removeManageFees(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MANAGEFEES$4, i);
            }
        }
        
        /**
         * Gets array of all "LabourMaterialsEquipmentsMachinesElement" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] getLabourMaterialsEquipmentsMachinesElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElementArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LabourMaterialsEquipmentsMachinesElement" element
         */
        public int sizeOfLabourMaterialsEquipmentsMachinesElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6);
            }
        }
        
        /**
         * Sets array of all "LabourMaterialsEquipmentsMachinesElement" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setLabourMaterialsEquipmentsMachinesElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] labourMaterialsEquipmentsMachinesElementArray)
        {
            check_orphaned();
            arraySetterHelper(labourMaterialsEquipmentsMachinesElementArray, LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6);
        }
        
        /**
         * Sets ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public void setLabourMaterialsEquipmentsMachinesElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement)
        {
            generatedSetterHelperImpl(labourMaterialsEquipmentsMachinesElement, LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement insertNewLabourMaterialsEquipmentsMachinesElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().insert_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public void removeLabourMaterialsEquipmentsMachinesElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$6, i);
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
         * Gets array of all "IncFees" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[] getIncFeesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(INCFEES$10, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "IncFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees getIncFeesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees)get_store().find_element_user(INCFEES$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "IncFees" element
         */
        public int sizeOfIncFeesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INCFEES$10);
            }
        }
        
        /**
         * Sets array of all "IncFees" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setIncFeesArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[] incFeesArray)
        {
            check_orphaned();
            arraySetterHelper(incFeesArray, INCFEES$10);
        }
        
        /**
         * Sets ith "IncFees" element
         */
        public void setIncFeesArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees incFees)
        {
            generatedSetterHelperImpl(incFees, INCFEES$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "IncFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees insertNewIncFees(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees)get_store().insert_element_user(INCFEES$10, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "IncFees" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees addNewIncFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees)get_store().add_element_user(INCFEES$10);
                return target;
            }
        }
        
        /**
         * Removes the ith "IncFees" element
         */
        public void removeIncFees(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INCFEES$10, i);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$14);
                }
                target.set(name);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$16);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$16);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$18);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$18);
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
                return get_store().find_attribute_user(QUANTITY$18) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$18);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY$18);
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
                get_store().remove_attribute(QUANTITY$18);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$20);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$20);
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
                return get_store().find_attribute_user(PRICE$20) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$20);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$20);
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
                get_store().remove_attribute(PRICE$20);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTPRICE$22);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTPRICE$22);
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
                return get_store().find_attribute_user(EQUIPMENTPRICE$22) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTPRICE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EQUIPMENTPRICE$22);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTPRICE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(EQUIPMENTPRICE$22);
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
                get_store().remove_attribute(EQUIPMENTPRICE$22);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$24);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$24);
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
                return get_store().find_attribute_user(TOTAL$24) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$24);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$24);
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
                get_store().remove_attribute(TOTAL$24);
            }
        }
        
        /**
         * Gets the "EquipmentTotal" attribute
         */
        public double getEquipmentTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTTOTAL$26);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "EquipmentTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetEquipmentTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTTOTAL$26);
                return target;
            }
        }
        
        /**
         * True if has "EquipmentTotal" attribute
         */
        public boolean isSetEquipmentTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EQUIPMENTTOTAL$26) != null;
            }
        }
        
        /**
         * Sets the "EquipmentTotal" attribute
         */
        public void setEquipmentTotal(double equipmentTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENTTOTAL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EQUIPMENTTOTAL$26);
                }
                target.setDoubleValue(equipmentTotal);
            }
        }
        
        /**
         * Sets (as xml) the "EquipmentTotal" attribute
         */
        public void xsetEquipmentTotal(org.apache.xmlbeans.XmlDouble equipmentTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENTTOTAL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(EQUIPMENTTOTAL$26);
                }
                target.set(equipmentTotal);
            }
        }
        
        /**
         * Unsets the "EquipmentTotal" attribute
         */
        public void unsetEquipmentTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EQUIPMENTTOTAL$26);
            }
        }
        
        /**
         * Gets the "ForeignCurrency" attribute
         */
        public double getForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ForeignCurrency" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                return target;
            }
        }
        
        /**
         * True if has "ForeignCurrency" attribute
         */
        public boolean isSetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FOREIGNCURRENCY$28) != null;
            }
        }
        
        /**
         * Sets the "ForeignCurrency" attribute
         */
        public void setForeignCurrency(double foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGNCURRENCY$28);
                }
                target.setDoubleValue(foreignCurrency);
            }
        }
        
        /**
         * Sets (as xml) the "ForeignCurrency" attribute
         */
        public void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FOREIGNCURRENCY$28);
                }
                target.set(foreignCurrency);
            }
        }
        
        /**
         * Unsets the "ForeignCurrency" attribute
         */
        public void unsetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FOREIGNCURRENCY$28);
            }
        }
        
        /**
         * Gets the "ConvertedIntoRMB" attribute
         */
        public double getConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConvertedIntoRMB" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                return target;
            }
        }
        
        /**
         * True if has "ConvertedIntoRMB" attribute
         */
        public boolean isSetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONVERTEDINTORMB$30) != null;
            }
        }
        
        /**
         * Sets the "ConvertedIntoRMB" attribute
         */
        public void setConvertedIntoRMB(double convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONVERTEDINTORMB$30);
                }
                target.setDoubleValue(convertedIntoRMB);
            }
        }
        
        /**
         * Sets (as xml) the "ConvertedIntoRMB" attribute
         */
        public void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONVERTEDINTORMB$30);
                }
                target.set(convertedIntoRMB);
            }
        }
        
        /**
         * Unsets the "ConvertedIntoRMB" attribute
         */
        public void unsetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONVERTEDINTORMB$30);
            }
        }
        
        /**
         * Gets the "IsNorm" attribute
         */
        public boolean getIsNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISNORM$32);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsNorm" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISNORM$32);
                return target;
            }
        }
        
        /**
         * Sets the "IsNorm" attribute
         */
        public void setIsNorm(boolean isNorm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISNORM$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISNORM$32);
                }
                target.setBooleanValue(isNorm);
            }
        }
        
        /**
         * Sets (as xml) the "IsNorm" attribute
         */
        public void xsetIsNorm(org.apache.xmlbeans.XmlBoolean isNorm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISNORM$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISNORM$32);
                }
                target.set(isNorm);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$34);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$34);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KIND$34);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KIND$34);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCULATIONKIND$36);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCULATIONKIND$36);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCULATIONKIND$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CALCULATIONKIND$36);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCULATIONKIND$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CALCULATIONKIND$36);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$38);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$38);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTKIND$38);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(COSTKIND$38);
                }
                target.set(costKind);
            }
        }
        
        /**
         * Gets the "EfficiencyKind" attribute
         */
        public java.math.BigInteger getEfficiencyKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EFFICIENCYKIND$40);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "EfficiencyKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetEfficiencyKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(EFFICIENCYKIND$40);
                return target;
            }
        }
        
        /**
         * True if has "EfficiencyKind" attribute
         */
        public boolean isSetEfficiencyKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EFFICIENCYKIND$40) != null;
            }
        }
        
        /**
         * Sets the "EfficiencyKind" attribute
         */
        public void setEfficiencyKind(java.math.BigInteger efficiencyKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EFFICIENCYKIND$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EFFICIENCYKIND$40);
                }
                target.setBigIntegerValue(efficiencyKind);
            }
        }
        
        /**
         * Sets (as xml) the "EfficiencyKind" attribute
         */
        public void xsetEfficiencyKind(org.apache.xmlbeans.XmlInteger efficiencyKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(EFFICIENCYKIND$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(EFFICIENCYKIND$40);
                }
                target.set(efficiencyKind);
            }
        }
        
        /**
         * Unsets the "EfficiencyKind" attribute
         */
        public void unsetEfficiencyKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EFFICIENCYKIND$40);
            }
        }
        
        /**
         * Gets the "IncFeeKind" attribute
         */
        public java.math.BigInteger getIncFeeKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCFEEKIND$42);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "IncFeeKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetIncFeeKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(INCFEEKIND$42);
                return target;
            }
        }
        
        /**
         * True if has "IncFeeKind" attribute
         */
        public boolean isSetIncFeeKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(INCFEEKIND$42) != null;
            }
        }
        
        /**
         * Sets the "IncFeeKind" attribute
         */
        public void setIncFeeKind(java.math.BigInteger incFeeKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCFEEKIND$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INCFEEKIND$42);
                }
                target.setBigIntegerValue(incFeeKind);
            }
        }
        
        /**
         * Sets (as xml) the "IncFeeKind" attribute
         */
        public void xsetIncFeeKind(org.apache.xmlbeans.XmlInteger incFeeKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(INCFEEKIND$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(INCFEEKIND$42);
                }
                target.set(incFeeKind);
            }
        }
        
        /**
         * Unsets the "IncFeeKind" attribute
         */
        public void unsetIncFeeKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(INCFEEKIND$42);
            }
        }
        
        /**
         * Gets the "Conversion" attribute
         */
        public java.lang.String getConversion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERSION$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Conversion" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConversion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONVERSION$44);
                return target;
            }
        }
        
        /**
         * True if has "Conversion" attribute
         */
        public boolean isSetConversion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONVERSION$44) != null;
            }
        }
        
        /**
         * Sets the "Conversion" attribute
         */
        public void setConversion(java.lang.String conversion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERSION$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONVERSION$44);
                }
                target.setStringValue(conversion);
            }
        }
        
        /**
         * Sets (as xml) the "Conversion" attribute
         */
        public void xsetConversion(org.apache.xmlbeans.XmlString conversion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONVERSION$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONVERSION$44);
                }
                target.set(conversion);
            }
        }
        
        /**
         * Unsets the "Conversion" attribute
         */
        public void unsetConversion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONVERSION$44);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$46);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$46);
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
                return get_store().find_attribute_user(SPECIALTY$46) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIALTY$46);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SPECIALTY$46);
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
                get_store().remove_attribute(SPECIALTY$46);
            }
        }
        
        /**
         * Gets the "NormIdentity" attribute
         */
        public java.lang.String getNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMIDENTITY$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormIdentity" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMIDENTITY$48);
                return target;
            }
        }
        
        /**
         * True if has "NormIdentity" attribute
         */
        public boolean isSetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NORMIDENTITY$48) != null;
            }
        }
        
        /**
         * Sets the "NormIdentity" attribute
         */
        public void setNormIdentity(java.lang.String normIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMIDENTITY$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMIDENTITY$48);
                }
                target.setStringValue(normIdentity);
            }
        }
        
        /**
         * Sets (as xml) the "NormIdentity" attribute
         */
        public void xsetNormIdentity(org.apache.xmlbeans.XmlString normIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMIDENTITY$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMIDENTITY$48);
                }
                target.set(normIdentity);
            }
        }
        
        /**
         * Unsets the "NormIdentity" attribute
         */
        public void unsetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NORMIDENTITY$48);
            }
        }
        
        /**
         * Gets the "Volume" attribute
         */
        public java.math.BigInteger getVolume()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VOLUME$50);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Volume" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetVolume()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VOLUME$50);
                return target;
            }
        }
        
        /**
         * True if has "Volume" attribute
         */
        public boolean isSetVolume()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VOLUME$50) != null;
            }
        }
        
        /**
         * Sets the "Volume" attribute
         */
        public void setVolume(java.math.BigInteger volume)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VOLUME$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VOLUME$50);
                }
                target.setBigIntegerValue(volume);
            }
        }
        
        /**
         * Sets (as xml) the "Volume" attribute
         */
        public void xsetVolume(org.apache.xmlbeans.XmlInteger volume)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VOLUME$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(VOLUME$50);
                }
                target.set(volume);
            }
        }
        
        /**
         * Unsets the "Volume" attribute
         */
        public void unsetVolume()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VOLUME$50);
            }
        }
        
        /**
         * Gets the "Chapter" attribute
         */
        public java.math.BigInteger getChapter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTER$52);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Chapter" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetChapter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTER$52);
                return target;
            }
        }
        
        /**
         * True if has "Chapter" attribute
         */
        public boolean isSetChapter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CHAPTER$52) != null;
            }
        }
        
        /**
         * Sets the "Chapter" attribute
         */
        public void setChapter(java.math.BigInteger chapter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTER$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAPTER$52);
                }
                target.setBigIntegerValue(chapter);
            }
        }
        
        /**
         * Sets (as xml) the "Chapter" attribute
         */
        public void xsetChapter(org.apache.xmlbeans.XmlInteger chapter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTER$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CHAPTER$52);
                }
                target.set(chapter);
            }
        }
        
        /**
         * Unsets the "Chapter" attribute
         */
        public void unsetChapter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CHAPTER$52);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$54);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$54);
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
                return get_store().find_attribute_user(REMARK$54) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$54);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$54);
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
                get_store().remove_attribute(REMARK$54);
            }
        }
    }
}
