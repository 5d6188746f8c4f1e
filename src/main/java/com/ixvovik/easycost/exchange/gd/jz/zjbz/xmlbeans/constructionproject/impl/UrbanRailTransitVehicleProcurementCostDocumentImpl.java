/*
 * Binds an XML document whose root element, UrbanRailTransitVehicleProcurementCost, holds repeated
 * Group and Item child elements plus scalar attributes. The outer class can read, replace or
 * append that root element. The nested class reads and edits the element's contents. Every
 * accessor takes the object's monitor lock, rejects objects detached from their tree, and then
 * queries or changes the shared backing store through get_store(). Child elements are located by
 * QName and a per-name index. Attributes are located by QName alone and are created the first time
 * they are set.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper: the document's only content is the root element reached through the
 * QName constant below.
 */
public class UrbanRailTransitVehicleProcurementCostDocumentImpl extends XmlComplexContentImpl implements UrbanRailTransitVehicleProcurementCostDocument {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means the root element is matched by its local name only, with no
	 * namespace qualifier.
	 */
	private static final QName URBANRAILTRANSITVEHICLEPROCUREMENTCOST$0 = new QName("", "UrbanRailTransitVehicleProcurementCost");
	
	/**
	 * The caller supplies the schema type, which the XmlBeans runtime uses to give this object its
	 * typed behaviour.
	 */
	public UrbanRailTransitVehicleProcurementCostDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first root element with the matching name, or null when the document is still
	 * empty.
	 */
	public UrbanRailTransitVehicleProcurementCost getUrbanRailTransitVehicleProcurementCost() {
		synchronized (monitor()) {
			check_orphaned();
			UrbanRailTransitVehicleProcurementCost target = null;
			target = (UrbanRailTransitVehicleProcurementCost) get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$0, 0);
			if (target == null) return null;
			return target;
		}
	}

	/**
	 * The root is a single element, so this replaces the contents at index 0 rather than adding
	 * another root element.
	 */
	public void setUrbanRailTransitVehicleProcurementCost(UrbanRailTransitVehicleProcurementCost urbanRailTransitVehicleProcurementCost) {
		// kind 1: singleton setter
		generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCost, URBANRAILTRANSITVEHICLEPROCUREMENTCOST$0, 0, (short) 1);
	}

	/**
	 * Appends a fresh, empty root element and returns it for the caller to fill. If a root already
	 * exists, calling this adds a second element with the same name rather than replacing the
	 * first.
	 */
	public UrbanRailTransitVehicleProcurementCost addNewUrbanRailTransitVehicleProcurementCost() {
		synchronized (monitor()) {
			check_orphaned();
			UrbanRailTransitVehicleProcurementCost target = null;
			target = (UrbanRailTransitVehicleProcurementCost) get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOST$0);
			return target;
		}
	}

	/**
	 * Holds the root element's content. It has two repeating child lists, Group and Item, and nine
	 * attributes. String attributes read as null when absent, and double attributes read as 0.0
	 * when absent.
	 */
	public static class UrbanRailTransitVehicleProcurementCostImpl extends XmlComplexContentImpl
			implements UrbanRailTransitVehicleProcurementCost {

		private static final long serialVersionUID = 1L;

		/**
		 * Group and Item are child elements. Their indexes count only siblings with the same name,
		 * so Group index 0 and Item index 0 can sit at different positions among the children.
		 */
		private static final QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0 = new QName("", "UrbanRailTransitVehicleProcurementCostGroup");
		private static final QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2 = new QName("", "UrbanRailTransitVehicleProcurementCostItem");
		/**
		 * These remaining names are attributes, found with find_attribute_user, not child
		 * elements. Each one occurs at most once on the element.
		 */
		private static final QName NUMBER$4 = new QName("", "Number");
		private static final QName NAME$6 = new QName("", "Name");
		private static final QName TOTAL$8 = new QName("", "Total");
		private static final QName SCALE$10 = new QName("", "Scale");
		private static final QName UNIT$12 = new QName("", "Unit");
		private static final QName TECHNICALANDECONOMICINDEX$14 = new QName("", "TechnicalAndEconomicIndex");
		private static final QName RATIOS$16 = new QName("", "Ratios");
		private static final QName CODE$18 = new QName("", "Code");
		private static final QName REMARK$20 = new QName("", "Remark");

		/**
		 * Created by the XmlBeans runtime for the schema type of the root element.
		 */
		public UrbanRailTransitVehicleProcurementCostImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects every Group child into a fresh array sized to the match count. The array holds
		 * live element objects, so editing an entry changes the document, but adding or removing
		 * array slots does not.
		 */
		public UrbanRailTransitVehicleProcurementCostGroup[] getUrbanRailTransitVehicleProcurementCostGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, targetList);
				UrbanRailTransitVehicleProcurementCostGroup[] result = new UrbanRailTransitVehicleProcurementCostGroup[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Uses a zero-based index over Group children only. For example, with 3 groups, index 3
		 * finds nothing and raises IndexOutOfBoundsException instead of returning null.
		 */
		public UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroupArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostGroup target = null;
				target = (UrbanRailTransitVehicleProcurementCostGroup) get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
				if (target == null) throw new IndexOutOfBoundsException();
				return target;
			}
		}

		/**
		 * Counts only Group children, so this is the upper bound, exclusive, for the indexed Group
		 * accessors.
		 */
		public int sizeOfUrbanRailTransitVehicleProcurementCostGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
			}
		}

		/**
		 * Replaces the whole Group list with copies of the array's elements. Groups beyond the new
		 * length are dropped.
		 */
		public void setUrbanRailTransitVehicleProcurementCostGroupArray(UrbanRailTransitVehicleProcurementCostGroup[] urbanRailTransitVehicleProcurementCostGroupArray) {
			check_orphaned();
			arraySetterHelper(urbanRailTransitVehicleProcurementCostGroupArray, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
		}

		/**
		 * Overwrites the content of an existing Group in place, so its position among the siblings
		 * is kept. The index must already exist, because this method never appends.
		 */
		public void setUrbanRailTransitVehicleProcurementCostGroupArray(int i, UrbanRailTransitVehicleProcurementCostGroup urbanRailTransitVehicleProcurementCostGroup) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostGroup target = null;
				target = (UrbanRailTransitVehicleProcurementCostGroup) get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
				if (target == null) throw new IndexOutOfBoundsException();
				target.set(urbanRailTransitVehicleProcurementCostGroup);
			}
		}

		/**
		 * Inserts a new empty Group before the current i-th Group, so with groups at 0, 1 and 2,
		 * inserting at 1 shifts the old 1 and 2 up to 2 and 3.
		 */
		public UrbanRailTransitVehicleProcurementCostGroup insertNewUrbanRailTransitVehicleProcurementCostGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostGroup target = null;
				target = (UrbanRailTransitVehicleProcurementCostGroup) get_store().insert_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
				return target;
			}
		}

		/**
		 * Appends a new empty Group after the last existing Group and returns it for population.
		 */
		public UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup() {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostGroup target = null;
				target = (UrbanRailTransitVehicleProcurementCostGroup) get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
				return target;
			}
		}

		/**
		 * Deletes the i-th Group. Later Groups shift down by one, so when removing several Groups
		 * in a loop, iterate from the highest index down.
		 */
		public void removeUrbanRailTransitVehicleProcurementCostGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
			}
		}

		/**
		 * Same snapshot behaviour as the Group array getter, applied to Item children.
		 */
		public UrbanRailTransitVehicleProcurementCostItem[] getUrbanRailTransitVehicleProcurementCostItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, targetList);
				UrbanRailTransitVehicleProcurementCostItem[] result = new UrbanRailTransitVehicleProcurementCostItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Zero-based over Item children only. An index equal to or above
		 * sizeOfUrbanRailTransitVehicleProcurementCostItemArray() raises
		 * IndexOutOfBoundsException.
		 */
		public UrbanRailTransitVehicleProcurementCostItem getUrbanRailTransitVehicleProcurementCostItemArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostItem target = null;
				target = (UrbanRailTransitVehicleProcurementCostItem) get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
				if (target == null) throw new IndexOutOfBoundsException();
				return target;
			}
		}

		/**
		 * Gives the exclusive upper bound for indexed Item access. It is independent of the Group
		 * count.
		 */
		public int sizeOfUrbanRailTransitVehicleProcurementCostItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
			}
		}

		/**
		 * Replaces the whole Item list with copies of the given array's elements.
		 */
		public void setUrbanRailTransitVehicleProcurementCostItemArray(UrbanRailTransitVehicleProcurementCostItem[] urbanRailTransitVehicleProcurementCostItemArray) {
			check_orphaned();
			arraySetterHelper(urbanRailTransitVehicleProcurementCostItemArray, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
		}

		/**
		 * Copies the given value into the existing i-th Item. A missing index raises an exception
		 * instead of growing the list.
		 */
		public void setUrbanRailTransitVehicleProcurementCostItemArray(int i, UrbanRailTransitVehicleProcurementCostItem urbanRailTransitVehicleProcurementCostItem) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostItem target = null;
				target = (UrbanRailTransitVehicleProcurementCostItem) get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
				if (target == null) throw new IndexOutOfBoundsException();
				target.set(urbanRailTransitVehicleProcurementCostItem);
			}
		}

		/**
		 * Puts a new empty Item at position i among the Items. Items previously at i and above
		 * move up by one.
		 */
		public UrbanRailTransitVehicleProcurementCostItem insertNewUrbanRailTransitVehicleProcurementCostItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostItem target = null;
				target = (UrbanRailTransitVehicleProcurementCostItem) get_store().insert_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
				return target;
			}
		}

		/**
		 * Appends a new empty Item as the last Item and returns it.
		 */
		public UrbanRailTransitVehicleProcurementCostItem addNewUrbanRailTransitVehicleProcurementCostItem() {
			synchronized (monitor()) {
				check_orphaned();
				UrbanRailTransitVehicleProcurementCostItem target = null;
				target = (UrbanRailTransitVehicleProcurementCostItem) get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
				return target;
			}
		}

		/**
		 * Removes the i-th Item. The indexes of the remaining Items after it drop by one.
		 */
		public void removeUrbanRailTransitVehicleProcurementCostItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
			}
		}

		/**
		 * Reads the Number attribute as its lexical text.
		 */
		public java.lang.String getNumber() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$4);
				// A null result means the attribute is absent, which isSetNumber reports directly.
				if (target == null) return null;
				return target.getStringValue();
			}
		}

		/**
		 * Returns the typed attribute object, or null when absent. Changes made through it write
		 * straight into the element.
		 */
		public XmlString xgetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$4);
				return target;
			}
		}

		/**
		 * Presence test, independent of the attribute's text, so an attribute set to an empty
		 * string still counts as set.
		 */
		public boolean isSetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(NUMBER$4) != null;
			}
		}

		/**
		 * Find-or-create: the attribute is added only on first use, then its value is overwritten,
		 * so repeated calls never duplicate it.
		 */
		public void setNumber(java.lang.String number) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$4);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NUMBER$4);
				}
				target.setStringValue(number);
			}
		}

		/**
		 * Same find-or-create step as setNumber, but it copies a typed XmlString value instead of
		 * converting a Java string.
		 */
		public void xsetNumber(XmlString number) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NUMBER$4);
				}
				target.set(number);
			}
		}

		/**
		 * Removes the attribute entirely. Afterwards getNumber returns null and isSetNumber
		 * returns false.
		 */
		public void unsetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(NUMBER$4);
			}
		}

		/**
		 * Returns null when the Name attribute is absent.
		 */
		public java.lang.String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$6);
				if (target == null) return null;
				return target.getStringValue();
			}
		}

		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$6);
				return target;
			}
		}

		/**
		 * Creates the Name attribute on the first call and overwrites it after that.
		 */
		public void setName(java.lang.String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$6);
				}
				target.setStringValue(name);
			}
		}

		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$6);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$6);
				}
				target.set(name);
			}
		}

		/**
		 * Parses the Total attribute's text as a double.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$8);
				// An absent attribute reads as 0.0, the same as a stored "0". For example, with no
				// Total attribute getTotal() returns 0.0 while isSetTotal() returns false, so
				// check isSetTotal when the difference matters.
				if (target == null) return 0.0;
				return target.getDoubleValue();
			}
		}

		/**
		 * Typed view of Total, or null when absent. Unlike getTotal, this makes an absent value
		 * visible as null.
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$8);
				return target;
			}
		}

		/**
		 * Distinguishes a missing Total from a stored zero, which getTotal cannot.
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$8) != null;
			}
		}

		/**
		 * Stores the double through the attribute's simple value, so setTotal(12.5) followed by
		 * getTotal() yields 12.5.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$8);
				}
				target.setDoubleValue(total);
			}
		}

		/**
		 * Copies the typed double into Total, creating the attribute first if needed.
		 */
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$8);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$8);
				}
				target.set(total);
			}
		}

		/**
		 * After removal, getTotal falls back to 0.0.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$8);
			}
		}

		/**
		 * Returns 0.0 when Scale is absent. This class has no presence test for Scale, but
		 * xgetScale returning null reveals absence.
		 */
		public double getScale() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SCALE$10);
				if (target == null) return 0.0;
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetScale() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(SCALE$10);
				return target;
			}
		}

		/**
		 * Find-or-create, then stores the double value.
		 */
		public void setScale(double scale) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SCALE$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(SCALE$10);
				}
				target.setDoubleValue(scale);
			}
		}

		public void xsetScale(XmlDouble scale) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(SCALE$10);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(SCALE$10);
				}
				target.set(scale);
			}
		}

		/**
		 * Returns null when Unit is absent. Otherwise it returns the attribute's text.
		 */
		public java.lang.String getUnit() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$12);
				if (target == null) return null;
				return target.getStringValue();
			}
		}

		public XmlString xgetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$12);
				return target;
			}
		}

		public void setUnit(java.lang.String unit) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(UNIT$12);
				}
				target.setStringValue(unit);
			}
		}

		public void xsetUnit(XmlString unit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$12);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(UNIT$12);
				}
				target.set(unit);
			}
		}

		/**
		 * As with Total, an absent attribute and a stored zero both read as 0.0.
		 */
		public double getTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$14);
				if (target == null) return 0.0;
				return target.getDoubleValue();
			}
		}


		public XmlDouble xgetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$14);
				return target;
			}
		}

		/**
		 * Use this check before getTechnicalAndEconomicIndex to tell an absent value from a stored
		 * zero.
		 */
		public boolean isSetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$14) != null;
			}
		}

		public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$14);
				}
				target.setDoubleValue(technicalAndEconomicIndex);
			}
		}

		public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$14);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$14);
				}
				target.set(technicalAndEconomicIndex);
			}
		}

		public void unsetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TECHNICALANDECONOMICINDEX$14);
			}
		}

		/**
		 * Returns 0.0 for an absent Ratios attribute. Pair it with isSetRatios when zero is a
		 * meaningful stored value.
		 */
		public double getRatios() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$16);
				if (target == null) return 0.0;
				return target.getDoubleValue();
			}
		}


		public XmlDouble xgetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$16);
				return target;
			}
		}

		/**
		 * Reports whether Ratios is present, regardless of its value.
		 */
		public boolean isSetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(RATIOS$16) != null;
			}
		}

		public void setRatios(double ratios) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(RATIOS$16);
				}
				target.setDoubleValue(ratios);
			}
		}

		public void xsetRatios(XmlDouble ratios) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$16);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(RATIOS$16);
				}
				target.set(ratios);
			}
		}

		public void unsetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(RATIOS$16);
			}
		}

		/**
		 * Returns the Code attribute's text, or null when the attribute is absent.
		 */
		public java.lang.String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$18);
				if (target == null) return null;
				return target.getStringValue();
			}
		}

		public XmlString xgetCode() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$18);
				return target;
			}
		}

		public boolean isSetCode() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CODE$18) != null;
			}
		}

		/**
		 * The first call creates the Code attribute, and later calls overwrite it in place.
		 */
		public void setCode(java.lang.String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$18);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CODE$18);
				}
				target.setStringValue(code);
			}
		}

		public void xsetCode(XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$18);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CODE$18);
				}
				target.set(code);
			}
		}

		public void unsetCode() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CODE$18);
			}
		}

		/**
		 * Returns null when Remark is absent.
		 */
		public java.lang.String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$20);
				if (target == null) return null;
				return target.getStringValue();
			}
		}

		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$20);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$20) != null;
			}
		}

		/**
		 * Creates the Remark attribute if it does not exist, then sets its text.
		 */
		public void setRemark(java.lang.String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$20);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(REMARK$20);
				}
				target.setStringValue(remark);
			}
		}

		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$20);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$20);
				}
				target.set(remark);
			}
		}

		/**
		 * Removes the attribute. A later getRemark returns null until setRemark or xsetRemark
		 * creates it again.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$20);
			}
		}

	}
}
