/*
 * Maps an XML document whose single root element is "工程概况及特征" onto typed Java accessors backed by
 * the Apache XmlBeans store. The outer class reads, replaces or appends that root. Its nested
 * class does the same for two children, "工程概况" and "单位工程特征", each treated as one optional
 * occurrence. Every getter and appender locks the store's shared monitor, checks that the object
 * is still attached to its tree, and then queries or edits the store by qualified name.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5u53cau7279u5f81Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 工程概况及特征(@).
 *
 * This is a complex type.
 */
public class u5de5u7a0bu6982u51b5u53cau7279u5f81DocumentImpl extends XmlComplexContentImpl implements u5de5u7a0bu6982u51b5u53cau7279u5f81Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type describing this instance and hands it to the XmlBeans base class,
     * which uses it to type the children and attributes.
     */
    public u5de5u7a0bu6982u51b5u53cau7279u5f81DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified element with this local name matches. The
     * getter, setter and appender below all look up children through this one name.
     */
    private static final javax.xml.namespace.QName u5de5u7a0bu6982u51b5u53cau7279u5f81$0 = 
        new javax.xml.namespace.QName("", "\u5de5\u7a0b\u6982\u51b5\u53ca\u7279\u5f81");
    
    
    /**
     * Gets the "工程概况及特征" element
     */
    public u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 get工程概况及特征()
    {
        // Holding the store's monitor keeps this lookup from interleaving with edits made through
        // other objects over the same document.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, before the store is read.
            check_orphaned();
            u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 target = null;
            // Index 0 asks for the first child with this name. The store returns null when there
            // is no such child.
            target = (u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81)get_store().find_element_user(u5de5u7a0bu6982u51b5u53cau7279u5f81$0, 0);
            if (target == null)
            {
                // A missing element gives null, not an exception, so callers must null-check the
                // result before using it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工程概况及特征" element
     */
    public void set工程概况及特征(u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 v工程概况及特征)
    {
        // Delegates to the base-class helper in singleton mode at index 0, so the first matching
        // child is the one written and is created if absent.
        generatedSetterHelperImpl(v工程概况及特征, u5de5u7a0bu6982u51b5u53cau7279u5f81$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工程概况及特征" element
     */
    public u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 addNew工程概况及特征()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81 target = null;
            // Appends a fresh empty element after any existing ones. If one already exists, the
            // document then holds two, and the getter still returns only the first.
            target = (u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81)get_store().add_element_user(u5de5u7a0bu6982u51b5u53cau7279u5f81$0);
            return target;
        }
    }
    /**
     * An XML 工程概况及特征(@).
     *
     * This is a complex type.
     */
    public static class u5de5u7a0bu6982u51b5u53cau7279u5f81Impl extends XmlComplexContentImpl implements u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is passed to the base class, as in the outer constructor, and it fixes
         * the type of this element's content.
         */
        public u5de5u7a0bu6982u51b5u53cau7279u5f81Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each child has its own unqualified name, and each getter, setter and appender uses only
         * its own name. Editing one child therefore never touches the other.
         */
        private static final javax.xml.namespace.QName u5de5u7a0bu6982u51b5$0 = 
            new javax.xml.namespace.QName("", "\u5de5\u7a0b\u6982\u51b5");
        private static final javax.xml.namespace.QName u5355u4f4du5de5u7a0bu7279u5f81$2 = 
            new javax.xml.namespace.QName("", "\u5355\u4f4d\u5de5\u7a0b\u7279\u5f81");
        
        
        /**
         * Gets the "工程概况" element
         */
        public u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 get工程概况()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 target = null;
                // Returns the first "工程概况" child, or null when there is none; later duplicates are
                // ignored.
                target = (u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5)get_store().find_element_user(u5de5u7a0bu6982u51b5$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "工程概况" element
         */
        public void set工程概况(u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 v工程概况)
        {
            // Writes index 0 in singleton mode, which overwrites an existing "工程概况" rather than
            // adding a second one.
            generatedSetterHelperImpl(v工程概况, u5de5u7a0bu6982u51b5$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "工程概况" element
         */
        public u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 addNew工程概况()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 target = null;
                // Unlike the setter, this always adds another "工程概况" after any existing ones.
                // Calling it twice leaves two children, and the getter sees only the first.
                target = (u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5)get_store().add_element_user(u5de5u7a0bu6982u51b5$0);
                return target;
            }
        }
        
        /**
         * Gets the "单位工程特征" element
         */
        public u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 get单位工程特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 target = null;
                // Same first-match lookup as for "工程概况", keyed by the second name, so the result
                // is null when "单位工程特征" is absent.
                target = (u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81)get_store().find_element_user(u5355u4f4du5de5u7a0bu7279u5f81$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "单位工程特征" element
         */
        public void set单位工程特征(u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 v单位工程特征)
        {
            // Singleton write at index 0, so a present "单位工程特征" is overwritten and an absent one
            // is created.
            generatedSetterHelperImpl(v单位工程特征, u5355u4f4du5de5u7a0bu7279u5f81$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "单位工程特征" element
         */
        public u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 addNew单位工程特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 target = null;
                // Each call appends another empty "单位工程特征". Use the setter instead to keep a
                // single occurrence.
                target = (u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81)get_store().add_element_user(u5355u4f4du5de5u7a0bu7279u5f81$2);
                return target;
            }
        }
    }
}
