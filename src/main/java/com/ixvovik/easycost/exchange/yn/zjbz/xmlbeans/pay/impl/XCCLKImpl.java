/*
 * Binds one schema type to an XmlBeans store and exposes seven attributes of its element: CLKID,
 * BGLID, BGYY, BGNR and CLYJ as strings, and QDRQ and TBRQ as dates. Each attribute has a plain
 * getter and setter that convert through SimpleValue, and an x-prefixed pair that passes the
 * schema-typed XmlString or XmlDate itself. Every accessor locks the shared monitor() and calls
 * check_orphaned() before touching get_store(), so calls on the same document are serialized and
 * an object cut loose from its document is rejected before any store access. Reads return null for
 * an absent attribute, and writes create the attribute on first use.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XCCLK;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlString;

/**
 * Of the seven attributes, only BGLID also has isSet and unset methods; the others can be added
 * here but not removed.
 */
public class XCCLKImpl extends BASETYPEImpl implements XCCLK {
	private static final long serialVersionUID = 1L;
	/**
	 * One QName per attribute is shared by that attribute's getter, setter and x-variants, so all
	 * four reach the same attribute; a mismatched constant would make them read and write
	 * different ones.
	 */
	private static final QName CLKID_QNAME = new QName("", "CLKID");
    private static final QName QDRQ_QNAME = new QName("", "QDRQ");
    private static final QName TBRQ_QNAME = new QName("", "TBRQ");
    private static final QName BGLID_QNAME = new QName("", "BGLID");
    private static final QName BGYY_QNAME = new QName("", "BGYY");
    private static final QName BGNR_QNAME = new QName("", "BGNR");
    private static final QName CLYJ_QNAME = new QName("", "CLYJ");

