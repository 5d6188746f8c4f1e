/*
 * Manages an ordered sequence of TDFLX child elements under one XML element through the XmlBeans
 * store inherited from BASETYPEImpl. Reads, counts, inserts, appends and removals all go through
 * get_store() under the object's monitor, after check_orphaned. Indexed methods address the i-th
 * TDFLX child in document order.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFLX;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * A XML Type
 */
public class TDFLImpl extends BASETYPEImpl implements TDFL
{
    private static final long serialVersionUID = 1L;
    
    public TDFLImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName TDFLX$0 = new QName("", "TDFLX");
    
    /**
     * Collects every TDFLX child into a new array in document order; an element with no children
     * yields an empty array, not null.
     */
    public TDFLX[] getTDFLXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            this.get_store().find_all_element_users(TDFLImpl.TDFLX$0, targetList);
            final TDFLX[] result = new TDFLX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when there is no i-th child; with three children, index 3
     * fails while 0 to 2 succeed.
     */
    public TDFLX getTDFLXArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().find_element_user(TDFLImpl.TDFLX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfTDFLXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TDFLImpl.TDFLX$0);
        }
    }
    
    /**
     * Replaces the whole TDFLX sequence through arraySetterHelper, and unlike the other methods it
     * takes no monitor in this method itself.
     */
    public void setTDFLXArray(final TDFLX[] tdflxArray)
    {
        check_orphaned();
        arraySetterHelper(tdflxArray, TDFLImpl.TDFLX$0);
    }
    
    /**
     * Overwrites the contents of an existing i-th child with set; it never appends, so an index
     * equal to the current size throws.
     */
    public void setTDFLXArray(final int i, final TDFLX tdflx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().find_element_user(TDFLImpl.TDFLX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(tdflx);
        }
    }
    
    /**
     * Creates a new empty child at position i and returns it for filling; inserting at 1 among
     * three children makes the old second child the third, and the size becomes 4.
     */
    public TDFLX insertNewTDFLX(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().insert_element_user(TDFLImpl.TDFLX$0, i);
            return target;
        }
    }
    
    /**
     * Appends a new empty TDFLX after the existing children and returns it.
     */
    public TDFLX addNewTDFLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TDFLX target = null;
            target = (TDFLX)get_store().add_element_user(TDFLImpl.TDFLX$0);
            return target;
        }
    }
    
    /**
     * Removes the i-th child, so later children move down one index.
     */
    public void removeTDFLX(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TDFLImpl.TDFLX$0, i);
        }
    }
}
