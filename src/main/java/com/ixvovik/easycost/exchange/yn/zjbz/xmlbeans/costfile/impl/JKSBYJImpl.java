/*
 * XML Type:  JKSBYJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML JKSBYJ(@).
 *
 * This is a complex type.
 */
public class JKSBYJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ
{
    private static final long serialVersionUID = 1L;
    
    public JKSBYJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HJ$0 = 
        new javax.xml.namespace.QName("", "HJ");
    private static final javax.xml.namespace.QName GJYFL$2 = 
        new javax.xml.namespace.QName("", "GJYFL");
    private static final javax.xml.namespace.QName YSBXFL$4 = 
        new javax.xml.namespace.QName("", "YSBXFL");
    private static final javax.xml.namespace.QName YHCWFL$6 = 
        new javax.xml.namespace.QName("", "YHCWFL");
    private static final javax.xml.namespace.QName WMSXFL$8 = 
        new javax.xml.namespace.QName("", "WMSXFL");
    private static final javax.xml.namespace.QName GSSL$10 = 
        new javax.xml.namespace.QName("", "GSSL");
    private static final javax.xml.namespace.QName ZZSL$12 = 
        new javax.xml.namespace.QName("", "ZZSL");
    private static final javax.xml.namespace.QName XFSL$14 = 
        new javax.xml.namespace.QName("", "XFSL");
    private static final javax.xml.namespace.QName SJFL$16 = 
        new javax.xml.namespace.QName("", "SJFL");
    private static final javax.xml.namespace.QName JYFL$18 = 
        new javax.xml.namespace.QName("", "JYFL");
    private static final javax.xml.namespace.QName CLGZFJFL$20 = 
        new javax.xml.namespace.QName("", "CLGZFJFL");
    
    
    /**
     * Gets the "HJ" element
     */
    public java.math.BigDecimal getHJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HJ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetHJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HJ$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "HJ" element
     */
    public void setHJ(java.math.BigDecimal hj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HJ$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HJ$0);
            }
            target.setBigDecimalValue(hj);
        }
    }
    
    /**
     * Sets (as xml) the "HJ" element
     */
    public void xsetHJ(org.apache.xmlbeans.XmlDecimal hj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HJ$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(HJ$0);
            }
            target.set(hj);
        }
    }
    
    /**
     * Gets the "GJYFL" element
     */
    public java.math.BigDecimal getGJYFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GJYFL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GJYFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetGJYFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GJYFL$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "GJYFL" element
     */
    public void setGJYFL(java.math.BigDecimal gjyfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GJYFL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GJYFL$2);
            }
            target.setBigDecimalValue(gjyfl);
        }
    }
    
    /**
     * Sets (as xml) the "GJYFL" element
     */
    public void xsetGJYFL(org.apache.xmlbeans.XmlDecimal gjyfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GJYFL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(GJYFL$2);
            }
            target.set(gjyfl);
        }
    }
    
    /**
     * Gets the "YSBXFL" element
     */
    public java.math.BigDecimal getYSBXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSBXFL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSBXFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSBXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YSBXFL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YSBXFL" element
     */
    public void setYSBXFL(java.math.BigDecimal ysbxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSBXFL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YSBXFL$4);
            }
            target.setBigDecimalValue(ysbxfl);
        }
    }
    
    /**
     * Sets (as xml) the "YSBXFL" element
     */
    public void xsetYSBXFL(org.apache.xmlbeans.XmlDecimal ysbxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YSBXFL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YSBXFL$4);
            }
            target.set(ysbxfl);
        }
    }
    
    /**
     * Gets the "YHCWFL" element
     */
    public java.math.BigDecimal getYHCWFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YHCWFL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YHCWFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYHCWFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YHCWFL$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YHCWFL" element
     */
    public void setYHCWFL(java.math.BigDecimal yhcwfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YHCWFL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YHCWFL$6);
            }
            target.setBigDecimalValue(yhcwfl);
        }
    }
    
    /**
     * Sets (as xml) the "YHCWFL" element
     */
    public void xsetYHCWFL(org.apache.xmlbeans.XmlDecimal yhcwfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YHCWFL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YHCWFL$6);
            }
            target.set(yhcwfl);
        }
    }
    
    /**
     * Gets the "WMSXFL" element
     */
    public java.math.BigDecimal getWMSXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WMSXFL$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "WMSXFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetWMSXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(WMSXFL$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "WMSXFL" element
     */
    public void setWMSXFL(java.math.BigDecimal wmsxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WMSXFL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WMSXFL$8);
            }
            target.setBigDecimalValue(wmsxfl);
        }
    }
    
    /**
     * Sets (as xml) the "WMSXFL" element
     */
    public void xsetWMSXFL(org.apache.xmlbeans.XmlDecimal wmsxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(WMSXFL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(WMSXFL$8);
            }
            target.set(wmsxfl);
        }
    }
    
    /**
     * Gets the "GSSL" element
     */
    public java.math.BigDecimal getGSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GSSL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GSSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetGSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GSSL$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "GSSL" element
     */
    public void setGSSL(java.math.BigDecimal gssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GSSL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GSSL$10);
            }
            target.setBigDecimalValue(gssl);
        }
    }
    
    /**
     * Sets (as xml) the "GSSL" element
     */
    public void xsetGSSL(org.apache.xmlbeans.XmlDecimal gssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(GSSL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(GSSL$10);
            }
            target.set(gssl);
        }
    }
    
    /**
     * Gets the "ZZSL" element
     */
    public java.math.BigDecimal getZZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZZSL$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZZSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetZZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZZSL$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ZZSL" element
     */
    public void setZZSL(java.math.BigDecimal zzsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZZSL$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZZSL$12);
            }
            target.setBigDecimalValue(zzsl);
        }
    }
    
    /**
     * Sets (as xml) the "ZZSL" element
     */
    public void xsetZZSL(org.apache.xmlbeans.XmlDecimal zzsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZZSL$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(ZZSL$12);
            }
            target.set(zzsl);
        }
    }
    
    /**
     * Gets the "XFSL" element
     */
    public java.math.BigDecimal getXFSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XFSL$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "XFSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetXFSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(XFSL$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "XFSL" element
     */
    public void setXFSL(java.math.BigDecimal xfsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XFSL$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XFSL$14);
            }
            target.setBigDecimalValue(xfsl);
        }
    }
    
    /**
     * Sets (as xml) the "XFSL" element
     */
    public void xsetXFSL(org.apache.xmlbeans.XmlDecimal xfsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(XFSL$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(XFSL$14);
            }
            target.set(xfsl);
        }
    }
    
    /**
     * Gets the "SJFL" element
     */
    public java.math.BigDecimal getSJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SJFL$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SJFL$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SJFL" element
     */
    public void setSJFL(java.math.BigDecimal sjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SJFL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SJFL$16);
            }
            target.setBigDecimalValue(sjfl);
        }
    }
    
    /**
     * Sets (as xml) the "SJFL" element
     */
    public void xsetSJFL(org.apache.xmlbeans.XmlDecimal sjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SJFL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SJFL$16);
            }
            target.set(sjfl);
        }
    }
    
    /**
     * Gets the "JYFL" element
     */
    public java.math.BigDecimal getJYFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JYFL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JYFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJYFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JYFL$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JYFL" element
     */
    public void setJYFL(java.math.BigDecimal jyfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JYFL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JYFL$18);
            }
            target.setBigDecimalValue(jyfl);
        }
    }
    
    /**
     * Sets (as xml) the "JYFL" element
     */
    public void xsetJYFL(org.apache.xmlbeans.XmlDecimal jyfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JYFL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JYFL$18);
            }
            target.set(jyfl);
        }
    }
    
    /**
     * Gets the "CLGZFJFL" element
     */
    public java.math.BigDecimal getCLGZFJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLGZFJFL$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLGZFJFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCLGZFJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLGZFJFL$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CLGZFJFL" element
     */
    public void setCLGZFJFL(java.math.BigDecimal clgzfjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLGZFJFL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLGZFJFL$20);
            }
            target.setBigDecimalValue(clgzfjfl);
        }
    }
    
    /**
     * Sets (as xml) the "CLGZFJFL" element
     */
    public void xsetCLGZFJFL(org.apache.xmlbeans.XmlDecimal clgzfjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLGZFJFL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CLGZFJFL$20);
            }
            target.set(clgzfjfl);
        }
    }
}
