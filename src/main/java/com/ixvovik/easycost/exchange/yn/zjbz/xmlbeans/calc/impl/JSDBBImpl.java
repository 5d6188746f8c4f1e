/*
 * XML Type:  JSDBB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML JSDBB(@).
 *
 * This is a complex type.
 */
public class JSDBBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB
{
    private static final long serialVersionUID = 1L;
    
    public JSDBBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName JSDBBXM$0 = 
        new javax.xml.namespace.QName("", "JSDBBXM");
    
    
    /**
     * Gets array of all "JSDBBXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM[] getJSDBBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(JSDBBXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "JSDBBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM getJSDBBXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM)get_store().find_element_user(JSDBBXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "JSDBBXM" element
     */
    public int sizeOfJSDBBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JSDBBXM$0);
        }
    }
    
    /**
     * Sets array of all "JSDBBXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setJSDBBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM[] jsdbbxmArray)
    {
        check_orphaned();
        arraySetterHelper(jsdbbxmArray, JSDBBXM$0);
    }
    
    /**
     * Sets ith "JSDBBXM" element
     */
    public void setJSDBBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM jsdbbxm)
    {
        generatedSetterHelperImpl(jsdbbxm, JSDBBXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "JSDBBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM insertNewJSDBBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM)get_store().insert_element_user(JSDBBXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JSDBBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM addNewJSDBBXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM)get_store().add_element_user(JSDBBXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "JSDBBXM" element
     */
    public void removeJSDBBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JSDBBXM$0, i);
        }
    }
}
