/*
 * XML Type:  BGSJDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BGSJDJB(@).
 *
 * This is a complex type.
 */
public class BGSJDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB
{
    private static final long serialVersionUID = 1L;
    
    public BGSJDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BGSJXM$0 = 
        new javax.xml.namespace.QName("", "BGSJXM");
    
    
    /**
     * Gets array of all "BGSJXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM[] getBGSJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BGSJXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BGSJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM getBGSJXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM)get_store().find_element_user(BGSJXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BGSJXM" element
     */
    public int sizeOfBGSJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BGSJXM$0);
        }
    }
    
    /**
     * Sets array of all "BGSJXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBGSJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM[] bgsjxmArray)
    {
        check_orphaned();
        arraySetterHelper(bgsjxmArray, BGSJXM$0);
    }
    
    /**
     * Sets ith "BGSJXM" element
     */
    public void setBGSJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM bgsjxm)
    {
        generatedSetterHelperImpl(bgsjxm, BGSJXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BGSJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM insertNewBGSJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM)get_store().insert_element_user(BGSJXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BGSJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM addNewBGSJXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM)get_store().add_element_user(BGSJXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BGSJXM" element
     */
    public void removeBGSJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BGSJXM$0, i);
        }
    }
}
