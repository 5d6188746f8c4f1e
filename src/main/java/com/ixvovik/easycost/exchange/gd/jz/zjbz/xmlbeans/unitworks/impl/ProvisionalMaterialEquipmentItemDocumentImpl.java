/*
 * Binds an XML document whose root is a single provisional material or equipment item element, and
 * the item's eight attributes, onto Java accessors built on the XMLBeans store. The outer class
 * reaches the item element, and the nested class reads and writes its attributes. Every accessor
 * locks the object's monitor() and calls check_orphaned() before it uses get_store(), so the store
 * is read and changed under one lock. Attributes are found by their unqualified QName. Setters
 * look the attribute up first and create it only when it is missing, so each attribute occurs at
 * most once.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class ProvisionalMaterialEquipmentItemDocumentImpl extends XmlComplexContentImpl implements
		ProvisionalMaterialEquipmentItemDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * The element is matched with an empty namespace, so an element with the same local name in
	 * any namespace is not found by these accessors.
	 */
	private static final QName PROVISIONALMATERIALEQUIPMENTITEM$0 = new QName("", "ProvisionalMaterialEquipmentItem");

	/**
	 * The SchemaType argument is passed to the XMLBeans base class, which uses it as this
	 * instance's schema type.
	 */
	public ProvisionalMaterialEquipmentItemDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up the item child at index 0 and returns null when the document holds none, so callers
	 * must check for null before they use the item.
	 */
	public ProvisionalMaterialEquipmentItem getProvisionalMaterialEquipmentItem() {
		synchronized (monitor()) {
			check_orphaned();
			ProvisionalMaterialEquipmentItem target = null;
			target = (ProvisionalMaterialEquipmentItem) get_store().find_element_user(
					PROVISIONALMATERIALEQUIPMENTITEM$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Uses the singleton setter mode at index 0, so the one item slot is replaced or filled in and
	 * no sibling item is appended.
	 */
	public void setProvisionalMaterialEquipmentItem(ProvisionalMaterialEquipmentItem provisionalMaterialEquipmentItem) {
		generatedSetterHelperImpl(provisionalMaterialEquipmentItem, PROVISIONALMATERIALEQUIPMENTITEM$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Adds a new empty item child to the store and returns it, ready for its attributes to be set.
	 * Calling this twice leaves two item elements, but getProvisionalMaterialEquipmentItem only
	 * returns the first.
	 */
	public ProvisionalMaterialEquipmentItem addNewProvisionalMaterialEquipmentItem() {
		synchronized (monitor()) {
			check_orphaned();
			ProvisionalMaterialEquipmentItem target = null;
			target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem) get_store()
					.add_element_user(PROVISIONALMATERIALEQUIPMENTITEM$0);
			return target;
		}
	}

	/**
	 * An XML ProvisionalMaterialEquipmentItem(@).
	 *
	 * This is a complex type.
	 */
	public static class ProvisionalMaterialEquipmentItemImpl extends XmlComplexContentImpl implements
			ProvisionalMaterialEquipmentItem {
		private static final long serialVersionUID = 1L;
		/**
		 * These are the attribute names of the item, all unqualified. Number, Name, Specification,
		 * Unit and Remark are accessed as strings, and Quantity, Price and Total are accessed as
		 * doubles.
		 */
		private static final QName NUMBER$0 = new QName("", "Number");
		private static final QName NAME$2 = new QName("", "Name");
		private static final QName SPECIFICATION$4 = new QName("", "Specification");
		private static final QName UNIT$6 = new QName("", "Unit");
		private static final QName QUANTITY$8 = new QName("", "Quantity");
		private static final QName PRICE$10 = new QName("", "Price");
		private static final QName TOTAL$12 = new QName("", "Total");
		private static final QName REMARK$14 = new QName("", "Remark");

		public ProvisionalMaterialEquipmentItemImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Returns the attribute's text, or null when the attribute is absent, so null does not
		 * mean an empty value.
		 */
		public String getNumber() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NUMBER$0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Returns the XmlString that the store holds for the attribute, rather than a plain
		 * String, or null when the attribute is absent.
		 */
		public XmlString xgetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$0);
				return target;
			}
		}

		/**
		 * Reports whether the attribute is present, whatever its text is.
		 */
		public boolean isSetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(NUMBER$0) != null;
			}
		}

		/**
		 * Reuses the existing attribute when there is one and writes the new text into it, so
		 * calling this twice still leaves one Number attribute.
		 */
		public void setNumber(String number) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NUMBER$0);
				if (target == null) {
					// The attribute is created only on this branch, which keeps it from being
					// duplicated.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NUMBER$0);
				}
				target.setStringValue(number);
			}
		}

		/**
		 * Works like setNumber, but target.set takes the value from another XmlString instead of
		 * from a Java String.
		 */
		public void xsetNumber(XmlString number) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$0);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NUMBER$0);
				}
				target.set(number);
			}
		}

		/**
		 * Removes the attribute from the store. After this, getNumber returns null and isSetNumber
		 * returns false.
		 */
		public void unsetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(NUMBER$0);
			}
		}

		/**
		 * Returns the Name text, or null when the attribute is absent.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$2);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$2);
				return target;
			}
		}

		/**
		 * Follows the same find-or-add steps as setNumber, so repeated calls overwrite one Name
		 * attribute.
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$2);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$2);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Writes into the Name attribute the value held by the given XmlString, creating the
		 * attribute first if it is absent.
		 */
		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$2);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$2);
				}
				target.set(name);
			}
		}

		/**
		 * Returns the Specification text, or null when the attribute is absent.
		 */
		public String getSpecification() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPECIFICATION$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetSpecification() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(SPECIFICATION$4);
				return target;
			}
		}

		public boolean isSetSpecification() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(SPECIFICATION$4) != null;
			}
		}

		/**
		 * Updates an existing Specification attribute in place, or adds one on first use.
		 */
		public void setSpecification(String specification) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPECIFICATION$4);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(SPECIFICATION$4);
				}
				target.setStringValue(specification);
			}
		}

		public void xsetSpecification(XmlString specification) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(SPECIFICATION$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(SPECIFICATION$4);
				}
				target.set(specification);
			}
		}

		/**
		 * Removes Specification, so isSetSpecification returns false afterwards.
		 */
		public void unsetSpecification() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(SPECIFICATION$4);
			}
		}

		/**
		 * Returns the Unit text, or null when the attribute is absent.
		 */
		public String getUnit() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$6);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$6);
				return target;
			}
		}

		/**
		 * Overwrites the Unit attribute, adding it first if it is not yet present.
		 */
		public void setUnit(String unit) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$6);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(UNIT$6);
				}
				target.setStringValue(unit);
			}
		}

		public void xsetUnit(XmlString unit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$6);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(UNIT$6);
				}
				target.set(unit);
			}
		}

		/**
		 * Returns 0.0 when Quantity is absent, so a missing attribute reads the same as
		 * Quantity="0". For example, both give 0.0 here, and only isSetQuantity tells them apart.
		 */
		public double getQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(QUANTITY$8);
				if (target == null) {
					return 0.0D;
				}
				// Reads the stored attribute text as a double through the SimpleValue.
				return target.getDoubleValue();
			}
		}

		/**
		 * Returns the store's XmlDouble for Quantity, or null when it is absent, which lets
		 * callers see absence without the 0.0 default.
		 */
		public XmlDouble xgetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(QUANTITY$8);
				return target;
			}
		}

		public boolean isSetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(QUANTITY$8) != null;
			}
		}

		/**
		 * Writes the double into the Quantity attribute, adding the attribute first if it is
		 * absent.
		 */
		public void setQuantity(double quantity) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(QUANTITY$8);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(QUANTITY$8);
				}
				target.setDoubleValue(quantity);
			}
		}

		/**
		 * Takes the value from an XmlDouble instead of a primitive double, using the same
		 * find-or-add steps.
		 */
		public void xsetQuantity(XmlDouble quantity) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(QUANTITY$8);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(QUANTITY$8);
				}
				target.set(quantity);
			}
		}

		/**
		 * Removes Quantity, after which getQuantity falls back to 0.0.
		 */
		public void unsetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(QUANTITY$8);
			}
		}

		/**
		 * Like getQuantity, this returns 0.0 when Price is absent, so a zero result does not show
		 * whether a price was given.
		 */
		public double getPrice() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRICE$10);
				if (target == null) {
					return 0.0D;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(PRICE$10);
				return target;
			}
		}

		/**
		 * Use this before getPrice when a missing Price must be handled apart from a price of
		 * zero.
		 */
		public boolean isSetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PRICE$10) != null;
			}
		}

		/**
		 * Stores the price as a double attribute. Nothing in this class updates Total when Price
		 * changes.
		 */
		public void setPrice(double price) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRICE$10);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PRICE$10);
				}
				target.setDoubleValue(price);
			}
		}

		public void xsetPrice(XmlDouble price) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(PRICE$10);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(PRICE$10);
				}
				target.set(price);
			}
		}

		/**
		 * Removes Price, after which getPrice returns 0.0 and isSetPrice returns false.
		 */
		public void unsetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PRICE$10);
			}
		}

		/**
		 * Total is read from its own attribute and is not worked out from Quantity and Price. For
		 * example, after setQuantity(2.0) and setPrice(3.5), getTotal still returns its earlier
		 * value, or 0.0 if Total is absent, until setTotal(7.0) is called.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$12);
				if (target == null) {
					return 0.0D;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$12);
				return target;
			}
		}

		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$12) != null;
			}
		}

		/**
		 * Overwrites the stored Total, adding the attribute if it is absent. The caller is
		 * responsible for keeping it in line with Quantity and Price.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$12);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TOTAL$12);
				}
				target.setDoubleValue(total);
			}
		}

		/**
		 * Takes the Total value from an XmlDouble, using the same find-or-add steps as setTotal.
		 */
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$12);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$12);
				}
				target.set(total);
			}
		}

		/**
		 * Removes Total, after which getTotal returns 0.0.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$12);
			}
		}

		/**
		 * Returns the Remark text, or null when the attribute is absent.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$14);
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
				target = (XmlString) get_store().find_attribute_user(REMARK$14);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$14) != null;
			}
		}

		/**
		 * Overwrites one Remark attribute, adding it first when it is missing.
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$14);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(REMARK$14);
				}
				target.setStringValue(remark);
			}
		}

		/**
		 * Writes into the Remark attribute the value held by the given XmlString, adding the
		 * attribute first when it is absent.
		 */
		public void xsetRemark(XmlString remark) {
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
		 * Removes Remark, so getRemark returns null and isSetRemark returns false afterwards.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$14);
			}
		}
	}
}
