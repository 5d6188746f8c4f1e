/*
 * Maps an XML document whose root is an unqualified NormResUsageItem element onto typed objects;
 * the element carries an integer ResourceID attribute and a decimal Usage attribute. The outer
 * class reads, replaces or appends the root element. The nested NormResUsageItemImpl exposes each
 * attribute both as a plain Java number and, through the x-prefixed methods, as the XMLBeans value
 * object held in the store. Each attribute accessor locks the object's monitor and calls
 * check_orphaned before using the store, and each setter creates its attribute on first use. Only
 * Usage can be tested for presence and removed.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class NormResUsageItemDocumentImpl extends XmlComplexContentImpl implements NormResUsageItemDocument{
    
    private static final long serialVersionUID = 1L;
    
    public NormResUsageItemDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Unqualified root name; a NormResUsageItem element with a namespace is not matched.
     */
    private static final QName NORMRESUSAGEITEM$0 = new QName("", "NormResUsageItem");
    
    /**
     * Gets the "NormResUsageItem" element
     */
    public NormResUsageItemDocument.NormResUsageItem getNormResUsageItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NormResUsageItemDocument.NormResUsageItem target = null;
            // Looks only at the first root element and returns null when there is none.
            target = (NormResUsageItemDocument.NormResUsageItem)get_store().find_element_user(NORMRESUSAGEITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "NormResUsageItem" element
     */
    public void setNormResUsageItem(NormResUsageItemDocument.NormResUsageItem normResUsageItem)
    {
        // Singleton mode copies the argument into the element at index 0, creating it if missing,
        // so a second call overwrites rather than adds.
        generatedSetterHelperImpl(normResUsageItem, NORMRESUSAGEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "NormResUsageItem" element
     */
    public NormResUsageItemDocument.NormResUsageItem addNewNormResUsageItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NormResUsageItemDocument.NormResUsageItem target = null;
            // Appends even when a NormResUsageItem already exists, leaving getNormResUsageItem
            // pointing at the first.
            target = (NormResUsageItemDocument.NormResUsageItem)get_store().add_element_user(NORMRESUSAGEITEM$0);
            return target;
        }
    }
    
    /**
     * An XML NormResUsageItem(@).
     *
     * This is a complex type.
     */
    public static class NormResUsageItemImpl extends XmlComplexContentImpl implements NormResUsageItemDocument.NormResUsageItem
    {
        
        private static final long serialVersionUID = 1L;
        
        public NormResUsageItemImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names are unqualified and matched case-sensitively by local name.
         */
        private static final QName RESOURCEID$0 = new QName("", "ResourceID");
        private static final QName USAGE$2 = new QName("", "Usage");
        
        /**
         * Gets the "ResourceID" attribute
         */
        public BigInteger getResourceID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent attribute returns null rather than zero, so a missing ResourceID can
                // be told apart from ResourceID="0"; ResourceID="42" converts to the BigInteger
                // 42.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ResourceID" attribute
         */
        public XmlInteger xgetResourceID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // Returns the value object the store holds for the attribute, or null when it is
                // absent; values set through it change the XML.
                target = (XmlInteger)get_store().find_attribute_user(RESOURCEID$0);
                return target;
            }
        }
        
        /**
         * Sets the "ResourceID" attribute
         */
        public void setResourceID(BigInteger resourceID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the attribute is added only when missing, so repeated calls
                // rewrite the single ResourceID instead of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCEID$0);
                }
                target.setBigIntegerValue(resourceID);
            }
        }
        
        /**
         * Sets (as xml) the "ResourceID" attribute
         */
        public void xsetResourceID(XmlInteger resourceID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(RESOURCEID$0);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(RESOURCEID$0);
                }
                // set copies the argument's value into this attribute; the passed XmlInteger is
                // not attached to the tree.
                target.set(resourceID);
            }
        }
        
        /**
         * Gets the "Usage" attribute
         */
        public BigDecimal getUsage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USAGE$2);
                // Same null-when-absent rule as getResourceID; Usage="2.5" converts to the
                // BigDecimal 2.5.
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Usage" attribute
         */
        public XmlDecimal xgetUsage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                // Null when Usage is missing; otherwise the store's value object for it.
                target = (XmlDecimal)get_store().find_attribute_user(USAGE$2);
                return target;
            }
        }
        
        /**
         * True if has "Usage" attribute
         */
        public boolean isSetUsage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks existence only, so an attribute present with an empty value still counts
                // as set.
                return get_store().find_attribute_user(USAGE$2) != null;
            }
        }
        
        /**
         * Sets the "Usage" attribute
         */
        public void setUsage(BigDecimal usage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USAGE$2);
                // Adds Usage when it is missing, then converts the decimal to the attribute's
                // text.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USAGE$2);
                }
                target.setBigDecimalValue(usage);
            }
        }
        
        /**
         * Sets (as xml) the "Usage" attribute
         */
        public void xsetUsage(XmlDecimal usage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(USAGE$2);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(USAGE$2);
                }
                // Copies the given XmlDecimal's value into the found or newly added attribute.
                target.set(usage);
            }
        }
        
        /**
         * Unsets the "Usage" attribute
         */
        public void unsetUsage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the attribute from the element, after which getUsage and xgetUsage
                // return null and isSetUsage returns false.
                get_store().remove_attribute(USAGE$2);
            }
        }
    }
}
