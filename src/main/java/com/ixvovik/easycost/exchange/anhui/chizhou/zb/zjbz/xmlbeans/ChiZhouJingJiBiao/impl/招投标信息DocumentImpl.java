package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class 招投标信息DocumentImpl extends XmlComplexContentImpl implements
		招投标信息Document {

	private static final long serialVersionUID = 1L;

	public 招投标信息DocumentImpl(SchemaType sType) {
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
	public static class 招投标信息Impl extends XmlComplexContentImpl implements
			招投标信息Document.招投标信息 {

		private static final long serialVersionUID = 1L;

		public 招投标信息Impl(SchemaType sType) {
			super(sType);
		}

		/**
		 * The same empty-namespace rule applies to the nested 招标信息 child.
		 */
		private static final QName 招标信息$0 = new QName("", "招标信息");

		public 招标信息Document.招标信息 get招标信息() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				招标信息Document.招标信息 target = null;
				target = (招标信息Document.招标信息) this.get_store()
						.find_element_user(招标信息$0, 0);
				// Null means 招标信息 is absent, so callers must check.
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public void set招标信息(招标信息Document.招标信息 招标信息) {
			// The singleton kind replaces the element at index 0, or creates it when none exists.
			this.generatedSetterHelperImpl(招标信息, 招标信息$0, 0,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		public 招标信息Document.招标信息 addNew招标信息() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				招标信息Document.招标信息 target = null;
				// Each call appends another 招标信息, even if one is present. Use the setter to
				// replace it.
				target = (招标信息Document.招标信息) this.get_store()
						.add_element_user(招标信息$0);
				return target;
			}
		}
	}

	/**
	 * Gets the 招投标信息 element.
	 */
	public 招投标信息Document.招投标信息 get招投标信息() {
		// Every access locks the shared store monitor. check_orphaned stops use after this object
		// is detached from its document.
		synchronized (this.monitor()) {
			this.check_orphaned();
			招投标信息Document.招投标信息 target = null;
			target = (招投标信息Document.招投标信息) this.get_store()
					.find_element_user(招投标信息$0, 0);
			// Null means the 招投标信息 element is absent.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void set招投标信息(招投标信息Document.招投标信息 招投标信息) {
		this.generatedSetterHelperImpl(招投标信息, 招投标信息$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	public 招投标信息Document.招投标信息 addNew招投标信息() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			招投标信息Document.招投标信息 target = null;
			target = (招投标信息Document.招投标信息) this.get_store()
					.add_element_user(招投标信息$0);
			return target;
		}
	}
}
