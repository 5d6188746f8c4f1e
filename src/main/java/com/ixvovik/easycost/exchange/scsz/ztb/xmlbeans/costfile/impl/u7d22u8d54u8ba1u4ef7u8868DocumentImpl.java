/*
 * Wraps an XML document whose root is one 索赔计价表 element, and gives access to that element through
 * a nested type that reads and writes its 合计 decimal attribute. Each accessor takes the shared
 * monitor lock and calls check_orphaned first, so it fails rather than act on a node already cut
 * out of its tree. Reads look the node up in the backing store and return null when it is absent,
 * while writes create the element or attribute on first use.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 索赔计价表 element.
 */
public class u7d22u8d54u8ba1u4ef7u8868DocumentImpl extends XmlComplexContentImpl implements u7d22u8d54u8ba1u4ef7u8868Document {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace is empty, so the root is matched by local name alone, and the getter, setter
     * and addNew all use this one name.
     */
    private static final QName u7d22u8d54u8ba1u4ef7u8868QName =
        new QName("",
            "\u7d22\u8d54\u8ba1\u4ef7\u8868");

    public u7d22u8d54u8ba1u4ef7u8868DocumentImpl(SchemaType sType) {
        super(sType);
    }

    public u7d22u8d54u8ba1u4ef7u8868 get索赔计价表() {
        synchronized (monitor()) {
            check_orphaned();
            u7d22u8d54u8ba1u4ef7u8868 target = null;
            // Index 0 picks the first child with this name, and a document with no root yet yields
            // null.
            target = (u7d22u8d54u8ba1u4ef7u8868) get_store().find_element_user(u7d22u8d54u8ba1u4ef7u8868QName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void set索赔计价表(u7d22u8d54u8ba1u4ef7u8868 u7d22u8d54u8ba1u4ef7u8868) {
        // The library helper is given index 0 and kind 1, the same slot the getter reads, so a
        // value set here is what get索赔计价表 returns afterwards.
        generatedSetterHelperImpl(u7d22u8d54u8ba1u4ef7u8868, u7d22u8d54u8ba1u4ef7u8868QName, 0, (short) 1);
    }

    public u7d22u8d54u8ba1u4ef7u8868 addNew索赔计价表() {
        synchronized (monitor()) {
            check_orphaned();
            u7d22u8d54u8ba1u4ef7u8868 target = null;
            // add_element_user appends a new empty child on every call, so calling this when a
            // root already exists adds another rather than reusing it.
            target = (u7d22u8d54u8ba1u4ef7u8868) get_store().add_element_user(u7d22u8d54u8ba1u4ef7u8868QName);
            return target;
        }
    }
    /**
     * An XML 索赔计价表 element.
     *
     * This is a complex type.
     */
    public static class u7d22u8d54u8ba1u4ef7u8868Impl extends XmlComplexContentImpl implements u7d22u8d54u8ba1u4ef7u8868 {
        private static final long serialVersionUID = 1L;
        private static final QName u5408u8ba1QName =
            new QName("",
                "\u5408\u8ba1");

        public u7d22u8d54u8ba1u4ef7u8868Impl(SchemaType sType) {
            super(sType);
        }

        public BigDecimal get合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing 合计 attribute gives null here, not zero, so callers summing totals must
                // handle null.
                target = (SimpleValue) get_store().find_attribute_user(u5408u8ba1QName);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xget合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                // Returns the live attribute node rather than a copy of its value, or null when
                // the attribute is not present.
                target = (XmlDecimal) get_store().find_attribute_user(u5408u8ba1QName);
                return target;
            }
        }

        public void set合计(BigDecimal x合计) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Looking the attribute up before adding it means repeated sets overwrite one
                // attribute instead of adding duplicates.
                target = (SimpleValue) get_store().find_attribute_user(u5408u8ba1QName);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(u5408u8ba1QName);
                }
                target.setBigDecimalValue(x合计);
            }
        }

        public void xset合计(XmlDecimal x合计) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                // Same find-then-add order as set合计, but the whole XmlDecimal value is copied in
                // with set rather than unwrapped to a BigDecimal.
                target = (XmlDecimal) get_store().find_attribute_user(u5408u8ba1QName);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(u5408u8ba1QName);
                }
                target.set(x合计);
            }
        }
    }
}
