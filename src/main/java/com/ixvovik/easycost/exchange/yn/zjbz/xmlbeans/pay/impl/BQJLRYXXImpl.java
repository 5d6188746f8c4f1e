/*
 * XML Type:  BQJLRYXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML BQJLRYXX(@).
 *
 * This is a complex type.
 */
public class BQJLRYXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX
{
    private static final long serialVersionUID = 1L;
    
    public BQJLRYXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName XM$0 = 
        new javax.xml.namespace.QName("", "XM");
    private static final javax.xml.namespace.QName ZGZH$2 = 
        new javax.xml.namespace.QName("", "ZGZH");
    private static final javax.xml.namespace.QName SSDWFL$4 = 
        new javax.xml.namespace.QName("", "SSDWFL");
    
    
    /**
     * Gets the "XM" element
     */
    public java.lang.String getXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XM" element
     */
    public org.apache.xmlbeans.XmlString xgetXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XM$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "XM" element
     */
    public void setXM(java.lang.String xm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XM$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XM$0);
            }
            target.setStringValue(xm);
        }
    }
    
    /**
     * Sets (as xml) the "XM" element
     */
    public void xsetXM(org.apache.xmlbeans.XmlString xm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XM$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XM$0);
            }
            target.set(xm);
        }
    }
    
    /**
     * Gets the "ZGZH" element
     */
    public java.lang.String getZGZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZGZH$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZGZH" element
     */
    public org.apache.xmlbeans.XmlString xgetZGZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ZGZH$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ZGZH" element
     */
    public void setZGZH(java.lang.String zgzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZGZH$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZGZH$2);
            }
            target.setStringValue(zgzh);
        }
    }
    
    /**
     * Sets (as xml) the "ZGZH" element
     */
    public void xsetZGZH(org.apache.xmlbeans.XmlString zgzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ZGZH$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ZGZH$2);
            }
            target.set(zgzh);
        }
    }
    
    /**
     * Gets the "SSDWFL" element
     */
    public java.math.BigInteger getSSDWFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSDWFL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "SSDWFL" element
     */
    public org.apache.xmlbeans.XmlInteger xgetSSDWFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SSDWFL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SSDWFL" element
     */
    public void setSSDWFL(java.math.BigInteger ssdwfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSDWFL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SSDWFL$4);
            }
            target.setBigIntegerValue(ssdwfl);
        }
    }
    
    /**
     * Sets (as xml) the "SSDWFL" element
     */
    public void xsetSSDWFL(org.apache.xmlbeans.XmlInteger ssdwfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SSDWFL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(SSDWFL$4);
            }
            target.set(ssdwfl);
        }
    }
}
