/*
 * XML Type:  GCLMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GCLMX(@).
 *
 * This is a complex type.
 */
public class GCLMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX
{
    private static final long serialVersionUID = 1L;
    
    public GCLMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MC$0 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName QZZH$2 = 
        new javax.xml.namespace.QName("", "QZZH");
    private static final javax.xml.namespace.QName WZ$4 = 
        new javax.xml.namespace.QName("", "WZ");
    private static final javax.xml.namespace.QName YSJSL$6 = 
        new javax.xml.namespace.QName("", "YSJSL");
    private static final javax.xml.namespace.QName JSCLSL$8 = 
        new javax.xml.namespace.QName("", "JSCLSL");
    private static final javax.xml.namespace.QName QTYYZJSL$10 = 
        new javax.xml.namespace.QName("", "QTYYZJSL");
    private static final javax.xml.namespace.QName BGSL$12 = 
        new javax.xml.namespace.QName("", "BGSL");
    private static final javax.xml.namespace.QName GSSL$14 = 
        new javax.xml.namespace.QName("", "GSSL");
    private static final javax.xml.namespace.QName TZBH$16 = 
        new javax.xml.namespace.QName("", "TZBH");
    private static final javax.xml.namespace.QName BZ$18 = 
        new javax.xml.namespace.QName("", "BZ");
    
    
    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$0);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "QZZH" attribute
     */
    public java.lang.String getQZZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QZZH$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QZZH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQZZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QZZH$2);
            return target;
        }
    }
    
    /**
     * Sets the "QZZH" attribute
     */
    public void setQZZH(java.lang.String qzzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QZZH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QZZH$2);
            }
            target.setStringValue(qzzh);
        }
    }
    
    /**
     * Sets (as xml) the "QZZH" attribute
     */
    public void xsetQZZH(org.apache.xmlbeans.XmlString qzzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QZZH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QZZH$2);
            }
            target.set(qzzh);
        }
    }
    
    /**
     * Gets the "WZ" attribute
     */
    public java.lang.String getWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WZ$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WZ$4);
            return target;
        }
    }
    
    /**
     * Sets the "WZ" attribute
     */
    public void setWZ(java.lang.String wz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WZ$4);
            }
            target.setStringValue(wz);
        }
    }
    
    /**
     * Sets (as xml) the "WZ" attribute
     */
    public void xsetWZ(org.apache.xmlbeans.XmlString wz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WZ$4);
            }
            target.set(wz);
        }
    }
    
    /**
     * Gets the "YSJSL" attribute
     */
    public java.math.BigDecimal getYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSJSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSJSL$6);
            return target;
        }
    }
    
    /**
     * Sets the "YSJSL" attribute
     */
    public void setYSJSL(java.math.BigDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YSJSL$6);
            }
            target.setBigDecimalValue(ysjsl);
        }
    }
    
    /**
     * Sets (as xml) the "YSJSL" attribute
     */
    public void xsetYSJSL(org.apache.xmlbeans.XmlDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YSJSL$6);
            }
            target.set(ysjsl);
        }
    }
    
    /**
     * Gets the "JSCLSL" attribute
     */
    public java.math.BigDecimal getJSCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSCLSL$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSCLSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJSCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSCLSL$8);
            return target;
        }
    }
    
    /**
     * Sets the "JSCLSL" attribute
     */
    public void setJSCLSL(java.math.BigDecimal jsclsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSCLSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSCLSL$8);
            }
            target.setBigDecimalValue(jsclsl);
        }
    }
    
    /**
     * Sets (as xml) the "JSCLSL" attribute
     */
    public void xsetJSCLSL(org.apache.xmlbeans.XmlDecimal jsclsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSCLSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JSCLSL$8);
            }
            target.set(jsclsl);
        }
    }
    
    /**
     * Gets the "QTYYZJSL" attribute
     */
    public java.math.BigDecimal getQTYYZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYYZJSL$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "QTYYZJSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetQTYYZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QTYYZJSL$10);
            return target;
        }
    }
    
    /**
     * Sets the "QTYYZJSL" attribute
     */
    public void setQTYYZJSL(java.math.BigDecimal qtyyzjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYYZJSL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTYYZJSL$10);
            }
            target.setBigDecimalValue(qtyyzjsl);
        }
    }
    
    /**
     * Sets (as xml) the "QTYYZJSL" attribute
     */
    public void xsetQTYYZJSL(org.apache.xmlbeans.XmlDecimal qtyyzjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QTYYZJSL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(QTYYZJSL$10);
            }
            target.set(qtyyzjsl);
        }
    }
    
    /**
     * Gets the "BGSL" attribute
     */
    public java.math.BigDecimal getBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGSL$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BGSL$12);
            return target;
        }
    }
    
    /**
     * Sets the "BGSL" attribute
     */
    public void setBGSL(java.math.BigDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGSL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGSL$12);
            }
            target.setBigDecimalValue(bgsl);
        }
    }
    
    /**
     * Sets (as xml) the "BGSL" attribute
     */
    public void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BGSL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BGSL$12);
            }
            target.set(bgsl);
        }
    }
    
    /**
     * Gets the "GSSL" attribute
     */
    public java.math.BigDecimal getGSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GSSL$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GSSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetGSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GSSL$14);
            return target;
        }
    }
    
    /**
     * Sets the "GSSL" attribute
     */
    public void setGSSL(java.math.BigDecimal gssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GSSL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GSSL$14);
            }
            target.setBigDecimalValue(gssl);
        }
    }
    
    /**
     * Sets (as xml) the "GSSL" attribute
     */
    public void xsetGSSL(org.apache.xmlbeans.XmlDecimal gssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GSSL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(GSSL$14);
            }
            target.set(gssl);
        }
    }
    
    /**
     * Gets the "TZBH" attribute
     */
    public java.lang.String getTZBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZBH$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTZBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZBH$16);
            return target;
        }
    }
    
    /**
     * Sets the "TZBH" attribute
     */
    public void setTZBH(java.lang.String tzbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZBH$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZBH$16);
            }
            target.setStringValue(tzbh);
        }
    }
    
    /**
     * Sets (as xml) the "TZBH" attribute
     */
    public void xsetTZBH(org.apache.xmlbeans.XmlString tzbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZBH$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TZBH$16);
            }
            target.set(tzbh);
        }
    }
    
    /**
     * Gets the "BZ" attribute
     */
    public java.lang.String getBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZ$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZ$18);
            return target;
        }
    }
    
    /**
     * True if has "BZ" attribute
     */
    public boolean isSetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BZ$18) != null;
        }
    }
    
    /**
     * Sets the "BZ" attribute
     */
    public void setBZ(java.lang.String bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZ$18);
            }
            target.setStringValue(bz);
        }
    }
    
    /**
     * Sets (as xml) the "BZ" attribute
     */
    public void xsetBZ(org.apache.xmlbeans.XmlString bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZ$18);
            }
            target.set(bz);
        }
    }
    
    /**
     * Unsets the "BZ" attribute
     */
    public void unsetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BZ$18);
        }
    }
}
