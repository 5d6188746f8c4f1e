/*
 * XML Type:  DEXHL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML DEXHL(@).
 *
 * This is a complex type.
 */
public class DEXHLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL
{
    private static final long serialVersionUID = 1L;
    
    public DEXHLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GLJXHL$0 = 
        new javax.xml.namespace.QName("", "GLJXHL");
    
    
    /**
     * Gets array of all "GLJXHL" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL[] getGLJXHLArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GLJXHL$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GLJXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL getGLJXHLArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL)get_store().find_element_user(GLJXHL$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GLJXHL" element
     */
    public int sizeOfGLJXHLArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GLJXHL$0);
        }
    }
    
    /**
     * Sets array of all "GLJXHL" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGLJXHLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL[] gljxhlArray)
    {
        check_orphaned();
        arraySetterHelper(gljxhlArray, GLJXHL$0);
    }
    
    /**
     * Sets ith "GLJXHL" element
     */
    public void setGLJXHLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL gljxhl)
    {
        generatedSetterHelperImpl(gljxhl, GLJXHL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GLJXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL insertNewGLJXHL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL)get_store().insert_element_user(GLJXHL$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GLJXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL addNewGLJXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL)get_store().add_element_user(GLJXHL$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GLJXHL" element
     */
    public void removeGLJXHL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GLJXHL$0, i);
        }
    }
}
