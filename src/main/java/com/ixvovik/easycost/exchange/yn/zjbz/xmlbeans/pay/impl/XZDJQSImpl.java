/*
 * Exposes a repeating BDXZDJXX child element as an indexed list, plus three attributes: ID and MC
 * as strings and PZSJ as a date, all read and written through the XmlBeans store. Index-based
 * methods follow the store's element order, so position i is the i-th BDXZDJXX child and
 * sizeOfBDXZDJXXArray gives the valid range 0 to size-1. The attribute accessors use the same
 * find-or-create pattern as XCCLKImpl: reads return null when the attribute is absent, and writes
 * add it on first use.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BDXZDJXX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlString;

public class XZDJQSImpl extends BASETYPEImpl implements XZDJQS {
	private static final long serialVersionUID = 1L;
	/**
	 * Names the repeated child element; the other three QNames name attributes.
	 */
	private static final QName BDXZDJXX_QNAME = new QName("", "BDXZDJXX");
    private static final QName ID_QNAME = new QName("", "ID");
    private static final QName MC_QNAME = new QName("", "MC");
    private static final QName PZSJ_QNAME = new QName("", "PZSJ");

    public XZDJQSImpl(SchemaType sType) {
        super(sType);
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public BDXZDJXX[] getBDXZDJXXArray() {
        // Gathers every BDXZDJXX child in document order into a list, then copies them into an
        // array of exactly that size. With no children the result is a zero-length array, not
        // null.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(BDXZDJXX_QNAME, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BDXZDJXX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BDXZDJXX[targetList
                    .size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public BDXZDJXX getBDXZDJXXArray(int i) {
        // find_element_user gives null for an index outside 0 to size-1, and that becomes
        // IndexOutOfBoundsException; for example, with 3 children, index 3 throws.
        synchronized (monitor()) {
            check_orphaned();

            BDXZDJXX target = null;
            target = (BDXZDJXX) get_store().find_element_user(BDXZDJXX_QNAME, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public int sizeOfBDXZDJXXArray() {
        // The count of BDXZDJXX children; valid indexes for the indexed methods run from 0 to this
        // value minus one.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BDXZDJXX_QNAME);
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public void setBDXZDJXXArray(BDXZDJXX[] bDXZDJXXArray) {
        // Replaces the whole sequence of BDXZDJXX children with the array's contents through the
        // base class's arraySetterHelper.
        check_orphaned();
        arraySetterHelper(bDXZDJXXArray, BDXZDJXX_QNAME);
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public void setBDXZDJXXArray(int i, BDXZDJXX bDXZDJXX) {
        // Overwrites the child already at index i with the content of the argument. It never
        // appends, so i must be below sizeOfBDXZDJXXArray or IndexOutOfBoundsException is thrown.
        synchronized (monitor()) {
            check_orphaned();

            BDXZDJXX target = null;
            target = (BDXZDJXX) get_store().find_element_user(BDXZDJXX_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(bDXZDJXX);
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public BDXZDJXX insertNewBDXZDJXX(int i) {
        // Inserts a new empty BDXZDJXX at position i and returns it for filling in. With 3
        // children, index 1 puts the new one at 1 and moves the old children at 1 and 2 to 2 and
        // 3.
        synchronized (monitor()) {
            check_orphaned();

            BDXZDJXX target = null;
            target = (BDXZDJXX) get_store().insert_element_user(BDXZDJXX_QNAME,
                    i);
            return target;
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public BDXZDJXX addNewBDXZDJXX() {
        // Appends an empty child after the last one, so its index equals the size before the call.
        synchronized (monitor()) {
            check_orphaned();

            BDXZDJXX target = null;
            target = (BDXZDJXX) get_store().add_element_user(BDXZDJXX_QNAME);
            return target;
        }
    }

    /**
     *绑定的行政登记信息
     */
    @Override
    public void removeBDXZDJXX(int i) {
        // Later children shift down one index after removal; with 3 children, removing 0 makes the
        // old index 1 the new 0.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BDXZDJXX_QNAME, i);
        }
    }

    /**
     *行政登记ID
     */
    @Override
    public String getID() {
        // Returns ID's text, or null when the attribute is absent.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(ID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     *行政登记ID
     */
    @Override
    public XmlString xgetID() {
        // Returns the typed ID attribute, or null when it is absent.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     *行政登记ID
     */
    @Override
    public void setID(String iD) {
        // Adds ID on the first call, then overwrites the same attribute's text.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(ID_QNAME);
            }
            target.setStringValue(iD);
        }
    }

    /**
     *行政登记ID
     */
    @Override
    public void xsetID(XmlString iD) {
        // Copies the given XmlString into ID, creating the attribute when it is missing.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ID_QNAME);
            }
            target.set(iD);
        }
    }

    /**
     *行政登记名称
     */
    @Override
    public String getMC() {
        // Returns MC's text, or null when the element has no MC.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(MC_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     *行政登记名称
     */
    @Override
    public XmlString xgetMC() {
        // Returns the XmlString bound to MC, or null when it is absent.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(MC_QNAME);
            return target;
        }

    }

    /**
     *行政登记名称
     */
    @Override
    public void setMC(String mC) {
        // Find-or-create, then stores the argument as MC's text.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(MC_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(MC_QNAME);
            }
            target.setStringValue(mC);
        }
    }

    /**
     *行政登记名称
     */
    @Override
    public void xsetMC(XmlString mC) {
        // Typed setter for MC; copies the content of the argument.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(MC_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(MC_QNAME);
            }
            target.set(mC);
        }
    }

    /**
     * Returns PZSJ's date as a Calendar through getCalendarValue, or null when PZSJ is absent.
     */
    @Override
    public Calendar getPZSJ() {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(PZSJ_QNAME);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Returns the XmlDate itself rather than a converted Calendar; null when it is absent.
     */
    @Override
    public XmlDate xgetPZSJ() {
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(PZSJ_QNAME);
            return target;
        }
    }

    /**
     * setCalendarValue writes the Calendar as PZSJ's date value, and the attribute is added on
     * first use.
     */
    @Override
    public void setPZSJ(Calendar pZSJ) {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(PZSJ_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(PZSJ_QNAME);
            }
            target.setCalendarValue(pZSJ);
        }
    }

    /**
     * Copies an already typed XmlDate into PZSJ, with no Calendar conversion.
     */
    @Override
    public void xsetPZSJ(XmlDate pZSJ) {
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(PZSJ_QNAME);
            if (target == null) {
                target = (XmlDate) get_store().add_attribute_user(PZSJ_QNAME);
            }
            target.set(pZSJ);
        }
    }
}
