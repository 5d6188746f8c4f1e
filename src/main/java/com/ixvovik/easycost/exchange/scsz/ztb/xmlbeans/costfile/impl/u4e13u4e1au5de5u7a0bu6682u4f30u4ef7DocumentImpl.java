/*
 * Implements, on the Apache XMLBeans store, a document type whose root is the 专业工程暂估价 element,
 * plus a nested class for that element's content: one child element, 专业工程暂估明细, and one decimal
 * attribute, 合计. Each accessor follows the same path: lock the shared store monitor, check that
 * the object is still attached, then find or add the node under a QName constant. Getters return
 * null when the node is absent. The attribute setters create the attribute on demand. The addNew
 * methods always append a new node.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

/**
 * A document containing one 专业工程暂估价(@) element.
 *
 * This is a complex type.
 */
public class u4e13u4e1au5de5u7a0bu6682u4f30u4ef7DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document
{
    private static final long serialVersionUID = 1L;
    
    public u4e13u4e1au5de5u7a0bu6682u4f30u4ef7DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The QName has an empty namespace, so the root element is matched only by its unqualified
     * local name. The getter, setter and addNew method of the outer class all look the element up
     * with this one key.
     */
    private static final javax.xml.namespace.QName u4e13u4e1au5de5u7a0bu6682u4f30u4ef7$0 = 
        new javax.xml.namespace.QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7");
    
    
    /**
     * Gets the "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 get专业工程暂估价()
    {
        // Every accessor holds the monitor of the shared store, so reads and writes from different
        // threads on the same document are serialized.
        synchronized (monitor())
        {
            // This check runs before the store is touched, so a detached object fails here instead
            // of reading stale data.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 target = null;
            // Index 0 picks the first matching child. If the document has no such element, the
            // lookup yields null and the caller gets null.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)get_store().find_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7" element
     */
    public void set专业工程暂估价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)
    {
        // With the singleton kind, the helper writes the given value into the element at index 0
        // and adds that element first when none exists. It takes the same lock that the other
        // accessors take explicitly.
        generatedSetterHelperImpl(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 addNew专业工程暂估价()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 target = null;
            // add_element_user appends without checking for an existing element. Calling this
            // twice leaves two root elements, and the getter still returns only the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)get_store().add_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7$0);
            return target;
        }
    }
    /**
     * An XML \u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7(@).
     *
     * This is a complex type.
     */
    public static class u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7
    {
        private static final long serialVersionUID = 1L;
        
        public u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both keys use the empty namespace. The first names the child element, and the second,
         * below it, names the decimal attribute of this element.
         */
        private static final javax.xml.namespace.QName u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0 = 
            new javax.xml.namespace.QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6");
        private static final javax.xml.namespace.QName u5408u8ba1$2 = 
            new javax.xml.namespace.QName("", "\u5408\u8ba1");
        
        
        /**
         * Gets the "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 get专业工程暂估明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
                // Same first-match rule as the outer getter. With no child element present, null
                // is returned.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6)get_store().find_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6" element
         */
        public void set专业工程暂估明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6)
        {
            // Replaces the first child element's content, or creates that child when it is
            // missing.
            generatedSetterHelperImpl(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6, u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u660e\u7ec6" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 addNew专业工程暂估明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 target = null;
                // Appends a further empty child element even when one already exists. The getter
                // and setter act only on the first one.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6)get_store().add_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6$0);
                return target;
            }
        }
        
        /**
         * Gets the "\u5408\u8ba1" attribute
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute lookup returns null when the attribute is absent. In that case
                // get合计 returns null rather than zero, so callers must tell "missing" apart from
                // "0".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    return null;
                }
                // The attribute's text is converted to a BigDecimal. For example, the text 1250.50
                // gives new BigDecimal("1250.50") with scale 2.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "\u5408\u8ba1" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Same lookup as get合计, but it returns the typed XML value. The result is null
                // when the attribute is absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                return target;
            }
        }
        
        /**
         * Sets the "\u5408\u8ba1" attribute
         */
        public void set合计(java.math.BigDecimal u5408u8ba1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create lets one call work whether or not the attribute is present. For
                // example, set合计(new BigDecimal("12.50")) on an element without the attribute
                // first adds it and then writes 12.50.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1$2);
                }
                // The value is written into the single attribute node, so repeated calls overwrite
                // it and never add a second 合计 attribute.
                target.setBigDecimalValue(u5408u8ba1);
            }
        }
        
        /**
         * Sets (as xml) the "\u5408\u8ba1" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal u5408u8ba1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Same find-or-create order as set合计, here typed as XmlDecimal.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1$2);
                }
                // The new attribute takes its value from the given XmlDecimal instead of from a
                // BigDecimal.
                target.set(u5408u8ba1);
            }
        }
    }
}
