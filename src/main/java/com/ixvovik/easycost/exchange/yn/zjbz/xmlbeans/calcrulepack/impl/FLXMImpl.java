/*
 * Exposes one XML node as a typed object whose children are a repeatable list of nested FLXM nodes
 * and a repeatable list of FLCS nodes, plus a single FLCSMC attribute. Every accessor reads or
 * edits the node's backing XMLBeans store rather than Java fields, so the store is the only state
 * and each change shows in the document at once. Each method calls check_orphaned before doing
 * anything else, and most of them also hold the store's monitor. A node detached from its document
 * therefore fails before any read or write. Indexed methods count only siblings with the matching
 * name, in document order.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLCS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class FLXMImpl extends BASETYPEImpl implements FLXM {

    private static final long serialVersionUID = 1L;

    /**
     * Element name for the nested FLXM children, so an FLXM node can hold FLXM nodes to any depth.
     */
    private static final QName FLXM_QNAME = new QName("", "FLXM");
    private static final QName FLCS_QNAME = new QName("", "FLCS");
    /**
     * Used only as an attribute name, unlike the two element names above.
     */
    private static final QName FLCSMC_QNAME = new QName("", "FLCSMC");

    /**
     * Instances are built by the XMLBeans type system for the given schema type, and the
     * constructor only hands that type to the superclass.
     */
    public FLXMImpl(SchemaType sType) {
        super(sType);
    }

    public FLXM[] getFLXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<FLXM> targetList = new ArrayList<FLXM>();
            // Fills the list with every FLXM child in document order. With no such children the
            // result is an empty array, not null.
            get_store().find_all_element_users(FLXM_QNAME, targetList);
            FLXM[] result = new FLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public FLXM getFLXMArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FLXM target = null;
            target = (FLXM)get_store().find_element_user(FLXM_QNAME, i);
            // The store gives null for an index past the last FLXM child. For example, with two
            // children, index 2 lands here.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfFLXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FLXM_QNAME);
        }
    }

    /**
     * Replaces the whole list of FLXM children with the given array's contents through the
     * superclass helper.
     */
    public void setFLXMArray(FLXM[] flxmArray) {
        check_orphaned();
        arraySetterHelper(flxmArray, FLXM_QNAME);
    }

    public void setFLXMArray(int i, FLXM flxm) {
        synchronized (monitor()) {
            check_orphaned();
            FLXM target = null;
            target = (FLXM)get_store().find_element_user(FLXM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing child. The passed object is not
            // attached itself, and the child keeps its position.
            target.set(flxm);
        }
    }

    public FLXM insertNewFLXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FLXM target = null;
            // The new empty FLXM goes at index i. With three children and i = 1, the old children
            // at 1 and 2 move to 2 and 3.
            target = (FLXM)get_store().insert_element_user(FLXM_QNAME, i);
            return target;
        }
    }

    public FLXM addNewFLXM() {
        synchronized (monitor()) {
            check_orphaned();
            FLXM target = null;
            // Appends an empty FLXM after the existing ones and returns it for the caller to fill.
            target = (FLXM)get_store().add_element_user(FLXM_QNAME);
            return target;
        }
    }

    public void removeFLXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later FLXM children shift down by one. Removing index 0 of three leaves the old 1
            // and 2 at 0 and 1.
            get_store().remove_element(FLXM_QNAME, i);
        }
    }

    /**
     * Same pattern as the FLXM list, but for FLCS children. The two lists are counted and indexed
     * separately, so index 0 here is the first FLCS even if FLXM elements come before it.
     */
    public FLCS[] getFLCSArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<FLCS> targetList = new ArrayList<FLCS>();
            get_store().find_all_element_users(FLCS_QNAME, targetList);
            FLCS[] result = new FLCS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public FLCS getFLCSArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FLCS target = null;
            target = (FLCS)get_store().find_element_user(FLCS_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfFLCSArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FLCS_QNAME);
        }
    }

    public void setFLCSArray(FLCS[] flcsArray) {
        check_orphaned();
        arraySetterHelper(flcsArray, FLCS_QNAME);
    }

    public void setFLCSArray(int i, FLCS flcs) {
        synchronized (monitor()) {
            check_orphaned();
            FLCS target = null;
            target = (FLCS)get_store().find_element_user(FLCS_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(flcs);
        }
    }

    public FLCS insertNewFLCS(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FLCS target = null;
            target = (FLCS)get_store().insert_element_user(FLCS_QNAME, i);
            return target;
        }
    }

    public FLCS addNewFLCS() {
        synchronized (monitor()) {
            check_orphaned();
            FLCS target = null;
            target = (FLCS)get_store().add_element_user(FLCS_QNAME);
            return target;
        }
    }

    public void removeFLCS(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FLCS_QNAME, i);
        }
    }

    /**
     * Returns null when the FLCSMC attribute is absent, so callers can tell an absent attribute
     * from one that is present but empty.
     */
    public String getFLCSMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FLCSMC_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live typed attribute, or null if it is missing. No attribute is created here.
     */
    public XmlString xgetFLCSMC() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(FLCSMC_QNAME);
            return target;
        }
    }

    public void setFLCSMC(String flcsmc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FLCSMC_QNAME);
            // Creates the attribute on first write, so setting FLCSMC on a node without one adds
            // it instead of failing.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(FLCSMC_QNAME);
            }
            target.setStringValue(flcsmc);
        }
    }

    public void xsetFLCSMC(XmlString flcsmc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(FLCSMC_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(FLCSMC_QNAME);
            }
            // Copies the given XmlString's value into the attribute rather than attaching the
            // passed object.
            target.set(flcsmc);
        }
    }
}
