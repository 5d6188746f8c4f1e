package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Backs one DEXHL node, which declares only a repeating list of GLJXHL children.
 */
public class DEXHLImpl extends BASETYPEImpl implements DEXHL {
    private static final long serialVersionUID = 1L;

    public DEXHLImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName GLJXHL$0 = new QName("", "GLJXHL");

    /**
     * Gets array of all "GLJXHL" elements
     */
    public GLJXHL[] getGLJXHLArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The array is a snapshot, so later adds or removes in the document do not show up in
            // it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GLJXHL$0, targetList);
            GLJXHL[] result = new GLJXHL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "GLJXHL" element
     */
    public GLJXHL getGLJXHLArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GLJXHL target = null;
            // A missing ith child gives IndexOutOfBoundsException. For example, with one GLJXHL
            // child, any index above 0 throws.
            target = (GLJXHL) get_store().find_element_user(GLJXHL$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "GLJXHL" element
     */
    public int sizeOfGLJXHLArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GLJXHL$0);
        }
    }

    /**
     * Sets array of all "GLJXHL" element
     */
    public void setGLJXHLArray(GLJXHL[] gLjxhlArray) {
        check_orphaned();
        arraySetterHelper(gLjxhlArray, GLJXHL$0);
    }

    /**
     * Sets ith "GLJXHL" element
     */
    public void setGLJXHLArray(int i, GLJXHL gLJXHL) {
        synchronized (monitor()) {
            check_orphaned();
            GLJXHL target = null;
            target = (GLJXHL) get_store().find_element_user(GLJXHL$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(gLJXHL);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "GLJXHL" element
     */
    public GLJXHL insertNewGLJXHL(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GLJXHL target = null;
            // Inserts before the current ith child, and later ones move up by one. removeGLJXHL
            // shifts them back down.
            target = (GLJXHL) get_store().insert_element_user(GLJXHL$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "GLJXHL" element
     */
    public GLJXHL addNewGLJXHL() {
        synchronized (monitor()) {
            check_orphaned();
            GLJXHL target = null;
            target = (GLJXHL) get_store().add_element_user(GLJXHL$0);
            return target;
        }
    }

    /**
     * Removes the ith "GLJXHL" element
     */
    public void removeGLJXHL(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GLJXHL$0, i);
        }
    }
}