    /**
     * Passes the schema type up to BASETYPEImpl and sets nothing itself, so a new instance has
     * none of the seven attributes until a setter runs.
     */
    public XCCLKImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Reads CLKID's text through SimpleValue.getStringValue, or returns null when the attribute is
     * not on the element.
     */
    @Override
    public String getCLKID() {
        // Holding monitor() keeps the lookup and the read together, so a setter on another thread
        // cannot change the store between them.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(CLKID_QNAME);
            // find_attribute_user gives null when the element carries no CLKID, and that null is
            // passed straight to the caller.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the XmlString bound to the attribute in the store, or null when it is absent, so
     * callers must check before using it.
     */
    @Override
    public XmlString xgetCLKID() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CLKID_QNAME);
            return target;
        }
    }

    /**
     * Find-or-create: the first call adds CLKID to the store, and later calls overwrite its text
     * in place, so the element never holds two CLKID attributes.
     */
    @Override
    public void setCLKID(String cLKID) {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(CLKID_QNAME);
            // The attribute is created only here in the setter, so the getters never add one.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(CLKID_QNAME);
            }
            target.setStringValue(cLKID);
        }
    }

    /**
     * Copies the content of the given XmlString into the attribute with set(), creating the
     * attribute first when it is missing.
     */
    @Override
    public void xsetCLKID(XmlString cLKID) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CLKID_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CLKID_QNAME);
            }
            target.set(cLKID);
        }
    }

    /**
     * Same lookup as getCLKID, but the attribute's date text is returned as a Calendar through
     * getCalendarValue; null when QDRQ is absent.
     */
    @Override
    public Calendar getQDRQ() {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(QDRQ_QNAME);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Returns the XmlDate itself instead of a converted Calendar, so the caller sees the
     * schema-typed value.
     */
    @Override
    public XmlDate xgetQDRQ() {
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(QDRQ_QNAME);
            return target;
        }

    }

    /**
     * setCalendarValue writes the Calendar as the attribute's date value; as with the string
     * setters, QDRQ is added on first use.
     */
    @Override
    public void setQDRQ(Calendar qDRQ) {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(QDRQ_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(QDRQ_QNAME);
            }
            target.setCalendarValue(qDRQ);
        }
    }

    /**
     * Takes an already typed XmlDate and copies it in, with no Calendar conversion.
     */
    @Override
    public void xsetQDRQ(XmlDate qDRQ) {
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(QDRQ_QNAME);
            if (target == null) {
                target = (XmlDate) get_store().add_attribute_user(QDRQ_QNAME);
            }
            target.set(qDRQ);
        }
    }

    /**
     *填报日期
     */
    @Override
    public Calendar getTBRQ() {
        // Null means the element has no TBRQ attribute; otherwise the stored date comes back as a
        // Calendar.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(TBRQ_QNAME);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     *填报日期
     */
    @Override
    public XmlDate xgetTBRQ() {
        // Gives the typed TBRQ attribute, or null when it is missing.
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(TBRQ_QNAME);
            return target;
        }
    }

    /**
     *填报日期
     */
    @Override
    public void setTBRQ(Calendar tBRQ) {
        // Adds TBRQ the first time it is set, then reuses that same attribute on later calls.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(TBRQ_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(TBRQ_QNAME);
            }
            target.setCalendarValue(tBRQ);
        }
    }

    /**
     *填报日期
     */
    @Override
    public void xsetTBRQ(XmlDate tBRQ) {
        // Typed counterpart of setTBRQ: copies the XmlDate's content instead of converting a
        // Calendar.
        synchronized (monitor()) {
            check_orphaned();

            XmlDate target = null;
            target = (XmlDate) get_store().find_attribute_user(TBRQ_QNAME);
            if (target == null) {
                target = (XmlDate) get_store().add_attribute_user(TBRQ_QNAME);
            }
            target.set(tBRQ);
        }
    }

    /**
     * Returns null when BGLID is missing; isSetBGLID answers the same question without reading the
     * text.
     */
    @Override
    public String getBGLID() {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGLID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed BGLID attribute, or null after unsetBGLID or before any set.
     */
    @Override
    public XmlString xgetBGLID() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGLID_QNAME);
            return target;
        }
    }

    /**
     * Presence test only: true whenever the attribute exists, whatever its text. For example,
     * setBGLID followed by unsetBGLID makes this return false.
     */
    @Override
    public boolean isSetBGLID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(BGLID_QNAME) != null;
        }
    }

    /**
     * Creates BGLID when it is missing, so calling this after unsetBGLID brings the attribute
     * back.
     */
    @Override
    public void setBGLID(String bGLID) {
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGLID_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(BGLID_QNAME);
            }
            target.setStringValue(bGLID);
        }
    }

    /**
     * Copies the XmlString's content into BGLID, adding the attribute first if it is not there.
     */
    @Override
    public void xsetBGLID(XmlString bGLID) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGLID_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BGLID_QNAME);
            }
            target.set(bGLID);
        }
    }

    /**
     * Removes BGLID from the store, after which getBGLID and xgetBGLID return null and isSetBGLID
     * returns false.
     */
    @Override
    public void unsetBGLID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(BGLID_QNAME);
        }
    }

    /**
     *变更原因
     */
    @Override
    public String getBGYY() {
        // String read of BGYY; returns null when the attribute is absent.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGYY_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     *变更原因
     */
    @Override
    public XmlString xgetBGYY() {
        // Typed handle on BGYY, or null when it is absent.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGYY_QNAME);
            return target;
        }
    }

    /**
     *变更原因
     */
    @Override
    public void setBGYY(String bGYY) {
        // Find-or-create, then the text is replaced with the argument.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGYY_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(BGYY_QNAME);
            }
            target.setStringValue(bGYY);
        }
    }

    /**
     *变更原因
     */
    @Override
    public void xsetBGYY(XmlString bGYY) {
        // Copies the given XmlString into BGYY, creating the attribute on first use.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGYY_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BGYY_QNAME);
            }
            target.set(bGYY);
        }
    }

    /**
     *变更内容
     */
    @Override
    public String getBGNR() {
        // Returns BGNR's text, or null when the element lacks it.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGNR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     *变更内容
     */
    @Override
    public XmlString xgetBGNR() {
        // Returns the XmlString bound to BGNR, or null.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGNR_QNAME);
            return target;
        }
    }

    /**
     *变更内容
     */
    @Override
    public void setBGNR(String bGNR) {
        // The first call adds BGNR, and later calls overwrite the same attribute.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(BGNR_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(BGNR_QNAME);
            }
            target.setStringValue(bGNR);
        }
    }

    /**
     *变更内容
     */
    @Override
    public void xsetBGNR(XmlString bGNR) {
        // Typed setter for BGNR; copies the content of the argument.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BGNR_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BGNR_QNAME);
            }
            target.set(bGNR);
        }
    }

    /**
     *处理意见
     */
    @Override
    public String getCLYJ() {
        // Returns CLYJ's text, or null when the attribute is missing.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(CLYJ_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     *处理意见
     */
    @Override
    public XmlString xgetCLYJ() {
        // Typed read of CLYJ; null when it is absent.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CLYJ_QNAME);
            return target;
        }
    }

    /**
     *处理意见
     */
    @Override
    public void setCLYJ(String cLYJ) {
        // Adds CLYJ if needed, then stores the string as its text.
        synchronized (monitor()) {
            check_orphaned();

            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(CLYJ_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(CLYJ_QNAME);
            }
            target.setStringValue(cLYJ);
        }
    }

    /**
     *处理意见
     */
    @Override
    public void xsetCLYJ(XmlString cLYJ) {
        // Copies the XmlString into CLYJ, creating the attribute first when there is none.
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CLYJ_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CLYJ_QNAME);
            }
            target.set(cLYJ);
        }
    }
}
