/*
 * Exposes one XML node carrying four text attributes, ID, BH, MC and TZZ, all read and written
 * through the backing XMLBeans store with no Java-side copy. Each attribute has a string getter
 * and setter, plus an x-prefixed pair that works with live XmlString objects bound to the
 * attribute. Getters report an absent attribute as null, and setters create it on first write, so
 * the four can be set in any order and each on its own. Every accessor locks the store's monitor
 * and calls check_orphaned before touching the store, so a node removed from its document fails at
 * once.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZXM;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class GCTZXMImpl extends BASETYPEImpl implements GCTZXM {

    private static final long serialVersionUID = 1L;

    /**
     * All four names are attribute names. The class declares no element accessors, so these values
     * live as attributes on the node itself.
     */
    private static final QName ID_QNAME = new QName("", "ID");
    private static final QName BH_QNAME = new QName("", "BH");
    private static final QName MC_QNAME = new QName("", "MC");
    private static final QName TZZ_QNAME = new QName("", "TZZ");

    /**
     * Built by the XMLBeans type system for its schema type; nothing is initialised here.
     */
    public GCTZXMImpl(SchemaType sType) {
        super(sType);
    }

    public String getID() {
        // Holding the monitor across the find and the read keeps other locked accessors from
        // changing the attribute between the two steps.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // An absent ID gives null, while a present but empty one gives an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live attribute object, so edits through it change the document. It is null when
     * ID is absent, and nothing is created.
     */
    public XmlString xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // The add runs only when ID is missing, so repeated calls keep overwriting one
            // attribute.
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
            // set copies the argument's value, leaving the passed XmlString unattached.
            target.set(id);
        }
    }

    public String getBH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BH_QNAME);
            // Null for an absent BH, as for ID.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetBH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BH_QNAME);
            return target;
        }
    }

    public void setBH(String bh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BH_QNAME);
            // Creates BH on first write.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(BH_QNAME);
            }
            target.setStringValue(bh);
        }
    }

    public void xsetBH(XmlString bh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BH_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(BH_QNAME);
            }
            target.set(bh);
        }
    }

    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MC_QNAME);
            // Null for an absent MC.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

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
            // Creates MC on first write.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MC_QNAME);
            }
            target.setStringValue(mc);
        }
    }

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

    public String getTZZ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TZZ_QNAME);
            // TZZ is returned as raw text with no type conversion, and as null when absent.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetTZZ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TZZ_QNAME);
            return target;
        }
    }

    public void setTZZ(String tzz) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TZZ_QNAME);
            // Creates TZZ on first write.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TZZ_QNAME);
            }
            target.setStringValue(tzz);
        }
    }

    public void xsetTZZ(XmlString tzz) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TZZ_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(TZZ_QNAME);
            }
            // Copies the given XmlString's value into TZZ.
            target.set(tzz);
        }
    }
}
