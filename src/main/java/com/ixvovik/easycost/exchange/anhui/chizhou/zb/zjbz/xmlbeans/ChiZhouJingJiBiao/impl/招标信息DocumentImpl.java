package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招标信息Document;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document wrapper around the single 招标信息 root element. Every store access below
 * goes through get_store() inside the document's monitor, so reads and writes from different
 * threads on the same tree do not interleave.
 */
public class 招标信息DocumentImpl extends XmlComplexContentImpl
		implements
			招标信息Document {

	private static final long serialVersionUID = 1L;

	/**
	 * The namespace URI is empty, so the element is matched as unqualified. Giving it a namespace
	 * here would make find_element_user return null for existing documents and write a differently
	 * named element.
	 */
	private static final QName 招标信息Name = new QName("",
			"\u62db\u6807\u4fe1\u606f");

	/**
	 * XMLBeans passes the schema type in when it builds this object. The type decides how the
	 * store validates and casts the children returned below.
	 */
	public 招标信息DocumentImpl(SchemaType sType) {

		super(sType);

	}

	public 招标信息 get招标信息() {

		// All accessors lock the shared monitor first. check_orphaned then throws if this object
		// has been detached from its store, for example after the element was removed or replaced,
		// instead of reading stale data.
		synchronized (monitor()) {

			check_orphaned();

			招标信息 target = null;

			// Index 0 is the first matching child. When no such element exists the store returns
			// null, and that null is passed back to the caller rather than creating an element.
			target = (招标信息) get_store().find_element_user(
					招标信息Name, 0);

			if (target == null) {
				return null;
			}

			return target;
		}
	}

	public void set招标信息(招标信息 c招标信息) {

		// Singleton kind means the child at index 0 is replaced when present and added when
		// absent. Repeated calls therefore never produce a second element. This call sits outside
		// the monitor block because the helper takes care of the store access itself.
		generatedSetterHelperImpl(c招标信息, 招标信息Name, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);

	}

	public 招标信息 addNew招标信息() {

		synchronized (monitor()) {

			check_orphaned();

			招标信息 target = null;

			// add_element_user always appends, even when an element with this name already exists.
			// Calling this twice leaves two elements, and get招标信息 only returns the first.
			target = (招标信息) get_store().add_element_user(
					招标信息Name);

			return target;
		}
	}

	/**
	 * Every value of this type lives in an attribute, not a child element. Each field has the same
	 * four accessors: get, xget, set and xset.
	 */
	public static class 招标信息Impl extends XmlComplexContentImpl
			implements
				招标信息 {

		private static final long serialVersionUID = 1L;

		/**
		 * All attribute names use an empty namespace URI. The store matches on both URI and local
		 * name, so the two parts must stay exactly as written for existing files to be read.
		 */
		private static final QName 招标人Name = new QName("",
				"\u62db\u6807\u4eba");

		private static final QName 招标人纳税识别号Name = new QName(
				"", "\u62db\u6807\u4eba\u7eb3\u7a0e\u8bc6\u522b\u53f7");

		private static final QName 招标法定代表人或其授权人Name = new QName(
				"",
				"\u62db\u6807\u6cd5\u5b9a\u4ee3\u8868\u4eba\u6216\u5176\u6388\u6743\u4eba");

		private static final QName 招标法人或其授权人身份证号Name = new QName(
				"",
				"\u62db\u6807\u6cd5\u4eba\u6216\u5176\u6388\u6743\u4eba\u8eab\u4efd\u8bc1\u53f7");

		private static final QName 造价咨询人Name = new QName("",
				"\u9020\u4ef7\u54a8\u8be2\u4eba");

		private static final QName 造价咨询人纳税识别号Name = new QName(
				"",
				"\u9020\u4ef7\u54a8\u8be2\u4eba\u7eb3\u7a0e\u8bc6\u522b\u53f7");

		private static final QName 造价咨询人法定代表人或其授权人Name = new QName(
				"",
				"\u9020\u4ef7\u54a8\u8be2\u4eba\u6cd5\u5b9a\u4ee3\u8868\u4eba\u6216\u5176\u6388\u6743\u4eba");

		private static final QName 造价咨询法人或其授权人身份证号Name = new QName(
				"",
				"\u9020\u4ef7\u54a8\u8be2\u6cd5\u4eba\u6216\u5176\u6388\u6743\u4eba\u8eab\u4efd\u8bc1\u53f7");

		private static final QName 编制人Name = new QName("",
				"\u7f16\u5236\u4eba");

		private static final QName 编制人资格证号Name = new QName("",
				"\u7f16\u5236\u4eba\u8d44\u683c\u8bc1\u53f7");

		private static final QName 编制日期Name = new QName("",
				"\u7f16\u5236\u65e5\u671f");

		private static final QName 复核人Name = new QName("",
				"\u590d\u6838\u4eba");

		private static final QName 复核人资格证号Name = new QName("",
				"\u590d\u6838\u4eba\u8d44\u683c\u8bc1\u53f7");

		private static final QName 复核日期Name = new QName("",
				"\u590d\u6838\u65e5\u671f");

		public 招标信息Impl(SchemaType sType) {

			super(sType);

		}

		public String get招标人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				// A missing attribute yields null here. The getter then returns null, which keeps
				// "absent" apart from an attribute holding an empty string.
				target = (SimpleValue) get_store()
						.find_attribute_user(招标人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		/**
		 * The XmlString returned is the live value bound to the attribute, so changes made through
		 * it change the document. It is null when the attribute is absent, and no attribute is
		 * created by this call.
		 */
		public XmlString xget招标人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(招标人Name);

				return target;
			}
		}

		/**
		 * On the first call the attribute is created. Later calls overwrite it in place, so the
		 * element never carries the attribute twice.
		 */
		public void set招标人(String c招标人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(招标人Name);

				if (target == null) {
					// The attribute only exists after this add. The cast relies on the schema type
					// giving the attribute a simple value.
					target = (SimpleValue) get_store()
							.add_attribute_user(招标人Name);
				}

				target.setStringValue(c招标人);
			}
		}

		/**
		 * Like set招标人, but it takes a typed value. The find-then-add order keeps a single
		 * attribute no matter how often this is called.
		 */
		public void xset招标人(XmlString c招标人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(招标人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(招标人Name);
				}

				target.set(c招标人);
			}
		}

		public String get招标人纳税识别号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(招标人纳税识别号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget招标人纳税识别号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(招标人纳税识别号Name);

				return target;
			}
		}

		public void set招标人纳税识别号(String c招标人纳税识别号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(招标人纳税识别号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(招标人纳税识别号Name);
				}

				target.setStringValue(c招标人纳税识别号);
			}
		}

		public void xset招标人纳税识别号(XmlString c招标人纳税识别号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(招标人纳税识别号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(招标人纳税识别号Name);
				}

				target.set(c招标人纳税识别号);
			}
		}

		public String get招标法定代表人或其授权人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(招标法定代表人或其授权人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget招标法定代表人或其授权人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(招标法定代表人或其授权人Name);

				return target;
			}
		}

		public void set招标法定代表人或其授权人(String c招标法定代表人或其授权人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(招标法定代表人或其授权人Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(招标法定代表人或其授权人Name);
				}

				target.setStringValue(c招标法定代表人或其授权人);
			}
		}

		public void xset招标法定代表人或其授权人(XmlString c招标法定代表人或其授权人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(招标法定代表人或其授权人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(招标法定代表人或其授权人Name);
				}

				target.set(c招标法定代表人或其授权人);
			}
		}

		public String get招标法人或其授权人身份证号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(招标法人或其授权人身份证号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget招标法人或其授权人身份证号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(招标法人或其授权人身份证号Name);

				return target;
			}
		}

		public void set招标法人或其授权人身份证号(String c招标法人或其授权人身份证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(招标法人或其授权人身份证号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(招标法人或其授权人身份证号Name);
				}

				target.setStringValue(c招标法人或其授权人身份证号);
			}
		}

		public void xset招标法人或其授权人身份证号(XmlString c招标法人或其授权人身份证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(招标法人或其授权人身份证号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(招标法人或其授权人身份证号Name);
				}

				target.set(c招标法人或其授权人身份证号);
			}
		}

		public String get造价咨询人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(造价咨询人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget造价咨询人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(造价咨询人Name);

				return target;
			}
		}

		public void set造价咨询人(String c造价咨询人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(造价咨询人Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(造价咨询人Name);
				}

				target.setStringValue(c造价咨询人);
			}
		}

		public void xset造价咨询人(XmlString c造价咨询人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(造价咨询人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(造价咨询人Name);
				}

				target.set(c造价咨询人);
			}
		}

		public String get造价咨询人纳税识别号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(造价咨询人纳税识别号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget造价咨询人纳税识别号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(造价咨询人纳税识别号Name);

				return target;
			}
		}

		public void set造价咨询人纳税识别号(String c造价咨询人纳税识别号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(造价咨询人纳税识别号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(造价咨询人纳税识别号Name);
				}

				target.setStringValue(c造价咨询人纳税识别号);
			}
		}

		public void xset造价咨询人纳税识别号(XmlString c造价咨询人纳税识别号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(造价咨询人纳税识别号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(造价咨询人纳税识别号Name);
				}

				target.set(c造价咨询人纳税识别号);
			}
		}

		public String get造价咨询人法定代表人或其授权人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(造价咨询人法定代表人或其授权人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget造价咨询人法定代表人或其授权人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(造价咨询人法定代表人或其授权人Name);

				return target;
			}
		}

		public void set造价咨询人法定代表人或其授权人(String c造价咨询人法定代表人或其授权人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(造价咨询人法定代表人或其授权人Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(造价咨询人法定代表人或其授权人Name);
				}

				target.setStringValue(c造价咨询人法定代表人或其授权人);
			}
		}

		public void xset造价咨询人法定代表人或其授权人(XmlString c造价咨询人法定代表人或其授权人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(造价咨询人法定代表人或其授权人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(造价咨询人法定代表人或其授权人Name);
				}

				target.set(c造价咨询人法定代表人或其授权人);
			}
		}

		public String get造价咨询法人或其授权人身份证号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(造价咨询法人或其授权人身份证号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget造价咨询法人或其授权人身份证号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(造价咨询法人或其授权人身份证号Name);

				return target;
			}
		}

		public void set造价咨询法人或其授权人身份证号(String c造价咨询法人或其授权人身份证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(造价咨询法人或其授权人身份证号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(造价咨询法人或其授权人身份证号Name);
				}

				target.setStringValue(c造价咨询法人或其授权人身份证号);
			}
		}

		public void xset造价咨询法人或其授权人身份证号(XmlString c造价咨询法人或其授权人身份证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(造价咨询法人或其授权人身份证号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(造价咨询法人或其授权人身份证号Name);
				}

				target.set(c造价咨询法人或其授权人身份证号);
			}
		}

		public String get编制人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(编制人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget编制人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(编制人Name);

				return target;
			}
		}

		public void set编制人(String c编制人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(编制人Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(编制人Name);
				}

				target.setStringValue(c编制人);
			}
		}

		public void xset编制人(XmlString c编制人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(编制人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(编制人Name);
				}

				target.set(c编制人);
			}
		}

		public String get编制人资格证号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(编制人资格证号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget编制人资格证号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(编制人资格证号Name);

				return target;
			}
		}

		public void set编制人资格证号(String c编制人资格证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(编制人资格证号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(编制人资格证号Name);
				}

				target.setStringValue(c编制人资格证号);
			}
		}

		public void xset编制人资格证号(XmlString c编制人资格证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(编制人资格证号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(编制人资格证号Name);
				}

				target.set(c编制人资格证号);
			}
		}

		/**
		 * The date attributes are read through getCalendarValue. A missing attribute gives null,
		 * not a default date. Any Calendar fields the stored xs:date value lacks stay unset in the
		 * result.
		 */
		public Calendar get编制日期() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(编制日期Name);

				if (target == null) {
					return null;
				}

				return target.getCalendarValue();
			}
		}

		/**
		 * The cast to XmlDate depends on the schema typing this attribute as a date. If that type
		 * changes, this cast throws ClassCastException instead of returning a value.
		 */
		public org.apache.xmlbeans.XmlDate xget编制日期() {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlDate target = null;

				target = (org.apache.xmlbeans.XmlDate) get_store()
						.find_attribute_user(编制日期Name);

				return target;
			}
		}

		/**
		 * The Calendar goes to the store through setCalendarValue, which formats it as the
		 * attribute's date text. The attribute is created on first use, as with the string fields.
		 */
		public void set编制日期(Calendar c编制日期) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(编制日期Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(编制日期Name);
				}

				target.setCalendarValue(c编制日期);
			}
		}

		/**
		 * The typed date is written with set on the existing or newly added attribute. Both date
		 * fields, 编制日期 here and 复核日期 below, follow exactly this pattern.
		 */
		public void xset编制日期(org.apache.xmlbeans.XmlDate c编制日期) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlDate target = null;

				target = (org.apache.xmlbeans.XmlDate) get_store()
						.find_attribute_user(编制日期Name);

				if (target == null) {
					target = (org.apache.xmlbeans.XmlDate) get_store()
							.add_attribute_user(编制日期Name);
				}

				target.set(c编制日期);
			}
		}

		public String get复核人() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(复核人Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget复核人() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(复核人Name);

				return target;
			}
		}

		public void set复核人(String c复核人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(复核人Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(复核人Name);
				}

				target.setStringValue(c复核人);
			}
		}

		public void xset复核人(XmlString c复核人) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(复核人Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(复核人Name);
				}

				target.set(c复核人);
			}
		}

		public String get复核人资格证号() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(复核人资格证号Name);

				if (target == null) {
					return null;
				}

				return target.getStringValue();
			}
		}

		public XmlString xget复核人资格证号() {

			synchronized (monitor()) {

				check_orphaned();

				XmlString target = null;

				target = (XmlString) get_store()
						.find_attribute_user(复核人资格证号Name);

				return target;
			}
		}

		public void set复核人资格证号(String c复核人资格证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(复核人资格证号Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(复核人资格证号Name);
				}

				target.setStringValue(c复核人资格证号);
			}
		}

		public void xset复核人资格证号(XmlString c复核人资格证号) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlString target = null;

				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(复核人资格证号Name);

				if (target == null) {
					target = (XmlString) get_store()
							.add_attribute_user(复核人资格证号Name);
				}

				target.set(c复核人资格证号);
			}
		}

		/**
		 * Same contract as get编制日期: null when the attribute is missing, otherwise the stored date
		 * as a Calendar.
		 */
		public Calendar get复核日期() {

			synchronized (monitor()) {

				check_orphaned();

				SimpleValue target = null;

				target = (SimpleValue) get_store()
						.find_attribute_user(复核日期Name);

				if (target == null) {
					return null;
				}

				return target.getCalendarValue();
			}
		}

		public org.apache.xmlbeans.XmlDate xget复核日期() {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlDate target = null;

				target = (org.apache.xmlbeans.XmlDate) get_store()
						.find_attribute_user(复核日期Name);

				return target;
			}
		}

		public void set复核日期(Calendar c复核日期) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.SimpleValue target = null;

				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(复核日期Name);

				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(复核日期Name);
				}

				target.setCalendarValue(c复核日期);
			}
		}

		/**
		 * Adds the attribute if needed, then assigns the given XmlDate, mirroring xset编制日期.
		 */
		public void xset复核日期(org.apache.xmlbeans.XmlDate c复核日期) {

			synchronized (monitor()) {

				check_orphaned();

				org.apache.xmlbeans.XmlDate target = null;

				target = (org.apache.xmlbeans.XmlDate) get_store()
						.find_attribute_user(复核日期Name);

				if (target == null) {
					target = (org.apache.xmlbeans.XmlDate) get_store()
							.add_attribute_user(复核日期Name);
				}

				target.set(c复核日期);
			}
		}
	}
}
