/*
 * Represents one ZYJSZBXM item whose data lives in three string attributes, ID, MC and JSZBZ, on
 * the element itself. Each attribute has a plain get/set pair working with Java strings and an
 * x-get/x-set pair working with XmlString values. All of them lock on the object's monitor and
 * call check_orphaned before using the inherited store. Getters never create anything, and setters
 * add the attribute only when the store does not already hold it.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ZYJSZBXM(@).
 *
 * This is a complex type.
 */
public class ZYJSZBXMImpl extends BASETYPEImpl implements ZYJSZBXM {

    private static final long serialVersionUID = 1L;
    /**
     * These are unqualified attribute names; each method picks one of the three to address its
     * attribute, and only unprefixed attributes match.
     */
    private static final QName ID_QNAME = new QName("", "ID");
    private static final QName MC_QNAME = new QName("", "MC");
    private static final QName JSZBZ_QNAME = new QName("", "JSZBZ");

    public ZYJSZBXMImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            // A missing ID is reported as null, not as an empty string, while an attribute written
            // as ID="" returns the empty string.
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
            // This returns the stored XmlString itself, or null when ID is absent. Unlike getID
            // there is no conversion, so edits made through it land in the document.
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            return target;
        }
    }

    @Override
    public void setID(final String id) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            // The setter finds first and adds only on a miss, so calling setID twice leaves one ID
            // attribute holding the second value.
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    @Override
    public void xsetID(final XmlString id) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYJSZBXMImpl.ID_QNAME);
            }
            // This copies the given XmlString's value into the attribute rather than attaching the
            // argument itself.
            target.set(id);
        }
    }

    @Override
    public String getMC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            // MC follows the ID pattern exactly, so an absent MC is null here and is created only
            // by setMC or xsetMC.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetMC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            return target;
        }
    }

    @Override
    public void setMC(final String mc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            if (target == null) {
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            }
            target.setStringValue(mc);
        }
    }

    @Override
    public void xsetMC(final XmlString mc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYJSZBXMImpl.MC_QNAME);
            }
            target.set(mc);
        }
    }

    @Override
    public String getJSZBZ() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            // JSZBZ is returned as plain text, with no numeric parsing even if it holds a number.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetJSZBZ() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            // This is null when JSZBZ is absent; callers who want to create the attribute must go
            // through a setter.
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            return target;
        }
    }

    @Override
    public void setJSZBZ(final String jszbz) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            if (target == null) {
            	// This is the same find-or-add step as the other setters, keeping one JSZBZ
            	// attribute per element.
            	target = (SimpleValue)this.get_store().add_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            }
            target.setStringValue(jszbz);
        }
    }

    @Override
    public void xsetJSZBZ(final XmlString jszbz) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            // Checking for the existing attribute before adding means xsetJSZBZ and setJSZBZ write
            // the same attribute, so either setter overwrites the other's value.
            if (target == null) {
            	target = (XmlString)this.get_store().add_attribute_user(ZYJSZBXMImpl.JSZBZ_QNAME);
            }
            target.set(jszbz);
        }
    }

}
