/*
 * Exposes one XML document that wraps a single SpecialtyProvisionalPriceItem element, and that
 * element's ten values stored as XML attributes, on top of the Apache XMLBeans store. The outer
 * class finds, replaces or appends the wrapped element. The nested class reads and writes the
 * attributes: Name, Content, Unit, Quantity, QtyFormula, Price, Rate, Total, Kind and Remark.
 * Every accessor locks the shared monitor() and calls check_orphaned() before it touches
 * get_store(), so reads and writes on objects of one document are serialized. Getters report a
 * missing attribute as null or 0.0, and setters create the attribute on first use.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document holding a single SpecialtyProvisionalPriceItem element.
 */
public class SpecialtyProvisionalPriceItemDocumentImpl
		extends XmlComplexContentImpl
		implements SpecialtyProvisionalPriceItemDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * The empty namespace URI means the wrapped element is matched and written without a
	 * namespace, so a document whose element carries a namespace will not be found by the lookups
	 * below.
	 */
	private static final QName SPECIALTYPROVISIONALPRICEITEM$0 =
			new QName("", "SpecialtyProvisionalPriceItem");

	public SpecialtyProvisionalPriceItemDocumentImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItem() {
		// Locking on monitor() rather than on this shares one lock with every other object of the
		// same document, and check_orphaned() fails fast if this object has been detached from its
		// document before the store is read.
		synchronized (monitor()) {
			check_orphaned();
			SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
			// Index 0 picks the first matching child, so if several such elements exist only the
			// first one is ever returned here, and null comes back when there is none.
			target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem) get_store().find_element_user(SPECIALTYPROVISIONALPRICEITEM$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setSpecialtyProvisionalPriceItem(SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem) {
		// Delegates to the XMLBeans helper, which copies the given item into the element at index
		// 0, adding it if absent; the short 1 selects the helper's single-element mode rather than
		// array-item mode.
		generatedSetterHelperImpl(specialtyProvisionalPriceItem, SPECIALTYPROVISIONALPRICEITEM$0, 0, (short) 1);
	}

	@Override
	public SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem() {
		synchronized (monitor()) {
			check_orphaned();
			SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
			// add_element_user appends a new empty element each time rather than reusing index 0,
			// so calling this twice leaves two elements while getSpecialtyProvisionalPriceItem
			// still returns the first.
			target = (SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem) get_store().add_element_user(SPECIALTYPROVISIONALPRICEITEM$0);
			return target;
		}
	}
	/**
	 * The SpecialtyProvisionalPriceItem element, whose fields are stored as attributes.
	 *
	 * This is a complex type.
	 */
	public static class SpecialtyProvisionalPriceItemImpl
			extends XmlComplexContentImpl
			implements SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem {
		private static final long serialVersionUID = 1L;

		/**
		 * Each field names one unqualified attribute of the item element, and every accessor of
		 * that attribute looks it up by this QName, so renaming one changes the attribute read and
		 * written in the XML.
		 */
		private static final QName NAME$0 =
				new QName("", "Name");
		private static final QName CONTENT$2 =
				new QName("", "Content");
		private static final QName UNIT$4 =
				new QName("", "Unit");
		private static final QName QUANTITY$6 =
				new QName("", "Quantity");
		private static final QName QTYFORMULA$8 =
				new QName("", "QtyFormula");
		private static final QName PRICE$10 =
				new QName("", "Price");
		private static final QName RATE$12 =
				new QName("", "Rate");
		private static final QName TOTAL$14 =
				new QName("", "Total");
		private static final QName KIND$16 =
				new QName("", "Kind");
		private static final QName REMARK$18 =
				new QName("", "Remark");

		/**
		 * The schema type is handed to the XMLBeans base class, which uses it to type-check values
		 * placed in the store.
		 */
		public SpecialtyProvisionalPriceItemImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Name and Kind have no isSet or unset methods in this class, so once written they can be
		 * changed but not removed through it.
		 */
		@Override
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The store hands back the live attribute object, and its string form is whatever
				// text is in the XML, without further parsing.
				target = (SimpleValue) get_store().find_attribute_user(NAME$0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$0);
				return target;
			}
		}

		@Override
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Find-or-add keeps at most one Name attribute: the first call creates it, and
				// later calls overwrite its value in place.
				target = (SimpleValue) get_store().find_attribute_user(NAME$0);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$0);
				}
				target.setStringValue(name);
			}
		}

		@Override
		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$0);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$0);
				}
				target.set(name);
			}
		}

		@Override
		public String getContent() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CONTENT$2);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetContent() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CONTENT$2);
				return target;
			}
		}

		@Override
		public boolean isSetContent() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CONTENT$2) != null;
			}
		}

		@Override
		public void setContent(String content) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CONTENT$2);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CONTENT$2);
				}
				target.setStringValue(content);
			}
		}

		@Override
		public void xsetContent(XmlString content) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CONTENT$2);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CONTENT$2);
				}
				target.set(content);
			}
		}

		@Override
		public void unsetContent() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CONTENT$2);
			}
		}

		@Override
		public String getUnit() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$4);
				return target;
			}
		}

		@Override
		public boolean isSetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(UNIT$4) != null;
			}
		}

		@Override
		public void setUnit(String unit) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$4);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(UNIT$4);
				}
				target.setStringValue(unit);
			}
		}

		@Override
		public void xsetUnit(XmlString unit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(UNIT$4);
				}
				target.set(unit);
			}
		}

		@Override
		public void unsetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(UNIT$4);
			}
		}

		@Override
		public double getQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(QUANTITY$6);
				if (target == null) {
					return 0.0d;
				}
				// getDoubleValue parses the stored text as an xs:double, so an attribute holding
				// "12.5" returns 12.5.
				return target.getDoubleValue();
			}
		}

		@Override
		public XmlDouble xgetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(QUANTITY$6);
				return target;
			}
		}

		@Override
		public boolean isSetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(QUANTITY$6) != null;
			}
		}

		@Override
		public void setQuantity(double quantity) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(QUANTITY$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(QUANTITY$6);
				}
				target.setDoubleValue(quantity);
			}
		}

		@Override
		public void xsetQuantity(XmlDouble quantity) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(QUANTITY$6);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(QUANTITY$6);
				}
				target.set(quantity);
			}
		}

		@Override
		public void unsetQuantity() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(QUANTITY$6);
			}
		}

		@Override
		public String getQtyFormula() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(QTYFORMULA$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetQtyFormula() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(QTYFORMULA$8);
				return target;
			}
		}

		@Override
		public boolean isSetQtyFormula() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(QTYFORMULA$8) != null;
			}
		}

		@Override
		public void setQtyFormula(String qtyFormula) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(QTYFORMULA$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(QTYFORMULA$8);
				}
				target.setStringValue(qtyFormula);
			}
		}

		@Override
		public void xsetQtyFormula(XmlString qtyFormula) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(QTYFORMULA$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(QTYFORMULA$8);
				}
				target.set(qtyFormula);
			}
		}

		@Override
		public void unsetQtyFormula() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(QTYFORMULA$8);
			}
		}

		@Override
		public double getPrice() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(PRICE$10);
				if (target == null) {
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		@Override
		public XmlDouble xgetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(PRICE$10);
				return target;
			}
		}

		@Override
		public boolean isSetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PRICE$10) != null;
			}
		}

		@Override
		public void setPrice(double price) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(PRICE$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(PRICE$10);
				}
				target.setDoubleValue(price);
			}
		}

		@Override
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

		@Override
		public void unsetPrice() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PRICE$10);
			}
		}

		@Override
		public double getRate() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATE$12);
				if (target == null) {
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		@Override
		public XmlDouble xgetRate() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATE$12);
				return target;
			}
		}

		@Override
		public boolean isSetRate() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(RATE$12) != null;
			}
		}

		@Override
		public void setRate(double rate) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATE$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(RATE$12);
				}
				target.setDoubleValue(rate);
			}
		}

		@Override
		public void xsetRate(XmlDouble rate) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATE$12);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(RATE$12);
				}
				target.set(rate);
			}
		}

		@Override
		public void unsetRate() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(RATE$12);
			}
		}

		@Override
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		@Override
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$14);
				return target;
			}
		}

		@Override
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$14) != null;
			}
		}

		@Override
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$14);
				}
				target.setDoubleValue(total);
			}
		}

		@Override
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$14);
				}
				target.set(total);
			}
		}

		@Override
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$14);
			}
		}

		@Override
		public BigInteger getKind() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KIND$16);
				if (target == null) {
					return null;
				}
				// getBigIntegerValue parses the attribute text, so Kind="3" yields
				// BigInteger.valueOf(3).
				return target.getBigIntegerValue();
			}
		}

		@Override
		public XmlInteger xgetKind() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(KIND$16);
				return target;
			}
		}

		@Override
		public void setKind(BigInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KIND$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(KIND$16);
				}
				target.setBigIntegerValue(kind);
			}
		}

		@Override
		public void xsetKind(XmlInteger kind) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(KIND$16);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(KIND$16);
				}
				target.set(kind);
			}
		}

		@Override
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$18);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$18);
				return target;
			}
		}

		@Override
		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$18) != null;
			}
		}

		@Override
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$18);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(REMARK$18);
				}
				target.setStringValue(remark);
			}
		}

		@Override
		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$18);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$18);
				}
				target.set(remark);
			}
		}

		@Override
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$18);
			}
		}
	}
}
