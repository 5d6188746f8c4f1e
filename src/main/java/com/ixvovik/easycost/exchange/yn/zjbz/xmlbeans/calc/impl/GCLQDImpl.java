/*
 * XML Type:  GCLQD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GCLQD(@).
 *
 * This is a complex type.
 */
public class GCLQDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD
{
    private static final long serialVersionUID = 1L;
    
    public GCLQDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCLQDXM$0 = 
        new javax.xml.namespace.QName("", "GCLQDXM");
    
    
    /**
     * Gets array of all "GCLQDXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] getGCLQDXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCLQDXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCLQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM getGCLQDXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM)get_store().find_element_user(GCLQDXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCLQDXM" element
     */
    public int sizeOfGCLQDXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCLQDXM$0);
        }
    }
    
    /**
     * Sets array of all "GCLQDXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGCLQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] gclqdxmArray)
    {
        check_orphaned();
        arraySetterHelper(gclqdxmArray, GCLQDXM$0);
    }
    
    /**
     * Sets ith "GCLQDXM" element
     */
    public void setGCLQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM gclqdxm)
    {
        generatedSetterHelperImpl(gclqdxm, GCLQDXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM insertNewGCLQDXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM)get_store().insert_element_user(GCLQDXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM addNewGCLQDXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM)get_store().add_element_user(GCLQDXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCLQDXM" element
     */
    public void removeGCLQDXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCLQDXM$0, i);
        }
    }
}
