package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Typed view whose content is a repeated ZFXM child in the empty namespace. Accessors lock
 * monitor() and call check_orphaned() first.
 */
public class GCZFQKDJBImpl extends BASETYPEImpl implements GCZFQKDJB {
    private static final long serialVersionUID = 1;
    private static final QName ZFXM$0 = new QName("", "ZFXM");

    public GCZFQKDJBImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Builds a new array each call. It is empty, not null, when no ZFXM exists.
     */
    public ZFXM[] getZFXMArray() {
        ZFXM[] zfxmArray;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ZFXM$0, targetList);
            zfxmArray = new ZFXM[targetList.size()];
            targetList.toArray(zfxmArray);
        }
        return zfxmArray;
    }

    /**
     * A missing index throws IndexOutOfBoundsException.
     */
    public ZFXM getZFXMArray(int i) {
        ZFXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (ZFXM) get_store().find_element_user(ZFXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    public int sizeOfZFXMArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(ZFXM$0);
        }
        return count;
    }

    /**
     * Replaces the whole ZFXM list. No monitor() lock is taken in this method.
     */
    public void setZFXMArray(ZFXM[] zfxmArray) {
        check_orphaned();
        arraySetterHelper(zfxmArray, ZFXM$0);
    }

    /**
     * Overwrites in place and cannot add a new element.
     */
    public void setZFXMArray(int i, ZFXM zfxm) {
        synchronized (monitor()) {
            check_orphaned();
            ZFXM target = null;
            target = (ZFXM) get_store().find_element_user(ZFXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(zfxm);
        }
    }

    /**
     * Later ZFXM elements shift up by one.
     */
    public ZFXM insertNewZFXM(int i) {
        ZFXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (ZFXM) get_store().insert_element_user(ZFXM$0, i);
        }
        return target;
    }

    public ZFXM addNewZFXM() {
        ZFXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (ZFXM) get_store().add_element_user(ZFXM$0);
        }
        return target;
    }

    public void removeZFXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ZFXM$0, i);
        }
    }
}
