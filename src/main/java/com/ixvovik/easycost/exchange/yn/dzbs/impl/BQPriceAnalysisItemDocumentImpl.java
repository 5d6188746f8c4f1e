/*
 * Maps an XML document whose root is one BQPriceAnalysisItem element onto typed Java accessors,
 * using the XMLBeans store that the base class holds. The outer class reads, replaces or appends
 * that root element, looking it up by its QName constant. The nested class reads and writes eight
 * attributes of the element, each found by its own QName constant. Each attribute accessor takes
 * the object's monitor, calls check_orphaned, and then finds the attribute in the store. Setters
 * also create the attribute when it is missing, so the plain views (String, double, BigInteger)
 * and their xget/xset XML-typed twins all act on the same stored attribute. A missing attribute
 * reads as null, except Rate and Total, which read as 0.0.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one BQPriceAnalysisItem element.
 *
 * This is a complex type.
 */
public class BQPriceAnalysisItemDocumentImpl extends XmlComplexContentImpl implements BQPriceAnalysisItemDocument
{
    /**
     * Fixes the serialization version number instead of letting the JVM compute it from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system builds instances with the schema type for this document, and the
     * base class keeps that type for the content it holds.
     */
    public BQPriceAnalysisItemDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store looks up the root element with this name; getBQPriceAnalysisItem,
     * setBQPriceAnalysisItem and addNewBQPriceAnalysisItem all use it, so a rename here moves all
     * three together.
     */
    private static final QName BQPRICEANALYSISITEM_QNAME = new QName("", "BQPriceAnalysisItem");
    
    /**
     * Gets the "BQPriceAnalysisItem" element
     */
    public BQPriceAnalysisItemDocument.BQPriceAnalysisItem getBQPriceAnalysisItem()
    {
        // Holding the monitor keeps the lookup consistent with other threads editing the same
        // document; check_orphaned throws first if this object has been detached from its store.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
            // Index 0 picks the first element with this name, and the store gives null when there
            // is none.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().find_element_user(BQPRICEANALYSISITEM_QNAME, 0);
            // An absent root gives null rather than an exception, so callers must check before
            // dereferencing.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BQPriceAnalysisItem" element
     */
    public void setBQPriceAnalysisItem(com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem)
    {
        // This call does not take the monitor here; index 0 with the singleton kind tells the
        // helper to work on the one root element and create it if it is absent.
        generatedSetterHelperImpl(bqPriceAnalysisItem, BQPRICEANALYSISITEM_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BQPriceAnalysisItem" element
     */
    public BQPriceAnalysisItemDocument.BQPriceAnalysisItem addNewBQPriceAnalysisItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
            // add_element_user always appends a fresh element rather than reusing one, so calling
            // this when a root already exists leaves two; use getBQPriceAnalysisItem to reach an
            // existing one.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().add_element_user(BQPRICEANALYSISITEM_QNAME);
            return target;
        }
    }
    
    /**
     * An XML BQPriceAnalysisItem(@).
     *
     * This is a complex type.
     */
    public static class BQPriceAnalysisItemImpl extends XmlComplexContentImpl implements BQPriceAnalysisItemDocument.BQPriceAnalysisItem
    {
        private static final long serialVersionUID = 1L;
        
        public BQPriceAnalysisItemImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the eight attributes. The getter, setter and xget/xset pair for an attribute
         * share one constant, so a rename only has to touch that constant.
         */
        private static final QName CODE_QNAME = new QName("", "Code");
        private static final QName NAME_QNAME = new QName("", "Name");
        private static final QName XHGG_QNAME = new QName("", "XHGG");
        private static final QName UNIT_QNAME = new QName("", "Unit");
        private static final QName QUANTITY_QNAME = new QName("", "Quantity");
        private static final QName RATE_QNAME = new QName("", "Rate");
        private static final QName TOTAL_QNAME = new QName("", "Total");
        private static final QName SEQUENCE_QNAME = new QName("", "Sequence");
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            // Same monitor and orphan check as the outer getter; every attribute method below
            // opens this way.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns the stored attribute object, or null if the
                // attribute is absent; the cast to SimpleValue lets the text be read without
                // naming its schema type.
                target = (SimpleValue)get_store().find_attribute_user(CODE_QNAME);
                // This class has no isSet or unset method for Code, so a null result here is the
                // only way to tell that Code is missing.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the XML-typed attribute object, or null when the attribute is missing;
                // unlike getCode, it keeps the XmlString type for callers that need schema-level
                // handling.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE_QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(java.lang.String code)
        {
            // The find and the add happen in one hold of the monitor, so two threads setting Code
            // cannot both see it missing and each add an attribute.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE_QNAME);
                // The attribute is created only on the first set; later calls update the same
                // attribute, so repeated sets never duplicate it.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CODE_QNAME);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create as setCode, but target.set takes the value from an XmlString
                // instead of a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE_QNAME);
                }
                target.set(code);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getCode; Name also has isSetName and unsetName, so callers can
                // test its presence directly.
                target = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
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
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "Name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only checks presence and never reads the text, so an attribute holding an empty
                // string still counts as set.
                return get_store().find_attribute_user(NAME_QNAME) != null;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
                if (target == null)
                {
                    // Same create-on-first-set rule as setCode.
                    target = (SimpleValue)get_store().add_attribute_user(NAME_QNAME);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME_QNAME);
                if (target == null)
                {
                    // Creates the attribute if missing before taking the value from the XmlString.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME_QNAME);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "Name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getName and xgetName return null and isSetName returns false
                // until the next set.
                get_store().remove_attribute(NAME_QNAME);
            }
        }
        
        /**
         * Gets the "XHGG" attribute
         */
        public java.lang.String getXHGG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same pattern as getName: null means the XHGG attribute is absent.
                target = (SimpleValue)get_store().find_attribute_user(XHGG_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "XHGG" attribute
         */
        public org.apache.xmlbeans.XmlString xgetXHGG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XHGG_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "XHGG" attribute
         */
        public boolean isSetXHGG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when xgetXHGG would return a non-null object.
                return get_store().find_attribute_user(XHGG_QNAME) != null;
            }
        }
        
