/*
 * Exposes eight decimal attributes of a JAGCJSHZB element as Java properties over the XMLBeans
 * store reached through BASETYPEImpl. Each attribute has a getter and setter working in BigDecimal
 * plus an x-prefixed pair working in XmlDecimal, and all four reach the same attribute through one
 * static QName key. Getters only look the attribute up and return null when it is absent, while
 * setters find it or add it first and then write the value. No instance state is kept here; every
 * method locks monitor() and calls check_orphaned() before get_store(), so the document itself is
 * the only shared state.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * A XML Type specific to <b>JAGCJSHZB</b> XML elements.
 */
public class JAGCJSHZBImpl extends BASETYPEImpl implements JAGCJSHZB {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is passed unchanged to BASETYPEImpl; this class adds no instance fields of
	 * its own, so everything the accessors below read or write lives in the store.
	 */
	public JAGCJSHZBImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Store keys for the attributes; each QName has an empty namespace URI, so the attributes are
	 * matched unqualified. A getter and its setter must use the same constant, since that constant
	 * is the only thing tying them to one attribute.
	 */
	private static final QName BGYQTZHJ$0 = new QName("", "BGYQTZHJ");
	private static final QName GCXMTJHJ$2 = new QName("", "GCXMTJHJ");
	private static final QName GCXMSPHJ$4 = new QName("", "GCXMSPHJ");
	private static final QName JRGZCHJ$6 = new QName("", "JRGZCHJ");
	private static final QName JEHJ$8 = new QName("", "JEHJ");
	private static final QName JAJSZJE$10 = new QName("", "JAJSZJE");
	private static final QName SBF$12 = new QName("", "SBF");
	private static final QName TGCLKKCEHJ$14 = new QName("", "TGCLKKCEHJ");

