/*
 * Maps one XML document whose single root element is a group of main contractor attendance entries
 * onto typed Java objects through Apache XmlBeans. The outer class reads, sets or appends that
 * root; the nested class is the root's own type, holding repeatable child groups, repeatable child
 * items, and four attributes: Name, Total, Kind and Remark. Every accessor goes through the
 * XmlBeans backing store returned by get_store(), looking children and attributes up by the QName
 * constants, so the XML tree itself is the only state and nothing is cached in fields. Most
 * accessors lock the store's monitor and call check_orphaned before touching the tree.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one MainContractorAttendanceGroup(@) element.
 */
public class MainContractorAttendanceGroupDocumentImpl extends XmlComplexContentImpl implements
		MainContractorAttendanceGroupDocument {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type goes straight to the base class; no other state is set here, because all
	 * values live in the backing store.
	 */
	public MainContractorAttendanceGroupDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so the root is matched by local name with no namespace; an
	 * element of the same name in any other namespace is not found.
	 */
	private static final QName MAINCONTRACTORATTENDANCEGROUP$0 = new QName("",
			"MainContractorAttendanceGroup");

	/**
	 * Gets the "MainContractorAttendanceGroup" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup getMainContractorAttendanceGroup() {
		// The lock is on the monitor shared by the whole XmlBeans tree, so this read cannot
		// interleave with a write made through another object of the same document. check_orphaned
		// runs first, so a detached object fails before the store is used.
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
			// Index 0 reads only the first root-named child, the one root a document carries.
			target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
					.find_element_user(MAINCONTRACTORATTENDANCEGROUP$0, 0);
			// An empty document, for example one just created, has no root yet, so callers get
			// null here and must check for it before use.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "MainContractorAttendanceGroup" element
	 */
	@Override
	public void setMainContractorAttendanceGroup(
			com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup mainContractorAttendanceGroup) {
		// Uses the base-class helper in singleton mode, which reuses the existing root at index 0
		// if there is one and otherwise creates it, so repeated calls never stack up roots.
		generatedSetterHelperImpl(mainContractorAttendanceGroup,
				MAINCONTRACTORATTENDANCEGROUP$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "MainContractorAttendanceGroup" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup addNewMainContractorAttendanceGroup() {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
			// Unlike the setter, this appends without looking for an existing root. Call it on an
			// empty document to keep exactly one root, then fill in the returned empty group.
			target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
					.add_element_user(MAINCONTRACTORATTENDANCEGROUP$0);
			return target;
		}
	}

	/**
	 * An XML MainContractorAttendanceGroup(@).
	 *
	 * This is a complex type.
	 */
	public static class MainContractorAttendanceGroupImpl extends
			XmlComplexContentImpl implements
			MainContractorAttendanceGroup {
		
		private static final long serialVersionUID = 1L;

		public MainContractorAttendanceGroupImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * This is the same local name as the document root, so a group can hold child groups of
		 * its own type. The groups therefore form a tree of any depth.
		 */
		private static final QName MAINCONTRACTORATTENDANCEGROUP$0 = new QName(
				"", "MainContractorAttendanceGroup");
		/**
		 * Item children are a second repeatable sequence, kept separate from child groups by their
		 * own name.
		 */
		private static final QName MAINCONTRACTORATTENDANCEITEM$2 = new QName(
				"", "MainContractorAttendanceItem");
		/**
		 * These four names are read with the attribute lookups below, not the element lookups, so
		 * they must appear as attributes on the group element.
		 */
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName KIND$8 = new QName("", "Kind");
		private static final QName REMARK$10 = new QName("", "Remark");

		/**
		 * Gets array of all "MainContractorAttendanceGroup" elements
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] getMainContractorAttendanceGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List<com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup> targetList = new java.util.ArrayList<com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup>();
				// Collects every direct child group in document order into the list. The list
				// stays empty when there are none, so the result is a zero-length array and never
				// null.
				get_store().find_all_element_users(
						MAINCONTRACTORATTENDANCEGROUP$0, targetList);
				// The array is sized to the list, so toArray fills it in place and returns it with
				// no reallocation.
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "MainContractorAttendanceGroup" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup getMainContractorAttendanceGroupArray(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
				// An index past the end makes the store lookup return null. For example, with 2
				// child groups, i = 2 finds nothing and the next check throws.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
						.find_element_user(MAINCONTRACTORATTENDANCEGROUP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "MainContractorAttendanceGroup" element
		 */
		@Override
		public int sizeOfMainContractorAttendanceGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only direct child groups of this element. Groups nested deeper are
				// counted by their own parent.
				return get_store().count_elements(
						MAINCONTRACTORATTENDANCEGROUP$0);
			}
		}

		/**
		 * Sets array of all "MainContractorAttendanceGroup" element
		 */
		@Override
		public void setMainContractorAttendanceGroupArray(
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] MainContractorAttendanceGroupArray) {
			check_orphaned();
			// The helper makes the whole child-group sequence match the array. For example, 3
			// existing groups and a 2-element array leave exactly 2 groups, holding the array's
			// values in order.
			arraySetterHelper(MainContractorAttendanceGroupArray,
					MAINCONTRACTORATTENDANCEGROUP$0);
		}

		/**
		 * Sets ith "MainContractorAttendanceGroup" element
		 */
		@Override
		public void setMainContractorAttendanceGroupArray(
				int i,
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup mainContractorAttendanceGroup) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
				// The slot must already exist: this overwrites child group i in place and never
				// grows the sequence. To add a group, use insertNew or addNew instead.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
						.find_element_user(MAINCONTRACTORATTENDANCEGROUP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Writes the argument's value into the element found at index i, so the object
				// held in the tree stays the same one.
				target.set(mainContractorAttendanceGroup);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "MainContractorAttendanceGroup" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup insertNewMainContractorAttendanceGroup(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
				// Inserts a new empty group at position i, which shifts the old i and later
				// entries one place up. The caller fills in the returned object.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
						.insert_element_user(
								MAINCONTRACTORATTENDANCEGROUP$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "MainContractorAttendanceGroup" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup addNewMainContractorAttendanceGroup() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup target = null;
				// Appends after the last child group, which has the same effect as inserting at
				// index sizeOfMainContractorAttendanceGroupArray().
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) get_store()
						.add_element_user(MAINCONTRACTORATTENDANCEGROUP$0);
				return target;
			}
		}

		/**
		 * Removes the ith "MainContractorAttendanceGroup" element
		 */
		@Override
		public void removeMainContractorAttendanceGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later groups shift down by one. When removing several groups by index, go from
				// the highest index down so the indices still to be used stay valid.
				get_store().remove_element(MAINCONTRACTORATTENDANCEGROUP$0, i);
			}
		}

		/**
		 * Gets array of all "MainContractorAttendanceItem" elements
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] getMainContractorAttendanceItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Item accessors mirror the child-group ones above, using the item QName. The
				// result is an empty array, never null, when the group has no items.
				java.util.List<com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem> targetList = new java.util.ArrayList<com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem>();
				get_store().find_all_element_users(
						MAINCONTRACTORATTENDANCEITEM$2, targetList);
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "MainContractorAttendanceItem" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem getMainContractorAttendanceItemArray(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem target = null;
				// A missing index gives null from the store and becomes IndexOutOfBoundsException.
				// For example, with no items, i = 0 throws.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem) get_store()
						.find_element_user(MAINCONTRACTORATTENDANCEITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "MainContractorAttendanceItem" element
		 */
		@Override
		public int sizeOfMainContractorAttendanceItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only items that are direct children of this group, not items inside
				// nested groups.
				return get_store().count_elements(
						MAINCONTRACTORATTENDANCEITEM$2);
			}
		}

		/**
		 * Sets array of all "MainContractorAttendanceItem" element
		 */
		@Override
		public void setMainContractorAttendanceItemArray(
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] MainContractorAttendanceItemArray) {
			check_orphaned();
			// Replaces the whole item sequence so that it matches the array in length and order.
			arraySetterHelper(MainContractorAttendanceItemArray,
					MAINCONTRACTORATTENDANCEITEM$2);
		}

		/**
		 * Sets ith "MainContractorAttendanceItem" element
		 */
		@Override
		public void setMainContractorAttendanceItemArray(
				int i,
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem mainContractorAttendanceItem) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem target = null;
				// Overwrites existing item i in place. The index must be below
				// sizeOfMainContractorAttendanceItemArray(), or this throws.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem) get_store()
						.find_element_user(MAINCONTRACTORATTENDANCEITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(mainContractorAttendanceItem);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "MainContractorAttendanceItem" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem insertNewMainContractorAttendanceItem(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem target = null;
				// The new empty item takes position i, and items that were at i and after move up
				// one place.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem) get_store()
						.insert_element_user(
								MAINCONTRACTORATTENDANCEITEM$2, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "MainContractorAttendanceItem" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem addNewMainContractorAttendanceItem() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem target = null;
				// Appends an empty item at the end for the caller to fill.
				target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem) get_store()
						.add_element_user(MAINCONTRACTORATTENDANCEITEM$2);
				return target;
			}
		}

		/**
		 * Removes the ith "MainContractorAttendanceItem" element
		 */
		@Override
		public void removeMainContractorAttendanceItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Items after i move down one index once this returns.
				get_store().remove_element(MAINCONTRACTORATTENDANCEITEM$2, i);
			}
		}

		/**
		 * Gets the "Name" attribute
		 */
		@Override
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// If the attribute is absent this gives null. There is no isSet or unset for Name,
				// so it can be added or overwritten here but not removed.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAME$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Name" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns the typed attribute object with no conversion, or null when it is
				// absent.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(NAME$4);
				return target;
			}
		}

		/**
		 * Sets the "Name" attribute
		 */
		@Override
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Find-or-create: the first setName adds the attribute, and later calls overwrite
				// that same attribute, so it never appears twice.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAME$4);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Sets (as xml) the "Name" attribute
		 */
		@Override
		public void xsetName(org.apache.xmlbeans.XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Uses the same find-or-create step as setName, but takes a schema-typed value.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(NAME$4);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(NAME$4);
				}
				target.set(name);
			}
		}

		/**
		 * Gets the "Total" attribute
		 */
		@Override
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// An absent Total reads as 0.0, the same as an explicit zero, so only isSetTotal
				// can tell the two cases apart.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TOTAL$6);
				if (target == null) {
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Total" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				// Unlike getTotal, this returns null when the attribute is absent instead of a
				// default.
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TOTAL$6);
				return target;
			}
		}

		/**
		 * True if has "Total" attribute
		 */
		@Override
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// Tests only whether the attribute is present; its value is never parsed here.
				return get_store().find_attribute_user(TOTAL$6) != null;
			}
		}

		/**
		 * Sets the "Total" attribute
		 */
		@Override
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Find-or-create, as for Name: one Total attribute at most, added on the first
				// call and overwritten after that.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TOTAL$6);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(TOTAL$6);
				}
				target.setDoubleValue(total);
			}
		}

		/**
		 * Sets (as xml) the "Total" attribute
		 */
		@Override
		public void xsetTotal(org.apache.xmlbeans.XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				// Typed variant of setTotal, with the same add-if-missing step.
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TOTAL$6);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(TOTAL$6);
				}
				target.set(total);
			}
		}

		/**
		 * Unsets the "Total" attribute
		 */
		@Override
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getTotal returns 0.0, isSetTotal returns false and xgetTotal
				// returns null.
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Gets the "Kind" attribute
		 */
		@Override
		public java.math.BigInteger getKind() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Kind is an object type, so an absent attribute reads as null rather than as
				// zero.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(KIND$8);
				if (target == null) {
					return null;
				}
				// Returns an arbitrary-precision integer, so large values do not overflow as they
				// would in int or long.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "Kind" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlInteger xgetKind() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				target = (org.apache.xmlbeans.XmlInteger) get_store()
						.find_attribute_user(KIND$8);
				return target;
			}
		}

		/**
		 * Sets the "Kind" attribute
		 */
		@Override
		public void setKind(java.math.BigInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Find-or-create, so repeated calls keep a single Kind attribute.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(KIND$8);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(KIND$8);
				}
				target.setBigIntegerValue(kind);
			}
		}

		/**
		 * Sets (as xml) the "Kind" attribute
		 */
		@Override
		public void xsetKind(org.apache.xmlbeans.XmlInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				// Typed variant of setKind; like Name, Kind has no unset here once it has been
				// written.
				target = (org.apache.xmlbeans.XmlInteger) get_store()
						.find_attribute_user(KIND$8);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlInteger) get_store()
							.add_attribute_user(KIND$8);
				}
				target.set(kind);
			}
		}

		/**
		 * Gets the "Remark" attribute
		 */
		@Override
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// An absent Remark reads as null. Use isSetRemark to check presence without
				// fetching the text.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(REMARK$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Remark" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns the typed attribute, or null when it is absent.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(REMARK$10);
				return target;
			}
		}

		/**
		 * True if has "Remark" attribute
		 */
		@Override
		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// Tests presence only; the counterpart of unsetRemark.
				return get_store().find_attribute_user(REMARK$10) != null;
			}
		}

		/**
		 * Sets the "Remark" attribute
		 */
		@Override
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Find-or-create: the first call adds the Remark attribute and later calls
				// overwrite it.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(REMARK$10);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(REMARK$10);
				}
				target.setStringValue(remark);
			}
		}

		/**
		 * Sets (as xml) the "Remark" attribute
		 */
		@Override
		public void xsetRemark(org.apache.xmlbeans.XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Typed variant of setRemark, with the same add-if-missing step.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(REMARK$10);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(REMARK$10);
				}
				target.set(remark);
			}
		}

		/**
		 * Unsets the "Remark" attribute
		 */
		@Override
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getRemark and xgetRemark return null and isSetRemark returns
				// false.
				get_store().remove_attribute(REMARK$10);
			}
		}
	}
}
