/*
 * Gives typed read and write access to an XML tender document whose root element TenderInfo holds
 * one tenderer's bid figures as attributes. The outer class reaches the root element and the
 * nested class reads and writes the attributes, all through the XMLBeans store returned by
 * get_store(). Every accessor first takes the document-wide lock from monitor(), then calls
 * check_orphaned(), then reads or changes the store, so calls from several threads on one document
 * are serialised. Most attributes offer a plain Java getter and setter plus an x-prefixed pair
 * that works on the typed XmlObject; Deposit and NoncompetitiveCost also offer presence tests and
 * removal.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * 这是一个XMLBean文档实现，特征为：投标人信息
 */
public class TenderInfoDocumentImpl extends XmlComplexContentImpl implements TenderInfoDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type passed in decides how this instance validates and converts its content.
     */
    public TenderInfoDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI makes TenderInfo an unqualified element, so a namespaced TenderInfo
     * in the XML would not be found by these accessors.
     */
    private static final QName TENDERINFO$0 = new QName("", "TenderInfo");

    /**
     * 获取TenderInfo元素
     */
    public TenderInfo getTenderInfo() {
        // Locking on monitor() shares one lock with every other object in the same XML document,
        // so the lookup cannot interleave with a concurrent edit.
        synchronized (monitor()) {
            // Stops the call when this object is no longer attached to a document, rather than
            // reading a stale store.
            check_orphaned();
            TenderInfo target = null;
            // Index 0 selects the first TenderInfo child; any later ones with the same name are
            // ignored here.
            target = (TenderInfo) get_store().find_element_user(TENDERINFO$0, 0);
            // A document with no TenderInfo element yields null here; addNewTenderInfo creates
            // one.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * 设置TenderInfo元素
     */
    public void setTenderInfo(TenderInfo tenderInfo) {
        // The singleton kind makes the helper replace the TenderInfo at index 0, or add one when
        // none exists, so calling this repeatedly keeps a single element.
        generatedSetterHelperImpl(tenderInfo, TENDERINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * 添加并返回 TenderInfo
     */
    public TenderInfo addNewTenderInfo() {
        synchronized (monitor()) {
            check_orphaned();
            TenderInfo target = null;
            // Each call appends a fresh, empty TenderInfo element instead of returning an existing
            // one, so calling it twice leaves two elements and getTenderInfo still returns the
            // first.
            target = (TenderInfo) get_store().add_element_user(TENDERINFO$0);
            return target;
        }
    }

    /**
     * 这是一个XMLBean元素实现，特征为：投标者信息
     */
    public static class TenderInfoImpl extends XmlComplexContentImpl implements TenderInfo {
        private static final long serialVersionUID = 1L;

        public TenderInfoImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * All seven names below are attributes of TenderInfo, looked up with find_attribute_user
         * and placed in no namespace, like the element itself.
         */
        private static final QName TENDERER$0 = new QName("", "Tenderer");
        private static final QName TOTAL$2 = new QName("", "Total");
        private static final QName DURATION$4 = new QName("", "Duration");
        private static final QName DEPOSIT$6 = new QName("", "Deposit");
        private static final QName QUALITYPROMISE$8 = new QName("", "QualityPromise");
        private static final QName SURETYKIND$10 = new QName("", "SuretyKind");
        private static final QName NONCOMPETITIVECOST$12 = new QName("", "NoncompetitiveCost");

        /**
         * 获取Tenderer属性
         */
        public String getTenderer() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A present but empty Tenderer attribute comes back as an empty string, while an
                // absent one returns null below, so callers can tell the two apart.
                target = (SimpleValue) get_store().find_attribute_user(TENDERER$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * 获取XML Tenderer属性
         */
        public XmlString xgetTenderer() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the store's own typed attribute object, not a converted Java value, or
                // null when the attribute is missing.
                target = (XmlString) get_store().find_attribute_user(TENDERER$0);
                return target;
            }
        }

        /**
         * 设置Tenderer属性
         */
        public void setTenderer(String tenderer) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Looking up before adding keeps one Tenderer attribute on the element;
                // add_attribute_user is reached only when the lookup finds nothing.
                target = (SimpleValue) get_store().find_attribute_user(TENDERER$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TENDERER$0);
                }
                target.setStringValue(tenderer);
            }
        }

        /**
         * 设置XML Tenderer属性
         */
        public void xsetTenderer(XmlString tenderer) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TENDERER$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(TENDERER$0);
                }
                // set takes the value of another XmlString, so the stored text comes from that
                // object's value rather than from a Java String.
                target.set(tenderer);
            }
        }

        /**
         * 获取Total属性
         */
        public java.math.BigDecimal getTotal() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    return null;
                }
                // Converts the attribute's lexical text to a BigDecimal, so an attribute written
                // as 1234.50 is returned as the decimal 1234.50 rather than as text.
                return target.getBigDecimalValue();
            }
        }

        /**
         * 获取XML Total属性
         */
        public XmlDecimal xgetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(TOTAL$2);
                return target;
            }
        }

        /**
         * 设置Total属性
         */
        public void setTotal(java.math.BigDecimal total) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TOTAL$2);
                }
                // The BigDecimal is written back as the attribute's text, so a later getTotal
                // reads it through the same decimal conversion.
                target.setBigDecimalValue(total);
            }
        }

        /**
         * 设置XML Total属性
         */
        public void xsetTotal(XmlDecimal total) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(TOTAL$2);
                }
                // Assigning an XmlDecimal keeps the value in schema-typed form instead of passing
                // through BigDecimal.
                target.set(total);
            }
        }

        /**
         * 获取Duration属性
         */
        public java.math.BigInteger getDuration() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DURATION$4);
                if (target == null) {
                    return null;
                }
                // Duration is read as a whole number, so a lexical value such as 90 becomes
                // BigInteger 90.
                return target.getBigIntegerValue();
            }
        }

        /**
         * 获取XML Duration属性
         */
        public XmlInteger xgetDuration() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(DURATION$4);
                return target;
            }
        }

        /**
         * 设置Duration属性
         */
        public void setDuration(java.math.BigInteger duration) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DURATION$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DURATION$4);
                }
                // Creating the attribute only when the lookup misses means calling this twice with
                // 30 and then 45 leaves one Duration attribute holding 45.
                target.setBigIntegerValue(duration);
            }
        }

        /**
         * 设置XML Duration属性
         */
        public void xsetDuration(XmlInteger duration) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(DURATION$4);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(DURATION$4);
                }
                // Copies the value from the supplied XmlInteger into the attribute found or
                // created just above.
                target.set(duration);
            }
        }

        /**
         * 获取Deposit属性
         */
        public java.math.BigDecimal getDeposit() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Deposit is one of two attributes here that also has isSet and unset methods; a
                // null result below means the attribute is absent.
                target = (SimpleValue) get_store().find_attribute_user(DEPOSIT$6);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * 获取XML Deposit属性
         */
        public XmlDecimal xgetDeposit() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(DEPOSIT$6);
                return target;
            }
        }

        /**
         * 判断Deposit属性是否存在
         */
        public boolean isSetDeposit() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is tested by looking up the attribute node, not its value, so an
                // attribute that exists with empty text still counts as set.
                return get_store().find_attribute_user(DEPOSIT$6) != null;
            }
        }

        /**
         * 设置Deposit属性
         */
        public void setDeposit(java.math.BigDecimal deposit) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DEPOSIT$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DEPOSIT$6);
                }
                // After this call isSetDeposit returns true even when an earlier unsetDeposit
                // removed the attribute, because the find-or-add step recreates it.
                target.setBigDecimalValue(deposit);
            }
        }

        /**
         * 设置XML Deposit属性
         */
        public void xsetDeposit(XmlDecimal deposit) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(DEPOSIT$6);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(DEPOSIT$6);
                }
                target.set(deposit);
            }
        }

        /**
         * 移除Deposit属性
         */
        public void unsetDeposit() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the attribute node itself; afterwards getDeposit and xgetDeposit return
                // null and isSetDeposit returns false until a setter adds it again.
                get_store().remove_attribute(DEPOSIT$6);
            }
        }

        /**
         * 获取QualityPromise属性
         */
        public String getQualityPromise() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUALITYPROMISE$8);
                if (target == null) {
                    return null;
                }
                // QualityPromise is free text, returned as stored with no numeric conversion.
                return target.getStringValue();
            }
        }

        /**
         * 获取XML QualityPromise属性
         */
        public XmlString xgetQualityPromise() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(QUALITYPROMISE$8);
                return target;
            }
        }

        /**
         * 设置QualityPromise属性
         */
        public void setQualityPromise(String qualityPromise) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUALITYPROMISE$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QUALITYPROMISE$8);
                }
                // Like the other setters, this adds the attribute the first time and overwrites
                // its text on later calls.
                target.setStringValue(qualityPromise);
            }
        }

        /**
         * 设置XML QualityPromise属性
         */
        public void xsetQualityPromise(XmlString qualityPromise) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(QUALITYPROMISE$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(QUALITYPROMISE$8);
                }
                // Takes the value of another XmlString, following the same find-or-add order as
                // setQualityPromise.
                target.set(qualityPromise);
            }
        }

        /**
         * 获取SuretyKind属性
         */
        public java.math.BigInteger getSuretyKind() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SURETYKIND$10);
                if (target == null) {
                    return null;
                }
                // SuretyKind is read as an integer code; this class does not interpret or check
                // the meaning of the number.
                return target.getBigIntegerValue();
            }
        }

        /**
         * 获取XML SuretyKind属性
         */
        public XmlInteger xgetSuretyKind() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(SURETYKIND$10);
                return target;
            }
        }

        /**
         * 设置SuretyKind属性
         */
        public void setSuretyKind(java.math.BigInteger suretyKind) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SURETYKIND$10);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(SURETYKIND$10);
                }
                // Writes the BigInteger as the attribute's integer text, creating the attribute
                // first if the lookup above found none.
                target.setBigIntegerValue(suretyKind);
            }
        }

        /**
         * 设置XML SuretyKind属性
         */
        public void xsetSuretyKind(XmlInteger suretyKind) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_attribute_user(SURETYKIND$10);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(SURETYKIND$10);
                }
                // Copies the XmlInteger value into the attribute found or created above.
                target.set(suretyKind);
            }
        }

        /**
         * 获取NoncompetitiveCost属性
         */
        public java.math.BigDecimal getNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NONCOMPETITIVECOST$12);
                if (target == null) {
                    return null;
                }
                // Returns null both before any value is set and after unsetNoncompetitiveCost, so
                // null alone does not say which of the two happened.
                return target.getBigDecimalValue();
            }
        }

        /**
         * 获取XML NoncompetitiveCost属性
         */
        public XmlDecimal xgetNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(NONCOMPETITIVECOST$12);
                // Returns the live typed attribute object, or null when isSetNoncompetitiveCost
                // would return false.
                return target;
            }
        }

        /**
         * 判断NoncompetitiveCost属性是否存在
         */
        public boolean isSetNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                // Like isSetDeposit, this checks whether the attribute node exists, whatever its
                // text.
                return get_store().find_attribute_user(NONCOMPETITIVECOST$12) != null;
            }
        }

        /**
         * 设置NoncompetitiveCost属性
         */
        public void setNoncompetitiveCost(java.math.BigDecimal noncompetitiveCost) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NONCOMPETITIVECOST$12);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NONCOMPETITIVECOST$12);
                }
                // The decimal is written into the attribute found or created just above, so
                // repeated calls overwrite one attribute.
                target.setBigDecimalValue(noncompetitiveCost);
            }
        }

        /**
         * 设置XML NoncompetitiveCost属性
         */
        public void xsetNoncompetitiveCost(XmlDecimal noncompetitiveCost) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(NONCOMPETITIVECOST$12);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(NONCOMPETITIVECOST$12);
                }
                // Copies the XmlDecimal value in, using the same find-or-add order as the
                // BigDecimal setter.
                target.set(noncompetitiveCost);
            }
        }

        /**
         * 移除NoncompetitiveCost属性
         */
        public void unsetNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                // Removal is done under the document lock like every other access, so a reader on
                // another thread sees the attribute either fully present or gone.
                get_store().remove_attribute(NONCOMPETITIVECOST$12);
            }
        }
    }
}
