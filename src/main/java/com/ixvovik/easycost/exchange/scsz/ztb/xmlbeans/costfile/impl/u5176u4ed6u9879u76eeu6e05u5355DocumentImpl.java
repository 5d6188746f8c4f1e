/*
 * Binds an XML document whose root is the 其他项目清单 element to typed Java objects on top of the
 * XMLBeans store. The outer class reads, replaces or appends that root element. The nested class
 * is the root's content: it has the same three accessors for each of seven child elements, plus
 * read and write access to the decimal 合计 attribute. Every accessor takes the store lock from
 * monitor() and checks that the object is still attached before it reaches the store through
 * get_store(). Getters return null until a setter or an addNew call has created the node.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

/**
 * An XML 其他项目清单(@).
 *
 * This is a complex type.
 */
public class u5176u4ed6u9879u76eeu6e05u5355DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document
{
    /**
     * Kept fixed so that serialized instances stay compatible while the value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type passed in tells the base class which element and attribute names this
     * content accepts.
     */
    public u5176u4ed6u9879u76eeu6e05u5355DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The namespace URI is empty, so only an unqualified 其他项目清单 element matches; a root element in
     * a namespace would not be found by these accessors.
     */
    private static final javax.xml.namespace.QName u5176u4ed6u9879u76eeu6e05u5355QNAME = new javax.xml.namespace.QName("", "\u5176\u4ed6\u9879\u76ee\u6e05\u5355");

