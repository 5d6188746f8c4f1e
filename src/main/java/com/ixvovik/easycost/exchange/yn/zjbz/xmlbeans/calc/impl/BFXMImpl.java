/*
 * XML Type:  BFXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BFXM(@).
 *
 * This is a complex type.
 */
public class BFXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFXM
{
    private static final long serialVersionUID = 1L;
    
    public BFXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName XH$0 = 
        new javax.xml.namespace.QName("", "XH");
    private static final javax.xml.namespace.QName MC$2 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName SL$4 = 
        new javax.xml.namespace.QName("", "SL");
    private static final javax.xml.namespace.QName ZCJE$6 = 
        new javax.xml.namespace.QName("", "ZCJE");
    private static final javax.xml.namespace.QName YY$8 = 
        new javax.xml.namespace.QName("", "YY");
    
    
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
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$2);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$2);
            }
            target.set(mc);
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
     * Gets the "ZCJE" attribute
     */
    public java.math.BigDecimal getZCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCJE$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZCJE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZCJE$6);
            return target;
        }
    }
    
    /**
     * Sets the "ZCJE" attribute
     */
    public void setZCJE(java.math.BigDecimal zcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCJE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZCJE$6);
            }
            target.setBigDecimalValue(zcje);
        }
    }
    
    /**
     * Sets (as xml) the "ZCJE" attribute
     */
    public void xsetZCJE(org.apache.xmlbeans.XmlDecimal zcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZCJE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZCJE$6);
            }
            target.set(zcje);
        }
    }
    
    /**
     * Gets the "YY" attribute
     */
    public java.lang.String getYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YY$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "YY" attribute
     */
    public org.apache.xmlbeans.XmlString xgetYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(YY$8);
            return target;
        }
    }
    
    /**
     * Sets the "YY" attribute
     */
    public void setYY(java.lang.String yy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YY$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YY$8);
            }
            target.setStringValue(yy);
        }
    }
    
    /**
     * Sets (as xml) the "YY" attribute
     */
    public void xsetYY(org.apache.xmlbeans.XmlString yy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(YY$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(YY$8);
            }
            target.set(yy);
        }
    }
}
