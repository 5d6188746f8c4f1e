/*
 * XML Type:  GLJX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GLJX(@).
 *
 * This is a complex type.
 */
public class GLJXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX
{
    private static final long serialVersionUID = 1L;
    
    public GLJXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GLJXMX$0 = 
        new javax.xml.namespace.QName("", "GLJXMX");
    
    
    /**
     * Gets array of all "GLJXMX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX[] getGLJXMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GLJXMX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GLJXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX getGLJXMXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX)get_store().find_element_user(GLJXMX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GLJXMX" element
     */
    public int sizeOfGLJXMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GLJXMX$0);
        }
    }
    
    /**
     * Sets array of all "GLJXMX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGLJXMXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX[] gljxmxArray)
    {
        check_orphaned();
        arraySetterHelper(gljxmxArray, GLJXMX$0);
    }
    
    /**
     * Sets ith "GLJXMX" element
     */
    public void setGLJXMXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX gljxmx)
    {
        generatedSetterHelperImpl(gljxmx, GLJXMX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GLJXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX insertNewGLJXMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX)get_store().insert_element_user(GLJXMX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GLJXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX addNewGLJXMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX)get_store().add_element_user(GLJXMX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GLJXMX" element
     */
    public void removeGLJXMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GLJXMX$0, i);
        }
    }
}
