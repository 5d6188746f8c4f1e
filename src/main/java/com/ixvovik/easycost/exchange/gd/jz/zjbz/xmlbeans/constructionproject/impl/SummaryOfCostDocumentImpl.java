/*
 * Lets callers read and change a SummaryOfCost XML element and its contents as typed Java values,
 * on top of an XmlBeans store. The outer document type holds one SummaryOfCost child at position
 * 0. The nested SummaryOfCostImpl exposes a repeated AddiCost child list and a set of optional
 * double-valued attributes. Each accessor finds its node in the store through a QName constant, so
 * those constants are the only link between the Java methods and the XML names. Most methods lock
 * the shared monitor() and call check_orphaned() before touching the store, so each read, and each
 * find-then-create write, happens as one step.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The constructor hands the SchemaType to XmlComplexContentImpl, which binds this node to its
 * schema type. All content lives in the store returned by get_store(), not in Java fields, so the
 * class keeps no state of its own beyond the QName constants.
 */
public class SummaryOfCostDocumentImpl extends XmlComplexContentImpl implements SummaryOfCostDocument {

	private static final long	serialVersionUID	= 1L;
	/**
	 * Name of the single child element this document wraps. The getter, the setter and
	 * addNewSummaryOfCost all address it by this QName, so it must match the schema's element name
	 * exactly or every lookup finds nothing.
	 */
	private static final QName	SUMMARYOFCOST		= new QName("", "SummaryOfCost");

	public SummaryOfCostDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up the child at index 0 and returns it, or null while the document has no
	 * SummaryOfCost yet. A caller that needs to write into a missing element should create one
	 * with addNewSummaryOfCost rather than use this result.
	 */
	public SummaryOfCost getSummaryOfCost() {
		synchronized (monitor()) {
			// Fails at once if this object has been detached from its tree, before any store
			// access, so a stale reference never reads data that no longer belongs to a document.
			check_orphaned();
			SummaryOfCost summaryOfCost = null;
			summaryOfCost = (SummaryOfCost) get_store().find_element_user(SUMMARYOFCOST, 0);

			if (summaryOfCost == null) {
				return null;
			}
			return summaryOfCost;
		}
	}

