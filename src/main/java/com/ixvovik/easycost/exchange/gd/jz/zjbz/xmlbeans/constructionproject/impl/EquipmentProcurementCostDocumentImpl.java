/*
 * Binds an XML document whose root is an EquipmentProcurementCost element to Java objects, so
 * callers can read and edit it without handling raw XML. The outer class only reaches that single
 * root element. The nested class reads and writes the root's contents: a repeating list of
 * EquipmentProcurementCostItem child elements, plus string attributes (Number, Name, Unit, Code,
 * Remark) and double attributes (Total, ForeignCurrency, ConvertedIntoRMB, Scale,
 * TechnicalAndEconomicIndex, Ratios). No value is held in Java fields. Every accessor looks its
 * node up in the backing XMLBeans store through get_store(), using the unqualified QName
 * constants. Most accessors first lock monitor() and call check_orphaned(), so concurrent callers
 * on the same tree see each read or write as one step.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one EquipmentProcurementCost(@) element.
 *
 * This is a complex type.
 */
public class EquipmentProcurementCostDocumentImpl extends XmlComplexContentImpl implements EquipmentProcurementCostDocument
{
    /**
     * Fixes the serialization version of this binding class, so serialized instances stay
     * compatible only while this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed straight to the XMLBeans base class, which uses it to interpret
     * and validate the element content that this object wraps.
     */
    public EquipmentProcurementCostDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Uses an empty namespace URI, so only an EquipmentProcurementCost element with no namespace
     * is matched; the same local name in any namespace is not found.
     */
    private static final QName EQUIPMENTPROCUREMENTCOST$0 = 
        new QName("", "EquipmentProcurementCost");
    
    
    /**
     * Gets the "EquipmentProcurementCost" element
     */
    public EquipmentProcurementCost getEquipmentProcurementCost()
    {
        // Locks on the monitor shared by the XML tree, so the lookup cannot interleave with
        // another thread's edit of the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its XML store, instead of reading
            // from a node that no longer belongs to the document.
            check_orphaned();
            EquipmentProcurementCost target = null;
            // Asks the store for the first (index 0) child with the root QName; the store returns
            // null when there is none.
            target = (EquipmentProcurementCost)get_store().find_element_user(EQUIPMENTPROCUREMENTCOST$0, 0);
            // A null result means the document has no root element yet; callers must check for it
            // or create one with addNewEquipmentProcurementCost.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EquipmentProcurementCost" element
     */
    public void setEquipmentProcurementCost(EquipmentProcurementCost equipmentProcurementCost)
    {
        // Index 0 with the singleton kind makes the helper target the one root element at position
        // 0 rather than appending, so a second call replaces the value instead of adding a second
        // root.
        generatedSetterHelperImpl(equipmentProcurementCost, EQUIPMENTPROCUREMENTCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EquipmentProcurementCost" element
     */
    public EquipmentProcurementCost addNewEquipmentProcurementCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EquipmentProcurementCost target = null;
            // Always appends a new empty root element without checking for an existing one, so
            // calling this on a document that already has a root leaves two; use
            // getEquipmentProcurementCost first if only one is wanted.
            target = (EquipmentProcurementCost)get_store().add_element_user(EQUIPMENTPROCUREMENTCOST$0);
            return target;
        }
    }
    /**
     * An XML EquipmentProcurementCost(@).
     *
     * This is a complex type.
     */
    public static class EquipmentProcurementCostImpl extends XmlComplexContentImpl implements EquipmentProcurementCost
    {
        /**
         * Pins the serialization version of the nested binding class, independently of the outer
         * class's value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built by the XMLBeans type system with the schema type of the EquipmentProcurementCost
         * element; the base class uses it to interpret child elements and attributes.
         */
        public EquipmentProcurementCostImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element name with an empty namespace; all item accessors below count, index and
         * edit only children that match this exact unqualified name.
         */
        private static final QName EQUIPMENTPROCUREMENTCOSTITEM$0 = 
            new QName("", "EquipmentProcurementCostItem");
        /**
         * The attribute names below are also unqualified; each one is looked up with
         * find_attribute_user, so an attribute carrying a namespace prefix is treated as absent.
         */
        private static final QName NUMBER$2 = 
            new QName("", "Number");
        private static final QName NAME$4 = 
            new QName("", "Name");
        /**
         * Total, ForeignCurrency, ConvertedIntoRMB, Scale, TechnicalAndEconomicIndex and Ratios
         * are read and written as doubles; the other attributes go through string accessors.
         */
        private static final QName TOTAL$6 = 
            new QName("", "Total");
        private static final QName FOREIGNCURRENCY$8 = 
            new QName("", "ForeignCurrency");
        private static final QName CONVERTEDINTORMB$10 = 
            new QName("", "ConvertedIntoRMB");
        private static final QName SCALE$12 = 
            new QName("", "Scale");
        private static final QName UNIT$14 = 
            new QName("", "Unit");
        private static final QName TECHNICALANDECONOMICINDEX$16 = 
            new QName("", "TechnicalAndEconomicIndex");
        private static final QName RATIOS$18 = 
            new QName("", "Ratios");
        private static final QName CODE$20 = 
            new QName("", "Code");
        private static final QName REMARK$22 = 
            new QName("", "Remark");
        
        
        /**
         * Gets array of all "EquipmentProcurementCostItem" elements
         */
        public EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem[] getEquipmentProcurementCostItemArray()
        {
            // The lock spans the whole gather, so the list is collected from one consistent state
            // of the children even if other threads edit the tree.
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with the matching child objects in document order.
                List<EquipmentProcurementCostItem> targetList = new ArrayList<EquipmentProcurementCostItem>();
                get_store().find_all_element_users(EQUIPMENTPROCUREMENTCOSTITEM$0, targetList);
                // The result is a fresh array sized from the list, e.g. three item children give
                // length 3. Adding or removing items later does not change this array's length,
                // and with no items it is empty, never null.
                EquipmentProcurementCostItem[] result = new EquipmentProcurementCostItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "EquipmentProcurementCostItem" element
         */
        public EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem getEquipmentProcurementCostItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EquipmentProcurementCostItem target = null;
                // Looks up the item at position i among the matching children only, counted from 0
                // in document order.
                target = (EquipmentProcurementCostItem)get_store().find_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0, i);
                // The store returns null for a position past the last item. For example, with two
                // items, i = 2 yields null and leads to the exception below.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "EquipmentProcurementCostItem" element
         */
        public int sizeOfEquipmentProcurementCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named EquipmentProcurementCostItem; the valid indexes for
                // the indexed methods are 0 through this count minus one.
                return get_store().count_elements(EQUIPMENTPROCUREMENTCOSTITEM$0);
            }
        }
        
