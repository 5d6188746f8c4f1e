/*
 * XML Type:  CBSJGS
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML CBSJGS(@).
 *
 * This is a complex type.
 */
public class CBSJGSImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS
{
    private static final long serialVersionUID = 1L;
    
    public CBSJGSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CBSJGSXMJ$0 = 
        new javax.xml.namespace.QName("", "CBSJGSXMJ");
    
    
    /**
     * Gets array of all "CBSJGSXMJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] getCBSJGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CBSJGSXMJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ getCBSJGSXMJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().find_element_user(CBSJGSXMJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CBSJGSXMJ" element
     */
    public int sizeOfCBSJGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CBSJGSXMJ$0);
        }
    }
    
    /**
     * Sets array of all "CBSJGSXMJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCBSJGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] cbsjgsxmjArray)
    {
        check_orphaned();
        arraySetterHelper(cbsjgsxmjArray, CBSJGSXMJ$0);
    }
    
    /**
     * Sets ith "CBSJGSXMJ" element
     */
    public void setCBSJGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ cbsjgsxmj)
    {
        generatedSetterHelperImpl(cbsjgsxmj, CBSJGSXMJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ insertNewCBSJGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().insert_element_user(CBSJGSXMJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ addNewCBSJGSXMJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().add_element_user(CBSJGSXMJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CBSJGSXMJ" element
     */
    public void removeCBSJGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CBSJGSXMJ$0, i);
        }
    }
}
