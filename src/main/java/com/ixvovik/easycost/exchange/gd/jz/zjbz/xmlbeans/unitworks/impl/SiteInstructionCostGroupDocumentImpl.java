/*
 * Java binding for an XML element named SiteInstructionCostGroup, built on Apache XmlBeans, that
 * reads and edits the element through the library's underlying store. The outer document class
 * holds the single root group element. The nested SiteInstructionCostGroupImpl holds that
 * element's content: repeated child groups of the same name, repeated SiteInstructionCostItem
 * children, and the attributes Name, Total, Kind and Remark. Each accessor first takes the shared
 * monitor() lock, then calls check_orphaned(), then runs a single get_store() lookup or edit keyed
 * by a QName. The two whole-array setters call check_orphaned() and then a library helper without
 * taking the lock themselves.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class SiteInstructionCostGroupDocumentImpl extends XmlComplexContentImpl implements
		SiteInstructionCostGroupDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * The namespace URI is empty, so the root is matched by its local name alone; an element
	 * carrying any namespace would not be found by this key.
	 */
	private static final QName SITEINSTRUCTIONCOSTGROUP$0 = new QName("", "SiteInstructionCostGroup");

    /**
     * XmlBeans calls this with the compiled schema type, which decides how the store builds and
     * casts child objects such as the nested group type below.
     */
    public SiteInstructionCostGroupDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "SiteInstructionCostGroup" element
     */
    
    public SiteInstructionCostGroupDocument.SiteInstructionCostGroup getSiteInstructionCostGroup()
    {
      // monitor() is the lock shared by every object in the same XML store, so a read here cannot
      // interleave with an edit made through another binding object on that document.
      synchronized (monitor())
      {
        // Throws if this object has been cut loose from its document, for example after its
        // element was removed, so a stale reference fails at once instead of reading a detached
        // node.
        check_orphaned();
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
        // Index 0 asks for the first matching child; the store returns null rather than throwing
        // when there is none.
        target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().find_element_user(SITEINSTRUCTIONCOSTGROUP$0, 0);
        // A missing root yields null here, unlike the indexed getters of the nested class, which
        // throw on a missing entry.
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * Sets the "SiteInstructionCostGroup" element
     */
    
    public void setSiteInstructionCostGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup siteInstructionCostGroup)
    {
        // The singleton setter kind treats the root as a single slot: the helper finds the first
        // element with this name, adds one if absent, and sets it from the argument.
        generatedSetterHelperImpl(siteInstructionCostGroup, SITEINSTRUCTIONCOSTGROUP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "SiteInstructionCostGroup" element
     */
    
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup addNewSiteInstructionCostGroup()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
        // The new element is appended empty after any existing ones, so the caller must fill it
        // through the returned object, which stays live in the store.
        target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().add_element_user(SITEINSTRUCTIONCOSTGROUP$0);
        return target;
      }
    }
    /**
     * An XML SiteInstructionCostGroup.
     *
     * This is a complex type.
     */
    public static class SiteInstructionCostGroupImpl extends XmlComplexContentImpl implements
    		com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup
    {

		private static final long serialVersionUID = 1L;
		/**
		 * A group can contain child groups with the same local name, so the structure is recursive
		 * and can nest to any depth.
		 */
		private static final QName SITEINSTRUCTIONCOSTGROUP$0 = new QName("", "SiteInstructionCostGroup");
        /**
         * Child cost items are listed after the nested groups in this key list; both are repeated
         * elements kept as ordered sequences in the store.
         */
        private static final QName SITEINSTRUCTIONCOSTITEM$2 = new QName("", "SiteInstructionCostItem");
        /**
         * Name, Total, Kind and Remark are attributes on the group element, not child elements, so
         * they are looked up with the attribute calls of the store.
         */
        private static final QName NAME$4 = new QName("", "Name");
        private static final QName TOTAL$6 = new QName("", "Total");
        private static final QName KIND$8 = new QName("", "Kind");
        private static final QName REMARK$10 = new QName("", "Remark");


        /**
         * Called with the nested group's schema type when the store creates a group object, for
         * example from find_element_user or add_element_user.
         */
        public SiteInstructionCostGroupImpl(SchemaType sType)
        {
          super(sType);
        }

        /**
         * Gets array of all "SiteInstructionCostGroup" elements
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] getSiteInstructionCostGroupArray()
        {
          synchronized (monitor())
          {
            check_orphaned();
            // Collecting into a list before sizing the array means no matches gives an empty
            // array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SITEINSTRUCTIONCOSTGROUP$0, targetList);
            SiteInstructionCostGroup[] result = new SiteInstructionCostGroup[targetList.size()];
            targetList.toArray(result);
            return result;
          }
        }

        /**
         * Gets ith "SiteInstructionCostGroup" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup getSiteInstructionCostGroupArray(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
            // Indexes count only the SiteInstructionCostGroup children, from zero; with two nested
            // groups, i = 1 finds the second and i = 2 finds null.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().find_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
            if (target == null)
            {
              // A null from the store means i is past the end or negative, which becomes an
              // IndexOutOfBoundsException for callers.
              throw new IndexOutOfBoundsException();
            }
            return target;
          }
        }

        /**
         * Returns number of "SiteInstructionCostGroup" element
         */
        
        public int sizeOfSiteInstructionCostGroupArray()
        {
          synchronized (monitor())
          {
            check_orphaned();
            // The store counts the matching children directly, so this equals the length of
            // getSiteInstructionCostGroupArray() without building the array.
            return get_store().count_elements(SITEINSTRUCTIONCOSTGROUP$0);
          }
        }

        /**
         * Sets array of all "SiteInstructionCostGroup" element
         */
        
        public void setSiteInstructionCostGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] siteInstructionCostGroupArray)
        {
          check_orphaned();
          // The library helper makes the child groups of this name line up with the given array,
          // so afterwards their count equals the array length.
          arraySetterHelper(siteInstructionCostGroupArray, SITEINSTRUCTIONCOSTGROUP$0);
        }

        /**
         * Sets ith "SiteInstructionCostGroup" element
         */
        
        public void setSiteInstructionCostGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup siteInstructionCostGroup)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
            // Only an existing position can be set; this never appends, so to grow the list use
            // insertNew or addNew first.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().find_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The existing element at i keeps its place in the document and takes on the
            // argument's value.
            target.set(siteInstructionCostGroup);
          }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "SiteInstructionCostGroup" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup insertNewSiteInstructionCostGroup(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
            // The new empty group goes in at position i and later groups shift up; inserting at 0
            // into groups A, B gives new, A, B.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().insert_element_user(SITEINSTRUCTIONCOSTGROUP$0, i);
            return target;
          }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "SiteInstructionCostGroup" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup addNewSiteInstructionCostGroup()
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup target = null;
            // Appending puts the new group after the last existing group of this name, so its
            // index equals the count before the call.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup)get_store().add_element_user(SITEINSTRUCTIONCOSTGROUP$0);
            return target;
          }
        }

        /**
         * Removes the ith "SiteInstructionCostGroup" element
         */
        
        public void removeSiteInstructionCostGroup(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            // Later groups shift down one index, and any object already held for the removed
            // element becomes orphaned, so its next accessor call fails in check_orphaned().
            get_store().remove_element(SITEINSTRUCTIONCOSTGROUP$0, i);
          }
        }

        /**
         * Gets array of all "SiteInstructionCostItem" elements
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem[] getSiteInstructionCostItemArray()
        {
          synchronized (monitor())
          {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // This runs the same list-to-array steps as the group getter but keyed by the item
            // QName, so items and nested groups are counted and indexed separately.
            get_store().find_all_element_users(SITEINSTRUCTIONCOSTITEM$2, targetList);
            SiteInstructionCostItemDocument.SiteInstructionCostItem[] result = new SiteInstructionCostItemDocument.SiteInstructionCostItem[targetList.size()];
            targetList.toArray(result);
            return result;
          }
        }

        /**
         * Gets ith "SiteInstructionCostItem" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem getSiteInstructionCostItemArray(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem target = null;
            // Item indexes start at zero and ignore nested groups; a null result means no item at
            // i.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem)get_store().find_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
          }
        }

        /**
         * Returns number of "SiteInstructionCostItem" element
         */
        
        public int sizeOfSiteInstructionCostItemArray()
        {
          synchronized (monitor())
          {
            check_orphaned();
            // Counts only SiteInstructionCostItem children of this group, not items inside nested
            // groups.
            return get_store().count_elements(SITEINSTRUCTIONCOSTITEM$2);
          }
        }

        /**
         * Sets array of all "SiteInstructionCostItem" element
         */
        
        public void setSiteInstructionCostItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem[] siteInstructionCostItemArray)
        {
          check_orphaned();
          // The item children are brought in line with the given array by the same library helper
          // as the group array setter.
          arraySetterHelper(siteInstructionCostItemArray, SITEINSTRUCTIONCOSTITEM$2);
        }

        /**
         * Sets ith "SiteInstructionCostItem" element
         */
        
        public void setSiteInstructionCostItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem siteInstructionCostItem)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem target = null;
            // As with groups, setting by index needs an item already at i and throws otherwise.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem)get_store().find_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(siteInstructionCostItem);
          }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "SiteInstructionCostItem" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem insertNewSiteInstructionCostItem(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem target = null;
            // Insertion at i shifts existing items from i onward up by one.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem)get_store().insert_element_user(SITEINSTRUCTIONCOSTITEM$2, i);
            return target;
          }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "SiteInstructionCostItem" element
         */
        
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem addNewSiteInstructionCostItem()
        {
          synchronized (monitor())
          {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem target = null;
            // The new empty item is appended after the current last item and returned for the
            // caller to fill.
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem)get_store().add_element_user(SITEINSTRUCTIONCOSTITEM$2);
            return target;
          }
        }

        /**
         * Removes the ith "SiteInstructionCostItem" element
         */
        
        public void removeSiteInstructionCostItem(int i)
        {
          synchronized (monitor())
          {
            check_orphaned();
            // Removing shifts later items down and orphans any object still held for the removed
            // item.
            get_store().remove_element(SITEINSTRUCTIONCOSTITEM$2, i);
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
            // The store returns null when the attribute is absent, and this getter passes that on
            // as a null String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
              return null;
            }
            // getStringValue returns the attribute's text as a Java String.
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
            // The typed XmlString form gives access to the schema value object; it is null when
            // the attribute is absent, with no default.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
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
            // Find-then-add means a repeated setName updates the one attribute in place instead of
            // adding a second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
              target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            // set copies the value of the given XmlString into this group's attribute; the
            // argument object is not attached to the document.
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
            // Total is read as a double from the attribute's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
              // An absent Total reads as 0.0, which cannot be told apart from an explicit zero;
              // isSetTotal() is the way to tell them apart.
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
            // Returns the typed double node, or null when Total is absent, unlike getTotal() which
            // falls back to 0.0.
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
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
            // Presence is tested by the attribute lookup alone, whatever its value.
            return get_store().find_attribute_user(TOTAL$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
              // The attribute is created only when missing, so setTotal works both for a first
              // value and for an update.
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$6);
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
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
              target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$6);
            }
            // The typed form sets Total from another XmlDouble's value instead of from a Java
            // double.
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
            // After this, isSetTotal() is false and getTotal() reads 0.0 until Total is set again.
            get_store().remove_attribute(TOTAL$6);
          }
        }

        /**
         * Gets the "Kind" attribute
         */
        
        public java.math.BigInteger getKind()
        {
          synchronized (monitor())
          {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Kind is an integer of unbounded size, read as BigInteger, so large values are not
            // cut down to an int or long.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$8);
            if (target == null)
            {
              // An absent Kind reads as null; Kind has no isSet or unset accessors here, so null
              // is the only sign that it is missing.
              return null;
            }
            return target.getBigIntegerValue();
          }
        }

        /**
         * Gets (as xml) the "Kind" attribute
         */
        
        public org.apache.xmlbeans.XmlInteger xgetKind()
        {
          synchronized (monitor())
          {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // The typed form returns the XmlInteger node as stored, or null when Kind is absent.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$8);
            return target;
          }
        }

        /**
         * Sets the "Kind" attribute
         */
        
        public void setKind(java.math.BigInteger kind)
        {
          synchronized (monitor())
          {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$8);
            if (target == null)
            {
              // Kind is added on the first set and updated in place on later calls.
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KIND$8);
            }
            target.setBigIntegerValue(kind);
          }
        }

        /**
         * Sets (as xml) the "Kind" attribute
         */
        
        public void xsetKind(org.apache.xmlbeans.XmlInteger kind)
        {
          synchronized (monitor())
          {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$8);
            if (target == null)
            {
              target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KIND$8);
            }
            // The integer value is taken from the given XmlInteger and set on this group's Kind
            // attribute.
            target.set(kind);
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
            // Remark is read as plain text like Name, and an absent Remark gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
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
            // True as soon as the Remark attribute exists, even when its text is empty.
            return get_store().find_attribute_user(REMARK$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$10);
            if (target == null)
            {
              // The attribute is created only when missing, so each group keeps at most one
              // Remark.
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$10);
            if (target == null)
            {
              // The typed setter for Remark follows the same find-or-add steps as setRemark but
              // takes the value from an XmlString.
              target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$10);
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
            // After removal, getRemark() and xgetRemark() return null and isSetRemark() is false.
            get_store().remove_attribute(REMARK$10);
          }
        }
      }
}
