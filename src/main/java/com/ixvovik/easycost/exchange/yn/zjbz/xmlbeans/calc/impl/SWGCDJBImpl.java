/*
 * Exposes the repeated SWGC child elements of one XML element as typed SWGC objects, on top of the
 * XMLBeans store inherited through BASETYPEImpl. The store holds the single live list of children
 * with that name, kept in document order and addressed by zero-based position. Accessors lock the
 * object's monitor and run check_orphaned before they find, count, insert, append or remove
 * entries in that list.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class SWGCDJBImpl extends BASETYPEImpl implements SWGCDJB {

	private static final long serialVersionUID = 1L;
	/**
	 * Element name with an empty namespace URI, so only unqualified SWGC children are matched.
	 */
	private static final QName SWGC$0 = new QName("", "SWGC");
	
	/**
     * Constructor
     * @param sType SchemaType
     */
    public SWGCDJBImpl(SchemaType sType) {
        super(sType);
    }

	@Override
	public SWGC[] getSWGCArray() {
		synchronized (monitor()) {
			 check_orphaned();
			    List targetList = new ArrayList();
			    // The store fills the list with every matching child in document order; the
			    // returned array is a new snapshot, so later inserts or removals do not change its
			    // length.
			    get_store().find_all_element_users(SWGC$0, targetList);
			    SWGC[] result = new SWGC[targetList.size()];
			    targetList.toArray(result);
			 return result;
		}
	}

	@Override
	public SWGC getSWGCArray(int index) {
		synchronized (monitor()) {
			 check_orphaned();
			    Object o = null;
			    o = get_store().find_element_user(SWGC$0, index);
			    // The store returns null for a position outside the list, e.g. index 3 when there
			    // are three children; that is reported as IndexOutOfBoundsException instead of
			    // returning null.
			    if (o == null)
			    {
			      throw new IndexOutOfBoundsException();
			    }
			    return (SWGC) o;
		}
	}

	@Override
	public int sizeOfSWGCArray() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      return get_store().count_elements(SWGC$0);
	    }
	}

	@Override
	public void setSWGCArray(SWGC[] swgcArray) {
		check_orphaned();
	    arraySetterHelper(swgcArray, SWGC$0);
	}

	@Override
	public void setSWGCArray(int index, SWGC swgc) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      SWGC target = (SWGC)get_store().find_element_user(SWGC$0, index);
	      if (target == null)
	      {
	        throw new IndexOutOfBoundsException();
	      }
	      // Copies the given value's contents into the element already at that position rather
	      // than swapping the node, so references to that element stay valid.
	      target.set(swgc);
	    }
	}

	@Override
	public SWGC insertNewSWGC(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      o = (SWGC)get_store().insert_element_user(SWGC$0, index);
	      return (SWGC)o;
	    }
	}

	@Override
	public SWGC addNewSWGC() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      o = (SWGC)get_store().add_element_user(SWGC$0);
	      return (SWGC)o;
	    }
	}

	@Override
	public void removeSWGC(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      get_store().remove_element(SWGC$0, index);
	    }
		
	}

}
