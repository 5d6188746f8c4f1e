/*
 * Binds an XML document whose root is an unqualified DayWorkRate element to typed Java accessors,
 * with all data kept in the XMLBeans store behind each instance. The outer class reads, replaces
 * or appends that root element. The nested class gives index-based access to two repeated child
 * lists, DayWorkRateGroup and DayWorkRateItem, and to four attributes: Name, Total, Code and
 * Remark. Most accessors lock monitor() and call check_orphaned before working through get_store()
 * by QName, and no values are cached in fields, so every call sees the XML as it stands now.
 * Attribute setters create the attribute only when it is missing, and getters fall back to null,
 * or 0.0 for Total, when it is absent.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateItemDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DayWorkRate(@).
 *
 * This is a document type.
 *
 * This is a complex type.
 */
public class DayWorkRateDocumentImpl extends XmlComplexContentImpl implements DayWorkRateDocument {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The namespace URI is empty, so only an unqualified DayWorkRate element matches; the same
	 * name in a namespace is not found.
	 */
	private static final QName DAYWORKRATE$0 = new QName("", "DayWorkRate");

	public DayWorkRateDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "DayWorkRate" element
	 */
	public DayWorkRateDocument.DayWorkRate getDayWorkRate() {
		// Holding the store's monitor keeps the lookup and its result consistent against other
		// threads that take the same lock.
		synchronized (monitor()) {
			check_orphaned();
			DayWorkRateDocument.DayWorkRate target = null;
			target = (DayWorkRateDocument.DayWorkRate) get_store().find_element_user(DAYWORKRATE$0, 0);//仅获取子xml第一个DayWorkRate节点
			// A missing root yields null rather than an exception, unlike the indexed getters of
			// the nested class.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "DayWorkRate" element
	 */
	public void setDayWorkRate(DayWorkRateDocument.DayWorkRate dayWorkRate) {
		// The singleton kind reuses the first existing DayWorkRate element or creates one if there
		// is none, then copies the argument's content into it, so this setter never adds a second
		// root.
		generatedSetterHelperImpl(dayWorkRate, DAYWORKRATE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "DayWorkRate" element
	 */
	public DayWorkRateDocument.DayWorkRate addNewDayWorkRate() {
		synchronized (monitor()) {
			check_orphaned();
			DayWorkRateDocument.DayWorkRate target = null;
			// add_element_user appends after any existing DayWorkRate children; if one already
			// exists there will be two, and getDayWorkRate still returns the first.
			target = (DayWorkRateDocument.DayWorkRate) get_store().add_element_user(DAYWORKRATE$0);
			return target;
		}
	}
	
	/**
	 * An XML DayWorkRate(@).
	 *
	 * This is a complex type.
	 */
	public static class DayWorkRateImpl extends XmlComplexContentImpl implements DayWorkRateDocument.DayWorkRate {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The first two names are child elements and the last four are attributes, all with an
		 * empty namespace, so only unqualified names match.
		 */
		private static final QName DAYWORKRATEGROUP$0 = new QName("", "DayWorkRateGroup");
		private static final QName DAYWORKRATEITEM$2 = new QName("", "DayWorkRateItem");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName CODE$8 = new QName("", "Code");
		private static final QName REMARK$10 = new QName("", "Remark");

		public DayWorkRateImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "DayWorkRateGroup" elements
		 */
		public DayWorkRateGroupDocument.DayWorkRateGroup[] getDayWorkRateGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<DayWorkRateGroupDocument.DayWorkRateGroup> targetList = new ArrayList<DayWorkRateGroupDocument.DayWorkRateGroup>();
				// Only children named DayWorkRateGroup are collected, in document order, and
				// DayWorkRateItem siblings are skipped even when the two are interleaved.
				get_store().find_all_element_users(DAYWORKRATEGROUP$0, targetList);
				// The array is sized from the list, so an element with no groups gives a
				// zero-length array, never null. Reordering the array does not alter the XML, but
				// each entry is the element itself.
				DayWorkRateGroupDocument.DayWorkRateGroup[] result = new DayWorkRateGroupDocument.DayWorkRateGroup[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "DayWorkRateGroup" element
		 */
		public DayWorkRateGroupDocument.DayWorkRateGroup getDayWorkRateGroupArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateGroupDocument.DayWorkRateGroup target = null;
				target = (DayWorkRateGroupDocument.DayWorkRateGroup) get_store().find_element_user(DAYWORKRATEGROUP$0, i);
				// The index counts only DayWorkRateGroup siblings; when
				// sizeOfDayWorkRateGroupArray returns 2, i = 2 finds null and throws here instead
				// of returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "DayWorkRateGroup" element
		 */
		public int sizeOfDayWorkRateGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counting is by name, so this matches the length of getDayWorkRateGroupArray()
				// taken at the same moment.
				return get_store().count_elements(DAYWORKRATEGROUP$0);
			}
		}

		/**
		 * Sets array of all "DayWorkRateGroup" element
		 */
		public void setDayWorkRateGroupArray(DayWorkRateGroupDocument.DayWorkRateGroup[] dayWorkRateGroupArray) {
			check_orphaned();
			// arraySetterHelper makes the DayWorkRateGroup sequence match the given array, adding
			// or removing elements until the count equals its length.
			arraySetterHelper(dayWorkRateGroupArray, DAYWORKRATEGROUP$0);
		}

		/**
		 * Sets ith "DayWorkRateGroup" element
		 */
		public void setDayWorkRateGroupArray(int i, DayWorkRateGroupDocument.DayWorkRateGroup dayWorkRateGroup) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateGroupDocument.DayWorkRateGroup target = null;
				target = (DayWorkRateGroupDocument.DayWorkRateGroup) get_store().find_element_user(DAYWORKRATEGROUP$0, i);
				// Only an existing position can be replaced; to grow the list use
				// insertNewDayWorkRateGroup or addNewDayWorkRateGroup.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// set copies the content of the given group into the element already at i, so that
				// element keeps its place and later changes to the argument do not reach the
				// document.
				target.set(dayWorkRateGroup);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "DayWorkRateGroup" element
		 */
		public DayWorkRateGroupDocument.DayWorkRateGroup insertNewDayWorkRateGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateGroupDocument.DayWorkRateGroup target = null;
				// The new element goes before the current ith group, so groups from i onward shift
				// up by one: with three groups, inserting at 1 puts the new one at 1 and moves the
				// old index 1 to 2.
				target = (DayWorkRateGroupDocument.DayWorkRateGroup) get_store().insert_element_user(DAYWORKRATEGROUP$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "DayWorkRateGroup" element
		 */
		public DayWorkRateGroupDocument.DayWorkRateGroup addNewDayWorkRateGroup() {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateGroupDocument.DayWorkRateGroup target = null;
				// The new group is placed after the last existing DayWorkRateGroup; its index
				// afterwards equals the previous sizeOfDayWorkRateGroupArray().
				target = (DayWorkRateGroupDocument.DayWorkRateGroup) get_store().add_element_user(DAYWORKRATEGROUP$0);
				return target;
			}
		}

		/**
		 * Removes the ith "DayWorkRateGroup" element
		 */
		public void removeDayWorkRateGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later groups shift down by one after a removal, so removing at rising indexes 0,
				// 1 from three groups deletes the original first and third; loop from the end
				// instead.
				get_store().remove_element(DAYWORKRATEGROUP$0, i);
			}
		}

		/**
		 * Gets array of all "DayWorkRateItem" elements
		 */
		public DayWorkRateItemDocument.DayWorkRateItem[] getDayWorkRateItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<DayWorkRateItemDocument.DayWorkRateItem> targetList = new ArrayList<DayWorkRateItemDocument.DayWorkRateItem>();
				// Same lookup as for groups but by DayWorkRateItem; the item and group lists are
				// indexed independently of each other.
				get_store().find_all_element_users(DAYWORKRATEITEM$2, targetList);
				DayWorkRateItemDocument.DayWorkRateItem[] result = new DayWorkRateItemDocument.DayWorkRateItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "DayWorkRateItem" element
		 */
		public DayWorkRateItemDocument.DayWorkRateItem getDayWorkRateItemArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateItemDocument.DayWorkRateItem target = null;
				target = (DayWorkRateItemDocument.DayWorkRateItem) get_store().find_element_user(DAYWORKRATEITEM$2, i);
				// As for groups, an index at or beyond sizeOfDayWorkRateItemArray() finds nothing
				// and throws rather than returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "DayWorkRateItem" element
		 */
		public int sizeOfDayWorkRateItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(DAYWORKRATEITEM$2);
			}
		}

