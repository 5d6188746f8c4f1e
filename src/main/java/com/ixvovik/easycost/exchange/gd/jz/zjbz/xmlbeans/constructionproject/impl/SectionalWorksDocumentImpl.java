/*
 * Typed XML bindings for a SectionalWorks element, with every read and write going through the
 * document store that the Apache XMLBeans base class reaches via get_store(). The outer type wraps
 * a single SectionalWorks child. The inner SectionalWorksImpl holds four repeating child lists
 * (SummaryOfCost, nested SectionalWorks, UnitWorks, OtherCost) and a set of string and double
 * attributes. A SectionalWorks can contain further SectionalWorks of the same type, so the data
 * forms a tree of any depth. Nearly every accessor follows one pattern: lock monitor(), call
 * check_orphaned(), then find, add, insert, count or remove a node keyed by a QName constant.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SectionalWorks(@).
 *
 * This is a complex type.
 */
public class SectionalWorksDocumentImpl extends XmlComplexContentImpl implements SectionalWorksDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is handed to XmlComplexContentImpl, which uses it to interpret and validate
	 * the content this object wraps.
	 */
	public SectionalWorksDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so the store matches a child whose local name is SectionalWorks
	 * and which has no namespace; a SectionalWorks element in some namespace would not be found
	 * under this key.
	 */
	private static final QName SECTIONALWORKS$0 = new QName("", "SectionalWorks");

	/**
	 * Gets the "SectionalWorks" element
	 */
	public SectionalWorks getSectionalWorks() {
		// Every accessor locks the store's shared monitor, so a read here cannot interleave with a
		// write made through another object of the same document on another thread.
		synchronized (monitor()) {
			// Fails with an XMLBeans exception if this object has been detached from its store,
			// for example after its element was removed; the store must not be touched in that
			// case.
			check_orphaned();
			SectionalWorks target = null;
			// Index 0 asks for the first SectionalWorks child; if several exist because
			// addNewSectionalWorks was called more than once, the later ones are ignored here.
			target = (SectionalWorks) get_store().find_element_user(SECTIONALWORKS$0, 0);
			// An absent child gives null rather than an exception, unlike the indexed getters of
			// the inner class, which throw.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "SectionalWorks" element
	 */
	public void setSectionalWorks(SectionalWorks sectionalWorks) {
		// 1 = singleton setter kind
		generatedSetterHelperImpl(sectionalWorks, SECTIONALWORKS$0, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "SectionalWorks" element
	 */
	public SectionalWorks addNewSectionalWorks() {
		// Always appends, even when a SectionalWorks child already exists; after two calls the
		// element has two children and getSectionalWorks still returns the first.
		synchronized (monitor()) {
			check_orphaned();
			SectionalWorks target = null;
			// The returned object is the new, empty child, live in the store, so values set on it
			// go straight into the document.
			target = (SectionalWorks) get_store().add_element_user(SECTIONALWORKS$0);
			return target;
		}
	}

	/**
	 * An XML SectionalWorks(@).
	 *
	 * This is a complex type.
	 */
	public static class SectionalWorksImpl extends XmlComplexContentImpl implements SectionalWorks {
		/**
		 * Nested type of the SectionalWorks content; the outer class and the nested SectionalWorks
		 * lists both hold instances of this type.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * As with the outer class, the schema type tells the base class how to read the element's
		 * content.
		 */
		public SectionalWorksImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Keys for the four repeating child elements; all use the empty namespace, so children are
		 * matched by local name alone.
		 */
		private static final QName SUMMARYOFCOST$0 = new QName("", "SummaryOfCost");
		/**
		 * Same local name as the outer key, because a SectionalWorks may contain further
		 * SectionalWorks children of its own type.
		 */
		private static final QName SECTIONALWORKS$2 = new QName("", "SectionalWorks");
		private static final QName UNITWORKS$4 = new QName("", "UnitWorks");
		private static final QName OTHERCOST$6 = new QName("", "OtherCost");
		/**
		 * Keys from here to the end name attributes rather than child elements; they are used only
		 * with the attribute calls of the store.
		 */
		private static final QName NUMBER$8 = new QName("", "Number");
		private static final QName NAME$10 = new QName("", "Name");
		private static final QName SEGMENT$12 = new QName("", "Segment");
		private static final QName TOTAL$14 = new QName("", "Total");
		private static final QName SCALE$16 = new QName("", "Scale");
		private static final QName UNIT$18 = new QName("", "Unit");
		private static final QName TECHNICALANDECONOMICINDEX$20 = new QName("", "TechnicalAndEconomicIndex");
		private static final QName RATIOS$22 = new QName("", "Ratios");
		private static final QName CODE$24 = new QName("", "Code");
		private static final QName REMARK$26 = new QName("", "Remark");

		/**
		 * Gets array of all "SummaryOfCost" elements
		 */
		public SummaryOfCostDocument.SummaryOfCost[] getSummaryOfCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The raw list is filled by the store with every SummaryOfCost child, in document
				// order.
				List targetList = new ArrayList();
				get_store().find_all_element_users(SUMMARYOFCOST$0, targetList);
				// Sizing the array to the list means toArray fills it in place; with no children
				// the result is an empty array, never null.
				SummaryOfCostDocument.SummaryOfCost[] result = new SummaryOfCostDocument.SummaryOfCost[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "SummaryOfCost" element
		 */
		public SummaryOfCostDocument.SummaryOfCost getSummaryOfCostArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SummaryOfCostDocument.SummaryOfCost target = null;
				// The store returns null when i is not a valid position, e.g. i = 3 when only
				// three children exist (positions 0 to 2).
				target = (SummaryOfCostDocument.SummaryOfCost) get_store().find_element_user(SUMMARYOFCOST$0, i);
				if (target == null) {
					// Turns that null into an exception, so callers must check
					// sizeOfSummaryOfCostArray first if the index might be out of range.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "SummaryOfCost" element
		 */
		public int sizeOfSummaryOfCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The count is read from the store on each call and is not cached, so it reflects
				// every insert and remove done so far.
				return get_store().count_elements(SUMMARYOFCOST$0);
			}
		}

		/**
		 * Sets array of all "SummaryOfCost" element
		 */
		public void setSummaryOfCostArray(SummaryOfCostDocument.SummaryOfCost[] summaryOfCostArray) {
			// Replaces the whole SummaryOfCost list: with three children present and an array of
			// two passed in, the element ends with two, holding the array's content in array
			// order.
			check_orphaned();
			arraySetterHelper(summaryOfCostArray, SUMMARYOFCOST$0);
		}

		/**
		 * Sets ith "SummaryOfCost" element
		 */
		public void setSummaryOfCostArray(int i, SummaryOfCostDocument.SummaryOfCost summaryOfCost) {
			synchronized (monitor()) {
				check_orphaned();
				SummaryOfCostDocument.SummaryOfCost target = null;
				// The ith child must already exist; this method only overwrites and never grows
				// the list.
				target = (SummaryOfCostDocument.SummaryOfCost) get_store().find_element_user(SUMMARYOFCOST$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Overwrites the existing child node in place, so a reference already held to that
				// child now sees the new content.
				target.set(summaryOfCost);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "SummaryOfCost"
		 * element
		 */
		public SummaryOfCostDocument.SummaryOfCost insertNewSummaryOfCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SummaryOfCostDocument.SummaryOfCost target = null;
				// The new empty child takes position i; the children that were at i and after move
				// up by one, so one that was at index 2 is at 3 after insertNewSummaryOfCost(2).
				target = (SummaryOfCostDocument.SummaryOfCost) get_store().insert_element_user(SUMMARYOFCOST$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "SummaryOfCost"
		 * element
		 */
		public SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost() {
			synchronized (monitor()) {
				check_orphaned();
				SummaryOfCostDocument.SummaryOfCost target = null;
				// Adds the new empty child after all existing SummaryOfCost children; its index is
				// the old sizeOfSummaryOfCostArray value.
				target = (SummaryOfCostDocument.SummaryOfCost) get_store().add_element_user(SUMMARYOFCOST$0);
				return target;
			}
		}

		/**
		 * Removes the ith "SummaryOfCost" element
		 */
		public void removeSummaryOfCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Children after position i move down by one, so an index saved before the call
				// points to a different child afterwards.
				get_store().remove_element(SUMMARYOFCOST$0, i);
			}
		}

		/**
		 * Gets array of all "SectionalWorks" elements
		 */
		public SectionalWorks[] getSectionalWorksArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Collects only direct SectionalWorks children of this element; deeper levels must
				// be reached by calling this method on each child in turn.
				get_store().find_all_element_users(SECTIONALWORKS$2, targetList);
				SectionalWorks[] result = new SectionalWorks[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "SectionalWorks" element
		 */
		public SectionalWorks getSectionalWorksArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SectionalWorks target = null;
				// Returns a nested SectionalWorks whose own lists and attributes are reached with
				// the same methods as this one.
				target = (SectionalWorks) get_store().find_element_user(SECTIONALWORKS$2, i);
				if (target == null) {
					// Same rule as the other indexed getters: an index at or past the count throws
					// rather than returning null.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "SectionalWorks" element
		 */
		public int sizeOfSectionalWorksArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts direct children only, not the whole subtree beneath them.
				return get_store().count_elements(SECTIONALWORKS$2);
			}
		}

		/**
		 * Sets array of all "SectionalWorks" element
		 */
		public void setSectionalWorksArray(SectionalWorks[] sectionalWorksArray) {
			check_orphaned();
			// Replaces every direct SectionalWorks child with the array's content; the subtrees
			// under the old children go with them.
			arraySetterHelper(sectionalWorksArray, SECTIONALWORKS$2);
		}

		/**
		 * Sets ith "SectionalWorks" element
		 */
		public void setSectionalWorksArray(int i, SectionalWorks sectionalWorks) {
			synchronized (monitor()) {
				check_orphaned();
				SectionalWorks target = null;
				target = (SectionalWorks) get_store().find_element_user(SECTIONALWORKS$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The whole content of the given SectionalWorks, including its nested children, is
				// written over the child at i.
				target.set(sectionalWorks);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "SectionalWorks"
		 * element
		 */
		public SectionalWorks insertNewSectionalWorks(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SectionalWorks target = null;
				// Inserting at i shifts the later SectionalWorks children up by one, as for the
				// other lists.
				target = (SectionalWorks) get_store().insert_element_user(SECTIONALWORKS$2, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "SectionalWorks"
		 * element
		 */
		public SectionalWorks addNewSectionalWorks() {
			synchronized (monitor()) {
				check_orphaned();
				SectionalWorks target = null;
				// The new child is an empty SectionalWorks that can itself be filled with children
				// and attributes.
				target = (SectionalWorks) get_store().add_element_user(SECTIONALWORKS$2);
				return target;
			}
		}

		/**
		 * Removes the ith "SectionalWorks" element
		 */
		public void removeSectionalWorks(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Removing a child drops its whole subtree from the document.
				get_store().remove_element(SECTIONALWORKS$2, i);
			}
		}

		/**
		 * Gets array of all "UnitWorks" elements
		 */
		public UnitWorksDocument.UnitWorks[] getUnitWorksArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Gathers every UnitWorks child in document order; none gives an empty array.
				get_store().find_all_element_users(UNITWORKS$4, targetList);
				UnitWorksDocument.UnitWorks[] result = new UnitWorksDocument.UnitWorks[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "UnitWorks" element
		 */
		public UnitWorksDocument.UnitWorks getUnitWorksArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UnitWorksDocument.UnitWorks target = null;
				// An index at or past sizeOfUnitWorksArray gives null from the store, which
				// becomes the exception below.
				target = (UnitWorksDocument.UnitWorks) get_store().find_element_user(UNITWORKS$4, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "UnitWorks" element
		 */
		public int sizeOfUnitWorksArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(UNITWORKS$4);
			}
		}

		/**
		 * Sets array of all "UnitWorks" element
		 */
		public void setUnitWorksArray(UnitWorksDocument.UnitWorks[] unitWorksArray) {
			check_orphaned();
			// Replaces the whole UnitWorks list so that it matches the given array in length and
			// order.
			arraySetterHelper(unitWorksArray, UNITWORKS$4);
		}

		/**
		 * Sets ith "UnitWorks" element
		 */
		public void setUnitWorksArray(int i, UnitWorksDocument.UnitWorks unitWorks) {
			synchronized (monitor()) {
				check_orphaned();
				UnitWorksDocument.UnitWorks target = null;
				target = (UnitWorksDocument.UnitWorks) get_store().find_element_user(UNITWORKS$4, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Writes the given value over the existing ith UnitWorks node; the list length
				// stays the same.
				target.set(unitWorks);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "UnitWorks" element
		 */
		public UnitWorksDocument.UnitWorks insertNewUnitWorks(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UnitWorksDocument.UnitWorks target = null;
				// Later UnitWorks children move up by one to make room at position i.
				target = (UnitWorksDocument.UnitWorks) get_store().insert_element_user(UNITWORKS$4, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "UnitWorks" element
		 */
		public UnitWorksDocument.UnitWorks addNewUnitWorks() {
			synchronized (monitor()) {
				check_orphaned();
				UnitWorksDocument.UnitWorks target = null;
				// The new empty UnitWorks goes after every existing one.
				target = (UnitWorksDocument.UnitWorks) get_store().add_element_user(UNITWORKS$4);
				return target;
			}
		}

		/**
		 * Removes the ith "UnitWorks" element
		 */
		public void removeUnitWorks(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later UnitWorks children move down by one, so saved indexes past i shift.
				get_store().remove_element(UNITWORKS$4, i);
			}
		}

		/**
		 * Gets array of all "OtherCost" elements
		 */
		public OtherCostDocument.OtherCost[] getOtherCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Gathers every OtherCost child in document order; none gives an empty array.
				get_store().find_all_element_users(OTHERCOST$6, targetList);
				OtherCostDocument.OtherCost[] result = new OtherCostDocument.OtherCost[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "OtherCost" element
		 */
		public OtherCostDocument.OtherCost getOtherCostArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				// An index past the last OtherCost child gives null here, which the next check
				// turns into an exception.
				target = (OtherCostDocument.OtherCost) get_store().find_element_user(OTHERCOST$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "OtherCost" element
		 */
		public int sizeOfOtherCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(OTHERCOST$6);
			}
		}

		/**
		 * Sets array of all "OtherCost" element
		 */
		public void setOtherCostArray(OtherCostDocument.OtherCost[] otherCostArray) {
			check_orphaned();
			// Replaces the whole OtherCost list with the array's content.
			arraySetterHelper(otherCostArray, OTHERCOST$6);
		}

		/**
		 * Sets ith "OtherCost" element
		 */
		public void setOtherCostArray(int i, OtherCostDocument.OtherCost otherCost) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				target = (OtherCostDocument.OtherCost) get_store().find_element_user(OTHERCOST$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Overwrites the ith OtherCost child in place; the list length is unchanged.
				target.set(otherCost);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "OtherCost" element
		 */
		public OtherCostDocument.OtherCost insertNewOtherCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				// The OtherCost children at i and after shift up by one.
				target = (OtherCostDocument.OtherCost) get_store().insert_element_user(OTHERCOST$6, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "OtherCost" element
		 */
		public OtherCostDocument.OtherCost addNewOtherCost() {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				// The new empty OtherCost is added after all existing ones.
				target = (OtherCostDocument.OtherCost) get_store().add_element_user(OTHERCOST$6);
				return target;
			}
		}

		/**
		 * Removes the ith "OtherCost" element
		 */
		public void removeOtherCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// The OtherCost children after i shift down by one.
				get_store().remove_element(OTHERCOST$6, i);
			}
		}

		/**
		 * Gets the "Number" attribute
		 */
		public String getNumber() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Attributes are looked up by QName only; no index is needed because an element
				// holds each attribute at most once.
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$8);
				if (target == null) {
					// An absent Number attribute reads as null, which callers can use to tell
					// absent from present.
					return null;
				}
				// Returns the attribute's text as stored, without any conversion.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Number" attribute
		 */
		public XmlString xgetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Gives the live XmlString node, or null when the attribute is absent; changes
				// made to it go straight into the document.
				target = (XmlString) get_store().find_attribute_user(NUMBER$8);
				return target;
			}
		}

		/**
		 * True if has "Number" attribute
		 */
		public boolean isSetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test only; an attribute present with empty text still counts as set.
				return get_store().find_attribute_user(NUMBER$8) != null;
			}
		}

		/**
		 * Sets the "Number" attribute
		 */
		public void setNumber(String number) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Looks up the existing attribute first so that a second call overwrites the value
				// rather than adding a duplicate.
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$8);
				if (target == null) {
					// Creates the attribute on first use, so setNumber works on a fresh element
					// with no attributes.
					target = (SimpleValue) get_store().add_attribute_user(NUMBER$8);
				}
				target.setStringValue(number);
			}
		}

		/**
		 * Sets (as xml) the "Number" attribute
		 */
		public void xsetNumber(XmlString number) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NUMBER$8);
				}
				// Copies the value of the given XmlString into this element's own attribute node,
				// found or created above.
				target.set(number);
			}
		}

		/**
		 * Unsets the "Number" attribute
		 */
		public void unsetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getNumber returns null and isSetNumber returns false.
				get_store().remove_attribute(NUMBER$8);
			}
		}

		/**
		 * Gets the "Name" attribute
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Same lookup as for Number; an absent Name reads as null.
				target = (SimpleValue) get_store().find_attribute_user(NAME$10);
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
				// Null when the Name attribute is absent, which is the way to test for it here.
				target = (XmlString) get_store().find_attribute_user(NAME$10);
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
				target = (SimpleValue) get_store().find_attribute_user(NAME$10);
				if (target == null) {
					// Creates the Name attribute on first set, so repeated calls keep a single
					// attribute.
					target = (SimpleValue) get_store().add_attribute_user(NAME$10);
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
				target = (XmlString) get_store().find_attribute_user(NAME$10);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$10);
				}
				// Writes the given XmlString's value into the Name attribute node.
				target.set(name);
			}
		}

		/**
		 * Gets the "Segment" attribute
		 */
		public String getSegment() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent Segment attribute reads as null.
				target = (SimpleValue) get_store().find_attribute_user(SEGMENT$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Segment" attribute
		 */
		public XmlString xgetSegment() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Live node or null; a null result means the attribute is absent.
				target = (XmlString) get_store().find_attribute_user(SEGMENT$12);
				return target;
			}
		}

		/**
		 * True if has "Segment" attribute
		 */
		public boolean isSetSegment() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever the attribute exists, whatever its text.
				return get_store().find_attribute_user(SEGMENT$12) != null;
			}
		}

		/**
		 * Sets the "Segment" attribute
		 */
		public void setSegment(String segment) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SEGMENT$12);
				if (target == null) {
					// Creates the Segment attribute on first set; later calls overwrite it.
					target = (SimpleValue) get_store().add_attribute_user(SEGMENT$12);
				}
				target.setStringValue(segment);
			}
		}

		/**
		 * Sets (as xml) the "Segment" attribute
		 */
		public void xsetSegment(XmlString segment) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(SEGMENT$12);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(SEGMENT$12);
				}
				// Writes the given XmlString's value into the Segment attribute node.
				target.set(segment);
			}
		}

		/**
		 * Unsets the "Segment" attribute
		 */
		public void unsetSegment() {
			synchronized (monitor()) {
				check_orphaned();
				// After this, getSegment returns null.
				get_store().remove_attribute(SEGMENT$12);
			}
		}

		/**
		 * Gets the "Total" attribute
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Total is typed as a double in the store, unlike the string attributes above.
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					// An absent Total reads as 0.0, the same as a Total explicitly set to 0, so
					// use isSetTotal to tell the two apart.
					return 0.0d;
				}
				// Parses the stored attribute text as a double, e.g. text "1250.5" gives 1250.5.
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
				// Gives the raw XmlDouble node, or null when absent, for callers that need the
				// typed XML value.
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$14);
				return target;
			}
		}

		/**
		 * True if has "Total" attribute
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$14) != null;
			}
		}

		/**
		 * Sets the "Total" attribute
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					// Creates the Total attribute on first set, then stores the number as text in
					// the attribute.
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$14);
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
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$14);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$14);
				}
				// Writes the given XmlDouble's value into the Total attribute node.
				target.set(total);
			}
		}

		/**
		 * Unsets the "Total" attribute
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getTotal reads 0.0 again and isSetTotal is false.
				get_store().remove_attribute(TOTAL$14);
			}
		}

		/**
		 * Gets the "Scale" attribute
		 */
		public double getScale() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Same double handling as Total: absent gives 0.0 below.
				target = (SimpleValue) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					// Scale reads as 0.0 when absent; xgetScale() returning null is the way to
					// tell absent from an explicit zero.
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Scale" attribute
		 */
		public XmlDouble xgetScale() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				// Null here means the Scale attribute is absent.
				target = (XmlDouble) get_store().find_attribute_user(SCALE$16);
				return target;
			}
		}

		/**
		 * Sets the "Scale" attribute
		 */
		public void setScale(double scale) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					// Creates the Scale attribute on first set so that only one exists.
					target = (SimpleValue) get_store().add_attribute_user(SCALE$16);
				}
				target.setDoubleValue(scale);
			}
		}

		/**
		 * Sets (as xml) the "Scale" attribute
		 */
		public void xsetScale(XmlDouble scale) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(SCALE$16);
				}
				// Writes the given XmlDouble's value into the Scale attribute node.
				target.set(scale);
			}
		}

		/**
		 * Gets the "Unit" attribute
		 */
		public String getUnit() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent Unit attribute reads as null.
				target = (SimpleValue) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Unit" attribute
		 */
		public XmlString xgetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Null when the Unit attribute is absent.
				target = (XmlString) get_store().find_attribute_user(UNIT$18);
				return target;
			}
		}

		/**
		 * Sets the "Unit" attribute
		 */
		public void setUnit(String unit) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					// Creates the Unit attribute on first set; later calls overwrite its text.
					target = (SimpleValue) get_store().add_attribute_user(UNIT$18);
				}
				target.setStringValue(unit);
			}
		}

		/**
		 * Sets (as xml) the "Unit" attribute
		 */
		public void xsetUnit(XmlString unit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(UNIT$18);
				}
				// Writes the given XmlString's value into the Unit attribute node.
				target.set(unit);
			}
		}

		/**
		 * Gets the "TechnicalAndEconomicIndex" attribute
		 */
		public double getTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Double attribute, read the same way as Total.
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					// Absent gives 0.0, so an index of zero and a missing index read the same;
					// isSetTechnicalAndEconomicIndex separates them.
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
		 */
		public XmlDouble xgetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				// Raw typed node, or null when the attribute is absent.
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				return target;
			}
		}

		/**
		 * True if has "TechnicalAndEconomicIndex" attribute
		 */
		public boolean isSetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20) != null;
			}
		}

		/**
		 * Sets the "TechnicalAndEconomicIndex" attribute
		 */
		public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					// Creates the attribute on first set.
					target = (SimpleValue) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$20);
				}
				target.setDoubleValue(technicalAndEconomicIndex);
			}
		}

		/**
		 * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
		 */
		public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$20);
				}
				// Writes the given XmlDouble's value into the attribute node, created above if it
				// was absent.
				target.set(technicalAndEconomicIndex);
			}
		}

		/**
		 * Unsets the "TechnicalAndEconomicIndex" attribute
		 */
		public void unsetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal the getter reads 0.0 and the isSet test is false.
				get_store().remove_attribute(TECHNICALANDECONOMICINDEX$20);
			}
		}

		/**
		 * Gets the "Ratios" attribute
		 */
		public double getRatios() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Double attribute, read the same way as Total.
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					// Absent Ratios reads as 0.0; use isSetRatios to tell it apart from a stored
					// zero.
					return 0.0d;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Gets (as xml) the "Ratios" attribute
		 */
		public XmlDouble xgetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				// Raw typed node, or null when Ratios is absent.
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$22);
				return target;
			}
		}

		/**
		 * True if has "Ratios" attribute
		 */
		public boolean isSetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(RATIOS$22) != null;
			}
		}

		/**
		 * Sets the "Ratios" attribute
		 */
		public void setRatios(double ratios) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					// Creates the Ratios attribute on first set.
					target = (SimpleValue) get_store().add_attribute_user(RATIOS$22);
				}
				target.setDoubleValue(ratios);
			}
		}

		/**
		 * Sets (as xml) the "Ratios" attribute
		 */
		public void xsetRatios(XmlDouble ratios) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(RATIOS$22);
				}
				// Writes the given XmlDouble's value into the Ratios attribute node.
				target.set(ratios);
			}
		}

		/**
		 * Unsets the "Ratios" attribute
		 */
		public void unsetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getRatios reads 0.0 and isSetRatios is false.
				get_store().remove_attribute(RATIOS$22);
			}
		}

		/**
		 * Gets the "Code" attribute
		 */
		public String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent Code attribute reads as null.
				target = (SimpleValue) get_store().find_attribute_user(CODE$24);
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
				// Null when the Code attribute is absent.
				target = (XmlString) get_store().find_attribute_user(CODE$24);
				return target;
			}
		}

		/**
		 * True if has "Code" attribute
		 */
		public boolean isSetCode() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever the Code attribute exists, even with empty text.
				return get_store().find_attribute_user(CODE$24) != null;
			}
		}

		/**
		 * Sets the "Code" attribute
		 */
		public void setCode(String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$24);
				if (target == null) {
					// Creates the Code attribute on first set; later calls overwrite it.
					target = (SimpleValue) get_store().add_attribute_user(CODE$24);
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
				target = (XmlString) get_store().find_attribute_user(CODE$24);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CODE$24);
				}
				// Writes the given XmlString's value into the Code attribute node.
				target.set(code);
			}
		}

		/**
		 * Unsets the "Code" attribute
		 */
		public void unsetCode() {
			synchronized (monitor()) {
				check_orphaned();
				// After this, getCode returns null and isSetCode is false.
				get_store().remove_attribute(CODE$24);
			}
		}

		/**
		 * Gets the "Remark" attribute
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent Remark attribute reads as null.
				target = (SimpleValue) get_store().find_attribute_user(REMARK$26);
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
				// Null when the Remark attribute is absent.
				target = (XmlString) get_store().find_attribute_user(REMARK$26);
				return target;
			}
		}

		/**
		 * True if has "Remark" attribute
		 */
		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever the Remark attribute exists, whatever its text.
				return get_store().find_attribute_user(REMARK$26) != null;
			}
		}

		/**
		 * Sets the "Remark" attribute
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$26);
				if (target == null) {
					// Creates the Remark attribute on first set so that repeated sets keep one
					// attribute.
					target = (SimpleValue) get_store().add_attribute_user(REMARK$26);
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
				target = (XmlString) get_store().find_attribute_user(REMARK$26);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$26);
				}
				// Writes the given XmlString's value into the Remark attribute node.
				target.set(remark);
			}
		}

		/**
		 * Unsets the "Remark" attribute
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				// After this, getRemark returns null and isSetRemark is false.
				get_store().remove_attribute(REMARK$26);
			}
		}
	}
}
