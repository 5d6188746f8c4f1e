/*
 * Binds an XML document whose root is one 暂列金额明细 element to Java objects, and the nested class
 * exposes the five attributes of that element. Every accessor first locks the monitor shared with
 * the underlying XmlBeans store, then calls check_orphaned, then finds the child or attribute by
 * its QName. Getters return null when the node is absent. Setters create the node on first write
 * and update it afterwards. Only 序号 and 备注 can be tested for presence or removed; the other three
 * attributes can only be read and written.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document;

/**
 * A document containing one "暂列金额明细" element.
 */
public class u6682u5217u91d1u989du660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6682u5217u91d1u989du660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType ties this instance to its schema definition; the XmlBeans type system
     * supplies it when it builds the object for a parsed or new document.
     */
    public u6682u5217u91d1u989du660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this matches only an unqualified element with exactly this
     * local name. Every element accessor below looks the element up through this constant, so
     * changing the name breaks all of them together.
     */
    private static final javax.xml.namespace.QName u6682u5217u91d1u989du660eu7ec6$0 = 
        new javax.xml.namespace.QName("", "\u6682\u5217\u91d1\u989d\u660e\u7ec6");
    
    
    /**
     * Gets the "暂列金额明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 get暂列金额明细()
    {
        // Locking monitor() serializes this read with any other access to the same document from
        // other threads.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this wrapper has been detached from its document, so
            // a stale reference does not appear to be an empty document.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 target = null;
            // Index 0 selects the first matching child. The lookup yields null when the document
            // has no 暂列金额明细 yet, for example on a freshly created instance.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6)get_store().find_element_user(u6682u5217u91d1u989du660eu7ec6$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "暂列金额明细" element
     */
    public void set暂列金额明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 u6682u5217u91d1u989du660eu7ec62)
    {
        // Singleton mode works on the element at index 0: it replaces that element, or adds one if
        // none exists. Repeated calls therefore keep a single root element instead of appending
        // more.
        generatedSetterHelperImpl(u6682u5217u91d1u989du660eu7ec62, u6682u5217u91d1u989du660eu7ec6$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "暂列金额明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 addNew暂列金额明细()
    {
        // The lock and the orphan check guard the append in the same way the getter is guarded.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 target = null;
            // Unlike the setter, this always appends a new, empty child. After it runs, get暂列金额明细
            // still returns only the first child, so calling it on a document that already has the
            // element leaves the new one unreachable through the getter.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6)get_store().add_element_user(u6682u5217u91d1u989du660eu7ec6$0);
            return target;
        }
    }
    /**
     * An XML 暂列金额明细(@).
     *
     * This is a complex type.
     */
    public static class u6682u5217u91d1u989du660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6
    {
        /**
         * Instances stand for one 暂列金额明细 element. All accessors below read or write attributes of
         * this node through the store, and the object holds no attribute values in its own fields.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the element's schema type from the XmlBeans type system in the same way as the
         * document class.
         */
        public u6682u5217u91d1u989du660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The five attribute names are all unqualified. Each QName keys one group of accessors,
         * and each group follows the same lookup, create-on-write pattern.
         */
        private static final javax.xml.namespace.QName u5e8fu53f7$0 = 
            new javax.xml.namespace.QName("", "\u5e8f\u53f7");
        private static final javax.xml.namespace.QName u9879u76eeu540du79f0$2 = 
            new javax.xml.namespace.QName("", "\u9879\u76ee\u540d\u79f0");
        private static final javax.xml.namespace.QName u8ba1u91cfu5355u4f4d$4 = 
            new javax.xml.namespace.QName("", "\u8ba1\u91cf\u5355\u4f4d");
        private static final javax.xml.namespace.QName u6682u5b9au91d1u989d$6 = 
            new javax.xml.namespace.QName("", "\u6682\u5b9a\u91d1\u989d");
        private static final javax.xml.namespace.QName u5907u6ce8$8 = 
            new javax.xml.namespace.QName("", "\u5907\u6ce8");
        
        
        /**
         * Gets the "序号" attribute
         */
        public java.lang.String get序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the attribute is absent, which the next
                // check turns into a null result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5e8fu53f7$0);
                if (target == null)
                {
                    return null;
                }
                // This is the raw attribute text. An attribute that is present but empty returns
                // an empty string rather than null, so callers can tell the two cases apart.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        public org.apache.xmlbeans.XmlString xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the typed XML view bound to the attribute, or null. A caller can
                // use it to work with the XmlString object rather than a plain copy of its text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5e8fu53f7$0);
                return target;
            }
        }
        
        /**
         * True if has "序号" attribute
         */
        public boolean isSet序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This tests presence only, so an attribute with an empty value still counts as
                // set.
                return get_store().find_attribute_user(u5e8fu53f7$0) != null;
            }
        }
        
        /**
         * Sets the "序号" attribute
         */
        public void set序号(java.lang.String u5e8fu53f72)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the first write adds the attribute and later writes reuse it, so
                // the element never holds two 序号 attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5e8fu53f7$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5e8fu53f7$0);
                }
                target.setStringValue(u5e8fu53f72);
            }
        }
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        public void xset序号(org.apache.xmlbeans.XmlString u5e8fu53f72)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This is the same find-or-create step as the plain setter, but it keeps the
                // XmlString type so that set can take its value from another XML object.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5e8fu53f7$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u5e8fu53f7$0);
                }
                target.set(u5e8fu53f72);
            }
        }
        
        /**
         * Unsets the "序号" attribute
         */
        public void unset序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, get序号 and xget序号 return null and isSet序号 returns false until a
                // setter adds the attribute again.
                get_store().remove_attribute(u5e8fu53f7$0);
            }
        }
        
        /**
         * Gets the "项目名称" attribute
         */
        public java.lang.String get项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This is the same lookup as for 序号. 项目名称 has no isSet or unset method, so callers
                // test for presence by comparing the result with null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu540du79f0$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the live XmlString for 项目名称, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u9879u76eeu540du79f0$2);
                return target;
            }
        }
        
        /**
         * Sets the "项目名称" attribute
         */
        public void set项目名称(java.lang.String u9879u76eeu540du79f02)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created on first write and updated in place afterwards. No
                // method here removes it once it exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu540du79f0$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u9879u76eeu540du79f0$2);
                }
                target.setStringValue(u9879u76eeu540du79f02);
            }
        }
        
        /**
         * Sets (as xml) the "项目名称" attribute
         */
        public void xset项目名称(org.apache.xmlbeans.XmlString u9879u76eeu540du79f02)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This is the XmlString form of the find-or-create step, used when the caller
                // already holds an XML value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u9879u76eeu540du79f0$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u9879u76eeu540du79f0$2);
                }
                target.set(u9879u76eeu540du79f02);
            }
        }
        
        /**
         * Gets the "计量单位" attribute
         */
        public java.lang.String get计量单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 计量单位 follows the same read path as 项目名称, and it likewise has no isSet or unset
                // method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8ba1u91cfu5355u4f4d$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "计量单位" attribute
         */
        public org.apache.xmlbeans.XmlString xget计量单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the typed view of 计量单位, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u8ba1u91cfu5355u4f4d$4);
                return target;
            }
        }
        
        /**
         * Sets the "计量单位" attribute
         */
        public void set计量单位(java.lang.String u8ba1u91cfu5355u4f4d2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A single attribute node is reused across writes, so repeated calls overwrite the
                // value rather than adding more 计量单位 attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8ba1u91cfu5355u4f4d$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u8ba1u91cfu5355u4f4d$4);
                }
                target.setStringValue(u8ba1u91cfu5355u4f4d2);
            }
        }
        
        /**
         * Sets (as xml) the "计量单位" attribute
         */
        public void xset计量单位(org.apache.xmlbeans.XmlString u8ba1u91cfu5355u4f4d2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This is the same find-or-create step, using the XmlString type for the xset
                // path.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u8ba1u91cfu5355u4f4d$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u8ba1u91cfu5355u4f4d$4);
                }
                target.set(u8ba1u91cfu5355u4f4d2);
            }
        }
        
        /**
         * Gets the "暂定金额" attribute
         */
        public java.math.BigDecimal get暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 暂定金额 is the only numeric attribute in this element. Its getters and setters use
                // BigDecimal rather than String.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6682u5b9au91d1u989d$6);
                if (target == null)
                {
                    return null;
                }
                // getBigDecimalValue parses the attribute text as a decimal. An absent attribute
                // has already returned null above, so null here always means absent, never zero.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "暂定金额" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget暂定金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                // The typed view is cast to u6570u503cu7c7bu578b2 rather than XmlString or
                // XmlDecimal. This must match the class the store creates for this attribute's
                // schema type, or the cast fails.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6682u5b9au91d1u989d$6);
                return target;
            }
        }
        
        /**
         * Sets the "暂定金额" attribute
         */
        public void set暂定金额(java.math.BigDecimal u6682u5b9au91d1u989d2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is found or created as in the other setters, and the decimal is
                // then written as its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6682u5b9au91d1u989d$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6682u5b9au91d1u989d$6);
                }
                target.setBigDecimalValue(u6682u5b9au91d1u989d2);
            }
        }
        
        /**
         * Sets (as xml) the "暂定金额" attribute
         */
        public void xset暂定金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 u6682u5b9au91d1u989d2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                // The xset path uses the same u6570u503cu7c7bu578b2 type as xget暂定金额, so a value
                // read from one element can be assigned to another element of this kind.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6682u5b9au91d1u989d$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6682u5b9au91d1u989d$6);
                }
                target.set(u6682u5b9au91d1u989d2);
            }
        }
        
        /**
         * Gets the "备注" attribute
         */
        public java.lang.String get备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 备注 is the second attribute in this element that supports isSet and unset, along
                // with 序号.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5907u6ce8$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "备注" attribute
         */
        public org.apache.xmlbeans.XmlString xget备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the XmlString view of 备注, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5907u6ce8$8);
                return target;
            }
        }
        
        /**
         * True if has "备注" attribute
         */
        public boolean isSet备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This tests presence only. An empty 备注 still reports true.
                return get_store().find_attribute_user(u5907u6ce8$8) != null;
            }
        }
        
        /**
         * Sets the "备注" attribute
         */
        public void set备注(java.lang.String u5907u6ce82)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This is the find-or-create step, so at most one 备注 attribute exists on the
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5907u6ce8$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5907u6ce8$8);
                }
                target.setStringValue(u5907u6ce82);
            }
        }
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        public void xset备注(org.apache.xmlbeans.XmlString u5907u6ce82)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This is the typed form of the same step, for callers holding an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5907u6ce8$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u5907u6ce8$8);
                }
                target.set(u5907u6ce82);
            }
        }
        
        /**
         * Unsets the "备注" attribute
         */
        public void unset备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, get备注 returns null and isSet备注 returns false until the attribute
                // is set again.
                get_store().remove_attribute(u5907u6ce8$8);
            }
        }
    }
}
