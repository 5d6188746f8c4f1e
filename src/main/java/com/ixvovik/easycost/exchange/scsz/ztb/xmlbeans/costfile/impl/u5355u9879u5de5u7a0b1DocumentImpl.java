/*
 * Binds an XML document with one root element, held under an unqualified QName, to typed Java
 * accessors backed by the Apache XmlBeans store. The outer class reads, replaces or appends that
 * root element. Its nested class does the same for two child elements, and reads or writes three
 * attributes, each either as a plain String or as an XmlNCName. Each accessor except the element
 * setters takes monitor() and calls check_orphaned() before touching get_store(), so reads and
 * writes on one tree run one at a time. Getters return null when the node is absent, and attribute
 * setters create the attribute on first use.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0b1Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5u53cau7279u5f81Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class u5355u9879u5de5u7a0b1DocumentImpl extends XmlComplexContentImpl
		implements u5355u9879u5de5u7a0b1Document {
	private static final long serialVersionUID = 1L;

	/**
	 * The XmlBeans type system passes in the SchemaType for this document. The base class uses it
	 * to type the children it creates in the store.
	 */
	public u5355u9879u5de5u7a0b1DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI makes the root element unqualified, so a document whose root carries
	 * a namespace will not be found by these lookups.
	 */
	private static final javax.xml.namespace.QName u5355u9879u5de5u7a0b1$0 = new javax.xml.namespace.QName(
			"", "\u5355\u9879\u5de5\u7a0b1");

	/**
	 * Gets the "单项工程1" element
	 */
	public u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 get单项工程1() {
		// Locking the store's shared monitor keeps a concurrent set or add from changing the child
		// list while this lookup runs.
		synchronized (monitor()) {
			// This fails fast if the object has been detached from its tree, before any store
			// access.
			check_orphaned();
			u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 target = null;
			// Index 0 picks the first matching child. When addNew单项工程1 has run twice, this still
			// returns the first one appended.
			target = (u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1) get_store()
					.find_element_user(u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1$0, 0);
			// A document without the root element yields null here, so callers must check before
			// navigating further.
			if (target == null) {
				return null;
			}

			return target;
		}
	}

	/**
	 * Sets (as xml) the "单项工程1" element
	 */
	public void set单项工程1(
			com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 x单项工程1) {
		// The base-class helper targets the occurrence at index 0 of the root QName, and it does
		// so without the synchronized block used by the getter and the add method.
		generatedSetterHelperImpl(x单项工程1,
				u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1$0, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "单项工程1" element
	 */
	public u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 addNew单项工程1() {
		// Appending happens under the same monitor as lookups, so a reader never sees a
		// half-inserted child.
		synchronized (monitor()) {
			check_orphaned();
			u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 target = null;
			// add_element_user always appends and never checks for an existing element, so calling
			// this after set单项工程1 leaves two root elements. The getters keep returning index 0.
			target = (u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1) get_store()
					.add_element_user(u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1$0);
			return target;
		}
	}

	/**
	 * An XML 单项工程1(@).
	 */
	public static class u5355u9879u5de5u7a0b1Impl extends
			XmlComplexContentImpl implements
			u5355u9879u5de5u7a0b1Document.u5355u9879u5de5u7a0b1 {
		private static final long serialVersionUID = 1L;

		/**
		 * As with the outer class, the store builds this instance for the nested element's schema
		 * type rather than callers constructing it directly.
		 */
		public u5355u9879u5de5u7a0b1Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Each QName below is built once and shared by all instances. The first two name child
		 * elements and the last three name attributes, and all five use the empty namespace.
		 */
		private static final javax.xml.namespace.QName u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b$0 = new javax.xml.namespace.QName(
				"", "\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b");
		private static final javax.xml.namespace.QName u5de5u7a0bu6982u51b5u53cau7279u5f81$2 = new javax.xml.namespace.QName(
				"", "\u5de5\u7a0b\u6982\u51b5\u53ca\u7279\u5f81");
		private static final javax.xml.namespace.QName u5de5u7a0bu540du79f0$4 = new javax.xml.namespace.QName(
				"", "\u5de5\u7a0b\u540d\u79f0");
		private static final javax.xml.namespace.QName u5de5u7a0bu7c7bu522b$6 = new javax.xml.namespace.QName(
				"", "\u5de5\u7a0b\u7c7b\u522b");
		private static final javax.xml.namespace.QName u5de5u7a0bu89c4u6a21$8 = new javax.xml.namespace.QName(
				"", "\u5de5\u7a0b\u89c4\u6a21");

		/**
		 * Gets the "单项工程造价汇总" element
		 */
		public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b get单项工程造价汇总() {
			// The getter returns the first child element with this name, or null if there is none.
			// A caller that needs one to exist should fall back to addNew单项工程造价汇总.
			synchronized (monitor()) {
				check_orphaned();
				u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b target = null;
				target = (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b) get_store()
						.find_element_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b$0,
								0);
				if (target == null) {
					return null;
				}

				return target;
			}
		}

		/**
		 * Sets (as xml) the "单项工程造价汇总" element
		 */
		public void set单项工程造价汇总(
				u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b x单项工程造价汇总) {
			// Index 0 and the same QName as the getter mean that, after this call, get单项工程造价汇总
			// observes the element written here.
			generatedSetterHelperImpl(
					x单项工程造价汇总,
					u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b$0,
					0, (short) 1);
		}

		/**
		 * Appends and returns a new empty "单项工程造价汇总" element
		 */
		public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b addNew单项工程造价汇总() {
			// The new element is empty and is appended after any existing one. For example, two
			// calls give two elements, and the getter returns the earlier one.
			synchronized (monitor()) {
				check_orphaned();
				u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b target = null;
				target = (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b) get_store()
						.add_element_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b$0);
				return target;
			}
		}

		/**
		 * Gets the "工程概况及特征" element
		 */
		public u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 get工程概况及特征() {
			// This is the same first-match lookup as the other child element, but keyed on the
			// QName in u5de5u7a0bu6982u51b5u53cau7279u5f81$2.
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 target = null;
				target = (u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81) get_store()
						.find_element_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu6982u51b5u53cau7279u5f81$2,
								0);
				if (target == null) {
					return null;
				}

				return target;
			}
		}

		/**
		 * Sets (as xml) the "工程概况及特征" element
		 */
		public void set工程概况及特征(
				u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 x工程概况及特征) {
			// The setter writes through the shared helper at index 0, so it affects the same
			// element the getter reads.
			generatedSetterHelperImpl(
					x工程概况及特征,
					u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu6982u51b5u53cau7279u5f81$2,
					0, (short) 1);
		}

		/**
		 * Appends and returns a new empty "工程概况及特征" element
		 */
		public u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 addNew工程概况及特征() {
			// This appends unconditionally, with no check for an existing element of this name.
			synchronized (monitor()) {
				check_orphaned();
				u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 target = null;
				target = (u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81) get_store()
						.add_element_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu6982u51b5u53cau7279u5f81$2);
				return target;
			}
		}

		/**
		 * Gets the "工程名称" attribute
		 */
		public java.lang.String get工程名称() {
			// An attribute lookup has no index because an element holds at most one attribute of a
			// given name.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				// A missing attribute is reported as null rather than an empty string, which lets
				// callers tell absence from an empty value.
				if (target == null) {
					return null;
				}
				// This returns the text of the attribute without the XmlNCName typing that
				// xget工程名称 exposes.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "工程名称" attribute
		 */
		public org.apache.xmlbeans.XmlNCName xget工程名称() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				// The cast succeeds for a null result, so an absent attribute comes back as null
				// with no explicit check.
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				return target;
			}
		}

		/**
		 * Sets the "工程名称" attribute
		 */
		public void set工程名称(java.lang.String l工程名称) {
			// Set is find-or-create. For example, set工程名称("A") finds nothing, adds the attribute
			// and stores "A". A later set工程名称("B") finds it and overwrites it, leaving one
			// attribute holding "B".
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				// Creating the attribute only when the lookup misses is what prevents duplicate
				// attributes on repeated sets.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				}
				// The string goes through the SimpleValue of the attribute's schema type, so the
				// store applies that type's handling to it.
				target.setStringValue(l工程名称);
			}
		}

		/**
		 * Sets (as xml) the "工程名称" attribute
		 */
		public void xset工程名称(org.apache.xmlbeans.XmlNCName x工程名称) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				// This is the typed counterpart of set工程名称, and it uses the same find-or-create
				// steps on the same QName.
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlNCName) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu540du79f0$4);
				}
				// set copies the value of the given XmlNCName into the stored attribute, rather
				// than sharing that object.
				target.set(x工程名称);
			}
		}

		/**
		 * Gets the "工程类别" attribute
		 */
		public java.lang.String get工程类别() {
			// The lookup is keyed on u5de5u7a0bu7c7bu522b$6 and returns null when the attribute is
			// absent.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "工程类别" attribute
		 */
		public org.apache.xmlbeans.XmlNCName xget工程类别() {
			// A typed read that yields null when the attribute is missing, like xget工程名称.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				return target;
			}
		}

		/**
		 * Sets the "工程类别" attribute
		 */
		public void set工程类别(java.lang.String l工程类别) {
			// This finds or creates the attribute, then stores the string, so repeated calls
			// overwrite a single attribute.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				}
				target.setStringValue(l工程类别);
			}
		}

		/**
		 * Sets (as xml) the "工程类别" attribute
		 */
		public void xset工程类别(org.apache.xmlbeans.XmlNCName x工程类别) {
			// This mirrors xset工程名称 for the QName in u5de5u7a0bu7c7bu522b$6.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlNCName) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu7c7bu522b$6);
				}
				target.set(x工程类别);
			}
		}

		/**
		 * Gets the "工程规模" attribute
		 */
		public java.lang.String get工程规模() {
			// The lookup is keyed on u5de5u7a0bu89c4u6a21$8, and an absent attribute gives null.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "工程规模" attribute
		 */
		public org.apache.xmlbeans.XmlNCName xget工程规模() {
			// A typed read of the same attribute, which returns null when it is missing.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				return target;
			}
		}

		/**
		 * Sets the "工程规模" attribute
		 */
		public void set工程规模(java.lang.String l工程规模) {
			// This follows the same find-or-create pattern as the other attribute setters, so the
			// element keeps one attribute of this name.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				}
				target.setStringValue(l工程规模);
			}
		}

		/**
		 * Sets (as xml) the "工程规模" attribute
		 */
		public void xset工程规模(org.apache.xmlbeans.XmlNCName x工程规模) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(
								u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				// The attribute is added only on a miss, which keeps repeated xset calls from
				// duplicating it.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlNCName) get_store()
							.add_attribute_user(
									u5355u9879u5de5u7a0b1DocumentImpl.u5355u9879u5de5u7a0b1Impl.u5de5u7a0bu89c4u6a21$8);
				}
				target.set(x工程规模);
			}
		}
	}
}
