/*
 * Backs the FILE XML type with four unqualified string attributes, ID, NAME, PATH and MEMO, held
 * in the XmlBeans store inherited from XmlComplexContentImpl. Every accessor takes the object's
 * monitor and calls check_orphaned, so an object detached from its document fails instead of
 * touching a stale store, and then looks the attribute up by its QName. Plain getters return the
 * string value, or null when the attribute is absent, while x-getters return the typed XmlString
 * node. Both kinds of setter create the attribute on first write. Only MEMO can be tested for
 * presence and removed again.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class FILEImpl extends XmlComplexContentImpl implements FILE {
	private static final long serialVersionUID = 1L;
	/**
	 * The namespace URI is empty, so each name matches only an attribute written without a prefix;
	 * a prefixed attribute of the same local name reads as absent.
	 */
	private static final QName ID$0 = new QName("", "ID");
	private static final QName NAME$2 = new QName("", "NAME");
	private static final QName PATH$4 = new QName("", "PATH");
	private static final QName MEMO$6 = new QName("", "MEMO");

	public FILEImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "ID" attribute
	 */
	public String getID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// find_attribute_user returns null for a missing attribute, and getID passes that on
			// as null rather than as an empty string.
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "ID" attribute
	 */
	public XmlString xgetID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// There is no null check here, so a missing ID reaches the caller as null and must be
			// handled before any method is called on the result.
			target = (XmlString) get_store().find_attribute_user(ID$0);
			return target;
		}
	}

	/**
	 * Sets the "ID" attribute
	 */
	public void setID(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The lookup and the add run inside one synchronized block, so two threads setting ID
			// cannot both add the attribute. The first write creates it and later writes overwrite
			// its value in place.
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID$0);
			}
			target.setStringValue(id);
		}
	}

	/**
	 * Sets (as xml) the "ID" attribute
	 */
	public void xsetID(XmlString id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID$0);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ID$0);
			}
			// set copies the value of the given XmlString into the stored attribute; the argument
			// itself does not become part of this document.
			target.set(id);
		}
	}

	/**
	 * Gets the "NAME" attribute
	 */
	public String getNAME() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NAME$2);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "NAME" attribute
	 */
	public XmlString xgetNAME() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(NAME$2);
			return target;
		}
	}

	/**
	 * Sets the "NAME" attribute
	 */
	public void setNAME(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NAME$2);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NAME$2);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "NAME" attribute
	 */
	public void xsetNAME(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(NAME$2);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(NAME$2);
			}
			target.set(name);
		}
	}

	/**
	 * Gets the "PATH" attribute
	 */
	public String getPATH() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PATH$4);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "PATH" attribute
	 */
	public XmlString xgetPATH() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(PATH$4);
			return target;
		}
	}

	/**
	 * Sets the "PATH" attribute
	 */
	public void setPATH(String path) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PATH$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(PATH$4);
			}
			target.setStringValue(path);
		}
	}

	/**
	 * Sets (as xml) the "PATH" attribute
	 */
	public void xsetPATH(XmlString path) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(PATH$4);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(PATH$4);
			}
			target.set(path);
		}
	}

	/**
	 * Gets the "MEMO" attribute
	 */
	public String getMEMO() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MEMO$6);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "MEMO" attribute
	 */
	public XmlString xgetMEMO() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MEMO$6);
			return target;
		}
	}

	/**
	 * True if has "MEMO" attribute
	 */
	public boolean isSetMEMO() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests presence only, so a MEMO attribute with an empty value still counts as set.
			return get_store().find_attribute_user(MEMO$6) != null;
		}
	}

	/**
	 * Sets the "MEMO" attribute
	 */
	public void setMEMO(String memo) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MEMO$6);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MEMO$6);
			}
			target.setStringValue(memo);
		}
	}

	/**
	 * Sets (as xml) the "MEMO" attribute
	 */
	public void xsetMEMO(XmlString memo) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MEMO$6);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(MEMO$6);
			}
			target.set(memo);
		}
	}

	/**
	 * Unsets the "MEMO" attribute
	 */
	public void unsetMEMO() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call isSetMEMO returns false and getMEMO returns null until MEMO is
			// written again through setMEMO or xsetMEMO.
			get_store().remove_attribute(MEMO$6);
		}
	}
}
