/*
 * Maps the StatutoryFeesGroup XML element onto Java objects backed by an XmlBeans store. The outer
 * document class reaches the top-level group, and the nested class reads and edits one group's
 * content. That content is repeated child StatutoryFeesGroup elements (so groups can nest inside
 * groups), repeated StatutoryFeesItem elements, and the Name, Total, Code and Remark attributes.
 * Most accessors take the lock from monitor(), call check_orphaned() and then look the node up in
 * get_store() by a qualified name held in a static field. No values are cached in these objects,
 * so every read and write goes straight to the store.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one StatutoryFeesGroup(@) element.
 *
 * This is a complex type.
 */
public class StatutoryFeesGroupDocumentImpl extends XmlComplexContentImpl implements StatutoryFeesGroupDocument
{
    /**
     * Fixed serialization version id, so serialized instances stay compatible as long as this
     * value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type handed in is passed to the base class, which keeps it as the type of this
     * document value.
     */
    public StatutoryFeesGroupDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name has an empty namespace URI, so the element is matched only when it is
     * unqualified. The nested class declares its own constant with the same name and value for its
     * child lookups.
     */
    private static final javax.xml.namespace.QName STATUTORYFEESGROUP$0 = 
        new javax.xml.namespace.QName("", "StatutoryFeesGroup");
    
    
    /**
     * Gets the "StatutoryFeesGroup" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup getStatutoryFeesGroup()
    {
        synchronized (monitor())
        {
            // Stops the call before the store is touched if this object has been disconnected from
            // its store, so a stale reference fails instead of reading detached data.
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
            // Index 0 asks for the first element of this name. When the document has none, the
            // store yields null.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().find_element_user(STATUTORYFEESGROUP$0, 0);
            if (target == null)
            {
                // Here a missing group gives null, while the indexed getters in the nested class
                // throw for a missing position.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "StatutoryFeesGroup" element
     */
    public void setStatutoryFeesGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup statutoryFeesGroup)
    {
        // Delegates to the base-class setter helper with the singleton kind, so the one group at
        // index 0 takes the given value. This method does no locking or orphan check of its own.
        generatedSetterHelperImpl(statutoryFeesGroup, STATUTORYFEESGROUP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "StatutoryFeesGroup" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup addNewStatutoryFeesGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
            // add_element_user always appends a new empty element after any existing ones. Calling
            // this when a group already exists therefore adds another group rather than clearing
            // the first.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().add_element_user(STATUTORYFEESGROUP$0);
            return target;
        }
    }
    /**
     * An XML StatutoryFeesGroup(@).
     *
     * This is a complex type.
     */
    public static class StatutoryFeesGroupImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup
    {
        /**
         * Same fixed serialization id as the outer class, for the nested group value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of a group and passes it to the base class, as the outer
         * constructor does.
         */
        public StatutoryFeesGroupImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child groups use the same element name as the top-level group, which is what lets a
         * group contain further groups to any depth.
         */
        private static final javax.xml.namespace.QName STATUTORYFEESGROUP$0 = 
            new javax.xml.namespace.QName("", "StatutoryFeesGroup");
        /**
         * Name of the repeated item children; the item type itself comes from
         * StatutoryFeesItemDocument.
         */
        private static final javax.xml.namespace.QName STATUTORYFEESITEM$2 = 
            new javax.xml.namespace.QName("", "StatutoryFeesItem");
        /**
         * Attribute names, all unqualified like the element names. The numeric suffixes only keep
         * the constants distinct.
         */
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TOTAL$6 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName CODE$8 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$10 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "StatutoryFeesGroup" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[] getStatutoryFeesGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A fresh list is filled with the matching children in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(STATUTORYFEESGROUP$0, targetList);
                // The array is sized from the list, so toArray fills it exactly. Three child
                // groups give a length-3 array, and none gives an empty array, never null.
                // Changing the array itself leaves the document as it was.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "StatutoryFeesGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup getStatutoryFeesGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
                // Looks up the child group at position i among the children of this name only;
                // items and attributes do not count toward i.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().find_element_user(STATUTORYFEESGROUP$0, i);
                if (target == null)
                {
                    // With two child groups, i = 2 finds nothing and this throws, so callers
                    // should check sizeOfStatutoryFeesGroupArray() first.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "StatutoryFeesGroup" element
         */
        public int sizeOfStatutoryFeesGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only the direct StatutoryFeesGroup children, not groups nested further
                // down.
                return get_store().count_elements(STATUTORYFEESGROUP$0);
            }
        }
        
        /**
         * Sets array of all "StatutoryFeesGroup" element
         */
        public void setStatutoryFeesGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[] statutoryFeesGroupArray)
        {
            check_orphaned();
            // The whole array goes to the base-class helper, which rebuilds the StatutoryFeesGroup
            // children of this group from it. This path skips the monitor() block used by the
            // other group accessors.
            arraySetterHelper(statutoryFeesGroupArray, STATUTORYFEESGROUP$0);
        }
        
        /**
         * Sets ith "StatutoryFeesGroup" element
         */
        public void setStatutoryFeesGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup statutoryFeesGroup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
                // The existing element at i must be present; this method never creates one, unlike
                // insertNewStatutoryFeesGroup.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().find_element_user(STATUTORYFEESGROUP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the given group's content into the element already at position i. The
                // caller's object is not itself placed in the tree, and the element keeps its
                // position.
                target.set(statutoryFeesGroup);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "StatutoryFeesGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup insertNewStatutoryFeesGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
                // The new empty group takes position i and later ones move up. With three groups,
                // inserting at 1 puts the new one at 1 and moves the old 1 and 2 to 2 and 3.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().insert_element_user(STATUTORYFEESGROUP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "StatutoryFeesGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup addNewStatutoryFeesGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup target = null;
                // The new empty group goes after the last existing child group and is returned so
                // the caller can fill it in.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup)get_store().add_element_user(STATUTORYFEESGROUP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "StatutoryFeesGroup" element
         */
        public void removeStatutoryFeesGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child group at i, and the groups after it shift down by one.
                // Removing index 0 of three leaves the old index 1 at index 0.
                get_store().remove_element(STATUTORYFEESGROUP$0, i);
            }
        }
        
        /**
         * Gets array of all "StatutoryFeesItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[] getStatutoryFeesItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the item children in document order into a new list; child groups and
                // their items are not included.
                get_store().find_all_element_users(STATUTORYFEESITEM$2, targetList);
                // An array built to the list's size, empty but never null when there are no items.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "StatutoryFeesItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem getStatutoryFeesItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem target = null;
                // The position counts StatutoryFeesItem children only. A missing position throws
                // below rather than returning null.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem)get_store().find_element_user(STATUTORYFEESITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "StatutoryFeesItem" element
         */
        public int sizeOfStatutoryFeesItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Live count from the store, matching what getStatutoryFeesItemArray() would
                // return at this moment.
                return get_store().count_elements(STATUTORYFEESITEM$2);
            }
        }
        
        /**
         * Sets array of all "StatutoryFeesItem" element
         */
        public void setStatutoryFeesItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[] statutoryFeesItemArray)
        {
            check_orphaned();
            // Replaces the item children through the same base-class helper as the group array
            // setter, outside the monitor() block.
            arraySetterHelper(statutoryFeesItemArray, STATUTORYFEESITEM$2);
        }
        
        /**
         * Sets ith "StatutoryFeesItem" element
         */
        public void setStatutoryFeesItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem statutoryFeesItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem target = null;
                // The item at i must already exist. If it does not, nothing is added and
                // IndexOutOfBoundsException is thrown.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem)get_store().find_element_user(STATUTORYFEESITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given item's content into the existing element at i, leaving other
                // items untouched.
                target.set(statutoryFeesItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "StatutoryFeesItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem insertNewStatutoryFeesItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem target = null;
                // Inserts a new empty item before the one now at i. The returned object is the
                // inserted element, ready to be filled.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem)get_store().insert_element_user(STATUTORYFEESITEM$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "StatutoryFeesItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem addNewStatutoryFeesItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem target = null;
                // Appends an empty item after all existing items of this group.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem)get_store().add_element_user(STATUTORYFEESITEM$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "StatutoryFeesItem" element
         */
        public void removeStatutoryFeesItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Items after i shift down one place, so indexes held from earlier calls may then
                // point at different items.
                get_store().remove_element(STATUTORYFEESITEM$2, i);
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
                // Name is read from the attribute node. A missing attribute gives null rather than
                // an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as stored.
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
                // Returns the typed attribute node itself, or null when Name is absent. Edits
                // through it change the document.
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
                // Setters look for the attribute first and add it only when missing, so repeated
                // calls reuse one attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
                }
                // Writes the text into the found or newly added attribute.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
                }
                // set copies the value of the given XmlString into this attribute; the argument
                // object is not attached.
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
                // Total is read as a double from the attribute when present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    // A missing Total reads as 0.0, the same as an explicit Total="0". Only
                    // isSetTotal() tells the two apart. For example, Total="12.5" gives 12.5, and
                    // no attribute gives 0.0 with isSetTotal() false.
                    return 0.0;
                }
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
                // Null here means Total is absent; the 0.0 default applies only to getTotal().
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
                // True exactly when the Total attribute node exists, whatever its value.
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
                // The same find-or-add order as the Name setter, so only one Total attribute is
                // ever created by these setters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$6);
                }
                // The double is written into the attribute as its value.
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
                // The typed setter uses the same lookup as setTotal and copies the value of the
                // given XmlDouble.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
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
                // After removal, getTotal() returns 0.0, xgetTotal() returns null and isSetTotal()
                // is false until Total is set again.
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
                // Code follows the Name pattern: null when absent, otherwise the stored text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$8);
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
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives the live Code node or null. Code has no isSet or unset method here, unlike
                // Total and Remark.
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
                // Finds Code or adds it before writing, so a group without Code gains the
                // attribute on the first call.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    // Adds the Code attribute when missing, then copies the given value into it.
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
                // Remark reads as null when absent, so null and an empty Remark="" stay
                // distinguishable.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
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
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the Remark node itself, or null when the attribute is absent.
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
                // True when the Remark attribute node exists, even if its text is empty.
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
                // Looks Remark up before adding, for the same single-attribute reason as the other
                // setters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$10);
                }
                // Stores the text in the found or newly added Remark attribute.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    // Creates Remark when missing so that set below always has a node to copy
                    // into.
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
                // Deletes the Remark attribute. Afterwards getRemark() returns null and
                // isSetRemark() returns false.
                get_store().remove_attribute(REMARK$10);
            }
        }
    }
}
