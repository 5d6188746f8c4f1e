/*
 * Provides XML data binding for a document whose root element is an unqualified ConstructionInfo,
 * plus the nested type for that element's children. The outer class exposes the single root
 * element, and the nested class exposes three kinds of children. Option, ProjectInfo, TendereeInfo
 * and BidderInfo each hold at most one element; AttrInfo and AddiInfo are indexed lists. Each
 * accessor locks on monitor(), calls check_orphaned() and then reads or edits the underlying
 * XMLBeans store from get_store(), so the bound objects stay views over one shared XML tree. The
 * single-value and whole-array setters hand off to XmlObjectBase helpers instead.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ConstructionInfo(@).
 *
 * This is a document type.
 *
 * This is a complex type.
 */
public class ConstructionInfoDocumentImpl extends XmlComplexContentImpl implements ConstructionInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to XmlComplexContentImpl, which uses it to interpret
     * this element's content.
     */
    public ConstructionInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only a ConstructionInfo element without a namespace matches;
     * an element with the same local name in a namespace is not found.
     */
    private static final QName CONSTRUCTIONINFO$0 = new QName("", "ConstructionInfo");
    
    
    /**
     * Gets the "ConstructionInfo" element
     */
    public ConstructionInfoDocument.ConstructionInfo getConstructionInfo()
    {
        // Locking on the shared monitor keeps the lookup consistent with concurrent edits through
        // other views of the same tree. check_orphaned() then fails if this object is no longer
        // attached to a document.
        synchronized(monitor())
        {
            check_orphaned();
            ConstructionInfoDocument.ConstructionInfo target = null;
            // Index 0 asks the store for the first matching child. If there is none, the store
            // yields null, and the method passes that null back to the caller.
            target = (ConstructionInfoDocument.ConstructionInfo)get_store().find_element_user(CONSTRUCTIONINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ConstructionInfo" element
     */
    public void setConstructionInfo(ConstructionInfoDocument.ConstructionInfo constructionInfo)
    {
        // The singleton setter helper copies the given value into the first ConstructionInfo
        // child, creating that child if it is absent. The caller's object is not itself attached
        // to this tree.
        generatedSetterHelperImpl(constructionInfo, CONSTRUCTIONINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ConstructionInfo" element
     */
    public ConstructionInfoDocument.ConstructionInfo addNewConstructionInfo()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ConstructionInfoDocument.ConstructionInfo target = null;
            // A fresh empty element is added to the store on each call, so callers usually call
            // this only when getConstructionInfo() returns null.
            target = (ConstructionInfoDocument.ConstructionInfo)get_store().add_element_user(CONSTRUCTIONINFO$0);
            return target;
        }
    }
    /**
     * An XML ConstructionInfo(@).
     *
     * This is a complex type.
     */
    public static class ConstructionInfoImpl extends XmlComplexContentImpl implements ConstructionInfoDocument.ConstructionInfo
    {
        private static final long serialVersionUID = 1L;
        
        public ConstructionInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every child element name here uses the empty namespace. These names are the only keys
         * the store lookups below use, so a misspelt local name would silently match nothing.
         */
        private static final QName OPTION$0 = new QName("", "Option");
        private static final QName PROJECTINFO$2 = new QName("", "ProjectInfo");
        private static final QName TENDEREEINFO$4 = new QName("", "TendereeInfo");
        private static final QName BIDDERINFO$6 = new QName("", "BidderInfo");
        private static final QName ATTRINFO$8 = new QName("", "AttrInfo");
        private static final QName ADDIINFO$10 = new QName("", "AddiInfo");
        
        
        /**
         * Gets the "Option" element
         */
        public OptionDocument.Option getOption()
        {
            // The lock and the orphan check guard every accessor in this class in the same way as
            // in the outer document.
            synchronized(monitor())
            {
                check_orphaned();
                OptionDocument.Option target = null;
                // Yields the first Option child, or null when the element has none.
                target = (OptionDocument.Option)get_store().find_element_user(OPTION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Option" element
         */
        public void setOption(OptionDocument.Option option)
        {
            // Replaces the content of the first Option child with a copy of the argument, or
            // creates that child if it is missing.
            generatedSetterHelperImpl(option, OPTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Option" element
         */
        public OptionDocument.Option addNewOption()
        {
            synchronized(monitor())
            {
                check_orphaned();
                OptionDocument.Option target = null;
                // Each call appends another Option element and returns it empty, ready for the
                // caller to fill in.
                target = (OptionDocument.Option)get_store().add_element_user(OPTION$0);
                return target;
            }
        }
        
        /**
         * Gets the "ProjectInfo" element
         */
        public ProjectInfoDocument.ProjectInfo getProjectInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ProjectInfoDocument.ProjectInfo target = null;
                // With no ProjectInfo child this returns null; isSetProjectInfo() gives the same
                // answer without fetching the object.
                target = (ProjectInfoDocument.ProjectInfo)get_store().find_element_user(PROJECTINFO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ProjectInfo" element
         */
        public boolean isSetProjectInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Tests presence by counting matching children. For example, a count of 1 gives
                // true and a count of 0 gives false.
                return get_store().count_elements(PROJECTINFO$2) != 0;
            }
        }
        
        /**
         * Sets the "ProjectInfo" element
         */
        public void setProjectInfo(ProjectInfoDocument.ProjectInfo projectInfo)
        {
            // Copies the argument into the first ProjectInfo slot, creating the slot when
            // isSetProjectInfo() would be false.
            generatedSetterHelperImpl(projectInfo, PROJECTINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProjectInfo" element
         */
        public ProjectInfoDocument.ProjectInfo addNewProjectInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ProjectInfoDocument.ProjectInfo target = null;
                // Appends a new empty ProjectInfo; calling this twice would leave two such
                // children in the store.
                target = (ProjectInfoDocument.ProjectInfo)get_store().add_element_user(PROJECTINFO$2);
                return target;
            }
        }
        
        /**
         * Unsets the "ProjectInfo" element
         */
        public void unsetProjectInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the child at index 0, that is, the first ProjectInfo element.
                get_store().remove_element(PROJECTINFO$2, 0);
            }
        }
        
        /**
         * Gets the "TendereeInfo" element
         */
        public TendereeInfoDocument.TendereeInfo getTendereeInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                TendereeInfoDocument.TendereeInfo target = null;
                // Returns the first TendereeInfo child, or null when none exists.
                target = (TendereeInfoDocument.TendereeInfo)get_store().find_element_user(TENDEREEINFO$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TendereeInfo" element
         */
        public boolean isSetTendereeInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // True when at least one TendereeInfo child is present.
                return get_store().count_elements(TENDEREEINFO$4) != 0;
            }
        }
        
        /**
         * Sets the "TendereeInfo" element
         */
        public void setTendereeInfo(TendereeInfoDocument.TendereeInfo tendereeInfo)
        {
            // Copies into the existing TendereeInfo or creates one, rather than appending a
            // second.
            generatedSetterHelperImpl(tendereeInfo, TENDEREEINFO$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "TendereeInfo" element
         */
        public TendereeInfoDocument.TendereeInfo addNewTendereeInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                TendereeInfoDocument.TendereeInfo target = null;
                // Adds one more empty TendereeInfo at the end of this element's TendereeInfo
                // children.
                target = (TendereeInfoDocument.TendereeInfo)get_store().add_element_user(TENDEREEINFO$4);
                return target;
            }
        }
        
        /**
         * Unsets the "TendereeInfo" element
         */
        public void unsetTendereeInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the first TendereeInfo child.
                get_store().remove_element(TENDEREEINFO$4, 0);
            }
        }
        
        /**
         * Gets the "BidderInfo" element
         */
        public BidderInfoDocument.BidderInfo getBidderInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                BidderInfoDocument.BidderInfo target = null;
                // Returns the first BidderInfo child, or null when none exists.
                target = (BidderInfoDocument.BidderInfo)get_store().find_element_user(BIDDERINFO$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "BidderInfo" element
         */
        public boolean isSetBidderInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Presence check for BidderInfo; for example, a count of 1 gives true.
                return get_store().count_elements(BIDDERINFO$6) != 0;
            }
        }
        
        /**
         * Sets the "BidderInfo" element
         */
        public void setBidderInfo(BidderInfoDocument.BidderInfo bidderInfo)
        {
            // Copies into the existing BidderInfo or creates one, rather than appending a second.
            generatedSetterHelperImpl(bidderInfo, BIDDERINFO$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "BidderInfo" element
         */
        public BidderInfoDocument.BidderInfo addNewBidderInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                BidderInfoDocument.BidderInfo target = null;
                // Appends a new empty BidderInfo and returns it for the caller to populate.
                target = (BidderInfoDocument.BidderInfo)get_store().add_element_user(BIDDERINFO$6);
                return target;
            }
        }
        
        /**
         * Unsets the "BidderInfo" element
         */
        public void unsetBidderInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the first BidderInfo child.
                get_store().remove_element(BIDDERINFO$6, 0);
            }
        }
        
        /**
         * Gets array of all "AttrInfo" elements
         */
        public AttrInfoDocument.AttrInfo[] getAttrInfoArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // The store fills this list with every AttrInfo child in document order. The list
                // is then copied into a typed array, so the array is a snapshot: later inserts or
                // removals do not change it.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRINFO$8, targetList);
                // Sizing the array to the list means toArray fills it exactly. For example, 3
                // children give a 3-element array, and no children give an empty array rather than
                // null.
                AttrInfoDocument.AttrInfo[] result = new AttrInfoDocument.AttrInfo[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AttrInfo" element
         */
        public AttrInfoDocument.AttrInfo getAttrInfoArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AttrInfoDocument.AttrInfo target = null;
                // The store returns null for an index past the end. For example, with 2 AttrInfo
                // children, i = 1 yields the second one, and i = 2 yields null.
                target = (AttrInfoDocument.AttrInfo)get_store().find_element_user(ATTRINFO$8, i);
                if (target == null)
                {
                    // Out-of-range indexes are reported as an exception here, whereas the
                    // single-element getters return null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AttrInfo" element
         */
        public int sizeOfAttrInfoArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // This count is the valid index range for the indexed AttrInfo methods, namely 0
                // through the count minus 1.
                return get_store().count_elements(ATTRINFO$8);
            }
        }
        
        /**
         * Sets array of all "AttrInfo" element
         */
        public void setAttrInfoArray(AttrInfoDocument.AttrInfo[] attrInfoArray)
        {
            check_orphaned();
            // Replaces all AttrInfo children with the contents of the given array, in array order.
            arraySetterHelper(attrInfoArray, ATTRINFO$8);
        }
        
        /**
         * Sets ith "AttrInfo" element
         */
        public void setAttrInfoArray(int i, AttrInfoDocument.AttrInfo attrInfo)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AttrInfoDocument.AttrInfo target = null;
                // Looks up the existing i-th AttrInfo; this setter never creates a new element.
                target = (AttrInfoDocument.AttrInfo)get_store().find_element_user(ATTRINFO$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // XmlObject.set copies the argument's content into the element already in the
                // tree. The argument itself stays detached, and the element keeps its position.
                target.set(attrInfo);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfo" element
         */
        public AttrInfoDocument.AttrInfo insertNewAttrInfo(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AttrInfoDocument.AttrInfo target = null;
                // Inserts at position i and shifts later siblings. For example, with 3 AttrInfo
                // children, i = 1 puts the new one at index 1 and moves the old indexes 1 and 2 to
                // 2 and 3.
                target = (AttrInfoDocument.AttrInfo)get_store().insert_element_user(ATTRINFO$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfo" element
         */
        public AttrInfoDocument.AttrInfo addNewAttrInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                AttrInfoDocument.AttrInfo target = null;
                // Appends after the last AttrInfo; with n existing children, the new one has index
                // n.
                target = (AttrInfoDocument.AttrInfo)get_store().add_element_user(ATTRINFO$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "AttrInfo" element
         */
        public void removeAttrInfo(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the i-th AttrInfo, and later children move down one index.
                get_store().remove_element(ATTRINFO$8, i);
            }
        }
        
        /**
         * Gets array of all "AddiInfo" elements
         */
        public AddiInfoDocument.AddiInfo[] getAddiInfoArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Collects every AddiInfo child in document order into a snapshot array, just as
                // getAttrInfoArray() does for AttrInfo.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ADDIINFO$10, targetList);
                AddiInfoDocument.AddiInfo[] result = new AddiInfoDocument.AddiInfo[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AddiInfo" element
         */
        public AddiInfoDocument.AddiInfo getAddiInfoArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AddiInfoDocument.AddiInfo target = null;
                // With 2 AddiInfo children, i = 2 finds nothing, and the null result is turned
                // into an IndexOutOfBoundsException below.
                target = (AddiInfoDocument.AddiInfo)get_store().find_element_user(ADDIINFO$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AddiInfo" element
         */
        public int sizeOfAddiInfoArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Gives the number of AddiInfo children, which bounds the indexes accepted by the
                // indexed AddiInfo methods.
                return get_store().count_elements(ADDIINFO$10);
            }
        }
        
        /**
         * Sets array of all "AddiInfo" element
         */
        public void setAddiInfoArray(AddiInfoDocument.AddiInfo[] addiInfoArray)
        {
            check_orphaned();
            // Replaces all AddiInfo children with the given array's contents, in order.
            arraySetterHelper(addiInfoArray, ADDIINFO$10);
        }
        
        /**
         * Sets ith "AddiInfo" element
         */
        public void setAddiInfoArray(int i, AddiInfoDocument.AddiInfo addiInfo)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AddiInfoDocument.AddiInfo target = null;
                // Only an existing i-th AddiInfo can be overwritten; a missing index raises
                // IndexOutOfBoundsException instead of adding an element.
                target = (AddiInfoDocument.AddiInfo)get_store().find_element_user(ADDIINFO$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the stored element, leaving the argument
                // itself detached from this tree.
                target.set(addiInfo);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiInfo" element
         */
        public AddiInfoDocument.AddiInfo insertNewAddiInfo(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                AddiInfoDocument.AddiInfo target = null;
                // Inserts a new empty AddiInfo at index i; the children previously at i and later
                // each move up one place.
                target = (AddiInfoDocument.AddiInfo)get_store().insert_element_user(ADDIINFO$10, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiInfo" element
         */
        public AddiInfoDocument.AddiInfo addNewAddiInfo()
        {
            synchronized(monitor())
            {
                check_orphaned();
                AddiInfoDocument.AddiInfo target = null;
                // Appends a new empty AddiInfo after the current last one.
                target = (AddiInfoDocument.AddiInfo)get_store().add_element_user(ADDIINFO$10);
                return target;
            }
        }
        
        /**
         * Removes the ith "AddiInfo" element
         */
        public void removeAddiInfo(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the i-th AddiInfo, and later siblings shift down by one.
                get_store().remove_element(ADDIINFO$10, i);
            }
        }
    }
}
