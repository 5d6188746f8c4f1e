/*
 * Gives typed, position-based access to a list of RGXM child elements and declares no attributes.
 * Each list operation except the whole-array setter holds the shared monitor() and runs
 * check_orphaned() first. It then works through the store using the single RGXM QName, so
 * positions count only RGXM children, in document order.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RG;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class RGImpl extends BASETYPEImpl implements RG {

	private static final long serialVersionUID = 1L;

	public RGImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Empty namespace URI: only unqualified RGXM children are found, counted or removed.
	 */
	private static final QName RGXM$0 = new QName("", "RGXM");

	/**
	 * Returns a new array each call; its entries are the live children, not copies.
	 */
	@Override
	public RGXM[] getRGXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<RGXM> targetList = new ArrayList<RGXM>();
			get_store().find_all_element_users(RGXM$0, targetList);
			RGXM[] result = new RGXM[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Throws instead of returning null when i is at or past the count; for example, index 0 on an
	 * empty list throws.
	 */
	@Override
	public RGXM getRGXMArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			RGXM target = null;
			target = (RGXM) get_store().find_element_user(RGXM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfRGXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RGXM$0);
		}
	}

	/**
	 * Replaces the whole RGXM list with the contents of the given array through the base-class
	 * helper.
	 */
	@Override
	public void setRGXMArray(RGXM[] rgxmArray) {
		check_orphaned();
		arraySetterHelper(rgxmArray, RGXM$0);
	}

	/**
	 * Overwrites the contents of the existing i-th child with those of rgxm; it never adds a
	 * child.
	 */
	@Override
	public void setRGXMArray(int i, RGXM rgxm) {
		synchronized (monitor()) {
			check_orphaned();
			RGXM target = null;
			target = (RGXM) get_store().find_element_user(RGXM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(rgxm);
		}
	}

	/**
	 * The new empty child goes before the current i-th one; use addNewRGXM to append at the end.
	 */
	@Override
	public RGXM insertNewRGXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			RGXM target = null;
			target = (RGXM) get_store().insert_element_user(RGXM$0, i);
			return target;
		}
	}

	@Override
	public RGXM addNewRGXM() {
		synchronized (monitor()) {
			check_orphaned();
			RGXM target = null;
			target = (RGXM) get_store().add_element_user(RGXM$0);
			return target;
		}
	}

	/**
	 * Children after i shift down by one, so any index or size read earlier no longer matches.
	 */
	@Override
	public void removeRGXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(RGXM$0, i);
		}
	}
}
