/*
 * Binds one XML document to Java objects: the outer class wraps a document whose root element is
 * 单位工程, and the nested u5355u4f4du5de5u7a0bImpl reads and writes that element's content through
 * the XMLBeans store. The root holds eight kinds of child elements, each a table or summary with
 * its own Document type, and sixteen attributes that are strings, enumerations or numbers. Every
 * accessor finds its node by a static QName. A getter returns null when the node is absent; a
 * setter creates the node on first use and then overwrites it. Each method that touches the store
 * directly locks monitor() and calls check_orphaned() first, so one document's objects share a
 * lock and fail once they are cut loose from it.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper: it holds no data of its own, only access to the single 单位工程 root element
 * kept in the underlying store, with get, set and addNew methods at the end of the class.
 */
public class u5355u4f4du5de5u7a0bDocumentImpl extends XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes the SchemaType that describes this document; the base class keeps it and uses it for
	 * type lookups and validation of the content read through this object.
	 */
	public u5355u4f4du5de5u7a0bDocumentImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Typed view of one 单位工程 element. Child elements are reached by get/set/addNew triples and
	 * attributes by get/xget/set/xset quadruples. All of them share the XMLBeans store returned by
	 * get_store(), so several Java objects may view the same XML node at once.
	 */
	public static class u5355u4f4du5de5u7a0bImpl extends XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b {
		private static final long serialVersionUID = 1L;

		/**
		 * The SchemaType passed in fixes which child elements and attributes this object may hold;
		 * it is supplied whenever the store creates an object for a 单位工程 element.
		 */
		public u5355u4f4du5de5u7a0bImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Key for the 费用汇总表 child element; the empty namespace URI makes it an unqualified local
		 * name. get, set and addNew all use this one constant, so they always address the same
		 * element name.
		 */
		private static final QName u8d39u7528u6c47u603bu8868$0 = new QName("", "\u8d39\u7528\u6c47\u603b\u8868");

		/**
		 * Returns the first 费用汇总表 child as a live object: changes made through it go straight into
		 * this document.
		 */
		public u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 get费用汇总表() {
			synchronized (monitor()) {
				// Fails before any store access if this object has been detached from its
				// document, so callers never read from a store it no longer belongs to.
				check_orphaned();
				u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
				// Index 0 picks the first matching child; if the XML holds several 费用汇总表 elements,
				// only the first is visible through this getter.
				target = (u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().find_element_user(u8d39u7528u6c47u603bu8868$0, 0);
				// An absent child yields null rather than an empty object; callers must check
				// before use or call addNew费用汇总表 to create one.
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Delegates to the inherited helper with index 0, so it targets the first 费用汇总表 child;
		 * this method takes no lock of its own and leaves store access to the helper.
		 */
		public void set费用汇总表(u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 right) {
			generatedSetterHelperImpl(right, u8d39u7528u6c47u603bu8868$0, 0, (short)1);
		}

		/**
		 * Appends a new empty 费用汇总表 child and returns it for filling in. It does not replace an
		 * existing one: a second call makes a second sibling, and get费用汇总表 still returns the
		 * first.
		 */
		public u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 addNew费用汇总表() {
			synchronized (monitor()) {
				check_orphaned();
				u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
				// The store builds the child with the schema type registered for this QName, so
				// the cast to the interface type holds for schema-conforming content.
				target = (u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().add_element_user(u8d39u7528u6c47u603bu8868$0);
				return target;
			}
		}

		/**
		 * Key for the 分部分项 child element, used by the three accessors below in the same pattern as
		 * 费用汇总表.
		 */
		private static final QName u5206u90e8u5206u9879$2 = new QName("", "\u5206\u90e8\u5206\u9879");

		/**
		 * Looks up the first 分部分项 child under the monitor lock; null means the element is not
		 * present in the XML.
		 */
		public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 get分部分项() {
			synchronized (monitor()) {
				check_orphaned();
				u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
				target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().find_element_user(u5206u90e8u5206u9879$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Writes right into the first 分部分项 slot through the inherited helper with index 0,
		 * creating the element when it is missing.
		 */
		public void set分部分项(u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 right) {
			generatedSetterHelperImpl(right, u5206u90e8u5206u9879$2, 0, (short)1);
		}

		/**
		 * Adds a new 分部分项 child at the end of the matching elements; it appears after any existing
		 * one, so repeated calls pile up siblings.
		 */
		public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 addNew分部分项() {
			synchronized (monitor()) {
				check_orphaned();
				u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
				target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().add_element_user(u5206u90e8u5206u9879$2);
				return target;
			}
		}

		/**
		 * Key for the 措施项目 child element.
		 */
		private static final QName u63aau65bdu9879u76ee$4 = new QName("", "\u63aa\u65bd\u9879\u76ee");

		/**
		 * Returns the first 措施项目 child or null; check_orphaned() runs before the lookup for the
		 * same reason as in get费用汇总表.
		 */
		public u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee get措施项目() {
			synchronized (monitor()) {
				check_orphaned();
				u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee target = null;
				target = (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee)get_store().find_element_user(u63aau65bdu9879u76ee$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Stores right as the 措施项目 child at index 0 through the inherited helper.
		 */
		public void set措施项目(u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee right) {
			generatedSetterHelperImpl(right, u63aau65bdu9879u76ee$4, 0, (short)1);
		}

		/**
		 * Creates and returns an empty 措施项目 child; fill it through the returned object, since the
		 * document already holds it.
		 */
		public u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee addNew措施项目() {
			synchronized (monitor()) {
				check_orphaned();
				u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee target = null;
				target = (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee)get_store().add_element_user(u63aau65bdu9879u76ee$4);
				return target;
			}
		}

		/**
		 * Key for the 其他项目 child element.
		 */
		private static final QName u5176u4ed6u9879u76ee$6 = new QName("", "\u5176\u4ed6\u9879\u76ee");

		/**
		 * First 其他项目 child, or null when none exists.
		 */
		public u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee get其他项目() {
			synchronized (monitor()) {
				check_orphaned();
				u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee target = null;
				target = (u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee)get_store().find_element_user(u5176u4ed6u9879u76ee$6, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the 其他项目 child at index 0 from right through the inherited helper.
		 */
		public void set其他项目(u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee right) {
			generatedSetterHelperImpl(right, u5176u4ed6u9879u76ee$6, 0, (short)1);
		}

		/**
		 * Appends a fresh 其他项目 child and returns it; this never checks whether one already exists.
		 */
		public u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee addNew其他项目() {
			synchronized (monitor()) {
				check_orphaned();
				u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee target = null;
				target = (u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee)get_store().add_element_user(u5176u4ed6u9879u76ee$6);
				return target;
			}
		}

		/**
		 * Key for the 规费税金项目 child element.
		 */
		private static final QName u89c4u8d39u7a0eu91d1u9879u76ee$8 = new QName("", "\u89c4\u8d39\u7a0e\u91d1\u9879\u76ee");

		/**
		 * First 规费税金项目 child, or null when absent.
		 */
		public u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee get规费税金项目() {
			synchronized (monitor()) {
				check_orphaned();
				u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee target = null;
				target = (u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee)get_store().find_element_user(u89c4u8d39u7a0eu91d1u9879u76ee$8, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the first 规费税金项目 child from right through the inherited helper.
		 */
		public void set规费税金项目(u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee right) {
			generatedSetterHelperImpl(right, u89c4u8d39u7a0eu91d1u9879u76ee$8, 0, (short)1);
		}

		/**
		 * Appends a new 规费税金项目 child and returns it.
		 */
		public u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee addNew规费税金项目() {
			synchronized (monitor()) {
				check_orphaned();
				u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee target = null;
				target = (u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee)get_store().add_element_user(u89c4u8d39u7a0eu91d1u9879u76ee$8);
				return target;
			}
		}

		/**
		 * Key for the 承包人提供主要材料和工程设备一览表 child element; its local name matches the accessor names
		 * below.
		 */
		private static final QName u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$10 = new QName("", "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868");

		/**
		 * Returns the first child with this long element name, or null.
		 */
		public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get承包人提供主要材料和工程设备一览表() {
			synchronized (monitor()) {
				check_orphaned();
				u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
				target = (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().find_element_user(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$10, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the first child with this name from right through the inherited helper.
		 */
		public void set承包人提供主要材料和工程设备一览表(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 right) {
			generatedSetterHelperImpl(right, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$10, 0, (short)1);
		}

		/**
		 * Appends a new child with this name and returns it for filling in.
		 */
		public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew承包人提供主要材料和工程设备一览表() {
			synchronized (monitor()) {
				check_orphaned();
				u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
				target = (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().add_element_user(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$10);
				return target;
			}
		}

		/**
		 * Key for the 发包人提供材料和工程设备一览表 child element.
		 */
		private static final QName u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$12 = new QName("", "\u53d1\u5305\u4eba\u63d0\u4f9b\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868");

		/**
		 * First child with this name, or null when the XML has none.
		 */
		public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get发包人提供材料和工程设备一览表() {
			synchronized (monitor()) {
				check_orphaned();
				u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
				target = (u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().find_element_user(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$12, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the first child with this name from right at index 0.
		 */
		public void set发包人提供材料和工程设备一览表(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 right) {
			generatedSetterHelperImpl(right, u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$12, 0, (short)1);
		}

		/**
		 * Appends a new child with this name; an existing one stays in place.
		 */
		public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew发包人提供材料和工程设备一览表() {
			synchronized (monitor()) {
				check_orphaned();
				u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
				target = (u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().add_element_user(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868$12);
				return target;
			}
		}

		/**
		 * Key for the 工料机汇总 child element, the last of the eight child kinds this class reaches.
		 */
		private static final QName u5de5u6599u673au6c47u603b$14 = new QName("", "\u5de5\u6599\u673a\u6c47\u603b");

		/**
		 * First 工料机汇总 child, or null.
		 */
		public u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b get工料机汇总() {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b target = null;
				target = (u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b)get_store().find_element_user(u5de5u6599u673au6c47u603b$14, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the first 工料机汇总 child from right through the inherited helper.
		 */
		public void set工料机汇总(u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b right) {
			generatedSetterHelperImpl(right, u5de5u6599u673au6c47u603b$14, 0, (short)1);
		}

		/**
		 * Appends a new 工料机汇总 child and returns it.
		 */
		public u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b addNew工料机汇总() {
			synchronized (monitor()) {
				check_orphaned();
				u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b target = null;
				target = (u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b)get_store().add_element_user(u5de5u6599u673au6c47u603b$14);
				return target;
			}
		}

		/**
		 * Key for the 序号 attribute. From here on the keys name attributes rather than child
		 * elements, so lookups go through the attribute methods of the store, and each name can
		 * occur at most once on the element.
		 */
		private static final QName u5e8fu53f7$16 = new QName("", "\u5e8f\u53f7");

		/**
		 * Returns the attribute's text as a String, or null when the attribute is absent; an
		 * attribute that is present but empty returns an empty string, not null.
		 */
		public String get序号() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// find_attribute_user returns null when the attribute is missing, so no attribute
				// node is created just by reading.
				target = (SimpleValue)get_store().find_attribute_user(u5e8fu53f7$16);
				if (target == null) {
					return null;
				}
				// getStringValue gives the text of the attribute as held by the schema-typed
				// value.
				return target.getStringValue();
			}
		}

		/**
		 * Returns the attribute as its schema-typed holder, or null when absent. The holder is
		 * live: setting a value on it changes this element's attribute directly.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7 xget序号() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7 target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7)get_store().find_attribute_user(u5e8fu53f7$16);
				return target;
			}
		}

		/**
		 * Writes value as the 序号 attribute text, creating the attribute first when it is missing.
		 */
		public void set序号(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Looking up before adding keeps a single 序号 attribute: a second call reuses the
				// existing node instead of calling add_attribute_user again.
				target = (SimpleValue)get_store().find_attribute_user(u5e8fu53f7$16);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u5e8fu53f7$16);
				}
				target.setStringValue(value);
			}
		}

		/**
		 * Like set序号 but takes a typed holder, whose contents are copied into this element's
		 * attribute; the holder passed in does not become part of the document.
		 */
		public void xset序号(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7 value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7 target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7)get_store().find_attribute_user(u5e8fu53f7$16);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7)get_store().add_attribute_user(u5e8fu53f7$16);
				}
				// set copies the value from the argument into the attribute node owned by this
				// store.
				target.set(value);
			}
		}

		/**
		 * Key for the 名称 attribute, a string attribute with its own holder type u540du79f0Impl
		 * declared at the end of this class.
		 */
		private static final QName u540du79f0$18 = new QName("", "\u540d\u79f0");

		/**
		 * Returns the 名称 text, or null when the attribute is not present.
		 */
		public String get名称() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u540du79f0$18);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Typed, live holder for 名称, or null; use it when schema facets on the value matter.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0 xget名称() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0 target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0)get_store().find_attribute_user(u540du79f0$18);
				return target;
			}
		}

		/**
		 * Sets the 名称 text, adding the attribute on first use so repeated calls overwrite rather
		 * than duplicate.
		 */
		public void set名称(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u540du79f0$18);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u540du79f0$18);
				}
				target.setStringValue(value);
			}
		}

		/**
		 * Copies a typed 名称 holder's value into this element, creating the attribute if needed.
		 */
		public void xset名称(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0 value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0 target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0)get_store().find_attribute_user(u540du79f0$18);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0)get_store().add_attribute_user(u540du79f0$18);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 专业 attribute. Among the sixteen attributes here, only 专业 has isSet and unset
		 * methods.
		 */
		private static final QName u4e13u4e1a$20 = new QName("", "\u4e13\u4e1a");

		/**
		 * Reads 专业 as one of the enumeration's constants; null when the attribute is absent.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a.Enum get专业() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4e13u4e1a$20);
				if (target == null) {
					return null;
				}
				// getEnumValue maps the stored text to a constant of the schema's enumeration, and
				// the cast narrows it to this attribute's Enum type.
				return (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a.Enum)target.getEnumValue();
			}
		}

		/**
		 * Typed holder for 专业, or null; it reads the same node that get专业 converts.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a xget专业() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a)get_store().find_attribute_user(u4e13u4e1a$20);
				return target;
			}
		}

		/**
		 * True only when the attribute node exists; this is the cheap presence test before calling
		 * get专业.
		 */
		public boolean isSet专业() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(u4e13u4e1a$20) != null;
			}
		}

		/**
		 * Stores the enumeration constant's text in the attribute, creating the attribute when
		 * missing.
		 */
		public void set专业(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a.Enum value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4e13u4e1a$20);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u4e13u4e1a$20);
				}
				target.setEnumValue(value);
			}
		}

		/**
		 * Copies a typed 专业 holder's value into this element's attribute.
		 */
		public void xset专业(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a)get_store().find_attribute_user(u4e13u4e1a$20);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a)get_store().add_attribute_user(u4e13u4e1a$20);
				}
				target.set(value);
			}
		}

		/**
		 * Removes the 专业 attribute; afterwards isSet专业 is false and both get专业 and xget专业 return
		 * null until a setter adds it again.
		 */
		public void unset专业() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(u4e13u4e1a$20);
			}
		}

		/**
		 * Key for the 金额 attribute. This and the next nine numeric attributes share the typed
		 * holder u6570u503cu7c7bu578b2, while their plain getters and setters use BigDecimal.
		 */
		private static final QName u91d1u989d$22 = new QName("", "\u91d1\u989d");

		/**
		 * Parses the attribute text into a BigDecimal; for attribute text 1234.5 it returns a
		 * value equal to 1234.5. Null when the attribute is absent.
		 */
		public BigDecimal get金额() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u91d1u989d$22);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Returns the attribute as u6570u503cu7c7bu578b2, or null when absent; the holder stays
		 * bound to this element.
		 */
		public u6570u503cu7c7bu578b2 xget金额() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u91d1u989d$22);
				return target;
			}
		}

		/**
		 * Writes value as the 金额 attribute, adding the attribute on first use.
		 */
		public void set金额(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u91d1u989d$22);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u91d1u989d$22);
				}
				// setBigDecimalValue turns the number into attribute text in the store; reading it
				// back through get金额 parses that text again.
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a u6570u503cu7c7bu578b2 value into 金额, creating the attribute if needed.
		 */
		public void xset金额(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u91d1u989d$22);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u91d1u989d$22);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 分部分项清单项目费 attribute. It has a local name distinct from the 分部分项 child
		 * element, so the two never collide.
		 */
		private static final QName u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24 = new QName("", "\u5206\u90e8\u5206\u9879\u6e05\u5355\u9879\u76ee\u8d39");

		/**
		 * Returns the 分部分项清单项目费 number, or null when absent.
		 */
		public BigDecimal get分部分项清单项目费() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for this amount, or null.
		 */
		public u6570u503cu7c7bu578b2 xget分部分项清单项目费() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				return target;
			}
		}

		/**
		 * Sets this amount, reusing the existing attribute node when one is there.
		 */
		public void set分部分项清单项目费(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed amount into 分部分项清单项目费.
		 */
		public void xset分部分项清单项目费(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$24);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 措施项目费 attribute, distinct from the 措施项目 child element.
		 */
		private static final QName u63aau65bdu9879u76eeu8d39$26 = new QName("", "\u63aa\u65bd\u9879\u76ee\u8d39");

		/**
		 * Returns the 措施项目费 number, or null.
		 */
		public BigDecimal get措施项目费() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 措施项目费, or null.
		 */
		public u6570u503cu7c7bu578b2 xget措施项目费() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				return target;
			}
		}

		/**
		 * Sets 措施项目费, adding the attribute on first write.
		 */
		public void set措施项目费(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 措施项目费.
		 */
		public void xset措施项目费(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39$26);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 其他项目费 attribute.
		 */
		private static final QName u5176u4ed6u9879u76eeu8d39$28 = new QName("", "\u5176\u4ed6\u9879\u76ee\u8d39");

		/**
		 * Returns the 其他项目费 number, or null.
		 */
		public BigDecimal get其他项目费() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 其他项目费, or null.
		 */
		public u6570u503cu7c7bu578b2 xget其他项目费() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				return target;
			}
		}

		/**
		 * Sets 其他项目费 through the same find-then-add pattern as the other attribute setters.
		 */
		public void set其他项目费(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 其他项目费.
		 */
		public void xset其他项目费(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39$28);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 规费 attribute.
		 */
		private static final QName u89c4u8d39$30 = new QName("", "\u89c4\u8d39");

		/**
		 * Returns the 规费 number, or null when the attribute is absent.
		 */
		public BigDecimal get规费() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u89c4u8d39$30);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 规费, or null.
		 */
		public u6570u503cu7c7bu578b2 xget规费() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39$30);
				return target;
			}
		}

		/**
		 * Sets 规费, creating the attribute if needed.
		 */
		public void set规费(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u89c4u8d39$30);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u89c4u8d39$30);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 规费.
		 */
		public void xset规费(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39$30);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u89c4u8d39$30);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 税金 attribute.
		 */
		private static final QName u7a0eu91d1$32 = new QName("", "\u7a0e\u91d1");

		/**
		 * Returns the 税金 number, or null.
		 */
		public BigDecimal get税金() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u7a0eu91d1$32);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 税金, or null.
		 */
		public u6570u503cu7c7bu578b2 xget税金() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1$32);
				return target;
			}
		}

		/**
		 * Sets 税金, creating the attribute if needed.
		 */
		public void set税金(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u7a0eu91d1$32);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u7a0eu91d1$32);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 税金.
		 */
		public void xset税金(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1$32);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u7a0eu91d1$32);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 安全文明施工费 attribute.
		 */
		private static final QName u5b89u5168u6587u660eu65bdu5de5u8d39$34 = new QName("", "\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39");

		/**
		 * Returns the 安全文明施工费 number, or null.
		 */
		public BigDecimal get安全文明施工费() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 安全文明施工费, or null.
		 */
		public u6570u503cu7c7bu578b2 xget安全文明施工费() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				return target;
			}
		}

		/**
		 * Sets 安全文明施工费, creating the attribute if needed.
		 */
		public void set安全文明施工费(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 安全文明施工费.
		 */
		public void xset安全文明施工费(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$34);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 材料暂估总价 attribute.
		 */
		private static final QName u6750u6599u6682u4f30u603bu4ef7$36 = new QName("", "\u6750\u6599\u6682\u4f30\u603b\u4ef7");

		/**
		 * Returns the 材料暂估总价 number, or null.
		 */
		public BigDecimal get材料暂估总价() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 材料暂估总价, or null.
		 */
		public u6570u503cu7c7bu578b2 xget材料暂估总价() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				return target;
			}
		}

		/**
		 * Sets 材料暂估总价, creating the attribute if needed.
		 */
		public void set材料暂估总价(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 材料暂估总价.
		 */
		public void xset材料暂估总价(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7$36);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 专业工程暂估总价 attribute, the last of the numeric attributes.
		 */
		private static final QName u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38 = new QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u603b\u4ef7");

		/**
		 * Returns the 专业工程暂估总价 number, or null.
		 */
		public BigDecimal get专业工程暂估总价() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				if (target == null) {
					return null;
				}
				return target.getBigDecimalValue();
			}
		}

		/**
		 * Typed holder for 专业工程暂估总价, or null.
		 */
		public u6570u503cu7c7bu578b2 xget专业工程暂估总价() {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				return target;
			}
		}

		/**
		 * Sets 专业工程暂估总价, creating the attribute if needed.
		 */
		public void set专业工程暂估总价(BigDecimal value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				}
				target.setBigDecimalValue(value);
			}
		}

		/**
		 * Copies a typed value into 专业工程暂估总价.
		 */
		public void xset专业工程暂估总价(u6570u503cu7c7bu578b2 value) {
			synchronized (monitor()) {
				check_orphaned();
				u6570u503cu7c7bu578b2 target = null;
				target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				if (target == null) {
					target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$38);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 取费专业 attribute. Its typed form is the plain XmlString, so no holder class of
		 * its own is declared below.
		 */
		private static final QName u53d6u8d39u4e13u4e1a$40 = new QName("", "\u53d6\u8d39\u4e13\u4e1a");

		/**
		 * Returns the 取费专业 text, or null when absent.
		 */
		public String get取费专业() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u53d6u8d39u4e13u4e1a$40);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Returns the attribute as XmlString, or null; the cast relies on the store building this
		 * attribute with a string type.
		 */
		public XmlString xget取费专业() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(u53d6u8d39u4e13u4e1a$40);
				return target;
			}
		}

		/**
		 * Sets the 取费专业 text, creating the attribute if needed.
		 */
		public void set取费专业(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u53d6u8d39u4e13u4e1a$40);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u53d6u8d39u4e13u4e1a$40);
				}
				target.setStringValue(value);
			}
		}

		/**
		 * Copies an XmlString value into 取费专业.
		 */
		public void xset取费专业(XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(u53d6u8d39u4e13u4e1a$40);
				if (target == null) {
					target = (XmlString)get_store().add_attribute_user(u53d6u8d39u4e13u4e1a$40);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 企业类别 attribute, an enumeration like 专业 but without isSet or unset, so this
		 * class offers no way to remove it once written.
		 */
		private static final QName u4f01u4e1au7c7bu522b$42 = new QName("", "\u4f01\u4e1a\u7c7b\u522b");

		/**
		 * Reads 企业类别 as an enumeration constant, or null when absent.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b.Enum get企业类别() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4f01u4e1au7c7bu522b$42);
				if (target == null) {
					return null;
				}
				return (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b.Enum)target.getEnumValue();
			}
		}

		/**
		 * Typed holder for 企业类别, or null.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b xget企业类别() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b)get_store().find_attribute_user(u4f01u4e1au7c7bu522b$42);
				return target;
			}
		}

		/**
		 * Stores the constant's text as 企业类别, adding the attribute on first write.
		 */
		public void set企业类别(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b.Enum value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u4f01u4e1au7c7bu522b$42);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u4f01u4e1au7c7bu522b$42);
				}
				target.setEnumValue(value);
			}
		}

		/**
		 * Copies a typed 企业类别 holder's value into this element.
		 */
		public void xset企业类别(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b)get_store().find_attribute_user(u4f01u4e1au7c7bu522b$42);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b)get_store().add_attribute_user(u4f01u4e1au7c7bu522b$42);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 工程类别 attribute, another enumeration without isSet or unset.
		 */
		private static final QName u5de5u7a0bu7c7bu522b$44 = new QName("", "\u5de5\u7a0b\u7c7b\u522b");

		/**
		 * Reads 工程类别 as an enumeration constant, or null.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b.Enum get工程类别() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5de5u7a0bu7c7bu522b$44);
				if (target == null) {
					return null;
				}
				return (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b.Enum)target.getEnumValue();
			}
		}

		/**
		 * Typed holder for 工程类别, or null.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b xget工程类别() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b)get_store().find_attribute_user(u5de5u7a0bu7c7bu522b$44);
				return target;
			}
		}

		/**
		 * Stores the constant's text as 工程类别, creating the attribute if needed.
		 */
		public void set工程类别(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b.Enum value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u5de5u7a0bu7c7bu522b$44);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u5de5u7a0bu7c7bu522b$44);
				}
				target.setEnumValue(value);
			}
		}

		/**
		 * Copies a typed 工程类别 holder's value into this element.
		 */
		public void xset工程类别(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b)get_store().find_attribute_user(u5de5u7a0bu7c7bu522b$44);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b)get_store().add_attribute_user(u5de5u7a0bu7c7bu522b$44);
				}
				target.set(value);
			}
		}

		/**
		 * Key for the 纳税地区 attribute, the last enumeration attribute of the element.
		 */
		private static final QName u7eb3u7a0eu5730u533a$46 = new QName("", "\u7eb3\u7a0e\u5730\u533a");

		/**
		 * Reads 纳税地区 as an enumeration constant, or null.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a.Enum get纳税地区() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u7eb3u7a0eu5730u533a$46);
				if (target == null) {
					return null;
				}
				return (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a.Enum)target.getEnumValue();
			}
		}

		/**
		 * Typed holder for 纳税地区, or null.
		 */
		public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a xget纳税地区() {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a)get_store().find_attribute_user(u7eb3u7a0eu5730u533a$46);
				return target;
			}
		}

		/**
		 * Stores the constant's text as 纳税地区, creating the attribute if needed.
		 */
		public void set纳税地区(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a.Enum value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(u7eb3u7a0eu5730u533a$46);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(u7eb3u7a0eu5730u533a$46);
				}
				target.setEnumValue(value);
			}
		}

		/**
		 * Copies a typed 纳税地区 holder's value into this element.
		 */
		public void xset纳税地区(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a value) {
			synchronized (monitor()) {
				check_orphaned();
				u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a target = null;
				target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a)get_store().find_attribute_user(u7eb3u7a0eu5730u533a$46);
				if (target == null) {
					target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a)get_store().add_attribute_user(u7eb3u7a0eu5730u533a$46);
				}
				target.set(value);
			}
		}

		/**
		 * Holder type for the 序号 attribute value; JavaStringHolderEx keeps the string and checks
		 * it against the facets of the SchemaType given to it.
		 */
		public static class u5e8fu53f7Impl extends JavaStringHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5e8fu53f7 {
			private static final long serialVersionUID = 1L;

			public u5e8fu53f7Impl(SchemaType sType) {
				// The public constructor fixes the second base-class argument to false; the
				// protected one below lets a subclass pass its own value.
				super(sType, false);
			}

			/**
			 * Lets subclasses choose the base-class flag that the public constructor fixes to
			 * false.
			 */
			protected u5e8fu53f7Impl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * Holder type for the 名称 attribute value, built the same way as u5e8fu53f7Impl.
		 */
		public static class u540du79f0Impl extends JavaStringHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u540du79f0 {
			private static final long serialVersionUID = 1L;

			public u540du79f0Impl(SchemaType sType) {
				super(sType, false);
			}

			protected u540du79f0Impl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * Holder type for the 专业 attribute; JavaStringEnumerationHolderEx restricts its value to
		 * the enumeration listed in its SchemaType.
		 */
		public static class u4e13u4e1aImpl extends JavaStringEnumerationHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u4e1a {
			private static final long serialVersionUID = 1L;

			public u4e13u4e1aImpl(SchemaType sType) {
				super(sType, false);
			}

			protected u4e13u4e1aImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * Enumeration holder for the 企业类别 attribute, built the same way as u4e13u4e1aImpl.
		 */
		public static class u4f01u4e1au7c7bu522bImpl extends JavaStringEnumerationHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4f01u4e1au7c7bu522b {
			private static final long serialVersionUID = 1L;

			public u4f01u4e1au7c7bu522bImpl(SchemaType sType) {
				super(sType, false);
			}

			protected u4f01u4e1au7c7bu522bImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * Enumeration holder for the 工程类别 attribute.
		 */
		public static class u5de5u7a0bu7c7bu522bImpl extends JavaStringEnumerationHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu7c7bu522b {
			private static final long serialVersionUID = 1L;

			public u5de5u7a0bu7c7bu522bImpl(SchemaType sType) {
				super(sType, false);
			}

			protected u5de5u7a0bu7c7bu522bImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * Enumeration holder for the 纳税地区 attribute.
		 */
		public static class u7eb3u7a0eu5730u533aImpl extends JavaStringEnumerationHolderEx implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u7eb3u7a0eu5730u533a {
			private static final long serialVersionUID = 1L;

			public u7eb3u7a0eu5730u533aImpl(SchemaType sType) {
				super(sType, false);
			}

			protected u7eb3u7a0eu5730u533aImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}

	/**
	 * Key for the 单位工程 root element of the document, unqualified like every other name in this
	 * file.
	 */
	private static final QName u5355u4f4du5de5u7a0b$0 = new QName("", "\u5355\u4f4d\u5de5\u7a0b");

	/**
	 * Returns the document's first 单位工程 element, or null when the document is still empty; the
	 * object returned is a u5355u4f4du5de5u7a0bImpl view onto the same store.
	 */
	public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程() {
		synchronized (monitor()) {
			check_orphaned();
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b target = null;
			target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b)get_store().find_element_user(u5355u4f4du5de5u7a0b$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the first 单位工程 element from right through the inherited helper with index 0.
	 */
	public void set单位工程(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b right) {
		generatedSetterHelperImpl(right, u5355u4f4du5de5u7a0b$0, 0, (short)1);
	}

	/**
	 * Appends a new 单位工程 element and returns it; on an empty document this is how the root is
	 * created before its attributes and children are filled in.
	 */
	public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b addNew单位工程() {
		synchronized (monitor()) {
			check_orphaned();
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b target = null;
			target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b)get_store().add_element_user(u5355u4f4du5de5u7a0b$0);
			return target;
		}
	}
}
