/*
 * Backs BASETYPE with an XmlBeans complex-content store: a repeating ZDYSJ child element plus two
 * attributes, KEYID and FJWJID. Each accessor first checks that the object is still attached to
 * its document, then reads or edits the store under the shared monitor. Callers working on the
 * same document therefore run one at a time. Subclasses such as BDQDImpl inherit these members and
 * add their own children to the same store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZDYSJ;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class BASETYPEImpl extends XmlComplexContentImpl implements BASETYPE {
	private static final long serialVersionUID = 1L;
	/**
	 * These names sit in the empty namespace, so they match only unqualified ZDYSJ elements and
	 * KEYID and FJWJID attributes.
	 */
	private static final QName ZDYSJ$0 = new QName("", "ZDYSJ");
	private static final QName KEYID$2 = new QName("", "KEYID");
	private static final QName FJWJID$4 = new QName("", "FJWJID");

	public BASETYPEImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Collects the current ZDYSJ children in document order into a new array. The array is a
	 * snapshot, while each element in it still refers to the stored child.
	 */
	public ZDYSJ[] getZDYSJArray() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(ZDYSJ$0, targetList);
			ZDYSJ[] result = new ZDYSJ[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Index i is zero-based among the ZDYSJ children; a missing child raises
	 * IndexOutOfBoundsException instead of returning null.
	 */
	public ZDYSJ getZDYSJArray(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			ZDYSJ target = null;
			target = (ZDYSJ) this.get_store().find_element_user(ZDYSJ$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			} else {
				return target;
			}
		}
	}

	public int sizeOfZDYSJArray() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(ZDYSJ$0);
		}
	}

	/**
	 * Replaces the full set of ZDYSJ children to match the given array, using the base class
	 * helper.
	 */
	public void setZDYSJArray(ZDYSJ[] zDYSJArray) {
		this.check_orphaned();
		this.arraySetterHelper(zDYSJArray, ZDYSJ$0);
	}

	/**
	 * Overwrites an existing child in place and never appends, so i must be below
	 * sizeOfZDYSJArray().
	 */
	public void setZDYSJArray(int i, ZDYSJ zDYSJ) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			ZDYSJ target = null;
			target = (ZDYSJ) this.get_store().find_element_user(ZDYSJ$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			} else {
				target.set(zDYSJ);
			}
		}
	}

	/**
	 * Inserts an empty ZDYSJ at position i, shifting later children up by one, and returns it for
	 * the caller to fill.
	 */
	public ZDYSJ insertNewZDYSJ(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			ZDYSJ target = null;
			target = (ZDYSJ) this.get_store().insert_element_user(ZDYSJ$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty ZDYSJ after the existing ones and returns it.
	 */
	public ZDYSJ addNewZDYSJ() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			ZDYSJ target = null;
			target = (ZDYSJ) this.get_store().add_element_user(ZDYSJ$0);
			return target;
		}
	}

	public void removeZDYSJ(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(ZDYSJ$0, i);
		}
	}

	/**
	 * Returns null when the KEYID attribute is absent, and its text otherwise.
	 */
	public String getKEYID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(KEYID$2);
			return target == null ? null : target.getStringValue();
		}
	}

	public XmlString xgetKEYID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_attribute_user(KEYID$2);
			return target;
		}
	}

	/**
	 * Creates the attribute on first use, so after this call KEYID is always present.
	 */
	public void setKEYID(String KEYID) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			Object target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(KEYID$2);
			if (target == null) {
				target = (SimpleValue) this.get_store().add_attribute_user(KEYID$2);
			}

			((SimpleValue) target).setStringValue(KEYID);
		}
	}

	/**
	 * Typed counterpart of setKEYID, with the same create-if-absent step.
	 */
	public void xsetKEYID(XmlString KEYID) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_attribute_user(KEYID$2);
			if (target == null) {
				target = (XmlString) this.get_store().add_attribute_user(KEYID$2);
			}

			target.set(KEYID);
		}
	}

	public String getFJWJID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(FJWJID$4);
			return target == null ? null : target.getStringValue();
		}
	}

	public XmlString xgetFJWJID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_attribute_user(FJWJID$4);
			return target;
		}
	}

	/**
	 * FJWJID has isSet and unset methods, so it can be tested and removed; KEYID has no such pair
	 * here.
	 */
	public boolean isSetFJWJID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			return this.get_store().find_attribute_user(FJWJID$4) != null;
		}
	}

	public void setFJWJID(String FJWJID) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			Object target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(FJWJID$4);
			if (target == null) {
				target = (SimpleValue) this.get_store().add_attribute_user(FJWJID$4);
			}

			((SimpleValue) target).setStringValue(FJWJID);
		}
	}

	public void xsetFJWJID(XmlString FJWJID) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_attribute_user(FJWJID$4);
			if (target == null) {
				target = (XmlString) this.get_store().add_attribute_user(FJWJID$4);
			}

			target.set(FJWJID);
		}
	}

	/**
	 * After removal, getFJWJID returns null and isSetFJWJID returns false.
	 */
	public void unsetFJWJID() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			this.get_store().remove_attribute(FJWJID$4);
		}
	}
}
