/*
 * XML Type:  GKGS
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GKGS(@).
 *
 * This is a complex type.
 */
public class GKGSImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS
{
    private static final long serialVersionUID = 1L;
    
    public GKGSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GKGSXMJ$0 = 
        new javax.xml.namespace.QName("", "GKGSXMJ");
    
    
    /**
     * Gets array of all "GKGSXMJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] getGKGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GKGSXMJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ getGKGSXMJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().find_element_user(GKGSXMJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GKGSXMJ" element
     */
    public int sizeOfGKGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GKGSXMJ$0);
        }
    }
    
    /**
     * Sets array of all "GKGSXMJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGKGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] gkgsxmjArray)
    {
        check_orphaned();
        arraySetterHelper(gkgsxmjArray, GKGSXMJ$0);
    }
    
    /**
     * Sets ith "GKGSXMJ" element
     */
    public void setGKGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ gkgsxmj)
    {
        generatedSetterHelperImpl(gkgsxmj, GKGSXMJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ insertNewGKGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().insert_element_user(GKGSXMJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ addNewGKGSXMJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().add_element_user(GKGSXMJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GKGSXMJ" element
     */
    public void removeGKGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GKGSXMJ$0, i);
        }
    }
}
