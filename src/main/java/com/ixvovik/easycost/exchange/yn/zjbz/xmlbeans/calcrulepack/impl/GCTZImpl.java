/*
 * Exposes one XML node whose only content here is a repeatable list of GCTZXM children, each read
 * and edited in place through the backing XMLBeans store. Children are addressed by index among
 * GCTZXM siblings only, in document order. Indexes shift as children are inserted or removed. Most
 * methods lock the store's monitor, and all of them fail on a detached node before touching the
 * store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class GCTZImpl extends BASETYPEImpl implements GCTZ {

    private static final long serialVersionUID = 1L;

    private static final QName GCTZXM_QNAME = new QName("", "GCTZXM");

    public GCTZImpl(SchemaType sType) {
        super(sType);
    }

    public GCTZXM[] getGCTZXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<GCTZXM> targetList = new ArrayList<GCTZXM>();
            get_store().find_all_element_users(GCTZXM_QNAME, targetList);
            // An empty list yields a zero-length array, never null.
            GCTZXM[] result = new GCTZXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public GCTZXM getGCTZXMArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GCTZXM target = null;
            target = (GCTZXM)get_store().find_element_user(GCTZXM_QNAME, i);
            // An index past the end, for example 3 with three children, is reported as an
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfGCTZXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GCTZXM_QNAME);
        }
    }

    public void setGCTZXMArray(GCTZXM[] gctzxmArray) {
        check_orphaned();
        arraySetterHelper(gctzxmArray, GCTZXM_QNAME);
    }

    public void setGCTZXMArray(int i, GCTZXM gctzxm) {
        synchronized (monitor()) {
            check_orphaned();
            GCTZXM target = null;
            target = (GCTZXM)get_store().find_element_user(GCTZXM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing child at i, which keeps its
            // position.
            target.set(gctzxm);
        }
    }

    public GCTZXM insertNewGCTZXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GCTZXM target = null;
            // With children at 0 and 1, inserting at 0 puts the new one first and moves the others
            // to 1 and 2.
            target = (GCTZXM)get_store().insert_element_user(GCTZXM_QNAME, i);
            return target;
        }
    }

    public GCTZXM addNewGCTZXM() {
        synchronized (monitor()) {
            check_orphaned();
            GCTZXM target = null;
            target = (GCTZXM)get_store().add_element_user(GCTZXM_QNAME);
            return target;
        }
    }

    public void removeGCTZXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The children that follow move down one index.
            get_store().remove_element(GCTZXM_QNAME, i);
        }
    }
}
