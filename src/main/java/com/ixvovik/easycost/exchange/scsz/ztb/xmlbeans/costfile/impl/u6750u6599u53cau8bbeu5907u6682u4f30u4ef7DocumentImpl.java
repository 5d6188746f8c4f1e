/*
 * Binds an XML document whose root is one 材料及设备暂估价 element; the nested class gives access to that
 * element's single 材料及设备暂估价明细 child and its decimal 合计 attribute. The document level and the
 * nested level follow the same pattern: under the store monitor and after check_orphaned, each
 * accessor finds a node by QName, returns null when it is absent, and creates it when it is first
 * written. The child element is handled in singleton mode at index 0, while 合计 uses find-or-create
 * on a single attribute. 合计 has no isSet or unset method, so callers detect its absence by a null
 * result from the getter.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document;

/**
 * A document containing one "材料及设备暂估价" element.
 */
public class u6750u6599u53cau8bbeu5907u6682u4f30u4ef7DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType comes from the XmlBeans type system and binds this wrapper to the document's
     * schema definition.
     */
    public u6750u6599u53cau8bbeu5907u6682u4f30u4ef7DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element's QName has an empty namespace. The getter, the setter and addNew all match
     * on it.
     */
    private static final javax.xml.namespace.QName u6750u6599u53cau8bbeu5907u6682u4f30u4ef7$0 = 
        new javax.xml.namespace.QName("", "\u6750\u6599\u53ca\u8bbe\u5907\u6682\u4f30\u4ef7");
    
    
    /**
     * Gets the "材料及设备暂估价" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 get材料及设备暂估价()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 target = null;
            // Index 0 selects the first root element. The result is null when none exists yet.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7)get_store().find_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7$0, 0);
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
    public void set材料及设备暂估价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 u6750u6599u53cau8bbeu5907u6682u4f30u4ef72)
    {
        // The helper either replaces the existing root element at index 0 or creates it, so the
        // document never gains a second root through this setter.
        generatedSetterHelperImpl(u6750u6599u53cau8bbeu5907u6682u4f30u4ef72, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // This appends without checking for an existing element. The getter above still sees
            // only the first one.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7)get_store().add_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7$0);
            return target;
        }
    }
    /**
     * An XML 材料及设备暂估价(@).
     *
     * This is a complex type.
     */
    public static class u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7
    {
        /**
         * Instances stand for one 材料及设备暂估价 element, which holds one child element and one
         * attribute. Both are stored in the XmlBeans store, not in fields of this object.
         */
        private static final long serialVersionUID = 1L;
        
        public u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both names are unqualified. The first names a child element and the second names an
         * attribute, so they are looked up with different store calls.
         */
        private static final javax.xml.namespace.QName u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6$0 = 
            new javax.xml.namespace.QName("", "\u6750\u6599\u53ca\u8bbe\u5907\u6682\u4f30\u4ef7\u660e\u7ec6");
        private static final javax.xml.namespace.QName u5408u8ba1$2 = 
            new javax.xml.namespace.QName("", "\u5408\u8ba1");
        
        
        /**
         * Gets the "材料及设备暂估价明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 get材料及设备暂估价明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                // The child is found by position 0 under its own QName. The result is null until a
                // setter or addNew creates the child.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().find_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "材料及设备暂估价明细" element
         */
        public void set材料及设备暂估价明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec62)
        {
            // As at the document level, singleton mode replaces or creates the single 材料及设备暂估价明细
            // child.
            generatedSetterHelperImpl(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec62, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "材料及设备暂估价明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 addNew材料及设备暂估价明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
                // This appends another 材料及设备暂估价明细 child. get材料及设备暂估价明细 still returns the one at
                // index 0.
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().add_element_user(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6$0);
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
                // 合计 is read through SimpleValue and yields null when the attribute is missing, so
                // callers cannot treat a missing total as zero.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    return null;
                }
                // The attribute text is parsed into a BigDecimal, so scale and precision come from
                // the stored text.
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
                // Here the typed view is the library's XmlDecimal, unlike the
                // u6570u503cu7c7bu578b2 type used for 暂定金额 in the 暂列金额明细 element.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                return target;
            }
        }
        
        /**
         * Sets the "合计" attribute
         */
        public void set合计(java.math.BigDecimal u5408u8ba12)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first write adds 合计 and later writes overwrite it. Nothing here computes the
                // total from the detail child; the caller supplies it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u8ba1$2);
                }
                target.setBigDecimalValue(u5408u8ba12);
            }
        }
        
        /**
         * Sets (as xml) the "合计" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal u5408u8ba12)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // This is the XmlDecimal form of the same find-or-create step, matching the type
                // that xget合计 returns.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(u5408u8ba1$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(u5408u8ba1$2);
                }
                target.set(u5408u8ba12);
            }
        }
    }
}
