/*
 * Binds the unnamespaced "项目特征" element to XmlBeans objects. The document wrapper reads, replaces
 * or appends that element, and the nested implementation manages its repeated "特征明细" children as
 * an ordered, index-addressed list. All accessors except the whole-array setter lock on monitor()
 * and call check_orphaned() before touching the backing store, and each list operation maps onto
 * one store call (find, count, insert, add or remove). Indices count only "特征明细" children, in
 * document order, starting at 0.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class u9879u76eeu7279u5f81DocumentImpl extends XmlComplexContentImpl
		implements u9879u76eeu7279u5f81Document {
	private static final long serialVersionUID = 1L;
	private static final QName PROJECT_FEATURE_QNAME = new QName("", "项目特征");

	public u9879u76eeu7279u5f81DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first matching child, or null when the document has none.
	 */
	public u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 get项目特征() {
		synchronized (monitor()) {
			check_orphaned();
			u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 target = null;
			target = (u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81) get_store().find_element_user(
					PROJECT_FEATURE_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * The singleton setter helper copies x项目特征 into the child at index 0 and adds that child if it
	 * is missing.
	 */
	public void set项目特征(u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 x项目特征) {
		generatedSetterHelperImpl(x项目特征, PROJECT_FEATURE_QNAME, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends on every call, so using it on a document that already has the child yields two.
	 */
	public u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 addNew项目特征() {
		synchronized (monitor()) {
			check_orphaned();
			u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 target = null;
			target = (u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81) get_store().add_element_user(
					PROJECT_FEATURE_QNAME);
			return target;
		}
	}

	public static class u9879u76eeu7279u5f81Impl extends XmlComplexContentImpl
			implements u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 {
		private static final long serialVersionUID = 1L;
		private static final QName FEATURE_DETAIL_QNAME = new QName("", "特征明细");

		public u9879u76eeu7279u5f81Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects every matching child in document order and copies them into a new typed array,
		 * which is zero-length rather than null when there are none; later inserts or removals do
		 * not resize an array already returned.
		 */
		public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[] get特征明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(FEATURE_DETAIL_QNAME,
						targetList);
				u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[] result = new u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws IndexOutOfBoundsException when the store has no i-th child; with 3 children, i =
		 * 2 returns the last one and i = 3 throws.
		 */
		public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 get特征明细Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
				target = (u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) get_store().find_element_user(
						FEATURE_DETAIL_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOf特征明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(FEATURE_DETAIL_QNAME);
			}
		}

		/**
		 * Hands the whole array to arraySetterHelper, which replaces the current list of children
		 * with the array's entries.
		 */
		public void set特征明细Array(u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[] x特征明细Array) {
			check_orphaned();
			arraySetterHelper(x特征明细Array, FEATURE_DETAIL_QNAME);
		}

		/**
		 * Overwrites the content of the existing i-th child in place with set(), so its position
		 * is kept; it never appends and throws past the end.
		 */
		public void set特征明细Array(int i, u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 x特征明细) {
			synchronized (monitor()) {
				check_orphaned();
				u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
				target = (u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) get_store().find_element_user(
						FEATURE_DETAIL_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(x特征明细);
			}
		}

		/**
		 * Inserts a new empty child at position i and shifts the old i-th child and every later
		 * one up by one; with 2 children, i = 0 makes the new child first and the old first child
		 * becomes index 1.
		 */
		public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 insertNew特征明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
				target = (u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) get_store().insert_element_user(
						FEATURE_DETAIL_QNAME, i);
				return target;
			}
		}

		public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 addNew特征明细() {
			synchronized (monitor()) {
				check_orphaned();
				u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
				target = (u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6) get_store().add_element_user(
						FEATURE_DETAIL_QNAME);
				return target;
			}
		}

		/**
		 * Deletes the i-th child, and later children shift down by one, so a loop that removes
		 * several children should run from the highest index down.
		 */
		public void remove特征明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(FEATURE_DETAIL_QNAME, i);
			}
		}
	}
}
