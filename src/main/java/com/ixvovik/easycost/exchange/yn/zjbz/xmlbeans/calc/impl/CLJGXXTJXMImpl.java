/*
 * XML Type:  CLJGXXTJXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML CLJGXXTJXM(@).
 *
 * This is a complex type.
 */
public class CLJGXXTJXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM
{
    private static final long serialVersionUID = 1L;
    
    public CLJGXXTJXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName XH$0 = 
        new javax.xml.namespace.QName("", "XH");
    private static final javax.xml.namespace.QName TZSJ$2 = 
        new javax.xml.namespace.QName("", "TZSJ");
    private static final javax.xml.namespace.QName CLJC$4 = 
        new javax.xml.namespace.QName("", "CLJC");
    private static final javax.xml.namespace.QName CLSL$6 = 
        new javax.xml.namespace.QName("", "CLSL");
    private static final javax.xml.namespace.QName TJJE$8 = 
        new javax.xml.namespace.QName("", "TJJE");
    private static final javax.xml.namespace.QName BZ$10 = 
        new javax.xml.namespace.QName("", "BZ");
    
    
    /**
     * Gets the "XH" element
     */
    public java.lang.String getXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XH$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XH" element
     */
    public org.apache.xmlbeans.XmlString xgetXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XH$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "XH" element
     */
    public void setXH(java.lang.String xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XH$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XH$0);
            }
            target.setStringValue(xh);
        }
    }
    
    /**
     * Sets (as xml) the "XH" element
     */
    public void xsetXH(org.apache.xmlbeans.XmlString xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XH$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XH$0);
            }
            target.set(xh);
        }
    }
    
    /**
     * Gets the "TZSJ" element
     */
    public java.util.Calendar getTZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TZSJ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZSJ" element
     */
    public org.apache.xmlbeans.XmlDate xgetTZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(TZSJ$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TZSJ" element
     */
    public void setTZSJ(java.util.Calendar tzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TZSJ$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TZSJ$2);
            }
            target.setCalendarValue(tzsj);
        }
    }
    
    /**
     * Sets (as xml) the "TZSJ" element
     */
    public void xsetTZSJ(org.apache.xmlbeans.XmlDate tzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(TZSJ$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(TZSJ$2);
            }
            target.set(tzsj);
        }
    }
    
    /**
     * Gets the "CLJC" element
     */
    public java.math.BigDecimal getCLJC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLJC$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLJC" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCLJC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLJC$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CLJC" element
     */
    public void setCLJC(java.math.BigDecimal cljc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLJC$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLJC$4);
            }
            target.setBigDecimalValue(cljc);
        }
    }
    
    /**
     * Sets (as xml) the "CLJC" element
     */
    public void xsetCLJC(org.apache.xmlbeans.XmlDecimal cljc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLJC$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CLJC$4);
            }
            target.set(cljc);
        }
    }
    
    /**
     * Gets the "CLSL" element
     */
    public java.math.BigDecimal getCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLSL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLSL$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CLSL" element
     */
    public void setCLSL(java.math.BigDecimal clsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLSL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLSL$6);
            }
            target.setBigDecimalValue(clsl);
        }
    }
    
    /**
     * Sets (as xml) the "CLSL" element
     */
    public void xsetCLSL(org.apache.xmlbeans.XmlDecimal clsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLSL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CLSL$6);
            }
            target.set(clsl);
        }
    }
    
    /**
     * Gets the "TJJE" element
     */
    public java.math.BigDecimal getTJJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJJE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJJE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJJE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TJJE" element
     */
    public void setTJJE(java.math.BigDecimal tjje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJJE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TJJE$8);
            }
            target.setBigDecimalValue(tjje);
        }
    }
    
    /**
     * Sets (as xml) the "TJJE" element
     */
    public void xsetTJJE(org.apache.xmlbeans.XmlDecimal tjje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJJE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(TJJE$8);
            }
            target.set(tjje);
        }
    }
    
    /**
     * Gets the "BZ" element
     */
    public java.lang.String getBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZ$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZ" element
     */
    public org.apache.xmlbeans.XmlString xgetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BZ$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "BZ" element
     */
    public boolean isSetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BZ$10) != 0;
        }
    }
    
    /**
     * Sets the "BZ" element
     */
    public void setBZ(java.lang.String bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BZ$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BZ$10);
            }
            target.setStringValue(bz);
        }
    }
    
    /**
     * Sets (as xml) the "BZ" element
     */
    public void xsetBZ(org.apache.xmlbeans.XmlString bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BZ$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BZ$10);
            }
            target.set(bz);
        }
    }
    
    /**
     * Unsets the "BZ" element
     */
    public void unsetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BZ$10, 0);
        }
    }
}
