/*
 * Binds an XML document whose root element is WorkContent to Java objects backed by an XMLBeans
 * store. The outer class only reaches that root. The nested WorkContentImpl reads and writes one
 * element's repeated WorkContent and Norm children and its Name, Total and Remark attributes. Its
 * child elements can hold further WorkContent elements, so the data forms a tree. Most accessors
 * lock monitor(), call check_orphaned() and then query or change get_store() by qualified name, so
 * callers see no cached state of their own.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WorkContentDocumentImpl extends XmlComplexContentImpl implements
		WorkContentDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means only an unqualified WorkContent element matches this name.
	 */
	private static final QName WORKCONTENT$0 = new QName("", "WorkContent");

	public WorkContentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Reads the root at index 0 and returns null when the document has no WorkContent element yet.
	 */
	public WorkContentDocument.WorkContent getWorkContent() {
		synchronized (monitor()) {
			check_orphaned();
			WorkContentDocument.WorkContent target = null;
			target = (WorkContentDocument.WorkContent) get_store()
					.find_element_user(WORKCONTENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Hands the value to the base helper, which targets index 0 of the WorkContent element.
	 */
	public void setWorkContent(WorkContentDocument.WorkContent workContent) {
		generatedSetterHelperImpl(workContent, WORKCONTENT$0, 0,
				(short) 1);
	}

	/**
	 * Appends a new, empty root element and returns it so the caller can fill it in place.
	 */
	public WorkContentDocument.WorkContent addNewWorkContent() {
		synchronized (monitor()) {
			check_orphaned();
			WorkContentDocument.WorkContent target = null;
			target = (WorkContentDocument.WorkContent) get_store()
					.add_element_user(WORKCONTENT$0);
			return target;
		}
	}

	/**
	 * Holds the content of a single WorkContent element. Its child lists use the store's document
	 * order, and its attributes come into existence on their first set.
	 */
	public static class WorkContentImpl extends XmlComplexContentImpl implements
			WorkContentDocument.WorkContent {
		private static final long serialVersionUID = 1L;
		/**
		 * This shadows the outer constant with the same element name, which nested children use.
		 */
		private static final QName WORKCONTENT$0 = new QName("",
				"WorkContent");
		private static final QName NORM$2 = new QName("", "Norm");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName REMARK$8 = new QName("", "Remark");

		public WorkContentImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Copies the matching children in document order into a new array, so later changes to the
		 * list do not resize it. The result is empty, not null, when there are no children.
		 */
		public WorkContentDocument.WorkContent[] getWorkContentArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(WORKCONTENT$0, targetList);
				WorkContentDocument.WorkContent[] result = new WorkContentDocument.WorkContent[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws rather than returning null for an index the store lacks; with two children, i = 2
		 * fails.
		 */
		public WorkContentDocument.WorkContent getWorkContentArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent target = null;
				target = (WorkContentDocument.WorkContent) get_store()
						.find_element_user(WORKCONTENT$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfWorkContentArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(WORKCONTENT$0);
			}
		}

		/**
		 * Replaces the whole list of WorkContent children with the given array through the base
		 * helper.
		 */
		public void setWorkContentArray(
				WorkContentDocument.WorkContent[] workContentArray) {
			check_orphaned();
			arraySetterHelper(workContentArray, WORKCONTENT$0);
		}

		/**
		 * Copies the argument's content into the element already at position i instead of storing
		 * the object itself, so i must already exist.
		 */
		public void setWorkContentArray(int i,
				WorkContentDocument.WorkContent workContent) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent target = null;
				target = (WorkContentDocument.WorkContent) get_store()
						.find_element_user(WORKCONTENT$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(workContent);
			}
		}

		/**
		 * Inserts an empty element before the one now at position i, so later elements move up by
		 * one, and returns it for filling.
		 */
		public WorkContentDocument.WorkContent insertNewWorkContent(int i) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent target = null;
				target = (WorkContentDocument.WorkContent) get_store()
						.insert_element_user(WORKCONTENT$0, i);
				return target;
			}
		}

		public WorkContentDocument.WorkContent addNewWorkContent() {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent target = null;
				target = (WorkContentDocument.WorkContent) get_store()
						.add_element_user(WORKCONTENT$0);
				return target;
			}
		}

		/**
		 * Later siblings shift down one place, so an index read earlier can point at a different
		 * element afterward.
		 */
		public void removeWorkContent(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(WORKCONTENT$0, i);
			}
		}

		/**
		 * The Norm children follow the same array pattern as WorkContent, under their own element
		 * name.
		 */
		public NormDocument.Norm[] getNormArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(NORM$2, targetList);
				NormDocument.Norm[] result = new NormDocument.Norm[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Like the WorkContent version, this throws IndexOutOfBoundsException for a position with
		 * no Norm element.
		 */
		public NormDocument.Norm getNormArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm target = null;
				target = (NormDocument.Norm) get_store()
						.find_element_user(NORM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfNormArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(NORM$2);
			}
		}

		public void setNormArray(NormDocument.Norm[] normArray) {
			check_orphaned();
			arraySetterHelper(normArray, NORM$2);
		}

		/**
		 * Overwrites the content of the existing Norm at i; it never appends.
		 */
		public void setNormArray(int i, NormDocument.Norm norm) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm target = null;
				target = (NormDocument.Norm) get_store().find_element_user(
						NORM$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(norm);
			}
		}

		public NormDocument.Norm insertNewNorm(int i) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm target = null;
				target = (NormDocument.Norm) get_store().insert_element_user(
						NORM$2, i);
				return target;
			}
		}

		public NormDocument.Norm addNewNorm() {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm target = null;
				target = (NormDocument.Norm) get_store().add_element_user(
						NORM$2);
				return target;
			}
		}

		public void removeNorm(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(NORM$2, i);
			}
		}

		/**
		 * Returns null when the attribute is absent, which callers can tell apart from an empty
		 * string.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						NAME$4);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gives the typed attribute object, or null when absent, for callers that need schema
		 * validation or the raw XmlString.
		 */
		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						NAME$4);
				return target;
			}
		}

		/**
		 * Looking up first and adding only when absent keeps a single Name attribute; repeated
		 * calls overwrite it.
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						NAME$4);
				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						NAME$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							NAME$4);
				}
				target.set(name);
			}
		}

		/**
		 * A missing Total reads as 0.0, the same as an explicit zero, so use isSetTotal to tell
		 * them apart.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						TOTAL$6);
				if (target == null) {
					return 0.0D;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(
						TOTAL$6);
				return target;
			}
		}

		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$6) != null;
			}
		}

		/**
		 * Creates the attribute on first use, so after setTotal(0) isSetTotal reports true.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						TOTAL$6);
				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(TOTAL$6);
				}
				target.setDoubleValue(total);
			}
		}

		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(
						TOTAL$6);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(
							TOTAL$6);
				}
				target.set(total);
			}
		}

		/**
		 * Removes the attribute, after which getTotal returns 0.0 and isSetTotal returns false.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Remark, like Name, reads as null when absent, but unlike Name it can also be tested and
		 * removed.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						REMARK$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						REMARK$8);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$8) != null;
			}
		}

		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						REMARK$8);
				if (target == null) {
					target = (SimpleValue) get_store()
							.add_attribute_user(REMARK$8);
				}
				target.setStringValue(remark);
			}
		}

		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(
						REMARK$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(
							REMARK$8);
				}
				target.set(remark);
			}
		}

		/**
		 * After removal, getRemark returns null and isSetRemark returns false.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$8);
			}
		}
	}
}
