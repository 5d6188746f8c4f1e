/*
 * XML Type:  DE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML DE(@).
 *
 * This is a complex type.
 */
public class DEImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE
{
    private static final long serialVersionUID = 1L;
    
    public DEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DEXM$0 = 
        new javax.xml.namespace.QName("", "DEXM");
    
    
    /**
     * Gets array of all "DEXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM[] getDEXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "DEXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM getDEXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM)get_store().find_element_user(DEXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "DEXM" element
     */
    public int sizeOfDEXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEXM$0);
        }
    }
    
    /**
     * Sets array of all "DEXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDEXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM[] dexmArray)
    {
        check_orphaned();
        arraySetterHelper(dexmArray, DEXM$0);
    }
    
    /**
     * Sets ith "DEXM" element
     */
    public void setDEXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM dexm)
    {
        generatedSetterHelperImpl(dexm, DEXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM insertNewDEXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM)get_store().insert_element_user(DEXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM addNewDEXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM)get_store().add_element_user(DEXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "DEXM" element
     */
    public void removeDEXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEXM$0, i);
        }
    }
}
