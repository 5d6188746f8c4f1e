/*
 * Wraps an XML document whose root is a single unqualified ProvisionalMaterialEquipment element,
 * and, through the nested ProvisionalMaterialEquipmentImpl, gives typed access to its repeating
 * ProvisionalMaterialEquipmentItem children and to its Name, Total, Code and Remark attributes.
 * The outer class finds, overwrites or appends the root child, and the returned object carries the
 * rest. The only state is the XML store behind get_store(), so reads reflect the document as it
 * currently stands. Most accessors hold monitor() and call check_orphaned() first. Attribute
 * setters create an attribute on first use; Total and Remark can also be tested for presence and
 * removed.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ProvisionalMaterialEquipment(@) element.
 *
 * This is a complex type.
 */
public class ProvisionalMaterialEquipmentDocumentImpl extends XmlComplexContentImpl implements ProvisionalMaterialEquipmentDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProvisionalMaterialEquipmentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified ProvisionalMaterialEquipment root is
     * matched.
     */
    private static final QName PROVISIONALMATERIALEQUIPMENT$0 = 
        new QName("", "ProvisionalMaterialEquipment");
    

    /**
     * Gets the "ProvisionalMaterialEquipment" element
     */
    public ProvisionalMaterialEquipment getProvisionalMaterialEquipment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProvisionalMaterialEquipment target = null;
            // Index 0 selects the first matching child; when none exists, null is returned to the
            // caller.
            target = (ProvisionalMaterialEquipment)get_store().find_element_user(PROVISIONALMATERIALEQUIPMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    

    /**
     * Sets the "ProvisionalMaterialEquipment" element
     */
    public void setProvisionalMaterialEquipment(ProvisionalMaterialEquipment provisionalMaterialEquipment)
    {
        // Index 0 makes the base-class helper write to the first ProvisionalMaterialEquipment
        // child instead of adding another.
        generatedSetterHelperImpl(provisionalMaterialEquipment, PROVISIONALMATERIALEQUIPMENT$0, 0, (short) 1);
    }
    

    /**
     * Appends and returns a new empty "ProvisionalMaterialEquipment" element
     */
    public ProvisionalMaterialEquipment addNewProvisionalMaterialEquipment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProvisionalMaterialEquipment target = null;
            // Appends unconditionally, so a document that already holds one ends up with two; the
            // new element is empty.
            target = (ProvisionalMaterialEquipment)get_store().add_element_user(PROVISIONALMATERIALEQUIPMENT$0);
            return target;
        }
    }
    /**
     * An XML ProvisionalMaterialEquipment(@).
     *
     * This is a complex type.
     */
    public static class ProvisionalMaterialEquipmentImpl extends XmlComplexContentImpl implements ProvisionalMaterialEquipment
    {
        private static final long serialVersionUID = 1L;
        
        public ProvisionalMaterialEquipmentImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Only this name is a child element; the other four name attributes and are read and
         * written through the attribute calls of the store.
         */
        private static final QName PROVISIONALMATERIALEQUIPMENTITEM$0 = 
            new QName("", "ProvisionalMaterialEquipmentItem");
        private static final QName NAME$2 = 
            new QName("", "Name");
        private static final QName TOTAL$4 = 
            new QName("", "Total");
        private static final QName CODE$6 = 
            new QName("", "Code");
        private static final QName REMARK$8 = 
            new QName("", "Remark");
        

        /**
         * Gets array of all "ProvisionalMaterialEquipmentItem" elements
         */
        public ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] getProvisionalMaterialEquipmentItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List<ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem> targetList = new ArrayList<>();
                // Collects every item child in document order and copies the list into an array of
                // exactly that size; with no items the array is empty, not null.
                get_store().find_all_element_users(PROVISIONALMATERIALEQUIPMENTITEM$0, targetList);
                ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] result = new ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        

        /**
         * Gets ith "ProvisionalMaterialEquipmentItem" element
         */
        public ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem getProvisionalMaterialEquipmentItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem target = null;
                // The store yields null for an index at or past the item count; with four items, i
                // = 3 returns the last and i = 4 throws IndexOutOfBoundsException.
                target = (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem)get_store().find_element_user(PROVISIONALMATERIALEQUIPMENTITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        

        /**
         * Returns number of "ProvisionalMaterialEquipmentItem" element
         */
        public int sizeOfProvisionalMaterialEquipmentItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts item children only; the attributes of this element are not counted.
                return get_store().count_elements(PROVISIONALMATERIALEQUIPMENTITEM$0);
            }
        }
        

        /**
         * Sets array of all "ProvisionalMaterialEquipmentItem" element
         */
        public void setProvisionalMaterialEquipmentItemArray(ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] provisionalMaterialEquipmentItemArray)
        {
            check_orphaned();
            // The base-class helper replaces all existing item children with the contents of the
            // given array.
            arraySetterHelper(provisionalMaterialEquipmentItemArray, PROVISIONALMATERIALEQUIPMENTITEM$0);
        }
        

        /**
         * Sets ith "ProvisionalMaterialEquipmentItem" element
         */
        public void setProvisionalMaterialEquipmentItemArray(int i, ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem provisionalMaterialEquipmentItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem target = null;
                // Finds the existing item first so the content is written over it at the same
                // position; a missing index throws instead of appending.
                target = (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem)get_store().find_element_user(PROVISIONALMATERIALEQUIPMENTITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the item already in the tree; the stored object itself
                // is not swapped for the argument.
                target.set(provisionalMaterialEquipmentItem);
            }
        }
        

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProvisionalMaterialEquipmentItem" element
         */
        public ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem insertNewProvisionalMaterialEquipmentItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem target = null;
                // Inserts before the current i-th item and shifts it and those after it up by one;
                // with items at 0, 1 and 2, inserting at 0 moves them to 1, 2 and 3.
                target = (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem)get_store().insert_element_user(PROVISIONALMATERIALEQUIPMENTITEM$0, i);
                return target;
            }
        }
        

        /**
         * Appends and returns a new empty value (as xml) as the last "ProvisionalMaterialEquipmentItem" element
         */
        public ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem addNewProvisionalMaterialEquipmentItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem target = null;
                // Adds after the last item; the returned item is empty and must be filled through
                // its own setters.
                target = (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem)get_store().add_element_user(PROVISIONALMATERIALEQUIPMENTITEM$0);
                return target;
            }
        }
        

        /**
         * Removes the ith "ProvisionalMaterialEquipmentItem" element
         */
        public void removeProvisionalMaterialEquipmentItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Items after i move down one index, so removing by ascending index in a loop
                // skips every other item.
                get_store().remove_element(PROVISIONALMATERIALEQUIPMENTITEM$0, i);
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
                // A missing Name attribute yields null rather than an exception; this class offers
                // no isSet or unset method for Name.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as stored, with no conversion.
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
                // Returns the typed attribute, or null when it is absent; unlike setName this
                // never creates the attribute.
                target = (XmlString)get_store().find_attribute_user(NAME$2);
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
                // Reuses the attribute if present and creates it only when missing, so repeated
                // calls overwrite one Name attribute rather than adding another.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$2);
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
                // Same find-or-create step as setName, but the value comes in as an XmlString and
                // is applied with set instead of as plain text.
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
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
                // A missing Total makes this return 0.0, the same as an explicit zero; isSetTotal
                // is the way to tell the two apart.
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$4);
                if (target == null)
                {
                    return 0.0;
                }
                // Reads the attribute text as a double; for example a Total of "12.5" gives 12.5.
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
                // Gives the typed Total attribute, or null when absent, without creating it.
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$4);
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
                // Tests presence only; the attribute's text is not parsed here.
                return get_store().find_attribute_user(TOTAL$4) != null;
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
                // Creates Total on first set and overwrites it afterwards, so there is never more
                // than one Total attribute.
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TOTAL$4);
                }
                // The double is written back as the attribute's text; getTotal then reads the same
                // value.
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
                // Same find-or-create step as setTotal, taking the value as an XmlDouble.
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$4);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TOTAL$4);
                }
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
                // After removal getTotal returns 0.0, isSetTotal returns false and xgetTotal
                // returns null.
                get_store().remove_attribute(TOTAL$4);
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
                // A missing Code yields null; like Name, Code has no isSet or unset method here.
                target = (SimpleValue)get_store().find_attribute_user(CODE$6);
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
                // Returns the typed Code attribute or null, and never creates it.
                target = (XmlString)get_store().find_attribute_user(CODE$6);
                return target;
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
                // Finds or creates Code, so repeated calls overwrite a single attribute.
                target = (SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CODE$6);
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
                // Same find-or-create step as setCode, with the value supplied as an XmlString.
                target = (XmlString)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CODE$6);
                }
                target.set(code);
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
                // A missing Remark yields null; isSetRemark tells absence apart from any present
                // value.
                target = (SimpleValue)get_store().find_attribute_user(REMARK$8);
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
                // Returns the typed Remark attribute, or null when it is absent.
                target = (XmlString)get_store().find_attribute_user(REMARK$8);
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
                // True whenever a Remark attribute exists, whatever its text.
                return get_store().find_attribute_user(REMARK$8) != null;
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
                // Creates Remark on first set and overwrites it afterwards, so at most one Remark
                // attribute exists.
                target = (SimpleValue)get_store().find_attribute_user(REMARK$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(REMARK$8);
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
                // Same find-or-create step as setRemark, taking an XmlString value.
                target = (XmlString)get_store().find_attribute_user(REMARK$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$8);
                }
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
                // After removal getRemark and xgetRemark return null and isSetRemark returns
                // false.
                get_store().remove_attribute(REMARK$8);
            }
        }
    }
}
