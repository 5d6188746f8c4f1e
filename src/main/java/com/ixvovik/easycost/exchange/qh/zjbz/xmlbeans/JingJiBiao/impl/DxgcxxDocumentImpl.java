/*
 * Gives typed access to an XML document whose root is Dxgcxx, an element that holds any number of
 * Dwgcxx children plus the string attributes Dxgcbh, Dxgcmc and Dxbzlx. The Dwgcxx children form
 * an indexed list: it can be read whole or by position, counted, replaced whole or by position,
 * inserted into, appended to and removed from. Each accessor finds its target in the XmlBeans
 * backing store by one of the QName constants in the empty namespace, and most calls do so while
 * holding the tree's monitor. Attributes are created the first time they are set, and getters
 * return null when an attribute is absent. Nested holder classes back the two restricted
 * attributes, Dxgcbh and Dxgcmc.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Dxgcxx element.
 *
 * This is a complex type.
 */
public class DxgcxxDocumentImpl extends XmlComplexContentImpl implements DxgcxxDocument
{
    private static final long serialVersionUID = 1L;

    public DxgcxxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the single root child, matched without a namespace.
     */
    private static final QName DXGCXX$0 = new QName("", "Dxgcxx");

    /**
     * Gets the "Dxgcxx" element
     */
    @Override
    public DxgcxxDocument.Dxgcxx getDxgcxx()
    {
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx target = null;
            // Returns the first Dxgcxx child, or null when the document has none; nothing is
            // created on read.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx) get_store().find_element_user(DXGCXX$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Dxgcxx" element
     */
    @Override
    public void setDxgcxx(final DxgcxxDocument.Dxgcxx dxgcxx)
    {
        // Writes into the first Dxgcxx child through the base-class helper, which handles locking
        // and the orphan check itself.
        generatedSetterHelperImpl(dxgcxx, DXGCXX$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "Dxgcxx" element
     */
    @Override
    public DxgcxxDocument.Dxgcxx addNewDxgcxx()
    {
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx target = null;
            // Appends a new empty Dxgcxx and returns it live, so the caller fills it in place.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx) get_store().add_element_user(DXGCXX$0);
            return target;
        }
    }
    /**
     * An XML Dxgcxx(@).
     *
     * This is a complex type.
     */
    public static class DxgcxxImpl extends XmlComplexContentImpl implements DxgcxxDocument.Dxgcxx
    {
        private static final long serialVersionUID = 1L;

        public DxgcxxImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Dwgcxx keys a repeating child element, while the other three key attributes on Dxgcxx.
         */
        private static final QName DWGCXX$0 = new QName("", "Dwgcxx");
        private static final QName DXGCBH$2 = new QName("", "Dxgcbh");
        private static final QName DXGCMC$4 = new QName("", "Dxgcmc");
        private static final QName DXBZLX$6 = new QName("", "Dxbzlx");

        /**
         * Gets array of all "Dwgcxx" elements
         */
        @Override
        public DwgcxxDocument.Dwgcxx[] getDwgcxxArray()
        {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every Dwgcxx child in document order into a fresh list; with no
                // children the result is an empty array, never null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(DWGCXX$0, targetList);
                // Sizing the array to the list makes toArray fill it in place, so result holds
                // exactly the found elements.
                DwgcxxDocument.Dwgcxx[] result = new DwgcxxDocument.Dwgcxx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "Dwgcxx" element
         */
        @Override
        public DwgcxxDocument.Dwgcxx getDwgcxxArray(final int i)
        {
            synchronized (monitor()) {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
                // Position i counts from 0 among the Dwgcxx children only; with two children, i =
                // 2 finds nothing and raises IndexOutOfBoundsException instead of returning null.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().find_element_user(DWGCXX$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "Dwgcxx" element
         */
        @Override
        public int sizeOfDwgcxxArray()
        {
            synchronized (monitor()) {
                check_orphaned();
                // Valid indexes for the positional methods run from 0 to this count minus one.
                return get_store().count_elements(DWGCXX$0);
            }
        }

        /**
         * Sets array of all "Dwgcxx" element
         */
        @Override
        public void setDwgcxxArray(final DwgcxxDocument.Dwgcxx[] dwgcxxArray)
        {
            check_orphaned();
            // Replaces the whole Dwgcxx list with the given array through the base-class helper,
            // which adds or removes children so the count matches the array length.
            arraySetterHelper(dwgcxxArray, DWGCXX$0);
        }

        /**
         * Sets ith "Dwgcxx" element
         */
        @Override
        public void setDwgcxxArray(final int i, final DwgcxxDocument.Dwgcxx dwgcxx)
        {
            synchronized (monitor()) {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
                // Unlike addNewDwgcxx, this never extends the list: an index with no existing
                // child throws IndexOutOfBoundsException.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().find_element_user(DWGCXX$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The existing child at position i takes its content from the argument, so the
                // list length does not change.
                target.set(dwgcxx);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Dwgcxx" element
         */
        @Override
        public DwgcxxDocument.Dwgcxx insertNewDwgcxx(final int i)
        {
            synchronized (monitor()) {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
                // Inserts a new empty child at position i and shifts later ones up; with three
                // children, inserting at 1 moves the old index 1 to index 2.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().insert_element_user(DWGCXX$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Dwgcxx" element
         */
        @Override
        public DwgcxxDocument.Dwgcxx addNewDwgcxx()
        {
            synchronized (monitor()) {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
                // Appends after the last Dwgcxx, so the new child's index equals the count taken
                // just before the call.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().add_element_user(DWGCXX$0);
                return target;
            }
        }

        /**
         * Removes the ith "Dwgcxx" element
         */
        @Override
        public void removeDwgcxx(final int i)
        {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the child at position i, and every later child's index drops by one.
                get_store().remove_element(DWGCXX$0, i);
            }
        }

        /**
         * Gets the "Dxgcbh" attribute
         */
        @Override
        public String getDxgcbh()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null when Dxgcbh is absent, otherwise its text.
                target = (SimpleValue) get_store().find_attribute_user(DXGCBH$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dxgcbh" attribute
         */
        @Override
        public DxgcxxDocument.Dxgcxx.Dxgcbh xgetDxgcbh()
        {
            synchronized (monitor()) {
                check_orphaned();
                DxgcxxDocument.Dxgcxx.Dxgcbh target = null;
                // Returns the live typed holder, or null when absent; changes made through it go
                // straight into the document.
                target = (DxgcxxDocument.Dxgcxx.Dxgcbh) get_store().find_attribute_user(DXGCBH$2);
                return target;
            }
        }

        /**
         * Sets the "Dxgcbh" attribute
         */
        @Override
        public void setDxgcbh(final String dxgcbh)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find before add keeps a single Dxgcbh attribute across repeated sets.
                target = (SimpleValue) get_store().find_attribute_user(DXGCBH$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DXGCBH$2);
                }
                target.setStringValue(dxgcbh);
            }
        }

        /**
         * Sets (as xml) the "Dxgcbh" attribute
         */
        @Override
        public void xsetDxgcbh(final DxgcxxDocument.Dxgcxx.Dxgcbh dxgcbh)
        {
            synchronized (monitor()) {
                check_orphaned();
                DxgcxxDocument.Dxgcxx.Dxgcbh target = null;
                target = (DxgcxxDocument.Dxgcxx.Dxgcbh) get_store().find_attribute_user(DXGCBH$2);
                if (target == null) {
                    target = (DxgcxxDocument.Dxgcxx.Dxgcbh) get_store().add_attribute_user(DXGCBH$2);
                }
                // The attribute takes its value from the given holder rather than holding a
                // reference to it.
                target.set(dxgcbh);
            }
        }

        /**
         * Gets the "Dxgcmc" attribute
         */
        @Override
        public String getDxgcmc()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same null-or-text read, keyed by Dxgcmc.
                target = (SimpleValue) get_store().find_attribute_user(DXGCMC$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dxgcmc" attribute
         */
        @Override
        public DxgcxxDocument.Dxgcxx.Dxgcmc xgetDxgcmc()
        {
            synchronized (monitor()) {
                check_orphaned();
                DxgcxxDocument.Dxgcxx.Dxgcmc target = null;
                target = (DxgcxxDocument.Dxgcxx.Dxgcmc) get_store().find_attribute_user(DXGCMC$4);
                return target;
            }
        }

        /**
         * Sets the "Dxgcmc" attribute
         */
        @Override
        public void setDxgcmc(final String dxgcmc)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DXGCMC$4);
                if (target == null) {
                    // Creates Dxgcmc only when missing, then writes the new text into it.
                    target = (SimpleValue) get_store().add_attribute_user(DXGCMC$4);
                }
                target.setStringValue(dxgcmc);
            }
        }

        /**
         * Sets (as xml) the "Dxgcmc" attribute
         */
        @Override
        public void xsetDxgcmc(final DxgcxxDocument.Dxgcxx.Dxgcmc dxgcmc)
        {
            synchronized (monitor()) {
                check_orphaned();
                DxgcxxDocument.Dxgcxx.Dxgcmc target = null;
                target = (DxgcxxDocument.Dxgcxx.Dxgcmc) get_store().find_attribute_user(DXGCMC$4);
                if (target == null) {
                    target = (DxgcxxDocument.Dxgcxx.Dxgcmc) get_store().add_attribute_user(DXGCMC$4);
                }
                target.set(dxgcmc);
            }
        }

        /**
         * Gets the "Dxbzlx" attribute
         */
        @Override
        public String getDxbzlx()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Dxbzlx reads like the other attributes, but its typed form is plain XmlString.
                target = (SimpleValue) get_store().find_attribute_user(DXBZLX$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dxbzlx" attribute
         */
        @Override
        public XmlString xgetDxbzlx()
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the XmlString holder, or null when Dxbzlx is absent.
                target = (XmlString) get_store().find_attribute_user(DXBZLX$6);
                return target;
            }
        }

        /**
         * Sets the "Dxbzlx" attribute
         */
        @Override
        public void setDxbzlx(final String dxbzlx)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DXBZLX$6);
                if (target == null) {
                    // Adds Dxbzlx on the first set; later calls overwrite the same attribute.
                    target = (SimpleValue) get_store().add_attribute_user(DXBZLX$6);
                }
                target.setStringValue(dxbzlx);
            }
        }

        /**
         * Sets (as xml) the "Dxbzlx" attribute
         */
        @Override
        public void xsetDxbzlx(final XmlString dxbzlx)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DXBZLX$6);
                if (target == null) {
                    // The new attribute is cast to XmlString so that it can take its value from
                    // the caller's holder.
                    target = (XmlString) get_store().add_attribute_user(DXBZLX$6);
                }
                target.set(dxbzlx);
            }
        }
        /**
         * An XML Dxgcbh(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class DxgcbhImpl extends JavaStringHolderEx implements DxgcxxDocument.Dxgcxx.Dxgcbh
        {
            private static final long serialVersionUID = 1L;

            public DxgcbhImpl(SchemaType sType)
            {
                // The public constructor always passes false as the second base-class argument.
                super(sType, false);
            }

            protected DxgcbhImpl(SchemaType sType, boolean b)
            {
                // The protected constructor lets subclasses pass either flag value through to the
                // base class.
                super(sType, b);
            }
        }
        /**
         * An XML Dxgcmc(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class DxgcmcImpl extends JavaStringHolderEx implements DxgcxxDocument.Dxgcxx.Dxgcmc
        {
            private static final long serialVersionUID = 1L;

            public DxgcmcImpl(SchemaType sType)
            {
                // Same construction as DxgcbhImpl, applied to the Dxgcmc holder.
                super(sType, false);
            }

            protected DxgcmcImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
