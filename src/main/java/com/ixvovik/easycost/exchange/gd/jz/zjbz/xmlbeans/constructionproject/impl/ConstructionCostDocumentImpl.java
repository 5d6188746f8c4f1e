/*
 * Maps an XML element named ConstructionCost, and the document that holds it, onto Java objects
 * backed by an Apache XmlBeans store. The outer class reaches one ConstructionCost child of the
 * document. The nested ConstructionCostImpl exposes that element's children: a
 * ProjectInstallationWorkCost, an EquipmentProcurementCost that can be tested for and removed, and
 * a repeatable OtherCost list. It also exposes its string and double attributes. No values live in
 * Java fields: each accessor takes the shared document monitor, checks the node is still attached,
 * then finds, adds or removes nodes in the store by qualified name, so callers build a tree by
 * calling addNew methods and filling in the live objects returned.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose only content handled here is the single ConstructionCost child
 * element; all reads and writes go straight to the XmlBeans store rather than to Java state.
 */
public class ConstructionCostDocumentImpl extends XmlComplexContentImpl implements ConstructionCostDocument
{
	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means the ConstructionCost element is matched unqualified; a
	 * ConstructionCost element in any namespace would not be found by this name.
	 */
	private static final QName CONSTRUCTIONCOST$0 = new QName("", "ConstructionCost");

