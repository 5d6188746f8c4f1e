/*
 * Exposes an XML document whose root element is 特征明细 as a typed object, and gives that element one
 * string attribute, 内容, with get and set methods. Each accessor locks the store monitor and checks
 * that the object is still attached, then finds or creates the node by its unqualified QName in
 * the store, so values live only in the XML tree. Reads return null for a missing node, and writes
 * create the node first when needed.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 特征明细(@).
 *
 * This is a complex type.
 */
public class u7279u5f81u660eu7ec6DocumentImpl extends XmlComplexContentImpl implements u7279u5f81u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u7279u5f81u660eu7ec6DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified 特征明细 element is matched.
     */
    private static final javax.xml.namespace.QName u7279u5f81u660eu7ec6QNAME = new javax.xml.namespace.QName("", "\u7279\u5f81\u660e\u7ec6");
    
    /**
     * Gets the "特征明细" element
     */
    public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 get特征明细()
    {
        synchronized (monitor())
        {
            // Fails at once if this wrapper has been detached from its store, for example after
            // its node was removed.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
            // Looks for the first 特征明细 child, and null means the document has no root element yet.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6)get_store().find_element_user(u7279u5f81u660eu7ec6QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "特征明细" element
     */
    public void set特征明细(u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 u7279u5f81u660eu7ec6)
    {
        // Singleton mode reuses the element at index 0 or adds one when absent, so repeated calls
        // keep one 特征明细 element.
        generatedSetterHelperImpl(u7279u5f81u660eu7ec6, u7279u5f81u660eu7ec6QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "特征明细" element
     */
    public u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 addNew特征明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 target = null;
            // Always appends, so calling this when a root already exists adds a second element,
            // and the getter still sees only the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6)get_store().add_element_user(u7279u5f81u660eu7ec6QNAME);
            return target;
        }
    }
    /**
     * An XML 特征明细(@).
     *
     * This is a complex type.
     */
    public static class u7279u5f81u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u7279u5f81u660eu7ec6Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute name, so an attribute written with a namespace prefix is not
         * found.
         */
        private static final javax.xml.namespace.QName u5185u5bb9QNAME = new javax.xml.namespace.QName("", "\u5185\u5bb9");
        
        /**
         * Gets the "内容" attribute
         */
        public java.lang.String get内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing 内容 gives null from the store, which the method passes on as its
                // result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    return null;
                }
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
                // Returns the live typed node, so changes made through it alter this attribute;
                // the result is null when it is absent.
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
                // Reusing an existing 内容 and adding one only on a miss keeps the attribute single
                // however often the setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5185u5bb9QNAME);
                }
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
                // Gives the found or new node the value of the XmlNCName argument, leaving the
                // argument a separate object.
                target.set(value);
            }
        }
    }
}
