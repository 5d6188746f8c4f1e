/*
 * XML Type:  YSXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML YSXX(@).
 *
 * This is a complex type.
 */
public class YSXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX
{
    private static final long serialVersionUID = 1L;
    
    public YSXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName YSXMJID$0 = 
        new javax.xml.namespace.QName("", "YSXMJID");
    private static final javax.xml.namespace.QName SL1$2 = 
        new javax.xml.namespace.QName("", "SL1");
    private static final javax.xml.namespace.QName SL2$4 = 
        new javax.xml.namespace.QName("", "SL2");
    private static final javax.xml.namespace.QName JE$6 = 
        new javax.xml.namespace.QName("", "JE");
    
    
    /**
     * Gets array of all "YSXMJID" elements
     */
    public java.lang.String[] getYSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(YSXMJID$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "YSXMJID" element
     */
    public java.lang.String getYSXMJIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "YSXMJID" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetYSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(YSXMJID$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "YSXMJID" element
     */
    public org.apache.xmlbeans.XmlString xgetYSXMJIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(YSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "YSXMJID" element
     */
    public int sizeOfYSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(YSXMJID$0);
        }
    }
    
    /**
     * Sets array of all "YSXMJID" element
     */
    public void setYSXMJIDArray(java.lang.String[] ysxmjidArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(ysxmjidArray, YSXMJID$0);
        }
    }
    
    /**
     * Sets ith "YSXMJID" element
     */
    public void setYSXMJIDArray(int i, java.lang.String ysxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(ysxmjid);
        }
    }
    
    /**
     * Sets (as xml) array of all "YSXMJID" element
     */
    public void xsetYSXMJIDArray(org.apache.xmlbeans.XmlString[]ysxmjidArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(ysxmjidArray, YSXMJID$0);
        }
    }
    
    /**
     * Sets (as xml) ith "YSXMJID" element
     */
    public void xsetYSXMJIDArray(int i, org.apache.xmlbeans.XmlString ysxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(YSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(ysxmjid);
        }
    }
    
    /**
     * Inserts the value as the ith "YSXMJID" element
     */
    public void insertYSXMJID(int i, java.lang.String ysxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(YSXMJID$0, i);
            target.setStringValue(ysxmjid);
        }
    }
    
    /**
     * Appends the value as the last "YSXMJID" element
     */
    public void addYSXMJID(java.lang.String ysxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YSXMJID$0);
            target.setStringValue(ysxmjid);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "YSXMJID" element
     */
    public org.apache.xmlbeans.XmlString insertNewYSXMJID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(YSXMJID$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "YSXMJID" element
     */
    public org.apache.xmlbeans.XmlString addNewYSXMJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(YSXMJID$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "YSXMJID" element
     */
    public void removeYSXMJID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(YSXMJID$0, i);
        }
    }
    
    /**
     * Gets the "SL1" attribute
     */
    public java.math.BigDecimal getSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL1$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL1" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL1$2);
            return target;
        }
    }
    
    /**
     * Sets the "SL1" attribute
     */
    public void setSL1(java.math.BigDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL1$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL1$2);
            }
            target.setBigDecimalValue(sl1);
        }
    }
    
    /**
     * Sets (as xml) the "SL1" attribute
     */
    public void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL1$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL1$2);
            }
            target.set(sl1);
        }
    }
    
    /**
     * Gets the "SL2" attribute
     */
    public java.math.BigDecimal getSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL2$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL2" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL2$4);
            return target;
        }
    }
    
    /**
     * True if has "SL2" attribute
     */
    public boolean isSetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SL2$4) != null;
        }
    }
    
    /**
     * Sets the "SL2" attribute
     */
    public void setSL2(java.math.BigDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL2$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL2$4);
            }
            target.setBigDecimalValue(sl2);
        }
    }
    
    /**
     * Sets (as xml) the "SL2" attribute
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL2$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL2$4);
            }
            target.set(sl2);
        }
    }
    
    /**
     * Unsets the "SL2" attribute
     */
    public void unsetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SL2$4);
        }
    }
    
    /**
     * Gets the "JE" attribute
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$6);
            return target;
        }
    }
    
    /**
     * Sets the "JE" attribute
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$6);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JE$6);
            }
            target.set(je);
        }
    }
}
