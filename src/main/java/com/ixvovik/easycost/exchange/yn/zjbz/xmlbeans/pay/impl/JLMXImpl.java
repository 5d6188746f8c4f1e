/*
 * XML Type:  JLMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML JLMX(@).
 *
 * This is a complex type.
 */
public class JLMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLMX
{
    private static final long serialVersionUID = 1L;
    
    public JLMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ZH$0 = 
        new javax.xml.namespace.QName("", "ZH");
    private static final javax.xml.namespace.QName WZ$2 = 
        new javax.xml.namespace.QName("", "WZ");
    private static final javax.xml.namespace.QName BGID$4 = 
        new javax.xml.namespace.QName("", "BGID");
    private static final javax.xml.namespace.QName YSJSL$6 = 
        new javax.xml.namespace.QName("", "YSJSL");
    private static final javax.xml.namespace.QName BGSL$8 = 
        new javax.xml.namespace.QName("", "BGSL");
    private static final javax.xml.namespace.QName FZGCID$10 = 
        new javax.xml.namespace.QName("", "FZGCID");
    private static final javax.xml.namespace.QName FZSL$12 = 
        new javax.xml.namespace.QName("", "FZSL");
    private static final javax.xml.namespace.QName SHGCID$14 = 
        new javax.xml.namespace.QName("", "SHGCID");
    private static final javax.xml.namespace.QName SHSL$16 = 
        new javax.xml.namespace.QName("", "SHSL");
    
    
    /**
     * Gets the "ZH" attribute
     */
    public java.lang.String getZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZH$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZH$0);
            return target;
        }
    }
    
    /**
     * True if has "ZH" attribute
     */
    public boolean isSetZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ZH$0) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZH$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZH$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ZH$0);
            }
            target.set(zh);
        }
    }
    
    /**
     * Unsets the "ZH" attribute
     */
    public void unsetZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ZH$0);
        }
    }
    
    /**
     * Gets the "WZ" attribute
     */
    public java.lang.String getWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WZ$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WZ$2);
            return target;
        }
    }
    
    /**
     * True if has "WZ" attribute
     */
    public boolean isSetWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(WZ$2) != null;
        }
    }
    
    /**
     * Sets the "WZ" attribute
     */
    public void setWZ(java.lang.String wz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WZ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WZ$2);
            }
            target.setStringValue(wz);
        }
    }
    
    /**
     * Sets (as xml) the "WZ" attribute
     */
    public void xsetWZ(org.apache.xmlbeans.XmlString wz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WZ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WZ$2);
            }
            target.set(wz);
        }
    }
    
    /**
     * Unsets the "WZ" attribute
     */
    public void unsetWZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(WZ$2);
        }
    }
    
    /**
     * Gets the "BGID" attribute
     */
    public java.lang.String getBGID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBGID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGID$4);
            return target;
        }
    }
    
    /**
     * True if has "BGID" attribute
     */
    public boolean isSetBGID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BGID$4) != null;
        }
    }
    
    /**
     * Sets the "BGID" attribute
     */
    public void setBGID(java.lang.String bgid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGID$4);
            }
            target.setStringValue(bgid);
        }
    }
    
    /**
     * Sets (as xml) the "BGID" attribute
     */
    public void xsetBGID(org.apache.xmlbeans.XmlString bgid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BGID$4);
            }
            target.set(bgid);
        }
    }
    
    /**
     * Unsets the "BGID" attribute
     */
    public void unsetBGID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BGID$4);
        }
    }
    
    /**
     * Gets the "YSJSL" attribute
     */
    public java.math.BigDecimal getYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSJSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSJSL$6);
            return target;
        }
    }
    
    /**
     * True if has "YSJSL" attribute
     */
    public boolean isSetYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(YSJSL$6) != null;
        }
    }
    
    /**
     * Sets the "YSJSL" attribute
     */
    public void setYSJSL(java.math.BigDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YSJSL$6);
            }
            target.setBigDecimalValue(ysjsl);
        }
    }
    
    /**
     * Sets (as xml) the "YSJSL" attribute
     */
    public void xsetYSJSL(org.apache.xmlbeans.XmlDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSJSL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YSJSL$6);
            }
            target.set(ysjsl);
        }
    }
    
    /**
     * Unsets the "YSJSL" attribute
     */
    public void unsetYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(YSJSL$6);
        }
    }
    
    /**
     * Gets the "BGSL" attribute
     */
    public java.math.BigDecimal getBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGSL$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BGSL$8);
            return target;
        }
    }
    
    /**
     * True if has "BGSL" attribute
     */
    public boolean isSetBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BGSL$8) != null;
        }
    }
    
    /**
     * Sets the "BGSL" attribute
     */
    public void setBGSL(java.math.BigDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGSL$8);
            }
            target.setBigDecimalValue(bgsl);
        }
    }
    
    /**
     * Sets (as xml) the "BGSL" attribute
     */
    public void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BGSL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BGSL$8);
            }
            target.set(bgsl);
        }
    }
    
    /**
     * Unsets the "BGSL" attribute
     */
    public void unsetBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BGSL$8);
        }
    }
    
    /**
     * Gets the "FZGCID" attribute
     */
    public java.lang.String getFZGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZGCID$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FZGCID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFZGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FZGCID$10);
            return target;
        }
    }
    
    /**
     * True if has "FZGCID" attribute
     */
    public boolean isSetFZGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FZGCID$10) != null;
        }
    }
    
    /**
     * Sets the "FZGCID" attribute
     */
    public void setFZGCID(java.lang.String fzgcid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZGCID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FZGCID$10);
            }
            target.setStringValue(fzgcid);
        }
    }
    
    /**
     * Sets (as xml) the "FZGCID" attribute
     */
    public void xsetFZGCID(org.apache.xmlbeans.XmlString fzgcid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FZGCID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FZGCID$10);
            }
            target.set(fzgcid);
        }
    }
    
    /**
     * Unsets the "FZGCID" attribute
     */
    public void unsetFZGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FZGCID$10);
        }
    }
    
    /**
     * Gets the "FZSL" attribute
     */
    public java.math.BigDecimal getFZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSL$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "FZSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSL$12);
            return target;
        }
    }
    
    /**
     * True if has "FZSL" attribute
     */
    public boolean isSetFZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FZSL$12) != null;
        }
    }
    
    /**
     * Sets the "FZSL" attribute
     */
    public void setFZSL(java.math.BigDecimal fzsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FZSL$12);
            }
            target.setBigDecimalValue(fzsl);
        }
    }
    
    /**
     * Sets (as xml) the "FZSL" attribute
     */
    public void xsetFZSL(org.apache.xmlbeans.XmlDecimal fzsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSL$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FZSL$12);
            }
            target.set(fzsl);
        }
    }
    
    /**
     * Unsets the "FZSL" attribute
     */
    public void unsetFZSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FZSL$12);
        }
    }
    
    /**
     * Gets the "SHGCID" attribute
     */
    public java.lang.String getSHGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHGCID$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHGCID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSHGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHGCID$14);
            return target;
        }
    }
    
    /**
     * True if has "SHGCID" attribute
     */
    public boolean isSetSHGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SHGCID$14) != null;
        }
    }
    
    /**
     * Sets the "SHGCID" attribute
     */
    public void setSHGCID(java.lang.String shgcid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHGCID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHGCID$14);
            }
            target.setStringValue(shgcid);
        }
    }
    
    /**
     * Sets (as xml) the "SHGCID" attribute
     */
    public void xsetSHGCID(org.apache.xmlbeans.XmlString shgcid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHGCID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHGCID$14);
            }
            target.set(shgcid);
        }
    }
    
    /**
     * Unsets the "SHGCID" attribute
     */
    public void unsetSHGCID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SHGCID$14);
        }
    }
    
    /**
     * Gets the "SHSL" attribute
     */
    public java.math.BigDecimal getSHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHSL$16);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHSL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SHSL$16);
            return target;
        }
    }
    
    /**
     * True if has "SHSL" attribute
     */
    public boolean isSetSHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SHSL$16) != null;
        }
    }
    
    /**
     * Sets the "SHSL" attribute
     */
    public void setSHSL(java.math.BigDecimal shsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHSL$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHSL$16);
            }
            target.setBigDecimalValue(shsl);
        }
    }
    
    /**
     * Sets (as xml) the "SHSL" attribute
     */
    public void xsetSHSL(org.apache.xmlbeans.XmlDecimal shsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SHSL$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SHSL$16);
            }
            target.set(shsl);
        }
    }
    
    /**
     * Unsets the "SHSL" attribute
     */
    public void unsetSHSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SHSL$16);
        }
    }
}
