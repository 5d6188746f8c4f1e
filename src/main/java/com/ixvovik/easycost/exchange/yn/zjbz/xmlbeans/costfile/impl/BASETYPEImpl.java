/*
 * Implements BASETYPE on top of the XmlBeans node store: a repeatable ZDYSJ child element read and
 * changed by zero-based index, plus the KEYID and FJWJID attributes. Most accessors first lock on
 * monitor() and then call check_orphaned() before touching get_store(), so reads and writes are
 * serialized per document and fail on a detached node. FJWJID can also be tested for presence and
 * removed, while KEYID cannot. BBFYZCXImpl and BZBFImpl extend this class and inherit all of these
 * members.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class BASETYPEImpl extends XmlComplexContentImpl implements BASETYPE {

    private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed to the superclass, which uses it to decide how the store treats
     * this node.
     */
    public BASETYPEImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI means only unqualified ZDYSJ children match; a namespace-qualified
     * element with the same local name is not found.
     */
    private static final QName ZDYSJ_QNAME = new QName("", "ZDYSJ");

    /**
     * Gathers every ZDYSJ child in document order, then copies them into a new array, so adding or
     * removing children later does not change the length of an array already returned.
     */
    public ZDYSJ[] getZDYSJArray() {
        synchronized (monitor()) {
            // Throws if this object has been disconnected from its document, so no store call runs
            // against a stale node.
            check_orphaned();
            List<ZDYSJ> targetList = new ArrayList<ZDYSJ>();
            get_store().find_all_element_users(ZDYSJ_QNAME, targetList);
            ZDYSJ[] result = new ZDYSJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store returns null when i is out of range, and this method turns that into
     * IndexOutOfBoundsException; for example, with two children, i = 2 throws.
     */
    public ZDYSJ getZDYSJArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ZDYSJ target = null;
            target = (ZDYSJ)get_store().find_element_user(ZDYSJ_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfZDYSJArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ZDYSJ_QNAME);
        }
    }

    /**
     * Replaces the whole ZDYSJ sequence with the array's contents in order.
     */
    public void setZDYSJArray(ZDYSJ[] array) {
        check_orphaned();
        arraySetterHelper(array, ZDYSJ_QNAME);
    }

    /**
     * Copies value's content into the existing i-th child; the passed object itself is not
     * inserted, and an out-of-range index throws instead of appending.
     */
    public void setZDYSJArray(int i, ZDYSJ value) {
        synchronized (monitor()) {
            check_orphaned();
            ZDYSJ target = null;
            target = (ZDYSJ)get_store().find_element_user(ZDYSJ_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }

    /**
     * Inserts a new empty ZDYSJ at position i, so children from i onward move up by one; the
     * returned child is for the caller to fill.
     */
    public ZDYSJ insertNewZDYSJ(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ZDYSJ target = null;
            target = (ZDYSJ)get_store().insert_element_user(ZDYSJ_QNAME, i);
            return target;
        }
    }

    /**
     * Appends a new empty ZDYSJ after the last existing one.
     */
    public ZDYSJ addNewZDYSJ() {
        synchronized (monitor()) {
            check_orphaned();
            ZDYSJ target = null;
            target = (ZDYSJ)get_store().add_element_user(ZDYSJ_QNAME);
            return target;
        }
    }

    public void removeZDYSJ(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ZDYSJ_QNAME, i);
        }
    }

    private static final QName KEYID_QNAME = new QName("", "KEYID");

    /**
     * Returns null when the attribute is absent, so a missing KEYID stays distinct from an empty
     * one.
     */
    public String getKEYID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(KEYID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Unlike the setters, this does not create the attribute, so it returns null when KEYID is
     * missing.
     */
    public XmlString xgetKEYID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(KEYID_QNAME);
            return target;
        }
    }

    /**
     * Creates the attribute on first use, then overwrites its text on later calls, so a node never
     * holds two KEYID attributes.
     */
    public void setKEYID(String keyid) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(KEYID_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(KEYID_QNAME);
            }
            target.setStringValue(keyid);
        }
    }

    public void xsetKEYID(XmlString keyid) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(KEYID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(KEYID_QNAME);
            }
            target.set(keyid);
        }
    }

    private static final QName FJWJID_QNAME = new QName("", "FJWJID");

    public String getFJWJID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FJWJID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetFJWJID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(FJWJID_QNAME);
            return target;
        }
    }

    /**
     * Tests presence only; an attribute with an empty value still counts as set.
     */
    public boolean isSetFJWJID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(FJWJID_QNAME) != null;
        }
    }

    public void setFJWJID(String fjwjid) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FJWJID_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(FJWJID_QNAME);
            }
            target.setStringValue(fjwjid);
        }
    }

    public void xsetFJWJID(XmlString fjwjid) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(FJWJID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(FJWJID_QNAME);
            }
            target.set(fjwjid);
        }
    }

    /**
     * After removal, getFJWJID and xgetFJWJID return null until a setter creates the attribute
     * again.
     */
    public void unsetFJWJID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(FJWJID_QNAME);
        }
    }
}
