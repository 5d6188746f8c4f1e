/*
 * XML Type:  JX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML JX(@).
 *
 * This is a complex type.
 */
public class JXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX
{
    private static final long serialVersionUID = 1L;
    
    public JXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName JXXM$0 = 
        new javax.xml.namespace.QName("", "JXXM");
    
    
    /**
     * Gets array of all "JXXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM[] getJXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(JXXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "JXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM getJXXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM)get_store().find_element_user(JXXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "JXXM" element
     */
    public int sizeOfJXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JXXM$0);
        }
    }
    
    /**
     * Sets array of all "JXXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setJXXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM[] jxxmArray)
    {
        check_orphaned();
        arraySetterHelper(jxxmArray, JXXM$0);
    }
    
    /**
     * Sets ith "JXXM" element
     */
    public void setJXXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM jxxm)
    {
        generatedSetterHelperImpl(jxxm, JXXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "JXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM insertNewJXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM)get_store().insert_element_user(JXXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM addNewJXXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM)get_store().add_element_user(JXXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "JXXM" element
     */
    public void removeJXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JXXM$0, i);
        }
    }
}
