/*
 * Keeps one repeated child element, HTDGCJSBXM, and nine decimal attributes in the XMLBeans store
 * instead of in Java fields. Each accessor takes the shared document monitor and calls
 * check_orphaned to confirm the node is still attached. It then asks get_store() to find, add,
 * insert, count or remove the named child or attribute. Plain getters and setters convert between
 * BigDecimal and the attribute text, while the x-prefixed variants work on the live XmlDecimal
 * node. Setters create a missing attribute on first write, so callers never add attributes
 * separately.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;

/**
 * Built by the XMLBeans type system from a SchemaType. monitor, check_orphaned, get_store and
 * arraySetterHelper are called unqualified, so they come from the superclass chain.
 */
public class HTDGCJSBImpl extends BASETYPEImpl implements HTDGCJSB {

    private static final long serialVersionUID = 1L;

    /**
     * Child element name. The empty namespace URI means only unqualified HTDGCJSBXM elements
     * match, since QName equality compares both the URI and the local part.
     */
    private static final QName ITEM = new QName("", "HTDGCJSBXM");

    /**
     * The attribute names follow the same rule. Each uses the empty namespace, so a namespaced
     * attribute with the same local name is not found, and a set adds a separate unqualified one.
     */
    private static final QName BGYQTZHJ = new QName("", "BGYQTZHJ");

    private static final QName GCXMTJHJ = new QName("", "GCXMTJHJ");

    private static final QName GCXMSPHJ = new QName("", "GCXMSPHJ");

    private static final QName JRGHJ = new QName("", "JRGHJ");

    private static final QName BKYJF = new QName("", "BKYJF");

    private static final QName JSJEHJ = new QName("", "JSJEHJ");

    private static final QName JAJSZJE = new QName("", "JAJSZJE");

    private static final QName SBF = new QName("", "SBF");

    private static final QName TGCLKKCEHJ = new QName("", "TGCLKKCEHJ");

    /**
     * Stores nothing of its own; the type is passed up so the store can validate and create
     * children of the right generated classes.
     */
    public HTDGCJSBImpl(final SchemaType sType) {
        super(sType);
    }

    @Override
    public HTDGCJSBXM[] getHTDGCJSBXMArray() {
        // Holding the monitor across both store calls keeps another thread from changing the
        // children between collecting and copying them.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // The store fills the list in document order, so the array order matches the XML.
            get_store().find_all_element_users(ITEM, targetList);
            // Sized exactly to the match count. With no children the result is a zero-length
            // array, never null. A new array is built each call, so reordering it leaves the
            // document alone, but its elements are the live child nodes.
            final HTDGCJSBXM[] result = new HTDGCJSBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public HTDGCJSBXM getHTDGCJSBXMArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            HTDGCJSBXM target = null;
            // find_element_user returns null for a missing position instead of throwing. With
            // three children, i = 3 gives null, which the next line turns into
            // IndexOutOfBoundsException.
            target = (HTDGCJSBXM) get_store().find_element_user(ITEM, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            return target;
        }
    }

