/*
 * XML Type:  JRGZCJEDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML JRGZCJEDJB(@).
 *
 * This is a complex type.
 */
public class JRGZCJEDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB
{
    private static final long serialVersionUID = 1L;
    
    public JRGZCJEDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName JRGZCXM$0 = 
        new javax.xml.namespace.QName("", "JRGZCXM");
    
    
    /**
     * Gets array of all "JRGZCXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM[] getJRGZCXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(JRGZCXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "JRGZCXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM getJRGZCXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM)get_store().find_element_user(JRGZCXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "JRGZCXM" element
     */
    public int sizeOfJRGZCXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JRGZCXM$0);
        }
    }
    
    /**
     * Sets array of all "JRGZCXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setJRGZCXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM[] jrgzcxmArray)
    {
        check_orphaned();
        arraySetterHelper(jrgzcxmArray, JRGZCXM$0);
    }
    
    /**
     * Sets ith "JRGZCXM" element
     */
    public void setJRGZCXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM jrgzcxm)
    {
        generatedSetterHelperImpl(jrgzcxm, JRGZCXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "JRGZCXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM insertNewJRGZCXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM)get_store().insert_element_user(JRGZCXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JRGZCXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM addNewJRGZCXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCXM)get_store().add_element_user(JRGZCXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "JRGZCXM" element
     */
    public void removeJRGZCXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JRGZCXM$0, i);
        }
    }
}
