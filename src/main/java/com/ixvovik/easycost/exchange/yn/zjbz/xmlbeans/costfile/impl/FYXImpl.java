/*
 * XML Type:  FYX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML FYX(@).
 *
 * This is a complex type.
 */
public class FYXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX
{
    private static final long serialVersionUID = 1L;
    
    public FYXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName JE$2 = 
        new javax.xml.namespace.QName("", "JE");
    private static final javax.xml.namespace.QName TJHJE$4 = 
        new javax.xml.namespace.QName("", "TJHJE");
    
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "JE" attribute
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$2);
            return target;
        }
    }
    
    /**
     * Sets the "JE" attribute
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$2);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JE$2);
            }
            target.set(je);
        }
    }
    
    /**
     * Gets the "TJHJE" attribute
     */
    public java.math.BigDecimal getTJHJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TJHJE$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJHJE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJHJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TJHJE$4);
            return target;
        }
    }
    
    /**
     * True if has "TJHJE" attribute
     */
    public boolean isSetTJHJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TJHJE$4) != null;
        }
    }
    
    /**
     * Sets the "TJHJE" attribute
     */
    public void setTJHJE(java.math.BigDecimal tjhje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TJHJE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TJHJE$4);
            }
            target.setBigDecimalValue(tjhje);
        }
    }
    
    /**
     * Sets (as xml) the "TJHJE" attribute
     */
    public void xsetTJHJE(org.apache.xmlbeans.XmlDecimal tjhje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TJHJE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TJHJE$4);
            }
            target.set(tjhje);
        }
    }
    
    /**
     * Unsets the "TJHJE" attribute
     */
    public void unsetTJHJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TJHJE$4);
        }
    }
}
