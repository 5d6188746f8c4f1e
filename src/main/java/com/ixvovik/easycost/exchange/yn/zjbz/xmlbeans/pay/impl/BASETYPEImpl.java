/*
 * XML Type:  BASETYPE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML BASETYPE(@).
 *
 * This is a complex type.
 */
public class BASETYPEImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    private static final long serialVersionUID = 1L;
    
    public BASETYPEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ZDYSJ$0 = 
        new javax.xml.namespace.QName("", "ZDYSJ");
    private static final javax.xml.namespace.QName KEYID$2 = 
        new javax.xml.namespace.QName("", "KEYID");
    private static final javax.xml.namespace.QName FJWJID$4 = 
        new javax.xml.namespace.QName("", "FJWJID");
    
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[] getZDYSJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ZDYSJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ getZDYSJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ)get_store().find_element_user(ZDYSJ$0, i);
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
    public void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[] zdysjArray)
    {
        check_orphaned();
        arraySetterHelper(zdysjArray, ZDYSJ$0);
    }
    
    /**
     * Sets ith "ZDYSJ" element
     */
    public void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ zdysj)
    {
        generatedSetterHelperImpl(zdysj, ZDYSJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ insertNewZDYSJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ)get_store().insert_element_user(ZDYSJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ addNewZDYSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ)get_store().add_element_user(ZDYSJ$0);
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
     * Gets the "KEYID" attribute
     */
    public java.lang.String getKEYID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "KEYID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetKEYID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            return target;
        }
    }
    
    /**
     * Sets the "KEYID" attribute
     */
    public void setKEYID(java.lang.String keyid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KEYID$2);
            }
            target.setStringValue(keyid);
        }
    }
    
    /**
     * Sets (as xml) the "KEYID" attribute
     */
    public void xsetKEYID(org.apache.xmlbeans.XmlString keyid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(KEYID$2);
            }
            target.set(keyid);
        }
    }
    
    /**
     * Gets the "FJWJID" attribute
     */
    public java.lang.String getFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FJWJID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FJWJID$4);
            return target;
        }
    }
    
    /**
     * True if has "FJWJID" attribute
     */
    public boolean isSetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FJWJID$4) != null;
        }
    }
    
    /**
     * Sets the "FJWJID" attribute
     */
    public void setFJWJID(java.lang.String fjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FJWJID$4);
            }
            target.setStringValue(fjwjid);
        }
    }
    
    /**
     * Sets (as xml) the "FJWJID" attribute
     */
    public void xsetFJWJID(org.apache.xmlbeans.XmlString fjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FJWJID$4);
            }
            target.set(fjwjid);
        }
    }
    
    /**
     * Unsets the "FJWJID" attribute
     */
    public void unsetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FJWJID$4);
        }
    }
}
