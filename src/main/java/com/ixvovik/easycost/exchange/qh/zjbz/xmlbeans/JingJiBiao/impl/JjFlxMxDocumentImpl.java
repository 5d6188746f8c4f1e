/*
 * Maps an XML document whose root is an unqualified JjFlxMx element onto typed Java objects over
 * the XMLBeans store; JjFlxImpl holds items of this JjFlxMx type. The outer class finds, replaces
 * or appends that root. The nested JjFlxMxImpl reads and writes three string attributes on it: Bm,
 * Mc and ShuZhi. Each attribute has a plain get and set on java.lang.String and an xget and xset
 * on XmlString, and both act on the same attribute node in the store. Each attribute method locks
 * monitor() and checks for orphaning before touching the store.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML JjFlxMx(@).
 *
 * This is a complex type.
 */
public class JjFlxMxDocumentImpl extends XmlComplexContentImpl implements JjFlxMxDocument
{
    private static final long serialVersionUID = 1L;
    
    public JjFlxMxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName JJFLXMX$0 = 
        new QName("", "JjFlxMx");
    
    
    /**
     * Gets the "JjFlxMx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
            // With no JjFlxMx element present the index 0 lookup gives null, and callers must
            // handle that or call addNewJjFlxMx.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().find_element_user(JJFLXMX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JjFlxMx" element
     */
    public void setJjFlxMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx)
    {
        // The XMLBeans singleton setter helper does its own locking and orphan check, and it
        // creates the JjFlxMx at index 0 when there is none.
        generatedSetterHelperImpl(jjFlxMx, JJFLXMX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JjFlxMx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx target = null;
            // This appends a new empty JjFlxMx whether or not one already exists, so it does not
            // replace an existing root.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx)get_store().add_element_user(JJFLXMX$0);
            return target;
        }
    }
    /**
     * An XML JjFlxMx(@).
     *
     * This is a complex type.
     */
    public static class JjFlxMxImpl extends XmlComplexContentImpl implements JjFlxMx
    {
        private static final long serialVersionUID = 1L;
        
        public JjFlxMxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The three attribute QNames have empty namespaces, so only unqualified Bm, Mc and ShuZhi
         * attributes are seen.
         */
        private static final QName BM$0 = 
            new QName("", "Bm");
        private static final QName MC$2 = 
            new QName("", "Mc");
        private static final QName SHUZHI$4 = 
            new QName("", "ShuZhi");
        
        
        /**
         * Gets the "Bm" attribute
         */
        public java.lang.String getBm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BM$0);
                // Null here means the Bm attribute is absent; when it exists, its text is returned
                // through getStringValue.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Bm" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The attribute node is returned as an XmlString instead of its text, and it is
                // null when Bm is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BM$0);
                return target;
            }
        }
        
        /**
         * Sets the "Bm" attribute
         */
        public void setBm(java.lang.String bm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The Bm node is reused when present and added only when absent, so there is never
                // more than one Bm per element from repeated calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BM$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BM$0);
                }
                target.setStringValue(bm);
            }
        }
        
        /**
         * Sets (as xml) the "Bm" attribute
         */
        public void xsetBm(org.apache.xmlbeans.XmlString bm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This uses the same find-or-add step as setBm, but the new value comes from an
                // XmlString rather than a String.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BM$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BM$0);
                }
                target.set(bm);
            }
        }
        
        /**
         * Gets the "Mc" attribute
         */
        public java.lang.String getMc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Mc attribute yields null rather than an exception.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Mc" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The Mc node itself is handed back, so changing it changes the element's
                // attribute directly.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$2);
                return target;
            }
        }
        
        /**
         * Sets the "Mc" attribute
         */
        public void setMc(java.lang.String mc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Mc is created on the first write, and later calls rewrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$2);
                }
                target.setStringValue(mc);
            }
        }
        
        /**
         * Sets (as xml) the "Mc" attribute
         */
        public void xsetMc(org.apache.xmlbeans.XmlString mc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The stored Mc node is found or created before taking the value of the given
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$2);
                }
                target.set(mc);
            }
        }
        
        /**
         * Gets the "ShuZhi" attribute
         */
        public java.lang.String getShuZhi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ShuZhi is read as text like Bm and Mc, with no numeric conversion, and it is
                // null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHUZHI$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ShuZhi" attribute
         */
        public org.apache.xmlbeans.XmlString xgetShuZhi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XmlString node for ShuZhi is returned, or null if the element lacks that
                // attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHUZHI$4);
                return target;
            }
        }
        
        /**
         * Sets the "ShuZhi" attribute
         */
        public void setShuZhi(java.lang.String shuZhi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ShuZhi is added only when missing, then its text is set from the given string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHUZHI$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHUZHI$4);
                }
                target.setStringValue(shuZhi);
            }
        }
        
        /**
         * Sets (as xml) the "ShuZhi" attribute
         */
        public void xsetShuZhi(org.apache.xmlbeans.XmlString shuZhi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This follows the same find-or-add order as setShuZhi, then sets the node from
                // the XmlString argument.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHUZHI$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHUZHI$4);
                }
                target.set(shuZhi);
            }
        }
    }
}
