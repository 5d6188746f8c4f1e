package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.impl;

import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u4e3bu8981u6750u6599u8868Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u5206u90e8u5206u9879Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u5355u4f4du5de5u7a0bDocument;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u6682u4f30u4ef7u6750u6599u660eu7ec6Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u8ba1u65e5u5de5u8868Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u8d39u7528u6c47u603bu8868Document;

/**
 * A document containing one 单位工程(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument
{
    /**
     * Wraps a document whose content is read and changed only through the inherited store,
     * addressed by 单位工程$0.
     */
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this name matches only a 单位工程 element that has no namespace.
     * A same-named element in any namespace is not found by these accessors.
     */
    private static final javax.xml.namespace.QName 单位工程$0 = 
        new javax.xml.namespace.QName("", "\u5355\u4f4d\u5de5\u7a0b");
    
    
    /**
     * Gets the "单位工程" element
     */
    public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程()
    {
        // Every read and write runs while holding the monitor of the store this object belongs to.
        // A find and its cast cannot interleave with another thread's change to the same document.
        synchronized (monitor())
        {
            // Runs before the store is touched, so calls on an object that has been detached from
            // its document fail here instead of working on stale state.
            check_orphaned();
            u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b target = null;
            // Index 0 picks the first matching child. The store yields null when there is none.
            target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b)get_store().find_element_user(单位工程$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程" element
     */
    public void set单位工程(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b newValue)
    {
        // The singleton kind with index 0 replaces the first existing 单位工程, or creates one when
        // none exists. It never leaves two.
        generatedSetterHelperImpl(newValue, 单位工程$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程" element
     */
    public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b addNew单位工程()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b target = null;
            // add_element_user appends unconditionally. Calling this when a 单位工程 already exists
            // yields a second one. Use the setter to replace instead.
            target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b)get_store().add_element_user(单位工程$0);
            return target;
        }
    }
    /**
     * An XML 单位工程(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b
    {
        /**
         * Holds seven child elements and the 名称 attribute. Only the five children from 材料暂估价 to
         * 主要材料表 have isSet and unset methods. 费用汇总表 and 分部分项 have neither.
         */
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These child names all use the empty namespace, like the root. The store matches
         * namespace and local name together, so a child written with a prefix or default namespace
         * reads as absent.
         */
        private static final javax.xml.namespace.QName 费用汇总表$0 = 
            new javax.xml.namespace.QName("", "\u8d39\u7528\u6c47\u603b\u8868");
        private static final javax.xml.namespace.QName 分部分项$2 = 
            new javax.xml.namespace.QName("", "\u5206\u90e8\u5206\u9879");
        private static final javax.xml.namespace.QName 材料暂估价$4 = 
            new javax.xml.namespace.QName("", "\u6750\u6599\u6682\u4f30\u4ef7");
        private static final javax.xml.namespace.QName 工程设备暂估价$6 = 
            new javax.xml.namespace.QName("", "\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7");
        private static final javax.xml.namespace.QName 专项暂定金额$8 = 
            new javax.xml.namespace.QName("", "\u4e13\u9879\u6682\u5b9a\u91d1\u989d");
        private static final javax.xml.namespace.QName 计日工表$10 = 
            new javax.xml.namespace.QName("", "\u8ba1\u65e5\u5de5\u8868");
        private static final javax.xml.namespace.QName 主要材料表$12 = 
            new javax.xml.namespace.QName("", "\u4e3b\u8981\u6750\u6599\u8868");
        /**
         * 名称 is read and written through the attribute calls of the store, never the element
         * calls. It is an attribute of 单位工程, not a child element.
         */
        private static final javax.xml.namespace.QName 名称$14 = 
            new javax.xml.namespace.QName("", "\u540d\u79f0");
        
        
        /**
         * Gets the "费用汇总表" element
         */
        public u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 get费用汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
                // 费用汇总表 has no isSet, so a null return is the only absence check offered for it.
                target = (u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().find_element_user(费用汇总表$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "费用汇总表" element
         */
        public void set费用汇总表(u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 newValue)
        {
            generatedSetterHelperImpl(newValue, 费用汇总表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "费用汇总表" element
         */
        public u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 addNew费用汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
                // Appends another 费用汇总表 even if one is present. The setter is the replacing path.
                target = (u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().add_element_user(费用汇总表$0);
                return target;
            }
        }
        
        /**
         * Gets the "分部分项" element
         */
        public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 get分部分项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
                // As with 费用汇总表, null here is the only way to detect a missing 分部分项.
                target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().find_element_user(分部分项$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "分部分项" element
         */
        public void set分部分项(u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 newValue)
        {
            generatedSetterHelperImpl(newValue, 分部分项$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "分部分项" element
         */
        public u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 addNew分部分项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 target = null;
                // Appends without checking for an existing 分部分项.
                target = (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879)get_store().add_element_user(分部分项$2);
                return target;
            }
        }
        
        /**
         * Gets the "材料暂估价" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7 get材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7 target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7)get_store().find_element_user(材料暂估价$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "材料暂估价" element
         */
        public boolean isSet材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more matches, not just exactly one.
                return get_store().count_elements(材料暂估价$4) != 0;
            }
        }
        
        /**
         * Sets the "材料暂估价" element
         */
        public void set材料暂估价(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7 newValue)
        {
            generatedSetterHelperImpl(newValue, 材料暂估价$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "材料暂估价" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7 addNew材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7 target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7)get_store().add_element_user(材料暂估价$4);
                return target;
            }
        }
        
        /**
         * Unsets the "材料暂估价" element
         */
        public void unset材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first matching child. Any further 材料暂估价 elements stay.
                get_store().remove_element(材料暂估价$4, 0);
            }
        }
        
        /**
         * Gets the "工程设备暂估价" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 get工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7)get_store().find_element_user(工程设备暂估价$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "工程设备暂估价" element
         */
        public boolean isSet工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts all matches, so a duplicated child still reports set.
                return get_store().count_elements(工程设备暂估价$6) != 0;
            }
        }
        
        /**
         * Sets the "工程设备暂估价" element
         */
        public void set工程设备暂估价(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 newValue)
        {
            generatedSetterHelperImpl(newValue, 工程设备暂估价$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "工程设备暂估价" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 addNew工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7 target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7)get_store().add_element_user(工程设备暂估价$6);
                return target;
            }
        }
        
        /**
         * Unsets the "工程设备暂估价" element
         */
        public void unset工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only index 0 is removed.
                get_store().remove_element(工程设备暂估价$6, 0);
            }
        }
        
        /**
         * Gets the "专项暂定金额" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d get专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d)get_store().find_element_user(专项暂定金额$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "专项暂定金额" element
         */
        public boolean isSet专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Nonzero count means present.
                return get_store().count_elements(专项暂定金额$8) != 0;
            }
        }
        
        /**
         * Sets the "专项暂定金额" element
         */
        public void set专项暂定金额(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d newValue)
        {
            generatedSetterHelperImpl(newValue, 专项暂定金额$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "专项暂定金额" element
         */
        public u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d addNew专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d target = null;
                target = (u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d)get_store().add_element_user(专项暂定金额$8);
                return target;
            }
        }
        
        /**
         * Unsets the "专项暂定金额" element
         */
        public void unset专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Leaves any second 专项暂定金额 in place.
                get_store().remove_element(专项暂定金额$8, 0);
            }
        }
        
        /**
         * Gets the "计日工表" element
         */
        public u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
                target = (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().find_element_user(计日工表$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "计日工表" element
         */
        public boolean isSet计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever at least one 计日工表 child exists.
                return get_store().count_elements(计日工表$10) != 0;
            }
        }
        
        /**
         * Sets the "计日工表" element
         */
        public void set计日工表(u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 newValue)
        {
            generatedSetterHelperImpl(newValue, 计日工表$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "计日工表" element
         */
        public u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
                target = (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().add_element_user(计日工表$10);
                return target;
            }
        }
        
        /**
         * Unsets the "计日工表" element
         */
        public void unset计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // First occurrence only.
                get_store().remove_element(计日工表$10, 0);
            }
        }
        
        /**
         * Gets the "主要材料表" element
         */
        public u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 get主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 target = null;
                target = (u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868)get_store().find_element_user(主要材料表$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "主要材料表" element
         */
        public boolean isSet主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same count test as the other optional children.
                return get_store().count_elements(主要材料表$12) != 0;
            }
        }
        
        /**
         * Sets the "主要材料表" element
         */
        public void set主要材料表(u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 newValue)
        {
            generatedSetterHelperImpl(newValue, 主要材料表$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "主要材料表" element
         */
        public u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 addNew主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868 target = null;
                target = (u4e3bu8981u6750u6599u8868Document.u4e3bu8981u6750u6599u8868)get_store().add_element_user(主要材料表$12);
                return target;
            }
        }
        
        /**
         * Unsets the "主要材料表" element
         */
        public void unset主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first 主要材料表 only.
                get_store().remove_element(主要材料表$12, 0);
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
                // The store gives null when the attribute is missing. The getter then returns
                // null, not an empty string, so callers must tell absent from empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$14);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's lexical text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live attribute value object, or null when absent. Nothing is created
                // on read.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$14);
                return target;
            }
        }
        
        /**
         * Sets the "名称" attribute
         */
        public void set名称(java.lang.String newValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$14);
                // On an element without 名称 the attribute is created first, so setting works
                // whether or not it existed.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$14);
                }
                target.setStringValue(newValue);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(org.apache.xmlbeans.XmlString newValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-then-create order as set名称, so the attribute node is reused when
                // present.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(名称$14);
                }
                // Writes newValue's value into the existing attribute node, keeping that node in
                // place.
                target.set(newValue);
            }
        }
        /**
         * An XML 专项暂定金额(@).
         *
         * This is a complex type.
         */
        public static class u4e13u9879u6682u5b9au91d1u989dImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u4e13u9879u6682u5b9au91d1u989d
        {
            /**
             * Container for a repeated 专项暂定金额明细 child. Items are addressed by zero-based position
             * among those children only.
             */
            private static final long serialVersionUID = 1L;
            
            public u4e13u9879u6682u5b9au91d1u989dImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 专项暂定金额明细$0 = 
                new javax.xml.namespace.QName("", "\u4e13\u9879\u6682\u5b9a\u91d1\u989d\u660e\u7ec6");
            
            
            /**
             * Gets array of all "专项暂定金额明细" elements
             */
            public u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[] get专项暂定金额明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Collects matches in document order into a fresh list.
                    get_store().find_all_element_users(专项暂定金额明细$0, targetList);
                    // Sized from the list, so no matches give a zero-length array, never null.
                    u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[] result = new u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[targetList.size()];
                    // The array is new on every call. Replacing or reordering its slots does not
                    // change the document.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "专项暂定金额明细" element
             */
            public u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 get专项暂定金额明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 target = null;
                    // Null for an index outside 0 to size minus 1, which becomes
                    // IndexOutOfBoundsException instead of a null return.
                    target = (u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6)get_store().find_element_user(专项暂定金额明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "专项暂定金额明细" element
             */
            public int sizeOf专项暂定金额明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The count of 专项暂定金额明细 children. Valid get and set indexes run from 0 below
                    // this value.
                    return get_store().count_elements(专项暂定金额明细$0);
                }
            }
            
            /**
             * Sets array of all "专项暂定金额明细" element
             */
            public void set专项暂定金额明细Array(u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6[] u4e13u9879u6682u5b9au91d1u989du660eu7ec61)
            {
                check_orphaned();
                // Replaces the whole run of 专项暂定金额明细 children with the array's contents.
                arraySetterHelper(u4e13u9879u6682u5b9au91d1u989du660eu7ec61, 专项暂定金额明细$0);
            }
            
            /**
             * Sets ith "专项暂定金额明细" element
             */
            public void set专项暂定金额明细Array(int i, u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 u4e13u9879u6682u5b9au91d1u989du660eu7ec6)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 target = null;
                    // Only an existing index is accepted. An index equal to the size throws rather
                    // than appending. Use addNew to grow the list.
                    target = (u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6)get_store().find_element_user(专项暂定金额明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // Writes the argument's contents onto the element already at position i. Its
                    // neighbours keep their positions.
                    target.set(u4e13u9879u6682u5b9au91d1u989du660eu7ec6);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "专项暂定金额明细" element
             */
            public u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 insertNew专项暂定金额明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 target = null;
                    // Inserting shifts later items up. With three items, inserting at 1 moves the
                    // old items 1 and 2 to 2 and 3.
                    target = (u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6)get_store().insert_element_user(专项暂定金额明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "专项暂定金额明细" element
             */
            public u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 addNew专项暂定金额明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6 target = null;
                    // Goes after the last existing 专项暂定金额明细, so its index equals the previous
                    // size.
                    target = (u4e13u9879u6682u5b9au91d1u989du660eu7ec6Document.u4e13u9879u6682u5b9au91d1u989du660eu7ec6)get_store().add_element_user(专项暂定金额明细$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "专项暂定金额明细" element
             */
            public void remove专项暂定金额明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Later items shift down. Removing 0 from three items leaves the old items 1
                    // and 2 at 0 and 1.
                    get_store().remove_element(专项暂定金额明细$0, i);
                }
            }
        }
        /**
         * An XML 工程设备暂估价(@).
         *
         * This is a complex type.
         */
        public static class u5de5u7a0bu8bbeu5907u6682u4f30u4ef7Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7
        {
            /**
             * Same list rules as the 专项暂定金额 container, applied to 工程设备暂估价明细 children.
             */
            private static final long serialVersionUID = 1L;
            
            public u5de5u7a0bu8bbeu5907u6682u4f30u4ef7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 工程设备暂估价明细$0 = 
                new javax.xml.namespace.QName("", "\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7\u660e\u7ec6");
            
            
            /**
             * Gets array of all "工程设备暂估价明细" elements
             */
            public u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[] get工程设备暂估价明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Document order is kept in the returned array.
                    get_store().find_all_element_users(工程设备暂估价明细$0, targetList);
                    // An empty match list gives a zero-length array.
                    u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[] result = new u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "工程设备暂估价明细" element
             */
            public u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 get工程设备暂估价明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                    target = (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().find_element_user(工程设备暂估价明细$0, i);
                    // An out-of-range i surfaces as IndexOutOfBoundsException.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "工程设备暂估价明细" element
             */
            public int sizeOf工程设备暂估价明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(工程设备暂估价明细$0);
                }
            }
            
            /**
             * Sets array of all "工程设备暂估价明细" element
             */
            public void set工程设备暂估价明细Array(u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6[] u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec61)
            {
                check_orphaned();
                // The given array becomes the complete set of 工程设备暂估价明细 children.
                arraySetterHelper(u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec61, 工程设备暂估价明细$0);
            }
            
            /**
             * Sets ith "工程设备暂估价明细" element
             */
            public void set工程设备暂估价明细Array(int i, u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                    // Appending through this setter is not possible. i must name an existing item.
                    target = (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().find_element_user(工程设备暂估价明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "工程设备暂估价明细" element
             */
            public u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 insertNew工程设备暂估价明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                    // Items at i and after move up by one.
                    target = (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().insert_element_user(工程设备暂估价明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "工程设备暂估价明细" element
             */
            public u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 addNew工程设备暂估价明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                    target = (u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u5de5u7a0bu8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().add_element_user(工程设备暂估价明细$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "工程设备暂估价明细" element
             */
            public void remove工程设备暂估价明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Indexes of the following items drop by one.
                    get_store().remove_element(工程设备暂估价明细$0, i);
                }
            }
        }
        /**
         * An XML 材料暂估价(@).
         *
         * This is a complex type.
         */
        public static class u6750u6599u6682u4f30u4ef7Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b.u6750u6599u6682u4f30u4ef7
        {
            /**
             * Same list rules again, for 暂估价材料明细 children.
             */
            private static final long serialVersionUID = 1L;
            
            public u6750u6599u6682u4f30u4ef7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 暂估价材料明细$0 = 
                new javax.xml.namespace.QName("", "\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6");
            
            
            /**
             * Gets array of all "暂估价材料明细" elements
             */
            public u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] get暂估价材料明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Gathers matches in document order.
                    get_store().find_all_element_users(暂估价材料明细$0, targetList);
                    // No matches give a zero-length array.
                    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] result = new u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "暂估价材料明细" element
             */
            public u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
                    target = (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().find_element_user(暂估价材料明细$0, i);
                    // i must lie from 0 to size minus 1, or IndexOutOfBoundsException is thrown.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "暂估价材料明细" element
             */
            public int sizeOf暂估价材料明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(暂估价材料明细$0);
                }
            }
            
            /**
             * Sets array of all "暂估价材料明细" element
             */
            public void set暂估价材料明细Array(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] u6682u4f30u4ef7u6750u6599u660eu7ec61)
            {
                check_orphaned();
                // Replaces every 暂估价材料明细 child with the array's contents.
                arraySetterHelper(u6682u4f30u4ef7u6750u6599u660eu7ec61, 暂估价材料明细$0);
            }
            
            /**
             * Sets ith "暂估价材料明细" element
             */
            public void set暂估价材料明细Array(int i, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 u6682u4f30u4ef7u6750u6599u660eu7ec6)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
                    // Only replaces an existing item. It does not add one at the end.
                    target = (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().find_element_user(暂估价材料明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(u6682u4f30u4ef7u6750u6599u660eu7ec6);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "暂估价材料明细" element
             */
            public u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 insertNew暂估价材料明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
                    // Shifts the item at i and everything after it up by one.
                    target = (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().insert_element_user(暂估价材料明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "暂估价材料明细" element
             */
            public u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
                    // New item lands at index equal to the old size.
                    target = (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().add_element_user(暂估价材料明细$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "暂估价材料明细" element
             */
            public void remove暂估价材料明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Following items move down by one index.
                    get_store().remove_element(暂估价材料明细$0, i);
                }
            }
        }
    }
}
