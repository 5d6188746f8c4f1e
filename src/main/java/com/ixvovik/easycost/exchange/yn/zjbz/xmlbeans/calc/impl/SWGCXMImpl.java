/*
 * Gives typed access to four attributes of one XML element: ID as a string and GCL, DJ and JE as
 * decimals. Each attribute follows one pattern over the XMLBeans store inherited through
 * BASETYPEImpl. The plain getter returns the value, or null when the attribute is missing. The
 * x-getter returns the schema-typed attribute object. Both setters look the attribute up and
 * create it if absent, then write into it. Every accessor holds the object's monitor and calls
 * check_orphaned before reaching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCXM;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class SWGCXMImpl extends BASETYPEImpl implements SWGCXM {
	private static final long serialVersionUID = 1L;
    /**
     * Attribute names with an empty namespace URI, so only unqualified attributes match; each
     * QName is built once and used by all four accessors of its attribute.
     */
    private static final QName ID$0 = new QName("", "ID");
    private static final QName GCL$2 = new QName("", "GCL");
    private static final QName DJ$4 = new QName("", "DJ");
    private static final QName JE$6 = new QName("", "JE");
	
	/**
     * Constructor
     * @param sType SchemaType
     */
	public SWGCXMImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public String getID() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
	      // An absent ID yields null, not an empty string, so callers can tell a missing attribute
	      // from an empty one.
	      if (target == null)
	      {
	        return null;
	      }
	      return target.getStringValue();
	    }
	}

	@Override
	public XmlString xgetID() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      XmlString target = null;
	      target = (XmlString)get_store().find_attribute_user(ID$0);
	      // Returns the live XmlString bound to the attribute, or null when ID is absent; setting
	      // a value through it edits the document directly.
	      return target;
	    }
	}

	@Override
	public void setID(String id) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
	      // Find first and add only on a miss, so the element carries one ID attribute: the first
	      // call creates it and later calls overwrite the same node.
	      if (target == null)
	      {
	        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
	      }
	      target.setStringValue(id);
	    }
		
	}

	@Override
	public void xsetID(XmlString id) {
		synchronized (monitor())
	    {
		  check_orphaned();
	      Object o = null;
		  XmlString target = null;
	      target = (XmlString)get_store().find_attribute_user(ID$0);
	      if (target == null)
	      {
	        target = (XmlString)get_store().add_attribute_user(ID$0);
	      }
	      // set copies the argument's value into the document's attribute; the caller's XmlString
	      // is not attached to the element.
	      target.set(id);
	    }
	}

	@Override
	public BigDecimal getGCL() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCL$2);
	      if (target == null)
	      {
	        // Missing GCL gives null rather than zero, so an absent amount is not mistaken for 0.
	        return null;
	      }
	      // Parses the attribute text as a decimal, e.g. text 12.5 gives BigDecimal 12.5.
	      return target.getBigDecimalValue();
	    }
	}

	@Override
	public XmlDecimal xgetGCL() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(GCL$2);
	      // Typed view of the attribute, or null when absent; it is the live node, not a copy.
	      return target;
	    }
	}

	@Override
	public void setGCL(BigDecimal gcl) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCL$2);
	      if (target == null)
	      {
	        // Creates GCL on first write so the setter works on an element that lacks it.
	        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCL$2);
	      }
	      target.setBigDecimalValue(gcl);
	    }	
	}

	@Override
	public void xsetGCL(XmlDecimal gcl) {
		synchronized (monitor())
	    {
		  check_orphaned();
	      Object o = null;
		  XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(GCL$2);
	      if (target == null)
	      {
	        target = (XmlDecimal)get_store().add_attribute_user(GCL$2);
	      }
	      // Copies the XmlDecimal's value into the element's own attribute.
	      target.set(gcl);
	    }	
	}

	@Override
	public BigDecimal getDJ() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$4);
	      if (target == null)
	      {
	        // Absent DJ gives null, distinct from a stored 0.
	        return null;
	      }
	      return target.getBigDecimalValue();
	    }
	}

	@Override
	public XmlDecimal xgetDJ() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(DJ$4);
	      // Live XmlDecimal for DJ, or null when the attribute is absent.
	      return target;
	    }
	}

	@Override
	public void setDJ(BigDecimal dj) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$4);
	      if (target == null)
	      {
	        // Adds DJ only when the lookup misses, so repeated sets overwrite one attribute.
	        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DJ$4);
	      }
	      target.setBigDecimalValue(dj);
	    }	
	}

	@Override
	public void xsetDJ(XmlDecimal dj) {
		synchronized (monitor())
	    {
		  check_orphaned();
	      Object o = null;
		  XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(DJ$4);
	      if (target == null)
	      {
	        target = (XmlDecimal)get_store().add_attribute_user(DJ$4);
	      }
	      // Copies the argument's value; the argument itself stays detached from the element.
	      target.set(dj);
	    }
	}

	@Override
	public BigDecimal getJE() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
	      if (target == null)
	      {
	        // Absent JE gives null rather than zero.
	        return null;
	      }
	      return target.getBigDecimalValue();
	    }
	}

	@Override
	public XmlDecimal xgetJE() {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(JE$6);
	      // Live XmlDecimal for JE, or null when the attribute is absent.
	      return target;
	    }
	}

	@Override
	public void setJE(BigDecimal je) {
		synchronized (monitor())
	    {
	      check_orphaned();
	      Object o = null;
	      org.apache.xmlbeans.SimpleValue target = null;
	      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$6);
	      if (target == null)
	      {
	        // Creates JE only when missing, then writes the decimal value as attribute text.
	        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$6);
	      }
	      target.setBigDecimalValue(je);
	    }	
	}

	@Override
	public void xsetJE(XmlDecimal je) {
		synchronized (monitor())
	    {
		  check_orphaned();
	      Object o = null;
		  XmlDecimal target = null;
	      target = (XmlDecimal)get_store().find_attribute_user(JE$6);
	      if (target == null)
	      {
	        target = (XmlDecimal)get_store().add_attribute_user(JE$6);
	      }
	      // Copies the value from the argument into the element's attribute.
	      target.set(je);
	    }	
	}

}
