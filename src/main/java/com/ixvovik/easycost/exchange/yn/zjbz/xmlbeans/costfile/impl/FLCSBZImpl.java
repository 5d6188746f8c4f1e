/*
 * Typed XMLBeans binding for an FLCSBZ complex element, built on BASETYPEImpl. It exposes a
 * repeating FLZBZ child list, a BZCSMC string attribute and a BZCSZ decimal attribute. No values
 * are held in Java fields. Each accessor calls check_orphaned and then reads or writes the
 * underlying XML store by QName. Apart from setFLZBZArray(FLZBZ[]), each accessor does this while
 * holding the store's monitor. Index-based methods work on the FLZBZ children in document order,
 * so inserts and removals renumber the later ones.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML FLCSBZ(@).
 *
 * This is a complex type.
 */
public class FLCSBZImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLCSBZ {
	private static final long serialVersionUID = 1L;
	
    /**
     * Passes the schema type up to BASETYPEImpl; all element and attribute data is reached later
     * through get_store().
     */
    public FLCSBZImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The names use an empty namespace URI, so they match only unqualified FLZBZ, BZCSMC and BZCSZ
     * nodes, and every lookup below is keyed by one of them.
     */
    private static final QName FLZBZ$0 = new QName("", "FLZBZ");
    private static final QName BZCSMC$2 = new QName("", "BZCSMC");
    private static final QName BZCSZ$4 = new QName("", "BZCSZ");

    /**
     * Gets array of all "FLZBZ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ[] getFLZBZArray()
    {
        // The store's monitor keeps the collect-then-copy steps together, and check_orphaned makes
        // the call fail if this object has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every FLZBZ child in document order; with no children the typed array below
            // has length zero rather than being null.
            get_store().find_all_element_users(FLZBZ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "FLZBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ getFLZBZArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ) get_store().find_element_user(FLZBZ$0, i);
            // The store gives null when no FLZBZ exists at position i, which becomes
            // IndexOutOfBoundsException; with sizeOfFLZBZArray() == 2, index 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "FLZBZ" element
     */
    public int sizeOfFLZBZArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FLZBZ$0);
        }
    }

    /**
     * Sets array of all "FLZBZ" element. WARNING: This method is not atomic.
     */
    public void setFLZBZArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ[] flzbzArray)
    {
        check_orphaned();
        // arraySetterHelper makes the FLZBZ children match the given array, so afterwards
        // sizeOfFLZBZArray() equals its length; three existing children and a two-element array
        // leave two.
        arraySetterHelper(flzbzArray, FLZBZ$0);
    }

    /**
     * Sets ith "FLZBZ" element
     */
    public void setFLZBZArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ flzbz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ) get_store().find_element_user(FLZBZ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the child already at i, so that node keeps
            // its position among its siblings.
            target.set(flzbz);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "FLZBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ insertNewFLZBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ target = null;
            // The new empty FLZBZ goes before the one currently at i and later ones shift up;
            // inserting at 0 when two exist makes it first and the count three.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ) get_store().insert_element_user(FLZBZ$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "FLZBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ addNewFLZBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ target = null;
            // The new element is appended after the last FLZBZ, so it lands at index
            // sizeOfFLZBZArray() - 1.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLZBZ) get_store().add_element_user(FLZBZ$0);
            return target;
        }
    }

    /**
     * Removes the ith "FLZBZ" element
     */
    public void removeFLZBZ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later FLZBZ children shift down by one, so an index taken before this call points at
            // a different element afterwards.
            get_store().remove_element(FLZBZ$0, i);
        }
    }

    /**
     * Gets the "BZCSMC" attribute
     */
    public java.lang.String getBZCSMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZCSMC$2);
            // A missing BZCSMC attribute reads as null here, just as xgetBZCSMC returns null for
            // it.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BZCSMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZCSMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZCSMC$2);
            return target;
        }
    }

    /**
     * Sets the "BZCSMC" attribute
     */
    public void setBZCSMC(java.lang.String bzcsmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZCSMC$2);
            // The attribute is created only when the lookup misses, so repeated calls overwrite
            // one BZCSMC attribute instead of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZCSMC$2);
            }
            target.setStringValue(bzcsmc);
        }
    }

    /**
     * Sets (as xml) the "BZCSMC" attribute
     */
    public void xsetBZCSMC(org.apache.xmlbeans.XmlString bzcsmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZCSMC$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZCSMC$2);
            }
            target.set(bzcsmc);
        }
    }

    /**
     * Gets the "BZCSZ" attribute
     */
    public java.math.BigDecimal getBZCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZCSZ$4);
            if (target == null)
            {
                return null;
            }
            // Converts the attribute's text to a BigDecimal, so the text "12.5" gives 12.5.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "BZCSZ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBZCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BZCSZ$4);
            return target;
        }
    }

    /**
     * Sets the "BZCSZ" attribute
     */
    public void setBZCSZ(java.math.BigDecimal bzcsz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZCSZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZCSZ$4);
            }
            target.setBigDecimalValue(bzcsz);
        }
    }

    /**
     * Sets (as xml) the "BZCSZ" attribute
     */
    public void xsetBZCSZ(org.apache.xmlbeans.XmlDecimal bzcsz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BZCSZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BZCSZ$4);
            }
            target.set(bzcsz);
        }
    }
}
