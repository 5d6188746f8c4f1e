/*
 * Maps an XML document whose root is a UnitWorksSummary element onto Java objects through the
 * XMLBeans runtime, so callers read and edit the XML tree itself rather than separate Java fields.
 * The outer class reaches that root element, and the nested UnitWorksSummaryImpl exposes the
 * element's repeating UnitWorksSummaryGroup and UnitWorksSummaryItem children as indexed lists.
 * Every accessor delegates to the backing store returned by get_store() and finds children by the
 * QName constants, so each change lands directly in the document. Most accessors hold the lock
 * from monitor() and call check_orphaned() first, so an object already cut off from its tree is
 * rejected before it is read or changed.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one UnitWorksSummary(@) element.
 *
 * This is a complex type.
 */
public class UnitWorksSummaryDocumentImpl extends XmlComplexContentImpl implements UnitWorksSummaryDocument
{
    private static final long serialVersionUID = 1L;
    
    public UnitWorksSummaryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for every store lookup in this class; changing it changes which element the getter finds
     * and which element the adder creates.
     */
    private static final QName UNITWORKSSUMMARY$0 = 
        new QName("", "UnitWorksSummary");
    
    
    /**
     * Gets the "UnitWorksSummary" element
     */
    public UnitWorksSummaryDocument.UnitWorksSummary getUnitWorksSummary()
    {
        // Locks on the document-wide monitor, so a concurrent edit elsewhere in the same tree
        // cannot interleave with this lookup.
        synchronized (monitor())
        {
            check_orphaned();
            UnitWorksSummaryDocument.UnitWorksSummary target = null;
            // The store yields null when the document has no UnitWorksSummary element yet, and
            // that null is returned unchanged to the caller.
            target = (UnitWorksSummaryDocument.UnitWorksSummary)get_store().find_element_user(UNITWORKSSUMMARY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UnitWorksSummary" element
     */
    public void setUnitWorksSummary(UnitWorksSummaryDocument.UnitWorksSummary unitWorksSummary)
    {
        // The singleton mode copies the given value into the first UnitWorksSummary element and
        // creates that element when none exists, so repeated calls overwrite instead of adding
        // siblings.
        generatedSetterHelperImpl(unitWorksSummary, UNITWORKSSUMMARY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UnitWorksSummary" element
     */
    public UnitWorksSummaryDocument.UnitWorksSummary addNewUnitWorksSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnitWorksSummaryDocument.UnitWorksSummary target = null;
            // Appends a fresh empty element after any existing one instead of replacing it; use
            // setUnitWorksSummary to overwrite existing content.
            target = (UnitWorksSummaryDocument.UnitWorksSummary)get_store().add_element_user(UNITWORKSSUMMARY$0);
            return target;
        }
    }
    /**
     * An XML UnitWorksSummary(@).
     *
     * This is a complex type.
     */
    public static class UnitWorksSummaryImpl extends XmlComplexContentImpl implements UnitWorksSummaryDocument.UnitWorksSummary
    {
        private static final long serialVersionUID = 1L;
        
        public UnitWorksSummaryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Groups and items are counted under separate names, so each index below counts only
         * elements with one name: with children group, item, group, the second group has group
         * index 1 even though it is the third child.
         */
        private static final QName UNITWORKSSUMMARYGROUP$0 = 
            new QName("", "UnitWorksSummaryGroup");
        private static final QName UNITWORKSSUMMARYITEM$2 = 
            new QName("", "UnitWorksSummaryItem");
        
        
        /**
         * Gets array of all "UnitWorksSummaryGroup" elements
         */
        public UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] getUnitWorksSummaryGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects the live group elements in document order; the array built from them is
                // a snapshot whose length does not follow later adds or removes, though each entry
                // still points into the tree.
                List targetList = new ArrayList();
                get_store().find_all_element_users(UNITWORKSSUMMARYGROUP$0, targetList);
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] result = new UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UnitWorksSummaryGroup" element
         */
        public UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup getUnitWorksSummaryGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup target = null;
                // With three groups the valid indexes are 0 to 2; index 3 finds nothing, and that
                // null is turned into IndexOutOfBoundsException rather than returned.
                target = (UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)get_store().find_element_user(UNITWORKSSUMMARYGROUP$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UnitWorksSummaryGroup" element
         */
        public int sizeOfUnitWorksSummaryGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only UnitWorksSummaryGroup children, so interleaved items do not affect
                // this number or the valid index range.
                return get_store().count_elements(UNITWORKSSUMMARYGROUP$0);
            }
        }
        
        /**
         * Sets array of all "UnitWorksSummaryGroup" element
         */
        public void setUnitWorksSummaryGroupArray(UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] unitWorksSummaryGroupArray)
        {
            check_orphaned();
            // The helper makes the group children match the given array, replacing the groups that
            // are there now.
            arraySetterHelper(unitWorksSummaryGroupArray, UNITWORKSSUMMARYGROUP$0);
        }
        
