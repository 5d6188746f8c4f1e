/*
 * Binds an XML document whose single root element, TouBiaoXx, carries six unqualified attributes
 * to Java accessors that read and write those attributes directly in the XMLBeans store, with no
 * copies held in fields here. The outer class finds, replaces or appends the root element. The
 * nested TouBiaoXxImpl gives each attribute a plain getter and setter that convert to String,
 * Calendar or BigDecimal, and an x-prefixed pair that works on the typed XmlObject node in the
 * store. Every store access runs under monitor() after check_orphaned(), so calls on one document
 * serialize on the same lock and fail once a node has been cut from its tree.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.TouBiaoXxDocument;

/**
 * An XML document.
 * This is a document type.
 */
public class TouBiaoXxDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements TouBiaoXxDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The XMLBeans type system creates instances and passes in the matching SchemaType; this class
     * adds no state of its own beyond what the base class keeps.
     */
    public TouBiaoXxDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI: only a TouBiaoXx root in no namespace matches, so if the root is
     * namespace-qualified, getTouBiaoXx finds nothing and returns null.
     */
    private static final javax.xml.namespace.QName TOUBIAOXX$0 = new javax.xml.namespace.QName("", "TouBiaoXx");

    /**
     * Gets the "TouBiaoXx" element
     */
    public TouBiaoXxDocument.TouBiaoXx getTouBiaoXx() {
        // Locks on the monitor of the document's store, so a concurrent setter cannot change the
        // children between the lookup and the return.
        synchronized (monitor()) {
            // Throws if this object has been removed from its tree, rather than reading from a
            // detached store.
            check_orphaned();
            TouBiaoXxDocument.TouBiaoXx target = null;
            // Index 0 picks the first TouBiaoXx child; the store returns null when there is none,
            // and the caller gets that null unchanged.
            target = (TouBiaoXxDocument.TouBiaoXx) get_store().find_element_user(TOUBIAOXX$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "TouBiaoXx" element
     */
    public void setTouBiaoXx(TouBiaoXxDocument.TouBiaoXx touBiaoXx) {
        // The singleton setter helper overwrites the TouBiaoXx at index 0 with the argument's
        // content, or adds one first if none exists, so calling it twice still leaves one root
        // rather than two.
        generatedSetterHelperImpl(touBiaoXx, TOUBIAOXX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "TouBiaoXx" element
     */
    public TouBiaoXxDocument.TouBiaoXx addNewTouBiaoXx() {
        synchronized (monitor()) {
            check_orphaned();
            TouBiaoXxDocument.TouBiaoXx target = null;
            // Always appends, even if a root already exists; on a document that has one, this
            // creates a second TouBiaoXx while getTouBiaoXx keeps returning the first.
            target = (TouBiaoXxDocument.TouBiaoXx) get_store().add_element_user(TOUBIAOXX$0);
            return target;
        }
    }

    /**
     * An XML TouBiaoXx(@).
     * <p>
     * This is a complex type.
     */
    public static class TouBiaoXxImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements TouBiaoXxDocument.TouBiaoXx {
        private static final long serialVersionUID = 1L;

        public TouBiaoXxImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * All six attribute names use no namespace, so a prefixed attribute of the same local name
         * on the element is not seen by any of these accessors.
         */
        private static final javax.xml.namespace.QName ZBR$0 = new javax.xml.namespace.QName("", "Zbr");
        private static final javax.xml.namespace.QName TBR$2 = new javax.xml.namespace.QName("", "Tbr");
        private static final javax.xml.namespace.QName TBRDB$4 = new javax.xml.namespace.QName("", "TbrDb");
        private static final javax.xml.namespace.QName BZR$6 = new javax.xml.namespace.QName("", "Bzr");
        private static final javax.xml.namespace.QName BZTIME$8 = new javax.xml.namespace.QName("", "BzTime");
        private static final javax.xml.namespace.QName TBZJ$10 = new javax.xml.namespace.QName("", "Tbzj");

        /**
         * Gets the "Zbr" attribute
         */
        public java.lang.String getZbr() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute lookup yields null when Zbr is absent, which lets getZbr tell a
                // missing attribute apart from one that is present.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ZBR$0);
                if (target == null) {
                    return null;
                }
                // Reads the text from the store on each call, so a value changed through setZbr or
                // through the node from xgetZbr shows up on the next call.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Zbr" attribute
         */
        public TouBiaoXxDocument.TouBiaoXx.Zbr xgetZbr() {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Zbr target = null;
                // Returns the live typed node, not a copy, so changing it changes the document;
                // nothing is created on read, so the result is null when the attribute is absent.
                target = (TouBiaoXxDocument.TouBiaoXx.Zbr) get_store().find_attribute_user(ZBR$0);
                return target;
            }
        }

        /**
         * Sets the "Zbr" attribute
         */
        public void setZbr(java.lang.String zbr) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the attribute is added only when absent, so repeated calls
                // overwrite the single Zbr attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ZBR$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ZBR$0);
                }
                // The string goes into the found or newly added node; the other setters below
                // follow the same find, add if missing, then assign order.
                target.setStringValue(zbr);
            }
        }

        /**
         * Sets (as xml) the "Zbr" attribute
         */
        public void xsetZbr(TouBiaoXxDocument.TouBiaoXx.Zbr zbr) {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Zbr target = null;
                target = (TouBiaoXxDocument.TouBiaoXx.Zbr) get_store().find_attribute_user(ZBR$0);
                if (target == null) {
                    target = (TouBiaoXxDocument.TouBiaoXx.Zbr) get_store().add_attribute_user(ZBR$0);
                }
                // set copies the given XmlObject's value into the store's own node; the argument
                // itself is not attached to this document.
                target.set(zbr);
            }
        }

        /**
         * Gets the "Tbr" attribute
         */
        public java.lang.String getTbr() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Tbr has its own QName, so it is stored independently of Zbr; writing one never
                // fills or clears the other.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBR$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Tbr" attribute
         */
        public TouBiaoXxDocument.TouBiaoXx.Tbr xgetTbr() {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Tbr target = null;
                // Same live-node rule as xgetZbr: edits to the returned object go straight into
                // this element's Tbr attribute.
                target = (TouBiaoXxDocument.TouBiaoXx.Tbr) get_store().find_attribute_user(TBR$2);
                return target;
            }
        }

        /**
         * Sets the "Tbr" attribute
         */
        public void setTbr(java.lang.String tbr) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBR$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TBR$2);
                }
                target.setStringValue(tbr);
            }
        }

        /**
         * Sets (as xml) the "Tbr" attribute
         */
        public void xsetTbr(TouBiaoXxDocument.TouBiaoXx.Tbr tbr) {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Tbr target = null;
                // Passing a Tbr node taken from another document copies its value in, and the
                // source keeps its own node.
                target = (TouBiaoXxDocument.TouBiaoXx.Tbr) get_store().find_attribute_user(TBR$2);
                if (target == null) {
                    target = (TouBiaoXxDocument.TouBiaoXx.Tbr) get_store().add_attribute_user(TBR$2);
                }
                target.set(tbr);
            }
        }

        /**
         * Gets the "TbrDb" attribute
         */
        public java.lang.String getTbrDb() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A null result here means only that TbrDb is absent; no default value is
                // supplied.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBRDB$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "TbrDb" attribute
         */
        public TouBiaoXxDocument.TouBiaoXx.TbrDb xgetTbrDb() {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.TbrDb target = null;
                target = (TouBiaoXxDocument.TouBiaoXx.TbrDb) get_store().find_attribute_user(TBRDB$4);
                return target;
            }
        }

        /**
         * Sets the "TbrDb" attribute
         */
        public void setTbrDb(java.lang.String tbrDb) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Checking for an existing node before adding one keeps a single TbrDb attribute
                // on the element across repeated calls.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBRDB$4);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TBRDB$4);
                }
                target.setStringValue(tbrDb);
            }
        }

        /**
         * Sets (as xml) the "TbrDb" attribute
         */
        public void xsetTbrDb(TouBiaoXxDocument.TouBiaoXx.TbrDb tbrDb) {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.TbrDb target = null;
                target = (TouBiaoXxDocument.TouBiaoXx.TbrDb) get_store().find_attribute_user(TBRDB$4);
                if (target == null) {
                    target = (TouBiaoXxDocument.TouBiaoXx.TbrDb) get_store().add_attribute_user(TBRDB$4);
                }
                target.set(tbrDb);
            }
        }

        /**
         * Gets the "Bzr" attribute
         */
        public java.lang.String getBzr() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent Bzr gives null, the same rule as the other string getters.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZR$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Bzr" attribute
         */
        public TouBiaoXxDocument.TouBiaoXx.Bzr xgetBzr() {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Bzr target = null;
                target = (TouBiaoXxDocument.TouBiaoXx.Bzr) get_store().find_attribute_user(BZR$6);
                return target;
            }
        }

        /**
         * Sets the "Bzr" attribute
         */
        public void setBzr(java.lang.String bzr) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZR$6);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(BZR$6);
                }
                target.setStringValue(bzr);
            }
        }

        /**
         * Sets (as xml) the "Bzr" attribute
         */
        public void xsetBzr(TouBiaoXxDocument.TouBiaoXx.Bzr bzr) {
            synchronized (monitor()) {
                check_orphaned();
                TouBiaoXxDocument.TouBiaoXx.Bzr target = null;
                // The typed Bzr node is reused if present, so only its value changes and its place
                // on the element stays the same.
                target = (TouBiaoXxDocument.TouBiaoXx.Bzr) get_store().find_attribute_user(BZR$6);
                if (target == null) {
                    target = (TouBiaoXxDocument.TouBiaoXx.Bzr) get_store().add_attribute_user(BZR$6);
                }
                target.set(bzr);
            }
        }

        /**
         * Gets the "BzTime" attribute
         */
        public java.util.Calendar getBzTime() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // BzTime is typed as XmlDate (see xgetBzTime), so getCalendarValue parses a date
                // value into the Calendar; absence still yields null rather than a default date.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZTIME$8);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Gets (as xml) the "BzTime" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetBzTime() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate) get_store().find_attribute_user(BZTIME$8);
                return target;
            }
        }

        /**
         * Sets the "BzTime" attribute
         */
        public void setBzTime(java.util.Calendar bzTime) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(BZTIME$8);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(BZTIME$8);
                }
                // The Calendar is written through the date-typed node, which holds it in its date
                // form.
                target.setCalendarValue(bzTime);
            }
        }

        /**
         * Sets (as xml) the "BzTime" attribute
         */
        public void xsetBzTime(org.apache.xmlbeans.XmlDate bzTime) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate) get_store().find_attribute_user(BZTIME$8);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlDate) get_store().add_attribute_user(BZTIME$8);
                }
                // Copies another XmlDate's value directly, which keeps the date typing without a
                // round trip through Calendar.
                target.set(bzTime);
            }
        }

        /**
         * Gets the "Tbzj" attribute
         */
        public java.math.BigDecimal getTbzj() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBZJ$10);
                if (target == null) {
                    return null;
                }
                // getBigDecimalValue parses the decimal text exactly, so a value such as 0.1
                // suffers none of the binary rounding a double would bring.
                return target.getBigDecimalValue();
            }
        }

        /**
         * Gets (as xml) the "Tbzj" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetTbzj() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TBZJ$10);
                return target;
            }
        }

        /**
         * Sets the "Tbzj" attribute
         */
        public void setTbzj(java.math.BigDecimal tbzj) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TBZJ$10);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TBZJ$10);
                }
                // Taking a BigDecimal means no conversion through double happens on the way into
                // the decimal-typed node.
                target.setBigDecimalValue(tbzj);
            }
        }

        /**
         * Sets (as xml) the "Tbzj" attribute
         */
        public void xsetTbzj(org.apache.xmlbeans.XmlDecimal tbzj) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TBZJ$10);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(TBZJ$10);
                }
                // Copies the value of an existing XmlDecimal, which keeps any decimal value intact
                // without converting it to BigDecimal first.
                target.set(tbzj);
            }
        }
        /**
         * An XML Zbr(@).
         * <p>
         * This is an atomic string type.
         */
        public static class ZbrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements TouBiaoXxDocument.TouBiaoXx.Zbr {
            private static final long serialVersionUID = 1L;

            public ZbrImpl(org.apache.xmlbeans.SchemaType sType) {
                // The public constructor is the one the type system calls, and it fixes the
                // holder's flag to false.
                super(sType, false);
            }

            /**
             * The protected constructor lets a subclass pass the flag itself; it is otherwise
             * identical to the public one.
             */
            protected ZbrImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML Tbr(@).
         * <p>
         * This is an atomic string type.
         */
        public static class TbrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements TouBiaoXxDocument.TouBiaoXx.Tbr {
            private static final long serialVersionUID = 1L;

            public TbrImpl(org.apache.xmlbeans.SchemaType sType) {
                // Same two-constructor shape as ZbrImpl; the public form passes false as the flag.
                super(sType, false);
            }

            protected TbrImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML TbrDb(@).
         * <p>
         * This is an atomic string type.
         */
        public static class TbrDbImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements TouBiaoXxDocument.TouBiaoXx.TbrDb {
            private static final long serialVersionUID = 1L;

            public TbrDbImpl(org.apache.xmlbeans.SchemaType sType) {
                // Same two-constructor shape as ZbrImpl; the public form passes false as the flag.
                super(sType, false);
            }

            protected TbrDbImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML Bzr(@).
         * <p>
         * This is an atomic string type.
         */
        public static class BzrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements TouBiaoXxDocument.TouBiaoXx.Bzr {
            private static final long serialVersionUID = 1L;

            public BzrImpl(org.apache.xmlbeans.SchemaType sType) {
                // Same two-constructor shape as ZbrImpl; the public form passes false as the flag.
                super(sType, false);
            }

            protected BzrImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
