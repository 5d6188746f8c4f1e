/*
 * Binds an XML document whose root is one 分部分项 element, and gives typed access to that element's
 * two independent repeated child lists, 分部 and 清单. Each accessor locks the tree's shared monitor,
 * checks that the object is still attached, and then works on the XMLBeans store through one fixed
 * QName per list. Indices for each list count only children of that list's QName, so a 清单 index
 * never refers to a 分部 child or the other way round. Indexed reads and writes of a missing
 * position throw IndexOutOfBoundsException, while reading an absent root element returns null.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 分部分项(@)
 *
 * This is a complex type.
 */
public class u5206u90e8u5206u9879DocumentImpl extends XmlComplexContentImpl implements u5206u90e8u5206u9879Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans runtime supplies the schema type; all content is kept in the store it attaches.
     */
    public u5206u90e8u5206u9879DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty-namespace QName used for every root lookup; it must match the schema's namespace for
     * finds to succeed.
     */
    private static final QName u5206u90e8u5206u9879$0 = 
        new QName("", "\u5206\u90e8\u5206\u9879");
    
    
    /**
     * Gets the 分部分项 element
     */
    public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 get分部分项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
            // The first matching child is returned, or null when the document holds no root of
            // this kind.
            target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().find_element_user(u5206u90e8u5206u9879$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the 分部分项 element
     */
    public void set分部分项(u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 u5206u90e8u5206u9879)
    {
        // The singleton helper reuses the element at index 0 or creates it, then copies the
        // argument's content into it.
        generatedSetterHelperImpl(u5206u90e8u5206u9879, u5206u90e8u5206u9879$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty 分部分项 element
     */
    public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 addNew分部分项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
            // The returned object is live: changes to it are changes to this document.
            target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().add_element_user(u5206u90e8u5206u9879$0);
            return target;
        }
    }
    /**
     * An XML 分部分项(@).
     *
     * This is a complex type.
     */
    public static class u5206u90e8u5206u9879Impl extends XmlComplexContentImpl implements u5206u90e8u5206u9879Document.u5206u90e8u5206u9879
    {
        private static final long serialVersionUID = 1L;
        
        public u5206u90e8u5206u9879Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Two separate keys, so the 分部 and 清单 lists are counted and indexed apart from each other.
         */
        private static final QName u5206u90e8$0 = 
            new QName("", "\u5206\u90e8");
        private static final QName u6e05u5355$2 = 
            new QName("", "\u6e05\u5355");
        
        
        /**
         * Gets array of all 分部 elements
         */
        public u5206u90e8Document.u5206u90e8[] get分部Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all 分部 children in document order into a new array; with none present
                // the array has length 0, and adding later does not grow an array already
                // returned.
                List targetList = new ArrayList();
                get_store().find_all_element_users(u5206u90e8$0, targetList);
                u5206u90e8Document.u5206u90e8[] result = new u5206u90e8Document.u5206u90e8[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith 分部 element
         */
        public u5206u90e8Document.u5206u90e8 get分部Array(int i)
        {
            synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8Document.u5206u90e8 target = null;
            // With 2 分部 children, i = 2 finds nothing, and the null check turns that into
            // IndexOutOfBoundsException rather than returning null.
            target = (u5206u90e8Document.u5206u90e8)get_store().find_element_user(u5206u90e8$0, i);
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            return target;
        }
        }
        
        /**
         * Returns number of 分部 element
         */
        public int sizeOf分部Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only 分部 children, ignoring any 清单 siblings, and so bounds the 分部 indices.
                return get_store().count_elements(u5206u90e8$0);
            }
        }
        
        /**
         * Sets array of all 分部 element
         */
        public void set分部Array(u5206u90e8Document.u5206u90e8[] u5206u90e8Array)
        {
            check_orphaned();
            // The helper swaps the whole 分部 list for the given array's entries, leaving the 清单
            // list untouched.
            arraySetterHelper(u5206u90e8Array, u5206u90e8$0);
        }
        
        /**
         * Sets ith 分部 element
         */
        public void set分部Array(int i, u5206u90e8Document.u5206u90e8 u5206u90e8)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8 target = null;
                target = (u5206u90e8Document.u5206u90e8)get_store().find_element_user(u5206u90e8$0, i);
                if (target == null)
                {
                    // Writing to a position that does not exist is refused; growing the list needs
                    // insertNew分部 or addNew分部.
                    throw new IndexOutOfBoundsException();
                }
                // The existing element's content is replaced by a copy of the argument, so its
                // position is unchanged.
                target.set(u5206u90e8);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith 分部 element
         */
        public u5206u90e8Document.u5206u90e8 insertNew分部(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8 target = null;
                // The new element takes index i among 分部 children and later ones move up by one.
                target = (u5206u90e8Document.u5206u90e8)get_store().insert_element_user(u5206u90e8$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last 分部 element
         */
        public u5206u90e8Document.u5206u90e8 addNew分部()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8 target = null;
                target = (u5206u90e8Document.u5206u90e8)get_store().add_element_user(u5206u90e8$0);
                // Appended after the last 分部 child, so its index equals the old size.
                return target;
            }
        }
        
        /**
         * Removes the ith 分部 element
         */
        public void remove分部(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later 分部 children shift down by one, so any index saved before this call may now
                // point at a different element.
                get_store().remove_element(u5206u90e8$0, i);
            }
        }
        
        /**
         * Gets array of all 清单 elements
         */
        public u6e05u5355Document.u6e05u5355[] get清单Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Gathers only 清单 children, in document order, so 分部 siblings between them do not
                // affect the result.
                get_store().find_all_element_users(u6e05u5355$2, targetList);
                u6e05u5355Document.u6e05u5355[] result = new u6e05u5355Document.u6e05u5355[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith 清单 element
         */
        public u6e05u5355Document.u6e05u5355 get清单Array(int i)
        {
            synchronized (monitor())
        {
            check_orphaned();
            u6e05u5355Document.u6e05u5355 target = null;
            // i counts only 清单 children; with 3 of them, i = 3 finds nothing and this throws
            // IndexOutOfBoundsException.
            target = (u6e05u5355Document.u6e05u5355)get_store().find_element_user(u6e05u5355$2, i);
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            return target;
        }
        }
        
        /**
         * Returns number of 清单 element
         */
        public int sizeOf清单Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers 清单 children alone and bounds the 清单 indices.
                return get_store().count_elements(u6e05u5355$2);
            }
        }
        
        /**
         * Sets array of all 清单 element
         */
        public void set清单Array(u6e05u5355Document.u6e05u5355[] u6e05u5355Array)
        {
            check_orphaned();
            // Replaces every 清单 child with the array's entries in order; the 分部 children stay as
            // they are.
            arraySetterHelper(u6e05u5355Array, u6e05u5355$2);
        }
        
        /**
         * Sets ith 清单 element
         */
        public void set清单Array(int i, u6e05u5355Document.u6e05u5355 u6e05u5355)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355 target = null;
                target = (u6e05u5355Document.u6e05u5355)get_store().find_element_user(u6e05u5355$2, i);
                if (target == null)
                {
                    // As for 分部, only an existing 清单 position can be overwritten.
                    throw new IndexOutOfBoundsException();
                }
                target.set(u6e05u5355);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith 清单 element
         */
        public u6e05u5355Document.u6e05u5355 insertNew清单(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355 target = null;
                // Inserted so that it becomes the ith 清单 child, pushing the old ith and later 清单
                // children up by one.
                target = (u6e05u5355Document.u6e05u5355)get_store().insert_element_user(u6e05u5355$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last 清单 element
         */
        public u6e05u5355Document.u6e05u5355 addNew清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355 target = null;
                target = (u6e05u5355Document.u6e05u5355)get_store().add_element_user(u6e05u5355$2);
                return target;
            }
        }
        
        /**
         * Removes the ith 清单 element
         */
        public void remove清单(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later 清单 children down by one, so removal loops should run from
                // the highest index.
                get_store().remove_element(u6e05u5355$2, i);
            }
        }
    }
}
