package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

/**
 * A document containing one 池州公路工程(@) element.
 *
 * This is a complex type.
 */
public class 池州公路工程DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document
{
    private static final long serialVersionUID = 1L;
    
    public 池州公路工程DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The namespace URI is empty, so this matches an unqualified element only. The same local name
     * under any namespace would be neither found nor replaced.
     */
    private static final javax.xml.namespace.QName 池州公路工程QNAME = new javax.xml.namespace.QName("", "\u6c60\u5dde\u516c\u8def\u5de5\u7a0b");

    /**
     * Gets the "池州公路工程" element
     */
    public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 get池州公路工程()
    {
        // All store access runs under the document's monitor. That way the lookup and the cast see
        // one consistent tree while other threads edit the same document.
        synchronized (monitor())
        {
            // This fails at once if this object has been detached from its document. Without it,
            // the call would read a store that no longer belongs to the tree.
            check_orphaned();
            com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 target = null;
            // Index 0 selects the first matching child. If no child exists, the store yields null
            // rather than throwing.
            target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程)get_store().find_element_user(池州公路工程QNAME, 0);
            // An absent element is reported as null. Callers must check before navigating further.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "池州公路工程" element
     */
    public void set池州公路工程(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 池州公路工程x)
    {
        // With the singleton kind, the child at index 0 is replaced if present and created if
        // absent. Repeated calls therefore leave exactly one such element.
        generatedSetterHelperImpl(池州公路工程x, 池州公路工程QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "池州公路工程" element
     */
    public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 addNew池州公路工程()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 target = null;
            // This always appends, even when the element already exists. A second call leaves two
            // elements under this document, unlike the setter, which replaces.
            target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程)get_store().add_element_user(池州公路工程QNAME);
            return target;
        }
    }
    /**
     * An XML 池州公路工程(@).
     *
     * This is a complex type.
     */
    public static class 池州公路工程Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程
    {
        /**
         * This is kept fixed so serialized instances stay readable while the class shape is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        
        public 池州公路工程Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * These are unqualified names with an empty namespace, as in the outer document. Each one
         * drives the getter, setter and appender of its own child.
         */
        private static final javax.xml.namespace.QName 工程信息QNAME = new javax.xml.namespace.QName("", "\u5de5\u7a0b\u4fe1\u606f");
        private static final javax.xml.namespace.QName 招投标信息QNAME = new javax.xml.namespace.QName("", "\u62db\u6295\u6807\u4fe1\u606f");
        private static final javax.xml.namespace.QName 公路工程数据QNAME = new javax.xml.namespace.QName("", "\u516c\u8def\u5de5\u7a0b\u6570\u636e");

        /**
         * Gets the "工程信息" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 get工程信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 target = null;
                // The same rule as the other getters applies here: the first match or null, never
                // an exception.
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息)get_store().find_element_user(工程信息QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "工程信息" element
         */
        public void set工程信息(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 工程信息x)
        {
            // This replaces the first existing child or creates one, so the element stays single.
            // Use this rather than addNew when updating.
            generatedSetterHelperImpl(工程信息x, 工程信息QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "工程信息" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 addNew工程信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 target = null;
                // This appends a further child, even if one already exists. Call it only when the
                // element is known to be absent.
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息)get_store().add_element_user(工程信息QNAME);
                return target;
            }
        }

        /**
         * Gets the "招投标信息" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 get招投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 target = null;
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息)get_store().find_element_user(招投标信息QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "招投标信息" element
         */
        public void set招投标信息(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 招投标信息x)
        {
            // This replaces the first existing child or creates one, so the element stays single.
            generatedSetterHelperImpl(招投标信息x, 招投标信息QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "招投标信息" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 addNew招投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 target = null;
                // This appends unconditionally, so a repeated call yields duplicate elements.
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息)get_store().add_element_user(招投标信息QNAME);
                return target;
            }
        }

        /**
         * Gets the "公路工程数据" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 get公路工程数据()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 target = null;
                // This takes the first matching child. If none exists, the method returns null.
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据)get_store().find_element_user(公路工程数据QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "公路工程数据" element
         */
        public void set公路工程数据(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 公路工程数据x)
        {
            // This replaces the first existing child or creates one, so the element stays single.
            generatedSetterHelperImpl(公路工程数据x, 公路工程数据QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "公路工程数据" element
         */
        public com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 addNew公路工程数据()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 target = null;
                // This appends unconditionally, so a repeated call yields duplicate elements.
                target = (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据)get_store().add_element_user(公路工程数据QNAME);
                return target;
            }
        }
    }
}
