/*
 * Binds an unqualified root element (QUOTA_ITEM_NAME) and everything inside it to typed Java
 * accessors on top of an XMLBeans store. The outer document class exposes that single root
 * element. The nested element class exposes a repeatable child element named by
 * RESOURCE_CONTENT_NAME and twenty attributes, three read as strings and seventeen as BigDecimal.
 * Three small holder classes give the string attributes their own schema-typed values. No instance
 * field holds data, so every read and write goes through get_store() and the XML tree stays the
 * only copy of the values. Apart from the two helper-based setters, each accessor takes the
 * store's monitor and calls check_orphaned() before touching the store, so calls from several
 * threads run one at a time and a wrapper whose node was removed fails instead of reading stale
 * data.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document wrapper whose whole content is one root element; the only fields it declares are
 * static, and the element itself lives in the store returned by get_store().
 */
public class u5b9au989du5b50u76eeDocumentImpl extends XmlComplexContentImpl implements u5b9au989du5b50u76eeDocument {

    private static final long serialVersionUID = 1L;
    /**
     * Qualified name with an empty namespace URI, so lookups match only an unqualified root
     * element; the get, set and add methods below all pass this same name, which keeps them
     * addressing one element.
     */
    private static final QName QUOTA_ITEM_NAME
                = new QName("", "\u5b9a\u989d\u5b50\u76ee");

