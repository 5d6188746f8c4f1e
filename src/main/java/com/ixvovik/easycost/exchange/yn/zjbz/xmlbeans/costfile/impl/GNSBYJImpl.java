/*
 * XML Type:  GNSBYJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GNSBYJ(@).
 *
 * This is a complex type.
 */
public class GNSBYJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ
{
    private static final long serialVersionUID = 1L;
    
    public GNSBYJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CCJ$0 = 
        new javax.xml.namespace.QName("", "CCJ");
    private static final javax.xml.namespace.QName BZF$2 = 
        new javax.xml.namespace.QName("", "BZF");
    private static final javax.xml.namespace.QName SXF$4 = 
        new javax.xml.namespace.QName("", "SXF");
    
    
    /**
     * Gets the "CCJ" element
     */
    public java.math.BigDecimal getCCJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CCJ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CCJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCCJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CCJ$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CCJ" element
     */
    public void setCCJ(java.math.BigDecimal ccj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CCJ$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CCJ$0);
            }
            target.setBigDecimalValue(ccj);
        }
    }
    
    /**
     * Sets (as xml) the "CCJ" element
     */
    public void xsetCCJ(org.apache.xmlbeans.XmlDecimal ccj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CCJ$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CCJ$0);
            }
            target.set(ccj);
        }
    }
    
    /**
     * Gets the "BZF" element
     */
    public java.math.BigDecimal getBZF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZF$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZF" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBZF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BZF$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BZF" element
     */
    public void setBZF(java.math.BigDecimal bzf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZF$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BZF$2);
            }
            target.setBigDecimalValue(bzf);
        }
    }
    
    /**
     * Sets (as xml) the "BZF" element
     */
    public void xsetBZF(org.apache.xmlbeans.XmlDecimal bzf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BZF$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BZF$2);
            }
            target.set(bzf);
        }
    }
    
    /**
     * Gets the "SXF" element
     */
    public java.math.BigDecimal getSXF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SXF$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SXF" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSXF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SXF$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SXF" element
     */
    public void setSXF(java.math.BigDecimal sxf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SXF$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SXF$4);
            }
            target.setBigDecimalValue(sxf);
        }
    }
    
    /**
     * Sets (as xml) the "SXF" element
     */
    public void xsetSXF(org.apache.xmlbeans.XmlDecimal sxf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SXF$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SXF$4);
            }
            target.set(sxf);
        }
    }
}
