/*
 * XML Type:  RG
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML RG(@).
 *
 * This is a complex type.
 */
public class RGImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG
{
    private static final long serialVersionUID = 1L;
    
    public RGImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName RGXM$0 = 
        new javax.xml.namespace.QName("", "RGXM");
    
    
    /**
     * Gets array of all "RGXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM[] getRGXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RGXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM getRGXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM)get_store().find_element_user(RGXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "RGXM" element
     */
    public int sizeOfRGXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RGXM$0);
        }
    }
    
    /**
     * Sets array of all "RGXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRGXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM[] rgxmArray)
    {
        check_orphaned();
        arraySetterHelper(rgxmArray, RGXM$0);
    }
    
    /**
     * Sets ith "RGXM" element
     */
    public void setRGXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM rgxm)
    {
        generatedSetterHelperImpl(rgxm, RGXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM insertNewRGXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM)get_store().insert_element_user(RGXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "RGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM addNewRGXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM)get_store().add_element_user(RGXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "RGXM" element
     */
    public void removeRGXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RGXM$0, i);
        }
    }
}
