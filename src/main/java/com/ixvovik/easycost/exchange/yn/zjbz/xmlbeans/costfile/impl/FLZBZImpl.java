/*
 * Typed XMLBeans binding for an FLZBZ element. It exposes only two attributes: the GCLBID string
 * and the FLBZZ decimal. Each getter returns null when its attribute is absent. Each setter finds
 * the attribute, creates it if missing, and writes the value. Every accessor holds the store's
 * monitor and calls check_orphaned first.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML FLZBZ(@).
 *
 * This is a complex type.
 */
public class FLZBZImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ {
	private static final long serialVersionUID = 1L;
	
    public FLZBZImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The names use an empty namespace URI, so only unqualified GCLBID and FLBZZ attributes are
     * matched.
     */
    private static final QName GCLBID$0 = new QName("", "GCLBID");
    private static final QName FLBZZ$2 = new QName("", "FLBZZ");

    /**
     * Gets the "GCLBID" attribute
     */
    public java.lang.String getGCLBID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                // A missing GCLBID yields null, so callers can tell an absent attribute from an
                // empty string.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$0);
            // Returns the attribute as a typed XmlString, or null when it is absent; no attribute
            // is created by reading.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                // The attribute is created only on first write, so later calls replace the value
                // of that same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCLBID$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCLBID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCLBID$0);
            }
            target.set(gclbid);
        }
    }

    /**
     * Gets the "FLBZZ" attribute
     */
    public java.math.BigDecimal getFLBZZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLBZZ$2);
            if (target == null)
            {
                return null;
            }
            // Parses the attribute's text as a decimal, so the text "0.35" returns 0.35.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "FLBZZ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFLBZZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FLBZZ$2);
            return target;
        }
    }

    /**
     * Sets the "FLBZZ" attribute
     */
    public void setFLBZZ(java.math.BigDecimal flbzz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLBZZ$2);
            if (target == null)
            {
                // Reuses an existing FLBZZ attribute or adds one, then stores the BigDecimal as
                // its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FLBZZ$2);
            }
            target.setBigDecimalValue(flbzz);
        }
    }

    /**
     * Sets (as xml) the "FLBZZ" attribute
     */
    public void xsetFLBZZ(org.apache.xmlbeans.XmlDecimal flbzz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FLBZZ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FLBZZ$2);
            }
            // Copies the value of the given XmlDecimal into this element's own FLBZZ attribute.
            target.set(flbzz);
        }
    }
}
