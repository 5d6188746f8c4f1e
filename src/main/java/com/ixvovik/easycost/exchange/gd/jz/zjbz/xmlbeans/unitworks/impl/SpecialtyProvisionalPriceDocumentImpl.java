/*
 * Wraps an XML document holding one SpecialtyProvisionalPrice element. Through the nested
 * SpecialtyProvisionalPriceImpl, it reads and edits that element's repeated
 * SpecialtyProvisionalPriceGroup and SpecialtyProvisionalPriceItem children and its Name, Total,
 * Code and Remark attributes. Every accessor goes to the XmlBeans store returned by get_store()
 * and finds children and attributes by the QName constants, so the classes keep no field state
 * beyond those constants. Most accessors lock monitor() and call check_orphaned() before touching
 * the store. The usual order is to get the root with getSpecialtyProvisionalPrice or create it
 * with addNewSpecialtyProvisionalPrice, then fill in groups, items and attributes on the returned
 * object.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one SpecialtyProvisionalPrice(@) element.
 *
 * This is a complex type.
 */
public class SpecialtyProvisionalPriceDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements SpecialtyProvisionalPriceDocument
{
	private static final long serialVersionUID = 1L;
	
    /**
     * The QName has an empty namespace, so only an unqualified SpecialtyProvisionalPrice child
     * matches; the same local name in a namespace would not be found by the accessors below.
     */
    private static final javax.xml.namespace.QName SPECIALTYPROVISIONALPRICE$0 = 
        new javax.xml.namespace.QName("", "SpecialtyProvisionalPrice");
    
    /**
     * Passes the schema type to the base class, which uses it to type the children the store
     * creates; this class adds no state of its own.
     */
    public SpecialtyProvisionalPriceDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "SpecialtyProvisionalPrice" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice getSpecialtyProvisionalPrice()
    {
        // Locking monitor() serializes this read against other accessors working on the same
        // document, so the store lookup sees a consistent tree.
        synchronized (monitor())
        {
            // Fails before any store access when this object is no longer attached to a document,
            // instead of reading from a detached node.
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice target = null;
            // Index 0 selects the first SpecialtyProvisionalPrice child; the store returns null
            // when there is none.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice)get_store().find_element_user(SPECIALTYPROVISIONALPRICE$0, 0);
            // An empty document yields null here rather than an exception, so callers must check
            // the result or create the element with addNewSpecialtyProvisionalPrice first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SpecialtyProvisionalPrice" element
     */
    public void setSpecialtyProvisionalPrice(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice specialtyProvisionalPrice)
    {
        // The singleton helper writes into the first SpecialtyProvisionalPrice element and creates
        // one only when none exists, so repeated calls keep a single element rather than appending
        // more.
        generatedSetterHelperImpl(specialtyProvisionalPrice, SPECIALTYPROVISIONALPRICE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SpecialtyProvisionalPrice" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice addNewSpecialtyProvisionalPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice target = null;
            // Always appends, even when an element already exists: calling this twice leaves two
            // SpecialtyProvisionalPrice children, and getSpecialtyProvisionalPrice still returns
            // the first one.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice)get_store().add_element_user(SPECIALTYPROVISIONALPRICE$0);
            return target;
        }
    }
    /**
     * An XML SpecialtyProvisionalPrice(@).
     *
     * This is a complex type.
     */
    public static class SpecialtyProvisionalPriceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements SpecialtyProvisionalPrice
    {
		private static final long serialVersionUID = 1L;
		
        /**
         * Group and Item name repeated child elements kept in separate lists, while Name, Total,
         * Code and Remark name attributes; all use the empty namespace, so only unqualified names
         * match.
         */
        private static final javax.xml.namespace.QName SPECIALTYPROVISIONALPRICEGROUP$0 = 
            new javax.xml.namespace.QName("", "SpecialtyProvisionalPriceGroup");
        private static final javax.xml.namespace.QName SPECIALTYPROVISIONALPRICEITEM$2 = 
            new javax.xml.namespace.QName("", "SpecialtyProvisionalPriceItem");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TOTAL$6 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName CODE$8 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$10 = 
            new javax.xml.namespace.QName("", "Remark");
        
        /**
         * Receives the schema type for a SpecialtyProvisionalPrice element and hands it to the
         * base class; all data stays in the store.
         */
        public SpecialtyProvisionalPriceImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "SpecialtyProvisionalPriceGroup" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] getSpecialtyProvisionalPriceGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every Group child in document order, and the list
                // is then copied into a typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SPECIALTYPROVISIONALPRICEGROUP$0, targetList);
                // The array is sized from the list, so with no Group children the result is an
                // empty array, never null; with three groups it has length 3.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SpecialtyProvisionalPriceGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
                // The index counts only Group children, so Item children placed between groups do
                // not shift it.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().find_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
                // The store returns null past the last group, which becomes an exception: with two
                // groups, index 2 throws IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SpecialtyProvisionalPriceGroup" element
         */
        public int sizeOfSpecialtyProvisionalPriceGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts Group children only; valid indices for the indexed accessors run from 0
                // to this count minus one.
                return get_store().count_elements(SPECIALTYPROVISIONALPRICEGROUP$0);
            }
        }
        
