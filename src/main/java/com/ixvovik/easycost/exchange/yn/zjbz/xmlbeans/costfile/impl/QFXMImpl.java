/*
 * XML Type:  QFXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML QFXM(@).
 *
 * This is a complex type.
 */
public class QFXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM
{
    private static final long serialVersionUID = 1L;
    
    public QFXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName QFXM$0 = 
        new javax.xml.namespace.QName("", "QFXM");
    private static final javax.xml.namespace.QName FLCSBZ$2 = 
        new javax.xml.namespace.QName("", "FLCSBZ");
    private static final javax.xml.namespace.QName XMQFCS$4 = 
        new javax.xml.namespace.QName("", "XMQFCS");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$8 = 
        new javax.xml.namespace.QName("", "MC");
    
    
    /**
     * Gets array of all "QFXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] getQFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(QFXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM getQFXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM)get_store().find_element_user(QFXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "QFXM" element
     */
    public int sizeOfQFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QFXM$0);
        }
    }
    
    /**
     * Sets array of all "QFXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setQFXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] qfxmArray)
    {
        check_orphaned();
        arraySetterHelper(qfxmArray, QFXM$0);
    }
    
    /**
     * Sets ith "QFXM" element
     */
    public void setQFXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM qfxm)
    {
        generatedSetterHelperImpl(qfxm, QFXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM insertNewQFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM)get_store().insert_element_user(QFXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM addNewQFXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM)get_store().add_element_user(QFXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "QFXM" element
     */
    public void removeQFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(QFXM$0, i);
        }
    }
    
    /**
     * Gets array of all "FLCSBZ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ[] getFLCSBZArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FLCSBZ$2, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FLCSBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ getFLCSBZArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ)get_store().find_element_user(FLCSBZ$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FLCSBZ" element
     */
    public int sizeOfFLCSBZArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FLCSBZ$2);
        }
    }
    
    /**
     * Sets array of all "FLCSBZ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFLCSBZArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ[] flcsbzArray)
    {
        check_orphaned();
        arraySetterHelper(flcsbzArray, FLCSBZ$2);
    }
    
    /**
     * Sets ith "FLCSBZ" element
     */
    public void setFLCSBZArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ flcsbz)
    {
        generatedSetterHelperImpl(flcsbz, FLCSBZ$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FLCSBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ insertNewFLCSBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ)get_store().insert_element_user(FLCSBZ$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FLCSBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ addNewFLCSBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ)get_store().add_element_user(FLCSBZ$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "FLCSBZ" element
     */
    public void removeFLCSBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FLCSBZ$2, i);
        }
    }
    
    /**
     * Gets array of all "XMQFCS" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS[] getXMQFCSArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(XMQFCS$4, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "XMQFCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS getXMQFCSArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS)get_store().find_element_user(XMQFCS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "XMQFCS" element
     */
    public int sizeOfXMQFCSArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(XMQFCS$4);
        }
    }
    
    /**
     * Sets array of all "XMQFCS" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setXMQFCSArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS[] xmqfcsArray)
    {
        check_orphaned();
        arraySetterHelper(xmqfcsArray, XMQFCS$4);
    }
    
    /**
     * Sets ith "XMQFCS" element
     */
    public void setXMQFCSArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS xmqfcs)
    {
        generatedSetterHelperImpl(xmqfcs, XMQFCS$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "XMQFCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS insertNewXMQFCS(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS)get_store().insert_element_user(XMQFCS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "XMQFCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS addNewXMQFCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS)get_store().add_element_user(XMQFCS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "XMQFCS" element
     */
    public void removeXMQFCS(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(XMQFCS$4, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
            return target;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$6);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
            return target;
        }
    }
    
    /**
     * Sets the "MC" attribute
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$8);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$8);
            }
            target.set(mc);
        }
    }
}
