/*
 * Wraps one XML element as a typed object with three unqualified attributes: QDXMID and JLBWID
 * hold strings and ZJSL holds a decimal. Each value is read from or written to the underlying
 * XMLBeans store on every call rather than kept in fields. Every accessor takes the lock from
 * monitor() and calls check_orphaned(), so an object detached from its document fails before it
 * touches the store, and then looks the attribute up by its QName. Setters create the attribute on
 * the first write and overwrite it after that; only JLBWID can also be tested for presence and
 * removed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class BGGCSLImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL
{
    private static final long serialVersionUID = 1L;
    /**
     * Each attribute name has an empty namespace URI, so only unqualified attributes match. The
     * same constant is used for lookup, creation and removal, so changing one changes all three
     * together.
     */
    private static final QName QDXMID$0 = new QName("","QDXMID");
    private static final QName JLBWID$2 = new QName("","JLBWID");
    private static final QName ZJSL$4 = new QName("","ZJSL");
    
    /**
     * The SchemaType handed to super decides the type this object reports. The constructor adds
     * nothing to the store.
     */
    public BGGCSLImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns null when QDXMID is absent, which lets callers tell a missing attribute from an
     * empty one; an empty attribute gives an empty string.
     */
    public String getQDXMID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QDXMID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's own XmlString for the attribute, or null when it is absent, so a value
     * set through the result changes the document.
     */
    public XmlString xgetQDXMID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(QDXMID$0);
            return target;
        }
    }
    
    /**
     * The find-then-add runs under the monitor lock so that no other accessor sharing that lock
     * can run in between. The first call creates the attribute and later calls overwrite its text.
     */
    public void setQDXMID(String qdxmid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QDXMID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QDXMID$0);
            }
            target.setStringValue(qdxmid);
        }
    }
    
    /**
     * set() copies the argument's value into the attribute rather than attaching the argument
     * itself.
     */
    public void xsetQDXMID(XmlString qdxmid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(QDXMID$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(QDXMID$0);
            }
            target.set(qdxmid);
        }
    }
    
    public String getJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLBWID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLBWID$2);
            return target;
        }
    }
    
    /**
     * Tests presence only and does not read the value, so an attribute holding an empty string
     * still counts as set.
     */
    public boolean isSetJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(JLBWID$2) != null;
        }
    }
    
    public void setJLBWID(String jlbwid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLBWID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLBWID$2);
            }
            target.setStringValue(jlbwid);
        }
    }
    
    public void xsetJLBWID(XmlString jlbwid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLBWID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(JLBWID$2);
            }
            target.set(jlbwid);
        }
    }
    
    /**
     * Removes JLBWID entirely. Afterwards getJLBWID and xgetJLBWID return null and isSetJLBWID
     * returns false, until a setter recreates it.
     */
    public void unsetJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(JLBWID$2);
        }
    }
    
    /**
     * Converts the attribute text to a BigDecimal on each call. Null means the attribute is
     * absent, which is distinct from zero.
     */
    public BigDecimal getZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJSL$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    public XmlDecimal xgetZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(ZJSL$4);
            return target;
        }
    }
    
    /**
     * QDXMID and ZJSL have no unset method in this class, so once created they can only be
     * overwritten.
     */
    public void setZJSL(BigDecimal zjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJSL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZJSL$4);
            }
            target.setBigDecimalValue(zjsl);
        }
    }
    
    public void xsetZJSL(XmlDecimal zjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(ZJSL$4);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(ZJSL$4);
            }
            target.set(zjsl);
        }
    }
}
