/*
 * XML Type:  ZHDJGC
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGC
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML ZHDJGC(@).
 *
 * This is a complex type.
 */
public class ZHDJGCImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGC
{
    private static final long serialVersionUID = 1L;
    
    public ZHDJGCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ZHDJGCX$0 = 
        new javax.xml.namespace.QName("", "ZHDJGCX");
    
    
    /**
     * Gets array of all "ZHDJGCX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX[] getZHDJGCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ZHDJGCX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ZHDJGCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX getZHDJGCXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX)get_store().find_element_user(ZHDJGCX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ZHDJGCX" element
     */
    public int sizeOfZHDJGCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ZHDJGCX$0);
        }
    }
    
    /**
     * Sets array of all "ZHDJGCX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setZHDJGCXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX[] zhdjgcxArray)
    {
        check_orphaned();
        arraySetterHelper(zhdjgcxArray, ZHDJGCX$0);
    }
    
    /**
     * Sets ith "ZHDJGCX" element
     */
    public void setZHDJGCXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX zhdjgcx)
    {
        generatedSetterHelperImpl(zhdjgcx, ZHDJGCX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZHDJGCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX insertNewZHDJGCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX)get_store().insert_element_user(ZHDJGCX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZHDJGCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX addNewZHDJGCX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX)get_store().add_element_user(ZHDJGCX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ZHDJGCX" element
     */
    public void removeZHDJGCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ZHDJGCX$0, i);
        }
    }
}
