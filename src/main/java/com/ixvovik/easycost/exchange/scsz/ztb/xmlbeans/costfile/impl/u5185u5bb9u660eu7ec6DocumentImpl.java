/*
 * Binds an XML document whose root is the 内容明细 element to typed Java objects on top of the
 * XMLBeans store. The outer class reads, replaces or appends that root element. The nested class
 * is the root's content and holds a single 内容 attribute, typed as NCName, which can be read or
 * written either as a String or as the typed node. Every accessor takes the store lock from
 * monitor() and checks that the object is still attached first.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

/**
 * An XML 内容明细(@).
 *
 * This is a complex type.
 */
public class u5185u5bb9u660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u5185u5bb9u660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified root element matches.
     */
    private static final javax.xml.namespace.QName u5185u5bb9u660eu7ec6QNAME = new javax.xml.namespace.QName("", "\u5185\u5bb9\u660e\u7ec6");
    
    /**
     * Gets the "内容明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 get内容明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 target = null;
            // Index 0 returns only the first matching root, or null when the document has none.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6)get_store().find_element_user(u5185u5bb9u660eu7ec6QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "内容明细" element
     */
    public void set内容明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 u5185u5bb9u660eu7ec6)
    {
        // The singleton helper creates the root when it is missing, otherwise overwrites the
        // content of the one at index 0.
        generatedSetterHelperImpl(u5185u5bb9u660eu7ec6, u5185u5bb9u660eu7ec6QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "内容明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 addNew内容明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 target = null;
            // Always adds another element, even if a root already exists.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6)get_store().add_element_user(u5185u5bb9u660eu7ec6QNAME);
            return target;
        }
    }
    /**
     * An XML 内容明细(@).
     *
     * This is a complex type.
     */
    public static class u5185u5bb9u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u5185u5bb9u660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The attribute name, in the empty namespace, used by all four 内容 accessors.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's raw text, or null above when the attribute is absent.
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
                // Returns the live NCName node, or null; edits made through it change the document
                // directly.
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(u5185u5bb9QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "内容" attribute
         */
        public void set内容(java.lang.String u5185u5bb9)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5185u5bb9QNAME);
                if (target == null)
                {
                    // The attribute is created only on first write, so later calls update the same
                    // attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5185u5bb9QNAME);
                }
                target.setStringValue(u5185u5bb9);
            }
        }
        
        /**
         * Sets (as xml) the "内容" attribute
         */
        public void xset内容(org.apache.xmlbeans.XmlNCName u5185u5bb9)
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
                // Sets the stored attribute from the given NCName value; the argument itself is
                // not attached to the document.
                target.set(u5185u5bb9);
            }
        }
    }
}
