/*
 * Wraps an XML element whose managed content is a repeated child element named QTFYZCHZBMX, with
 * indexed get, count, whole-list replace, per-index set, insert, append and remove on that list.
 * Every accessor first calls check_orphaned and then works on the store through the one shared
 * QName, so each index is a position among QTFYZCHZBMX children only. All accessors except the
 * whole-list setter hold the store monitor for the whole operation, so other threads on the same
 * document see each change whole.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZBMX;

import org.apache.xmlbeans.SchemaType;

public class QTFYZCHZBImpl extends BASETYPEImpl implements QTFYZCHZB
{
	private static final long serialVersionUID = 1L;
	
    /**
     * Name used for every lookup; the empty namespace URI means only unqualified QTFYZCHZBMX
     * children match, so a namespaced element with the same local name is not counted.
     */
    private static final javax.xml.namespace.QName QTFYZCHZBMX$0 = 
        new javax.xml.namespace.QName("","QTFYZCHZBMX");

	/**
	 * Constructor
	 */
    public QTFYZCHZBImpl(SchemaType sType)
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
            // The store fills this list, which is then turned into a typed array of exactly its
            // size, so an element with no such children yields an empty array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(QTFYZCHZBMX$0, targetList);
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
            // The store returns null for an index with no matching child; with three children,
            // index 3 ends here as an IndexOutOfBoundsException.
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
            return get_store().count_elements(QTFYZCHZBMX$0);
        }
    }

    /**
     * Sets array of all "QTFYZCHZBMX" element
     */
    public void setQTFYZCHZBMXArray(QTFYZCHZBMX[] array)
    {
        check_orphaned();
        // Afterwards the QTFYZCHZBMX children match the given array in count and order.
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
            // Creates an empty child at position i among the QTFYZCHZBMX children; inserting at 1
            // into a list of three moves the old items 1 and 2 to positions 2 and 3.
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
            get_store().remove_element(QTFYZCHZBMX$0, i);
        }
    }
}
