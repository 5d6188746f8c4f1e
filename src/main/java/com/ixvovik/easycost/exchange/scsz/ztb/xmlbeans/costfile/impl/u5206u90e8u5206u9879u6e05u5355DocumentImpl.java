/*
 * Binds an XML document whose root is one 分部分项清单 element, and gives typed access to that element's
 * single 清单项目 child and its decimal 合计 attribute. Every accessor except the singleton setters
 * locks the tree's shared monitor and checks that the object is still attached before it works on
 * the XMLBeans store through a fixed QName. Absent elements and attributes read as null. Setters
 * create the element or attribute when it is missing and otherwise overwrite it in place.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 分部分项清单(@)
 *
 * This is a complex type.
 */
public class u5206u90e8u5206u9879u6e05u5355DocumentImpl extends XmlComplexContentImpl implements u5206u90e8u5206u9879u6e05u5355Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Built by the XMLBeans runtime with the schema type; data stays in the attached store.
     */
    public u5206u90e8u5206u9879u6e05u5355DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty-namespace QName that keys the root element in every lookup.
     */
    private static final QName u5206u90e8u5206u9879u6e05u5355$0 = 
        new QName("", "\u5206\u90e8\u5206\u9879\u6e05\u5355");
    
    
    /**
     * Gets the 分部分项清单 element
     */
    public u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 get分部分项清单()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 target = null;
            // Only the first matching child is asked for; a document without this root gives null.
            target = (u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355)get_store().find_element_user(u5206u90e8u5206u9879u6e05u5355$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the 分部分项清单 element
     */
    public void set分部分项清单(u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 u5206u90e8u5206u9879u6e05u5355)
    {
        // The singleton helper finds or creates the element at index 0 and copies the argument's
        // content into it.
        generatedSetterHelperImpl(u5206u90e8u5206u9879u6e05u5355, u5206u90e8u5206u9879u6e05u5355$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty 分部分项清单 element
     */
    public u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 addNew分部分项清单()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 target = null;
            // Returns the live new element, so filling it in edits this document.
            target = (u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355)get_store().add_element_user(u5206u90e8u5206u9879u6e05u5355$0);
            return target;
        }
    }
    /**
     * An XML 分部分项清单(@).
     *
     * This is a complex type.
     */
    public static class u5206u90e8u5206u9879u6e05u5355Impl extends XmlComplexContentImpl implements u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355
    {
        private static final long serialVersionUID = 1L;
        
        public u5206u90e8u5206u9879u6e05u5355Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * 清单项目 is looked up as a child element and 合计 as an attribute, each by its own QName.
         */
        private static final QName u6e05u5355u9879u76ee$0 = 
            new QName("", "\u6e05\u5355\u9879\u76ee");
        private static final QName u5408u8ba1$2 = 
            new QName("", "\u5408\u8ba1");
        
        
        /**
         * Gets the 清单项目 element
         */
        public u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee get清单项目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee target = null;
                // A single child is expected, so only index 0 is read and null means the child is
                // absent.
                target = (u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee)get_store().find_element_user(u6e05u5355u9879u76ee$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the 清单项目 element
         */
        public void set清单项目(u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee u6e05u5355u9879u76ee)
        {
            // Reuses the existing child at index 0 or creates it, then copies the argument's
            // content in, so at most one child is written through this path.
            generatedSetterHelperImpl(u6e05u5355u9879u76ee, u6e05u5355u9879u76ee$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty 清单项目 element
         */
        public u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee addNew清单项目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee target = null;
                // add_element_user appends, so calling this when a 清单项目 child already exists adds
                // a second one rather than replacing it.
                target = (u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee)get_store().add_element_user(u6e05u5355u9879u76ee$0);
                return target;
            }
        }
        
        /**
         * Gets the 合计 attribute
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing 合计 attribute returns null, not zero, so callers summing totals must
                // handle null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    return null;
                }
                // The attribute's text is converted to a BigDecimal, so no precision is lost the
                // way a double conversion would lose it.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the 合计 attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the typed, tree-bound decimal object, or null when the attribute is
                // absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                return target;
            }
        }
        
        /**
         * Sets the 合计 attribute
         */
        public void set合计(java.math.BigDecimal u5408u8ba1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single 合计 attribute: an existing one is overwritten and a
                // missing one is added first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1$2);
                }
                target.setBigDecimalValue(u5408u8ba1);
            }
        }
        
        /**
         * Sets (as xml) the 合计 attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal x合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1$2);
                }
                // set copies the given decimal's content into the attribute held by this element.
                target.set(x合计);
            }
        }
    }
}
