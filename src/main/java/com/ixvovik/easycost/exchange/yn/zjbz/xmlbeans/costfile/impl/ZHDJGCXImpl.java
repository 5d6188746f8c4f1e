/*
 * XML Type:  ZHDJGCX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML ZHDJGCX(@).
 *
 * This is a complex type.
 */
public class ZHDJGCXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGCX
{
    private static final long serialVersionUID = 1L;
    
    public ZHDJGCXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GDLY$0 = 
        new javax.xml.namespace.QName("", "GDLY");
    private static final javax.xml.namespace.QName GDSBBM$2 = 
        new javax.xml.namespace.QName("", "GDSBBM");
    private static final javax.xml.namespace.QName DDJ$4 = 
        new javax.xml.namespace.QName("", "DDJ");
    private static final javax.xml.namespace.QName BL$6 = 
        new javax.xml.namespace.QName("", "BL");
    
    
    /**
     * Gets the "GDLY" attribute
     */
    public java.lang.String getGDLY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GDLY$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GDLY" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGDLY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GDLY$0);
            return target;
        }
    }
    
    /**
     * Sets the "GDLY" attribute
     */
    public void setGDLY(java.lang.String gdly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GDLY$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GDLY$0);
            }
            target.setStringValue(gdly);
        }
    }
    
    /**
     * Sets (as xml) the "GDLY" attribute
     */
    public void xsetGDLY(org.apache.xmlbeans.XmlString gdly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GDLY$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GDLY$0);
            }
            target.set(gdly);
        }
    }
    
    /**
     * Gets the "GDSBBM" attribute
     */
    public java.lang.String getGDSBBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GDSBBM$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GDSBBM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGDSBBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GDSBBM$2);
            return target;
        }
    }
    
    /**
     * Sets the "GDSBBM" attribute
     */
    public void setGDSBBM(java.lang.String gdsbbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GDSBBM$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GDSBBM$2);
            }
            target.setStringValue(gdsbbm);
        }
    }
    
    /**
     * Sets (as xml) the "GDSBBM" attribute
     */
    public void xsetGDSBBM(org.apache.xmlbeans.XmlString gdsbbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GDSBBM$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GDSBBM$2);
            }
            target.set(gdsbbm);
        }
    }
    
    /**
     * Gets the "DDJ" attribute
     */
    public java.math.BigDecimal getDDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DDJ$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DDJ$4);
            return target;
        }
    }
    
    /**
     * Sets the "DDJ" attribute
     */
    public void setDDJ(java.math.BigDecimal ddj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DDJ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DDJ$4);
            }
            target.setBigDecimalValue(ddj);
        }
    }
    
    /**
     * Sets (as xml) the "DDJ" attribute
     */
    public void xsetDDJ(org.apache.xmlbeans.XmlDecimal ddj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DDJ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DDJ$4);
            }
            target.set(ddj);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BL$6);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BL$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BL$6);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BL$6);
            }
            target.set(bl);
        }
    }
}
