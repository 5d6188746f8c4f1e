/*
 * Gives typed Java access to an XML document whose root is one ExpressElement, and that element
 * carries all of its data in five attributes: OrderNumber, Express, Quantity, Kind and Remark. The
 * outer class reads, replaces or creates the root. The nested class reads and writes each
 * attribute in two forms: as a plain Java value, and as an XMLBeans typed value through the
 * x-prefixed methods. Setters look the attribute up and create it on first use, so an attribute
 * appears in the XML only after it is set. Of the five, only Remark can be tested for presence and
 * removed again.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExpressElementDocumentImpl extends XmlComplexContentImpl implements ExpressElementDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The root element name has an empty namespace, so only an unqualified ExpressElement tag is
     * found.
     */
    private static final QName EXPRESSELEMENT$0 = new QName("", "ExpressElement");

    public ExpressElementDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first ExpressElement, or null when the document has none yet.
     */
    public ExpressElement getExpressElement() {
        synchronized (monitor()) {
            check_orphaned();
            ExpressElementDocument.ExpressElement target = null;
            target = (ExpressElementDocument.ExpressElement) get_store().find_element_user(EXPRESSELEMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * The singleton helper reuses the root at index 0, or creates it, and then copies the
     * argument's content into it.
     */
    public void setExpressElement(ExpressElementDocument.ExpressElement expressElement) {
        generatedSetterHelperImpl(expressElement, EXPRESSELEMENT$0, 0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Adds a new empty root without checking for an existing one, so a second call leaves two
     * roots and the getter still returns the first.
     */
    public ExpressElement addNewExpressElement() {
        synchronized (monitor()) {
            check_orphaned();
            ExpressElementDocument.ExpressElement target = null;
            target = (ExpressElementDocument.ExpressElement) get_store().add_element_user(EXPRESSELEMENT$0);
            return target;
        }
    }

    /**
     * An XML ExpressElement(@).
     *
     * This is a complex type.
     */
    public static class ExpressElementImpl extends XmlComplexContentImpl
            implements ExpressElementDocument.ExpressElement {
        private static final long serialVersionUID = 1L;

        /**
         * Attribute names, again with an empty namespace. They are looked up as attributes, not
         * child elements, so each can occur at most once per ExpressElement.
         */
        private static final QName ORDERNUMBER$0 = new QName("", "OrderNumber");

        private static final QName EXPRESS$2 = new QName("", "Express");

        private static final QName QUANTITY$4 = new QName("", "Quantity");

        private static final QName KIND$6 = new QName("", "Kind");

        private static final QName REMARK$8 = new QName("", "Remark");

        public ExpressElementImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the attribute's text, or null when OrderNumber is absent.
         */
        public String getOrderNumber() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORDERNUMBER$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored typed attribute object itself, or null when it is absent; changes
         * made through it write straight into the document.
         */
        public XmlString xgetOrderNumber() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ORDERNUMBER$0);
                return target;
            }
        }

        /**
         * Looks the attribute up first and adds it only when missing, so repeated calls overwrite
         * one attribute instead of adding a duplicate.
         */
        public void setOrderNumber(String orderNumber) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORDERNUMBER$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ORDERNUMBER$0);
                }
                target.setStringValue(orderNumber);
            }
        }

        /**
         * Uses the same find-or-add step as setOrderNumber, but set copies the value of the given
         * XmlString into the stored attribute.
         */
        public void xsetOrderNumber(XmlString orderNumber) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ORDERNUMBER$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ORDERNUMBER$0);
                }
                target.set(orderNumber);
            }
        }

        public String getExpress() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EXPRESS$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetExpress() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EXPRESS$2);
                return target;
            }
        }

        public void setExpress(String express) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EXPRESS$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(EXPRESS$2);
                }
                target.setStringValue(express);
            }
        }

        public void xsetExpress(XmlString express) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EXPRESS$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(EXPRESS$2);
                }
                target.set(express);
            }
        }

        /**
         * A missing Quantity reads as 0.0, which looks the same as an explicit 0. To tell them
         * apart, call xgetQuantity and test the result for null.
         */
        public double getQuantity() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUANTITY$4);
                if (target == null) {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }

        public XmlDouble xgetQuantity() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(QUANTITY$4);
                return target;
            }
        }

        /**
         * Creates the attribute on first use, so after this call xgetQuantity no longer returns
         * null.
         */
        public void setQuantity(double quantity) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUANTITY$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QUANTITY$4);
                }
                target.setDoubleValue(quantity);
            }
        }

        public void xsetQuantity(XmlDouble quantity) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(QUANTITY$4);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(QUANTITY$4);
                }
                target.set(quantity);
            }
        }

        /**
         * Kind is an integer of any size. Unlike Quantity, a missing Kind shows as null rather
         * than as a default number.
         */
        public BigInteger getKind() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KIND$6);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        public XmlInteger xgetKind() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(KIND$6);
                return target;
            }
        }

        /**
         * Uses find-or-add and then stores the BigInteger; later calls only change the value of
         * the same attribute.
         */
        public void setKind(BigInteger kind) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KIND$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(KIND$6);
                }
                target.setBigIntegerValue(kind);
            }
        }

        public void xsetKind(XmlInteger kind) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(KIND$6);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(KIND$6);
                }
                target.set(kind);
            }
        }

        /**
         * Returns null when Remark is absent; isSetRemark gives the same presence answer without
         * reading the text.
         */
        public String getRemark() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REMARK$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$8);
                return target;
            }
        }

        /**
         * True only if the Remark attribute exists in the store, whatever its text.
         */
        public boolean isSetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$8) != null;
            }
        }

        /**
         * Uses find-or-add, so calling it after unsetRemark creates the attribute again.
         */
        public void setRemark(String remark) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REMARK$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(REMARK$8);
                }
                target.setStringValue(remark);
            }
        }

        public void xsetRemark(XmlString remark) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(REMARK$8);
                }
                target.set(remark);
            }
        }

        /**
         * Removes the Remark attribute altogether. Afterwards getRemark and xgetRemark return null
         * and isSetRemark is false, and any XmlString obtained earlier from xgetRemark is cut off
         * from the document.
         */
        public void unsetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(REMARK$8);
            }
        }
    }
}
