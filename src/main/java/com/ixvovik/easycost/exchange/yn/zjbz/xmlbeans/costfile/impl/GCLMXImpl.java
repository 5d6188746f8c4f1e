/*
 * XML Type:  GCLMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GCLMX(@).
 *
 * This is a complex type.
 */
public class GCLMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX
{
    private static final long serialVersionUID = 1L;
    
    public GCLMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCLMXXM$0 = 
        new javax.xml.namespace.QName("", "GCLMXXM");
    
    
    /**
     * Gets array of all "GCLMXXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM[] getGCLMXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCLMXXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCLMXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM getGCLMXXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM)get_store().find_element_user(GCLMXXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCLMXXM" element
     */
    public int sizeOfGCLMXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCLMXXM$0);
        }
    }
    
    /**
     * Sets array of all "GCLMXXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGCLMXXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM[] gclmxxmArray)
    {
        check_orphaned();
        arraySetterHelper(gclmxxmArray, GCLMXXM$0);
    }
    
    /**
     * Sets ith "GCLMXXM" element
     */
    public void setGCLMXXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM gclmxxm)
    {
        generatedSetterHelperImpl(gclmxxm, GCLMXXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLMXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM insertNewGCLMXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM)get_store().insert_element_user(GCLMXXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLMXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM addNewGCLMXXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM)get_store().add_element_user(GCLMXXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCLMXXM" element
     */
    public void removeGCLMXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCLMXXM$0, i);
        }
    }
}
