/*
 * XML Type:  ZCFYX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML ZCFYX(@).
 *
 * This is a complex type.
 */
public class ZCFYXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYX
{
    private static final long serialVersionUID = 1L;
    
    public ZCFYXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TDFLID$0 = 
        new javax.xml.namespace.QName("", "TDFLID");
    private static final javax.xml.namespace.QName WZMS$2 = 
        new javax.xml.namespace.QName("", "WZMS");
    private static final javax.xml.namespace.QName DCSL$4 = 
        new javax.xml.namespace.QName("", "DCSL");
    private static final javax.xml.namespace.QName BCDJ$6 = 
        new javax.xml.namespace.QName("", "BCDJ");
    private static final javax.xml.namespace.QName BZ$8 = 
        new javax.xml.namespace.QName("", "BZ");
    
    
    /**
     * Gets the "TDFLID" element
     */
    public java.lang.String getTDFLID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TDFLID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TDFLID" element
     */
    public org.apache.xmlbeans.XmlString xgetTDFLID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TDFLID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TDFLID" element
     */
    public void setTDFLID(java.lang.String tdflid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TDFLID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TDFLID$0);
            }
            target.setStringValue(tdflid);
        }
    }
    
    /**
     * Sets (as xml) the "TDFLID" element
     */
    public void xsetTDFLID(org.apache.xmlbeans.XmlString tdflid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TDFLID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TDFLID$0);
            }
            target.set(tdflid);
        }
    }
    
    /**
     * Gets the "WZMS" element
     */
    public java.lang.String getWZMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WZMS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WZMS" element
     */
    public org.apache.xmlbeans.XmlString xgetWZMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WZMS$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "WZMS" element
     */
    public void setWZMS(java.lang.String wzms)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WZMS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WZMS$2);
            }
            target.setStringValue(wzms);
        }
    }
    
    /**
     * Sets (as xml) the "WZMS" element
     */
    public void xsetWZMS(org.apache.xmlbeans.XmlString wzms)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WZMS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WZMS$2);
            }
            target.set(wzms);
        }
    }
    
    /**
     * Gets the "DCSL" element
     */
    public java.math.BigDecimal getDCSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DCSL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DCSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetDCSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DCSL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DCSL" element
     */
    public void setDCSL(java.math.BigDecimal dcsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DCSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DCSL$4);
            }
            target.setBigDecimalValue(dcsl);
        }
    }
    
    /**
     * Sets (as xml) the "DCSL" element
     */
    public void xsetDCSL(org.apache.xmlbeans.XmlDecimal dcsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DCSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(DCSL$4);
            }
            target.set(dcsl);
        }
    }
    
    /**
     * Gets the "BCDJ" element
     */
    public java.math.BigDecimal getBCDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BCDJ$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BCDJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBCDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BCDJ$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BCDJ" element
     */
    public void setBCDJ(java.math.BigDecimal bcdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BCDJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BCDJ$6);
            }
            target.setBigDecimalValue(bcdj);
        }
    }
    
    /**
     * Sets (as xml) the "BCDJ" element
     */
    public void xsetBCDJ(org.apache.xmlbeans.XmlDecimal bcdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BCDJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BCDJ$6);
            }
            target.set(bcdj);
        }
    }
    
    /**
     * Gets the "BZ" element
     */
    public java.lang.String getBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZ$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZ" element
     */
    public org.apache.xmlbeans.XmlString xgetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BZ$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "BZ" element
     */
    public boolean isSetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BZ$8) != 0;
        }
    }
    
    /**
     * Sets the "BZ" element
     */
    public void setBZ(java.lang.String bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BZ$8);
            }
            target.setStringValue(bz);
        }
    }
    
    /**
     * Sets (as xml) the "BZ" element
     */
    public void xsetBZ(org.apache.xmlbeans.XmlString bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BZ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BZ$8);
            }
            target.set(bz);
        }
    }
    
    /**
     * Unsets the "BZ" element
     */
    public void unsetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BZ$8, 0);
        }
    }
}
