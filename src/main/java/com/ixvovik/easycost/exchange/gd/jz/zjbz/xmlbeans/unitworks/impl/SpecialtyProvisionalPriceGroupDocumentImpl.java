/*
 * Maps an XML document whose root element is SpecialtyProvisionalPriceGroup onto Java objects
 * through the XmlBeans store API. The outer class reaches the single root element. The nested
 * class reads and edits one group: its repeated child groups of the same element type, its
 * repeated SpecialtyProvisionalPriceItem children, and its Name, Content, Total, Kind and Remark
 * attributes. Every accessor looks its node up in the shared store by QName and position at call
 * time rather than caching it, so objects handed out earlier stay live views of the same tree.
 * Most methods hold the store's monitor and call check_orphaned before touching the store.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SpecialtyProvisionalPriceGroupDocumentImpl extends XmlComplexContentImpl implements SpecialtyProvisionalPriceGroupDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * The namespace URI is empty, so only an unqualified root element named
	 * SpecialtyProvisionalPriceGroup is found; the same local name in any namespace does not
	 * match.
	 */
	private static final QName SPECIALTYPROVISIONALPRICEGROUP$0 = new QName("", "SpecialtyProvisionalPriceGroup");

	public SpecialtyProvisionalPriceGroupDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks at position 0 only, so if several root elements were added this returns the first one;
	 * it returns null when the document has no root yet, for example before
	 * addNewSpecialtyProvisionalPriceGroup is called.
	 */
	public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroup() {
		synchronized (monitor()) {
			check_orphaned();
			SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
			target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().find_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Writes the root at index 0 through the inherited setter helper; this method takes no monitor
	 * and makes no orphan check of its own.
	 */
	public void setSpecialtyProvisionalPriceGroup(SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup) {
		generatedSetterHelperImpl(specialtyProvisionalPriceGroup, SPECIALTYPROVISIONALPRICEGROUP$0, 0, (short)1);
	}

	/**
	 * Appends rather than replaces, so calling it when a root already exists leaves two root
	 * elements, and the getter above still returns the older one at index 0.
	 */
	public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup() {
		synchronized (monitor()) {
			check_orphaned();
			SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
			target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().add_element_user(SPECIALTYPROVISIONALPRICEGROUP$0);
			return target;
		}
	}

	/**
	 * Element children are addressed by position among siblings with the same QName, so index i
	 * for groups counts only child groups and ignores item children, and the reverse holds for
	 * items; attributes are looked up by name alone.
	 */
	public static class SpecialtyProvisionalPriceGroupImpl extends XmlComplexContentImpl implements SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup {
		private static final long serialVersionUID = 1L;
		/**
		 * Same QName as the document root, which is what lets a group hold nested groups and so
		 * form a tree of any depth.
		 */
		private static final QName SPECIALTYPROVISIONALPRICEGROUP$0 = new QName("", "SpecialtyProvisionalPriceGroup");
		private static final QName SPECIALTYPROVISIONALPRICEITEM$2 = new QName("", "SpecialtyProvisionalPriceItem");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName CONTENT$6 = new QName("", "Content");
		private static final QName TOTAL$8 = new QName("", "Total");
		private static final QName KIND$10 = new QName("", "Kind");
		private static final QName REMARK$12 = new QName("", "Remark");

		public SpecialtyProvisionalPriceGroupImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects every current child group in document order into a list, then copies them into
		 * an array of exactly that size; an empty group gives a zero-length array, not null, and
		 * later adds or removes do not change an array already returned.
		 */
		public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] getSpecialtyProvisionalPriceGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(SPECIALTYPROVISIONALPRICEGROUP$0, targetList);
				SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] result = new SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * The store lookup yields null for an index outside 0 to size minus 1, and that is turned
		 * into IndexOutOfBoundsException here, unlike the root getter, which returns null.
		 */
		public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroupArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
				target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().find_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Valid indexes for the indexed group methods run from 0 to this count minus 1.
		 */
		public int sizeOfSpecialtyProvisionalPriceGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SPECIALTYPROVISIONALPRICEGROUP$0);
			}
		}

		/**
		 * Replaces the whole sequence of child groups with the array's contents in array order;
		 * item children and attributes are not part of this QName and stay as they are.
		 */
		public void setSpecialtyProvisionalPriceGroupArray(SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray) {
			check_orphaned();
			arraySetterHelper(specialtyProvisionalPriceGroupArray, SPECIALTYPROVISIONALPRICEGROUP$0);
		}

		/**
		 * The existing i-th child is fetched first so an index out of range fails with
		 * IndexOutOfBoundsException instead of growing the list; set then overwrites that node's
		 * content with the argument's.
		 */
		public void setSpecialtyProvisionalPriceGroupArray(int i, SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
				target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().find_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(specialtyProvisionalPriceGroup);
			}
		}

		/**
		 * Inserts a new empty child group at position i and shifts later ones up; with three
		 * children, inserting at 1 moves the old index 1 to index 2.
		 */
		public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup insertNewSpecialtyProvisionalPriceGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
				target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().insert_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
				return target;
			}
		}

		/**
		 * Appends after the last child group, so the new node's index equals the count before the
		 * call, e.g. 3 when three groups already exist.
		 */
		public SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup() {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
				target = (SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().add_element_user(SPECIALTYPROVISIONALPRICEGROUP$0);
				return target;
			}
		}

		/**
		 * Later child groups shift down by one, so when removing several by index, work from the
		 * highest index to the lowest or the indexes go stale.
		 */
		public void removeSpecialtyProvisionalPriceGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SPECIALTYPROVISIONALPRICEGROUP$0, i);
			}
		}

		/**
		 * Same snapshot behaviour as the child-group array getter, but for item children only.
		 */
		public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] getSpecialtyProvisionalPriceItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(SPECIALTYPROVISIONALPRICEITEM$2, targetList);
				SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] result = new SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * An index outside 0 to sizeOfSpecialtyProvisionalPriceItemArray minus 1 gives
		 * IndexOutOfBoundsException.
		 */
		public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItemArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
				target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().find_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfSpecialtyProvisionalPriceItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SPECIALTYPROVISIONALPRICEITEM$2);
			}
		}

		public void setSpecialtyProvisionalPriceItemArray(SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray) {
			check_orphaned();
			arraySetterHelper(specialtyProvisionalPriceItemArray, SPECIALTYPROVISIONALPRICEITEM$2);
		}

		/**
		 * Only overwrites an item that already exists at i; it never appends, so use addNew or
		 * insertNew to grow the list.
		 */
		public void setSpecialtyProvisionalPriceItemArray(int i, SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
				target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().find_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(specialtyProvisionalPriceItem);
			}
		}

		/**
		 * Shifts the item at i and every later item up by one position.
		 */
		public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem insertNewSpecialtyProvisionalPriceItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
				target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().insert_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
				return target;
			}
		}

		public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem() {
			synchronized (monitor()) {
				check_orphaned();
				SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
				target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().add_element_user(SPECIALTYPROVISIONALPRICEITEM$2);
				return target;
			}
		}

		/**
		 * Later items shift down by one after the removal.
		 */
		public void removeSpecialtyProvisionalPriceItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SPECIALTYPROVISIONALPRICEITEM$2, i);
			}
		}

		/**
		 * Returns null when the attribute is absent; there is no isSet or unset method for Name,
		 * so that null is the only presence test.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Returns the typed attribute node itself, or null when absent, so changes made through it
		 * alter the stored attribute directly.
		 */
		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(NAME$4);
				return target;
			}
		}

		/**
		 * Creates the attribute on first use, so setting Name on a group that lacks one adds it
		 * rather than failing.
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Same find-or-create order as setName, but copies a typed XmlString value into the node
		 * instead of setting raw text.
		 */
		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (XmlString)get_store().add_attribute_user(NAME$4);
				}
				target.set(name);
			}
		}

		/**
		 * Null means the attribute is missing; isSetContent tells the same thing without reading
		 * the value.
		 */
		public String getContent() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(CONTENT$6);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetContent() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(CONTENT$6);
				return target;
			}
		}

		/**
		 * True only while the attribute node exists, whatever its value, so an empty-text Content
		 * still counts as set.
		 */
		public boolean isSetContent() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CONTENT$6) != null;
			}
		}

		/**
		 * Creates the attribute when missing, then stores the text.
		 */
		public void setContent(String content) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(CONTENT$6);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(CONTENT$6);
				}
				target.setStringValue(content);
			}
		}

		public void xsetContent(XmlString content) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(CONTENT$6);
				if (target == null) {
					target = (XmlString)get_store().add_attribute_user(CONTENT$6);
				}
				target.set(content);
			}
		}

		/**
		 * After this, getContent and xgetContent return null and isSetContent returns false until
		 * Content is set again.
		 */
		public void unsetContent() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CONTENT$6);
			}
		}

		/**
		 * A missing Total reads as 0.0, the same result as an explicit Total of 0, so call
		 * isSetTotal to tell the two apart.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TOTAL$8);
				if (target == null) {
					return 0.0D;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Unlike getTotal, this gives null rather than 0.0 when Total is absent.
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble)get_store().find_attribute_user(TOTAL$8);
				return target;
			}
		}

		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$8) != null;
			}
		}

		/**
		 * Takes a primitive double, so there is no way to clear Total through this setter;
		 * unsetTotal removes it.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TOTAL$8);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(TOTAL$8);
				}
				target.setDoubleValue(total);
			}
		}

		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble)get_store().find_attribute_user(TOTAL$8);
				if (target == null) {
					target = (XmlDouble)get_store().add_attribute_user(TOTAL$8);
				}
				target.set(total);
			}
		}

		/**
		 * Afterwards getTotal reads 0.0 again and isSetTotal returns false.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$8);
			}
		}

		/**
		 * Kind is read as a BigInteger and comes back null when absent; like Name, it has no isSet
		 * or unset method here.
		 */
		public BigInteger getKind() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(KIND$10);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		public XmlInteger xgetKind() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger)get_store().find_attribute_user(KIND$10);
				return target;
			}
		}

		/**
		 * Finds or creates the Kind attribute before storing the BigInteger value.
		 */
		public void setKind(BigInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(KIND$10);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(KIND$10);
				}
				target.setBigIntegerValue(kind);
			}
		}

		/**
		 * Same find-or-create step as setKind, taking a typed XmlInteger value.
		 */
		public void xsetKind(XmlInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger)get_store().find_attribute_user(KIND$10);
				if (target == null) {
					target = (XmlInteger)get_store().add_attribute_user(KIND$10);
				}
				target.set(kind);
			}
		}

		/**
		 * Null when Remark is absent; isSetRemark gives the same answer as a boolean.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(REMARK$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(REMARK$12);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$12) != null;
			}
		}

		/**
		 * Creates the Remark attribute on first use, then stores the text.
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(REMARK$12);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(REMARK$12);
				}
				target.setStringValue(remark);
			}
		}

		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(REMARK$12);
				if (target == null) {
					target = (XmlString)get_store().add_attribute_user(REMARK$12);
				}
				target.set(remark);
			}
		}

		/**
		 * Removes Remark so getRemark returns null and isSetRemark returns false.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$12);
			}
		}
	}
}
