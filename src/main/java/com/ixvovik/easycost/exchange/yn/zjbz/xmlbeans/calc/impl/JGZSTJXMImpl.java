/*
 * Maps six unqualified attributes of a JGZSTJXM element onto typed Java properties over the
 * XMLBeans store reached through BASETYPEImpl: XH and BZ as String or XmlString, TZSJ as Calendar
 * or XmlDate, and ZHTJXS, LJZFE and TJJE as BigDecimal or XmlDecimal. Getters look the attribute
 * up and return null when it is absent; setters find the attribute or add it first, so repeated
 * writes reuse one attribute. BZ alone also has isSetBZ and unsetBZ, making it the only attribute
 * here that can be tested for presence directly or removed again. Each method locks monitor() and
 * calls check_orphaned() before touching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlString;

/**
 * A XML Type specific to <b>JGZSTJXM</b> XML elements.
 */
public class JGZSTJXMImpl extends BASETYPEImpl implements JGZSTJXM {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type to BASETYPEImpl, through which the store and monitor() used by every
	 * accessor here are reached.
	 */
	public JGZSTJXMImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Unqualified attribute keys; the getter, setter and, for BZ, the presence and removal methods
	 * of one attribute must all use the same constant.
	 */
	private static final QName XH$0 = new QName("", "XH");
	private static final QName TZSJ$2 = new QName("", "TZSJ");
	private static final QName ZHTJXS$4 = new QName("", "ZHTJXS");
	private static final QName LJZFE$6 = new QName("", "LJZFE");
	private static final QName TJJE$8 = new QName("", "TJJE");
	private static final QName BZ$10 = new QName("", "BZ");

