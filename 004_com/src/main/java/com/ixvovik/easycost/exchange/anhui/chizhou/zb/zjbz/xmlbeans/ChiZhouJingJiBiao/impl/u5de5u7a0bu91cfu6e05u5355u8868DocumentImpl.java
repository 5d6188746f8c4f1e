package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u5de5u7a0bu91cfu6e05u5355u8868Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class u5de5u7a0bu91cfu6e05u5355u8868DocumentImpl extends XmlComplexContentImpl implements
		u5de5u7a0bu91cfu6e05u5355u8868Document {

	private static final long serialVersionUID = 1L;

	public u5de5u7a0bu91cfu6e05u5355u8868DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so the element is matched by local name only. A 工程量清单表 placed in
	 * a namespace is not found.
	 */
	private static final QName 工程量清单表$0 = new QName("",
			"工程量清单表");

	public u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 get工程量清单表() {
		// The store is shared across the document, so every access locks its monitor.
		// check_orphaned stops use of an object detached from its document.
		synchronized (monitor()) {
			check_orphaned();
			u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 target = null;
			target = (u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868) get_store()
					.find_element_user(工程量清单表$0, 0);
			// Null means the element is absent, so callers must check before use.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set工程量清单表(u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 u5de5u7a0bu91cfu6e05u5355u8868) {
		// The singleton kind replaces the element at index 0, or creates it when none exists.
		generatedSetterHelperImpl(u5de5u7a0bu91cfu6e05u5355u8868, 工程量清单表$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	public u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 addNew工程量清单表() {
		synchronized (monitor()) {
			check_orphaned();
			u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 target = null;
			// Each call appends another empty element, even when one already exists. Use the
			// setter to replace it instead.
			target = (u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868) get_store()
					.add_element_user(工程量清单表$0);
			return target;
		}
	}

	/**
	 * An XML 工程量清单表(@).
	 * 
	 * This is a complex type.
	 */
	public static class u5de5u7a0bu91cfu6e05u5355u8868Impl extends XmlComplexContentImpl
			implements u5de5u7a0bu91cfu6e05u5355u8868Document.u5de5u7a0bu91cfu6e05u5355u8868 {

		private static final long serialVersionUID = 1L;

		public u5de5u7a0bu91cfu6e05u5355u8868Impl(SchemaType sType) {
			super(sType);
		}

		private static final QName 工程量清单明细$0 = new QName("",
				"工程量清单明细");

		/**
		 * The array is in document order, and is empty rather than null when there are no
		 * elements.
		 */
		public u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6[] get工程量清单明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(工程量清单明细$0, targetList);
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6[] result = new u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 get工程量清单明细Array(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 target = null;
				target = (u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6) get_store()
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

		public void set工程量清单明细Array(u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6[] u5de5u7a0bu91cfu6e05u5355u660eu7ec6Array) {
			check_orphaned();
			arraySetterHelper(u5de5u7a0bu91cfu6e05u5355u660eu7ec6Array, 工程量清单明细$0);
		}

		public void set工程量清单明细Array(int i,
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 u5de5u7a0bu91cfu6e05u5355u660eu7ec6) {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 target = null;
				target = (u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6) get_store()
						.find_element_user(工程量清单明细$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// This overwrites the element already at i and never appends, so i must be in
				// range.
				target.set(u5de5u7a0bu91cfu6e05u5355u660eu7ec6);
			}
		}

		public u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 insertNew工程量清单明细(
				int i) {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 target = null;
				target = (u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6) get_store()
						.insert_element_user(工程量清单明细$0, i);
				return target;
			}
		}

		public u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 addNew工程量清单明细() {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6 target = null;
				target = (u5de5u7a0bu91cfu6e05u5355u660eu7ec6Document.u5de5u7a0bu91cfu6e05u5355u660eu7ec6) get_store()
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
