/*
 * Binds the MainContractorAttendance XML element to Java through the XmlBeans store. The outer
 * document type reaches its root element, and the nested type reads and writes that element's
 * children and attributes. Most accessors lock monitor(), call check_orphaned(), then ask
 * get_store() for the node named by one of the QName constants, so all values live in the store
 * and no Java field caches them. Group and item children are reached by position among same-named
 * siblings. The Name, Total, Code and Remark attributes are found, or created by their setters, on
 * demand. Index setters only overwrite existing children, so lists grow through addNew or
 * insertNew.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * One XML document has a single element. It can be used to load XML at the root level.
 *
 */
@SuppressWarnings("serial")
public class MainContractorAttendanceDocumentImpl extends XmlComplexContentImpl implements MainContractorAttendanceDocument {
    private static final long serialVersionUID = 1L;
    /**
     * QName of the <code>MainContractorAttendance</code> element.
     */
    private final static QName MAINCONTRACTORATTENDANCEDOCUMENT$0 = new QName("", "MainContractorAttendance");

    /**
     * Creates an empty element of type {@link MainContractorAttendanceDocument.MainContractorAttendance} with root element name <Code>MainContractorAttendance</Code>.
     * @param sType the schema type
     */
    public MainContractorAttendanceDocumentImpl(SchemaType sType) {
        // The schema type passed in decides which element this bean stands for; nothing else is
        // set up here, because all content is kept in the backing store.
        super(sType);
    }

    /**
     * Looks up the first MainContractorAttendance child of the document under the bean's monitor,
     * so a concurrent writer cannot change the store during the lookup.
     */
    public MainContractorAttendance getMainContractorAttendance() {
        synchronized (monitor()) {
            check_orphaned();
            MainContractorAttendance target = null;
            target = (MainContractorAttendance) get_store().find_element_user(MAINCONTRACTORATTENDANCEDOCUMENT$0, 0);
            // An absent root yields null rather than an exception, so callers must check before
            // use, for example on a freshly created empty document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setMainContractorAttendance(MainContractorAttendance mainContractorAttendance) {
        // Index 0 with the singleton mode flag 1 makes the XmlBeans helper write the given value
        // into the first MainContractorAttendance element; it handles the locking itself.
        generatedSetterHelperImpl(mainContractorAttendance, MAINCONTRACTORATTENDANCEDOCUMENT$0, 0, (short) 1);
    }

    /**
     * Appends a new, empty root element to the store and returns it, so the caller can then fill
     * in its children and attributes.
     */
    public MainContractorAttendance addNewMainContractorAttendance() {
        synchronized (monitor()) {
            check_orphaned();
            MainContractorAttendance target = null;
            target = (MainContractorAttendance) get_store()
                .add_element_user(MAINCONTRACTORATTENDANCEDOCUMENT$0);
            return target;
        }
    }

    /**
     * An XML MainContractorAttendance(@).
     *
     * This is a complex type.
     */
    public static class MainContractorAttendanceImpl extends XmlComplexContentImpl implements MainContractorAttendance {
        /**
         * The inner serialVersionUID shadows the outer class's field of the same name, which is
         * why the hiding warning is suppressed.
         */
        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 1L;
        /**
         * Group and item children are kept under separate names, so their counts and indexes are
         * independent: item index 0 is the first item whatever groups come before it.
         */
        private final static QName MAINCONTRACTORATTENDANCEGROUP$0 = new QName("", "MainContractorAttendanceGroup");
        private final static QName MAINCONTRACTORATTENDANCEITEM$2 = new QName("", "MainContractorAttendanceItem");
        /**
         * These four names address attributes of the element rather than child elements, and are
         * used with the store's attribute calls.
         */
        private final static QName NAME$0 = new QName("", "Name");
        private final static QName TOTAL$2 = new QName("", "Total");
        private final static QName CODE$4 = new QName("", "Code");
        private final static QName REMARK$6 = new QName("", "Remark");

        /**
         * Creates an empty element of type {@link MainContractorAttendanceDocument.MainContractorAttendance} with root element name <Code>MainContractorAttendance</Code>.
         *
         * @param sType the schema type
         */
        public MainContractorAttendanceImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every group child in document order into a list, then copies it into an array
         * sized to match; with no groups the result is an empty array, never null.
         */
        public MainContractorAttendanceGroup[] getMainContractorAttendanceGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(MAINCONTRACTORATTENDANCEGROUP$0, targetList);
                MainContractorAttendanceGroup[] result = new MainContractorAttendanceGroup[targetList.size()];
                // Because the array is sized exactly to the list, toArray fills and returns that
                // same array.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * The store returns null for an index past the end, and this is turned into
         * IndexOutOfBoundsException; with three groups, index 3 throws.
         */
        public MainContractorAttendanceGroup getMainContractorAttendanceGroupArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceGroup target = null;
                target = (MainContractorAttendanceGroup) get_store().find_element_user(MAINCONTRACTORATTENDANCEGROUP$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts only children named MainContractorAttendanceGroup, so a valid index for the
         * positional accessors runs from 0 to this count minus one.
         */
        public int sizeOfMainContractorAttendanceGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAINCONTRACTORATTENDANCEGROUP$0);
            }
        }

