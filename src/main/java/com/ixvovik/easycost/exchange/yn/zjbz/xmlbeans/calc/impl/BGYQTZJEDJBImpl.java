/*
 * XML Type:  BGYQTZJEDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BGYQTZJEDJB(@).
 *
 * This is a complex type.
 */
public class BGYQTZJEDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB
{
    private static final long serialVersionUID = 1L;
    
    public BGYQTZJEDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TJXM$0 = 
        new javax.xml.namespace.QName("", "TJXM");
    
    
    /**
     * Gets array of all "TJXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[] getTJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TJXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "TJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM getTJXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM)get_store().find_element_user(TJXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "TJXM" element
     */
    public int sizeOfTJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TJXM$0);
        }
    }
    
    /**
     * Sets array of all "TJXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[] tjxmArray)
    {
        check_orphaned();
        arraySetterHelper(tjxmArray, TJXM$0);
    }
    
    /**
     * Sets ith "TJXM" element
     */
    public void setTJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM tjxm)
    {
        generatedSetterHelperImpl(tjxm, TJXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "TJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM insertNewTJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM)get_store().insert_element_user(TJXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "TJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM addNewTJXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM)get_store().add_element_user(TJXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "TJXM" element
     */
    public void removeTJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TJXM$0, i);
        }
    }
}
