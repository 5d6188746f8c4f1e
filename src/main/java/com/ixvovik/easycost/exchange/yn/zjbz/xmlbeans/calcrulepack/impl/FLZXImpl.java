/*
 * Exposes one XML node with two attributes: GCLBID, read as text, and FL, read as a decimal, both
 * held in the backing XMLBeans store rather than Java fields. Each attribute has a plain getter
 * and setter working on Java values, and an x-prefixed pair working on live XmlString or
 * XmlDecimal objects bound to the attribute. Every accessor locks the store's monitor and checks
 * that the node is still attached before touching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class FLZXImpl extends BASETYPEImpl implements FLZX {

    private static final long serialVersionUID = 1L;

    /**
     * Both names are used only as attribute names; this class declares no element accessors.
     */
    private static final QName GCLBID_QNAME = new QName("", "GCLBID");
    private static final QName FL_QNAME = new QName("", "FL");

    public FLZXImpl(SchemaType sType) {
        super(sType);
    }

    public String getGCLBID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GCLBID_QNAME);
            // An absent attribute yields null rather than an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetGCLBID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(GCLBID_QNAME);
            return target;
        }
    }

    public void setGCLBID(String gclbid) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GCLBID_QNAME);
            // Adds the attribute on first write; later writes reuse it.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(GCLBID_QNAME);
            }
            target.setStringValue(gclbid);
        }
    }

    public void xsetGCLBID(XmlString gclbid) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(GCLBID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(GCLBID_QNAME);
            }
            target.set(gclbid);
        }
    }

    /**
     * Converts the attribute text to a BigDecimal, so an absent FL gives null rather than zero.
     */
    public BigDecimal getFL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the live XmlDecimal bound to the attribute, or null if it is absent. Setting the
     * returned object changes the document directly.
     */
    public XmlDecimal xgetFL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(FL_QNAME);
            return target;
        }
    }

    public void setFL(BigDecimal fl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FL_QNAME);
            // The first write adds FL; later writes overwrite the same attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(FL_QNAME);
            }
            target.setBigDecimalValue(fl);
        }
    }

    public void xsetFL(XmlDecimal fl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(FL_QNAME);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(FL_QNAME);
            }
            // Copies the given XmlDecimal's value into the attribute.
            target.set(fl);
        }
    }
}
