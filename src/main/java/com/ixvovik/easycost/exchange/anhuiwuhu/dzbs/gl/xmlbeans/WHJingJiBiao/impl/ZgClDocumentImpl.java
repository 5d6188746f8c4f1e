/*
 * Binds an XML document whose root element ZgCl holds a repeating list of ZgClMx children, typed
 * through ZgClMxDocument, to accessors that read and change that list in the XMLBeans store. The
 * outer class finds, replaces or appends the root element. The nested ZgClImpl gives whole-array
 * and indexed get and set, a count, positional insert, append and removal, all addressing the ith
 * ZgClMx in document order. Each store access runs after check_orphaned(), and most of them also
 * run under the document's monitor.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument;

/**
 * An XML document.
 * This is a document type.
 */
public class ZgClDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ZgClDocument {
    private static final long serialVersionUID = 1L;

    public ZgClDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI, so only an unqualified ZgCl root is found.
     */
    private static final javax.xml.namespace.QName ZGCL$0 = new javax.xml.namespace.QName("", "ZgCl");

    /**
     * Gets the "ZgCl" element
     */
    public ZgClDocument.ZgCl getZgCl() {
        synchronized (monitor()) {
            check_orphaned();
            ZgClDocument.ZgCl target = null;
            // Returns the first ZgCl child, or null when the document has none.
            target = (ZgClDocument.ZgCl) get_store().find_element_user(ZGCL$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ZgCl" element
     */
    public void setZgCl(ZgClDocument.ZgCl zgCl) {
        // Overwrites the existing root with the argument's content, or adds one first when there
        // is none.
        generatedSetterHelperImpl(zgCl, ZGCL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "ZgCl" element
     */
    public ZgClDocument.ZgCl addNewZgCl() {
        synchronized (monitor()) {
            check_orphaned();
            ZgClDocument.ZgCl target = null;
            // Appends unconditionally, so calling it on a document that already has a root adds a
            // second ZgCl element.
            target = (ZgClDocument.ZgCl) get_store().add_element_user(ZGCL$0);
            return target;
        }
    }

    /**
     * An XML ZgCl(@).
     * <p>
     * This is a complex type.
     */
    public static class ZgClImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ZgClDocument.ZgCl {
        private static final long serialVersionUID = 1L;

        public ZgClImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        private static final javax.xml.namespace.QName ZGCLMX$0 = new javax.xml.namespace.QName("", "ZgClMx");

        /**
         * Gets array of all "ZgClMx" elements
         */
        public ZgClMxDocument.ZgClMx[] getZgClMxArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list in document order; a ZgCl with no ZgClMx children yields an empty
                // array, not null.
                get_store().find_all_element_users(ZGCLMX$0, targetList);
                ZgClMxDocument.ZgClMx[] result = new ZgClMxDocument.ZgClMx[targetList.size()];
                // The array is new, so reordering it does not reorder the XML, but editing an
                // element in it does change the document.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "ZgClMx" element
         */
        public ZgClMxDocument.ZgClMx getZgClMxArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ZgClMxDocument.ZgClMx target = null;
                // With three children, index 2 returns the last one and index 3 finds nothing and
                // throws IndexOutOfBoundsException, unlike getZgCl, which returns null.
                target = (ZgClMxDocument.ZgClMx) get_store().find_element_user(ZGCLMX$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "ZgClMx" element
         */
        public int sizeOfZgClMxArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ZGCLMX$0);
            }
        }

        /**
         * Sets array of all "ZgClMx" element
         */
        public void setZgClMxArray(ZgClMxDocument.ZgClMx[] zgClMxArray) {
            check_orphaned();
            // Replaces every existing ZgClMx child with the contents of the given array.
            arraySetterHelper(zgClMxArray, ZGCLMX$0);
        }

        /**
         * Sets ith "ZgClMx" element
         */
        public void setZgClMxArray(int i, ZgClMxDocument.ZgClMx zgClMx) {
            synchronized (monitor()) {
                check_orphaned();
                ZgClMxDocument.ZgClMx target = null;
                // Only replaces an existing position and never appends; to grow the list, use
                // addNewZgClMx or insertNewZgClMx.
                target = (ZgClMxDocument.ZgClMx) get_store().find_element_user(ZGCLMX$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(zgClMx);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ZgClMx" element
         */
        public ZgClMxDocument.ZgClMx insertNewZgClMx(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ZgClMxDocument.ZgClMx target = null;
                // Children at index i and later move one place back, so after insertNewZgClMx(0)
                // the former first element is found at index 1.
                target = (ZgClMxDocument.ZgClMx) get_store().insert_element_user(ZGCLMX$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "ZgClMx" element
         */
        public ZgClMxDocument.ZgClMx addNewZgClMx() {
            synchronized (monitor()) {
                check_orphaned();
                ZgClMxDocument.ZgClMx target = null;
                // The new empty element becomes the last ZgClMx, at index sizeOfZgClMxArray()
                // minus one.
                target = (ZgClMxDocument.ZgClMx) get_store().add_element_user(ZGCLMX$0);
                return target;
            }
        }

        /**
         * Removes the ith "ZgClMx" element
         */
        public void removeZgClMx(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children shift down one index, so a loop that removes by ascending index
                // skips every other element; remove from the highest index down instead.
                get_store().remove_element(ZGCLMX$0, i);
            }
        }
    }
}
