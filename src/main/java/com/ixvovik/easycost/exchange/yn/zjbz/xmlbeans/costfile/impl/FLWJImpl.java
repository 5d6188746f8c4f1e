/*
 * Typed XMLBeans binding for an FLWJ complex element. It exposes a single FLBZ child, three
 * repeating child lists (GCLB, QFXM and XMFLZX), and the ID and MC string attributes. Each
 * accessor calls check_orphaned and then works on the underlying XML store by QName. Except for
 * setFLBZ and the whole-array setters, each accessor does this while holding the store's monitor.
 * The three lists follow the same pattern. Get-by-index and set-by-index throw
 * IndexOutOfBoundsException past the end, insert shifts later siblings up, and remove shifts them
 * down. MC is the only attribute here with presence testing and removal.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML FLWJ(@).
 *
 * This is a complex type.
 */
public class FLWJImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ {
	private static final long serialVersionUID = 1L;
	
    /**
     * Passes the schema type up to BASETYPEImpl; the object holds no element or attribute values
     * in Java fields.
     */
    public FLWJImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The names use an empty namespace URI, so only unqualified FLBZ, GCLB, QFXM and XMFLZX
     * children and ID and MC attributes are matched.
     */
    private static final QName FLBZ$0 = new QName("", "FLBZ");
    private static final QName GCLB$2 = new QName("", "GCLB");
    private static final QName QFXM$4 = new QName("", "QFXM");
    private static final QName XMFLZX$6 = new QName("", "XMFLZX");
    private static final QName ID$8 = new QName("", "ID");
    private static final QName MC$10 = new QName("", "MC");

