/*
 * Represents one node of a recursive tree: each TDFLX element can hold further TDFLX children and
 * also carries three string attributes, ID, MC and BZ. All access goes through the XmlBeans store
 * inherited from BASETYPEImpl, with each method locking the monitor and calling check_orphaned
 * first. The child-array methods work the same way as the parent TDFL's, but they address this
 * node's own children, so a tree of any depth is built by calling addNewTDFLX or insertNewTDFLX on
 * the returned children. The attribute accessors find or add by QName; only BZ can be tested for
 * presence or removed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFLX;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * A XML Type
 */
public class TDFLXImpl extends BASETYPEImpl implements TDFLX
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to BASETYPEImpl; children and attributes both live in the
     * inherited store, not in fields.
     */
    public TDFLXImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Used as an element name for the nested children, while ID, MC and BZ are used as attribute
     * names; all have an empty namespace URI.
     */
    private static final QName TDFLX$0 = new QName("", "TDFLX");
    private static final QName ID$2 = new QName("", "ID");
    private static final QName MC$4 = new QName("", "MC");
    private static final QName BZ$6 = new QName("", "BZ");
    
    /**
     * Returns this node's direct TDFLX children in document order, without descending into
     * grandchildren; a leaf node yields an empty array.
     */
    public TDFLX[] getTDFLXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            this.get_store().find_all_element_users(TDFLXImpl.TDFLX$0, targetList);
            final TDFLX[] result = new TDFLX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when this node has no i-th direct child.
     */
    public TDFLX getTDFLXArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().find_element_user(TDFLXImpl.TDFLX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Counts direct children only; a node with two children, each of which has one child, reports
     * 2.
     */
    public int sizeOfTDFLXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TDFLXImpl.TDFLX$0);
        }
    }
    
    /**
     * Replaces this node's whole child sequence through arraySetterHelper; no monitor is taken in
     * this method itself.
     */
    public void setTDFLXArray(final TDFLX[] tdflxArray)
    {
        check_orphaned();
        arraySetterHelper(tdflxArray, TDFLXImpl.TDFLX$0);
    }
    
    /**
     * Copies the given node's content over the existing i-th child, including its attributes and
     * nested children, and throws if that child does not exist.
     */
    public void setTDFLXArray(final int i, final TDFLX tdflx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().find_element_user(TDFLXImpl.TDFLX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(tdflx);
        }
    }
    
    /**
     * Inserts an empty child at position i, shifting later children up by one, and returns it so
     * callers can set its attributes or add grandchildren.
     */
    public TDFLX insertNewTDFLX(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().insert_element_user(TDFLXImpl.TDFLX$0, i);
            return target;
        }
    }
    
    /**
     * Appends an empty child as the last direct child of this node.
     */
    public TDFLX addNewTDFLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().add_element_user(TDFLXImpl.TDFLX$0);
            return target;
        }
    }
    
    /**
     * Removes the i-th direct child together with everything nested inside it.
     */
    public void removeTDFLX(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TDFLXImpl.TDFLX$0, i);
        }
    }
    
    /**
     * Returns null when ID is absent, otherwise its text.
     */
    public String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's ID attribute object, or null; nothing is created.
     */
    public XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.ID$2);
            return target;
        }
    }
    
    /**
     * Adds ID only if the lookup finds none, so repeated calls overwrite one attribute.
     */
    public void setID(final String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.ID$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TDFLXImpl.ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Copies the XmlString's value into ID, creating the attribute when missing.
     */
    public void xsetID(final XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.ID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TDFLXImpl.ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Null means MC is absent; an empty MC comes back as an empty string.
     */
    public String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.MC$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Typed view of MC, or null when the attribute does not exist.
     */
    public XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.MC$4);
            return target;
        }
    }
    
    /**
     * Find-then-add keeps a single MC attribute holding the last value written.
     */
    public void setMC(final String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.MC$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TDFLXImpl.MC$4);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Copies the given XmlString's value into MC with set.
     */
    public void xsetMC(final XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.MC$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TDFLXImpl.MC$4);
            }
            target.set(mc);
        }
    }
    
    /**
     * Returns null if BZ is absent, otherwise its text.
     */
    public String getBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.BZ$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's BZ object, or null; reading never adds BZ.
     */
    public XmlString xgetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.BZ$6);
            return target;
        }
    }
    
    /**
     * True exactly when the BZ attribute exists, whatever its value.
     */
    public boolean isSetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TDFLXImpl.BZ$6) != null;
        }
    }
    
    /**
     * Creates BZ on the first call and overwrites it on later calls.
     */
    public void setBZ(final String bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TDFLXImpl.BZ$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TDFLXImpl.BZ$6);
            }
            target.setStringValue(bz);
        }
    }
    
    /**
     * Copies the XmlString's value into BZ, adding the attribute first if needed.
     */
    public void xsetBZ(final XmlString bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TDFLXImpl.BZ$6);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TDFLXImpl.BZ$6);
            }
            target.set(bz);
        }
    }
    
    /**
     * Removes BZ; getBZ then returns null and isSetBZ returns false until BZ is set again.
     */
    public void unsetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TDFLXImpl.BZ$6);
        }
    }
}
