package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.投标信息Document;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document wrapper whose only child is the 投标信息 element. Every accessor locks the store monitor,
 * then calls check_orphaned before touching the store. A wrapper that has been detached from its
 * document therefore throws instead of reading or writing a store it no longer belongs to.
 */
public class 投标信息DocumentImpl extends XmlComplexContentImpl implements 投标信息Document {

    /**
     * The namespace URI is empty, so this matches only an unprefixed 投标信息 element in no namespace.
     * Changing the local name or giving it a namespace makes every lookup below miss elements in
     * existing documents.
     */
    private static final QName BID_INFO = new QName("", "投标信息");

    /**
     * Binds the wrapper to the given schema type; nothing else is set up here.
     */
    public 投标信息DocumentImpl(SchemaType sClass) {
        super(sClass);
    }

    /**
     * Returns only the first 投标信息 child (index 0), or null when the document has none. A second
     * child created through addNew投标信息 is never returned by this getter.
     */
    @Override
    public 投标信息 get投标信息() {
        // Reads take the same monitor as the writers, so the lookup cannot interleave with a
        // concurrent set or add on the same store.
        synchronized (this.monitor()) {
            this.check_orphaned();
            投标信息 docBidInfo = null;
            docBidInfo = (投标信息) this.get_store().find_element_user(BID_INFO, 0);
            // A missing element is reported as null rather than as an exception, so callers must
            // null-check before reading attributes.
            if (docBidInfo == null) {
                return null;
            }
            return docBidInfo;
        }
    }

    /**
     * Delegates to the base setter helper with index 0, so the first 投标信息 element is the one
     * replaced, or created when absent. The short argument is passed to the helper as given.
     */
    @Override
    public void set投标信息(投标信息 bidInfo) {
        this.generatedSetterHelperImpl(bidInfo, BID_INFO, 0, (short) 1);
    }

    /**
     * Always appends a new 投标信息 element, even when one already exists. Since the getter only reads
     * index 0, a second call leaves an element that get投标信息 never returns; check get投标信息 first
     * when a single child is wanted.
     */
    @Override
    public 投标信息 addNew投标信息() {
        投标信息 bidInfo;
        synchronized (this.monitor()) {
            this.check_orphaned();
            bidInfo = null;
            // The returned object is the newly added element in this store, so it is filled in
            // place rather than passed to a setter afterwards.
            bidInfo = (投标信息) this.get_store().add_element_user(BID_INFO);
            return bidInfo;
        }
    }

    /**
     * Content type of 投标信息. Every field is an attribute, never a child element. Each field has
     * four accessors. get returns the Java value, or null when the attribute is absent. xget
     * returns the schema-typed attribute object, or null. set and xset look the attribute up first
     * and add it only when missing, so writing the same field repeatedly never yields two
     * attributes of one name.
     */
    public static class 投标信息Impl extends XmlComplexContentImpl implements 投标信息 {
        private static final long serialVersionUID = 1L;

        /**
         * Binds the instance to the given schema type; nothing else is set up here.
         */
        public 投标信息Impl(SchemaType sClass) {
            super(sClass);
        }

