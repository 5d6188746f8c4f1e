/*
 * Gives typed access to a document whose single root element QdxrcjhlMx carries six unqualified
 * attributes: the string RcjId, the decimals Rcjhl and Rcjhj, and the booleans Zgjbz, Zcbz and
 * Zyclbz. The outer class reads, replaces or appends that root element in the underlying XmlBeans
 * store, and the nested QdxrcjhlMxImpl is the type that element resolves to. Each attribute has a
 * plain getter and setter that work on Java values, plus an x-prefixed pair that works on XmlBeans
 * simple types. Every method except setQdxrcjhlMx locks the store's monitor and calls
 * check_orphaned before touching the store, so calls on one document from several threads are
 * serialized.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlMxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QdxrcjhlMx(@).
 *
 * This is a complex type.
 */
public class QdxrcjhlMxDocumentImpl extends XmlComplexContentImpl implements QdxrcjhlMxDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the superclass, which binds this instance to that type; all later
     * reads and writes go through the store XmlBeans attaches to it.
     */
    public QdxrcjhlMxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified QdxrcjhlMx element matches; the same
     * constant is the lookup key for get, set and add, so all three see the same element.
     */
    private static final QName RESOURCE_ITEM$0 = 
        new QName("", "QdxrcjhlMx");
    
    
    /**
     * Gets the "QdxrcjhlMx" element
     */
    public QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMx()
    {
        // Holding the monitor keeps the lookup consistent with concurrent writers of the same
        // store, and check_orphaned fails fast if this object has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            QdxrcjhlMxDocument.QdxrcjhlMx target = null;
            // Index 0 picks the first QdxrcjhlMx child; when none exists the store gives null and
            // this method returns it rather than creating the element, so reading never changes
            // the document.
            target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().find_element_user(RESOURCE_ITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QdxrcjhlMx" element
     */
    public void setQdxrcjhlMx(QdxrcjhlMxDocument.QdxrcjhlMx resourceItem)
    {
        // KIND_SETTERHELPER_SINGLETON with index 0 tells the helper to treat the element as
        // single-valued: it replaces the existing QdxrcjhlMx element or creates it when absent.
        generatedSetterHelperImpl(resourceItem, RESOURCE_ITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "QdxrcjhlMx" element
     */
    public QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxrcjhlMxDocument.QdxrcjhlMx target = null;
            // Unlike setQdxrcjhlMx, this does not look for an existing element; on a document that
            // already has a QdxrcjhlMx root it appends another one, so check getQdxrcjhlMx first
            // when only one is wanted.
            target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().add_element_user(RESOURCE_ITEM$0);
            return target;
        }
    }
    /**
     * An XML QdxrcjhlMx(@).
     *
     * This is a complex type.
     */
    public static class QdxrcjhlMxImpl extends XmlComplexContentImpl implements QdxrcjhlMxDocument.QdxrcjhlMx
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Like the outer constructor, this only passes the schema type up; the attribute constants
         * below are shared by every instance.
         */
        public QdxrcjhlMxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All six attribute names use an empty namespace URI, so only unqualified attributes
         * match. The constant names differ from the XML names (RESOURCE_QUANTITY$2 is Rcjhl,
         * MAIN_LABOR_FLAG$6 is Zgjbz), so match accessors to attributes by the second QName
         * argument.
         */
        private static final QName RCJ_ID$0 = 
            new QName("", "RcjId");
        private static final QName RESOURCE_QUANTITY$2 = 
            new QName("", "Rcjhl");
        private static final QName RESOURCE_PRICE$4 = 
            new QName("", "Rcjhj");
        private static final QName MAIN_LABOR_FLAG$6 = 
            new QName("", "Zgjbz");
        private static final QName TEMPORARY_PRICE_FLAG$8 = 
            new QName("", "Zcbz");
        private static final QName MAIN_MATERIAL_FLAG$10 = 
            new QName("", "Zyclbz");
        
        
        /**
         * Gets the "RcjId" attribute
         */
        public String getRcjId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing RcjId attribute yields null instead of being created, so callers must
                // null-check, and a read leaves the document unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RCJ_ID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RcjId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRcjId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The result is the attribute object held in the store, or null when the attribute
                // is absent; nothing is added here.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RCJ_ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "RcjId" attribute
         */
        public void setRcjId(String rcjId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-add keeps at most one RcjId attribute: add_attribute_user runs only
                // when the lookup found nothing, and afterwards the existing or new attribute is
                // overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RCJ_ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RCJ_ID$0);
                }
                target.setStringValue(rcjId);
            }
        }
        
        /**
         * Sets (as xml) the "RcjId" attribute
         */
        public void xsetRcjId(org.apache.xmlbeans.XmlString rcjId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The xset form follows the same find-or-create step, then assigns the given
                // XmlString's value to the attribute held in this element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RCJ_ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RCJ_ID$0);
                }
                target.set(rcjId);
            }
        }
        
        /**
         * Gets the "Rcjhl" attribute
         */
        public java.math.BigDecimal getRcjhl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same null-on-absent rule as getRcjId, so a missing Rcjhl comes back as null, not
                // zero; check for null before doing arithmetic with the result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE_QUANTITY$2);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rcjhl" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetRcjhl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the stored XmlDecimal or null when Rcjhl is absent; unlike getRcjhl it
                // does no conversion to BigDecimal.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RESOURCE_QUANTITY$2);
                return target;
            }
        }
        
        /**
         * Sets the "Rcjhl" attribute
         */
        public void setRcjhl(java.math.BigDecimal resourceQuantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the Rcjhl attribute on first use, then writes the BigDecimal into it; a
                // second call overwrites rather than duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE_QUANTITY$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCE_QUANTITY$2);
                }
                target.setBigDecimalValue(resourceQuantity);
            }
        }
        
        /**
         * Sets (as xml) the "Rcjhl" attribute
         */
        public void xsetRcjhl(org.apache.xmlbeans.XmlDecimal resourceQuantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Typed counterpart of setRcjhl: the same find-or-create, then set assigns the
                // given XmlDecimal's value.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RESOURCE_QUANTITY$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(RESOURCE_QUANTITY$2);
                }
                target.set(resourceQuantity);
            }
        }
        
        /**
         * Gets the "Rcjhj" attribute
         */
        public java.math.BigDecimal getRcjhj()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Rcjhj follows the Rcjhl rules exactly: null when absent, BigDecimal when
                // present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE_PRICE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rcjhj" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetRcjhj()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Null here means the Rcjhj attribute is missing from the element.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RESOURCE_PRICE$4);
                return target;
            }
        }
        
        /**
         * Sets the "Rcjhj" attribute
         */
        public void setRcjhj(java.math.BigDecimal resourcePrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single Rcjhj attribute on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE_PRICE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCE_PRICE$4);
                }
                target.setBigDecimalValue(resourcePrice);
            }
        }
        
        /**
         * Sets (as xml) the "Rcjhj" attribute
         */
        public void xsetRcjhj(org.apache.xmlbeans.XmlDecimal resourcePrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Same find-or-create as setRcjhj, with the value taken from an XmlDecimal instead
                // of a BigDecimal.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(RESOURCE_PRICE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(RESOURCE_PRICE$4);
                }
                target.set(resourcePrice);
            }
        }
        
        /**
         * Gets the "Zgjbz" attribute
         */
        public boolean getZgjbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Unlike the decimal getters, a missing Zgjbz yields false, so an absent attribute
                // and an explicit false read the same here; xgetZgjbz returns null when the
                // attribute is absent and can tell the two apart.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAIN_LABOR_FLAG$6);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zgjbz" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetZgjbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // The only way to detect that Zgjbz is absent, since getZgjbz maps absence to
                // false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAIN_LABOR_FLAG$6);
                return target;
            }
        }
        
        /**
         * Sets the "Zgjbz" attribute
         */
        public void setZgjbz(boolean mainLaborFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Setting false still creates the attribute: on an element without Zgjbz,
                // setZgjbz(false) leaves getZgjbz unchanged at false, but xgetZgjbz goes from null
                // to non-null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAIN_LABOR_FLAG$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAIN_LABOR_FLAG$6);
                }
                target.setBooleanValue(mainLaborFlag);
            }
        }
        
        /**
         * Sets (as xml) the "Zgjbz" attribute
         */
        public void xsetZgjbz(org.apache.xmlbeans.XmlBoolean mainLaborFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed counterpart of setZgjbz: find-or-create, then set takes the given
                // XmlBoolean's value.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAIN_LABOR_FLAG$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MAIN_LABOR_FLAG$6);
                }
                target.set(mainLaborFlag);
            }
        }
        
        /**
         * Gets the "Zcbz" attribute
         */
        public boolean getZcbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same default as getZgjbz: a missing Zcbz reads as false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEMPORARY_PRICE_FLAG$8);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zcbz" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetZcbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns null when Zcbz is absent, which distinguishes a missing attribute from
                // false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TEMPORARY_PRICE_FLAG$8);
                return target;
            }
        }
        
        /**
         * Sets the "Zcbz" attribute
         */
        public void setZcbz(boolean temporaryPriceFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so a false value is written explicitly rather than by removing
                // the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEMPORARY_PRICE_FLAG$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TEMPORARY_PRICE_FLAG$8);
                }
                target.setBooleanValue(temporaryPriceFlag);
            }
        }
        
        /**
         * Sets (as xml) the "Zcbz" attribute
         */
        public void xsetZcbz(org.apache.xmlbeans.XmlBoolean temporaryPriceFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed counterpart of setZcbz, creating Zcbz on first use.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TEMPORARY_PRICE_FLAG$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(TEMPORARY_PRICE_FLAG$8);
                }
                target.set(temporaryPriceFlag);
            }
        }
        
        /**
         * Gets the "Zyclbz" attribute
         */
        public boolean getZyclbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same default as getZgjbz: a missing Zyclbz reads as false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAIN_MATERIAL_FLAG$10);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zyclbz" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetZyclbz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns null when Zyclbz is absent, which distinguishes a missing attribute from
                // false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAIN_MATERIAL_FLAG$10);
                return target;
            }
        }
        
        /**
         * Sets the "Zyclbz" attribute
         */
        public void setZyclbz(boolean mainMaterialFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single Zyclbz attribute on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAIN_MATERIAL_FLAG$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAIN_MATERIAL_FLAG$10);
                }
                target.setBooleanValue(mainMaterialFlag);
            }
        }
        
        /**
         * Sets (as xml) the "Zyclbz" attribute
         */
        public void xsetZyclbz(org.apache.xmlbeans.XmlBoolean mainMaterialFlag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed counterpart of setZyclbz; the attribute is created on first use and
                // overwritten after that.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAIN_MATERIAL_FLAG$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MAIN_MATERIAL_FLAG$10);
                }
                target.set(mainMaterialFlag);
            }
        }
    }
}
