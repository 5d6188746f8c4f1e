/*
 * Maps a SummaryOfCost XML document onto Java objects through Apache XMLBeans. The outer class
 * reads, replaces or appends the root SummaryOfCost element. The nested SummaryOfCostImpl gives
 * access to that element's content: a repeated AddiCost child and twenty-five optional double
 * attributes. Most accessors follow one path: take the store's monitor, call check_orphaned, then
 * read or change the XML store by a fixed QName. The two bulk setters hand their work to XMLBeans
 * helper methods instead. No values are held in instance fields here; every read and write goes to
 * the underlying store, so results always reflect the current XML.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SummaryOfCost(@).
 *
 * This is a complex type.
 */
public class SummaryOfCostDocumentImpl extends XmlComplexContentImpl implements
		SummaryOfCostDocument {
	/**
	 * Fixes the serialization identity of this class; changing it makes instances serialized
	 * earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Receives the SchemaType that describes this document and hands it to XmlComplexContentImpl,
	 * which holds all state; nothing else is initialised here.
	 */
	public SummaryOfCostDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Key for every store lookup in this outer class; matching uses the whole QName, namespace and
	 * local part, so a SummaryOfCost element in another namespace is not found.
	 */
	private static final QName SUMMARYOFCOST$0 = new QName("",
			"SummaryOfCost");

	/**
	 * Gets the "SummaryOfCost" element
	 */
	public SummaryOfCostDocument.SummaryOfCost getSummaryOfCost() {
		// Holding the monitor keeps the lookup from interleaving with another thread's change to
		// the same XML store.
		synchronized (monitor()) {
			// Throws if this object has been detached from its document, so a stale reference
			// fails at once instead of reading detached data.
			check_orphaned();
			SummaryOfCostDocument.SummaryOfCost target = null;
			// Index 0 asks for the first SummaryOfCost child; the store returns the typed child
			// object, which the cast narrows to the interface type.
			target = (SummaryOfCostDocument.SummaryOfCost) get_store()
					.find_element_user(SUMMARYOFCOST$0, 0);
			// When no SummaryOfCost child exists yet, the store yields null and this getter passes
			// that on; addNewSummaryOfCost is the way to create one.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "SummaryOfCost" element
	 */
	public void setSummaryOfCost(SummaryOfCostDocument.SummaryOfCost summaryOfCost) {
		// Uses the singleton mode of the XMLBeans setter helper at position 0: it creates the
		// element when absent and otherwise replaces the content of the existing one. Unlike the
		// getters, it takes no lock and makes no orphan check of its own here.
		generatedSetterHelperImpl(summaryOfCost, SUMMARYOFCOST$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "SummaryOfCost" element
	 */
	public SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost() {
		// The lock makes the append and the returned reference refer to the same new child even
		// under concurrent use.
		synchronized (monitor()) {
			check_orphaned();
			SummaryOfCostDocument.SummaryOfCost target = null;
			// add_element_user appends a new, empty SummaryOfCost after any existing ones and
			// returns it so the caller can fill it in place.
			target = (SummaryOfCostDocument.SummaryOfCost) get_store()
					.add_element_user(SUMMARYOFCOST$0);
			return target;
		}
	}

	/**
	 * An XML SummaryOfCost(@).
	 *
	 * This is a complex type.
	 */
	public static class SummaryOfCostImpl extends XmlComplexContentImpl
			implements SummaryOfCostDocument.SummaryOfCost {
		/**
		 * Same fixed serialization identity as the outer class, for instances of this nested type.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Gets the SchemaType of the SummaryOfCost content from XMLBeans and passes it to the
		 * superclass; no fields of its own are set.
		 */
		public SummaryOfCostImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Element name for the repeated AddiCost children; only the AddiCost methods use element
		 * lookups, all other names below are attributes.
		 */
		private static final QName ADDICOST$0 = new QName("", "AddiCost");
		/**
		 * From here on each constant names an attribute that is read with find_attribute_user and
		 * written with add_attribute_user, never as a child element.
		 */
		private static final QName TOTAL$2 = new QName("", "Total");
		private static final QName DIVISIONALANDELEMENTALWORKS$4 = new QName(
				"", "DivisionalAndElementalWorks");
		private static final QName PRELIMINARIES$6 = new QName("",
				"Preliminaries");
		private static final QName COSTFORHSE$8 = new QName("", "CostForHSE");
		private static final QName OTHERPRELIMINARIES$10 = new QName("",
				"OtherPreliminaries");
		private static final QName SUNDRYCOSTS$12 = new QName("", "SundryCosts");
		private static final QName PROVISIONALSUMS$14 = new QName("",
				"ProvisionalSums");
		private static final QName PROVISIONALMATERIAL$16 = new QName("",
				"ProvisionalMaterial");
		private static final QName SPECIALTYPROVISIONALPRICE$18 = new QName("",
				"SpecialtyProvisionalPrice");
		private static final QName DAYWORKRATE$20 = new QName("", "DayWorkRate");
		private static final QName MAINCONTRACTORATTENDANCE$22 = new QName("",
				"MainContractorAttendance");
		private static final QName CLAIMFORLOSSANDEXPENSES$24 = new QName("",
				"ClaimForLossAndExpenses");
		private static final QName SITEINSTRUCTION$26 = new QName("",
				"SiteInstruction");
		private static final QName STATUTORYFEES$28 = new QName("",
				"StatutoryFees");
		private static final QName TAX$30 = new QName("", "Tax");
		private static final QName LABOR$32 = new QName("", "Labor");
		private static final QName MATERIAL$34 = new QName("", "Material");
		private static final QName MAINMATERIAL$36 = new QName("",
				"MainMaterial");
		private static final QName EQUIPMENT$38 = new QName("", "Equipment");
		private static final QName MAINMATERIALEQUIPMENT$40 = new QName("",
				"MainMaterialEquipment");
		private static final QName FOREIGNCURRENCY$42 = new QName("",
				"ForeignCurrency");
		private static final QName CONVERTEDINTORMB$44 = new QName("",
				"ConvertedIntoRMB");
		private static final QName MACHINE$46 = new QName("", "Machine");
		private static final QName OVERHEAD$48 = new QName("", "Overhead");
		/**
		 * Last attribute name; each name above has the same six accessors below, so a new
		 * attribute needs both a constant and that full set.
		 */
		private static final QName PROFIT$50 = new QName("", "Profit");

		/**
		 * Gets array of all "AddiCost" elements
		 */
		public AddiCostDocument.AddiCost[] getAddiCostArray() {
			// The lock is held while all AddiCost children are gathered, so the array reflects one
			// consistent state of the document.
			synchronized (monitor()) {
				check_orphaned();
				// A plain list receives the matches; find_all_element_users adds every AddiCost
				// child under this element to it.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(ADDICOST$0, targetList);
				// Sized from the list so toArray fills it exactly: three AddiCost children give a
				// length-3 array, none gives an empty array rather than null.
				AddiCostDocument.AddiCost[] result = new AddiCostDocument.AddiCost[targetList
						.size()];
				// The array is newly built, so later adds or removals do not change its length;
				// callers must fetch it again to see them.
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "AddiCost" element
		 */
		public AddiCostDocument.AddiCost getAddiCostArray(int i) {
			// Indexed read under the lock, so the child at i cannot be removed between the lookup
			// and the return.
			synchronized (monitor()) {
				check_orphaned();
				AddiCostDocument.AddiCost target = null;
				// Index i is zero-based; with two AddiCost children only 0 and 1 find a child.
				target = (AddiCostDocument.AddiCost) get_store()
						.find_element_user(ADDICOST$0, i);
				// A missing child at i, such as i = 2 with two children or any negative i, becomes
				// IndexOutOfBoundsException instead of a null return.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "AddiCost" element
		 */
		public int sizeOfAddiCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts the AddiCost children under the lock; a valid index for the indexed
				// getter, setter and remove runs from 0 to this count minus one.
				return get_store().count_elements(ADDICOST$0);
			}
		}

		/**
		 * Sets array of all "AddiCost" element
		 */
		public void setAddiCostArray(AddiCostDocument.AddiCost[] addiCostArray) {
			// Replaces the whole AddiCost sequence through arraySetterHelper, so afterwards the
			// number of children equals the array length; no monitor is entered in this method
			// itself.
			check_orphaned();
			arraySetterHelper(addiCostArray, ADDICOST$0);
		}

		/**
		 * Sets ith "AddiCost" element
		 */
		public void setAddiCostArray(int i, AddiCostDocument.AddiCost addiCost) {
			// Overwrites only an existing position; unlike insertNewAddiCost it never grows the
			// list, so i equal to the current size throws.
			synchronized (monitor()) {
				check_orphaned();
				AddiCostDocument.AddiCost target = null;
				target = (AddiCostDocument.AddiCost) get_store()
						.find_element_user(ADDICOST$0, i);
				// With five children, i = 5 finds nothing and throws here before anything is
				// changed.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Assigns the argument's value to the child already at position i, which keeps its
				// place among its siblings.
				target.set(addiCost);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "AddiCost" element
		 */
		public AddiCostDocument.AddiCost insertNewAddiCost(int i) {
			// Locked so the position chosen and the element returned belong to the same insertion.
			synchronized (monitor()) {
				check_orphaned();
				AddiCostDocument.AddiCost target = null;
				// Places a new, empty AddiCost before the one at i and shifts later ones up:
				// inserting at 1 into [A, B] gives [A, new, B].
				target = (AddiCostDocument.AddiCost) get_store()
						.insert_element_user(ADDICOST$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "AddiCost" element
		 */
		public AddiCostDocument.AddiCost addNewAddiCost() {
			// Locked append, so two threads adding at once each get their own new child.
			synchronized (monitor()) {
				check_orphaned();
				AddiCostDocument.AddiCost target = null;
				// Adds after the last AddiCost child; with four existing children the new one ends
				// up at index 4 and sizeOfAddiCostArray then returns 5.
				target = (AddiCostDocument.AddiCost) get_store()
						.add_element_user(ADDICOST$0);
				return target;
			}
		}

		/**
		 * Removes the ith "AddiCost" element
		 */
		public void removeAddiCost(int i) {
			// Locked so the index refers to the same sequence that the removal acts on.
			synchronized (monitor()) {
				check_orphaned();
				// Later children shift down by one after removal, so removing index 0 twice
				// deletes the first two of the original entries.
				get_store().remove_element(ADDICOST$0, i);
			}
		}

		/**
		 * Gets the "Total" attribute
		 */
		public double getTotal() {
			// Read under the lock so the lookup and the value read see one state of the attribute.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TOTAL$2);
				// An absent Total reads as 0.0, the same as an explicit zero; isSetTotal is the
				// only way to tell the two apart.
				if (target == null) {
					return 0.0;
				}
				// getDoubleValue yields the attribute's text as a double, so a stored "1250.50" is
				// returned as 1250.5.
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Total" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				// No default is applied here: when Total is absent this returns null, unlike
				// getTotal, which returns 0.0.
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TOTAL$2);
				return target;
			}
		}

		/**
		 * True if has "Total" attribute
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only; an attribute holding 0 still counts as set.
				return get_store().find_attribute_user(TOTAL$2) != null;
			}
		}

		/**
		 * Sets the "Total" attribute
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TOTAL$2);
				// Creates the attribute on first write, so after setTotal(0.0) isSetTotal turns
				// true even though getTotal reads 0.0 both before and after.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(TOTAL$2);
				}
				// Writes the double as the attribute's value, replacing whatever was there before.
				target.setDoubleValue(total);
			}
		}

		/**
		 * Sets (as xml) the "Total" attribute
		 */
		public void xsetTotal(org.apache.xmlbeans.XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TOTAL$2);
				// Same find-or-create path as setTotal, but the value arrives as an XmlDouble, so
				// one already held in XML form is assigned without passing through a Java double.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(TOTAL$2);
				}
				// Assigns the argument's value to the attribute found or just created above.
				target.set(total);
			}
		}

		/**
		 * Unsets the "Total" attribute
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the attribute entirely; afterwards getTotal returns 0.0, xgetTotal
				// returns null and isSetTotal returns false.
				get_store().remove_attribute(TOTAL$2);
			}
		}

		/**
		 * Gets the "DivisionalAndElementalWorks" attribute
		 */
		public double getDivisionalAndElementalWorks() {
			// Same locked find-then-read pattern as getTotal, keyed by
			// DIVISIONALANDELEMENTALWORKS$4.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				// An absent attribute gives 0.0; a present value of 3400 gives 3400.0, so only
				// isSetDivisionalAndElementalWorks shows whether it was written.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "DivisionalAndElementalWorks" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				// Returns null when the attribute is absent, so callers must test before calling
				// methods on the result.
				return target;
			}
		}

		/**
		 * True if has "DivisionalAndElementalWorks" attribute
		 */
		public boolean isSetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				// True only while the attribute exists in the XML, whatever its value.
				return get_store().find_attribute_user(
						DIVISIONALANDELEMENTALWORKS$4) != null;
			}
		}

		/**
		 * Sets the "DivisionalAndElementalWorks" attribute
		 */
		public void setDivisionalAndElementalWorks(double divisionalAndElementalWorks) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				// The attribute is added only when missing, so repeated calls keep a single
				// attribute and the last value wins.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				}
				target.setDoubleValue(divisionalAndElementalWorks);
			}
		}

		/**
		 * Sets (as xml) the "DivisionalAndElementalWorks" attribute
		 */
		public void xsetDivisionalAndElementalWorks(
				org.apache.xmlbeans.XmlDouble divisionalAndElementalWorks) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				// Creates the attribute when absent before assigning, so xset works on an element
				// that never had it.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(DIVISIONALANDELEMENTALWORKS$4);
				}
				target.set(divisionalAndElementalWorks);
			}
		}

		/**
		 * Unsets the "DivisionalAndElementalWorks" attribute
		 */
		public void unsetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal the getter falls back to 0.0 and the xget form to null.
				get_store().remove_attribute(DIVISIONALANDELEMENTALWORKS$4);
			}
		}

		/**
		 * Gets the "Preliminaries" attribute
		 */
		public double getPreliminaries() {
			// Locked read of the Preliminaries attribute using the same pattern as the attributes
			// above.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PRELIMINARIES$6);
				// When Preliminaries is missing the method answers 0.0 rather than null, because
				// the return type is a primitive double.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Preliminaries" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PRELIMINARIES$6);
				// The XmlDouble form keeps absence visible: null means the attribute is not
				// present.
				return target;
			}
		}

		/**
		 * True if has "Preliminaries" attribute
		 */
		public boolean isSetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence check only; a Preliminaries of 0.0 still counts as set.
				return get_store().find_attribute_user(PRELIMINARIES$6) != null;
			}
		}

		/**
		 * Sets the "Preliminaries" attribute
		 */
		public void setPreliminaries(double preliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PRELIMINARIES$6);
				// First write adds the attribute; later writes reuse it, so setPreliminaries(10.0)
				// then setPreliminaries(12.5) leaves one attribute holding 12.5.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PRELIMINARIES$6);
				}
				target.setDoubleValue(preliminaries);
			}
		}

		/**
		 * Sets (as xml) the "Preliminaries" attribute
		 */
		public void xsetPreliminaries(org.apache.xmlbeans.XmlDouble preliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PRELIMINARIES$6);
				// Find-or-create before assignment, same as setPreliminaries but taking an
				// XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(PRELIMINARIES$6);
				}
				target.set(preliminaries);
			}
		}

		/**
		 * Unsets the "Preliminaries" attribute
		 */
		public void unsetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				// Drops the attribute, so isSetPreliminaries becomes false and getPreliminaries
				// returns 0.0.
				get_store().remove_attribute(PRELIMINARIES$6);
			}
		}

		/**
		 * Gets the "CostForHSE" attribute
		 */
		public double getCostForHSE() {
			// Locked read of CostForHSE, following the same find-then-read steps as the others.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(COSTFORHSE$8);
				// Missing CostForHSE yields 0.0, so a sum over the getters treats absent
				// attributes as zero.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "CostForHSE" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(COSTFORHSE$8);
				// Null here means CostForHSE is absent; the double getter would hide that as 0.0.
				return target;
			}
		}

		/**
		 * True if has "CostForHSE" attribute
		 */
		public boolean isSetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				// True only when CostForHSE exists as an attribute, independent of its value.
				return get_store().find_attribute_user(COSTFORHSE$8) != null;
			}
		}

		/**
		 * Sets the "CostForHSE" attribute
		 */
		public void setCostForHSE(double costForHSE) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(COSTFORHSE$8);
				// Adds CostForHSE on first write; setCostForHSE(0.0) on a fresh element makes it
				// present with value 0.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(COSTFORHSE$8);
				}
				target.setDoubleValue(costForHSE);
			}
		}

		/**
		 * Sets (as xml) the "CostForHSE" attribute
		 */
		public void xsetCostForHSE(org.apache.xmlbeans.XmlDouble costForHSE) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(COSTFORHSE$8);
				// Same find-or-create step as the double setter before the XmlDouble value is
				// assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(COSTFORHSE$8);
				}
				target.set(costForHSE);
			}
		}

		/**
		 * Unsets the "CostForHSE" attribute
		 */
		public void unsetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes CostForHSE; getCostForHSE then returns 0.0 and xgetCostForHSE returns
				// null.
				get_store().remove_attribute(COSTFORHSE$8);
			}
		}

		/**
		 * Gets the "OtherPreliminaries" attribute
		 */
		public double getOtherPreliminaries() {
			// Locked read of OtherPreliminaries in the same shape as the getters above.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(OTHERPRELIMINARIES$10);
				// Absent OtherPreliminaries reads as 0.0; present text "75" reads as 75.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "OtherPreliminaries" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(OTHERPRELIMINARIES$10);
				// Returns the XML view or null, so absence and zero stay distinguishable.
				return target;
			}
		}

		/**
		 * True if has "OtherPreliminaries" attribute
		 */
		public boolean isSetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				// Reports presence only, not whether the value is non-zero.
				return get_store().find_attribute_user(OTHERPRELIMINARIES$10) != null;
			}
		}

		/**
		 * Sets the "OtherPreliminaries" attribute
		 */
		public void setOtherPreliminaries(double otherPreliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(OTHERPRELIMINARIES$10);
				// Creates OtherPreliminaries only when missing, so there is never more than one
				// such attribute after this call.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(OTHERPRELIMINARIES$10);
				}
				target.setDoubleValue(otherPreliminaries);
			}
		}

		/**
		 * Sets (as xml) the "OtherPreliminaries" attribute
		 */
		public void xsetOtherPreliminaries(
				org.apache.xmlbeans.XmlDouble otherPreliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(OTHERPRELIMINARIES$10);
				// Adds the attribute if needed, then assigns the XmlDouble's value to it.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(OTHERPRELIMINARIES$10);
				}
				target.set(otherPreliminaries);
			}
		}

		/**
		 * Unsets the "OtherPreliminaries" attribute
		 */
		public void unsetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				// After this, isSetOtherPreliminaries is false and the getter falls back to 0.0.
				get_store().remove_attribute(OTHERPRELIMINARIES$10);
			}
		}

		/**
		 * Gets the "SundryCosts" attribute
		 */
		public double getSundryCosts() {
			// Locked read of SundryCosts, keyed by SUNDRYCOSTS$12.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SUNDRYCOSTS$12);
				// A missing SundryCosts gives 0.0, the same as an explicit zero.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "SundryCosts" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SUNDRYCOSTS$12);
				// Null when SundryCosts is absent; test before use.
				return target;
			}
		}

		/**
		 * True if has "SundryCosts" attribute
		 */
		public boolean isSetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only: true for a stored 0 as well as for 980.
				return get_store().find_attribute_user(SUNDRYCOSTS$12) != null;
			}
		}

		/**
		 * Sets the "SundryCosts" attribute
		 */
		public void setSundryCosts(double sundryCosts) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SUNDRYCOSTS$12);
				// First write adds the attribute; a second call such as setSundryCosts(200.0)
				// overwrites the 150.0 set earlier rather than adding another attribute.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(SUNDRYCOSTS$12);
				}
				target.setDoubleValue(sundryCosts);
			}
		}

		/**
		 * Sets (as xml) the "SundryCosts" attribute
		 */
		public void xsetSundryCosts(org.apache.xmlbeans.XmlDouble sundryCosts) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SUNDRYCOSTS$12);
				// Ensures the attribute exists before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(SUNDRYCOSTS$12);
				}
				target.set(sundryCosts);
			}
		}

		/**
		 * Unsets the "SundryCosts" attribute
		 */
		public void unsetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				// Removing SundryCosts makes the getter return 0.0 and isSetSundryCosts return
				// false.
				get_store().remove_attribute(SUNDRYCOSTS$12);
			}
		}

		/**
		 * Gets the "ProvisionalSums" attribute
		 */
		public double getProvisionalSums() {
			// Locked read of ProvisionalSums, following the common find-then-read path.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROVISIONALSUMS$14);
				// 0.0 when ProvisionalSums is absent; a stored "5000" gives 5000.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "ProvisionalSums" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROVISIONALSUMS$14);
				// Keeps absence visible by returning null instead of a default.
				return target;
			}
		}

		/**
		 * True if has "ProvisionalSums" attribute
		 */
		public boolean isSetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				// True only while the ProvisionalSums attribute exists.
				return get_store().find_attribute_user(PROVISIONALSUMS$14) != null;
			}
		}

		/**
		 * Sets the "ProvisionalSums" attribute
		 */
		public void setProvisionalSums(double provisionalSums) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROVISIONALSUMS$14);
				// Adds ProvisionalSums on first write; later writes replace its value in place.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PROVISIONALSUMS$14);
				}
				target.setDoubleValue(provisionalSums);
			}
		}

		/**
		 * Sets (as xml) the "ProvisionalSums" attribute
		 */
		public void xsetProvisionalSums(org.apache.xmlbeans.XmlDouble provisionalSums) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROVISIONALSUMS$14);
				// Find-or-create before assigning the XmlDouble, so this works when the attribute
				// was never set.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(PROVISIONALSUMS$14);
				}
				target.set(provisionalSums);
			}
		}

		/**
		 * Unsets the "ProvisionalSums" attribute
		 */
		public void unsetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the attribute; reads then fall back to 0.0 or null depending on the
				// getter used.
				get_store().remove_attribute(PROVISIONALSUMS$14);
			}
		}

		/**
		 * Gets the "ProvisionalMaterial" attribute
		 */
		public double getProvisionalMaterial() {
			// Locked read of ProvisionalMaterial, keyed by PROVISIONALMATERIAL$16.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROVISIONALMATERIAL$16);
				// Absent ProvisionalMaterial gives 0.0, so isSetProvisionalMaterial is needed to
				// tell absence from zero.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "ProvisionalMaterial" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROVISIONALMATERIAL$16);
				// Returns null for an absent ProvisionalMaterial rather than a default value.
				return target;
			}
		}

		/**
		 * True if has "ProvisionalMaterial" attribute
		 */
		public boolean isSetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only; the stored value plays no part in the answer.
				return get_store().find_attribute_user(PROVISIONALMATERIAL$16) != null;
			}
		}

		/**
		 * Sets the "ProvisionalMaterial" attribute
		 */
		public void setProvisionalMaterial(double provisionalMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROVISIONALMATERIAL$16);
				// Adds the attribute when missing, so exactly one ProvisionalMaterial exists after
				// the call.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PROVISIONALMATERIAL$16);
				}
				target.setDoubleValue(provisionalMaterial);
			}
		}

		/**
		 * Sets (as xml) the "ProvisionalMaterial" attribute
		 */
		public void xsetProvisionalMaterial(
				org.apache.xmlbeans.XmlDouble provisionalMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROVISIONALMATERIAL$16);
				// Creates ProvisionalMaterial if needed before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(PROVISIONALMATERIAL$16);
				}
				target.set(provisionalMaterial);
			}
		}

		/**
		 * Unsets the "ProvisionalMaterial" attribute
		 */
		public void unsetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// Afterwards xgetProvisionalMaterial returns null and getProvisionalMaterial
				// returns 0.0.
				get_store().remove_attribute(PROVISIONALMATERIAL$16);
			}
		}

		/**
		 * Gets the "SpecialtyProvisionalPrice" attribute
		 */
		public double getSpecialtyProvisionalPrice() {
			// Locked read of SpecialtyProvisionalPrice in the same pattern.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				// 0.0 when absent; a stored "1200.75" is returned as 1200.75.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "SpecialtyProvisionalPrice" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				// Null signals that SpecialtyProvisionalPrice is not present.
				return target;
			}
		}

		/**
		 * True if has "SpecialtyProvisionalPrice" attribute
		 */
		public boolean isSetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				// True for any present value, zero included.
				return get_store()
						.find_attribute_user(SPECIALTYPROVISIONALPRICE$18) != null;
			}
		}

		/**
		 * Sets the "SpecialtyProvisionalPrice" attribute
		 */
		public void setSpecialtyProvisionalPrice(double specialtyProvisionalPrice) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				// First write creates the attribute; repeated writes keep one attribute holding
				// the latest value.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				}
				target.setDoubleValue(specialtyProvisionalPrice);
			}
		}

		/**
		 * Sets (as xml) the "SpecialtyProvisionalPrice" attribute
		 */
		public void xsetSpecialtyProvisionalPrice(
				org.apache.xmlbeans.XmlDouble specialtyProvisionalPrice) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				// Same find-or-create step as the double setter, for an XmlDouble argument.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(SPECIALTYPROVISIONALPRICE$18);
				}
				target.set(specialtyProvisionalPrice);
			}
		}

		/**
		 * Unsets the "SpecialtyProvisionalPrice" attribute
		 */
		public void unsetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the attribute so later reads fall back to 0.0 or null.
				get_store().remove_attribute(SPECIALTYPROVISIONALPRICE$18);
			}
		}

		/**
		 * Gets the "DayWorkRate" attribute
		 */
		public double getDayWorkRate() {
			// Locked read of DayWorkRate, keyed by DAYWORKRATE$20.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DAYWORKRATE$20);
				// Missing DayWorkRate reads as 0.0; present "320" reads as 320.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "DayWorkRate" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(DAYWORKRATE$20);
				// Null when DayWorkRate is absent, unlike the double getter.
				return target;
			}
		}

		/**
		 * True if has "DayWorkRate" attribute
		 */
		public boolean isSetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only, independent of the value.
				return get_store().find_attribute_user(DAYWORKRATE$20) != null;
			}
		}

		/**
		 * Sets the "DayWorkRate" attribute
		 */
		public void setDayWorkRate(double dayWorkRate) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DAYWORKRATE$20);
				// Adds DayWorkRate on first write; setDayWorkRate(0.0) makes it present.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(DAYWORKRATE$20);
				}
				target.setDoubleValue(dayWorkRate);
			}
		}

		/**
		 * Sets (as xml) the "DayWorkRate" attribute
		 */
		public void xsetDayWorkRate(org.apache.xmlbeans.XmlDouble dayWorkRate) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(DAYWORKRATE$20);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(DAYWORKRATE$20);
				}
				target.set(dayWorkRate);
			}
		}

		/**
		 * Unsets the "DayWorkRate" attribute
		 */
		public void unsetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal isSetDayWorkRate is false and getDayWorkRate returns 0.0.
				get_store().remove_attribute(DAYWORKRATE$20);
			}
		}

		/**
		 * Gets the "MainContractorAttendance" attribute
		 */
		public double getMainContractorAttendance() {
			// Locked read of MainContractorAttendance, keyed by MAINCONTRACTORATTENDANCE$22.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINCONTRACTORATTENDANCE$22);
				// Absent attribute gives 0.0, the same as a stored zero.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "MainContractorAttendance" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINCONTRACTORATTENDANCE$22);
				// Returns null when MainContractorAttendance is missing.
				return target;
			}
		}

		/**
		 * True if has "MainContractorAttendance" attribute
		 */
		public boolean isSetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				// True only when the attribute exists, whatever it holds.
				return get_store()
						.find_attribute_user(MAINCONTRACTORATTENDANCE$22) != null;
			}
		}

		/**
		 * Sets the "MainContractorAttendance" attribute
		 */
		public void setMainContractorAttendance(double mainContractorAttendance) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINCONTRACTORATTENDANCE$22);
				// Creates the attribute on first write and reuses it afterwards, so one call after
				// another leaves the last value.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(MAINCONTRACTORATTENDANCE$22);
				}
				target.setDoubleValue(mainContractorAttendance);
			}
		}

		/**
		 * Sets (as xml) the "MainContractorAttendance" attribute
		 */
		public void xsetMainContractorAttendance(
				org.apache.xmlbeans.XmlDouble mainContractorAttendance) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINCONTRACTORATTENDANCE$22);
				// Ensures MainContractorAttendance exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(MAINCONTRACTORATTENDANCE$22);
				}
				target.set(mainContractorAttendance);
			}
		}

		/**
		 * Unsets the "MainContractorAttendance" attribute
		 */
		public void unsetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes it; getters then return 0.0 or null.
				get_store().remove_attribute(MAINCONTRACTORATTENDANCE$22);
			}
		}

		/**
		 * Gets the "ClaimForLossAndExpenses" attribute
		 */
		public double getClaimForLossAndExpenses() {
			// Locked read of ClaimForLossAndExpenses, following the common pattern.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				// 0.0 when absent; a stored "860.4" gives 860.4.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "ClaimForLossAndExpenses" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				// Null reports that ClaimForLossAndExpenses is not present.
				return target;
			}
		}

		/**
		 * True if has "ClaimForLossAndExpenses" attribute
		 */
		public boolean isSetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence check, true even for a stored 0.
				return get_store().find_attribute_user(
						CLAIMFORLOSSANDEXPENSES$24) != null;
			}
		}

		/**
		 * Sets the "ClaimForLossAndExpenses" attribute
		 */
		public void setClaimForLossAndExpenses(double claimForLossAndExpenses) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				// Adds the attribute only when missing, keeping a single ClaimForLossAndExpenses.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				}
				target.setDoubleValue(claimForLossAndExpenses);
			}
		}

		/**
		 * Sets (as xml) the "ClaimForLossAndExpenses" attribute
		 */
		public void xsetClaimForLossAndExpenses(
				org.apache.xmlbeans.XmlDouble claimForLossAndExpenses) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(CLAIMFORLOSSANDEXPENSES$24);
				}
				target.set(claimForLossAndExpenses);
			}
		}

		/**
		 * Unsets the "ClaimForLossAndExpenses" attribute
		 */
		public void unsetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal the double getter reads 0.0 and isSetClaimForLossAndExpenses reads
				// false.
				get_store().remove_attribute(CLAIMFORLOSSANDEXPENSES$24);
			}
		}

		/**
		 * Gets the "SiteInstruction" attribute
		 */
		public double getSiteInstruction() {
			// Locked read of SiteInstruction, keyed by SITEINSTRUCTION$26.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SITEINSTRUCTION$26);
				// Missing SiteInstruction gives 0.0 rather than null.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "SiteInstruction" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SITEINSTRUCTION$26);
				// Null when SiteInstruction is absent.
				return target;
			}
		}

		/**
		 * True if has "SiteInstruction" attribute
		 */
		public boolean isSetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only, not value.
				return get_store().find_attribute_user(SITEINSTRUCTION$26) != null;
			}
		}

		/**
		 * Sets the "SiteInstruction" attribute
		 */
		public void setSiteInstruction(double siteInstruction) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(SITEINSTRUCTION$26);
				// First write adds SiteInstruction; later ones overwrite its value.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(SITEINSTRUCTION$26);
				}
				target.setDoubleValue(siteInstruction);
			}
		}

		/**
		 * Sets (as xml) the "SiteInstruction" attribute
		 */
		public void xsetSiteInstruction(org.apache.xmlbeans.XmlDouble siteInstruction) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(SITEINSTRUCTION$26);
				// Creates the attribute if needed before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(SITEINSTRUCTION$26);
				}
				target.set(siteInstruction);
			}
		}

		/**
		 * Unsets the "SiteInstruction" attribute
		 */
		public void unsetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes SiteInstruction so reads fall back to 0.0 or null.
				get_store().remove_attribute(SITEINSTRUCTION$26);
			}
		}

		/**
		 * Gets the "StatutoryFees" attribute
		 */
		public double getStatutoryFees() {
			// Locked read of StatutoryFees in the same pattern.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(STATUTORYFEES$28);
				// Absent StatutoryFees reads 0.0; present "45" reads 45.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "StatutoryFees" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(STATUTORYFEES$28);
				// Returns null when StatutoryFees is missing.
				return target;
			}
		}

		/**
		 * True if has "StatutoryFees" attribute
		 */
		public boolean isSetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				// True while the attribute exists, zero value included.
				return get_store().find_attribute_user(STATUTORYFEES$28) != null;
			}
		}

		/**
		 * Sets the "StatutoryFees" attribute
		 */
		public void setStatutoryFees(double statutoryFees) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(STATUTORYFEES$28);
				// Adds StatutoryFees on first write; repeated calls keep one attribute.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(STATUTORYFEES$28);
				}
				target.setDoubleValue(statutoryFees);
			}
		}

		/**
		 * Sets (as xml) the "StatutoryFees" attribute
		 */
		public void xsetStatutoryFees(org.apache.xmlbeans.XmlDouble statutoryFees) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(STATUTORYFEES$28);
				// Find-or-create step before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(STATUTORYFEES$28);
				}
				target.set(statutoryFees);
			}
		}

		/**
		 * Unsets the "StatutoryFees" attribute
		 */
		public void unsetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				// Afterwards isSetStatutoryFees is false.
				get_store().remove_attribute(STATUTORYFEES$28);
			}
		}

		/**
		 * Gets the "Tax" attribute
		 */
		public double getTax() {
			// Locked read of Tax, keyed by TAX$30.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TAX$30);
				// A missing Tax gives 0.0, indistinguishable from a stored zero without isSetTax.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Tax" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetTax() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TAX$30);
				// Null when Tax is absent.
				return target;
			}
		}

		/**
		 * True if has "Tax" attribute
		 */
		public boolean isSetTax() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only.
				return get_store().find_attribute_user(TAX$30) != null;
			}
		}

		/**
		 * Sets the "Tax" attribute
		 */
		public void setTax(double tax) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(TAX$30);
				// Creates Tax on first write; setTax(310.0) and then setTax(315.0) leaves one Tax
				// holding 315.0.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(TAX$30);
				}
				target.setDoubleValue(tax);
			}
		}

		/**
		 * Sets (as xml) the "Tax" attribute
		 */
		public void xsetTax(org.apache.xmlbeans.XmlDouble tax) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(TAX$30);
				// Ensures Tax exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(TAX$30);
				}
				target.set(tax);
			}
		}

		/**
		 * Unsets the "Tax" attribute
		 */
		public void unsetTax() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getTax returns 0.0 and xgetTax returns null.
				get_store().remove_attribute(TAX$30);
			}
		}

		/**
		 * Gets the "Labor" attribute
		 */
		public double getLabor() {
			// Locked read of Labor, following the common pattern.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(LABOR$32);
				// Absent Labor reads 0.0; present "2100" reads 2100.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Labor" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(LABOR$32);
				// Null when Labor is missing.
				return target;
			}
		}

		/**
		 * True if has "Labor" attribute
		 */
		public boolean isSetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				// True for any present Labor value.
				return get_store().find_attribute_user(LABOR$32) != null;
			}
		}

		/**
		 * Sets the "Labor" attribute
		 */
		public void setLabor(double labor) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(LABOR$32);
				// Adds Labor only when it is missing, so one attribute remains after any number of
				// calls.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(LABOR$32);
				}
				target.setDoubleValue(labor);
			}
		}

		/**
		 * Sets (as xml) the "Labor" attribute
		 */
		public void xsetLabor(org.apache.xmlbeans.XmlDouble labor) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(LABOR$32);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(LABOR$32);
				}
				target.set(labor);
			}
		}

		/**
		 * Unsets the "Labor" attribute
		 */
		public void unsetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes Labor; reads then fall back to 0.0 or null.
				get_store().remove_attribute(LABOR$32);
			}
		}

		/**
		 * Gets the "Material" attribute
		 */
		public double getMaterial() {
			// Locked read of Material, keyed by MATERIAL$34.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MATERIAL$34);
				// Missing Material gives 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Material" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MATERIAL$34);
				// Null signals Material is absent.
				return target;
			}
		}

		/**
		 * True if has "Material" attribute
		 */
		public boolean isSetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only.
				return get_store().find_attribute_user(MATERIAL$34) != null;
			}
		}

		/**
		 * Sets the "Material" attribute
		 */
		public void setMaterial(double material) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MATERIAL$34);
				// First write creates Material; later writes replace its value.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(MATERIAL$34);
				}
				target.setDoubleValue(material);
			}
		}

		/**
		 * Sets (as xml) the "Material" attribute
		 */
		public void xsetMaterial(org.apache.xmlbeans.XmlDouble material) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MATERIAL$34);
				// Creates Material if needed before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(MATERIAL$34);
				}
				target.set(material);
			}
		}

		/**
		 * Unsets the "Material" attribute
		 */
		public void unsetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal isSetMaterial is false and getMaterial is 0.0.
				get_store().remove_attribute(MATERIAL$34);
			}
		}

		/**
		 * Gets the "MainMaterial" attribute
		 */
		public double getMainMaterial() {
			// Locked read of MainMaterial; MAINMATERIAL$36 is a separate name from MATERIAL$34, so
			// the two values never overwrite each other.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINMATERIAL$36);
				// Absent MainMaterial reads 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "MainMaterial" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINMATERIAL$36);
				// Null when MainMaterial is missing.
				return target;
			}
		}

		/**
		 * True if has "MainMaterial" attribute
		 */
		public boolean isSetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever MainMaterial exists.
				return get_store().find_attribute_user(MAINMATERIAL$36) != null;
			}
		}

		/**
		 * Sets the "MainMaterial" attribute
		 */
		public void setMainMaterial(double mainMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINMATERIAL$36);
				// Adds MainMaterial on first write only.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(MAINMATERIAL$36);
				}
				target.setDoubleValue(mainMaterial);
			}
		}

		/**
		 * Sets (as xml) the "MainMaterial" attribute
		 */
		public void xsetMainMaterial(org.apache.xmlbeans.XmlDouble mainMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINMATERIAL$36);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(MAINMATERIAL$36);
				}
				target.set(mainMaterial);
			}
		}

		/**
		 * Unsets the "MainMaterial" attribute
		 */
		public void unsetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes MainMaterial without touching Material.
				get_store().remove_attribute(MAINMATERIAL$36);
			}
		}

		/**
		 * Gets the "Equipment" attribute
		 */
		public double getEquipment() {
			// Locked read of Equipment, keyed by EQUIPMENT$38.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(EQUIPMENT$38);
				// Missing Equipment gives 0.0; present "640.5" gives 640.5.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Equipment" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(EQUIPMENT$38);
				// Null when Equipment is absent.
				return target;
			}
		}

		/**
		 * True if has "Equipment" attribute
		 */
		public boolean isSetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only, zero included.
				return get_store().find_attribute_user(EQUIPMENT$38) != null;
			}
		}

		/**
		 * Sets the "Equipment" attribute
		 */
		public void setEquipment(double equipment) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(EQUIPMENT$38);
				// Creates Equipment on first write, then reuses it.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(EQUIPMENT$38);
				}
				target.setDoubleValue(equipment);
			}
		}

		/**
		 * Sets (as xml) the "Equipment" attribute
		 */
		public void xsetEquipment(org.apache.xmlbeans.XmlDouble equipment) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(EQUIPMENT$38);
				// Ensures Equipment exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(EQUIPMENT$38);
				}
				target.set(equipment);
			}
		}

		/**
		 * Unsets the "Equipment" attribute
		 */
		public void unsetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				// Afterwards getters return 0.0 or null for Equipment.
				get_store().remove_attribute(EQUIPMENT$38);
			}
		}

		/**
		 * Gets the "MainMaterialEquipment" attribute
		 */
		public double getMainMaterialEquipment() {
			// Locked read of MainMaterialEquipment, a name separate from both MainMaterial and
			// Equipment.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINMATERIALEQUIPMENT$40);
				// Absent value reads 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "MainMaterialEquipment" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINMATERIALEQUIPMENT$40);
				// Null when MainMaterialEquipment is missing.
				return target;
			}
		}

		/**
		 * True if has "MainMaterialEquipment" attribute
		 */
		public boolean isSetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				// True only while the attribute exists.
				return get_store()
						.find_attribute_user(MAINMATERIALEQUIPMENT$40) != null;
			}
		}

		/**
		 * Sets the "MainMaterialEquipment" attribute
		 */
		public void setMainMaterialEquipment(double mainMaterialEquipment) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MAINMATERIALEQUIPMENT$40);
				// Adds the attribute when missing; repeated writes keep one.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(MAINMATERIALEQUIPMENT$40);
				}
				target.setDoubleValue(mainMaterialEquipment);
			}
		}

		/**
		 * Sets (as xml) the "MainMaterialEquipment" attribute
		 */
		public void xsetMainMaterialEquipment(
				org.apache.xmlbeans.XmlDouble mainMaterialEquipment) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MAINMATERIALEQUIPMENT$40);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(MAINMATERIALEQUIPMENT$40);
				}
				target.set(mainMaterialEquipment);
			}
		}

		/**
		 * Unsets the "MainMaterialEquipment" attribute
		 */
		public void unsetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only MainMaterialEquipment; MainMaterial and Equipment stay as they are.
				get_store().remove_attribute(MAINMATERIALEQUIPMENT$40);
			}
		}

		/**
		 * Gets the "ForeignCurrency" attribute
		 */
		public double getForeignCurrency() {
			// Locked read of ForeignCurrency, keyed by FOREIGNCURRENCY$42.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(FOREIGNCURRENCY$42);
				// Missing ForeignCurrency gives 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "ForeignCurrency" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(FOREIGNCURRENCY$42);
				// Null when ForeignCurrency is absent.
				return target;
			}
		}

		/**
		 * True if has "ForeignCurrency" attribute
		 */
		public boolean isSetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only.
				return get_store().find_attribute_user(FOREIGNCURRENCY$42) != null;
			}
		}

		/**
		 * Sets the "ForeignCurrency" attribute
		 */
		public void setForeignCurrency(double foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(FOREIGNCURRENCY$42);
				// Creates ForeignCurrency on first write.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(FOREIGNCURRENCY$42);
				}
				target.setDoubleValue(foreignCurrency);
			}
		}

		/**
		 * Sets (as xml) the "ForeignCurrency" attribute
		 */
		public void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(FOREIGNCURRENCY$42);
				// Ensures ForeignCurrency exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(FOREIGNCURRENCY$42);
				}
				target.set(foreignCurrency);
			}
		}

		/**
		 * Unsets the "ForeignCurrency" attribute
		 */
		public void unsetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal isSetForeignCurrency is false.
				get_store().remove_attribute(FOREIGNCURRENCY$42);
			}
		}

		/**
		 * Gets the "ConvertedIntoRMB" attribute
		 */
		public double getConvertedIntoRMB() {
			// Locked read of ConvertedIntoRMB; nothing here derives it from ForeignCurrency, since
			// each attribute is stored and read on its own.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(CONVERTEDINTORMB$44);
				// Absent ConvertedIntoRMB reads 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "ConvertedIntoRMB" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(CONVERTEDINTORMB$44);
				// Null when ConvertedIntoRMB is missing.
				return target;
			}
		}

		/**
		 * True if has "ConvertedIntoRMB" attribute
		 */
		public boolean isSetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				// True while the attribute exists, whatever its value.
				return get_store().find_attribute_user(CONVERTEDINTORMB$44) != null;
			}
		}

		/**
		 * Sets the "ConvertedIntoRMB" attribute
		 */
		public void setConvertedIntoRMB(double convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(CONVERTEDINTORMB$44);
				// Adds ConvertedIntoRMB on first write; setting ForeignCurrency does not change
				// it.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(CONVERTEDINTORMB$44);
				}
				target.setDoubleValue(convertedIntoRMB);
			}
		}

		/**
		 * Sets (as xml) the "ConvertedIntoRMB" attribute
		 */
		public void xsetConvertedIntoRMB(
				org.apache.xmlbeans.XmlDouble convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(CONVERTEDINTORMB$44);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(CONVERTEDINTORMB$44);
				}
				target.set(convertedIntoRMB);
			}
		}

		/**
		 * Unsets the "ConvertedIntoRMB" attribute
		 */
		public void unsetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes ConvertedIntoRMB only.
				get_store().remove_attribute(CONVERTEDINTORMB$44);
			}
		}

		/**
		 * Gets the "Machine" attribute
		 */
		public double getMachine() {
			// Locked read of Machine, keyed by MACHINE$46.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MACHINE$46);
				// Missing Machine reads 0.0; present "90" reads 90.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Machine" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MACHINE$46);
				// Null when Machine is absent.
				return target;
			}
		}

		/**
		 * True if has "Machine" attribute
		 */
		public boolean isSetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence only.
				return get_store().find_attribute_user(MACHINE$46) != null;
			}
		}

		/**
		 * Sets the "Machine" attribute
		 */
		public void setMachine(double machine) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(MACHINE$46);
				// Creates Machine on first write and reuses it afterwards.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(MACHINE$46);
				}
				target.setDoubleValue(machine);
			}
		}

		/**
		 * Sets (as xml) the "Machine" attribute
		 */
		public void xsetMachine(org.apache.xmlbeans.XmlDouble machine) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(MACHINE$46);
				// Ensures Machine exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(MACHINE$46);
				}
				target.set(machine);
			}
		}

		/**
		 * Unsets the "Machine" attribute
		 */
		public void unsetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getMachine returns 0.0.
				get_store().remove_attribute(MACHINE$46);
			}
		}

		/**
		 * Gets the "Overhead" attribute
		 */
		public double getOverhead() {
			// Locked read of Overhead, keyed by OVERHEAD$48.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(OVERHEAD$48);
				// Absent Overhead gives 0.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Overhead" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(OVERHEAD$48);
				// Null when Overhead is missing.
				return target;
			}
		}

		/**
		 * True if has "Overhead" attribute
		 */
		public boolean isSetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				// True for any present Overhead, zero included.
				return get_store().find_attribute_user(OVERHEAD$48) != null;
			}
		}

		/**
		 * Sets the "Overhead" attribute
		 */
		public void setOverhead(double overhead) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(OVERHEAD$48);
				// Adds Overhead on first write only.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(OVERHEAD$48);
				}
				target.setDoubleValue(overhead);
			}
		}

		/**
		 * Sets (as xml) the "Overhead" attribute
		 */
		public void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(OVERHEAD$48);
				// Find-or-create before the XmlDouble value is assigned.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(OVERHEAD$48);
				}
				target.set(overhead);
			}
		}

		/**
		 * Unsets the "Overhead" attribute
		 */
		public void unsetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes Overhead; reads fall back to 0.0 or null.
				get_store().remove_attribute(OVERHEAD$48);
			}
		}

		/**
		 * Gets the "Profit" attribute
		 */
		public double getProfit() {
			// Locked read of Profit, the last attribute, with the same steps as the rest.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROFIT$50);
				// Missing Profit reads 0.0; present "1500" reads 1500.0.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Profit" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROFIT$50);
				// Null when Profit is absent.
				return target;
			}
		}

		/**
		 * True if has "Profit" attribute
		 */
		public boolean isSetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only.
				return get_store().find_attribute_user(PROFIT$50) != null;
			}
		}

		/**
		 * Sets the "Profit" attribute
		 */
		public void setProfit(double profit) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROFIT$50);
				// Creates Profit on first write; setProfit(1500.0) and then setProfit(1600.0)
				// leaves one Profit of 1600.0.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PROFIT$50);
				}
				target.setDoubleValue(profit);
			}
		}

		/**
		 * Sets (as xml) the "Profit" attribute
		 */
		public void xsetProfit(org.apache.xmlbeans.XmlDouble profit) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble) get_store()
						.find_attribute_user(PROFIT$50);
				// Ensures Profit exists before assigning the XmlDouble.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble) get_store()
							.add_attribute_user(PROFIT$50);
				}
				target.set(profit);
			}
		}

		/**
		 * Unsets the "Profit" attribute
		 */
		public void unsetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes Profit; afterwards isSetProfit is false, getProfit returns 0.0 and
				// xgetProfit returns null.
				get_store().remove_attribute(PROFIT$50);
			}
		}
	}
}
