/*
 * Binds an XML element named QdMx to typed Java accessors built on the Apache XmlBeans store. The
 * outer document type holds a top-level QdMx element. Its nested implementation maps three kinds
 * of child element onto the store: Qdxdezj, Qdxrcjhl, and a repeating QdMx, so entries can nest to
 * any depth. It also maps 26 attributes, each found by an unqualified QName kept as a constant.
 * Most accessors take the lock from monitor(), call check_orphaned(), then read or edit the store,
 * so calls on one tree run one at a time. Plain getters return Java values, with null, 0 or false
 * when the node is absent; the x-prefixed getters return the live XmlBeans value objects.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlDocument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper. The rest of this file only defines its content, a QdMx element reached
 * through getQdMx, setQdMx and addNewQdMx.
 */
public class QdMxDocumentImpl extends XmlComplexContentImpl implements QdMxDocument {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so the root element only matches an unqualified QdMx; a QdMx
     * carrying a namespace in the input would not be found by these lookups.
     */
    private static final QName QDMX$0 = new QName("", "QdMx");

    /**
     * The SchemaType passed in fixes which schema definition this instance belongs to; the object
     * holds no data of its own beyond what the store keeps.
     */
    public QdMxDocumentImpl(SchemaType type) {
        super(type);
    }

    /**
     * Returns the QdMx child at index 0, or null when the document has none yet; a caller that
     * needs one should create it with addNewQdMx.
     */
    public QdMxDocument.QdMx getQdMx() {
        synchronized (monitor()) {
            check_orphaned();

            QdMxDocument.QdMx target = null;
            // find_element_user yields null rather than throwing when nothing is at index 0, which
            // is why the null check follows.
            target = (QdMxDocument.QdMx) get_store().find_element_user(QDMX$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Kind 1 makes the XmlBeans helper treat QdMx as a single element: it writes the given value
     * into the child at index 0, adding that child first if the document has none.
     */
    public void setQdMx(QdMxDocument.QdMx qdMx) {
        generatedSetterHelperImpl(qdMx, QDMX$0, 0, (short) 1);
    }

    /**
     * Appends a fresh, empty QdMx element and returns it for filling in. On a document that
     * already has one, this adds a second child rather than replacing the first, and getQdMx keeps
     * returning the first.
     */
    public QdMxDocument.QdMx addNewQdMx() {
        synchronized (monitor()) {
            check_orphaned();

            QdMxDocument.QdMx target = null;
            // add_element_user places the new element after any existing QdMx children and hands
            // back its typed user object.
            target = (QdMxDocument.QdMx) get_store().add_element_user(QDMX$0);
            return target;
        }
    }

    
    /**
     * One entry of the structure. It holds an optional Qdxdezj child, an optional Qdxrcjhl child,
     * any number of nested QdMx children, and the attributes named by the QName constants below.
     * The numeric suffixes only keep the constant names distinct; lookups go by the QName.
     */
    public static class QdMxImpl extends XmlComplexContentImpl implements QdMxDocument.QdMx {
        private static final long serialVersionUID = 1L;
        /**
         * Element names; like every QName in this class, they have an empty namespace, so the XML
         * must use unqualified names to match.
         */
        private static final QName QDXDEZJ$0 = new QName("", "Qdxdezj");
        private static final QName QDXRCJHL$2 = new QName("", "Qdxrcjhl");
        /**
         * Same local name as the outer document's element, here used for repeated child entries; a
         * QdMx can contain QdMx children that contain their own, forming a tree of any depth.
         */
        private static final QName QDMX$4 = new QName("", "QdMx");
        /**
         * From here on, each constant names an attribute rather than an element; attributes are
         * read with find_attribute_user and created on first write with add_attribute_user.
         */
        private static final QName GLID$6 = new QName("", "Glid");
        private static final QName XH$8 = new QName("", "Xh");
        private static final QName QDBM$10 = new QName("", "Qdbm");
        private static final QName NAME$12 = new QName("", "Name");
        private static final QName XMTZ$14 = new QName("", "Xmtz");
        private static final QName DW$16 = new QName("", "Dw");
        private static final QName SL$18 = new QName("", "Sl");
        private static final QName SL2$20 = new QName("", "Sl2");
        private static final QName RGF$22 = new QName("", "Rgf");
        private static final QName FCF$24 = new QName("", "Fcf");
        private static final QName ZCF$26 = new QName("", "Zcf");
        private static final QName JXF$28 = new QName("", "Jxf");
        private static final QName QTGCF$30 = new QName("", "Qtgcf");
        private static final QName JJF$32 = new QName("", "Jjf");
        private static final QName GLF$34 = new QName("", "Glf");
        private static final QName LR$36 = new QName("", "Lr");
        private static final QName SJ$38 = new QName("", "Sj");
        private static final QName ZHDJ$40 = new QName("", "Zhdj");
        private static final QName ZHHJ$42 = new QName("", "Zhhj");
        private static final QName ZGJ$44 = new QName("", "Zgj");
        private static final QName ISZG$46 = new QName("", "Iszg");
        private static final QName DJFX$48 = new QName("", "Djfx");
        private static final QName JSGS$50 = new QName("", "Jsgs");
        private static final QName BL$52 = new QName("", "Bl");
        private static final QName DLJS$54 = new QName("", "DlJS");
        private static final QName BZ$56 = new QName("", "Bz");


        /**
         * Receives the SchemaType for this element type; all content lives in the store reached
         * through get_store().
         */
        public QdMxImpl(SchemaType type) {
            super(type);
        }

        /**
         * Returns the Qdxdezj child at index 0, or null when it is absent, so a null result here
         * matches isSetQdxdezj() returning false.
         */
        public QdxdezjDocument.Qdxdezj getQdxdezj() {
            synchronized (monitor()) {
                check_orphaned();
                QdxdezjDocument.Qdxdezj target = null;
                // Only index 0 is looked at; extra Qdxdezj children added through repeated
                // addNewQdxdezj calls are not reachable through this getter.
                target = (QdxdezjDocument.Qdxdezj) get_store().find_element_user(QDXDEZJ$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence test that counts Qdxdezj children instead of fetching one; any count above zero
         * reports the element as set.
         */
        public boolean isSetQdxdezj() {
            synchronized (monitor()) {
                check_orphaned();
                // count_elements looks only at direct children with this QName, so a Qdxdezj
                // nested deeper in a child QdMx does not count here.
                return get_store().count_elements(QDXDEZJ$0) != 0;
            }
        }

        /**
         * Singleton mode (kind 1): overwrites the child at index 0 with the given value, creating
         * the child first when it is missing.
         */
        public void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj) {
            generatedSetterHelperImpl(qdxdezj, QDXDEZJ$0, 0, (short) 1);
        }

        /**
         * Appends a new empty Qdxdezj child; if one already exists this leaves two, and getQdxdezj
         * keeps returning the first.
         */
        public QdxdezjDocument.Qdxdezj addNewQdxdezj() {
            synchronized (monitor()) {
                check_orphaned();
                QdxdezjDocument.Qdxdezj target = null;
                target = (QdxdezjDocument.Qdxdezj) get_store().add_element_user(QDXDEZJ$0);
                return target;
            }
        }

        /**
         * Removes only the first Qdxdezj child; any duplicates added through addNewQdxdezj stay in
         * place and the next one moves to index 0.
         */
        public void unsetQdxdezj() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(QDXDEZJ$0, 0);
            }
        }

        /**
         * Same first-child lookup as getQdxdezj, keyed on QDXRCJHL$2; null means the optional
         * Qdxrcjhl child is absent.
         */
        public QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl() {
            synchronized (monitor()) {
                check_orphaned();
                QdxrcjhlDocument.Qdxrcjhl target = null;
                target = (QdxrcjhlDocument.Qdxrcjhl) get_store().find_element_user(QDXRCJHL$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reports true as soon as at least one Qdxrcjhl child exists, matching the non-null case
         * of getQdxrcjhl.
         */
        public boolean isSetQdxrcjhl() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(QDXRCJHL$2) != 0;
            }
        }

        /**
         * Writes into the Qdxrcjhl child at index 0, creating it if needed, so calling it twice
         * leaves one child holding the second value.
         */
        public void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl) {
            generatedSetterHelperImpl(qdxrcjhl, QDXRCJHL$2, 0, (short) 1);
        }

        /**
         * Always appends, even when a Qdxrcjhl child exists; use setQdxrcjhl to replace instead.
         */
        public QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl() {
            synchronized (monitor()) {
                check_orphaned();
                QdxrcjhlDocument.Qdxrcjhl target = null;
                target = (QdxrcjhlDocument.Qdxrcjhl) get_store().add_element_user(QDXRCJHL$2);
                return target;
            }
        }

        /**
         * Drops the Qdxrcjhl child at index 0, after which isSetQdxrcjhl reports false unless a
         * duplicate existed.
         */
        public void unsetQdxrcjhl() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(QDXRCJHL$2, 0);
            }
        }

        /**
         * Collects every direct QdMx child, in document order, into a new list and copies it to an
         * array. With no children the result is a zero-length array, not null. The array itself is
         * separate from the tree, but its elements are the store's child objects.
         */
        public QdMx[] getQdMxArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<QdMx> targetList = new ArrayList<QdMx>();
                // find_all_element_users fills the list in place; only direct children with this
                // QName are gathered, not grandchildren.
                get_store().find_all_element_users(QDMX$4, targetList);
                QdMx[] result = new QdMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Index-based access. With three QdMx children, valid i runs from 0 to 2; asking for 3
         * gets null from the lookup, and this method throws IndexOutOfBoundsException instead of
         * returning null as the singleton getters do.
         */
        public QdMx getQdMxArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                QdMx target = null;
                target = (QdMx) get_store().find_element_user(QDMX$4, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts only QdMx children directly under this element; entries nested inside them are
         * not included.
         */
        public int sizeOfQdMxArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(QDMX$4);
            }
        }

        /**
         * Replaces the whole run of QdMx children with the given array through the XmlBeans array
         * helper, so afterwards the child count equals the array length.
         */
        public void setQdMxArray(QdMx[] qdMxArray) {
            check_orphaned();
            arraySetterHelper(qdMxArray, QDMX$4);
        }

        /**
         * Overwrites the content of the existing child at position i with qdMx's content. It never
         * appends, so i must be below sizeOfQdMxArray(), otherwise IndexOutOfBoundsException is
         * thrown.
         */
        public void setQdMxArray(int i, QdMx qdMx) {
            synchronized (monitor()) {
                check_orphaned();
                QdMx target = null;
                target = (QdMx) get_store().find_element_user(QDMX$4, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // set writes into the node already in the tree, so the child keeps its position
                // among its siblings.
                target.set(qdMx);
            }
        }

        /**
         * Inserts a new empty QdMx at position i and shifts the children previously at i and after
         * up by one; for example, inserting at 1 among [a, b] gives [a, new, b].
         */
        public QdMx insertNewQdMx(int i) {
            synchronized (monitor()) {
                check_orphaned();
                QdMx target = null;
                target = (QdMx) get_store().insert_element_user(QDMX$4, i);
                return target;
            }
        }

        /**
         * Appends a new empty QdMx after the existing ones; its index afterwards equals the
         * sizeOfQdMxArray() value from before the call.
         */
        public QdMx addNewQdMx() {
            synchronized (monitor()) {
                check_orphaned();
                QdMx target = null;
                target = (QdMx) get_store().add_element_user(QDMX$4);
                return target;
            }
        }

        /**
         * Removes the QdMx child at position i, and later children move down by one. For example,
         * removing index 0 from [a, b, c] leaves [b, c], so a loop that removes by rising index
         * skips every second entry.
         */
        public void removeQdMx(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(QDMX$4, i);
            }
        }

        /**
         * Glid is a long attribute; when it is absent the getter returns 0, which cannot be told
         * apart from a stored 0 because there is no isSetGlid.
         */
        public long getGlid() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GLID$6);
                if (target == null) {
                    // Default for an absent attribute; callers needing to know whether Glid exists
                    // must use xgetGlid and test for null.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        /**
         * Returns the typed XmlLong node, or null when Glid is absent; this is the way to tell an
         * absent attribute from an explicit 0.
         */
        public XmlLong xgetGlid() {
            synchronized (monitor()) {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(GLID$6);
                return target;
            }
        }

        /**
         * Looks the attribute up first and adds it only when missing, so repeated calls overwrite
         * one attribute instead of adding duplicates; every attribute setter below follows this
         * find-then-add order.
         */
        public void setGlid(long glid) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GLID$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(GLID$6);
                }
                target.setLongValue(glid);
            }
        }

        /**
         * Same create-if-missing step as setGlid, but copies from an XmlLong through set instead
         * of from a Java long.
         */
        public void xsetGlid(XmlLong glid) {
            synchronized (monitor()) {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(GLID$6);
                if (target == null) {
                    target = (XmlLong) get_store().add_attribute_user(GLID$6);
                }
                target.set(glid);
            }
        }

        /**
         * Xh and the other string attributes return null when absent rather than an empty string,
         * so null is the signal for a missing value.
         */
        public String getXh() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XH$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the XmlString node itself; changes made through it go straight into the
         * attribute.
         */
        public XmlString xgetXh() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XH$8);
                return target;
            }
        }

        /**
         * Creates Xh on first write, then updates the same attribute on later calls.
         */
        public void setXh(String xh) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XH$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(XH$8);
                }
                target.setStringValue(xh);
            }
        }

        public void xsetXh(XmlString xh) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XH$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(XH$8);
                }
                target.set(xh);
            }
        }

        /**
         * Qdbm is read here as plain text, even though its schema type is the restricted Qdbm type
         * defined at the end of this class.
         */
        public String getQdbm() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QDBM$10);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * The stored node is cast to the nested Qdbm type, so the x-accessors for this attribute
         * work with that type rather than XmlString.
         */
        public Qdbm xgetQdbm() {
            synchronized (monitor()) {
                check_orphaned();
                Qdbm target = null;
                target = (Qdbm) get_store().find_attribute_user(QDBM$10);
                return target;
            }
        }

        /**
         * Writes the text through the SimpleValue interface; the node that ends up in the store
         * still belongs to the Qdbm type.
         */
        public void setQdbm(String qdbm) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QDBM$10);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QDBM$10);
                }
                target.setStringValue(qdbm);
            }
        }

        /**
         * Accepts only a Qdbm value; a value typed as plain XmlString has to go through setQdbm
         * instead.
         */
        public void xsetQdbm(Qdbm qdbm) {
            synchronized (monitor()) {
                check_orphaned();
                Qdbm target = null;
                target = (Qdbm) get_store().find_attribute_user(QDBM$10);
                if (target == null) {
                    target = (Qdbm) get_store().add_attribute_user(QDBM$10);
                }
                target.set(qdbm);
            }
        }

        /**
         * Name follows the same null-when-absent rule as Xh. There is no isSet or unset for it, so
         * once written it can only be overwritten.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$12);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$12);
                return target;
            }
        }

        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$12);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$12);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Copies the typed XmlString into the Name attribute, adding the attribute first if it is
         * missing.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$12);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$12);
                }
                target.set(name);
            }
        }

        /**
         * Xmtz is the only attribute here that also has isSetXmtz and unsetXmtz, so it is the only
         * one a caller can remove after writing it.
         */
        public String getXmtz() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XMTZ$14);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetXmtz() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XMTZ$14);
                return target;
            }
        }

        /**
         * Tests whether the attribute node exists, not what it holds, so an Xmtz holding an empty
         * string still counts as set.
         */
        public boolean isSetXmtz() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(XMTZ$14) != null;
            }
        }

        public void setXmtz(String xmtz) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XMTZ$14);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(XMTZ$14);
                }
                target.setStringValue(xmtz);
            }
        }

        public void xsetXmtz(XmlString xmtz) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XMTZ$14);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(XMTZ$14);
                }
                target.set(xmtz);
            }
        }

        /**
         * Removes the attribute, after which getXmtz and xgetXmtz return null and isSetXmtz
         * returns false.
         */
        public void unsetXmtz() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(XMTZ$14);
            }
        }

        /**
         * Dw is a string attribute returning null when absent; it has no unset, so only an
         * overwrite can change it once written.
         */
        public String getDw() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DW$16);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetDw() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DW$16);
                return target;
            }
        }

        public void setDw(String dw) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DW$16);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DW$16);
                }
                target.setStringValue(dw);
            }
        }

        public void xsetDw(XmlString dw) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DW$16);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(DW$16);
                }
                target.set(dw);
            }
        }

        /**
         * Decimal attributes come back as BigDecimal, or null when absent, unlike the long and
         * boolean getters that fall back to 0 and false.
         */
        public BigDecimal getSl() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SL$18);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Returns the XmlDecimal node, or null when Sl is absent; the node can be checked against
         * its schema type with validate().
         */
        public XmlDecimal xgetSl() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SL$18);
                return target;
            }
        }

        /**
         * Adds the Sl attribute on first write and reuses it afterwards.
         */
        public void setSl(BigDecimal sl) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SL$18);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(SL$18);
                }
                target.setBigDecimalValue(sl);
            }
        }

        public void xsetSl(XmlDecimal sl) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SL$18);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(SL$18);
                }
                target.set(sl);
            }
        }

        /**
         * Sl2 uses its own QName and store slot, so setting Sl2 leaves Sl unchanged and the other
         * way round.
         */
        public BigDecimal getSl2() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SL2$20);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetSl2() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SL2$20);
                return target;
            }
        }

        public void setSl2(BigDecimal sl2) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SL2$20);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(SL2$20);
                }
                target.setBigDecimalValue(sl2);
            }
        }

        public void xsetSl2(XmlDecimal sl2) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SL2$20);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(SL2$20);
                }
                target.set(sl2);
            }
        }

        /**
         * Each decimal attribute from here on is stored on its own. Nothing in this class derives
         * one amount from others or checks that amounts agree, so any such agreement is up to the
         * caller.
         */
        public BigDecimal getRgf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(RGF$22);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetRgf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(RGF$22);
                return target;
            }
        }

        public void setRgf(BigDecimal rgf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(RGF$22);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(RGF$22);
                }
                target.setBigDecimalValue(rgf);
            }
        }

        /**
         * Copies the XmlDecimal argument into Rgf through set, after adding the attribute if it
         * was missing.
         */
        public void xsetRgf(XmlDecimal rgf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(RGF$22);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(RGF$22);
                }
                target.set(rgf);
            }
        }

        /**
         * Same null-when-absent decimal read as getSl, keyed on FCF$24.
         */
        public BigDecimal getFcf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FCF$24);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetFcf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(FCF$24);
                return target;
            }
        }

        public void setFcf(BigDecimal fcf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FCF$24);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FCF$24);
                }
                target.setBigDecimalValue(fcf);
            }
        }

        public void xsetFcf(XmlDecimal fcf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(FCF$24);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(FCF$24);
                }
                target.set(fcf);
            }
        }

        /**
         * Returns null when Zcf is missing, so arithmetic on the result needs a null check first.
         */
        public BigDecimal getZcf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZCF$26);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetZcf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZCF$26);
                return target;
            }
        }

        public void setZcf(BigDecimal zcf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZCF$26);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ZCF$26);
                }
                target.setBigDecimalValue(zcf);
            }
        }

        public void xsetZcf(XmlDecimal zcf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZCF$26);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(ZCF$26);
                }
                target.set(zcf);
            }
        }

        /**
         * Jxf read as BigDecimal; an absent attribute gives null, never zero.
         */
        public BigDecimal getJxf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JXF$28);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetJxf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(JXF$28);
                return target;
            }
        }

        public void setJxf(BigDecimal jxf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JXF$28);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(JXF$28);
                }
                target.setBigDecimalValue(jxf);
            }
        }

        public void xsetJxf(XmlDecimal jxf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(JXF$28);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(JXF$28);
                }
                target.set(jxf);
            }
        }

        /**
         * Qtgcf read as BigDecimal, null when the attribute has not been written.
         */
        public BigDecimal getQtgcf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QTGCF$30);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetQtgcf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(QTGCF$30);
                return target;
            }
        }

        public void setQtgcf(BigDecimal qtgcf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QTGCF$30);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QTGCF$30);
                }
                target.setBigDecimalValue(qtgcf);
            }
        }

        public void xsetQtgcf(XmlDecimal qtgcf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(QTGCF$30);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(QTGCF$30);
                }
                target.set(qtgcf);
            }
        }

        /**
         * Jjf read through SimpleValue as BigDecimal; null when missing.
         */
        public BigDecimal getJjf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JJF$32);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetJjf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(JJF$32);
                return target;
            }
        }

        public void setJjf(BigDecimal jjf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JJF$32);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(JJF$32);
                }
                target.setBigDecimalValue(jjf);
            }
        }

        public void xsetJjf(XmlDecimal jjf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(JJF$32);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(JJF$32);
                }
                target.set(jjf);
            }
        }

        /**
         * Glf read as BigDecimal; absence is reported as null.
         */
        public BigDecimal getGlf() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GLF$34);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetGlf() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(GLF$34);
                return target;
            }
        }

        public void setGlf(BigDecimal glf) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GLF$34);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(GLF$34);
                }
                target.setBigDecimalValue(glf);
            }
        }

        public void xsetGlf(XmlDecimal glf) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(GLF$34);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(GLF$34);
                }
                target.set(glf);
            }
        }

        /**
         * Lr read as BigDecimal, null when absent.
         */
        public BigDecimal getLr() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(LR$36);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetLr() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(LR$36);
                return target;
            }
        }

        public void setLr(BigDecimal lr) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(LR$36);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(LR$36);
                }
                target.setBigDecimalValue(lr);
            }
        }

        public void xsetLr(XmlDecimal lr) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(LR$36);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(LR$36);
                }
                target.set(lr);
            }
        }

        /**
         * Sj read as BigDecimal, null when absent.
         */
        public BigDecimal getSj() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SJ$38);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetSj() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SJ$38);
                return target;
            }
        }

        public void setSj(BigDecimal sj) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SJ$38);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(SJ$38);
                }
                target.setBigDecimalValue(sj);
            }
        }

        public void xsetSj(XmlDecimal sj) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(SJ$38);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(SJ$38);
                }
                target.set(sj);
            }
        }

        /**
         * Zhdj read as BigDecimal, null when absent; no other attribute is consulted when reading
         * it.
         */
        public BigDecimal getZhdj() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZHDJ$40);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetZhdj() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZHDJ$40);
                return target;
            }
        }

        public void setZhdj(BigDecimal zhdj) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZHDJ$40);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ZHDJ$40);
                }
                target.setBigDecimalValue(zhdj);
            }
        }

        public void xsetZhdj(XmlDecimal zhdj) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZHDJ$40);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(ZHDJ$40);
                }
                target.set(zhdj);
            }
        }

        /**
         * Zhhj read as BigDecimal, null when absent; it is stored, not computed from Zhdj or Sl.
         */
        public BigDecimal getZhhj() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZHHJ$42);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetZhhj() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZHHJ$42);
                return target;
            }
        }

        public void setZhhj(BigDecimal zhhj) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZHHJ$42);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ZHHJ$42);
                }
                target.setBigDecimalValue(zhhj);
            }
        }

        public void xsetZhhj(XmlDecimal zhhj) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZHHJ$42);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(ZHHJ$42);
                }
                target.set(zhhj);
            }
        }

        /**
         * Zgj read as BigDecimal, null when absent; Iszg below is a separate boolean attribute and
         * is not tied to this value in this class.
         */
        public BigDecimal getZgj() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZGJ$44);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetZgj() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZGJ$44);
                return target;
            }
        }

        public void setZgj(BigDecimal zgj) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ZGJ$44);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ZGJ$44);
                }
                target.setBigDecimalValue(zgj);
            }
        }

        public void xsetZgj(XmlDecimal zgj) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal) get_store().find_attribute_user(ZGJ$44);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_attribute_user(ZGJ$44);
                }
                target.set(zgj);
            }
        }

        /**
         * Boolean attribute; an absent Iszg reads as false, the same as an explicit false, because
         * there is no isSetIszg.
         */
        public boolean getIszg() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISZG$46);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns null when Iszg is absent, so this is the only way to tell a missing flag from a
         * false one.
         */
        public XmlBoolean xgetIszg() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISZG$46);
                return target;
            }
        }

        /**
         * Creates Iszg on first write; after that, the getter returns the stored value instead of
         * the false default.
         */
        public void setIszg(boolean iszg) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISZG$46);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISZG$46);
                }
                target.setBooleanValue(iszg);
            }
        }

        public void xsetIszg(XmlBoolean iszg) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISZG$46);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISZG$46);
                }
                target.set(iszg);
            }
        }

        /**
         * Djfx also falls back to false when absent; use xgetDjfx to detect a missing attribute.
         */
        public boolean getDjfx() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DJFX$48);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the XmlBoolean node, or null when Djfx has not been written.
         */
        public XmlBoolean xgetDjfx() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(DJFX$48);
                return target;
            }
        }

        public void setDjfx(boolean djfx) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DJFX$48);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DJFX$48);
                }
                target.setBooleanValue(djfx);
            }
        }

        public void xsetDjfx(XmlBoolean djfx) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(DJFX$48);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(DJFX$48);
                }
                target.set(djfx);
            }
        }

        /**
         * Jsgs is held as plain text; this class does not parse or check its content.
         */
        public String getJsgs() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JSGS$50);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetJsgs() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(JSGS$50);
                return target;
            }
        }

        public void setJsgs(String jsgs) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(JSGS$50);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(JSGS$50);
                }
                target.setStringValue(jsgs);
            }
        }

        public void xsetJsgs(XmlString jsgs) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(JSGS$50);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(JSGS$50);
                }
                target.set(jsgs);
            }
        }

        /**
         * Bl is stored as a string attribute, returned as text or null when absent.
         */
        public String getBl() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BL$52);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetBl() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BL$52);
                return target;
            }
        }

        public void setBl(String bl) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BL$52);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BL$52);
                }
                target.setStringValue(bl);
            }
        }

        public void xsetBl(XmlString bl) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BL$52);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BL$52);
                }
                target.set(bl);
            }
        }

        /**
         * DlJS is a boolean attribute that reads as false when absent, like Iszg and Djfx.
         */
        public boolean getDlJS() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DLJS$54);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns null when DlJS is missing, so a missing attribute can be told apart from false.
         */
        public XmlBoolean xgetDlJS() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(DLJS$54);
                return target;
            }
        }

        public void setDlJS(boolean dlJS) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DLJS$54);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DLJS$54);
                }
                target.setBooleanValue(dlJS);
            }
        }

        public void xsetDlJS(XmlBoolean dlJS) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(DLJS$54);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(DLJS$54);
                }
                target.set(dlJS);
            }
        }

        /**
         * Bz is the last attribute constant; it follows the same null-when-absent string rule as
         * Xh.
         */
        public String getBz() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BZ$56);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetBz() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BZ$56);
                return target;
            }
        }

        public void setBz(String bz) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BZ$56);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BZ$56);
                }
                target.setStringValue(bz);
            }
        }

        /**
         * Copies an XmlString into Bz, adding the attribute first if needed.
         */
        public void xsetBz(XmlString bz) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BZ$56);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BZ$56);
                }
                target.set(bz);
            }
        }

        /**
         * Value class for the Qdbm attribute: a string holder tied at construction to the Qdbm
         * schema type, which xgetQdbm and xsetQdbm work with.
         */
        public static class QdbmImpl extends JavaStringHolderEx implements Qdbm {
            private static final long serialVersionUID = 1L;

            public QdbmImpl(SchemaType sType) {
                // Passes false as the base class's flag for complex content, so this holder is a
                // simple value.
                super(sType, false);
            }

            /**
             * Lets a subclass choose that flag itself while keeping the same schema type handling.
             */
            protected QdbmImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
