/*
 * Binds an XML document whose root element is SundryCosts to Java objects through the XmlBeans
 * runtime. The outer class only finds, replaces or appends that root element. The nested
 * SundryCostsImpl holds the root's contents: repeated SundryCostsGroup and SundryCostsItem child
 * elements, handled as indexed lists, and the Name, Total, Code and Remark attributes. Most
 * accessors lock the shared monitor(), call check_orphaned() so they stop if this object has been
 * cut off from its document, and then read or change the underlying store by qualified name.
 * Missing attributes read as null, or 0.0 for Total, and setters create them when first written.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wrapper at document level: it holds only the single SundryCosts root element, and every
 * operation reaches that element through the XmlBeans store.
 */
public class SundryCostsDocumentImpl extends XmlComplexContentImpl implements SundryCostsDocument {
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI means the root element is matched by its local name only, so a
     * SundryCosts element that carries a namespace prefix would not be found.
     */
    private static final QName SUNDRYCOSTS$0 = new QName("", "SundryCosts");

    public SundryCostsDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Looks up the first SundryCosts element (position 0) and returns it. If the document has no
     * root element yet, it returns null instead of throwing, so callers must check before using
     * it.
     */
    public SundryCosts getSundryCosts() {
        synchronized (monitor()) {
            check_orphaned();
            SundryCosts sundryCosts = null;
            sundryCosts = (SundryCosts) get_store().find_element_user(SUNDRYCOSTS$0, 0);
            if (sundryCosts == null) {
                return null;
            }
            return sundryCosts;
        }
    }

    /**
     * Hands replacement of the element at position 0 to the XmlBeans setter helper, which manages
     * the locking and the store work itself, so no monitor is taken here.
     */
    public void setSundryCosts(SundryCosts sundryCosts) {
        generatedSetterHelperImpl(sundryCosts, SUNDRYCOSTS$0, 0, (short) 1);
    }

    /**
     * Appends a new, empty SundryCosts element and returns it so the caller can fill it. Calling
     * it when a root already exists appends another element rather than replacing the first.
     */
    public SundryCosts addNewSundryCosts() {
        SundryCosts sundryCosts;
        synchronized (monitor()) {
            check_orphaned();
            sundryCosts = null;
            sundryCosts = (SundryCosts) get_store().add_element_user(SUNDRYCOSTS$0);
        }
        return sundryCosts;
    }

/**
 * Contents of the SundryCosts element. The child lists and the attributes all live in the same
 * store, so changes made through one accessor are seen at once by the others.
 */
public static class SundryCostsImpl extends XmlComplexContentImpl implements SundryCosts {
        private static final long serialVersionUID = 1L;
        /**
         * The first two names are child elements and the last four are attributes. All are
         * unqualified, like the root name.
         */
        private static final QName SUNDRYCOSTSGROUP$0 = new QName("", "SundryCostsGroup");
        private static final QName SUNDRYCOSTSITEM$2 = new QName("", "SundryCostsItem");
        private static final QName NAME$4 = new QName("", "Name");
        private static final QName TOTAL$6 = new QName("", "Total");
        private static final QName CODE$8 = new QName("", "Code");
        private static final QName REMARK$10 = new QName("", "Remark");

    public SundryCostsImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Copies every matching child into a new array while the lock is held. The array length is
     * fixed at that moment, but its entries are live views, so editing an entry edits the
     * document. It returns an empty array, not null, when no groups exist.
     */
    public SundryCostsGroup[] getSundryCostsGroupArray() {
        SundryCostsGroup[] sundryCostsGroups;
        synchronized (monitor()) {
            check_orphaned();
            List arrayList = new ArrayList();
            get_store().find_all_element_users(SUNDRYCOSTSGROUP$0, arrayList);
            sundryCostsGroups = new SundryCostsGroup[arrayList.size()];
            arrayList.toArray(sundryCostsGroups);
        }
        return sundryCostsGroups;
    }

    /**
     * Turns the store's null for a missing position into IndexOutOfBoundsException. For example,
     * with two groups, index 2 throws.
     */
    public SundryCostsGroup getSundryCostsGroupArray(int index) {
        SundryCostsGroup sundryCostsGroup;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsGroup = null;
            sundryCostsGroup = (SundryCostsGroup) get_store().find_element_user(SUNDRYCOSTSGROUP$0, index);
            if (sundryCostsGroup == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return sundryCostsGroup;
    }

    public int sizeOfSundryCostsGroupArray() {
        int count_elements;
        synchronized (monitor()) {
            check_orphaned();
            count_elements = get_store().count_elements(SUNDRYCOSTSGROUP$0);
        }
        return count_elements;
    }

    /**
     * Replaces the whole run of SundryCostsGroup children with the contents of the given array.
     * The monitor is not taken here, as the helper manages that itself.
     */
    public void setSundryCostsGroupArray(SundryCostsGroup[] sundryCostsGroupArray) {
        check_orphaned();
        arraySetterHelper(sundryCostsGroupArray, SUNDRYCOSTSGROUP$0);
    }

    /**
     * Overwrites the content of an existing group in place and cannot grow the list. An index
     * equal to the current size throws instead of appending; use addNewSundryCostsGroup or
     * insertNewSundryCostsGroup for that.
     */
    public void setSundryCostsGroupArray(int index, SundryCostsGroup sundryCostsGroup) {
        synchronized (monitor()) {
            check_orphaned();
            SundryCostsGroup sundryCostsGroup2;
            sundryCostsGroup2 = null;
            sundryCostsGroup2 = (SundryCostsGroup) get_store().find_element_user(SUNDRYCOSTSGROUP$0, index);
            if (sundryCostsGroup2 == null) {
                throw new IndexOutOfBoundsException();
            }
            sundryCostsGroup2.set(sundryCostsGroup);
        }
    }

    /**
     * Inserts a new empty group before the given position and moves later groups up by one. For
     * example, with three groups, inserting at 1 makes the old group 1 become group 2.
     */
    public SundryCostsGroup insertNewSundryCostsGroup(int index) {
        SundryCostsGroup sundryCostsGroup;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsGroup = null;
            sundryCostsGroup = (SundryCostsGroup) get_store().insert_element_user(SUNDRYCOSTSGROUP$0, index);
        }
        return sundryCostsGroup;
    }

