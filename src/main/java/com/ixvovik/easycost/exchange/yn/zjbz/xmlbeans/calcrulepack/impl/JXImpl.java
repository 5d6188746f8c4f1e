package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JX;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML JX(@).
 *
 * This is a complex type.
 */
public class JXImpl extends BASETYPEImpl implements JX {

	private static final long serialVersionUID = 1L;

	public JXImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName JXXM$0 = new javax.xml.namespace.QName("", "JXXM");

	/**
	 * Gets array of all "JXXM" elements
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM[] getJXXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Collects every JXXM child in document order. A JX with none gives an empty array,
			// never null.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(JXXM$0, targetList);
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "JXXM" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM getJXXMArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM target = null;
			// Index i counts JXXM children only. With n children, any i of n or more finds nothing
			// and throws.
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM) get_store().find_element_user(JXXM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "JXXM" element
	 */
	@Override
	public int sizeOfJXXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(JXXM$0);
		}
	}

	/**
	 * Sets array of all "JXXM" element
	 */
	@Override
	public void setJXXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM[] jxxmArray) {
		check_orphaned();
		// Replaces all current JXXM children with the given array, keeping its order.
		arraySetterHelper(jxxmArray, JXXM$0);
	}

	/**
	 * Sets ith "JXXM" element
	 */
	@Override
	public void setJXXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM jxxm) {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM target = null;
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM) get_store().find_element_user(JXXM$0, i);
			// Fails instead of appending when there is no JXXM at index i, so this can only
			// overwrite an existing child.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(jxxm);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "JXXM" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM insertNewJXXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM target = null;
			// The new element takes position i and shifts the later JXXM children up by one.
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM) get_store().insert_element_user(JXXM$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "JXXM" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM addNewJXXM() {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM target = null;
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM) get_store().add_element_user(JXXM$0);
			return target;
		}
	}

	/**
	 * Removes the ith "JXXM" element
	 */
	@Override
	public void removeJXXM(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later JXXM children shift down by one, so indexes held from before the call move.
			get_store().remove_element(JXXM$0, i);
		}
	}
}