        /**
         * Sets the "XHGG" attribute
         */
        public void setXHGG(java.lang.String xhgg)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(XHGG_QNAME);
                if (target == null)
                {
                    // Created only when missing; repeated setXHGG calls update one attribute.
                    target = (SimpleValue)get_store().add_attribute_user(XHGG_QNAME);
                }
                target.setStringValue(xhgg);
            }
        }
        
        /**
         * Sets (as xml) the "XHGG" attribute
         */
        public void xsetXHGG(org.apache.xmlbeans.XmlString xhgg)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XHGG_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XHGG_QNAME);
                }
                target.set(xhgg);
            }
        }
        
        /**
         * Unsets the "XHGG" attribute
         */
        public void unsetXHGG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Clears XHGG so that later reads see it as absent.
                get_store().remove_attribute(XHGG_QNAME);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same null-when-absent rule as the other string attributes.
                target = (SimpleValue)get_store().find_attribute_user(UNIT_QNAME);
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
        public org.apache.xmlbeans.XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "Unit" attribute
         */
        public boolean isSetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence without reading the value.
                return get_store().find_attribute_user(UNIT_QNAME) != null;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(java.lang.String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIT_QNAME);
                if (target == null)
                {
                    // Created only when missing, as with the other setters.
                    target = (SimpleValue)get_store().add_attribute_user(UNIT_QNAME);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(org.apache.xmlbeans.XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT_QNAME);
                }
                target.set(unit);
            }
        }
        
        /**
         * Unsets the "Unit" attribute
         */
        public void unsetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Clears Unit so that later reads see it as absent.
                get_store().remove_attribute(UNIT_QNAME);
            }
        }
        
        /**
         * Gets the "Quantity" attribute
         */
        public java.lang.String getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Quantity is kept as a string, not a number, so its text comes back exactly as
                // stored and no numeric parsing happens here.
                target = (SimpleValue)get_store().find_attribute_user(QUANTITY_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public org.apache.xmlbeans.XmlString xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QUANTITY_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "Quantity" attribute
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QUANTITY_QNAME) != null;
            }
        }
        
        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(java.lang.String quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QUANTITY_QNAME);
                if (target == null)
                {
                    // Creates Quantity on the first set; the caller's text is stored as given,
                    // with no numeric check in this method.
                    target = (SimpleValue)get_store().add_attribute_user(QUANTITY_QNAME);
                }
                target.setStringValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlString quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QUANTITY_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QUANTITY_QNAME);
                }
                target.set(quantity);
            }
        }
        
        /**
         * Unsets the "Quantity" attribute
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Clears Quantity so that later reads see it as absent.
                get_store().remove_attribute(QUANTITY_QNAME);
            }
        }
        
        /**
         * Gets the "Rate" attribute
         */
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Rate is read as a number, unlike Quantity, which stays as text.
                target = (SimpleValue)get_store().find_attribute_user(RATE_QNAME);
                // A missing Rate reads as 0.0, the same as an explicit zero: with no attribute the
                // result is 0.0, and with Rate="0" it is also 0.0, so use isSetRate to tell the
                // two apart.
                if (target == null)
                {
                    return 0.0d;
                }
                // getDoubleValue converts the stored text to a double; for example, "12.5" gives
                // 12.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "Rate" attribute
         */
        public boolean isSetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The only way to separate an absent Rate from a stored 0.0, since getRate returns
                // 0.0 for both.
                return get_store().find_attribute_user(RATE_QNAME) != null;
            }
        }
        
        /**
         * Sets the "Rate" attribute
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RATE_QNAME);
                }
                // Because the parameter is a primitive double, this setter cannot clear Rate; only
                // unsetRate removes it.
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        public void xsetRate(org.apache.xmlbeans.XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATE_QNAME);
                }
                // Same find-or-create, taking the value from an XmlDouble instead of a primitive.
                target.set(rate);
            }
        }
        
        /**
         * Unsets the "Rate" attribute
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getRate falls back to 0.0 and isSetRate returns false.
                get_store().remove_attribute(RATE_QNAME);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL_QNAME);
                // Same 0.0 default as getRate; isSetTotal tells a missing Total from a zero one.
                if (target == null)
                {
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Distinguishes an absent Total from a stored 0.0.
                return get_store().find_attribute_user(TOTAL_QNAME) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TOTAL_QNAME);
                }
                // Total is stored as given; nothing in this class derives it from Rate or
                // Quantity, so keeping them consistent is up to the caller.
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL_QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL_QNAME);
                }
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getTotal falls back to 0.0.
                get_store().remove_attribute(TOTAL_QNAME);
            }
        }
        
        /**
         * Gets the "Sequence" attribute
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Sequence is read as an integer, unlike the string attributes.
                target = (SimpleValue)get_store().find_attribute_user(SEQUENCE_QNAME);
                // A missing Sequence gives null because BigInteger is an object type; this class
                // has no isSet or unset method for Sequence.
                if (target == null)
                {
                    return null;
                }
                // BigInteger has no fixed size, so a large sequence number in the XML cannot
                // overflow here; for example, the text "12" gives 12.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE_QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" attribute
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SEQUENCE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SEQUENCE_QNAME);
                }
                // Created on the first set, then updated in place on later calls.
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE_QNAME);
                if (target == null)
                {
                    // Creates Sequence if missing before taking the value from the XmlInteger.
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE_QNAME);
                }
                target.set(sequence);
            }
        }
    }
}
