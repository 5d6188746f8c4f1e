/*
 * XML Type:  GCHTDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GCHTDJB(@).
 *
 * This is a complex type.
 */
public class GCHTDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB
{
    private static final long serialVersionUID = 1L;
    
    public GCHTDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCHTDJBXM$0 = 
        new javax.xml.namespace.QName("", "GCHTDJBXM");
    
    
    /**
     * Gets array of all "GCHTDJBXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[] getGCHTDJBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCHTDJBXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCHTDJBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM getGCHTDJBXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM)get_store().find_element_user(GCHTDJBXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCHTDJBXM" element
     */
    public int sizeOfGCHTDJBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCHTDJBXM$0);
        }
    }
    
    /**
     * Sets array of all "GCHTDJBXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGCHTDJBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[] gchtdjbxmArray)
    {
        check_orphaned();
        arraySetterHelper(gchtdjbxmArray, GCHTDJBXM$0);
    }
    
    /**
     * Sets ith "GCHTDJBXM" element
     */
    public void setGCHTDJBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM gchtdjbxm)
    {
        generatedSetterHelperImpl(gchtdjbxm, GCHTDJBXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCHTDJBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM insertNewGCHTDJBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM)get_store().insert_element_user(GCHTDJBXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCHTDJBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM addNewGCHTDJBXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM)get_store().add_element_user(GCHTDJBXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCHTDJBXM" element
     */
    public void removeGCHTDJBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCHTDJBXM$0, i);
        }
    }
}
