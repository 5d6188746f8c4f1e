/*
 * XML Type:  FYQK
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML FYQK(@).
 *
 * This is a complex type.
 */
public class FYQKImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK
{
    private static final long serialVersionUID = 1L;
    
    public FYQKImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FYQKXM$0 = 
        new javax.xml.namespace.QName("", "FYQKXM");
    
    
    /**
     * Gets array of all "FYQKXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM[] getFYQKXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FYQKXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FYQKXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM getFYQKXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM)get_store().find_element_user(FYQKXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FYQKXM" element
     */
    public int sizeOfFYQKXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FYQKXM$0);
        }
    }
    
    /**
     * Sets array of all "FYQKXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFYQKXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM[] fyqkxmArray)
    {
        check_orphaned();
        arraySetterHelper(fyqkxmArray, FYQKXM$0);
    }
    
    /**
     * Sets ith "FYQKXM" element
     */
    public void setFYQKXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM fyqkxm)
    {
        generatedSetterHelperImpl(fyqkxm, FYQKXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYQKXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM insertNewFYQKXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM)get_store().insert_element_user(FYQKXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYQKXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM addNewFYQKXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM)get_store().add_element_user(FYQKXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FYQKXM" element
     */
    public void removeFYQKXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FYQKXM$0, i);
        }
    }
}