    /**
     * The schema type is handed to XmlComplexContentImpl, which ties this wrapper to that type;
     * the constructor stores nothing else.
     */
    public u5b9au989du5b50u76eeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Looks up the root element at index 0 and returns it, or null when the document has no root
     * yet, for example on a new empty document before addNew定额子目 runs.
     */
    @Override
    public u5b9au989du5b50u76ee get定额子目() {
        synchronized (monitor()) {
            // Runs before get_store() so a wrapper detached from its document fails here instead
            // of querying a store it no longer belongs to.
            check_orphaned();
            u5b9au989du5b50u76ee target = null;
            target = (u5b9au989du5b50u76ee) get_store().find_element_user(QUOTA_ITEM_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Delegates to the XmlObjectBase setter helper with index 0, the one root slot; XMLBeans
     * copies the argument's content into that slot rather than attaching the argument object, so
     * later changes to the argument do not reach this document.
     */
    @Override
    public void set定额子目(u5b9au989du5b50u76ee u5b9au989du5b50u76ee) {
        generatedSetterHelperImpl(u5b9au989du5b50u76ee, QUOTA_ITEM_NAME, 0, (short) 1);
    }

    /**
     * Appends a new, empty root element to the store and returns its wrapper; none of its
     * attributes exist yet, so each plain getter on the result returns null until the matching
     * setter is called.
     */
    @Override
    public u5b9au989du5b50u76ee addNew定额子目() {
        synchronized (monitor()) {
            check_orphaned();
            u5b9au989du5b50u76ee target = null;
            target = (u5b9au989du5b50u76ee) get_store().add_element_user(QUOTA_ITEM_NAME);
            return target;
        }
    }

    /**
     * An XML 定额子目(@).
     */
    public static class u5b9au989du5b50u76eeImpl extends XmlComplexContentImpl implements u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee {

        /**
         * Wrapper for the root element's content with no per-instance fields, so the twenty
         * attributes and the repeated child elements are read from and written to the store on
         * each call.
         */
        private static final long serialVersionUID = 1L;
        /**
         * The only element name in this class, used for a child element that may occur many times;
         * every other QName below names an attribute and is used only with the attribute calls of
         * the store.
         */
        private static final QName RESOURCE_CONTENT_NAME
                    = new QName("", "\u5de5\u6599\u673a\u542b\u91cf");
        /**
         * Attribute names also use an empty namespace URI, which is how unqualified XML attributes
         * are named, so these attributes carry no prefix in the document.
         */
        private static final QName CODE_NAME
                    = new QName("", "\u7f16\u7801");
        private static final QName NAME_NAME
                    = new QName("", "\u540d\u79f0");
        private static final QName UNIT_NAME
                    = new QName("", "\u5355\u4f4d");
        /**
         * Quantity is one of five decimal attributes whose xget and xset use
         * u6570u503cu7c7bu578b4; the other four are the rate names from MANAGEMENT_RATE_NAME to
         * MACHINERY_RISK_RATE_NAME.
         */
        private static final QName QUANTITY_NAME
                    = new QName("", "\u6570\u91cf");
        /**
         * From here down to MACHINERY_RISK_UNIT_PRICE_NAME, plus the last three names in the list,
         * the twelve price attributes use u6570u503cu7c7bu578b2 for their typed accessors, while
         * their plain accessors still exchange BigDecimal.
         */
        private static final QName UNIT_PRICE_NAME
                    = new QName("", "\u5355\u4ef7");
        private static final QName TOTAL_PRICE_NAME
                    = new QName("", "\u5408\u4ef7");
        private static final QName LABOR_UNIT_PRICE_NAME
                    = new QName("", "\u4eba\u5de5\u8d39\u5355\u4ef7");
        private static final QName MATERIAL_UNIT_PRICE_NAME
                    = new QName("", "\u6750\u6599\u8d39\u5355\u4ef7");
        private static final QName MACHINERY_UNIT_PRICE_NAME
                    = new QName("", "\u673a\u68b0\u8d39\u5355\u4ef7");
        private static final QName MANAGEMENT_UNIT_PRICE_NAME
                    = new QName("", "\u7ba1\u7406\u8d39\u5355\u4ef7");
        private static final QName PROFIT_UNIT_PRICE_NAME
                    = new QName("", "\u5229\u6da6\u5355\u4ef7");
        private static final QName MATERIAL_RISK_UNIT_PRICE_NAME
                    = new QName("", "\u6750\u6599\u98ce\u9669\u8d39\u5355\u4ef7");
        private static final QName MACHINERY_RISK_UNIT_PRICE_NAME
                    = new QName("", "\u673a\u68b0\u98ce\u9669\u8d39\u5355\u4ef7");
        /**
         * The four rate names share the typed class of QUANTITY_NAME, not that of the unit prices,
         * so the xget and xset methods of rates and of prices take and return different classes.
         */
        private static final QName MANAGEMENT_RATE_NAME
                    = new QName("", "\u7ba1\u7406\u8d39\u8d39\u7387");
        private static final QName PROFIT_RATE_NAME
                    = new QName("", "\u5229\u6da6\u8d39\u7387");
        private static final QName MATERIAL_RISK_RATE_NAME
                    = new QName("", "\u6750\u6599\u98ce\u9669\u8d39\u7387");
        private static final QName MACHINERY_RISK_RATE_NAME
                    = new QName("", "\u673a\u68b0\u98ce\u9669\u8d39\u7387");
        /**
         * The last three names are price attributes again and use the same typed class as
         * UNIT_PRICE_NAME.
         */
        private static final QName MAIN_MATERIAL_UNIT_PRICE_NAME
                    = new QName("", "\u4e3b\u6750\u5355\u4ef7");
        private static final QName EQUIPMENT_UNIT_PRICE_NAME
                    = new QName("", "\u8bbe\u5907\u5355\u4ef7");
        private static final QName MATERIAL_ESTIMATED_UNIT_PRICE_NAME
                    = new QName("", "\u6750\u6599\u6682\u4f30\u5355\u4ef7");

        /**
         * Same pattern as the document wrapper: the schema type goes to the superclass and no
         * other setup happens.
         */
        public u5b9au989du5b50u76eeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects all child elements named RESOURCE_CONTENT_NAME, in document order, into a fresh
         * array; with no such children the result has length 0, not null. The array is a snapshot,
         * so adding or removing children later does not change its length, although its entries
         * remain wrappers over the live store.
         */
        @Override
        public u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] get工料机含量Array() {
            synchronized (monitor()) {
                check_orphaned();
                List<u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf> targetList = new ArrayList<u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf>();
                // The store fills the caller's list instead of returning one, which is why an
                // empty list is created first.
                get_store().find_all_element_users(RESOURCE_CONTENT_NAME, targetList);
                // Sized from the list so toArray fills this array in place and returns it, rather
                // than allocating a second one.
                u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] result = new u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th such child, counting from 0. With three children, i = 2 returns the
         * last one and i = 3 gets null from the store, which is turned into
         * IndexOutOfBoundsException here, so callers should bound i by sizeOf工料机含量Array().
         */
        @Override
        public u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf get工料机含量Array(int i) {
            synchronized (monitor()) {
                check_orphaned();
                u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf) get_store().find_element_user(RESOURCE_CONTENT_NAME, i);
                // A null from find_element_user only means there is no child at that position; the
                // exception keeps callers from receiving null for a bad index.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts matching children without building wrappers, which makes it the cheap bound for
         * indexed access; it returns 0 when there are none.
         */
        @Override
        public int sizeOf工料机含量Array() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(RESOURCE_CONTENT_NAME);
            }
        }

        /**
         * Replaces all children named RESOURCE_CONTENT_NAME with the entries of the given array
         * through arraySetterHelper, so afterwards the count matches the array length; the orphan
         * check runs first so a detached wrapper fails before any child is touched.
         */
        @Override
        public void set工料机含量Array(u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] u5de5u6599u673au542bu91cfArray) {
            check_orphaned();
            arraySetterHelper(u5de5u6599u673au542bu91cfArray, RESOURCE_CONTENT_NAME);
        }

        /**
         * Overwrites the value of the existing i-th child in place and never creates one, so i
         * must be below sizeOf工料机含量Array(); otherwise IndexOutOfBoundsException is thrown before
         * anything changes.
         */
        @Override
        public void set工料机含量Array(int i, u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf u5de5u6599u673au542bu91cf) {
            synchronized (monitor()) {
                check_orphaned();
                u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf) get_store().find_element_user(RESOURCE_CONTENT_NAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the stored child, so the child keeps its
                // position and the argument object is not attached to this element.
                target.set(u5de5u6599u673au542bu91cf);
            }
        }

        /**
         * Inserts a new, empty child so that it ends up at index i; with children at 0, 1 and 2,
         * inserting at 1 moves the former 1 and 2 to 2 and 3. The returned wrapper is the one to
         * fill, since the new child has no content yet.
         */
        @Override
        public u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf insertNew工料机含量(int i) {
            synchronized (monitor()) {
                check_orphaned();
                u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf) get_store().insert_element_user(RESOURCE_CONTENT_NAME, i);
                return target;
            }
        }

        /**
         * Appends a new, empty child after all existing ones; with n children it lands at index n
         * and the count becomes n + 1.
         */
        @Override
        public u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf addNew工料机含量() {
            synchronized (monitor()) {
                check_orphaned();
                u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf) get_store().add_element_user(RESOURCE_CONTENT_NAME);
                return target;
            }
        }

