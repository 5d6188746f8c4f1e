/*
 * XML Type:  CGGHXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML CGGHXX(@).
 *
 * This is a complex type.
 */
public class CGGHXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX
{
    private static final long serialVersionUID = 1L;
    
    public CGGHXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CGHTID$0 = 
        new javax.xml.namespace.QName("", "CGHTID");
    private static final javax.xml.namespace.QName GHSJ$2 = 
        new javax.xml.namespace.QName("", "GHSJ");
    private static final javax.xml.namespace.QName GHSL$4 = 
        new javax.xml.namespace.QName("", "GHSL");
    private static final javax.xml.namespace.QName TJSSDJ$6 = 
        new javax.xml.namespace.QName("", "TJSSDJ");
    private static final javax.xml.namespace.QName TJYJJQS$8 = 
        new javax.xml.namespace.QName("", "TJYJJQS");
    private static final javax.xml.namespace.QName DJJC$10 = 
        new javax.xml.namespace.QName("", "DJJC");
    private static final javax.xml.namespace.QName JSDJ$12 = 
        new javax.xml.namespace.QName("", "JSDJ");
    
    
    /**
     * Gets the "CGHTID" element
     */
    public java.lang.String getCGHTID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGHTID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CGHTID" element
     */
    public org.apache.xmlbeans.XmlString xgetCGHTID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CGHTID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CGHTID" element
     */
    public void setCGHTID(java.lang.String cghtid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGHTID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CGHTID$0);
            }
            target.setStringValue(cghtid);
        }
    }
    
    /**
     * Sets (as xml) the "CGHTID" element
     */
    public void xsetCGHTID(org.apache.xmlbeans.XmlString cghtid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CGHTID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CGHTID$0);
            }
            target.set(cghtid);
        }
    }
    
    /**
     * Gets the "GHSJ" element
     */
    public java.util.Calendar getGHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GHSJ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "GHSJ" element
     */
    public org.apache.xmlbeans.XmlDate xgetGHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(GHSJ$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "GHSJ" element
     */
    public void setGHSJ(java.util.Calendar ghsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GHSJ$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GHSJ$2);
            }
            target.setCalendarValue(ghsj);
        }
    }
    
    /**
     * Sets (as xml) the "GHSJ" element
     */
    public void xsetGHSJ(org.apache.xmlbeans.XmlDate ghsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(GHSJ$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(GHSJ$2);
            }
            target.set(ghsj);
        }
    }
    
    /**
     * Gets the "GHSL" element
     */
    public java.math.BigDecimal getGHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GHSL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GHSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetGHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GHSL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "GHSL" element
     */
    public void setGHSL(java.math.BigDecimal ghsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GHSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GHSL$4);
            }
            target.setBigDecimalValue(ghsl);
        }
    }
    
    /**
     * Sets (as xml) the "GHSL" element
     */
    public void xsetGHSL(org.apache.xmlbeans.XmlDecimal ghsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GHSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(GHSL$4);
            }
            target.set(ghsl);
        }
    }
    
    /**
     * Gets the "TJSSDJ" element
     */
    public java.math.BigDecimal getTJSSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJSSDJ$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJSSDJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJSSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJSSDJ$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TJSSDJ" element
     */
    public void setTJSSDJ(java.math.BigDecimal tjssdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJSSDJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TJSSDJ$6);
            }
            target.setBigDecimalValue(tjssdj);
        }
    }
    
    /**
     * Sets (as xml) the "TJSSDJ" element
     */
    public void xsetTJSSDJ(org.apache.xmlbeans.XmlDecimal tjssdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJSSDJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(TJSSDJ$6);
            }
            target.set(tjssdj);
        }
    }
    
    /**
     * Gets the "TJYJJQS" element
     */
    public java.lang.String getTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJYJJQS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJYJJQS" element
     */
    public org.apache.xmlbeans.XmlString xgetTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TJYJJQS$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TJYJJQS" element
     */
    public void setTJYJJQS(java.lang.String tjyjjqs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJYJJQS$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TJYJJQS$8);
            }
            target.setStringValue(tjyjjqs);
        }
    }
    
    /**
     * Sets (as xml) the "TJYJJQS" element
     */
    public void xsetTJYJJQS(org.apache.xmlbeans.XmlString tjyjjqs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TJYJJQS$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TJYJJQS$8);
            }
            target.set(tjyjjqs);
        }
    }
    
    /**
     * Gets the "DJJC" element
     */
    public java.math.BigDecimal getDJJC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJJC$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DJJC" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJJC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJJC$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DJJC" element
     */
    public void setDJJC(java.math.BigDecimal djjc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJJC$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DJJC$10);
            }
            target.setBigDecimalValue(djjc);
        }
    }
    
    /**
     * Sets (as xml) the "DJJC" element
     */
    public void xsetDJJC(org.apache.xmlbeans.XmlDecimal djjc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJJC$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(DJJC$10);
            }
            target.set(djjc);
        }
    }
    
    /**
     * Gets the "JSDJ" element
     */
    public java.math.BigDecimal getJSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSDJ$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSDJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JSDJ$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JSDJ" element
     */
    public void setJSDJ(java.math.BigDecimal jsdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSDJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JSDJ$12);
            }
            target.setBigDecimalValue(jsdj);
        }
    }
    
    /**
     * Sets (as xml) the "JSDJ" element
     */
    public void xsetJSDJ(org.apache.xmlbeans.XmlDecimal jsdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JSDJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JSDJ$12);
            }
            target.set(jsdj);
        }
    }
}
