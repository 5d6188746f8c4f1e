/*
 * Exposes one XML node carrying two text attributes, ID and MC, kept only in the backing XMLBeans
 * store. Each attribute has a getter and setter for plain strings and an x-prefixed pair for live
 * XmlString values. Getters return null when the attribute is absent, and setters add it on first
 * write. All accessors lock the store's monitor and reject a node detached from its document
 * before touching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class GCLBImpl extends BASETYPEImpl implements GCLB {

    private static final long serialVersionUID = 1L;

    /**
     * Attribute names; this class declares no element accessors.
     */
    private static final QName ID_QNAME = new QName("", "ID");
    private static final QName MC_QNAME = new QName("", "MC");

    public GCLBImpl(SchemaType sType) {
        super(sType);
    }

    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // With no ID attribute present the result is null, not an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * No attribute is created here, so callers must handle null before using the returned object.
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
            // The add runs only when ID is missing, so a second setID overwrites the existing
            // attribute's value.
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
            // set copies the argument's value, and the passed XmlString stays independent of this
            // node.
            target.set(id);
        }
    }

    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MC_QNAME);
            // Same null-on-absent rule as getID.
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
            // Adds MC on first write.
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
}
