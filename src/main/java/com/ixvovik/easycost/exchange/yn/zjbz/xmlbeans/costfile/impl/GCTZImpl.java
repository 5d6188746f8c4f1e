/*
 * XML Type:  GCTZ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GCTZ(@).
 *
 * This is a complex type.
 */
public class GCTZImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ
{
    private static final long serialVersionUID = 1L;
    
    public GCTZImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCTZXM$0 = 
        new javax.xml.namespace.QName("", "GCTZXM");
    
    
    /**
     * Gets array of all "GCTZXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[] getGCTZXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCTZXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCTZXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM getGCTZXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM)get_store().find_element_user(GCTZXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCTZXM" element
     */
    public int sizeOfGCTZXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCTZXM$0);
        }
    }
    
    /**
     * Sets array of all "GCTZXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGCTZXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[] gctzxmArray)
    {
        check_orphaned();
        arraySetterHelper(gctzxmArray, GCTZXM$0);
    }
    
    /**
     * Sets ith "GCTZXM" element
     */
    public void setGCTZXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM gctzxm)
    {
        generatedSetterHelperImpl(gctzxm, GCTZXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCTZXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM insertNewGCTZXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM)get_store().insert_element_user(GCTZXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCTZXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM addNewGCTZXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM)get_store().add_element_user(GCTZXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCTZXM" element
     */
    public void removeGCTZXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCTZXM$0, i);
        }
    }
}
