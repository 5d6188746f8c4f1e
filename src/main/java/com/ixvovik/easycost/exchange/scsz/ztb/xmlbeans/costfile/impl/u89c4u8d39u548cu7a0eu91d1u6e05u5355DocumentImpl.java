/*
 * Wraps an XML document whose root is one 规费和税金清单 element, and gives access to that element's
 * ordered list of 规费税金费用项 child elements and its two decimal attributes, 税金合计 and 规费合计. The list
 * can be read as a whole or by index, counted, replaced whole, overwritten at one index, inserted
 * into, appended to and shrunk, with every index counted among children of that one name in
 * document order. The indexed getter and setter throw IndexOutOfBoundsException when nothing sits
 * at the index. The attribute accessors look the attribute up and add it only when missing.
 * Accessors lock the shared monitor and call check_orphaned before using the store.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 规费和税金清单 element.
 */
public class u89c4u8d39u548cu7a0eu91d1u6e05u5355DocumentImpl extends XmlComplexContentImpl implements u89c4u8d39u548cu7a0eu91d1u6e05u5355Document {
    private static final long serialVersionUID = 1L;
    /**
     * The root is matched by this local name in the empty namespace, shared by the getter, setter
     * and addNew.
     */
    private static final QName u89c4u8d39u548cu7a0eu91d1u6e05u5355QName =
        new QName("",
            "\u89c4\u8d39\u548c\u7a0e\u91d1\u6e05\u5355");

    public u89c4u8d39u548cu7a0eu91d1u6e05u5355DocumentImpl(SchemaType sType) {
        super(sType);
    }

