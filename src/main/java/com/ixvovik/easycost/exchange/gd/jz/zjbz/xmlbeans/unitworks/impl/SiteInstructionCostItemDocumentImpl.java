/*
 * Maps an XML document holding one SiteInstructionCostItem element onto Java objects through the
 * Apache XMLBeans store. The outer type reads, replaces or appends that element, and the nested
 * type exposes the element's ten attributes as typed getters and setters. Every accessor takes the
 * store's monitor lock, checks that the object is still attached, and then looks the node up by
 * its QName in get_store(), so all data lives in the XML store and not in Java fields. Reads
 * return null for missing string and integer attributes and 0.0 for missing double ones. Writes
 * find the attribute or create it first, so repeated sets overwrite the value. Eight attributes
 * also have isSet and unset methods, which let callers tell a missing value from a default one;
 * Name and Kind do not.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the document root and has no instance fields of its own. Each call reads or writes the
 * backing store directly, so two wrappers bound to the same document see each other's changes.
 */
public class SiteInstructionCostItemDocumentImpl extends XmlComplexContentImpl implements SiteInstructionCostItemDocument
{
    /**
     * Fixed serial version identifier for the serializable base type.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so the element is matched unqualified. An element with the same
     * local name in some namespace would not be found by this QName.
     */
    private static final QName SITEINSTRUCTIONCOSTITEM$0 = 
       new QName("", "SiteInstructionCostItem");
    
