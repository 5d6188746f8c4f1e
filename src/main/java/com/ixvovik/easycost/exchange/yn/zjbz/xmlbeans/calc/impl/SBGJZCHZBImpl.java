/*
 * Wraps an XML element whose managed content is a repeated child named SBGJZCHZBMX, with indexed
 * get, count, whole-list replace, per-index set, insert, append and remove. Every index counts
 * only SBGJZCHZBMX children, and each accessor checks that the object is still attached to its
 * store before use. All accessors but the whole-list setter run under the store monitor, so other
 * threads on the same document see each single operation whole.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZBMX;

import org.apache.xmlbeans.SchemaType;

public class SBGJZCHZBImpl extends BASETYPEImpl implements SBGJZCHZB
{
	private static final long serialVersionUID = 1L;
	
    /**
     * Unqualified child name shared by every accessor; an element named SBGJZCHZBMX in some
     * namespace would not match.
     */
    private static final javax.xml.namespace.QName SBGJZCHZBMX$0 = 
        new javax.xml.namespace.QName("","SBGJZCHZBMX");

	/**
	 * Constructor
	 */
    public SBGJZCHZBImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets array of all "SBGJZCHZBMX" elements
     */
    public SBGJZCHZBMX[] getSBGJZCHZBMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SBGJZCHZBMX$0, targetList);
            // Sized from the collected list, so an element with no such children gives a
            // zero-length array.
            SBGJZCHZBMX[] result = new SBGJZCHZBMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "SBGJZCHZBMX" element
     */
    public SBGJZCHZBMX getSBGJZCHZBMXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SBGJZCHZBMX target = null;
            target = (SBGJZCHZBMX)get_store().find_element_user(SBGJZCHZBMX$0, i);
            // A missing child at i, such as i = 0 on an empty list, becomes
            // IndexOutOfBoundsException rather than a null return.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "SBGJZCHZBMX" element
     */
    public int sizeOfSBGJZCHZBMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SBGJZCHZBMX$0);
        }
    }

    /**
     * Sets array of all "SBGJZCHZBMX" element
     */
    public void setSBGJZCHZBMXArray(SBGJZCHZBMX[] array)
    {
        check_orphaned();
        // The children afterwards match the array in count and order.
        arraySetterHelper(array, SBGJZCHZBMX$0);
    }

    /**
     * Sets ith "SBGJZCHZBMX" element
     */
    public void setSBGJZCHZBMXArray(int i, SBGJZCHZBMX value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SBGJZCHZBMX target = null;
            target = (SBGJZCHZBMX)get_store().find_element_user(SBGJZCHZBMX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of value goes into the existing child at i, so the number of children
            // stays the same.
            target.set(value);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "SBGJZCHZBMX" element
     */
    public SBGJZCHZBMX insertNewSBGJZCHZBMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SBGJZCHZBMX target = null;
            target = (SBGJZCHZBMX)get_store().insert_element_user(SBGJZCHZBMX$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "SBGJZCHZBMX" element
     */
    public SBGJZCHZBMX addNewSBGJZCHZBMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SBGJZCHZBMX target = null;
            target = (SBGJZCHZBMX)get_store().add_element_user(SBGJZCHZBMX$0);
            return target;
        }
    }

    /**
     * Removes the ith "SBGJZCHZBMX" element
     */
    public void removeSBGJZCHZBMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so index k then refers to what was k+1 before.
            get_store().remove_element(SBGJZCHZBMX$0, i);
        }
    }
}
