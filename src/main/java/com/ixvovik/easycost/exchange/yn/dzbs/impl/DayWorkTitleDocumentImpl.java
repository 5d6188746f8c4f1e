/*
 * Binds an XML document whose one root element is DayWorkTitle. The nested type gives typed access
 * to that element's content: repeated DayWorkItem children, repeated DayWorkTitle children (titles
 * can nest inside titles), and the attributes DayWorkTitleID, Code, Name, Total, CostKind, Remark
 * and Sequence. Nearly every accessor locks monitor(), calls check_orphaned, and then reads or
 * writes the backing node through get_store(). Elements are found by QName plus a zero-based
 * position, and attributes by QName alone. Setters find the node and create it only when it is
 * missing before writing, while getters report an absent node as null, or as 0 for CostKind.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DayWorkTitle(@).
 *
 * This is a complex type.
 */
public class DayWorkTitleDocumentImpl extends XmlComplexContentImpl implements DayWorkTitleDocument {
	private static final long		serialVersionUID	= 1L;

	/**
	 * Empty namespace URI, so only a DayWorkTitle element in no namespace is matched; a namespaced
	 * element of the same local name would not be found by these store calls.
	 */
	private static final QName		DAYWORKTITLE$0		= new QName("", "DayWorkTitle");

	/**
	 * Passes the schema type to XmlComplexContentImpl; the class keeps no fields of its own, so
	 * all content lives in the backing store.
	 */
	public DayWorkTitleDocumentImpl(final SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "DayWorkTitle" element
	 */
	public DayWorkTitle getDayWorkTitle() {
		// Locking monitor() makes the store lookup and any following cast or write one step with
		// respect to other accessors that take the same lock.
		synchronized (monitor()) {
			// check_orphaned comes before any store access, so an object no longer attached to a
			// document fails here rather than part-way through a read or write.
			check_orphaned();
			DayWorkTitle target = null;
			// Position 0 is the first DayWorkTitle child; when none exists the store returns null
			// and so does this getter, unlike the indexed getters of the nested type, which throw.
			target = (DayWorkTitle) get_store().find_element_user(DAYWORKTITLE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "DayWorkTitle" element
	 */
	public void setDayWorkTitle(final DayWorkTitle dayWorkTitle) {
		// The singleton setter kind treats DayWorkTitle as occurring at most once, at position 0,
		// so this writes that one element rather than appending another.
		generatedSetterHelperImpl(dayWorkTitle, DAYWORKTITLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "DayWorkTitle" element
	 */
	public DayWorkTitle addNewDayWorkTitle() {
		synchronized (monitor()) {
			check_orphaned();
			DayWorkTitle target = null;
			// add_element_user always appends, so calling this when a DayWorkTitle already exists
			// leaves two root children; setDayWorkTitle is the way to replace the existing one.
			target = (DayWorkTitle) get_store().add_element_user(DAYWORKTITLE$0);
			return target;
		}
	}

	/**
	 * An XML DayWorkTitle(@).
	 *
	 * This is a complex type.
	 */
	public static class DayWorkTitleImpl extends XmlComplexContentImpl implements DayWorkTitle {
		private static final long	serialVersionUID	= 1L;

		/**
		 * Child element name; used only with element store calls, and counted separately from the
		 * DayWorkTitle children.
		 */
		private static final QName	DAYWORKITEM$0		= new QName("", "DayWorkItem");
		/**
		 * Same local name as the document's root element, which is what lets a title contain
		 * further titles of this same type.
		 */
		private static final QName	DAYWORKTITLE$2		= new QName("", "DayWorkTitle");
		/**
		 * This and the following QNames are used only with attribute store calls (find, add,
		 * remove), never as element names.
		 */
		private static final QName	DAYWORKTITLEID$4	= new QName("", "DayWorkTitleID");
		private static final QName	CODE$6				= new QName("", "Code");
		private static final QName	NAME$8				= new QName("", "Name");
		private static final QName	TOTAL$10			= new QName("", "Total");
		private static final QName	COSTKIND$12			= new QName("", "CostKind");
		private static final QName	REMARK$14			= new QName("", "Remark");
		private static final QName	SEQUENCE$16			= new QName("", "Sequence");

		public DayWorkTitleImpl(final SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "DayWorkItem" elements
		 */
		public DayWorkItem[] getDayWorkItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				// find_all_element_users fills this list with the DayWorkItem children only, in
				// document order.
				final List targetList = new ArrayList();
				get_store().find_all_element_users(DAYWORKITEM$0, targetList);
				// The array is sized from the list, so with no items the result is a zero-length
				// array, not null.
				final DayWorkItem[] result = new DayWorkItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "DayWorkItem" element
		 */
		public DayWorkItem getDayWorkItemArray(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkItem target = null;
				// i counts only DayWorkItem children; with three items, i = 0..2 returns one of
				// them, and i = 3 finds nothing and throws below.
				target = (DayWorkItem) get_store().find_element_user(DAYWORKITEM$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "DayWorkItem" element
		 */
		public int sizeOfDayWorkItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				// count_elements counts only children named DayWorkItem, so this size is the
				// exclusive upper bound for the indexed getter, setter and remover.
				return get_store().count_elements(DAYWORKITEM$0);
			}
		}

		/**
		 * Sets array of all "DayWorkItem" element WARNING: This method is not
		 * atomicaly synchronized.
		 */
		public void setDayWorkItemArray(final DayWorkItem[] dayWorkItemArray) {
			check_orphaned();
			// arraySetterHelper makes the DayWorkItem children match the given array as a whole,
			// rather than changing a single position.
			arraySetterHelper(dayWorkItemArray, DAYWORKITEM$0);
		}

		/**
		 * Sets ith "DayWorkItem" element
		 */
		public void setDayWorkItemArray(final int i, final DayWorkItem dayWorkItem) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkItem target = null;
				target = (DayWorkItem) get_store().find_element_user(DAYWORKITEM$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// set writes the given item's content into the element already at position i, so
				// the number of DayWorkItem children does not change.
				target.set(dayWorkItem);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "DayWorkItem" element
		 */
		public DayWorkItem insertNewDayWorkItem(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkItem target = null;
				// insert_element_user puts the new empty element at position i and shifts later
				// items up; inserting at 1 into [a, b] gives [a, new, b].
				target = (DayWorkItem) get_store().insert_element_user(DAYWORKITEM$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "DayWorkItem" element
		 */
		public DayWorkItem addNewDayWorkItem() {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkItem target = null;
				// Appended after the last existing DayWorkItem, so its index equals the size
				// before the call.
				target = (DayWorkItem) get_store().add_element_user(DAYWORKITEM$0);
				return target;
			}
		}

		/**
		 * Removes the ith "DayWorkItem" element
		 */
		public void removeDayWorkItem(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later DayWorkItem children move down one position, so when removing several by
				// index, going from the highest index down keeps the remaining indices valid.
				get_store().remove_element(DAYWORKITEM$0, i);
			}
		}

		/**
		 * Gets array of all "DayWorkTitle" elements
		 */
		public DayWorkTitle[] getDayWorkTitleArray() {
			synchronized (monitor()) {
				check_orphaned();
				final List targetList = new ArrayList();
				// These are the title's child titles, not this title itself; the list is filled in
				// document order.
				get_store().find_all_element_users(DAYWORKTITLE$2, targetList);
				final DayWorkTitle[] result = new DayWorkTitle[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "DayWorkTitle" element
		 */
		public DayWorkTitle getDayWorkTitleArray(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkTitle target = null;
				// Position counts only DayWorkTitle children; an index equal to
				// sizeOfDayWorkTitleArray() finds nothing and throws.
				target = (DayWorkTitle) get_store().find_element_user(DAYWORKTITLE$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "DayWorkTitle" element
		 */
		public int sizeOfDayWorkTitleArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts direct DayWorkTitle children only; titles nested deeper are not included.
				return get_store().count_elements(DAYWORKTITLE$2);
			}
		}

		/**
		 * Sets array of all "DayWorkTitle" element WARNING: This method is not
		 * atomicaly synchronized.
		 */
		public void setDayWorkTitleArray(final DayWorkTitle[] dayWorkTitleArray) {
			check_orphaned();
			// Like setDayWorkItemArray, the whole run of child titles is made to match the given
			// array in one call.
			arraySetterHelper(dayWorkTitleArray, DAYWORKTITLE$2);
		}

		/**
		 * Sets ith "DayWorkTitle" element
		 */
		public void setDayWorkTitleArray(final int i, final DayWorkTitle dayWorkTitle) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkTitle target = null;
				target = (DayWorkTitle) get_store().find_element_user(DAYWORKTITLE$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Writes the given title's content into the existing child at position i instead
				// of adding a new child.
				target.set(dayWorkTitle);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "DayWorkTitle" element
		 */
		public DayWorkTitle insertNewDayWorkTitle(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkTitle target = null;
				// The new empty title goes in at position i and later child titles shift up by
				// one.
				target = (DayWorkTitle) get_store().insert_element_user(DAYWORKTITLE$2, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "DayWorkTitle" element
		 */
		public DayWorkTitle addNewDayWorkTitle() {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkTitle target = null;
				target = (DayWorkTitle) get_store().add_element_user(DAYWORKTITLE$2);
				return target;
			}
		}

		/**
		 * Removes the ith "DayWorkTitle" element
		 */
		public void removeDayWorkTitle(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later child titles shift down by one position after the removal.
				get_store().remove_element(DAYWORKTITLE$2, i);
			}
		}

		/**
		 * Gets the "DayWorkTitleID" attribute
		 */
		public BigInteger getDayWorkTitleID() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Attributes are looked up by name only; an absent DayWorkTitleID gives null,
				// otherwise the stored text is read as a BigInteger.
				target = (SimpleValue) get_store().find_attribute_user(DAYWORKTITLEID$4);
				if (target == null) {
					return null;
				}
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "DayWorkTitleID" attribute
		 */
		public XmlInteger xgetDayWorkTitleID() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				// Returns the typed attribute node itself, or null when the attribute is absent,
				// without converting it to a BigInteger.
				target = (XmlInteger) get_store().find_attribute_user(DAYWORKTITLEID$4);
				return target;
			}
		}

		/**
		 * Sets the "DayWorkTitleID" attribute
		 */
		public void setDayWorkTitleID(final BigInteger dayWorkTitleID) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(DAYWORKTITLEID$4);
				if (target == null) {
					// The attribute is created only when the lookup finds none, so repeated calls
					// overwrite one attribute rather than adding duplicates.
					target = (SimpleValue) get_store().add_attribute_user(DAYWORKTITLEID$4);
				}
				target.setBigIntegerValue(dayWorkTitleID);
			}
		}

		/**
		 * Sets (as xml) the "DayWorkTitleID" attribute
		 */
		public void xsetDayWorkTitleID(final XmlInteger dayWorkTitleID) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(DAYWORKTITLEID$4);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(DAYWORKTITLEID$4);
				}
				// set copies the value of the given XmlInteger into this attribute's node.
				target.set(dayWorkTitleID);
			}
		}

		/**
		 * Gets the "Code" attribute
		 */
		public java.lang.String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$6);
				if (target == null) {
					return null;
				}
				// Absent Code gives null; a present one is returned as its string value.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Code" attribute
		 */
		public XmlString xgetCode() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$6);
				return target;
			}
		}

		/**
		 * Sets the "Code" attribute
		 */
		public void setCode(final java.lang.String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CODE$6);
				}
				// Same find-or-create step as the other setters, so Code is added on first use and
				// overwritten afterwards.
				target.setStringValue(code);
			}
		}

		/**
		 * Sets (as xml) the "Code" attribute
		 */
		public void xsetCode(final XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$6);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CODE$6);
				}
				target.set(code);
			}
		}

		/**
		 * Gets the "Name" attribute
		 */
		public java.lang.String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					return null;
				}
				// Absent Name gives null, so null does not distinguish a missing attribute from
				// the caller's own choice of value.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Name" attribute
		 */
		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$8);
				return target;
			}
		}

		/**
		 * Sets the "Name" attribute
		 */
		public void setName(final java.lang.String xname) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$8);
				}
				// Name is created when missing and then overwritten with the given string.
				target.setStringValue(xname);
			}
		}

		/**
		 * Sets (as xml) the "Name" attribute
		 */
		public void xsetName(final XmlString xname) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$8);
				}
				target.set(xname);
			}
		}

		/**
		 * Gets the "Total" attribute
		 */
		public java.math.BigDecimal getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$10);
				if (target == null) {
					return null;
				}
				// Absent Total gives null; a present one is read as a BigDecimal, keeping its
				// decimal digits.
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Gets (as xml) the "Total" attribute
		 */
		public XmlDecimal xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(TOTAL$10);
				return target;
			}
		}

		/**
		 * True if has "Total" attribute
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// Tests only whether the attribute node exists, without reading its value.
				return get_store().find_attribute_user(TOTAL$10) != null;
			}
		}

		/**
		 * Sets the "Total" attribute
		 */
		public void setTotal(final java.math.BigDecimal total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$10);
				}
				// Total is added on first set; after unsetTotal, a later set creates it again.
				target.setBigDecimalValue(total);
			}
		}

		/**
		 * Sets (as xml) the "Total" attribute
		 */
		public void xsetTotal(final XmlDecimal total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(TOTAL$10);
				if (target == null) {
					target = (XmlDecimal) get_store().add_attribute_user(TOTAL$10);
				}
				target.set(total);
			}
		}

		/**
		 * Unsets the "Total" attribute
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getTotal and xgetTotal return null and isSetTotal returns false.
				get_store().remove_attribute(TOTAL$10);
			}
		}

		/**
		 * Gets the "CostKind" attribute
		 */
		public int getCostKind() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(COSTKIND$12);
				if (target == null) {
					// An absent CostKind reads as 0, the same as a stored 0; xgetCostKind, which
					// returns null when absent, is the only way here to tell the two apart.
					return 0;
				}
				// The stored text is read as a Java int.
				return target.getIntValue();
			}
		}

		/**
		 * Gets (as xml) the "CostKind" attribute
		 */
		public XmlInt xgetCostKind() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_attribute_user(COSTKIND$12);
				return target;
			}
		}

		/**
		 * Sets the "CostKind" attribute
		 */
		public void setCostKind(final int costKind) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(COSTKIND$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(COSTKIND$12);
				}
				// CostKind has no unset method in this type, so once added by a setter it stays on
				// the element.
				target.setIntValue(costKind);
			}
		}

		/**
		 * Sets (as xml) the "CostKind" attribute
		 */
		public void xsetCostKind(final XmlInt costKind) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_attribute_user(COSTKIND$12);
				if (target == null) {
					target = (XmlInt) get_store().add_attribute_user(COSTKIND$12);
				}
				// Copies the given XmlInt's value into the existing or newly added CostKind
				// attribute.
				target.set(costKind);
			}
		}

		/**
		 * Gets the "Remark" attribute
		 */
		public java.lang.String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$14);
				if (target == null) {
					return null;
				}
				// Absent Remark gives null; isSetRemark gives the same answer as a presence test.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Remark" attribute
		 */
		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$14);
				return target;
			}
		}

		/**
		 * True if has "Remark" attribute
		 */
		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$14) != null;
			}
		}

		/**
		 * Sets the "Remark" attribute
		 */
		public void setRemark(final java.lang.String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(REMARK$14);
				}
				// Remark is added on first set and overwritten afterwards, like the other
				// attributes.
				target.setStringValue(remark);
			}
		}

		/**
		 * Sets (as xml) the "Remark" attribute
		 */
		public void xsetRemark(final XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$14);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$14);
				}
				target.set(remark);
			}
		}

		/**
		 * Unsets the "Remark" attribute
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getRemark and xgetRemark return null and isSetRemark returns
				// false.
				get_store().remove_attribute(REMARK$14);
			}
		}

		/**
		 * Gets the "Sequence" attribute
		 */
		public BigInteger getSequence() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SEQUENCE$16);
				if (target == null) {
					return null;
				}
				// Absent Sequence gives null; a present one is read as a BigInteger, so values
				// beyond the long range are kept.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "Sequence" attribute
		 */
		public XmlInteger xgetSequence() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(SEQUENCE$16);
				return target;
			}
		}

		/**
		 * Sets the "Sequence" attribute
		 */
		public void setSequence(final BigInteger sequence) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SEQUENCE$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(SEQUENCE$16);
				}
				// Sequence is created when missing and then written from the given BigInteger.
				target.setBigIntegerValue(sequence);
			}
		}

		/**
		 * Sets (as xml) the "Sequence" attribute
		 */
		public void xsetSequence(final XmlInteger sequence) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(SEQUENCE$16);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(SEQUENCE$16);
				}
				// set copies the given XmlInteger's value into the Sequence attribute node.
				target.set(sequence);
			}
		}
	}
}
