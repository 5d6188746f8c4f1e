/*
 * Typed XMLBeans wrapper for a document holding at most one u6682u5217u91d1u989d element; the
 * nested u6682u5217u91d1u989dImpl wraps that element, which carries a repeatable list of detail
 * children and one decimal attribute. Each accessor synchronizes on monitor(), rejects a detached
 * node via check_orphaned, then finds, adds, inserts or removes nodes in the backing store by
 * QName. The attribute has a plain BigDecimal view and an x-prefixed typed view, both over the
 * same stored attribute node.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 暂列金额(@).
 *
 * This is a complex type.
 */
public class u6682u5217u91d1u989dDocumentImpl extends XmlComplexContentImpl
		implements u6682u5217u91d1u989dDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace, so only an unqualified element with this local name matches.
	 */
	private static final QName u6682u5217u91d1u989d$0 = new QName("",
			"\u6682\u5217\u91d1\u989d");

	public u6682u5217u91d1u989dDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first matching child, or null when the document has none.
	 */
	public u6682u5217u91d1u989d get暂列金额() {
		synchronized (monitor()) {
			check_orphaned();
			u6682u5217u91d1u989d target = null;
			target = (u6682u5217u91d1u989d) get_store().find_element_user(
					u6682u5217u91d1u989d$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set暂列金额(u6682u5217u91d1u989d u6682u5217u91d1u989d) {
		// (short) 1 selects XMLBeans' singleton setter mode: the element at index 0 is created if
		// it is missing and then set from the argument.
		generatedSetterHelperImpl(u6682u5217u91d1u989d, u6682u5217u91d1u989d$0, 0, (short) 1);
	}

	/**
	 * Appends unconditionally, so a second call leaves two elements while get暂列金额 keeps returning
	 * the first.
	 */
	public u6682u5217u91d1u989d addNew暂列金额() {
		synchronized (monitor()) {
			check_orphaned();
			u6682u5217u91d1u989d target = null;
			target = (u6682u5217u91d1u989d) get_store().add_element_user(
					u6682u5217u91d1u989d$0);
			return target;
		}
	}

	/**
	 * An XML 暂列金额(@).
	 *
	 * This is a complex type.
	 */
	public static class u6682u5217u91d1u989dImpl extends
			XmlComplexContentImpl implements u6682u5217u91d1u989d {
		private static final long serialVersionUID = 1L;
		/**
		 * Repeatable detail child; the list indexes below count only elements with this name.
		 */
		private static final QName u6682u5217u91d1u989du660eu7ec6$0 = new QName("",
				"\u6682\u5217\u91d1\u989d\u660e\u7ec6");
		/**
		 * Attribute name, looked up through the store's attribute methods separately from the
		 * child elements.
		 */
		private static final QName u91d1u989d$2 = new QName("",
				"\u91d1\u989d");

		public u6682u5217u91d1u989dImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Returns a snapshot array of the current matches in document order; it is empty rather
		 * than null when there are none.
		 */
		public u6682u5217u91d1u989du660eu7ec6[] get暂列金额明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List<org.apache.xmlbeans.XmlObject> targetList = new java.util.ArrayList<org.apache.xmlbeans.XmlObject>();
				get_store().find_all_element_users(u6682u5217u91d1u989du660eu7ec6$0,
						targetList);
				u6682u5217u91d1u989du660eu7ec6[] result = new u6682u5217u91d1u989du660eu7ec6[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws IndexOutOfBoundsException when no element sits at i; for example, i = 2 with two
		 * present.
		 */
		public u6682u5217u91d1u989du660eu7ec6 get暂列金额明细Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u5217u91d1u989du660eu7ec6 target = null;
				target = (u6682u5217u91d1u989du660eu7ec6) get_store()
						.find_element_user(u6682u5217u91d1u989du660eu7ec6$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOf暂列金额明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(u6682u5217u91d1u989du660eu7ec6$0);
			}
		}

		/**
		 * Replaces the entire list, so afterwards its size equals the array length.
		 */
		public void set暂列金额明细Array(
				u6682u5217u91d1u989du660eu7ec6[] u6682u5217u91d1u989du660eu7ec6Array) {
			check_orphaned();
			arraySetterHelper(u6682u5217u91d1u989du660eu7ec6Array, u6682u5217u91d1u989du660eu7ec6$0);
		}

		/**
		 * Overwrites an existing element only, so i must be below sizeOf暂列金额明细Array.
		 */
		public void set暂列金额明细Array(int i,
				u6682u5217u91d1u989du660eu7ec6 u6682u5217u91d1u989du660eu7ec6) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u5217u91d1u989du660eu7ec6 target = null;
				target = (u6682u5217u91d1u989du660eu7ec6) get_store()
						.find_element_user(u6682u5217u91d1u989du660eu7ec6$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(u6682u5217u91d1u989du660eu7ec6);
			}
		}

		/**
		 * Inserts an empty element at i and shifts later elements up by one.
		 */
		public u6682u5217u91d1u989du660eu7ec6 insertNew暂列金额明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u5217u91d1u989du660eu7ec6 target = null;
				target = (u6682u5217u91d1u989du660eu7ec6) get_store()
						.insert_element_user(u6682u5217u91d1u989du660eu7ec6$0, i);
				return target;
			}
		}

		public u6682u5217u91d1u989du660eu7ec6 addNew暂列金额明细() {
			synchronized (monitor()) {
				check_orphaned();
				u6682u5217u91d1u989du660eu7ec6 target = null;
				target = (u6682u5217u91d1u989du660eu7ec6) get_store()
						.add_element_user(u6682u5217u91d1u989du660eu7ec6$0);
				return target;
			}
		}

		/**
		 * Later elements shift down, so removing several should go from the highest index
		 * downward.
		 */
		public void remove暂列金额明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(u6682u5217u91d1u989du660eu7ec6$0, i);
			}
		}

		/**
		 * Null means the attribute is absent; a present attribute's text is returned as a
		 * BigDecimal through getBigDecimalValue.
		 */
		public java.math.BigDecimal get金额() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(u91d1u989d$2);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Returns the typed attribute node itself, or null when it is absent, so edits through it
		 * act on the stored attribute.
		 */
		public u6570u503cu7c7bu578b2 xget金额() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2) get_store()
						.find_attribute_user(u91d1u989d$2);
				return target;
			}
		}

		/**
		 * Creates the attribute on first use, so one call works whether or not the attribute
		 * already exists.
		 */
		public void set金额(java.math.BigDecimal exchangeLevel) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						u91d1u989d$2);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							u91d1u989d$2);
				}
				target.setBigDecimalValue(exchangeLevel);
			}
		}

		/**
		 * Follows the same create-if-absent rule as set金额, but assigns from a typed value with set
		 * instead of a BigDecimal.
		 */
		public void xset金额(u6570u503cu7c7bu578b2 exchangeLevel) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2) get_store()
						.find_attribute_user(u91d1u989d$2);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2) get_store()
							.add_attribute_user(u91d1u989d$2);
				}
				target.set(exchangeLevel);
			}
		}
	}
}
