/*
 * Wraps an XML element that holds a repeated SWGCXM child list and a single GCMC string attribute,
 * using the XMLBeans store inherited through BASETYPEImpl. List methods work on the store's live
 * children with that element name, in document order and by zero-based position. Attribute methods
 * read or write GCMC either as a plain String or as the schema-typed XmlString. Apart from the
 * whole-array setter, the accessors lock the object's monitor and call check_orphaned before
 * touching the store, so calls on one document run one at a time.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;

public class SWGCImpl extends BASETYPEImpl implements SWGC {
	private static final long serialVersionUID = 1L;
	private static final QName SWGCXM$0 = new QName("", "SWGCXM");
	/**
	 * Attribute name with an empty namespace URI; it is shared by both getters and both setters of
	 * GCMC.
	 */
	private static final QName GCMC$2 = new QName("", "GCMC");
	
	/**
     * Constructor
     * @param sType SchemaType
     */
    public SWGCImpl(SchemaType sType) {
        super(sType);
    }

	@Override
	public SWGCXM[] getSWGCXMArray() {
		synchronized (monitor()) {
			 check_orphaned();
			    List targetList = new ArrayList();
			    // Gathers every SWGCXM child in document order into a fresh array; later changes
			    // to the list do not resize this array.
			    get_store().find_all_element_users(SWGCXM$0, targetList);
			    SWGCXM[] result = new SWGCXM[targetList.size()];
			    targetList.toArray(result);
			 return result;
		}
	}

	@Override
	public SWGCXM getSWGCXMArray(int index) {
		synchronized (monitor()) {
			 check_orphaned();
			    Object o = null;
			    o = get_store().find_element_user(SWGCXM$0, index);
			    // A position outside the list, negative or at least the child count, comes back as
			    // null and becomes IndexOutOfBoundsException.
			    if (o == null)
			    {
			      throw new IndexOutOfBoundsException();
			    }
			    return (SWGCXM) o;
		}
	}

	@Override
	public int sizeOfSWGCXMArray() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      return get_store().count_elements(SWGCXM$0);
	    }
	}

	@Override
	public void setSWGCXMArray(SWGCXM[] swgcxmArray) {
		check_orphaned();
	    // Replaces the whole SWGCXM child list with the array's entries, in array order.
	    arraySetterHelper(swgcxmArray, SWGCXM$0);
	}

	@Override
	public void setSWGCXMArray(int index, SWGCXM swgcxm) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      SWGCXM target = (SWGCXM)get_store().find_element_user(SWGCXM$0, index);
	      if (target == null)
	      {
	        throw new IndexOutOfBoundsException();
	      }
	      // Copies the argument's contents into the existing child instead of replacing the node,
	      // so other references to that child still see the new contents.
	      target.set(swgcxm);
	    }
	}

	@Override
	public SWGCXM insertNewSWGCXM(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      // Creates an empty SWGCXM before the child now at index, shifting it and the ones after
	      // it up by one, and returns the new child for the caller to fill.
	      o = (SWGCXM)get_store().insert_element_user(SWGCXM$0, index);
	      return (SWGCXM)o;
	    }
	}

	@Override
	public SWGCXM addNewSWGCXM() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      // Appends an empty child after the last one and returns it for filling.
	      o = (SWGCXM)get_store().add_element_user(SWGCXM$0);
	      return (SWGCXM)o;
	    }
	}

	@Override
	public void removeSWGCXM(int index) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      get_store().remove_element(SWGCXM$0, index);
	    }
		
	}

	@Override
	public String getGCMC() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$2);
	      if (target == null)
	      {
	        // A missing attribute gives null rather than an empty string, so callers can tell
	        // absent from empty.
	        return null;
	      }
	      return target.getStringValue();
	    }
	}

	@Override
	public XmlString xgetGCMC() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      XmlString target = null;
	      target = (XmlString)get_store().find_attribute_user(GCMC$2);
	      // Returns the live attribute object, or null when GCMC is absent; changes made through
	      // it go straight into the document.
	      return target;
	    }
	}

	@Override
	public void setGCMC(String gcmc) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$2);
	      if (target == null)
	      {
	        // The attribute is created on the first write, so setting works on an element that has
	        // no GCMC yet, and later writes reuse that same attribute.
	        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCMC$2);
	      }
	      target.setStringValue(gcmc);
	    }
		
	}

	@Override
	public void xsetGCMC(XmlString gcmc) {
		synchronized (monitor())
	    {
		  check_orphaned();
	      Object o = null;
		  XmlString target = null;
	      target = (XmlString)get_store().find_attribute_user(GCMC$2);
	      if (target == null)
	      {
	        target = (XmlString)get_store().add_attribute_user(GCMC$2);
	      }
	      // Copies the XmlString's value into the document's own attribute; the argument itself is
	      // not attached to the element.
	      target.set(gcmc);
	    }
		
	}

}
