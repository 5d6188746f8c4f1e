/*
 * Exposes two optional attributes of one XML element, GLJID as text and XHL as a decimal, over the
 * XmlBeans store inherited from BASETYPEImpl. Each accessor locks the shared document monitor,
 * checks that the object is still attached, then looks the attribute up by its unqualified QName.
 * Plain getters convert the attribute text to a Java value, x-getters return the typed attribute
 * object itself, and both return null when the attribute is absent; setters create the attribute
 * on first use and overwrite it afterwards.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class KBFYXHImpl extends BASETYPEImpl
		implements KBFYXH {
	private static final long serialVersionUID = 1L;
	/**
	 * Both names use the empty namespace, so they match only unprefixed attributes named exactly
	 * GLJID and XHL.
	 */
	private static final QName GLJID_NAME = new QName("", "GLJID");
	private static final QName XHL_NAME = new QName("", "XHL");

	public KBFYXHImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public String getGLJID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GLJID_NAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetGLJID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString local = null;
			local = (XmlString) get_store().find_attribute_user(GLJID_NAME);
			return local;
		}
	}

	@Override
	public void setGLJID(String gljid) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GLJID_NAME);
			// Creating the attribute only when the lookup fails means repeated calls overwrite one
			// GLJID value instead of adding another.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(GLJID_NAME);
			}
			target.setStringValue(gljid);
		}
	}

	@Override
	public void xsetGLJID(XmlString gljid) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(GLJID_NAME);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(GLJID_NAME);
			}
			target.set(gljid);
		}
	}

	@Override
	public BigDecimal getXHL() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(XHL_NAME);
			if (target == null) {
				return null;
			}
			// Parses the stored text as a decimal, so the text 12.50 comes back as a BigDecimal of
			// 12.50; text that is not a decimal makes this call fail rather than return null.
			return target.getBigDecimalValue();
		}
	}

	@Override
	public XmlDecimal xgetXHL() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal local = null;
			local = (XmlDecimal) get_store().find_attribute_user(XHL_NAME);
			// The returned object belongs to the document, so changing its value changes XHL
			// directly.
			return local;
		}
	}

	@Override
	public void setXHL(BigDecimal xhl) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(XHL_NAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(XHL_NAME);
			}
			target.setBigDecimalValue(xhl);
		}
	}

	@Override
	public void xsetXHL(XmlDecimal xhl) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(XHL_NAME);
			if (target == null) {
				target = (XmlDecimal) get_store().add_attribute_user(XHL_NAME);
			}
			// Only the argument's value is taken into the attribute held by this element; the
			// argument itself stays outside the document.
			target.set(xhl);
		}
	}
}
