/*
 * XML Type:  GLJXMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GLJXMX(@).
 *
 * This is a complex type.
 */
public class GLJXMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX
{
    private static final long serialVersionUID = 1L;
    
    public GLJXMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GLJID$0 = 
        new javax.xml.namespace.QName("", "GLJID");
    private static final javax.xml.namespace.QName GLJLB$2 = 
        new javax.xml.namespace.QName("", "GLJLB");
    private static final javax.xml.namespace.QName SL$4 = 
        new javax.xml.namespace.QName("", "SL");
    private static final javax.xml.namespace.QName JE$6 = 
        new javax.xml.namespace.QName("", "JE");
    private static final javax.xml.namespace.QName GCLBID$8 = 
        new javax.xml.namespace.QName("", "GCLBID");
    private static final javax.xml.namespace.QName ZHSL$10 = 
        new javax.xml.namespace.QName("", "ZHSL");
    private static final javax.xml.namespace.QName JHLRL$12 = 
        new javax.xml.namespace.QName("", "JHLRL");
    
    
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
     * Gets the "GLJLB" attribute
     */
    public java.math.BigDecimal getGLJLB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJLB$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLJLB" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetGLJLB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GLJLB$2);
            return target;
        }
    }
    
    /**
     * Sets the "GLJLB" attribute
     */
    public void setGLJLB(java.math.BigDecimal gljlb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJLB$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLJLB$2);
            }
            target.setBigDecimalValue(gljlb);
        }
    }
    
    /**
     * Sets (as xml) the "GLJLB" attribute
     */
    public void xsetGLJLB(org.apache.xmlbeans.XmlDecimal gljlb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GLJLB$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(GLJLB$2);
            }
            target.set(gljlb);
        }
    }
    
    /**
     * Gets the "SL" attribute
     */
    public java.math.BigDecimal getSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$4);
            return target;
        }
    }
    
    /**
     * Sets the "SL" attribute
     */
    public void setSL(java.math.BigDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL$4);
            }
            target.setBigDecimalValue(sl);
        }
    }
    
    /**
     * Sets (as xml) the "SL" attribute
     */
    public void xsetSL(org.apache.xmlbeans.XmlDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL$4);
            }
            target.set(sl);
        }
    }
    
    /**
     * Gets the "JE" attribute
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$6);
            return target;
        }
    }
    
    /**
     * Sets the "JE" attribute
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$6);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JE$6);
            }
            target.set(je);
        }
    }
    
    /**
     * Gets the "GCLBID" attribute
     */
    public java.lang.String getGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCLBID$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCLBID$8);
            }
            target.set(gclbid);
        }
    }
    
    /**
     * Gets the "ZHSL" attribute
     */
    public java.math.BigDecimal getZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZHSL$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZHSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZHSL$10);
            return target;
        }
    }
    
    /**
     * True if has "ZHSL" attribute
     */
    public boolean isSetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ZHSL$10) != null;
        }
    }
    
    /**
     * Sets the "ZHSL" attribute
     */
    public void setZHSL(java.math.BigDecimal zhsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZHSL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZHSL$10);
            }
            target.setBigDecimalValue(zhsl);
        }
    }
    
    /**
     * Sets (as xml) the "ZHSL" attribute
     */
    public void xsetZHSL(org.apache.xmlbeans.XmlDecimal zhsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZHSL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZHSL$10);
            }
            target.set(zhsl);
        }
    }
    
    /**
     * Unsets the "ZHSL" attribute
     */
    public void unsetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ZHSL$10);
        }
    }
    
    /**
     * Gets the "JHLRL" attribute
     */
    public java.math.BigDecimal getJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHLRL$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JHLRL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JHLRL$12);
            return target;
        }
    }
    
    /**
     * True if has "JHLRL" attribute
     */
    public boolean isSetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(JHLRL$12) != null;
        }
    }
    
    /**
     * Sets the "JHLRL" attribute
     */
    public void setJHLRL(java.math.BigDecimal jhlrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHLRL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JHLRL$12);
            }
            target.setBigDecimalValue(jhlrl);
        }
    }
    
    /**
     * Sets (as xml) the "JHLRL" attribute
     */
    public void xsetJHLRL(org.apache.xmlbeans.XmlDecimal jhlrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JHLRL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JHLRL$12);
            }
            target.set(jhlrl);
        }
    }
    
    /**
     * Unsets the "JHLRL" attribute
     */
    public void unsetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(JHLRL$12);
        }
    }
}
