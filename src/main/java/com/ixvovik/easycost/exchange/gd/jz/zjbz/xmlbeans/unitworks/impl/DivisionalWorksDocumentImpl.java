/*
 * Gives typed Java access to a DivisionalWorks XML element, backed by the Apache XmlBeans store.
 * The outer document wrapper reaches its top-level DivisionalWorks element through get, set and
 * addNew. The nested DivisionalWorksImpl exposes that element's repeated children
 * (SummaryOfBasicCost, nested DivisionalWorks, WorkElement, Norm and UnitPriceCalculationOfItem)
 * as indexed lists, and ten unqualified attributes as String, double or BigInteger properties. The
 * accessors keep no Java fields of their own; they read and write the shared tree through
 * get_store(), so returned wrappers are live views of the current document. Most methods lock the
 * store's monitor and call check_orphaned before touching any data.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DivisionalWorks(@).
 *
 * This is a complex type.
 */
public class DivisionalWorksDocumentImpl extends XmlComplexContentImpl implements DivisionalWorksDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * XmlBeans passes the schema type when it builds this wrapper for a parsed or newly created
     * document; the binding to an actual store node is made by the library after construction.
     */
    public DivisionalWorksDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified DivisionalWorks element matches. An
     * element with the same local name in any namespace is invisible to these accessors.
     */
    private static final QName DIVISIONALWORKS = new QName("", "DivisionalWorks");

    /**
     * Gets the "DivisionalWorks" element
     */
    public DivisionalWorksDocument.DivisionalWorks getDivisionalWorks()
    {
        // monitor() is the lock object of the store that holds this node, shared by every wrapper
        // over the same document. Synchronizing on it keeps the lookup and return atomic with
        // respect to edits made through other wrappers.
        synchronized (monitor())
        {
            // Fails with an XmlBeans exception if this wrapper's node has been removed from its
            // tree, so a stale wrapper cannot read data from a detached node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 asks the store for the first child with this name. The cast holds because
            // the schema type system binds that element to a
            // DivisionalWorksDocument.DivisionalWorks implementation.
            DivisionalWorksDocument.DivisionalWorks divisionalWorks = (DivisionalWorksDocument.DivisionalWorks)get_store().find_element_user(DIVISIONALWORKS, 0);
            // An empty document with no DivisionalWorks child takes this branch, so callers must
            // check for null before they navigate into the result.
            if (divisionalWorks == null)
            {
                return null;
            }
            return divisionalWorks;
        }
    }

    /**
     * Sets the "DivisionalWorks" element
     */
    public void setDivisionalWorks(DivisionalWorksDocument.DivisionalWorks divisionalWorks)
    {
        // With the singleton kind, the helper reuses the existing first DivisionalWorks child or
        // creates one if none exists, then writes the argument's content into it. The document
        // therefore keeps a single such element, unlike addNewDivisionalWorks.
        generatedSetterHelperImpl(divisionalWorks, DIVISIONALWORKS, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "DivisionalWorks" element
     */
    public DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // add_element_user always creates a fresh empty child and returns its wrapper without
            // looking for an existing one. Calling this twice on one document leaves two
            // DivisionalWorks elements, and getDivisionalWorks then sees only the first.
            DivisionalWorksDocument.DivisionalWorks divisionalWorks = (DivisionalWorksDocument.DivisionalWorks)get_store().add_element_user(DIVISIONALWORKS);
            return divisionalWorks;
        }
    }
    /**
     * An XML DivisionalWorks(@).
     *
     * This is a complex type.
     */
    public static class DivisionalWorksImpl extends XmlComplexContentImpl implements DivisionalWorksDocument.DivisionalWorks
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same construction contract as the outer wrapper: the schema type comes from XmlBeans,
         * and the node binding follows later, so a freshly built instance is not usable until the
         * library attaches it.
         */
        public DivisionalWorksImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The first five names are child elements handled as lists, and the remaining ten are
         * attributes. Like the outer constant, all of them use the empty namespace.
         */
        private static final QName SUMMARYOFBASICCOST = new QName("", "SummaryOfBasicCost");
        /**
         * This element name repeats the outer class's constant with the same value. It lets a
         * DivisionalWorks element contain nested DivisionalWorks children, so the structure can be
         * walked recursively to any depth.
         */
        private static final QName DIVISIONALWORKS = new QName("", "DivisionalWorks");
        private static final QName WORKELEMENT = new QName("", "WorkElement");
        private static final QName NORM = new QName("", "Norm");
        private static final QName UNITPRICECALCULATIONOFITEM = new QName("", "UnitPriceCalculationOfItem");
        /**
         * From here on the names are attributes. Their accessors use find_attribute_user and
         * add_attribute_user instead of the element calls above.
         */
        private static final QName NUMBER = new QName("", "Number");
        private static final QName NAME = new QName("", "Name");
        private static final QName ATTR = new QName("", "Attr");
        private static final QName UNIT = new QName("", "Unit");
        private static final QName QUANTITY = new QName("", "Quantity");
        private static final QName TOTAL = new QName("", "Total");
        private static final QName TECHNICALANDECONOMICINDEX = new QName("", "TechnicalAndEconomicIndex");
        private static final QName CHAPTERKIND = new QName("", "ChapterKind");
        private static final QName CODE = new QName("", "Code");
        private static final QName REMARK = new QName("", "Remark");

        /**
         * Gets array of all "SummaryOfBasicCost" elements
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray()
        {
            // All list reads in this class follow this pattern: lock, check that the node is still
            // attached, gather the matching children in document order, then copy them into a
            // typed array.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills targetList with wrappers for every SummaryOfBasicCost child.
                // Children with other names are skipped, even if they are interleaved.
                get_store().find_all_element_users(SUMMARYOFBASICCOST, targetList);
                // Sizing the array from the list lets toArray fill it exactly. For example, three
                // matching children give a length-3 array, and no children give a zero-length
                // array rather than null.
                SummaryOfBasicCostDocument.SummaryOfBasicCost[] result = new SummaryOfBasicCostDocument.SummaryOfBasicCost[targetList.size()];
                targetList.toArray(result);
                // The array is a snapshot of the list at this moment. Later inserts or removals do
                // not change its length, but each entry stays a live view of its element until
                // that element is removed.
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
                org.apache.xmlbeans.SimpleValue target = null;
                // find_element_user returns null when i is past the last matching child. With two
                // SummaryOfBasicCost elements, for example, i = 2 finds nothing.
                SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST, i);
                if (summaryOfBasicCost == null)
                {
                    // A missing element is reported as an index error rather than a null result,
                    // unlike the outer getDivisionalWorks, which returns null.
                    throw new IndexOutOfBoundsException();
                }
                return summaryOfBasicCost;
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
                // Only children named SummaryOfBasicCost are counted, so this value is the valid
                // index range for the indexed getter, setter and remove.
                return get_store().count_elements(SUMMARYOFBASICCOST);
            }
        }

        /**
         * Sets array of all "SummaryOfBasicCost" element
         */
        public void setSummaryOfBasicCostArray(SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray)
        {
            // The orphan check happens here without taking the monitor. arraySetterHelper then
            // makes the SummaryOfBasicCost children match the given array in count and order,
            // adding or removing elements as needed.
            check_orphaned();
            arraySetterHelper(summaryOfBasicCostArray, SUMMARYOFBASICCOST);
        }

        /**
         * Sets ith "SummaryOfBasicCost" element
         */
        public void setSummaryOfBasicCostArray(int i, SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The slot must already exist. This method only overwrites; to grow the list use
                // insertNewSummaryOfBasicCost or addNewSummaryOfBasicCost.
                SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost1 = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST, i);
                if (summaryOfBasicCost1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set writes the argument's content into the existing element at index i. The
                // wrapper held by callers for that slot stays valid and now shows the new content.
                summaryOfBasicCost1.set(summaryOfBasicCost);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // The new empty element goes in before the current ith SummaryOfBasicCost. With
                // three elements, inserting at 1 moves the old entries 1 and 2 to indexes 2 and 3.
                SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().insert_element_user(SUMMARYOFBASICCOST, i);
                return summaryOfBasicCost;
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
                org.apache.xmlbeans.SimpleValue target = null;
                // The new element is created empty and returned so the caller can fill in its
                // children and attributes through the returned wrapper.
                SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost = (SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().add_element_user(SUMMARYOFBASICCOST);
                return summaryOfBasicCost;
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
                // Later SummaryOfBasicCost elements shift down one index. A wrapper held for the
                // removed element becomes orphaned, so its own accessors then fail check_orphaned.
                get_store().remove_element(SUMMARYOFBASICCOST, i);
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
                java.util.List targetList = new java.util.ArrayList();
                // Only direct DivisionalWorks children are gathered; deeper nested levels must be
                // reached by calling this method again on each returned element.
                get_store().find_all_element_users(DIVISIONALWORKS, targetList);
                DivisionalWorksDocument.DivisionalWorks[] result = new DivisionalWorksDocument.DivisionalWorks[targetList.size()];
                targetList.toArray(result);
                // An empty array marks a leaf in the nested structure, which is where a recursive
                // walk stops.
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
                org.apache.xmlbeans.SimpleValue target = null;
                // The same null-to-exception rule applies as for SummaryOfBasicCost: an index
                // equal to or greater than sizeOfDivisionalWorksArray yields null here.
                DivisionalWorksDocument.DivisionalWorks divisionalWorks = (DivisionalWorksDocument.DivisionalWorks)get_store().find_element_user(DIVISIONALWORKS, i);
                if (divisionalWorks == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return divisionalWorks;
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
                // This counts direct DivisionalWorks children only, not the total number of nested
                // levels below this element.
                return get_store().count_elements(DIVISIONALWORKS);
            }
        }

        /**
         * Sets array of all "DivisionalWorks" element
         */
        public void setDivisionalWorksArray(DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray)
        {
            check_orphaned();
            // Replaces the direct DivisionalWorks children with the array's contents. An empty
            // array leaves this element with no nested DivisionalWorks.
            arraySetterHelper(divisionalWorksArray, DIVISIONALWORKS);
        }

        /**
         * Sets ith "DivisionalWorks" element
         */
        public void setDivisionalWorksArray(int i, DivisionalWorksDocument.DivisionalWorks divisionalWorks)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                DivisionalWorksDocument.DivisionalWorks divisionalWorks1 = (DivisionalWorksDocument.DivisionalWorks)get_store().find_element_user(DIVISIONALWORKS, i);
                if (divisionalWorks1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The nested element at index i receives the argument's content, including any
                // children the argument itself has.
                divisionalWorks1.set(divisionalWorks);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Inserting at sizeOfDivisionalWorksArray() places the new element after the last
                // existing one, which gives the same position as addNewDivisionalWorks.
                DivisionalWorksDocument.DivisionalWorks divisionalWorks = (DivisionalWorksDocument.DivisionalWorks)get_store().insert_element_user(DIVISIONALWORKS, i);
                return divisionalWorks;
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
                org.apache.xmlbeans.SimpleValue target = null;
                DivisionalWorksDocument.DivisionalWorks divisionalWorks = (DivisionalWorksDocument.DivisionalWorks)get_store().add_element_user(DIVISIONALWORKS);
                return divisionalWorks;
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
                // Removing a nested DivisionalWorks also removes everything below it, since the
                // whole child element leaves the tree.
                get_store().remove_element(DIVISIONALWORKS, i);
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
                java.util.List targetList = new java.util.ArrayList();
                // WorkElement children are collected in document order, and each wrapper in the
                // list is a live view of its element.
                get_store().find_all_element_users(WORKELEMENT, targetList);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Valid indexes run from 0 to sizeOfWorkElementArray() - 1; any index past that
                // end reaches the exception below.
                WorkElementDocument.WorkElement workElement = (WorkElementDocument.WorkElement)get_store().find_element_user(WORKELEMENT, i);
                if (workElement == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return workElement;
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
                // Counts the WorkElement children present right now; it changes after any add,
                // insert or remove.
                return get_store().count_elements(WORKELEMENT);
            }
        }

        /**
         * Sets array of all "WorkElement" element
         */
        public void setWorkElementArray(WorkElementDocument.WorkElement[] workElementArray)
        {
            check_orphaned();
            // This replaces every WorkElement child at once, so use it when the full list is
            // rebuilt rather than edited in place.
            arraySetterHelper(workElementArray, WORKELEMENT);
        }

        /**
         * Sets ith "WorkElement" element
         */
        public void setWorkElementArray(int i, WorkElementDocument.WorkElement workElement)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                WorkElementDocument.WorkElement workElement1 = (WorkElementDocument.WorkElement)get_store().find_element_user(WORKELEMENT, i);
                if (workElement1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the content of the given WorkElement over the existing one at index i;
                // the list's length does not change.
                workElement1.set(workElement);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the newly inserted empty WorkElement so the caller can populate it.
                // Indexes from i upward move up by one.
                WorkElementDocument.WorkElement workElement = (WorkElementDocument.WorkElement)get_store().insert_element_user(WORKELEMENT, i);
                return workElement;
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Appending leaves existing indexes unchanged, so wrappers and positions read
                // earlier still refer to the same elements.
                WorkElementDocument.WorkElement workElement = (WorkElementDocument.WorkElement)get_store().add_element_user(WORKELEMENT);
                return workElement;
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
                // Indexes after i drop by one, so when deleting several entries in a loop, go from
                // the highest index down.
                get_store().remove_element(WORKELEMENT, i);
            }
        }

        /**
         * Gets array of all "Norm" elements
         */
        public NormDocument.Norm[] getNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Norm children are gathered in the order they appear in the XML, which is also
                // the index order used by the other Norm methods.
                get_store().find_all_element_users(NORM, targetList);
                NormDocument.Norm[] result = new NormDocument.Norm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "Norm" element
         */
        public NormDocument.Norm getNormArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the Norm at position i among Norm children only. Other child kinds
                // between them do not affect the index.
                NormDocument.Norm norm = (NormDocument.Norm)get_store().find_element_user(NORM, i);
                if (norm == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return norm;
            }
        }

        /**
         * Returns number of "Norm" element
         */
        public int sizeOfNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Use this as the loop bound with getNormArray(int) to avoid the out-of-range
                // exception.
                return get_store().count_elements(NORM);
            }
        }

        /**
         * Sets array of all "Norm" element
         */
        public void setNormArray(NormDocument.Norm[] normArray)
        {
            check_orphaned();
            // The whole Norm list is rewritten from the given array, in the array's order.
            arraySetterHelper(normArray, NORM);
        }

        /**
         * Sets ith "Norm" element
         */
        public void setNormArray(int i, NormDocument.Norm norm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The target slot is looked up first so that a missing index fails with an
                // exception before anything is written.
                NormDocument.Norm norm1 = (NormDocument.Norm)get_store().find_element_user(NORM, i);
                if (norm1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                norm1.set(norm);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        public NormDocument.Norm insertNewNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The empty Norm is inserted at i, and the former ith Norm and everything after it
                // shift up one place.
                NormDocument.Norm norm = (NormDocument.Norm)get_store().insert_element_user(NORM, i);
                return norm;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        public NormDocument.Norm addNewNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is created without content, so the caller fills it in through the
                // returned wrapper.
                NormDocument.Norm norm = (NormDocument.Norm)get_store().add_element_user(NORM);
                return norm;
            }
        }

        /**
         * Removes the ith "Norm" element
         */
        public void removeNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, sizeOfNormArray drops by one and the following Norm indexes close
                // the gap.
                get_store().remove_element(NORM, i);
            }
        }

        /**
         * Gets array of all "UnitPriceCalculationOfItem" elements
         */
        public UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // UnitPriceCalculationOfItem children are collected just like the other lists; an
                // element with no such children gives a zero-length array.
                get_store().find_all_element_users(UNITPRICECALCULATIONOFITEM, targetList);
                UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] result = new UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "UnitPriceCalculationOfItem" element
         */
        public UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // With no UnitPriceCalculationOfItem children at all, every index, including 0,
                // ends in the exception below.
                UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem = (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().find_element_user(UNITPRICECALCULATIONOFITEM, i);
                if (unitPriceCalculationOfItem == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return unitPriceCalculationOfItem;
            }
        }

        /**
         * Returns number of "UnitPriceCalculationOfItem" element
         */
        public int sizeOfUnitPriceCalculationOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only UnitPriceCalculationOfItem children of this element, not those under
                // nested DivisionalWorks.
                return get_store().count_elements(UNITPRICECALCULATIONOFITEM);
            }
        }

        /**
         * Sets array of all "UnitPriceCalculationOfItem" element
         */
        public void setUnitPriceCalculationOfItemArray(UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray)
        {
            check_orphaned();
            // Brings the UnitPriceCalculationOfItem children in line with the array: surplus
            // existing elements are removed and missing ones are added.
            arraySetterHelper(unitPriceCalculationOfItemArray, UNITPRICECALCULATIONOFITEM);
        }

        /**
         * Sets ith "UnitPriceCalculationOfItem" element
         */
        public void setUnitPriceCalculationOfItemArray(int i, UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem1 = (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().find_element_user(UNITPRICECALCULATIONOFITEM, i);
                if (unitPriceCalculationOfItem1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the existing element at i; the surrounding order stays
                // as it was.
                unitPriceCalculationOfItem1.set(unitPriceCalculationOfItem);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitPriceCalculationOfItem" element
         */
        public UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Insertion at i moves the current ith UnitPriceCalculationOfItem and every later
                // one up by one index.
                UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem = (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().insert_element_user(UNITPRICECALCULATIONOFITEM, i);
                return unitPriceCalculationOfItem;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "UnitPriceCalculationOfItem" element
         */
        public UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds a fresh empty UnitPriceCalculationOfItem after the existing ones and hands
                // back its wrapper.
                UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem = (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)get_store().add_element_user(UNITPRICECALCULATIONOFITEM);
                return unitPriceCalculationOfItem;
            }
        }

        /**
         * Removes the ith "UnitPriceCalculationOfItem" element
         */
        public void removeUnitPriceCalculationOfItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the ith UnitPriceCalculationOfItem; a wrapper already held for it becomes
                // orphaned.
                get_store().remove_element(UNITPRICECALCULATIONOFITEM, i);
            }
        }

        /**
         * Gets the "Number" attribute
         */
        public java.lang.String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // All string attribute getters in this class follow this pattern: look the
                // attribute up by name, and return null if it is absent or its text if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER);
                if (target == null)
                {
                    // A null result means the attribute is absent. An attribute written as
                    // Number="" is present and returns an empty string instead.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Number" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the XmlString view of the attribute, or null when it is absent, so
                // callers can work with its XML form instead of the converted value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER);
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
                // Reports whether the attribute is present, regardless of its value, so an empty
                // Number still counts as set.
                return get_store().find_attribute_user(NUMBER) != null;
            }
        }

        /**
         * Sets the "Number" attribute
         */
        public void setNumber(java.lang.String number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // All setters here look the attribute up first and add it only if it is missing,
                // so repeated calls update one attribute rather than creating duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER);
                }
                // Converts the Java string into the attribute's text; an existing value is
                // overwritten.
                target.setStringValue(number);
            }
        }

        /**
         * Sets (as xml) the "Number" attribute
         */
        public void xsetNumber(org.apache.xmlbeans.XmlString number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER);
                }
                // Copies the value of the given XmlString into the attribute found or created
                // above.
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
                // Removes the attribute; a later getNumber returns null and isSetNumber returns
                // false.
                get_store().remove_attribute(NUMBER);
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
                // Name is handled exactly like Number: the attribute text, or null when the
                // attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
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
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                // Gives the XML view of Name, or null when the attribute is missing.
                return target;
            }
        }

        /**
         * True if has "Name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when a Name attribute exists on this element, even if it is empty.
                return get_store().find_attribute_user(NAME) != null;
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
                // The find step comes first so that an existing Name attribute is reused instead
                // of duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME);
                }
                // Copies the value of the given XmlString into the Name attribute found or created
                // above.
                target.set(name);
            }
        }

        /**
         * Unsets the "Name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getName returns null until the attribute is set again.
                get_store().remove_attribute(NAME);
            }
        }

        /**
         * Gets the "Attr" attribute
         */
        public java.lang.String getAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attr follows the same string pattern: null when absent, otherwise the attribute
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTR);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Attr" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTR);
                // The XML view of Attr, or null when the element carries no Attr attribute.
                return target;
            }
        }

        /**
         * True if has "Attr" attribute
         */
        public boolean isSetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks presence only; the value is not read.
                return get_store().find_attribute_user(ATTR) != null;
            }
        }

        /**
         * Sets the "Attr" attribute
         */
        public void setAttr(java.lang.String attr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Attr attribute when present, or adds one otherwise, before
                // writing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTR);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ATTR);
                }
                target.setStringValue(attr);
            }
        }

        /**
         * Sets (as xml) the "Attr" attribute
         */
        public void xsetAttr(org.apache.xmlbeans.XmlString attr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTR);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ATTR);
                }
                // The attribute takes the value of the given XmlString.
                target.set(attr);
            }
        }

        /**
         * Unsets the "Attr" attribute
         */
        public void unsetAttr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes Attr; isSetAttr becomes false.
                get_store().remove_attribute(ATTR);
            }
        }

        /**
         * Gets the "Unit" attribute
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Unit is also a plain string attribute, and its absence is reported as null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT);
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
        public org.apache.xmlbeans.XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XML view of Unit, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT);
                return target;
            }
        }

        /**
         * True if has "Unit" attribute
         */
        public boolean isSetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; an empty Unit still counts as set.
                return get_store().find_attribute_user(UNIT) != null;
            }
        }

        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(java.lang.String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-add step as the other setters, so there is at most one Unit
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT);
                }
                target.setStringValue(unit);
            }
        }

        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(org.apache.xmlbeans.XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT);
                }
                // Writes the given XmlString's value into Unit.
                target.set(unit);
            }
        }

        /**
         * Unsets the "Unit" attribute
         */
        public void unsetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes Unit, so getUnit returns null afterward.
                get_store().remove_attribute(UNIT);
            }
        }

        /**
         * Gets the "Quantity" attribute
         */
        public double getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Quantity is a numeric attribute: its text is read back as a double.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    // An absent Quantity reads as 0.0, which looks the same as Quantity="0". Use
                    // isSetQuantity to tell the two apart.
                    return 0.0;
                }
                // Parses the stored text as a double. For example, Quantity="12.5" gives 12.5.
                return target.getDoubleValue();
            }
        }

        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Returns the typed XmlDouble view, which is null when the attribute is missing
                // rather than 0.0 as in getQuantity.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY);
                return target;
            }
        }

        /**
         * True if has "Quantity" attribute
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is the only accessor here that tells a missing Quantity apart from an
                // explicit zero.
                return get_store().find_attribute_user(QUANTITY) != null;
            }
        }

        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(double quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created only if missing, so setting Quantity twice leaves one
                // attribute holding the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY);
                }
                // Stores the double as the attribute's text; a later getQuantity returns the same
                // number.
                target.setDoubleValue(quantity);
            }
        }

        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY);
                }
                // Copies the value of the given XmlDouble into Quantity.
                target.set(quantity);
            }
        }

        /**
         * Unsets the "Quantity" attribute
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getQuantity falls back to 0.0 and xgetQuantity returns null.
                get_store().remove_attribute(QUANTITY);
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
                // Total uses the same double handling as Quantity.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    // A missing Total reads as 0.0, so code that sums totals treats an absent
                    // value as zero without any error.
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL);
                // Null here, unlike the 0.0 from getTotal, shows that the attribute is absent.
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
                // Use this to tell a missing Total from Total="0".
                return get_store().find_attribute_user(TOTAL) != null;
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
                // Finds the Total attribute or creates it, so each element has a single Total.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL);
                }
                // Writes the double into the Total attribute, replacing any earlier value.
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL);
                }
                // The given XmlDouble's value becomes the value of Total.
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
                // Removes Total; getTotal then reads 0.0 again.
                get_store().remove_attribute(TOTAL);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // TechnicalAndEconomicIndex is another double attribute, read through the same
                // path as Quantity and Total.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX);
                if (target == null)
                {
                    // Absence gives 0.0 here as well; check isSetTechnicalAndEconomicIndex when a
                    // real zero must be told apart from a missing value.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX);
                // The typed XML view of the attribute, or null when it is not present.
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
                // True only when the attribute exists on this element.
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX) != null;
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Lookup before creation keeps this attribute unique on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX);
                }
                // Stores the double value as the attribute's text.
                target.setDoubleValue(technicalAndEconomicIndex);
            }
        }

        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX);
                }
                // Copies the given XmlDouble's value into the attribute.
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
                // Removes the attribute; the getter then falls back to 0.0.
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX);
            }
        }

        /**
         * Gets the "ChapterKind" attribute
         */
        public java.math.BigInteger getChapterKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ChapterKind is an integer attribute read as a BigInteger, so values larger than
                // long can still be read without overflow.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTERKIND);
                if (target == null)
                {
                    // Unlike the double getters, absence is returned as null rather than 0, so a
                    // missing ChapterKind can be told apart from ChapterKind="0".
                    return null;
                }
                // Converts the attribute text to a BigInteger; ChapterKind="3", for example, gives
                // BigInteger 3.
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "ChapterKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetChapterKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // The XmlInteger view of ChapterKind, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTERKIND);
                return target;
            }
        }

        /**
         * Sets the "ChapterKind" attribute
         */
        public void setChapterKind(java.math.BigInteger chapterKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This class has no isSet or unset method for ChapterKind, so presence is checked
                // by comparing getChapterKind() or xgetChapterKind() to null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTERKIND);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAPTERKIND);
                }
                // Writes the BigInteger into the attribute's text, creating the attribute above if
                // needed.
                target.setBigIntegerValue(chapterKind);
            }
        }

        /**
         * Sets (as xml) the "ChapterKind" attribute
         */
        public void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTERKIND);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CHAPTERKIND);
                }
                // Copies the value of the given XmlInteger into ChapterKind.
                target.set(chapterKind);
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
                // Code is read as plain text, and a missing attribute gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE);
                // The XML view of Code, or null when it is absent.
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
                // Presence test for Code; it does not read the value.
                return get_store().find_attribute_user(CODE) != null;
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
                // The attribute is created only when no Code exists yet, so repeated sets
                // overwrite one value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE);
                }
                // The given XmlString's value replaces whatever Code held before.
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
                // Deletes Code from the element; getCode then returns null.
                get_store().remove_attribute(CODE);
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
                // Remark is the last string attribute and behaves like the others: null when
                // absent, otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK);
                // The XML view of Remark, or null when the attribute does not exist.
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
                // True when a Remark attribute is present, even an empty one.
                return get_store().find_attribute_user(REMARK) != null;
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
                // Same find-or-add step as the other attribute setters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK);
                }
                // Writes the string into Remark, replacing any earlier text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK);
                }
                // Copies the given XmlString's value into Remark.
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
                // Removes Remark, so isSetRemark returns false and getRemark returns null.
                get_store().remove_attribute(REMARK);
            }
        }
    }
}
