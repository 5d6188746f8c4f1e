/*
 * Binds the unnamespaced "项目附加信息" element and its repeated "附加信息项" children to XmlBeans objects.
 * The document wrapper handles the single outer element, and the nested implementation exposes the
 * children as an index-ordered list through find, count, insert, add and remove calls on the
 * backing store. Each accessor other than the whole-array setter synchronizes on monitor() and
 * runs check_orphaned() first. List indices start at 0 and count only "附加信息项" children, in
 * document order.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu9644u52a0u4fe1u606fDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class u9879u76eeu9644u52a0u4fe1u606fDocumentImpl extends XmlComplexContentImpl
		implements u9879u76eeu9644u52a0u4fe1u606fDocument {
	private static final long serialVersionUID = 1L;
	private static final QName PROJECT_ADDITIONAL_INFO_QNAME = new QName("", "项目附加信息");

	public u9879u76eeu9644u52a0u4fe1u606fDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns null, not an exception, when the outer element is absent.
	 */
	public u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f get项目附加信息() {
		synchronized (monitor()) {
			check_orphaned();
			u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f target = null;
			target = (u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f) get_store().find_element_user(
					PROJECT_ADDITIONAL_INFO_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies x项目附加信息 into the index-0 child through the singleton setter helper, adding the child
	 * first if there is none.
	 */
	public void set项目附加信息(u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f x项目附加信息) {
		generatedSetterHelperImpl(x项目附加信息, PROJECT_ADDITIONAL_INFO_QNAME, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Adds another outer element on each call, without checking for an existing one.
	 */
	public u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f addNew项目附加信息() {
		synchronized (monitor()) {
			check_orphaned();
			u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f target = null;
			target = (u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f) get_store().add_element_user(
					PROJECT_ADDITIONAL_INFO_QNAME);
			return target;
		}
	}

	public static class u9879u76eeu9644u52a0u4fe1u606fImpl extends XmlComplexContentImpl
			implements u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f {
		private static final long serialVersionUID = 1L;
		/**
		 * Same local name as the element that u9644u52a0u4fe1u606fu9879DocumentImpl binds; here it
		 * matches the repeated children of this element.
		 */
		private static final QName ADDITIONAL_INFO_ITEM_QNAME = new QName("", "附加信息项");

		public u9879u76eeu9644u52a0u4fe1u606fImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Builds a new array sized from the collected list, zero-length when there are no items,
		 * so callers always get an array and never null.
		 */
		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[] get附加信息项Array() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(ADDITIONAL_INFO_ITEM_QNAME,
						targetList);
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[] result = new u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws IndexOutOfBoundsException instead of returning null when position i holds no
		 * item; for example, i = 1 throws on a list with one item.
		 */
		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 get附加信息项Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store().find_element_user(
						ADDITIONAL_INFO_ITEM_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Reads the count from the store on every call, so it serves as the exclusive upper bound
		 * for the indexed accessors.
		 */
		public int sizeOf附加信息项Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ADDITIONAL_INFO_ITEM_QNAME);
			}
		}

		/**
		 * Replaces the full list of items with the array's entries through arraySetterHelper.
		 */
		public void set附加信息项Array(u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[] x附加信息项Array) {
			check_orphaned();
			arraySetterHelper(x附加信息项Array, ADDITIONAL_INFO_ITEM_QNAME);
		}

		/**
		 * Copies x附加信息项 into the item that already exists at i; this throws when i is past the
		 * end, so adding an item needs insertNew or addNew.
		 */
		public void set附加信息项Array(int i,
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 x附加信息项) {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store().find_element_user(
						ADDITIONAL_INFO_ITEM_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(x附加信息项);
			}
		}

		/**
		 * Places a new empty item at position i; the items previously at i and beyond each move up
		 * one index.
		 */
		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 insertNew附加信息项(int i) {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store().insert_element_user(
						ADDITIONAL_INFO_ITEM_QNAME, i);
				return target;
			}
		}

		/**
		 * Appends a new empty item after all existing ones.
		 */
		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 addNew附加信息项() {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store().add_element_user(
						ADDITIONAL_INFO_ITEM_QNAME);
				return target;
			}
		}

		/**
		 * Removes the item at i and closes the gap, so every index above i drops by one.
		 */
		public void remove附加信息项(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(ADDITIONAL_INFO_ITEM_QNAME, i);
			}
		}
	}
}
