/*
 * XML Type:  SPXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML SPXM(@).
 *
 * This is a complex type.
 */
public class SPXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM
{
    private static final long serialVersionUID = 1L;
    
    public SPXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SPXM$0 = 
        new javax.xml.namespace.QName("", "SPXM");
    private static final javax.xml.namespace.QName SPJE$2 = 
        new javax.xml.namespace.QName("", "SPJE");
    private static final javax.xml.namespace.QName SPYY$4 = 
        new javax.xml.namespace.QName("", "SPYY");
    private static final javax.xml.namespace.QName PCJE$6 = 
        new javax.xml.namespace.QName("", "PCJE");
    private static final javax.xml.namespace.QName PZWH$8 = 
        new javax.xml.namespace.QName("", "PZWH");
    
    
    /**
     * Gets the "SPXM" element
     */
    public java.lang.String getSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPXM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SPXM" element
     */
    public org.apache.xmlbeans.XmlString xgetSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPXM$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SPXM" element
     */
    public void setSPXM(java.lang.String spxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPXM$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPXM$0);
            }
            target.setStringValue(spxm);
        }
    }
    
    /**
     * Sets (as xml) the "SPXM" element
     */
    public void xsetSPXM(org.apache.xmlbeans.XmlString spxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPXM$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SPXM$0);
            }
            target.set(spxm);
        }
    }
    
    /**
     * Gets the "SPJE" element
     */
    public java.math.BigDecimal getSPJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPJE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SPJE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSPJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SPJE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SPJE" element
     */
    public void setSPJE(java.math.BigDecimal spje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPJE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPJE$2);
            }
            target.setBigDecimalValue(spje);
        }
    }
    
    /**
     * Sets (as xml) the "SPJE" element
     */
    public void xsetSPJE(org.apache.xmlbeans.XmlDecimal spje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SPJE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SPJE$2);
            }
            target.set(spje);
        }
    }
    
    /**
     * Gets the "SPYY" element
     */
    public java.lang.String getSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPYY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SPYY" element
     */
    public org.apache.xmlbeans.XmlString xgetSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPYY$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SPYY" element
     */
    public void setSPYY(java.lang.String spyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPYY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPYY$4);
            }
            target.setStringValue(spyy);
        }
    }
    
    /**
     * Sets (as xml) the "SPYY" element
     */
    public void xsetSPYY(org.apache.xmlbeans.XmlString spyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPYY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SPYY$4);
            }
            target.set(spyy);
        }
    }
    
    /**
     * Gets the "PCJE" element
     */
    public java.math.BigDecimal getPCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PCJE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "PCJE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetPCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PCJE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "PCJE" element
     */
    public void setPCJE(java.math.BigDecimal pcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PCJE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PCJE$6);
            }
            target.setBigDecimalValue(pcje);
        }
    }
    
    /**
     * Sets (as xml) the "PCJE" element
     */
    public void xsetPCJE(org.apache.xmlbeans.XmlDecimal pcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PCJE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(PCJE$6);
            }
            target.set(pcje);
        }
    }
    
    /**
     * Gets the "PZWH" element
     */
    public java.lang.String getPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PZWH$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PZWH" element
     */
    public org.apache.xmlbeans.XmlString xgetPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PZWH$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "PZWH" element
     */
    public void setPZWH(java.lang.String pzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PZWH$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PZWH$8);
            }
            target.setStringValue(pzwh);
        }
    }
    
    /**
     * Sets (as xml) the "PZWH" element
     */
    public void xsetPZWH(org.apache.xmlbeans.XmlString pzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PZWH$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PZWH$8);
            }
            target.set(pzwh);
        }
    }
}
