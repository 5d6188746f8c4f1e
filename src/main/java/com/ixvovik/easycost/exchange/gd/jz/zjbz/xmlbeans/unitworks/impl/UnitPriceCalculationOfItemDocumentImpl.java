/*
 * An XML document type.
 * Localname: UnitPriceCalculationOfItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one UnitPriceCalculationOfItem(@) element.
 *
 * This is a complex type.
 */
public class UnitPriceCalculationOfItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public UnitPriceCalculationOfItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName UNITPRICECALCULATIONOFITEM$0 = 
        new javax.xml.namespace.QName("", "UnitPriceCalculationOfItem");
    
    
    /**
     * Gets the "UnitPriceCalculationOfItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().find_element_user(UNITPRICECALCULATIONOFITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UnitPriceCalculationOfItem" element
     */
    public void setUnitPriceCalculationOfItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem)
    {
        generatedSetterHelperImpl(unitPriceCalculationOfItem, UNITPRICECALCULATIONOFITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UnitPriceCalculationOfItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().add_element_user(UNITPRICECALCULATIONOFITEM$0);
            return target;
        }
    }
    /**
     * An XML UnitPriceCalculationOfItem(@).
     *
     * This is a complex type.
     */
    public static class UnitPriceCalculationOfItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem
    {
        private static final long serialVersionUID = 1L;
        
        public UnitPriceCalculationOfItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName UNITPRICECALCULATIONOFITEM$0 = 
            new javax.xml.namespace.QName("", "UnitPriceCalculationOfItem");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName QTYFORMULA$4 = 
            new javax.xml.namespace.QName("", "QtyFormula");
        private static final javax.xml.namespace.QName RATE$6 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName TOTAL$8 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName CODE$10 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$12 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "UnitPriceCalculationOfItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(UNITPRICECALCULATIONOFITEM$0, targetList);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().find_element_user(UNITPRICECALCULATIONOFITEM$0, i);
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
                return get_store().count_elements(UNITPRICECALCULATIONOFITEM$0);
            }
        }
        
        /**
         * Sets array of all "UnitPriceCalculationOfItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUnitPriceCalculationOfItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray)
        {
            check_orphaned();
            arraySetterHelper(unitPriceCalculationOfItemArray, UNITPRICECALCULATIONOFITEM$0);
        }
        
        /**
         * Sets ith "UnitPriceCalculationOfItem" element
         */
        public void setUnitPriceCalculationOfItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem)
        {
            generatedSetterHelperImpl(unitPriceCalculationOfItem, UNITPRICECALCULATIONOFITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().insert_element_user(UNITPRICECALCULATIONOFITEM$0, i);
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
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().add_element_user(UNITPRICECALCULATIONOFITEM$0);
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
                get_store().remove_element(UNITPRICECALCULATIONOFITEM$0, i);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$4);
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
                return get_store().find_attribute_user(QTYFORMULA$4) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTYFORMULA$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QTYFORMULA$4);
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
                get_store().remove_attribute(QTYFORMULA$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$6);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$6);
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
                return get_store().find_attribute_user(RATE$6) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$6);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATE$6);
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
                get_store().remove_attribute(RATE$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$8);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$8);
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
                return get_store().find_attribute_user(TOTAL$8) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$8);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$8);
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
                get_store().remove_attribute(TOTAL$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$10);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$10);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$10);
                }
                target.set(code);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$12);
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
                return get_store().find_attribute_user(REMARK$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$12);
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
                get_store().remove_attribute(REMARK$12);
            }
        }
    }
}