        /**
         * null means the 投标人 attribute is absent, which callers can tell apart from a present but
         * empty value.
         */
        @Override
        public String get投标人() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue bidder = null;
                bidder = (SimpleValue) this.get_store().find_attribute_user(BIDDER);
                if (bidder == null) {
                    return null;
                }
                return bidder.getStringValue();
            }
        }

        /**
         * Returns the typed attribute object itself, not a copy of its text. Null when the
         * attribute is absent.
         */
        @Override
        public XmlString xget投标人() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER);
                return string;
            }
        }

        /**
         * The lookup must precede the add. Adding unconditionally would not reuse an existing 投标人
         * attribute, while this order overwrites it in place.
         */
        @Override
        public void set投标人(String bidder) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(BIDDER);
                // Reached only on the first write of this field; later writes reuse the attribute
                // found above.
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(BIDDER);
                }
                string.setStringValue(bidder);
            }
        }

        /**
         * Same find-or-add order as set投标人, but the value is taken from an XmlString instead of a
         * Java String.
         */
        @Override
        public void xset投标人(XmlString bidder) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(BIDDER);
                }
                string.set(bidder);
            }
        }

        /**
         * Tax number is kept as text, with no format check here; null when the attribute is
         * absent.
         */
        @Override
        public String get投标人纳税识别号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue taxId = null;
                taxId = (SimpleValue) this.get_store().find_attribute_user(BIDDER_TAX_ID);
                if (taxId == null) {
                    return null;
                }
                return taxId.getStringValue();
            }
        }

        /**
         * Typed view of the tax number attribute; null when absent.
         */
        @Override
        public XmlString xget投标人纳税识别号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_TAX_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite; repeated calls keep a single 投标人纳税识别号 attribute.
         */
        @Override
        public void set投标人纳税识别号(String taxId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(BIDDER_TAX_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(BIDDER_TAX_ID);
                }
                string.setStringValue(taxId);
            }
        }

        /**
         * Typed counterpart of set投标人纳税识别号 with the same find-or-add order.
         */
        @Override
        public void xset投标人纳税识别号(XmlString taxId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_TAX_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(BIDDER_TAX_ID);
                }
                string.set(taxId);
            }
        }

        /**
         * Plain text; null when the attribute is absent.
         */
        @Override
        public String get投标人法定代表或其授权人() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue legalRep = null;
                legalRep = (SimpleValue) this.get_store().find_attribute_user(BIDDER_LEGAL_REP);
                if (legalRep == null) {
                    return null;
                }
                return legalRep.getStringValue();
            }
        }

        /**
         * Typed view of 投标人法定代表或其授权人; null when absent.
         */
        @Override
        public XmlString xget投标人法定代表或其授权人() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_LEGAL_REP);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the representative's name.
         */
        @Override
        public void set投标人法定代表或其授权人(String legalRep) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(BIDDER_LEGAL_REP);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(BIDDER_LEGAL_REP);
                }
                string.setStringValue(legalRep);
            }
        }

        /**
         * Typed counterpart of the setter above; same lookup-before-add order.
         */
        @Override
        public void xset投标人法定代表或其授权人(XmlString legalRep) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_LEGAL_REP);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(BIDDER_LEGAL_REP);
                }
                string.set(legalRep);
            }
        }

        /**
         * Identity number is returned as stored text, without validation or normalisation here.
         */
        @Override
        public String get投标人法人或其授权人身份证号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue legalId = null;
                legalId = (SimpleValue) this.get_store().find_attribute_user(BIDDER_LEGAL_ID);
                if (legalId == null) {
                    return null;
                }
                return legalId.getStringValue();
            }
        }

        /**
         * Typed view of the identity number attribute; null when absent.
         */
        @Override
        public XmlString xget投标人法人或其授权人身份证号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_LEGAL_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite; no format check is applied to the number.
         */
        @Override
        public void set投标人法人或其授权人身份证号(String legalId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(BIDDER_LEGAL_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(BIDDER_LEGAL_ID);
                }
                string.setStringValue(legalId);
            }
        }

        /**
         * Typed counterpart of set投标人法人或其授权人身份证号.
         */
        @Override
        public void xset投标人法人或其授权人身份证号(XmlString legalId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(BIDDER_LEGAL_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(BIDDER_LEGAL_ID);
                }
                string.set(legalId);
            }
        }

        /**
         * Preparer name as text; null when absent.
         */
        @Override
        public String get编制人() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue preparer = null;
                preparer = (SimpleValue) this.get_store().find_attribute_user(PREPARER);
                if (preparer == null) {
                    return null;
                }
                return preparer.getStringValue();
            }
        }

        /**
         * Typed view of 编制人; null when absent.
         */
        @Override
        public XmlString xget编制人() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(PREPARER);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the preparer name.
         */
        @Override
        public void set编制人(String preparer) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(PREPARER);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(PREPARER);
                }
                string.setStringValue(preparer);
            }
        }

        /**
         * Typed counterpart of set编制人.
         */
        @Override
        public void xset编制人(XmlString preparer) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(PREPARER);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(PREPARER);
                }
                string.set(preparer);
            }
        }

        /**
         * Qualification number as text; null when absent.
         */
        @Override
        public String get编制人资格证号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue qualificationId = null;
                qualificationId = (SimpleValue) this.get_store().find_attribute_user(PREPARER_QUALIFICATION_ID);
                if (qualificationId == null) {
                    return null;
                }
                return qualificationId.getStringValue();
            }
        }

        /**
         * Typed view of 编制人资格证号; null when absent.
         */
        @Override
        public XmlString xget编制人资格证号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(PREPARER_QUALIFICATION_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the qualification number.
         */
        @Override
        public void set编制人资格证号(String qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(PREPARER_QUALIFICATION_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(PREPARER_QUALIFICATION_ID);
                }
                string.setStringValue(qualificationId);
            }
        }

        /**
         * Typed counterpart of set编制人资格证号.
         */
        @Override
        public void xset编制人资格证号(XmlString qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(PREPARER_QUALIFICATION_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(PREPARER_QUALIFICATION_ID);
                }
                string.set(qualificationId);
            }
        }

        /**
         * The date attribute is converted to a Calendar here. Null only when the attribute is
         * absent; a present value is always converted.
         */
        @Override
        public Calendar get编制日期() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue prepareDate = null;
                prepareDate = (SimpleValue) this.get_store().find_attribute_user(PREPARE_DATE);
                if (prepareDate == null) {
                    return null;
                }
                return prepareDate.getCalendarValue();
            }
        }

        /**
         * The cast to XmlDate relies on the schema typing 编制日期 as a date. If the store object were
         * of another type, the cast would throw ClassCastException.
         */
        @Override
        public XmlDate xget编制日期() {
            XmlDate string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlDate) this.get_store().find_attribute_user(PREPARE_DATE);
                return string;
            }
        }

        /**
         * Find-or-add, then store the Calendar through the SimpleValue date conversion.
         */
        @Override
        public void set编制日期(Calendar prepareDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(PREPARE_DATE);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(PREPARE_DATE);
                }
                string.setCalendarValue(prepareDate);
            }
        }

        /**
         * Typed counterpart that takes an XmlDate, with the same find-or-add order and the same
         * XmlDate cast as xget编制日期.
         */
        @Override
        public void xset编制日期(XmlDate prepareDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDate string = null;
                string = (XmlDate) this.get_store().find_attribute_user(PREPARE_DATE);
                if (string == null) {
                    string = (XmlDate) this.get_store().add_attribute_user(PREPARE_DATE);
                }
                string.set(prepareDate);
            }
        }

        /**
         * Reviewer name as text; null when absent.
         */
        @Override
        public String get复核人() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue reviewer = null;
                reviewer = (SimpleValue) this.get_store().find_attribute_user(REVIEWER);
                if (reviewer == null) {
                    return null;
                }
                return reviewer.getStringValue();
            }
        }

        /**
         * Typed view of 复核人; null when absent.
         */
        @Override
        public XmlString xget复核人() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(REVIEWER);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the reviewer name.
         */
        @Override
        public void set复核人(String reviewer) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(REVIEWER);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(REVIEWER);
                }
                string.setStringValue(reviewer);
            }
        }

        /**
         * Typed counterpart of set复核人.
         */
        @Override
        public void xset复核人(XmlString reviewer) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(REVIEWER);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(REVIEWER);
                }
                string.set(reviewer);
            }
        }

        /**
         * Reviewer qualification number as text; null when absent.
         */
        @Override
        public String get复核人资格证号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue qualificationId = null;
                qualificationId = (SimpleValue) this.get_store().find_attribute_user(REVIEWER_QUALIFICATION_ID);
                if (qualificationId == null) {
                    return null;
                }
                return qualificationId.getStringValue();
            }
        }

        /**
         * Typed view of 复核人资格证号; null when absent.
         */
        @Override
        public XmlString xget复核人资格证号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(REVIEWER_QUALIFICATION_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the reviewer qualification number.
         */
        @Override
        public void set复核人资格证号(String qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(REVIEWER_QUALIFICATION_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(REVIEWER_QUALIFICATION_ID);
                }
                string.setStringValue(qualificationId);
            }
        }

        /**
         * Typed counterpart of set复核人资格证号.
         */
        @Override
        public void xset复核人资格证号(XmlString qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(REVIEWER_QUALIFICATION_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(REVIEWER_QUALIFICATION_ID);
                }
                string.set(qualificationId);
            }
        }

        /**
         * Review date as a Calendar; null when absent. This follows the same rules as get编制日期.
         */
        @Override
        public Calendar get复核日期() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue reviewDate = null;
                reviewDate = (SimpleValue) this.get_store().find_attribute_user(REVIEW_DATE);
                if (reviewDate == null) {
                    return null;
                }
                return reviewDate.getCalendarValue();
            }
        }

        /**
         * Relies on 复核日期 being schema-typed as a date, like xget编制日期.
         */
        @Override
        public XmlDate xget复核日期() {
            XmlDate string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlDate) this.get_store().find_attribute_user(REVIEW_DATE);
                return string;
            }
        }

        /**
         * Find-or-add, then store the Calendar value.
         */
        @Override
        public void set复核日期(Calendar reviewDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(REVIEW_DATE);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(REVIEW_DATE);
                }
                string.setCalendarValue(reviewDate);
            }
        }

        /**
         * Typed counterpart taking an XmlDate.
         */
        @Override
        public void xset复核日期(XmlDate reviewDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDate string = null;
                string = (XmlDate) this.get_store().find_attribute_user(REVIEW_DATE);
                if (string == null) {
                    string = (XmlDate) this.get_store().add_attribute_user(REVIEW_DATE);
                }
                string.set(reviewDate);
            }
        }

        /**
         * Auditor name as text; null when absent.
         */
        @Override
        public String get审核人() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue auditor = null;
                auditor = (SimpleValue) this.get_store().find_attribute_user(AUDITOR);
                if (auditor == null) {
                    return null;
                }
                return auditor.getStringValue();
            }
        }

        /**
         * Typed view of 审核人; null when absent.
         */
        @Override
        public XmlString xget审核人() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(AUDITOR);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the auditor name.
         */
        @Override
        public void set审核人(String auditor) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(AUDITOR);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(AUDITOR);
                }
                string.setStringValue(auditor);
            }
        }

        /**
         * Typed counterpart of set审核人.
         */
        @Override
        public void xset审核人(XmlString auditor) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(AUDITOR);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(AUDITOR);
                }
                string.set(auditor);
            }
        }

        /**
         * Auditor qualification number as text; null when absent.
         */
        @Override
        public String get审核人资格证号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue qualificationId = null;
                qualificationId = (SimpleValue) this.get_store().find_attribute_user(AUDITOR_QUALIFICATION_ID);
                if (qualificationId == null) {
                    return null;
                }
                return qualificationId.getStringValue();
            }
        }

        /**
         * Typed view of 审核人资格证号; null when absent.
         */
        @Override
        public XmlString xget审核人资格证号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(AUDITOR_QUALIFICATION_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the auditor qualification number.
         */
        @Override
        public void set审核人资格证号(String qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(AUDITOR_QUALIFICATION_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(AUDITOR_QUALIFICATION_ID);
                }
                string.setStringValue(qualificationId);
            }
        }

        /**
         * Typed counterpart of set审核人资格证号.
         */
        @Override
        public void xset审核人资格证号(XmlString qualificationId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(AUDITOR_QUALIFICATION_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(AUDITOR_QUALIFICATION_ID);
                }
                string.set(qualificationId);
            }
        }

        /**
         * Audit date as a Calendar; null when absent. This follows the same rules as the other two
         * dates.
         */
        @Override
        public Calendar get审核日期() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue auditDate = null;
                auditDate = (SimpleValue) this.get_store().find_attribute_user(AUDIT_DATE);
                if (auditDate == null) {
                    return null;
                }
                return auditDate.getCalendarValue();
            }
        }

        /**
         * Relies on 审核日期 being schema-typed as a date.
         */
        @Override
        public XmlDate xget审核日期() {
            XmlDate string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlDate) this.get_store().find_attribute_user(AUDIT_DATE);
                return string;
            }
        }

        /**
         * Find-or-add, then store the Calendar value.
         */
        @Override
        public void set审核日期(Calendar auditDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(AUDIT_DATE);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(AUDIT_DATE);
                }
                string.setCalendarValue(auditDate);
            }
        }

        /**
         * Typed counterpart taking an XmlDate.
         */
        @Override
        public void xset审核日期(XmlDate auditDate) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDate string = null;
                string = (XmlDate) this.get_store().find_attribute_user(AUDIT_DATE);
                if (string == null) {
                    string = (XmlDate) this.get_store().add_attribute_user(AUDIT_DATE);
                }
                string.set(auditDate);
            }
        }

        /**
         * The total price comes back as BigDecimal, so the decimal text is not rounded through
         * binary floating point. For example, 0.1 stays exactly 0.1, where a double would not.
         * Null when absent.
         */
        @Override
        public BigDecimal get投标总价() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue total = null;
                total = (SimpleValue) this.get_store().find_attribute_user(BID_TOTAL_PRICE);
                if (total == null) {
                    return null;
                }
                return total.getBigDecimalValue();
            }
        }

        /**
         * The cast relies on 投标总价 being schema-typed as a decimal.
         */
        @Override
        public XmlDecimal xget投标总价() {
            XmlDecimal decimal;
            synchronized (this.monitor()) {
                this.check_orphaned();
                decimal = null;
                decimal = (XmlDecimal) this.get_store().find_attribute_user(BID_TOTAL_PRICE);
                return decimal;
            }
        }

        /**
         * Find-or-add, then store the BigDecimal. Keep BigDecimal end to end, because converting
         * through double before calling this can change the stored amount.
         */
        @Override
        public void set投标总价(BigDecimal total) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue decimalValue = null;
                decimalValue = (SimpleValue) this.get_store().find_attribute_user(BID_TOTAL_PRICE);
                if (decimalValue == null) {
                    decimalValue = (SimpleValue) this.get_store().add_attribute_user(BID_TOTAL_PRICE);
                }
                decimalValue.setBigDecimalValue(total);
            }
        }

        /**
         * Typed counterpart taking an XmlDecimal.
         */
        @Override
        public void xset投标总价(XmlDecimal total) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal decimalValue = null;
                decimalValue = (XmlDecimal) this.get_store().find_attribute_user(BID_TOTAL_PRICE);
                if (decimalValue == null) {
                    decimalValue = (XmlDecimal) this.get_store().add_attribute_user(BID_TOTAL_PRICE);
                }
                decimalValue.set(total);
            }
        }

        /**
         * 工期 is kept as text rather than a number, so it is not parsed or range-checked here.
         */
        @Override
        public String get工期() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue period = null;
                period = (SimpleValue) this.get_store().find_attribute_user(CONSTRUCTION_PERIOD);
                if (period == null) {
                    return null;
                }
                return period.getStringValue();
            }
        }

        /**
         * Typed view of 工期 as XmlString; null when absent.
         */
        @Override
        public XmlString xget工期() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(CONSTRUCTION_PERIOD);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the period text.
         */
        @Override
        public void set工期(String period) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(CONSTRUCTION_PERIOD);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(CONSTRUCTION_PERIOD);
                }
                string.setStringValue(period);
            }
        }

        /**
         * Typed counterpart of set工期.
         */
        @Override
        public void xset工期(XmlString period) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(CONSTRUCTION_PERIOD);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(CONSTRUCTION_PERIOD);
                }
                string.set(period);
            }
        }

        /**
         * Bond amount as BigDecimal, for the same exactness reason as 投标总价. Null when absent.
         */
        @Override
        public BigDecimal get投标担保金额() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue amount = null;
                amount = (SimpleValue) this.get_store().find_attribute_user(BID_BOND_AMOUNT);
                if (amount == null) {
                    return null;
                }
                return amount.getBigDecimalValue();
            }
        }

        /**
         * The cast relies on 投标担保金额 being schema-typed as a decimal.
         */
        @Override
        public XmlDecimal xget投标担保金额() {
            XmlDecimal decimal;
            synchronized (this.monitor()) {
                this.check_orphaned();
                decimal = null;
                decimal = (XmlDecimal) this.get_store().find_attribute_user(BID_BOND_AMOUNT);
                return decimal;
            }
        }

        /**
         * Find-or-add, then store the BigDecimal amount.
         */
        @Override
        public void set投标担保金额(BigDecimal amount) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue decimal = null;
                decimal = (SimpleValue) this.get_store().find_attribute_user(BID_BOND_AMOUNT);
                if (decimal == null) {
                    decimal = (SimpleValue) this.get_store().add_attribute_user(BID_BOND_AMOUNT);
                }
                decimal.setBigDecimalValue(amount);
            }
        }

        /**
         * Typed counterpart taking an XmlDecimal.
         */
        @Override
        public void xset投标担保金额(XmlDecimal amount) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal decimal = null;
                decimal = (XmlDecimal) this.get_store().find_attribute_user(BID_BOND_AMOUNT);
                if (decimal == null) {
                    decimal = (XmlDecimal) this.get_store().add_attribute_user(BID_BOND_AMOUNT);
                }
                decimal.set(amount);
            }
        }

        /**
         * Quality commitment as text; null when absent.
         */
        @Override
        public String get质量承诺() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue commitment = null;
                commitment = (SimpleValue) this.get_store().find_attribute_user(QUALITY_COMMITMENT);
                if (commitment == null) {
                    return null;
                }
                return commitment.getStringValue();
            }
        }

        /**
         * Typed view of 质量承诺; null when absent.
         */
        @Override
        public XmlString xget质量承诺() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(QUALITY_COMMITMENT);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the commitment text.
         */
        @Override
        public void set质量承诺(String commitment) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(QUALITY_COMMITMENT);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(QUALITY_COMMITMENT);
                }
                string.setStringValue(commitment);
            }
        }

        /**
         * Typed counterpart of set质量承诺.
         */
        @Override
        public void xset质量承诺(XmlString commitment) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(QUALITY_COMMITMENT);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(QUALITY_COMMITMENT);
                }
                string.set(commitment);
            }
        }

        /**
         * The bond method is an integer attribute, returned as BigInteger so no width limit
         * applies on read. Null when absent.
         */
        @Override
        public BigInteger get投标担保方式() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue method = null;
                method = (SimpleValue) this.get_store().find_attribute_user(BID_BOND_METHOD);
                if (method == null) {
                    return null;
                }
                return method.getBigIntegerValue();
            }
        }

        /**
         * Returns the attribute as the nested 投标担保方式 type rather than a
         * plain integer type. The cast depends on the schema mapping 投标担保方式 to that type.
         */
        @Override
        public 投标担保方式 xget投标担保方式() {
            投标担保方式 bidBondMethod;
            synchronized (this.monitor()) {
                this.check_orphaned();
                bidBondMethod = null;
                bidBondMethod = (投标担保方式) this.get_store().find_attribute_user(BID_BOND_METHOD);
                return bidBondMethod;
            }
        }

        /**
         * Find-or-add, then store the BigInteger. This path goes through SimpleValue, not through
         * the nested type's own setter.
         */
        @Override
        public void set投标担保方式(BigInteger method) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue bigIntegerValue = null;
                bigIntegerValue = (SimpleValue) this.get_store().find_attribute_user(BID_BOND_METHOD);
                if (bigIntegerValue == null) {
                    bigIntegerValue = (SimpleValue) this.get_store().add_attribute_user(BID_BOND_METHOD);
                }
                bigIntegerValue.setBigIntegerValue(method);
            }
        }

        /**
         * Typed counterpart that copies from a 投标担保方式 value. The found or
         * added attribute is cast to the same nested type.
         */
        @Override
        public void xset投标担保方式(投标担保方式 method) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                投标担保方式 bidBondMethod = null;
                bidBondMethod = (投标担保方式) this.get_store().find_attribute_user(BID_BOND_METHOD);
                if (bidBondMethod == null) {
                    bidBondMethod = (投标担保方式) this.get_store().add_attribute_user(BID_BOND_METHOD);
                }
                bidBondMethod.set(method);
            }
        }

        /**
         * Software brand as text; null when absent.
         */
        @Override
        public String get造价软件品牌() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue brand = null;
                brand = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_BRAND);
                if (brand == null) {
                    return null;
                }
                return brand.getStringValue();
            }
        }

        /**
         * Typed view of 造价软件品牌; null when absent.
         */
        @Override
        public XmlString xget造价软件品牌() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_BRAND);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the brand text.
         */
        @Override
        public void set造价软件品牌(String brand) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_BRAND);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(COST_SOFTWARE_BRAND);
                }
                string.setStringValue(brand);
            }
        }

        /**
         * Typed counterpart of set造价软件品牌.
         */
        @Override
        public void xset造价软件品牌(XmlString brand) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_BRAND);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(COST_SOFTWARE_BRAND);
                }
                string.set(brand);
            }
        }

        /**
         * Software version as text, never parsed or compared here; null when absent.
         */
        @Override
        public String get造价软件版本() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue version = null;
                version = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_VERSION);
                if (version == null) {
                    return null;
                }
                return version.getStringValue();
            }
        }

        /**
         * Typed view of 造价软件版本; null when absent.
         */
        @Override
        public XmlString xget造价软件版本() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_VERSION);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the version text.
         */
        @Override
        public void set造价软件版本(String version) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_VERSION);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(COST_SOFTWARE_VERSION);
                }
                string.setStringValue(version);
            }
        }

        /**
         * Typed counterpart of set造价软件版本.
         */
        @Override
        public void xset造价软件版本(XmlString version) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_VERSION);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(COST_SOFTWARE_VERSION);
                }
                string.set(version);
            }
        }

        /**
         * Dongle number as text; null when absent.
         */
        @Override
        public String get造价软件加密锁编号() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue dongleId = null;
                dongleId = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_DONGLE_ID);
                if (dongleId == null) {
                    return null;
                }
                return dongleId.getStringValue();
            }
        }

        /**
         * Typed view of 造价软件加密锁编号; null when absent.
         */
        @Override
        public XmlString xget造价软件加密锁编号() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_DONGLE_ID);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the dongle number.
         */
        @Override
        public void set造价软件加密锁编号(String dongleId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(COST_SOFTWARE_DONGLE_ID);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(COST_SOFTWARE_DONGLE_ID);
                }
                string.setStringValue(dongleId);
            }
        }

        /**
         * Typed counterpart of set造价软件加密锁编号.
         */
        @Override
        public void xset造价软件加密锁编号(XmlString dongleId) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(COST_SOFTWARE_DONGLE_ID);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(COST_SOFTWARE_DONGLE_ID);
                }
                string.set(dongleId);
            }
        }

        /**
         * Hardware information as a single text value, not split or parsed here; null when absent.
         */
        @Override
        public String get计算机硬件信息() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue hardwareInfo = null;
                hardwareInfo = (SimpleValue) this.get_store().find_attribute_user(COMPUTER_HARDWARE_INFO);
                if (hardwareInfo == null) {
                    return null;
                }
                return hardwareInfo.getStringValue();
            }
        }

        /**
         * Typed view of 计算机硬件信息; null when absent.
         */
        @Override
        public XmlString xget计算机硬件信息() {
            XmlString string;
            synchronized (this.monitor()) {
                this.check_orphaned();
                string = null;
                string = (XmlString) this.get_store().find_attribute_user(COMPUTER_HARDWARE_INFO);
                return string;
            }
        }

        /**
         * Find-or-add, then overwrite the hardware text.
         */
        @Override
        public void set计算机硬件信息(String hardwareInfo) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue string = null;
                string = (SimpleValue) this.get_store().find_attribute_user(COMPUTER_HARDWARE_INFO);
                if (string == null) {
                    string = (SimpleValue) this.get_store().add_attribute_user(COMPUTER_HARDWARE_INFO);
                }
                string.setStringValue(hardwareInfo);
            }
        }

        /**
         * Typed counterpart of set计算机硬件信息.
         */
        @Override
        public void xset计算机硬件信息(XmlString hardwareInfo) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString string = null;
                string = (XmlString) this.get_store().find_attribute_user(COMPUTER_HARDWARE_INFO);
                if (string == null) {
                    string = (XmlString) this.get_store().add_attribute_user(COMPUTER_HARDWARE_INFO);
                }
                string.set(hardwareInfo);
            }
        }

        /**
         * Integer holder behind the 投标担保方式 attribute. The xget and xset accessors above cast store
         * objects to its interface, so it must stay a subtype of JavaIntegerHolderEx.
         */
        public static class 投标担保方式Impl extends JavaIntegerHolderEx implements 投标担保方式 {
            private static final long serialVersionUID = 1L;

            /**
             * Passes false as the base flag. Only the protected constructor lets a subclass choose
             * a different flag.
             */
            public 投标担保方式Impl(SchemaType sType) {
                super(sType, false);
            }

            protected 投标担保方式Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * Attribute names use an empty namespace, so each matches only an unprefixed attribute
         * with exactly this local name. Renaming one silently turns its getters into null and its
         * setters into writes under a new name. These static fields are initialised when the class
         * is loaded, before any instance method can run, so placing them after the methods is
         * harmless.
         */
        private static final QName BIDDER = new QName("", "投标人");
        private static final QName BIDDER_TAX_ID = new QName("", "投标人纳税识别号");
        private static final QName BIDDER_LEGAL_REP = new QName("", "投标人法定代表或其授权人");
        private static final QName BIDDER_LEGAL_ID = new QName("", "投标人法人或其授权人身份证号");
        private static final QName PREPARER = new QName("", "编制人");
        private static final QName PREPARER_QUALIFICATION_ID = new QName("", "编制人资格证号");
        private static final QName PREPARE_DATE = new QName("", "编制日期");
        private static final QName REVIEWER = new QName("", "复核人");
        private static final QName REVIEWER_QUALIFICATION_ID = new QName("", "复核人资格证号");
        private static final QName REVIEW_DATE = new QName("", "复核日期");
        private static final QName AUDITOR = new QName("", "审核人");
        private static final QName AUDITOR_QUALIFICATION_ID = new QName("", "审核人资格证号");
        private static final QName AUDIT_DATE = new QName("", "审核日期");
        private static final QName BID_TOTAL_PRICE = new QName("", "投标总价");
        private static final QName CONSTRUCTION_PERIOD = new QName("", "工期");
        private static final QName BID_BOND_AMOUNT = new QName("", "投标担保金额");
        private static final QName QUALITY_COMMITMENT = new QName("", "质量承诺");
        private static final QName BID_BOND_METHOD = new QName("", "投标担保方式");
        private static final QName COST_SOFTWARE_BRAND = new QName("", "造价软件品牌");
        private static final QName COST_SOFTWARE_VERSION = new QName("", "造价软件版本");
        private static final QName COST_SOFTWARE_DONGLE_ID = new QName("", "造价软件加密锁编号");
        private static final QName COMPUTER_HARDWARE_INFO = new QName("", "计算机硬件信息");
    }

    /**
     * Kept fixed so that serialised instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
}
