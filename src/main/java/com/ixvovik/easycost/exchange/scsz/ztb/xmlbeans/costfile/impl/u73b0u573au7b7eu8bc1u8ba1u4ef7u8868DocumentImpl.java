/*
 * Exposes an XML document whose root element is 现场签证计价表 as a typed object, and gives that element
 * one decimal attribute, 合计, read and written as a BigDecimal or as an XmlDecimal node. Each
 * accessor holds the store monitor, checks that the object is still attached, and finds or creates
 * the node by unqualified QName, so the XML tree holds the only copy of the value. A missing
 * element or attribute reads as null, and the setters create the attribute on first use.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 现场签证计价表(@).
 *
 * This is a complex type.
 */
public class u73b0u573au7b7eu8bc1u8ba1u4ef7u8868DocumentImpl extends XmlComplexContentImpl implements u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u73b0u573au7b7eu8bc1u8ba1u4ef7u8868DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI restricts the lookup to an unqualified 现场签证计价表 element.
     */
    private static final javax.xml.namespace.QName u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME = new javax.xml.namespace.QName("", "\u73b0\u573a\u7b7e\u8bc1\u8ba1\u4ef7\u8868");
    
    /**
     * Gets the "现场签证计价表" element
     */
    public u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 get现场签证计价表()
    {
        synchronized (monitor())
        {
            // Fails at once when this wrapper is no longer attached to a store, rather than
            // reading a tree it does not belong to.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 target = null;
            // Index 0 picks the first 现场签证计价表 child, and null means there is none.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868)get_store().find_element_user(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "现场签证计价表" element
     */
    public void set现场签证计价表(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 u73b0u573au7b7eu8bc1u8ba1u4ef7u8868)
    {
        // Singleton mode reuses the existing element at index 0 or adds one, so the document keeps
        // one root across repeated calls.
        generatedSetterHelperImpl(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868, u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "现场签证计价表" element
     */
    public u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 addNew现场签证计价表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 target = null;
            // Appends without checking for an existing element, so a second call yields two roots,
            // and the getter still returns the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868)get_store().add_element_user(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME);
            return target;
        }
    }
    /**
     * An XML 现场签证计价表(@).
     *
     * This is a complex type.
     */
    public static class u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868
    {
        private static final long serialVersionUID = 1L;
        
        public u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The attribute name is unqualified, so 合计 written with a namespace prefix is not found.
         */
        private static final javax.xml.namespace.QName u5408u8ba1QNAME = new javax.xml.namespace.QName("", "\u5408\u8ba1");
        
        /**
         * Gets the "合计" attribute
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The store returns null when 合计 is absent, and the method returns null for that
                // case instead of zero.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as a BigDecimal; for example, 合计="1200.5" gives
                // 1200.5.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "合计" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the live XmlDecimal node, so a value set through it changes 合计 in this
                // element; the result is null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "合计" attribute
         */
        public void set合计(java.math.BigDecimal value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is reused when present and added only on a miss, which keeps one
                // 合计 per element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1QNAME);
                }
                // Stores the number as the attribute's decimal value; for example, passing 1200.5
                // when 合计 is absent first creates the attribute and then holds 1200.5 in it.
                target.setBigDecimalValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "合计" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1QNAME);
                }
                // Gives the attribute the value of the XmlDecimal argument, leaving the argument a
                // separate object.
                target.set(value);
            }
        }
    }
}
