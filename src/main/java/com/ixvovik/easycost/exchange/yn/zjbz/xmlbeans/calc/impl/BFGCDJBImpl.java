/*
 * XML Type:  BFGCDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BFGCDJB(@).
 *
 * This is a complex type.
 */
public class BFGCDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB
{
    private static final long serialVersionUID = 1L;
    
    public BFGCDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BFXM$0 = 
        new javax.xml.namespace.QName("", "BFXM");
    
    
    /**
     * Gets array of all "BFXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM[] getBFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BFXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM getBFXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM)get_store().find_element_user(BFXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BFXM" element
     */
    public int sizeOfBFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BFXM$0);
        }
    }
    
    /**
     * Sets array of all "BFXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBFXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM[] bfxmArray)
    {
        check_orphaned();
        arraySetterHelper(bfxmArray, BFXM$0);
    }
    
    /**
     * Sets ith "BFXM" element
     */
    public void setBFXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM bfxm)
    {
        generatedSetterHelperImpl(bfxm, BFXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM insertNewBFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM)get_store().insert_element_user(BFXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM addNewBFXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM)get_store().add_element_user(BFXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BFXM" element
     */
    public void removeBFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BFXM$0, i);
        }
    }
}
