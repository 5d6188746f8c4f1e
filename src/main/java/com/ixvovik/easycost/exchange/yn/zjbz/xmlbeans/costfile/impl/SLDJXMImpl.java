/*
 * XML Type:  SLDJXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML SLDJXM(@).
 *
 * This is a complex type.
 */
public class SLDJXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM
{
    private static final long serialVersionUID = 1L;
    
    public SLDJXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FYGCMX$0 = 
        new javax.xml.namespace.QName("", "FYGCMX");
    private static final javax.xml.namespace.QName GCLMX$2 = 
        new javax.xml.namespace.QName("", "GCLMX");
    private static final javax.xml.namespace.QName BH$4 = 
        new javax.xml.namespace.QName("", "BH");
    private static final javax.xml.namespace.QName MC$6 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName DW$8 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName SL$10 = 
        new javax.xml.namespace.QName("", "SL");
    private static final javax.xml.namespace.QName DJ$12 = 
        new javax.xml.namespace.QName("", "DJ");
    private static final javax.xml.namespace.QName GCLBID$14 = 
        new javax.xml.namespace.QName("", "GCLBID");
    private static final javax.xml.namespace.QName JHLRL$16 = 
        new javax.xml.namespace.QName("", "JHLRL");
    private static final javax.xml.namespace.QName ZHSL$18 = 
        new javax.xml.namespace.QName("", "ZHSL");
    private static final javax.xml.namespace.QName RGFBL$20 = 
        new javax.xml.namespace.QName("", "RGFBL");
    private static final javax.xml.namespace.QName CLFBL$22 = 
        new javax.xml.namespace.QName("", "CLFBL");
    private static final javax.xml.namespace.QName JXFBL$24 = 
        new javax.xml.namespace.QName("", "JXFBL");
    
    
    /**
     * Gets the "FYGCMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX getFYGCMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX)get_store().find_element_user(FYGCMX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FYGCMX" element
     */
    public void setFYGCMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX fygcmx)
    {
        generatedSetterHelperImpl(fygcmx, FYGCMX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FYGCMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX addNewFYGCMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX)get_store().add_element_user(FYGCMX$0);
            return target;
        }
    }
    
    /**
     * Gets the "GCLMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX getGCLMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX)get_store().find_element_user(GCLMX$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GCLMX" element
     */
    public boolean isSetGCLMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCLMX$2) != 0;
        }
    }
    
    /**
     * Sets the "GCLMX" element
     */
    public void setGCLMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX gclmx)
    {
        generatedSetterHelperImpl(gclmx, GCLMX$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCLMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX addNewGCLMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX)get_store().add_element_user(GCLMX$2);
            return target;
        }
    }
    
    /**
     * Unsets the "GCLMX" element
     */
    public void unsetGCLMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCLMX$2, 0);
        }
    }
    
    /**
     * Gets the "BH" element
     */
    public java.lang.String getBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BH" element
     */
    public org.apache.xmlbeans.XmlString xgetBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BH" element
     */
    public void setBH(java.lang.String bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BH$4);
            }
            target.setStringValue(bh);
        }
    }
    
    /**
     * Sets (as xml) the "BH" element
     */
    public void xsetBH(org.apache.xmlbeans.XmlString bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BH$4);
            }
            target.set(bh);
        }
    }
    
    /**
     * Gets the "MC" element
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" element
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "MC" element
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MC$6);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" element
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MC$6);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "DW" element
     */
    public java.lang.String getDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW" element
     */
    public org.apache.xmlbeans.XmlString xgetDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DW" element
     */
    public void setDW(java.lang.String dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DW$8);
            }
            target.setStringValue(dw);
        }
    }
    
    /**
     * Sets (as xml) the "DW" element
     */
    public void xsetDW(org.apache.xmlbeans.XmlString dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DW$8);
            }
            target.set(dw);
        }
    }
    
    /**
     * Gets the "SL" element
     */
    public java.math.BigDecimal getSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SL" element
     */
    public void setSL(java.math.BigDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SL$10);
            }
            target.setBigDecimalValue(sl);
        }
    }
    
    /**
     * Sets (as xml) the "SL" element
     */
    public void xsetSL(org.apache.xmlbeans.XmlDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SL$10);
            }
            target.set(sl);
        }
    }
    
    /**
     * Gets the "DJ" element
     */
    public java.math.BigDecimal getDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DJ" element
     */
    public void setDJ(java.math.BigDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DJ$12);
            }
            target.setBigDecimalValue(dj);
        }
    }
    
    /**
     * Sets (as xml) the "DJ" element
     */
    public void xsetDJ(org.apache.xmlbeans.XmlDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(DJ$12);
            }
            target.set(dj);
        }
    }
    
    /**
     * Gets the "GCLBID" element
     */
    public java.lang.String getGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GCLBID$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCLBID" element
     */
    public org.apache.xmlbeans.XmlString xgetGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GCLBID$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "GCLBID" element
     */
    public void setGCLBID(java.lang.String gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GCLBID$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GCLBID$14);
            }
            target.setStringValue(gclbid);
        }
    }
    
    /**
     * Sets (as xml) the "GCLBID" element
     */
    public void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GCLBID$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GCLBID$14);
            }
            target.set(gclbid);
        }
    }
    
    /**
     * Gets the "JHLRL" element
     */
    public java.math.BigDecimal getJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JHLRL$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JHLRL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JHLRL$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "JHLRL" element
     */
    public boolean isSetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JHLRL$16) != 0;
        }
    }
    
    /**
     * Sets the "JHLRL" element
     */
    public void setJHLRL(java.math.BigDecimal jhlrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JHLRL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JHLRL$16);
            }
            target.setBigDecimalValue(jhlrl);
        }
    }
    
    /**
     * Sets (as xml) the "JHLRL" element
     */
    public void xsetJHLRL(org.apache.xmlbeans.XmlDecimal jhlrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JHLRL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JHLRL$16);
            }
            target.set(jhlrl);
        }
    }
    
    /**
     * Unsets the "JHLRL" element
     */
    public void unsetJHLRL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JHLRL$16, 0);
        }
    }
    
    /**
     * Gets the "ZHSL" element
     */
    public java.math.BigDecimal getZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZHSL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZHSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZHSL$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "ZHSL" element
     */
    public boolean isSetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ZHSL$18) != 0;
        }
    }
    
    /**
     * Sets the "ZHSL" element
     */
    public void setZHSL(java.math.BigDecimal zhsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZHSL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZHSL$18);
            }
            target.setBigDecimalValue(zhsl);
        }
    }
    
    /**
     * Sets (as xml) the "ZHSL" element
     */
    public void xsetZHSL(org.apache.xmlbeans.XmlDecimal zhsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZHSL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(ZHSL$18);
            }
            target.set(zhsl);
        }
    }
    
    /**
     * Unsets the "ZHSL" element
     */
    public void unsetZHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ZHSL$18, 0);
        }
    }
    
    /**
     * Gets the "RGFBL" element
     */
    public java.math.BigDecimal getRGFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RGFBL$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "RGFBL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetRGFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(RGFBL$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "RGFBL" element
     */
    public boolean isSetRGFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RGFBL$20) != 0;
        }
    }
    
    /**
     * Sets the "RGFBL" element
     */
    public void setRGFBL(java.math.BigDecimal rgfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RGFBL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RGFBL$20);
            }
            target.setBigDecimalValue(rgfbl);
        }
    }
    
    /**
     * Sets (as xml) the "RGFBL" element
     */
    public void xsetRGFBL(org.apache.xmlbeans.XmlDecimal rgfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(RGFBL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(RGFBL$20);
            }
            target.set(rgfbl);
        }
    }
    
    /**
     * Unsets the "RGFBL" element
     */
    public void unsetRGFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RGFBL$20, 0);
        }
    }
    
    /**
     * Gets the "CLFBL" element
     */
    public java.math.BigDecimal getCLFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLFBL$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLFBL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCLFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLFBL$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "CLFBL" element
     */
    public boolean isSetCLFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLFBL$22) != 0;
        }
    }
    
    /**
     * Sets the "CLFBL" element
     */
    public void setCLFBL(java.math.BigDecimal clfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLFBL$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLFBL$22);
            }
            target.setBigDecimalValue(clfbl);
        }
    }
    
    /**
     * Sets (as xml) the "CLFBL" element
     */
    public void xsetCLFBL(org.apache.xmlbeans.XmlDecimal clfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CLFBL$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CLFBL$22);
            }
            target.set(clfbl);
        }
    }
    
    /**
     * Unsets the "CLFBL" element
     */
    public void unsetCLFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLFBL$22, 0);
        }
    }
    
    /**
     * Gets the "JXFBL" element
     */
    public java.math.BigDecimal getJXFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JXFBL$24, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JXFBL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJXFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JXFBL$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "JXFBL" element
     */
    public boolean isSetJXFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JXFBL$24) != 0;
        }
    }
    
    /**
     * Sets the "JXFBL" element
     */
    public void setJXFBL(java.math.BigDecimal jxfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JXFBL$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JXFBL$24);
            }
            target.setBigDecimalValue(jxfbl);
        }
    }
    
    /**
     * Sets (as xml) the "JXFBL" element
     */
    public void xsetJXFBL(org.apache.xmlbeans.XmlDecimal jxfbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JXFBL$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JXFBL$24);
            }
            target.set(jxfbl);
        }
    }
    
    /**
     * Unsets the "JXFBL" element
     */
    public void unsetJXFBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JXFBL$24, 0);
        }
    }
}
