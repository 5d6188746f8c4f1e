package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one \u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898(@) element.
 *
 * This is a complex type.
 */
public class 计日工信息标题DocumentImpl extends XmlComplexContentImpl implements 计日工信息标题Document {
	private static final long serialVersionUID = 1L;

	public 计日工信息标题DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI means only an unqualified element of this local name matches.
	 */
	private static final QName 计日工信息标题$0 = new QName("", "\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898");

	/**
	 * Gets the "\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898" element
	 */
	public 计日工信息标题Document.计日工信息标题 get计日工信息标题() {
		// Every accessor holds the store's shared monitor and checks that this object is still
		// attached before touching the store, so a detached object fails with an exception instead
		// of reading the store.
		synchronized (monitor()) {
			check_orphaned();
			计日工信息标题Document.计日工信息标题 target = null;
			// Index 0 takes the first matching element. A document without one yields null.
			target = (计日工信息标题Document.计日工信息标题) get_store().find_element_user(计日工信息标题$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898" element
	 */
	public void set计日工信息标题(计日工信息标题Document.计日工信息标题 计日工信息标题) {
		// The singleton kind replaces the one existing element, or creates it when absent, so at
		// most one such element results.
		generatedSetterHelperImpl(计日工信息标题, 计日工信息标题$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "\u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898" element
	 */
	public 计日工信息标题Document.计日工信息标题 addNew计日工信息标题() {
		synchronized (monitor()) {
			check_orphaned();
			计日工信息标题Document.计日工信息标题 target = null;
			// This always adds a new element rather than reusing the one the getter returns.
			target = (计日工信息标题Document.计日工信息标题) get_store().add_element_user(计日工信息标题$0);
			return target;
		}
	}
	/**
	 * An XML \u8ba1\u65e5\u5de5\u4fe1\u606f\u6807\u9898(@).
	 *
	 * This is a complex type.
	 */
	public static class 计日工信息标题Impl extends XmlComplexContentImpl implements 计日工信息标题Document.计日工信息标题 {
		private static final long serialVersionUID = 1L;
	
		public 计日工信息标题Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * All five names are unqualified. The numeric suffixes only keep the field names distinct.
		 */
		private static final QName 计日工信息明细$0 = new QName("", "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6");
		private static final QName 序号$2 = new QName("", "\u5e8f\u53f7");
		private static final QName 名称$4 = new QName("", "\u540d\u79f0");
		private static final QName 数据类型$6 = new QName("", "\u6570\u636e\u7c7b\u578b");
		private static final QName 合价$8 = new QName("", "\u5408\u4ef7");

		/**
		 * Gets array of all "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" elements
		 */
		public 计日工信息明细Document.计日工信息明细[] get计日工信息明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				// The list is filled fresh on each call, so the returned array is a snapshot.
				// Later adds or removes do not change its length, and with no matching children it
				// is empty, never null.
				get_store().find_all_element_users(计日工信息明细$0, targetList);
				计日工信息明细Document.计日工信息明细[] result = new 计日工信息明细Document.计日工信息明细[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public 计日工信息明细Document.计日工信息明细 get计日工信息明细Array(int i) {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细 target = null;
				target = (计日工信息明细Document.计日工信息明细) get_store().find_element_user(计日工信息明细$0, i);
				// The store returns null for an index with no child, so a bad i surfaces here as
				// IndexOutOfBoundsException rather than as a null result.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public int sizeOf计日工信息明细Array() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(计日工信息明细$0);
			}
		}

		/**
		 * Sets array of all "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public void set计日工信息明细Array(计日工信息明细Document.计日工信息明细[] 计日工信息明细Array) {
			// arraySetterHelper replaces every 计日工信息明细 child with the given array, so the child
			// count afterwards equals the array length.
			check_orphaned();
			arraySetterHelper(计日工信息明细Array, 计日工信息明细$0);
		}

		/**
		 * Sets ith "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public void set计日工信息明细Array(int i, 计日工信息明细Document.计日工信息明细 计日工信息明细) {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细 target = null;
				target = (计日工信息明细Document.计日工信息明细) get_store().find_element_user(计日工信息明细$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Overwrites the content of the child already at position i. The child count stays
				// the same, and a missing child is never created here.
				target.set(计日工信息明细);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public 计日工信息明细Document.计日工信息明细 insertNew计日工信息明细(int i) {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细 target = null;
				// The new empty child takes position i, and the children at i and after move up by
				// one. For example, with three children, i = 1 moves the old second child to index
				// 2.
				target = (计日工信息明细Document.计日工信息明细) get_store().insert_element_user(计日工信息明细$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public 计日工信息明细Document.计日工信息明细 addNew计日工信息明细() {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细 target = null;
				target = (计日工信息明细Document.计日工信息明细) get_store().add_element_user(计日工信息明细$0);
				return target;
			}
		}

		/**
		 * Removes the ith "\u8ba1\u65e5\u5de5\u4fe1\u606f\u660e\u7ec6" element
		 */
		public void remove计日工信息明细(int i) {
			synchronized (monitor()) {
				// Removes the child at position i, and the later children move down by one.
				check_orphaned();
				get_store().remove_element(计日工信息明细$0, i);
			}
		}

		/**
		 * Gets the "\u5e8f\u53f7" attribute
		 */
		public java.lang.String get序号() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// An absent attribute gives null here, which callers can tell apart from an empty
				// string value.
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$2);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "\u5e8f\u53f7" attribute
		 */
		public org.apache.xmlbeans.XmlString xget序号() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns the live typed attribute, or null when it is absent. Setting a value
				// through the returned object writes into this element.
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(序号$2);
				return target;
			}
		}

		/**
		 * Sets the "\u5e8f\u53f7" attribute
		 */
		public void set序号(java.lang.String sxh) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$2);
				// An existing attribute is reused and one is added only when absent, so repeated
				// calls never produce a duplicate 序号 attribute.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(序号$2);
				}
				target.setStringValue(sxh);
			}
		}

		/**
		 * Sets (as xml) the "\u5e8f\u53f7" attribute
		 */
		public void xset序号(org.apache.xmlbeans.XmlString sxh) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(序号$2);
				// The find-or-add pattern, as in the string setter, keeps a single 序号 attribute.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(序号$2);
				}
				target.set(sxh);
			}
		}

		/**
		 * Gets the "\u540d\u79f0" attribute
		 */
		public java.lang.String get名称() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "\u540d\u79f0" attribute
		 */
		public org.apache.xmlbeans.XmlString xget名称() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$4);
				return target;
			}
		}

		/**
		 * Sets the "\u540d\u79f0" attribute
		 */
		public void set名称(java.lang.String mc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$4);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$4);
				}
				target.setStringValue(mc);
			}
		}

		/**
		 * Sets (as xml) the "\u540d\u79f0" attribute
		 */
		public void xset名称(org.apache.xmlbeans.XmlString mc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$4);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(名称$4);
				}
				target.set(mc);
			}
		}

		/**
		 * Gets the "\u6570\u636e\u7c7b\u578b" attribute
		 */
		public java.math.BigInteger get数据类型() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数据类型$6);
				if (target == null) {
					return null;
				}
				// Read as an arbitrary-precision integer, so values beyond the long range are
				// kept.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "\u6570\u636e\u7c7b\u578b" attribute
		 */
		public 计日工信息标题Document.计日工信息标题.数据类型 xget数据类型() {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息标题Document.计日工信息标题.数据类型 target = null;
				target = (计日工信息标题Document.计日工信息标题.数据类型)get_store().find_attribute_user(数据类型$6);
				return target;
			}
		}

		/**
		 * Sets the "\u6570\u636e\u7c7b\u578b" attribute
		 */
		public void set数据类型(java.math.BigInteger sjlx) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数据类型$6);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(数据类型$6);
				}
				target.setBigIntegerValue(sjlx);
			}
		}

		/**
		 * Sets (as xml) the "\u6570\u636e\u7c7b\u578b" attribute
		 */
		public void xset数据类型(计日工信息标题Document.计日工信息标题.数据类型 sjlx) {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息标题Document.计日工信息标题.数据类型 target = null;
				target = (计日工信息标题Document.计日工信息标题.数据类型)get_store().find_attribute_user(数据类型$6);
				if (target == null) {
					target = (计日工信息标题Document.计日工信息标题.数据类型)get_store().add_attribute_user(数据类型$6);
				}
				target.set(sjlx);
			}
		}

		/**
		 * Gets the "\u5408\u4ef7" attribute
		 */
		public java.math.BigDecimal get合价() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$8);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Gets (as xml) the "\u5408\u4ef7" attribute
		 */
		public org.apache.xmlbeans.XmlDecimal xget合价() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDecimal target = null;
				target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(合价$8);
				return target;
			}
		}

		/**
		 * Sets the "\u5408\u4ef7" attribute
		 */
		public void set合价(java.math.BigDecimal hj) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$8);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(合价$8);
				}
				target.setBigDecimalValue(hj);
			}
		}

		/**
		 * Sets (as xml) the "\u5408\u4ef7" attribute
		 */
		public void xset合价(org.apache.xmlbeans.XmlDecimal hj) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlDecimal target = null;
				target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(合价$8);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(合价$8);
				}
				target.set(hj);
			}
		}
		/**
		 * An XML \u6570\u636e\u7c7b\u578b(@).
		 *
		 * This is an atomic integer type.
		 */
		public static class 数据类型Impl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements 计日工信息标题Document.计日工信息标题.数据类型 {
			private static final long serialVersionUID = 1L;

			public 数据类型Impl(org.apache.xmlbeans.SchemaType sType) {
				// The public constructor always passes false, while the protected one lets
				// subclasses choose the flag.
				super(sType, false);
			}

			protected 数据类型Impl(org.apache.xmlbeans.SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}
