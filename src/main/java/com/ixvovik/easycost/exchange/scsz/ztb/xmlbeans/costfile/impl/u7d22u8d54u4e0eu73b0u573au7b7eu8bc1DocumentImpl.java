/*
 * Exposes an XML document whose root element is 索赔与现场签证 as a typed object, and that root holds two
 * child elements, 索赔计价表 and 现场签证计价表. The second child uses the same typed interface as the 现场签证计价表
 * document type, so the decimal 合计 accessors apply to it once it is fetched. Each accessor holds
 * the store monitor, checks that the object is still attached, and then finds the first child with
 * the given unqualified QName or appends a new one. Getters return null for a missing child,
 * setters keep a single child at index 0, and the addNew methods always append.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 索赔与现场签证(@).
 *
 * This is a complex type.
 */
public class u7d22u8d54u4e0eu73b0u573au7b7eu8bc1DocumentImpl extends XmlComplexContentImpl implements u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document
{
    private static final long serialVersionUID = 1L;
    
    public u7d22u8d54u4e0eu73b0u573au7b7eu8bc1DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified 索赔与现场签证 element is matched as the root.
     */
    private static final javax.xml.namespace.QName u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME = new javax.xml.namespace.QName("", "\u7d22\u8d54\u4e0e\u73b0\u573a\u7b7e\u8bc1");
    
    /**
     * Gets the "索赔与现场签证" element
     */
    public u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 get索赔与现场签证()
    {
        synchronized (monitor())
        {
            // Throws when this wrapper has been detached from its store, so callers holding an old
            // reference fail at once.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 target = null;
            // The first 索赔与现场签证 child is returned, and null signals a document without a root yet.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1)get_store().find_element_user(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "索赔与现场签证" element
     */
    public void set索赔与现场签证(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 u7d22u8d54u4e0eu73b0u573au7b7eu8bc1)
    {
        // Singleton mode reuses the element at index 0 or adds one when missing, so repeated calls
        // leave one root.
        generatedSetterHelperImpl(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "索赔与现场签证" element
     */
    public u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 addNew索赔与现场签证()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 target = null;
            // Always appends a fresh empty root, so when one already exists the document gains a
            // second one, and the getter keeps returning the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1)get_store().add_element_user(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME);
            return target;
        }
    }
    /**
     * An XML 索赔与现场签证(@).
     *
     * This is a complex type.
     */
    public static class u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1
    {
        private static final long serialVersionUID = 1L;
        
        public u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child names are unqualified, so the lookups below find only children written
         * without a namespace prefix.
         */
        private static final javax.xml.namespace.QName u7d22u8d54u8ba1u4ef7u8868QNAME = new javax.xml.namespace.QName("", "\u7d22\u8d54\u8ba1\u4ef7\u8868");
        private static final javax.xml.namespace.QName u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME = new javax.xml.namespace.QName("", "\u73b0\u573a\u7b7e\u8bc1\u8ba1\u4ef7\u8868");
        
        /**
         * Gets the "索赔计价表" element
         */
        public u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 get索赔计价表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 target = null;
                // Only the first 索赔计价表 child is read, so any later siblings with the same name are
                // not reachable through this getter.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868)get_store().find_element_user(u7d22u8d54u8ba1u4ef7u8868QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "索赔计价表" element
         */
        public void set索赔计价表(u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 u7d22u8d54u8ba1u4ef7u8868)
        {
            // Replaces the content of the first 索赔计价表 child, or creates that child when there is
            // none, leaving other children of this element untouched.
            generatedSetterHelperImpl(u7d22u8d54u8ba1u4ef7u8868, u7d22u8d54u8ba1u4ef7u8868QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "索赔计价表" element
         */
        public u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 addNew索赔计价表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 target = null;
                // Appends a new empty 索赔计价表 child whatever is already present; the caller fills it
                // through the returned object.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868)get_store().add_element_user(u7d22u8d54u8ba1u4ef7u8868QNAME);
                return target;
            }
        }
        
        /**
         * Gets the "现场签证计价表" element
         */
        public u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 get现场签证计价表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 target = null;
                // Looks up the first 现场签证计价表 child by its own QName, independent of 索赔计价表, so
                // either child can be present without the other.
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
            // Singleton mode again reuses the first matching child or adds one, so this call alone
            // never leaves two 现场签证计价表 children.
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
                // Appends a new empty 现场签证计价表 child; its 合计 attribute stays absent until it is set
                // through the returned object.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868)get_store().add_element_user(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868QNAME);
                return target;
            }
        }
    }
}
