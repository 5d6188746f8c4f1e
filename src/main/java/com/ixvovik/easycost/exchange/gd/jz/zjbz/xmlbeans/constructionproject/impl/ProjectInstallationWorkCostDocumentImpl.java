/*
 * Maps a ProjectInstallationWorkCost XML element onto Java objects backed by an Apache XMLBeans
 * store. The outer class stands for a document whose root child is that element, and the nested
 * class reads and edits the element itself. Callers reach the nested object through the document's
 * getter or addNew method, then use it to manage four repeatable child element kinds as indexed
 * lists and eleven attributes as single values. No values are cached in fields: each call looks
 * its data up in the store, so results match the tree at the time of the call. Most methods hold
 * the shared document monitor and call check_orphaned before touching the store, so a detached
 * object fails instead of reading a tree it no longer belongs to.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

/**
 * A document containing one ProjectInstallationWorkCost(@) element.
 *
 * This is a complex type.
 */
public class ProjectInstallationWorkCostDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument
{
    /**
     * Fixed serialization version for this class; Java serialization rejects a stream written
     * under a different value, so changing it stops earlier serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to the base class, which binds this object to the schema
     * definition used to type and validate its content.
     */
    public ProjectInstallationWorkCostDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for the root element; the empty namespace URI means only an unqualified
     * ProjectInstallationWorkCost element matches, and a same-named element in some namespace is
     * not found.
     */
    private static final javax.xml.namespace.QName PROJECTINSTALLATIONWORKCOST$0 = 
        new javax.xml.namespace.QName("", "ProjectInstallationWorkCost");
    
    
    /**
     * Gets the "ProjectInstallationWorkCost" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost getProjectInstallationWorkCost()
    {
        // Holding the document monitor keeps any other thread that locks the same monitor from
        // adding or removing the root element while this lookup runs.
        synchronized (monitor())
        {
            // Fails at once when this object no longer belongs to a store, before any lookup is
            // attempted.
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
            // Index 0 takes the first child with this name; a document that holds nothing yet has
            // none, and find_element_user then returns null.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost)get_store().find_element_user(PROJECTINSTALLATIONWORKCOST$0, 0);
            // The null is passed through rather than turned into an exception, so callers must
            // test the result before reading attributes or children from it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjectInstallationWorkCost" element
     */
    public void setProjectInstallationWorkCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost projectInstallationWorkCost)
    {
        // Delegates to the library helper in singleton mode, which writes the argument's content
        // into the element at index 0 and adds that element first when it is absent, so a second
        // call overwrites the first rather than adding another.
        generatedSetterHelperImpl(projectInstallationWorkCost, PROJECTINSTALLATIONWORKCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjectInstallationWorkCost" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost addNewProjectInstallationWorkCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
            // add_element_user creates a new, empty element on each call and does not reuse one
            // that already exists; the returned object is the one the caller fills with attributes
            // and children.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost)get_store().add_element_user(PROJECTINSTALLATIONWORKCOST$0);
            return target;
        }
    }
    /**
     * An XML ProjectInstallationWorkCost(@).
     *
     * This is a complex type.
     */
    public static class ProjectInstallationWorkCostImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost
    {
        private static final long serialVersionUID = 1L;
        
        public ProjectInstallationWorkCostImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Element names for the four repeatable child kinds; like the outer key they use an empty
         * namespace URI, so only unqualified child elements match.
         */
        private static final javax.xml.namespace.QName SECTIONALWORKS$0 = 
            new javax.xml.namespace.QName("", "SectionalWorks");
        private static final javax.xml.namespace.QName OTHERCOST$2 = 
            new javax.xml.namespace.QName("", "OtherCost");
        private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4 = 
            new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesSummary");
        private static final javax.xml.namespace.QName BIDEVALUATIONMAINMATERIAL$6 = 
            new javax.xml.namespace.QName("", "BidEvaluationMainMaterial");
        /**
         * From here on the names are attribute names; they are only passed to the store's
         * attribute calls (find_attribute_user, add_attribute_user, remove_attribute), never to
         * the element calls used for the four child kinds above.
         */
        private static final javax.xml.namespace.QName NUMBER$8 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TOTAL$12 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName FOREIGNCURRENCY$14 = 
            new javax.xml.namespace.QName("", "ForeignCurrency");
        private static final javax.xml.namespace.QName CONVERTEDINTORMB$16 = 
            new javax.xml.namespace.QName("", "ConvertedIntoRMB");
        private static final javax.xml.namespace.QName SCALE$18 = 
            new javax.xml.namespace.QName("", "Scale");
        private static final javax.xml.namespace.QName UNIT$20 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName TECHNICALANDECONOMICINDEX$22 = 
            new javax.xml.namespace.QName("", "TechnicalAndEconomicIndex");
        private static final javax.xml.namespace.QName RATIOS$24 = 
            new javax.xml.namespace.QName("", "Ratios");
        private static final javax.xml.namespace.QName CODE$26 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$28 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "SectionalWorks" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks[] getSectionalWorksArray()
        {
            // The whole read runs under the document monitor, so the set of elements cannot change
            // between collecting them and copying them into the array.
            synchronized (monitor())
            {
                // check_orphaned throws once this object has been detached from its document, for
                // example after its element was removed through the parent's remove method, so a
                // stale handle fails instead of reading a detached tree.
                check_orphaned();
                // A fresh list on each call; find_all_element_users fills it with every
                // SectionalWorks child in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SECTIONALWORKS$0, targetList);
                // Sized to exactly the number found, so with no SectionalWorks children the result
                // is an empty array, never null.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks[targetList.size()];
                // The array is new on each call: replacing or reordering its slots does not change
                // the document, while the element objects in it are the store's own, so edits to
                // their content do.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SectionalWorks" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks getSectionalWorksArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks target = null;
                // find_element_user returns null when i is past the last element; with two
                // SectionalWorks children, indexes 0 and 1 succeed and 2 finds nothing.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks)get_store().find_element_user(SECTIONALWORKS$0, i);
                if (target == null)
                {
                    // That null becomes IndexOutOfBoundsException, so this getter never returns
                    // null, unlike the root getter of the document class.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SectionalWorks" element
         */
        public int sizeOfSectionalWorksArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count sets the valid index range for the indexed getter, setter and remove:
                // with 4 elements they accept 0 to 3.
                return get_store().count_elements(SECTIONALWORKS$0);
            }
        }
        
        /**
         * Sets array of all "SectionalWorks" element
         */
        public void setSectionalWorksArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks[] sectionalWorksArray)
        {
            // This method takes no lock of its own and leaves the whole update of the element list
            // to arraySetterHelper.
            check_orphaned();
            // arraySetterHelper makes the SectionalWorks children match the array: existing
            // elements are overwritten in order, surplus ones removed and missing ones added, so
            // passing 3 items over 5 existing children leaves exactly 3.
            arraySetterHelper(sectionalWorksArray, SECTIONALWORKS$0);
        }
        
        /**
         * Sets ith "SectionalWorks" element
         */
        public void setSectionalWorksArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks sectionalWorks)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks target = null;
                // Only an existing position can be written; this method never grows the list, so
                // adding an entry means calling insertNewSectionalWorks or addNewSectionalWorks
                // first.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks)get_store().find_element_user(SECTIONALWORKS$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the element already at index i; the
                // argument object itself is not attached, so later edits to it do not reach the
                // document.
                target.set(sectionalWorks);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SectionalWorks" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks insertNewSectionalWorks(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks target = null;
                // The new empty element goes before the one now at index i and shifts it and later
                // ones up by one: with A, B, C, insertNewSectionalWorks(1) gives A, new, B, C, and
                // the caller fills the returned object.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks)get_store().insert_element_user(SECTIONALWORKS$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SectionalWorks" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks addNewSectionalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks target = null;
                // The new empty element becomes the last SectionalWorks child, so right after this
                // call it sits at index sizeOfSectionalWorksArray() minus 1.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks)get_store().add_element_user(SECTIONALWORKS$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "SectionalWorks" element
         */
        public void removeSectionalWorks(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down by one after a removal, so when deleting several by
                // index go from highest to lowest: with A, B, C, removing index 0 and then index 1
                // deletes A and C, not A and B.
                get_store().remove_element(SECTIONALWORKS$0, i);
            }
        }
        
        /**
         * Gets array of all "OtherCost" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost[] getOtherCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same snapshot approach as the SectionalWorks getter: a new list filled in
                // document order with every OtherCost child, then copied into an array of matching
                // size.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(OTHERCOST$2, targetList);
                // An element with no OtherCost children yields a zero-length array, so callers can
                // loop over the result without a null check.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "OtherCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost getOtherCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost target = null;
                // An out-of-range i makes the store return null, which the check below turns into
                // IndexOutOfBoundsException; with one OtherCost child only i = 0 is accepted.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost)get_store().find_element_user(OTHERCOST$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "OtherCost" element
         */
        public int sizeOfOtherCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Read from the store on every call: after addNewOtherCost it is one higher, after
                // removeOtherCost one lower.
                return get_store().count_elements(OTHERCOST$2);
            }
        }
        
        /**
         * Sets array of all "OtherCost" element
         */
        public void setOtherCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost[] otherCostArray)
        {
            check_orphaned();
            // Replaces the full run of OtherCost children in one step; an empty array leaves the
            // element with no OtherCost children at all.
            arraySetterHelper(otherCostArray, OTHERCOST$2);
        }
        
        /**
         * Sets ith "OtherCost" element
         */
        public void setOtherCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost otherCost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost target = null;
                // The element at i must already exist; unlike addNewOtherCost, this lookup never
                // creates one.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost)get_store().find_element_user(OTHERCOST$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The ith OtherCost receives a copy of the given object's content and keeps its
                // position, so the indexes of the other OtherCost children do not change.
                target.set(otherCost);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "OtherCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost insertNewOtherCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost target = null;
                // Position i counts OtherCost children only; SectionalWorks or other child kinds
                // around them are not part of the numbering.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost)get_store().insert_element_user(OTHERCOST$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "OtherCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost addNewOtherCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost target = null;
                // Each call appends one more empty OtherCost; two calls on an element with none
                // give a count of 2.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost)get_store().add_element_user(OTHERCOST$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "OtherCost" element
         */
        public void removeOtherCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Shifts later OtherCost children down one place, so an index saved before the
                // removal may now name a different element.
                get_store().remove_element(OTHERCOST$2, i);
            }
        }
        
        /**
         * Gets array of all "LabourMaterialsEquipmentsMachinesSummary" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] getLabourMaterialsEquipmentsMachinesSummaryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The list receives every LabourMaterialsEquipmentsMachinesSummary child in
                // document order, and the array keeps that order, so position k here is index k
                // for the indexed accessors.
                get_store().find_all_element_users(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[targetList.size()];
                targetList.toArray(result);
                // A new array on each call; with no summaries present it has length 0.
                return result;
            }
        }
        
        /**
         * Gets ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummaryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                // Same bounds rule as the other indexed getters: with three summaries, i = 3 gets
                // null from the store and then IndexOutOfBoundsException.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public int sizeOfLabourMaterialsEquipmentsMachinesSummaryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only LabourMaterialsEquipmentsMachinesSummary children; the other three
                // child kinds have their own counts.
                return get_store().count_elements(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4);
            }
        }
        
        /**
         * Sets array of all "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public void setLabourMaterialsEquipmentsMachinesSummaryArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] labourMaterialsEquipmentsMachinesSummaryArray)
        {
            check_orphaned();
            // The helper reshapes the summary run to the array's length and contents: 2 items over
            // 4 existing summaries leaves 2, and 4 items over none adds 4.
            arraySetterHelper(labourMaterialsEquipmentsMachinesSummaryArray, LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4);
        }
        
        /**
         * Sets ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public void setLabourMaterialsEquipmentsMachinesSummaryArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                // Writes in place only; an index equal to the current count is out of range here,
                // though the same index is where addNewLabourMaterialsEquipmentsMachinesSummary
                // would put a new one.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies content into the existing summary rather than attaching the argument, so
                // the argument can be reused or changed afterwards without affecting the document.
                target.set(labourMaterialsEquipmentsMachinesSummary);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary insertNewLabourMaterialsEquipmentsMachinesSummary(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                // With summaries S0 and S1, inserting at 0 makes the new empty one index 0 and
                // moves S0 and S1 to 1 and 2.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().insert_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
                // Appends after the last existing summary; the returned object is empty until the
                // caller sets its content.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "LabourMaterialsEquipmentsMachinesSummary" element
         */
        public void removeLabourMaterialsEquipmentsMachinesSummary(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the summary at i; held references to that summary become detached, and
                // later calls on them fail in check_orphaned.
                get_store().remove_element(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$4, i);
            }
        }
        
        /**
         * Gets array of all "BidEvaluationMainMaterial" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] getBidEvaluationMainMaterialArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every BidEvaluationMainMaterial child in document order into a fresh
                // list for this call only.
                get_store().find_all_element_users(BIDEVALUATIONMAINMATERIAL$6, targetList);
                // The array length equals the number found, so zero children give a zero-length
                // array rather than null.
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial getBidEvaluationMainMaterialArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                // With no BidEvaluationMainMaterial children every index finds null, so even i = 0
                // throws below.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().find_element_user(BIDEVALUATIONMAINMATERIAL$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "BidEvaluationMainMaterial" element
         */
        public int sizeOfBidEvaluationMainMaterialArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Use this count to bound loops over the indexed getter: valid indexes run from 0
                // to the count minus 1.
                return get_store().count_elements(BIDEVALUATIONMAINMATERIAL$6);
            }
        }
        
        /**
         * Sets array of all "BidEvaluationMainMaterial" element
         */
        public void setBidEvaluationMainMaterialArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray)
        {
            check_orphaned();
            // Whole-list replacement for BidEvaluationMainMaterial: after the call the children
            // match the array in number and content.
            arraySetterHelper(bidEvaluationMainMaterialArray, BIDEVALUATIONMAINMATERIAL$6);
        }
        
        /**
         * Sets ith "BidEvaluationMainMaterial" element
         */
        public void setBidEvaluationMainMaterialArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial bidEvaluationMainMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                // An index at or beyond the current count gives null and then
                // IndexOutOfBoundsException; nothing is created.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().find_element_user(BIDEVALUATIONMAINMATERIAL$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Only the content of the ith element changes; its position among the
                // BidEvaluationMainMaterial children stays the same.
                target.set(bidEvaluationMainMaterial);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial insertNewBidEvaluationMainMaterial(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                // Inserting at i moves the element previously at i and every later one up one
                // index.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().insert_element_user(BIDEVALUATIONMAINMATERIAL$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BidEvaluationMainMaterial" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
                // Each call adds one more empty BidEvaluationMainMaterial, raising
                // sizeOfBidEvaluationMainMaterialArray() by 1.
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().add_element_user(BIDEVALUATIONMAINMATERIAL$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "BidEvaluationMainMaterial" element
         */
        public void removeBidEvaluationMainMaterial(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later BidEvaluationMainMaterial children move down one index after this removal.
                get_store().remove_element(BIDEVALUATIONMAINMATERIAL$6, i);
            }
        }
        
        /**
         * Gets the "Number" attribute
         */
        public java.lang.String getNumber()
        {
            // Attribute reads take the same document monitor as the element accessors, so the
            // attribute cannot be removed by another thread holding that monitor between the
            // lookup and the conversion.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are found by name on this element; a missing Number attribute yields
                // null here, so a null result means the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$8);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as stored, without conversion.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$8);
                // The returned object is the store's own attribute object, or null when Number is
                // absent, so callers must test it before use.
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
                // Tests presence only, whatever the attribute's text is.
                return get_store().find_attribute_user(NUMBER$8) != null;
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
                // Find-or-create: the attribute is added only on the first write, so repeated
                // calls keep a single Number attribute and overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$8);
                }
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
                // Same find-or-create step as setNumber, after which set copies the given
                // XmlString's value into the attribute rather than attaching that object.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$8);
                }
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
                // After removal getNumber returns null and isSetNumber returns false.
                get_store().remove_attribute(NUMBER$8);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            // Name has no isSet or unset method in this class, so a null from getName is the way
            // to tell that the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text; once set, this class offers no method to remove
                // Name again.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                // The store's own attribute object for Name, or null when absent.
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
                // Adds the Name attribute only when missing, then overwrites its text, so calling
                // setName twice leaves one attribute with the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$10);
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
                // find-or-create as in setName, then copies the given XmlString's value into the
                // attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$10);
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
                // An absent Total reads as 0.0, the same as an explicit zero: before any write
                // getTotal() is 0.0 and isSetTotal() false, while after setTotal(0.0) getTotal()
                // is still 0.0 but isSetTotal() is true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    return 0.0d;
                }
                // getDoubleValue converts the attribute's text to a double, so text such as 1250.5
                // reads back as 1250.5.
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
                // Unlike getTotal, this returns null when Total is absent, so it also separates a
                // missing attribute from a stored zero.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$12);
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
                // Use this rather than comparing getTotal() with 0.0 to find out whether Total was
                // written.
                return get_store().find_attribute_user(TOTAL$12) != null;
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
                // Find-or-create, so setTotal(0.0) still creates the attribute and makes
                // isSetTotal() true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$12);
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
                // Creates Total when missing, then copies the given XmlDouble's value into it.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$12);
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
                // After removal getTotal() falls back to 0.0 and isSetTotal() returns false.
                get_store().remove_attribute(TOTAL$12);
            }
        }
        
        /**
         * Gets the "ForeignCurrency" attribute
         */
        public double getForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent ForeignCurrency reads as 0.0; pair with isSetForeignCurrency to tell a
                // missing value from a stored zero.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$14);
                if (target == null)
                {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ForeignCurrency" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Null here means ForeignCurrency is absent; otherwise the store's own XmlDouble
                // for the attribute.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$14);
                return target;
            }
        }
        
        /**
         * True if has "ForeignCurrency" attribute
         */
        public boolean isSetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FOREIGNCURRENCY$14) != null;
            }
        }
        
        /**
         * Sets the "ForeignCurrency" attribute
         */
        public void setForeignCurrency(double foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds ForeignCurrency on first write only, then stores the double as the
                // attribute's value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGNCURRENCY$14);
                }
                target.setDoubleValue(foreignCurrency);
            }
        }
        
        /**
         * Sets (as xml) the "ForeignCurrency" attribute
         */
        public void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FOREIGNCURRENCY$14);
                }
                target.set(foreignCurrency);
            }
        }
        
        /**
         * Unsets the "ForeignCurrency" attribute
         */
        public void unsetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getForeignCurrency() returns 0.0 and isSetForeignCurrency() false.
                get_store().remove_attribute(FOREIGNCURRENCY$14);
            }
        }
        
        /**
         * Gets the "ConvertedIntoRMB" attribute
         */
        public double getConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ConvertedIntoRMB also reads as 0.0 when absent, so a zero result alone does not
                // show whether the attribute exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$16);
                if (target == null)
                {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConvertedIntoRMB" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$16);
                return target;
            }
        }
        
        /**
         * True if has "ConvertedIntoRMB" attribute
         */
        public boolean isSetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for ConvertedIntoRMB, independent of its value.
                return get_store().find_attribute_user(CONVERTEDINTORMB$16) != null;
            }
        }
        
        /**
         * Sets the "ConvertedIntoRMB" attribute
         */
        public void setConvertedIntoRMB(double convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the attribute only when missing, so repeated calls update one
                // ConvertedIntoRMB value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONVERTEDINTORMB$16);
                }
                target.setDoubleValue(convertedIntoRMB);
            }
        }
        
        /**
         * Sets (as xml) the "ConvertedIntoRMB" attribute
         */
        public void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONVERTEDINTORMB$16);
                }
                target.set(convertedIntoRMB);
            }
        }
        
        /**
         * Unsets the "ConvertedIntoRMB" attribute
         */
        public void unsetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal the getter returns 0.0 and isSetConvertedIntoRMB() false.
                get_store().remove_attribute(CONVERTEDINTORMB$16);
            }
        }
        
        /**
         * Gets the "Scale" attribute
         */
        public double getScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Scale has no isSet method in this class, so an absent Scale and a stored 0.0
                // both read as 0.0 here; xgetScale() returning null is the way to detect absence.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$18);
                if (target == null)
                {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Returns null when Scale is absent, making this the presence test for an
                // attribute that has no isSet method.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$18);
                return target;
            }
        }
        
        /**
         * Sets the "Scale" attribute
         */
        public void setScale(double scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds Scale on first write; there is no unset method in this class, so once
                // written it stays on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCALE$18);
                }
                target.setDoubleValue(scale);
            }
        }
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        public void xsetScale(org.apache.xmlbeans.XmlDouble scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // find-or-create, then the given XmlDouble's value is copied into Scale.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SCALE$18);
                }
                target.set(scale);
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
                // Unit has no isSet or unset method in this class; a null from this getter means
                // Unit is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$20);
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
                // The store's own attribute object for Unit, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$20);
                return target;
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
                // Adds Unit only when missing, then overwrites its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$20);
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
                // find-or-create as in setUnit, then copies the given XmlString's value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$20);
                }
                target.set(unit);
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
                // Absent TechnicalAndEconomicIndex reads as 0.0; isSetTechnicalAndEconomicIndex
                // tells it apart from a stored zero.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$22);
                if (target == null)
                {
                    return 0.0d;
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
                // Null when the attribute is absent, otherwise the live attribute object.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$22);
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
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$22) != null;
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
                // Creates the attribute on the first write only, so later calls replace the value
                // in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$22);
                }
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$22);
                }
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
                // After removal the getter returns 0.0 and the isSet check returns false.
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$22);
            }
        }
        
        /**
         * Gets the "Ratios" attribute
         */
        public double getRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent Ratios reads as 0.0: a stored 0.0 and a missing attribute both give 0.0
                // here, while isSetRatios() differs (true and false).
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$24);
                if (target == null)
                {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$24);
                return target;
            }
        }
        
        /**
         * True if has "Ratios" attribute
         */
        public boolean isSetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATIOS$24) != null;
            }
        }
        
        /**
         * Sets the "Ratios" attribute
         */
        public void setRatios(double ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds Ratios when missing, then writes the double value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIOS$24);
                }
                target.setDoubleValue(ratios);
            }
        }
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        public void xsetRatios(org.apache.xmlbeans.XmlDouble ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIOS$24);
                }
                target.set(ratios);
            }
        }
        
        /**
         * Unsets the "Ratios" attribute
         */
        public void unsetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRatios() is 0.0 and isSetRatios() false.
                get_store().remove_attribute(RATIOS$24);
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
                // A null result means Code is absent; otherwise its text is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$26);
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
                // Presence test only; the attribute's text does not matter.
                return get_store().find_attribute_user(CODE$26) != null;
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
                // Find-or-create keeps a single Code attribute however often this is called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$26);
                }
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
                // After removal getCode() returns null and isSetCode() false.
                get_store().remove_attribute(CODE$26);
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
                // A null result means Remark is absent; otherwise its text is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$28);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$28);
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
                // Presence test for Remark, independent of its text.
                return get_store().find_attribute_user(REMARK$28) != null;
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
                // Adds Remark on first write only, then overwrites its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$28);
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
                // find-or-create, then copies the given XmlString's value into Remark.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$28);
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
                // After removal getRemark() returns null and isSetRemark() false.
                get_store().remove_attribute(REMARK$28);
            }
        }
    }
}
