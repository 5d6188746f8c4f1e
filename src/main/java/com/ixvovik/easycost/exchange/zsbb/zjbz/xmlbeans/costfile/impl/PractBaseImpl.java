/*
 * Exposes the seven attributes of one complex-typed XML element as typed Java getters and setters,
 * backed by the XMLBeans store that holds the document. Each accessor locks the shared monitor,
 * checks that the object is still attached, then looks the attribute up in the store by its QName.
 * Plain getters convert the stored value to String, double or BigInteger, while the x-prefixed
 * variants return the store's XmlString, XmlDouble or XmlInteger node itself. Setters find the
 * attribute or create it, so writing twice updates one attribute instead of adding a second. Spec,
 * BudgetPrice, NormPrice and IsAdd also get presence checks and removal; Code, PractName and Unit
 * do not.
 */
package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.PractBase;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML PractBase(@).
 *
 * This is a complex type.
 */
public class PractBaseImpl extends XmlComplexContentImpl implements PractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Lookup keys for every find, add and remove on the store; each getter, setter, isSet and
     * unset method for an attribute uses the same key, so renaming an attribute means changing
     * only its QName here.
     */
    private static final javax.xml.namespace.QName CODE$0 = new javax.xml.namespace.QName("", "Code");
    private static final javax.xml.namespace.QName PRACTNAME$2 = new javax.xml.namespace.QName("", "PractName");
    private static final javax.xml.namespace.QName SPEC$4 = new javax.xml.namespace.QName("", "Spec");
    private static final javax.xml.namespace.QName UNIT$6 = new javax.xml.namespace.QName("", "Unit");
    private static final javax.xml.namespace.QName BUDGETPRICE$8 = new javax.xml.namespace.QName("", "BudgetPrice");
    private static final javax.xml.namespace.QName NORMPRICE$10 = new javax.xml.namespace.QName("", "NormPrice");
    private static final javax.xml.namespace.QName ISADD$12 = new javax.xml.namespace.QName("", "IsAdd");

    /**
     * Passes the schema type to the base class, which binds this object to its type and store; the
     * class keeps no instance state of its own, only the static QNames above.
     */
    public PractBaseImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "Code" attribute
     */
    public String getCode() {
        // Every accessor holds the document's monitor for its whole body, so the find-then-add
        // sequence in the setters cannot interleave with another thread's access to the same
        // document.
        synchronized (monitor()) {
            // Fails before touching the store if this object has been detached from its document,
            // so no accessor reads or writes a store that no longer belongs to a tree.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$0);
            // An absent attribute reads as null, which lets callers tell a missing Code apart from
            // an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Code" attribute
     */
    public XmlString xgetCode() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Unlike setCode, this never creates the attribute: it returns null when Code is
            // absent, so callers must check before using the result.
            target = (XmlString) get_store().find_attribute_user(CODE$0);
            return target;
        }
    }

    /**
     * Sets the "Code" attribute
     */
    public void setCode(String code) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$0);
            // Find-or-add keeps at most one Code attribute: the first call creates it and later
            // calls overwrite its value.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CODE$0);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "Code" attribute
     */
    public void xsetCode(XmlString code) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CODE$0);
            // Same find-or-add as setCode, but working on the typed node rather than its string
            // value.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CODE$0);
            }
            target.set(code);
        }
    }

    /**
     * Gets the "PractName" attribute
     */
    public String getPractName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRACTNAME$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PractName" attribute
     */
    public XmlString xgetPractName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRACTNAME$2);
            return target;
        }
    }

    /**
     * Sets the "PractName" attribute
     */
    public void setPractName(String practName) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRACTNAME$2);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PRACTNAME$2);
            }
            target.setStringValue(practName);
        }
    }

    /**
     * Sets (as xml) the "PractName" attribute
     */
    public void xsetPractName(XmlString practName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRACTNAME$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PRACTNAME$2);
            }
            target.set(practName);
        }
    }

    /**
     * Gets the "Spec" attribute
     */
    public String getSpec() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Spec is optional: absence gives null here, and isSetSpec reports it without reading
            // the value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPEC$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Spec" attribute
     */
    public XmlString xgetSpec() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SPEC$4);
            return target;
        }
    }

    /**
     * True if has "Spec" attribute
     */
    public boolean isSetSpec() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the value is never read or converted, so any Spec attribute that
            // exists counts as set.
            return get_store().find_attribute_user(SPEC$4) != null;
        }
    }

    /**
     * Sets the "Spec" attribute
     */
    public void setSpec(String spec) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPEC$4);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(SPEC$4);
            }
            target.setStringValue(spec);
        }
    }

    /**
     * Sets (as xml) the "Spec" attribute
     */
    public void xsetSpec(XmlString spec) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SPEC$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(SPEC$4);
            }
            target.set(spec);
        }
    }

    /**
     * Unsets the "Spec" attribute
     */
    public void unsetSpec() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getSpec and xgetSpec return null and isSetSpec returns false until
            // Spec is set again.
            get_store().remove_attribute(SPEC$4);
        }
    }

    /**
     * Gets the "Unit" attribute
     */
    public String getUnit() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Unit" attribute
     */
    public XmlString xgetUnit() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Unit has no isSet or unset pair, so a null from this method or from getUnit is the
            // only way to detect absence, and once written Unit can be overwritten but not removed
            // through this class.
            target = (XmlString) get_store().find_attribute_user(UNIT$6);
            return target;
        }
    }

    /**
     * Sets the "Unit" attribute
     */
    public void setUnit(String unit) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$6);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(UNIT$6);
            }
            target.setStringValue(unit);
        }
    }

    /**
     * Sets (as xml) the "Unit" attribute
     */
    public void xsetUnit(XmlString unit) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(UNIT$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(UNIT$6);
            }
            target.set(unit);
        }
    }

    /**
     * Gets the "BudgetPrice" attribute
     */
    public double getBudgetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BUDGETPRICE$8);
            if (target == null) {
                // A missing BudgetPrice reads as 0.0, the same as an explicit zero: an element
                // without the attribute and one with BudgetPrice set to 0 both return 0.0, so call
                // isSetBudgetPrice first when absence matters.
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "BudgetPrice" attribute
     */
    public XmlDouble xgetBudgetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDouble target = null;
            // Returns null when BudgetPrice is absent; unlike getBudgetPrice it does not fall back
            // to 0.0.
            target = (XmlDouble) get_store().find_attribute_user(BUDGETPRICE$8);
            return target;
        }
    }

    /**
     * True if has "BudgetPrice" attribute
     */
    public boolean isSetBudgetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(BUDGETPRICE$8) != null;
        }
    }

    /**
     * Sets the "BudgetPrice" attribute
     */
    public void setBudgetPrice(double budgetPrice) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BUDGETPRICE$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(BUDGETPRICE$8);
            }
            // Takes a primitive, so there is no null case here; to drop the attribute, call
            // unsetBudgetPrice instead.
            target.setDoubleValue(budgetPrice);
        }
    }

    /**
     * Sets (as xml) the "BudgetPrice" attribute
     */
    public void xsetBudgetPrice(XmlDouble budgetPrice) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble) get_store().find_attribute_user(BUDGETPRICE$8);
            // Creating the attribute before assigning means xsetBudgetPrice also works on an
            // element that has no BudgetPrice, for example right after unsetBudgetPrice.
            if (target == null) {
                target = (XmlDouble) get_store().add_attribute_user(BUDGETPRICE$8);
            }
            target.set(budgetPrice);
        }
    }

    /**
     * Unsets the "BudgetPrice" attribute
     */
    public void unsetBudgetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(BUDGETPRICE$8);
        }
    }

    /**
     * Gets the "NormPrice" attribute
     */
    public double getNormPrice() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NORMPRICE$10);
            if (target == null) {
                // As with BudgetPrice, absence and 0.0 look the same here; isSetNormPrice tells
                // them apart.
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "NormPrice" attribute
     */
    public XmlDouble xgetNormPrice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble) get_store().find_attribute_user(NORMPRICE$10);
            return target;
        }
    }

    /**
     * True if has "NormPrice" attribute
     */
    public boolean isSetNormPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Only checks that the attribute exists, so it stays true even when the stored value
            // is zero.
            return get_store().find_attribute_user(NORMPRICE$10) != null;
        }
    }

    /**
     * Sets the "NormPrice" attribute
     */
    public void setNormPrice(double normPrice) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NORMPRICE$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NORMPRICE$10);
            }
            target.setDoubleValue(normPrice);
        }
    }

    /**
     * Sets (as xml) the "NormPrice" attribute
     */
    public void xsetNormPrice(XmlDouble normPrice) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble) get_store().find_attribute_user(NORMPRICE$10);
            if (target == null) {
                target = (XmlDouble) get_store().add_attribute_user(NORMPRICE$10);
            }
            target.set(normPrice);
        }
    }

    /**
     * Unsets the "NormPrice" attribute
     */
    public void unsetNormPrice() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NORMPRICE$10);
        }
    }

    /**
     * Gets the "IsAdd" attribute
     */
    public java.math.BigInteger getIsAdd() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISADD$12);
            if (target == null) {
                // IsAdd is returned as a BigInteger object, so unlike the two prices a missing
                // attribute reads as null rather than zero.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "IsAdd" attribute
     */
    public XmlInteger xgetIsAdd() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(ISADD$12);
            return target;
        }
    }

    /**
     * True if has "IsAdd" attribute
     */
    public boolean isSetIsAdd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISADD$12) != null;
        }
    }

    /**
     * Sets the "IsAdd" attribute
     */
    public void setIsAdd(java.math.BigInteger isAdd) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISADD$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ISADD$12);
            }
            // The stored value is written as given; the method applies no range check of its own
            // before the store receives it.
            target.setBigIntegerValue(isAdd);
        }
    }

    /**
     * Sets (as xml) the "IsAdd" attribute
     */
    public void xsetIsAdd(XmlInteger isAdd) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(ISADD$12);
            // Find-or-add as in setIsAdd, so xsetIsAdd on an element without IsAdd creates the
            // attribute first.
            if (target == null) {
                target = (XmlInteger) get_store().add_attribute_user(ISADD$12);
            }
            target.set(isAdd);
        }
    }

    /**
     * Unsets the "IsAdd" attribute
     */
    public void unsetIsAdd() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getIsAdd and xgetIsAdd return null and isSetIsAdd returns false.
            get_store().remove_attribute(ISADD$12);
        }
    }
}
