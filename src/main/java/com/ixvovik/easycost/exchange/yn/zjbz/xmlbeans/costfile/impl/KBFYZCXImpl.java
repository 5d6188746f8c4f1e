/*
 * Maps an element that has one optional KBFYXH child element and ID and JE attributes onto typed
 * accessors over the inherited XmlBeans store. Every method except setKBFYXH takes the
 * document-wide monitor lock and checks that the object is still attached before working on the
 * store by unqualified QName. The child is treated as a single optional occurrence at index 0:
 * isSetKBFYXH tests it, addNewKBFYXH creates it, setKBFYXH fills it and unsetKBFYXH removes it. ID
 * is read and written as a string, and JE as a decimal that can also be tested and removed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class KBFYZCXImpl extends BASETYPEImpl
		implements KBFYZCX {
	private static final long serialVersionUID = 1L;
	private static final QName KBFYXH_NAME = new QName("", "KBFYXH");
	private static final QName ID = new QName("", "ID");
	private static final QName JE = new QName("", "JE");

	public KBFYZCXImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public KBFYXH getKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			// Index 0 picks the first KBFYXH child, so any later duplicates in a parsed file are
			// not reachable through this getter.
			target = (KBFYXH) get_store().find_element_user(KBFYXH_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public boolean isSetKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts matching children instead of fetching one, so any number above zero reports
			// the child as present.
			return get_store().count_elements(KBFYXH_NAME) != 0;
		}
	}

	@Override
	public void setKBFYXH(KBFYXH kbfyxh) {
		// The short value 1 has the helper treat KBFYXH as a single child, writing the one at
		// index 0 and adding it when none exists.
		generatedSetterHelperImpl(kbfyxh, KBFYXH_NAME, 0, (short) 1);
	}

	@Override
	public KBFYXH addNewKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			// Appends on every call, so calling it while isSetKBFYXH is already true leaves two
			// KBFYXH elements, and getKBFYXH keeps returning the first.
			target = (KBFYXH) get_store().add_element_user(KBFYXH_NAME);
			return target;
		}
	}

	@Override
	public void unsetKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first child, so check isSetKBFYXH before calling, because no child
			// exists at index 0 when it is absent.
			get_store().remove_element(KBFYXH_NAME, 0);
		}
	}

	@Override
	public String getID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString local = null;
			// The returned object is the attribute held in the document, or null when ID is
			// absent, so edits made through it change ID directly.
			local = (XmlString) get_store().find_attribute_user(ID);
			return local;
		}
	}

	@Override
	public void setID(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID);
			}
			target.setStringValue(id);
		}
	}

	@Override
	public void xsetID(XmlString id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ID);
			}
			target.set(id);
		}
	}

	@Override
	public BigDecimal getJE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(JE);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	@Override
	public XmlDecimal xgetJE() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal local = null;
			local = (XmlDecimal) get_store().find_attribute_user(JE);
			return local;
		}
	}

	@Override
	public boolean isSetJE() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is an attribute lookup, so this is true whenever JE exists, even when its
			// text is empty.
			return get_store().find_attribute_user(JE) != null;
		}
	}

	@Override
	public void setJE(BigDecimal je) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(JE);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(JE);
			}
			target.setBigDecimalValue(je);
		}
	}

	@Override
	public void xsetJE(XmlDecimal je) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(JE);
			if (target == null) {
				target = (XmlDecimal) get_store().add_attribute_user(JE);
			}
			target.set(je);
		}
	}

	@Override
	public void unsetJE() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call getJE and xgetJE return null until setJE or xsetJE adds the
			// attribute again.
			get_store().remove_attribute(JE);
		}
	}
}
