/*
 * Binds an XML document whose root element is ClaimsCost, and the ClaimsCost element itself, to
 * typed Java accessors. Every accessor locks on monitor(), calls check_orphaned(), then reads or
 * changes the backing store by QName. ClaimsCostGroup and ClaimsCostItem are repeated child
 * elements, reached as whole arrays or by zero-based index. Name, Total, Code and Remark are
 * attributes, each with a plain-value accessor and an x-prefixed accessor for the XmlString or
 * XmlDouble object. The attribute setters add the attribute if it is missing and update it in
 * place otherwise.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the document level: the store it reads is the one holding the ClaimsCost root, reached
 * through CLAIMSCOST$0 at index 0.
 */
public class ClaimsCostDocumentImpl extends XmlComplexContentImpl implements ClaimsCostDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * An empty namespace URI means the accessors match only a ClaimsCost element in no namespace.
	 */
	private static final QName CLAIMSCOST$0 = new QName("", "ClaimsCost");

	public ClaimsCostDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up the first ClaimsCost element, index 0, and gives null when the document has none.
	 */
	public ClaimsCost getClaimsCost() {
		synchronized (monitor()) {
			check_orphaned();
 
			ClaimsCost target = null;
			target = (ClaimsCost)get_store().find_element_user(CLAIMSCOST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Uses the singleton setter helper, so the value is written into the single ClaimsCost element
	 * at index 0 rather than appended as another one.
	 */
	public void setClaimsCost(ClaimsCost claimsCost) {
		generatedSetterHelperImpl(claimsCost, CLAIMSCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends a new empty ClaimsCost element for the caller to fill; unlike setClaimsCost it adds
	 * an element even if one already exists.
	 */
	public ClaimsCost addNewClaimsCost() {
		synchronized (monitor()) {
			check_orphaned();
			ClaimsCost target = null;
			target = (ClaimsCost)get_store().add_element_user(CLAIMSCOST$0);
			return target;
		}
	}

	/**
	 * An XML ClaimsCost(@).
	 *
	 * This is a complex type.
	 */
	public static class ClaimsCostImpl extends XmlComplexContentImpl implements
			ClaimsCost {
		private static final long serialVersionUID = 1L;

		/**
		 * All six names use no namespace; the accessors below treat the first two as child
		 * elements (find_element_user) and the last four as attributes (find_attribute_user).
		 */
		private static final QName CLAIMSCOSTGROUP$0 = new QName("",
				"ClaimsCostGroup");
		private static final QName CLAIMSCOSTITEM$2 = new QName("",
				"ClaimsCostItem");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName CODE$8 = new QName("", "Code");
		private static final QName REMARK$10 = new QName("", "Remark");

		public ClaimsCostImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects every ClaimsCostGroup child in document order, then copies them into an array
		 * sized to the count found, so zero groups gives an empty array rather than null.
		 */
		public ClaimsCostGroupDocument.ClaimsCostGroup[] getClaimsCostGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List<org.apache.xmlbeans.SimpleValue> targetList = new java.util.ArrayList<org.apache.xmlbeans.SimpleValue>();
				get_store().find_all_element_users(CLAIMSCOSTGROUP$0,
						targetList);
				ClaimsCostGroupDocument.ClaimsCostGroup[] result = new ClaimsCostGroupDocument.ClaimsCostGroup[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * The index counts only ClaimsCostGroup children, from zero; the store returns null past
		 * the end, which becomes IndexOutOfBoundsException, e.g. i = 2 with two groups throws.
		 */
		public ClaimsCostGroupDocument.ClaimsCostGroup getClaimsCostGroupArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
 
				ClaimsCostGroupDocument.ClaimsCostGroup target = null;
				target = (ClaimsCostGroupDocument.ClaimsCostGroup)get_store().find_element_user(CLAIMSCOSTGROUP$0,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfClaimsCostGroupArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(CLAIMSCOSTGROUP$0);
			}
		}

		/**
		 * Replaces the whole sequence of ClaimsCostGroup children with the array's contents
		 * through arraySetterHelper.
		 */
		public void setClaimsCostGroupArray(ClaimsCostGroupDocument.ClaimsCostGroup[] claimsCostGroups) {
			check_orphaned();
			arraySetterHelper(claimsCostGroups, CLAIMSCOSTGROUP$0);
		}

		/**
		 * Writes the given group's value into the element already at position i through set; it
		 * does not insert the passed object, so i must already exist or IndexOutOfBoundsException
		 * is thrown.
		 */
		public void setClaimsCostGroupArray(int i,
				ClaimsCostGroupDocument.ClaimsCostGroup claimsCostGroup) {
			synchronized (monitor()) {
				check_orphaned();
 
				ClaimsCostGroupDocument.ClaimsCostGroup target = null;
				target = (ClaimsCostGroupDocument.ClaimsCostGroup)get_store().find_element_user(CLAIMSCOSTGROUP$0,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(claimsCostGroup);
			}
		}

		/**
		 * Inserts a new empty group at position i, pushing the one that was at i and every later
		 * one up by one index; the returned element is then filled by the caller.
		 */
		public ClaimsCostGroupDocument.ClaimsCostGroup insertNewClaimsCostGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ClaimsCostGroupDocument.ClaimsCostGroup target = null;
				target = (ClaimsCostGroupDocument.ClaimsCostGroup)get_store().insert_element_user(CLAIMSCOSTGROUP$0,
						i);
				return target;
			}
		}

		public ClaimsCostGroupDocument.ClaimsCostGroup addNewClaimsCostGroup() {
			synchronized (monitor()) {
				check_orphaned();
				ClaimsCostGroupDocument.ClaimsCostGroup target = null;
				target = (ClaimsCostGroupDocument.ClaimsCostGroup)get_store().add_element_user(CLAIMSCOSTGROUP$0);
				return target;
			}
		}

		/**
		 * Later groups shift down after a removal: removing index 0 from A, B, C leaves B at index
		 * 0, so removing by rising index in a loop skips every second group.
		 */
		public void removeClaimsCostGroup(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(CLAIMSCOSTGROUP$0, i);
			}
		}

		/**
		 * The item accessors follow the same pattern as the group accessors but address
		 * ClaimsCostItem children; the two sequences are counted and indexed apart, so index 0
		 * here is the first item however many groups come before it.
		 */
		public ClaimsCostItemDocument.ClaimsCostItem[] getClaimsCostItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List<org.apache.xmlbeans.SimpleValue> targetList = new java.util.ArrayList<org.apache.xmlbeans.SimpleValue>();
				get_store().find_all_element_users(CLAIMSCOSTITEM$2, targetList);
				ClaimsCostItemDocument.ClaimsCostItem[] result = new ClaimsCostItemDocument.ClaimsCostItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gives IndexOutOfBoundsException, not null, when fewer than i + 1 items exist.
		 */
		public ClaimsCostItemDocument.ClaimsCostItem getClaimsCostItemArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
 
				ClaimsCostItemDocument.ClaimsCostItem target = null;
				target = (ClaimsCostItemDocument.ClaimsCostItem)get_store().find_element_user(CLAIMSCOSTITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfClaimsCostItemArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(CLAIMSCOSTITEM$2);
			}
		}

		public void setClaimsCostItemArray(ClaimsCostItemDocument.ClaimsCostItem[] claimsCostItems) {
			check_orphaned();
			arraySetterHelper(claimsCostItems, CLAIMSCOSTITEM$2);
		}

		/**
		 * Copies the value into the existing item at i; an index equal to the current size throws
		 * instead of appending.
		 */
		public void setClaimsCostItemArray(int i, ClaimsCostItemDocument.ClaimsCostItem claimsCostItem) {
			synchronized (monitor()) {
				check_orphaned();
 
				ClaimsCostItemDocument.ClaimsCostItem target = null;
				target = (ClaimsCostItemDocument.ClaimsCostItem)get_store().find_element_user(CLAIMSCOSTITEM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(claimsCostItem);
			}
		}

		/**
		 * Returns the new empty item now at position i; items formerly at i and after move up by
		 * one.
		 */
		public ClaimsCostItemDocument.ClaimsCostItem insertNewClaimsCostItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ClaimsCostItemDocument.ClaimsCostItem target = null;
				target = (ClaimsCostItemDocument.ClaimsCostItem)get_store().insert_element_user(CLAIMSCOSTITEM$2, i);
				return target;
			}
		}

		public ClaimsCostItemDocument.ClaimsCostItem addNewClaimsCostItem() {
			synchronized (monitor()) {
				check_orphaned();
				ClaimsCostItemDocument.ClaimsCostItem target = null;
				target = (ClaimsCostItemDocument.ClaimsCostItem)get_store().add_element_user(CLAIMSCOSTITEM$2);
				return target;
			}
		}

		/**
		 * Item indices after i drop by one once the element is gone.
		 */
		public void removeClaimsCostItem(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(CLAIMSCOSTITEM$2, i);
			}
		}

		/**
		 * Gives null when the Name attribute is absent, otherwise its text; Name has no isSet or
		 * unset method here, so once written it cannot be removed through this class.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Returns the XmlString object behind the attribute, or null when absent, for callers that
		 * need the typed XML value rather than a String.
		 */
		public org.apache.xmlbeans.XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
				return target;
			}
		}

		/**
		 * Find-or-create keeps a single Name attribute: the first call adds it, later calls
		 * overwrite its text.
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Copies the given XmlString's value into the attribute through set, creating the
		 * attribute first when missing.
		 */
		public void xsetName(org.apache.xmlbeans.XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
				}
				target.set(name);
			}
		}

		/**
		 * An absent Total reads as 0.0, the same as an explicit Total of 0, so isSetTotal is the
		 * way to tell the two apart.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TOTAL$6);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		public org.apache.xmlbeans.XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
				return target;
			}
		}

		/**
		 * Reports presence only; a Total written as 0.0 still counts as set.
		 */
		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$6) != null;
			}
		}

		/**
		 * Adds the Total attribute on first use, then changes its numeric value in place.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TOTAL$6);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(TOTAL$6);
				}
				target.setDoubleValue(total);
			}
		}

		public void xsetTotal(org.apache.xmlbeans.XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlDouble target = null;
				target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$6);
				}
				target.set(total);
			}
		}

		/**
		 * Removes the attribute; afterwards getTotal returns 0.0 and isSetTotal returns false.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Gives null when the Code attribute is absent; like Name, Code has no isSet or unset
		 * method.
		 */
		public String getCode() {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(CODE$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public org.apache.xmlbeans.XmlString xgetCode() {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$8);
				return target;
			}
		}

		public void setCode(String code) {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(CODE$8);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(CODE$8);
				}
				target.setStringValue(code);
			}
		}

		/**
		 * Same find-or-create step as xsetName, applied to the Code attribute.
		 */
		public void xsetCode(org.apache.xmlbeans.XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$8);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$8);
				}
				target.set(code);
			}
		}

		/**
		 * Gives null when absent; Remark, like Total, can be tested with isSetRemark and removed
		 * with unsetRemark.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(REMARK$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public org.apache.xmlbeans.XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$10) != null;
			}
		}

		/**
		 * Find-or-create, so repeated calls overwrite one Remark attribute rather than adding
		 * more.
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
 
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(REMARK$10);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(REMARK$10);
				}
				target.setStringValue(remark);
			}
		}

		public void xsetRemark(org.apache.xmlbeans.XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
 
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$10);
				}
				target.set(remark);
			}
		}

		/**
		 * After this call getRemark and xgetRemark return null and isSetRemark returns false.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$10);
			}
		}
	}
}
