/*
 * XML Type:  CL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML CL(@).
 *
 * This is a complex type.
 */
public class CLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL
{
    private static final long serialVersionUID = 1L;
    
    public CLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CLXM$0 = 
        new javax.xml.namespace.QName("", "CLXM");
    
    
    /**
     * Gets array of all "CLXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[] getCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CLXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM getCLXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM)get_store().find_element_user(CLXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CLXM" element
     */
    public int sizeOfCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLXM$0);
        }
    }
    
    /**
     * Sets array of all "CLXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM[] clxmArray)
    {
        check_orphaned();
        arraySetterHelper(clxmArray, CLXM$0);
    }
    
    /**
     * Sets ith "CLXM" element
     */
    public void setCLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM clxm)
    {
        generatedSetterHelperImpl(clxm, CLXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM insertNewCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM)get_store().insert_element_user(CLXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM addNewCLXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM)get_store().add_element_user(CLXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CLXM" element
     */
    public void removeCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLXM$0, i);
        }
    }
}
