/*
 * Maps seventeen unqualified XML attributes of one element onto typed Java accessors. Each value
 * is held in the XmlBeans store reached through get_store(), not in fields of this class. Every
 * accessor takes the lock from monitor() and calls check_orphaned() before touching the store.
 * Getters return null when the attribute is absent, and setters create it on first use. Only the
 * ten attributes from LJQK onward also have isSet and unset methods for testing presence and
 * removing the attribute.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;

/**
 * XML-bean implementation of {@link GCCS}.
 */
public class GCCSImpl extends BASETYPEImpl implements GCCS {
    private static final long serialVersionUID = 1L;

    /**
     * Every name uses the empty namespace URI, so lookups match only attributes written without a
     * prefix. An attribute such as x:GCSZD in some namespace is a different name and is never
     * found by these accessors.
     */
    private static final QName GCSZD_QNAME = new QName("", "GCSZD");
    private static final QName QDZH_QNAME = new QName("", "QDZH");
    private static final QName ZDZH_QNAME = new QName("", "ZDZH");
    private static final QName JSXZ_QNAME = new QName("", "JSXZ");
    private static final QName DX_QNAME = new QName("", "DX");
    private static final QName GLDJ_QNAME = new QName("", "GLDJ");
    private static final QName LQCD_QNAME = new QName("", "LQCD");
    /**
     * From LJQK down to YEJSGZGL, each attribute has isSet and unset methods. The seven names
     * above it (GCSZD to LQCD) have none, so their absence shows only as a null from the plain
     * getter.
     */
    private static final QName LJQK_QNAME = new QName("", "LJQK");
    private static final QName YHYS_QNAME = new QName("", "YHYS");
    private static final QName YHZB_QNAME = new QName("", "YHZB");
    private static final QName LHBZZB_QNAME = new QName("", "LHBZZB");
    private static final QName LSYGZB_QNAME = new QName("", "LSYGZB");
    private static final QName NZZSZL_QNAME = new QName("", "NZZSZL");
    private static final QName SZJFNX_QNAME = new QName("", "SZJFNX");
    private static final QName DJSGZGL_QNAME = new QName("", "DJSGZGL");
    private static final QName YUJSGZGL_QNAME = new QName("", "YUJSGZGL");
    private static final QName YEJSGZGL_QNAME = new QName("", "YEJSGZGL");

    /**
     * The schema type goes straight to the superclass. This class declares only static constants,
     * so creating many instances adds no per-object state beyond what the superclass holds.
     */
    public GCCSImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Like every getter here, this looks the attribute up by name and converts its text. When the
     * attribute is missing it returns null rather than an empty string, so callers must tell
     * "absent" from "blank".
     */
    public String getGCSZD() {
        // Holding the document lock covers both the lookup and the read, so a concurrent setter on
        // the same document cannot change the attribute between the two steps.
        synchronized (monitor()) {
            // Runs before any store access, so a call on an object already detached from its
            // document fails here instead of reading stale data.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(GCSZD_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the attribute's own typed XML object, not a copy, so changing it changes this
     * element. It is null when the attribute is absent, because there is no null check before the
     * return.
     */
    public XmlString xgetGCSZD() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(GCSZD_QNAME);
            return target;
        }
    }

