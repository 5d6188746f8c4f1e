/*
 * XML Type:  ZBYSDE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML ZBYSDE(@).
 *
 * This is a complex type.
 */
public class ZBYSDEImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE
{
    private static final long serialVersionUID = 1L;
    
    public ZBYSDEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DE$0 = 
        new javax.xml.namespace.QName("", "DE");
    private static final javax.xml.namespace.QName FZSCJJFL$2 = 
        new javax.xml.namespace.QName("", "FZSCJJFL");
    private static final javax.xml.namespace.QName DWYF$4 = 
        new javax.xml.namespace.QName("", "DWYF");
    
    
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
     * Gets the "FZSCJJFL" attribute
     */
    public java.math.BigDecimal getFZSCJJFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSCJJFL$2);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSCJJFL$2);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FZSCJJFL$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FZSCJJFL$2);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FZSCJJFL$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FZSCJJFL$2);
            }
            target.set(fzscjjfl);
        }
    }
    
    /**
     * Gets the "DWYF" attribute
     */
    public java.math.BigDecimal getDWYF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWYF$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DWYF" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDWYF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWYF$4);
            return target;
        }
    }
    
    /**
     * Sets the "DWYF" attribute
     */
    public void setDWYF(java.math.BigDecimal dwyf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWYF$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DWYF$4);
            }
            target.setBigDecimalValue(dwyf);
        }
    }
    
    /**
     * Sets (as xml) the "DWYF" attribute
     */
    public void xsetDWYF(org.apache.xmlbeans.XmlDecimal dwyf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWYF$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DWYF$4);
            }
            target.set(dwyf);
        }
    }
}
