/*
 * XML Type:  XMFLZX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML XMFLZX(@).
 *
 * This is a complex type.
 */
public class XMFLZXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX
{
    private static final long serialVersionUID = 1L;
    
    public XMFLZXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCLBID$0 = 
        new javax.xml.namespace.QName("", "GCLBID");
    private static final javax.xml.namespace.QName QFLBID$2 = 
        new javax.xml.namespace.QName("", "QFLBID");
    private static final javax.xml.namespace.QName FL$4 = 
        new javax.xml.namespace.QName("", "FL");
    
    
    /**
     * Gets the "GCLBID" attribute
     */
    public java.lang.String getGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCLBID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$0);
            return target;
        }
    }
    
    /**
     * Sets the "GCLBID" attribute
     */
    public void setGCLBID(java.lang.String gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCLBID$0);
            }
            target.setStringValue(gclbid);
        }
    }
    
    /**
     * Sets (as xml) the "GCLBID" attribute
     */
    public void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCLBID$0);
            }
            target.set(gclbid);
        }
    }
    
    /**
     * Gets the "QFLBID" attribute
     */
    public java.lang.String getQFLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFLBID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QFLBID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQFLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QFLBID$2);
            return target;
        }
    }
    
    /**
     * Sets the "QFLBID" attribute
     */
    public void setQFLBID(java.lang.String qflbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFLBID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QFLBID$2);
            }
            target.setStringValue(qflbid);
        }
    }
    
    /**
     * Sets (as xml) the "QFLBID" attribute
     */
    public void xsetQFLBID(org.apache.xmlbeans.XmlString qflbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QFLBID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QFLBID$2);
            }
            target.set(qflbid);
        }
    }
    
    /**
     * Gets the "FL" attribute
     */
    public java.math.BigDecimal getFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "FL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FL$4);
            return target;
        }
    }
    
    /**
     * Sets the "FL" attribute
     */
    public void setFL(java.math.BigDecimal fl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FL$4);
            }
            target.setBigDecimalValue(fl);
        }
    }
    
    /**
     * Sets (as xml) the "FL" attribute
     */
    public void xsetFL(org.apache.xmlbeans.XmlDecimal fl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FL$4);
            }
            target.set(fl);
        }
    }
}
