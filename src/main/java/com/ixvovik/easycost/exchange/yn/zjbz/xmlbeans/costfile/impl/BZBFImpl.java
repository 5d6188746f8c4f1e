/*
 * Extends BASETYPEImpl with a repeatable, unqualified FYGC child element plus two string
 * attributes, ID and MC. The FYGC methods mirror the base class's ZDYSJ ones: zero-based indexing,
 * a copied snapshot array, replace-in-place by index, insert, append and remove. Nearly every
 * method locks on monitor() and calls check_orphaned() before using the store, so changes from
 * different threads to one document do not interleave. The inherited ZDYSJ, KEYID and FJWJID
 * members remain available on every instance.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class BZBFImpl extends BASETYPEImpl implements BZBF {

    private static final long serialVersionUID = 1L;

    public BZBFImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Matches FYGC children in no namespace only.
     */
    private static final QName FYGC_QNAME = new QName("", "FYGC");

    /**
     * The returned array is a separate copy of the children found at call time, in document order;
     * an element with no FYGC children yields an empty array, not null.
     */
    public FYGC[] getFYGCArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<FYGC> targetList = new ArrayList<FYGC>();
            get_store().find_all_element_users(FYGC_QNAME, targetList);
            FYGC[] result = new FYGC[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A null result from the store means index i has no child, and this method reports that as
     * IndexOutOfBoundsException instead of returning null.
     */
    public FYGC getFYGCArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FYGC target = null;
            target = (FYGC)get_store().find_element_user(FYGC_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfFYGCArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FYGC_QNAME);
        }
    }

    /**
     * Replaces all existing FYGC children with the array's contents, in order.
     */
    public void setFYGCArray(FYGC[] array) {
        check_orphaned();
        arraySetterHelper(array, FYGC_QNAME);
    }

    /**
     * Overwrites the content of the existing i-th child with value's content; the index must
     * already exist, so this cannot grow the sequence.
     */
    public void setFYGCArray(int i, FYGC value) {
        synchronized (monitor()) {
            check_orphaned();
            FYGC target = null;
            target = (FYGC)get_store().find_element_user(FYGC_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }

    /**
     * For example, with three FYGC children, insertNewFYGC(1) places a new empty child at index 1,
     * and the former children at 1 and 2 move to 2 and 3.
     */
    public FYGC insertNewFYGC(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FYGC target = null;
            target = (FYGC)get_store().insert_element_user(FYGC_QNAME, i);
            return target;
        }
    }

    /**
     * Adds the new child after the last FYGC and returns it empty for the caller to fill.
     */
    public FYGC addNewFYGC() {
        synchronized (monitor()) {
            check_orphaned();
            FYGC target = null;
            target = (FYGC)get_store().add_element_user(FYGC_QNAME);
            return target;
        }
    }

    /**
     * Later children shift down by one, so an index held from before this call may now point at a
     * different child.
     */
    public void removeFYGC(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FYGC_QNAME, i);
        }
    }

    private static final QName ID_QNAME = new QName("", "ID");

    /**
     * Returns null when the ID attribute is missing.
     */
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Finds the attribute or adds it on first use, so repeated calls update one ID attribute.
     */
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    public void xsetID(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            target.set(id);
        }
    }

    private static final QName MC_QNAME = new QName("", "MC");

    /**
     * Returns null when MC is missing, so callers can tell an absent name from an empty one.
     */
    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MC_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Read-only typed access: returns null rather than creating MC when it does not exist.
     */
    public XmlString xgetMC() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MC_QNAME);
            return target;
        }
    }

    public void setMC(String mc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MC_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MC_QNAME);
            }
            target.setStringValue(mc);
        }
    }

    /**
     * Copies the given XmlString's content into MC, creating the attribute first if needed.
     */
    public void xsetMC(XmlString mc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MC_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(MC_QNAME);
            }
            target.set(mc);
        }
    }
}
