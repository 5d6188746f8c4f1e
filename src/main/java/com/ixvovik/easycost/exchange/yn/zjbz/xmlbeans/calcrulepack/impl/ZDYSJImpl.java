/*
 * XML Type:  ZDYSJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;
/**
 * An XML ZDYSJ(@).
 *
 * This is a complex type.
 */
public class ZDYSJImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ
{
    private static final long serialVersionUID = 1L;
    
    public ZDYSJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ZDYSJ$0 = 
        new javax.xml.namespace.QName("", "ZDYSJ");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$4 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName SJZ$6 = 
        new javax.xml.namespace.QName("", "SJZ");
    
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] getZDYSJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ZDYSJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ getZDYSJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().find_element_user(ZDYSJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ZDYSJ" element
     */
    public int sizeOfZDYSJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ZDYSJ$0);
        }
    }
    
    /**
     * Sets array of all "ZDYSJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] zdysjArray)
    {
        check_orphaned();
        arraySetterHelper(zdysjArray, ZDYSJ$0);
    }
    
    /**
     * Sets ith "ZDYSJ" element
     */
    public void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ zdysj)
    {
        generatedSetterHelperImpl(zdysj, ZDYSJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ insertNewZDYSJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().insert_element_user(ZDYSJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ addNewZDYSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().add_element_user(ZDYSJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    public void removeZDYSJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ZDYSJ$0, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
            return target;
        }
    }
    
    /**
     * Sets the "MC" attribute
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$4);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$4);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "SJZ" attribute
     */
    public java.lang.String getSJZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJZ$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSJZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJZ$6);
            return target;
        }
    }
    
    /**
     * Sets the "SJZ" attribute
     */
    public void setSJZ(java.lang.String sjz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJZ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJZ$6);
            }
            target.setStringValue(sjz);
        }
    }
    
    /**
     * Sets (as xml) the "SJZ" attribute
     */
    public void xsetSJZ(org.apache.xmlbeans.XmlString sjz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJZ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SJZ$6);
            }
            target.set(sjz);
        }
    }
}
