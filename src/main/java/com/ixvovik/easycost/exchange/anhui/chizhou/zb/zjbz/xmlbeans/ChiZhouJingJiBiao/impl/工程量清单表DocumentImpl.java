package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单表Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class 工程量清单表DocumentImpl extends XmlComplexContentImpl implements
		工程量清单表Document {

	private static final long serialVersionUID = 1L;

	public 工程量清单表DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so the element is matched by local name only. A 工程量清单表 placed in
	 * a namespace is not found.
	 */
	private static final QName 工程量清单表$0 = new QName("",
			"工程量清单表");

	public 工程量清单表Document.工程量清单表 get工程量清单表() {
		// The store is shared across the document, so every access locks its monitor.
		// check_orphaned stops use of an object detached from its document.
		synchronized (monitor()) {
			check_orphaned();
			工程量清单表Document.工程量清单表 target = null;
			target = (工程量清单表Document.工程量清单表) get_store()
					.find_element_user(工程量清单表$0, 0);
			// Null means the element is absent, so callers must check before use.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set工程量清单表(工程量清单表Document.工程量清单表 工程量清单表) {
		// The singleton kind replaces the element at index 0, or creates it when none exists.
		generatedSetterHelperImpl(工程量清单表, 工程量清单表$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	public 工程量清单表Document.工程量清单表 addNew工程量清单表() {
		synchronized (monitor()) {
			check_orphaned();
			工程量清单表Document.工程量清单表 target = null;
			// Each call appends another empty element, even when one already exists. Use the
			// setter to replace it instead.
			target = (工程量清单表Document.工程量清单表) get_store()
					.add_element_user(工程量清单表$0);
			return target;
		}
	}

	/**
	 * An XML 工程量清单表(@).
	 * 
	 * This is a complex type.
	 */
	public static class 工程量清单表Impl extends XmlComplexContentImpl
			implements 工程量清单表Document.工程量清单表 {

		private static final long serialVersionUID = 1L;

		public 工程量清单表Impl(SchemaType sType) {
			super(sType);
		}

		private static final QName 工程量清单明细$0 = new QName("",
				"工程量清单明细");

		/**
		 * The array is in document order, and is empty rather than null when there are no
		 * elements.
		 */
		public 工程量清单明细Document.工程量清单明细[] get工程量清单明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(工程量清单明细$0, targetList);
				工程量清单明细Document.工程量清单明细[] result = new 工程量清单明细Document.工程量清单明细[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public 工程量清单明细Document.工程量清单明细 get工程量清单明细Array(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				工程量清单明细Document.工程量清单明细 target = null;
				target = (工程量清单明细Document.工程量清单明细) get_store()
						.find_element_user(工程量清单明细$0, i);
				// Unlike the singleton getter, a missing index throws instead of returning null.
				// The valid range is 0 to sizeOf工程量清单明细Array() - 1.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOf工程量清单明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(工程量清单明细$0);
			}
		}

		public void set工程量清单明细Array(工程量清单明细Document.工程量清单明细[] 工程量清单明细Array) {
			check_orphaned();
			arraySetterHelper(工程量清单明细Array, 工程量清单明细$0);
		}

		public void set工程量清单明细Array(int i,
				工程量清单明细Document.工程量清单明细 工程量清单明细) {
			synchronized (monitor()) {
				check_orphaned();
				工程量清单明细Document.工程量清单明细 target = null;
				target = (工程量清单明细Document.工程量清单明细) get_store()
						.find_element_user(工程量清单明细$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// This overwrites the element already at i and never appends, so i must be in
				// range.
				target.set(工程量清单明细);
			}
		}

		public 工程量清单明细Document.工程量清单明细 insertNew工程量清单明细(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				工程量清单明细Document.工程量清单明细 target = null;
				target = (工程量清单明细Document.工程量清单明细) get_store()
						.insert_element_user(工程量清单明细$0, i);
				return target;
			}
		}

		public 工程量清单明细Document.工程量清单明细 addNew工程量清单明细() {
			synchronized (monitor()) {
				check_orphaned();
				工程量清单明细Document.工程量清单明细 target = null;
				target = (工程量清单明细Document.工程量清单明细) get_store()
						.add_element_user(工程量清单明细$0);
				return target;
			}
		}

		public void remove工程量清单明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later elements shift down by one, so indexes held across this call become stale.
				get_store().remove_element(工程量清单明细$0, i);
			}
		}
	}
}
