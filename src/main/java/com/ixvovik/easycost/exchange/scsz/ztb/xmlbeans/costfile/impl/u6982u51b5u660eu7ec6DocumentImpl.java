/*
 * Exposes an XML document whose root element is 概况明细 as a typed object, and gives that element's
 * three string attributes 内容, 名称 and 编码 typed get and set methods. Each accessor takes the store
 * monitor and checks that the object is still attached to its XML store. It then looks up, or
 * creates, the child or attribute by QName in that store, so every read and write goes straight to
 * the underlying XML tree and nothing is cached in fields. Getters return null when the node is
 * absent, and setters create the node on first use and then overwrite its value.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 概况明细(@).
 *
 * This is a complex type.
 */
public class u6982u51b5u660eu7ec6DocumentImpl extends XmlComplexContentImpl implements u6982u51b5u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in decides how the store types the nodes it hands back, which is what
     * lets the casts in the accessors below succeed.
     */
    public u6982u51b5u660eu7ec6DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so lookups match only an unqualified 概况明细 element; an element
     * placed in a namespace is not found, and the getter then returns null.
     */
    private static final javax.xml.namespace.QName u6982u51b5u660eu7ec6QNAME = new javax.xml.namespace.QName("", "\u6982\u51b5\u660e\u7ec6");
    
    /**
     * Gets the "概况明细" element
     */
    public u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 get概况明细()
    {
        // Holding the store's shared monitor keeps the lookup consistent with edits made at the
        // same time through other objects on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after the node
            // it wrapped was removed, so a stale wrapper fails at once instead of reading an empty
            // tree.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 target = null;
            // Index 0 asks for the first 概况明细 child, and null means the document has no such root
            // element yet.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6)get_store().find_element_user(u6982u51b5u660eu7ec6QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "概况明细" element
     */
    public void set概况明细(u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 u6982u51b5u660eu7ec6)
    {
        // In singleton mode the helper reuses the element at index 0, or adds one when none
        // exists, and then sets it from the argument, so calling this twice still leaves one 概况明细
        // element.
        generatedSetterHelperImpl(u6982u51b5u660eu7ec6, u6982u51b5u660eu7ec6QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "概况明细" element
     */
    public u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 addNew概况明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 target = null;
            // Unlike the setter, this always appends, so on a document that already has a root it
            // adds a second 概况明细 element, while the getter still returns only the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6)get_store().add_element_user(u6982u51b5u660eu7ec6QNAME);
            return target;
        }
    }
    /**
     * An XML 概况明细(@).
     *
     * This is a complex type.
     */
    public static class u6982u51b5u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u6982u51b5u660eu7ec6Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These attribute names are unqualified, like the root element, so each accessor matches
         * only attributes written without a namespace prefix.
         */
        private static final javax.xml.namespace.QName u5185u5bb9QNAME = new javax.xml.namespace.QName("", "\u5185\u5bb9");
        private static final javax.xml.namespace.QName u540du79f0QNAME = new javax.xml.namespace.QName("", "\u540d\u79f0");
        private static final javax.xml.namespace.QName u7f16u7801QNAME = new javax.xml.namespace.QName("", "\u7f16\u7801");
        
        /**
         * Gets the "内容" attribute
         */
        public java.lang.String get内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when 内容 is missing, and the check below turns
                // that into a null result, not an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as it is held in the store; for example, 内容="a1"
                // gives "a1".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "内容" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                // Returns the live typed node rather than its text, so a change made through it
                // writes back to this attribute; the result is null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u5185u5bb9QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "内容" attribute
         */
        public void set内容(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An element carries each attribute at most once, so the existing node is reused
                // and a new one is created only on the first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5185u5bb9QNAME);
                }
                // Example: calling set内容("a1") on an element without 内容 first creates the
                // attribute and then stores "a1" in it; a second call overwrites it in place.
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "内容" attribute
         */
        public void xset内容(org.apache.xmlbeans.XmlNCName value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(u5185u5bb9QNAME);
                }
                // set gives the attribute node the value of the XmlNCName argument, so the
                // argument remains a separate object that later edits to the attribute do not
                // touch.
                target.set(value);
            }
        }
        
        /**
         * Gets the "名称" attribute
         */
        public java.lang.String get名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for 内容, but keyed on 名称; a missing attribute yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                // The typed node for 名称 is live, so writing through it changes the attribute in
                // this element.
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u540du79f0QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "名称" attribute
         */
        public void set名称(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created only when the lookup misses, which keeps a single 名称 on
                // the element across repeated calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u540du79f0QNAME);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(org.apache.xmlbeans.XmlNCName value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u540du79f0QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(u540du79f0QNAME);
                }
                target.set(value);
            }
        }
        
        /**
         * Gets the "编码" attribute
         */
        public java.lang.String get编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads 编码 in the same way as the other two attributes, returning null when it is
                // absent and its text otherwise.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "编码" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u7f16u7801QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "编码" attribute
         */
        public void set编码(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing 编码 is added before the write, so the first call creates the attribute
                // and later calls replace its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7f16u7801QNAME);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "编码" attribute
         */
        public void xset编码(org.apache.xmlbeans.XmlNCName value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u7f16u7801QNAME);
                // The typed variant follows the same find-or-add order before copying the
                // XmlNCName value in, so it also never creates a second 编码.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(u7f16u7801QNAME);
                }
                target.set(value);
            }
        }
    }
}
