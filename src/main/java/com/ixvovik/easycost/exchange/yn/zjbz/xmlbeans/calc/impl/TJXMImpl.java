/*
 * XML Type:  TJXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML TJXM(@).
 *
 * This is a complex type.
 */
public class TJXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM
{
    private static final long serialVersionUID = 1L;
    
    public TJXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName HTGCDJ$2 = 
        new javax.xml.namespace.QName("", "HTGCDJ");
    private static final javax.xml.namespace.QName TZDJ$4 = 
        new javax.xml.namespace.QName("", "TZDJ");
    private static final javax.xml.namespace.QName DJCZ$6 = 
        new javax.xml.namespace.QName("", "DJCZ");
    private static final javax.xml.namespace.QName TZDJZFSL$8 = 
        new javax.xml.namespace.QName("", "TZDJZFSL");
    private static final javax.xml.namespace.QName TZJE$10 = 
        new javax.xml.namespace.QName("", "TZJE");
    
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "HTGCDJ" attribute
     */
    public java.math.BigDecimal getHTGCDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTGCDJ$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HTGCDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetHTGCDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HTGCDJ$2);
            return target;
        }
    }
    
    /**
     * Sets the "HTGCDJ" attribute
     */
    public void setHTGCDJ(java.math.BigDecimal htgcdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTGCDJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HTGCDJ$2);
            }
            target.setBigDecimalValue(htgcdj);
        }
    }
    
    /**
     * Sets (as xml) the "HTGCDJ" attribute
     */
    public void xsetHTGCDJ(org.apache.xmlbeans.XmlDecimal htgcdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HTGCDJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(HTGCDJ$2);
            }
            target.set(htgcdj);
        }
    }
    
    /**
     * Gets the "TZDJ" attribute
     */
    public java.math.BigDecimal getTZDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZDJ$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTZDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZDJ$4);
            return target;
        }
    }
    
    /**
     * Sets the "TZDJ" attribute
     */
    public void setTZDJ(java.math.BigDecimal tzdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZDJ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZDJ$4);
            }
            target.setBigDecimalValue(tzdj);
        }
    }
    
    /**
     * Sets (as xml) the "TZDJ" attribute
     */
    public void xsetTZDJ(org.apache.xmlbeans.XmlDecimal tzdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZDJ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TZDJ$4);
            }
            target.set(tzdj);
        }
    }
    
    /**
     * Gets the "DJCZ" attribute
     */
    public java.math.BigDecimal getDJCZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJCZ$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DJCZ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJCZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJCZ$6);
            return target;
        }
    }
    
    /**
     * Sets the "DJCZ" attribute
     */
    public void setDJCZ(java.math.BigDecimal djcz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJCZ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DJCZ$6);
            }
            target.setBigDecimalValue(djcz);
        }
    }
    
    /**
     * Sets (as xml) the "DJCZ" attribute
     */
    public void xsetDJCZ(org.apache.xmlbeans.XmlDecimal djcz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJCZ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DJCZ$6);
            }
            target.set(djcz);
        }
    }
    
    /**
     * Gets the "TZDJZFSL" attribute
     */
    public java.math.BigDecimal getTZDJZFSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZDJZFSL$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZDJZFSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTZDJZFSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZDJZFSL$8);
            return target;
        }
    }
    
    /**
     * Sets the "TZDJZFSL" attribute
     */
    public void setTZDJZFSL(java.math.BigDecimal tzdjzfsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZDJZFSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZDJZFSL$8);
            }
            target.setBigDecimalValue(tzdjzfsl);
        }
    }
    
    /**
     * Sets (as xml) the "TZDJZFSL" attribute
     */
    public void xsetTZDJZFSL(org.apache.xmlbeans.XmlDecimal tzdjzfsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZDJZFSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TZDJZFSL$8);
            }
            target.set(tzdjzfsl);
        }
    }
    
    /**
     * Gets the "TZJE" attribute
     */
    public java.math.BigDecimal getTZJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZJE$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZJE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTZJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZJE$10);
            return target;
        }
    }
    
    /**
     * Sets the "TZJE" attribute
     */
    public void setTZJE(java.math.BigDecimal tzje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZJE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZJE$10);
            }
            target.setBigDecimalValue(tzje);
        }
    }
    
    /**
     * Sets (as xml) the "TZJE" attribute
     */
    public void xsetTZJE(org.apache.xmlbeans.XmlDecimal tzje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TZJE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TZJE$10);
            }
            target.set(tzje);
        }
    }
}
