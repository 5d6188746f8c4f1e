/*
 * Binds an element that holds an ordered, repeatable list of KBFYXH child elements and two
 * optional attributes, ID as text and FYJE as a decimal, to typed Java accessors. Every accessor
 * except the whole-array setter first locks the document-wide monitor() and calls
 * check_orphaned(), so an object already detached from its document fails at once. It then reads
 * or edits the backing store through the QName constants below. Children are addressed by
 * zero-based position among KBFYXH elements only, so siblings with other names never shift these
 * indices. Attribute setters create the attribute on the first write and overwrite it after that.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.KBFYXH;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.KBFYZCX;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class KBFYZCXImpl extends BASETYPEImpl implements KBFYZCX {

	private static final long serialVersionUID = 1L;

	public KBFYZCXImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty and store lookups compare the full QName, so only unqualified
	 * KBFYXH children match.
	 */
	private static final QName KBFYXH$0 = new QName("", "KBFYXH");

	private static final QName ID$2 = new QName("", "ID");

	private static final QName FYJE$4 = new QName("", "FYJE");

	/**
	 * Builds a new array in document order. Resizing or reordering the array leaves the document
	 * unchanged, but its entries are the live child objects, so editing one edits the document.
	 */
	@Override
	public KBFYXH[] getKBFYXHArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<KBFYXH> targetList = new ArrayList<KBFYXH>();
			get_store().find_all_element_users(KBFYXH$0, targetList);
			KBFYXH[] result = new KBFYXH[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Position i counts only KBFYXH children. The store returns null past the end, and that
	 * becomes the exception: with two children, i = 2 throws.
	 */
	@Override
	public KBFYXH getKBFYXHArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			target = (KBFYXH) get_store().find_element_user(KBFYXH$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfKBFYXHArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(KBFYXH$0);
		}
	}

	@Override
	public void setKBFYXHArray(KBFYXH[] kbfyxhArray) {
		// Replaces the whole KBFYXH list by the contents of the given array through the base-class
		// helper.
		check_orphaned();
		arraySetterHelper(kbfyxhArray, KBFYXH$0);
	}

	/**
	 * Copies the contents of kbfyxh into the existing i-th child instead of placing the passed
	 * object in the tree, so later changes to kbfyxh are not seen by the document.
	 */
	@Override
	public void setKBFYXHArray(int i, KBFYXH kbfyxh) {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			target = (KBFYXH) get_store().find_element_user(KBFYXH$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(kbfyxh);
		}
	}

	/**
	 * Creates an empty child before the current i-th one and returns it for filling. With three
	 * children, i = 1 puts the new one at index 1 and moves the old 1 and 2 to 2 and 3.
	 */
	@Override
	public KBFYXH insertNewKBFYXH(int i) {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			target = (KBFYXH) get_store().insert_element_user(KBFYXH$0, i);
			return target;
		}
	}

	/**
	 * Appends after the last KBFYXH child and returns the new empty object for the caller to fill.
	 */
	@Override
	public KBFYXH addNewKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH target = null;
			target = (KBFYXH) get_store().add_element_user(KBFYXH$0);
			return target;
		}
	}

	/**
	 * Later children move down by one. When removing several, go from the highest index down, or
	 * saved indices will point at the wrong child.
	 */
	@Override
	public void removeKBFYXH(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(KBFYXH$0, i);
		}
	}

	/**
	 * An absent attribute yields null rather than an exception.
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

	/**
	 * Returns the live typed attribute, or null when it is absent. Unlike setID, it never creates
	 * one.
	 */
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
	 * Find-then-add keeps at most one ID attribute: the first call creates it, and later calls
	 * overwrite its text.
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
	 * Copies the value of id into the attribute; the passed object itself is not attached to the
	 * document.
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
	 * An absent FYJE gives null, so callers that do arithmetic on the result need a null check
	 * first.
	 */
	@Override
	public BigDecimal getFYJE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(FYJE$4);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Null here means the attribute is absent. This lets a caller test for presence without
	 * converting the text to a number.
	 */
	@Override
	public XmlDecimal xgetFYJE() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(FYJE$4);
			return target;
		}
	}

	/**
	 * Stores the decimal as attribute text, creating the attribute on first use exactly like
	 * setID.
	 */
	@Override
	public void setFYJE(BigDecimal FYJE) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(FYJE$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(FYJE$4);
			}
			target.setBigDecimalValue(FYJE);
		}
	}

	/**
	 * Copies the typed value into the FYJE attribute, adding the attribute first when it is
	 * missing.
	 */
	@Override
	public void xsetFYJE(XmlDecimal fyje) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(FYJE$4);
			if (target == null) {
				target = (XmlDecimal) get_store().add_attribute_user(FYJE$4);
			}
			target.set(fyje);
		}
	}
}
