/*
 * Maps an XML document whose root is one BQTable element onto typed Java accessors, using the
 * XMLBeans store. The outer class finds, replaces or appends that root. The nested class manages
 * two repeating child lists, BQTitle and BQItem, each with the same whole-array, indexed, insert,
 * append, remove and count methods, keyed by its own QName. Indices are zero-based and count only
 * elements with that one name, so BQTitle positions do not depend on any BQItem elements and the
 * reverse. Most methods take the object's monitor and call check_orphaned before touching the
 * store.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one BQTable element.
 *
 * This is a complex type.
 */
public class BQTableDocumentImpl extends XmlComplexContentImpl implements BQTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public BQTableDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store finds the root by this name; getBQTable, setBQTable and addNewBQTable all go
     * through it.
     */
    private static final QName BQTABLE_QNAME = new QName("", "BQTable");
    
    /**
     * Gets the "BQTable" element
     */
    public BQTableDocument.BQTable getBQTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable target = null;
            // Takes the first BQTable at index 0, and gives null when the document has no root
            // yet.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable)get_store().find_element_user(BQTABLE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BQTable" element
     */
    public void setBQTable(com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable bqTable)
    {
        // Not under the monitor here; index 0 with the singleton kind makes the helper work on the
        // one root and create it if it is absent.
        generatedSetterHelperImpl(bqTable, BQTABLE_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BQTable" element
     */
    public BQTableDocument.BQTable addNewBQTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable target = null;
            // Always appends another root rather than reusing an existing one, so use getBQTable
            // first if one may already be there.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable)get_store().add_element_user(BQTABLE_QNAME);
            return target;
        }
    }
    
    /**
     * An XML BQTable(@).
     *
     * This is a complex type.
     */
    public static class BQTableImpl extends XmlComplexContentImpl implements BQTableDocument.BQTable
    {
        private static final long serialVersionUID = 1L;
        
        public BQTableImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the two child lists; each list is looked up by its own name only.
         */
        private static final QName BQTITLE_QNAME = new QName("", "BQTitle");
        private static final QName BQITEM_QNAME = new QName("", "BQItem");
        
        /**
         * Gets array of all "BQTitle" elements
         */
        public BQTitleDocument.BQTitle[] getBQTitleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every BQTitle in document order, then fills an array sized to that
                // count; with no titles the array is empty, and with three titles it has length 3,
                // index 0 being the first.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(BQTITLE_QNAME, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] result = new com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[targetList.size()];
                // The array is a new snapshot, so elements added or removed later are not
                // reflected in it.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "BQTitle" element
         */
        public BQTitleDocument.BQTitle getBQTitleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
                // find_element_user gives null when i is past the last title, and that null
                // becomes an IndexOutOfBoundsException; with two titles, i = 2 throws while 0 and
                // 1 succeed.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().find_element_user(BQTITLE_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "BQTitle" element
         */
        public int sizeOfBQTitleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only BQTitle elements, ignoring any BQItem siblings.
                return get_store().count_elements(BQTITLE_QNAME);
            }
        }
        
        /**
         * Sets array of all "BQTitle" element
         */
        public void setBQTitleArray(BQTitleDocument.BQTitle[] bqTitleArray)
        {
            // Only check_orphaned runs before the helper, without the monitor; the helper makes
            // the BQTitle list match the given array, so a shorter array drops the extra titles.
            check_orphaned();
            arraySetterHelper(bqTitleArray, BQTITLE_QNAME);
        }
        
        /**
         * Sets ith "BQTitle" element
         */
        public void setBQTitleArray(int i, BQTitleDocument.BQTitle bqTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().find_element_user(BQTITLE_QNAME, i);
                // Only overwrites an existing slot and never grows the list; use addNewBQTitle or
                // insertNewBQTitle to add one.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(bqTitle);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BQTitle" element
         */
        public BQTitleDocument.BQTitle insertNewBQTitle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
                // Inserts before the current ith title and shifts later ones up; with titles at 0
                // and 1, inserting at 1 puts the new one at 1 and moves the old 1 to 2.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().insert_element_user(BQTITLE_QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BQTitle" element
         */
        public BQTitleDocument.BQTitle addNewBQTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
                // Appends after the last BQTitle.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().add_element_user(BQTITLE_QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "BQTitle" element
         */
        public void removeBQTitle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later titles shift down by one, so removing inside a forward loop over indices
                // skips the element that moves into the freed slot.
                get_store().remove_element(BQTITLE_QNAME, i);
            }
        }
        
        /**
         * Gets array of all "BQItem" elements
         */
        public BQItemDocument.BQItem[] getBQItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same snapshot approach as getBQTitleArray; an empty array means there are no
                // BQItem children.
                get_store().find_all_element_users(BQITEM_QNAME, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "BQItem" element
         */
        public BQItemDocument.BQItem getBQItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
                // An index past the last BQItem throws IndexOutOfBoundsException instead of
                // returning null.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().find_element_user(BQITEM_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "BQItem" element
         */
        public int sizeOfBQItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only BQItem elements.
                return get_store().count_elements(BQITEM_QNAME);
            }
        }
        
        /**
         * Sets array of all "BQItem" element
         */
        public void setBQItemArray(BQItemDocument.BQItem[] bqItemArray)
        {
            check_orphaned();
            // Not under the monitor; the helper makes the BQItem list match the given array,
            // leaving the BQTitle elements untouched.
            arraySetterHelper(bqItemArray, BQITEM_QNAME);
        }
        
        /**
         * Sets ith "BQItem" element
         */
        public void setBQItemArray(int i, BQItemDocument.BQItem bqItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().find_element_user(BQITEM_QNAME, i);
                // Only replaces an existing BQItem; an out-of-range i throws, and the list never
                // grows here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(bqItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BQItem" element
         */
        public BQItemDocument.BQItem insertNewBQItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
                // Inserts before the current ith BQItem, shifting later items up by one.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().insert_element_user(BQITEM_QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BQItem" element
         */
        public BQItemDocument.BQItem addNewBQItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
                // Appends after the last BQItem.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().add_element_user(BQITEM_QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "BQItem" element
         */
        public void removeBQItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later items shift down by one, so iterate from the end when removing several by
                // index.
                get_store().remove_element(BQITEM_QNAME, i);
            }
        }
    }
}
