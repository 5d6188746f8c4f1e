/*
 * Represents one detail entry that holds seven attributes, five text ones (XH, MC, HTBH, HTMC,
 * CESM) and two decimal ones (HTJE, ZCJE), plus a list of child elements with the same name
 * QTFYZCHZBMX, so entries can nest inside one another. Each attribute has a plain getter and
 * setter that trade Java String or BigDecimal values, and an x-prefixed pair that trades the
 * XmlString or XmlDecimal object held in the tree. Getters only look the attribute up and return
 * null when it is absent, while setters add it first when it is missing. Only CESM can also be
 * tested for presence and removed. Every accessor calls check_orphaned first, and all but the
 * whole-array setter also hold the store monitor.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZBMX;

import java.math.BigDecimal;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;

/**
 * Store helpers such as monitor, get_store, check_orphaned and arraySetterHelper are not defined
 * here and come down through BASETYPEImpl.
 */
public class QTFYZCHZBMXImpl extends BASETYPEImpl implements QTFYZCHZBMX
{
	private static final long serialVersionUID = 1L;
	
    /**
     * The child element name equals this element's own name, so getQTFYZCHZBMXArray on an entry
     * returns the entries nested directly beneath it, not the entry itself.
     */
    private static final javax.xml.namespace.QName QTFYZCHZBMX$0 = 
        new javax.xml.namespace.QName("","QTFYZCHZBMX");
    /**
     * All attribute names below use the empty namespace URI, so only unqualified attributes such
     * as XH are matched.
     */
    private static final javax.xml.namespace.QName XH$2 = 
        new javax.xml.namespace.QName("","XH");
    private static final javax.xml.namespace.QName MC$4 = 
        new javax.xml.namespace.QName("","MC");
    private static final javax.xml.namespace.QName HTBH$6 = 
        new javax.xml.namespace.QName("","HTBH");
    private static final javax.xml.namespace.QName HTMC$8 = 
        new javax.xml.namespace.QName("","HTMC");
    private static final javax.xml.namespace.QName HTJE$10 = 
        new javax.xml.namespace.QName("","HTJE");
    private static final javax.xml.namespace.QName ZCJE$12 = 
        new javax.xml.namespace.QName("","ZCJE");
    private static final javax.xml.namespace.QName CESM$14 = 
        new javax.xml.namespace.QName("","CESM");