        /**
         * Sets array of all "EquipmentProcurementCostItem" element
         */
        public void setEquipmentProcurementCostItemArray(EquipmentProcurementCostItem[] equipmentProcurementCostItemArray)
        {
            // Checks for detachment but takes no lock itself; the helper below does the work of
            // replacing the item list.
            check_orphaned();
            // Replaces the whole run of EquipmentProcurementCostItem children so that their number
            // and values match the given array, adding or removing elements as needed.
            arraySetterHelper(equipmentProcurementCostItemArray, EQUIPMENTPROCUREMENTCOSTITEM$0);
        }
        
        /**
         * Sets ith "EquipmentProcurementCostItem" element
         */
        public void setEquipmentProcurementCostItemArray(int i, EquipmentProcurementCostItem equipmentProcurementCostItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EquipmentProcurementCostItem target = null;
                // Setting by index only overwrites an existing slot and never grows the list; to
                // add an item, use addNew or insertNew first.
                target = (EquipmentProcurementCostItem)get_store().find_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the content of the given item into the existing child in place, so the
                // stored node keeps its position and the caller's object is not attached to the
                // tree.
                target.set(equipmentProcurementCostItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EquipmentProcurementCostItem" element
         */
        public EquipmentProcurementCostItem insertNewEquipmentProcurementCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EquipmentProcurementCostItem target = null;
                // Inserts an empty item at position i and shifts later items up by one. For
                // example, with items A and B, inserting at 1 gives A, new, B. The returned object
                // is the live new node, to be filled in by the caller.
                target = (EquipmentProcurementCostItem)get_store().insert_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EquipmentProcurementCostItem" element
         */
        public EquipmentProcurementCostItem addNewEquipmentProcurementCostItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EquipmentProcurementCostItem target = null;
                // Appends an empty item after the current last one; the returned live node becomes
                // index sizeOfEquipmentProcurementCostItemArray() minus one.
                target = (EquipmentProcurementCostItem)get_store().add_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "EquipmentProcurementCostItem" element
         */
        public void removeEquipmentProcurementCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the item at position i; each later item moves down one index. For
                // example, removing 0 from A, B, C leaves B at 0 and C at 1.
                get_store().remove_element(EQUIPMENTPROCUREMENTCOSTITEM$0, i);
            }
        }
        