    /**
     * Find-or-create: the first call adds the attribute, and later calls overwrite the same one.
     * For example, setGCSZD("A") and then setGCSZD("B") leave a single GCSZD="B".
     */
    public void setGCSZD(String gcszd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The lookup and the possible add run inside one synchronized block. Another thread
            // using this document therefore cannot add the same attribute between the check and
            // the add.
            target = (SimpleValue) get_store().find_attribute_user(GCSZD_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(GCSZD_QNAME);
            }
            target.setStringValue(gcszd);
        }
    }

    /**
     * Unlike setGCSZD, this takes an already typed XML value. It copies that value into the
     * attribute, so the argument stays separate from this element afterward.
     */
    public void xsetGCSZD(XmlString gcszd) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(GCSZD_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(GCSZD_QNAME);
            }
            // set copies the content of the given object rather than attaching it. Later changes
            // to the argument do not reach this attribute.
            target.set(gcszd);
        }
    }

    /**
     * Example: with QDZH="K10+200" present this returns that exact text. On an element without
     * QDZH it returns null, and the store is not changed.
     */
    public String getQDZH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QDZH_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetQDZH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QDZH_QNAME);
            return target;
        }
    }

    /**
     * The add path runs only when the lookup finds nothing. A plain read through getQDZH therefore
     * never creates the attribute, while a set does.
     */
    public void setQDZH(String qdzh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QDZH_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QDZH_QNAME);
            }
            target.setStringValue(qdzh);
        }
    }

    /**
     * Same find-or-add order as setQDZH, but the value arrives as an XmlString and is copied into
     * the attribute.
     */
    public void xsetQDZH(XmlString qdzh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QDZH_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QDZH_QNAME);
            }
            target.set(qdzh);
        }
    }

    /**
     * Reads ZDZH the same way as QDZH. The two are separate attributes, so setting one leaves the
     * other unchanged.
     */
    public String getZDZH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZDZH_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Because the result can be null, callers that go on to call methods on it should check
     * presence first, for example by testing getZDZH() for null.
     */
    public XmlString xgetZDZH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ZDZH_QNAME);
            return target;
        }
    }

    /**
     * ZDZH has no unset method. Once set, it stays on the element, and the string setter is the
     * only way to replace its text.
     */
    public void setZDZH(String zdzh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZDZH_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ZDZH_QNAME);
            }
            target.setStringValue(zdzh);
        }
    }

    /**
     * Replaces or creates ZDZH from a typed value. The same element keeps exactly one ZDZH,
     * because an existing attribute is reused.
     */
    public void xsetZDZH(XmlString zdzh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ZDZH_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ZDZH_QNAME);
            }
            target.set(zdzh);
        }
    }

    /**
     * The only integer attribute. BigInteger has no fixed size, so large values in the document
     * are read without int or long overflow.
     */
    public BigInteger getJSXZ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JSXZ_QNAME);
            if (target == null) {
                return null;
            }
            // The attribute text is parsed as an integer here. Text that is not a valid integer
            // makes the conversion fail rather than produce null.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Returns the live XmlInteger view of JSXZ, or null if the element has no JSXZ attribute.
     */
    public XmlInteger xgetJSXZ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(JSXZ_QNAME);
            return target;
        }
    }

    /**
     * Example: setJSXZ(BigInteger.valueOf(3)) on an element without JSXZ adds the attribute and
     * stores the value 3. A later getJSXZ() returns 3.
     */
    public void setJSXZ(BigInteger jsxz) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JSXZ_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JSXZ_QNAME);
            }
            target.setBigIntegerValue(jsxz);
        }
    }

    /**
     * Accepts a typed XmlInteger and copies its value. Creating the attribute first when it is
     * missing keeps the call from failing on a fresh element.
     */
    public void xsetJSXZ(XmlInteger jsxz) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(JSXZ_QNAME);
            if (target == null) {
                target = (XmlInteger) get_store().add_attribute_user(JSXZ_QNAME);
            }
            target.set(jsxz);
        }
    }

    /**
     * Text attribute, read as written. Null means DX is missing, not that it is empty.
     */
    public String getDX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DX_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the XmlString for DX, or null. Editing the returned object edits the element directly.
     */
    public XmlString xgetDX() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DX_QNAME);
            return target;
        }
    }

    /**
     * First call creates DX, and later calls overwrite it. DX has no unset, so it cannot be
     * removed through this interface.
     */
    public void setDX(String dx) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DX_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DX_QNAME);
            }
            target.setStringValue(dx);
        }
    }

    /**
     * Typed counterpart of setDX. The XmlString argument's value is copied, not shared.
     */
    public void xsetDX(XmlString dx) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DX_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DX_QNAME);
            }
            target.set(dx);
        }
    }

    /**
     * Returns GLDJ's text, or null when the attribute is absent.
     */
    public String getGLDJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(GLDJ_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live typed object for GLDJ, or null when it is missing.
     */
    public XmlString xgetGLDJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(GLDJ_QNAME);
            return target;
        }
    }

    /**
     * Adds GLDJ on first use and overwrites it afterward. An element never ends up with two GLDJ
     * attributes.
     */
    public void setGLDJ(String gldj) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(GLDJ_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(GLDJ_QNAME);
            }
            target.setStringValue(gldj);
        }
    }

    /**
     * Same find-or-add sequence as setGLDJ, with the value taken from a typed XmlString.
     */
    public void xsetGLDJ(XmlString gldj) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(GLDJ_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(GLDJ_QNAME);
            }
            target.set(gldj);
        }
    }

    /**
     * First decimal attribute. Its text is parsed into a BigDecimal, so decimal fractions are kept
     * exactly rather than rounded as with double.
     */
    public BigDecimal getLQCD() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LQCD_QNAME);
            if (target == null) {
                return null;
            }
            // Conversion happens on every call, and text that is not a valid decimal fails here.
            // Absence is handled earlier by the null return.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live XmlDecimal for LQCD, or null. LQCD has no isSet method, so this null or the getter's
     * null is how absence shows.
     */
    public XmlDecimal xgetLQCD() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LQCD_QNAME);
            return target;
        }
    }

    /**
     * Example: setLQCD(new BigDecimal("12.5")) on an element without LQCD adds the attribute, and
     * getLQCD() then returns 12.5.
     */
    public void setLQCD(BigDecimal lqcd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LQCD_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(LQCD_QNAME);
            }
            target.setBigDecimalValue(lqcd);
        }
    }

    /**
     * Copies a typed decimal into LQCD and adds the attribute first if it is missing.
     */
    public void xsetLQCD(XmlDecimal lqcd) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LQCD_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(LQCD_QNAME);
            }
            target.set(lqcd);
        }
    }

    /**
     * Optional decimal. It reads the same way as LQCD, and its presence can also be tested with
     * isSetLJQK.
     */
    public BigDecimal getLJQK() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LJQK_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the live XmlDecimal for LJQK, or null after unsetLJQK or before any set.
     */
    public XmlDecimal xgetLJQK() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LJQK_QNAME);
            return target;
        }
    }

    /**
     * Tests presence only, without converting the text. An attribute with invalid decimal text
     * still counts as set here, even though getLJQK would fail on it.
     */
    public boolean isSetLJQK() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LJQK_QNAME) != null;
        }
    }

    /**
     * Also restores a removed attribute. After unsetLJQK, this call finds nothing and adds LJQK
     * again.
     */
    public void setLJQK(BigDecimal ljqk) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LJQK_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(LJQK_QNAME);
            }
            target.setBigDecimalValue(ljqk);
        }
    }

    /**
     * Typed form of setLJQK, following the same find-or-add order.
     */
    public void xsetLJQK(XmlDecimal ljqk) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LJQK_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(LJQK_QNAME);
            }
            target.set(ljqk);
        }
    }

    /**
     * Removes the attribute from the element. Afterward, isSetLJQK() is false and getLJQK()
     * returns null until a setter runs again.
     */
    public void unsetLJQK() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(LJQK_QNAME);
        }
    }

    /**
     * Optional decimal, read the same way as LJQK. It returns null when YHYS is not present.
     */
    public BigDecimal getYHYS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YHYS_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live typed view of YHYS, or null if it is absent.
     */
    public XmlDecimal xgetYHYS() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YHYS_QNAME);
            return target;
        }
    }

    /**
     * True exactly when a later getYHYS would not return null for absence. Conversion is not
     * attempted.
     */
    public boolean isSetYHYS() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(YHYS_QNAME) != null;
        }
    }

    /**
     * Creates YHYS if it is missing, then stores the decimal. Calling it twice leaves one
     * attribute holding the second value.
     */
    public void setYHYS(BigDecimal yhys) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YHYS_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(YHYS_QNAME);
            }
            target.setBigDecimalValue(yhys);
        }
    }

    /**
     * Copies the typed decimal into YHYS, and adds the attribute first when needed.
     */
    public void xsetYHYS(XmlDecimal yhys) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YHYS_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(YHYS_QNAME);
            }
            target.set(yhys);
        }
    }

    /**
     * Deletes YHYS. The set/unset pair lets callers leave this optional value out of the written
     * XML entirely.
     */
    public void unsetYHYS() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(YHYS_QNAME);
        }
    }

    /**
     * Decimal read of YHZB, with null meaning the attribute is absent.
     */
    public BigDecimal getYHZB() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YHZB_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the XmlDecimal view of YHZB directly from the store, or null.
     */
    public XmlDecimal xgetYHZB() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YHZB_QNAME);
            return target;
        }
    }

    /**
     * Presence check for YHZB. It runs under the same lock as the accessors, so its answer
     * reflects the store at that moment.
     */
    public boolean isSetYHZB() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(YHZB_QNAME) != null;
        }
    }

    /**
     * Find-or-add followed by a decimal write. For example, setYHZB(BigDecimal.ONE) then getYHZB()
     * gives 1.
     */
    public void setYHZB(BigDecimal yhzb) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YHZB_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(YHZB_QNAME);
            }
            target.setBigDecimalValue(yhzb);
        }
    }

    /**
     * Typed counterpart of setYHZB, which copies the given value.
     */
    public void xsetYHZB(XmlDecimal yhzb) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YHZB_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(YHZB_QNAME);
            }
            target.set(yhzb);
        }
    }

    /**
     * Removes YHZB. A following isSetYHZB() returns false.
     */
    public void unsetYHZB() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(YHZB_QNAME);
        }
    }

    /**
     * Decimal getter for LHBZZB, returning null when the attribute is absent.
     */
    public BigDecimal getLHBZZB() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LHBZZB_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live XmlDecimal for LHBZZB, or null when absent.
     */
    public XmlDecimal xgetLHBZZB() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LHBZZB_QNAME);
            return target;
        }
    }

    /**
     * Checks whether LHBZZB exists without reading its value.
     */
    public boolean isSetLHBZZB() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LHBZZB_QNAME) != null;
        }
    }

    /**
     * Adds LHBZZB on first use, otherwise overwrites it in place.
     */
    public void setLHBZZB(BigDecimal lhbzzb) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LHBZZB_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(LHBZZB_QNAME);
            }
            target.setBigDecimalValue(lhbzzb);
        }
    }

    /**
     * Copies a typed decimal into LHBZZB, and creates the attribute when it is missing.
     */
    public void xsetLHBZZB(XmlDecimal lhbzzb) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LHBZZB_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(LHBZZB_QNAME);
            }
            target.set(lhbzzb);
        }
    }

    /**
     * Deletes LHBZZB. Re-adding it requires one of the two setters.
     */
    public void unsetLHBZZB() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(LHBZZB_QNAME);
        }
    }

    /**
     * Reads LSYGZB as a BigDecimal, or null when the attribute is absent.
     */
    public BigDecimal getLSYGZB() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LSYGZB_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the LSYGZB attribute object itself, so edits through it go straight into the
     * element.
     */
    public XmlDecimal xgetLSYGZB() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LSYGZB_QNAME);
            return target;
        }
    }

    /**
     * Presence test for LSYGZB. It reports only whether the attribute exists, not whether its
     * value is valid.
     */
    public boolean isSetLSYGZB() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LSYGZB_QNAME) != null;
        }
    }

    /**
     * Find-or-add, then write. Only the add path changes which attributes the element has.
     */
    public void setLSYGZB(BigDecimal lsygzb) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LSYGZB_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(LSYGZB_QNAME);
            }
            target.setBigDecimalValue(lsygzb);
        }
    }

    /**
     * Typed form of setLSYGZB. The argument's value is copied in.
     */
    public void xsetLSYGZB(XmlDecimal lsygzb) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(LSYGZB_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(LSYGZB_QNAME);
            }
            target.set(lsygzb);
        }
    }

    /**
     * Removes LSYGZB, after which getLSYGZB() returns null.
     */
    public void unsetLSYGZB() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(LSYGZB_QNAME);
        }
    }

    /**
     * Optional decimal NZZSZL. The null return marks absence.
     */
    public BigDecimal getNZZSZL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NZZSZL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live typed view of NZZSZL, or null when it is absent.
     */
    public XmlDecimal xgetNZZSZL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(NZZSZL_QNAME);
            return target;
        }
    }

    /**
     * True only while NZZSZL is present on the element.
     */
    public boolean isSetNZZSZL() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NZZSZL_QNAME) != null;
        }
    }

    /**
     * Example: on an element without NZZSZL, setNZZSZL(new BigDecimal("0.03")) adds it, and
     * isSetNZZSZL() then returns true.
     */
    public void setNZZSZL(BigDecimal nzzszl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NZZSZL_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NZZSZL_QNAME);
            }
            target.setBigDecimalValue(nzzszl);
        }
    }

    /**
     * Copies a typed decimal into NZZSZL, and adds the attribute first if needed.
     */
    public void xsetNZZSZL(XmlDecimal nzzszl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(NZZSZL_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(NZZSZL_QNAME);
            }
            target.set(nzzszl);
        }
    }

    /**
     * Removes NZZSZL so it is left out of the element's attributes.
     */
    public void unsetNZZSZL() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NZZSZL_QNAME);
        }
    }

    /**
     * Reads SZJFNX as a decimal, or null when it is absent.
     */
    public BigDecimal getSZJFNX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SZJFNX_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the XmlDecimal held by the store for SZJFNX, or null.
     */
    public XmlDecimal xgetSZJFNX() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(SZJFNX_QNAME);
            return target;
        }
    }

    /**
     * Presence check for SZJFNX that skips value conversion.
     */
    public boolean isSetSZJFNX() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(SZJFNX_QNAME) != null;
        }
    }

    /**
     * Creates SZJFNX on the first call and reuses it on later calls.
     */
    public void setSZJFNX(BigDecimal szjfnx) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SZJFNX_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SZJFNX_QNAME);
            }
            target.setBigDecimalValue(szjfnx);
        }
    }

    /**
     * Typed setter for SZJFNX that copies the given value.
     */
    public void xsetSZJFNX(XmlDecimal szjfnx) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(SZJFNX_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(SZJFNX_QNAME);
            }
            target.set(szjfnx);
        }
    }

    /**
     * Deletes SZJFNX. It can be restored later through either setter.
     */
    public void unsetSZJFNX() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(SZJFNX_QNAME);
        }
    }

    /**
     * Reads DJSGZGL, the first of the last three decimal attributes. It returns null when the
     * attribute is absent.
     */
    public BigDecimal getDJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DJSGZGL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live view of DJSGZGL, or null when it is absent.
     */
    public XmlDecimal xgetDJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(DJSGZGL_QNAME);
            return target;
        }
    }

    /**
     * Whether DJSGZGL is currently on the element.
     */
    public boolean isSetDJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(DJSGZGL_QNAME) != null;
        }
    }

    /**
     * Find-or-add, then a decimal write to DJSGZGL.
     */
    public void setDJSGZGL(BigDecimal djsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DJSGZGL_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DJSGZGL_QNAME);
            }
            target.setBigDecimalValue(djsgzgl);
        }
    }

    /**
     * Copies a typed decimal into DJSGZGL, and creates the attribute if it is missing.
     */
    public void xsetDJSGZGL(XmlDecimal djsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(DJSGZGL_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(DJSGZGL_QNAME);
            }
            target.set(djsgzgl);
        }
    }

    /**
     * Removes DJSGZGL. Its getter then returns null.
     */
    public void unsetDJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(DJSGZGL_QNAME);
        }
    }

    /**
     * Decimal getter for YUJSGZGL. It is a separate attribute from YEJSGZGL below, and each keeps
     * its own value.
     */
    public BigDecimal getYUJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YUJSGZGL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the YUJSGZGL attribute object, or null when it is absent.
     */
    public XmlDecimal xgetYUJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YUJSGZGL_QNAME);
            return target;
        }
    }

    /**
     * Presence check for YUJSGZGL.
     */
    public boolean isSetYUJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(YUJSGZGL_QNAME) != null;
        }
    }

    /**
     * Adds YUJSGZGL if missing, then writes the decimal.
     */
    public void setYUJSGZGL(BigDecimal yujsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YUJSGZGL_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(YUJSGZGL_QNAME);
            }
            target.setBigDecimalValue(yujsgzgl);
        }
    }

    /**
     * Typed setter for YUJSGZGL, which copies the value.
     */
    public void xsetYUJSGZGL(XmlDecimal yujsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YUJSGZGL_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(YUJSGZGL_QNAME);
            }
            target.set(yujsgzgl);
        }
    }

    /**
     * Removes YUJSGZGL from the element.
     */
    public void unsetYUJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(YUJSGZGL_QNAME);
        }
    }

    /**
     * Last decimal attribute. It returns null when YEJSGZGL is absent.
     */
    public BigDecimal getYEJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YEJSGZGL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Live XmlDecimal for YEJSGZGL, or null when it is absent.
     */
    public XmlDecimal xgetYEJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YEJSGZGL_QNAME);
            return target;
        }
    }

    /**
     * True while YEJSGZGL exists, whatever its text.
     */
    public boolean isSetYEJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(YEJSGZGL_QNAME) != null;
        }
    }

    /**
     * Creates YEJSGZGL on first use, then overwrites it on later calls.
     */
    public void setYEJSGZGL(BigDecimal yejsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(YEJSGZGL_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(YEJSGZGL_QNAME);
            }
            target.setBigDecimalValue(yejsgzgl);
        }
    }

    /**
     * Copies a typed decimal into YEJSGZGL, and adds the attribute first if needed.
     */
    public void xsetYEJSGZGL(XmlDecimal yejsgzgl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(YEJSGZGL_QNAME);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(YEJSGZGL_QNAME);
            }
            target.set(yejsgzgl);
        }
    }

    /**
     * Removes YEJSGZGL. Afterward isSetYEJSGZGL() is false until a setter adds it back.
     */
    public void unsetYEJSGZGL() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(YEJSGZGL_QNAME);
        }
    }
}
