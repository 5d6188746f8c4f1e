/*
 * Maps one XML element of a complex schema type to its eleven unqualified attributes, with typed
 * access to each. Seven attributes are strings (OrdCode, Code, Name, Spe, Unit, Remark, Variable),
 * three are doubles (Quantity, Price, Total) and one is an int (Level). Each attribute has the
 * same six-method group: get, xget, isSet, set, xset and unset. Every method in a group locks the
 * shared store monitor, calls check_orphaned, and then finds the attribute in the store that
 * XmlComplexContentImpl manages, keyed by the QName constant declared below. Plain getters convert
 * the stored text to a Java value, while xget hands back the typed XML node itself. Setters create
 * the attribute on first use and overwrite it afterwards, and unset removes it.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.impl;

import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPItem;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SWPItem.
 *
 * This is a complex type.
 */
public class SWPItemImpl extends XmlComplexContentImpl implements SWPItem {
    /**
     * XmlBeans builds instances by passing in the SchemaType that describes this element. The
     * accessors below rely on the store that XmlComplexContentImpl attaches to this object, not on
     * any fields of their own.
     */
    public SWPItemImpl(SchemaType sType) {
        // The superclass keeps the schema type, so this constructor adds no state.
        super(sType);
    }

    /**
     * Fixed serialization version for this XmlObject implementation, which XmlComplexContentImpl
     * makes Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI means each lookup matches only an attribute written without a prefix
     * on the element. A namespaced attribute with the same local name would not be found, and
     * would not be replaced by the setters.
     */
    private static final javax.xml.namespace.QName ORDCODE$0 =
            new javax.xml.namespace.QName("", "OrdCode");
    private static final javax.xml.namespace.QName CODE$2 =
            new javax.xml.namespace.QName("", "Code");
    private static final javax.xml.namespace.QName NAME$4 =
            new javax.xml.namespace.QName("", "Name");
    private static final javax.xml.namespace.QName SPE$6 =
            new javax.xml.namespace.QName("", "Spe");
    private static final javax.xml.namespace.QName UNIT$8 =
            new javax.xml.namespace.QName("", "Unit");
    /**
     * Quantity, Price and Total are the double-typed attributes. Their accessors use
     * getDoubleValue, setDoubleValue and XmlDouble in place of the string forms used for the other
     * attributes.
     */
    private static final javax.xml.namespace.QName QUANTITY$10 =
            new javax.xml.namespace.QName("", "Quantity");
    private static final javax.xml.namespace.QName PRICE$12 =
            new javax.xml.namespace.QName("", "Price");
    private static final javax.xml.namespace.QName TOTAL$14 =
            new javax.xml.namespace.QName("", "Total");
    private static final javax.xml.namespace.QName REMARK$16 =
            new javax.xml.namespace.QName("", "Remark");
    private static final javax.xml.namespace.QName VARIABLE$18 =
            new javax.xml.namespace.QName("", "Variable");
    /**
     * Level is the only int-typed attribute, read and written with getIntValue, setIntValue and
     * XmlInt.
     */
    private static final javax.xml.namespace.QName LEVEL$20 =
            new javax.xml.namespace.QName("", "Level");


    /**
     * Gets the "OrdCode" attribute
     */
    @Override
    public String getOrdCode() {
        // Every accessor synchronizes on monitor(), the lock shared with the rest of the XML
        // document, so this read does not interleave with another thread editing the same tree.
        synchronized (monitor()) {
            // check_orphaned makes the call fail at once if this object is no longer attached to a
            // store, rather than letting it read stale data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // find_attribute_user returns the attribute's value object, or null when the attribute
            // is absent. The cast to SimpleValue makes the text readable as a Java type.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ORDCODE$0);
            // A missing OrdCode yields null. isSetOrdCode gives the same presence answer without
            // converting anything.
            if (value == null) {
                return null;
            }
            // getStringValue returns the attribute text exactly as held in the store.
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "OrdCode" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetOrdCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The result is the attribute's own node in the store, so calling set on it changes
            // the document directly. Null means the attribute is absent. The cast to XmlString
            // follows the attribute's declared type.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ORDCODE$0);
            return target;
        }
    }

    /**
     * True if has "OrdCode" attribute
     */
    @Override
    public boolean isSetOrdCode() {
        synchronized (monitor()) {
            check_orphaned();
            // This is a presence test only, and no conversion is done. It is the reliable way to
            // tell an absent attribute from a default returned by a getter.
            return get_store().find_attribute_user(ORDCODE$0) != null;
        }
    }

