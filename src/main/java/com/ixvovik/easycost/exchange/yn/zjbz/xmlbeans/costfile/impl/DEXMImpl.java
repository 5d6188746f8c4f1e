/*
 * XML Type:  DEXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML DEXM(@).
 *
 * This is a complex type.
 */
public class DEXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM
{
    private static final long serialVersionUID = 1L;
    
    public DEXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DEXHL$0 = 
        new javax.xml.namespace.QName("", "DEXHL");
    private static final javax.xml.namespace.QName FYGCMX$2 = 
        new javax.xml.namespace.QName("", "FYGCMX");
    private static final javax.xml.namespace.QName GCLMX$4 = 
        new javax.xml.namespace.QName("", "GCLMX");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName BH$8 = 
        new javax.xml.namespace.QName("", "BH");
    private static final javax.xml.namespace.QName MC$10 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName DW$12 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName SL$14 = 
        new javax.xml.namespace.QName("", "SL");
    private static final javax.xml.namespace.QName GCLBID$16 = 
        new javax.xml.namespace.QName("", "GCLBID");
    private static final javax.xml.namespace.QName ZHDJ$18 = 
        new javax.xml.namespace.QName("", "ZHDJ");
    private static final javax.xml.namespace.QName HJ$20 = 
        new javax.xml.namespace.QName("", "HJ");
    private static final javax.xml.namespace.QName TZZT$22 = 
        new javax.xml.namespace.QName("", "TZZT");
    
    
    /**
     * Gets the "DEXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL getDEXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL)get_store().find_element_user(DEXHL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DEXHL" element
     */
    public boolean isSetDEXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEXHL$0) != 0;
        }
    }
    
    /**
     * Sets the "DEXHL" element
     */
    public void setDEXHL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL dexhl)
    {
        generatedSetterHelperImpl(dexhl, DEXHL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DEXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL addNewDEXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL)get_store().add_element_user(DEXHL$0);
            return target;
        }
    }
    
    /**
     * Unsets the "DEXHL" element
     */
    public void unsetDEXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEXHL$0, 0);
        }
    }
    
    /**
     * Gets the "FYGCMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX getFYGCMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX)get_store().find_element_user(FYGCMX$2, 0);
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
        generatedSetterHelperImpl(fygcmx, FYGCMX$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX)get_store().add_element_user(FYGCMX$2);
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
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX)get_store().find_element_user(GCLMX$4, 0);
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
            return get_store().count_elements(GCLMX$4) != 0;
        }
    }
    
    /**
     * Sets the "GCLMX" element
     */
    public void setGCLMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX gclmx)
    {
        generatedSetterHelperImpl(gclmx, GCLMX$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX)get_store().add_element_user(GCLMX$4);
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
            get_store().remove_element(GCLMX$4, 0);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "BH" attribute
     */
    public java.lang.String getBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BH$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BH$8);
            return target;
        }
    }
    
    /**
     * Sets the "BH" attribute
     */
    public void setBH(java.lang.String bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BH$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BH$8);
            }
            target.setStringValue(bh);
        }
    }
    
    /**
     * Sets (as xml) the "BH" attribute
     */
    public void xsetBH(org.apache.xmlbeans.XmlString bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BH$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BH$8);
            }
            target.set(bh);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$10);
            }
            target.set(mc);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$12);
            }
            target.set(dw);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$14);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL$14);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL$14);
            }
            target.set(sl);
        }
    }
    
    /**
     * Gets the "GCLBID" attribute
     */
    public java.lang.String getGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCLBID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$16);
            return target;
        }
    }
    
    /**
     * Sets the "GCLBID" attribute
     */
    public void setGCLBID(java.lang.String gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCLBID$16);
            }
            target.setStringValue(gclbid);
        }
    }
    
    /**
     * Sets (as xml) the "GCLBID" attribute
     */
    public void xsetGCLBID(org.apache.xmlbeans.XmlString gclbid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCLBID$16);
            }
            target.set(gclbid);
        }
    }
    
    /**
     * Gets the "ZHDJ" attribute
     */
    public java.math.BigDecimal getZHDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZHDJ$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZHDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZHDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZHDJ$18);
            return target;
        }
    }
    
    /**
     * Sets the "ZHDJ" attribute
     */
    public void setZHDJ(java.math.BigDecimal zhdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZHDJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZHDJ$18);
            }
            target.setBigDecimalValue(zhdj);
        }
    }
    
    /**
     * Sets (as xml) the "ZHDJ" attribute
     */
    public void xsetZHDJ(org.apache.xmlbeans.XmlDecimal zhdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZHDJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZHDJ$18);
            }
            target.set(zhdj);
        }
    }
    
    /**
     * Gets the "HJ" attribute
     */
    public java.math.BigDecimal getHJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HJ$20);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetHJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HJ$20);
            return target;
        }
    }
    
    /**
     * Sets the "HJ" attribute
     */
    public void setHJ(java.math.BigDecimal hj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HJ$20);
            }
            target.setBigDecimalValue(hj);
        }
    }
    
    /**
     * Sets (as xml) the "HJ" attribute
     */
    public void xsetHJ(org.apache.xmlbeans.XmlDecimal hj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(HJ$20);
            }
            target.set(hj);
        }
    }
    
    /**
     * Gets the "TZZT" attribute
     */
    public java.lang.String getTZZT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZZT$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZZT" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTZZT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZZT$22);
            return target;
        }
    }
    
    /**
     * True if has "TZZT" attribute
     */
    public boolean isSetTZZT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TZZT$22) != null;
        }
    }
    
    /**
     * Sets the "TZZT" attribute
     */
    public void setTZZT(java.lang.String tzzt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZZT$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZZT$22);
            }
            target.setStringValue(tzzt);
        }
    }
    
    /**
     * Sets (as xml) the "TZZT" attribute
     */
    public void xsetTZZT(org.apache.xmlbeans.XmlString tzzt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZZT$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TZZT$22);
            }
            target.set(tzzt);
        }
    }
    
    /**
     * Unsets the "TZZT" attribute
     */
    public void unsetTZZT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TZZT$22);
        }
    }
}
