/*
 * Wraps a ZYJSZB element and gives list-style access to its repeated ZYJSZBXM children through the
 * inherited store: read all, read or replace by index, count, insert, append and remove. Apart
 * from the whole-array setter, each method locks the object's monitor and calls check_orphaned
 * before the store call. Nothing is cached between calls.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class ZYJSZBImpl extends BASETYPEImpl implements ZYJSZB {

    private static final long serialVersionUID = 1L;
    /**
     * Children are matched by this no-namespace name, so it has to equal the element name as
     * written in the document.
     */
    private static final QName ZYJSZBXM_QNAME = new QName("", "ZYJSZBXM");

    public ZYJSZBImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public ZYJSZBXM[] getZYJSZBXMArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Matching children are collected into a list and then copied into an array sized to
            // that list. With no ZYJSZBXM children the result is a zero-length array, never null.
            this.get_store().find_all_element_users(ZYJSZBImpl.ZYJSZBXM_QNAME, targetList);
            final ZYJSZBXM[] result = new ZYJSZBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ZYJSZBXM getZYJSZBXMArray(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYJSZBXM target = null;
            target = (ZYJSZBXM)this.get_store().find_element_user(ZYJSZBImpl.ZYJSZBXM_QNAME, i);
            // A null from the store means index i has no child, for example i = 0 on an element
            // with no ZYJSZBXM children. That null is turned into an IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfZYJSZBXMArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ZYJSZBImpl.ZYJSZBXM_QNAME);
        }
    }

    @Override
    public void setZYJSZBXMArray(final ZYJSZBXM[] array) {
        this.check_orphaned();
        this.arraySetterHelper(array, ZYJSZBImpl.ZYJSZBXM_QNAME);
    }

    @Override
    public void setZYJSZBXMArray(final int i, final ZYJSZBXM jszbxm) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYJSZBXM target = null;
            target = (ZYJSZBXM)this.get_store().find_element_user(ZYJSZBImpl.ZYJSZBXM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replacement copies the content of jszbxm into the existing child at i, so the child
            // keeps its position and its object identity.
            target.set(jszbxm);
        }
    }

    @Override
    public ZYJSZBXM insertNewZYJSZBXM(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYJSZBXM target = null;
            target = (ZYJSZBXM)this.get_store().insert_element_user(ZYJSZBImpl.ZYJSZBXM_QNAME, i);
            return target;
        }
    }

    @Override
    public ZYJSZBXM addNewZYJSZBXM() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYJSZBXM target = null;
            target = (ZYJSZBXM)this.get_store().add_element_user(ZYJSZBImpl.ZYJSZBXM_QNAME);
            return target;
        }
    }

    @Override
    public void removeZYJSZBXM(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ZYJSZBImpl.ZYJSZBXM_QNAME, i);
        }
    }

}
