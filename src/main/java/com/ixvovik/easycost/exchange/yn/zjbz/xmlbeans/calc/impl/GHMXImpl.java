/*
 * XML Type:  GHMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GHMX(@).
 *
 * This is a complex type.
 */
public class GHMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX
{
    private static final long serialVersionUID = 1L;
    
    public GHMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName XH$0 = 
        new javax.xml.namespace.QName("", "XH");
    private static final javax.xml.namespace.QName GHSJ$2 = 
        new javax.xml.namespace.QName("", "GHSJ");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName SJCGDJ$6 = 
        new javax.xml.namespace.QName("", "SJCGDJ");
    private static final javax.xml.namespace.QName GHSL$8 = 
        new javax.xml.namespace.QName("", "GHSL");
    private static final javax.xml.namespace.QName TGCLKKCE$10 = 
        new javax.xml.namespace.QName("", "TGCLKKCE");
    
    
    /**
     * Gets the "XH" attribute
     */
    public java.lang.String getXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XH$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XH$0);
            return target;
        }
    }
    
    /**
     * Sets the "XH" attribute
     */
    public void setXH(java.lang.String xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XH$0);
            }
            target.setStringValue(xh);
        }
    }
    
    /**
     * Sets (as xml) the "XH" attribute
     */
    public void xsetXH(org.apache.xmlbeans.XmlString xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XH$0);
            }
            target.set(xh);
        }
    }
    
    /**
     * Gets the "GHSJ" attribute
     */
    public java.util.Calendar getGHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHSJ$2);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "GHSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetGHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(GHSJ$2);
            return target;
        }
    }
    
    /**
     * Sets the "GHSJ" attribute
     */
    public void setGHSJ(java.util.Calendar ghsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHSJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GHSJ$2);
            }
            target.setCalendarValue(ghsj);
        }
    }
    
    /**
     * Sets (as xml) the "GHSJ" attribute
     */
    public void xsetGHSJ(org.apache.xmlbeans.XmlDate ghsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(GHSJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(GHSJ$2);
            }
            target.set(ghsj);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "SJCGDJ" attribute
     */
    public java.math.BigDecimal getSJCGDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJCGDJ$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJCGDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSJCGDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SJCGDJ$6);
            return target;
        }
    }
    
    /**
     * Sets the "SJCGDJ" attribute
     */
    public void setSJCGDJ(java.math.BigDecimal sjcgdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJCGDJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJCGDJ$6);
            }
            target.setBigDecimalValue(sjcgdj);
        }
    }
    
    /**
     * Sets (as xml) the "SJCGDJ" attribute
     */
    public void xsetSJCGDJ(org.apache.xmlbeans.XmlDecimal sjcgdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SJCGDJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SJCGDJ$6);
            }
            target.set(sjcgdj);
        }
    }
    
    /**
     * Gets the "GHSL" attribute
     */
    public java.math.BigDecimal getGHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHSL$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GHSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetGHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GHSL$8);
            return target;
        }
    }
    
    /**
     * Sets the "GHSL" attribute
     */
    public void setGHSL(java.math.BigDecimal ghsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GHSL$8);
            }
            target.setBigDecimalValue(ghsl);
        }
    }
    
    /**
     * Sets (as xml) the "GHSL" attribute
     */
    public void xsetGHSL(org.apache.xmlbeans.XmlDecimal ghsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GHSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(GHSL$8);
            }
            target.set(ghsl);
        }
    }
    
    /**
     * Gets the "TGCLKKCE" attribute
     */
    public java.math.BigDecimal getTGCLKKCE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TGCLKKCE$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TGCLKKCE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTGCLKKCE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TGCLKKCE$10);
            return target;
        }
    }
    
    /**
     * Sets the "TGCLKKCE" attribute
     */
    public void setTGCLKKCE(java.math.BigDecimal tgclkkce)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TGCLKKCE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TGCLKKCE$10);
            }
            target.setBigDecimalValue(tgclkkce);
        }
    }
    
    /**
     * Sets (as xml) the "TGCLKKCE" attribute
     */
    public void xsetTGCLKKCE(org.apache.xmlbeans.XmlDecimal tgclkkce)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TGCLKKCE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TGCLKKCE$10);
            }
            target.set(tgclkkce);
        }
    }
}