		/**
		 * Sets array of all "DayWorkRateItem" element
		 */
		public void setDayWorkRateItemArray(DayWorkRateItemDocument.DayWorkRateItem[] dayWorkRateItemArray) {
			check_orphaned();
			// The item sequence is rebuilt to match the array's length and contents; the group
			// children are left as they are.
			arraySetterHelper(dayWorkRateItemArray, DAYWORKRATEITEM$2);
		}

		/**
		 * Sets ith "DayWorkRateItem" element
		 */
		public void setDayWorkRateItemArray(int i, DayWorkRateItemDocument.DayWorkRateItem dayWorkRateItem) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateItemDocument.DayWorkRateItem target = null;
				target = (DayWorkRateItemDocument.DayWorkRateItem) get_store().find_element_user(DAYWORKRATEITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The argument's content is copied into the existing ith item, so the document
				// does not keep a reference to the caller's object.
				target.set(dayWorkRateItem);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "DayWorkRateItem" element
		 */
		public DayWorkRateItemDocument.DayWorkRateItem insertNewDayWorkRateItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateItemDocument.DayWorkRateItem target = null;
				// Items from i onward move up one place, just as groups do on insert.
				target = (DayWorkRateItemDocument.DayWorkRateItem) get_store().insert_element_user(DAYWORKRATEITEM$2, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "DayWorkRateItem" element
		 */
		public DayWorkRateItemDocument.DayWorkRateItem addNewDayWorkRateItem() {
			synchronized (monitor()) {
				check_orphaned();
				DayWorkRateItemDocument.DayWorkRateItem target = null;
				target = (DayWorkRateItemDocument.DayWorkRateItem) get_store().add_element_user(DAYWORKRATEITEM$2);
				return target;
			}
		}

		/**
		 * Removes the ith "DayWorkRateItem" element
		 */
		public void removeDayWorkRateItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Items after i shift down by one, so indexes held from before the call may now
				// point at a different item.
				get_store().remove_element(DAYWORKRATEITEM$2, i);
			}
		}
		
