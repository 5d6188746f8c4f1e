/*
 * XML Type:  JJYJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML JJYJ(@).
 *
 * This is a complex type.
 */
public class JJYJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ
{
    private static final long serialVersionUID = 1L;
    
    public JJYJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BZBF$0 = 
        new javax.xml.namespace.QName("", "BZBF");
    private static final javax.xml.namespace.QName FXGCLBZ$2 = 
        new javax.xml.namespace.QName("", "FXGCLBZ");
    private static final javax.xml.namespace.QName DEBZ$4 = 
        new javax.xml.namespace.QName("", "DEBZ");
    
    
    /**
     * Gets the "BZBF" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF getBZBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF)get_store().find_element_user(BZBF$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BZBF" element
     */
    public void setBZBF(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF bzbf)
    {
        generatedSetterHelperImpl(bzbf, BZBF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BZBF" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF addNewBZBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF)get_store().add_element_user(BZBF$0);
            return target;
        }
    }
    
    /**
     * Gets the "FXGCLBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ getFXGCLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ)get_store().find_element_user(FXGCLBZ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "FXGCLBZ" element
     */
    public boolean isSetFXGCLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FXGCLBZ$2) != 0;
        }
    }
    
    /**
     * Sets the "FXGCLBZ" element
     */
    public void setFXGCLBZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ fxgclbz)
    {
        generatedSetterHelperImpl(fxgclbz, FXGCLBZ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FXGCLBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ addNewFXGCLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ)get_store().add_element_user(FXGCLBZ$2);
            return target;
        }
    }
    
    /**
     * Unsets the "FXGCLBZ" element
     */
    public void unsetFXGCLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FXGCLBZ$2, 0);
        }
    }
    
    /**
     * Gets array of all "DEBZ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ[] getDEBZArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEBZ$4, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "DEBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ getDEBZArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ)get_store().find_element_user(DEBZ$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "DEBZ" element
     */
    public int sizeOfDEBZArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEBZ$4);
        }
    }
    
    /**
     * Sets array of all "DEBZ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDEBZArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ[] debzArray)
    {
        check_orphaned();
        arraySetterHelper(debzArray, DEBZ$4);
    }
    
    /**
     * Sets ith "DEBZ" element
     */
    public void setDEBZArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ debz)
    {
        generatedSetterHelperImpl(debz, DEBZ$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ insertNewDEBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ)get_store().insert_element_user(DEBZ$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ addNewDEBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ)get_store().add_element_user(DEBZ$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "DEBZ" element
     */
    public void removeDEBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEBZ$4, i);
        }
    }
}
