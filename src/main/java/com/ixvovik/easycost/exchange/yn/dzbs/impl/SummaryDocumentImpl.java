/*
 * XMLBeans binding for an XML document whose root is an unnamespaced "Summary" element holding a
 * repeated sequence of "SummaryItem" children. The outer class reads, replaces or creates the
 * single root element. The nested SummaryImpl manages the item list by zero-based index. Most
 * accessors take the shared monitor() lock and call check_orphaned() before working on the
 * underlying store from get_store(). Items are typed through SummaryItemDocument.SummaryItem.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Summary(@).
 *
 * This is a complex type.
 */
public class SummaryDocumentImpl extends XmlComplexContentImpl implements SummaryDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Built by the XMLBeans type system with the schema type this instance is bound to, not by
     * hand.
     */
    public SummaryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the element name is matched without a namespace; lookups below
     * use position 0 because the document holds one root.
     */
    private static final javax.xml.namespace.QName SUMMARY$0 = 
        new javax.xml.namespace.QName("", "Summary");
    
    
    /**
     * Gets the "Summary" element
     */
    public SummaryDocument.Summary getSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary target = null;
            // find_element_user returns the first "Summary" child or null. The cast depends on the
            // schema type system creating SummaryDocument.Summary instances for this name.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary)get_store().find_element_user(SUMMARY$0, 0);
            if (target == null)
            {
                // A null result means the document has no root yet; callers can create one with
                // addNewSummary.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Summary" element
     */
    public void setSummary(SummaryDocument.Summary summary)
    {
        // The singleton setter kind targets position 0, so this replaces the existing root or
        // creates one when absent.
        generatedSetterHelperImpl(summary, SUMMARY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Summary" element
     */
    public SummaryDocument.Summary addNewSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary target = null;
            // Appends a fresh empty "Summary" element and returns it so callers can fill it in.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary)get_store().add_element_user(SUMMARY$0);
            return target;
        }
    }
    /**
     * An XML Summary(@).
     *
     * This is a complex type.
     */
    public static class SummaryImpl extends XmlComplexContentImpl implements SummaryDocument.Summary
    {
        private static final long serialVersionUID = 1L;
        
        public SummaryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name shared by every item accessor below; items also live in no namespace.
         */
        private static final javax.xml.namespace.QName SUMMARYITEM$0 = 
            new javax.xml.namespace.QName("", "SummaryItem");
        
        
        /**
         * Gets array of all "SummaryItem" elements
         */
        public SummaryItemDocument.SummaryItem[] getSummaryItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects matching children in document order; with no items the result is a
                // zero-length array, not null.
                get_store().find_all_element_users(SUMMARYITEM$0, targetList);
                SummaryItemDocument.SummaryItem[] result = new SummaryItemDocument.SummaryItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SummaryItem" element
         */
        public SummaryItemDocument.SummaryItem getSummaryItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem target = null;
                // Index i is zero-based. Any index at or past the current count yields null here.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem)get_store().find_element_user(SUMMARYITEM$0, i);
                if (target == null)
                {
                    // Turns a missing element into an exception instead of returning null. For
                    // example, with 2 items, i = 2 throws.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SummaryItem" element
         */
        public int sizeOfSummaryItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only "SummaryItem" children, so this matches the length returned by
                // getSummaryItemArray().
                return get_store().count_elements(SUMMARYITEM$0);
            }
        }
        
        /**
         * Sets array of all "SummaryItem" element
         */
        public void setSummaryItemArray(SummaryItemDocument.SummaryItem[] summaryItemArray)
        {
            check_orphaned();
            // Replaces the whole item sequence with the given array's contents.
            arraySetterHelper(summaryItemArray, SUMMARYITEM$0);
        }
        
        /**
         * Sets ith "SummaryItem" element
         */
        public void setSummaryItemArray(int i, SummaryItemDocument.SummaryItem summaryItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem)get_store().find_element_user(SUMMARYITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the existing element at i with the given value, so the item count
                // stays the same.
                target.set(summaryItem);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryItem" element
         */
        public SummaryItemDocument.SummaryItem insertNewSummaryItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem target = null;
                // Later items shift up. For example, with 3 items, inserting at 1 places the new
                // item at index 1 and moves the old index 1 to 2.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem)get_store().insert_element_user(SUMMARYITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryItem" element
         */
        public SummaryItemDocument.SummaryItem addNewSummaryItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem)get_store().add_element_user(SUMMARYITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "SummaryItem" element
         */
        public void removeSummaryItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Items after i shift down by one, so indices held by callers become stale after
                // removal.
                get_store().remove_element(SUMMARYITEM$0, i);
            }
        }
    }
}