	/**
	 * XmlBeans creates instances with the schema type they represent; the base class uses it to
	 * interpret the store contents.
	 */
	public ConstructionCostDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first ConstructionCost child as a live view, or null when the document has none;
	 * edits to the returned object change the document directly.
	 */
	public ConstructionCost getConstructionCost() {
		synchronized (monitor()) {
			// check_orphaned throws if this object has been detached from its store, so stale
			// wrappers fail fast instead of reading a disconnected node.
			check_orphaned();
			ConstructionCost target = null;
			// Index 0 selects the first matching child; find_element_user yields null rather than
			// throwing when no such child exists, which the following branch passes through.
			target = (ConstructionCost) get_store().find_element_user(CONSTRUCTIONCOST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * The final argument selects the XmlBeans single-element setter mode, which writes the
	 * argument's content into the ConstructionCost at index 0 and creates that child first when it
	 * is absent.
	 */
	public void setConstructionCost(ConstructionCost constructionCost) {
		generatedSetterHelperImpl(constructionCost, CONSTRUCTIONCOST$0, 0, (short) 1);
	}

	/**
	 * Appends a fresh, empty ConstructionCost child and returns it so the caller can fill in its
	 * attributes and children; it does not look for or replace an existing one.
	 */
	public ConstructionCost addNewConstructionCost() {
		synchronized (monitor()) {
			check_orphaned();
			ConstructionCost target = null;
			target = (ConstructionCost) get_store().add_element_user(CONSTRUCTIONCOST$0);
			return target;
		}
	}

	/**
	 * An XML ConstructionCost(@).
	 *
	 * This is a complex type.
	 */
	public static class ConstructionCostImpl extends XmlComplexContentImpl implements ConstructionCost
	{
		private static final long serialVersionUID = 1L;
		/**
		 * These three names are looked up with the element methods of the store and identify child
		 * elements; the names from Number onward are used with the attribute methods and identify
		 * attributes. All are unqualified.
		 */
		private static final QName PROJECTINSTALLATIONWORKCOST$0 = new QName("", "ProjectInstallationWorkCost");
		private static final QName EQUIPMENTPROCUREMENTCOST$2 = new QName("", "EquipmentProcurementCost");
		private static final QName OTHERCOST$4 = new QName("", "OtherCost");
		private static final QName NUMBER$6 = new QName("", "Number");
		private static final QName NAME$8 = new QName("", "Name");
		private static final QName TOTAL$10 = new QName("", "Total");
		private static final QName FOREIGNCURRENCY$12 = new QName("", "ForeignCurrency");
		private static final QName CONVERTEDINTORMB$14 = new QName("", "ConvertedIntoRMB");
		private static final QName SCALE$16 = new QName("", "Scale");
		private static final QName UNIT$18 = new QName("", "Unit");
		private static final QName TECHNICALANDECONOMICINDEX$20 = new QName("", "TechnicalAndEconomicIndex");
		private static final QName RATIOS$22 = new QName("", "Ratios");
		private static final QName CODE$24 = new QName("", "Code");
		private static final QName REMARK$26 = new QName("", "Remark");

		/**
		 * Instantiated by XmlBeans for the ConstructionCost complex type; every member below reads
		 * or writes the store node this object wraps.
		 */
		public ConstructionCostImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Returns the first ProjectInstallationWorkCost child, or null if the element currently
		 * has none. No isSet or unset pair exists for this child, so null is the only way to
		 * detect absence.
		 */
		public ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost getProjectInstallationWorkCost() {
			synchronized (monitor()) {
				check_orphaned();
				ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
				// The store lookup is by name and position, so index 0 is the first
				// ProjectInstallationWorkCost in document order.
				target = (ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost) get_store().find_element_user(PROJECTINSTALLATIONWORKCOST$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Writes into the child at index 0, creating it when missing, through the same
		 * single-element helper mode used for ConstructionCost.
		 */
		public void setProjectInstallationWorkCost(ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost projectInstallationWorkCost) {
			generatedSetterHelperImpl(projectInstallationWorkCost, PROJECTINSTALLATIONWORKCOST$0, 0, (short) 1);
		}

		/**
		 * Each call appends another ProjectInstallationWorkCost child; the getter and setter only
		 * ever address the first one, at index 0.
		 */
		public ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost addNewProjectInstallationWorkCost() {
			synchronized (monitor()) {
				check_orphaned();
				ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
				target = (ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost) get_store().add_element_user(PROJECTINSTALLATIONWORKCOST$0);
				return target;
			}
		}

		/**
		 * Returns the first EquipmentProcurementCost child, or null when absent;
		 * isSetEquipmentProcurementCost gives the same answer as a boolean.
		 */
		public EquipmentProcurementCostDocument.EquipmentProcurementCost getEquipmentProcurementCost() {
			synchronized (monitor()) {
				check_orphaned();
				EquipmentProcurementCostDocument.EquipmentProcurementCost target = null;
				target = (EquipmentProcurementCostDocument.EquipmentProcurementCost) get_store().find_element_user(EQUIPMENTPROCUREMENTCOST$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Presence is decided by counting matching children, so it is true for one or more
		 * EquipmentProcurementCost elements and false for zero.
		 */
		public boolean isSetEquipmentProcurementCost() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(EQUIPMENTPROCUREMENTCOST$2) != 0;
			}
		}

		/**
		 * Single-element write at index 0; if no EquipmentProcurementCost exists the helper adds
		 * one before copying the value in.
		 */
		public void setEquipmentProcurementCost(EquipmentProcurementCostDocument.EquipmentProcurementCost equipmentProcurementCost) {
			generatedSetterHelperImpl(equipmentProcurementCost, EQUIPMENTPROCUREMENTCOST$2, 0, (short) 1);
		}

		/**
		 * Appends an empty EquipmentProcurementCost and returns it for filling in; an existing one
		 * is left in place.
		 */
		public EquipmentProcurementCostDocument.EquipmentProcurementCost addNewEquipmentProcurementCost() {
			synchronized (monitor()) {
				check_orphaned();
				EquipmentProcurementCostDocument.EquipmentProcurementCost target = null;
				target = (EquipmentProcurementCostDocument.EquipmentProcurementCost) get_store().add_element_user(EQUIPMENTPROCUREMENTCOST$2);
				return target;
			}
		}

		/**
		 * Removes only the child at index 0; when a second EquipmentProcurementCost exists it
		 * becomes the first after this call.
		 */
		public void unsetEquipmentProcurementCost() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(EQUIPMENTPROCUREMENTCOST$2, 0);
			}
		}

		/**
		 * Collects every OtherCost child in document order into a new array; the array is a
		 * snapshot, but its entries are live nodes. With three OtherCost children the result has
		 * length 3, and with none it is an empty array, not null.
		 */
		public OtherCostDocument.OtherCost[] getOtherCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<OtherCostDocument.OtherCost> targetList = new ArrayList<OtherCostDocument.OtherCost>();
				get_store().find_all_element_users(OTHERCOST$4, targetList);
				// Sizing the array to the list lets toArray fill it in place, giving a correctly
				// typed OtherCost array rather than an Object array.
				OtherCostDocument.OtherCost[] result = new OtherCostDocument.OtherCost[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Returns the i-th OtherCost child, counting from 0, as a live node.
		 */
		public OtherCostDocument.OtherCost getOtherCostArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				target = (OtherCostDocument.OtherCost) get_store().find_element_user(OTHERCOST$4, i);
				// The store returns null for a missing position, which is turned into
				// IndexOutOfBoundsException. For example, with three children i=3 or i=-1 finds
				// nothing and throws.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Counts the OtherCost children currently in the store; valid indexes for the indexed
		 * accessors run from 0 to this count minus 1.
		 */
		public int sizeOfOtherCostArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(OTHERCOST$4);
			}
		}

		/**
		 * Replaces the whole OtherCost list with the array's items in order, delegating the add,
		 * remove and overwrite work to the XmlBeans array helper.
		 */
		public void setOtherCostArray(OtherCostDocument.OtherCost[] otherCostArray) {
			check_orphaned();
			arraySetterHelper(otherCostArray, OTHERCOST$4);
		}

		/**
		 * Overwrites the content of an existing OtherCost at position i; it never grows the list,
		 * so an index equal to the current size throws instead of appending.
		 */
		public void setOtherCostArray(int i, OtherCostDocument.OtherCost otherCost) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				target = (OtherCostDocument.OtherCost) get_store().find_element_user(OTHERCOST$4, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The node found in the store keeps its place in the document and only its value
				// is replaced by that of the argument.
				target.set(otherCost);
			}
		}

		/**
		 * Inserts an empty OtherCost so that it ends up at position i. With three children,
		 * inserting at 1 moves the former entries 1 and 2 to positions 2 and 3.
		 */
		public OtherCostDocument.OtherCost insertNewOtherCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				target = (OtherCostDocument.OtherCost) get_store().insert_element_user(OTHERCOST$4, i);
				return target;
			}
		}

		/**
		 * Appends an empty OtherCost after all existing ones; its index is the size before the
		 * call.
		 */
		public OtherCostDocument.OtherCost addNewOtherCost() {
			synchronized (monitor()) {
				check_orphaned();
				OtherCostDocument.OtherCost target = null;
				target = (OtherCostDocument.OtherCost) get_store().add_element_user(OTHERCOST$4);
				return target;
			}
		}

		/**
		 * Deletes the OtherCost at position i; later entries shift down by one, so indexes taken
		 * before the call no longer point at the same nodes.
		 */
		public void removeOtherCost(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(OTHERCOST$4, i);
			}
		}

		/**
		 * Reads the Number attribute as text, or returns null when the attribute is missing.
		 */
		public String getNumber() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$6);
				if (target == null) {
					return null;
				}
				// The attribute node is read as a SimpleValue so its lexical content comes back as
				// a String without the caller handling XmlString.
				return target.getStringValue();
			}
		}

		/**
		 * Returns the typed XmlString node for Number, or null when the attribute is absent;
		 * changes made through it alter the document.
		 */
		public XmlString xgetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$6);
				return target;
			}
		}

		/**
		 * True exactly when a Number attribute node exists, whatever its text, including an empty
		 * string.
		 */
		public boolean isSetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(NUMBER$6) != null;
			}
		}

		/**
		 * Find-or-create: the attribute is looked up first and only added when missing, so
		 * repeated calls leave one Number attribute whose value is the latest argument.
		 */
		public void setNumber(String number) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NUMBER$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NUMBER$6);
				}
				target.setStringValue(number);
			}
		}

		/**
		 * Typed counterpart of setNumber; creates the attribute if needed and then sets its value
		 * from the given XmlString.
		 */
		public void xsetNumber(XmlString number) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NUMBER$6);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NUMBER$6);
				}
				target.set(number);
			}
		}

		/**
		 * Removes the Number attribute; afterwards getNumber and xgetNumber return null and
		 * isSetNumber is false.
		 */
		public void unsetNumber() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(NUMBER$6);
			}
		}

		/**
		 * Reads the Name attribute or returns null if it is missing. Name has no isSet or unset
		 * accessor here, so presence can only be checked through xgetName returning null.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$8);
				return target;
			}
		}

		/**
		 * Same find-or-create pattern as setNumber; the attribute is added only on the first
		 * write.
		 */
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$8);
				}
				target.setStringValue(name);
			}
		}

		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$8);
				}
				target.set(name);
			}
		}

		/**
		 * Reads the Total attribute as a double. A missing attribute yields 0.0, which cannot be
		 * told apart from an explicit value of 0, so callers needing the difference should call
		 * isSetTotal first.
		 */
		public double getTotal() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$10);
				// Absence is reported as 0.0 instead of null because the return type is a
				// primitive double.
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Returns the typed XmlDouble node for Total, or null when absent, which unlike getTotal
		 * keeps a missing value distinct from zero.
		 */
		public XmlDouble xgetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$10);
				return target;
			}
		}

		public boolean isSetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TOTAL$10) != null;
			}
		}

		/**
		 * Stores a double in the Total attribute, creating it on first use. For example,
		 * setTotal(1250.5) on an element without Total adds the attribute, and a later
		 * setTotal(99) overwrites the same node, so only one Total attribute ever exists.
		 */
		public void setTotal(double total) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TOTAL$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TOTAL$10);
				}
				target.setDoubleValue(total);
			}
		}

		/**
		 * Typed write of Total; the attribute is created when absent and then takes the value of
		 * the given XmlDouble.
		 */
		public void xsetTotal(XmlDouble total) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TOTAL$10);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TOTAL$10);
				}
				target.set(total);
			}
		}

		/**
		 * Removing Total makes getTotal return 0.0 again and isSetTotal false.
		 */
		public void unsetTotal() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TOTAL$10);
			}
		}

		/**
		 * ForeignCurrency follows the same double pattern as Total: 0.0 when missing, and
		 * isSetForeignCurrency distinguishes a missing value from a stored zero.
		 */
		public double getForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(FOREIGNCURRENCY$12);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(FOREIGNCURRENCY$12);
				return target;
			}
		}

		public boolean isSetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(FOREIGNCURRENCY$12) != null;
			}
		}

		/**
		 * Find-or-create write; repeated calls update one ForeignCurrency attribute rather than
		 * adding more.
		 */
		public void setForeignCurrency(double foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(FOREIGNCURRENCY$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(FOREIGNCURRENCY$12);
				}
				target.setDoubleValue(foreignCurrency);
			}
		}

		public void xsetForeignCurrency(XmlDouble foreignCurrency) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(FOREIGNCURRENCY$12);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(FOREIGNCURRENCY$12);
				}
				target.set(foreignCurrency);
			}
		}

		public void unsetForeignCurrency() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(FOREIGNCURRENCY$12);
			}
		}

		/**
		 * ConvertedIntoRMB is read like Total: the stored double, or 0.0 when the attribute is
		 * missing.
		 */
		public double getConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CONVERTEDINTORMB$14);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(CONVERTEDINTORMB$14);
				return target;
			}
		}

		public boolean isSetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CONVERTEDINTORMB$14) != null;
			}
		}

		/**
		 * Creates the ConvertedIntoRMB attribute on first use and overwrites its value on later
		 * calls.
		 */
		public void setConvertedIntoRMB(double convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CONVERTEDINTORMB$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CONVERTEDINTORMB$14);
				}
				target.setDoubleValue(convertedIntoRMB);
			}
		}

		public void xsetConvertedIntoRMB(XmlDouble convertedIntoRMB) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(CONVERTEDINTORMB$14);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(CONVERTEDINTORMB$14);
				}
				target.set(convertedIntoRMB);
			}
		}

		/**
		 * After removal, getConvertedIntoRMB falls back to 0.0.
		 */
		public void unsetConvertedIntoRMB() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CONVERTEDINTORMB$14);
			}
		}

		/**
		 * Returns the Scale attribute as a double or 0.0 when missing. Scale has no isSet or unset
		 * accessor, so xgetScale returning null is the only way to see that it is absent.
		 */
		public double getScale() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		/**
		 * Typed view of Scale, null when absent; this is what separates a missing Scale from a
		 * stored 0.
		 */
		public XmlDouble xgetScale() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(SCALE$16);
				return target;
			}
		}

		/**
		 * Find-or-create write of Scale; once created, the attribute cannot be removed through
		 * this class.
		 */
		public void setScale(double scale) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(SCALE$16);
				}
				target.setDoubleValue(scale);
			}
		}

		public void xsetScale(XmlDouble scale) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(SCALE$16);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(SCALE$16);
				}
				target.set(scale);
			}
		}

		/**
		 * Returns the Unit attribute text or null. Like Name and Scale, Unit has no isSet or unset
		 * accessor here.
		 */
		public String getUnit() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Typed XmlString node for Unit, or null when the attribute has not been written.
		 */
		public XmlString xgetUnit() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$18);
				return target;
			}
		}

		/**
		 * Adds the Unit attribute on first write and overwrites it afterwards.
		 */
		public void setUnit(String unit) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(UNIT$18);
				}
				target.setStringValue(unit);
			}
		}

		public void xsetUnit(XmlString unit) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(UNIT$18);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(UNIT$18);
				}
				target.set(unit);
			}
		}

		/**
		 * Reads TechnicalAndEconomicIndex as a double, returning 0.0 when missing;
		 * isSetTechnicalAndEconomicIndex tells whether a 0.0 was actually stored.
		 */
		public double getTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				return target;
			}
		}

		public boolean isSetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20) != null;
			}
		}

		/**
		 * Find-or-create write; one TechnicalAndEconomicIndex attribute is kept and its value
		 * replaced on each call.
		 */
		public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$20);
				}
				target.setDoubleValue(technicalAndEconomicIndex);
			}
		}

		public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$20);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$20);
				}
				target.set(technicalAndEconomicIndex);
			}
		}

		public void unsetTechnicalAndEconomicIndex() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TECHNICALANDECONOMICINDEX$20);
			}
		}

		/**
		 * Reads Ratios as a double, with 0.0 standing for both a missing attribute and a stored
		 * zero; use isSetRatios to tell them apart.
		 */
		public double getRatios() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					return 0.0;
				}
				return target.getDoubleValue();
			}
		}

		public XmlDouble xgetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$22);
				return target;
			}
		}

		public boolean isSetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(RATIOS$22) != null;
			}
		}

		/**
		 * Adds Ratios when absent, then stores the value; later calls overwrite the same
		 * attribute.
		 */
		public void setRatios(double ratios) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(RATIOS$22);
				}
				target.setDoubleValue(ratios);
			}
		}

		public void xsetRatios(XmlDouble ratios) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDouble target = null;
				target = (XmlDouble) get_store().find_attribute_user(RATIOS$22);
				if (target == null) {
					target = (XmlDouble) get_store().add_attribute_user(RATIOS$22);
				}
				target.set(ratios);
			}
		}

		public void unsetRatios() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(RATIOS$22);
			}
		}

		/**
		 * Returns the Code attribute text, or null when the attribute is missing.
		 */
		public String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$24);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetCode() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$24);
				return target;
			}
		}

		public boolean isSetCode() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CODE$24) != null;
			}
		}

		/**
		 * Same find-or-create write as the other string attributes, keeping one Code attribute.
		 */
		public void setCode(String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CODE$24);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CODE$24);
				}
				target.setStringValue(code);
			}
		}

		public void xsetCode(XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CODE$24);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CODE$24);
				}
				target.set(code);
			}
		}

		public void unsetCode() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CODE$24);
			}
		}

		/**
		 * Returns the Remark attribute text, or null when no Remark has been set or it was
		 * removed.
		 */
		public String getRemark() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$26);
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
				target = (XmlString) get_store().find_attribute_user(REMARK$26);
				return target;
			}
		}

		public boolean isSetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(REMARK$26) != null;
			}
		}

		/**
		 * Find-or-create write of Remark; the latest value replaces any earlier one.
		 */
		public void setRemark(String remark) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(REMARK$26);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(REMARK$26);
				}
				target.setStringValue(remark);
			}
		}

		public void xsetRemark(XmlString remark) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(REMARK$26);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(REMARK$26);
				}
				target.set(remark);
			}
		}

		/**
		 * Removes Remark so that getRemark and xgetRemark return null and isSetRemark is false.
		 */
		public void unsetRemark() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(REMARK$26);
			}
		}
	}
}