    /**
     * Gets the "FLBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ getFLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ target = null;
            // Only the first FLBZ child (index 0) is read, and the result is null when there is
            // none.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ) get_store().find_element_user(FLBZ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "FLBZ" element
     */
    public void setFLBZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ flbz)
    {
        // generatedSetterHelperImpl is given index 0 and the singleton setter kind, so it writes
        // the first FLBZ child, creating it when absent, rather than appending a second one.
        generatedSetterHelperImpl(flbz, FLBZ$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "FLBZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ addNewFLBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ target = null;
            // add_element_user appends even when an FLBZ already exists, and getFLBZ keeps
            // returning only the first one, so calling this twice leaves an element that getFLBZ
            // does not show.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ) get_store().add_element_user(FLBZ$0);
            return target;
        }
    }

    /**
     * Gets array of all "GCLB" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[] getGCLBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every GCLB child in document order; the typed array is empty rather than
            // null when none exist.
            get_store().find_all_element_users(GCLB$2, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB getGCLBArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB) get_store().find_element_user(GCLB$2, i);
            // A null from the store means there is no GCLB at i; with three GCLB children, indexes
            // 0 to 2 succeed and 3 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "GCLB" element
     */
    public int sizeOfGCLBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCLB$2);
        }
    }

    /**
     * Sets array of all "GCLB" element. WARNING: This method is not atomic.
     */
    public void setGCLBArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[] gclbArray)
    {
        check_orphaned();
        // Makes the GCLB children match the given array, so the count afterwards equals the
        // array's length.
        arraySetterHelper(gclbArray, GCLB$2);
    }

    /**
     * Sets ith "GCLB" element
     */
    public void setGCLBArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB gclb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB) get_store().find_element_user(GCLB$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied into the GCLB already at i, so its position is
            // kept.
            target.set(gclb);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB insertNewGCLB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB target = null;
            // The new GCLB is placed before the current element at i, so everything from i onward
            // moves up one index.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB) get_store().insert_element_user(GCLB$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB addNewGCLB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB) get_store().add_element_user(GCLB$2);
            return target;
        }
    }

    /**
     * Removes the ith "GCLB" element
     */
    public void removeGCLB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later GCLB children down by one, so indexes held by a caller must be
            // recomputed.
            get_store().remove_element(GCLB$2, i);
        }
    }

    /**
     * Gets array of all "QFXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] getQFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection step as for GCLB, here for QFXM children only; other child kinds
            // never appear in this array.
            get_store().find_all_element_users(QFXM$4, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM getQFXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM) get_store().find_element_user(QFXM$4, i);
            // Turns a missing QFXM at position i into IndexOutOfBoundsException instead of
            // returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "QFXM" element
     */
    public int sizeOfQFXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QFXM$4);
        }
    }

    /**
     * Sets array of all "QFXM" element. WARNING: This method is not atomic.
     */
    public void setQFXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] qfxmArray)
    {
        check_orphaned();
        // Replaces the QFXM children so their count and content follow the given array.
        arraySetterHelper(qfxmArray, QFXM$4);
    }

    /**
     * Sets ith "QFXM" element
     */
    public void setQFXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM qfxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM) get_store().find_element_user(QFXM$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(qfxm);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM insertNewQFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            // Inserting at index sizeOfQFXMArray() would put the new QFXM after the last one.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM) get_store().insert_element_user(QFXM$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "QFXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM addNewQFXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM) get_store().add_element_user(QFXM$4);
            return target;
        }
    }

    /**
     * Removes the ith "QFXM" element
     */
    public void removeQFXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later QFXM children move down one index after this removal.
            get_store().remove_element(QFXM$4, i);
        }
    }

    /**
     * Gets array of all "XMFLZX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[] getXMFLZXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects XMFLZX children in document order into a list that starts empty, so the
            // array length equals the number found.
            get_store().find_all_element_users(XMFLZX$6, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "XMFLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX getXMFLZXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) get_store().find_element_user(XMFLZX$6, i);
            if (target == null)
            {
                // With no XMFLZX children at all, every index throws here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "XMFLZX" element
     */
    public int sizeOfXMFLZXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(XMFLZX$6);
        }
    }

    /**
     * Sets array of all "XMFLZX" element. WARNING: This method is not atomic.
     */
    public void setXMFLZXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[] xmflzxArray)
    {
        check_orphaned();
        // Afterwards sizeOfXMFLZXArray() equals the length of the given array.
        arraySetterHelper(xmflzxArray, XMFLZX$6);
    }

    /**
     * Sets ith "XMFLZX" element
     */
    public void setXMFLZXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX xmflzx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) get_store().find_element_user(XMFLZX$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the XMFLZX at i rather than attaching the
            // argument itself.
            target.set(xmflzx);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "XMFLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX insertNewXMFLZX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) get_store().insert_element_user(XMFLZX$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "XMFLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX addNewXMFLZX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX target = null;
            // The appended XMFLZX is empty until the caller fills the returned object.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX) get_store().add_element_user(XMFLZX$6);
            return target;
        }
    }

    /**
     * Removes the ith "XMFLZX" element
     */
    public void removeXMFLZX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XMFLZX children after i shift down, so a loop that removes several of them must step
            // backwards or re-read the size.
            get_store().remove_element(XMFLZX$6, i);
        }
    }

    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                // An absent ID attribute reads as null rather than as an empty string.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                // The ID attribute is created only when it is missing, so setting it again
                // overwrites the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$8);
            }
            // Copies the value of the given XmlString into this element's own ID attribute node.
            target.set(id);
        }
    }

    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                return null;
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
            return target;
        }
    }

    /**
     * True if has "MC" attribute
     */
    public boolean isSetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only: an MC attribute that exists with empty text still counts as
            // set.
            return get_store().find_attribute_user(MC$10) != null;
        }
    }

    /**
     * Sets the "MC" attribute
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                // The same find-or-create step as setID, so one MC attribute is reused across
                // calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$10);
            }
            target.set(mc);
        }
    }

    /**
     * Unsets the "MC" attribute
     */
    public void unsetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the MC attribute, so afterwards getMC and xgetMC return null and isSetMC
            // returns false.
            get_store().remove_attribute(MC$10);
        }
    }
}
