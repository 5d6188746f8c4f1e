/*
 * Binds an XML document whose root is one 分部 element, and gives typed access to that element's
 * repeated 清单 children and its 编码 and 名称 string attributes. Nearly every accessor locks the
 * document's shared monitor and calls check_orphaned before touching anything. It then reads or
 * edits the XMLBeans store through a fixed QName, so no instance keeps its own copy of the data.
 * Indexed element reads throw IndexOutOfBoundsException for a missing position, while root-element
 * and attribute reads return null. The two nested string holder classes back the typed 编码 and 名称
 * attribute values returned by the xget methods.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 分部(@)
 *
 * This is a complex type.
 */
public class u5206u90e8DocumentImpl extends XmlComplexContentImpl implements u5206u90e8Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Instances are built by the XMLBeans runtime, which passes in the schema type; content lives
     * in the store the runtime attaches, not in fields of this class.
     */
    public u5206u90e8DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The QName with an empty namespace is the only key used to find the root element in the
     * store, so it must match the namespace the schema gives that element or every lookup finds
     * nothing.
     */
    private static final QName u5206u90e8$0 = 
        new QName("", "\u5206\u90e8");
    
    
    /**
     * Gets the 分部 element
     */
    public u5206u90e8Document.u5206u90e8 get分部()
    {
        // Locking the monitor shared by the whole tree keeps this lookup consistent with other
        // threads editing the same document, and check_orphaned fails fast if this object was
        // detached from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8Document.u5206u90e8 target = null;
            // Index 0 asks for the first matching child; when the document has no such element the
            // store yields null, and the caller gets null rather than an exception.
            target = (u5206u90e8Document.u5206u90e8)get_store().find_element_user(u5206u90e8$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the 分部 element
     */
    public void set分部(u5206u90e8Document.u5206u90e8 u5206u90e8)
    {
        // The singleton setter helper finds the element at index 0, creating it if absent, and
        // copies the argument's content into it, so the passed object does not itself become part
        // of this tree.
        generatedSetterHelperImpl(u5206u90e8, u5206u90e8$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty 分部 element
     */
    public u5206u90e8Document.u5206u90e8 addNew分部()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8Document.u5206u90e8 target = null;
            // The store appends a fresh empty element and returns the live object bound to it, so
            // edits made through the returned object change this document directly.
            target = (u5206u90e8Document.u5206u90e8)get_store().add_element_user(u5206u90e8$0);
            return target;
        }
    }
    /**
     * An XML 分部(@).
     *
     * This is a complex type.
     */
    public static class u5206u90e8Impl extends XmlComplexContentImpl implements u5206u90e8Document.u5206u90e8
    {
        private static final long serialVersionUID = 1L;
        
        public u5206u90e8Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each QName below keys one child in the store; 清单 is read as an element and the other two
         * as attributes, as the find_element_user and find_attribute_user calls show.
         */
        private static final QName u6e05u5355$0 = 
            new QName("", "\u6e05\u5355");
        private static final QName u7f16u7801$2 = 
            new QName("", "\u7f16\u7801");
        private static final QName u540du79f0$4 = 
            new QName("", "\u540d\u79f0");
        
        
        /**
         * Gets array of all 清单 elements
         */
        public u6e05u5355Document.u6e05u5355[] get清单Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Every matching child is gathered in document order and copied into a typed
                // array, so a 分部 with no 清单 children gives a zero-length array, not null; the
                // array is a snapshot whose entries still point at live elements.
                List targetList = new ArrayList();
                get_store().find_all_element_users(u6e05u5355$0, targetList);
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
            // i counts only 清单 children, starting at 0; with 3 children, i = 3 finds nothing and
            // the null check below turns that into IndexOutOfBoundsException.
            target = (u6e05u5355Document.u6e05u5355)get_store().find_element_user(u6e05u5355$0, i);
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
                // Only children matching the 清单 QName are counted, so this value is the exclusive
                // upper bound for the indexed get, set and remove methods.
                return get_store().count_elements(u6e05u5355$0);
            }
        }
        
        /**
         * Sets array of all 清单 element
         */
        public void set清单Array(u6e05u5355Document.u6e05u5355[] u6e05u5355Array)
        {
            check_orphaned();
            // The helper replaces the whole set of 清单 children with the entries of the given
            // array, in order, so afterwards sizeOf清单Array equals the array length.
            arraySetterHelper(u6e05u5355Array, u6e05u5355$0);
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
                target = (u6e05u5355Document.u6e05u5355)get_store().find_element_user(u6e05u5355$0, i);
                if (target == null)
                {
                    // Only an existing position can be overwritten; with 2 children, i = 2 throws
                    // here, and the list must grow through addNew清单 or insertNew清单 instead.
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the element already in the tree, so the
                // element keeps its place among its siblings.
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
                // The new empty element becomes the ith 清单 child and pushes the old ith and later
                // ones up by one; with children at 0 and 1, i = 0 moves the old first child to
                // index 1.
                target = (u6e05u5355Document.u6e05u5355)get_store().insert_element_user(u6e05u5355$0, i);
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
                // The new element goes after the last 清单 child, so its index is sizeOf清单Array()
                // minus one once this returns.
                target = (u6e05u5355Document.u6e05u5355)get_store().add_element_user(u6e05u5355$0);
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
                // Removal shifts every later 清单 child down by one, so a loop removing several by
                // index must walk from the end or re-read the indices.
                get_store().remove_element(u6e05u5355$0, i);
            }
        }
        
        /**
         * Gets the 编码 attribute
         */
        public java.lang.String get编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are found by QName alone; a missing 编码 attribute gives null here, and
                // the method returns null rather than an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the 编码 attribute
         */
        public u5206u90e8Document.u5206u90e8.u7f16u7801 xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8.u7f16u7801 target = null;
                // Unlike get编码, the result keeps its schema type and stays bound to the tree, so
                // callers can validate or edit it in place; it is null when the attribute is
                // absent.
                target = (u5206u90e8Document.u5206u90e8.u7f16u7801)get_store().find_attribute_user(u7f16u7801$2);
                return target;
            }
        }
        
        /**
         * Sets the 编码 attribute
         */
        public void set编码(java.lang.String u7f16u7801)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: an existing 编码 attribute is overwritten in place, and otherwise
                // one is added first, so repeated calls never produce a second attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7f16u7801$2);
                }
                target.setStringValue(u7f16u7801);
            }
        }
        
        /**
         * Sets (as xml) the 编码 attribute
         */
        public void xset编码(u5206u90e8Document.u5206u90e8.u7f16u7801 x编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8.u7f16u7801 target = null;
                target = (u5206u90e8Document.u5206u90e8.u7f16u7801)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    target = (u5206u90e8Document.u5206u90e8.u7f16u7801)get_store().add_attribute_user(u7f16u7801$2);
                }
                // set copies the typed argument's content into the attribute held by this element.
                target.set(x编码);
            }
        }
        
        /**
         * Gets the 名称 attribute
         */
        public java.lang.String get名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for 编码 but keyed on the 名称 QName, so a missing attribute again
                // returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the 名称 attribute
         */
        public u5206u90e8Document.u5206u90e8.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8.u540du79f0 target = null;
                target = (u5206u90e8Document.u5206u90e8.u540du79f0)get_store().find_attribute_user(u540du79f0$4);
                return target;
            }
        }
        
        /**
         * Sets the 名称 attribute
         */
        public void set名称(java.lang.String u540du79f0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create as set编码, keyed on 名称, so the attribute exists exactly once
                // however often this runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u540du79f0$4);
                }
                target.setStringValue(u540du79f0);
            }
        }
        
        /**
         * Sets (as xml) the 名称 attribute
         */
        public void xset名称(u5206u90e8Document.u5206u90e8.u540du79f0 x名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8Document.u5206u90e8.u540du79f0 target = null;
                target = (u5206u90e8Document.u5206u90e8.u540du79f0)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    target = (u5206u90e8Document.u5206u90e8.u540du79f0)get_store().add_attribute_user(u540du79f0$4);
                }
                target.set(x名称);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document$u5206u90e8$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u5206u90e8Document.u5206u90e8.u540du79f0
        {
            private static final long serialVersionUID = 1L;
            
            public u540du79f0Impl(org.apache.xmlbeans.SchemaType sType)
            {
                // Passing false marks this holder as simple content; the protected constructor
                // below lets a subclass choose that flag itself.
                super(sType, false);
            }
            
            protected u540du79f0Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 编码(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document$u5206u90e8$u7f16u7801.
         */
        public static class u7f16u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u5206u90e8Document.u5206u90e8.u7f16u7801
        {
            private static final long serialVersionUID = 1L;
            
            public u7f16u7801Impl(org.apache.xmlbeans.SchemaType sType)
            {
                // Passing false marks this holder as simple content, matching the 名称 holder above.
                super(sType, false);
            }
            
            protected u7f16u7801Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
