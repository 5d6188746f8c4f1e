/*
 * An XML document type.
 * Localname: 发包人提供材料和工程设备
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 发包人提供材料和工程设备(@) element.
 *
 * This is a complex type.
 */
public class u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document
{
    private static final long serialVersionUID = 1L;
    
    public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 发包人提供材料和工程设备$0 = 
        new javax.xml.namespace.QName("", "发包人提供材料和工程设备");
    
    
    /**
     * Gets the "发包人提供材料和工程设备" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 get发包人提供材料和工程设备()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().find_element_user(发包人提供材料和工程设备$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "发包人提供材料和工程设备" element
     */
    public void set发包人提供材料和工程设备(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 发包人提供材料和工程设备)
    {
        generatedSetterHelperImpl(发包人提供材料和工程设备, 发包人提供材料和工程设备$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "发包人提供材料和工程设备" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 addNew发包人提供材料和工程设备()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().add_element_user(发包人提供材料和工程设备$0);
            return target;
        }
    }
    /**
     * An XML 发包人提供材料和工程设备(@).
     *
     * This is a complex type.
     */
    public static class u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907
    {
        private static final long serialVersionUID = 1L;
        
        public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 序号$0 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 关联材料号$2 = 
            new javax.xml.namespace.QName("", "关联材料号");
        private static final javax.xml.namespace.QName 材料号$4 = 
            new javax.xml.namespace.QName("", "材料号");
        private static final javax.xml.namespace.QName 名称$6 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 规格型号$8 = 
            new javax.xml.namespace.QName("", "规格型号");
        private static final javax.xml.namespace.QName 单位$10 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 甲供数量$12 = 
            new javax.xml.namespace.QName("", "甲供数量");
        private static final javax.xml.namespace.QName 单价$14 = 
            new javax.xml.namespace.QName("", "单价");
        private static final javax.xml.namespace.QName 合价$16 = 
            new javax.xml.namespace.QName("", "合价");
        private static final javax.xml.namespace.QName 质量等级$18 = 
            new javax.xml.namespace.QName("", "质量等级");
        private static final javax.xml.namespace.QName 供应时间$20 = 
            new javax.xml.namespace.QName("", "供应时间");
        private static final javax.xml.namespace.QName 送达地点$22 = 
            new javax.xml.namespace.QName("", "送达地点");
        
        
        /**
         * Gets the "序号" attribute
         */
        public java.lang.String get序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().find_attribute_user(序号$0);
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
                return get_store().find_attribute_user(序号$0) != null;
            }
        }
        
        /**
         * Sets the "序号" attribute
         */
        public void set序号(java.lang.String 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(序号$0);
                }
                target.setStringValue(序号);
            }
        }
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().add_attribute_user(序号$0);
                }
                target.set(序号);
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
                get_store().remove_attribute(序号$0);
            }
        }
        
        /**
         * Gets the "关联材料号" attribute
         */
        public java.lang.String get关联材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(关联材料号$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "关联材料号" attribute
         */
        public org.apache.xmlbeans.XmlString xget关联材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(关联材料号$2);
                return target;
            }
        }
        
        /**
         * Sets the "关联材料号" attribute
         */
        public void set关联材料号(java.lang.String 关联材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(关联材料号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(关联材料号$2);
                }
                target.setStringValue(关联材料号);
            }
        }
        
        /**
         * Sets (as xml) the "关联材料号" attribute
         */
        public void xset关联材料号(org.apache.xmlbeans.XmlString 关联材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(关联材料号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(关联材料号$2);
                }
                target.set(关联材料号);
            }
        }
        
        /**
         * Gets the "材料号" attribute
         */
        public java.lang.String get材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料号$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 xget材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7)get_store().find_attribute_user(材料号$4);
                return target;
            }
        }
        
        /**
         * Sets the "材料号" attribute
         */
        public void set材料号(java.lang.String 材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料号$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(材料号$4);
                }
                target.setStringValue(材料号);
            }
        }
        
        /**
         * Sets (as xml) the "材料号" attribute
         */
        public void xset材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7)get_store().find_attribute_user(材料号$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7)get_store().add_attribute_user(材料号$4);
                }
                target.set(材料号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().find_attribute_user(名称$6);
                return target;
            }
        }
        
        /**
         * Sets the "名称" attribute
         */
        public void set名称(java.lang.String 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$6);
                }
                target.setStringValue(名称);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().find_attribute_user(名称$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().add_attribute_user(名称$6);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "规格型号" attribute
         */
        public java.lang.String get规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规格型号$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "规格型号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 xget规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
                return target;
            }
        }
        
        /**
         * Sets the "规格型号" attribute
         */
        public void set规格型号(java.lang.String 规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规格型号$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(规格型号$8);
                }
                target.setStringValue(规格型号);
            }
        }
        
        /**
         * Sets (as xml) the "规格型号" attribute
         */
        public void xset规格型号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().add_attribute_user(规格型号$8);
                }
                target.set(规格型号);
            }
        }
        
        /**
         * Gets the "单位" attribute
         */
        public java.lang.String get单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "单位" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().find_attribute_user(单位$10);
                return target;
            }
        }
        
        /**
         * Sets the "单位" attribute
         */
        public void set单位(java.lang.String 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单位$10);
                }
                target.setStringValue(单位);
            }
        }
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().find_attribute_user(单位$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().add_attribute_user(单位$10);
                }
                target.set(单位);
            }
        }
        
        /**
         * Gets the "甲供数量" attribute
         */
        public java.math.BigDecimal get甲供数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(甲供数量$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "甲供数量" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget甲供数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(甲供数量$12);
                return target;
            }
        }
        
        /**
         * Sets the "甲供数量" attribute
         */
        public void set甲供数量(java.math.BigDecimal 甲供数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(甲供数量$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(甲供数量$12);
                }
                target.setBigDecimalValue(甲供数量);
            }
        }
        
        /**
         * Sets (as xml) the "甲供数量" attribute
         */
        public void xset甲供数量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 甲供数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(甲供数量$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(甲供数量$12);
                }
                target.set(甲供数量);
            }
        }
        
        /**
         * Gets the "单价" attribute
         */
        public java.math.BigDecimal get单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(单价$14);
                return target;
            }
        }
        
        /**
         * Sets the "单价" attribute
         */
        public void set单价(java.math.BigDecimal 单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单价$14);
                }
                target.setBigDecimalValue(单价);
            }
        }
        
        /**
         * Sets (as xml) the "单价" attribute
         */
        public void xset单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(单价$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(单价$14);
                }
                target.set(单价);
            }
        }
        
        /**
         * Gets the "合价" attribute
         */
        public java.math.BigDecimal get合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "合价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(合价$16);
                return target;
            }
        }
        
        /**
         * Sets the "合价" attribute
         */
        public void set合价(java.math.BigDecimal 合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(合价$16);
                }
                target.setBigDecimalValue(合价);
            }
        }
        
        /**
         * Sets (as xml) the "合价" attribute
         */
        public void xset合价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(合价$16);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(合价$16);
                }
                target.set(合价);
            }
        }
        
        /**
         * Gets the "质量等级" attribute
         */
        public java.lang.String get质量等级()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(质量等级$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "质量等级" attribute
         */
        public org.apache.xmlbeans.XmlString xget质量等级()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(质量等级$18);
                return target;
            }
        }
        
        /**
         * True if has "质量等级" attribute
         */
        public boolean isSet质量等级()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(质量等级$18) != null;
            }
        }
        
        /**
         * Sets the "质量等级" attribute
         */
        public void set质量等级(java.lang.String 质量等级)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(质量等级$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(质量等级$18);
                }
                target.setStringValue(质量等级);
            }
        }
        
        /**
         * Sets (as xml) the "质量等级" attribute
         */
        public void xset质量等级(org.apache.xmlbeans.XmlString 质量等级)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(质量等级$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(质量等级$18);
                }
                target.set(质量等级);
            }
        }
        
        /**
         * Unsets the "质量等级" attribute
         */
        public void unset质量等级()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(质量等级$18);
            }
        }
        
        /**
         * Gets the "供应时间" attribute
         */
        public java.lang.String get供应时间()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(供应时间$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "供应时间" attribute
         */
        public org.apache.xmlbeans.XmlString xget供应时间()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(供应时间$20);
                return target;
            }
        }
        
        /**
         * True if has "供应时间" attribute
         */
        public boolean isSet供应时间()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(供应时间$20) != null;
            }
        }
        
        /**
         * Sets the "供应时间" attribute
         */
        public void set供应时间(java.lang.String 供应时间)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(供应时间$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(供应时间$20);
                }
                target.setStringValue(供应时间);
            }
        }
        
        /**
         * Sets (as xml) the "供应时间" attribute
         */
        public void xset供应时间(org.apache.xmlbeans.XmlString 供应时间)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(供应时间$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(供应时间$20);
                }
                target.set(供应时间);
            }
        }
        
        /**
         * Unsets the "供应时间" attribute
         */
        public void unset供应时间()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(供应时间$20);
            }
        }
        
        /**
         * Gets the "送达地点" attribute
         */
        public java.lang.String get送达地点()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(送达地点$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "送达地点" attribute
         */
        public org.apache.xmlbeans.XmlString xget送达地点()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(送达地点$22);
                return target;
            }
        }
        
        /**
         * True if has "送达地点" attribute
         */
        public boolean isSet送达地点()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(送达地点$22) != null;
            }
        }
        
        /**
         * Sets the "送达地点" attribute
         */
        public void set送达地点(java.lang.String 送达地点)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(送达地点$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(送达地点$22);
                }
                target.setStringValue(送达地点);
            }
        }
        
        /**
         * Sets (as xml) the "送达地点" attribute
         */
        public void xset送达地点(org.apache.xmlbeans.XmlString 送达地点)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(送达地点$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(送达地点$22);
                }
                target.set(送达地点);
            }
        }
        
        /**
         * Unsets the "送达地点" attribute
         */
        public void unset送达地点()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(送达地点$22);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document$u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u5e8fu53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5e8fu53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 材料号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document$u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907$u6750u6599u53f7.
         */
        public static class u6750u6599u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u6750u6599u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document$u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0
        {
            private static final long serialVersionUID = 1L;
            
            public u540du79f0Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u540du79f0Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 规格型号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document$u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907$u89c4u683cu578bu53f7.
         */
        public static class u89c4u683cu578bu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u89c4u683cu578bu53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u89c4u683cu578bu53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document$u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907$u5355u4f4d.
         */
        public static class u5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d
        {
            private static final long serialVersionUID = 1L;
            
            public u5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
