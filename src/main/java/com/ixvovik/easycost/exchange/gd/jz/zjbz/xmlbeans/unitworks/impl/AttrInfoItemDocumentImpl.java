/*
 * Wraps an XML document whose root element is AttrInfoItem, together with the AttrInfoItem element
 * itself. That element carries the string attributes Name, Value, Code and Remark and can hold
 * further AttrInfoItem children, so items form a tree. No field holds data: each call finds its
 * element or attribute by unqualified name in the XmlBeans store, so changes made through any
 * wrapper of the same node show at once. get and set work on plain strings, while xget and xset
 * work on XmlString values. Value, Code and Remark also have isSet and unset methods, which Name
 * lacks.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AttrInfoItem(@).
 *
 * This is a complex type.
 */
public class AttrInfoItemDocumentImpl extends XmlComplexContentImpl implements AttrInfoItemDocument {
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type from the XmlBeans runtime; the base class keeps it to type the
     * children this wrapper returns.
     */
    public AttrInfoItemDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Unqualified root name; a root AttrInfoItem in any non-empty namespace is not found by these
     * accessors.
     */
    private static final QName ATTRINFOITEM_QNAME = new QName("", "AttrInfoItem");

    /**
     * Gets the "AttrInfoItem" element.
     */
    @Override
    public AttrInfoItemDocument.AttrInfoItem getAttrInfoItem() {
        synchronized (monitor()) {
            check_orphaned();
            AttrInfoItemDocument.AttrInfoItem target = null;
            // Reads only the first root-level AttrInfoItem at index 0 and gives null when none
            // exists.
            target = (AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttrInfoItem" element.
     */
    @Override
    public void setAttrInfoItem(AttrInfoItemDocument.AttrInfoItem attrInfoItem) {
        // Index 0 is the position getAttrInfoItem reads, so the value written here is what the
        // next get returns.
        generatedSetterHelperImpl(attrInfoItem, ATTRINFOITEM_QNAME, 0, (short)1);
    }

    /**
     * Appends and returns a new empty "AttrInfoItem" element.
     */
    @Override
    public AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem() {
        synchronized (monitor()) {
            check_orphaned();
            AttrInfoItemDocument.AttrInfoItem target = null;
            // Appends rather than replaces: on a document that already has a root item this adds a
            // second one, and getAttrInfoItem keeps returning the first.
            target = (AttrInfoItemDocument.AttrInfoItem)get_store().add_element_user(ATTRINFOITEM_QNAME);
            return target;
        }
    }
    /**
     * An XML AttrInfoItem(@).
     *
     * This is a complex type.
     */
    public static class AttrInfoItemImpl extends XmlComplexContentImpl implements AttrInfoItem {
        private static final long serialVersionUID = 1L;

        public AttrInfoItemImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Nested items use the same element name as the root, which is what lets AttrInfoItem
         * elements contain one another to any depth.
         */
        private static final QName ATTRINFOITEM_QNAME = new QName("", "AttrInfoItem");
        /**
         * Name, Value, Code and Remark are looked up as unqualified attributes of this element.
         */
        private static final QName NAME_QNAME = new QName("", "Name");
        private static final QName VALUE_QNAME = new QName("", "Value");
        private static final QName CODE_QNAME = new QName("", "Code");
        private static final QName REMARK_QNAME = new QName("", "Remark");

        /**
         * Gets array of all "AttrInfoItem" elements
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<AttrInfoItemDocument.AttrInfoItem> targetList = new ArrayList<AttrInfoItemDocument.AttrInfoItem>();
                // Only direct AttrInfoItem children are collected, in document order. The entries
                // stay bound to the live elements, but later inserts or removals do not resize the
                // array.
                get_store().find_all_element_users(ATTRINFOITEM_QNAME, targetList);
                AttrInfoItemDocument.AttrInfoItem[] result = new AttrInfoItemDocument.AttrInfoItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // With two nested items, i = 2 finds nothing and throws IndexOutOfBoundsException.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "AttrInfoItem" element
         */
        @Override
        public int sizeOfAttrInfoItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts direct children only; items nested inside a child are not included.
                return get_store().count_elements(ATTRINFOITEM_QNAME);
            }
        }

        /**
         * Sets array of all "AttrInfoItem" element
         */
        @Override
        public void setAttrInfoItemArray(AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray) {
            check_orphaned();
            // Replaces the full list of nested items with the array's content through the
            // base-class helper.
            arraySetterHelper(attrInfoItemArray, ATTRINFOITEM_QNAME);
        }

        /**
         * Sets ith "AttrInfoItem" element
         */
        @Override
        public void setAttrInfoItemArray(int i, AttrInfoItemDocument.AttrInfoItem attrInfoItem) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // Overwrites an existing item in place and never grows the list, so with two items
                // i = 2 throws.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content, its attributes and nested items, into the
                // found element; the argument itself is not attached here.
                target.set(attrInfoItem);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // With nested items A and B, i = 0 puts the new empty item first, moving A to
                // index 1 and B to index 2.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().insert_element_user(ATTRINFOITEM_QNAME, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfoItem" element
         */
        @Override
        public AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem() {
            synchronized (monitor()) {
                check_orphaned();
                AttrInfoItemDocument.AttrInfoItem target = null;
                // The new item's index equals the count before the call, for example 2 when two
                // items already exist.
                target = (AttrInfoItemDocument.AttrInfoItem)get_store().add_element_user(ATTRINFOITEM_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "AttrInfoItem" element
         */
        @Override
        public void removeAttrInfoItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Items after i move down by one index, so indexes obtained before this call may
                // now point at different items.
                get_store().remove_element(ATTRINFOITEM_QNAME, i);
            }
        }

        /**
         * Gets the "Name" attribute
         */
        @Override
        public java.lang.String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent attribute gives null, while a present but empty one gives an empty
                // string, so callers can tell the two apart.
                target = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" attribute
         */
        @Override
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the typed attribute held by the store, or null when absent; changing the
                // returned XmlString changes the document.
                target = (XmlString)get_store().find_attribute_user(NAME_QNAME);
                return target;
            }
        }

        /**
         * Sets the "Name" attribute
         */
        @Override
        public void setName(java.lang.String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The lookup comes first so an existing Name is updated in place; the attribute is
                // added only on the first write.
                target = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAME_QNAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" attribute
         */
        @Override
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(NAME_QNAME);
                }
                // set copies the given XmlString's value into this element's own attribute; the
                // argument is not attached to the element.
                target.set(name);
            }
        }

        /**
         * Gets the "Value" attribute
         */
        @Override
        public java.lang.String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
                // Same null-for-absent rule as getName; isSetValue answers presence without
                // reading the string.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Value" attribute
         */
        @Override
        public XmlString xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE_QNAME);
                return target;
            }
        }

        /**
         * True if has "Value" attribute
         */
        @Override
        public boolean isSetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Checks presence only: a Value attribute with an empty string still counts as
                // set.
                return get_store().find_attribute_user(VALUE_QNAME) != null;
            }
        }

        /**
         * Sets the "Value" attribute
         */
        @Override
        public void setValue(java.lang.String value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
                if (target == null) {
                    // The first write creates the attribute, which turns isSetValue from false to
                    // true.
                    target = (SimpleValue)get_store().add_attribute_user(VALUE_QNAME);
                }
                target.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "Value" attribute
         */
        @Override
        public void xsetValue(XmlString value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE_QNAME);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(VALUE_QNAME);
                }
                // Copies the value of the given XmlString; later changes to the argument do not
                // reach this attribute.
                target.set(value);
            }
        }

        /**
         * Unsets the "Value" attribute
         */
        @Override
        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Afterwards getValue and xgetValue return null and isSetValue is false until a
                // set or xset call creates the attribute again.
                get_store().remove_attribute(VALUE_QNAME);
            }
        }

        /**
         * Gets the "Code" attribute
         */
        @Override
        public java.lang.String getCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE_QNAME);
                // Code follows the same rule as Value: null while the attribute is absent, an
                // empty string when present but empty.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Code" attribute
         */
        @Override
        public XmlString xgetCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE_QNAME);
                return target;
            }
        }

        /**
         * True if has "Code" attribute
         */
        @Override
        public boolean isSetCode() {
            synchronized (monitor()) {
                check_orphaned();
                // A present Code with an empty value still counts as set.
                return get_store().find_attribute_user(CODE_QNAME) != null;
            }
        }

        /**
         * Sets the "Code" attribute
         */
        @Override
        public void setCode(java.lang.String code) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE_QNAME);
                if (target == null) {
                    // Only the first setCode adds the attribute; later calls rewrite its string in
                    // place.
                    target = (SimpleValue)get_store().add_attribute_user(CODE_QNAME);
                }
                target.setStringValue(code);
            }
        }

        /**
         * Sets (as xml) the "Code" attribute
         */
        @Override
        public void xsetCode(XmlString code) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE_QNAME);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(CODE_QNAME);
                }
                // Copies the given XmlString's value, creating the Code attribute first if it was
                // absent.
                target.set(code);
            }
        }

        /**
         * Unsets the "Code" attribute
         */
        @Override
        public void unsetCode() {
            synchronized (monitor()) {
                check_orphaned();
                // After this call getCode returns null and isSetCode is false.
                get_store().remove_attribute(CODE_QNAME);
            }
        }

        /**
         * Gets the "Remark" attribute
         */
        @Override
        public java.lang.String getRemark() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK_QNAME);
                // An element with no Remark attribute gives null here rather than an empty string.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Remark" attribute
         */
        @Override
        public XmlString xgetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK_QNAME);
                return target;
            }
        }

        /**
         * True if has "Remark" attribute
         */
        @Override
        public boolean isSetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                // True for any Remark attribute present, even one with an empty value.
                return get_store().find_attribute_user(REMARK_QNAME) != null;
            }
        }

        /**
         * Sets the "Remark" attribute
         */
        @Override
        public void setRemark(java.lang.String remark) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK_QNAME);
                if (target == null) {
                    // Creates Remark on the first write, which makes isSetRemark return true from
                    // then on.
                    target = (SimpleValue)get_store().add_attribute_user(REMARK_QNAME);
                }
                target.setStringValue(remark);
            }
        }

        /**
         * Sets (as xml) the "Remark" attribute
         */
        @Override
        public void xsetRemark(XmlString remark) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK_QNAME);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(REMARK_QNAME);
                }
                // Copies the value of the given XmlString into the element's Remark attribute.
                target.set(remark);
            }
        }

        /**
         * Unsets the "Remark" attribute
         */
        @Override
        public void unsetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                // Afterwards getRemark and xgetRemark return null until Remark is set again.
                get_store().remove_attribute(REMARK_QNAME);
            }
        }
    }
}
