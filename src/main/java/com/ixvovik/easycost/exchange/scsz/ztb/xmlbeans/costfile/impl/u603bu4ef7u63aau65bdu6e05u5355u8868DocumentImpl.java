/*
 * Maps an XML document rooted at "总价措施清单表" onto typed accessors over the Apache XmlBeans store.
 * The outer class gets, replaces or appends that root element. The nested class extends
 * u63aau65bdu5206u90e8Impl and manages a repeating "措施清单项目" child list by index, along with two
 * decimal attributes, "合计" and "安全文明施工费". Indexed calls count only children with that one name, in
 * document order. Most calls lock the store's monitor and fail if the object has been detached.
 * Attributes are created on first set and read back as null while absent.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu6e05u5355u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 总价措施清单表(@).
 *
 * This is a complex type.
 */
public class u603bu4ef7u63aau65bdu6e05u5355u8868DocumentImpl extends XmlComplexContentImpl implements u603bu4ef7u63aau65bdu6e05u5355u8868Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the XmlBeans base class, which uses it to type this document's
     * root content.
     */
    public u603bu4ef7u63aau65bdu6e05u5355u8868DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified name with an empty namespace URI, used by all three root accessors.
     */
    private static final javax.xml.namespace.QName u603bu4ef7u63aau65bdu6e05u5355u8868$0 = 
        new javax.xml.namespace.QName("", "\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u8868");
    
    
    /**
     * Gets the "总价措施清单表" element
     */
    public u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 get总价措施清单表()
    {
        // Locks the store-wide monitor so the lookup cannot interleave with edits made through
        // other objects over the same document.
        synchronized (monitor())
        {
            check_orphaned();
            u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 target = null;
            // Index 0 selects the first root element of this name. The store returns null if none
            // has been added yet.
            target = (u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868)get_store().find_element_user(u603bu4ef7u63aau65bdu6e05u5355u8868$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "总价措施清单表" element
     */
    public void set总价措施清单表(u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 v总价措施清单表)
    {
        // Singleton mode at index 0 overwrites an existing root or creates it when absent, so
        // repeated calls never add a second one.
        generatedSetterHelperImpl(v总价措施清单表, u603bu4ef7u63aau65bdu6e05u5355u8868$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "总价措施清单表" element
     */
    public u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 addNew总价措施清单表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 target = null;
            // Appends without checking for an existing root. A second call would leave two, and
            // the getter returns only the first.
            target = (u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868)get_store().add_element_user(u603bu4ef7u63aau65bdu6e05u5355u8868$0);
            return target;
        }
    }
    /**
     * An XML 总价措施清单表(@).
     *
     * This is a complex type.
     */
    public static class u603bu4ef7u63aau65bdu6e05u5355u8868Impl extends u63aau65bdu5206u90e8Impl implements u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes the schema type up through u63aau65bdu5206u90e8Impl to the XmlBeans base class.
         */
        public u603bu4ef7u63aau65bdu6e05u5355u8868Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified names for the repeating child and the two attributes. Each accessor group
         * uses only its own name.
         */
        private static final javax.xml.namespace.QName u63aau65bdu6e05u5355u9879u76ee$2 = 
            new javax.xml.namespace.QName("", "\u63aa\u65bd\u6e05\u5355\u9879\u76ee");
        private static final javax.xml.namespace.QName u5408u8ba1$4 = 
            new javax.xml.namespace.QName("", "\u5408\u8ba1");
        private static final javax.xml.namespace.QName u5b89u5168u6587u660eu65bdu5de5u8d39$6 = 
            new javax.xml.namespace.QName("", "\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39");
        
        
        /**
         * Gets array of all "措施清单项目" elements
         */
        public u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] get措施清单项目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every "措施清单项目" child in document order. With none present, the list
                // stays empty and the method returns a zero-length array, not null.
                get_store().find_all_element_users(u63aau65bdu6e05u5355u9879u76ee$2, targetList);
                u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] result = new u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[targetList.size()];
                // Sizing the array to the list first lets toArray fill it in place with the typed
                // elements.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "措施清单项目" element
         */
        public u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee get措施清单项目Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                // The index counts only "措施清单项目" children. With three of them, valid indices are 0
                // to 2, and asking for 3 gets null here.
                target = (u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().find_element_user(u63aau65bdu6e05u5355u9879u76ee$2, i);
                if (target == null)
                {
                    // A missing index is treated as a caller error, unlike the single-element
                    // getters, which return null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "措施清单项目" element
         */
        public int sizeOf措施清单项目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children directly in the store, so the result agrees with the
                // array getter's length without building the array.
                return get_store().count_elements(u63aau65bdu6e05u5355u9879u76ee$2);
            }
        }
        
        /**
         * Sets array of all "措施清单项目" element
         */
        public void set措施清单项目Array(u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] array)
        {
            // This bulk setter checks attachment but does not take the monitor itself.
            check_orphaned();
            // The helper receives the whole array and the child name, so the children stored under
            // that name end up matching the array's entries.
            arraySetterHelper(array, u63aau65bdu6e05u5355u9879u76ee$2);
        }
        
        /**
         * Sets ith "措施清单项目" element
         */
        public void set措施清单项目Array(int i, u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                // The element must already exist at index i; this method replaces content and
                // cannot grow the list.
                target = (u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().find_element_user(u63aau65bdu6e05u5355u9879u76ee$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the value into the existing child rather than swapping the node, so the
                // child keeps its position among its siblings.
                target.set(value);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "措施清单项目" element
         */
        public u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee insertNew措施清单项目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                // Inserts at position i among the matching children. With children at 0, 1 and 2,
                // insertNew措施清单项目(1) puts the new one at 1 and shifts the old 1 and 2 to 2 and 3.
                target = (u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().insert_element_user(u63aau65bdu6e05u5355u9879u76ee$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "措施清单项目" element
         */
        public u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee addNew措施清单项目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                // Appends after the last matching child. With n children present, the new one
                // lands at index n.
                target = (u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().add_element_user(u63aau65bdu6e05u5355u9879u76ee$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "措施清单项目" element
         */
        public void remove措施清单项目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i shifts every later "措施清单项目" down by one, so indices held from
                // earlier calls go stale.
                get_store().remove_element(u63aau65bdu6e05u5355u9879u76ee$2, i);
            }
        }
        
        /**
         * Gets the "合计" attribute
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the "合计" attribute by name. The store returns null when the attribute
                // is not on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$4);
                if (target == null)
                {
                    // An absent attribute reads as null, not zero, so callers can tell "unset"
                    // apart from a stored 0.
                    return null;
                }
                // Converts the attribute's text to a BigDecimal, which keeps the decimal digits
                // exactly.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "合计" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the typed XML view itself, or null when absent. Changes made through it
                // act on the stored attribute.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$4);
                return target;
            }
        }
        
        /**
         * Sets the "合计" attribute
         */
        public void set合计(java.math.BigDecimal value合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks for an existing "合计" attribute first so that setting it twice updates one
                // attribute instead of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$4);
                if (target == null)
                {
                    // Creates the attribute lazily on first set. After that, get合计 returns the
                    // stored value rather than null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1$4);
                }
                target.setBigDecimalValue(value合计);
            }
        }
        
        /**
         * Sets (as xml) the "合计" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal value合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1$4);
                }
                // Copies the XmlDecimal's value into the stored attribute, creating the attribute
                // first if needed, as in set合计.
                target.set(value合计);
            }
        }
        
        /**
         * Gets the "安全文明施工费" attribute
         */
        public java.math.BigDecimal get安全文明施工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for "合计", keyed by the "安全文明施工费" attribute name, and null when
                // that attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "安全文明施工费" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget安全文明施工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the live typed view of "安全文明施工费", or null if it has never been set.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                return target;
            }
        }
        
        /**
         * Sets the "安全文明施工费" attribute
         */
        public void set安全文明施工费(java.math.BigDecimal value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                if (target == null)
                {
                    // Adds "安全文明施工费" on first write only. Later writes reuse the attribute found
                    // above.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                }
                target.setBigDecimalValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "安全文明施工费" attribute
         */
        public void xset安全文明施工费(org.apache.xmlbeans.XmlDecimal value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                if (target == null)
                {
                    // The create-if-missing step lets xset work on an element that has never held
                    // this attribute.
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$6);
                }
                target.set(value);
            }
        }
    }
}