    /**
     * Gets the "其他项目清单" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 get其他项目清单()
    {
        // Holding the store's shared lock keeps this read from interleaving with writes to the
        // same document from another thread.
        synchronized (monitor())
        {
            // Fails if this object has been detached from its store, for example after its node
            // was removed, instead of reading a stale node.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 target = null;
            // Index 0 selects the first matching child, so if several root elements exist, only
            // the first is ever returned here.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355)get_store().find_element_user(u5176u4ed6u9879u76eeu6e05u5355QNAME, 0);
            // A new, empty document has no such element, so callers must test for null before
            // using the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "其他项目清单" element
     */
    public void set其他项目清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 u5176u4ed6u9879u76eeu6e05u5355)
    {
        // With the singleton kind, the helper works on the element at index 0 and creates it if it
        // is absent, then sets its content from the argument, so a repeated call overwrites the
        // first element rather than adding a second.
        generatedSetterHelperImpl(u5176u4ed6u9879u76eeu6e05u5355, u5176u4ed6u9879u76eeu6e05u5355QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "其他项目清单" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 addNew其他项目清单()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 target = null;
            // This always adds a node, even if one already exists: after two addNew calls the
            // store holds two such elements, while the getter still returns only the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355)get_store().add_element_user(u5176u4ed6u9879u76eeu6e05u5355QNAME);
            // The result is a live view of the new node, so values set on it go straight into the
            // document.
            return target;
        }
    }
    /**
     * An XML 其他项目清单(@).
     *
     * This is a complex type.
     */
    public static class u5176u4ed6u9879u76eeu6e05u5355Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355
    {
        /**
         * Kept fixed for the same serialization reason as in the outer class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The nested type is built from the schema type of the root element's content, which
         * limits the child and attribute names it accepts.
         */
        public u5176u4ed6u9879u76eeu6e05u5355Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * All eight names use the empty namespace. The first seven name child elements reached
         * through find_element_user and add_element_user; the last names an attribute reached
         * through the attribute calls only.
         */
        private static final javax.xml.namespace.QName u6682u5217u91d1u989dQNAME = new javax.xml.namespace.QName("", "\u6682\u5217\u91d1\u989d");
        private static final javax.xml.namespace.QName u6750u6599u53cau8bbeu5907u6682u4f30u4ef7QNAME = new javax.xml.namespace.QName("", "\u6750\u6599\u53ca\u8bbe\u5907\u6682\u4f30\u4ef7");
        private static final javax.xml.namespace.QName u4e13u4e1au5de5u7a0bu6682u4f30u4ef7QNAME = new javax.xml.namespace.QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7");
        private static final javax.xml.namespace.QName u8ba1u65e5u5de5QNAME = new javax.xml.namespace.QName("", "\u8ba1\u65e5\u5de5");
        private static final javax.xml.namespace.QName u603bu627fu5305u670du52a1u8d39QNAME = new javax.xml.namespace.QName("", "\u603b\u627f\u5305\u670d\u52a1\u8d39");
        private static final javax.xml.namespace.QName u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME = new javax.xml.namespace.QName("", "\u7d22\u8d54\u4e0e\u73b0\u573a\u7b7e\u8bc1");
        private static final javax.xml.namespace.QName u5176u4ed6QNAME = new javax.xml.namespace.QName("", "\u5176\u4ed6");
        /**
         * Used only with find_attribute_user and add_attribute_user, so a child element with this
         * same name would never match it.
         */
        private static final javax.xml.namespace.QName u5408u8ba1QNAME = new javax.xml.namespace.QName("", "\u5408\u8ba1");

        /**
         * Gets the "暂列金额" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d get暂列金额()
        {
            // Same lock-and-check pattern as the root getter; the first matching child is
            // returned, or null when none exists.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d target = null;
                // Only index 0 is read, so any later duplicates of this child stay invisible
                // through this getter.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d)get_store().find_element_user(u6682u5217u91d1u989dQNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "暂列金额" element
         */
        public void set暂列金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d u6682u5217u91d1u989d)
        {
            // Replaces the content of the first 暂列金额 child, or creates that child when it is
            // missing; it never adds a second one.
            generatedSetterHelperImpl(u6682u5217u91d1u989d, u6682u5217u91d1u989dQNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "暂列金额" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d addNew暂列金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d target = null;
                // Adds a new child every time, so calling this after set暂列金额 leaves two elements,
                // of which get暂列金额 returns the first.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d)get_store().add_element_user(u6682u5217u91d1u989dQNAME);
                return target;
            }
        }

        /**
         * Gets the "材料及设备暂估价" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 get材料及设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 target = null;
                // Returns null when the child is absent; callers must handle that before using the
                // result.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7)get_store().find_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "材料及设备暂估价" element
         */
        public void set材料及设备暂估价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 u6750u6599u53cau8bbeu5907u6682u4f30u4ef7)
        {
            // Singleton setter: works on index 0 and creates the element only when none exists.
            generatedSetterHelperImpl(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "材料及设备暂估价" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 addNew材料及设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 target = null;
                // Adds a new element unconditionally; check get材料及设备暂估价 first if a single element
                // is wanted.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7)get_store().add_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7QNAME);
                return target;
            }
        }

        /**
         * Gets the "专业工程暂估价" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 get专业工程暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 target = null;
                // First match only, or null when the content has no such child.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)get_store().find_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "专业工程暂估价" element
         */
        public void set专业工程暂估价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)
        {
            // Overwrites the existing first child instead of appending, so repeated calls keep at
            // most the one element this call touches.
            generatedSetterHelperImpl(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "专业工程暂估价" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 addNew专业工程暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 target = null;
                // Each call adds another element; the returned object is a live view of that new
                // node.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7)get_store().add_element_user(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7QNAME);
                return target;
            }
        }

        /**
         * Gets the "计日工" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 get计日工()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 target = null;
                // Reads the first matching child under the store lock; null means the element is
                // absent.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)get_store().find_element_user(u8ba1u65e5u5de5QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "计日工" element
         */
        public void set计日工(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 u8ba1u65e5u5de5)
        {
            // Creates the element when it is missing, otherwise replaces the content of the one at
            // index 0.
            generatedSetterHelperImpl(u8ba1u65e5u5de5, u8ba1u65e5u5de5QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "计日工" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 addNew计日工()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 target = null;
                // Adds a new element unconditionally, even when one already exists.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)get_store().add_element_user(u8ba1u65e5u5de5QNAME);
                return target;
            }
        }

        /**
         * Gets the "总承包服务费" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 get总承包服务费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
                // Null when absent; when duplicates exist, only the first is returned.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().find_element_user(u603bu627fu5305u670du52a1u8d39QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "总承包服务费" element
         */
        public void set总承包服务费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 u603bu627fu5305u670du52a1u8d39)
        {
            // Singleton setter at index 0; never appends a second element.
            generatedSetterHelperImpl(u603bu627fu5305u670du52a1u8d39, u603bu627fu5305u670du52a1u8d39QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "总承包服务费" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 addNew总承包服务费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
                // Always adds a node; mixing this with the setter can leave more than one element.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().add_element_user(u603bu627fu5305u670du52a1u8d39QNAME);
                return target;
            }
        }

        /**
         * Gets the "索赔与现场签证" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 get索赔与现场签证()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 target = null;
                // First matching child, or null.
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
        public void set索赔与现场签证(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 u7d22u8d54u4e0eu73b0u573au7b7eu8bc1)
        {
            // Creates the child or overwrites the one at index 0.
            generatedSetterHelperImpl(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "索赔与现场签证" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 addNew索赔与现场签证()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 target = null;
                // Adds a new element each time it is called.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1)get_store().add_element_user(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1QNAME);
                return target;
            }
        }

        /**
         * Gets the "其他" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 get其他()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 target = null;
                // First matching child, or null when the content has none.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6)get_store().find_element_user(u5176u4ed6QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "其他" element
         */
        public void set其他(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 u5176u4ed6)
        {
            // Singleton setter at index 0, creating the element on first use.
            generatedSetterHelperImpl(u5176u4ed6, u5176u4ed6QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "其他" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 addNew其他()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 target = null;
                // Adds a new element unconditionally and returns a live view of it.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6)get_store().add_element_user(u5176u4ed6QNAME);
                return target;
            }
        }

        /**
         * Gets the "合计" attribute
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing attribute gives null, which is told apart from a present one by the
                // check that follows.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1QNAME);
                if (target == null)
                {
                    return null;
                }
                // Converts the attribute's text to a BigDecimal; for example, a stored value of
                // 12.50 comes back as BigDecimal 12.50.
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
                // Returns the typed attribute node itself, or null when it is absent; changes made
                // through it go straight into the store.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1QNAME);
                return target;
            }
        }

        /**
         * Sets the "合计" attribute
         */
        public void set合计(java.math.BigDecimal u5408u8ba1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1QNAME);
                // The attribute is created only when missing, so repeated calls update one
                // attribute rather than adding duplicates.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1QNAME);
                }
                // Writes the decimal into the attribute's text, which is what the getters later
                // read back.
                target.setBigDecimalValue(u5408u8ba1);
            }
        }

        /**
         * Sets (as xml) the "合计" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal u5408u8ba1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1QNAME);
                if (target == null)
                {
                    // Creates the attribute the first time, the same way set合计 does.
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1QNAME);
                }
                // Sets the stored attribute from the given typed value; the argument itself is not
                // attached to the document.
                target.set(u5408u8ba1);
            }
        }
    }
}