	/**
	 * Stores the given value as the single SummaryOfCost element at position 0, creating that
	 * element when none exists. The SINGLETON kind tells the helper that only one position is
	 * used.
	 */
	public void setSummaryOfCost(SummaryOfCost summaryOfCost) {
		generatedSetterHelperImpl(summaryOfCost, SUMMARYOFCOST, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends a new, empty SummaryOfCost element and returns it for filling. The returned object
	 * is a live node, so setting its attributes writes straight into this document's store.
	 */
	public SummaryOfCost addNewSummaryOfCost() {
		synchronized (monitor()) {
			check_orphaned();
			SummaryOfCost summaryOfCost = null;
			summaryOfCost = (SummaryOfCost) get_store().add_element_user(SUMMARYOFCOST);
			return summaryOfCost;
		}
	}

	/**
	 * Typed view of one SummaryOfCost element: an ordered list of AddiCost child elements
	 * addressed by zero-based index, plus 27 double attributes. Each attribute follows the same
	 * six-method pattern: get, xget, isSet, set, xset and unset.
	 */
	public static class SummaryOfCostImpl extends XmlComplexContentImpl implements SummaryOfCost {

		private static final long	serialVersionUID						= 1L;
		/**
		 * Child element name for the repeated AddiCost entries. It goes through the store's
		 * element calls, so it can occur many times and keeps document order, unlike the attribute
		 * names below.
		 */
		private static final QName	ADDICOST								= new QName("", "AddiCost");
		/**
		 * This and the following constants name attributes, so each one occurs at most once per
		 * element and is looked up without an index.
		 */
		private static final QName	TOTAL									= new QName("", "Total");
		private static final QName	CONSTRUCTION							= new QName("", "Construction");
		private static final QName	INSTALLATION							= new QName("", "Installation");
		private static final QName	DIVISIONALANDELEMENTALWORKS				= new QName("", "DivisionalAndElementalWorks");
		private static final QName	PRELIMINARIES							= new QName("", "Preliminaries");
		private static final QName	COSTFORHSE								= new QName("", "CostForHSE");
		private static final QName	OTHERPRELIMINARIES						= new QName("", "OtherPreliminaries");
		private static final QName	SUNDRYCOSTS								= new QName("", "SundryCosts");
		private static final QName	PROVISIONALSUMS							= new QName("", "ProvisionalSums");
		private static final QName	PROVISIONALMATERIAL						= new QName("", "ProvisionalMaterial");
		private static final QName	SPECIALTYPROVISIONALPRICE				= new QName("", "SpecialtyProvisionalPrice");
		private static final QName	DAYWORKRATE								= new QName("", "DayWorkRate");
		private static final QName	MAINCONTRACTORATTENDANCE				= new QName("", "MainContractorAttendance");
		private static final QName	CLAIMFORLOSSANDEXPENSES					= new QName("", "ClaimForLossAndExpenses");
		private static final QName	SITEINSTRUCTION							= new QName("", "SiteInstruction");
		private static final QName	STATUTORYFEES							= new QName("", "StatutoryFees");
		private static final QName	TAX										= new QName("", "Tax");
		private static final QName	LABOR									= new QName("", "Labor");
		private static final QName	MATERIAL								= new QName("", "Material");
		private static final QName	MAINMATERIAL							= new QName("", "MainMaterial");
		private static final QName	EQUIPMENT								= new QName("", "Equipment");
		private static final QName	MAINMATERIALEQUIPMENT					= new QName("", "MainMaterialEquipment");
		private static final QName	FOREIGNCURRENCY							= new QName("", "ForeignCurrency");
		private static final QName	CONVERTEDINTORMB						= new QName("", "ConvertedIntoRMB");
		private static final QName	MACHINE									= new QName("", "Machine");
		private static final QName	OVERHEAD								= new QName("", "Overhead");
		private static final QName	PROFIT									= new QName("", "Profit");

		public SummaryOfCostImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Copies every AddiCost child, in document order, into a new array, which is empty rather
		 * than null when there are none. Later adds or removes change the store but not an array
		 * already returned, while its entries remain the node objects themselves.
		 */
		public AddiCost[] getAddiCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				// A raw List because find_all_element_users fills a list the caller supplies. Its
				// size gives the exact array length, so toArray fills result in place.
				List targetList = new ArrayList();
				get_store().find_all_element_users(ADDICOST, targetList);
				AddiCost[] result = new AddiCost[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Returns the AddiCost at zero-based position i. With three entries, i from 0 to 2
		 * succeeds, while i = 3 finds null and throws IndexOutOfBoundsException, so check
		 * sizeOfAddiCostArray first.
		 */
		public AddiCost getAddiCostArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				AddiCost addiCost = null;
				addiCost = (AddiCost) get_store().find_element_user(ADDICOST, i);
				if (addiCost == null) {
					throw new IndexOutOfBoundsException();
				}
				return addiCost;
			}
		}

		/**
		 * Counts the AddiCost children currently in the store. The number changes with every
		 * insert, add or remove, so indexes taken before such a call may now point at a different
		 * entry.
		 */
		public int sizeOfAddiCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ADDICOST);
			}
		}

		/**
		 * Makes the stored AddiCost sequence match the given array through the XmlBeans array
		 * helper, so the element ends up with exactly as many entries as the array holds, in the
		 * same order.
		 */
		public void setAddiCostArray(AddiCost[] addiCostArray) {
			check_orphaned();
			arraySetterHelper(addiCostArray, ADDICOST);
		}

		/**
		 * Overwrites the content of the existing entry at i with the content of addiCost instead
		 * of inserting a node, so the count stays the same. An index with no entry throws, e.g. i
		 * = 2 when only two entries exist.
		 */
		public void setAddiCostArray(int i, AddiCost addiCost) {
			synchronized (monitor()) {
				check_orphaned();
				AddiCost addiCost2 = null;
				addiCost2 = (AddiCost) get_store().find_element_user(ADDICOST, i);

				if (addiCost2 == null) {
					throw new IndexOutOfBoundsException();
				}
				addiCost2.set(addiCost);
			}
		}

		/**
		 * Creates an empty AddiCost at position i and moves the entry that was at i, and all later
		 * ones, up by one. With entries A, B and C, insertNewAddiCost(1) gives A, new, B, C.
		 */
		public AddiCost insertNewAddiCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				AddiCost addiCost = null;
				addiCost = (AddiCost) get_store().insert_element_user(ADDICOST, i);
				return addiCost;
			}
		}

		/**
		 * Appends an empty AddiCost after the last one and returns it. Right afterwards its index
		 * is sizeOfAddiCostArray() - 1.
		 */
		public AddiCost addNewAddiCost() {
			synchronized (monitor()) {
				check_orphaned();
				AddiCost addiCost = null;
				addiCost = (AddiCost) get_store().add_element_user(ADDICOST);
				return addiCost;
			}
		}

		/**
		 * Deletes the entry at i, and later entries move down by one. After removing index 0 from
		 * A, B and C, getAddiCostArray(1) returns C, not B.
		 */
		public void removeAddiCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(ADDICOST, i);
			}
		}

		/**
		 * Reads Total as a double. An absent attribute yields 0.0, so a stored zero and a missing
		 * value look the same here, and isSetTotal is the way to tell them apart.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(TOTAL);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		/**
		 * Returns the typed XmlDouble node for Total, or null when the attribute is absent. Use it
		 * when the schema-typed value itself is needed rather than just its number.
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(TOTAL);
				return xmlDouble;
			}
		}

		/**
		 * True only while the Total attribute exists in the store. setTotal and xsetTotal make it
		 * true, and unsetTotal makes it false again.
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL) != null;
			}
		}

		/**
		 * Adds the attribute only on the first write and reuses it afterwards, so repeated calls
		 * update one attribute instead of adding copies. Total is stored, not computed: changing
		 * Labor or Tax here leaves it unchanged.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(TOTAL);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(TOTAL);
				}
				simpleValue.setDoubleValue(total);
			}
		}

		/**
		 * Same create-if-absent flow as setTotal, but takes the value from an XmlDouble, so it
		 * stays in schema-typed form instead of passing through a Java double.
		 */
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(TOTAL);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(TOTAL);
				}
				xmlDouble.set(total);
			}
		}

		/**
		 * Deletes Total. Afterwards getTotal returns 0.0, xgetTotal returns null and isSetTotal
		 * returns false, until a set call adds the attribute again.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL);
			}
		}

		/**
		 * Follows the same rule as Total: absent means 0.0. On a freshly added element this
		 * returns 0.0 even though nothing has been written.
		 */
		public double getConstruction() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CONSTRUCTION);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetConstruction() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CONSTRUCTION);
				return xmlDouble;
			}
		}

		public boolean isSetConstruction() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CONSTRUCTION) != null;
			}
		}

		/**
		 * Writing 0.0 still creates the attribute, so isSetConstruction becomes true. Only
		 * unsetConstruction removes it again.
		 */
		public void setConstruction(double construction) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CONSTRUCTION);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(CONSTRUCTION);
				}
				simpleValue.setDoubleValue(construction);
			}
		}

		public void xsetConstruction(XmlDouble construction) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CONSTRUCTION);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(CONSTRUCTION);
				}
				xmlDouble.set(construction);
			}
		}

		public void unsetConstruction() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CONSTRUCTION);
			}
		}

		public double getInstallation() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(INSTALLATION);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		/**
		 * Null when the attribute is absent, unlike getInstallation, which hides absence behind
		 * 0.0. Check for null before calling methods on the result.
		 */
		public XmlDouble xgetInstallation() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(INSTALLATION);
				return xmlDouble;
			}
		}

		public boolean isSetInstallation() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(INSTALLATION) != null;
			}
		}

		public void setInstallation(double installation) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(INSTALLATION);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(INSTALLATION);
				}
				simpleValue.setDoubleValue(installation);
			}
		}

		/**
		 * The lookup and the possible add run under one lock, so two threads writing Installation
		 * through objects that share the same monitor() cannot both add the attribute.
		 */
		public void xsetInstallation(XmlDouble installation) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(INSTALLATION);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(INSTALLATION);
				}
				xmlDouble.set(installation);
			}
		}

		public void unsetInstallation() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(INSTALLATION);
			}
		}

		/**
		 * The attribute text is read as an xs:double, so a stored text of 1.5E3 comes back as
		 * 1500.0.
		 */
		public double getDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS);
				return xmlDouble;
			}
		}

		public boolean isSetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS) != null;
			}
		}

		/**
		 * Accepts any double, including NaN and the infinities, because xs:double can represent
		 * them. The value is stored as given.
		 */
		public void setDivisionalAndElementalWorks(double divisionalAndElementalWorks) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(DIVISIONALANDELEMENTALWORKS);
				}
				simpleValue.setDoubleValue(divisionalAndElementalWorks);
			}
		}

		public void xsetDivisionalAndElementalWorks(XmlDouble divisionalAndElementalWorks) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(DIVISIONALANDELEMENTALWORKS);
				}
				xmlDouble.set(divisionalAndElementalWorks);
			}
		}

		public void unsetDivisionalAndElementalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(DIVISIONALANDELEMENTALWORKS);
			}
		}

		/**
		 * Preliminaries is an attribute of its own. Nothing in this class adds CostForHSE and
		 * OtherPreliminaries into it, so any code that treats it as their sum has to keep the
		 * values in step itself.
		 */
		public double getPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PRELIMINARIES);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PRELIMINARIES);
				return xmlDouble;
			}
		}

		public boolean isSetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PRELIMINARIES) != null;
			}
		}

		/**
		 * Calling this twice with 100.0 and then 250.0 leaves one Preliminaries attribute holding
		 * 250.0, because the second call finds the attribute the first one created.
		 */
		public void setPreliminaries(double preliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PRELIMINARIES);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(PRELIMINARIES);
				}
				simpleValue.setDoubleValue(preliminaries);
			}
		}

		public void xsetPreliminaries(XmlDouble preliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PRELIMINARIES);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(PRELIMINARIES);
				}
				xmlDouble.set(preliminaries);
			}
		}

		/**
		 * Removes only Preliminaries. The related attributes and the AddiCost entries stay as they
		 * are.
		 */
		public void unsetPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PRELIMINARIES);
			}
		}

		/**
		 * check_orphaned runs inside the lock and before the lookup, so a detached object throws
		 * here instead of returning 0.0 as if the value were missing.
		 */
		public double getCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(COSTFORHSE);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(COSTFORHSE);
				return xmlDouble;
			}
		}

		public boolean isSetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(COSTFORHSE) != null;
			}
		}

		public void setCostForHSE(double costForHSE) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(COSTFORHSE);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(COSTFORHSE);
				}
				simpleValue.setDoubleValue(costForHSE);
			}
		}

		/**
		 * Creates CostForHSE when it is missing and then copies the typed value into it. A
		 * non-null argument is needed, because it is passed straight to set.
		 */
		public void xsetCostForHSE(XmlDouble costForHSE) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(COSTFORHSE);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(COSTFORHSE);
				}
				xmlDouble.set(costForHSE);
			}
		}

		public void unsetCostForHSE() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(COSTFORHSE);
			}
		}

		public double getOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(OTHERPRELIMINARIES);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		/**
		 * The cast works because the store hands back the attribute as a node of its schema type.
		 * A null result means only that the attribute is absent.
		 */
		public XmlDouble xgetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(OTHERPRELIMINARIES);
				return xmlDouble;
			}
		}

		public boolean isSetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(OTHERPRELIMINARIES) != null;
			}
		}

		public void setOtherPreliminaries(double otherPreliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(OTHERPRELIMINARIES);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(OTHERPRELIMINARIES);
				}
				simpleValue.setDoubleValue(otherPreliminaries);
			}
		}

		public void xsetOtherPreliminaries(XmlDouble otherPreliminaries) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(OTHERPRELIMINARIES);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(OTHERPRELIMINARIES);
				}
				xmlDouble.set(otherPreliminaries);
			}
		}

		/**
		 * After this call, a following xgetOtherPreliminaries returns null, so callers that keep
		 * the earlier node should stop reading through it.
		 */
		public void unsetOtherPreliminaries() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(OTHERPRELIMINARIES);
			}
		}

		/**
		 * Returns the stored SundryCosts, or 0.0 when it is absent. The value is not derived from
		 * the AddiCost entries, which are separate child elements.
		 */
		public double getSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SUNDRYCOSTS);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SUNDRYCOSTS);
				return xmlDouble;
			}
		}

		public boolean isSetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(SUNDRYCOSTS) != null;
			}
		}

		/**
		 * Find-then-create keeps at most one SundryCosts attribute on the element however often it
		 * is set. A value written here reads back unchanged through getSundryCosts.
		 */
		public void setSundryCosts(double sundryCosts) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SUNDRYCOSTS);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(SUNDRYCOSTS);
				}
				simpleValue.setDoubleValue(sundryCosts);
			}
		}

		public void xsetSundryCosts(XmlDouble sundryCosts) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SUNDRYCOSTS);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(SUNDRYCOSTS);
				}
				xmlDouble.set(sundryCosts);
			}
		}

		public void unsetSundryCosts() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(SUNDRYCOSTS);
			}
		}

		/**
		 * Reads ProvisionalSums independently of ProvisionalMaterial and
		 * SpecialtyProvisionalPrice. Each one has its own attribute and its own absent-means-0.0
		 * result.
		 */
		public double getProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROVISIONALSUMS);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROVISIONALSUMS);
				return xmlDouble;
			}
		}

		public boolean isSetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROVISIONALSUMS) != null;
			}
		}

		/**
		 * On the first call the store adds the attribute, and on later calls it reuses the one
		 * found. Either way the new double replaces the whole previous value.
		 */
		public void setProvisionalSums(double provisionalSums) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROVISIONALSUMS);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(PROVISIONALSUMS);
				}
				simpleValue.setDoubleValue(provisionalSums);
			}
		}

		public void xsetProvisionalSums(XmlDouble provisionalSums) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROVISIONALSUMS);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(PROVISIONALSUMS);
				}
				xmlDouble.set(provisionalSums);
			}
		}

		/**
		 * After unsetting, isSetProvisionalSums is false and getProvisionalSums returns 0.0, the
		 * same as for an element that never had the attribute.
		 */
		public void unsetProvisionalSums() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PROVISIONALSUMS);
			}
		}

		/**
		 * A value of 0.0 here can mean either a stored zero or no attribute at all. Use
		 * isSetProvisionalMaterial when that difference matters.
		 */
		public double getProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROVISIONALMATERIAL);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROVISIONALMATERIAL);
				return xmlDouble;
			}
		}

		public boolean isSetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROVISIONALMATERIAL) != null;
			}
		}

		/**
		 * The lock covers both the lookup and the write, so another thread sharing the monitor
		 * never sees the attribute created but still empty halfway through this call.
		 */
		public void setProvisionalMaterial(double provisionalMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROVISIONALMATERIAL);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(PROVISIONALMATERIAL);
				}
				simpleValue.setDoubleValue(provisionalMaterial);
			}
		}

		public void xsetProvisionalMaterial(XmlDouble provisionalMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROVISIONALMATERIAL);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(PROVISIONALMATERIAL);
				}
				xmlDouble.set(provisionalMaterial);
			}
		}

		public void unsetProvisionalMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PROVISIONALMATERIAL);
			}
		}

		public double getSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SPECIALTYPROVISIONALPRICE);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		/**
		 * Gives the schema-typed node for SpecialtyProvisionalPrice, or null when it is absent.
		 * Nothing is created here, so a read never changes the document.
		 */
		public XmlDouble xgetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SPECIALTYPROVISIONALPRICE);
				return xmlDouble;
			}
		}

		public boolean isSetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(SPECIALTYPROVISIONALPRICE) != null;
			}
		}

		public void setSpecialtyProvisionalPrice(double specialtyProvisionalPrice) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SPECIALTYPROVISIONALPRICE);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(SPECIALTYPROVISIONALPRICE);
				}
				simpleValue.setDoubleValue(specialtyProvisionalPrice);
			}
		}

		/**
		 * The typed counterpart of setSpecialtyProvisionalPrice. It is useful when the value
		 * already exists as an XmlDouble, for example one taken from another element's xget call.
		 */
		public void xsetSpecialtyProvisionalPrice(XmlDouble specialtyProvisionalPrice) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SPECIALTYPROVISIONALPRICE);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(SPECIALTYPROVISIONALPRICE);
				}
				xmlDouble.set(specialtyProvisionalPrice);
			}
		}

		public void unsetSpecialtyProvisionalPrice() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(SPECIALTYPROVISIONALPRICE);
			}
		}

		/**
		 * Like the other getters, this returns a primitive double, so absence cannot show up as
		 * null and is reported as 0.0 instead.
		 */
		public double getDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(DAYWORKRATE);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(DAYWORKRATE);
				return xmlDouble;
			}
		}

		public boolean isSetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(DAYWORKRATE) != null;
			}
		}

		/**
		 * Stores the rate exactly as given. The store holds a double, so a value such as 0.1 reads
		 * back equal to 0.1 through getDayWorkRate.
		 */
		public void setDayWorkRate(double dayWorkRate) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(DAYWORKRATE);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(DAYWORKRATE);
				}
				simpleValue.setDoubleValue(dayWorkRate);
			}
		}

		public void xsetDayWorkRate(XmlDouble dayWorkRate) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(DAYWORKRATE);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(DAYWORKRATE);
				}
				xmlDouble.set(dayWorkRate);
			}
		}

		public void unsetDayWorkRate() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(DAYWORKRATE);
			}
		}

		/**
		 * Reads the attribute under the monitor, so this single read cannot interleave with a set
		 * or unset of the same attribute on an object sharing that lock.
		 */
		public double getMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINCONTRACTORATTENDANCE);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINCONTRACTORATTENDANCE);
				return xmlDouble;
			}
		}

		public boolean isSetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(MAINCONTRACTORATTENDANCE) != null;
			}
		}

		public void setMainContractorAttendance(double mainContractorAttendance) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINCONTRACTORATTENDANCE);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(MAINCONTRACTORATTENDANCE);
				}
				simpleValue.setDoubleValue(mainContractorAttendance);
			}
		}

		/**
		 * If MainContractorAttendance is absent it is added first, so the copy always has a
		 * target. Its presence afterwards makes isSetMainContractorAttendance true.
		 */
		public void xsetMainContractorAttendance(XmlDouble mainContractorAttendance) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINCONTRACTORATTENDANCE);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(MAINCONTRACTORATTENDANCE);
				}
				xmlDouble.set(mainContractorAttendance);
			}
		}

		public void unsetMainContractorAttendance() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(MAINCONTRACTORATTENDANCE);
			}
		}

		/**
		 * Returns 0.0 both for an absent ClaimForLossAndExpenses and for a stored zero. A claim
		 * explicitly recorded as zero is therefore visible only through
		 * isSetClaimForLossAndExpenses.
		 */
		public double getClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CLAIMFORLOSSANDEXPENSES);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CLAIMFORLOSSANDEXPENSES);
				return xmlDouble;
			}
		}

		public boolean isSetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CLAIMFORLOSSANDEXPENSES) != null;
			}
		}

		/**
		 * Overwrites any earlier claim value in place. A negative double is stored as given, like
		 * any other value.
		 */
		public void setClaimForLossAndExpenses(double claimForLossAndExpenses) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CLAIMFORLOSSANDEXPENSES);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(CLAIMFORLOSSANDEXPENSES);
				}
				simpleValue.setDoubleValue(claimForLossAndExpenses);
			}
		}

		public void xsetClaimForLossAndExpenses(XmlDouble claimForLossAndExpenses) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CLAIMFORLOSSANDEXPENSES);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(CLAIMFORLOSSANDEXPENSES);
				}
				xmlDouble.set(claimForLossAndExpenses);
			}
		}

		public void unsetClaimForLossAndExpenses() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CLAIMFORLOSSANDEXPENSES);
			}
		}

		public double getSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SITEINSTRUCTION);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SITEINSTRUCTION);
				return xmlDouble;
			}
		}

		/**
		 * The presence test only looks at whether the attribute node exists, so it is true even
		 * when the stored value is 0.0.
		 */
		public boolean isSetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(SITEINSTRUCTION) != null;
			}
		}

		public void setSiteInstruction(double siteInstruction) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(SITEINSTRUCTION);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(SITEINSTRUCTION);
				}
				simpleValue.setDoubleValue(siteInstruction);
			}
		}

		public void xsetSiteInstruction(XmlDouble siteInstruction) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(SITEINSTRUCTION);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(SITEINSTRUCTION);
				}
				xmlDouble.set(siteInstruction);
			}
		}

		/**
		 * Removing SiteInstruction does not touch the other cost attributes. A later
		 * setSiteInstruction adds a new attribute.
		 */
		public void unsetSiteInstruction() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(SITEINSTRUCTION);
			}
		}

		/**
		 * Reads StatutoryFees with the same lookup-then-default flow as the other getters. No
		 * per-attribute default other than 0.0 is used.
		 */
		public double getStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(STATUTORYFEES);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(STATUTORYFEES);
				return xmlDouble;
			}
		}

		public boolean isSetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(STATUTORYFEES) != null;
			}
		}

		/**
		 * The first write creates StatutoryFees and later writes reuse it. Writing a value equal
		 * to the current one still goes through setDoubleValue.
		 */
		public void setStatutoryFees(double statutoryFees) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(STATUTORYFEES);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(STATUTORYFEES);
				}
				simpleValue.setDoubleValue(statutoryFees);
			}
		}

		public void xsetStatutoryFees(XmlDouble statutoryFees) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(STATUTORYFEES);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(STATUTORYFEES);
				}
				xmlDouble.set(statutoryFees);
			}
		}

		public void unsetStatutoryFees() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(STATUTORYFEES);
			}
		}

		/**
		 * Tax is read as a stored amount, not worked out from other attributes. With Labor at
		 * 100.0 and Tax never set, this still returns 0.0.
		 */
		public double getTax() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(TAX);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetTax() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(TAX);
				return xmlDouble;
			}
		}

		public boolean isSetTax() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TAX) != null;
			}
		}

		/**
		 * Sets Tax alone. Total and the other sums keep their own stored values, so callers that
		 * change Tax update any dependent figures themselves.
		 */
		public void setTax(double tax) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(TAX);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(TAX);
				}
				simpleValue.setDoubleValue(tax);
			}
		}

		public void xsetTax(XmlDouble tax) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(TAX);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(TAX);
				}
				xmlDouble.set(tax);
			}
		}

		public void unsetTax() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TAX);
			}
		}

		/**
		 * Labor absent gives 0.0. Reading it through this method never adds the attribute, so a
		 * read leaves isSetLabor unchanged.
		 */
		public double getLabor() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(LABOR);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(LABOR);
				return xmlDouble;
			}
		}

		public boolean isSetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(LABOR) != null;
			}
		}

		/**
		 * Stores the labour figure, creating the attribute on first use. setLabor(80.0) followed
		 * by getLabor() returns 80.0.
		 */
		public void setLabor(double labor) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(LABOR);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(LABOR);
				}
				simpleValue.setDoubleValue(labor);
			}
		}

		public void xsetLabor(XmlDouble labor) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(LABOR);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(LABOR);
				}
				xmlDouble.set(labor);
			}
		}

		public void unsetLabor() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(LABOR);
			}
		}

		/**
		 * Material and MainMaterial are two separate attributes. This getter reads only Material
		 * and does not fall back to MainMaterial when Material is absent.
		 */
		public double getMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MATERIAL);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MATERIAL);
				return xmlDouble;
			}
		}

		public boolean isSetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(MATERIAL) != null;
			}
		}

		/**
		 * Find-then-create under the lock leaves one Material attribute, whichever of setMaterial
		 * or xsetMaterial writes first.
		 */
		public void setMaterial(double material) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MATERIAL);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(MATERIAL);
				}
				simpleValue.setDoubleValue(material);
			}
		}

		public void xsetMaterial(XmlDouble material) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MATERIAL);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(MATERIAL);
				}
				xmlDouble.set(material);
			}
		}

		public void unsetMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(MATERIAL);
			}
		}

		/**
		 * Returns the MainMaterial attribute, or 0.0 when it is missing. It is independent of
		 * MainMaterialEquipment, which has its own QName.
		 */
		public double getMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINMATERIAL);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINMATERIAL);
				return xmlDouble;
			}
		}

		public boolean isSetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(MAINMATERIAL) != null;
			}
		}

		/**
		 * After this call, isSetMainMaterial is true even if the value passed was 0.0, because the
		 * attribute node now exists.
		 */
		public void setMainMaterial(double mainMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINMATERIAL);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(MAINMATERIAL);
				}
				simpleValue.setDoubleValue(mainMaterial);
			}
		}

		public void xsetMainMaterial(XmlDouble mainMaterial) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINMATERIAL);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(MAINMATERIAL);
				}
				xmlDouble.set(mainMaterial);
			}
		}

		public void unsetMainMaterial() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(MAINMATERIAL);
			}
		}

		/**
		 * Reads Equipment through the same SimpleValue path as the other getters. Its value is
		 * separate from both MainMaterialEquipment and Machine.
		 */
		public double getEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(EQUIPMENT);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(EQUIPMENT);
				return xmlDouble;
			}
		}

		public boolean isSetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(EQUIPMENT) != null;
			}
		}

		/**
		 * Adds Equipment the first time and updates it later. The previous value is replaced, not
		 * added to.
		 */
		public void setEquipment(double equipment) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(EQUIPMENT);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(EQUIPMENT);
				}
				simpleValue.setDoubleValue(equipment);
			}
		}

		public void xsetEquipment(XmlDouble equipment) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(EQUIPMENT);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(EQUIPMENT);
				}
				xmlDouble.set(equipment);
			}
		}

		public void unsetEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(EQUIPMENT);
			}
		}

		/**
		 * The combined MainMaterialEquipment figure is stored in its own right. This getter does
		 * not add MainMaterial and Equipment together.
		 */
		public double getMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINMATERIALEQUIPMENT);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINMATERIALEQUIPMENT);
				return xmlDouble;
			}
		}

		public boolean isSetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(MAINMATERIALEQUIPMENT) != null;
			}
		}

		/**
		 * Writing here leaves MainMaterial and Equipment as they are. Code that keeps all three in
		 * step has to write each one.
		 */
		public void setMainMaterialEquipment(double mainMaterialEquipment) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MAINMATERIALEQUIPMENT);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(MAINMATERIALEQUIPMENT);
				}
				simpleValue.setDoubleValue(mainMaterialEquipment);
			}
		}

		public void xsetMainMaterialEquipment(XmlDouble mainMaterialEquipment) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MAINMATERIALEQUIPMENT);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(MAINMATERIALEQUIPMENT);
				}
				xmlDouble.set(mainMaterialEquipment);
			}
		}

		public void unsetMainMaterialEquipment() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(MAINMATERIALEQUIPMENT);
			}
		}

		/**
		 * Returns the stored ForeignCurrency amount. Nothing in this class converts it, so
		 * ConvertedIntoRMB has to be read and written on its own.
		 */
		public double getForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(FOREIGNCURRENCY);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(FOREIGNCURRENCY);
				return xmlDouble;
			}
		}

		public boolean isSetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(FOREIGNCURRENCY) != null;
			}
		}

		/**
		 * Stores the amount exactly as given, with the usual create-on-first-write behaviour for
		 * the attribute.
		 */
		public void setForeignCurrency(double foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(FOREIGNCURRENCY);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(FOREIGNCURRENCY);
				}
				simpleValue.setDoubleValue(foreignCurrency);
			}
		}

		public void xsetForeignCurrency(XmlDouble foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(FOREIGNCURRENCY);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(FOREIGNCURRENCY);
				}
				xmlDouble.set(foreignCurrency);
			}
		}

		public void unsetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(FOREIGNCURRENCY);
			}
		}

		/**
		 * Reads ConvertedIntoRMB from its own attribute, defaulting to 0.0. It does not depend on
		 * the value currently held by ForeignCurrency.
		 */
		public double getConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CONVERTEDINTORMB);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CONVERTEDINTORMB);
				return xmlDouble;
			}
		}

		public boolean isSetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CONVERTEDINTORMB) != null;
			}
		}

		/**
		 * Updating ConvertedIntoRMB leaves ForeignCurrency unchanged. Each attribute is found and
		 * created under its own QName.
		 */
		public void setConvertedIntoRMB(double convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(CONVERTEDINTORMB);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(CONVERTEDINTORMB);
				}
				simpleValue.setDoubleValue(convertedIntoRMB);
			}
		}

		public void xsetConvertedIntoRMB(XmlDouble convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(CONVERTEDINTORMB);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(CONVERTEDINTORMB);
				}
				xmlDouble.set(convertedIntoRMB);
			}
		}

		public void unsetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CONVERTEDINTORMB);
			}
		}

		/**
		 * Machine is read with the same absent-means-0.0 rule. A fresh SummaryOfCost reports 0.0
		 * here until setMachine or xsetMachine runs.
		 */
		public double getMachine() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MACHINE);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MACHINE);
				return xmlDouble;
			}
		}

		public boolean isSetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(MACHINE) != null;
			}
		}

		/**
		 * Creates or reuses the Machine attribute inside the lock, then writes the double. Two
		 * calls in a row leave the value of the second one.
		 */
		public void setMachine(double machine) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(MACHINE);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(MACHINE);
				}
				simpleValue.setDoubleValue(machine);
			}
		}

		public void xsetMachine(XmlDouble machine) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(MACHINE);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(MACHINE);
				}
				xmlDouble.set(machine);
			}
		}

		public void unsetMachine() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(MACHINE);
			}
		}

		/**
		 * Overhead is read as an amount from its attribute. Nothing here works it out from Labor
		 * or other attributes.
		 */
		public double getOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(OVERHEAD);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(OVERHEAD);
				return xmlDouble;
			}
		}

		public boolean isSetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(OVERHEAD) != null;
			}
		}

		/**
		 * The attribute is created only when the lookup finds nothing, so setting Overhead again
		 * replaces the value without adding a second attribute.
		 */
		public void setOverhead(double overhead) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(OVERHEAD);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(OVERHEAD);
				}
				simpleValue.setDoubleValue(overhead);
			}
		}

		public void xsetOverhead(XmlDouble overhead) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(OVERHEAD);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(OVERHEAD);
				}
				xmlDouble.set(overhead);
			}
		}

		public void unsetOverhead() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(OVERHEAD);
			}
		}

		/**
		 * The last of the double attributes reads like the others. 0.0 means either no Profit
		 * attribute or a stored zero, and isSetProfit tells the two apart.
		 */
		public double getProfit() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROFIT);
				if (simpleValue == null) {
					return 0.d;
				}
				return simpleValue.getDoubleValue();
			}
		}

		public XmlDouble xgetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROFIT);
				return xmlDouble;
			}
		}

		public boolean isSetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROFIT) != null;
			}
		}

		/**
		 * Writes Profit, adding the attribute first when it is missing. For example,
		 * setProfit(42.0) on a fresh element makes isSetProfit true and getProfit 42.0.
		 */
		public void setProfit(double profit) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue simpleValue = null;
				simpleValue = (SimpleValue) get_store().find_attribute_user(PROFIT);
				if (simpleValue == null) {
					simpleValue = (SimpleValue) get_store().add_attribute_user(PROFIT);
				}
				simpleValue.setDoubleValue(profit);
			}
		}

		public void xsetProfit(XmlDouble profit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble xmlDouble = null;
				xmlDouble = (XmlDouble) get_store().find_attribute_user(PROFIT);
				if (xmlDouble == null) {
					xmlDouble = (XmlDouble) get_store().add_attribute_user(PROFIT);
				}
				xmlDouble.set(profit);
			}
		}

		/**
		 * Deletes Profit from this element. Any XmlDouble obtained earlier through xgetProfit no
		 * longer belongs to the element afterwards.
		 */
		public void unsetProfit() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PROFIT);
			}
		}

	}

}
