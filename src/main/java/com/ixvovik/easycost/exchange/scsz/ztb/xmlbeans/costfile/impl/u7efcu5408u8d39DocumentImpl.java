/*
 * Wraps an XML document whose root is one 综合费 element, and gives access to that element's two
 * attributes, 取费基数 as an integer and 费率 as a decimal. Every accessor locks the shared monitor and
 * calls check_orphaned before touching the backing store, so reads and writes on one tree are
 * serialized and fail on a detached node. Plain getters unwrap to BigInteger or BigDecimal, while
 * the x-prefixed pair works on the typed XML nodes themselves. Setters look the attribute up first
 * and add it only when missing, so each attribute appears once at most.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 综合费 element.
 */
public class u7efcu5408u8d39DocumentImpl extends XmlComplexContentImpl implements u7efcu5408u8d39Document {
    private static final long serialVersionUID = 1L;
    /**
     * An empty namespace means only the local name is matched when finding or adding the root.
     */
    private static final QName u7efcu5408u8d39QName =
        new QName("",
            "\u7efc\u5408\u8d39");

    public u7efcu5408u8d39DocumentImpl(SchemaType sType) {
        super(sType);
    }

    public u7efcu5408u8d39 get综合费() {
        synchronized (monitor()) {
            check_orphaned();
            u7efcu5408u8d39 target = null;
            // Index 0 is the first 综合费 child, and an empty document gives null instead of an
            // exception.
            target = (u7efcu5408u8d39) get_store().find_element_user(u7efcu5408u8d39QName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void set综合费(u7efcu5408u8d39 u7efcu5408u8d39) {
        // Writes through the library helper at index 0 with kind 1, the same slot get综合费 reads,
        // creating the root when there is none.
        generatedSetterHelperImpl(u7efcu5408u8d39, u7efcu5408u8d39QName, 0, (short) 1);
    }

    public u7efcu5408u8d39 addNew综合费() {
        synchronized (monitor()) {
            check_orphaned();
            u7efcu5408u8d39 target = null;
            // Each call appends a further empty root element, so it suits building a new document,
            // not updating one that already has a root.
            target = (u7efcu5408u8d39) get_store().add_element_user(u7efcu5408u8d39QName);
            return target;
        }
    }
    /**
     * An XML 综合费 element.
     *
     * This is a complex type.
     */
    public static class u7efcu5408u8d39Impl extends XmlComplexContentImpl implements u7efcu5408u8d39 {
        private static final long serialVersionUID = 1L;
        /**
         * Both attribute names have an empty namespace, so the store matches them on local name
         * only.
         */
        private static final QName u53d6u8d39u57fau6570QName =
            new QName("",
                "\u53d6\u8d39\u57fa\u6570");
        private static final QName u8d39u7387QName =
            new QName("",
                "\u8d39\u7387");

        public u7efcu5408u8d39Impl(SchemaType sType) {
            super(sType);
        }

        public BigInteger get取费基数() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns null when 取费基数 was never written, and that null is
                // passed on rather than turned into zero.
                target = (SimpleValue) get_store().find_attribute_user(u53d6u8d39u57fau6570QName);
                if (target == null) {
                    return null;
                }
                // The attribute is read as an arbitrary-precision integer, so large bases are not
                // truncated the way an int or long would be.
                return target.getBigIntegerValue();
            }
        }

        public XmlInteger xget取费基数() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                // Gives the live XmlInteger attribute node, so writing to it later changes the
                // document directly; null means the attribute is absent.
                target = (XmlInteger) get_store().find_attribute_user(u53d6u8d39u57fau6570QName);
                return target;
            }
        }

        public void set取费基数(BigInteger x取费基数) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-then-add keeps a single 取费基数 attribute: the first call creates it and later
                // calls overwrite its value.
                target = (SimpleValue) get_store().find_attribute_user(u53d6u8d39u57fau6570QName);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(u53d6u8d39u57fau6570QName);
                }
                target.setBigIntegerValue(x取费基数);
            }
        }

        public void xset取费基数(XmlInteger x取费基数) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(u53d6u8d39u57fau6570QName);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(u53d6u8d39u57fau6570QName);
                }
                // Copies the value held by the given XmlInteger into this element's own attribute
                // node instead of attaching the argument itself.
                target.set(x取费基数);
            }
        }

        public BigDecimal get费率() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as 取费基数 but for 费率, read as BigDecimal so fractional rates keep
                // their exact scale.
                target = (SimpleValue) get_store().find_attribute_user(u8d39u7387QName);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xget费率() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(u8d39u7387QName);
                return target;
            }
        }

        public void set费率(BigDecimal x费率) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing 费率 attribute is created here, so after this call get费率 no longer
                // returns null.
                target = (SimpleValue) get_store().find_attribute_user(u8d39u7387QName);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(u8d39u7387QName);
                }
                target.setBigDecimalValue(x费率);
            }
        }

        public void xset费率(XmlDecimal x费率) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(u8d39u7387QName);
                if (target == null) {
                    // Creating the attribute before set ensures the value lands on this element
                    // even when 费率 was absent before.
                    target = (XmlDecimal) get_store().add_attribute_user(u8d39u7387QName);
                }
                target.set(x费率);
            }
        }
    }
}
