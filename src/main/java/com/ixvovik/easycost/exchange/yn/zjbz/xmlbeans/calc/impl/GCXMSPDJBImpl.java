package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Typed view over a node whose only content is a repeated SPXM child element in the empty
 * namespace. Accessors lock monitor() and call check_orphaned() first.
 */
public class GCXMSPDJBImpl extends BASETYPEImpl implements GCXMSPDJB {
    private static final long serialVersionUID = 1;
    private static final QName SPXM$0 = new QName("", "SPXM");

    public GCXMSPDJBImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Builds a new array on each call. It is empty rather than null when no SPXM children exist.
     */
    public SPXM[] getSPXMArray() {
        SPXM[] spxmArray;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SPXM$0, targetList);
            spxmArray = new SPXM[targetList.size()];
            targetList.toArray(spxmArray);
        }
        return spxmArray;
    }

    /**
     * Throws IndexOutOfBoundsException instead of returning null for a missing index.
     */
    public SPXM getSPXMArray(int i) {
        SPXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (SPXM) get_store().find_element_user(SPXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    public int sizeOfSPXMArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(SPXM$0);
        }
        return count;
    }

    /**
     * Replaces the full SPXM sequence. This method does not enter monitor() itself.
     */
    public void setSPXMArray(SPXM[] spxmArray) {
        check_orphaned();
        arraySetterHelper(spxmArray, SPXM$0);
    }

    /**
     * Overwrites an existing SPXM in place and cannot extend the list.
     */
    public void setSPXMArray(int i, SPXM spxm) {
        synchronized (monitor()) {
            check_orphaned();
            SPXM target = null;
            target = (SPXM) get_store().find_element_user(SPXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(spxm);
        }
    }

    /**
     * Later SPXM elements shift up by one.
     */
    public SPXM insertNewSPXM(int i) {
        SPXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (SPXM) get_store().insert_element_user(SPXM$0, i);
        }
        return target;
    }

    public SPXM addNewSPXM() {
        SPXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (SPXM) get_store().add_element_user(SPXM$0);
        }
        return target;
    }

    public void removeSPXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SPXM$0, i);
        }
    }
}
