/*
 * XML Type:  GAISXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GAISXX(@).
 *
 * This is a complex type.
 */
public class GAISXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX
{
    private static final long serialVersionUID = 1L;
    
    public GAISXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GSXMJID$0 = 
        new javax.xml.namespace.QName("", "GSXMJID");
    private static final javax.xml.namespace.QName SL1$2 = 
        new javax.xml.namespace.QName("", "SL1");
    private static final javax.xml.namespace.QName SL2$4 = 
        new javax.xml.namespace.QName("", "SL2");
    private static final javax.xml.namespace.QName JE$6 = 
        new javax.xml.namespace.QName("", "JE");
    
    
    /**
     * Gets array of all "GSXMJID" elements
     */
    public java.lang.String[] getGSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GSXMJID$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "GSXMJID" element
     */
    public java.lang.String getGSXMJIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "GSXMJID" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetGSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GSXMJID$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "GSXMJID" element
     */
    public org.apache.xmlbeans.XmlString xgetGSXMJIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GSXMJID" element
     */
    public int sizeOfGSXMJIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GSXMJID$0);
        }
    }
    
    /**
     * Sets array of all "GSXMJID" element
     */
    public void setGSXMJIDArray(java.lang.String[] gsxmjidArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(gsxmjidArray, GSXMJID$0);
        }
    }
    
    /**
     * Sets ith "GSXMJID" element
     */
    public void setGSXMJIDArray(int i, java.lang.String gsxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(gsxmjid);
        }
    }
    
    /**
     * Sets (as xml) array of all "GSXMJID" element
     */
    public void xsetGSXMJIDArray(org.apache.xmlbeans.XmlString[]gsxmjidArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(gsxmjidArray, GSXMJID$0);
        }
    }
    
    /**
     * Sets (as xml) ith "GSXMJID" element
     */
    public void xsetGSXMJIDArray(int i, org.apache.xmlbeans.XmlString gsxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GSXMJID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(gsxmjid);
        }
    }
    
    /**
     * Inserts the value as the ith "GSXMJID" element
     */
    public void insertGSXMJID(int i, java.lang.String gsxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(GSXMJID$0, i);
            target.setStringValue(gsxmjid);
        }
    }
    
    /**
     * Appends the value as the last "GSXMJID" element
     */
    public void addGSXMJID(java.lang.String gsxmjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GSXMJID$0);
            target.setStringValue(gsxmjid);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GSXMJID" element
     */
    public org.apache.xmlbeans.XmlString insertNewGSXMJID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(GSXMJID$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GSXMJID" element
     */
    public org.apache.xmlbeans.XmlString addNewGSXMJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GSXMJID$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GSXMJID" element
     */
    public void removeGSXMJID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GSXMJID$0, i);
        }
    }
    
    /**
     * Gets the "SL1" element
     */
    public java.math.BigDecimal getSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL1$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL1" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL1$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SL1" element
     */
    public void setSL1(java.math.BigDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL1$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SL1$2);
            }
            target.setBigDecimalValue(sl1);
        }
    }
    
    /**
     * Sets (as xml) the "SL1" element
     */
    public void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL1$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SL1$2);
            }
            target.set(sl1);
        }
    }
    
    /**
     * Gets the "SL2" element
     */
    public java.math.BigDecimal getSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL2$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL2" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL2$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "SL2" element
     */
    public boolean isSetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SL2$4) != 0;
        }
    }
    
    /**
     * Sets the "SL2" element
     */
    public void setSL2(java.math.BigDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL2$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SL2$4);
            }
            target.setBigDecimalValue(sl2);
        }
    }
    
    /**
     * Sets (as xml) the "SL2" element
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL2$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SL2$4);
            }
            target.set(sl2);
        }
    }
    
    /**
     * Unsets the "SL2" element
     */
    public void unsetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SL2$4, 0);
        }
    }
    
    /**
     * Gets the "JE" element
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JE" element
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JE$6);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" element
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JE$6);
            }
            target.set(je);
        }
    }
}
