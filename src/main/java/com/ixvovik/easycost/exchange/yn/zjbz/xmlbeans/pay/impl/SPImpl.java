/*
 * Maps five attributes of an XML element onto Java accessors over the XmlBeans store inherited
 * from BASETYPEImpl: SPBM, SPXM and SPYY as strings, and SPJE and SPGZRTS as decimals. Each method
 * works in the same order. It takes the shared monitor, calls check_orphaned, and then finds, adds
 * or removes the attribute by QName in get_store(). Getters return null for a missing attribute,
 * and setters add the attribute only when the lookup finds none. Every attribute except SPJE also
 * offers isSet and unset, so SPJE can be written but not removed through this class.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SP;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

/**
 * A XML Type
 */
public class SPImpl extends BASETYPEImpl implements SP
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to BASETYPEImpl unchanged; the class keeps no state of its own
     * beyond the static attribute names below.
     */
    public SPImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The names use an empty namespace URI, so only unqualified attributes with these local names
     * are read or written; all five are looked up fresh on every call, not cached.
     */
    private static final QName SPBM$0 = new QName("", "SPBM");
    private static final QName SPXM$2 = new QName("", "SPXM");
    private static final QName SPYY$4 = new QName("", "SPYY");
    private static final QName SPJE$6 = new QName("", "SPJE");
    private static final QName SPGZRTS$8 = new QName("", "SPGZRTS");
    
    /**
     * Null means the SPBM attribute is absent; an attribute written with an empty string comes
     * back as an empty string, not null.
     */
    public String getSPBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPBM$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Hands back the attribute object held by the store, not a converted copy, or null when SPBM
     * is missing; nothing is created by this call.
     */
    public XmlString xgetSPBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPBM$0);
            return target;
        }
    }
    
    /**
     * Tests presence only: an SPBM set to an empty string still counts as set.
     */
    public boolean isSetSPBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SPImpl.SPBM$0) != null;
        }
    }
    
    /**
     * Find before add keeps SPBM unique on the element; a first call creates it, and later calls
     * overwrite the same attribute's text.
     */
    public void setSPBM(final String spbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPBM$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SPImpl.SPBM$0);
            }
            target.setStringValue(spbm);
        }
    }
    
    /**
     * Copies the XmlString's value into the stored attribute with set, after creating the
     * attribute if the lookup returned null.
     */
    public void xsetSPBM(final XmlString spbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPBM$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SPImpl.SPBM$0);
            }
            target.set(spbm);
        }
    }
    
    /**
     * Drops SPBM from the element; getSPBM then returns null and isSetSPBM returns false until the
     * next set.
     */
    public void unsetSPBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SPImpl.SPBM$0);
        }
    }
    
    /**
     * Returns null if SPXM is absent, otherwise its text from the store.
     */
    public String getSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPXM$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Typed view of SPXM, null when the attribute does not exist.
     */
    public XmlString xgetSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPXM$2);
            return target;
        }
    }
    
    /**
     * True exactly when the store finds an SPXM attribute, regardless of its content.
     */
    public boolean isSetSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SPImpl.SPXM$2) != null;
        }
    }
    
    /**
     * Creates SPXM on the first call; for example, setSPXM("x") on an element without SPXM adds
     * it, and a second setSPXM("y") replaces the text with "y".
     */
    public void setSPXM(final String spxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPXM$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SPImpl.SPXM$2);
            }
            target.setStringValue(spxm);
        }
    }
    
    /**
     * Value copy into SPXM via set, adding the attribute first if needed.
     */
    public void xsetSPXM(final XmlString spxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPXM$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SPImpl.SPXM$2);
            }
            target.set(spxm);
        }
    }
    
    /**
     * Removes SPXM so the element no longer carries the attribute at all.
     */
    public void unsetSPXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SPImpl.SPXM$2);
        }
    }
    
    /**
     * Null signals a missing SPYY; otherwise the stored text is returned.
     */
    public String getSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPYY$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's SPYY attribute object, or null; no attribute is added by reading.
     */
    public XmlString xgetSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPYY$4);
            return target;
        }
    }
    
    /**
     * Presence test for SPYY only; the value is not inspected.
     */
    public boolean isSetSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SPImpl.SPYY$4) != null;
        }
    }
    
    /**
     * Reuses an existing SPYY if one is found, otherwise adds it, then writes the string.
     */
    public void setSPYY(final String spyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPYY$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SPImpl.SPYY$4);
            }
            target.setStringValue(spyy);
        }
    }
    
    /**
     * Copies the XmlString's value into SPYY with set, creating the attribute when absent.
     */
    public void xsetSPYY(final XmlString spyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SPImpl.SPYY$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SPImpl.SPYY$4);
            }
            target.set(spyy);
        }
    }
    
    /**
     * After this call getSPYY returns null until SPYY is set again.
     */
    public void unsetSPYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SPImpl.SPYY$4);
        }
    }
    
    /**
     * Returns null if SPJE is absent; otherwise its text is read as a BigDecimal by
     * getBigDecimalValue.
     */
    public BigDecimal getSPJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPJE$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Typed decimal view of SPJE, or null when the attribute is missing.
     */
    public XmlDecimal xgetSPJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(SPImpl.SPJE$6);
            return target;
        }
    }
    
    /**
     * Find-then-add keeps a single SPJE attribute; because the class has no unsetSPJE, once
     * written it stays on the element through these accessors.
     */
    public void setSPJE(final BigDecimal spje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPJE$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SPImpl.SPJE$6);
            }
            target.setBigDecimalValue(spje);
        }
    }
    
    /**
     * Copies the XmlDecimal's value into SPJE, creating the attribute first if it is missing.
     */
    public void xsetSPJE(final XmlDecimal spje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(SPImpl.SPJE$6);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(SPImpl.SPJE$6);
            }
            target.set(spje);
        }
    }
    
    /**
     * Null when SPGZRTS is absent; otherwise its text is returned as a BigDecimal.
     */
    public BigDecimal getSPGZRTS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPGZRTS$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Returns the store's SPGZRTS object, or null; reading never adds the attribute.
     */
    public XmlDecimal xgetSPGZRTS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(SPImpl.SPGZRTS$8);
            return target;
        }
    }
    
    /**
     * True when SPGZRTS exists on the element, whatever its value.
     */
    public boolean isSetSPGZRTS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SPImpl.SPGZRTS$8) != null;
        }
    }
    
    /**
     * Adds SPGZRTS only when the lookup finds none, then writes the decimal into that one
     * attribute.
     */
    public void setSPGZRTS(final BigDecimal spgzrts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SPImpl.SPGZRTS$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SPImpl.SPGZRTS$8);
            }
            target.setBigDecimalValue(spgzrts);
        }
    }
    
    /**
     * Typed counterpart of setSPGZRTS: the XmlDecimal's value is copied with set into the
     * attribute, which is created on demand.
     */
    public void xsetSPGZRTS(final XmlDecimal spgzrts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(SPImpl.SPGZRTS$8);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(SPImpl.SPGZRTS$8);
            }
            target.set(spgzrts);
        }
    }
    
    /**
     * Removes SPGZRTS; getSPGZRTS then returns null and isSetSPGZRTS returns false.
     */
    public void unsetSPGZRTS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SPImpl.SPGZRTS$8);
        }
    }
}
