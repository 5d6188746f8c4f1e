package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.impl;

import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.专项暂定金额明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.主要材料表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.分部分项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.暂估价材料明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用汇总表Document;

/**
 * A document containing one 单位工程(@) element.
 *
 * This is a complex type.
 */
public class 单位工程DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements 单位工程Document
{
    /**
     * Wraps a document whose content is read and changed only through the inherited store,
     * addressed by 单位工程$0.
     */
    private static final long serialVersionUID = 1L;
    
    public 单位工程DocumentImpl(org.apache.xmlbeans.SchemaType sType)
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
    public 单位工程Document.单位工程 get单位工程()
    {
        // Every read and write runs while holding the monitor of the store this object belongs to.
        // A find and its cast cannot interleave with another thread's change to the same document.
        synchronized (monitor())
        {
            // Runs before the store is touched, so calls on an object that has been detached from
            // its document fail here instead of working on stale state.
            check_orphaned();
            单位工程Document.单位工程 target = null;
            // Index 0 picks the first matching child. The store yields null when there is none.
            target = (单位工程Document.单位工程)get_store().find_element_user(单位工程$0, 0);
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
    public void set单位工程(单位工程Document.单位工程 newValue)
    {
        // The singleton kind with index 0 replaces the first existing 单位工程, or creates one when
        // none exists. It never leaves two.
        generatedSetterHelperImpl(newValue, 单位工程$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程" element
     */
    public 单位工程Document.单位工程 addNew单位工程()
    {
        synchronized (monitor())
        {
            check_orphaned();
            单位工程Document.单位工程 target = null;
            // add_element_user appends unconditionally. Calling this when a 单位工程 already exists
            // yields a second one. Use the setter to replace instead.
            target = (单位工程Document.单位工程)get_store().add_element_user(单位工程$0);
            return target;
        }
    }
    /**
     * An XML 单位工程(@).
     *
     * This is a complex type.
     */
    public static class 单位工程Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements 单位工程Document.单位工程
    {
        /**
         * Holds seven child elements and the 名称 attribute. Only the five children from 材料暂估价 to
         * 主要材料表 have isSet and unset methods. 费用汇总表 and 分部分项 have neither.
         */
        private static final long serialVersionUID = 1L;
        
        public 单位工程Impl(org.apache.xmlbeans.SchemaType sType)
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
        public 费用汇总表Document.费用汇总表 get费用汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                费用汇总表Document.费用汇总表 target = null;
                // 费用汇总表 has no isSet, so a null return is the only absence check offered for it.
                target = (费用汇总表Document.费用汇总表)get_store().find_element_user(费用汇总表$0, 0);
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
        public void set费用汇总表(费用汇总表Document.费用汇总表 newValue)
        {
            generatedSetterHelperImpl(newValue, 费用汇总表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "费用汇总表" element
         */
        public 费用汇总表Document.费用汇总表 addNew费用汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                费用汇总表Document.费用汇总表 target = null;
                // Appends another 费用汇总表 even if one is present. The setter is the replacing path.
                target = (费用汇总表Document.费用汇总表)get_store().add_element_user(费用汇总表$0);
                return target;
            }
        }
        
        /**
         * Gets the "分部分项" element
         */
        public 分部分项Document.分部分项 get分部分项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                分部分项Document.分部分项 target = null;
                // As with 费用汇总表, null here is the only way to detect a missing 分部分项.
                target = (分部分项Document.分部分项)get_store().find_element_user(分部分项$2, 0);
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
        public void set分部分项(分部分项Document.分部分项 newValue)
        {
            generatedSetterHelperImpl(newValue, 分部分项$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "分部分项" element
         */
        public 分部分项Document.分部分项 addNew分部分项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                分部分项Document.分部分项 target = null;
                // Appends without checking for an existing 分部分项.
                target = (分部分项Document.分部分项)get_store().add_element_user(分部分项$2);
                return target;
            }
        }
        
        /**
         * Gets the "材料暂估价" element
         */
        public 单位工程Document.单位工程.材料暂估价 get材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.材料暂估价 target = null;
                target = (单位工程Document.单位工程.材料暂估价)get_store().find_element_user(材料暂估价$4, 0);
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
        public void set材料暂估价(单位工程Document.单位工程.材料暂估价 newValue)
        {
            generatedSetterHelperImpl(newValue, 材料暂估价$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "材料暂估价" element
         */
        public 单位工程Document.单位工程.材料暂估价 addNew材料暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.材料暂估价 target = null;
                target = (单位工程Document.单位工程.材料暂估价)get_store().add_element_user(材料暂估价$4);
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
        public 单位工程Document.单位工程.工程设备暂估价 get工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.工程设备暂估价 target = null;
                target = (单位工程Document.单位工程.工程设备暂估价)get_store().find_element_user(工程设备暂估价$6, 0);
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
        public void set工程设备暂估价(单位工程Document.单位工程.工程设备暂估价 newValue)
        {
            generatedSetterHelperImpl(newValue, 工程设备暂估价$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "工程设备暂估价" element
         */
        public 单位工程Document.单位工程.工程设备暂估价 addNew工程设备暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.工程设备暂估价 target = null;
                target = (单位工程Document.单位工程.工程设备暂估价)get_store().add_element_user(工程设备暂估价$6);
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
        public 单位工程Document.单位工程.专项暂定金额 get专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.专项暂定金额 target = null;
                target = (单位工程Document.单位工程.专项暂定金额)get_store().find_element_user(专项暂定金额$8, 0);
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
        public void set专项暂定金额(单位工程Document.单位工程.专项暂定金额 newValue)
        {
            generatedSetterHelperImpl(newValue, 专项暂定金额$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "专项暂定金额" element
         */
        public 单位工程Document.单位工程.专项暂定金额 addNew专项暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                单位工程Document.单位工程.专项暂定金额 target = null;
                target = (单位工程Document.单位工程.专项暂定金额)get_store().add_element_user(专项暂定金额$8);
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
        public 计日工表Document.计日工表 get计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                计日工表Document.计日工表 target = null;
                target = (计日工表Document.计日工表)get_store().find_element_user(计日工表$10, 0);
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
        public void set计日工表(计日工表Document.计日工表 newValue)
        {
            generatedSetterHelperImpl(newValue, 计日工表$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "计日工表" element
         */
        public 计日工表Document.计日工表 addNew计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                计日工表Document.计日工表 target = null;
                target = (计日工表Document.计日工表)get_store().add_element_user(计日工表$10);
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
        public 主要材料表Document.主要材料表 get主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                主要材料表Document.主要材料表 target = null;
                target = (主要材料表Document.主要材料表)get_store().find_element_user(主要材料表$12, 0);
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
        public void set主要材料表(主要材料表Document.主要材料表 newValue)
        {
            generatedSetterHelperImpl(newValue, 主要材料表$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "主要材料表" element
         */
        public 主要材料表Document.主要材料表 addNew主要材料表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                主要材料表Document.主要材料表 target = null;
                target = (主要材料表Document.主要材料表)get_store().add_element_user(主要材料表$12);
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
        public static class 专项暂定金额Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements 单位工程Document.单位工程.专项暂定金额
        {
            /**
             * Container for a repeated 专项暂定金额明细 child. Items are addressed by zero-based position
             * among those children only.
             */
            private static final long serialVersionUID = 1L;
            
            public 专项暂定金额Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 专项暂定金额明细$0 = 
                new javax.xml.namespace.QName("", "\u4e13\u9879\u6682\u5b9a\u91d1\u989d\u660e\u7ec6");
            
            
            /**
             * Gets array of all "专项暂定金额明细" elements
             */
            public 专项暂定金额明细Document.专项暂定金额明细[] get专项暂定金额明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Collects matches in document order into a fresh list.
                    get_store().find_all_element_users(专项暂定金额明细$0, targetList);
                    // Sized from the list, so no matches give a zero-length array, never null.
                    专项暂定金额明细Document.专项暂定金额明细[] result = new 专项暂定金额明细Document.专项暂定金额明细[targetList.size()];
                    // The array is new on every call. Replacing or reordering its slots does not
                    // change the document.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "专项暂定金额明细" element
             */
            public 专项暂定金额明细Document.专项暂定金额明细 get专项暂定金额明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    专项暂定金额明细Document.专项暂定金额明细 target = null;
                    // Null for an index outside 0 to size minus 1, which becomes
                    // IndexOutOfBoundsException instead of a null return.
                    target = (专项暂定金额明细Document.专项暂定金额明细)get_store().find_element_user(专项暂定金额明细$0, i);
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
            public void set专项暂定金额明细Array(专项暂定金额明细Document.专项暂定金额明细[] 专项暂定金额明细1)
            {
                check_orphaned();
                // Replaces the whole run of 专项暂定金额明细 children with the array's contents.
                arraySetterHelper(专项暂定金额明细1, 专项暂定金额明细$0);
            }
            
            /**
             * Sets ith "专项暂定金额明细" element
             */
            public void set专项暂定金额明细Array(int i, 专项暂定金额明细Document.专项暂定金额明细 专项暂定金额明细)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    专项暂定金额明细Document.专项暂定金额明细 target = null;
                    // Only an existing index is accepted. An index equal to the size throws rather
                    // than appending. Use addNew to grow the list.
                    target = (专项暂定金额明细Document.专项暂定金额明细)get_store().find_element_user(专项暂定金额明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // Writes the argument's contents onto the element already at position i. Its
                    // neighbours keep their positions.
                    target.set(专项暂定金额明细);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "专项暂定金额明细" element
             */
            public 专项暂定金额明细Document.专项暂定金额明细 insertNew专项暂定金额明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    专项暂定金额明细Document.专项暂定金额明细 target = null;
                    // Inserting shifts later items up. With three items, inserting at 1 moves the
                    // old items 1 and 2 to 2 and 3.
                    target = (专项暂定金额明细Document.专项暂定金额明细)get_store().insert_element_user(专项暂定金额明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "专项暂定金额明细" element
             */
            public 专项暂定金额明细Document.专项暂定金额明细 addNew专项暂定金额明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    专项暂定金额明细Document.专项暂定金额明细 target = null;
                    // Goes after the last existing 专项暂定金额明细, so its index equals the previous
                    // size.
                    target = (专项暂定金额明细Document.专项暂定金额明细)get_store().add_element_user(专项暂定金额明细$0);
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
        public static class 工程设备暂估价Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements 单位工程Document.单位工程.工程设备暂估价
        {
            /**
             * Same list rules as the 专项暂定金额 container, applied to 工程设备暂估价明细 children.
             */
            private static final long serialVersionUID = 1L;
            
            public 工程设备暂估价Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 工程设备暂估价明细$0 = 
                new javax.xml.namespace.QName("", "\u5de5\u7a0b\u8bbe\u5907\u6682\u4f30\u4ef7\u660e\u7ec6");
            
            
            /**
             * Gets array of all "工程设备暂估价明细" elements
             */
            public 工程设备暂估价明细Document.工程设备暂估价明细[] get工程设备暂估价明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Document order is kept in the returned array.
                    get_store().find_all_element_users(工程设备暂估价明细$0, targetList);
                    // An empty match list gives a zero-length array.
                    工程设备暂估价明细Document.工程设备暂估价明细[] result = new 工程设备暂估价明细Document.工程设备暂估价明细[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "工程设备暂估价明细" element
             */
            public 工程设备暂估价明细Document.工程设备暂估价明细 get工程设备暂估价明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    工程设备暂估价明细Document.工程设备暂估价明细 target = null;
                    target = (工程设备暂估价明细Document.工程设备暂估价明细)get_store().find_element_user(工程设备暂估价明细$0, i);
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
            public void set工程设备暂估价明细Array(工程设备暂估价明细Document.工程设备暂估价明细[] 工程设备暂估价明细1)
            {
                check_orphaned();
                // The given array becomes the complete set of 工程设备暂估价明细 children.
                arraySetterHelper(工程设备暂估价明细1, 工程设备暂估价明细$0);
            }
            
            /**
             * Sets ith "工程设备暂估价明细" element
             */
            public void set工程设备暂估价明细Array(int i, 工程设备暂估价明细Document.工程设备暂估价明细 工程设备暂估价明细)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    工程设备暂估价明细Document.工程设备暂估价明细 target = null;
                    // Appending through this setter is not possible. i must name an existing item.
                    target = (工程设备暂估价明细Document.工程设备暂估价明细)get_store().find_element_user(工程设备暂估价明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(工程设备暂估价明细);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "工程设备暂估价明细" element
             */
            public 工程设备暂估价明细Document.工程设备暂估价明细 insertNew工程设备暂估价明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    工程设备暂估价明细Document.工程设备暂估价明细 target = null;
                    // Items at i and after move up by one.
                    target = (工程设备暂估价明细Document.工程设备暂估价明细)get_store().insert_element_user(工程设备暂估价明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "工程设备暂估价明细" element
             */
            public 工程设备暂估价明细Document.工程设备暂估价明细 addNew工程设备暂估价明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    工程设备暂估价明细Document.工程设备暂估价明细 target = null;
                    target = (工程设备暂估价明细Document.工程设备暂估价明细)get_store().add_element_user(工程设备暂估价明细$0);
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
        public static class 材料暂估价Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements 单位工程Document.单位工程.材料暂估价
        {
            /**
             * Same list rules again, for 暂估价材料明细 children.
             */
            private static final long serialVersionUID = 1L;
            
            public 材料暂估价Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName 暂估价材料明细$0 = 
                new javax.xml.namespace.QName("", "\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6");
            
            
            /**
             * Gets array of all "暂估价材料明细" elements
             */
            public 暂估价材料明细Document.暂估价材料明细[] get暂估价材料明细Array()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Gathers matches in document order.
                    get_store().find_all_element_users(暂估价材料明细$0, targetList);
                    // No matches give a zero-length array.
                    暂估价材料明细Document.暂估价材料明细[] result = new 暂估价材料明细Document.暂估价材料明细[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "暂估价材料明细" element
             */
            public 暂估价材料明细Document.暂估价材料明细 get暂估价材料明细Array(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    暂估价材料明细Document.暂估价材料明细 target = null;
                    target = (暂估价材料明细Document.暂估价材料明细)get_store().find_element_user(暂估价材料明细$0, i);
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
            public void set暂估价材料明细Array(暂估价材料明细Document.暂估价材料明细[] 暂估价材料明细1)
            {
                check_orphaned();
                // Replaces every 暂估价材料明细 child with the array's contents.
                arraySetterHelper(暂估价材料明细1, 暂估价材料明细$0);
            }
            
            /**
             * Sets ith "暂估价材料明细" element
             */
            public void set暂估价材料明细Array(int i, 暂估价材料明细Document.暂估价材料明细 暂估价材料明细)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    暂估价材料明细Document.暂估价材料明细 target = null;
                    // Only replaces an existing item. It does not add one at the end.
                    target = (暂估价材料明细Document.暂估价材料明细)get_store().find_element_user(暂估价材料明细$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(暂估价材料明细);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "暂估价材料明细" element
             */
            public 暂估价材料明细Document.暂估价材料明细 insertNew暂估价材料明细(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    暂估价材料明细Document.暂估价材料明细 target = null;
                    // Shifts the item at i and everything after it up by one.
                    target = (暂估价材料明细Document.暂估价材料明细)get_store().insert_element_user(暂估价材料明细$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "暂估价材料明细" element
             */
            public 暂估价材料明细Document.暂估价材料明细 addNew暂估价材料明细()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    暂估价材料明细Document.暂估价材料明细 target = null;
                    // New item lands at index equal to the old size.
                    target = (暂估价材料明细Document.暂估价材料明细)get_store().add_element_user(暂估价材料明细$0);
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
