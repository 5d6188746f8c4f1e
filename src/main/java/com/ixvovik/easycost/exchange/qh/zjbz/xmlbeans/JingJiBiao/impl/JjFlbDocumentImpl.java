/*
 * Maps an XML document whose root is an unqualified JjFlb element onto typed Java objects, backed
 * by the XMLBeans store that XmlComplexContentImpl maintains. The outer class finds, replaces or
 * appends that root element. The nested JjFlbImpl handles the root's repeated JjFlbMx children as
 * a list addressed by index, with each item typed by JjFlbMxDocument. No data lives in Java
 * fields: every accessor reads or edits the XML tree through get_store(), so every object over the
 * same tree sees the change. Most accessors take the lock from monitor() and call check_orphaned()
 * first, so an object detached from its tree fails instead of touching stale content.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML JjFlb(@).
 *
 * This is a complex type.
 */
public class JjFlbDocumentImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class keeps this schema type and uses it to decide the Java type of each child it
     * hands back, which the casts below depend on.
     */
    public JjFlbDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * With an empty namespace URI, only an unqualified JjFlb element matches; a JjFlb in any
     * namespace is invisible to these accessors.
     */
    private static final QName JJFLB$0 = 
        new QName("", "JjFlb");
    
    
    /**
     * Gets the "JjFlb" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb getJjFlb()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb target = null;
            // Index 0 selects the first JjFlb child. When there is none the store returns null and
            // this passes it back, so callers must check for null or create the element with
            // addNewJjFlb.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb)get_store().find_element_user(JJFLB$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JjFlb" element
     */
    public void setJjFlb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb jjFlb)
    {
        // There is no explicit lock or orphan check here because the XMLBeans singleton setter
        // helper does both itself. It writes into the JjFlb at index 0 and creates that element
        // first when the document has none.
        generatedSetterHelperImpl(jjFlb, JJFLB$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JjFlb" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb addNewJjFlb()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb target = null;
            // add_element_user appends a new empty JjFlb without looking for an existing one. On a
            // document that already has a root this adds a second JjFlb, and getJjFlb keeps
            // returning the first.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb)get_store().add_element_user(JJFLB$0);
            return target;
        }
    }
    /**
     * An XML JjFlb(@).
     *
     * This is a complex type.
     */
    public static class JjFlbImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument.JjFlb
    {
        private static final long serialVersionUID = 1L;
        
        public JjFlbImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName JJFLBMX$0 = 
            new QName("", "JjFlbMx");
        
        
        /**
         * Gets array of all "JjFlbMx" elements
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx[] getJjFlbMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // find_all_element_users fills the list in document order. The typed array is
                // sized from that list, so a JjFlb with no JjFlbMx children yields a zero-length
                // array, never null.
                get_store().find_all_element_users(JJFLBMX$0, targetList);
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx[] result = new com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "JjFlbMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx getJjFlbMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
                // find_element_user gives null for an index past the last child, and that null
                // becomes IndexOutOfBoundsException. For example, i = 3 with three children at
                // indices 0 to 2 throws.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().find_element_user(JJFLBMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "JjFlbMx" element
         */
        public int sizeOfJjFlbMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(JJFLBMX$0);
            }
        }
        
        /**
         * Sets array of all "JjFlbMx" element
         */
        public void setJjFlbMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx[] jjFlbMxArray)
        {
            check_orphaned();
            // arraySetterHelper replaces the existing JjFlbMx children with one child per array
            // item; it is not wrapped in this class's own lock.
            arraySetterHelper(jjFlbMxArray, JJFLBMX$0);
        }
        
        /**
         * Sets ith "JjFlbMx" element
         */
        public void setJjFlbMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx jjFlbMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
                // Only an existing child can be overwritten here. An i equal to
                // sizeOfJjFlbMxArray() finds nothing and throws, so growing the list needs
                // addNewJjFlbMx or insertNewJjFlbMx.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().find_element_user(JJFLBMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(jjFlbMx);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "JjFlbMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx insertNewJjFlbMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
                // The new empty element takes position i and pushes later ones back: children a, b
                // with i = 1 become a, new, b.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().insert_element_user(JJFLBMX$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "JjFlbMx" element
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx addNewJjFlbMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().add_element_user(JJFLBMX$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "JjFlbMx" element
         */
        public void removeJjFlbMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts every later JjFlbMx down one index, so a caller removing several
                // by index should go from the highest index down.
                get_store().remove_element(JJFLBMX$0, i);
            }
        }
    }
}
