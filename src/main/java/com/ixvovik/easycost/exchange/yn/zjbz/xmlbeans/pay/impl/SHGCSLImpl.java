/*
 * Reads and writes three attributes of one XML element on top of an XmlBeans store inherited from
 * BASETYPEImpl: QDXMID and JLBWID as strings, and ZJSL as a decimal. Every accessor locks the
 * object's monitor and calls check_orphaned before touching data, then looks the attribute up by
 * its QName in get_store(). Plain getters convert the text to a Java value, while the x-prefixed
 * ones return the typed XmlBeans attribute object. Setters create the attribute on first use and
 * overwrite it after that. Only JLBWID has isSet and unset methods in this class.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SHGCSL;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class SHGCSLImpl extends BASETYPEImpl implements SHGCSL
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to BASETYPEImpl; the class declares no instance fields, so
     * every value lives in the inherited store.
     */
    public SHGCSLImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each name has an empty namespace URI, so it matches only an unqualified attribute of that
     * local name.
     */
    private static final QName QDXMID$0 = new QName("", "QDXMID");
    private static final QName JLBWID$2 = new QName("", "JLBWID");
    private static final QName ZJSL$4 = new QName("", "ZJSL");
    
    /**
     * Returns null when the attribute is absent, not an empty string, so callers can tell a
     * missing attribute from an empty one.
     */
    public String getQDXMID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.QDXMID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's own attribute object, or null when it is absent; reading never creates
     * the attribute.
     */
    public XmlString xgetQDXMID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SHGCSLImpl.QDXMID$0);
            return target;
        }
    }
    
    /**
     * The lookup runs before the add so that repeated calls update one attribute instead of adding
     * another; setQDXMID("a") then setQDXMID("b") leaves a single QDXMID holding "b".
     */
    public void setQDXMID(final String qdxmid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.QDXMID$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SHGCSLImpl.QDXMID$0);
            }
            target.setStringValue(qdxmid);
        }
    }
    
    /**
     * Copies the value of the given XmlString into the stored attribute through set, creating the
     * attribute first if it is missing.
     */
    public void xsetQDXMID(final XmlString qdxmid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SHGCSLImpl.QDXMID$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SHGCSLImpl.QDXMID$0);
            }
            target.set(qdxmid);
        }
    }
    
    public String getJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.JLBWID$2);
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
            target = (XmlString)get_store().find_attribute_user(SHGCSLImpl.JLBWID$2);
            return target;
        }
    }
    
    /**
     * True whenever the attribute exists, even when its value is empty.
     */
    public boolean isSetJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SHGCSLImpl.JLBWID$2) != null;
        }
    }
    
    public void setJLBWID(final String jlbwid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.JLBWID$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SHGCSLImpl.JLBWID$2);
            }
            target.setStringValue(jlbwid);
        }
    }
    
    public void xsetJLBWID(final XmlString jlbwid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SHGCSLImpl.JLBWID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SHGCSLImpl.JLBWID$2);
            }
            target.set(jlbwid);
        }
    }
    
    /**
     * After removal, getJLBWID returns null and isSetJLBWID returns false until a setter creates
     * the attribute again.
     */
    public void unsetJLBWID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SHGCSLImpl.JLBWID$2);
        }
    }
    
    /**
     * Returns null when ZJSL is absent; otherwise the attribute text is read as a BigDecimal
     * through getBigDecimalValue.
     */
    public BigDecimal getZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.ZJSL$4);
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
            target = (XmlDecimal)get_store().find_attribute_user(SHGCSLImpl.ZJSL$4);
            return target;
        }
    }
    
    /**
     * Uses the same find-then-add order as the string setters, so one ZJSL attribute holds the
     * latest decimal.
     */
    public void setZJSL(final BigDecimal zjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SHGCSLImpl.ZJSL$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SHGCSLImpl.ZJSL$4);
            }
            target.setBigDecimalValue(zjsl);
        }
    }
    
    /**
     * Typed counterpart of setZJSL: it copies an XmlDecimal's value into the attribute and creates
     * the attribute on demand.
     */
    public void xsetZJSL(final XmlDecimal zjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(SHGCSLImpl.ZJSL$4);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(SHGCSLImpl.ZJSL$4);
            }
            target.set(zjsl);
        }
    }
}