        /**
         * Gets the "Number" attribute
         */
        public String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns the attribute node, or null when the element carries no Number
                // attribute.
                target = (SimpleValue)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    // Null here marks an absent attribute. A present but empty attribute returns
                    // an empty string instead, so the two cases stay distinguishable.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        public XmlString xgetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the typed XML view of the attribute for callers that need its lexical form
                // or schema type. It is null when the attribute is absent, with no default
                // substituted.
                target = (XmlString)get_store().find_attribute_user(NUMBER$2);
                return target;
            }
        }
        
        /**
         * True if has "Number" attribute
         */
        public boolean isSetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only for the presence of the attribute, so an attribute whose text is
                // empty still counts as set.
                return get_store().find_attribute_user(NUMBER$2) != null;
            }
        }
        
        /**
         * Sets the "Number" attribute
         */
        public void setNumber(String number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add: the first call creates the attribute and later calls overwrite it,
                // so repeated sets never produce a duplicate Number attribute.
                target = (SimpleValue)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NUMBER$2);
                }
                target.setStringValue(number);
            }
        }
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        public void xsetNumber(XmlString number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    // Creates the attribute on first use, so xsetNumber works whether or not
                    // Number was present before.
                    target = (XmlString)get_store().add_attribute_user(NUMBER$2);
                }
                // Copies the value of the given XmlString into the stored attribute; the argument
                // object itself is not attached to the tree.
                target.set(number);
            }
        }
        
        /**
         * Unsets the "Number" attribute
         */
        public void unsetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getNumber returns null, xgetNumber returns null and isSetNumber
                // returns false.
                get_store().remove_attribute(NUMBER$2);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // This class has no isSet or unset method for Name, so presence is tested with
                // getName() != null or xgetName() != null.
                target = (SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$4);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    // Adds the Name attribute only when the lookup found none, keeping at most one
                    // Name on the element.
                    target = (SimpleValue)get_store().add_attribute_user(NAME$4);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$4);
                }
                // Replaces the stored Name value with a copy of the given XmlString's value.
                target.set(name);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$6);
                // A missing Total attribute is reported as 0.0 below, which cannot be told apart
                // from a stored Total of "0"; use isSetTotal when the difference matters.
                if (target == null)
                {
                    return 0.0;
                }
                // Parses the attribute text as an XML Schema double, e.g. "1.5E3" yields 1500.0.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Null when Total is absent, which makes this the way to see a missing value
                // without the 0.0 default of getTotal.
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$6);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for Total; pair it with getTotal to tell an absent total from a
                // real zero.
                return get_store().find_attribute_user(TOTAL$6) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    // Creates Total only on the first set; later sets overwrite the same
                    // attribute.
                    target = (SimpleValue)get_store().add_attribute_user(TOTAL$6);
                }
                // Writes the double back as the attribute's text, so getTotal afterwards parses
                // that text again.
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TOTAL$6);
                }
                // Copies the XmlDouble's value into the stored attribute rather than attaching the
                // argument object.
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once removed, getTotal falls back to 0.0 and isSetTotal returns false.
                get_store().remove_attribute(TOTAL$6);
            }
        }
        
        /**
         * Gets the "ForeignCurrency" attribute
         */
        public double getForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$8);
                // Absent ForeignCurrency, like the other double attributes, reads as 0.0;
                // isSetForeignCurrency tells that apart from a stored zero.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ForeignCurrency" attribute
         */
        public XmlDouble xgetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$8);
                return target;
            }
        }
        
        /**
         * True if has "ForeignCurrency" attribute
         */
        public boolean isSetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only checks whether the attribute node exists, not whether its text parses as a
                // double.
                return get_store().find_attribute_user(FOREIGNCURRENCY$8) != null;
            }
        }
        
        /**
         * Sets the "ForeignCurrency" attribute
         */
        public void setForeignCurrency(double foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$8);
                if (target == null)
                {
                    // Adds ForeignCurrency on the first write only, so the element never carries
                    // it twice.
                    target = (SimpleValue)get_store().add_attribute_user(FOREIGNCURRENCY$8);
                }
                target.setDoubleValue(foreignCurrency);
            }
        }
        
        /**
         * Sets (as xml) the "ForeignCurrency" attribute
         */
        public void xsetForeignCurrency(XmlDouble foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$8);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(FOREIGNCURRENCY$8);
                }
                target.set(foreignCurrency);
            }
        }
        
        /**
         * Unsets the "ForeignCurrency" attribute
         */
        public void unsetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute makes getForeignCurrency return the 0.0 default again.
                get_store().remove_attribute(FOREIGNCURRENCY$8);
            }
        }
        
        /**
         * Gets the "ConvertedIntoRMB" attribute
         */
        public double getConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$10);
                // A missing ConvertedIntoRMB yields 0.0 below; check isSetConvertedIntoRMB to know
                // whether 0.0 was actually stored.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConvertedIntoRMB" attribute
         */
        public XmlDouble xgetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$10);
                return target;
            }
        }
        
        /**
         * True if has "ConvertedIntoRMB" attribute
         */
        public boolean isSetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for ConvertedIntoRMB, independent of its numeric value.
                return get_store().find_attribute_user(CONVERTEDINTORMB$10) != null;
            }
        }
        
        /**
         * Sets the "ConvertedIntoRMB" attribute
         */
        public void setConvertedIntoRMB(double convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$10);
                if (target == null)
                {
                    // Creates the attribute on the first set; later calls reuse the same node.
                    target = (SimpleValue)get_store().add_attribute_user(CONVERTEDINTORMB$10);
                }
                target.setDoubleValue(convertedIntoRMB);
            }
        }
        
        /**
         * Sets (as xml) the "ConvertedIntoRMB" attribute
         */
        public void xsetConvertedIntoRMB(XmlDouble convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$10);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(CONVERTEDINTORMB$10);
                }
                // Copies the given XmlDouble's value into the stored node.
                target.set(convertedIntoRMB);
            }
        }
        
        /**
         * Unsets the "ConvertedIntoRMB" attribute
         */
        public void unsetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, xgetConvertedIntoRMB returns null and getConvertedIntoRMB returns
                // 0.0.
                get_store().remove_attribute(CONVERTEDINTORMB$10);
            }
        }
        
        /**
         * Gets the "Scale" attribute
         */
        public double getScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SCALE$12);
                // Scale has no isSet or unset method in this class, so a missing Scale and a
                // stored 0 both read as 0.0 here; xgetScale() == null is the only presence check.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        public XmlDouble xgetScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Returns null when Scale is absent; this is how callers can detect a missing
                // Scale.
                target = (XmlDouble)get_store().find_attribute_user(SCALE$12);
                return target;
            }
        }
        
        /**
         * Sets the "Scale" attribute
         */
        public void setScale(double scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SCALE$12);
                if (target == null)
                {
                    // Adds Scale only if it is missing, keeping a single Scale attribute per
                    // element.
                    target = (SimpleValue)get_store().add_attribute_user(SCALE$12);
                }
                target.setDoubleValue(scale);
            }
        }
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        public void xsetScale(XmlDouble scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(SCALE$12);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(SCALE$12);
                }
                // Overwrites the stored Scale with a copy of the given XmlDouble's value.
                target.set(scale);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIT$14);
                // Unit also lacks isSet and unset methods; a null result here is the presence
                // test.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        public XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$14);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIT$14);
                if (target == null)
                {
                    // First write creates the Unit attribute; later writes replace its text.
                    target = (SimpleValue)get_store().add_attribute_user(UNIT$14);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT$14);
                }
                // Copies the given XmlString's value into the Unit attribute node.
                target.set(unit);
            }
        }
        
        /**
         * Gets the "TechnicalAndEconomicIndex" attribute
         */
        public double getTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$16);
                // A missing TechnicalAndEconomicIndex reads as 0.0; use
                // isSetTechnicalAndEconomicIndex to distinguish it from a stored zero.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public XmlDouble xgetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$16);
                return target;
            }
        }
        
        /**
         * True if has "TechnicalAndEconomicIndex" attribute
         */
        public boolean isSetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; the attribute's text is not parsed here.
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$16) != null;
            }
        }
        
        /**
         * Sets the "TechnicalAndEconomicIndex" attribute
         */
        public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$16);
                if (target == null)
                {
                    // Creates the attribute on first use, so this setter works on an element that
                    // never had it.
                    target = (SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$16);
                }
                target.setDoubleValue(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$16);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$16);
                }
                target.set(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Unsets the "TechnicalAndEconomicIndex" attribute
         */
        public void unsetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, the getter falls back to 0.0 and the isSet test returns false.
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$16);
            }
        }
        
        /**
         * Gets the "Ratios" attribute
         */
        public double getRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATIOS$18);
                // Missing Ratios reads as 0.0, the same as a stored zero; isSetRatios separates
                // the two.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        public XmlDouble xgetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATIOS$18);
                return target;
            }
        }
        
        /**
         * True if has "Ratios" attribute
         */
        public boolean isSetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever the Ratios attribute node exists, whatever its value.
                return get_store().find_attribute_user(RATIOS$18) != null;
            }
        }
        
        /**
         * Sets the "Ratios" attribute
         */
        public void setRatios(double ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATIOS$18);
                if (target == null)
                {
                    // Adds Ratios only when it is absent, avoiding a second attribute of the same
                    // name.
                    target = (SimpleValue)get_store().add_attribute_user(RATIOS$18);
                }
                target.setDoubleValue(ratios);
            }
        }
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        public void xsetRatios(XmlDouble ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATIOS$18);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(RATIOS$18);
                }
                // Copies the XmlDouble's value rather than linking the argument into the tree.
                target.set(ratios);
            }
        }
        
        /**
         * Unsets the "Ratios" attribute
         */
        public void unsetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing Ratios restores the 0.0 default for getRatios.
                get_store().remove_attribute(RATIOS$18);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE$20);
                // Returns null below when Code is absent; an empty Code attribute yields an empty
                // string.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$20);
                return target;
            }
        }
        
        /**
         * True if has "Code" attribute
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for Code, matching what the null check in getCode reports.
                return get_store().find_attribute_user(CODE$20) != null;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE$20);
                if (target == null)
                {
                    // Find-or-add keeps at most one Code attribute, however often the setter is
                    // called.
                    target = (SimpleValue)get_store().add_attribute_user(CODE$20);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CODE$20);
                }
                // Replaces the stored Code value with a copy of the given XmlString's value.
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" attribute
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getCode and xgetCode both return null.
                get_store().remove_attribute(CODE$20);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$22);
                // Remark follows the same rule as the other string attributes: null when absent,
                // its text (possibly empty) when present.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$22);
                return target;
            }
        }
        
        /**
         * True if has "Remark" attribute
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True if the Remark attribute exists, even if it is empty.
                return get_store().find_attribute_user(REMARK$22) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$22);
                if (target == null)
                {
                    // Creates Remark only on the first write; later writes overwrite its text.
                    target = (SimpleValue)get_store().add_attribute_user(REMARK$22);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$22);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$22);
                }
                // Copies the given XmlString's value into the existing or newly added Remark node.
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" attribute
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops Remark entirely, so isSetRemark returns false and getRemark returns null
                // afterwards.
                get_store().remove_attribute(REMARK$22);
            }
        }
    }
    
}
