/*
 * Holds one ZYGCLXM item as five attributes on the element: ID, FBGCMC and DW are read and written
 * as strings, and SJGCL and WCGCL as decimals. Every accessor takes the object's monitor lock,
 * calls check_orphaned, and then looks the attribute up in the inherited store by its unqualified
 * QName. Plain getters convert the attribute to a Java value and return null when it is absent,
 * while x-getters return the typed XML value itself, which is also null when absent. Both kinds of
 * setter reuse the existing attribute or create it first, so in this class only the setters ever
 * bring an attribute into being.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ZYGCLXM(@).
 *
 * This is a complex type.
 */
public class ZYGCLXMImpl extends BASETYPEImpl implements ZYGCLXM {

    private static final long serialVersionUID = 1L;
    /**
     * These QNames name attributes, not child elements, since every method below passes them to
     * the store's attribute lookups. The empty namespace means only unprefixed attributes match.
     */
    private static final QName ID_QNAME = new QName("", "ID");
    private static final QName FBGCMC_QNAME = new QName("", "FBGCMC");
    private static final QName DW_QNAME = new QName("", "DW");
    private static final QName SJGCL_QNAME = new QName("", "SJGCL");
    private static final QName WCGCL_QNAME = new QName("", "WCGCL");

    public ZYGCLXMImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.ID_QNAME);
            // An absent attribute gives null rather than an empty string, so callers can tell a
            // missing ID from ID="".
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            // There is no null check here: with no ID attribute the caller receives null.
            // Otherwise the returned XmlString is the store's own attribute value, so changing it
            // changes the document.
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.ID_QNAME);
            return target;
        }
    }

    @Override
    public void setID(String id) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.ID_QNAME);
            // Looking up before adding keeps at most one ID attribute, so a second setID replaces
            // the value in place instead of appending another attribute.
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYGCLXMImpl.ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    @Override
    public void xsetID(XmlString id) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.ID_QNAME);
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYGCLXMImpl.ID_QNAME);
            }
            // set copies the content of the given XmlString into the attribute; the argument
            // itself is not attached to the document.
            target.set(id);
        }
    }

    @Override
    public String getFBGCMC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // This follows the same absent-means-null rule as getID. FBGCMC and DW below use the
            // identical pattern with their own QNames.
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetFBGCMC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            return target;
        }
    }

    @Override
    public void setFBGCMC(final String fbgcmc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            }
            target.setStringValue(fbgcmc);
        }
    }

    @Override
    public void xsetFBGCMC(final XmlString fbgcmc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYGCLXMImpl.FBGCMC_QNAME);
            }
            target.set(fbgcmc);
        }
    }

    @Override
    public String getDW() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.DW_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetDW() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.DW_QNAME);
            return target;
        }
    }

    @Override
    public void setDW(final String dw) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.DW_QNAME);
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYGCLXMImpl.DW_QNAME);
            }
            target.setStringValue(dw);
        }
    }

    @Override
    public void xsetDW(final XmlString dw) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYGCLXMImpl.DW_QNAME);
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYGCLXMImpl.DW_QNAME);
            }
            target.set(dw);
        }
    }

    @Override
    public BigDecimal getSJGCL() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // The attribute text is parsed by getBigDecimalValue, so SJGCL="12.50" yields 12.50.
            // An absent SJGCL gives null, not zero.
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetSJGCL() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlDecimal target = null;
            // The cast is to XmlDecimal rather than XmlString as for the text attributes, so
            // callers get the typed decimal value.
            target = (XmlDecimal)this.get_store().find_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            return target;
        }
    }

    @Override
    public void setSJGCL(final BigDecimal sjgcl) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            }
            // As with the string setters, the attribute is created only when missing, so repeated
            // calls overwrite a single SJGCL value.
            target.setBigDecimalValue(sjgcl);
        }
    }

    @Override
    public void xsetSJGCL(final XmlDecimal sjgcl) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)this.get_store().find_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            if (target == null) {
            	target = (XmlDecimal)this.get_store().add_attribute_user(ZYGCLXMImpl.SJGCL_QNAME);
            }
            // This copies the given XmlDecimal's value into the attribute, so later changes to the
            // argument do not reach this element.
            target.set(sjgcl);
        }
    }

    @Override
    public BigDecimal getWCGCL() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // WCGCL repeats the SJGCL handling under its own QName: an absent attribute gives
            // null, and present text is parsed as a decimal.
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    @Override
    public XmlDecimal xgetWCGCL() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)this.get_store().find_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            return target;
        }
    }

    @Override
    public void setWCGCL(final BigDecimal wcgcl) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            }
            target.setBigDecimalValue(wcgcl);
        }
    }

    @Override
    public void xsetWCGCL(final XmlDecimal wcgcl) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)this.get_store().find_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            // The attribute is found or created before writing, as with SJGCL, so this setter
            // never adds a second WCGCL attribute.
            if (target == null) {
            	target = (XmlDecimal)this.get_store().add_attribute_user(ZYGCLXMImpl.WCGCL_QNAME);
            }
            target.set(wcgcl);
        }
    }

}
