/*
 * XMLBeans binding for a ProvisionalSumsGroup element. The outer document class holds one root
 * ProvisionalSumsGroup element. The nested implementation exposes that element's repeated
 * ProvisionalSumsGroup children (so groups can nest inside groups), its repeated
 * ProvisionalSumsItem children, and four attributes: Name, Total, Kind and Remark. Each accessor
 * works on the XMLBeans store from get_store(), finding children by QName and position, and most
 * accessors lock monitor() and call check_orphaned before touching it. Getters report a missing
 * value as null, or 0.0 for Total; setters create a missing attribute first and then assign it;
 * indexed get and set throw IndexOutOfBoundsException when no element exists at the index.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsItemDocument;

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

/**
 * A document containing one ProvisionalSumsGroup(@) element.
 */
public class ProvisionalSumsGroupDocumentImpl extends XmlComplexContentImpl implements ProvisionalSumsGroupDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type this instance binds to the XMLBeans base class, which uses it to type
	 * the content kept in the store.
	 */
	public ProvisionalSumsGroupDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI means only an unqualified ProvisionalSumsGroup element matches; the
	 * same name in any namespace is not found.
	 */
	private static final QName PROVISIONALSUMSGROUP$0 = new QName("", "ProvisionalSumsGroup");

	/**
	 * Gets the "ProvisionalSumsGroup" element
	 */
	public ProvisionalSumsGroup getProvisionalSumsGroup() {
		synchronized (monitor()) {
			check_orphaned();
			ProvisionalSumsGroup target = null;
			// Position 0 asks the store for the first matching child element, or null when there
			// is none.
			target = (ProvisionalSumsGroup) get_store().find_element_user(PROVISIONALSUMSGROUP$0, 0);
			if (target == null) {
				// A freshly created, empty document has no root element yet, so callers get null
				// until addNewProvisionalSumsGroup or setProvisionalSumsGroup creates one.
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "ProvisionalSumsGroup" element
	 */
	public void setProvisionalSumsGroup(ProvisionalSumsGroup provisionalSumsGroup) {
		// The base-class helper handles locking itself, creates the element at position 0 if it is
		// missing, and then copies the given value into it.
		generatedSetterHelperImpl(provisionalSumsGroup, PROVISIONALSUMSGROUP$0, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "ProvisionalSumsGroup" element
	 */
	public ProvisionalSumsGroup addNewProvisionalSumsGroup() {
		synchronized (monitor()) {
			check_orphaned();
			ProvisionalSumsGroup target = null;
			// Appends without looking for an existing element, so callers that want a single root
			// should check getProvisionalSumsGroup first.
			target = (ProvisionalSumsGroup) get_store().add_element_user(PROVISIONALSUMSGROUP$0);
			return target;
		}
	}

	/**
	 * An XML ProvisionalSumsGroup(@).
	 *
	 * This is a complex type.
	 */
	public static class ProvisionalSumsGroupImpl extends XmlComplexContentImpl implements ProvisionalSumsGroup {
		private static final long serialVersionUID = 1L;

		public ProvisionalSumsGroupImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * The child group uses the same element name as the root, so a group can contain further
		 * groups to any depth; all of these names are unqualified.
		 */
		private static final QName PROVISIONALSUMSGROUP$0 = new QName("", "ProvisionalSumsGroup");
		private static final QName PROVISIONALSUMSITEM$2 = new QName("", "ProvisionalSumsItem");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName KIND$8 = new QName("", "Kind");
		private static final QName REMARK$10 = new QName("", "Remark");

		/**
		 * Gets array of all "ProvisionalSumsGroup" elements
		 */
		public ProvisionalSumsGroup[] getProvisionalSumsGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Fills the list with every direct ProvisionalSumsGroup child in document order.
				get_store().find_all_element_users(PROVISIONALSUMSGROUP$0, targetList);
				// Sizing the typed array to the list means a group with no child groups yields an
				// empty array rather than null.
				ProvisionalSumsGroup[] result = new ProvisionalSumsGroup[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "ProvisionalSumsGroup" element
		 */
		public ProvisionalSumsGroup getProvisionalSumsGroupArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsGroup target = null;
				target = (ProvisionalSumsGroup) get_store().find_element_user(PROVISIONALSUMSGROUP$0, i);
				// The store returns null for an index with no element; for example, with two child
				// groups, i = 2 reaches this throw.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "ProvisionalSumsGroup" element
		 */
		public int sizeOfProvisionalSumsGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only direct children with this name, not groups nested deeper.
				return get_store().count_elements(PROVISIONALSUMSGROUP$0);
			}
		}

		/**
		 * Sets array of all "ProvisionalSumsGroup" element
		 */
		public void setProvisionalSumsGroupArray(ProvisionalSumsGroup[] provisionalSumsGroupArray) {
			check_orphaned();
			// Replaces the whole run of ProvisionalSumsGroup children with the array's contents,
			// adding or removing elements so the count matches the array length.
			arraySetterHelper(provisionalSumsGroupArray, PROVISIONALSUMSGROUP$0);
		}

		/**
		 * Sets ith "ProvisionalSumsGroup" element
		 */
		public void setProvisionalSumsGroupArray(int i, ProvisionalSumsGroup provisionalSumsGroup) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsGroup target = null;
				target = (ProvisionalSumsGroup) get_store().find_element_user(PROVISIONALSUMSGROUP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Overwrites the content of the existing element at index i in place, so its
				// position among siblings stays the same.
				target.set(provisionalSumsGroup);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "ProvisionalSumsGroup" element
		 */
		public ProvisionalSumsGroup insertNewProvisionalSumsGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsGroup target = null;
				// Inserts before the element currently at index i, so that element and every later
				// one move up by one index.
				target = (ProvisionalSumsGroup) get_store().insert_element_user(PROVISIONALSUMSGROUP$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "ProvisionalSumsGroup" element
		 */
		public ProvisionalSumsGroup addNewProvisionalSumsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsGroup target = null;
				target = (ProvisionalSumsGroup) get_store().add_element_user(PROVISIONALSUMSGROUP$0);
				return target;
			}
		}

		/**
		 * Removes the ith "ProvisionalSumsGroup" element
		 */
		public void removeProvisionalSumsGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later ProvisionalSumsGroup children shift down by one, so indexes saved before
				// the call may point at a different element afterwards.
				get_store().remove_element(PROVISIONALSUMSGROUP$0, i);
			}
		}

		/**
		 * Gets array of all "ProvisionalSumsItem" elements
		 */
		public ProvisionalSumsItemDocument.ProvisionalSumsItem[] getProvisionalSumsItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Same pattern as the group array, but over ProvisionalSumsItem children in
				// document order; the array is empty when there are none.
				get_store().find_all_element_users(PROVISIONALSUMSITEM$2, targetList);
				ProvisionalSumsItemDocument.ProvisionalSumsItem[] result = new ProvisionalSumsItemDocument.ProvisionalSumsItem[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "ProvisionalSumsItem" element
		 */
		public ProvisionalSumsItemDocument.ProvisionalSumsItem getProvisionalSumsItemArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsItemDocument.ProvisionalSumsItem target = null;
				target = (ProvisionalSumsItemDocument.ProvisionalSumsItem) get_store().find_element_user(
						PROVISIONALSUMSITEM$2, i);
				if (target == null) {
					// For example, with three items, i = 3 finds nothing and throws here.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "ProvisionalSumsItem" element
		 */
		public int sizeOfProvisionalSumsItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PROVISIONALSUMSITEM$2);
			}
		}

		/**
		 * Sets array of all "ProvisionalSumsItem" element
		 */
		public void setProvisionalSumsItemArray(
				ProvisionalSumsItemDocument.ProvisionalSumsItem[] provisionalSumsItemArray) {
			check_orphaned();
			// Rewrites every ProvisionalSumsItem child so that the children match the given array
			// in order and count.
			arraySetterHelper(provisionalSumsItemArray, PROVISIONALSUMSITEM$2);
		}

		/**
		 * Sets ith "ProvisionalSumsItem" element
		 */
		public void setProvisionalSumsItemArray(int i,
				ProvisionalSumsItemDocument.ProvisionalSumsItem provisionalSumsItem) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsItemDocument.ProvisionalSumsItem target = null;
				target = (ProvisionalSumsItemDocument.ProvisionalSumsItem) get_store().find_element_user(
						PROVISIONALSUMSITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Keeps the item's position and replaces only its content.
				target.set(provisionalSumsItem);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "ProvisionalSumsItem" element
		 */
		public ProvisionalSumsItemDocument.ProvisionalSumsItem insertNewProvisionalSumsItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsItemDocument.ProvisionalSumsItem target = null;
				// Existing items at index i and after it move up by one index.
				target = (ProvisionalSumsItemDocument.ProvisionalSumsItem) get_store().insert_element_user(
						PROVISIONALSUMSITEM$2, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "ProvisionalSumsItem" element
		 */
		public ProvisionalSumsItemDocument.ProvisionalSumsItem addNewProvisionalSumsItem() {
			synchronized (monitor()) {
				check_orphaned();
				ProvisionalSumsItemDocument.ProvisionalSumsItem target = null;
				target = (ProvisionalSumsItemDocument.ProvisionalSumsItem) get_store().add_element_user(
						PROVISIONALSUMSITEM$2);
				return target;
			}
		}

		/**
		 * Removes the ith "ProvisionalSumsItem" element
		 */
		public void removeProvisionalSumsItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Items after index i shift down by one.
				get_store().remove_element(PROVISIONALSUMSITEM$2, i);
			}
		}

		/**
		 * Gets the "Name" attribute
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Attributes are looked up by QName only; their order within the element plays no
				// part.
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				if (target == null) {
					// A missing Name reads as null. Name has no isSet or unset method, so once set
					// it can be changed but not removed through this class.
					return null;
				}
				// Returns the attribute's text as stored, with no conversion.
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
				// Gives the typed XmlString view of the attribute, or null when the attribute is
				// absent.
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
				if (target == null) {
					// Get-or-create: the first setName call adds the attribute, and later calls
					// reuse it, so the element never ends up with two Name attributes.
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
				// Copies the typed value into the attribute instead of taking a plain string.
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
				if (target == null) {
					// A missing Total reads as 0.0, the same as an explicit Total="0"; isSetTotal
					// tells the two apart. For example, Total="12.5" returns 12.5, while no
					// attribute returns 0.0.
					return 0.0;
				}
				// The attribute's text is parsed as an xs:double value.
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
				// Returns null when Total is absent, unlike getTotal, which returns 0.0.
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
				// Presence test only; the attribute's value is not read.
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
				if (target == null) {
					// Adds the attribute on first use, so after setTotal, isSetTotal returns true.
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
				// Copies the XmlDouble's value into the attribute.
				target.set(total);
			}
		}

		/**
		 * Unsets the "Total" attribute
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// After this call, getTotal returns 0.0, xgetTotal returns null and isSetTotal
				// returns false.
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Gets the "Kind" attribute
		 */
		public BigInteger getKind() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KIND$8);
				if (target == null) {
					// A missing Kind reads as null. Kind has no isSet or unset method, unlike
					// Total and Remark.
					return null;
				}
				// BigInteger holds the xs:integer value at any size, so large values are not cut
				// down to fit a Java int or long.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "Kind" attribute
		 */
		public XmlInteger xgetKind() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				// The typed XmlInteger view, or null when Kind is absent.
				target = (XmlInteger) get_store().find_attribute_user(KIND$8);
				return target;
			}
		}

		/**
		 * Sets the "Kind" attribute
		 */
		public void setKind(BigInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KIND$8);
				if (target == null) {
					// Get-or-create, as with the other setters, so repeated calls update a single
					// Kind attribute.
					target = (SimpleValue) get_store().add_attribute_user(KIND$8);
				}
				target.setBigIntegerValue(kind);
			}
		}

		/**
		 * Sets (as xml) the "Kind" attribute
		 */
		public void xsetKind(XmlInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(KIND$8);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(KIND$8);
				}
				// Copies the XmlInteger's value into the attribute.
				target.set(kind);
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
				if (target == null) {
					// A missing Remark reads as null; isSetRemark reports presence without reading
					// the text.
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
				// Typed XmlString view of Remark, or null when it is absent.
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
				// True whenever the attribute exists, even if its text is empty.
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
				if (target == null) {
					// Adds Remark on first use; later calls overwrite the same attribute.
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
				// Copies the typed XmlString value into the Remark attribute.
				target.set(remark);
			}
		}

		/**
		 * Unsets the "Remark" attribute
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// Afterwards getRemark and xgetRemark return null, and isSetRemark returns false.
				get_store().remove_attribute(REMARK$10);
			}
		}
	}
}
