/*
 * Maps an XML document whose root is an unqualified MaterialTable element, and that element's
 * repeated MaterialItem children, onto typed objects kept in an Apache XMLBeans tree. The outer
 * class reads, replaces or appends the root element. The nested MaterialTableImpl reads, counts,
 * overwrites, inserts, appends and removes MaterialItem children by zero-based position. Most
 * accessors take the object's monitor and call check_orphaned before touching the store, so
 * callers sharing one tree are serialized and an object whose XML has been removed is rejected
 * instead of read.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MaterialTableDocumentImpl extends XmlComplexContentImpl implements MaterialTableDocument{
    
    
    
    private static final long serialVersionUID = 1L;

    public MaterialTableDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes this an unqualified name, so only a MaterialTable element with
     * no namespace matches.
     */
    private static final QName MATERIALTABLE$0 = new QName("", "MaterialTable");
    
    /**
     * Gets the "MaterialTable" element
     */
    public MaterialTableDocument.MaterialTable getMaterialTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaterialTableDocument.MaterialTable target = null;
            // Only the first MaterialTable child (index 0) is looked up; on a document without one
            // this returns null, so callers must check before use.
            target = (MaterialTableDocument.MaterialTable)get_store().find_element_user(MATERIALTABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MaterialTable" element
     */
    public void setMaterialTable(MaterialTableDocument.MaterialTable materialTable)
    {
        // The base-class helper in singleton mode copies the argument into the element at index 0,
        // creating that element first if it is missing, so repeated calls overwrite one element
        // rather than adding more.
        generatedSetterHelperImpl(materialTable, MATERIALTABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MaterialTable" element
     */
    public MaterialTableDocument.MaterialTable addNewMaterialTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaterialTableDocument.MaterialTable target = null;
            // Appends unconditionally: calling this on a document that already has a MaterialTable
            // yields two, and getMaterialTable keeps returning the first.
            target = (MaterialTableDocument.MaterialTable)get_store().add_element_user(MATERIALTABLE$0);
            return target;
        }
    }
    
    /**
     * An XML MaterialTable(@).
     *
     * This is a complex type.
     */
    public static class MaterialTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MaterialTableDocument.MaterialTable
    {
        
        private static final long serialVersionUID = 1L;
        
        public MaterialTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified child name; MaterialItem elements that carry a namespace are not matched by
         * the accessors below.
         */
        private static final javax.xml.namespace.QName MATERIALITEM$0 = new javax.xml.namespace.QName("", "MaterialItem");
        
        /**
         * Gets array of all "MaterialItem" elements
         */
        public MaterialItemDocument.MaterialItem[] getMaterialItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills the list in document order; a table with three MaterialItem
                // children gives an array of length 3, and an empty table gives a zero-length
                // array, never null.
                get_store().find_all_element_users(MATERIALITEM$0, targetList);
                MaterialItemDocument.MaterialItem[] result = new MaterialItemDocument.MaterialItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "MaterialItem" element
         */
        public MaterialItemDocument.MaterialItem getMaterialItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialItemDocument.MaterialItem target = null;
                target = (MaterialItemDocument.MaterialItem)get_store().find_element_user(MATERIALITEM$0, i);
                // The store returns null for a position past the end, which becomes
                // IndexOutOfBoundsException; with three items, index 3 throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "MaterialItem" element
         */
        public int sizeOfMaterialItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MATERIALITEM$0);
            }
        }
        
        /**
         * Sets array of all "MaterialItem" element
         */
        public void setMaterialItemArray(MaterialItemDocument.MaterialItem[] materialItemArray)
        {
            check_orphaned();
            // Replaces the whole MaterialItem list with the contents of the given array through
            // the base-class helper.
            arraySetterHelper(materialItemArray, MATERIALITEM$0);
        }
        
        /**
         * Sets ith "MaterialItem" element
         */
        public void setMaterialItemArray(int i, MaterialItemDocument.MaterialItem materialItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialItemDocument.MaterialItem target = null;
                target = (MaterialItemDocument.MaterialItem)get_store().find_element_user(MATERIALITEM$0, i);
                // Only an existing position can be written; to grow the list use
                // addNewMaterialItem or insertNewMaterialItem instead.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the element already in the tree; the
                // passed object is not itself attached.
                target.set(materialItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "MaterialItem" element
         */
        public MaterialItemDocument.MaterialItem insertNewMaterialItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialItemDocument.MaterialItem target = null;
                // The new empty item takes position i and the items from i onward shift one place
                // later; with items 0..2, inserting at 1 moves the old item 1 to index 2.
                target = (MaterialItemDocument.MaterialItem)get_store().insert_element_user(MATERIALITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "MaterialItem" element
         */
        public MaterialItemDocument.MaterialItem addNewMaterialItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialItemDocument.MaterialItem target = null;
                // Appends after the last item; on an empty table the new item is at index 0.
                target = (MaterialItemDocument.MaterialItem)get_store().add_element_user(MATERIALITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "MaterialItem" element
         */
        public void removeMaterialItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later items shift down one position, so removing index 0 twice from three items
                // leaves only the original third item, now at index 0.
                get_store().remove_element(MATERIALITEM$0, i);
            }
        }
    }
}
