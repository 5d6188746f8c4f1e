/*
 * XML Type:  SLDJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML SLDJ(@).
 *
 * This is a complex type.
 */
public class SLDJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ
{
    private static final long serialVersionUID = 1L;
    
    public SLDJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SLDJXM$0 = 
        new javax.xml.namespace.QName("", "SLDJXM");
    
    
    /**
     * Gets array of all "SLDJXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[] getSLDJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SLDJXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SLDJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM getSLDJXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM)get_store().find_element_user(SLDJXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "SLDJXM" element
     */
    public int sizeOfSLDJXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SLDJXM$0);
        }
    }
    
    /**
     * Sets array of all "SLDJXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSLDJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM[] sldjxmArray)
    {
        check_orphaned();
        arraySetterHelper(sldjxmArray, SLDJXM$0);
    }
    
    /**
     * Sets ith "SLDJXM" element
     */
    public void setSLDJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM sldjxm)
    {
        generatedSetterHelperImpl(sldjxm, SLDJXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SLDJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM insertNewSLDJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM)get_store().insert_element_user(SLDJXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SLDJXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM addNewSLDJXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM)get_store().add_element_user(SLDJXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "SLDJXM" element
     */
    public void removeSLDJXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SLDJXM$0, i);
        }
    }
}
