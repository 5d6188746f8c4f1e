/*
 * XML Type:  FYGC
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML FYGC(@).
 *
 * This is a complex type.
 */
public class FYGCImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC
{
    private static final long serialVersionUID = 1L;
    
    public FYGCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FYGC$0 = 
        new javax.xml.namespace.QName("", "FYGC");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$4 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName JSGS$6 = 
        new javax.xml.namespace.QName("", "JSGS");
    
    
    /**
     * Gets array of all "FYGC" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] getFYGCArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FYGC$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FYGC" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC getFYGCArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC)get_store().find_element_user(FYGC$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FYGC" element
     */
    public int sizeOfFYGCArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FYGC$0);
        }
    }
    
    /**
     * Sets array of all "FYGC" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFYGCArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] fygcArray)
    {
        check_orphaned();
        arraySetterHelper(fygcArray, FYGC$0);
    }
    
    /**
     * Sets ith "FYGC" element
     */
    public void setFYGCArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC fygc)
    {
        generatedSetterHelperImpl(fygc, FYGC$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYGC" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC insertNewFYGC(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC)get_store().insert_element_user(FYGC$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYGC" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC addNewFYGC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC)get_store().add_element_user(FYGC$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FYGC" element
     */
    public void removeFYGC(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FYGC$0, i);
        }
    }
    
    /**
     * Gets the "ID" element
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" element
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ID" element
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" element
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "MC" element
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" element
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "MC" element
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MC$4);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" element
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MC$4);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "JSGS" element
     */
    public java.lang.String getJSGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSGS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSGS" element
     */
    public org.apache.xmlbeans.XmlString xgetJSGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JSGS$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "JSGS" element
     */
    public boolean isSetJSGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JSGS$6) != 0;
        }
    }
    
    /**
     * Sets the "JSGS" element
     */
    public void setJSGS(java.lang.String jsgs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSGS$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JSGS$6);
            }
            target.setStringValue(jsgs);
        }
    }
    
    /**
     * Sets (as xml) the "JSGS" element
     */
    public void xsetJSGS(org.apache.xmlbeans.XmlString jsgs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JSGS$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JSGS$6);
            }
            target.set(jsgs);
        }
    }
    
    /**
     * Unsets the "JSGS" element
     */
    public void unsetJSGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JSGS$6, 0);
        }
    }
}