    @Override
    public int sizeOfHTDGCJSBXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counted in the store on each call, so the result reflects inserts and removals made
            // through any reference to this node.
            return get_store().count_elements(ITEM);
        }
    }

    @Override
    public void setHTDGCJSBXMArray(final HTDGCJSBXM[] items) {
        check_orphaned();
        // arraySetterHelper makes the HTDGCJSBXM children match items in length and order, copying
        // each entry's content into the document. This method does not take the monitor itself.
        arraySetterHelper(items, ITEM);
    }

    @Override
    public void setHTDGCJSBXMArray(final int i, final HTDGCJSBXM item) {
        synchronized (monitor()) {
            check_orphaned();
            HTDGCJSBXM target = null;
            // The index must already exist; this method only overwrites, and new positions come
            // from insertNewHTDGCJSBXM or addNewHTDGCJSBXM.
            target = (HTDGCJSBXM) get_store().find_element_user(ITEM, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // set copies the content of item into the existing child rather than swapping nodes,
            // so references already held to that child stay valid.
            target.set(item);
        }
    }

    @Override
    public HTDGCJSBXM insertNewHTDGCJSBXM(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            HTDGCJSBXM target = null;
            // Creates an empty child at position i and shifts later ones up. With two children, i
            // = 0 puts the new one first and the old first becomes index 1. The caller fills the
            // returned live node afterwards.
            target = (HTDGCJSBXM) get_store().insert_element_user(ITEM, i);
            return target;
        }
    }

    @Override
    public HTDGCJSBXM addNewHTDGCJSBXM() {
        synchronized (monitor()) {
            check_orphaned();
            HTDGCJSBXM target = null;
            // Places the new empty child after the current last HTDGCJSBXM, so its index is the
            // previous sizeOfHTDGCJSBXMArray().
            target = (HTDGCJSBXM) get_store().add_element_user(ITEM);
            return target;
        }
    }

    @Override
    public void removeHTDGCJSBXM(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one. When removing several, work from the highest index
            // down, or an upward loop skips the item that moved into the freed slot.
            get_store().remove_element(ITEM, i);
        }
    }

    @Override
    public BigDecimal getBGYQTZHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, so an unset total
            // reads as null, not zero.
            target = (SimpleValue) get_store().find_attribute_user(BGYQTZHJ);
            // BigDecimal is immutable, so the caller gets a snapshot that later writes to the
            // attribute do not change.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetBGYQTZHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Returns the live attribute node or null. Changing the returned object changes the
            // document directly, with no further call needed.
            target = (XmlDecimal) get_store().find_attribute_user(BGYQTZHJ);
            return target;
        }
    }

    @Override
    public void setBGYQTZHJ(final BigDecimal periodInvestmentTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looking up before adding keeps one attribute per name. A second set overwrites the
            // value in place instead of adding a duplicate.
            target = (SimpleValue) get_store().find_attribute_user(BGYQTZHJ);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(BGYQTZHJ);
            }
            // The value is stored as decimal text in the attribute. Scale is kept as given, so
            // 1.50 and 1.5 write different text.
            target.setBigDecimalValue(periodInvestmentTotal);
        }
    }

    @Override
    public void xsetBGYQTZHJ(final XmlDecimal periodInvestmentTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(BGYQTZHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(BGYQTZHJ);
            }
            // set copies the argument's value into this node's own attribute. The argument is not
            // attached, so it may come from another document or be a free-standing instance.
            target.set(periodInvestmentTotal);
        }
    }

    @Override
    public BigDecimal getGCXMTJHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(GCXMTJHJ);
            // Same read path as BGYQTZHJ. A missing GCXMTJHJ yields null, so callers summing
            // totals must treat null explicitly.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetGCXMTJHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Live node or null. Holding it and writing later still reaches this document, as long
            // as the attribute is not removed.
            target = (XmlDecimal) get_store().find_attribute_user(GCXMTJHJ);
            return target;
        }
    }

    @Override
    public void setGCXMTJHJ(final BigDecimal projectSubmitTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find first, then add only if absent. This keeps a single GCXMTJHJ attribute however
            // many times the setter runs.
            target = (SimpleValue) get_store().find_attribute_user(GCXMTJHJ);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(GCXMTJHJ);
            }
            target.setBigDecimalValue(projectSubmitTotal);
        }
    }

    @Override
    public void xsetGCXMTJHJ(final XmlDecimal projectSubmitTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(GCXMTJHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(GCXMTJHJ);
            }
            // Copies the value only. Later edits to projectSubmitTotal do not flow into this
            // attribute.
            target.set(projectSubmitTotal);
        }
    }

    @Override
    public BigDecimal getGCXMSPHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(GCXMSPHJ);
            // Absent GCXMSPHJ gives null. A present attribute is parsed from its text on every
            // call rather than cached here.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetGCXMSPHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(GCXMSPHJ);
            return target;
        }
    }

    @Override
    public void setGCXMSPHJ(final BigDecimal projectApprovedTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created lazily on the first write, so a freshly added node carries
            // no GCXMSPHJ until this runs.
            target = (SimpleValue) get_store().find_attribute_user(GCXMSPHJ);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(GCXMSPHJ);
            }
            target.setBigDecimalValue(projectApprovedTotal);
        }
    }

    @Override
    public void xsetGCXMSPHJ(final XmlDecimal projectApprovedTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(GCXMSPHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(GCXMSPHJ);
            }
            target.set(projectApprovedTotal);
        }
    }

    @Override
    public BigDecimal getJRGHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JRGHJ);
            // Reads JRGHJ the same way: null when absent, otherwise a fresh BigDecimal parsed from
            // the stored text.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetJRGHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JRGHJ);
            return target;
        }
    }

    @Override
    public void setJRGHJ(final BigDecimal includedTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Ensures exactly one JRGHJ attribute, overwriting any existing value.
            target = (SimpleValue) get_store().find_attribute_user(JRGHJ);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JRGHJ);
            }
            target.setBigDecimalValue(includedTotal);
        }
    }

    @Override
    public void xsetJRGHJ(final XmlDecimal includedTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JRGHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(JRGHJ);
            }
            // Value copy from includedTotal into the node's own attribute.
            target.set(includedTotal);
        }
    }

    @Override
    public BigDecimal getBKYJF() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(BKYJF);
            // BKYJF reads null when unset. Reading never creates the attribute, so getters leave
            // the document unchanged.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetBKYJF() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(BKYJF);
            return target;
        }
    }

    @Override
    public void setBKYJF(final BigDecimal reserveFund) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps BKYJF unique on this element.
            target = (SimpleValue) get_store().find_attribute_user(BKYJF);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(BKYJF);
            }
            target.setBigDecimalValue(reserveFund);
        }
    }

    @Override
    public void xsetBKYJF(final XmlDecimal reserveFund) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(BKYJF);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(BKYJF);
            }
            target.set(reserveFund);
        }
    }

    @Override
    public BigDecimal getJSJEHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JSJEHJ);
            // JSJEHJ reads null when unset. The value is not checked against the other totals
            // here.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetJSJEHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JSJEHJ);
            return target;
        }
    }

    @Override
    public void setJSJEHJ(final BigDecimal settlementTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, then overwrite. Repeated calls with the same value leave the document
            // unchanged apart from the text.
            target = (SimpleValue) get_store().find_attribute_user(JSJEHJ);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JSJEHJ);
            }
            target.setBigDecimalValue(settlementTotal);
        }
    }

    @Override
    public void xsetJSJEHJ(final XmlDecimal settlementTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JSJEHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(JSJEHJ);
            }
            target.set(settlementTotal);
        }
    }

    @Override
    public BigDecimal getJAJSZJE() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // JAJSZJE reads null when unset, parsed fresh each call.
            target = (SimpleValue) get_store().find_attribute_user(JAJSZJE);
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetJAJSZJE() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JAJSZJE);
            return target;
        }
    }

    @Override
    public void setJAJSZJE(final BigDecimal settledPaymentTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JAJSZJE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JAJSZJE);
            }
            // Writes JAJSZJE as decimal text on the single attribute created or found just above.
            target.setBigDecimalValue(settledPaymentTotal);
        }
    }

    @Override
    public void xsetJAJSZJE(final XmlDecimal settledPaymentTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(JAJSZJE);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(JAJSZJE);
            }
            target.set(settledPaymentTotal);
        }
    }

    @Override
    public BigDecimal getSBF() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // SBF follows the same lookup. The monitor is held only for this one read, so two
            // successive getters can see values from different moments.
            target = (SimpleValue) get_store().find_attribute_user(SBF);
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetSBF() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(SBF);
            return target;
        }
    }

    @Override
    public void setSBF(final BigDecimal insuranceFee) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SBF);
            if (target == null) {
                // Adds SBF only when it is missing, keeping one attribute under that name.
                target = (SimpleValue) get_store().add_attribute_user(SBF);
            }
            target.setBigDecimalValue(insuranceFee);
        }
    }

    @Override
    public void xsetSBF(final XmlDecimal insuranceFee) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(SBF);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(SBF);
            }
            target.set(insuranceFee);
        }
    }

    @Override
    public BigDecimal getTGCLKKCEHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TGCLKKCEHJ);
            // TGCLKKCEHJ reads null when unset.
            return target == null ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetTGCLKKCEHJ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(TGCLKKCEHJ);
            return target;
        }
    }

    @Override
    public void setTGCLKKCEHJ(final BigDecimal deductionTotal) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TGCLKKCEHJ);
            // Find-or-add for the last attribute, same invariant of one attribute per name.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TGCLKKCEHJ);
            }
            target.setBigDecimalValue(deductionTotal);
        }
    }

    @Override
    public void xsetTGCLKKCEHJ(final XmlDecimal deductionTotal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal) get_store().find_attribute_user(TGCLKKCEHJ);
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(TGCLKKCEHJ);
            }
            // Copies the value of deductionTotal. The passed XmlDecimal stays detached from this
            // element.
            target.set(deductionTotal);
        }
    }
}