        /**
         * Deletes the i-th child and shifts later ones down by one, so a loop that removes by
         * ascending index skips every other element; removing from the highest index down avoids
         * that.
         */
        @Override
        public void remove工料机含量(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(RESOURCE_CONTENT_NAME, i);
            }
        }

        /**
         * Reads the attribute named by CODE_NAME as text; an absent attribute gives null, while an
         * attribute present with an empty value gives an empty string, so callers can tell the two
         * apart.
         */
        @Override
        public String get编码() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the attribute as its schema-typed holder, or null when it is absent; the store
         * supplies the object, and the cast depends on the schema binding that attribute to the
         * u7f16u7801 type.
         */
        @Override
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801 xget编码() {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801 target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801) get_store().find_attribute_user(CODE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create: the first write adds the attribute and later writes overwrite the same
         * one, so the element never carries this attribute twice.
         */
        @Override
        public void set编码(String u7f16u7801) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODE_NAME);
                // Only reached when the attribute is missing; add_attribute_user creates it so the
                // next line can give it its value.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CODE_NAME);
                }
                target.setStringValue(u7f16u7801);
            }
        }

        /**
         * Typed counterpart of set编码: copies the value held by the given holder into the stored
         * attribute, creating the attribute first if needed.
         */
        @Override
        public void xset编码(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801 u7f16u7801) {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801 target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801) get_store().find_attribute_user(CODE_NAME);
                if (target == null) {
                    target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801) get_store().add_attribute_user(CODE_NAME);
                }
                target.set(u7f16u7801);
            }
        }

        /**
         * Same read as get编码 but for NAME_NAME; null again means the attribute is missing rather
         * than empty.
         */
        @Override
        public String get名称() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME_NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed read for NAME_NAME, giving a u540du79f0 holder or null.
         */
        @Override
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0 xget名称() {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0 target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0) get_store().find_attribute_user(NAME_NAME);
                return target;
            }
        }

        /**
         * Creates NAME_NAME on first write and overwrites it afterwards, using the same
         * find-then-add order as set编码.
         */
        @Override
        public void set名称(String u540du79f0) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME_NAME);
                }
                target.setStringValue(u540du79f0);
            }
        }

        /**
         * Copies from a u540du79f0 holder; the argument is only read, and the stored attribute is
         * the one that changes.
         */
        @Override
        public void xset名称(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0 u540du79f0) {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0 target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0) get_store().find_attribute_user(NAME_NAME);
                if (target == null) {
                    target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0) get_store().add_attribute_user(NAME_NAME);
                }
                target.set(u540du79f0);
            }
        }

        /**
         * Text read of UNIT_NAME, the third and last string attribute; null if missing.
         */
        @Override
        public String get单位() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIT_NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed read returning a u5355u4f4d holder, or null when the attribute has not been
         * written.
         */
        @Override
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d xget单位() {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d) get_store().find_attribute_user(UNIT_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of UNIT_NAME from a plain string.
         */
        @Override
        public void set单位(String u5355u4f4d) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIT_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(UNIT_NAME);
                }
                target.setStringValue(u5355u4f4d);
            }
        }

        /**
         * Typed write of UNIT_NAME from a u5355u4f4d holder, adding the attribute when absent.
         */
        @Override
        public void xset单位(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d u5355u4f4d) {
            synchronized (monitor()) {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d target = null;
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d) get_store().find_attribute_user(UNIT_NAME);
                if (target == null) {
                    target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d) get_store().add_attribute_user(UNIT_NAME);
                }
                target.set(u5355u4f4d);
            }
        }

        /**
         * First of the decimal attributes: the stored text comes back as a BigDecimal. Null means
         * the attribute is missing, not zero, so a quantity that was never set returns null and
         * calling multiply on it throws NullPointerException.
         */
        @Override
        public BigDecimal get数量() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUANTITY_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of QUANTITY_NAME as u6570u503cu7c7bu578b4, the same class the four rate
         * attributes use; null when absent.
         */
        @Override
        public u6570u503cu7c7bu578b4 xget数量() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(QUANTITY_NAME);
                return target;
            }
        }

        /**
         * Writes the decimal into the attribute, adding the attribute on first use.
         */
        @Override
        public void set数量(BigDecimal u6570u91cf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUANTITY_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QUANTITY_NAME);
                }
                target.setBigDecimalValue(u6570u91cf);
            }
        }

        /**
         * Typed write of QUANTITY_NAME; taking the same class that xget数量 returns lets a holder
         * read from one element be passed straight to another element's xset数量.
         */
        @Override
        public void xset数量(u6570u503cu7c7bu578b4 u6570u91cf) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(QUANTITY_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b4) get_store().add_attribute_user(QUANTITY_NAME);
                }
                target.set(u6570u91cf);
            }
        }

        /**
         * Decimal read of UNIT_PRICE_NAME; like the other decimal getters here it converts the
         * stored value on each call rather than caching a number.
         */
        @Override
        public BigDecimal get单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of UNIT_PRICE_NAME as u6570u503cu7c7bu578b2, the class shared by the twelve
         * price attributes.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of UNIT_PRICE_NAME from a BigDecimal.
         */
        @Override
        public void set单价(BigDecimal u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u5355u4ef7);
            }
        }

        /**
         * Typed write of UNIT_PRICE_NAME from a u6570u503cu7c7bu578b2 holder, creating the
         * attribute if needed.
         */
        @Override
        public void xset单价(u6570u503cu7c7bu578b2 u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(UNIT_PRICE_NAME);
                }
                target.set(u5355u4ef7);
            }
        }

        /**
         * Reads TOTAL_PRICE_NAME as stored; nothing here derives it from 数量 and 单价, so a stored
         * total is not checked against those two attributes.
         */
        @Override
        public BigDecimal get合价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of TOTAL_PRICE_NAME, null when absent.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget合价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(TOTAL_PRICE_NAME);
                return target;
            }
        }

        /**
         * Stores the given total as it is; keeping it consistent with quantity and unit price is
         * left to the caller.
         */
        @Override
        public void set合价(BigDecimal u5408u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TOTAL_PRICE_NAME);
                }
                target.setBigDecimalValue(u5408u4ef7);
            }
        }

        /**
         * Typed write of TOTAL_PRICE_NAME, adding the attribute when it is missing.
         */
        @Override
        public void xset合价(u6570u503cu7c7bu578b2 u5408u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(TOTAL_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(TOTAL_PRICE_NAME);
                }
                target.set(u5408u4ef7);
            }
        }

        /**
         * Decimal read of LABOR_UNIT_PRICE_NAME; null when the attribute is missing.
         */
        @Override
        public BigDecimal get人工费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(LABOR_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of LABOR_UNIT_PRICE_NAME as a u6570u503cu7c7bu578b2 holder.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget人工费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(LABOR_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Adds LABOR_UNIT_PRICE_NAME on first write, then overwrites it.
         */
        @Override
        public void set人工费单价(BigDecimal u4ebau5de5u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(LABOR_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(LABOR_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u4ebau5de5u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of LABOR_UNIT_PRICE_NAME by copying from the given holder.
         */
        @Override
        public void xset人工费单价(u6570u503cu7c7bu578b2 u4ebau5de5u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(LABOR_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(LABOR_UNIT_PRICE_NAME);
                }
                target.set(u4ebau5de5u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of MATERIAL_UNIT_PRICE_NAME; absent gives null.
         */
        @Override
        public BigDecimal get材料费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MATERIAL_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget材料费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MATERIAL_UNIT_PRICE_NAME.
         */
        @Override
        public void set材料费单价(BigDecimal u6750u6599u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u6750u6599u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of MATERIAL_UNIT_PRICE_NAME from a u6570u503cu7c7bu578b2 holder.
         */
        @Override
        public void xset材料费单价(u6570u503cu7c7bu578b2 u6750u6599u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MATERIAL_UNIT_PRICE_NAME);
                }
                target.set(u6750u6599u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of MACHINERY_UNIT_PRICE_NAME; absent gives null.
         */
        @Override
        public BigDecimal get机械费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MACHINERY_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget机械费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MACHINERY_UNIT_PRICE_NAME.
         */
        @Override
        public void set机械费单价(BigDecimal u673au68b0u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u673au68b0u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of MACHINERY_UNIT_PRICE_NAME, creating the attribute first when needed.
         */
        @Override
        public void xset机械费单价(u6570u503cu7c7bu578b2 u673au68b0u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MACHINERY_UNIT_PRICE_NAME);
                }
                target.set(u673au68b0u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of MANAGEMENT_UNIT_PRICE_NAME; nothing here relates it to 管理费费率, so the
         * unit price and the rate are stored independently.
         */
        @Override
        public BigDecimal get管理费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MANAGEMENT_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget管理费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MANAGEMENT_UNIT_PRICE_NAME; the matching rate attribute is left
         * untouched.
         */
        @Override
        public void set管理费单价(BigDecimal u7ba1u7406u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u7ba1u7406u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of MANAGEMENT_UNIT_PRICE_NAME from a u6570u503cu7c7bu578b2 holder.
         */
        @Override
        public void xset管理费单价(u6570u503cu7c7bu578b2 u7ba1u7406u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MANAGEMENT_UNIT_PRICE_NAME);
                }
                target.set(u7ba1u7406u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of PROFIT_UNIT_PRICE_NAME; like the management pair, it is independent of
         * the profit rate attribute.
         */
        @Override
        public BigDecimal get利润单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PROFIT_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of PROFIT_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget利润单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(PROFIT_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of PROFIT_UNIT_PRICE_NAME.
         */
        @Override
        public void set利润单价(BigDecimal u5229u6da6u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PROFIT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PROFIT_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u5229u6da6u5355u4ef7);
            }
        }

        /**
         * Typed write of PROFIT_UNIT_PRICE_NAME, copying from the holder.
         */
        @Override
        public void xset利润单价(u6570u503cu7c7bu578b2 u5229u6da6u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(PROFIT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(PROFIT_UNIT_PRICE_NAME);
                }
                target.set(u5229u6da6u5355u4ef7);
            }
        }

        /**
         * Decimal read of MATERIAL_RISK_UNIT_PRICE_NAME; null when absent.
         */
        @Override
        public BigDecimal get材料风险费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MATERIAL_RISK_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget材料风险费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MATERIAL_RISK_UNIT_PRICE_NAME.
         */
        @Override
        public void set材料风险费单价(BigDecimal u6750u6599u98ceu9669u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u6750u6599u98ceu9669u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of MATERIAL_RISK_UNIT_PRICE_NAME from a u6570u503cu7c7bu578b2 holder.
         */
        @Override
        public void xset材料风险费单价(u6570u503cu7c7bu578b2 u6750u6599u98ceu9669u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MATERIAL_RISK_UNIT_PRICE_NAME);
                }
                target.set(u6750u6599u98ceu9669u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of MACHINERY_RISK_UNIT_PRICE_NAME; null when absent.
         */
        @Override
        public BigDecimal get机械风险费单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MACHINERY_RISK_UNIT_PRICE_NAME, the last of the first nine price
         * attributes.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget机械风险费单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MACHINERY_RISK_UNIT_PRICE_NAME.
         */
        @Override
        public void set机械风险费单价(BigDecimal u673au68b0u98ceu9669u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u673au68b0u98ceu9669u8d39u5355u4ef7);
            }
        }

        /**
         * Typed write of MACHINERY_RISK_UNIT_PRICE_NAME, adding the attribute when missing.
         */
        @Override
        public void xset机械风险费单价(u6570u503cu7c7bu578b2 u673au68b0u98ceu9669u8d39u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MACHINERY_RISK_UNIT_PRICE_NAME);
                }
                target.set(u673au68b0u98ceu9669u8d39u5355u4ef7);
            }
        }

        /**
         * Decimal read of MANAGEMENT_RATE_NAME, the first of four rate attributes; nothing here
         * applies the rate to any price, so it is returned exactly as stored.
         */
        @Override
        public BigDecimal get管理费费率() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MANAGEMENT_RATE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MANAGEMENT_RATE_NAME as u6570u503cu7c7bu578b4, the quantity's class rather
         * than the price class.
         */
        @Override
        public u6570u503cu7c7bu578b4 xget管理费费率() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MANAGEMENT_RATE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MANAGEMENT_RATE_NAME; writing it does not recompute 管理费单价.
         */
        @Override
        public void set管理费费率(BigDecimal u7ba1u7406u8d39u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MANAGEMENT_RATE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MANAGEMENT_RATE_NAME);
                }
                target.setBigDecimalValue(u7ba1u7406u8d39u8d39u7387);
            }
        }

        /**
         * Typed write of MANAGEMENT_RATE_NAME, which takes a u6570u503cu7c7bu578b4 holder, not a
         * price holder.
         */
        @Override
        public void xset管理费费率(u6570u503cu7c7bu578b4 u7ba1u7406u8d39u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MANAGEMENT_RATE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b4) get_store().add_attribute_user(MANAGEMENT_RATE_NAME);
                }
                target.set(u7ba1u7406u8d39u8d39u7387);
            }
        }

        /**
         * Decimal read of PROFIT_RATE_NAME; null when absent.
         */
        @Override
        public BigDecimal get利润费率() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PROFIT_RATE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of PROFIT_RATE_NAME as u6570u503cu7c7bu578b4, or null.
         */
        @Override
        public u6570u503cu7c7bu578b4 xget利润费率() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(PROFIT_RATE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of PROFIT_RATE_NAME; 利润单价 is not updated from it.
         */
        @Override
        public void set利润费率(BigDecimal u5229u6da6u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PROFIT_RATE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PROFIT_RATE_NAME);
                }
                target.setBigDecimalValue(u5229u6da6u8d39u7387);
            }
        }

        /**
         * Typed write of PROFIT_RATE_NAME from a u6570u503cu7c7bu578b4 holder.
         */
        @Override
        public void xset利润费率(u6570u503cu7c7bu578b4 u5229u6da6u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(PROFIT_RATE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b4) get_store().add_attribute_user(PROFIT_RATE_NAME);
                }
                target.set(u5229u6da6u8d39u7387);
            }
        }

        /**
         * Decimal read of MATERIAL_RISK_RATE_NAME; null when absent.
         */
        @Override
        public BigDecimal get材料风险费率() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_RISK_RATE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MATERIAL_RISK_RATE_NAME as u6570u503cu7c7bu578b4.
         */
        @Override
        public u6570u503cu7c7bu578b4 xget材料风险费率() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MATERIAL_RISK_RATE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MATERIAL_RISK_RATE_NAME.
         */
        @Override
        public void set材料风险费率(BigDecimal u6750u6599u98ceu9669u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_RISK_RATE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MATERIAL_RISK_RATE_NAME);
                }
                target.setBigDecimalValue(u6750u6599u98ceu9669u8d39u7387);
            }
        }

        /**
         * Typed write of MATERIAL_RISK_RATE_NAME, creating the attribute if needed.
         */
        @Override
        public void xset材料风险费率(u6570u503cu7c7bu578b4 u6750u6599u98ceu9669u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MATERIAL_RISK_RATE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b4) get_store().add_attribute_user(MATERIAL_RISK_RATE_NAME);
                }
                target.set(u6750u6599u98ceu9669u8d39u7387);
            }
        }

        /**
         * Decimal read of MACHINERY_RISK_RATE_NAME, the last rate attribute; null when absent.
         */
        @Override
        public BigDecimal get机械风险费率() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_RISK_RATE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MACHINERY_RISK_RATE_NAME as u6570u503cu7c7bu578b4.
         */
        @Override
        public u6570u503cu7c7bu578b4 xget机械风险费率() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MACHINERY_RISK_RATE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MACHINERY_RISK_RATE_NAME.
         */
        @Override
        public void set机械风险费率(BigDecimal u673au68b0u98ceu9669u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACHINERY_RISK_RATE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACHINERY_RISK_RATE_NAME);
                }
                target.setBigDecimalValue(u673au68b0u98ceu9669u8d39u7387);
            }
        }

        /**
         * Typed write of MACHINERY_RISK_RATE_NAME from a u6570u503cu7c7bu578b4 holder.
         */
        @Override
        public void xset机械风险费率(u6570u503cu7c7bu578b4 u673au68b0u98ceu9669u8d39u7387) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4) get_store().find_attribute_user(MACHINERY_RISK_RATE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b4) get_store().add_attribute_user(MACHINERY_RISK_RATE_NAME);
                }
                target.set(u673au68b0u98ceu9669u8d39u7387);
            }
        }

        /**
         * Decimal read of MAIN_MATERIAL_UNIT_PRICE_NAME, back to the price class for the last
         * three attributes; null when absent.
         */
        @Override
        public BigDecimal get主材单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MAIN_MATERIAL_UNIT_PRICE_NAME as u6570u503cu7c7bu578b2.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget主材单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MAIN_MATERIAL_UNIT_PRICE_NAME.
         */
        @Override
        public void set主材单价(BigDecimal u4e3bu6750u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u4e3bu6750u5355u4ef7);
            }
        }

        /**
         * Typed write of MAIN_MATERIAL_UNIT_PRICE_NAME by copying the holder's value.
         */
        @Override
        public void xset主材单价(u6570u503cu7c7bu578b2 u4e3bu6750u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MAIN_MATERIAL_UNIT_PRICE_NAME);
                }
                target.set(u4e3bu6750u5355u4ef7);
            }
        }

        /**
         * Decimal read of EQUIPMENT_UNIT_PRICE_NAME; null when absent.
         */
        @Override
        public BigDecimal get设备单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of EQUIPMENT_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget设备单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of EQUIPMENT_UNIT_PRICE_NAME.
         */
        @Override
        public void set设备单价(BigDecimal u8bbeu5907u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u8bbeu5907u5355u4ef7);
            }
        }

        /**
         * Typed write of EQUIPMENT_UNIT_PRICE_NAME from a u6570u503cu7c7bu578b2 holder.
         */
        @Override
        public void xset设备单价(u6570u503cu7c7bu578b2 u8bbeu5907u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(EQUIPMENT_UNIT_PRICE_NAME);
                }
                target.set(u8bbeu5907u5355u4ef7);
            }
        }

        /**
         * Decimal read of MATERIAL_ESTIMATED_UNIT_PRICE_NAME, the last attribute of the element;
         * null when absent.
         */
        @Override
        public BigDecimal get材料暂估单价() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed read of MATERIAL_ESTIMATED_UNIT_PRICE_NAME, or null.
         */
        @Override
        public u6570u503cu7c7bu578b2 xget材料暂估单价() {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                return target;
            }
        }

        /**
         * Find-or-create write of MATERIAL_ESTIMATED_UNIT_PRICE_NAME.
         */
        @Override
        public void set材料暂估单价(BigDecimal u6750u6599u6682u4f30u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                }
                target.setBigDecimalValue(u6750u6599u6682u4f30u5355u4ef7);
            }
        }

        /**
         * Typed write of MATERIAL_ESTIMATED_UNIT_PRICE_NAME, adding the attribute first when it is
         * missing.
         */
        @Override
        public void xset材料暂估单价(u6570u503cu7c7bu578b2 u6750u6599u6682u4f30u5355u4ef7) {
            synchronized (monitor()) {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2) get_store().find_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                if (target == null) {
                    target = (u6570u503cu7c7bu578b2) get_store().add_attribute_user(MATERIAL_ESTIMATED_UNIT_PRICE_NAME);
                }
                target.set(u6750u6599u6682u4f30u5355u4ef7);
            }
        }

        /**
         * An XML 单位(@).
         */
        public static class u5355u4f4dImpl extends JavaStringHolderEx implements u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u5355u4f4d {

            /**
             * Schema-typed string holder returned by xget单位 and taken by xset单位; the
             * JavaStringHolderEx base keeps the text and checks it against the restrictions of the
             * schema type it is given.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Passes false as the second argument, telling the base class that this holder is not
             * a complex type.
             */
            public u5355u4f4dImpl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * Protected variant so a subclass can pass that flag itself.
             */
            protected u5355u4f4dImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * An XML 名称(@).
         */
        public static class u540du79f0Impl extends JavaStringHolderEx implements u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u540du79f0 {

            /**
             * Holder for NAME_NAME built the same way as the unit holder, so the same string
             * checks of its own schema type apply.
             */
            private static final long serialVersionUID = 1L;

            /**
             * False again marks the holder as not a complex type.
             */
            public u540du79f0Impl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * Lets a subclass choose the flag.
             */
            protected u540du79f0Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * An XML 编码(@).
         */
        public static class u7f16u7801Impl extends JavaStringHolderEx implements u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee.u7f16u7801 {

            /**
             * Holder for CODE_NAME, the value type of xget编码 and xset编码, with the same two
             * constructors as the other holders.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Public form used for an ordinary attribute value, with the flag fixed to false.
             */
            public u7f16u7801Impl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * Subclass hook that forwards both arguments unchanged.
             */
            protected u7f16u7801Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
