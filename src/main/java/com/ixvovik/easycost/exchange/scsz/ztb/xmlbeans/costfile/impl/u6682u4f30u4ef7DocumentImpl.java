/*
 * Typed XMLBeans wrapper for a document holding at most one u6682u4f30u4ef7 child element; the
 * nested u6682u4f30u4ef7Impl wraps that child, which holds two repeatable lists of detail
 * elements. Every store accessor synchronizes on monitor(), calls check_orphaned so a node already
 * detached from its tree is rejected, then reads or edits the backing store by element QName.
 * Children are obtained with get or created with addNew or insertNew and then filled in place,
 * since the returned objects are live views on the store.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 暂估价(@).
 *
 * This is a complex type.
 */
public class u6682u4f30u4ef7DocumentImpl extends XmlComplexContentImpl implements
		u6682u4f30u4ef7Document {
	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace URI, so only an unqualified child element with this local name matches.
	 */
	private static final QName u6682u4f30u4ef7$0 = new QName("", "\u6682\u4f30\u4ef7");

	public u6682u4f30u4ef7DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up the first match at index 0 and returns null rather than throwing when the document
	 * has none, so callers must check before use.
	 */
	public u6682u4f30u4ef7 get暂估价() {
		synchronized (monitor()) {
			check_orphaned();
			u6682u4f30u4ef7 target = null;
			target = (u6682u4f30u4ef7) get_store().find_element_user(
					u6682u4f30u4ef7$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Kind (short) 1 is XMLBeans' singleton setter mode: it targets index 0, creates that element
	 * if it is absent, and then sets its content from the argument.
	 */
	public void set暂估价(u6682u4f30u4ef7 u6682u4f30u4ef7) {
		generatedSetterHelperImpl(u6682u4f30u4ef7, u6682u4f30u4ef7$0, 0, (short) 1);
	}

	/**
	 * Appends unconditionally, so calling it when the element already exists leaves two of them,
	 * and get暂估价 still returns the first.
	 */
	public u6682u4f30u4ef7 addNew暂估价() {
		synchronized (monitor()) {
			check_orphaned();
			u6682u4f30u4ef7 target = null;
			target = (u6682u4f30u4ef7) get_store().add_element_user(
					u6682u4f30u4ef7$0);
			return target;
		}
	}

	/**
	 * An XML 暂估价(@).
	 *
	 * This is a complex type.
	 */
	public static class u6682u4f30u4ef7Impl extends XmlComplexContentImpl
			implements u6682u4f30u4ef7 {
		private static final long serialVersionUID = 1L;
		/**
		 * Each list is addressed by its own QName, so the index arguments below count only
		 * elements with that one name and ignore the other list.
		 */
		private static final QName u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0 = new QName("",
				"\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6");
		private static final QName u6682u4f30u4ef7u6750u6599u660eu7ec6$2 = new QName("",
				"\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6");

		public u6682u4f30u4ef7Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects the current matches into a fresh array in document order. It returns an empty
		 * array, never null, when there are none, and later adds or removes do not resize an array
		 * already returned.
		 */
		public u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[] get专业工程暂估明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List<org.apache.xmlbeans.XmlObject> targetList = new java.util.ArrayList<org.apache.xmlbeans.XmlObject>();
				get_store()
						.find_all_element_users(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0,
								targetList);
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[] result = new u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Index i counts only elements of this name; for example, with 3 present, i = 3 finds
		 * nothing and throws IndexOutOfBoundsException.
		 */
		public u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 get专业工程暂估明细Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
				target = (u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6) get_store()
						.find_element_user(
								u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Count of this list, which is the exclusive upper bound for the indexed get and set
		 * methods.
		 */
		public int sizeOf专业工程暂估明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0);
			}
		}

		/**
		 * Replaces the whole list with the array's items through arraySetterHelper, so afterwards
		 * the list size equals the array length.
		 */
		public void set专业工程暂估明细Array(
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[] u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Array) {
			check_orphaned();
			arraySetterHelper(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Array, u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0);
		}

		/**
		 * Overwrites the content of an element that already exists at i and never appends, so i
		 * must be below sizeOf专业工程暂估明细Array.
		 */
		public void set专业工程暂估明细Array(int i,
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6) {
			synchronized (monitor()) {
				check_orphaned();
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
				target = (u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6) get_store()
						.find_element_user(
								u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6);
			}
		}

		/**
		 * Creates an empty element at position i and shifts later ones up; for example, with 3
		 * present, insertNew专业工程暂估明细(1) moves old items 1 and 2 to 2 and 3, and the size becomes
		 * 4.
		 */
		public u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 insertNew专业工程暂估明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
				target = (u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6) get_store()
						.insert_element_user(
								u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0, i);
				return target;
			}
		}

		/**
		 * Appends a new empty element after the existing ones, equivalent to inserting at index
		 * sizeOf专业工程暂估明细Array.
		 */
		public u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 addNew专业工程暂估明细() {
			synchronized (monitor()) {
				check_orphaned();
				u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
				target = (u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6) get_store()
						.add_element_user(
								u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0);
				return target;
			}
		}

		/**
		 * Later elements shift down by one, so a forward loop that removes several elements skips
		 * every other one; remove from the highest index downward.
		 */
		public void remove专业工程暂估明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0,
						i);
			}
		}

		/**
		 * Same snapshot behaviour as get专业工程暂估明细Array, for the second list.
		 */
		public u6682u4f30u4ef7u6750u6599u660eu7ec6[] get暂估价材料明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List<org.apache.xmlbeans.XmlObject> targetList = new java.util.ArrayList<org.apache.xmlbeans.XmlObject>();
				get_store().find_all_element_users(u6682u4f30u4ef7u6750u6599u660eu7ec6$2,
						targetList);
				u6682u4f30u4ef7u6750u6599u660eu7ec6[] result = new u6682u4f30u4ef7u6750u6599u660eu7ec6[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws IndexOutOfBoundsException when no element of this name exists at i.
		 */
		public u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
				target = (u6682u4f30u4ef7u6750u6599u660eu7ec6) get_store()
						.find_element_user(u6682u4f30u4ef7u6750u6599u660eu7ec6$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOf暂估价材料明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(u6682u4f30u4ef7u6750u6599u660eu7ec6$2);
			}
		}

		public void set暂估价材料明细Array(
				u6682u4f30u4ef7u6750u6599u660eu7ec6[] u6682u4f30u4ef7u6750u6599u660eu7ec6Array) {
			check_orphaned();
			arraySetterHelper(u6682u4f30u4ef7u6750u6599u660eu7ec6Array, u6682u4f30u4ef7u6750u6599u660eu7ec6$2);
		}

		/**
		 * Requires an existing element at i; use addNew or insertNew to grow the list instead.
		 */
		public void set暂估价材料明细Array(int i,
				u6682u4f30u4ef7u6750u6599u660eu7ec6 u6682u4f30u4ef7u6750u6599u660eu7ec6) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
				target = (u6682u4f30u4ef7u6750u6599u660eu7ec6) get_store()
						.find_element_user(u6682u4f30u4ef7u6750u6599u660eu7ec6$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(u6682u4f30u4ef7u6750u6599u660eu7ec6);
			}
		}

		/**
		 * Inserts at i and shifts later elements of this list up by one.
		 */
		public u6682u4f30u4ef7u6750u6599u660eu7ec6 insertNew暂估价材料明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
				target = (u6682u4f30u4ef7u6750u6599u660eu7ec6) get_store()
						.insert_element_user(u6682u4f30u4ef7u6750u6599u660eu7ec6$2, i);
				return target;
			}
		}

		public u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细() {
			synchronized (monitor()) {
				check_orphaned();
				u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
				target = (u6682u4f30u4ef7u6750u6599u660eu7ec6) get_store()
						.add_element_user(u6682u4f30u4ef7u6750u6599u660eu7ec6$2);
				return target;
			}
		}

		/**
		 * Shifts later elements down, so removing several should go from the highest index
		 * downward.
		 */
		public void remove暂估价材料明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(u6682u4f30u4ef7u6750u6599u660eu7ec6$2, i);
			}
		}
	}
}
