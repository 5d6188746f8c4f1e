/*
 * Binds the unnamespaced "附加信息项" element to XmlBeans objects. The document wrapper reads, replaces
 * or appends that element as its child, and the nested implementation reads and writes the
 * element's "名称" and "内容" attributes, either as plain strings or as typed holders. Every accessor
 * takes the object's monitor() lock and calls check_orphaned() before touching the backing store,
 * so a detached object is rejected before any read or write. Getters return null when a node is
 * absent, while setters and addNew create the node first. The two small holder classes supply the
 * typed values that xget and xset exchange.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class u9644u52a0u4fe1u606fu9879DocumentImpl extends XmlComplexContentImpl
		implements u9644u52a0u4fe1u606fu9879Document {
	private static final long serialVersionUID = 1L;
	/**
	 * The namespace URI is empty, so only an element with this local name and no namespace
	 * matches; a same-named element in some namespace is not found.
	 */
	private static final QName ADDITIONAL_INFO_ITEM_QNAME = new QName("", "附加信息项");

	public u9644u52a0u4fe1u606fu9879DocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up the first (index 0) matching child in the store and returns null rather than
	 * throwing when the document has none yet.
	 */
	public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 get附加信息项() {
		synchronized (monitor()) {
			check_orphaned();
			u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
			target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store()
					.find_element_user(ADDITIONAL_INFO_ITEM_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Delegates to the XmlBeans singleton setter helper, which copies x附加信息项's content into the
	 * child at index 0 and adds that child if it is missing, so callers need not call addNew
	 * first.
	 */
	public void set附加信息项(
			u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 x附加信息项) {
		generatedSetterHelperImpl(x附加信息项, ADDITIONAL_INFO_ITEM_QNAME, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Calls add_element_user on every call, even when a child already exists, so calling it twice
	 * leaves two siblings.
	 */
	public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 addNew附加信息项() {
		synchronized (monitor()) {
			check_orphaned();
			u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 target = null;
			target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) get_store()
					.add_element_user(ADDITIONAL_INFO_ITEM_QNAME);
			return target;
		}
	}
	/**
	 * Both values of an item are attributes of the element, not child elements, so every accessor
	 * here goes through the find_attribute_user and add_attribute_user store calls.
	 */
	public static class u9644u52a0u4fe1u606fu9879Impl extends XmlComplexContentImpl
			implements u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 {
		private static final long serialVersionUID = 1L;
		private static final QName NAME_QNAME = new QName("", "名称");
		private static final QName CONTENT_QNAME = new QName("", "内容");

		public u9644u52a0u4fe1u606fu9879Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Returns the attribute's text, or null when the attribute is absent, so null means
		 * missing rather than an error.
		 */
		public java.lang.String get名称() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store()
						.find_attribute_user(NAME_QNAME);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Typed counterpart of get名称 that returns the holder object from the store itself, so
		 * writes through it change the document; null when the attribute is absent.
		 */
		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 xget名称() {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) get_store()
						.find_attribute_user(NAME_QNAME);
				return target;
			}
		}

		/**
		 * Find-or-create: reuses the existing attribute or adds one, then replaces its text, so
		 * repeated calls never create a second "名称" attribute.
		 */
		public void set名称(java.lang.String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store()
						.find_attribute_user(NAME_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(NAME_QNAME);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Same find-or-create path as set名称, but copies the value from the typed holder with set()
		 * instead of assigning a string.
		 */
		public void xset名称(u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 name) {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) get_store()
						.find_attribute_user(NAME_QNAME);
				if (target == null) {
					target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) get_store()
							.add_attribute_user(NAME_QNAME);
				}
				target.set(name);
			}
		}

		/**
		 * Same null-when-absent rule as get名称, applied to the "内容" attribute.
		 */
		public java.lang.String get内容() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store()
						.find_attribute_user(CONTENT_QNAME);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 xget内容() {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) get_store()
						.find_attribute_user(CONTENT_QNAME);
				return target;
			}
		}

		/**
		 * Adds the "内容" attribute only when find_attribute_user returns null, then overwrites its
		 * text.
		 */
		public void set内容(java.lang.String content) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store()
						.find_attribute_user(CONTENT_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(CONTENT_QNAME);
				}
				target.setStringValue(content);
			}
		}

		public void xset内容(u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 content) {
			synchronized (monitor()) {
				check_orphaned();
				u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 target = null;
				target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) get_store()
						.find_attribute_user(CONTENT_QNAME);
				if (target == null) {
					target = (u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) get_store()
							.add_attribute_user(CONTENT_QNAME);
				}
				target.set(content);
			}
		}
		/**
		 * Typed string holder for "内容" values; the public constructor fixes the JavaStringHolderEx
		 * flag to false, and the protected one lets subclasses pass their own.
		 */
		public static class u5185u5bb9Impl extends
				JavaStringHolderEx implements u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 {
			private static final long serialVersionUID = 1L;

			public u5185u5bb9Impl(SchemaType sType) {
				super(sType, false);
			}

			protected u5185u5bb9Impl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
		/**
		 * Same shape as u5185u5bb9Impl, serving the "名称" attribute for xget名称 and xset名称.
		 */
		public static class u540du79f0Impl extends JavaStringHolderEx
				implements u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 {
			private static final long serialVersionUID = 1L;

			public u540du79f0Impl(SchemaType sType) {
				super(sType, false);
			}

			protected u540du79f0Impl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}
