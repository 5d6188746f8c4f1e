/*
 * An XML document type.
 * Localname: 单位工程1
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程1(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0b1DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0b1DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程1$0 = 
        new javax.xml.namespace.QName("", "单位工程1");
    
    
    /**
     * Gets the "单位工程1" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 get单位工程1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1)get_store().find_element_user(单位工程1$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程1" element
     */
    public void set单位工程1(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 单位工程1)
    {
        generatedSetterHelperImpl(单位工程1, 单位工程1$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程1" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 addNew单位工程1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1)get_store().add_element_user(单位工程1$0);
            return target;
        }
    }
    /**
     * An XML 单位工程1(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0b1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0b1Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 单位工程信息$0 = 
            new javax.xml.namespace.QName("", "单位工程信息");
        private static final javax.xml.namespace.QName 单位工程造价汇总$2 = 
            new javax.xml.namespace.QName("", "单位工程造价汇总");
        private static final javax.xml.namespace.QName 分部分项清单$4 = 
            new javax.xml.namespace.QName("", "分部分项清单");
        private static final javax.xml.namespace.QName 措施项目清单$6 = 
            new javax.xml.namespace.QName("", "措施项目清单");
        private static final javax.xml.namespace.QName 其他项目清单$8 = 
            new javax.xml.namespace.QName("", "其他项目清单");
        private static final javax.xml.namespace.QName 规费和税金清单$10 = 
            new javax.xml.namespace.QName("", "规费和税金清单");
        private static final javax.xml.namespace.QName 工程专业$12 = 
            new javax.xml.namespace.QName("", "工程专业");
        private static final javax.xml.namespace.QName 工程名称$14 = 
            new javax.xml.namespace.QName("", "工程名称");
        private static final javax.xml.namespace.QName 工程规模$16 = 
            new javax.xml.namespace.QName("", "工程规模");
        
        
        /**
         * Gets the "单位工程信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f get单位工程信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f)get_store().find_element_user(单位工程信息$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "单位工程信息" element
         */
        public void set单位工程信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f 单位工程信息)
        {
            generatedSetterHelperImpl(单位工程信息, 单位工程信息$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "单位工程信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f addNew单位工程信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f)get_store().add_element_user(单位工程信息$0);
                return target;
            }
        }
        
        /**
         * Gets the "单位工程造价汇总" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b get单位工程造价汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)get_store().find_element_user(单位工程造价汇总$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "单位工程造价汇总" element
         */
        public void set单位工程造价汇总(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b 单位工程造价汇总)
        {
            generatedSetterHelperImpl(单位工程造价汇总, 单位工程造价汇总$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "单位工程造价汇总" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b addNew单位工程造价汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)get_store().add_element_user(单位工程造价汇总$2);
                return target;
            }
        }
        
        /**
         * Gets the "分部分项清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 get分部分项清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355)get_store().find_element_user(分部分项清单$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "分部分项清单" element
         */
        public void set分部分项清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 分部分项清单)
        {
            generatedSetterHelperImpl(分部分项清单, 分部分项清单$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "分部分项清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 addNew分部分项清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355)get_store().add_element_user(分部分项清单$4);
                return target;
            }
        }
        
        /**
         * Gets the "措施项目清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 get措施项目清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355)get_store().find_element_user(措施项目清单$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "措施项目清单" element
         */
        public void set措施项目清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 措施项目清单)
        {
            generatedSetterHelperImpl(措施项目清单, 措施项目清单$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "措施项目清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 addNew措施项目清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355)get_store().add_element_user(措施项目清单$6);
                return target;
            }
        }
        
        /**
         * Gets the "其他项目清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 get其他项目清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355)get_store().find_element_user(其他项目清单$8, 0);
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
        public void set其他项目清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 其他项目清单)
        {
            generatedSetterHelperImpl(其他项目清单, 其他项目清单$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355)get_store().add_element_user(其他项目清单$8);
                return target;
            }
        }
        
        /**
         * Gets the "规费和税金清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 get规费和税金清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355)get_store().find_element_user(规费和税金清单$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "规费和税金清单" element
         */
        public void set规费和税金清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 规费和税金清单)
        {
            generatedSetterHelperImpl(规费和税金清单, 规费和税金清单$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "规费和税金清单" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 addNew规费和税金清单()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355)get_store().add_element_user(规费和税金清单$10);
                return target;
            }
        }
        
        /**
         * Gets the "工程专业" attribute
         */
        public java.lang.String get工程专业()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程专业$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程专业" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget工程专业()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程专业$12);
                return target;
            }
        }
        
        /**
         * Sets the "工程专业" attribute
         */
        public void set工程专业(java.lang.String 工程专业)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程专业$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程专业$12);
                }
                target.setStringValue(工程专业);
            }
        }
        
        /**
         * Sets (as xml) the "工程专业" attribute
         */
        public void xset工程专业(org.apache.xmlbeans.XmlNCName 工程专业)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程专业$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(工程专业$12);
                }
                target.set(工程专业);
            }
        }
        
        /**
         * Gets the "工程名称" attribute
         */
        public java.lang.String get工程名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程名称$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程名称" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget工程名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程名称$14);
                return target;
            }
        }
        
        /**
         * Sets the "工程名称" attribute
         */
        public void set工程名称(java.lang.String 工程名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程名称$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程名称$14);
                }
                target.setStringValue(工程名称);
            }
        }
        
        /**
         * Sets (as xml) the "工程名称" attribute
         */
        public void xset工程名称(org.apache.xmlbeans.XmlNCName 工程名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程名称$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(工程名称$14);
                }
                target.set(工程名称);
            }
        }
        
        /**
         * Gets the "工程规模" attribute
         */
        public java.lang.String get工程规模()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程规模$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程规模" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget工程规模()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程规模$16);
                return target;
            }
        }
        
        /**
         * Sets the "工程规模" attribute
         */
        public void set工程规模(java.lang.String 工程规模)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程规模$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程规模$16);
                }
                target.setStringValue(工程规模);
            }
        }
        
        /**
         * Sets (as xml) the "工程规模" attribute
         */
        public void xset工程规模(org.apache.xmlbeans.XmlNCName 工程规模)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(工程规模$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(工程规模$16);
                }
                target.set(工程规模);
            }
        }
    }
}
