/*
 * Exposes the repeated GHMX child elements of one XML element as typed GHMX objects, on top of the
 * XMLBeans store inherited through BASETYPEImpl. The store keeps the live list of those children
 * in document order, addressed by zero-based position. Accessors check that the object is still
 * attached via check_orphaned, and apart from the whole-array setter they hold the object's
 * monitor while reading or changing the list.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class TGCLDJBImpl extends BASETYPEImpl implements TGCLDJB {

	private static final long serialVersionUID = 1L;
	/**
	 * Unqualified element name, with an empty namespace URI, for the GHMX children.
	 */
	private static final QName GHMX$0 = new QName("", "GHMX");
	
	public TGCLDJBImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public GHMX[] getGHMXArray() {
		synchronized (monitor()) {
			 check_orphaned();
			    List targetList = new ArrayList();
			    // Collects all GHMX children in document order into a fresh array that does not
			    // track later changes.
			    get_store().find_all_element_users(GHMX$0, targetList);
			    GHMX[] result = new GHMX[targetList.size()];
			    targetList.toArray(result);
			 return result;
		}
	}

	@Override
	public GHMX getGHMXArray(int index) {
		synchronized (monitor()) {
			 check_orphaned();
			    Object o = null;
			    o = get_store().find_element_user(GHMX$0, index);
			    // Null means the index is outside the list, e.g. index 2 with two children, and is
			    // turned into IndexOutOfBoundsException.
			    if (o == null)
			    {
			      throw new IndexOutOfBoundsException();
			    }
			    return (GHMX) o;
		}
	}

	@Override
	public int sizeOfGHMXArray() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      return get_store().count_elements(GHMX$0);
	    }
	}

	@Override
	public void setGHMXArray(GHMX[] ghmxArray) {
		check_orphaned();
	    // Replaces the whole GHMX list with the array's entries in array order.
	    arraySetterHelper(ghmxArray, GHMX$0);
	}

	@Override
	public void setGHMXArray(int index, GHMX ghmx) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      GHMX target = (GHMX)get_store().find_element_user(GHMX$0, index);
	      if (target == null)
	      {
	        throw new IndexOutOfBoundsException();
	      }
	      target.set(ghmx);
	    }
	}

	@Override
	public GHMX insertNewGHMX(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      // Inserts an empty GHMX before the child at index; index equal to the count appends.
	      o = (GHMX)get_store().insert_element_user(GHMX$0, index);
	      return (GHMX)o;
	    }
	}

	@Override
	public GHMX addNewGHMX() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      o = (GHMX)get_store().add_element_user(GHMX$0);
	      return (GHMX)o;
	    }
	}

	@Override
	public void removeGHMX(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      // Removing a child shifts the later ones down by one, so the one at index+1 moves to
	      // index.
	      get_store().remove_element(GHMX$0, index);
	    }
		
	}

}
