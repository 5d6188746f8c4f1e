/*
 * An XML document type.
 * Localname: 承包人提供主要材料和工程设备
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 承包人提供主要材料和工程设备(@) element.
 *
 * This is a complex type.
 */
public class u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document
{
    private static final long serialVersionUID = 1L;
    
    public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 承包人提供主要材料和工程设备$0 = 
        new javax.xml.namespace.QName("", "承包人提供主要材料和工程设备");
    
    
    /**
     * Gets the "承包人提供主要材料和工程设备" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 get承包人提供主要材料和工程设备()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().find_element_user(承包人提供主要材料和工程设备$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "承包人提供主要材料和工程设备" element
     */
    public void set承包人提供主要材料和工程设备(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 承包人提供主要材料和工程设备)
    {
        generatedSetterHelperImpl(承包人提供主要材料和工程设备, 承包人提供主要材料和工程设备$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "承包人提供主要材料和工程设备" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 addNew承包人提供主要材料和工程设备()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().add_element_user(承包人提供主要材料和工程设备$0);
            return target;
        }
    }
    /**
     * An XML 承包人提供主要材料和工程设备(@).
     *
     * This is a complex type.
     */
    public static class u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907
    {
        private static final long serialVersionUID = 1L;
        
        public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 序号$0 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 主要材料号$2 = 
            new javax.xml.namespace.QName("", "主要材料号");
        private static final javax.xml.namespace.QName 关联材料号$4 = 
            new javax.xml.namespace.QName("", "关联材料号");
        private static final javax.xml.namespace.QName 名称$6 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 规格型号$8 = 
            new javax.xml.namespace.QName("", "规格型号");
        private static final javax.xml.namespace.QName 单位$10 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 数量$12 = 
            new javax.xml.namespace.QName("", "数量");
        private static final javax.xml.namespace.QName 风险系数$14 = 
            new javax.xml.namespace.QName("", "风险系数");
        private static final javax.xml.namespace.QName 基准单价$16 = 
            new javax.xml.namespace.QName("", "基准单价");
        private static final javax.xml.namespace.QName 投标单价$18 = 
            new javax.xml.namespace.QName("", "投标单价");
        private static final javax.xml.namespace.QName 发承包人确认单价$20 = 
            new javax.xml.namespace.QName("", "发承包人确认单价");
        private static final javax.xml.namespace.QName 变值权重B$22 = 
            new javax.xml.namespace.QName("", "变值权重B");
        private static final javax.xml.namespace.QName 基本价格指数F0$24 = 
            new javax.xml.namespace.QName("", "基本价格指数F0");
        private static final javax.xml.namespace.QName 现行价格指数F1$26 = 
            new javax.xml.namespace.QName("", "现行价格指数F1");
        private static final javax.xml.namespace.QName 产地$28 = 
            new javax.xml.namespace.QName("", "产地");
        private static final javax.xml.namespace.QName 厂家$30 = 
            new javax.xml.namespace.QName("", "厂家");
        private static final javax.xml.namespace.QName 备注$32 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 类别$34 = 
            new javax.xml.namespace.QName("", "类别");
        
        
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().find_attribute_user(序号$0);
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
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)get_store().add_attribute_user(序号$0);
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
         * Gets the "主要材料号" attribute
         */
        public java.lang.String get主要材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要材料号$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "主要材料号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 xget主要材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)get_store().find_attribute_user(主要材料号$2);
                return target;
            }
        }
        
        /**
         * Sets the "主要材料号" attribute
         */
        public void set主要材料号(java.lang.String 主要材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要材料号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(主要材料号$2);
                }
                target.setStringValue(主要材料号);
            }
        }
        
        /**
         * Sets (as xml) the "主要材料号" attribute
         */
        public void xset主要材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 主要材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)get_store().find_attribute_user(主要材料号$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)get_store().add_attribute_user(主要材料号$2);
                }
                target.set(主要材料号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(关联材料号$4);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 xget关联材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)get_store().find_attribute_user(关联材料号$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(关联材料号$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(关联材料号$4);
                }
                target.setStringValue(关联材料号);
            }
        }
        
        /**
         * Sets (as xml) the "关联材料号" attribute
         */
        public void xset关联材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 关联材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)get_store().find_attribute_user(关联材料号$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)get_store().add_attribute_user(关联材料号$4);
                }
                target.set(关联材料号);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().find_attribute_user(名称$6);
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
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().find_attribute_user(名称$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)get_store().add_attribute_user(名称$6);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 xget规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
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
        public void xset规格型号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)get_store().add_attribute_user(规格型号$8);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().find_attribute_user(单位$10);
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
        public void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().find_attribute_user(单位$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)get_store().add_attribute_user(单位$10);
                }
                target.set(单位);
            }
        }
        
        /**
         * Gets the "数量" attribute
         */
        public java.math.BigDecimal get数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "数量" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$12);
                return target;
            }
        }
        
        /**
         * Sets the "数量" attribute
         */
        public void set数量(java.math.BigDecimal 数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(数量$12);
                }
                target.setBigDecimalValue(数量);
            }
        }
        
        /**
         * Sets (as xml) the "数量" attribute
         */
        public void xset数量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(数量$12);
                }
                target.set(数量);
            }
        }
        
        /**
         * Gets the "风险系数" attribute
         */
        public java.math.BigDecimal get风险系数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(风险系数$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "风险系数" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget风险系数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(风险系数$14);
                return target;
            }
        }
        
        /**
         * True if has "风险系数" attribute
         */
        public boolean isSet风险系数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(风险系数$14) != null;
            }
        }
        
        /**
         * Sets the "风险系数" attribute
         */
        public void set风险系数(java.math.BigDecimal 风险系数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(风险系数$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(风险系数$14);
                }
                target.setBigDecimalValue(风险系数);
            }
        }
        
        /**
         * Sets (as xml) the "风险系数" attribute
         */
        public void xset风险系数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 风险系数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(风险系数$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(风险系数$14);
                }
                target.set(风险系数);
            }
        }
        
        /**
         * Unsets the "风险系数" attribute
         */
        public void unset风险系数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(风险系数$14);
            }
        }
        
        /**
         * Gets the "基准单价" attribute
         */
        public java.math.BigDecimal get基准单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(基准单价$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "基准单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget基准单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(基准单价$16);
                return target;
            }
        }
        
        /**
         * True if has "基准单价" attribute
         */
        public boolean isSet基准单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(基准单价$16) != null;
            }
        }
        
        /**
         * Sets the "基准单价" attribute
         */
        public void set基准单价(java.math.BigDecimal 基准单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(基准单价$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(基准单价$16);
                }
                target.setBigDecimalValue(基准单价);
            }
        }
        
        /**
         * Sets (as xml) the "基准单价" attribute
         */
        public void xset基准单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 基准单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(基准单价$16);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(基准单价$16);
                }
                target.set(基准单价);
            }
        }
        
        /**
         * Unsets the "基准单价" attribute
         */
        public void unset基准单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(基准单价$16);
            }
        }
        
        /**
         * Gets the "投标单价" attribute
         */
        public java.math.BigDecimal get投标单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(投标单价$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "投标单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget投标单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(投标单价$18);
                return target;
            }
        }
        
        /**
         * True if has "投标单价" attribute
         */
        public boolean isSet投标单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(投标单价$18) != null;
            }
        }
        
        /**
         * Sets the "投标单价" attribute
         */
        public void set投标单价(java.math.BigDecimal 投标单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(投标单价$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(投标单价$18);
                }
                target.setBigDecimalValue(投标单价);
            }
        }
        
        /**
         * Sets (as xml) the "投标单价" attribute
         */
        public void xset投标单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 投标单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(投标单价$18);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(投标单价$18);
                }
                target.set(投标单价);
            }
        }
        
        /**
         * Unsets the "投标单价" attribute
         */
        public void unset投标单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(投标单价$18);
            }
        }
        
        /**
         * Gets the "发承包人确认单价" attribute
         */
        public java.math.BigDecimal get发承包人确认单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(发承包人确认单价$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "发承包人确认单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget发承包人确认单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(发承包人确认单价$20);
                return target;
            }
        }
        
        /**
         * True if has "发承包人确认单价" attribute
         */
        public boolean isSet发承包人确认单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(发承包人确认单价$20) != null;
            }
        }
        
        /**
         * Sets the "发承包人确认单价" attribute
         */
        public void set发承包人确认单价(java.math.BigDecimal 发承包人确认单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(发承包人确认单价$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(发承包人确认单价$20);
                }
                target.setBigDecimalValue(发承包人确认单价);
            }
        }
        
        /**
         * Sets (as xml) the "发承包人确认单价" attribute
         */
        public void xset发承包人确认单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 发承包人确认单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(发承包人确认单价$20);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(发承包人确认单价$20);
                }
                target.set(发承包人确认单价);
            }
        }
        
        /**
         * Unsets the "发承包人确认单价" attribute
         */
        public void unset发承包人确认单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(发承包人确认单价$20);
            }
        }
        
        /**
         * Gets the "变值权重B" attribute
         */
        public java.math.BigDecimal get变值权重B()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(变值权重B$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "变值权重B" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget变值权重B()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(变值权重B$22);
                return target;
            }
        }
        
        /**
         * True if has "变值权重B" attribute
         */
        public boolean isSet变值权重B()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(变值权重B$22) != null;
            }
        }
        
        /**
         * Sets the "变值权重B" attribute
         */
        public void set变值权重B(java.math.BigDecimal 变值权重b)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(变值权重B$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(变值权重B$22);
                }
                target.setBigDecimalValue(变值权重b);
            }
        }
        
        /**
         * Sets (as xml) the "变值权重B" attribute
         */
        public void xset变值权重B(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 变值权重b)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(变值权重B$22);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(变值权重B$22);
                }
                target.set(变值权重b);
            }
        }
        
        /**
         * Unsets the "变值权重B" attribute
         */
        public void unset变值权重B()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(变值权重B$22);
            }
        }
        
        /**
         * Gets the "基本价格指数F0" attribute
         */
        public java.math.BigDecimal get基本价格指数F0()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(基本价格指数F0$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "基本价格指数F0" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget基本价格指数F0()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(基本价格指数F0$24);
                return target;
            }
        }
        
        /**
         * True if has "基本价格指数F0" attribute
         */
        public boolean isSet基本价格指数F0()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(基本价格指数F0$24) != null;
            }
        }
        
        /**
         * Sets the "基本价格指数F0" attribute
         */
        public void set基本价格指数F0(java.math.BigDecimal 基本价格指数f0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(基本价格指数F0$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(基本价格指数F0$24);
                }
                target.setBigDecimalValue(基本价格指数f0);
            }
        }
        
        /**
         * Sets (as xml) the "基本价格指数F0" attribute
         */
        public void xset基本价格指数F0(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 基本价格指数f0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(基本价格指数F0$24);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(基本价格指数F0$24);
                }
                target.set(基本价格指数f0);
            }
        }
        
        /**
         * Unsets the "基本价格指数F0" attribute
         */
        public void unset基本价格指数F0()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(基本价格指数F0$24);
            }
        }
        
        /**
         * Gets the "现行价格指数F1" attribute
         */
        public java.math.BigDecimal get现行价格指数F1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(现行价格指数F1$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "现行价格指数F1" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget现行价格指数F1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(现行价格指数F1$26);
                return target;
            }
        }
        
        /**
         * True if has "现行价格指数F1" attribute
         */
        public boolean isSet现行价格指数F1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(现行价格指数F1$26) != null;
            }
        }
        
        /**
         * Sets the "现行价格指数F1" attribute
         */
        public void set现行价格指数F1(java.math.BigDecimal 现行价格指数f1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(现行价格指数F1$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(现行价格指数F1$26);
                }
                target.setBigDecimalValue(现行价格指数f1);
            }
        }
        
        /**
         * Sets (as xml) the "现行价格指数F1" attribute
         */
        public void xset现行价格指数F1(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 现行价格指数f1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(现行价格指数F1$26);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(现行价格指数F1$26);
                }
                target.set(现行价格指数f1);
            }
        }
        
        /**
         * Unsets the "现行价格指数F1" attribute
         */
        public void unset现行价格指数F1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(现行价格指数F1$26);
            }
        }
        
        /**
         * Gets the "产地" attribute
         */
        public java.lang.String get产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "产地" attribute
         */
        public org.apache.xmlbeans.XmlString xget产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(产地$28);
                return target;
            }
        }
        
        /**
         * True if has "产地" attribute
         */
        public boolean isSet产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(产地$28) != null;
            }
        }
        
        /**
         * Sets the "产地" attribute
         */
        public void set产地(java.lang.String 产地)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(产地$28);
                }
                target.setStringValue(产地);
            }
        }
        
        /**
         * Sets (as xml) the "产地" attribute
         */
        public void xset产地(org.apache.xmlbeans.XmlString 产地)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(产地$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(产地$28);
                }
                target.set(产地);
            }
        }
        
        /**
         * Unsets the "产地" attribute
         */
        public void unset产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(产地$28);
            }
        }
        
        /**
         * Gets the "厂家" attribute
         */
        public java.lang.String get厂家()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "厂家" attribute
         */
        public org.apache.xmlbeans.XmlString xget厂家()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$30);
                return target;
            }
        }
        
        /**
         * True if has "厂家" attribute
         */
        public boolean isSet厂家()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(厂家$30) != null;
            }
        }
        
        /**
         * Sets the "厂家" attribute
         */
        public void set厂家(java.lang.String 厂家)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(厂家$30);
                }
                target.setStringValue(厂家);
            }
        }
        
        /**
         * Sets (as xml) the "厂家" attribute
         */
        public void xset厂家(org.apache.xmlbeans.XmlString 厂家)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(厂家$30);
                }
                target.set(厂家);
            }
        }
        
        /**
         * Unsets the "厂家" attribute
         */
        public void unset厂家()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(厂家$30);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$32);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$32);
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
                return get_store().find_attribute_user(备注$32) != null;
            }
        }
        
        /**
         * Sets the "备注" attribute
         */
        public void set备注(java.lang.String 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$32);
                }
                target.setStringValue(备注);
            }
        }
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        public void xset备注(org.apache.xmlbeans.XmlString 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$32);
                }
                target.set(备注);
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
                get_store().remove_attribute(备注$32);
            }
        }
        
        /**
         * Gets the "类别" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.Enum get类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(类别$34);
                if (target == null)
                {
                    return null;
                }
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "类别" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b xget类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)get_store().find_attribute_user(类别$34);
                return target;
            }
        }
        
        /**
         * True if has "类别" attribute
         */
        public boolean isSet类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(类别$34) != null;
            }
        }
        
        /**
         * Sets the "类别" attribute
         */
        public void set类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.Enum 类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(类别$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(类别$34);
                }
                target.setEnumValue(类别);
            }
        }
        
        /**
         * Sets (as xml) the "类别" attribute
         */
        public void xset类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b 类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)get_store().find_attribute_user(类别$34);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)get_store().add_attribute_user(类别$34);
                }
                target.set(类别);
            }
        }
        
        /**
         * Unsets the "类别" attribute
         */
        public void unset类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(类别$34);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7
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
         * An XML 主要材料号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u4e3bu8981u6750u6599u53f7.
         */
        public static class u4e3bu8981u6750u6599u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u4e3bu8981u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u4e3bu8981u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 关联材料号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5173u8054u6750u6599u53f7.
         */
        public static class u5173u8054u6750u6599u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u5173u8054u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5173u8054u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u89c4u683cu578bu53f7.
         */
        public static class u89c4u683cu578bu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5355u4f4d.
         */
        public static class u5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d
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
        /**
         * An XML 类别(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u7c7bu522b.
         */
        public static class u7c7bu522bImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b
        {
            private static final long serialVersionUID = 1L;
            
            public u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
