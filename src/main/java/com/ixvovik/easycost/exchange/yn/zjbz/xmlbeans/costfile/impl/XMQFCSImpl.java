/*
 * XML Type:  XMQFCS
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML XMQFCS(@).
 *
 * This is a complex type.
 */
public class XMQFCSImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMQFCS
{
    private static final long serialVersionUID = 1L;
    
    public XMQFCSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName QFCSZ$0 = 
        new javax.xml.namespace.QName("", "QFCSZ");
    private static final javax.xml.namespace.QName BL$2 = 
        new javax.xml.namespace.QName("", "BL");
    
    
    /**
     * Gets the "QFCSZ" attribute
     */
    public java.lang.String getQFCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFCSZ$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QFCSZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQFCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QFCSZ$0);
            return target;
        }
    }
    
    /**
     * Sets the "QFCSZ" attribute
     */
    public void setQFCSZ(java.lang.String qfcsz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFCSZ$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QFCSZ$0);
            }
            target.setStringValue(qfcsz);
        }
    }
    
    /**
     * Sets (as xml) the "QFCSZ" attribute
     */
    public void xsetQFCSZ(org.apache.xmlbeans.XmlString qfcsz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QFCSZ$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QFCSZ$0);
            }
            target.set(qfcsz);
        }
    }
    
    /**
     * Gets the "BL" attribute
     */
    public java.math.BigDecimal getBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BL$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BL$2);
            return target;
        }
    }
    
    /**
     * Sets the "BL" attribute
     */
    public void setBL(java.math.BigDecimal bl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BL$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BL$2);
            }
            target.setBigDecimalValue(bl);
        }
    }
    
    /**
     * Sets (as xml) the "BL" attribute
     */
    public void xsetBL(org.apache.xmlbeans.XmlDecimal bl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BL$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BL$2);
            }
            target.set(bl);
        }
    }
}
