/*
 * Maps an XML document whose root is an unqualified JjFlx element onto typed Java objects backed
 * by the XMLBeans store. The outer class reaches that root, and the nested JjFlxImpl manages its
 * repeated JjFlxMx children as a list addressed by index, with items typed by JjFlxMxDocument. All
 * state lives in the XML tree rather than in Java fields, so edits made through one object are
 * seen through any other object over the same tree. Most methods lock monitor() and call
 * check_orphaned() before using get_store().
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML JjFlx(@).
 *
 * This is a complex type.
 */
public class JjFlxDocumentImpl extends XmlComplexContentImpl implements JjFlxDocument
{
    private static final long serialVersionUID = 1L;
    
    public JjFlxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Because the namespace URI is empty, a JjFlx root in any namespace is not matched.
     */
    private static final QName JJFLX$0 = 
        new QName("", "JjFlx");
    
    
    /**
     * Gets the "JjFlx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx getJjFlx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx target = null;
            // The lookup at index 0 returns null when the document has no JjFlx yet; that null
            // reaches the caller unchanged.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx)get_store().find_element_user(JJFLX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JjFlx" element
     */
    public void setJjFlx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx jjFlx)
    {
        // Locking, the orphan check, and creating the element when it is missing are all left to
        // the XMLBeans singleton setter helper, which targets index 0.
        generatedSetterHelperImpl(jjFlx, JJFLX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JjFlx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx addNewJjFlx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx target = null;
            // Nothing checks for an existing root, so each call appends another JjFlx element.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx)get_store().add_element_user(JJFLX$0);
            return target;
        }
    }
    /**
     * An XML JjFlx(@).
     *
     * This is a complex type.
     */
    public static class JjFlxImpl extends XmlComplexContentImpl implements JjFlx
    {
        private static final long serialVersionUID = 1L;
        
        public JjFlxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName JJFLXMX$0 = 
            new QName("", "JjFlxMx");
        
        
        /**
         * Gets array of all "JjFlxMx" elements
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[] getJjFlxMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The list is filled in document order and copied into an array of the same size,
                // so no children gives a zero-length array.
                get_store().find_all_element_users(JJFLXMX$0, targetList);
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[] result = new com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "JjFlxMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
                // A missing index, such as i = 2 when only two JjFlxMx children exist, makes
                // find_element_user return null, which is reported as IndexOutOfBoundsException.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().find_element_user(JJFLXMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "JjFlxMx" element
         */
        public int sizeOfJjFlxMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(JJFLXMX$0);
            }
        }
        
        /**
         * Sets array of all "JjFlxMx" element
         */
        public void setJjFlxMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[] jjFlxMxArray)
        {
            check_orphaned();
            // The helper swaps the current JjFlxMx children for the given array's items; this
            // method takes no lock of its own around it.
            arraySetterHelper(jjFlxMxArray, JJFLXMX$0);
        }
        
        /**
         * Sets ith "JjFlxMx" element
         */
        public void setJjFlxMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
                // This only overwrites an existing child, so it cannot append; use addNewJjFlxMx
                // or insertNewJjFlxMx to add one.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().find_element_user(JJFLXMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(jjFlxMx);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "JjFlxMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx insertNewJjFlxMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
                // The new element ends up at index i and later children move up one: x, y, z with
                // i = 0 become new, x, y, z.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().insert_element_user(JJFLXMX$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "JjFlxMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().add_element_user(JJFLXMX$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "JjFlxMx" element
         */
        public void removeJjFlxMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down one index after removal, so indices saved before the
                // call are off by one past i.
                get_store().remove_element(JJFLXMX$0, i);
            }
        }
    }
}
