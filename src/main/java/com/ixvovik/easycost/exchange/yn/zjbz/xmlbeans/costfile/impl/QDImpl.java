/*
 * Holds a repeating list of QDXM child elements and exposes it both as an array and by index, over
 * the inherited XmlBeans store. Reads and edits lock the document monitor and check that the
 * object is still attached. Indexes count QDXM children only, from 0 to sizeOfQDXMArray minus one.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class QDImpl extends BASETYPEImpl
		implements QD {
	private static final long serialVersionUID = 1L;
	private static final QName QDXM_NAME = new QName("", "QDXM");

	public QDImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public QDXM[] getQDXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			ArrayList targetList = new ArrayList();
			// Collects every QDXM child in document order; changing the returned array adds or
			// removes nothing, but its elements are the live children.
			get_store().find_all_element_users(QDXM_NAME, targetList);
			QDXM[] result = new QDXM[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public QDXM getQDXMArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM target = null;
			target = (QDXM) get_store().find_element_user(QDXM_NAME, i);
			if (target == null) {
				// The store gives null for an index past the end, and that null becomes an
				// exception, so with three children index 3 throws.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfQDXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(QDXM_NAME);
		}
	}

	@Override
	public void setQDXMArray(QDXM[] qdxmArray) {
		check_orphaned();
		// The helper makes the QDXM children match the array one child per element, so an empty
		// array leaves no QDXM children.
		arraySetterHelper(qdxmArray, QDXM_NAME);
	}

	@Override
	public void setQDXMArray(int i, QDXM qdxm) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM target = null;
			target = (QDXM) get_store().find_element_user(QDXM_NAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// Copies the content of qdxm into the existing child at i, so the list length does not
			// change.
			target.set(qdxm);
		}
	}

	@Override
	public QDXM insertNewQDXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM target = null;
			// Inserts before the child at i and shifts later ones up. Using the current
			// size appends.
			target = (QDXM) get_store().insert_element_user(QDXM_NAME, i);
			return target;
		}
	}

	@Override
	public QDXM addNewQDXM() {
		synchronized (monitor()) {
			check_orphaned();
			QDXM target = null;
			target = (QDXM) get_store().add_element_user(QDXM_NAME);
			return target;
		}
	}

	@Override
	public void removeQDXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later children shift down by one, so afterwards index i names the item that used to
			// follow.
			get_store().remove_element(QDXM_NAME, i);
		}
	}
}
