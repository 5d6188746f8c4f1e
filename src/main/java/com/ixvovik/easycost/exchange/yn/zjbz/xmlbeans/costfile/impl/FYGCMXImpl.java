/*
 * XML Type:  FYGCMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML FYGCMX(@).
 *
 * This is a complex type.
 */
public class FYGCMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX
{
    private static final long serialVersionUID = 1L;
    
    public FYGCMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FYX$0 = 
        new javax.xml.namespace.QName("", "FYX");
    
    
    /**
     * Gets array of all "FYX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[] getFYXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FYX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FYX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX getFYXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX)get_store().find_element_user(FYX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FYX" element
     */
    public int sizeOfFYXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FYX$0);
        }
    }
    
    /**
     * Sets array of all "FYX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFYXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[] fyxArray)
    {
        check_orphaned();
        arraySetterHelper(fyxArray, FYX$0);
    }
    
    /**
     * Sets ith "FYX" element
     */
    public void setFYXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX fyx)
    {
        generatedSetterHelperImpl(fyx, FYX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX insertNewFYX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX)get_store().insert_element_user(FYX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX addNewFYX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX)get_store().add_element_user(FYX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FYX" element
     */
    public void removeFYX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FYX$0, i);
        }
    }
}
