/*
 * Extends BASETYPEImpl with a repeating BDQDXM child element. It offers the same list operations
 * the base class provides for ZDYSJ: snapshot array, indexed get and set, size, insert, append and
 * remove. Each operation checks that the object is still attached, then works on the shared store
 * under the object's monitor. The inherited ZDYSJ, KEYID and FJWJID members keep working alongside
 * it.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class BDQDImpl extends BASETYPEImpl implements BDQD {
	private static final long serialVersionUID = 1L;
	private static final QName BDQDXM$0 = new QName("", "BDQDXM");

	public BDQDImpl(SchemaType sType) {
		super(sType);
	}

	public BDQDXM[] getBDQDXMArray() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(BDQDXM$0, targetList);
			BDQDXM[] result = new BDQDXM[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Index i is zero-based among the BDQDXM children only; an index past the end raises
	 * IndexOutOfBoundsException.
	 */
	public BDQDXM getBDQDXMArray(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			BDQDXM target = null;
			target = (BDQDXM) this.get_store().find_element_user(BDQDXM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			} else {
				return target;
			}
		}
	}

	public int sizeOfBDQDXMArray() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(BDQDXM$0);
		}
	}

	public void setBDQDXMArray(BDQDXM[] bDQDXMArray) {
		this.check_orphaned();
		this.arraySetterHelper(bDQDXMArray, BDQDXM$0);
	}

	/**
	 * Replaces the content of the child already at i rather than inserting, so i must be below
	 * sizeOfBDQDXMArray().
	 */
	public void setBDQDXMArray(int i, BDQDXM bDQDXM) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			BDQDXM target = null;
			target = (BDQDXM) this.get_store().find_element_user(BDQDXM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			} else {
				target.set(bDQDXM);
			}
		}
	}

	/**
	 * Inserting at i shifts later BDQDXM children up by one; for example, inserting at 0 into two
	 * items makes the old first item index 1.
	 */
	public BDQDXM insertNewBDQDXM(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			BDQDXM target = null;
			target = (BDQDXM) this.get_store().insert_element_user(BDQDXM$0, i);
			return target;
		}
	}

	public BDQDXM addNewBDQDXM() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			BDQDXM target = null;
			target = (BDQDXM) this.get_store().add_element_user(BDQDXM$0);
			return target;
		}
	}

	public void removeBDQDXM(int i) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(BDQDXM$0, i);
		}
	}
}