	/**
	 * Gets the "XH" attribute
	 */
	public String getXH() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(XH$0);
			if (target == null) {
				return null;
			}
			// getStringValue returns the attribute's text as a String, so XH is read as text even
			// if it holds digits; no numeric conversion happens.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "XH" attribute
	 */
	public XmlString xgetXH() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					XH$0);
			// Returns the typed XmlString held by the store, or null when XH is absent, with no
			// conversion step.
			return target;
		}
	}

	/**
	 * Sets the "XH" attribute
	 */
	public void setXH(String xh) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(XH$0);
			// Looked up first and added only when missing, so repeated setXH calls rewrite one XH
			// attribute instead of adding more.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						XH$0);
			}
			target.setStringValue(xh);
		}
	}

	/**
	 * Sets (as xml) the "XH" attribute
	 */
	public void xsetXH(XmlString xh) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					XH$0);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						XH$0);
			}
			target.set(xh);
		}
	}

	/**
	 * Gets the "TZSJ" attribute
	 */
	public Calendar getTZSJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TZSJ$2);
			if (target == null) {
				return null;
			}
			// getCalendarValue converts the stored date into a Calendar; setTZSJ does the reverse
			// through setCalendarValue, and xgetTZSJ keeps the value as an XmlDate.
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the "TZSJ" attribute
	 */
	public XmlDate xgetTZSJ() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDate target = null;
			target = (XmlDate) get_store().find_attribute_user(
					TZSJ$2);
			return target;
		}
	}

	/**
	 * Sets the "TZSJ" attribute
	 */
	public void setTZSJ(Calendar tzsj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TZSJ$2);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						TZSJ$2);
			}
			target.setCalendarValue(tzsj);
		}
	}

	/**
	 * Sets (as xml) the "TZSJ" attribute
	 */
	public void xsetTZSJ(XmlDate tzsj) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDate target = null;
			target = (XmlDate) get_store().find_attribute_user(
					TZSJ$2);
			if (target == null) {
				// Same find-or-add order as setTZSJ, so either setter writes the single TZSJ
				// attribute.
				target = (XmlDate) get_store().add_attribute_user(TZSJ$2);
			}
			target.set(tzsj);
		}
	}

	/**
	 * Gets the "ZHTJXS" attribute
	 */
	public java.math.BigDecimal getZHTJXS() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					ZHTJXS$4);
			// Example: with ZHTJXS="1.05" present the lookup succeeds and 1.05 is returned; on an
			// element without it the method returns null before any conversion is tried.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "ZHTJXS" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetZHTJXS() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(ZHTJXS$4);
			return target;
		}
	}

	/**
	 * Sets the "ZHTJXS" attribute
	 */
	public void setZHTJXS(java.math.BigDecimal zhtjxs) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					ZHTJXS$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						ZHTJXS$4);
			}
			target.setBigDecimalValue(zhtjxs);
		}
	}

	/**
	 * Sets (as xml) the "ZHTJXS" attribute
	 */
	public void xsetZHTJXS(org.apache.xmlbeans.XmlDecimal zhtjxs) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(ZHTJXS$4);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(ZHTJXS$4);
			}
			target.set(zhtjxs);
		}
	}

	/**
	 * Gets the "LJZFE" attribute
	 */
	public java.math.BigDecimal getLJZFE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LJZFE$6);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "LJZFE" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetLJZFE() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(LJZFE$6);
			return target;
		}
	}

	/**
	 * Sets the "LJZFE" attribute
	 */
	public void setLJZFE(java.math.BigDecimal ljzfe) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LJZFE$6);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						LJZFE$6);
			}
			target.setBigDecimalValue(ljzfe);
		}
	}

	/**
	 * Sets (as xml) the "LJZFE" attribute
	 */
	public void xsetLJZFE(org.apache.xmlbeans.XmlDecimal ljzfe) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(LJZFE$6);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(LJZFE$6);
			}
			target.set(ljzfe);
		}
	}

	/**
	 * Gets the "TJJE" attribute
	 */
	public java.math.BigDecimal getTJJE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TJJE$8);
			// Like the other getters here it never adds the attribute, so reading TJJE leaves the
			// document unchanged.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "TJJE" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetTJJE() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(TJJE$8);
			return target;
		}
	}

	/**
	 * Sets the "TJJE" attribute
	 */
	public void setTJJE(java.math.BigDecimal tjje) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TJJE$8);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						TJJE$8);
			}
			target.setBigDecimalValue(tjje);
		}
	}

	/**
	 * Sets (as xml) the "TJJE" attribute
	 */
	public void xsetTJJE(org.apache.xmlbeans.XmlDecimal tjje) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(TJJE$8);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(TJJE$8);
			}
			target.set(tjje);
		}
	}

	/**
	 * Gets the "BZ" attribute
	 */
	public String getBZ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// BZ is optional in this class: getBZ returns null when it is absent, and isSetBZ
			// answers the same question without converting the value.
			target = (SimpleValue) get_store().find_attribute_user(BZ$10);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "BZ" attribute
	 */
	public XmlString xgetBZ() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_attribute_user(BZ$10);
			return target;
		}
	}

	/**
	 * True if has "BZ" attribute
	 */
	public boolean isSetBZ() {
		synchronized (monitor()) {
			check_orphaned();
			// Checks presence only; the value is never converted, so any BZ attribute present
			// makes this true whatever its text.
			return get_store().find_attribute_user(BZ$10) != null;
		}
	}

	/**
	 * Sets the "BZ" attribute
	 */
	public void setBZ(String bz) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(BZ$10);
			if (target == null) {
				// After unsetBZ this branch adds BZ again, so set and unset can alternate on one
				// element.
				target = (SimpleValue) get_store().add_attribute_user(BZ$10);
			}
			target.setStringValue(bz);
		}
	}

	/**
	 * Sets (as xml) the "BZ" attribute
	 */
	public void xsetBZ(XmlString bz) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_attribute_user(BZ$10);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(BZ$10);
			}
			target.set(bz);
		}
	}

	/**
	 * Unsets the "BZ" attribute
	 */
	public void unsetBZ() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal getBZ and xgetBZ return null and isSetBZ returns false until setBZ or
			// xsetBZ adds the attribute again.
			get_store().remove_attribute(BZ$10);
		}
	}

}
