/*
 * Implements the document-level XML node whose single GCZJWJ child holds a repeating list of GCXM
 * elements and six string attributes: WJMC, BB, BZLB, RJMC, RJBB and RJGSMC. Each accessor first
 * takes the node's monitor and checks that the node is still attached. It then reads or edits the
 * backing store by qualified name. No value is cached in a field, so the store is the only state
 * that the accessors share. Element access is by index, and the attribute setters create their
 * attribute on the first write, so callers can set values in any order.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GCZJWJDocumentImpl extends XmlComplexContentImpl implements GCZJWJDocument {

	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace means the root child is matched as an unqualified GCZJWJ element; every
	 * QName in this file follows the same rule.
	 */
	private static final QName GCZJWJ_QNAME = new QName("", "GCZJWJ");

	public GCZJWJDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * 获取GCZJWJ
	 * 
	 */
	public GCZJWJ getGCZJWJ() {
		// Locking on monitor() orders this read against other accessors on the same store, and
		// check_orphaned refuses to act on a node that has been detached.
		synchronized (monitor()) {
			check_orphaned();
			GCZJWJ target = null;
			// Index 0 asks for the first GCZJWJ child, and the store's null for a missing child is
			// handed back unchanged.
			target = (GCZJWJ) get_store().find_element_user(GCZJWJ_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * 设置GCZJWJ
	 * 
	 */
	public void setGCZJWJ(GCZJWJ gczjwj) {
		// The singleton helper writes into the first GCZJWJ element, creating it when absent, so
		// repeated calls keep one element rather than appending more.
		generatedSetterHelperImpl(gczjwj, GCZJWJ_QNAME, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * 添加 GCZJWJ
	 * 
	 */
	public GCZJWJ addNewGCZJWJ() {
		synchronized (monitor()) {
			check_orphaned();
			GCZJWJ target = null;
			// Unlike setGCZJWJ, each call appends another empty GCZJWJ, and getGCZJWJ only ever
			// sees the first one.
			target = (GCZJWJ) get_store().add_element_user(GCZJWJ_QNAME);
			return target;
		}
	}

	/**
	 * An XML GCZJWJ element.
	 * 
	 * This is a complex type.
	 */
	public static class GCZJWJImpl extends BASETYPEImpl implements GCZJWJ {

		private static final long serialVersionUID = 1L;
		/**
		 * GCXM is a repeating child element; the other six names are attributes of GCZJWJ.
		 */
		private static final QName GCXM_QNAME = new QName("", "GCXM");
		private static final QName WJMC_QNAME = new QName("", "WJMC");
		private static final QName BB_QNAME = new QName("", "BB");
		private static final QName BZLB_QNAME = new QName("", "BZLB");
		private static final QName RJMC_QNAME = new QName("", "RJMC");
		private static final QName RJBB_QNAME = new QName("", "RJBB");
		private static final QName RJGSMC_QNAME = new QName("", "RJGSMC");

		public GCZJWJImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * 获取GCXM数组
		 * 
		 */
		public GCXM[] getGCXMArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The list is filled in document order, so with no GCXM children the result is an
				// empty array rather than null.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(GCXM_QNAME, targetList);
				// The array is sized from the list so toArray fills it in place; with three GCXM
				// children the result has length 3, and index 0 is the first child.
				GCXM[] result = new GCXM[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * 获取指定位置的GCXM
		 * 
		 */
		public GCXM getGCXMArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				GCXM target = null;
				// Index i counts only GCXM children, starting at 0. A null from the store means i
				// is outside 0..sizeOfGCXMArray()-1, and it becomes an IndexOutOfBoundsException
				// rather than a null return.
				target = (GCXM) get_store()
						.find_element_user(GCXM_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * 获取GCXM数组大小
		 * 
		 */
		public int sizeOfGCXMArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Only GCXM children are counted, which gives the exclusive upper bound for the
				// index-based methods.
				return get_store().count_elements(GCXM_QNAME);
			}
		}

		/**
		 * 设置GCXM数组
		 * 
		 */
		public void setGCXMArray(GCXM[] gcxmArray) {
			check_orphaned();
			// Replaces the whole GCXM sequence so that it matches gcxmArray, rather than editing
			// one position.
			arraySetterHelper(gcxmArray, GCXM_QNAME);
		}

		/**
		 * 设置指定位置的GCXM
		 * 
		 */
		public void setGCXMArray(int i, GCXM gcxm) {
			synchronized (monitor()) {
				check_orphaned();
				GCXM target = null;
				target = (GCXM) get_store().find_element_user(GCXM_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The new content goes into the node already at position i, so that node keeps its
				// place and the neighbouring GCXM children are not shifted.
				target.set(gcxm);
			}
		}

		/**
		 * 在指定位置插入一个GCXM
		 * 
		 */
		public GCXM insertNewGCXM(int i) {
			synchronized (monitor()) {
				check_orphaned();
				GCXM target = null;
				// The new empty GCXM takes position i and later ones move up by one; inserting at
				// 1 into [a, b] gives [a, new, b].
				target = (GCXM) get_store().insert_element_user(GCXM_QNAME, i);
				return target;
			}
		}

		/**
		 * 添加一个GCXM
		 * 
		 */
		public GCXM addNewGCXM() {
			synchronized (monitor()) {
				check_orphaned();
				GCXM target = null;
				// The new GCXM goes after the last existing one, so its index equals the size
				// before the call.
				target = (GCXM) get_store().add_element_user(GCXM_QNAME);
				return target;
			}
		}

		/**
		 * 移除一个GCXM
		 * 
		 */
		public void removeGCXM(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later GCXM children shift down by one, so removing several by ascending index
				// skips elements; remove from the highest index down.
				get_store().remove_element(GCXM_QNAME, i);
			}
		}

		/**
		 * 获取 WJMC 属性
		 */
		public java.lang.String getWJMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// The SimpleValue view returns the attribute's text, and null means WJMC is not
				// present on the element.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(WJMC_QNAME);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 WJMC 属性
		 */
		public XmlString xgetWJMC() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Returns the typed attribute node held in the store, or null when WJMC is absent.
				target = (XmlString) get_store().find_attribute_user(
						WJMC_QNAME);
				return target;
			}
		}

		/**
		 * 设置 WJMC 属性
		 */
		public void setWJMC(java.lang.String wjmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(WJMC_QNAME);
				// Find-then-add creates WJMC only on the first write, and later calls overwrite
				// that same attribute, so the element never holds two of them.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(WJMC_QNAME);
				}
				target.setStringValue(wjmc);
			}
		}

		/**
		 * 设置 WJMC 属性
		 */
		public void xsetWJMC(XmlString wjmc) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						WJMC_QNAME);
				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(WJMC_QNAME);
				}
				// This is the typed counterpart of setWJMC and uses the same find-or-add step
				// before the value is written.
				target.set(wjmc);
			}
		}

		/**
		 * 获取 BB 属性
		 */
		public java.lang.String getBB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(BB_QNAME);
				// Same rule as WJMC: an absent BB gives null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 BB 属性
		 */
		public XmlString xgetBB() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(BB_QNAME);
				return target;
			}
		}

		/**
		 * 设置 BB 属性
		 */
		public void setBB(java.lang.String bb) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(BB_QNAME);
				// BB is created on the first call and overwritten on every later call.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(BB_QNAME);
				}
				target.setStringValue(bb);
			}
		}

		/**
		 * 设置 BB 属性
		 */
		public void xsetBB(XmlString bb) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(BB_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(BB_QNAME);
				}
				target.set(bb);
			}
		}

		/**
		 * 获取 BZLB 属性
		 */
		public java.lang.String getBZLB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(BZLB_QNAME);
				// An absent BZLB gives null rather than an exception.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 BZLB 属性
		 */
		public XmlString xgetBZLB() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						BZLB_QNAME);
				return target;
			}
		}

		/**
		 * 设置 BZLB 属性
		 */
		public void setBZLB(java.lang.String bzlb) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(BZLB_QNAME);
				// Writing BZLB needs no earlier call, because a missing attribute is added here.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(BZLB_QNAME);
				}
				target.setStringValue(bzlb);
			}
		}

		/**
		 * 设置 BZLB 属性
		 */
		public void xsetBZLB(XmlString bzlb) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						BZLB_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							BZLB_QNAME);
				}
				target.set(bzlb);
			}
		}

		/**
		 * 获取 RJMC 属性
		 */
		public java.lang.String getRJMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJMC_QNAME);
				// An absent RJMC gives null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 RJMC 属性
		 */
		public XmlString xgetRJMC() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJMC_QNAME);
				return target;
			}
		}

		/**
		 * 设置 RJMC 属性
		 */
		public void setRJMC(java.lang.String rjmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJMC_QNAME);
				// The first write adds RJMC, and later writes replace its text.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(RJMC_QNAME);
				}
				target.setStringValue(rjmc);
			}
		}

		/**
		 * 设置 RJMC 属性
		 */
		public void xsetRJMC(XmlString rjmc) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJMC_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							RJMC_QNAME);
				}
				target.set(rjmc);
			}
		}

		/**
		 * 获取 RJBB 属性
		 */
		public java.lang.String getRJBB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJBB_QNAME);
				// An absent RJBB gives null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 RJBB 属性
		 */
		public XmlString xgetRJBB() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJBB_QNAME);
				return target;
			}
		}

		/**
		 * 设置 RJBB 属性
		 */
		public void setRJBB(java.lang.String rjbb) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJBB_QNAME);
				// RJBB is added on demand, so the order of the attribute setters does not matter.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(RJBB_QNAME);
				}
				target.setStringValue(rjbb);
			}
		}

		/**
		 * 设置 RJBB 属性
		 */
		public void xsetRJBB(XmlString rjbb) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJBB_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							RJBB_QNAME);
				}
				target.set(rjbb);
			}
		}

		/**
		 * 获取 RJGSMC 属性
		 */
		public java.lang.String getRJGSMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJGSMC_QNAME);
				// An absent RJGSMC gives null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * 获取 RJGSMC 属性
		 */
		public XmlString xgetRJGSMC() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJGSMC_QNAME);
				return target;
			}
		}

		/**
		 * 设置 RJGSMC 属性
		 */
		public void setRJGSMC(java.lang.String rjgsmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RJGSMC_QNAME);
				// RJGSMC is created on the first write and overwritten afterwards.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(RJGSMC_QNAME);
				}
				target.setStringValue(rjgsmc);
			}
		}

		/**
		 * 设置 RJGSMC 属性
		 */
		public void xsetRJGSMC(XmlString rjgsmc) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						RJGSMC_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							RJGSMC_QNAME);
				}
				// The typed value is written into the found or newly added attribute node.
				target.set(rjgsmc);
			}
		}
	}
}
