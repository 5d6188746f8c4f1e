/*
 * Wraps a ZYGCL XML element and exposes its repeated ZYGCLXM child elements as an indexed list
 * backed by the inherited XML store. Each accessor except the whole-array setter takes the
 * object's monitor lock, calls check_orphaned, and then asks the store to find, count, insert, add
 * or remove children named ZYGCLXM. No child state is cached here, so every call reads the current
 * document.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * 专业工程量
 */
public class ZYGCLImpl extends BASETYPEImpl implements ZYGCL {

    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so the store calls below match only ZYGCLXM children that are in
     * no namespace.
     */
    private static final QName ZYGCLXM_QNAME = new QName("", "ZYGCLXM");

    public ZYGCLImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public ZYGCLXM[] getZYGCLXMArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // The store fills this list, which is then copied into an array of exactly its size.
            // With no children the result is an empty array, and later adds or removes leave the
            // returned array unchanged.
            final List targetList = new ArrayList();
            this.get_store().find_all_element_users(ZYGCLImpl.ZYGCLXM_QNAME, targetList);
            final ZYGCLXM[] result = new ZYGCLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ZYGCLXM getZYGCLXMArray(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYGCLXM target = null;
            target = (ZYGCLXM)this.get_store().find_element_user(ZYGCLImpl.ZYGCLXM_QNAME, i);
            // The store yields null when there is no i-th ZYGCLXM child, for example i = 2 with
            // only two children (indexes 0 and 1). That null becomes an IndexOutOfBoundsException
            // instead of a null return.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfZYGCLXMArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ZYGCLImpl.ZYGCLXM_QNAME);
        }
    }

    @Override
    public void setZYGCLXMArray(final ZYGCLXM[] array) {
        this.check_orphaned();
        this.arraySetterHelper(array, ZYGCLImpl.ZYGCLXM_QNAME);
    }

    @Override
    public void setZYGCLXMArray(final int i, final ZYGCLXM gclxm) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYGCLXM target = null;
            target = (ZYGCLXM)this.get_store().find_element_user(ZYGCLImpl.ZYGCLXM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(gclxm);
        }
    }

    @Override
    public ZYGCLXM insertNewZYGCLXM(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYGCLXM target = null;
            target = (ZYGCLXM)this.get_store().insert_element_user(ZYGCLImpl.ZYGCLXM_QNAME, i);
            return target;
        }
    }

    @Override
    public ZYGCLXM addNewZYGCLXM() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ZYGCLXM target = null;
            target = (ZYGCLXM)this.get_store().add_element_user(ZYGCLImpl.ZYGCLXM_QNAME);
            return target;
        }
    }

    @Override
    public void removeZYGCLXM(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ZYGCLImpl.ZYGCLXM_QNAME, i);
        }
    }

}
