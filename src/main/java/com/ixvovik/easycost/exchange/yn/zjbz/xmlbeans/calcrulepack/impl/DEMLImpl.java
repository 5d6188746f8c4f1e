/*
 * Maps a nestable element: a repeated list of DEML children of its own kind, a repeated list of
 * DEXM children, and the string attributes DEBH, DEMC, GZNR and BZ, of which BZ is the only
 * attribute that can be tested for presence and removed. Each list is read into a fresh array and
 * addressed by zero-based index for read, replace, insert, append and removal through get_store().
 * All of these methods except the two whole-array setters lock monitor() and call check_orphaned()
 * first. Indexed getters and setters throw IndexOutOfBoundsException when no child exists at the
 * index, while insert and add create new nodes. Attribute setters create the attribute on first
 * write and overwrite it afterwards.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class DEMLImpl extends BASETYPEImpl implements DEML {
    private static final long serialVersionUID = 1L;

    /**
     * Passes the SchemaType to the base class, which ties the instance to its schema type.
     */
    public DEMLImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * DEML has the same name as this element type, so DEML children can nest to any depth.
     */
    private static final QName DEML$0 = new QName("", "DEML");
    private static final QName DEXM$2 = new QName("", "DEXM");
    private static final QName DEBH$4 = new QName("", "DEBH");
    private static final QName DEMC$6 = new QName("", "DEMC");
    private static final QName GZNR$8 = new QName("", "GZNR");
    /**
     * BZ is the only attribute here with isSet and unset methods.
     */
    private static final QName BZ$10 = new QName("", "BZ");

    /**
     * Gets array of all "DEML" elements
     */
    public DEML[] getDEMLArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Matches are gathered in document order into a temporary list. The list is then
            // copied into an array of exactly that size, so no DEML children give an empty array,
            // not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEML$0, targetList);
            DEML[] result = new DEML[targetList.size()];
            // Because the array already has the list's size, toArray fills it in place, which is
            // why result itself is returned.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "DEML" element
     */
    public DEML getDEMLArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DEML target = null;
            // A null lookup means no DEML child exists at i. For example, i = 3 with three
            // children (indexes 0 to 2) reaches the exception below.
            target = (DEML) get_store().find_element_user(DEML$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "DEML" element
     */
    public int sizeOfDEMLArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count bounds the valid indexes for the indexed methods: 0 to count - 1.
            return get_store().count_elements(DEML$0);
        }
    }

    /**
     * Sets array of all "DEML" element
     */
    public void setDEMLArray(DEML[] demLArray) {
        check_orphaned();
        // The inherited helper rewrites the whole set of DEML children from the array in one call
        // instead of working on a single index.
        arraySetterHelper(demLArray, DEML$0);
    }

    /**
     * Sets ith "DEML" element
     */
    public void setDEMLArray(int i, DEML dEML) {
        synchronized (monitor()) {
            check_orphaned();
            DEML target = null;
            // Replacing requires an existing child at i, so this method cannot grow the list; use
            // insertNewDEML or addNewDEML for that.
            target = (DEML) get_store().find_element_user(DEML$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the child at i, leaving its position and the child count
            // unchanged.
            target.set(dEML);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEML" element
     */
    public DEML insertNewDEML(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DEML target = null;
            // Inserting shifts the child at i and all later ones up by one. For example, children
            // [a, b] with insertNewDEML(1) become [a, new, b].
            target = (DEML) get_store().insert_element_user(DEML$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "DEML" element
     */
    public DEML addNewDEML() {
        synchronized (monitor()) {
            check_orphaned();
            DEML target = null;
            // The new node goes after the last DEML child and is returned empty for the caller to
            // fill.
            target = (DEML) get_store().add_element_user(DEML$0);
            return target;
        }
    }

    /**
     * Removes the ith "DEML" element
     */
    public void removeDEML(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later DEML children shift down by one, so indexes and counts taken before this call
            // no longer match.
            get_store().remove_element(DEML$0, i);
        }
    }

    /**
     * Gets array of all "DEXM" elements
     */
    public DEXM[] getDEXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection as getDEMLArray: document order, and an empty array when there are
            // no DEXM children.
            get_store().find_all_element_users(DEXM$2, targetList);
            DEXM[] result = new DEXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "DEXM" element
     */
    public DEXM getDEXMArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DEXM target = null;
            // A missing DEXM child at i becomes an IndexOutOfBoundsException rather than a null
            // return.
            target = (DEXM) get_store().find_element_user(DEXM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "DEXM" element
     */
    public int sizeOfDEXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gives the upper bound for DEXM indexes, from 0 to count - 1.
            return get_store().count_elements(DEXM$2);
        }
    }

    /**
     * Sets array of all "DEXM" element
     */
    public void setDEXMArray(DEXM[] dexmArray) {
        check_orphaned();
        // Rewrites all DEXM children from the array in one call, like setDEMLArray.
        arraySetterHelper(dexmArray, DEXM$2);
    }

    /**
     * Sets ith "DEXM" element
     */
    public void setDEXMArray(int i, DEXM dexm) {
        synchronized (monitor()) {
            check_orphaned();
            DEXM target = null;
            // Only an existing DEXM child can be replaced; the list size stays the same.
            target = (DEXM) get_store().find_element_user(DEXM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(dexm);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEXM" element
     */
    public DEXM insertNewDEXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DEXM target = null;
            // Shifts the DEXM child at i and all later ones up by one to make room for the new
            // empty node.
            target = (DEXM) get_store().insert_element_user(DEXM$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "DEXM" element
     */
    public DEXM addNewDEXM() {
        synchronized (monitor()) {
            check_orphaned();
            DEXM target = null;
            // Appends after the last DEXM child.
            target = (DEXM) get_store().add_element_user(DEXM$2);
            return target;
        }
    }

    /**
     * Removes the ith "DEXM" element
     */
    public void removeDEXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts later DEXM children down, so held indexes go stale.
            get_store().remove_element(DEXM$2, i);
        }
    }

    /**
     * Gets the "DEBH" attribute
     */
    public String getDEBH() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null, not an empty string, when DEBH is absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEBH$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DEBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDEBH() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute node, or null when DEBH is absent.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DEBH$4);
            return target;
        }
    }

    /**
     * Sets the "DEBH" attribute
     */
    public void setDEBH(String deBH) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one DEBH attribute; later writes overwrite it.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEBH$4);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DEBH$4);
            }
            target.setStringValue(deBH);
        }
    }

    /**
     * Sets (as xml) the "DEBH" attribute
     */
    public void xsetDEBH(org.apache.xmlbeans.XmlString deBH) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setDEBH, then sets the node from an XmlString.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DEBH$4);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(DEBH$4);
            }
            target.set(deBH);
        }
    }

    /**
     * Gets the "DEMC" attribute
     */
    public String getDEMC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // DEMC is read like DEBH, giving null when absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEMC$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DEMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDEMC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DEMC$6);
            return target;
        }
    }

    /**
     * Sets the "DEMC" attribute
     */
    public void setDEMC(String deMC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single DEMC attribute.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEMC$6);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DEMC$6);
            }
            target.setStringValue(deMC);
        }
    }

    /**
     * Sets (as xml) the "DEMC" attribute
     */
    public void xsetDEMC(org.apache.xmlbeans.XmlString deMC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DEMC$6);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(DEMC$6);
            }
            target.set(deMC);
        }
    }

    /**
     * Gets the "GZNR" attribute
     */
    public String getGZNR() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GZNR follows the same null-when-absent rule.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GZNR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "GZNR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGZNR() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GZNR$8);
            return target;
        }
    }

    /**
     * Sets the "GZNR" attribute
     */
    public void setGZNR(String gZNR) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one GZNR attribute across repeated writes.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GZNR$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(GZNR$8);
            }
            target.setStringValue(gZNR);
        }
    }

    /**
     * Sets (as xml) the "GZNR" attribute
     */
    public void xsetGZNR(org.apache.xmlbeans.XmlString gZNR) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GZNR$8);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(GZNR$8);
            }
            target.set(gZNR);
        }
    }

    /**
     * Gets the "BZ" attribute
     */
    public String getBZ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // BZ reads as null when absent. Use isSetBZ to test for presence without reading the
            // text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZ$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(BZ$10);
            return target;
        }
    }

    /**
     * True if has "BZ" attribute
     */
    public boolean isSetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged only by whether the lookup finds a node, whatever text it holds.
            return get_store().find_attribute_user(BZ$10) != null;
        }
    }

    /**
     * Sets the "BZ" attribute
     */
    public void setBZ(String bZ) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates BZ on first write, so a set after unsetBZ brings the attribute back.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZ$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(BZ$10);
            }
            target.setStringValue(bZ);
        }
    }

    /**
     * Sets (as xml) the "BZ" attribute
     */
    public void xsetBZ(org.apache.xmlbeans.XmlString bZ) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setBZ, with the value given as an XmlString.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(BZ$10);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(BZ$10);
            }
            target.set(bZ);
        }
    }

    /**
     * Unsets the "BZ" attribute
     */
    public void unsetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes BZ from the store; afterwards getBZ returns null and isSetBZ returns false.
            get_store().remove_attribute(BZ$10);
        }
    }
}