    /**
     * Passes the schema type unchanged to the base class, which keeps it as this object's type;
     * nothing else is initialised here.
     */
    public SiteInstructionCostItemDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * 获取SiteInstructionCostItem元素
     */
    public SiteInstructionCostItem getSiteInstructionCostItem()
    {
        // Locks the store's shared monitor so this read cannot interleave with another thread's
        // write to the same document; every accessor in this file locks the same way.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, instead of reading
            // from a stale store.
            check_orphaned();
            SiteInstructionCostItem target = null;
            // Index 0 selects the first SiteInstructionCostItem child, and this getter ignores any
            // later siblings.
            target = (SiteInstructionCostItem)get_store().find_element_user(SITEINSTRUCTIONCOSTITEM$0, 0);
            // A missing element yields null rather than an exception, so callers must test the
            // result before calling its accessors.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * 设置SiteInstructionCostItem元素
     */
    public void setSiteInstructionCostItem(SiteInstructionCostItem siteInstructionCostItem)
    {
        // Delegates to the base-class helper with the element name and index 0, so the value goes
        // into the same first slot that getSiteInstructionCostItem reads. This method takes no
        // lock of its own.
        generatedSetterHelperImpl(siteInstructionCostItem, SITEINSTRUCTIONCOSTITEM$0, 0, (short) 1);
    }
    
    /**
     * 添加新的SiteInstructionCostItem元素
     */
    public SiteInstructionCostItem addNewSiteInstructionCostItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SiteInstructionCostItem target = null;
            // Asks the store to add a new, empty element and returns its live object, which
            // callers then fill through the nested setters. If an element already exists,
            // getSiteInstructionCostItem keeps returning the first one and not this new one.
            target = (SiteInstructionCostItem)get_store().add_element_user(SITEINSTRUCTIONCOSTITEM$0);
            return target;
        }
    }

    /**
     * Live view of one cost item element, whose ten attributes are each reached through a QName
     * below. Quantity, Price, Rate and Total read as 0.0 when absent, so isSet is the only way to
     * tell a stored zero from a missing value. The string attributes and Kind read as null when
     * absent. Total is stored as given, and nothing here derives it from Quantity, Price or Rate.
     */
    public static class SiteInstructionCostItemImpl extends XmlComplexContentImpl implements SiteInstructionCostItem
    {
        private static final long serialVersionUID = 1L;
        /**
         * Attribute names, all in no namespace. Each accessor must use its matching constant,
         * because a wrong QName would quietly read or write a different attribute.
         */
        private static final QName NAME$0 = 
            new QName("", "Name");
        private static final QName UNIT$2 = 
            new QName("", "Unit");
        private static final QName QUANTITY$4 = 
            new QName("", "Quantity");
        private static final QName QTYFORMULA$6 = 
            new QName("", "QtyFormula");
        private static final QName PRICE$8 = 
            new QName("", "Price");
        private static final QName RATE$10 = 
            new QName("", "Rate");
        private static final QName TOTAL$12 = 
            new QName("", "Total");
        private static final QName REASON$14 = 
            new QName("", "Reason");
        private static final QName KIND$16 = 
            new QName("", "Kind");
        private static final QName REMARK$18 = 
            new QName("", "Remark");
        
        /**
         * As with the outer type, only the schema type is passed on; the item's data lives in the
         * store it is attached to.
         */
        public SiteInstructionCostItemImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * 获取"Name"属性
         */
        public String getName()
        {
            // Name has no isSet or unset method in this class, so a null from this getter is how
            // callers find out the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns null when the attribute is not on the element. The
                // cast to SimpleValue gives access to the text-to-Java conversions used below.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * 获取"Name"属性
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed XmlString bound to the attribute, or null when it is absent.
                // Unlike getName, there is no conversion step, so the store's object is handed out
                // as is.
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * 设置"Name"属性
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks the attribute up first, so a second call rewrites the existing attribute
                // instead of going through add_attribute_user again.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    // Reached only when Name is missing. The new, empty attribute is then filled
                    // by the same setStringValue call below.
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                // The string is stored as given; this method does no trimming, length check or
                // escaping.
                target.setStringValue(name);
            }
        }
        
        /**
         * 设置"Name"属性
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$0);
                }
                // Transfers the argument's value into the attribute node found or created above,
                // keeping the typed form rather than going through a Java String.
                target.set(name);
            }
        }
        
        /**
         * 获取"Unit"属性
         */
        public String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as for Name, but Unit also has isSetUnit and unsetUnit, so presence
                // can be checked without reading the value.
                target = (SimpleValue)get_store().find_attribute_user(UNIT$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * 获取"Unit"属性
         */
        public XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when Unit is absent, so callers of the typed view need the same null check
                // as getUnit.
                target = (XmlString)get_store().find_attribute_user(UNIT$2);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Unit"属性
         */
        public boolean isSetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only. An attribute that holds an empty string still counts as
                // set, even though getUnit then returns empty text.
                return get_store().find_attribute_user(UNIT$2) != null;
            }
        }
        
        /**
         * 设置"Unit"属性
         */
        public void setUnit(String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing Unit attribute when there is one, so repeated calls leave
                // exactly the one attribute this method touches.
                target = (SimpleValue)get_store().find_attribute_user(UNIT$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(UNIT$2);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * 设置"Unit"属性
         */
        public void xsetUnit(XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT$2);
                }
                // Copies the typed value onto the Unit attribute found or created just above.
                target.set(unit);
            }
        }
        
        /**
         * 删除"Unit"属性
         */
        public void unsetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the attribute from the element. Afterwards getUnit and xgetUnit return
                // null and isSetUnit returns false, until a setter adds it again.
                get_store().remove_attribute(UNIT$2);
            }
        }
        
        /**
         * 获取"Quantity"属性
         */
        public double getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QUANTITY$4);
                if (target == null)
                {
                    // An absent Quantity reads as 0.0, the same as a stored zero. For example,
                    // after unsetQuantity, getQuantity gives 0.0 while isSetQuantity gives false.
                    return 0.0;
                }
                // getDoubleValue converts the attribute's text, so a stored "12.5" comes back as
                // 12.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * 获取"Quantity"属性
         */
        public XmlDouble xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // The typed XmlDouble view, which is null when absent; unlike getQuantity, it does
                // not turn absence into 0.0.
                target = (XmlDouble)get_store().find_attribute_user(QUANTITY$4);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Quantity"属性
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The only reliable way to tell "no quantity" from a quantity of zero, since
                // getQuantity returns 0.0 for both.
                return get_store().find_attribute_user(QUANTITY$4) != null;
            }
        }
        
        /**
         * 设置"Quantity"属性
         */
        public void setQuantity(double quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QUANTITY$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(QUANTITY$4);
                }
                // Writes the double onto the attribute found or created above; a second call
                // replaces the first value.
                target.setDoubleValue(quantity);
            }
        }
        
        /**
         * 设置"Quantity"属性
         */
        public void xsetQuantity(XmlDouble quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(QUANTITY$4);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(QUANTITY$4);
                }
                // Copies the XmlDouble value onto the Quantity attribute, creating that attribute
                // first if it is missing.
                target.set(quantity);
            }
        }
        
        /**
         * 删除"Quantity"属性
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getQuantity falls back to 0.0 and xgetQuantity to null.
                get_store().remove_attribute(QUANTITY$4);
            }
        }
        
        /**
         * 获取"QtyFormula"属性
         */
        public String getQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // QtyFormula is handled as plain text. Nothing here evaluates it or checks it
                // against Quantity, so the formula and the stored quantity can differ.
                target = (SimpleValue)get_store().find_attribute_user(QTYFORMULA$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * 获取"QtyFormula"属性
         */
        public XmlString xgetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(QTYFORMULA$6);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"QtyFormula"属性
         */
        public boolean isSetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for QtyFormula, independent of whether Quantity is set.
                return get_store().find_attribute_user(QTYFORMULA$6) != null;
            }
        }
        
        /**
         * 设置"QtyFormula"属性
         */
        public void setQtyFormula(String qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QTYFORMULA$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(QTYFORMULA$6);
                }
                // Stores the formula text unchanged; it is not parsed here.
                target.setStringValue(qtyFormula);
            }
        }
        
        /**
         * 设置"QtyFormula"属性
         */
        public void xsetQtyFormula(XmlString qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(QTYFORMULA$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(QTYFORMULA$6);
                }
                // Copies the typed string onto the QtyFormula attribute found or created above.
                target.set(qtyFormula);
            }
        }
        
        /**
         * 删除"QtyFormula"属性
         */
        public void unsetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the formula attribute; Quantity keeps its stored value.
                get_store().remove_attribute(QTYFORMULA$6);
            }
        }
        
        /**
         * 获取"Price"属性
         */
        public double getPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRICE$8);
                if (target == null)
                {
                    // A missing Price reads as 0.0. With Quantity 3.0 and no Price, a caller that
                    // multiplies the two gets 0.0 and cannot tell an unpriced item from a free one
                    // without isSetPrice.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * 获取"Price"属性
         */
        public XmlDouble xgetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // The typed XmlDouble for Price, or null when the attribute is absent.
                target = (XmlDouble)get_store().find_attribute_user(PRICE$8);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Price"属性
         */
        public boolean isSetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only if a Price attribute exists, whatever number it holds, including 0.0.
                return get_store().find_attribute_user(PRICE$8) != null;
            }
        }
        
        /**
         * 设置"Price"属性
         */
        public void setPrice(double price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRICE$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PRICE$8);
                }
                // Writes the price onto the attribute found or created above. No range check is
                // made, so negative values are stored as given.
                target.setDoubleValue(price);
            }
        }
        
        /**
         * 设置"Price"属性
         */
        public void xsetPrice(XmlDouble price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(PRICE$8);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(PRICE$8);
                }
                // Copies the XmlDouble value onto the Price attribute, creating it when missing.
                target.set(price);
            }
        }
        
        /**
         * 删除"Price"属性
         */
        public void unsetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once removed, getPrice returns 0.0 again and isSetPrice returns false.
                get_store().remove_attribute(PRICE$8);
            }
        }
        
        /**
         * 获取"Rate"属性
         */
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATE$10);
                if (target == null)
                {
                    // An absent Rate reads as 0.0, so a rate that was never set looks the same as
                    // a stored zero rate unless isSetRate is checked.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * 获取"Rate"属性
         */
        public XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Null when Rate is absent, unlike getRate, which turns absence into 0.0.
                target = (XmlDouble)get_store().find_attribute_user(RATE$10);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Rate"属性
         */
        public boolean isSetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for Rate; it does not look at the stored number.
                return get_store().find_attribute_user(RATE$10) != null;
            }
        }
        
        /**
         * 设置"Rate"属性
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATE$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RATE$10);
                }
                // Stores the rate as given. Nothing here applies it to Price or Total.
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * 设置"Rate"属性
         */
        public void xsetRate(XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATE$10);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(RATE$10);
                }
                // Copies the typed value onto the Rate attribute found or created above.
                target.set(rate);
            }
        }
        
        /**
         * 删除"Rate"属性
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes Rate alone; Price and Total keep their stored values.
                get_store().remove_attribute(RATE$10);
            }
        }
        
        /**
         * 获取"Total"属性
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    // An absent Total reads as 0.0. The value is whatever was last stored: with
                    // Quantity 2.0 and Price 50.0 set, getTotal still returns 0.0 until setTotal
                    // is called, because nothing here computes it.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * 获取"Total"属性
         */
        public XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // The typed XmlDouble for Total, or null when it was never set or has been
                // removed.
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$12);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Total"属性
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The way to tell a missing Total from a stored zero total.
                return get_store().find_attribute_user(TOTAL$12) != null;
            }
        }
        
        /**
         * 设置"Total"属性
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TOTAL$12);
                }
                // Stores the caller's total unchanged and does not check it against Quantity,
                // Price or Rate.
                target.setDoubleValue(total);
            }
        }
        
        /**
         * 设置"Total"属性
         */
        public void xsetTotal(XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$12);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TOTAL$12);
                }
                // Copies the XmlDouble value onto the Total attribute, creating it when missing.
                target.set(total);
            }
        }
        
        /**
         * 删除"Total"属性
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getTotal reads 0.0 and isSetTotal reads false.
                get_store().remove_attribute(TOTAL$12);
            }
        }
        
        /**
         * 获取"Reason"属性
         */
        public String getReason()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REASON$14);
                if (target == null)
                {
                    // A missing Reason yields null, so callers can tell it apart from an empty
                    // string that was stored.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * 获取"Reason"属性
         */
        public XmlString xgetReason()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The typed string for Reason, or null when absent.
                target = (XmlString)get_store().find_attribute_user(REASON$14);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Reason"属性
         */
        public boolean isSetReason()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; an empty Reason still counts as set.
                return get_store().find_attribute_user(REASON$14) != null;
            }
        }
        
        /**
         * 设置"Reason"属性
         */
        public void setReason(String reason)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REASON$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(REASON$14);
                }
                // Looks up before adding, so the Reason attribute is rewritten in place on
                // repeated calls.
                target.setStringValue(reason);
            }
        }
        
        /**
         * 设置"Reason"属性
         */
        public void xsetReason(XmlString reason)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REASON$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REASON$14);
                }
                // Copies the typed value onto the Reason attribute found or created above.
                target.set(reason);
            }
        }
        
        /**
         * 删除"Reason"属性
         */
        public void unsetReason()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes Reason from the element, after which getReason returns null.
                get_store().remove_attribute(REASON$14);
            }
        }
        
        /**
         * 获取"Kind"属性
         */
        public BigInteger getKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(KIND$16);
                if (target == null)
                {
                    // Returns null rather than zero when absent, because the result is an object.
                    // Like Name, Kind has no isSet or unset method, so this null is its presence
                    // test.
                    return null;
                }
                // getBigIntegerValue converts the integer text into a BigInteger, which has no
                // fixed size limit, so values beyond the long range come back intact.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * 获取"Kind"属性
         */
        public XmlInteger xgetKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // The typed XmlInteger view of Kind, or null when the attribute is absent.
                target = (XmlInteger)get_store().find_attribute_user(KIND$16);
                return target;
            }
        }
        
        /**
         * 设置"Kind"属性
         */
        public void setKind(BigInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(KIND$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(KIND$16);
                }
                // Writes the BigInteger onto the attribute found or created above; a later call
                // replaces it.
                target.setBigIntegerValue(kind);
            }
        }
        
        /**
         * 设置"Kind"属性
         */
        public void xsetKind(XmlInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(KIND$16);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(KIND$16);
                }
                // Copies the XmlInteger value onto the Kind attribute, creating it first when it
                // is missing.
                target.set(kind);
            }
        }
        
        /**
         * 获取"Remark"属性
         */
        public String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$18);
                if (target == null)
                {
                    // A missing Remark yields null; a stored empty remark yields empty text.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * 获取"Remark"属性
         */
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when Remark is absent, so check for null before using the typed value.
                target = (XmlString)get_store().find_attribute_user(REMARK$18);
                return target;
            }
        }
        
        /**
         * 判断是否设置了"Remark"属性
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as any Remark attribute exists, even an empty one.
                return get_store().find_attribute_user(REMARK$18) != null;
            }
        }
        
        /**
         * 设置"Remark"属性
         */
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(REMARK$18);
                }
                // Stores the remark text unchanged on the attribute found or created above.
                target.setStringValue(remark);
            }
        }
        
        /**
         * 设置"Remark"属性
         */
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$18);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$18);
                }
                // Copies the typed string onto the Remark attribute, creating that attribute when
                // it is missing.
                target.set(remark);
            }
        }
        
        /**
         * 删除"Remark"属性
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops only the Remark attribute and leaves every other attribute on the element
                // as it was.
                get_store().remove_attribute(REMARK$18);
            }
        }
    }
}