		/**
		 * Gets the "Name" attribute
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				// An absent Name attribute gives null; a present one gives its text through
				// getStringValue.
				if (target == null) {
					return null;
				}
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
				// Returns the attribute object itself, or null when it is absent, with no fallback
				// value.
				target = (XmlString) get_store().find_attribute_user(NAME$4);
				return target;
			}
		}

		/**
		 * Sets the "Name" attribute
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				// Find-or-create: the first call adds the attribute and later calls overwrite it,
				// so Name never appears twice. This class has no unset for Name or Code.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Sets (as xml) the "Name" attribute
		 */
		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$4);
				}
				// set copies the value of the given XmlString into the stored attribute rather
				// than storing the argument.
				target.set(name);
			}
		}

		/**
		 * Gets the "Total" attribute
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$6);
				// An absent Total reads as 0.0, the same as an explicit zero, so callers that must
				// tell the two apart should check isSetTotal first.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Total" attribute
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
				return target;
			}
		}

		/**
		 * True if has "Total" attribute
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// Tests presence only, without converting the text to a double.
				return get_store().find_attribute_user(TOTAL$6) != null;
			}
		}

		/**
		 * Sets the "Total" attribute
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$6);
				// The attribute is created on the first call, so setTotal also makes isSetTotal
				// return true.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$6);
				}
				target.setDoubleValue(total);
			}
		}

		/**
		 * Sets (as xml) the "Total" attribute
		 */
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$6);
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
				// After removal, getTotal reports 0.0, xgetTotal returns null and isSetTotal
				// returns false.
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Gets the "Code" attribute
		 */
		public String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$8);
				// An absent Code gives null, as for Name; unlike Total and Remark, there is no
				// isSet method for it.
				if (target == null) {
					return null;
				}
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
				target = (XmlString) get_store().find_attribute_user(CODE$8);
				return target;
			}
		}

		/**
		 * Sets the "Code" attribute
		 */
		public void setCode(String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$8);
				// Same find-or-create step as setName, so repeated calls keep a single Code
				// attribute.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CODE$8);
				}
				target.setStringValue(code);
			}
		}

		/**
		 * Sets (as xml) the "Code" attribute
		 */
		public void xsetCode(XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CODE$8);
				}
				target.set(code);
			}
		}

		/**
		 * Gets the "Remark" attribute
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$10);
				// An absent Remark gives null, which lets callers treat null as "not set" without
				// calling isSetRemark.
				if (target == null) {
					return null;
				}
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
				target = (XmlString) get_store().find_attribute_user(REMARK$10);
				return target;
			}
		}

		/**
		 * True if has "Remark" attribute
		 */
		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$10) != null;
			}
		}

		/**
		 * Sets the "Remark" attribute
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$10);
				// Adds the attribute on first use, after which isSetRemark returns true.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(REMARK$10);
				}
				target.setStringValue(remark);
			}
		}

		/**
		 * Sets (as xml) the "Remark" attribute
		 */
		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$10);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$10);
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
				// Once removed, getRemark and xgetRemark return null until the next setRemark or
				// xsetRemark.
				get_store().remove_attribute(REMARK$10);
			}
		}

	}
	
}
