/*
 * Adds an ID string attribute and an FYJE decimal attribute to the ZDYSJ children and KEYID and
 * FJWJID attributes inherited from BASETYPEImpl. Each accessor locks on monitor(), checks that the
 * object is still attached, and then finds, or for setters creates, the attribute in the store.
 * Getters return null when the attribute is missing.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BBFYZCX;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML BBFYZCX(@).
 *
 * This is a complex type.
 */
public class BBFYZCXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements BBFYZCX
{
    private static final long serialVersionUID = 1L;
    
    public BBFYZCXImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These constants are private to this class, so the $0 suffix does not clash with the
     * constants in BASETYPEImpl; both names have no namespace.
     */
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName FYJE$2 = 
        new javax.xml.namespace.QName("", "FYJE");
    
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent ID attribute gives null rather than a String.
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
            // Find before add, so a second setID replaces the value of the single ID attribute
            // instead of adding another.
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
     * Gets the "FYJE" attribute
     */
    public java.math.BigDecimal getFYJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent FYJE gives null, not zero, so a missing value stays distinct from a stored
            // 0.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FYJE$2);
            if (target == null)
            {
                return null;
            }
            // The value comes back as a BigDecimal, so decimal fractions are kept exactly rather
            // than rounded as a double would be.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "FYJE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFYJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Typed XmlDecimal view of the attribute, or null when it is absent.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FYJE$2);
            return target;
        }
    }
    
    /**
     * Sets the "FYJE" attribute
     */
    public void setFYJE(java.math.BigDecimal fyje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Look up first and add only if missing, so the attribute exists once before the
            // decimal is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FYJE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FYJE$2);
            }
            target.setBigDecimalValue(fyje);
        }
    }
    
    /**
     * Sets (as xml) the "FYJE" attribute
     */
    public void xsetFYJE(org.apache.xmlbeans.XmlDecimal fyje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FYJE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FYJE$2);
            }
            // set copies the decimal held by fyje into the attribute; the argument stays a
            // separate object.
            target.set(fyje);
        }
    }
}
