/*
 * Binds an element that holds an ordered list of YLSFMX children and two optional string
 * attributes, ID and MC. The list methods work by zero-based position among YLSFMX children only,
 * and the attribute methods look up by name. Every method except the whole-array setter locks
 * monitor() and calls check_orphaned() first. Reads return fresh arrays, or null for absent
 * attributes, and writes create attributes or children on demand.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class YLSFImpl extends BASETYPEImpl implements YLSF {

	private static final long serialVersionUID = 1L;

	public YLSFImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI on all three names means only unqualified YLSFMX children and
	 * attributes are matched.
	 */
	private static final QName YLSFMX$0 = new QName("", "YLSFMX");

	private static final QName ID$2 = new QName("", "ID");

	private static final QName MC$4 = new QName("", "MC");

	/**
	 * Returns a fresh array in document order whose entries are the live child objects.
	 */
	@Override
	public YLSFMX[] getYLSFMXArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<YLSFMX> targetList = new ArrayList<YLSFMX>();
			get_store().find_all_element_users(YLSFMX$0, targetList);
			YLSFMX[] result = new YLSFMX[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * A null from the store past the last child becomes an exception; for example, with one child,
	 * i = 1 throws.
	 */
	@Override
	public YLSFMX getYLSFMXArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			YLSFMX target = null;
			target = (YLSFMX) get_store().find_element_user(YLSFMX$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfYLSFMXArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(YLSFMX$0);
		}
	}

	/**
	 * Replaces every YLSFMX child with the contents of the given array through the base-class
	 * helper.
	 */
	@Override
	public void setYLSFMXArray(YLSFMX[] ylsfmxArray) {
		check_orphaned();
		arraySetterHelper(ylsfmxArray, YLSFMX$0);
	}

	/**
	 * Copies the contents of ylsfmx into the existing i-th child; it never inserts, so i must
	 * already be valid.
	 */
	@Override
	public void setYLSFMXArray(int i, YLSFMX ylsfmx) {
		synchronized (monitor()) {
			check_orphaned();
			YLSFMX target = null;
			target = (YLSFMX) get_store().find_element_user(YLSFMX$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(ylsfmx);
		}
	}

	/**
	 * Inserts an empty child before the current i-th one, shifting it and all later children up by
	 * one.
	 */
	@Override
	public YLSFMX insertNewYLSFMX(int i) {
		synchronized (monitor()) {
			check_orphaned();
			YLSFMX target = null;
			target = (YLSFMX) get_store().insert_element_user(YLSFMX$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty child after the last YLSFMX and returns it for filling.
	 */
	@Override
	public YLSFMX addNewYLSFMX() {
		synchronized (monitor()) {
			check_orphaned();
			YLSFMX target = null;
			target = (YLSFMX) get_store().add_element_user(YLSFMX$0);
			return target;
		}
	}

	/**
	 * Children after i move down by one, so indices read earlier become stale.
	 */
	@Override
	public void removeYLSFMX(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(YLSFMX$0, i);
		}
	}

	/**
	 * An absent ID gives null.
	 */
	@Override
	public String getID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$2);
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
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID$2);
			return target;
		}
	}

	/**
	 * Find-then-add keeps one ID attribute: it is created on the first call and overwritten
	 * afterwards.
	 */
	@Override
	public void setID(String ID) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$2);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID$2);
			}
			target.setStringValue(ID);
		}
	}

	/**
	 * Copies the value of id into the attribute instead of attaching the passed object.
	 */
	@Override
	public void xsetID(XmlString id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID$2);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ID$2);
			}
			target.set(id);
		}
	}

	/**
	 * An absent MC gives null, in the same way as getID.
	 */
	@Override
	public String getMC() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MC$4);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the live attribute or null, and never creates it.
	 */
	@Override
	public XmlString xgetMC() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MC$4);
			return target;
		}
	}

	/**
	 * Creates MC on first use, then overwrites its text.
	 */
	@Override
	public void setMC(String MC) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MC$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MC$4);
			}
			target.setStringValue(MC);
		}
	}

	/**
	 * Copies the typed value into MC, adding the attribute first when it is missing.
	 */
	@Override
	public void xsetMC(XmlString mc) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MC$4);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(MC$4);
			}
			target.set(mc);
		}
	}
}