        /**
         * Sets array of all "SpecialtyProvisionalPriceGroup" element
         */
        public void setSpecialtyProvisionalPriceGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray)
        {
            check_orphaned();
            // Replaces the whole set of Group children with the array's contents; Item children
            // and attributes are left as they are.
            arraySetterHelper(specialtyProvisionalPriceGroupArray, SPECIALTYPROVISIONALPRICEGROUP$0);
        }
        
        /**
         * Sets ith "SpecialtyProvisionalPriceGroup" element
         */
        public void setSpecialtyProvisionalPriceGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
                // The element at index i must already exist; this method overwrites an existing
                // group and never appends one.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().find_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Writes the given group's content into the stored element at index i, so the
                // element keeps its position among its siblings.
                target.set(specialtyProvisionalPriceGroup);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SpecialtyProvisionalPriceGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup insertNewSpecialtyProvisionalPriceGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
                // Creates an empty group at position i; groups previously at i and later move up
                // by one, so with groups A and B, inserting at 1 gives A, new, B.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().insert_element_user(SPECIALTYPROVISIONALPRICEGROUP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SpecialtyProvisionalPriceGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup target = null;
                // Appends after the last group, so the new element's index equals the size before
                // the call, e.g. 2 when two groups already exist.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup)get_store().add_element_user(SPECIALTYPROVISIONALPRICEGROUP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "SpecialtyProvisionalPriceGroup" element
         */
        public void removeSpecialtyProvisionalPriceGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later groups shift down by one, so a loop that removes by increasing index skips
                // elements; removing from the highest index downward avoids this.
                get_store().remove_element(SPECIALTYPROVISIONALPRICEGROUP$0, i);
            }
        }
        
        /**
         * Gets array of all "SpecialtyProvisionalPriceItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] getSpecialtyProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every Item child in document order; Item has its own list, independent
                // of the Group list.
                get_store().find_all_element_users(SPECIALTYPROVISIONALPRICEITEM$2, targetList);
                // Sized from the collected list, so the result is an empty array when no Item
                // children exist, never null.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SpecialtyProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
                // The index counts Item children only, whatever groups sit before or between them.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().find_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
                // A null lookup means the index is at or past the item count: with one item, index
                // 1 throws IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SpecialtyProvisionalPriceItem" element
         */
        public int sizeOfSpecialtyProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns the Item count alone, which bounds the indices accepted by the indexed
                // Item accessors.
                return get_store().count_elements(SPECIALTYPROVISIONALPRICEITEM$2);
            }
        }
        
        /**
         * Sets array of all "SpecialtyProvisionalPriceItem" element
         */
        public void setSpecialtyProvisionalPriceItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray)
        {
            check_orphaned();
            // Replaces all Item children with the array's contents, leaving Group children and
            // attributes untouched.
            arraySetterHelper(specialtyProvisionalPriceItemArray, SPECIALTYPROVISIONALPRICEITEM$2);
        }
        
        /**
         * Sets ith "SpecialtyProvisionalPriceItem" element
         */
        public void setSpecialtyProvisionalPriceItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
                // Only an existing item can be overwritten here; use
                // insertNewSpecialtyProvisionalPriceItem or addNewSpecialtyProvisionalPriceItem to
                // add one.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().find_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Writes the given item's content into the stored element, keeping its position
                // among the Item children.
                target.set(specialtyProvisionalPriceItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SpecialtyProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem insertNewSpecialtyProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
                // Inserts an empty item at position i and moves items previously at i and after up
                // by one.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().insert_element_user(SPECIALTYPROVISIONALPRICEITEM$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SpecialtyProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem target = null;
                // Appends an empty item; its index equals the item count before the call.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem)get_store().add_element_user(SPECIALTYPROVISIONALPRICEITEM$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "SpecialtyProvisionalPriceItem" element
         */
        public void removeSpecialtyProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Items after index i shift down by one, so remove from the highest index first
                // when deleting several.
                get_store().remove_element(SPECIALTYPROVISIONALPRICEITEM$2, i);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name on this element; the store returns null when
                // Name is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    // A missing Name attribute reads as null rather than an empty string, so
                    // absence can be told apart from Name="".
                    return null;
                }
                // Returns the attribute's text as a Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the schema-typed attribute object, or null when Name is absent; no
                // attribute is created by reading.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: when Name is absent the attribute is added first, so setting
                // always leaves exactly one Name attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setName, but the value is written as a schema-typed
                // XmlString rather than a plain string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Total attribute is not an error here; the lookup returns null and the
                // next branch supplies a default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    // Absence reads as 0.0, the same as Total="0", so callers that must tell the
                    // two apart need isSetTotal.
                    return 0.0;
                }
                // Converts the attribute's text to a double, e.g. Total="1250.5" yields 1250.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Unlike getTotal, this returns null when Total is absent instead of 0.0.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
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
                // The only way through this class to tell a missing Total from a stored zero,
                // since getTotal returns 0.0 for both.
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
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created on first set, so setTotal(0.0) makes isSetTotal return
                // true even though getTotal read 0.0 before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$6);
                }
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
                // Find-or-create as in setTotal, but copies in the schema-typed value rather than
                // converting a Java double.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$6);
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
                // After removal isSetTotal returns false, getTotal returns 0.0 and xgetTotal
                // returns null.
                get_store().remove_attribute(TOTAL$6);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Code is looked up like Name; when the attribute is absent the store returns
                // null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    // A missing Code reads as null, which lets callers tell it apart from Code="".
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object, or null when Code is absent; reading creates
                // nothing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$8);
                return target;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the Code attribute when missing, then writes the string, so repeated calls
                // update the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$8);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Find-or-create as in setCode, writing a schema-typed XmlString value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$8);
                }
                target.set(code);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Remark may be absent; the lookup returns null in that case.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    // Null here matches isSetRemark returning false, since both come from the same
                    // attribute lookup.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns null when Remark is absent, like getRemark.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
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
                // True exactly when the attribute exists, even if its text is empty, e.g.
                // Remark="".
                return get_store().find_attribute_user(REMARK$10) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the Remark attribute on first set and reuses it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$10);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(org.apache.xmlbeans.XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Find-or-create as in setRemark, with a schema-typed value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$10);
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
                // Deletes the Remark attribute; getRemark and xgetRemark then return null and
                // isSetRemark returns false.
                get_store().remove_attribute(REMARK$10);
            }
        }
    }
}
