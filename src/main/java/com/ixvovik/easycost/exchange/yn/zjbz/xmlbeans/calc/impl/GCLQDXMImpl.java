package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * Typed view over one GCLQDXM node. It holds repeated child GCLQDXM elements, an optional GCNR
 * child element and five string attributes. Every accessor works on the underlying store under
 * monitor(), after check_orphaned() has rejected a node detached from its document.
 */
public class GCLQDXMImpl extends BASETYPEImpl implements GCLQDXM {
    private static final long serialVersionUID = 1;
    /**
     * All names use the empty namespace, so only unqualified children and attributes match.
     * GCLQDXM contains elements of its own type, so items can nest to any depth.
     */
    private static final QName GCLQDXM$0 = new QName("", "GCLQDXM");
    private static final QName GCNR$2 = new QName("", "GCNR");
    /**
     * ID through JLGZ are attributes, looked up with find_attribute_user. GCNR above is a child
     * element.
     */
    private static final QName ID$4 = new QName("", "ID");
    private static final QName BH$6 = new QName("", "BH");
    private static final QName MC$8 = new QName("", "MC");
    private static final QName DW$10 = new QName("", "DW");
    private static final QName JLGZ$12 = new QName("", "JLGZ");

    public GCLQDXMImpl(SchemaType type) {
        super(type);
    }

    /**
     * Returns a new array sized to the child count at the time of the call, in document order. It
     * is empty, never null, when there are no children.
     */
    public GCLQDXM[] getGCLQDXMArray() {
        GCLQDXM[] gclqdxmArray;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(GCLQDXM$0, targetList);
            gclqdxmArray = new GCLQDXM[targetList.size()];
            targetList.toArray(gclqdxmArray);
        }
        return gclqdxmArray;
    }

    /**
     * A missing i-th child throws IndexOutOfBoundsException instead of returning null.
     */
    public GCLQDXM getGCLQDXMArray(int i) {
        GCLQDXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (GCLQDXM) get_store().find_element_user(GCLQDXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    /**
     * Counts only direct GCLQDXM children, not nested descendants.
     */
    public int sizeOfGCLQDXMArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(GCLQDXM$0);
        }
        return count;
    }

    /**
     * Replaces the whole GCLQDXM sequence. Unlike the other accessors, this method does not enter
     * monitor() itself.
     */
    public void setGCLQDXMArray(GCLQDXM[] gclqdxmArray) {
        check_orphaned();
        arraySetterHelper(gclqdxmArray, GCLQDXM$0);
    }

    /**
     * Overwrites the contents of the existing i-th child and never appends, so i must be below
     * sizeOfGCLQDXMArray().
     */
    public void setGCLQDXMArray(int i, GCLQDXM gclqdxm) {
        synchronized (monitor()) {
            check_orphaned();
            GCLQDXM target = null;
            target = (GCLQDXM) get_store().find_element_user(GCLQDXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(gclqdxm);
        }
    }

    /**
     * Inserts a new empty child at position i and shifts later children up by one. For example,
     * inserting at 0 into three children leaves four, with the old first child now at index 1.
     */
    public GCLQDXM insertNewGCLQDXM(int i) {
        GCLQDXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (GCLQDXM) get_store().insert_element_user(GCLQDXM$0, i);
        }
        return target;
    }

    /**
     * Appends after the last GCLQDXM child and returns the new node for the caller to fill in.
     */
    public GCLQDXM addNewGCLQDXM() {
        GCLQDXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (GCLQDXM) get_store().add_element_user(GCLQDXM$0);
        }
        return target;
    }

    /**
     * Later children shift down by one, so removing by ascending index in a loop skips elements.
     */
    public void removeGCLQDXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GCLQDXM$0, i);
        }
    }

    /**
     * Reads only the first GCNR element. Returns null, not an empty string, when it is absent, so
     * callers can tell missing from empty.
     */
    public String getGCNR() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(GCNR$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed counterpart of getGCNR(). Also null when GCNR is absent.
     */
    public XmlString xgetGCNR() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_element_user(GCNR$2, 0);
        }
        return target;
    }

    /**
     * True when at least one GCNR element is present, even if its text is empty.
     */
    public boolean isSetGCNR() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = get_store().count_elements(GCNR$2) != 0;
        }
        return z;
    }

    /**
     * Updates the first GCNR element and creates it only when none exists, so repeated calls never
     * add a second one.
     */
    public void setGCNR(String gcnr) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(GCNR$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(GCNR$2);
            }
            target.setStringValue(gcnr);
        }
    }

    /**
     * Same find-or-create rule as setGCNR(), but copies a typed value in.
     */
    public void xsetGCNR(XmlString gcnr) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(GCNR$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(GCNR$2);
            }
            target.set(gcnr);
        }
    }

    /**
     * Removes only the first GCNR element.
     */
    public void unsetGCNR() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GCNR$2, 0);
        }
    }

    /**
     * Returns null when the ID attribute is absent. The other attribute getters below follow the
     * same rule.
     */
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Null when the attribute is absent; otherwise the attribute's typed node.
     */
    public XmlString xgetID() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(ID$4);
        }
        return target;
    }

    /**
     * Adds the attribute on first use, then overwrites it in place. An attribute occurs at most
     * once per element.
     */
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Same find-or-create rule as setID(), taking a typed value.
     */
    public void xsetID(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ID$4);
            }
            target.set(id);
        }
    }

    public String getBH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(BH$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetBH() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(BH$6);
        }
        return target;
    }

    /**
     * Same find-or-create rule as setID(). The setters for MC, DW and JLGZ below work the same
     * way.
     */
    public void setBH(String bh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(BH$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(BH$6);
            }
            target.setStringValue(bh);
        }
    }

    public void xsetBH(XmlString bh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BH$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BH$6);
            }
            target.set(bh);
        }
    }

    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MC$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetMC() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(MC$8);
        }
        return target;
    }

    public void setMC(String mc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MC$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MC$8);
            }
            target.setStringValue(mc);
        }
    }

    public void xsetMC(XmlString mc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(MC$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(MC$8);
            }
            target.set(mc);
        }
    }

    public String getDW() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DW$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetDW() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(DW$10);
        }
        return target;
    }

    public void setDW(String dw) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DW$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DW$10);
            }
            target.setStringValue(dw);
        }
    }

    public void xsetDW(XmlString dw) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DW$10);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DW$10);
            }
            target.set(dw);
        }
    }

    public String getJLGZ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JLGZ$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetJLGZ() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(JLGZ$12);
        }
        return target;
    }

    public void setJLGZ(String jlgz) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JLGZ$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JLGZ$12);
            }
            target.setStringValue(jlgz);
        }
    }

    public void xsetJLGZ(XmlString jlgz) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(JLGZ$12);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(JLGZ$12);
            }
            target.set(jlgz);
        }
    }
}
