package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u62dbu6295u6807u4fe1u606fDocument;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u62dbu6807u4fe1u606fDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class u62dbu6295u6807u4fe1u606fDocumentImpl extends XmlComplexContentImpl implements
		u62dbu6295u6807u4fe1u606fDocument {

	private static final long serialVersionUID = 1L;

	public u62dbu6295u6807u4fe1u606fDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so 招投标信息 is matched by local name only. Giving it a namespace
	 * stops existing documents from matching.
	 */
	private static final QName 招投标信息$0 = new QName("", "招投标信息");

	/**
	 * An XML 招投标信息(@).
	 * 
	 * This is a complex type.
	 */
	public static class u62dbu6295u6807u4fe1u606fImpl extends XmlComplexContentImpl implements
			u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f {

		private static final long serialVersionUID = 1L;

		public u62dbu6295u6807u4fe1u606fImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * The same empty-namespace rule applies to the nested 招标信息 child.
		 */
		private static final QName 招标信息$0 = new QName("", "招标信息");

		public u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f get招标信息() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
				target = (u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f) this.get_store()
						.find_element_user(招标信息$0, 0);
				// Null means 招标信息 is absent, so callers must check.
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public void set招标信息(u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f u62dbu6807u4fe1u606f) {
			// The singleton kind replaces the element at index 0, or creates it when none exists.
			this.generatedSetterHelperImpl(u62dbu6807u4fe1u606f, 招标信息$0, 0,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		public u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f addNew招标信息() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
				// Each call appends another 招标信息, even if one is present. Use the setter to
				// replace it.
				target = (u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f) this.get_store()
						.add_element_user(招标信息$0);
				return target;
			}
		}
	}

	/**
	 * Gets the 招投标信息 element.
	 */
	public u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f get招投标信息() {
		// Every access locks the shared store monitor. check_orphaned stops use after this object
		// is detached from its document.
		synchronized (this.monitor()) {
			this.check_orphaned();
			u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f target = null;
			target = (u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f) this.get_store()
					.find_element_user(招投标信息$0, 0);
			// Null means the 招投标信息 element is absent.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set招投标信息(u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f u62dbu6295u6807u4fe1u606f) {
		this.generatedSetterHelperImpl(u62dbu6295u6807u4fe1u606f, 招投标信息$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	public u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f addNew招投标信息() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f target = null;
			target = (u62dbu6295u6807u4fe1u606fDocument.u62dbu6295u6807u4fe1u606f) this.get_store()
					.add_element_user(招投标信息$0);
			return target;
		}
	}
}