	/**
	 * Gets the "BGYQTZHJ" attribute
	 */
	public java.math.BigDecimal getBGYQTZHJ() {
		// Holding monitor() keeps this find-and-read from interleaving with a concurrent setter
		// working on the same store.
		synchronized (monitor()) {
			// Runs before any store access so that an object no longer attached to its store is
			// stopped before get_store() is reached.
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					BGYQTZHJ$0);
			// An absent attribute gives null, not zero, so callers can tell a missing value from
			// an explicit 0; reading never adds the attribute.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "BGYQTZHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetBGYQTZHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			// No null branch here: whatever the store holds for BGYQTZHJ is returned as the typed
			// XmlDecimal, which is null when the attribute is absent.
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(BGYQTZHJ$0);
			return target;
		}
	}

	/**
	 * Sets the "BGYQTZHJ" attribute
	 */
	public void setBGYQTZHJ(java.math.BigDecimal bgyqtzhj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					BGYQTZHJ$0);
			// Find-or-create keeps one attribute per name. Example: on an element without
			// BGYQTZHJ, setBGYQTZHJ(new BigDecimal("12.5")) finds nothing, adds the attribute and
			// stores 12.5; a second call with 3 finds that attribute and overwrites it, so
			// getBGYQTZHJ then returns 3.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						BGYQTZHJ$0);
			}
			target.setBigDecimalValue(bgyqtzhj);
		}
	}

	/**
	 * Sets (as xml) the "BGYQTZHJ" attribute
	 */
	public void xsetBGYQTZHJ(org.apache.xmlbeans.XmlDecimal bgyqtzhj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(BGYQTZHJ$0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(BGYQTZHJ$0);
			}
			// target stays the store's own attribute object; only its value is replaced from the
			// argument, and the passed XmlDecimal is not itself put into the document.
			target.set(bgyqtzhj);
		}
	}

	/**
	 * Gets the "GCXMTJHJ" attribute
	 */
	public java.math.BigDecimal getGCXMTJHJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Same lookup as getBGYQTZHJ keyed by GCXMTJHJ$2; across these accessors only the key
			// differs, so a copied accessor must have every use of the key changed or it will read
			// another attribute.
			target = (SimpleValue) get_store().find_attribute_user(
					GCXMTJHJ$2);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "GCXMTJHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetGCXMTJHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(GCXMTJHJ$2);
			return target;
		}
	}

	/**
	 * Sets the "GCXMTJHJ" attribute
	 */
	public void setGCXMTJHJ(java.math.BigDecimal gcxmtjhj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					GCXMTJHJ$2);
			// The check and the add run under one lock, so two concurrent setters cannot both see
			// GCXMTJHJ missing and each add it; without the lookup, add_attribute_user would be
			// asked for a second attribute of the same name.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						GCXMTJHJ$2);
			}
			target.setBigDecimalValue(gcxmtjhj);
		}
	}

	/**
	 * Sets (as xml) the "GCXMTJHJ" attribute
	 */
	public void xsetGCXMTJHJ(org.apache.xmlbeans.XmlDecimal gcxmtjhj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(GCXMTJHJ$2);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(GCXMTJHJ$2);
			}
			target.set(gcxmtjhj);
		}
	}

	/**
	 * Gets the "GCXMSPHJ" attribute
	 */
	public java.math.BigDecimal getGCXMSPHJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					GCXMSPHJ$4);
			if (target == null) {
				return null;
			}
			// getBigDecimalValue converts the stored attribute to a BigDecimal; the plain getter
			// suits arithmetic, while xgetGCXMSPHJ keeps the XML view of the same attribute.
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "GCXMSPHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetGCXMSPHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(GCXMSPHJ$4);
			return target;
		}
	}

	/**
	 * Sets the "GCXMSPHJ" attribute
	 */
	public void setGCXMSPHJ(java.math.BigDecimal gcxmsphj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					GCXMSPHJ$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						GCXMSPHJ$4);
			}
			target.setBigDecimalValue(gcxmsphj);
		}
	}

	/**
	 * Sets (as xml) the "GCXMSPHJ" attribute
	 */
	public void xsetGCXMSPHJ(org.apache.xmlbeans.XmlDecimal gcxmsphj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(GCXMSPHJ$4);
			// xset follows the same find-or-add order as setGCXMSPHJ, so mixing the two on one
			// element still addresses a single GCXMSPHJ attribute.
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(GCXMSPHJ$4);
			}
			target.set(gcxmsphj);
		}
	}

	/**
	 * Gets the "JRGZCHJ" attribute
	 */
	public java.math.BigDecimal getJRGZCHJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JRGZCHJ$6);
			// Null here only means JRGZCHJ is absent; a caller passing the result straight to
			// BigDecimal.add would get a NullPointerException on an element without it.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "JRGZCHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetJRGZCHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JRGZCHJ$6);
			return target;
		}
	}

	/**
	 * Sets the "JRGZCHJ" attribute
	 */
	public void setJRGZCHJ(java.math.BigDecimal jrgzchj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JRGZCHJ$6);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						JRGZCHJ$6);
			}
			target.setBigDecimalValue(jrgzchj);
		}
	}

	/**
	 * Sets (as xml) the "JRGZCHJ" attribute
	 */
	public void xsetJRGZCHJ(org.apache.xmlbeans.XmlDecimal jrgzchj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JRGZCHJ$6);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(JRGZCHJ$6);
			}
			target.set(jrgzchj);
		}
	}

	/**
	 * Gets the "JEHJ" attribute
	 */
	public java.math.BigDecimal getJEHJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JEHJ$8);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "JEHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetJEHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JEHJ$8);
			return target;
		}
	}

	/**
	 * Sets the "JEHJ" attribute
	 */
	public void setJEHJ(java.math.BigDecimal jehj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JEHJ$8);
			// Example: after setJEHJ(BigDecimal.ZERO) the attribute exists, so a later getJEHJ
			// returns 0 rather than null; this class has no unset method, so once a setter adds
			// JEHJ it stays on the element.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						JEHJ$8);
			}
			target.setBigDecimalValue(jehj);
		}
	}

	/**
	 * Sets (as xml) the "JEHJ" attribute
	 */
	public void xsetJEHJ(org.apache.xmlbeans.XmlDecimal jehj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JEHJ$8);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(JEHJ$8);
			}
			target.set(jehj);
		}
	}

	/**
	 * Gets the "JAJSZJE" attribute
	 */
	public java.math.BigDecimal getJAJSZJE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JAJSZJE$10);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "JAJSZJE" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetJAJSZJE() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JAJSZJE$10);
			return target;
		}
	}

	/**
	 * Sets the "JAJSZJE" attribute
	 */
	public void setJAJSZJE(java.math.BigDecimal jajszje) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					JAJSZJE$10);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						JAJSZJE$10);
			}
			target.setBigDecimalValue(jajszje);
		}
	}

	/**
	 * Sets (as xml) the "JAJSZJE" attribute
	 */
	public void xsetJAJSZJE(org.apache.xmlbeans.XmlDecimal jajszje) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(JAJSZJE$10);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(JAJSZJE$10);
			}
			target.set(jajszje);
		}
	}

	/**
	 * Gets the "SBF" attribute
	 */
	public java.math.BigDecimal getSBF() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Trace on an element carrying SBF="5": the lookup finds the attribute, the null
			// branch is skipped and 5 is returned; after setSBF(new BigDecimal("7")) the same
			// lookup yields 7.
			target = (SimpleValue) get_store().find_attribute_user(SBF$12);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "SBF" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetSBF() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			// The XmlDecimal view exposes the attribute as XML, for example its lexical text,
			// instead of only the converted number.
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(SBF$12);
			return target;
		}
	}

	/**
	 * Sets the "SBF" attribute
	 */
	public void setSBF(java.math.BigDecimal sbf) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(SBF$12);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(SBF$12);
			}
			target.setBigDecimalValue(sbf);
		}
	}

	/**
	 * Sets (as xml) the "SBF" attribute
	 */
	public void xsetSBF(org.apache.xmlbeans.XmlDecimal sbf) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(SBF$12);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(SBF$12);
			}
			target.set(sbf);
		}
	}

	/**
	 * Gets the "TGCLKKCEHJ" attribute
	 */
	public java.math.BigDecimal getTGCLKKCEHJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TGCLKKCEHJ$14);
			// None of the getters here supplies a default for an absent attribute; callers that
			// need one must apply it to the null result themselves.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "TGCLKKCEHJ" attribute
	 */
	public org.apache.xmlbeans.XmlDecimal xgetTGCLKKCEHJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(TGCLKKCEHJ$14);
			return target;
		}
	}

	/**
	 * Sets the "TGCLKKCEHJ" attribute
	 */
	public void setTGCLKKCEHJ(java.math.BigDecimal tgclkkcehj) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					TGCLKKCEHJ$14);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						TGCLKKCEHJ$14);
			}
			target.setBigDecimalValue(tgclkkcehj);
		}
	}

	/**
	 * Sets (as xml) the "TGCLKKCEHJ" attribute
	 */
	public void xsetTGCLKKCEHJ(org.apache.xmlbeans.XmlDecimal tgclkkcehj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlDecimal target = null;
			target = (org.apache.xmlbeans.XmlDecimal) get_store()
					.find_attribute_user(TGCLKKCEHJ$14);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlDecimal) get_store()
						.add_attribute_user(TGCLKKCEHJ$14);
			}
			target.set(tgclkkcehj);
		}
	}
}
