/*
 * XML Type:  HTD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML HTD(@).
 *
 * This is a complex type.
 */
public class HTDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD
{
    private static final long serialVersionUID = 1L;
    
    public HTDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HTDXX$0 = 
        new javax.xml.namespace.QName("", "HTDXX");
    
    
    /**
     * Gets array of all "HTDXX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[] getHTDXXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HTDXX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "HTDXX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX getHTDXXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX)get_store().find_element_user(HTDXX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "HTDXX" element
     */
    public int sizeOfHTDXXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HTDXX$0);
        }
    }
    
    /**
     * Sets array of all "HTDXX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHTDXXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[] htdxxArray)
    {
        check_orphaned();
        arraySetterHelper(htdxxArray, HTDXX$0);
    }
    
    /**
     * Sets ith "HTDXX" element
     */
    public void setHTDXXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX htdxx)
    {
        generatedSetterHelperImpl(htdxx, HTDXX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTDXX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX insertNewHTDXX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX)get_store().insert_element_user(HTDXX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTDXX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX addNewHTDXX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX)get_store().add_element_user(HTDXX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "HTDXX" element
     */
    public void removeHTDXX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HTDXX$0, i);
        }
    }
}
