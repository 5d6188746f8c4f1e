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

/**
 * Document holding a single WorkContent root element. The QName has an empty namespace URI, so
 * only an unqualified WorkContent element matches.
 */
public class WorkContentDocumentImpl extends XmlComplexContentImpl implements
		WorkContentDocument {
	private static final long serialVersionUID = 1L;
	private static final QName WORKCONTENT$0 = new QName("", "WorkContent");

	public WorkContentDocumentImpl(SchemaType paramSchemaType) {
		super(paramSchemaType);
	}

	/**
	 * Returns the root WorkContent, or null when the document has none yet. check_orphaned throws
	 * if this object has been detached from its store.
	 */
	public WorkContentDocument.WorkContent getWorkContent() {
		synchronized (monitor()) {
			check_orphaned();
			WorkContentDocument.WorkContent localWorkContent = null;
			localWorkContent = (WorkContentDocument.WorkContent) get_store()
					.find_element_user(WORKCONTENT$0, 0);
			if (localWorkContent == null) {
				return null;
			}
			return localWorkContent;
		}
	}

	/**
	 * The short 1 selects the singleton setter mode. The WorkContent at index 0 takes a copy of
	 * the argument, and one is created first when absent.
	 */
	public void setWorkContent(WorkContentDocument.WorkContent paramWorkContent) {
		generatedSetterHelperImpl(paramWorkContent, WORKCONTENT$0, 0,
				(short) 1);
	}

	/**
	 * Appends a new empty WorkContent. If a root already exists, this adds a second one instead of
	 * replacing it.
	 */
	public WorkContentDocument.WorkContent addNewWorkContent() {
		synchronized (monitor()) {
			check_orphaned();
			WorkContentDocument.WorkContent localWorkContent = null;
			localWorkContent = (WorkContentDocument.WorkContent) get_store()
					.add_element_user(WORKCONTENT$0);
			return localWorkContent;
		}
	}

	/**
	 * A WorkContent can hold nested WorkContent children as well as Norm elements, so the type is
	 * recursive. Name, Total and Remark are attributes, not child elements.
	 */
	public static class WorkContentImpl extends XmlComplexContentImpl implements
			WorkContentDocument.WorkContent {
		private static final long serialVersionUID = 1L;
		private static final QName WORKCONTENT$0 = new QName("",
				"WorkContent");
		private static final QName NORM$2 = new QName("", "Norm");
		private static final QName NAME$4 = new QName("", "Name");
		private static final QName TOTAL$6 = new QName("", "Total");
		private static final QName REMARK$8 = new QName("", "Remark");

		public WorkContentImpl(SchemaType paramSchemaType) {
			super(paramSchemaType);
		}

		/**
		 * Returns a snapshot array in document order. It is never null and is empty when there are
		 * no WorkContent children.
		 */
		public WorkContentDocument.WorkContent[] getWorkContentArray() {
			synchronized (monitor()) {
				check_orphaned();
				List localList = new ArrayList();
				get_store().find_all_element_users(WORKCONTENT$0, localList);
				WorkContentDocument.WorkContent[] arrayOfWorkContent = new WorkContentDocument.WorkContent[localList
						.size()];
				localList.toArray(arrayOfWorkContent);
				return arrayOfWorkContent;
			}
		}

		/**
		 * The index is zero-based and counts WorkContent children only. An out-of-range index
		 * throws IndexOutOfBoundsException instead of returning null.
		 */
		public WorkContentDocument.WorkContent getWorkContentArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent localWorkContent = null;
				localWorkContent = (WorkContentDocument.WorkContent) get_store()
						.find_element_user(WORKCONTENT$0, i);
				if (localWorkContent == null) {
					throw new IndexOutOfBoundsException();
				}
				return localWorkContent;
			}
		}

		public int sizeOfWorkContentArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(WORKCONTENT$0);
			}
		}

		/**
		 * Replaces all WorkContent children with copies of the array's entries, in order.
		 */
		public void setWorkContentArray(
				WorkContentDocument.WorkContent[] arrayOfWorkContent) {
			check_orphaned();
			arraySetterHelper(arrayOfWorkContent, WORKCONTENT$0);
		}

		/**
		 * Copies the argument's content into the existing child at i. The passed object is not
		 * attached, so later edits to it are not seen here.
		 */
		public void setWorkContentArray(int i,
				WorkContentDocument.WorkContent localWorkContent) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent localWorkContent2 = null;
				localWorkContent2 = (WorkContentDocument.WorkContent) get_store()
						.find_element_user(WORKCONTENT$0, i);
				if (localWorkContent2 == null) {
					throw new IndexOutOfBoundsException();
				}
				localWorkContent2.set(localWorkContent);
			}
		}

		/**
		 * Inserts a new empty child before the current i-th WorkContent. Children from i onward
		 * shift up by one.
		 */
		public WorkContentDocument.WorkContent insertNewWorkContent(int i) {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent localWorkContent = null;
				localWorkContent = (WorkContentDocument.WorkContent) get_store()
						.insert_element_user(WORKCONTENT$0, i);
				return localWorkContent;
			}
		}

		public WorkContentDocument.WorkContent addNewWorkContent() {
			synchronized (monitor()) {
				check_orphaned();
				WorkContentDocument.WorkContent localWorkContent = null;
				localWorkContent = (WorkContentDocument.WorkContent) get_store()
						.add_element_user(WORKCONTENT$0);
				return localWorkContent;
			}
		}

		public void removeWorkContent(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(WORKCONTENT$0, i);
			}
		}

		/**
		 * Snapshot in document order, as for WorkContent. It is never null and is empty when no
		 * Norm children exist.
		 */
		public NormDocument.Norm[] getNormArray() {
			synchronized (monitor()) {
				check_orphaned();
				List localList = new ArrayList();
				get_store().find_all_element_users(NORM$2, localList);
				NormDocument.Norm[] arrayOfNorm = new NormDocument.Norm[localList
						.size()];
				localList.toArray(arrayOfNorm);
				return arrayOfNorm;
			}
		}

		public NormDocument.Norm getNormArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm localNorm = null;
				localNorm = (NormDocument.Norm) get_store()
						.find_element_user(NORM$2, i);
				if (localNorm == null) {
					throw new IndexOutOfBoundsException();
				}
				return localNorm;
			}
		}

		public int sizeOfNormArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(NORM$2);
			}
		}

		public void setNormArray(NormDocument.Norm[] arrayOfNorm) {
			check_orphaned();
			arraySetterHelper(arrayOfNorm, NORM$2);
		}

		/**
		 * Copies rather than attaches, as setWorkContentArray(int, ...) does.
		 */
		public void setNormArray(int i, NormDocument.Norm paramNorm) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm localNorm2 = null;
				localNorm2 = (NormDocument.Norm) get_store().find_element_user(
						NORM$2, i);
				if (localNorm2 == null) {
					throw new IndexOutOfBoundsException();
				}
				localNorm2.set(paramNorm);
			}
		}

		public NormDocument.Norm insertNewNorm(int i) {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm localNorm = null;
				localNorm = (NormDocument.Norm) get_store().insert_element_user(
						NORM$2, i);
				return localNorm;
			}
		}

		public NormDocument.Norm addNewNorm() {
			synchronized (monitor()) {
				check_orphaned();
				NormDocument.Norm localNorm = null;
				localNorm = (NormDocument.Norm) get_store().add_element_user(
						NORM$2);
				return localNorm;
			}
		}

		public void removeNorm(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(NORM$2, i);
			}
		}

		/**
		 * Null means the Name attribute is absent. An empty string means it is present but empty.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						NAME$4);
				if (localSimpleValue == null) {
					return null;
				}
				return localSimpleValue.getStringValue();
			}
		}

		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString localXmlString = null;
				localXmlString = (XmlString) get_store().find_attribute_user(
						NAME$4);
				return localXmlString;
			}
		}

		/**
		 * Creates the attribute on first use, so after any set the attribute is present.
		 */
		public void setName(String paramString) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						NAME$4);
				if (localSimpleValue == null) {
					localSimpleValue = (SimpleValue) get_store()
							.add_attribute_user(NAME$4);
				}
				localSimpleValue.setStringValue(paramString);
			}
		}

		public void xsetName(XmlString paramXmlString) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString localXmlString2 = null;
				localXmlString2 = (XmlString) get_store().find_attribute_user(
						NAME$4);
				if (localXmlString2 == null) {
					localXmlString2 = (XmlString) get_store().add_attribute_user(
							NAME$4);
				}
				localXmlString2.set(paramXmlString);
			}
		}

		/**
		 * Returns 0.0 both when Total is absent and when it holds zero. Use isSetTotal to tell the
		 * two apart.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						TOTAL$6);
				if (localSimpleValue == null) {
					return 0.0D;
				}
				return localSimpleValue.getDoubleValue();
			}
		}

		/**
		 * Returns null when the attribute is absent, unlike getTotal.
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble localXmlDouble = null;
				localXmlDouble = (XmlDouble) get_store().find_attribute_user(
						TOTAL$6);
				return localXmlDouble;
			}
		}

		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$6) != null;
			}
		}

		public void setTotal(double paramDouble) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						TOTAL$6);
				if (localSimpleValue == null) {
					localSimpleValue = (SimpleValue) get_store()
							.add_attribute_user(TOTAL$6);
				}
				localSimpleValue.setDoubleValue(paramDouble);
			}
		}

		public void xsetTotal(XmlDouble paramXmlDouble) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble localXmlDouble2 = null;
				localXmlDouble2 = (XmlDouble) get_store().find_attribute_user(
						TOTAL$6);
				if (localXmlDouble2 == null) {
					localXmlDouble2 = (XmlDouble) get_store().add_attribute_user(
							TOTAL$6);
				}
				localXmlDouble2.set(paramXmlDouble);
			}
		}

		/**
		 * After this, getTotal returns 0.0 and isSetTotal returns false.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$6);
			}
		}

		/**
		 * Returns null when absent, as getName does.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						REMARK$8);
				if (localSimpleValue == null) {
					return null;
				}
				return localSimpleValue.getStringValue();
			}
		}

		public XmlString xgetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString localXmlString = null;
				localXmlString = (XmlString) get_store().find_attribute_user(
						REMARK$8);
				return localXmlString;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$8) != null;
			}
		}

		public void setRemark(String paramString) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue localSimpleValue = null;
				localSimpleValue = (SimpleValue) get_store().find_attribute_user(
						REMARK$8);
				if (localSimpleValue == null) {
					localSimpleValue = (SimpleValue) get_store()
							.add_attribute_user(REMARK$8);
				}
				localSimpleValue.setStringValue(paramString);
			}
		}

		public void xsetRemark(XmlString paramXmlString) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString localXmlString2 = null;
				localXmlString2 = (XmlString) get_store().find_attribute_user(
						REMARK$8);
				if (localXmlString2 == null) {
					localXmlString2 = (XmlString) get_store().add_attribute_user(
							REMARK$8);
				}
				localXmlString2.set(paramXmlString);
			}
		}

		/**
		 * After this, getRemark returns null and isSetRemark returns false.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$8);
			}
		}
	}
}
