/*
 * Wraps an XML document whose root is a single unqualified Preliminaries element, and, through the
 * nested PreliminariesImpl, gives typed access to its three repeating child kinds:
 * SummaryOfBasicCost, DivisionalWorks and WorkElement. The outer class finds, overwrites or
 * appends that root child; callers then use the returned object to work on the children. The only
 * state is the XML store reached through get_store(), so objects handed back refer to elements in
 * the tree. Most accessors hold monitor() and call check_orphaned() before touching the store.
 * Child indices count only elements of the requested name, in document order.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Preliminaries(@) element.
 *
 * This is a complex type.
 */
public class PreliminariesDocumentImpl extends XmlComplexContentImpl implements PreliminariesDocument
{
    private static final long serialVersionUID = 1L;
    
    public PreliminariesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so the root is matched only as an unqualified Preliminaries
     * element.
     */
    private static final QName PRELIMINARIES$0 = 
        new QName("", "Preliminaries");
    

    /**
     * Gets the "Preliminaries" element
     */
    public Preliminaries getPreliminaries()
    {
        // The monitor is held while the store is read so the lookup and the return see one
        // consistent state.
        synchronized (monitor())
        {
            // Fails fast when this object is no longer attached to a document, for example after
            // its element was removed, instead of reading a store it no longer belongs to.
            check_orphaned();
            Preliminaries target = null;
            // Index 0 picks the first Preliminaries child; when the document has none yet the
            // store gives null and that null is what the caller receives.
            target = (Preliminaries)get_store().find_element_user(PRELIMINARIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    

    /**
     * Sets the "Preliminaries" element
     */
    public void setPreliminaries(Preliminaries preliminaries)
    {
        // Passes index 0 to the base-class setter helper, so the value is written to the first
        // Preliminaries child rather than added as another one.
        generatedSetterHelperImpl(preliminaries, PRELIMINARIES$0, 0, (short) 1);
    }
    

    /**
     * Appends and returns a new empty "Preliminaries" element
     */
    public Preliminaries addNewPreliminaries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Preliminaries target = null;
            // Always appends, even when a Preliminaries child already exists, so calling this on a
            // filled document leaves two root children; the returned element is empty.
            target = (Preliminaries)get_store().add_element_user(PRELIMINARIES$0);
            return target;
        }
    }
    /**
     * An XML Preliminaries(@).
     *
     * This is a complex type.
     */
    public static class PreliminariesImpl extends XmlComplexContentImpl implements Preliminaries
    {
        private static final long serialVersionUID = 1L;
        
        public PreliminariesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each of the three names below is unqualified, and each group of accessors in this class
         * works on exactly one of them.
         */
        private static final QName SUMMARYOFBASICCOST$0 = 
            new QName("", "SummaryOfBasicCost");
        private static final QName DIVISIONALWORKS$2 = 
            new QName("", "DivisionalWorks");
        private static final QName WORKELEMENT$4 = 
            new QName("", "WorkElement");
        

        /**
         * Gets array of all "SummaryOfBasicCost" elements
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every matching child in document order into a list, then copies them
                // into an array sized to fit; with no matches the result is an empty array, never
                // null.
                List<SummaryOfBasicCostDocument.SummaryOfBasicCost> targetList = new ArrayList<>();
                get_store().find_all_element_users(SUMMARYOFBASICCOST$0, targetList);
                SummaryOfBasicCostDocument.SummaryOfBasicCost[] result = new SummaryOfBasicCostDocument.SummaryOfBasicCost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        

        /**
         * Gets ith "SummaryOfBasicCost" element
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                // The store returns null when i is at or past the number of SummaryOfBasicCost
                // children; with two children, i = 1 returns the second and i = 2 throws
                // IndexOutOfBoundsException.
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        

        /**
         * Returns number of "SummaryOfBasicCost" element
         */
        public int sizeOfSummaryOfBasicCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only SummaryOfBasicCost children; DivisionalWorks and WorkElement
                // siblings are not included.
                return get_store().count_elements(SUMMARYOFBASICCOST$0);
            }
        }
        

        /**
         * Sets array of all "SummaryOfBasicCost" element
         */
        public void setSummaryOfBasicCostArray(SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray)
        {
            check_orphaned();
            // The base-class helper replaces the whole SummaryOfBasicCost sequence with the
            // contents of the given array.
            arraySetterHelper(summaryOfBasicCostArray, SUMMARYOFBASICCOST$0);
        }
        