    /**
     * Sets the "OrdCode" attribute
     */
    @Override
    public void setOrdCode(String ordCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup comes first so that an existing OrdCode is overwritten in place. Adding
            // unconditionally would not reuse it.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ORDCODE$0);
            if (value == null) {
                // add_attribute_user is called only when the attribute is missing, so each set
                // leaves exactly one OrdCode on the element.
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ORDCODE$0);
            }
            // setStringValue replaces the whole text of the attribute. An earlier value is not
            // kept.
            value.setStringValue(ordCode);
        }
    }

    /**
     * Sets (as xml) the "OrdCode" attribute
     */
    @Override
    public void xsetOrdCode(org.apache.xmlbeans.XmlString ordCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // This follows the same find-or-create pattern as setOrdCode, but the node is typed as
            // XmlString so a whole XML value can be copied in.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ORDCODE$0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ORDCODE$0);
            }
            // set copies the value of the given XmlString into this attribute node. The argument
            // itself is not attached to the document, so later changes to it do not show up here.
            target.set(ordCode);
        }
    }

    /**
     * Unsets the "OrdCode" attribute
     */
    @Override
    public void unsetOrdCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getOrdCode returns null and isSetOrdCode returns false until OrdCode
            // is set again.
            get_store().remove_attribute(ORDCODE$0);
        }
    }

    /**
     * Gets the "Code" attribute
     */
    @Override
    public String getCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // This is the same lookup as in getOrdCode, keyed by CODE$2. The lock and the orphan
            // check come first for the same reasons.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$2);
            // A missing Code yields null rather than a default string.
            if (value == null) {
                return null;
            }
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Code" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CODE$2);
            // The returned XmlString is live in the document, or null when Code is absent.
            return target;
        }
    }

    /**
     * True if has "Code" attribute
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CODE$2) != null;
        }
    }

    /**
     * Sets the "Code" attribute
     */
    @Override
    public void setCode(String code) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The find-then-add order keeps a single Code attribute. It is created only on the
            // first call and overwritten on later calls.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$2);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CODE$2);
            }
            value.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "Code" attribute
     */
    @Override
    public void xsetCode(org.apache.xmlbeans.XmlString code) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CODE$2);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(CODE$2);
            }
            // This copies the value of the given XmlString into the Code node; the argument object
            // stays outside the document.
            target.set(code);
        }
    }

    /**
     * Unsets the "Code" attribute
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // The attribute is removed completely, so getCode reverts to null.
            get_store().remove_attribute(CODE$2);
        }
    }

    /**
     * Gets the "Name" attribute
     */
    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup is keyed by NAME$4. The guard below returns null when Name is absent.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
            if (value == null) {
                return null;
            }
            // This returns the raw attribute text, with no trimming or conversion.
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Name" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$4);
            return target;
        }
    }

    /**
     * True if has "Name" attribute
     */
    @Override
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NAME$4) != null;
        }
    }

    /**
     * Sets the "Name" attribute
     */
    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // An existing Name is reused, and only a missing one is added.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$4);
            }
            value.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "Name" attribute
     */
    @Override
    public void xsetName(org.apache.xmlbeans.XmlString name1) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$4);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME$4);
            }
            // The parameter is named name1, but it plays the same role as in the other xset
            // methods: its value is copied into the Name node.
            target.set(name1);
        }
    }

    /**
     * Unsets the "Name" attribute
     */
    @Override
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, isSetName is false and getName returns null.
            get_store().remove_attribute(NAME$4);
        }
    }

    /**
     * Gets the "Spe" attribute
     */
    @Override
    public String getSpe() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup is keyed by SPE$6. It follows the same null-when-absent rule as the other
            // string getters.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPE$6);
            if (value == null) {
                return null;
            }
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Spe" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetSpe() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(SPE$6);
            return target;
        }
    }

    /**
     * True if has "Spe" attribute
     */
    @Override
    public boolean isSetSpe() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(SPE$6) != null;
        }
    }

    /**
     * Sets the "Spe" attribute
     */
    @Override
    public void setSpe(String spe) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(SPE$6);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(SPE$6);
            }
            // Overwrites the text of the single Spe attribute, which the lines above created if it
            // was missing.
            value.setStringValue(spe);
        }
    }

    /**
     * Sets (as xml) the "Spe" attribute
     */
    @Override
    public void xsetSpe(org.apache.xmlbeans.XmlString spe) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(SPE$6);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(SPE$6);
            }
            target.set(spe);
        }
    }

    /**
     * Unsets the "Spe" attribute
     */
    @Override
    public void unsetSpe() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes Spe, so getSpe returns null until it is set again.
            get_store().remove_attribute(SPE$6);
        }
    }

    /**
     * Gets the "Unit" attribute
     */
    @Override
    public String getUnit() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup is keyed by UNIT$8. A missing Unit yields null.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$8);
            if (value == null) {
                return null;
            }
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Unit" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetUnit() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UNIT$8);
            return target;
        }
    }

    /**
     * True if has "Unit" attribute
     */
    @Override
    public boolean isSetUnit() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(UNIT$8) != null;
        }
    }

    /**
     * Sets the "Unit" attribute
     */
    @Override
    public void setUnit(String unit) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UNIT$8);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(UNIT$8);
            }
            // setStringValue replaces any previous Unit text.
            value.setStringValue(unit);
        }
    }

    /**
     * Sets (as xml) the "Unit" attribute
     */
    @Override
    public void xsetUnit(org.apache.xmlbeans.XmlString unit) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UNIT$8);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(UNIT$8);
            }
            // The given XmlString's value is copied into the Unit node, not attached.
            target.set(unit);
        }
    }

    /**
     * Unsets the "Unit" attribute
     */
    @Override
    public void unsetUnit() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes Unit from the element entirely.
            get_store().remove_attribute(UNIT$8);
        }
    }

    /**
     * Gets the "Quantity" attribute
     */
    @Override
    public double getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(QUANTITY$10);
            // A missing Quantity reads as 0.0, which looks the same as an explicit zero. Use
            // isSetQuantity to tell the two apart.
            if (value == null) {
                return 0.0;
            }
            // getDoubleValue converts the stored attribute text to a Java double.
            return value.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "Quantity" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDouble xgetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(QUANTITY$10);
            // Returns the live XmlDouble node for Quantity, or null when the attribute is absent.
            return target;
        }
    }

    /**
     * True if has "Quantity" attribute
     */
    @Override
    public boolean isSetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(QUANTITY$10) != null;
        }
    }

    /**
     * Sets the "Quantity" attribute
     */
    @Override
    public void setQuantity(double quantity) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(QUANTITY$10);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(QUANTITY$10);
            }
            // setDoubleValue stores the number as the attribute's XML double text, replacing the
            // previous value.
            value.setDoubleValue(quantity);
        }
    }

    /**
     * Sets (as xml) the "Quantity" attribute
     */
    @Override
    public void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(QUANTITY$10);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDouble) get_store().add_attribute_user(QUANTITY$10);
            }
            // The given XmlDouble's value is copied into the Quantity node. The find-or-create
            // step above guarantees the node exists.
            target.set(quantity);
        }
    }

    /**
     * Unsets the "Quantity" attribute
     */
    @Override
    public void unsetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getQuantity falls back to 0.0 and isSetQuantity returns false.
            get_store().remove_attribute(QUANTITY$10);
        }
    }

    /**
     * Gets the "Price" attribute
     */
    @Override
    public double getPrice() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRICE$12);
            // As with Quantity, an absent Price reads as 0.0, indistinguishable from a stored zero
            // without isSetPrice.
            if (value == null) {
                return 0.0;
            }
            return value.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "Price" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDouble xgetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(PRICE$12);
            return target;
        }
    }

    /**
     * True if has "Price" attribute
     */
    @Override
    public boolean isSetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PRICE$12) != null;
        }
    }

    /**
     * Sets the "Price" attribute
     */
    @Override
    public void setPrice(double price) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PRICE$12);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PRICE$12);
            }
            // Stores exactly the given double. Nothing in this class rounds it or checks its
            // range.
            value.setDoubleValue(price);
        }
    }

    /**
     * Sets (as xml) the "Price" attribute
     */
    @Override
    public void xsetPrice(org.apache.xmlbeans.XmlDouble price) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(PRICE$12);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDouble) get_store().add_attribute_user(PRICE$12);
            }
            target.set(price);
        }
    }

    /**
     * Unsets the "Price" attribute
     */
    @Override
    public void unsetPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes Price, so getPrice returns 0.0 again.
            get_store().remove_attribute(PRICE$12);
        }
    }

    /**
     * Gets the "Total" attribute
     */
    @Override
    public double getTotal() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$14);
            // An absent Total reads as 0.0. That result can also come from an element where
            // Quantity and Price are set but Total was never written.
            if (value == null) {
                return 0.0;
            }
            return value.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "Total" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDouble xgetTotal() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(TOTAL$14);
            return target;
        }
    }

    /**
     * True if has "Total" attribute
     */
    @Override
    public boolean isSetTotal() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TOTAL$14) != null;
        }
    }

    /**
     * Sets the "Total" attribute
     */
    @Override
    public void setTotal(double total) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TOTAL$14);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TOTAL$14);
            }
            // setTotal stores exactly the number it is given, and nothing here derives it from
            // Quantity and Price. For example, after setQuantity(2) and setPrice(3.5), getTotal
            // still returns 0.0 until setTotal(7.0) is called, so keeping the three consistent is
            // up to the caller.
            value.setDoubleValue(total);
        }
    }

    /**
     * Sets (as xml) the "Total" attribute
     */
    @Override
    public void xsetTotal(org.apache.xmlbeans.XmlDouble total) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble) get_store().find_attribute_user(TOTAL$14);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDouble) get_store().add_attribute_user(TOTAL$14);
            }
            // The given XmlDouble's value is copied into the Total node.
            target.set(total);
        }
    }

    /**
     * Unsets the "Total" attribute
     */
    @Override
    public void unsetTotal() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTotal returns 0.0 and isSetTotal returns false.
            get_store().remove_attribute(TOTAL$14);
        }
    }

    /**
     * Gets the "Remark" attribute
     */
    @Override
    public String getRemark() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup is keyed by REMARK$16. The guard below maps an absent Remark to null.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$16);
            if (value == null) {
                return null;
            }
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Remark" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetRemark() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(REMARK$16);
            return target;
        }
    }

    /**
     * True if has "Remark" attribute
     */
    @Override
    public boolean isSetRemark() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(REMARK$16) != null;
        }
    }

    /**
     * Sets the "Remark" attribute
     */
    @Override
    public void setRemark(String remark) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(REMARK$16);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(REMARK$16);
            }
            // Replaces the text of the single Remark attribute, which was created above if
            // missing.
            value.setStringValue(remark);
        }
    }

    /**
     * Sets (as xml) the "Remark" attribute
     */
    @Override
    public void xsetRemark(org.apache.xmlbeans.XmlString remark) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(REMARK$16);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(REMARK$16);
            }
            target.set(remark);
        }
    }

    /**
     * Unsets the "Remark" attribute
     */
    @Override
    public void unsetRemark() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes Remark from the element.
            get_store().remove_attribute(REMARK$16);
        }
    }

    /**
     * Gets the "Variable" attribute
     */
    @Override
    public String getVariable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            // The lookup is keyed by VARIABLE$18. A missing Variable gives null.
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VARIABLE$18);
            if (value == null) {
                return null;
            }
            return value.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Variable" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetVariable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VARIABLE$18);
            return target;
        }
    }

    /**
     * True if has "Variable" attribute
     */
    @Override
    public boolean isSetVariable() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VARIABLE$18) != null;
        }
    }

    /**
     * Sets the "Variable" attribute
     */
    @Override
    public void setVariable(String variable) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VARIABLE$18);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VARIABLE$18);
            }
            // The value is stored as plain attribute text. It is not interpreted or evaluated
            // here.
            value.setStringValue(variable);
        }
    }

    /**
     * Sets (as xml) the "Variable" attribute
     */
    @Override
    public void xsetVariable(org.apache.xmlbeans.XmlString variable) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VARIABLE$18);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(VARIABLE$18);
            }
            target.set(variable);
        }
    }

    /**
     * Unsets the "Variable" attribute
     */
    @Override
    public void unsetVariable() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getVariable returns null and isSetVariable returns false.
            get_store().remove_attribute(VARIABLE$18);
        }
    }

    /**
     * Gets the "Level" attribute
     */
    @Override
    public int getLevel() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LEVEL$20);
            // A missing Level reads as 0, the same as an explicit zero. isSetLevel distinguishes
            // the two.
            if (value == null) {
                return 0;
            }
            // getIntValue converts the stored attribute text to a Java int.
            return value.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "Level" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlInt xgetLevel() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(LEVEL$20);
            // Returns the live XmlInt node for Level, or null when the attribute is absent.
            return target;
        }
    }

    /**
     * True if has "Level" attribute
     */
    @Override
    public boolean isSetLevel() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LEVEL$20) != null;
        }
    }

    /**
     * Sets the "Level" attribute
     */
    @Override
    public void setLevel(int level) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue value = null;
            value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LEVEL$20);
            if (value == null) {
                value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LEVEL$20);
            }
            // setIntValue writes the int as the attribute's text, overwriting any previous Level.
            value.setIntValue(level);
        }
    }

    /**
     * Sets (as xml) the "Level" attribute
     */
    @Override
    public void xsetLevel(org.apache.xmlbeans.XmlInt level) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(LEVEL$20);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlInt) get_store().add_attribute_user(LEVEL$20);
            }
            // The given XmlInt's value is copied into the Level node, which the lines above
            // created if missing.
            target.set(level);
        }
    }

    /**
     * Unsets the "Level" attribute
     */
    @Override
    public void unsetLevel() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes Level, so getLevel returns 0 until the attribute is set again.
            get_store().remove_attribute(LEVEL$20);
        }
    }
}
