/*
 * Binds one XML element to typed accessors for one DEML child element, one GLJ child element and
 * the string attributes ID, MC and JC, all held in the XmlBeans store inherited from BASETYPEImpl.
 * Every method except the two element setters first locks the shared monitor() and calls
 * check_orphaned(), then finds its node in get_store() by one of the QName constants. Getters
 * return null when the child or attribute is absent. Attribute setters create the attribute only
 * on first write and overwrite it afterwards. The x-prefixed methods work on the XmlString node
 * itself rather than its text.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJ;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class DEImpl extends BASETYPEImpl implements DE {
    private static final long serialVersionUID = 1L;

    /**
     * Only forwards the SchemaType to the base class, which ties this instance to its schema type.
     */
    public DEImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Keys for store lookups; the empty namespace URI means only unqualified DEML, GLJ, ID, MC and
     * JC names match.
     */
    private static final QName DEML$0 = new QName("", "DEML");
    private static final QName GLJ$2 = new QName("", "GLJ");
    private static final QName ID$4 = new QName("", "ID");
    private static final QName MC$6 = new QName("", "MC");
    private static final QName JC$8 = new QName("", "JC");

    /**
     * Gets the "DEML" element
     */
    public DEML getDEML() {
        // Holding the store's monitor keeps the lookup and the return consistent if other threads
        // edit the same document.
        synchronized (monitor()) {
            // Fails with an exception if this object has been detached from its document, so a
            // stale reference cannot read or write detached data.
            check_orphaned();
            DEML target = null;
            // Index 0 selects the first DEML child; any further DEML children are ignored by this
            // getter.
            target = (DEML) get_store().find_element_user(DEML$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DEML" element
     */
    public void setDEML(DEML demL) {
        // The singleton helper updates the first DEML child or creates one when none exists, so
        // repeated calls do not add more DEML children.
        generatedSetterHelperImpl(demL, DEML$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "DEML" element
     */
    public DEML addNewDEML() {
        synchronized (monitor()) {
            check_orphaned();
            DEML target = null;
            // Appends unconditionally: calling this when a DEML child already exists leaves two,
            // and getDEML still returns the first one.
            target = (DEML) get_store().add_element_user(DEML$0);
            return target;
        }
    }

    /**
     * Gets the "GLJ" element
     */
    public GLJ getGLJ() {
        synchronized (monitor()) {
            check_orphaned();
            GLJ target = null;
            // As with DEML, index 0 reads only the first GLJ child.
            target = (GLJ) get_store().find_element_user(GLJ$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "GLJ" element
     */
    public void setGLJ(GLJ gLJ) {
        // Same singleton handling as setDEML, so this setter manages a single GLJ child.
        generatedSetterHelperImpl(gLJ, GLJ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "GLJ" element
     */
    public GLJ addNewGLJ() {
        synchronized (monitor()) {
            check_orphaned();
            GLJ target = null;
            // Appends even when a GLJ child exists; getGLJ keeps returning the first.
            target = (GLJ) get_store().add_element_user(GLJ$2);
            return target;
        }
    }

    /**
     * Gets the "ID" attribute
     */
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A null lookup means the ID attribute is absent, and it is reported as a null String
            // rather than an empty one.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // There is no null check, so the caller receives null when ID is absent.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID$4);
            return target;
        }
    }

    /**
     * Sets the "ID" attribute
     */
    public void setID(String iD) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Look up first and add only when missing, so a second call overwrites the value in
            // place instead of adding a second ID attribute.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(iD);
        }
    }

    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlString iD) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create step as setID, but the stored node is then set from an XmlString
            // instead of from text.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ID$4);
            }
            target.set(iD);
        }
    }

    /**
     * Gets the "MC" attribute
     */
    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // MC follows the same pattern as ID: absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MC$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(MC$6);
            return target;
        }
    }

    /**
     * Sets the "MC" attribute
     */
    public void setMC(String mC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single MC attribute across repeated writes.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MC$6);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MC$6);
            }
            target.setStringValue(mC);
        }
    }

    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(MC$6);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(MC$6);
            }
            target.set(mC);
        }
    }

    /**
     * Gets the "JC" attribute
     */
    public String getJC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // JC is read like ID and MC, with null when absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(JC$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "JC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(JC$8);
            return target;
        }
    }

    /**
     * Sets the "JC" attribute
     */
    public void setJC(String jC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so writing JC twice leaves one attribute holding the last value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(JC$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(JC$8);
            }
            target.setStringValue(jC);
        }
    }

    /**
     * Sets (as xml) the "JC" attribute
     */
    public void xsetJC(org.apache.xmlbeans.XmlString jC) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same single-attribute rule as setJC, applied to an XmlString value.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(JC$8);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(JC$8);
            }
            target.set(jC);
        }
    }
}