        /**
         * Sets ith "SummaryOfBasicCost" element
         */
        public void setSummaryOfBasicCostArray(int i, SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                // Looks up the existing child first so the new content is written over it at the
                // same position; an index past the end throws rather than appending.
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the stored element's content with that of the argument; the element
                // object in the tree stays the same one.
                target.set(summaryOfBasicCost);
            }
        }
        

        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryOfBasicCost" element
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                // Inserts before the current i-th SummaryOfBasicCost and shifts it and later ones
                // up by one; with children at 0 and 1, inserting at 1 puts the new element at 1
                // and the old second one at 2.
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().insert_element_user(SUMMARYOFBASICCOST$0, i);
                return target;
            }
        }
        

        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryOfBasicCost" element
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                // Adds after the last SummaryOfBasicCost; the returned element is empty and is
                // filled through its own setters.
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().add_element_user(SUMMARYOFBASICCOST$0);
                return target;
            }
        }
        

        /**
         * Removes the ith "SummaryOfBasicCost" element
         */
        public void removeSummaryOfBasicCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later SummaryOfBasicCost children move down one index, so removing by ascending
                // index in a loop skips every other element.
                get_store().remove_element(SUMMARYOFBASICCOST$0, i);
            }
        }
        

        /**
         * Gets array of all "DivisionalWorks" elements
         */
        public DivisionalWorksDocument.DivisionalWorks[] getDivisionalWorksArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List<DivisionalWorksDocument.DivisionalWorks> targetList = new ArrayList<>();
                // Same pattern as the summary array but keyed on DivisionalWorks; index 0 is the
                // first DivisionalWorks even if SummaryOfBasicCost elements come before it.
                get_store().find_all_element_users(DIVISIONALWORKS$2, targetList);
                DivisionalWorksDocument.DivisionalWorks[] result = new DivisionalWorksDocument.DivisionalWorks[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        

        /**
         * Gets ith "DivisionalWorks" element
         */
        public DivisionalWorksDocument.DivisionalWorks getDivisionalWorksArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                // A null here means i is at or past sizeOfDivisionalWorksArray(), reported as
                // IndexOutOfBoundsException.
                target = (DivisionalWorksDocument.DivisionalWorks)get_store().find_element_user(DIVISIONALWORKS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        

        /**
         * Returns number of "DivisionalWorks" element
         */
        public int sizeOfDivisionalWorksArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DIVISIONALWORKS$2);
            }
        }
        

        /**
         * Sets array of all "DivisionalWorks" element
         */
        public void setDivisionalWorksArray(DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray)
        {
            check_orphaned();
            // Replaces every existing DivisionalWorks child with the contents of the given array.
            arraySetterHelper(divisionalWorksArray, DIVISIONALWORKS$2);
        }
        

        /**
         * Sets ith "DivisionalWorks" element
         */
        public void setDivisionalWorksArray(int i, DivisionalWorksDocument.DivisionalWorks divisionalWorks)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                // Overwrites in place; it never grows the DivisionalWorks list, so use
                // insertNewDivisionalWorks or addNewDivisionalWorks to add one.
                target = (DivisionalWorksDocument.DivisionalWorks)get_store().find_element_user(DIVISIONALWORKS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(divisionalWorks);
            }
        }
        

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DivisionalWorks" element
         */
        public DivisionalWorksDocument.DivisionalWorks insertNewDivisionalWorks(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                // Shifts the current i-th DivisionalWorks and all after it up by one index.
                target = (DivisionalWorksDocument.DivisionalWorks)get_store().insert_element_user(DIVISIONALWORKS$2, i);
                return target;
            }
        }
        

        /**
         * Appends and returns a new empty value (as xml) as the last "DivisionalWorks" element
         */
        public DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                target = (DivisionalWorksDocument.DivisionalWorks)get_store().add_element_user(DIVISIONALWORKS$2);
                return target;
            }
        }
        

        /**
         * Removes the ith "DivisionalWorks" element
         */
        public void removeDivisionalWorks(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts later DivisionalWorks children down by one index.
                get_store().remove_element(DIVISIONALWORKS$2, i);
            }
        }
        

        /**
         * Gets array of all "WorkElement" elements
         */
        public WorkElementDocument.WorkElement[] getWorkElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List<WorkElementDocument.WorkElement> targetList = new ArrayList<>();
                // Collects WorkElement children only, in document order, into an array that is
                // empty when there are none.
                get_store().find_all_element_users(WORKELEMENT$4, targetList);
                WorkElementDocument.WorkElement[] result = new WorkElementDocument.WorkElement[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        

        /**
         * Gets ith "WorkElement" element
         */
        public WorkElementDocument.WorkElement getWorkElementArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                // With three WorkElement children, valid indices are 0 to 2; i = 3 yields null
                // from the store and therefore an exception.
                target = (WorkElementDocument.WorkElement)get_store().find_element_user(WORKELEMENT$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        

        /**
         * Returns number of "WorkElement" element
         */
        public int sizeOfWorkElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WORKELEMENT$4);
            }
        }
        

        /**
         * Sets array of all "WorkElement" element
         */
        public void setWorkElementArray(WorkElementDocument.WorkElement[] workElementArray)
        {
            check_orphaned();
            // Replaces the full WorkElement sequence with the given array.
            arraySetterHelper(workElementArray, WORKELEMENT$4);
        }
        

        /**
         * Sets ith "WorkElement" element
         */
        public void setWorkElementArray(int i, WorkElementDocument.WorkElement workElement)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                // Requires an existing WorkElement at i; the content is then written over it.
                target = (WorkElementDocument.WorkElement)get_store().find_element_user(WORKELEMENT$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(workElement);
            }
        }
        

        /**
         * Inserts and returns a new empty value (as xml) as the ith "WorkElement" element
         */
        public WorkElementDocument.WorkElement insertNewWorkElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                // The new WorkElement takes index i, and the one previously at i moves to i + 1.
                target = (WorkElementDocument.WorkElement)get_store().insert_element_user(WORKELEMENT$4, i);
                return target;
            }
        }
        

        /**
         * Appends and returns a new empty value (as xml) as the last "WorkElement" element
         */
        public WorkElementDocument.WorkElement addNewWorkElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                target = (WorkElementDocument.WorkElement)get_store().add_element_user(WORKELEMENT$4);
                return target;
            }
        }
        

        /**
         * Removes the ith "WorkElement" element
         */
        public void removeWorkElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later WorkElement children move down one index after this removal.
                get_store().remove_element(WORKELEMENT$4, i);
            }
        }
    }
}
