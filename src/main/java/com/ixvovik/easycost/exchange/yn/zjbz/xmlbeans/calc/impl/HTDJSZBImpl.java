/*
 * XML Type:  HTDJSZB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML HTDJSZB(@).
 *
 * This is a complex type.
 */
public class HTDJSZBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB
{
    private static final long serialVersionUID = 1L;
    
    public HTDJSZBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HTDJSZBXM$0 = 
        new javax.xml.namespace.QName("", "HTDJSZBXM");
    
    
    /**
     * Gets array of all "HTDJSZBXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[] getHTDJSZBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HTDJSZBXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "HTDJSZBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM getHTDJSZBXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM)get_store().find_element_user(HTDJSZBXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "HTDJSZBXM" element
     */
    public int sizeOfHTDJSZBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HTDJSZBXM$0);
        }
    }
    
    /**
     * Sets array of all "HTDJSZBXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHTDJSZBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[] htdjszbxmArray)
    {
        check_orphaned();
        arraySetterHelper(htdjszbxmArray, HTDJSZBXM$0);
    }
    
    /**
     * Sets ith "HTDJSZBXM" element
     */
    public void setHTDJSZBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM htdjszbxm)
    {
        generatedSetterHelperImpl(htdjszbxm, HTDJSZBXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTDJSZBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM insertNewHTDJSZBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM)get_store().insert_element_user(HTDJSZBXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTDJSZBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM addNewHTDJSZBXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM)get_store().add_element_user(HTDJSZBXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "HTDJSZBXM" element
     */
    public void removeHTDJSZBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HTDJSZBXM$0, i);
        }
    }
}
