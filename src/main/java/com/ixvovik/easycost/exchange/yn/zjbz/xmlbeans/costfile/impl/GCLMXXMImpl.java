/*
 * XML Type:  GCLMXXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GCLMXXM(@).
 *
 * This is a complex type.
 */
public class GCLMXXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM
{
    private static final long serialVersionUID = 1L;
    
    public GCLMXXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TZH$0 = 
        new javax.xml.namespace.QName("", "TZH");
    private static final javax.xml.namespace.QName ZH$2 = 
        new javax.xml.namespace.QName("", "ZH");
    private static final javax.xml.namespace.QName SM$4 = 
        new javax.xml.namespace.QName("", "SM");
    private static final javax.xml.namespace.QName GCL$6 = 
        new javax.xml.namespace.QName("", "GCL");
    private static final javax.xml.namespace.QName DW$8 = 
        new javax.xml.namespace.QName("", "DW");
    
    
    /**
     * Gets the "TZH" attribute
     */
    public java.lang.String getTZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZH$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZH$0);
            return target;
        }
    }
    
    /**
     * Sets the "TZH" attribute
     */
    public void setTZH(java.lang.String tzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZH$0);
            }
            target.setStringValue(tzh);
        }
    }
    
    /**
     * Sets (as xml) the "TZH" attribute
     */
    public void xsetTZH(org.apache.xmlbeans.XmlString tzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TZH$0);
            }
            target.set(tzh);
        }
    }
    
    /**
     * Gets the "ZH" attribute
     */
    public java.lang.String getZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZH$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZH$2);
            return target;
        }
    }
    
    /**
     * Sets the "ZH" attribute
     */
    public void setZH(java.lang.String zh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZH$2);
            }
            target.setStringValue(zh);
        }
    }
    
    /**
     * Sets (as xml) the "ZH" attribute
     */
    public void xsetZH(org.apache.xmlbeans.XmlString zh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ZH$2);
            }
            target.set(zh);
        }
    }
    
    /**
     * Gets the "SM" attribute
     */
    public java.lang.String getSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SM$4);
            return target;
        }
    }
    
    /**
     * Sets the "SM" attribute
     */
    public void setSM(java.lang.String sm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SM$4);
            }
            target.setStringValue(sm);
        }
    }
    
    /**
     * Sets (as xml) the "SM" attribute
     */
    public void xsetSM(org.apache.xmlbeans.XmlString sm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SM$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SM$4);
            }
            target.set(sm);
        }
    }
    
    /**
     * Gets the "GCL" attribute
     */
    public java.math.BigDecimal getGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCL$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GCL$6);
            return target;
        }
    }
    
    /**
     * Sets the "GCL" attribute
     */
    public void setGCL(java.math.BigDecimal gcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCL$6);
            }
            target.setBigDecimalValue(gcl);
        }
    }
    
    /**
     * Sets (as xml) the "GCL" attribute
     */
    public void xsetGCL(org.apache.xmlbeans.XmlDecimal gcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GCL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(GCL$6);
            }
            target.set(gcl);
        }
    }
    
    /**
     * Gets the "DW" attribute
     */
    public java.lang.String getDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$8);
            return target;
        }
    }
    
    /**
     * Sets the "DW" attribute
     */
    public void setDW(java.lang.String dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$8);
            }
            target.setStringValue(dw);
        }
    }
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    public void xsetDW(org.apache.xmlbeans.XmlString dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$8);
            }
            target.set(dw);
        }
    }
}
