/*
 * Typed XMLBeans binding for an FTMBX element. It exposes only two attributes: the MBFXID string
 * and the FTBL decimal. Reads return null when the attribute is absent. Writes reuse the attribute
 * if present and add it otherwise, so it never appears twice. Every accessor holds the store's
 * monitor and calls check_orphaned before touching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML FTMBX(@).
 *
 * This is a complex type.
 */
public class FTMBXImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX {
	private static final long serialVersionUID = 1L;
	
    public FTMBXImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The names use an empty namespace URI, so only unqualified MBFXID and FTBL attributes are
     * matched.
     */
    private static final QName MBFXID$0 = new QName("", "MBFXID");
    private static final QName FTBL$2 = new QName("", "FTBL");

    /**
     * Gets the "MBFXID" attribute
     */
    public java.lang.String getMBFXID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MBFXID$0);
            if (target == null)
            {
                // When MBFXID is absent, null is returned rather than an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MBFXID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMBFXID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MBFXID$0);
            // Returns the typed XmlString node itself, or null if the attribute does not exist;
            // reading never adds it.
            return target;
        }
    }

    /**
     * Sets the "MBFXID" attribute
     */
    public void setMBFXID(java.lang.String mbfxid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MBFXID$0);
            if (target == null)
            {
                // The attribute is added only on the first write, and subsequent writes overwrite
                // its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MBFXID$0);
            }
            target.setStringValue(mbfxid);
        }
    }

    /**
     * Sets (as xml) the "MBFXID" attribute
     */
    public void xsetMBFXID(org.apache.xmlbeans.XmlString mbfxid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MBFXID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MBFXID$0);
            }
            target.set(mbfxid);
        }
    }

    /**
     * Gets the "FTBL" attribute
     */
    public java.math.BigDecimal getFTBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTBL$2);
            if (target == null)
            {
                return null;
            }
            // Converts the FTBL text to a BigDecimal, so the text "0.25" gives 0.25.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "FTBL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFTBL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FTBL$2);
            return target;
        }
    }

    /**
     * Sets the "FTBL" attribute
     */
    public void setFTBL(java.math.BigDecimal ftbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTBL$2);
            if (target == null)
            {
                // The same find-or-create step as setMBFXID, so the single FTBL attribute receives
                // the BigDecimal value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FTBL$2);
            }
            target.setBigDecimalValue(ftbl);
        }
    }

    /**
     * Sets (as xml) the "FTBL" attribute
     */
    public void xsetFTBL(org.apache.xmlbeans.XmlDecimal ftbl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FTBL$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FTBL$2);
            }
            // Copies the given XmlDecimal's value into this element's own FTBL attribute.
            target.set(ftbl);
        }
    }
}
