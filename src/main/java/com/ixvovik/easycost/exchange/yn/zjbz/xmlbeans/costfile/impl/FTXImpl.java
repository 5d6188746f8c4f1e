/*
 * XML Type:  FTX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML FTX(@).
 *
 * This is a complex type.
 */
public class FTXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX
{
    private static final long serialVersionUID = 1L;
    
    public FTXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FTMBX$0 = 
        new javax.xml.namespace.QName("", "FTMBX");
    private static final javax.xml.namespace.QName SFYFT$2 = 
        new javax.xml.namespace.QName("", "SFYFT");
    private static final javax.xml.namespace.QName FTFS$4 = 
        new javax.xml.namespace.QName("", "FTFS");
    
    
    /**
     * Gets array of all "FTMBX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[] getFTMBXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FTMBX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FTMBX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX getFTMBXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX)get_store().find_element_user(FTMBX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FTMBX" element
     */
    public int sizeOfFTMBXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FTMBX$0);
        }
    }
    
    /**
     * Sets array of all "FTMBX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFTMBXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[] ftmbxArray)
    {
        check_orphaned();
        arraySetterHelper(ftmbxArray, FTMBX$0);
    }
    
    /**
     * Sets ith "FTMBX" element
     */
    public void setFTMBXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX ftmbx)
    {
        generatedSetterHelperImpl(ftmbx, FTMBX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FTMBX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX insertNewFTMBX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX)get_store().insert_element_user(FTMBX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FTMBX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX addNewFTMBX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX)get_store().add_element_user(FTMBX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FTMBX" element
     */
    public void removeFTMBX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FTMBX$0, i);
        }
    }
    
    /**
     * Gets the "SFYFT" element
     */
    public boolean getSFYFT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SFYFT$2, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "SFYFT" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFYFT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SFYFT$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SFYFT" element
     */
    public void setSFYFT(boolean sfyft)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SFYFT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SFYFT$2);
            }
            target.setBooleanValue(sfyft);
        }
    }
    
    /**
     * Sets (as xml) the "SFYFT" element
     */
    public void xsetSFYFT(org.apache.xmlbeans.XmlBoolean sfyft)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SFYFT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(SFYFT$2);
            }
            target.set(sfyft);
        }
    }
    
    /**
     * Gets the "FTFS" element
     */
    public java.math.BigInteger getFTFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTFS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FTFS" element
     */
    public org.apache.xmlbeans.XmlInteger xgetFTFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(FTFS$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "FTFS" element
     */
    public void setFTFS(java.math.BigInteger ftfs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTFS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTFS$4);
            }
            target.setBigIntegerValue(ftfs);
        }
    }
    
    /**
     * Sets (as xml) the "FTFS" element
     */
    public void xsetFTFS(org.apache.xmlbeans.XmlInteger ftfs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(FTFS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(FTFS$4);
            }
            target.set(ftfs);
        }
    }
}
