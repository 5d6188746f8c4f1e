/*
 * An XML document type.
 * Localname: MaterialProvisionalPriceItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one MaterialProvisionalPriceItem(@) element.
 *
 * This is a complex type.
 */
public class MaterialProvisionalPriceItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public MaterialProvisionalPriceItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MATERIALPROVISIONALPRICEITEM$0 = 
        new javax.xml.namespace.QName("", "MaterialProvisionalPriceItem");
    
    
    /**
     * Gets the "MaterialProvisionalPriceItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem getMaterialProvisionalPriceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem)get_store().find_element_user(MATERIALPROVISIONALPRICEITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MaterialProvisionalPriceItem" element
     */
    public void setMaterialProvisionalPriceItem(com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem)
    {
        generatedSetterHelperImpl(materialProvisionalPriceItem, MATERIALPROVISIONALPRICEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MaterialProvisionalPriceItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem)get_store().add_element_user(MATERIALPROVISIONALPRICEITEM$0);
            return target;
        }
    }
    /**
     * An XML MaterialProvisionalPriceItem(@).
     *
     * This is a complex type.
     */
    public static class MaterialProvisionalPriceItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem
    {
        private static final long serialVersionUID = 1L;
        
        public MaterialProvisionalPriceItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ITEMID$0 = 
            new javax.xml.namespace.QName("", "ItemID");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName UNIT$4 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$6 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName RATE$8 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName TOTAL$10 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName REMARK$12 = 
            new javax.xml.namespace.QName("", "Remark");
        private static final javax.xml.namespace.QName SEQUENCE$14 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets the "ItemID" element
         */
        public java.math.BigInteger getItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ItemID" element
         */
        public org.apache.xmlbeans.XmlInteger xgetItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMID$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ItemID" element
         */
        public void setItemID(java.math.BigInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMID$0);
                }
                target.setBigIntegerValue(itemID);
            }
        }
        
        /**
         * Sets (as xml) the "ItemID" element
         */
        public void xsetItemID(org.apache.xmlbeans.XmlInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(ITEMID$0);
                }
                target.set(itemID);
            }
        }
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Unit" element
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" element
         */
        public org.apache.xmlbeans.XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" element
         */
        public void setUnit(java.lang.String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT$4);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" element
         */
        public void xsetUnit(org.apache.xmlbeans.XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT$4);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "Quantity" element
         */
        public java.math.BigDecimal getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUANTITY$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" element
         */
        public org.apache.xmlbeans.XmlDecimal xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(QUANTITY$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Quantity" element
         */
        public void setQuantity(java.math.BigDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUANTITY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUANTITY$6);
                }
                target.setBigDecimalValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" element
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(QUANTITY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(QUANTITY$6);
                }
                target.set(quantity);
            }
        }
        
        /**
         * Gets the "Rate" element
         */
        public java.math.BigDecimal getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" element
         */
        public org.apache.xmlbeans.XmlDecimal xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(RATE$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Rate" element
         */
        public void setRate(java.math.BigDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RATE$8);
                }
                target.setBigDecimalValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" element
         */
        public void xsetRate(org.apache.xmlbeans.XmlDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(RATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(RATE$8);
                }
                target.set(rate);
            }
        }
        
        /**
         * Gets the "Total" element
         */
        public java.math.BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTAL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" element
         */
        public org.apache.xmlbeans.XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TOTAL$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Total" element
         */
        public void setTotal(java.math.BigDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTAL$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTAL$10);
                }
                target.setBigDecimalValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" element
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TOTAL$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(TOTAL$10);
                }
                target.set(total);
            }
        }
        
        /**
         * Gets the "Remark" element
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARK$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" element
         */
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARK$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "Remark" element
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REMARK$12) != 0;
            }
        }
        
        /**
         * Sets the "Remark" element
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARK$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REMARK$12);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" element
         */
        public void xsetRemark(org.apache.xmlbeans.XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARK$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REMARK$12);
                }
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" element
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REMARK$12, 0);
            }
        }
        
        /**
         * Gets the "Sequence" element
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEQUENCE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" element
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SEQUENCE$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" element
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEQUENCE$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEQUENCE$14);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" element
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SEQUENCE$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(SEQUENCE$14);
                }
                target.set(sequence);
            }
        }
    }
}