        /**
         * Sets ith "UnitWorksSummaryGroup" element
         */
        public void setUnitWorksSummaryGroupArray(int i, UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup unitWorksSummaryGroup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup target = null;
                target = (UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)get_store().find_element_user(UNITWORKSSUMMARYGROUP$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the element already at index i, so the
                // argument itself stays detached and later edits to it do not reach the tree.
                target.set(unitWorksSummaryGroup);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitWorksSummaryGroup" element
         */
        public UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup insertNewUnitWorksSummaryGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup target = null;
                // Inserting at index 1 among three groups shifts the old groups at 1 and 2 to
                // indexes 2 and 3; the returned element is empty and must be filled in by the
                // caller.
                target = (UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)get_store().insert_element_user(UNITWORKSSUMMARYGROUP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnitWorksSummaryGroup" element
         */
        public UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup addNewUnitWorksSummaryGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup target = null;
                // Appends after the last existing group and returns the new empty element for the
                // caller to fill.
                target = (UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)get_store().add_element_user(UNITWORKSSUMMARYGROUP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "UnitWorksSummaryGroup" element
         */
        public void removeUnitWorksSummaryGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later groups move down by one index, so a loop that removes while counting
                // upward skips the element that follows each removed one.
                get_store().remove_element(UNITWORKSSUMMARYGROUP$0, i);
            }
        }
        
        /**
         * Gets array of all "UnitWorksSummaryItem" elements
         */
        public UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] getUnitWorksSummaryItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects item elements only, in document order, into a snapshot array that does
                // not track later changes to the item list.
                get_store().find_all_element_users(UNITWORKSSUMMARYITEM$2, targetList);
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] result = new UnitWorksSummaryItemDocument.UnitWorksSummaryItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UnitWorksSummaryItem" element
         */
        public UnitWorksSummaryItemDocument.UnitWorksSummaryItem getUnitWorksSummaryItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem target = null;
                // As with groups, an index at or past the item count finds nothing and is reported
                // as IndexOutOfBoundsException instead of null.
                target = (UnitWorksSummaryItemDocument.UnitWorksSummaryItem)get_store().find_element_user(UNITWORKSSUMMARYITEM$2, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UnitWorksSummaryItem" element
         */
        public int sizeOfUnitWorksSummaryItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only UnitWorksSummaryItem children, which fixes the valid range 0 to
                // count minus one for the indexed item methods.
                return get_store().count_elements(UNITWORKSSUMMARYITEM$2);
            }
        }
        
        /**
         * Sets array of all "UnitWorksSummaryItem" element
         */
        public void setUnitWorksSummaryItemArray(UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] unitWorksSummaryItemArray)
        {
            check_orphaned();
            // Replaces the existing item children with the contents of the given array; the group
            // children are left as they are.
            arraySetterHelper(unitWorksSummaryItemArray, UNITWORKSSUMMARYITEM$2);
        }
        
        /**
         * Sets ith "UnitWorksSummaryItem" element
         */
        public void setUnitWorksSummaryItemArray(int i, UnitWorksSummaryItemDocument.UnitWorksSummaryItem unitWorksSummaryItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem target = null;
                target = (UnitWorksSummaryItemDocument.UnitWorksSummaryItem)get_store().find_element_user(UNITWORKSSUMMARYITEM$2, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing item at index i rather than
                // attaching the argument object to the tree.
                target.set(unitWorksSummaryItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitWorksSummaryItem" element
         */
        public UnitWorksSummaryItemDocument.UnitWorksSummaryItem insertNewUnitWorksSummaryItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem target = null;
                // Shifts the items at i and above up by one index, so indexes held from earlier
                // calls point to different elements afterwards.
                target = (UnitWorksSummaryItemDocument.UnitWorksSummaryItem)get_store().insert_element_user(UNITWORKSSUMMARYITEM$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnitWorksSummaryItem" element
         */
        public UnitWorksSummaryItemDocument.UnitWorksSummaryItem addNewUnitWorksSummaryItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem target = null;
                // The new item goes after the last existing item and is returned empty for the
                // caller to fill.
                target = (UnitWorksSummaryItemDocument.UnitWorksSummaryItem)get_store().add_element_user(UNITWORKSSUMMARYITEM$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "UnitWorksSummaryItem" element
         */
        public void removeUnitWorksSummaryItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Remaining items after index i move down by one, so any index saved before the
                // removal may now point to a different item.
                get_store().remove_element(UNITWORKSSUMMARYITEM$2, i);
            }
        }
    }
}
