package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总明细Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总表Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wrapper for a document whose root is one element, matched by the QName below. Every accessor
 * reads and writes through the XMLBeans store, not through fields.
 */
public class 造价汇总表DocumentImpl extends XmlComplexContentImpl implements 造价汇总表Document {
    private static final long serialVersionUID = 1L;

    public 造价汇总表DocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI: the store matches only an element with this exact local name and no
     * namespace. Changing either leaves existing documents unmatched.
     */
    private static final QName 造价汇总表$0 = new QName("", "\u9020\u4ef7\u6c47\u603b\u8868");

    /**
     * Gets the "造价汇总表" element
     */
    public 造价汇总表Document.造价汇总表 get造价汇总表() {
        // Lock the store's monitor and check for an orphaned node before touching the store, so a
        // read never runs against a detached object.
        synchronized (monitor()) {
            check_orphaned();
            造价汇总表Document.造价汇总表 target = null;
            // Index 0 reads only the first matching element. With no element present the store
            // gives null and this returns null rather than throwing.
            target = (造价汇总表Document.造价汇总表) get_store().find_element_user(造价汇总表$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "造价汇总表" element
     */
    public void set造价汇总表(造价汇总表Document.造价汇总表 造价汇总表2) {
        // Writes the value at index 0, the same slot the getter reads.
        generatedSetterHelperImpl(造价汇总表2, 造价汇总表$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "造价汇总表" element
     */
    public 造价汇总表Document.造价汇总表 addNew造价汇总表() {
        synchronized (monitor()) {
            check_orphaned();
            造价汇总表Document.造价汇总表 target = null;
            // Appends rather than replaces. A second call leaves two such elements, and the getter
            // still returns only the first.
            target = (造价汇总表Document.造价汇总表) get_store().add_element_user(造价汇总表$0);
            return target;
        }
    }

    /**
     * Content of the root element: a repeating child list addressed by zero-based position.
     */
    public static class 造价汇总表Impl extends XmlComplexContentImpl implements 造价汇总表Document.造价汇总表 {
        private static final long serialVersionUID = 1L;

        public 造价汇总表Impl(SchemaType sType) {
            super(sType);
        }

        private static final QName 造价汇总明细$0 = new QName("", "\u9020\u4ef7\u6c47\u603b\u660e\u7ec6");

        /**
         * Gets array of all "造价汇总明细" elements
         */
        public 造价汇总明细Document.造价汇总明细[] get造价汇总明细Array() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(造价汇总明细$0, targetList);
                // Sized from the list the store filled, so a parent with no children gives a
                // zero-length array, never null.
                造价汇总明细Document.造价汇总明细[] result = new 造价汇总明细Document.造价汇总明细[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "造价汇总明细" element
         */
        public 造价汇总明细Document.造价汇总明细 get造价汇总明细Array(int i) {
            synchronized (monitor()) {
                check_orphaned();
                造价汇总明细Document.造价汇总明细 target = null;
                target = (造价汇总明细Document.造价汇总明细) get_store().find_element_user(造价汇总明细$0, i);
                if (target == null) {
                    // Out-of-range positions come back from the store as null and are turned into
                    // an exception here. This differs from the root getter, which returns null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "造价汇总明细" element
         */
        public int sizeOf造价汇总明细Array() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts in the store without building the array.
                return get_store().count_elements(造价汇总明细$0);
            }
        }

        /**
         * Sets array of all "造价汇总明细" element
         */
        public void set造价汇总明细Array(造价汇总明细Document.造价汇总明细[] 造价汇总明细Array) {
            check_orphaned();
            arraySetterHelper(造价汇总明细Array, 造价汇总明细$0);
        }

        /**
         * Sets ith "造价汇总明细" element
         */
        public void set造价汇总明细Array(int i, 造价汇总明细Document.造价汇总明细 造价汇总明细2) {
            synchronized (monitor()) {
                check_orphaned();
                造价汇总明细Document.造价汇总明细 target = null;
                target = (造价汇总明细Document.造价汇总明细) get_store().find_element_user(造价汇总明细$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the element already at position i. The number of
                // children stays the same.
                target.set(造价汇总明细2);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "造价汇总明细" element
         */
        public 造价汇总明细Document.造价汇总明细 insertNew造价汇总明细(int i) {
            synchronized (monitor()) {
                check_orphaned();
                造价汇总明细Document.造价汇总明细 target = null;
                // Later children shift up by one. For example, inserting at 1 among 3 children
                // gives 4, and the old child 1 is now at 2.
                target = (造价汇总明细Document.造价汇总明细) get_store().insert_element_user(造价汇总明细$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "造价汇总明细" element
         */
        public 造价汇总明细Document.造价汇总明细 addNew造价汇总明细() {
            synchronized (monitor()) {
                check_orphaned();
                造价汇总明细Document.造价汇总明细 target = null;
                target = (造价汇总明细Document.造价汇总明细) get_store().add_element_user(造价汇总明细$0);
                return target;
            }
        }

        /**
         * Removes the ith "造价汇总明细" element
         */
        public void remove造价汇总明细(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children shift down by one, so positions taken before the call no longer
                // match.
                get_store().remove_element(造价汇总明细$0, i);
            }
        }
    }
}
