/*
 * XML Type:  GLJXHL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GLJXHL(@).
 *
 * This is a complex type.
 */
public class GLJXHLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL
{
    private static final long serialVersionUID = 1L;
    
    public GLJXHLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GLJID$0 = 
        new javax.xml.namespace.QName("", "GLJID");
    private static final javax.xml.namespace.QName DEXH$2 = 
        new javax.xml.namespace.QName("", "DEXH");
    private static final javax.xml.namespace.QName TZXH$4 = 
        new javax.xml.namespace.QName("", "TZXH");
    
    
    /**
     * Gets the "GLJID" attribute
     */
    public java.lang.String getGLJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLJID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGLJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLJID$0);
            return target;
        }
    }
    
    /**
     * Sets the "GLJID" attribute
     */
    public void setGLJID(java.lang.String gljid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLJID$0);
            }
            target.setStringValue(gljid);
        }
    }
    
    /**
     * Sets (as xml) the "GLJID" attribute
     */
    public void xsetGLJID(org.apache.xmlbeans.XmlString gljid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLJID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GLJID$0);
            }
            target.set(gljid);
        }
    }
    
    /**
     * Gets the "DEXH" attribute
     */
    public java.math.BigDecimal getDEXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEXH$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DEXH" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDEXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEXH$2);
            return target;
        }
    }
    
    /**
     * Sets the "DEXH" attribute
     */
    public void setDEXH(java.math.BigDecimal dexh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEXH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEXH$2);
            }
            target.setBigDecimalValue(dexh);
        }
    }
    
    /**
     * Sets (as xml) the "DEXH" attribute
     */
    public void xsetDEXH(org.apache.xmlbeans.XmlDecimal dexh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEXH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DEXH$2);
            }
            target.set(dexh);
        }
    }
    
    /**
     * Gets the "TZXH" attribute
     */
    public java.math.BigDecimal getTZXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZXH$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZXH" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTZXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZXH$4);
            return target;
        }
    }
    
    /**
     * Sets the "TZXH" attribute
     */
    public void setTZXH(java.math.BigDecimal tzxh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZXH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZXH$4);
            }
            target.setBigDecimalValue(tzxh);
        }
    }
    
    /**
     * Sets (as xml) the "TZXH" attribute
     */
    public void xsetTZXH(org.apache.xmlbeans.XmlDecimal tzxh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZXH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TZXH$4);
            }
            target.set(tzxh);
        }
    }
}
