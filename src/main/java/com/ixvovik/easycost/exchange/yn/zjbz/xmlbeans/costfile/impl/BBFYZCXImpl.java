/*
 * Extends BASETYPEImpl with two unqualified attributes: ID, read and written as text, and JE, read
 * and written as a decimal. Each accessor uses the same pattern: lock on monitor(), call
 * check_orphaned(), then find the attribute in the store, creating it only when setting. The ZDYSJ
 * children and the KEYID and FJWJID attributes come unchanged from the base class.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class BBFYZCXImpl extends BASETYPEImpl implements BBFYZCX {

    private static final long serialVersionUID = 1L;

    public BBFYZCXImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ID_QNAME = new QName("", "ID");

    /**
     * Returns null when ID is absent rather than an empty string.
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

    /**
     * Creates the attribute if needed, then copies the typed value's content into it instead of
     * attaching the passed object.
     */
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

    private static final QName JE_QNAME = new QName("", "JE");

    /**
     * Converts the attribute text to BigDecimal; a missing JE gives null, not zero.
     */
    public BigDecimal getJE() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(JE_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gives the typed XmlDecimal view of JE, or null when absent, without creating the attribute.
     */
    public XmlDecimal xgetJE() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JE_QNAME);
            return target;
        }
    }

    /**
     * On first call this adds the JE attribute, and later calls overwrite it, so setting 12.50
     * twice leaves one attribute holding 12.50.
     */
    public void setJE(BigDecimal je) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(JE_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(JE_QNAME);
            }
            target.setBigDecimalValue(je);
        }
    }

    public void xsetJE(XmlDecimal je) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JE_QNAME);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(JE_QNAME);
            }
            target.set(je);
        }
    }
}
