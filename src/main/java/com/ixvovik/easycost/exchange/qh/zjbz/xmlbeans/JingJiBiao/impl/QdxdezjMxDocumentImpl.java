/*
 * Binds an XML document whose root is the unqualified element QdxdezjMx to a typed Java view,
 * using the Apache XMLBeans runtime. The outer document class only finds, replaces or appends that
 * root element, while the nested QdxdezjMxImpl reads and writes its content: one optional child
 * element Qdxdercjhl and seventeen unqualified attributes of types long, string, decimal, integer
 * and boolean. Every accessor takes the shared XMLBeans monitor, checks that the object is still
 * attached to its store, and then works directly on the underlying store, so the Java objects hold
 * no copies of the data. Attribute getters convert to Java values and return null (or 0 or false
 * for primitives) when the attribute is absent; setters create the attribute on first use.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper: it holds no fields of its own beyond the root element name, and all data
 * lives in the XMLBeans store reached through get_store().
 */
public class QdxdezjMxDocumentImpl extends XmlComplexContentImpl implements QdxdezjMxDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * Root element name with an empty namespace URI, so only an unqualified QdxdezjMx element
     * matches; a QdxdezjMx element in any namespace is not found by these accessors.
     */
    private static final QName QDXDEZJMX = new QName("", "QdxdezjMx");
    
    /**
     * Called by the XMLBeans type system with the compiled schema type; the superclass keeps it so
     * the store can type child values, which is why the casts in the accessors below succeed.
     */
    public QdxdezjMxDocumentImpl(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Returns the first QdxdezjMx child of the document, or null when the document has none yet;
     * callers building a new document should use addNewQdxdezjMx instead of expecting an empty
     * element here.
     */
    @Override
    public QdxdezjMx getQdxdezjMx() {
        // The monitor is shared by all objects of the same XMLBeans store, so holding it keeps
        // this read consistent with writes made through any other object in the document.
        synchronized (this.monitor()) {
            // Fails fast if this object has been detached from its store, for example after its
            // element was removed, before any store call is made.
            this.check_orphaned();
            QdxdezjMx target = null;
            // Index 0 selects the first matching element; if several root elements were appended,
            // only the first is visible through this getter.
            target = (QdxdezjMx)this.get_store().find_element_user(QdxdezjMxDocumentImpl.QDXDEZJMX, 0);
            // Absent root element maps to null rather than creating one, so reading never changes
            // the document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Replaces the content of the first QdxdezjMx element with the given value, creating that
     * element if none exists.
     */
    @Override
    public void setQdxdezjMx(final QdxdezjMx qdxdezjMx) {
        // The trailing (short)1 selects the XMLBeans single-element mode of the helper, which
        // looks up index 0, adds the element when missing and then sets it; the helper handles
        // locking and the orphan check itself, so no synchronized block is needed here.
        this.generatedSetterHelperImpl(qdxdezjMx, QdxdezjMxDocumentImpl.QDXDEZJMX, 0, (short)1);
    }
    
    /**
     * Appends a new, empty QdxdezjMx element and returns the live object for it, which the caller
     * then fills through the QdxdezjMxImpl setters.
     */
    @Override
    public QdxdezjMx addNewQdxdezjMx() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            QdxdezjMx target = null;
            // add_element_user always appends; calling this when a root element already exists
            // adds a second one, and getQdxdezjMx keeps returning the first.
            target = (QdxdezjMx)this.get_store().add_element_user(QdxdezjMxDocumentImpl.QDXDEZJMX);
            return target;
        }
    }
    
    /**
     * Typed view of one QdxdezjMx element: one optional child element plus flat attributes, each
     * with a plain getter and setter working on Java values and an x-prefixed pair working on
     * XMLBeans typed values.
     */
    public static class QdxdezjMxImpl extends XmlComplexContentImpl implements QdxdezjMx
    {
        /**
         * Serialization version for this nested type, kept separate from the outer class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * The only child element name of QdxdezjMx handled here; the rest of the names below are
         * attributes.
         */
        private static final QName QDXDERCJHL = new QName("", "Qdxdercjhl");
        /**
         * Attribute names, all with an empty namespace URI, so they match only unprefixed
         * attributes on the element; each name is used by exactly one getter, x-getter, setter and
         * x-setter group.
         */
        private static final QName GLID = new QName("", "Glid");
        private static final QName DEBM = new QName("", "Debm");
        private static final QName MC = new QName("", "Mc");
        private static final QName DW = new QName("", "Dw");
        private static final QName SL = new QName("", "Sl");
        private static final QName DJ = new QName("", "Dj");
        private static final QName HJ = new QName("", "Hj");
        private static final QName RGF = new QName("", "Rgf");
        private static final QName ZCF = new QName("", "Zcf");
        private static final QName FCF = new QName("", "Fcf");
        private static final QName CLF = new QName("", "Clf");
        private static final QName JXF = new QName("", "Jxf");
        private static final QName GLF = new QName("", "Glf");
        private static final QName LR = new QName("", "Lr");
        private static final QName SJ = new QName("", "Sj");
        private static final QName QTGCF = new QName("", "Qtgcf");
        private static final QName DELB = new QName("", "Delb");
        /**
         * The only boolean attribute; its plain getter treats absence as false.
         */
        private static final QName ISZD = new QName("", "Iszd");
        
        /**
         * Invoked by the XMLBeans type system for each QdxdezjMx element it materialises; no state
         * is initialised here because every value is read from the store on demand.
         */
        public QdxdezjMxImpl(final SchemaType sType) {
            super(sType);
        }
        
        /**
         * Returns the first Qdxdercjhl child element or null when it is absent; use
         * isSetQdxdercjhl to test presence without relying on a null check.
         */
        @Override
        public QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                QdxdercjhlDocument.Qdxdercjhl target = null;
                // Looked up at index 0, so only the first Qdxdercjhl element is reachable through
                // this getter even if more were appended.
                target = (QdxdercjhlDocument.Qdxdercjhl)this.get_store().find_element_user(QdxdezjMxImpl.QDXDERCJHL, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for the optional child element, counting matches in the store instead of
         * fetching one.
         */
        @Override
        public boolean isSetQdxdercjhl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                // Any count above zero counts as set: 0 gives false, while 1 or 2 both give true.
                return this.get_store().count_elements(QdxdezjMxImpl.QDXDERCJHL) != 0;
            }
        }
        
        /**
         * Sets the first Qdxdercjhl child from the given value, adding the element when it is
         * missing; (short)1 selects the same single-element helper mode used for the root.
         */
        @Override
        public void setQdxdercjhl(final QdxdercjhlDocument.Qdxdercjhl qdxdercjhl) {
            this.generatedSetterHelperImpl(qdxdercjhl, QdxdezjMxImpl.QDXDERCJHL, 0, (short)1);
        }
        
        /**
         * Appends a fresh Qdxdercjhl element and returns it for filling; combine with
         * isSetQdxdercjhl if only one child is wanted, because this never checks for an existing
         * one.
         */
        @Override
        public QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                QdxdercjhlDocument.Qdxdercjhl target = null;
                target = (QdxdercjhlDocument.Qdxdercjhl)this.get_store().add_element_user(QdxdezjMxImpl.QDXDERCJHL);
                return target;
            }
        }
        
        /**
         * Removes the first Qdxdercjhl child, after which isSetQdxdercjhl returns false if it was
         * the only one.
         */
        @Override
        public void unsetQdxdercjhl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                // Index 0 removes only the first match, matching the index used by the getter and
                // setter.
                this.get_store().remove_element(QdxdezjMxImpl.QDXDERCJHL, 0);
            }
        }
        
        /**
         * Reads Glid as a Java long; a missing attribute and an attribute with value 0 both yield
         * 0, so this getter alone cannot tell them apart.
         */
        @Override
        public long getGlid() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name only, with no index, because an element can
                // carry each attribute at most once.
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.GLID);
                // Absent attribute maps to the primitive default 0L instead of null, since a long
                // cannot be null.
                if (target == null) {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Returns the typed XmlLong held in the store, or null when Glid is absent; unlike getGlid
         * this does tell absence apart from a value of 0.
         */
        @Override
        public XmlLong xgetGlid() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlLong target = null;
                target = (XmlLong)this.get_store().find_attribute_user(QdxdezjMxImpl.GLID);
                return target;
            }
        }
        
        /**
         * Writes Glid, creating the attribute when it does not exist yet; the lookup and the add
         * happen under the same monitor, so concurrent callers cannot both add it.
         */
        @Override
        public void setGlid(final long glid) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.GLID);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.GLID);
                }
                // setLongValue replaces the attribute text with the decimal form of the value, for
                // example 42 is stored as 42.
                target.setLongValue(glid);
            }
        }
        
        /**
         * Sets Glid from an XmlLong value rather than a Java long, using the same find-or-add
         * sequence as setGlid.
         */
        @Override
        public void xsetGlid(final XmlLong glid) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlLong target = null;
                target = (XmlLong)this.get_store().find_attribute_user(QdxdezjMxImpl.GLID);
                // The attribute object must exist before set can be called on it, so a missing
                // Glid is added first.
                if (target == null) {
                    target = (XmlLong)this.get_store().add_attribute_user(QdxdezjMxImpl.GLID);
                }
                // set transfers the argument's value onto the store-owned attribute; the argument
                // itself stays outside the tree.
                target.set(glid);
            }
        }
        
        /**
         * Reads Debm as a Java string, or null when the attribute is absent; an attribute present
         * with empty text returns an empty string, not null.
         */
        @Override
        public String getDebm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DEBM);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed access to Debm as the XmlString held in the store, null when absent.
         */
        @Override
        public XmlString xgetDebm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.DEBM);
                return target;
            }
        }
        
        /**
         * Writes Debm as text, adding the attribute on first use so later reads find it.
         */
        @Override
        public void setDebm(final String debm) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DEBM);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.DEBM);
                }
                target.setStringValue(debm);
            }
        }
        
        /**
         * Sets Debm from an XmlString; the cast on lookup assumes the schema types Debm as a
         * string.
         */
        @Override
        public void xsetDebm(final XmlString debm) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.DEBM);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(QdxdezjMxImpl.DEBM);
                }
                target.set(debm);
            }
        }
        
        /**
         * Reads Mc as text; follows the same absence rule as getDebm, returning null only when the
         * attribute does not exist.
         */
        @Override
        public String getMc() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.MC);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed XmlString access to Mc, or null when absent.
         */
        @Override
        public XmlString xgetMc() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.MC);
                return target;
            }
        }
        
        /**
         * Writes Mc, creating the attribute if needed under the monitor.
         */
        @Override
        public void setMc(final String mc) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.MC);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.MC);
                }
                target.setStringValue(mc);
            }
        }
        
        /**
         * Sets Mc from an XmlString value through the same find-or-add steps.
         */
        @Override
        public void xsetMc(final XmlString mc) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.MC);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(QdxdezjMxImpl.MC);
                }
                target.set(mc);
            }
        }
        
        /**
         * Reads Dw as text, null when absent.
         */
        @Override
        public String getDw() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DW);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed XmlString access to Dw, or null when absent.
         */
        @Override
        public XmlString xgetDw() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.DW);
                return target;
            }
        }
        
        /**
         * Writes Dw, adding the attribute on the first write.
         */
        @Override
        public void setDw(final String dw) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DW);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.DW);
                }
                target.setStringValue(dw);
            }
        }
        
        /**
         * Sets Dw from an XmlString value.
         */
        @Override
        public void xsetDw(final XmlString dw) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store().find_attribute_user(QdxdezjMxImpl.DW);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(QdxdezjMxImpl.DW);
                }
                target.set(dw);
            }
        }
        
        /**
         * Reads Sl as a BigDecimal parsed from the attribute text, or null when absent; unlike
         * getGlid, absence here is distinguishable from zero.
         */
        @Override
        public BigDecimal getSl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.SL);
                if (target == null) {
                    return null;
                }
                // For an attribute written as 12.5 this returns a BigDecimal equal to 12.5, with
                // no floating-point rounding.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Returns the store's XmlDecimal for Sl, or null when absent; the cast assumes the schema
         * types Sl as a decimal.
         */
        @Override
        public XmlDecimal xgetSl() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.SL);
                return target;
            }
        }
        
        /**
         * Writes Sl from a BigDecimal, creating the attribute on first use.
         */
        @Override
        public void setSl(final BigDecimal sl) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.SL);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.SL);
                }
                target.setBigDecimalValue(sl);
            }
        }
        
        /**
         * Sets Sl from an XmlDecimal value using the same find-or-add sequence.
         */
        @Override
        public void xsetSl(final XmlDecimal sl) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.SL);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.SL);
                }
                target.set(sl);
            }
        }
        
        /**
         * Reads Dj as a BigDecimal; like all decimal attributes in this class, absence gives null
         * rather than zero.
         */
        @Override
        public BigDecimal getDj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DJ);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Dj, null when absent.
         */
        @Override
        public XmlDecimal xgetDj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.DJ);
                return target;
            }
        }
        
        /**
         * Writes Dj, adding the attribute if it is missing.
         */
        @Override
        public void setDj(final BigDecimal dj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DJ);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.DJ);
                }
                target.setBigDecimalValue(dj);
            }
        }
        
        /**
         * Sets Dj from an XmlDecimal value.
         */
        @Override
        public void xsetDj(final XmlDecimal dj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.DJ);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.DJ);
                }
                target.set(dj);
            }
        }
        
        /**
         * Reads Hj as a BigDecimal, null when absent; no value here is derived from other
         * attributes such as Sl or Dj, it is only what the XML holds.
         */
        @Override
        public BigDecimal getHj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.HJ);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Hj, null when absent.
         */
        @Override
        public XmlDecimal xgetHj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.HJ);
                return target;
            }
        }
        
        /**
         * Writes Hj as given; nothing in this class recomputes or checks it against other
         * attributes.
         */
        @Override
        public void setHj(final BigDecimal hj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.HJ);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.HJ);
                }
                target.setBigDecimalValue(hj);
            }
        }
        
        /**
         * Sets Hj from an XmlDecimal value.
         */
        @Override
        public void xsetHj(final XmlDecimal hj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.HJ);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.HJ);
                }
                target.set(hj);
            }
        }
        
        /**
         * Reads Rgf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getRgf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.RGF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Rgf, null when absent.
         */
        @Override
        public XmlDecimal xgetRgf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.RGF);
                return target;
            }
        }
        
        /**
         * Writes Rgf, creating the attribute on first use.
         */
        @Override
        public void setRgf(final BigDecimal rgf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.RGF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.RGF);
                }
                target.setBigDecimalValue(rgf);
            }
        }
        
        /**
         * Sets Rgf from an XmlDecimal value.
         */
        @Override
        public void xsetRgf(final XmlDecimal rgf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.RGF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.RGF);
                }
                target.set(rgf);
            }
        }
        
        /**
         * Reads Zcf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getZcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.ZCF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Zcf, null when absent.
         */
        @Override
        public XmlDecimal xgetZcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.ZCF);
                return target;
            }
        }
        
        /**
         * Writes Zcf, adding the attribute when missing.
         */
        @Override
        public void setZcf(final BigDecimal zcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.ZCF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.ZCF);
                }
                target.setBigDecimalValue(zcf);
            }
        }
        
        /**
         * Sets Zcf from an XmlDecimal value.
         */
        @Override
        public void xsetZcf(final XmlDecimal zcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.ZCF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.ZCF);
                }
                target.set(zcf);
            }
        }
        
        /**
         * Reads Fcf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getFcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.FCF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Fcf, null when absent.
         */
        @Override
        public XmlDecimal xgetFcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.FCF);
                return target;
            }
        }
        
        /**
         * Writes Fcf, adding the attribute when missing.
         */
        @Override
        public void setFcf(final BigDecimal fcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.FCF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.FCF);
                }
                target.setBigDecimalValue(fcf);
            }
        }
        
        /**
         * Sets Fcf from an XmlDecimal value.
         */
        @Override
        public void xsetFcf(final XmlDecimal fcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.FCF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.FCF);
                }
                target.set(fcf);
            }
        }
        
        /**
         * Reads Clf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getClf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.CLF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Clf, null when absent.
         */
        @Override
        public XmlDecimal xgetClf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.CLF);
                return target;
            }
        }
        
        /**
         * Writes Clf, adding the attribute when missing.
         */
        @Override
        public void setClf(final BigDecimal clf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.CLF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.CLF);
                }
                target.setBigDecimalValue(clf);
            }
        }
        
        /**
         * Sets Clf from an XmlDecimal value.
         */
        @Override
        public void xsetClf(final XmlDecimal clf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.CLF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.CLF);
                }
                target.set(clf);
            }
        }
        
        /**
         * Reads Jxf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getJxf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.JXF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Jxf, null when absent.
         */
        @Override
        public XmlDecimal xgetJxf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.JXF);
                return target;
            }
        }
        
        /**
         * Writes Jxf, adding the attribute when missing.
         */
        @Override
        public void setJxf(final BigDecimal jxf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.JXF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.JXF);
                }
                target.setBigDecimalValue(jxf);
            }
        }
        
        /**
         * Sets Jxf from an XmlDecimal value.
         */
        @Override
        public void xsetJxf(final XmlDecimal jxf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.JXF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.JXF);
                }
                target.set(jxf);
            }
        }
        
        /**
         * Reads Glf as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getGlf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.GLF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Glf, null when absent.
         */
        @Override
        public XmlDecimal xgetGlf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.GLF);
                return target;
            }
        }
        
        /**
         * Writes Glf, adding the attribute when missing.
         */
        @Override
        public void setGlf(final BigDecimal glf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.GLF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.GLF);
                }
                target.setBigDecimalValue(glf);
            }
        }
        
        /**
         * Sets Glf from an XmlDecimal value.
         */
        @Override
        public void xsetGlf(final XmlDecimal glf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.GLF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.GLF);
                }
                target.set(glf);
            }
        }
        
        /**
         * Reads Lr as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getLr() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.LR);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Lr, null when absent.
         */
        @Override
        public XmlDecimal xgetLr() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.LR);
                return target;
            }
        }
        
        /**
         * Writes Lr, adding the attribute when missing.
         */
        @Override
        public void setLr(final BigDecimal lr) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.LR);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.LR);
                }
                target.setBigDecimalValue(lr);
            }
        }
        
        /**
         * Sets Lr from an XmlDecimal value.
         */
        @Override
        public void xsetLr(final XmlDecimal lr) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.LR);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.LR);
                }
                target.set(lr);
            }
        }
        
        /**
         * Reads Sj as a BigDecimal, null when absent.
         */
        @Override
        public BigDecimal getSj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.SJ);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Sj, null when absent.
         */
        @Override
        public XmlDecimal xgetSj() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.SJ);
                return target;
            }
        }
        
        /**
         * Writes Sj, adding the attribute when missing.
         */
        @Override
        public void setSj(final BigDecimal sj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.SJ);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.SJ);
                }
                target.setBigDecimalValue(sj);
            }
        }
        
        /**
         * Sets Sj from an XmlDecimal value.
         */
        @Override
        public void xsetSj(final XmlDecimal sj) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.SJ);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.SJ);
                }
                target.set(sj);
            }
        }
        
        /**
         * Reads Qtgcf as a BigDecimal, the last of the decimal attributes, null when absent.
         */
        @Override
        public BigDecimal getQtgcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.QTGCF);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Typed XmlDecimal access to Qtgcf, null when absent.
         */
        @Override
        public XmlDecimal xgetQtgcf() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.QTGCF);
                return target;
            }
        }
        
        /**
         * Writes Qtgcf, adding the attribute when missing.
         */
        @Override
        public void setQtgcf(final BigDecimal qtgcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.QTGCF);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.QTGCF);
                }
                target.setBigDecimalValue(qtgcf);
            }
        }
        
        /**
         * Sets Qtgcf from an XmlDecimal value.
         */
        @Override
        public void xsetQtgcf(final XmlDecimal qtgcf) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store().find_attribute_user(QdxdezjMxImpl.QTGCF);
                if (target == null) {
                    target = (XmlDecimal)this.get_store().add_attribute_user(QdxdezjMxImpl.QTGCF);
                }
                target.set(qtgcf);
            }
        }
        
        /**
         * Reads Delb as an arbitrary-size BigInteger rather than a long, so large values are not
         * truncated; null when absent.
         */
        @Override
        public BigInteger getDelb() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DELB);
                if (target == null) {
                    return null;
                }
                // An attribute written as 3 yields BigInteger 3; the conversion relies on the
                // schema typing Delb as an integer.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Returns the store's XmlInteger for Delb, or null when absent.
         */
        @Override
        public XmlInteger xgetDelb() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store().find_attribute_user(QdxdezjMxImpl.DELB);
                return target;
            }
        }
        
        /**
         * Writes Delb from a BigInteger, creating the attribute on first use.
         */
        @Override
        public void setDelb(final BigInteger delb) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.DELB);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.DELB);
                }
                // Stored as the decimal digits of the value, so 3 becomes the text 3.
                target.setBigIntegerValue(delb);
            }
        }
        
        /**
         * Sets Delb from an XmlInteger value through the usual find-or-add steps.
         */
        @Override
        public void xsetDelb(final XmlInteger delb) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store().find_attribute_user(QdxdezjMxImpl.DELB);
                if (target == null) {
                    target = (XmlInteger)this.get_store().add_attribute_user(QdxdezjMxImpl.DELB);
                }
                target.set(delb);
            }
        }
        
        /**
         * Reads Iszd as a Java boolean; an absent attribute and Iszd="false" both give false,
         * while Iszd="true" gives true.
         */
        @Override
        public boolean getIszd() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.ISZD);
                if (target == null) {
                    // A primitive boolean has no null, so absence falls back to false; use
                    // xgetIszd to detect a missing attribute.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Returns the store's XmlBoolean for Iszd, or null when the attribute is absent.
         */
        @Override
        public XmlBoolean xgetIszd() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)this.get_store().find_attribute_user(QdxdezjMxImpl.ISZD);
                return target;
            }
        }
        
        /**
         * Writes Iszd, adding the attribute when missing; after this call getIszd reflects the
         * stored value instead of the absence default.
         */
        @Override
        public void setIszd(final boolean iszd) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store().find_attribute_user(QdxdezjMxImpl.ISZD);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(QdxdezjMxImpl.ISZD);
                }
                // Stores the boolean in its XML form, so passing true writes the text true.
                target.setBooleanValue(iszd);
            }
        }
        
        /**
         * Sets Iszd from an XmlBoolean value, the last attribute accessor of the element.
         */
        @Override
        public void xsetIszd(final XmlBoolean iszd) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)this.get_store().find_attribute_user(QdxdezjMxImpl.ISZD);
                if (target == null) {
                    target = (XmlBoolean)this.get_store().add_attribute_user(QdxdezjMxImpl.ISZD);
                }
                // Same transfer as the other x-setters: the value moves onto the store-owned
                // attribute while the argument stays detached.
                target.set(iszd);
            }
        }
    }
}