    public u89c4u8d39u548cu7a0eu91d1u6e05u5355 get规费和税金清单() {
        synchronized (monitor()) {
            check_orphaned();
            u89c4u8d39u548cu7a0eu91d1u6e05u5355 target = null;
            // Unlike the indexed list getter further down, a missing root gives null here rather
            // than an exception.
            target = (u89c4u8d39u548cu7a0eu91d1u6e05u5355) get_store().find_element_user(u89c4u8d39u548cu7a0eu91d1u6e05u5355QName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void set规费和税金清单(u89c4u8d39u548cu7a0eu91d1u6e05u5355 u89c4u8d39u548cu7a0eu91d1u6e05u5355) {
        // Index 0 and kind 1 point the library helper at the one root slot that get规费和税金清单 reads.
        generatedSetterHelperImpl(u89c4u8d39u548cu7a0eu91d1u6e05u5355, u89c4u8d39u548cu7a0eu91d1u6e05u5355QName, 0, (short) 1);
    }

    public u89c4u8d39u548cu7a0eu91d1u6e05u5355 addNew规费和税金清单() {
        synchronized (monitor()) {
            check_orphaned();
            u89c4u8d39u548cu7a0eu91d1u6e05u5355 target = null;
            // Appends one more root element each call; it does not replace a root that is already
            // there.
            target = (u89c4u8d39u548cu7a0eu91d1u6e05u5355) get_store().add_element_user(u89c4u8d39u548cu7a0eu91d1u6e05u5355QName);
            return target;
        }
    }
    /**
     * An XML 规费和税金清单 element.
     *
     * This is a complex type.
     */
    public static class u89c4u8d39u548cu7a0eu91d1u6e05u5355Impl extends XmlComplexContentImpl implements u89c4u8d39u548cu7a0eu91d1u6e05u5355 {
        private static final long serialVersionUID = 1L;
        /**
         * Names the repeated child element; the two names that follow are the attribute names, all
         * in the empty namespace.
         */
        private static final QName u89c4u8d39u7a0eu91d1u8d39u7528u9879QName =
            new QName("",
                "\u89c4\u8d39\u7a0e\u91d1\u8d39\u7528\u9879");
        private static final QName u7a0eu91d1u5408u8ba1QName =
            new QName("",
                "\u7a0e\u91d1\u5408\u8ba1");
        private static final QName u89c4u8d39u5408u8ba1QName =
            new QName("",
                "\u89c4\u8d39\u5408\u8ba1");

        public u89c4u8d39u548cu7a0eu91d1u6e05u5355Impl(SchemaType sType) {
            super(sType);
        }

        public u89c4u8d39u7a0eu91d1u8d39u7528u9879[] get规费税金费用项Array() {
            synchronized (monitor()) {
                check_orphaned();
                // All matching children are gathered under the lock into a new array, so later
                // adds or removes do not change an array already returned; with no children the
                // result has length zero.
                List targetList = new ArrayList();
                get_store().find_all_element_users(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName, targetList);
                u89c4u8d39u7a0eu91d1u8d39u7528u9879[] result =
                    new u89c4u8d39u7a0eu91d1u8d39u7528u9879[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public u89c4u8d39u7a0eu91d1u8d39u7528u9879 get规费税金费用项Array(
            int i) {
            synchronized (monitor()) {
                check_orphaned();
                u89c4u8d39u7a0eu91d1u8d39u7528u9879 target = null;
                // i counts only 规费税金费用项 children, from 0; for example with three children, i equal
                // to 3 finds nothing and the method throws.
                target = (u89c4u8d39u7a0eu91d1u8d39u7528u9879) get_store().find_element_user(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOf规费税金费用项Array() {
            synchronized (monitor()) {
                check_orphaned();
                // The count is taken from the store on each call, so it reflects the latest adds,
                // inserts and removes.
                return get_store().count_elements(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName);
            }
        }

        public void set规费税金费用项Array(u89c4u8d39u7a0eu91d1u8d39u7528u9879[] target规费税金费用项Array) {
            check_orphaned();
            // Hands the whole array to the library helper, which makes the children under this
            // name match the given array.
            arraySetterHelper(target规费税金费用项Array, u89c4u8d39u7a0eu91d1u8d39u7528u9879QName);
        }

        public void set规费税金费用项Array(int i,
                                       u89c4u8d39u7a0eu91d1u8d39u7528u9879 u76eeu6807u89c4u8d39u7a0eu91d1u8d39u7528u9879) {
            synchronized (monitor()) {
                check_orphaned();
                u89c4u8d39u7a0eu91d1u8d39u7528u9879 target = null;
                // Overwrites an existing child in place: the list keeps its length, and an index
                // with no child throws instead of growing the list.
                target = (u89c4u8d39u7a0eu91d1u8d39u7528u9879) get_store().find_element_user(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The argument's content is copied into the i-th child, so the argument itself is
                // not placed in the tree.
                target.set(u76eeu6807u89c4u8d39u7a0eu91d1u8d39u7528u9879);
            }
        }

        public u89c4u8d39u7a0eu91d1u8d39u7528u9879 insertNew规费税金费用项(int i) {
            synchronized (monitor()) {
                check_orphaned();
                u89c4u8d39u7a0eu91d1u8d39u7528u9879 target = null;
                // Later children move up one place: with items A, B and C, inserting at 1 gives A,
                // new, B, C, so B is now at index 2.
                target = (u89c4u8d39u7a0eu91d1u8d39u7528u9879) get_store().insert_element_user(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName, i);
                return target;
            }
        }

        public u89c4u8d39u7a0eu91d1u8d39u7528u9879 addNew规费税金费用项() {
            synchronized (monitor()) {
                check_orphaned();
                u89c4u8d39u7a0eu91d1u8d39u7528u9879 target = null;
                // The new child goes after the last one, so its index equals the size before the
                // call.
                target = (u89c4u8d39u7a0eu91d1u8d39u7528u9879) get_store().add_element_user(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName);
                return target;
            }
        }

        public void remove规费税金费用项(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Children after i move down one place, so removing in a forward loop skips the
                // item that slides into i.
                get_store().remove_element(u89c4u8d39u7a0eu91d1u8d39u7528u9879QName, i);
            }
        }

        public BigDecimal get税金合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing 税金合计 attribute gives null, not zero.
                target = (SimpleValue) get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QName);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xget税金合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                // Returns the live attribute node, or null when 税金合计 is absent.
                target = (XmlDecimal) get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QName);
                return target;
            }
        }

        public void set税金合计(BigDecimal x税金合计) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-then-add keeps one 税金合计 attribute, created on the first set and overwritten
                // after.
                target = (SimpleValue) get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QName);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(u7a0eu91d1u5408u8ba1QName);
                }
                target.setBigDecimalValue(x税金合计);
            }
        }

        public void xset税金合计(XmlDecimal x税金合计) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QName);
                // Same find-then-add order, then the given XmlDecimal's value is copied into this
                // element's attribute.
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(u7a0eu91d1u5408u8ba1QName);
                }
                target.set(x税金合计);
            }
        }

        public BigDecimal get规费合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing 规费合计 attribute gives null; it is stored apart from the children and
                // not derived from them.
                target = (SimpleValue) get_store().find_attribute_user(u89c4u8d39u5408u8ba1QName);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xget规费合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                // The live 规费合计 node is returned, so writes to it go straight into the document.
                target = (XmlDecimal) get_store().find_attribute_user(u89c4u8d39u5408u8ba1QName);
                return target;
            }
        }

        public void set规费合计(BigDecimal x规费合计) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates 规费合计 on first use, so after this call get规费合计 returns the stored value
                // rather than null.
                target = (SimpleValue) get_store().find_attribute_user(u89c4u8d39u5408u8ba1QName);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(u89c4u8d39u5408u8ba1QName);
                }
                target.setBigDecimalValue(x规费合计);
            }
        }

        public void xset规费合计(XmlDecimal x规费合计) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(u89c4u8d39u5408u8ba1QName);
                // The attribute is created when missing before the typed value is copied in, so
                // the write always reaches this element.
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(u89c4u8d39u5408u8ba1QName);
                }
                target.set(x规费合计);
            }
        }
    }
}
