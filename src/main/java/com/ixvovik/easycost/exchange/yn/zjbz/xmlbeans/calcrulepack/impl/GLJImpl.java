/*
 * Exposes one XML node with three single child elements, RG, CL and JX, each reached through the
 * backing XMLBeans store. For each child, the getter returns the first matching element or null.
 * The setter replaces that first one, or adds it when missing, and addNew appends a fresh empty
 * one. Getters and addNew lock the store's monitor and reject a node detached from its document.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RG;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class GLJImpl extends BASETYPEImpl implements GLJ {

    private static final long serialVersionUID = 1L;

    private static final QName RG_QNAME = new QName("", "RG");
    private static final QName CL_QNAME = new QName("", "CL");
    private static final QName JX_QNAME = new QName("", "JX");

    public GLJImpl(SchemaType sType) {
        super(sType);
    }

    public RG getRG() {
        synchronized (monitor()) {
            check_orphaned();
            RG target = null;
            // Index 0 picks the first RG child. Null means none is present, and that null is
            // passed on to the caller.
            target = (RG)get_store().find_element_user(RG_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setRG(RG rg) {
        // The singleton kind makes the helper overwrite the existing RG with a copy of rg, or add
        // one if none exists, so repeated calls keep a single RG.
        generatedSetterHelperImpl(rg, RG_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public RG addNewRG() {
        synchronized (monitor()) {
            check_orphaned();
            RG target = null;
            // Appends without checking for an existing RG. Calling it when one exists leaves two,
            // and getRG still returns the first.
            target = (RG)get_store().add_element_user(RG_QNAME);
            return target;
        }
    }

    public CL getCL() {
        synchronized (monitor()) {
            check_orphaned();
            CL target = null;
            // Same first-or-null rule as getRG.
            target = (CL)get_store().find_element_user(CL_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setCL(CL cl) {
        generatedSetterHelperImpl(cl, CL_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public CL addNewCL() {
        synchronized (monitor()) {
            check_orphaned();
            CL target = null;
            // Like addNewRG, this does not replace an existing CL.
            target = (CL)get_store().add_element_user(CL_QNAME);
            return target;
        }
    }

    public JX getJX() {
        synchronized (monitor()) {
            check_orphaned();
            JX target = null;
            target = (JX)get_store().find_element_user(JX_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setJX(JX jx) {
        generatedSetterHelperImpl(jx, JX_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public JX addNewJX() {
        synchronized (monitor()) {
            check_orphaned();
            JX target = null;
            // Like addNewRG, this does not replace an existing JX.
            target = (JX)get_store().add_element_user(JX_QNAME);
            return target;
        }
    }
}