	/**
	 * Constructor
	 */
    public QTFYZCHZBMXImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets array of all "QTFYZCHZBMX" elements
     */
    public QTFYZCHZBMX[] getQTFYZCHZBMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(QTFYZCHZBMX$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no nested entries
            // the result is a zero-length array, never null.
            QTFYZCHZBMX[] result = new QTFYZCHZBMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "QTFYZCHZBMX" element
     */
    public QTFYZCHZBMX getQTFYZCHZBMXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QTFYZCHZBMX target = null;
            target = (QTFYZCHZBMX)get_store().find_element_user(QTFYZCHZBMX$0, i);
            // A null lookup means fewer than i+1 nested entries exist, for example i = 2 with two
            // entries, and is reported as IndexOutOfBoundsException instead of being returned.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "QTFYZCHZBMX" element
     */
    public int sizeOfQTFYZCHZBMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only direct QTFYZCHZBMX children, so an entry with two children that each
            // hold one more child reports 2.
            return get_store().count_elements(QTFYZCHZBMX$0);
        }
    }

    /**
     * Sets array of all "QTFYZCHZBMX" element
     */
    public void setQTFYZCHZBMXArray(QTFYZCHZBMX[] array)
    {
        check_orphaned();
        // arraySetterHelper resizes and refills the nested entries so they match array in count
        // and order; passing an empty array leaves no nested entries.
        arraySetterHelper(array, QTFYZCHZBMX$0);
    }

    /**
     * Sets ith "QTFYZCHZBMX" element
     */
    public void setQTFYZCHZBMXArray(int i, QTFYZCHZBMX value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QTFYZCHZBMX target = null;
            target = (QTFYZCHZBMX)get_store().find_element_user(QTFYZCHZBMX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing i-th child keeps its place in the tree and takes on the content of
            // value, so the list length is unchanged.
            target.set(value);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "QTFYZCHZBMX" element
     */
    public QTFYZCHZBMX insertNewQTFYZCHZBMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QTFYZCHZBMX target = null;
            // Returns the new entry so its attributes can be filled in place; it starts with no
            // content.
            target = (QTFYZCHZBMX)get_store().insert_element_user(QTFYZCHZBMX$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "QTFYZCHZBMX" element
     */
    public QTFYZCHZBMX addNewQTFYZCHZBMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QTFYZCHZBMX target = null;
            // Appends after the last nested entry, so its index afterwards equals the previous
            // sizeOfQTFYZCHZBMXArray value, for example 3 when three existed.
            target = (QTFYZCHZBMX)get_store().add_element_user(QTFYZCHZBMX$0);
            return target;
        }
    }

    /**
     * Removes the ith "QTFYZCHZBMX" element
     */
    public void removeQTFYZCHZBMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i shifts later nested entries down by one, so removing index 0 twice
            // takes out the first two.
            get_store().remove_element(QTFYZCHZBMX$0, i);
        }
    }

    /**
     * Gets the "XH" attribute
     */
    public String getXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The store hands back null when the entry has no XH attribute; that null is passed
            // on, so callers can tell a missing XH from one set to an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XH$2);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as held in the document.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "XH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unlike getXH this returns the attribute object held in the tree, or null when
            // absent, so its schema type and text can be read without conversion.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XH$2);
            return target;
        }
    }

    /**
     * Sets the "XH" attribute
     */
    public void setXH(String xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XH$2);
            // Find-or-create: the first call adds the XH attribute and later calls overwrite the
            // same one, so setXH never yields two XH attributes.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XH$2);
            }
            target.setStringValue(xh);
        }
    }

    /**
     * Sets (as xml) the "XH" attribute
     */
    public void xsetXH(org.apache.xmlbeans.XmlString xh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XH$2);
            }
            // The value of xh is written into the attribute in the tree; xh itself is not
            // attached, so later changes to xh do not reach this entry.
            target.set(xh);
        }
    }

    /**
     * Gets the "MC" attribute
     */
    public String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                return null;
            }
            // MC follows the same lookup as XH: absent means the null above, present means its
            // text as stored.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
            return target;
        }
    }

    /**
     * Sets the "MC" attribute
     */
    public void setMC(String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                // Adding on demand lets a freshly appended entry be filled by calling setMC
                // directly, with no presence check first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$4);
            }
            target.setStringValue(mc);
        }
    }

    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$4);
            }
            target.set(mc);
        }
    }

    /**
     * Gets the "HTBH" attribute
     */
    public String getHTBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTBH$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "HTBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHTBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HTBH$6);
            return target;
        }
    }

    /**
     * Sets the "HTBH" attribute
     */
    public void setHTBH(String htbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTBH$6);
            if (target == null)
            {
                // Same find-or-add step as XH: HTBH is created on the first set and reused on
                // later ones, so setting it never touches the other attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HTBH$6);
            }
            target.setStringValue(htbh);
        }
    }

    /**
     * Sets (as xml) the "HTBH" attribute
     */
    public void xsetHTBH(org.apache.xmlbeans.XmlString htbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HTBH$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HTBH$6);
            }
            // Writes the value of htbh into the HTBH attribute of this entry; the argument object
            // is not placed in the tree.
            target.set(htbh);
        }
    }

    /**
     * Gets the "HTMC" attribute
     */
    public String getHTMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTMC$8);
            if (target == null)
            {
                return null;
            }
            // HTMC comes back as text; a null result means the entry carries no HTMC attribute at
            // all.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "HTMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHTMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HTMC$8);
            return target;
        }
    }

    /**
     * Sets the "HTMC" attribute
     */
    public void setHTMC(String htmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTMC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HTMC$8);
            }
            target.setStringValue(htmc);
        }
    }

    /**
     * Sets (as xml) the "HTMC" attribute
     */
    public void xsetHTMC(org.apache.xmlbeans.XmlString htmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HTMC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HTMC$8);
            }
            // HTMC is added on demand here as well, so xsetHTMC works on a fresh entry.
            target.set(htmc);
        }
    }

    /**
     * Gets the "HTJE" attribute
     */
    public BigDecimal getHTJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTJE$10);
            if (target == null)
            {
                return null;
            }
            // The attribute text is read as a decimal, for example text 1200.50 yields a
            // BigDecimal of 1200.50.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "HTJE" attribute
     */
    public XmlDecimal xgetHTJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The attribute object is cast to XmlDecimal because HTJE holds decimal content,
            // unlike the XmlString attributes above.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HTJE$10);
            return target;
        }
    }

    /**
     * Sets the "HTJE" attribute
     */
    public void setHTJE(BigDecimal htje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTJE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HTJE$10);
            }
            // setBigDecimalValue stores the number as the attribute's content, for example new
            // BigDecimal("1200.50") is written into HTJE, which the step above created if it was
            // missing.
            target.setBigDecimalValue(htje);
        }
    }

    /**
     * Sets (as xml) the "HTJE" attribute
     */
    public void xsetHTJE(XmlDecimal htje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HTJE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(HTJE$10);
            }
            target.set(htje);
        }
    }

    /**
     * Gets the "ZCJE" attribute
     */
    public BigDecimal getZCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCJE$12);
            if (target == null)
            {
                return null;
            }
            // ZCJE is read the same way as HTJE; a missing ZCJE gives null, never zero, so code
            // adding ZCJE across entries needs to handle null.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "ZCJE" attribute
     */
    public XmlDecimal xgetZCJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Returns the XmlDecimal held for ZCJE or null, and adds no attribute when it is
            // absent.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZCJE$12);
            return target;
        }
    }

    /**
     * Sets the "ZCJE" attribute
     */
    public void setZCJE(BigDecimal zcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCJE$12);
            if (target == null)
            {
                // Created on the first set like the other attributes, so a new entry gains ZCJE
                // only once a value is given.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZCJE$12);
            }
            target.setBigDecimalValue(zcje);
        }
    }

    /**
     * Sets (as xml) the "ZCJE" attribute
     */
    public void xsetZCJE(XmlDecimal zcje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZCJE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZCJE$12);
            }
            // Takes the value of the given XmlDecimal into ZCJE; the ZCJE attribute is created
            // first when the entry has none.
            target.set(zcje);
        }
    }

    /**
     * Gets the "CESM" attribute
     */
    public String getCESM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CESM$14);
            if (target == null)
            {
                // A missing CESM yields null here, the same case in which isSetCESM returns false.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "CESM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCESM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CESM$14);
            return target;
        }
    }

    /**
     * True if has "CESM" attribute
     */
    public boolean isSetCESM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, even if its text is empty, since only the lookup
            // result is tested.
            return get_store().find_attribute_user(CESM$14) != null;
        }
    }

    /**
     * Sets the "CESM" attribute
     */
    public void setCESM(String cesm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CESM$14);
            if (target == null)
            {
                // If CESM was removed by unsetCESM, this adds it back before writing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CESM$14);
            }
            target.setStringValue(cesm);
        }
    }

    /**
     * Sets (as xml) the "CESM" attribute
     */
    public void xsetCESM(org.apache.xmlbeans.XmlString cesm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CESM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CESM$14);
            }
            // Like setCESM, this re-creates CESM after unsetCESM before writing the value.
            target.set(cesm);
        }
    }

    /**
     * Unsets the "CESM" attribute
     */
    public void unsetCESM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, so getCESM and xgetCESM return null and isSetCESM returns
            // false until a setter adds it again.
            get_store().remove_attribute(CESM$14);
        }
    }
}
