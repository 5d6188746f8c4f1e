/*
 * Wraps an XML document whose root element is AttrInfo, together with the AttrInfo element itself,
 * which holds an ordered list of AttrInfoItem child elements. No field holds data, so each call
 * reads or changes the current XML. Most accessors lock the tree's shared monitor and check that
 * the object is still attached. They then work on the underlying XmlBeans store by element name.
 * Callers get the root from getAttrInfo or create it with addNewAttrInfo, then manage items
 * through the index-based methods of AttrInfoImpl.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AttrInfo(@).
 *
 * This is a complex type.
 */
public class AttrInfoDocumentImpl extends XmlComplexContentImpl implements AttrInfoDocument {
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type from the XmlBeans runtime; the base class keeps it to type the
     * children this wrapper returns.
     */
    public AttrInfoDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so AttrInfo is matched only as an unqualified element, and a
     * namespaced AttrInfo is not found.
     */
    private static final QName ATTRINFO_QNAME = new QName("", "AttrInfo");

    /**
     * Gets the "AttrInfo" element.
     */
    @Override
    public AttrInfoDocument.AttrInfo getAttrInfo() {
        // The monitor is shared by the whole XML tree, so this read cannot interleave with changes
        // from other threads. check_orphaned fails for an object already detached from its
        // document.
        synchronized (monitor()) {
            check_orphaned();
            AttrInfoDocument.AttrInfo target = null;
            // Index 0 picks the first AttrInfo child; the store gives null when there is none, so
            // callers get null rather than an exception.
            target = (AttrInfoDocument.AttrInfo)get_store().find_element_user(ATTRINFO_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttrInfo" element.
     */
    @Override
    public void setAttrInfo(AttrInfoDocument.AttrInfo attrInfo) {
        // Index 0 is the same position getAttrInfo reads, so a value written here is what the next
        // getAttrInfo returns.
        generatedSetterHelperImpl(attrInfo, ATTRINFO_QNAME, 0, (short)1);
    }

    /**
     * Appends and returns a new empty "AttrInfo" element.
     */
    @Override
    public AttrInfoDocument.AttrInfo addNewAttrInfo() {
        synchronized (monitor()) {
            check_orphaned();
            AttrInfoDocument.AttrInfo target = null;
            // Appends after any existing AttrInfo child instead of replacing it; after two calls
            // there are two, and getAttrInfo still returns the first.
            target = (AttrInfoDocument.AttrInfo)get_store().add_element_user(ATTRINFO_QNAME);
            return target;
        }
    }
    /**
     * An XML AttrInfo(@).
     *
     * This is a complex type.
     */
    public static class AttrInfoImpl extends XmlComplexContentImpl implements AttrInfo {
        private static final long serialVersionUID = 1L;

        public AttrInfoImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Items are matched only by this unqualified name; children with any other name are
         * ignored by all item methods.
         */
        private static final QName ATTRINFOITEM_QNAME = new QName("", "AttrInfoItem");

        /**
         * Gets array of all "AttrInfoItem" elements
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<AttrInfoItemDocument.AttrInfoItem> targetList = new ArrayList<AttrInfoItemDocument.AttrInfoItem>();
                // Items are collected in document order into a new array sized to the list. Later
                // inserts or removals do not resize it, though each entry still refers to its live
                // element.
                get_store().find_all_element_users(ATTRINFOITEM_QNAME, targetList);
                AttrInfoItemDocument.AttrInfoItem[] result = new AttrInfoItemDocument.AttrInfoItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // With three items, i = 3 finds nothing, and the method throws
                // IndexOutOfBoundsException instead of returning null as the root getter does.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "AttrInfoItem" element
         */
        @Override
        public int sizeOfAttrInfoItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts direct AttrInfoItem children only.
                return get_store().count_elements(ATTRINFOITEM_QNAME);
            }
        }

        /**
         * Sets array of all "AttrInfoItem" element
         */
        @Override
        public void setAttrInfoItemArray(AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray) {
            check_orphaned();
            // Replaces the whole set of AttrInfoItem children with the array's contents through
            // the base-class helper.
            arraySetterHelper(attrInfoItemArray, ATTRINFOITEM_QNAME);
        }

        /**
         * Sets ith "AttrInfoItem" element
         */
        @Override
        public void setAttrInfoItemArray(int i, AttrInfoItemDocument.AttrInfoItem attrInfoItem) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // Only an existing item can be overwritten; with two items, i = 2 throws rather
                // than appending.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(attrInfoItem);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // With items A, B and C, i = 1 puts the new empty item between A and B, so B moves
                // to index 2 and C to 3.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().insert_element_user(ATTRINFOITEM_QNAME, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem() {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // The new item's index equals the count before the call, for example 3 when three
                // items exist.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().add_element_user(ATTRINFOITEM_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "AttrInfoItem" element
         */
        @Override
        public void removeAttrInfoItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later items shift down by one, so after removing index 0 from A, B, B is at
                // index 0.
                get_store().remove_element(ATTRINFOITEM_QNAME, i);
            }
        }
    }
}
