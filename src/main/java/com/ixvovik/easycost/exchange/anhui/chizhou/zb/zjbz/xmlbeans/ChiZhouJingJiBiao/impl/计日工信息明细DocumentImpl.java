package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document wrapper whose single child is the 计日工信息明细 element.
 */
public class 计日工信息明细DocumentImpl extends XmlComplexContentImpl implements
		计日工信息明细Document {
	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means the element is matched unqualified. A 计日工信息明细 element placed
	 * in a namespace is not found by these lookups.
	 */
	private static final QName 计日工信息明细Name = new QName("", "计日工信息明细");

	public 计日工信息明细DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first 计日工信息明细 element, or null when the document has none.
	 */
	public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 get计日工信息明细() {
		// Every accessor holds the store monitor so reads and writes on the same tree don't
		// interleave. check_orphaned then rejects use of an object already removed from its
		// document.
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 target = null;
			target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细) get_store()
					.find_element_user(计日工信息明细Name, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set计日工信息明细(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 计日工) {
		// The singleton kind replaces the element at index 0 when one exists and creates it
		// otherwise, so repeated calls never add a second element.
		generatedSetterHelperImpl(计日工, 计日工信息明细Name, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 addNew计日工信息明细() {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细 target = null;
			// add_element_user appends a fresh element on every call and never reuses an existing
			// one. Calling this twice leaves two 计日工信息明细 elements, and get计日工信息明细 only ever sees
			// the first.
			target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document.计日工信息明细) get_store()
					.add_element_user(计日工信息明细Name);
			return target;
		}
	}

	/**
	 * Holds one 计日工信息明细 element. All of its fields are XML attributes, each read and written
	 * independently of the others.
	 */
	public static class 计日工信息明细Impl extends
			XmlComplexContentImpl implements
			计日工信息明细Document.计日工信息明细 {
		private static final long serialVersionUID = 1L;

		public 计日工信息明细Impl(final SchemaType sType) {
			super(sType);
		}

		/**
		 * The attribute names are unqualified too, so lookups match only attributes that carry no
		 * namespace.
		 */
		private static final QName 编号Name = new QName("", "编号");
		private static final QName 名称Name = new QName("", "名称");
		private static final QName 数据类型Name = new QName("", "数据类型");
		private static final QName 单位Name = new QName("", "单位");
		private static final QName 暂定数量Name = new QName("", "暂定数量");
		private static final QName 单价Name = new QName("", "单价");
		private static final QName 合价Name = new QName("", "合价");

		/**
		 * Typed holder for the 数据类型 attribute, an integer-valued simple type.
		 */
		public static class 数据类型Impl extends
				JavaIntegerHolderEx implements
				计日工信息明细Document.计日工信息明细.数据类型 {
			private static final long serialVersionUID = 1L;

			public 数据类型Impl(final SchemaType sType) {
				// Passing false builds this as a plain simple value rather than a complex-content
				// holder. The protected overload lets a subclass pass its own flag.
				super(sType, false);
			}

			protected 数据类型Impl(final SchemaType sType, final boolean b) {
				super(sType, b);
			}
		}

		public String get编号() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(编号Name);
				// Returning null separates an absent attribute from one that is present with empty
				// text.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * The x-variants return the typed XML value itself instead of a converted Java value, or
		 * null when the attribute is absent. Changes made through the returned object write
		 * straight into the document.
		 */
		public XmlString xget编号() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(编号Name);
				return target;
			}
		}

		public void set编号(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(编号Name);
				if (target == null) {
					// The attribute is created on the first set and overwritten afterwards, so
					// repeated sets never add a second 编号 attribute.
					target = (SimpleValue) get_store().add_attribute_user(编号Name);
				}
				target.setStringValue(value);
			}
		}

		public void xset编号(XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(编号Name);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(编号Name);
				}
				// Overwrites the stored attribute's content with that of value.
				target.set(value);
			}
		}

		public String get名称() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(名称Name);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xget名称() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(名称Name);
				return target;
			}
		}

		public void set名称(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(名称Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(名称Name);
				}
				target.setStringValue(value);
			}
		}

		public void xset名称(XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(名称Name);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(名称Name);
				}
				target.set(value);
			}
		}

		public BigInteger get数据类型() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(数据类型Name);
				if (target == null) {
					return null;
				}
				// BigInteger holds an integer of any size, so large values in the text do not
				// overflow here.
				return target.getBigIntegerValue();
			}
		}

		public 计日工信息明细Document.计日工信息明细.数据类型 xget数据类型() {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细.数据类型 target = null;
				target = (计日工信息明细Document.计日工信息明细.数据类型) get_store()
						.find_attribute_user(数据类型Name);
				return target;
			}
		}

		public void set数据类型(BigInteger value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(数据类型Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(数据类型Name);
				}
				target.setBigIntegerValue(value);
			}
		}

		public void xset数据类型(计日工信息明细Document.计日工信息明细.数据类型 value) {
			synchronized (monitor()) {
				check_orphaned();
				计日工信息明细Document.计日工信息明细.数据类型 target = null;
				target = (计日工信息明细Document.计日工信息明细.数据类型) get_store()
						.find_attribute_user(数据类型Name);
				if (target == null) {
					target = (计日工信息明细Document.计日工信息明细.数据类型) get_store()
							.add_attribute_user(数据类型Name);
				}
				target.set(value);
			}
		}

		public String get单位() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(单位Name);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xget单位() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(单位Name);
				return target;
			}
		}

		public void set单位(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(单位Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(单位Name);
				}
				target.setStringValue(value);
			}
		}

		public void xset单位(XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(单位Name);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(单位Name);
				}
				target.set(value);
			}
		}

		/**
		 * Amounts come back as BigDecimal so their digits stay exact. 暂定数量, 单价 and 合价 are stored
		 * separately, and setting one never changes another.
		 */
		public BigDecimal get暂定数量() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(暂定数量Name);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		public XmlDecimal xget暂定数量() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(暂定数量Name);
				return target;
			}
		}

		public void set暂定数量(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(暂定数量Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(暂定数量Name);
				}
				target.setBigDecimalValue(value);
			}
		}

		public void xset暂定数量(XmlDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(暂定数量Name);
				if (target == null) {
					target = (XmlDecimal) get_store().add_attribute_user(暂定数量Name);
				}
				target.set(value);
			}
		}

		public BigDecimal get单价() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(单价Name);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		public XmlDecimal xget单价() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(单价Name);
				return target;
			}
		}

		public void set单价(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(单价Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(单价Name);
				}
				target.setBigDecimalValue(value);
			}
		}

		public void xset单价(XmlDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(单价Name);
				if (target == null) {
					target = (XmlDecimal) get_store().add_attribute_user(单价Name);
				}
				target.set(value);
			}
		}

		public BigDecimal get合价() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(合价Name);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		public XmlDecimal xget合价() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(合价Name);
				return target;
			}
		}

		public void set合价(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(合价Name);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(合价Name);
				}
				target.setBigDecimalValue(value);
			}
		}

		public void xset合价(XmlDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDecimal target = null;
				target = (XmlDecimal) get_store().find_attribute_user(合价Name);
				if (target == null) {
					target = (XmlDecimal) get_store().add_attribute_user(合价Name);
				}
				target.set(value);
			}
		}
	}
}
