/*
 * XML Type:  YZTGCL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML YZTGCL(@).
 *
 * This is a complex type.
 */
public class YZTGCLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL
{
    private static final long serialVersionUID = 1L;
    
    public YZTGCLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName YZTGCLXM$0 = 
        new javax.xml.namespace.QName("", "YZTGCLXM");
    
    
    /**
     * Gets array of all "YZTGCLXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[] getYZTGCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(YZTGCLXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "YZTGCLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM getYZTGCLXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM)get_store().find_element_user(YZTGCLXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "YZTGCLXM" element
     */
    public int sizeOfYZTGCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(YZTGCLXM$0);
        }
    }
    
    /**
     * Sets array of all "YZTGCLXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setYZTGCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[] yztgclxmArray)
    {
        check_orphaned();
        arraySetterHelper(yztgclxmArray, YZTGCLXM$0);
    }
    
    /**
     * Sets ith "YZTGCLXM" element
     */
    public void setYZTGCLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM yztgclxm)
    {
        generatedSetterHelperImpl(yztgclxm, YZTGCLXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "YZTGCLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM insertNewYZTGCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM)get_store().insert_element_user(YZTGCLXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "YZTGCLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM addNewYZTGCLXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM)get_store().add_element_user(YZTGCLXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "YZTGCLXM" element
     */
    public void removeYZTGCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(YZTGCLXM$0, i);
        }
    }
}
