/*
 * Implements the GLJCS element as an XMLBeans node with one optional ZHDJGC child element, five
 * string attributes (JGXXWJBM, JGXXWJMC, CCSWJBM, CCSWJMC, DIANID) and one decimal attribute,
 * ZHDJ. Every accessor first locks the node's monitor and confirms the node is still attached. It
 * then reads or edits the backing store by qualified name, so the store holds all state and
 * nothing is cached here. ZHDJGC, ZHDJ and DIANID each have isSet and unset methods for optional
 * use, while the other four attributes have only get, xget, set and xset. Attribute setters add a
 * missing attribute on the first write and overwrite it afterwards.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGC;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class GLJCSImpl extends BASETYPEImpl implements GLJCS {

	private static final long serialVersionUID = 1L;
	/**
	 * The child element is unqualified, like the attribute names below, because all of them use
	 * the empty namespace.
	 */
	private static final QName ZHDJGC_QNAME = new QName("",
			"ZHDJGC");
	private static final QName JGXXWJBM_QNAME = new QName("", "JGXXWJBM");
	private static final QName JGXXWJMC_QNAME = new QName("", "JGXXWJMC");
	private static final QName CCSWJBM_QNAME = new QName("", "CCSWJBM");
	private static final QName CCSWJMC_QNAME = new QName("", "CCSWJMC");
	private static final QName ZHDJ_QNAME = new QName("", "ZHDJ");
	private static final QName DIANID_QNAME = new QName("", "DIANID");

	public GLJCSImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * 获取ZHDJGC
	 * 
	 */
	public ZHDJGC getZHDJGC() {
		synchronized (monitor()) {
			check_orphaned();
			ZHDJGC target = null;
			// Only index 0 is read, so any ZHDJGC elements after the first are invisible to this
			// getter.
			target = (ZHDJGC) get_store().find_element_user(
					ZHDJGC_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * 判断ZHDJGC是否存在
	 * 
	 */
	public boolean isSetZHDJGC() {
		synchronized (monitor()) {
			check_orphaned();
			// The test counts elements rather than fetching one, so any count above zero reports
			// true, not only a count of exactly one.
			return get_store().count_elements(ZHDJGC_QNAME) != 0;
		}
	}

	/**
	 * 设置ZHDJGC
	 * 
	 */
	public void setZHDJGC(
			ZHDJGC zhdjgc) {
		// Writes into the first ZHDJGC, or creates it when there is none, so this call keeps a
		// single element where addNewZHDJGC would append another.
		generatedSetterHelperImpl(zhdjgc,
				ZHDJGC_QNAME, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * 添加 ZHDJGC
	 * 
	 */
	public ZHDJGC addNewZHDJGC() {
		synchronized (monitor()) {
			check_orphaned();
			ZHDJGC target = null;
			// Appends without checking for an existing ZHDJGC; after two calls count_elements is
			// 2, and getZHDJGC returns only the first.
			target = (ZHDJGC) get_store().add_element_user(
					ZHDJGC_QNAME);
			return target;
		}
	}

	/**
	 * 移除ZHDJGC
	 * 
	 */
	public void unsetZHDJGC() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first ZHDJGC is removed; after two addNewZHDJGC calls, one unset leaves one
			// element, and isSetZHDJGC still returns true.
			get_store().remove_element(ZHDJGC_QNAME, 0);
		}
	}

	/**
	 * 获取 JGXXWJBM 属性
	 */
	public java.lang.String getJGXXWJBM() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(JGXXWJBM_QNAME);
			// An absent JGXXWJBM gives null, and its text is returned otherwise.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * 获取 JGXXWJBM 属性
	 */
	public XmlString xgetJGXXWJBM() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					JGXXWJBM_QNAME);
			return target;
		}
	}

	/**
	 * 设置 JGXXWJBM 属性
	 */
	public void setJGXXWJBM(java.lang.String jgxxwjbm) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(JGXXWJBM_QNAME);
			// Find-then-add keeps a single JGXXWJBM attribute across repeated writes.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(JGXXWJBM_QNAME);
			}
			target.setStringValue(jgxxwjbm);
		}
	}

	/**
	 * 设置 JGXXWJBM 属性
	 */
	public void xsetJGXXWJBM(XmlString jgxxwjbm) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					JGXXWJBM_QNAME);
			// The typed setter follows the same find-or-add step before writing the XmlString
			// value.
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						JGXXWJBM_QNAME);
			}
			target.set(jgxxwjbm);
		}
	}

	/**
	 * 获取 JGXXWJMC 属性
	 */
	public java.lang.String getJGXXWJMC() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(JGXXWJMC_QNAME);
			// An absent JGXXWJMC gives null.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * 获取 JGXXWJMC 属性
	 */
	public XmlString xgetJGXXWJMC() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					JGXXWJMC_QNAME);
			return target;
		}
	}

	/**
	 * 设置 JGXXWJMC 属性
	 */
	public void setJGXXWJMC(java.lang.String jgxxwjmc) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(JGXXWJMC_QNAME);
			// The first write adds JGXXWJMC, and later writes replace its text.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(JGXXWJMC_QNAME);
			}
			target.setStringValue(jgxxwjmc);
		}
	}

	/**
	 * 设置 JGXXWJMC 属性
	 */
	public void xsetJGXXWJMC(XmlString jgxxwjmc) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					JGXXWJMC_QNAME);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						JGXXWJMC_QNAME);
			}
			target.set(jgxxwjmc);
		}
	}

	/**
	 * 获取 CCSWJBM 属性
	 */
	public java.lang.String getCCSWJBM() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(CCSWJBM_QNAME);
			// An absent CCSWJBM gives null.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * 获取 CCSWJBM 属性
	 */
	public XmlString xgetCCSWJBM() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					CCSWJBM_QNAME);
			return target;
		}
	}

	/**
	 * 设置 CCSWJBM 属性
	 */
	public void setCCSWJBM(java.lang.String ccswjbm) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(CCSWJBM_QNAME);
			// CCSWJBM is added on demand, so no earlier setup call is needed.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(CCSWJBM_QNAME);
			}
			target.setStringValue(ccswjbm);
		}
	}

	/**
	 * 设置 CCSWJBM 属性
	 */
	public void xsetCCSWJBM(XmlString ccswjbm) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					CCSWJBM_QNAME);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						CCSWJBM_QNAME);
			}
			target.set(ccswjbm);
		}
	}

	/**
	 * 获取 CCSWJMC 属性
	 */
	public java.lang.String getCCSWJMC() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(CCSWJMC_QNAME);
			// An absent CCSWJMC gives null.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * 获取 CCSWJMC 属性
	 */
	public XmlString xgetCCSWJMC() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					CCSWJMC_QNAME);
			return target;
		}
	}

	/**
	 * 设置 CCSWJMC 属性
	 */
	public void setCCSWJMC(java.lang.String ccswjmc) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(CCSWJMC_QNAME);
			// The first write creates CCSWJMC, and later writes overwrite it.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(CCSWJMC_QNAME);
			}
			target.setStringValue(ccswjmc);
		}
	}

	/**
	 * 设置 CCSWJMC 属性
	 */
	public void xsetCCSWJMC(XmlString ccswjmc) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					CCSWJMC_QNAME);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						CCSWJMC_QNAME);
			}
			target.set(ccswjmc);
		}
	}

	/**
	 * 获取 ZHDJ 属性
	 */
	public java.math.BigDecimal getZHDJ() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(ZHDJ_QNAME);
			// Null is returned only when ZHDJ is absent; otherwise the attribute's text is read as
			// a BigDecimal.
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * 获取 ZHDJ 属性
	 */
	public XmlDecimal xgetZHDJ() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			// This returns the stored typed XmlDecimal node directly, or null when ZHDJ is absent.
			target = (XmlDecimal) get_store().find_attribute_user(ZHDJ_QNAME);
			return target;
		}
	}

	/**
	 * 判断 ZHDJ 属性是否存在
	 */
	public boolean isSetZHDJ() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested by lookup, so this is true exactly when getZHDJ would not return
			// null.
			return get_store().find_attribute_user(ZHDJ_QNAME) != null;
		}
	}

	/**
	 * 设置 ZHDJ 属性
	 */
	public void setZHDJ(java.math.BigDecimal zhdj) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(ZHDJ_QNAME);
			// A missing ZHDJ is added first, so setZHDJ works whether or not isSetZHDJ was true.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(ZHDJ_QNAME);
			}
			target.setBigDecimalValue(zhdj);
		}
	}

	/**
	 * 设置 ZHDJ 属性
	 */
	public void xsetZHDJ(XmlDecimal zhdj) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(ZHDJ_QNAME);
			if (target == null) {
				target = (XmlDecimal) get_store().add_attribute_user(ZHDJ_QNAME);
			}
			target.set(zhdj);
		}
	}

	/**
	 * 移除 ZHDJ 属性
	 */
	public void unsetZHDJ() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getZHDJ and xgetZHDJ return null and isSetZHDJ is false, until a
			// later set adds the attribute again.
			get_store().remove_attribute(ZHDJ_QNAME);
		}
	}

	/**
	 * 获取 DIANID 属性
	 */
	public java.lang.String getDIANID() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(DIANID_QNAME);
			// An absent DIANID gives null; use isSetDIANID to test presence without reading the
			// value.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * 获取 DIANID 属性
	 */
	public XmlString xgetDIANID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					DIANID_QNAME);
			return target;
		}
	}

	/**
	 * 判断 DIANID 属性是否存在
	 */
	public boolean isSetDIANID() {
		synchronized (monitor()) {
			check_orphaned();
			// This is true exactly when getDIANID and xgetDIANID would return a non-null value.
			return get_store().find_attribute_user(DIANID_QNAME) != null;
		}
	}

	/**
	 * 设置 DIANID 属性
	 */
	public void setDIANID(java.lang.String dianid) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(DIANID_QNAME);
			// DIANID is created on the first write, and later writes overwrite that same
			// attribute.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(DIANID_QNAME);
			}
			target.setStringValue(dianid);
		}
	}

	/**
	 * 设置 DIANID 属性
	 */
	public void xsetDIANID(XmlString dianid) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					DIANID_QNAME);
			// The typed setter uses the same find-or-add step, so it also re-creates DIANID after
			// unsetDIANID.
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						DIANID_QNAME);
			}
			target.set(dianid);
		}
	}

	/**
	 * 移除 DIANID 属性
	 */
	public void unsetDIANID() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing DIANID makes isSetDIANID false, and getDIANID returns null until the
			// attribute is set again.
			get_store().remove_attribute(DIANID_QNAME);
		}
	}
}
