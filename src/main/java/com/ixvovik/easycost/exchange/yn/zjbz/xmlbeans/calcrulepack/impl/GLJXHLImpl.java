/*
 * Maps an XML complex type with two attributes, one read as a string and one as a decimal, onto
 * Java getters and setters backed by the XMLBeans store inherited through BASETYPEImpl. Each
 * accessor takes the object's monitor, checks the object is still attached, then finds the
 * attribute by its unqualified name. Plain getters return null when the attribute is absent.
 * Setters create the attribute first when it is missing, so after any set the attribute exists.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML GLJXHL(@).
 *
 * This is a complex type.
 */
public class GLJXHLImpl extends BASETYPEImpl implements GLJXHL {

	private static final long serialVersionUID = 1L;

	public GLJXHLImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both names have an empty namespace URI, so they match only unprefixed attributes; every
	 * accessor below looks attributes up through these two constants.
	 */
	private static final javax.xml.namespace.QName GLJID$0 = new javax.xml.namespace.QName("", "GLJID");
	private static final javax.xml.namespace.QName DEXH$2 = new javax.xml.namespace.QName("", "DEXH");

	/**
	 * Gets the "GLJID" attribute
	 */
	@Override
	public java.lang.String getGLJID() {
		// Holding the shared monitor makes the lookup and the read one step with respect to other
		// threads using the same document.
		synchronized (monitor()) {
			// Fails before the store is touched if this object has been detached from its
			// document.
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GLJID$0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "GLJID" attribute
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetGLJID() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GLJID$0);
			// Returns the typed attribute object as it is, or null when absent, without turning it
			// into a String.
			return target;
		}
	}

	/**
	 * Sets the "GLJID" attribute
	 */
	@Override
	public void setGLJID(java.lang.String gljid) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GLJID$0);
			if (target == null) {
				// The attribute is added only when the lookup fails, so repeated sets overwrite
				// the one GLJID attribute instead of adding another.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(GLJID$0);
			}
			target.setStringValue(gljid);
		}
	}

	/**
	 * Sets (as xml) the "GLJID" attribute
	 */
	@Override
	public void xsetGLJID(org.apache.xmlbeans.XmlString gljid) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GLJID$0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(GLJID$0);
			}
			target.set(gljid);
		}
	}

	/**
	 * Gets the "DEXH" attribute
	 */
	@Override
	public java.math.BigDecimal getDEXH() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEXH$2);
			if (target == null) {
				return null;
			}
			// Same absent-means-null rule as getGLJID, so a missing DEXH can be told apart from a
			// zero value.
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "DEXH" attribute
	 */
	@Override
	public org.apache.xmlbeans.XmlDecimal xgetDEXH() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(DEXH$2);
			return target;
		}
	}

	/**
	 * Sets the "DEXH" attribute
	 */
	@Override
	public void setDEXH(java.math.BigDecimal dexh) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEXH$2);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DEXH$2);
			}
			target.setBigDecimalValue(dexh);
		}
	}

	/**
	 * Sets (as xml) the "DEXH" attribute
	 */
	@Override
	public void xsetDEXH(org.apache.xmlbeans.XmlDecimal dexh) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(DEXH$2);
			if (target == null) {
				// Same find-then-add order as setDEXH, but the new value comes from another
				// XmlDecimal instead of a BigDecimal.
				target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(DEXH$2);
			}
			target.set(dexh);
		}
	}
}
