/*
 * XMLBeans binding that reads and writes a document whose root is one unqualified
 * "SiteInstructionCost" element, plus a nested implementation of that element's complex type. All
 * data lives in the XMLBeans store reached through get_store(); every getter, setter, insert and
 * remove goes straight to that store, so nothing is cached in fields here. Child elements
 * SiteInstructionCostGroup and SiteInstructionCostItem form two independently indexed sequences,
 * while Name, Total, Code and Remark are handled as attributes. Most accessors lock monitor() and
 * call check_orphaned() before touching the store; the whole-value and whole-array setters hand
 * that work to base-class helpers instead.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SiteInstructionCostDocumentImpl extends XmlComplexContentImpl implements SiteInstructionCostDocument
{
    private static final long serialVersionUID = 1L;

    public SiteInstructionCostDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Empty namespace URI, so only a root element with no namespace matches; the same local name
     * in any namespace would not be found.
     */
    private static final QName SITEINSTRUCTIONCOST$0 = new QName("", "SiteInstructionCost");

    @Override
    public SiteInstructionCost getSiteInstructionCost()
    {
        // Locking the shared monitor keeps this read consistent with concurrent writers on the
        // same document store.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its store, for example after the
            // element it wrapped was removed, instead of reading stale data.
            check_orphaned();
            SiteInstructionCost target = null;
            // Index 0 means the first matching child; the store returns null when there is none,
            // and this getter passes that null through rather than creating an element.
            target = (SiteInstructionCost) get_store().find_element_user(SITEINSTRUCTIONCOST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSiteInstructionCost(SiteInstructionCost siteInstructionCost)
    {
        // Delegates to the base helper with the singleton kind, which overwrites the element at
        // index 0 or adds one when absent; no lock or orphan check is taken in this method itself.
        generatedSetterHelperImpl(siteInstructionCost, SITEINSTRUCTIONCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public SiteInstructionCost addNewSiteInstructionCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SiteInstructionCost target = null;
            // Appends unconditionally, so a second call adds another SiteInstructionCost element
            // while getSiteInstructionCost keeps returning only the first one.
            target = (SiteInstructionCost) get_store().add_element_user(SITEINSTRUCTIONCOST$0);
            return target;
        }
    }

    /**
     * An XML SiteInstructionCost(@).
     *
     * This is a complex type.
     */
    public static class SiteInstructionCostImpl extends XmlComplexContentImpl implements SiteInstructionCost
    {
        private static final long serialVersionUID = 1L;

        public SiteInstructionCostImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The first two names are child elements, looked up with element calls below; the last
         * four are read and written with attribute calls, so they appear as attributes on the
         * element.
         */
        private static final QName SITEINSTRUCTIONCOSTGROUP$0 = new QName("", "SiteInstructionCostGroup");
        private static final QName SITEINSTRUCTIONCOSTITEM$2  = new QName("", "SiteInstructionCostItem");
        private static final QName NAME$4                     = new QName("", "Name");
        private static final QName TOTAL$6                    = new QName("", "Total");
        private static final QName CODE$8                     = new QName("", "Code");
        private static final QName REMARK$10                  = new QName("", "Remark");

        @Override
        public SiteInstructionCostGroup[] getSiteInstructionCostGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every group child in document order into a fresh array; with no groups
                // the result is an empty array, never null, and later inserts or removals do not
                // resize an array already returned.
                java.util.List<SiteInstructionCostGroup> targetList = new java.util.ArrayList<SiteInstructionCostGroup>();
                get_store().find_all_element_users(SITEINSTRUCTIONCOSTGROUP$0, targetList);
                SiteInstructionCostGroup[] result = new SiteInstructionCostGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public SiteInstructionCostGroup getSiteInstructionCostGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostGroup target = null;
                // The index counts only SiteInstructionCostGroup siblings, so with children group,
                // item, group, index 1 is the second group and the item is skipped.
                target = (SiteInstructionCostGroup) get_store().find_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
                if (target == null)
                {
                    // A missing element at that position is reported as an exception rather than
                    // null, unlike the singleton getter above.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfSiteInstructionCostGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only group elements; a loop over 0 to this value minus one is the safe
                // range for the indexed getter and setter.
                return get_store().count_elements(SITEINSTRUCTIONCOSTGROUP$0);
            }
        }

        @Override
        public void setSiteInstructionCostGroupArray(SiteInstructionCostGroup[] siteInstructionCostGroupArray)
        {
            check_orphaned();
            // The base helper makes the sequence of group elements match the given array; unlike
            // the indexed setter this method takes no lock of its own.
            arraySetterHelper(siteInstructionCostGroupArray, SITEINSTRUCTIONCOSTGROUP$0);
        }

        @Override
        public void setSiteInstructionCostGroupArray(int i, SiteInstructionCostGroup siteInstructionCostGroup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostGroup target = null;
                // Looks up the existing element first because the indexed setter only overwrites
                // in place; it never grows the sequence, so adding must go through insertNew or
                // addNew.
                target = (SiteInstructionCostGroup) get_store().find_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the element already in the document, so the
                // position and identity of the stored group stay the same.
                target.set(siteInstructionCostGroup);
            }
        }

        @Override
        public SiteInstructionCostGroup insertNewSiteInstructionCostGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostGroup target = null;
                // The new empty group goes in front of the one currently at i; with two groups,
                // inserting at 0 makes the new one index 0 and shifts the old ones to 1 and 2.
                target = (SiteInstructionCostGroup) get_store().insert_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
                return target;
            }
        }

        @Override
        public SiteInstructionCostGroup addNewSiteInstructionCostGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostGroup target = null;
                // Adds an empty group after the last existing one and returns it, so the caller
                // fills it in afterwards.
                target = (SiteInstructionCostGroup) get_store().add_element_user(SITEINSTRUCTIONCOSTGROUP$0);
                return target;
            }
        }

        @Override
        public void removeSiteInstructionCostGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later groups move down by one, so removing index 0 of three leaves the former
                // indices 1 and 2 at 0 and 1; loops that remove while counting upward skip
                // elements.
                get_store().remove_element(SITEINSTRUCTIONCOSTGROUP$0, i);
            }
        }

        @Override
        public SiteInstructionCostItem[] getSiteInstructionCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<SiteInstructionCostItem> targetList = new java.util.ArrayList<SiteInstructionCostItem>();
                // Item accessors mirror the group ones but use their own name, so the two
                // sequences are numbered separately even when groups and items are interleaved.
                get_store().find_all_element_users(SITEINSTRUCTIONCOSTITEM$2, targetList);
                SiteInstructionCostItem[] result = new SiteInstructionCostItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public SiteInstructionCostItem getSiteInstructionCostItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostItem target = null;
                // With children item, group, item, index 1 here is the second item, independent of
                // how many groups sit between them.
                target = (SiteInstructionCostItem) get_store().find_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfSiteInstructionCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only item elements are counted; groups never affect this number.
                return get_store().count_elements(SITEINSTRUCTIONCOSTITEM$2);
            }
        }

        @Override
        public void setSiteInstructionCostItemArray(SiteInstructionCostItem[] siteInstructionCostItemArray)
        {
            check_orphaned();
            // Same whole-sequence replacement as for groups, again without a lock in this method.
            arraySetterHelper(siteInstructionCostItemArray, SITEINSTRUCTIONCOSTITEM$2);
        }

        @Override
        public void setSiteInstructionCostItemArray(int i, SiteInstructionCostItem siteInstructionCostItem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostItem target = null;
                target = (SiteInstructionCostItem) get_store().find_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the existing item in place, so the index must already
                // be below sizeOfSiteInstructionCostItemArray.
                target.set(siteInstructionCostItem);
            }
        }

        @Override
        public SiteInstructionCostItem insertNewSiteInstructionCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostItem target = null;
                // Inserts before the current item at i, shifting it and every later item up by one
                // index.
                target = (SiteInstructionCostItem) get_store().insert_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
                return target;
            }
        }

        @Override
        public SiteInstructionCostItem addNewSiteInstructionCostItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostItem target = null;
                // Appends an empty item after the last one and returns it for filling in.
                target = (SiteInstructionCostItem) get_store().add_element_user(SITEINSTRUCTIONCOSTITEM$2);
                return target;
            }
        }

        @Override
        public void removeSiteInstructionCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Items after position i each shift down by one index.
                get_store().remove_element(SITEINSTRUCTIONCOSTITEM$2, i);
            }
        }

        @Override
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Name attribute yields null; otherwise the stored lexical text is
                // returned as a Java string.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed attribute object itself, or null when absent, so callers can
                // inspect or validate it without converting to a string.
                target = (XmlString) get_store().find_attribute_user(NAME$4);
                return target;
            }
        }

        @Override
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                // Setters create the attribute on first write and reuse it afterwards, so repeated
                // calls never duplicate it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$4);
                }
                target.setStringValue(name);
            }
        }

        @Override
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(NAME$4);
                }
                // Takes the value from another XmlString, keeping the XML typing instead of going
                // through a Java string.
                target.set(name);
            }
        }

        @Override
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$6);
                // An absent Total reads as 0.0, so a missing attribute and an explicit Total of 0
                // look the same here; isSetTotal tells them apart.
                if (target == null)
                {
                    return 0.0d;
                }
                // Converts the stored text to a double, so a value written as 1.5E3 reads back as
                // 1500.0.
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Null here means the attribute is absent, which the plain getter would have
                // turned into 0.0.
                target = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
                return target;
            }
        }

        @Override
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; the value itself is not parsed.
                return get_store().find_attribute_user(TOTAL$6) != null;
            }
        }

        @Override
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TOTAL$6);
                }
                // Writes the double as the attribute's text, creating the attribute when missing,
                // after which isSetTotal returns true.
                target.setDoubleValue(total);
            }
        }

        @Override
        public void xsetTotal(XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
                if (target == null)
                {
                    target = (XmlDouble) get_store().add_attribute_user(TOTAL$6);
                }
                target.set(total);
            }
        }

        @Override
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getTotal falls back to 0.0 and isSetTotal returns false.
                get_store().remove_attribute(TOTAL$6);
            }
        }

        @Override
        public String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Code follows the Name pattern, and like Name it has no isSet or unset accessor,
                // so once written it can only be overwritten through this class.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed view of Code, or null when the attribute is absent.
                target = (XmlString) get_store().find_attribute_user(CODE$8);
                return target;
            }
        }

        @Override
        public void setCode(String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First write creates the Code attribute; later writes replace its text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CODE$8);
                }
                target.setStringValue(code);
            }
        }

        @Override
        public void xsetCode(XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CODE$8);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(CODE$8);
                }
                target.set(code);
            }
        }

        @Override
        public String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent Remark reads as null; use isSetRemark to test presence without reading
                // the text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$10);
                return target;
            }
        }

        @Override
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Remark is one of the two attributes here with a presence test and removal,
                // alongside Total.
                return get_store().find_attribute_user(REMARK$10) != null;
            }
        }

        @Override
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates Remark on first write and updates it afterwards.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(REMARK$10);
                }
                target.setStringValue(remark);
            }
        }

        @Override
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$10);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(REMARK$10);
                }
                // Copies the typed value into the existing or newly added Remark attribute.
                target.set(remark);
            }
        }

        @Override
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call getRemark and xgetRemark return null and isSetRemark returns
                // false.
                get_store().remove_attribute(REMARK$10);
            }
        }
    }
}
