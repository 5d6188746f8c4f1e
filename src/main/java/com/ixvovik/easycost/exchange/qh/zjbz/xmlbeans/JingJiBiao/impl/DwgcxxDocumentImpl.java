/*
 * Gives typed read and write access to an XML document whose single root element is Dwgcxx, and to
 * that element's content: the child elements Qfxx, QdXm, JpCl and Rcjhz, plus the string
 * attributes Dwgcbh, Dwgcmc and Jjyj. Each accessor works on the XmlBeans backing store, locating
 * a child or attribute by one of the QName constants, all of which use the empty namespace.
 * Element getters return null when nothing matches, addNew methods append a fresh live child, and
 * set methods write into the first matching child. Attributes are created the first time they are
 * set. The nested holder classes back the two restricted string attributes, Dwgcbh and Dwgcmc.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Dwgcxx element.
 *
 * This is a complex type.
 */
public class DwgcxxDocumentImpl extends XmlComplexContentImpl implements DwgcxxDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type this instance represents and hands it to the base class, which
     * records it for every later store lookup and type check.
     */
    public DwgcxxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Lookup key for the root child; the empty namespace URI means only an unqualified Dwgcxx
     * element matches.
     */
    private static final QName DWGCXX$0 = new QName("", "Dwgcxx");

    /**
     * Gets the "Dwgcxx" element
     */
    @Override
    public DwgcxxDocument.Dwgcxx getDwgcxx()
    {
        // Holds the monitor of the backing tree so no other accessor can change the store between
        // the lookup and the return; check_orphaned stops the call if this object is no longer
        // attached to a document.
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
            // Index 0 selects the first Dwgcxx child; when there is none the store returns null,
            // and this getter passes that on instead of creating an element, unlike addNewDwgcxx.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().find_element_user(DWGCXX$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Dwgcxx" element
     */
    @Override
    public void setDwgcxx(final DwgcxxDocument.Dwgcxx dwgcxx)
    {
        // Index 0 targets the first Dwgcxx child; the base-class helper does its own locking and
        // orphan check, which is why no synchronized block appears here.
        generatedSetterHelperImpl(dwgcxx, DWGCXX$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "Dwgcxx" element
     */
    @Override
    public DwgcxxDocument.Dwgcxx addNewDwgcxx()
    {
        // Uses the same lock and orphan check as the getter, because adding a child changes the
        // shared tree.
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx target = null;
            // add_element_user always creates a new child rather than reusing an existing one; the
            // returned element is live, so filling it in writes straight into this document.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) get_store().add_element_user(DWGCXX$0);
            return target;
        }
    }
    /**
     * An XML Dwgcxx(@).
     *
     * This is a complex type.
     */
    public static class DwgcxxImpl extends XmlComplexContentImpl implements DwgcxxDocument.Dwgcxx
    {
        private static final long serialVersionUID = 1L;

        public DwgcxxImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Keys for the four child elements; the three below them key attributes, which are read
         * through find_attribute_user instead of find_element_user.
         */
        private static final QName QFXX$0 = new QName("", "Qfxx");
        private static final QName QDXM$2 = new QName("", "QdXm");
        private static final QName JPCL$4 = new QName("", "JpCl");
        private static final QName RCJHZ$6 = new QName("", "Rcjhz");
        private static final QName DWGCBH$8 = new QName("", "Dwgcbh");
        private static final QName DWGCMC$10 = new QName("", "Dwgcmc");
        private static final QName JJYJ$12 = new QName("", "Jjyj");

        /**
         * Gets the "Qfxx" element
         */
        @Override
        public QfxxDocument.Qfxx getQfxx()
        {
            synchronized (monitor()) {
                check_orphaned();
                QfxxDocument.Qfxx target = null;
                // Reads only the first Qfxx child (index 0); a missing Qfxx gives null, so callers
                // must check before using the result.
                target = (QfxxDocument.Qfxx) get_store().find_element_user(QFXX$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Qfxx" element
         */
        @Override
        public void setQfxx(final QfxxDocument.Qfxx qfxx)
        {
            // Writes into the first Qfxx child through the base-class helper, which does its own
            // locking, so no lock is taken in this method.
            generatedSetterHelperImpl(qfxx, QFXX$0, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "Qfxx" element
         */
        @Override
        public QfxxDocument.Qfxx addNewQfxx()
        {
            synchronized (monitor()) {
                check_orphaned();
                QfxxDocument.Qfxx target = null;
                // A new empty Qfxx is appended each time this is called, so calling it twice
                // yields two Qfxx children, and getQfxx still returns the first.
                target = (QfxxDocument.Qfxx) get_store().add_element_user(QFXX$0);
                return target;
            }
        }

        /**
         * Gets the "QdXm" element
         */
        @Override
        public QdXmDocument.QdXm getQdXm()
        {
            synchronized (monitor()) {
                check_orphaned();
                QdXmDocument.QdXm target = null;
                // Same single-child lookup as getQfxx, keyed by QdXm; the result is null when the
                // child is absent.
                target = (QdXmDocument.QdXm) get_store().find_element_user(QDXM$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "QdXm" element
         */
        @Override
        public void setQdXm(final QdXmDocument.QdXm qdXm)
        {
            generatedSetterHelperImpl(qdXm, QDXM$2, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "QdXm" element
         */
        @Override
        public QdXmDocument.QdXm addNewQdXm()
        {
            synchronized (monitor()) {
                check_orphaned();
                QdXmDocument.QdXm target = null;
                // Appends a fresh QdXm and returns the live element for the caller to populate.
                target = (QdXmDocument.QdXm) get_store().add_element_user(QDXM$2);
                return target;
            }
        }

        /**
         * Gets the "JpCl" element
         */
        @Override
        public JpClDocument.JpCl getJpCl()
        {
            synchronized (monitor()) {
                check_orphaned();
                JpClDocument.JpCl target = null;
                // Same lookup pattern for JpCl; among the four children, only Rcjhz also has isSet
                // and unset methods here.
                target = (JpClDocument.JpCl) get_store().find_element_user(JPCL$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "JpCl" element
         */
        @Override
        public void setJpCl(final JpClDocument.JpCl jpCl)
        {
            generatedSetterHelperImpl(jpCl, JPCL$4, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "JpCl" element
         */
        @Override
        public JpClDocument.JpCl addNewJpCl()
        {
            synchronized (monitor()) {
                check_orphaned();
                JpClDocument.JpCl target = null;
                target = (JpClDocument.JpCl) get_store().add_element_user(JPCL$4);
                return target;
            }
        }

        /**
         * Gets the "Rcjhz" element
         */
        @Override
        public RcjhzDocument.Rcjhz getRcjhz()
        {
            synchronized (monitor()) {
                check_orphaned();
                RcjhzDocument.Rcjhz target = null;
                // Reads the first Rcjhz child, or returns null; isSetRcjhz answers the same
                // question without returning the element.
                target = (RcjhzDocument.Rcjhz) get_store().find_element_user(RCJHZ$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "Rcjhz" element
         */
        @Override
        public boolean isSetRcjhz()
        {
            synchronized (monitor()) {
                check_orphaned();
                // Counts every Rcjhz child, so any count from 1 upward gives true and only 0 gives
                // false.
                return get_store().count_elements(RCJHZ$6) != 0;
            }
        }

        /**
         * Sets the "Rcjhz" element
         */
        @Override
        public void setRcjhz(final RcjhzDocument.Rcjhz rcjhz)
        {
            generatedSetterHelperImpl(rcjhz, RCJHZ$6, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "Rcjhz" element
         */
        @Override
        public RcjhzDocument.Rcjhz addNewRcjhz()
        {
            synchronized (monitor()) {
                check_orphaned();
                RcjhzDocument.Rcjhz target = null;
                target = (RcjhzDocument.Rcjhz) get_store().add_element_user(RCJHZ$6);
                return target;
            }
        }

        /**
         * Unsets the "Rcjhz" element
         */
        @Override
        public void unsetRcjhz()
        {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Rcjhz (index 0); if exactly one was present, getRcjhz
                // then returns null and isSetRcjhz returns false.
                get_store().remove_element(RCJHZ$6, 0);
            }
        }

        /**
         * Gets the "Dwgcbh" attribute
         */
        @Override
        public String getDwgcbh()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent attribute gives null; a present one gives its text through
                // getStringValue.
                target = (SimpleValue) get_store().find_attribute_user(DWGCBH$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dwgcbh" attribute
         */
        @Override
        public DwgcxxDocument.Dwgcxx.Dwgcbh xgetDwgcbh()
        {
            synchronized (monitor()) {
                check_orphaned();
                DwgcxxDocument.Dwgcxx.Dwgcbh target = null;
                // Returns the schema-typed holder itself rather than its text, or null when the
                // attribute is absent; the holder is live, so changing it changes the document.
                target = (DwgcxxDocument.Dwgcxx.Dwgcbh) get_store().find_attribute_user(DWGCBH$8);
                return target;
            }
        }

        /**
         * Sets the "Dwgcbh" attribute
         */
        @Override
        public void setDwgcbh(final String dwgcbh)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find before add, so repeated calls overwrite the one Dwgcbh attribute instead of
                // stacking duplicates.
                target = (SimpleValue) get_store().find_attribute_user(DWGCBH$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DWGCBH$8);
                }
                // Writes the text into the found or newly created attribute, which is kept under
                // the monitor held above.
                target.setStringValue(dwgcbh);
            }
        }

        /**
         * Sets (as xml) the "Dwgcbh" attribute
         */
        @Override
        public void xsetDwgcbh(final DwgcxxDocument.Dwgcxx.Dwgcbh dwgcbh)
        {
            synchronized (monitor()) {
                check_orphaned();
                DwgcxxDocument.Dwgcxx.Dwgcbh target = null;
                // Same find-or-create step as setDwgcbh, but typed as the restricted holder so the
                // value can be taken from another Dwgcbh object.
                target = (DwgcxxDocument.Dwgcxx.Dwgcbh) get_store().find_attribute_user(DWGCBH$8);
                if (target == null) {
                    target = (DwgcxxDocument.Dwgcxx.Dwgcbh) get_store().add_attribute_user(DWGCBH$8);
                }
                // set takes its value from the given holder, so later changes to the argument do
                // not alter this attribute.
                target.set(dwgcbh);
            }
        }

        /**
         * Gets the "Dwgcmc" attribute
         */
        @Override
        public String getDwgcmc()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same null-or-text read as getDwgcbh, keyed by the Dwgcmc attribute.
                target = (SimpleValue) get_store().find_attribute_user(DWGCMC$10);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dwgcmc" attribute
         */
        @Override
        public DwgcxxDocument.Dwgcxx.Dwgcmc xgetDwgcmc()
        {
            synchronized (monitor()) {
                check_orphaned();
                DwgcxxDocument.Dwgcxx.Dwgcmc target = null;
                target = (DwgcxxDocument.Dwgcxx.Dwgcmc) get_store().find_attribute_user(DWGCMC$10);
                return target;
            }
        }

        /**
         * Sets the "Dwgcmc" attribute
         */
        @Override
        public void setDwgcmc(final String dwgcmc)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DWGCMC$10);
                if (target == null) {
                    // Creates Dwgcmc only when it is missing, so the element never carries the
                    // attribute twice.
                    target = (SimpleValue) get_store().add_attribute_user(DWGCMC$10);
                }
                target.setStringValue(dwgcmc);
            }
        }

        /**
         * Sets (as xml) the "Dwgcmc" attribute
         */
        @Override
        public void xsetDwgcmc(final DwgcxxDocument.Dwgcxx.Dwgcmc dwgcmc)
        {
            synchronized (monitor()) {
                check_orphaned();
                DwgcxxDocument.Dwgcxx.Dwgcmc target = null;
                target = (DwgcxxDocument.Dwgcxx.Dwgcmc) get_store().find_attribute_user(DWGCMC$10);
                if (target == null) {
                    target = (DwgcxxDocument.Dwgcxx.Dwgcmc) get_store().add_attribute_user(DWGCMC$10);
                }
                target.set(dwgcmc);
            }
        }

        /**
         * Gets the "Jjyj" attribute
         */
        @Override
        public String getJjyj()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Jjyj follows the same pattern, but its typed form is plain XmlString, with no
                // restricted holder class of its own.
                target = (SimpleValue) get_store().find_attribute_user(JJYJ$12);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Jjyj" attribute
         */
        @Override
        public XmlString xgetJjyj()
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(JJYJ$12);
                return target;
            }
        }

        /**
         * Sets the "Jjyj" attribute
         */
        @Override
        public void setJjyj(final String jjyj)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JJYJ$12);
                if (target == null) {
                    // Adds the Jjyj attribute on the first set; later sets reuse it.
                    target = (SimpleValue) get_store().add_attribute_user(JJYJ$12);
                }
                target.setStringValue(jjyj);
            }
        }

        /**
         * Sets (as xml) the "Jjyj" attribute
         */
        @Override
        public void xsetJjyj(final XmlString jjyj)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(JJYJ$12);
                if (target == null) {
                    // For the typed setter, the newly created attribute is cast to XmlString
                    // before it takes the caller's value.
                    target = (XmlString) get_store().add_attribute_user(JJYJ$12);
                }
                target.set(jjyj);
            }
        }
        /**
         * An XML Dwgcbh(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class DwgcbhImpl extends JavaStringHolderEx implements DwgcxxDocument.Dwgcxx.Dwgcbh
        {
            private static final long serialVersionUID = 1L;

            public DwgcbhImpl(SchemaType sType)
            {
                // The public constructor always passes false as the second base-class argument.
                super(sType, false);
            }

            protected DwgcbhImpl(SchemaType sType, boolean b)
            {
                // The protected constructor passes the caller's flag through unchanged, so
                // subclasses can choose the other setting.
                super(sType, b);
            }
        }
        /**
         * An XML Dwgcmc(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class DwgcmcImpl extends JavaStringHolderEx implements DwgcxxDocument.Dwgcxx.Dwgcmc
        {
            private static final long serialVersionUID = 1L;

            public DwgcmcImpl(SchemaType sType)
            {
                // Mirrors DwgcbhImpl: the public constructor fixes the flag to false for the
                // Dwgcmc holder.
                super(sType, false);
            }

            protected DwgcmcImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
