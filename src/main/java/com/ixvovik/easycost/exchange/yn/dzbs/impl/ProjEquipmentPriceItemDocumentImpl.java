/*
 * Maps an XML document whose root is an unqualified ProjEquipmentPriceItem element onto typed
 * objects. That element carries eight attributes: integer ItemID and Sequence, string Name, Unit
 * and Remark, and decimal Quantity, Rate and Total. The outer class reads, replaces or appends the
 * root element. The nested ProjEquipmentPriceItemImpl gives each attribute a plain getter and
 * setter, plus x-prefixed versions that work on the XMLBeans value object held in the store. Every
 * attribute accessor locks the object's monitor, calls check_orphaned, then looks the attribute up
 * by name; getters return null for an absent attribute and setters add it on first use. Remark
 * alone can be tested for presence and removed.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ProjEquipmentPriceItemDocumentImpl extends XmlComplexContentImpl implements ProjEquipmentPriceItemDocument{
    
    
    /**
     * Fixes the Java serialization version of the class so it does not change when the class is
     * recompiled with other members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type for this instance to the base class, which holds the element's XML
     * content.
     */
    public ProjEquipmentPriceItemDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Unqualified root name: only a ProjEquipmentPriceItem element without a namespace matches.
     */
    private static final QName PROJEQUIPMENTPRICEITEM$0 = new QName("", "ProjEquipmentPriceItem");
    
    /**
     * Gets the "ProjEquipmentPriceItem" element
     */
    public ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem target = null;
            // Reads only the first matching root element (index 0); returns null when the document
            // has none.
            target = (ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)get_store().find_element_user(PROJEQUIPMENTPRICEITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjEquipmentPriceItem" element
     */
    public void setProjEquipmentPriceItem(ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem)
    {
        // The base-class helper in singleton mode copies the argument into the element at index 0,
        // adding that element first when it is missing, so a second call overwrites instead of
        // appending.
        generatedSetterHelperImpl(projEquipmentPriceItem, PROJEQUIPMENTPRICEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjEquipmentPriceItem" element
     */
    public ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem target = null;
            // Always appends a fresh empty element, even if one already exists;
            // getProjEquipmentPriceItem then still returns the first one.
            target = (ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)get_store().add_element_user(PROJEQUIPMENTPRICEITEM$0);
            return target;
        }
    }
    
    /**
     * An XML ProjEquipmentPriceItem(@).
     *
     * This is a complex type.
     */
    public static class ProjEquipmentPriceItemImpl extends XmlComplexContentImpl implements ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem
    {
        
        private static final long serialVersionUID = 1L;
        
        public ProjEquipmentPriceItemImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All eight attribute names are unqualified and compared by exact local name, so an
         * attribute written as itemID or with a namespace prefix is not found by these accessors.
         */
        private static final QName ITEMID$0 = new QName("", "ItemID");
        private static final QName NAME$2 = new QName("", "Name");
        private static final QName UNIT$4 = new QName("", "Unit");
        private static final QName QUANTITY$6 = new QName("", "Quantity");
        private static final QName RATE$8 = new QName("", "Rate");
        private static final QName TOTAL$10 = new QName("", "Total");
        private static final QName REMARK$12 = new QName("", "Remark");
        private static final QName SEQUENCE$14 = new QName("", "Sequence");

        /**
         * Gets the "ItemID" attribute
         */
        public BigInteger getItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent ItemID gives null, not zero, so callers can tell a missing attribute
                // from ItemID="0"; ItemID="17" converts to the BigInteger 17.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ItemID" attribute
         */
        public XmlInteger xgetItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // Returns the value object the store keeps for ItemID, or null when the attribute
                // is absent; writing through it changes the XML directly.
                target = (XmlInteger)get_store().find_attribute_user(ITEMID$0);
                return target;
            }
        }
        
        /**
         * Sets the "ItemID" attribute
         */
        public void setItemID(BigInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single ItemID: an existing attribute is rewritten and a
                // missing one is added before the value is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMID$0);
                }
                target.setBigIntegerValue(itemID);
            }
        }
        
        /**
         * Sets (as xml) the "ItemID" attribute
         */
        public void xsetItemID(XmlInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(ITEMID$0);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(ITEMID$0);
                }
                // set copies the argument's value into the attribute in the tree; the passed
                // XmlInteger stays detached, and later changes to it have no effect here.
                target.set(itemID);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the attribute text as a String, or null only when Name is missing from
                // the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when Name is missing; otherwise the store's XmlString for it, which
                // reflects later writes made through setName.
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds Name when missing and then writes the text, so the first call on a new
                // element creates the attribute and later calls replace its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
                // Copies the XmlString's value; the argument object itself is not inserted into
                // the element.
                target.set(name);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Follows the same path as getName: the attribute's text, or null when Unit is
                // absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        public XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the stored XmlString for Unit, or null when there is none; since Unit
                // has no isSet method, callers tell absent from present by testing for null.
                target = (XmlString)get_store().find_attribute_user(UNIT$4);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create order as the other setters; creating before writing is what
                // lets a setter work on an element that lacks the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$4);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT$4);
                }
                // Copies the value of the given XmlString into the found or newly added Unit
                // attribute.
                target.set(unit);
            }
        }
        
        /**
         * Gets the "Quantity" attribute
         */
        public BigDecimal getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when Quantity is absent; Quantity="2.5" converts to the BigDecimal
                // 2.5 through the store's value object.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$6);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public XmlDecimal xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                // Gives the stored XmlDecimal, or null when Quantity is missing.
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY$6);
                return target;
            }
        }
        
        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(BigDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds Quantity when missing, then stores the decimal as the attribute's value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$6);
                }
                target.setBigDecimalValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(XmlDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY$6);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(QUANTITY$6);
                }
                // Copies the XmlDecimal's value into the attribute rather than attaching the
                // argument.
                target.set(quantity);
            }
        }
        
        /**
         * Gets the "Rate" attribute
         */
        public BigDecimal getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null for a missing Rate, otherwise the attribute converted to BigDecimal;
                // Rate="120.00" yields a decimal numerically equal to 120.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        public XmlDecimal xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                // Returns the XmlDecimal held for Rate, or null when there is none.
                target = (XmlDecimal)get_store().find_attribute_user(RATE$8);
                return target;
            }
        }
        
        /**
         * Sets the "Rate" attribute
         */
        public void setRate(BigDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: one Rate attribute is kept and rewritten on each call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$8);
                }
                target.setBigDecimalValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        public void xsetRate(XmlDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(RATE$8);
                }
                // Copies the given value into the Rate attribute found or added above.
                target.set(rate);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Total is read exactly as stored; nothing in this class computes it from Quantity
                // and Rate or checks that they agree, so Quantity=2, Rate=10, Total=25 is returned
                // unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                // The stored XmlDecimal for Total, or null when it is absent.
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL$10);
                return target;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(BigDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Writes Total as given, creating the attribute when missing; Quantity and Rate
                // are not consulted or updated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$10);
                }
                target.setBigDecimalValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL$10);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(TOTAL$10);
                }
                // Copies the value of the given XmlDecimal into Total.
                target.set(total);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when Remark is missing, which isSetRemark reports as false;
                // otherwise the attribute text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when Remark is absent; otherwise the XmlString held by the store.
                target = (XmlString)get_store().find_attribute_user(REMARK$12);
                return target;
            }
        }
        
        /**
         * True if has "Remark" attribute
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only whether the attribute exists, so a Remark with an empty value still
                // counts as set.
                return get_store().find_attribute_user(REMARK$12) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds Remark when missing, then writes the text; after unsetRemark, the next call
                // creates the attribute again.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$12);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$12);
                }
                // Copies the XmlString's value into the Remark attribute found or created above.
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" attribute
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes Remark from the element; of the eight attributes here only Remark has an
                // unset method, so the others, once written, cannot be removed through this class.
                get_store().remove_attribute(REMARK$12);
            }
        }
        
        /**
         * Gets the "Sequence" attribute
         */
        public BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when Sequence is absent, else the attribute as BigInteger; Sequence="3"
                // gives 3, and no ordering among items is enforced here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        public XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // Returns the store's XmlInteger for Sequence, or null when missing.
                target = (XmlInteger)get_store().find_attribute_user(SEQUENCE$14);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" attribute
         */
        public void setSequence(BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so setting Sequence on an element without it adds the attribute
                // before writing the number.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$14);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        public void xsetSequence(XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(SEQUENCE$14);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(SEQUENCE$14);
                }
                // Copies the given XmlInteger's value into Sequence; the argument is not attached
                // to the tree.
                target.set(sequence);
            }
        }
    }
}