        /**
         * Replaces all group children with the given array through the XmlBeans array helper;
         * unlike the other accessors, this method takes no monitor lock itself.
         */
        public void setMainContractorAttendanceGroupArray(MainContractorAttendanceGroup[] mainContractorAttendanceGroupArray) {
            check_orphaned();
            arraySetterHelper(mainContractorAttendanceGroupArray, MAINCONTRACTORATTENDANCEGROUP$0);
        }

        /**
         * Overwrites the content of the existing group at position i with a copy of the given
         * value; it never grows the list.
         */
        public void setMainContractorAttendanceGroupArray(int i,
                                                          MainContractorAttendanceGroup mainContractorAttendanceGroup) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceGroup target = null;
                target = (MainContractorAttendanceGroup) get_store()
                    .find_element_user(MAINCONTRACTORATTENDANCEGROUP$0, i);
                // Setting one past the end throws too, for example index 2 when two groups exist,
                // so new positions must be made with insertNew or addNew first.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(mainContractorAttendanceGroup);
            }
        }

        /**
         * Inserts an empty group so it becomes the i-th group, shifting later groups back by one,
         * and returns it for the caller to fill.
         */
        public MainContractorAttendanceGroup insertNewMainContractorAttendanceGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceGroup target = null;
                target = (MainContractorAttendanceGroup) get_store()
                    .insert_element_user(MAINCONTRACTORATTENDANCEGROUP$0, i);
                return target;
            }
        }

        /**
         * Appends an empty group after the existing ones, so its index equals the count taken just
         * before the call.
         */
        public MainContractorAttendanceGroup addNewMainContractorAttendanceGroup() {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceGroup target = null;
                target = (MainContractorAttendanceGroup) get_store()
                    .add_element_user(MAINCONTRACTORATTENDANCEGROUP$0);
                return target;
            }
        }

        /**
         * Deletes the i-th group and shifts later groups forward, so indexes held from before the
         * call may then point at different elements.
         */
        public void removeMainContractorAttendanceGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAINCONTRACTORATTENDANCEGROUP$0, i);
            }
        }

        /**
         * Item counterpart of the group array getter: it returns all items in document order as a
         * newly allocated array, empty when there are none.
         */
        public MainContractorAttendanceItem[] getMainContractorAttendanceItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(MAINCONTRACTORATTENDANCEITEM$2, targetList);
                MainContractorAttendanceItem[] result = new MainContractorAttendanceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th item or throws IndexOutOfBoundsException when the store finds none at
         * that position.
         */
        public MainContractorAttendanceItem getMainContractorAttendanceItemArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceItem target = null;
                target = (MainContractorAttendanceItem) get_store().find_element_user(MAINCONTRACTORATTENDANCEITEM$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts item children only; groups do not affect this number.
         */
        public int sizeOfMainContractorAttendanceItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAINCONTRACTORATTENDANCEITEM$2);
            }
        }

        /**
         * Replaces the whole set of item children with the array's contents through the shared
         * helper, again without taking the monitor here.
         */
        public void setMainContractorAttendanceItemArray(MainContractorAttendanceItem[] mainContractorAttendanceItemArray) {
            check_orphaned();
            arraySetterHelper(mainContractorAttendanceItemArray, MAINCONTRACTORATTENDANCEITEM$2);
        }

        /**
         * Copies the given item into the existing item at position i and throws
         * IndexOutOfBoundsException if no item sits there.
         */
        public void setMainContractorAttendanceItemArray(int i,
                                                         MainContractorAttendanceItem mainContractorAttendanceItem) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceItem target = null;
                target = (MainContractorAttendanceItem) get_store()
                    .find_element_user(MAINCONTRACTORATTENDANCEITEM$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(mainContractorAttendanceItem);
            }
        }

        /**
         * Places a new empty item at position i among the items and returns it; items at i and
         * beyond move back one place.
         */
        public MainContractorAttendanceItem insertNewMainContractorAttendanceItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceItem target = null;
                target = (MainContractorAttendanceItem) get_store()
                    .insert_element_user(MAINCONTRACTORATTENDANCEITEM$2, i);
                return target;
            }
        }

        /**
         * Adds an empty item at the end of the item list and returns it for filling.
         */
        public MainContractorAttendanceItem addNewMainContractorAttendanceItem() {
            synchronized (monitor()) {
                check_orphaned();
                MainContractorAttendanceItem target = null;
                target = (MainContractorAttendanceItem) get_store()
                    .add_element_user(MAINCONTRACTORATTENDANCEITEM$2);
                return target;
            }
        }

        /**
         * Removes the i-th item; later items move forward, so remove from the highest index down
         * when deleting several.
         */
        public void removeMainContractorAttendanceItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAINCONTRACTORATTENDANCEITEM$2, i);
            }
        }

        /**
         * Reads the Name attribute as plain text; an element without the attribute gives null, so
         * null cannot be told apart from a missing value here.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed attribute node itself, or null when the attribute is absent, for
         * callers that need the XmlString rather than its text.
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                return target;
            }
        }

        /**
         * Find-or-create: the first call adds the Name attribute and later calls overwrite its
         * text, so the element never holds two Name attributes.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Same find-or-create order as setName, but copies the typed XmlString value into the
         * attribute instead of setting raw text.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }

        /**
         * Reads Total as a double, returning 0.0 when the attribute is absent, so an explicit zero
         * and a missing Total look alike; isSetTotal tells them apart.
         */
        public double getTotal() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }

        /**
         * Gives the XmlDouble node for Total, or null if the attribute is not present.
         */
        public XmlDouble xgetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(TOTAL$2);
                return target;
            }
        }

        /**
         * True only when the Total attribute exists in the store, regardless of its value.
         */
        public boolean isSetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL$2) != null;
            }
        }

        /**
         * Creates the Total attribute on first use, then stores the number as its value; after
         * this call isSetTotal reports true.
         */
        public void setTotal(double total) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TOTAL$2);
                }
                target.setDoubleValue(total);
            }
        }

        /**
         * Copies a typed XmlDouble into Total, creating the attribute first when it is absent.
         */
        public void xsetTotal(XmlDouble total) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(TOTAL$2);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(TOTAL$2);
                }
                target.set(total);
            }
        }

        /**
         * Drops the Total attribute, after which getTotal returns 0.0 and xgetTotal returns null.
         */
        public void unsetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TOTAL$2);
            }
        }

        /**
         * Returns the Code attribute's text, or null when the element has no Code.
         */
        public String getCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODE$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the Code attribute as an XmlString node, null when absent.
         */
        public XmlString xgetCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CODE$4);
                return target;
            }
        }

        /**
         * Adds the Code attribute if needed, then sets its text, so repeated calls replace the
         * earlier value.
         */
        public void setCode(String code) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODE$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CODE$4);
                }
                target.setStringValue(code);
            }
        }

        /**
         * Typed variant of setCode, copying the given XmlString into a found or newly added Code
         * attribute.
         */
        public void xsetCode(XmlString code) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CODE$4);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(CODE$4);
                }
                target.set(code);
            }
        }

        /**
         * Returns the Remark text, or null when no Remark attribute is present.
         */
        public String getRemark() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REMARK$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the Remark attribute node, or null if the element has none.
         */
        public XmlString xgetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$6);
                return target;
            }
        }

        /**
         * Reports whether a Remark attribute exists, which getRemark alone signals only by null.
         */
        public boolean isSetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$6) != null;
            }
        }

        /**
         * Adds Remark when missing, then writes its text; isSetRemark is true afterwards.
         */
        public void setRemark(String remark) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REMARK$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(REMARK$6);
                }
                target.setStringValue(remark);
            }
        }

        /**
         * Copies a typed XmlString into Remark, adding the attribute first if it does not exist.
         */
        public void xsetRemark(XmlString remark) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(REMARK$6);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(REMARK$6);
                }
                target.set(remark);
            }
        }

        /**
         * Removes the Remark attribute, so getRemark returns null and isSetRemark returns false
         * afterwards.
         */
        public void unsetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(REMARK$6);
            }
        }
    }
}
