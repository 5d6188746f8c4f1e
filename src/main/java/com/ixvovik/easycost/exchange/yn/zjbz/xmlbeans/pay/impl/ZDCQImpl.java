/*
 * XML Type:  ZDCQ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML ZDCQ(@).
 *
 * This is a complex type.
 */
public class ZDCQImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ
{
    private static final long serialVersionUID = 1L;
    
    public ZDCQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TDFL$0 = 
        new javax.xml.namespace.QName("", "TDFL");
    private static final javax.xml.namespace.QName ZCFYTZ$2 = 
        new javax.xml.namespace.QName("", "ZCFYTZ");
    
    
    /**
     * Gets the "TDFL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL getTDFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL)get_store().find_element_user(TDFL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TDFL" element
     */
    public void setTDFL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL tdfl)
    {
        generatedSetterHelperImpl(tdfl, TDFL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "TDFL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL addNewTDFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL)get_store().add_element_user(TDFL$0);
            return target;
        }
    }
    
    /**
     * Gets the "ZCFYTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ getZCFYTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ)get_store().find_element_user(ZCFYTZ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ZCFYTZ" element
     */
    public void setZCFYTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ zcfytz)
    {
        generatedSetterHelperImpl(zcfytz, ZCFYTZ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ZCFYTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ addNewZCFYTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ)get_store().add_element_user(ZCFYTZ$2);
            return target;
        }
    }
}