    /**
     * Appends a new empty group after the existing ones and returns it for the caller to fill.
     */
    public SundryCostsGroup addNewSundryCostsGroup() {
        SundryCostsGroup sundryCostsGroup;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsGroup = null;
            sundryCostsGroup = (SundryCostsGroup) get_store().add_element_user(SUNDRYCOSTSGROUP$0);
        }
        return sundryCostsGroup;
    }

    /**
     * Removes the group at the given position, and later groups move down one index. Removing in
     * ascending order while looping over the old indexes therefore skips elements.
     */
    public void removeSundryCostsGroup(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUNDRYCOSTSGROUP$0, index);
        }
    }

    /**
     * SundryCostsItem accessors copy the group accessors exactly, only keyed by SUNDRYCOSTSITEM$2.
     * This one snapshots all items into a new array, which is empty rather than null when there
     * are none.
     */
    public SundryCostsItem[] getSundryCostsItemArray() {
        SundryCostsItem[] sundryCostsItems;
        synchronized (monitor()) {
            check_orphaned();
            List arrayList = new ArrayList();
            get_store().find_all_element_users(SUNDRYCOSTSITEM$2, arrayList);
            sundryCostsItems = new SundryCostsItem[arrayList.size()];
            arrayList.toArray(sundryCostsItems);
        }
        return sundryCostsItems;
    }

    /**
     * Turns a missing position into IndexOutOfBoundsException rather than returning null.
     */
    public SundryCostsItem getSundryCostsItemArray(int index) {
        SundryCostsItem sundryCostsItem;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsItem = null;
            sundryCostsItem = (SundryCostsItem) get_store().find_element_user(SUNDRYCOSTSITEM$2, index);
            if (sundryCostsItem == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return sundryCostsItem;
    }

    public int sizeOfSundryCostsItemArray() {
        int count_elements;
        synchronized (monitor()) {
            check_orphaned();
            count_elements = get_store().count_elements(SUNDRYCOSTSITEM$2);
        }
        return count_elements;
    }

    public void setSundryCostsItemArray(SundryCostsItem[] sundryCostsItemArray) {
        check_orphaned();
        arraySetterHelper(sundryCostsItemArray, SUNDRYCOSTSITEM$2);
    }

    /**
     * Copies new content into an item that already exists. An index at or past the end throws
     * instead of appending.
     */
    public void setSundryCostsItemArray(int index, SundryCostsItem sundryCostsItem) {
        synchronized (monitor()) {
            check_orphaned();
            SundryCostsItem sundryCostsItem2;
            sundryCostsItem2 = null;
            sundryCostsItem2 = (SundryCostsItem) get_store().find_element_user(SUNDRYCOSTSITEM$2, index);
            if (sundryCostsItem2 == null) {
                throw new IndexOutOfBoundsException();
            }
            sundryCostsItem2.set(sundryCostsItem);
        }
    }

    /**
     * New empty item placed before the given index, with later items moved up by one.
     */
    public SundryCostsItem insertNewSundryCostsItem(int index) {
        SundryCostsItem sundryCostsItem;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsItem = null;
            sundryCostsItem = (SundryCostsItem) get_store().insert_element_user(SUNDRYCOSTSITEM$2, index);
        }
        return sundryCostsItem;
    }

    public SundryCostsItem addNewSundryCostsItem() {
        SundryCostsItem sundryCostsItem;
        synchronized (monitor()) {
            check_orphaned();
            sundryCostsItem = null;
            sundryCostsItem = (SundryCostsItem) get_store().add_element_user(SUNDRYCOSTSITEM$2);
        }
        return sundryCostsItem;
    }

    /**
     * Removing an item shifts the indexes of every item after it down by one.
     */
    public void removeSundryCostsItem(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUNDRYCOSTSITEM$2, index);
        }
    }

    /**
     * Returns null when the attribute is absent, so a missing Name can be told apart from an empty
     * string.
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$4);
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    /**
     * Typed view of the Name attribute, or null when it is absent. Because it is the live store
     * value, changing it changes the document.
     */
    public XmlString xgetName() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            xmlString = null;
            xmlString = (XmlString) get_store().find_attribute_user(NAME$4);
        }
        return xmlString;
    }

    /**
     * Creates the attribute the first time it is set and updates it in place after that, so
     * repeated calls never add a duplicate attribute.
     */
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$4);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_store().add_attribute_user(NAME$4);
            }
            simpleValue.setStringValue(name);
        }
    }

    /**
     * Copies the value of the given XmlString into the stored attribute, creating the attribute
     * first if it does not exist.
     */
    public void xsetName(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString xmlString2;
            xmlString2 = null;
            xmlString2 = (XmlString) get_store().find_attribute_user(NAME$4);
            if (xmlString2 == null) {
                xmlString2 = (XmlString) get_store().add_attribute_user(NAME$4);
            }
            xmlString2.set(xmlString);
        }
    }

    /**
     * An absent Total reads as 0.0, which looks the same as a stored zero. Call isSetTotal to tell
     * the two apart.
     */
    public double getTotal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(TOTAL$6);
            if (simpleValue == null) {
                return 0.0;
            }
            return simpleValue.getDoubleValue();
        }
    }

    public XmlDouble xgetTotal() {
        XmlDouble xmlDouble;
        synchronized (monitor()) {
            check_orphaned();
            xmlDouble = null;
            xmlDouble = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
        }
        return xmlDouble;
    }

    /**
     * True only while the Total attribute exists in the store, whatever its value.
     */
    public boolean isSetTotal() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = get_store().find_attribute_user(TOTAL$6) != null;
        }
        return z;
    }

    /**
     * Creates the attribute on first use. After setTotal(0.0), isSetTotal returns true even though
     * getTotal returns the same value as when the attribute is absent.
     */
    public void setTotal(double total) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(TOTAL$6);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_store().add_attribute_user(TOTAL$6);
            }
            simpleValue.setDoubleValue(total);
        }
    }

    /**
     * Copies the given XmlDouble's value into the attribute, adding the attribute first if it is
     * missing.
     */
    public void xsetTotal(XmlDouble xmlDouble) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDouble xmlDouble2;
            xmlDouble2 = null;
            xmlDouble2 = (XmlDouble) get_store().find_attribute_user(TOTAL$6);
            if (xmlDouble2 == null) {
                xmlDouble2 = (XmlDouble) get_store().add_attribute_user(TOTAL$6);
            }
            xmlDouble2.set(xmlDouble);
        }
    }

    /**
     * Removes the attribute. Afterwards isSetTotal is false, getTotal returns 0.0 and xgetTotal
     * returns null.
     */
    public void unsetTotal() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TOTAL$6);
        }
    }

    /**
     * Code, like Name, has no isSet or unset accessor here, so once written this class offers no
     * way to remove it.
     */
    public String getCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(CODE$8);
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    /**
     * Live typed view of Code, or null when the attribute has never been set.
     */
    public XmlString xgetCode() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            xmlString = null;
            xmlString = (XmlString) get_store().find_attribute_user(CODE$8);
        }
        return xmlString;
    }

    /**
     * Finds or creates the Code attribute, then stores the string in it.
     */
    public void setCode(String code) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(CODE$8);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_store().add_attribute_user(CODE$8);
            }
            simpleValue.setStringValue(code);
        }
    }

    public void xsetCode(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString xmlString2;
            xmlString2 = null;
            xmlString2 = (XmlString) get_store().find_attribute_user(CODE$8);
            if (xmlString2 == null) {
                xmlString2 = (XmlString) get_store().add_attribute_user(CODE$8);
            }
            xmlString2.set(xmlString);
        }
    }

    /**
     * Returns null while Remark is absent. It is the only string attribute here that can also be
     * tested and removed.
     */
    public String getRemark() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(REMARK$10);
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    public XmlString xgetRemark() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            xmlString = null;
            xmlString = (XmlString) get_store().find_attribute_user(REMARK$10);
        }
        return xmlString;
    }

    /**
     * Reports whether the attribute exists, so an empty Remark counts as set.
     */
    public boolean isSetRemark() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = get_store().find_attribute_user(REMARK$10) != null;
        }
        return z;
    }

    /**
     * Writing Remark creates the attribute if needed, so isSetRemark is true afterwards.
     */
    public void setRemark(String remark) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue;
            simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_attribute_user(REMARK$10);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_store().add_attribute_user(REMARK$10);
            }
            simpleValue.setStringValue(remark);
        }
    }

    public void xsetRemark(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString xmlString2;
            xmlString2 = null;
            xmlString2 = (XmlString) get_store().find_attribute_user(REMARK$10);
            if (xmlString2 == null) {
                xmlString2 = (XmlString) get_store().add_attribute_user(REMARK$10);
            }
            xmlString2.set(xmlString);
        }
    }

    /**
     * Removes Remark. getRemark and xgetRemark then return null until it is set again.
     */
    public void unsetRemark() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(REMARK$10);
        }
    }
    }
}
