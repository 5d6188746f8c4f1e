/*
 * Gives typed Java access to an XML document whose root is a single DivisionalAndElementalWorks
 * element, and to that element's four repeating children: SummaryOfBasicCost, DivisionalWorks,
 * WorkElement and Norm. The outer class reads, replaces or creates the root. The nested class
 * offers the same operations for each child name: read all as an array, read or overwrite one by
 * index, count, insert, append and remove. Every operation goes through the XMLBeans backing
 * store, which holds the real XML tree, and these objects keep no values of their own. Most
 * methods first take the lock from monitor() and call check_orphaned(), so they fail once the
 * object has been cut off from its document.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class DivisionalAndElementalWorksDocumentImpl extends XmlComplexContentImpl
        implements DivisionalAndElementalWorksDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The root element name has an empty namespace URI, so the store matches only an unqualified
     * DivisionalAndElementalWorks tag with this exact QName.
     */
    private static final QName DIVISIONALANDELEMENTALWORKS$0 = new QName("", "DivisionalAndElementalWorks");

    public DivisionalAndElementalWorksDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Looks up the root at index 0 and returns null when the document has none yet, for example on
     * a freshly created empty document; the caller should then use
     * addNewDivisionalAndElementalWorks.
     */
    public DivisionalAndElementalWorks getDivisionalAndElementalWorks() {
        synchronized (monitor()) {
            check_orphaned();
            DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks target = null;
            target = (DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks) get_store()
                    .find_element_user(DIVISIONALANDELEMENTALWORKS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Uses the base-class helper with the singleton kind. It reuses the element at index 0, or
     * creates it if absent, and then copies the argument's content into it.
     */
    public void setDivisionalAndElementalWorks(DivisionalAndElementalWorks divisionalAndElementalWorks) {
        generatedSetterHelperImpl(divisionalAndElementalWorks, DIVISIONALANDELEMENTALWORKS$0, 0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Adds a new, empty root element and returns it for the caller to fill. It does not look for
     * an existing one, so calling it twice leaves two such elements, and
     * getDivisionalAndElementalWorks keeps returning the first.
     */
    public DivisionalAndElementalWorks addNewDivisionalAndElementalWorks() {
        synchronized (monitor()) {
            check_orphaned();
            DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks target = null;
            target = (DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks) get_store()
                    .add_element_user(DIVISIONALANDELEMENTALWORKS$0);
            return target;
        }
    }

    /**
     * An XML DivisionalAndElementalWorks(@).
     *
     * This is a complex type.
     */
    public static class DivisionalAndElementalWorksImpl extends XmlComplexContentImpl
            implements DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks {
        private static final long serialVersionUID = 1L;

        /**
         * Child element names, each with an empty namespace. The index arguments below count only
         * siblings with the matching name, so WorkElement number 0 is the first WorkElement even
         * if DivisionalWorks elements come before it.
         */
        private static final QName SUMMARYOFBASICCOST$0 = new QName("", "SummaryOfBasicCost");

        private static final QName DIVISIONALWORKS$2 = new QName("", "DivisionalWorks");

        private static final QName WORKELEMENT$4 = new QName("", "WorkElement");

        private static final QName NORM$6 = new QName("", "Norm");

        public DivisionalAndElementalWorksImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every SummaryOfBasicCost child into a list in document order and copies the
         * references into an array of exactly that size. With no such children the result is an
         * empty array. The array is a snapshot: later adds or removes do not change it, though the
         * objects in it still point into the live tree.
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(SUMMARYOFBASICCOST$0, targetList);
                SummaryOfBasicCostDocument.SummaryOfBasicCost[] result =
                        new SummaryOfBasicCostDocument.SummaryOfBasicCost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * The store gives null for an index past the end, and this method turns that into
         * IndexOutOfBoundsException. For example, with 2 such children, i = 2 throws.
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost) get_store()
                        .find_element_user(SUMMARYOFBASICCOST$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts only SummaryOfBasicCost children; the valid range for the indexed getters and
         * setters is 0 up to this value minus 1.
         */
        public int sizeOfSummaryOfBasicCostArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SUMMARYOFBASICCOST$0);
            }
        }

        /**
         * Replaces the whole group of SummaryOfBasicCost children with the given array through the
         * base-class helper, so the group ends up with exactly as many elements as the array
         * holds.
         */
        public void setSummaryOfBasicCostArray(SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray) {
            check_orphaned();
            arraySetterHelper(summaryOfBasicCostArray, SUMMARYOFBASICCOST$0);
        }

        /**
         * Overwrites an element that already exists rather than inserting one. An element must
         * exist at index i, otherwise IndexOutOfBoundsException is thrown. set copies the
         * argument's content into that element, so later changes to the argument are not seen
         * here.
         */
        public void setSummaryOfBasicCostArray(int i, SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost) get_store()
                        .find_element_user(SUMMARYOFBASICCOST$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(summaryOfBasicCost);
            }
        }

        /**
         * Creates an empty SummaryOfBasicCost at position i among its same-named siblings and
         * returns it, and the element that was at i moves to i + 1. For example, with 3 elements,
         * insertNewSummaryOfBasicCost(1) leaves the old second one at index 2.
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost) get_store()
                        .insert_element_user(SUMMARYOFBASICCOST$0, i);
                return target;
            }
        }

        /**
         * Adds a new empty SummaryOfBasicCost, so sizeOfSummaryOfBasicCostArray grows by one. The
         * returned object is already attached, so values set on it go straight into the document.
         */
        public SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost() {
            synchronized (monitor()) {
                check_orphaned();
                SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
                target = (SummaryOfBasicCostDocument.SummaryOfBasicCost) get_store()
                        .add_element_user(SUMMARYOFBASICCOST$0);
                return target;
            }
        }

        /**
         * Later SummaryOfBasicCost elements shift down by one. A loop that removes several should
         * therefore go from the highest index down, or the indexes it skips will be wrong.
         */
        public void removeSummaryOfBasicCost(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(SUMMARYOFBASICCOST$0, i);
            }
        }

        /**
         * The DivisionalWorks, WorkElement and Norm groups below repeat the SummaryOfBasicCost
         * pattern exactly and differ only in the QName and element type.
         */
        public DivisionalWorksDocument.DivisionalWorks[] getDivisionalWorksArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(DIVISIONALWORKS$2, targetList);
                DivisionalWorksDocument.DivisionalWorks[] result =
                        new DivisionalWorksDocument.DivisionalWorks[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Throws IndexOutOfBoundsException instead of returning null when no DivisionalWorks
         * exists at i.
         */
        public DivisionalWorksDocument.DivisionalWorks getDivisionalWorksArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                target = (DivisionalWorksDocument.DivisionalWorks) get_store().find_element_user(DIVISIONALWORKS$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfDivisionalWorksArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(DIVISIONALWORKS$2);
            }
        }

        /**
         * Sets all "DivisionalWorks" elements
         */
        public void setDivisionalWorksArray(DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray) {
            check_orphaned();
            arraySetterHelper(divisionalWorksArray, DIVISIONALWORKS$2);
        }

        /**
         * Sets ith "DivisionalWorks" element
         */
        public void setDivisionalWorksArray(int i, DivisionalWorksDocument.DivisionalWorks divisionalWorks) {
            synchronized (monitor()) {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                // The element must already exist, because this setter never creates one; use
                // insertNewDivisionalWorks or addNewDivisionalWorks to grow the group.
                target = (DivisionalWorksDocument.DivisionalWorks) get_store().find_element_user(DIVISIONALWORKS$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(divisionalWorks);
            }
        }

        public DivisionalWorksDocument.DivisionalWorks insertNewDivisionalWorks(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                target = (DivisionalWorksDocument.DivisionalWorks) get_store()
                        .insert_element_user(DIVISIONALWORKS$2, i);
                return target;
            }
        }

        public DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks() {
            synchronized (monitor()) {
                check_orphaned();
                DivisionalWorksDocument.DivisionalWorks target = null;
                target = (DivisionalWorksDocument.DivisionalWorks) get_store().add_element_user(DIVISIONALWORKS$2);
                return target;
            }
        }

        /**
         * After removal, any DivisionalWorks object obtained earlier for that element is
         * disconnected, and calling its methods fails in check_orphaned.
         */
        public void removeDivisionalWorks(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(DIVISIONALWORKS$2, i);
            }
        }

        public WorkElementDocument.WorkElement[] getWorkElementArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(WORKELEMENT$4, targetList);
                WorkElementDocument.WorkElement[] result = new WorkElementDocument.WorkElement[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Throws for any index not below sizeOfWorkElementArray(); with an empty group even i = 0
         * throws.
         */
        public WorkElementDocument.WorkElement getWorkElementArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                target = (WorkElementDocument.WorkElement) get_store().find_element_user(WORKELEMENT$4, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfWorkElementArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(WORKELEMENT$4);
            }
        }

        /**
         * Sets all "WorkElement" elements
         */
        public void setWorkElementArray(WorkElementDocument.WorkElement[] workElementArray) {
            check_orphaned();
            arraySetterHelper(workElementArray, WORKELEMENT$4);
        }

        /**
         * Sets ith "WorkElement" element
         */
        public void setWorkElementArray(int i, WorkElementDocument.WorkElement workElement) {
            synchronized (monitor()) {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                target = (WorkElementDocument.WorkElement) get_store().find_element_user(WORKELEMENT$4, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(workElement);
            }
        }

        public WorkElementDocument.WorkElement insertNewWorkElement(int i) {
            synchronized (monitor()) {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                target = (WorkElementDocument.WorkElement) get_store().insert_element_user(WORKELEMENT$4, i);
                return target;
            }
        }

        /**
         * The returned WorkElement is already part of this parent, so filling it in needs no
         * further set call.
         */
        public WorkElementDocument.WorkElement addNewWorkElement() {
            synchronized (monitor()) {
                check_orphaned();
                WorkElementDocument.WorkElement target = null;
                target = (WorkElementDocument.WorkElement) get_store().add_element_user(WORKELEMENT$4);
                return target;
            }
        }

        public void removeWorkElement(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(WORKELEMENT$4, i);
            }
        }

        /**
         * Each call builds a new array from the store, so a caller that reads many Norm elements
         * can fetch the array once and index into it.
         */
        public NormDocument.Norm[] getNormArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(NORM$6, targetList);
                NormDocument.Norm[] result = new NormDocument.Norm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public NormDocument.Norm getNormArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                NormDocument.Norm target = null;
                target = (NormDocument.Norm) get_store().find_element_user(NORM$6, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfNormArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(NORM$6);
            }
        }

        /**
         * Sets all "Norm" elements
         */
        public void setNormArray(NormDocument.Norm[] normArray) {
            check_orphaned();
            arraySetterHelper(normArray, NORM$6);
        }

        /**
         * Sets ith "Norm" element
         */
        public void setNormArray(int i, NormDocument.Norm norm) {
            synchronized (monitor()) {
                check_orphaned();
                NormDocument.Norm target = null;
                target = (NormDocument.Norm) get_store().find_element_user(NORM$6, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(norm);
            }
        }

        public NormDocument.Norm insertNewNorm(int i) {
            synchronized (monitor()) {
                check_orphaned();
                NormDocument.Norm target = null;
                target = (NormDocument.Norm) get_store().insert_element_user(NORM$6, i);
                return target;
            }
        }

        public NormDocument.Norm addNewNorm() {
            synchronized (monitor()) {
                check_orphaned();
                NormDocument.Norm target = null;
                target = (NormDocument.Norm) get_store().add_element_user(NORM$6);
                return target;
            }
        }

        /**
         * Indexes shift down after removal: with Norm children at 0, 1 and 2, removing 1 makes the
         * former 2 become index 1.
         */
        public void removeNorm(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(NORM$6, i);
            }
        }
    }
}
