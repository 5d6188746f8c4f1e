/*
 * An XML document type.
 * Localname: DayWorkItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one DayWorkItem(@) element.
 *
 * This is a complex type.
 */
public class DayWorkItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public DayWorkItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DAYWORKITEM$0 = 
        new javax.xml.namespace.QName("", "DayWorkItem");
    
    
    /**
     * Gets the "DayWorkItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem getDayWorkItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem)get_store().find_element_user(DAYWORKITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DayWorkItem" element
     */
    public void setDayWorkItem(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem dayWorkItem)
    {
        generatedSetterHelperImpl(dayWorkItem, DAYWORKITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DayWorkItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem addNewDayWorkItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem)get_store().add_element_user(DAYWORKITEM$0);
            return target;
        }
    }
    /**
     * An XML DayWorkItem(@).
     *
     * This is a complex type.
     */
    public static class DayWorkItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem
    {
        private static final long serialVersionUID = 1L;
        
        public DayWorkItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName DAYWORKITEMID$0 = 
            new javax.xml.namespace.QName("", "DayWorkItemID");
        private static final javax.xml.namespace.QName CODE$2 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName UNIT$6 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$8 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName RATE$10 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName TOTAL$12 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName COSTKIND$14 = 
            new javax.xml.namespace.QName("", "CostKind");
        private static final javax.xml.namespace.QName REMARK$16 = 
            new javax.xml.namespace.QName("", "Remark");
        private static final javax.xml.namespace.QName SEQUENCE$18 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets the "DayWorkItemID" attribute
         */
        public java.math.BigInteger getDayWorkItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DAYWORKITEMID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "DayWorkItemID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetDayWorkItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DAYWORKITEMID$0);
                return target;
            }
        }
        
        /**
         * Sets the "DayWorkItemID" attribute
         */
        public void setDayWorkItemID(java.math.BigInteger dayWorkItemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DAYWORKITEMID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DAYWORKITEMID$0);
                }
                target.setBigIntegerValue(dayWorkItemID);
            }
        }
        
        /**
         * Sets (as xml) the "DayWorkItemID" attribute
         */
        public void xsetDayWorkItemID(org.apache.xmlbeans.XmlInteger dayWorkItemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DAYWORKITEMID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(DAYWORKITEMID$0);
                }
                target.set(dayWorkItemID);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$2);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$2);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$8);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QUANTITY$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$8);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QUANTITY$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(QUANTITY$8);
                }
                target.set(quantity);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$10);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RATE$10);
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
                return get_store().find_attribute_user(RATE$10) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$10);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RATE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(RATE$10);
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
                get_store().remove_attribute(RATE$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$12);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$12);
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
                return get_store().find_attribute_user(TOTAL$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$12);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TOTAL$12);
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
                get_store().remove_attribute(TOTAL$12);
            }
        }
        
        /**
         * Gets the "CostKind" attribute
         */
        public int getCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$14);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "CostKind" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(COSTKIND$14);
                return target;
            }
        }
        
        /**
         * Sets the "CostKind" attribute
         */
        public void setCostKind(int costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTKIND$14);
                }
                target.setIntValue(costKind);
            }
        }
        
        /**
         * Sets (as xml) the "CostKind" attribute
         */
        public void xsetCostKind(org.apache.xmlbeans.XmlInt costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(COSTKIND$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(COSTKIND$14);
                }
                target.set(costKind);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$16);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$16);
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
                return get_store().find_attribute_user(REMARK$16) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$16);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$16);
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
                get_store().remove_attribute(REMARK$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$18);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$18);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$18);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE$18);
                }
                target.set(sequence);
            }
        }
    }
}
