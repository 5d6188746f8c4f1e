/*
 * An XML document type.
 * Localname: NormItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one NormItem(@) element.
 *
 * This is a complex type.
 */
public class NormItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public NormItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName NORMITEM$0 = 
        new javax.xml.namespace.QName("", "NormItem");
    
    
    /**
     * Gets the "NormItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem getNormItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem)get_store().find_element_user(NORMITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "NormItem" element
     */
    public void setNormItem(com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem normItem)
    {
        generatedSetterHelperImpl(normItem, NORMITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "NormItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem addNewNormItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem)get_store().add_element_user(NORMITEM$0);
            return target;
        }
    }
    /**
     * An XML NormItem(@).
     *
     * This is a complex type.
     */
    public static class NormItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument.NormItem
    {
        private static final long serialVersionUID = 1L;
        
        public NormItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName NORMRESUSAGEITEM$0 = 
            new javax.xml.namespace.QName("", "NormResUsageItem");
        private static final javax.xml.namespace.QName NORMITEMID$2 = 
            new javax.xml.namespace.QName("", "NormItemID");
        private static final javax.xml.namespace.QName CODE$4 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName UNIT$8 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$10 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName LABORRATE$12 = 
            new javax.xml.namespace.QName("", "LaborRate");
        private static final javax.xml.namespace.QName MATERIALRATE$14 = 
            new javax.xml.namespace.QName("", "MaterialRate");
        private static final javax.xml.namespace.QName MACHINERATE$16 = 
            new javax.xml.namespace.QName("", "MachineRate");
        private static final javax.xml.namespace.QName OVERHEADRATE$18 = 
            new javax.xml.namespace.QName("", "OverheadRate");
        private static final javax.xml.namespace.QName PROFITRATE$20 = 
            new javax.xml.namespace.QName("", "ProfitRate");
        private static final javax.xml.namespace.QName REGULATERATE$22 = 
            new javax.xml.namespace.QName("", "RegulateRate");
        private static final javax.xml.namespace.QName TAXRATE$24 = 
            new javax.xml.namespace.QName("", "TaxRate");
        private static final javax.xml.namespace.QName OTHERRATE$26 = 
            new javax.xml.namespace.QName("", "OtherRate");
        private static final javax.xml.namespace.QName RATE$28 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName TOTAL$30 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName REMARK$32 = 
            new javax.xml.namespace.QName("", "Remark");
        private static final javax.xml.namespace.QName STANDARDCODE$34 = 
            new javax.xml.namespace.QName("", "StandardCode");
        private static final javax.xml.namespace.QName FEEFILEID$36 = 
            new javax.xml.namespace.QName("", "FeeFileID");
        private static final javax.xml.namespace.QName NORMLIBRARY$38 = 
            new javax.xml.namespace.QName("", "NormLibrary");
        private static final javax.xml.namespace.QName SEQUENCE$40 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets array of all "NormResUsageItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem[] getNormResUsageItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(NORMRESUSAGEITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "NormResUsageItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem getNormResUsageItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem)get_store().find_element_user(NORMRESUSAGEITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "NormResUsageItem" element
         */
        public int sizeOfNormResUsageItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NORMRESUSAGEITEM$0);
            }
        }
        
        /**
         * Sets array of all "NormResUsageItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setNormResUsageItemArray(com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem[] normResUsageItemArray)
        {
            check_orphaned();
            arraySetterHelper(normResUsageItemArray, NORMRESUSAGEITEM$0);
        }
        
        /**
         * Sets ith "NormResUsageItem" element
         */
        public void setNormResUsageItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem normResUsageItem)
        {
            generatedSetterHelperImpl(normResUsageItem, NORMRESUSAGEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "NormResUsageItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem insertNewNormResUsageItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem)get_store().insert_element_user(NORMRESUSAGEITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "NormResUsageItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem addNewNormResUsageItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument.NormResUsageItem)get_store().add_element_user(NORMRESUSAGEITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "NormResUsageItem" element
         */
        public void removeNormResUsageItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NORMRESUSAGEITEM$0, i);
            }
        }
        
        /**
         * Gets the "NormItemID" attribute
         */
        public java.math.BigInteger getNormItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMITEMID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormItemID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetNormItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(NORMITEMID$2);
                return target;
            }
        }
        
        /**
         * Sets the "NormItemID" attribute
         */
        public void setNormItemID(java.math.BigInteger normItemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMITEMID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMITEMID$2);
                }
                target.setBigIntegerValue(normItemID);
            }
        }
        
        /**
         * Sets (as xml) the "NormItemID" attribute
         */
        public void xsetNormItemID(org.apache.xmlbeans.XmlInteger normItemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(NORMITEMID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(NORMITEMID$2);
                }
                target.set(normItemID);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$4);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$4);
                }
                target.set(code);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$8);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$8);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "Quantity" attribute
         */
        public java.math.BigDecimal getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QUANTITY$10);
                return target;
            }
        }
        
        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(java.math.BigDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$10);
                }
                target.setBigDecimalValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QUANTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(QUANTITY$10);
                }
                target.set(quantity);
            }
        }
        
        /**
         * Gets the "LaborRate" attribute
         */
        public java.math.BigDecimal getLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABORRATE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "LaborRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LABORRATE$12);
                return target;
            }
        }
        
        /**
         * True if has "LaborRate" attribute
         */
        public boolean isSetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LABORRATE$12) != null;
            }
        }
        
        /**
         * Sets the "LaborRate" attribute
         */
        public void setLaborRate(java.math.BigDecimal laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABORRATE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABORRATE$12);
                }
                target.setBigDecimalValue(laborRate);
            }
        }
        
        /**
         * Sets (as xml) the "LaborRate" attribute
         */
        public void xsetLaborRate(org.apache.xmlbeans.XmlDecimal laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LABORRATE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(LABORRATE$12);
                }
                target.set(laborRate);
            }
        }
        
        /**
         * Unsets the "LaborRate" attribute
         */
        public void unsetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LABORRATE$12);
            }
        }
        
        /**
         * Gets the "MaterialRate" attribute
         */
        public java.math.BigDecimal getMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "MaterialRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(MATERIALRATE$14);
                return target;
            }
        }
        
        /**
         * True if has "MaterialRate" attribute
         */
        public boolean isSetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MATERIALRATE$14) != null;
            }
        }
        
        /**
         * Sets the "MaterialRate" attribute
         */
        public void setMaterialRate(java.math.BigDecimal materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATERIALRATE$14);
                }
                target.setBigDecimalValue(materialRate);
            }
        }
        
        /**
         * Sets (as xml) the "MaterialRate" attribute
         */
        public void xsetMaterialRate(org.apache.xmlbeans.XmlDecimal materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(MATERIALRATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(MATERIALRATE$14);
                }
                target.set(materialRate);
            }
        }
        
        /**
         * Unsets the "MaterialRate" attribute
         */
        public void unsetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MATERIALRATE$14);
            }
        }
        
        /**
         * Gets the "MachineRate" attribute
         */
        public java.math.BigDecimal getMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINERATE$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "MachineRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(MACHINERATE$16);
                return target;
            }
        }
        
        /**
         * True if has "MachineRate" attribute
         */
        public boolean isSetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MACHINERATE$16) != null;
            }
        }
        
        /**
         * Sets the "MachineRate" attribute
         */
        public void setMachineRate(java.math.BigDecimal machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINERATE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACHINERATE$16);
                }
                target.setBigDecimalValue(machineRate);
            }
        }
        
        /**
         * Sets (as xml) the "MachineRate" attribute
         */
        public void xsetMachineRate(org.apache.xmlbeans.XmlDecimal machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(MACHINERATE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(MACHINERATE$16);
                }
                target.set(machineRate);
            }
        }
        
        /**
         * Unsets the "MachineRate" attribute
         */
        public void unsetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MACHINERATE$16);
            }
        }
        
        /**
         * Gets the "OverheadRate" attribute
         */
        public java.math.BigDecimal getOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEADRATE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "OverheadRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(OVERHEADRATE$18);
                return target;
            }
        }
        
        /**
         * True if has "OverheadRate" attribute
         */
        public boolean isSetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OVERHEADRATE$18) != null;
            }
        }
        
        /**
         * Sets the "OverheadRate" attribute
         */
        public void setOverheadRate(java.math.BigDecimal overheadRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEADRATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OVERHEADRATE$18);
                }
                target.setBigDecimalValue(overheadRate);
            }
        }
        
        /**
         * Sets (as xml) the "OverheadRate" attribute
         */
        public void xsetOverheadRate(org.apache.xmlbeans.XmlDecimal overheadRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(OVERHEADRATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(OVERHEADRATE$18);
                }
                target.set(overheadRate);
            }
        }
        
        /**
         * Unsets the "OverheadRate" attribute
         */
        public void unsetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OVERHEADRATE$18);
            }
        }
        
        /**
         * Gets the "ProfitRate" attribute
         */
        public java.math.BigDecimal getProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProfitRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(PROFITRATE$20);
                return target;
            }
        }
        
        /**
         * True if has "ProfitRate" attribute
         */
        public boolean isSetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROFITRATE$20) != null;
            }
        }
        
        /**
         * Sets the "ProfitRate" attribute
         */
        public void setProfitRate(java.math.BigDecimal profitRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$20);
                }
                target.setBigDecimalValue(profitRate);
            }
        }
        
        /**
         * Sets (as xml) the "ProfitRate" attribute
         */
        public void xsetProfitRate(org.apache.xmlbeans.XmlDecimal profitRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(PROFITRATE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(PROFITRATE$20);
                }
                target.set(profitRate);
            }
        }
        
        /**
         * Unsets the "ProfitRate" attribute
         */
        public void unsetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROFITRATE$20);
            }
        }
        
        /**
         * Gets the "RegulateRate" attribute
         */
        public java.math.BigDecimal getRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGULATERATE$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "RegulateRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(REGULATERATE$22);
                return target;
            }
        }
        
        /**
         * True if has "RegulateRate" attribute
         */
        public boolean isSetRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REGULATERATE$22) != null;
            }
        }
        
        /**
         * Sets the "RegulateRate" attribute
         */
        public void setRegulateRate(java.math.BigDecimal regulateRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGULATERATE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REGULATERATE$22);
                }
                target.setBigDecimalValue(regulateRate);
            }
        }
        
        /**
         * Sets (as xml) the "RegulateRate" attribute
         */
        public void xsetRegulateRate(org.apache.xmlbeans.XmlDecimal regulateRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(REGULATERATE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(REGULATERATE$22);
                }
                target.set(regulateRate);
            }
        }
        
        /**
         * Unsets the "RegulateRate" attribute
         */
        public void unsetRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REGULATERATE$22);
            }
        }
        
        /**
         * Gets the "TaxRate" attribute
         */
        public java.math.BigDecimal getTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TAXRATE$24);
                return target;
            }
        }
        
        /**
         * True if has "TaxRate" attribute
         */
        public boolean isSetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXRATE$24) != null;
            }
        }
        
        /**
         * Sets the "TaxRate" attribute
         */
        public void setTaxRate(java.math.BigDecimal taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXRATE$24);
                }
                target.setBigDecimalValue(taxRate);
            }
        }
        
        /**
         * Sets (as xml) the "TaxRate" attribute
         */
        public void xsetTaxRate(org.apache.xmlbeans.XmlDecimal taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TAXRATE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TAXRATE$24);
                }
                target.set(taxRate);
            }
        }
        
        /**
         * Unsets the "TaxRate" attribute
         */
        public void unsetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXRATE$24);
            }
        }
        
        /**
         * Gets the "OtherRate" attribute
         */
        public java.math.BigDecimal getOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRATE$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "OtherRate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(OTHERRATE$26);
                return target;
            }
        }
        
        /**
         * True if has "OtherRate" attribute
         */
        public boolean isSetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OTHERRATE$26) != null;
            }
        }
        
        /**
         * Sets the "OtherRate" attribute
         */
        public void setOtherRate(java.math.BigDecimal otherRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRATE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERRATE$26);
                }
                target.setBigDecimalValue(otherRate);
            }
        }
        
        /**
         * Sets (as xml) the "OtherRate" attribute
         */
        public void xsetOtherRate(org.apache.xmlbeans.XmlDecimal otherRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(OTHERRATE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(OTHERRATE$26);
                }
                target.set(otherRate);
            }
        }
        
        /**
         * Unsets the "OtherRate" attribute
         */
        public void unsetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OTHERRATE$26);
            }
        }
        
        /**
         * Gets the "Rate" attribute
         */
        public java.math.BigDecimal getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$28);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RATE$28);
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
                return get_store().find_attribute_user(RATE$28) != null;
            }
        }
        
        /**
         * Sets the "Rate" attribute
         */
        public void setRate(java.math.BigDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$28);
                }
                target.setBigDecimalValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        public void xsetRate(org.apache.xmlbeans.XmlDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RATE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(RATE$28);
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
                get_store().remove_attribute(RATE$28);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public java.math.BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$30);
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
                return get_store().find_attribute_user(TOTAL$30) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(java.math.BigDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$30);
                }
                target.setBigDecimalValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TOTAL$30);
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
                get_store().remove_attribute(TOTAL$30);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$32);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$32);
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
                return get_store().find_attribute_user(REMARK$32) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$32);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$32);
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
                get_store().remove_attribute(REMARK$32);
            }
        }
        
        /**
         * Gets the "StandardCode" attribute
         */
        public java.lang.String getStandardCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDCODE$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "StandardCode" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStandardCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDCODE$34);
                return target;
            }
        }
        
        /**
         * Sets the "StandardCode" attribute
         */
        public void setStandardCode(java.lang.String standardCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDCODE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARDCODE$34);
                }
                target.setStringValue(standardCode);
            }
        }
        
        /**
         * Sets (as xml) the "StandardCode" attribute
         */
        public void xsetStandardCode(org.apache.xmlbeans.XmlString standardCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDCODE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STANDARDCODE$34);
                }
                target.set(standardCode);
            }
        }
        
        /**
         * Gets the "FeeFileID" attribute
         */
        public int getFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FEEFILEID$36);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "FeeFileID" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(FEEFILEID$36);
                return target;
            }
        }
        
        /**
         * True if has "FeeFileID" attribute
         */
        public boolean isSetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FEEFILEID$36) != null;
            }
        }
        
        /**
         * Sets the "FeeFileID" attribute
         */
        public void setFeeFileID(int feeFileID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FEEFILEID$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FEEFILEID$36);
                }
                target.setIntValue(feeFileID);
            }
        }
        
        /**
         * Sets (as xml) the "FeeFileID" attribute
         */
        public void xsetFeeFileID(org.apache.xmlbeans.XmlInt feeFileID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(FEEFILEID$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(FEEFILEID$36);
                }
                target.set(feeFileID);
            }
        }
        
        /**
         * Unsets the "FeeFileID" attribute
         */
        public void unsetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FEEFILEID$36);
            }
        }
        
        /**
         * Gets the "NormLibrary" attribute
         */
        public java.lang.String getNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormLibrary" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBRARY$38);
                return target;
            }
        }
        
        /**
         * Sets the "NormLibrary" attribute
         */
        public void setNormLibrary(java.lang.String normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBRARY$38);
                }
                target.setStringValue(normLibrary);
            }
        }
        
        /**
         * Sets (as xml) the "NormLibrary" attribute
         */
        public void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBRARY$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBRARY$38);
                }
                target.set(normLibrary);
            }
        }
        
        /**
         * Gets the "Sequence" attribute
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$40);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$40);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" attribute
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$40);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE$40);
                }
                target.set(sequence);
            }
        }
    }
}
