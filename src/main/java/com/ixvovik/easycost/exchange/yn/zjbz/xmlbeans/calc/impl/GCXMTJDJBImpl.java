package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Typed view holding two independent repeated child lists, JGZSTJXM and CLJGXXTJXM. Each list is
 * indexed separately, so index 0 of one says nothing about position in the other.
 */
public class GCXMTJDJBImpl extends BASETYPEImpl implements GCXMTJDJB {
    private static final long serialVersionUID = 1;
    /**
     * Unqualified names: only elements with these exact local names in the empty namespace match.
     */
    private static final QName JGZSTJXM$0 = new QName("", "JGZSTJXM");
    private static final QName CLJGXXTJXM$2 = new QName("", "CLJGXXTJXM");

    public GCXMTJDJBImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Builds a fresh array per call, in document order. It is empty when there are none.
     */
    public JGZSTJXM[] getJGZSTJXMArray() {
        JGZSTJXM[] jgzstjxmArray;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(JGZSTJXM$0, targetList);
            jgzstjxmArray = new JGZSTJXM[targetList.size()];
            targetList.toArray(jgzstjxmArray);
        }
        return jgzstjxmArray;
    }

    /**
     * Throws IndexOutOfBoundsException for an index with no JGZSTJXM element.
     */
    public JGZSTJXM getJGZSTJXMArray(int i) {
        JGZSTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (JGZSTJXM) get_store().find_element_user(JGZSTJXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    public int sizeOfJGZSTJXMArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(JGZSTJXM$0);
        }
        return count;
    }

    /**
     * Replaces only the JGZSTJXM list and leaves the CLJGXXTJXM children alone. Does not take
     * monitor() here.
     */
    public void setJGZSTJXMArray(JGZSTJXM[] jgzstjxmArray) {
        check_orphaned();
        arraySetterHelper(jgzstjxmArray, JGZSTJXM$0);
    }

    /**
     * Works on an existing element only. Appending requires addNewJGZSTJXM().
     */
    public void setJGZSTJXMArray(int i, JGZSTJXM jgzstjxm) {
        synchronized (monitor()) {
            check_orphaned();
            JGZSTJXM target = null;
            target = (JGZSTJXM) get_store().find_element_user(JGZSTJXM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(jgzstjxm);
        }
    }

    /**
     * Later JGZSTJXM elements shift up by one.
     */
    public JGZSTJXM insertNewJGZSTJXM(int i) {
        JGZSTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (JGZSTJXM) get_store().insert_element_user(JGZSTJXM$0, i);
        }
        return target;
    }

    public JGZSTJXM addNewJGZSTJXM() {
        JGZSTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (JGZSTJXM) get_store().add_element_user(JGZSTJXM$0);
        }
        return target;
    }

    /**
     * Later JGZSTJXM elements shift down by one.
     */
    public void removeJGZSTJXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(JGZSTJXM$0, i);
        }
    }

    /**
     * Same snapshot rule as getJGZSTJXMArray().
     */
    public CLJGXXTJXM[] getCLJGXXTJXMArray() {
        CLJGXXTJXM[] cljgxxtjxmArray;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(CLJGXXTJXM$2, targetList);
            cljgxxtjxmArray = new CLJGXXTJXM[targetList.size()];
            targetList.toArray(cljgxxtjxmArray);
        }
        return cljgxxtjxmArray;
    }

    public CLJGXXTJXM getCLJGXXTJXMArray(int i) {
        CLJGXXTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (CLJGXXTJXM) get_store().find_element_user(CLJGXXTJXM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    public int sizeOfCLJGXXTJXMArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(CLJGXXTJXM$2);
        }
        return count;
    }

    /**
     * Replaces only the CLJGXXTJXM list. Does not take monitor() here.
     */
    public void setCLJGXXTJXMArray(CLJGXXTJXM[] cljgxxtjxmArray) {
        check_orphaned();
        arraySetterHelper(cljgxxtjxmArray, CLJGXXTJXM$2);
    }

    /**
     * Works on an existing element only. Use addNewCLJGXXTJXM() to append.
     */
    public void setCLJGXXTJXMArray(int i, CLJGXXTJXM cljgxxtjxm) {
        synchronized (monitor()) {
            check_orphaned();
            CLJGXXTJXM target = null;
            target = (CLJGXXTJXM) get_store().find_element_user(CLJGXXTJXM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(cljgxxtjxm);
        }
    }

    public CLJGXXTJXM insertNewCLJGXXTJXM(int i) {
        CLJGXXTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (CLJGXXTJXM) get_store().insert_element_user(CLJGXXTJXM$2, i);
        }
        return target;
    }

    public CLJGXXTJXM addNewCLJGXXTJXM() {
        CLJGXXTJXM target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (CLJGXXTJXM) get_store().add_element_user(CLJGXXTJXM$2);
        }
        return target;
    }

    public void removeCLJGXXTJXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CLJGXXTJXM$2, i);
        }
    }
}
