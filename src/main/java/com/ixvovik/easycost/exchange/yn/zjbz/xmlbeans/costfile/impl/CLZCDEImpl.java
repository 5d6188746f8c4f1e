/*
 * XML Type:  CLZCDE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML CLZCDE(@).
 *
 * This is a complex type.
 */
public class CLZCDEImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE
{
    private static final long serialVersionUID = 1L;
    
    public CLZCDEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DE$0 = 
        new javax.xml.namespace.QName("", "DE");
    private static final javax.xml.namespace.QName KCZYS$2 = 
        new javax.xml.namespace.QName("", "KCZYS");
    private static final javax.xml.namespace.QName FZSCJJFL$4 = 
        new javax.xml.namespace.QName("", "FZSCJJFL");
    private static final javax.xml.namespace.QName LCJ$6 = 
        new javax.xml.namespace.QName("", "LCJ");
    
    
    /**
     * Gets the "DE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE getDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE)get_store().find_element_user(DE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DE" element
     */
    public void setDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE de)
    {
        generatedSetterHelperImpl(de, DE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE addNewDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE)get_store().add_element_user(DE$0);
            return target;
        }
    }
    
    /**
     * Gets the "KCZYS" attribute
     */
    public java.math.BigDecimal getKCZYS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KCZYS$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "KCZYS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetKCZYS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(KCZYS$2);
            return target;
        }
    }
    
    /**
     * Sets the "KCZYS" attribute
     */
    public void setKCZYS(java.math.BigDecimal kczys)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KCZYS$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KCZYS$2);
            }
            target.setBigDecimalValue(kczys);
        }
    }
    
    /**
     * Sets (as xml) the "KCZYS" attribute
     */
    public void xsetKCZYS(org.apache.xmlbeans.XmlDecimal kczys)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(KCZYS$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(KCZYS$2);
            }
            target.set(kczys);
        }
    }
    
    /**
     * Gets the "FZSCJJFL" attribute
     */
    public java.math.BigDecimal getFZSCJJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSCJJFL$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "FZSCJJFL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFZSCJJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSCJJFL$4);
            return target;
        }
    }
    
    /**
     * Sets the "FZSCJJFL" attribute
     */
    public void setFZSCJJFL(java.math.BigDecimal fzscjjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSCJJFL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FZSCJJFL$4);
            }
            target.setBigDecimalValue(fzscjjfl);
        }
    }
    
    /**
     * Sets (as xml) the "FZSCJJFL" attribute
     */
    public void xsetFZSCJJFL(org.apache.xmlbeans.XmlDecimal fzscjjfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSCJJFL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FZSCJJFL$4);
            }
            target.set(fzscjjfl);
        }
    }
    
    /**
     * Gets the "LCJ" attribute
     */
    public java.math.BigDecimal getLCJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LCJ$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "LCJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetLCJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LCJ$6);
            return target;
        }
    }
    
    /**
     * Sets the "LCJ" attribute
     */
    public void setLCJ(java.math.BigDecimal lcj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LCJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LCJ$6);
            }
            target.setBigDecimalValue(lcj);
        }
    }
    
    /**
     * Sets (as xml) the "LCJ" attribute
     */
    public void xsetLCJ(org.apache.xmlbeans.XmlDecimal lcj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LCJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(LCJ$6);
            }
            target.set(lcj);
        }
    }
}
