/*
 * An XML document type.
 * Localname: 费用项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 费用项(@) element.
 *
 * This is a complex type.
 */
public class u8d39u7528u9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u8d39u7528u9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 费用项$0 = 
        new javax.xml.namespace.QName("", "费用项");
    
    
    /**
     * Gets the "费用项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 get费用项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879)get_store().find_element_user(费用项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "费用项" element
     */
    public void set费用项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 费用项)
    {
        generatedSetterHelperImpl(费用项, 费用项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "费用项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 addNew费用项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879)get_store().add_element_user(费用项$0);
            return target;
        }
    }
    /**
     * An XML 费用项(@).
     *
     * This is a complex type.
     */
    public static class u8d39u7528u9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879
    {
        private static final long serialVersionUID = 1L;
        
        public u8d39u7528u9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 序号$0 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 费用代号$2 = 
            new javax.xml.namespace.QName("", "费用代号");
        private static final javax.xml.namespace.QName 名称$4 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 计算公式$6 = 
            new javax.xml.namespace.QName("", "计算公式");
        private static final javax.xml.namespace.QName 取费基数说明$8 = 
            new javax.xml.namespace.QName("", "取费基数说明");
        private static final javax.xml.namespace.QName 费率$10 = 
            new javax.xml.namespace.QName("", "费率");
        private static final javax.xml.namespace.QName 金额$12 = 
            new javax.xml.namespace.QName("", "金额");
        private static final javax.xml.namespace.QName 费用类别$14 = 
            new javax.xml.namespace.QName("", "费用类别");
        private static final javax.xml.namespace.QName 不可竞争费标识$16 = 
            new javax.xml.namespace.QName("", "不可竞争费标识");
        private static final javax.xml.namespace.QName 备注$18 = 
            new javax.xml.namespace.QName("", "备注");
        
        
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7)get_store().find_attribute_user(序号$0);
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
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7)get_store().add_attribute_user(序号$0);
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
         * Gets the "费用代号" attribute
         */
        public java.lang.String get费用代号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用代号$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "费用代号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7 xget费用代号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7)get_store().find_attribute_user(费用代号$2);
                return target;
            }
        }
        
        /**
         * Sets the "费用代号" attribute
         */
        public void set费用代号(java.lang.String 费用代号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用代号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费用代号$2);
                }
                target.setStringValue(费用代号);
            }
        }
        
        /**
         * Sets (as xml) the "费用代号" attribute
         */
        public void xset费用代号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7 费用代号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7)get_store().find_attribute_user(费用代号$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7)get_store().add_attribute_user(费用代号$2);
                }
                target.set(费用代号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$4);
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
        public org.apache.xmlbeans.XmlString xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$4);
                }
                target.setStringValue(名称);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(org.apache.xmlbeans.XmlString 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(名称$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(名称$4);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "计算公式" attribute
         */
        public java.lang.String get计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "计算公式" attribute
         */
        public org.apache.xmlbeans.XmlString xget计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(计算公式$6);
                return target;
            }
        }
        
        /**
         * Sets the "计算公式" attribute
         */
        public void set计算公式(java.lang.String 计算公式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计算公式$6);
                }
                target.setStringValue(计算公式);
            }
        }
        
        /**
         * Sets (as xml) the "计算公式" attribute
         */
        public void xset计算公式(org.apache.xmlbeans.XmlString 计算公式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(计算公式$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(计算公式$6);
                }
                target.set(计算公式);
            }
        }
        
        /**
         * Gets the "取费基数说明" attribute
         */
        public java.lang.String get取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(取费基数说明$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "取费基数说明" attribute
         */
        public org.apache.xmlbeans.XmlString xget取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(取费基数说明$8);
                return target;
            }
        }
        
        /**
         * Sets the "取费基数说明" attribute
         */
        public void set取费基数说明(java.lang.String 取费基数说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(取费基数说明$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(取费基数说明$8);
                }
                target.setStringValue(取费基数说明);
            }
        }
        
        /**
         * Sets (as xml) the "取费基数说明" attribute
         */
        public void xset取费基数说明(org.apache.xmlbeans.XmlString 取费基数说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(取费基数说明$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(取费基数说明$8);
                }
                target.set(取费基数说明);
            }
        }
        
        /**
         * Gets the "费率" attribute
         */
        public java.math.BigDecimal get费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "费率" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(费率$10);
                return target;
            }
        }
        
        /**
         * Sets the "费率" attribute
         */
        public void set费率(java.math.BigDecimal 费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费率$10);
                }
                target.setBigDecimalValue(费率);
            }
        }
        
        /**
         * Sets (as xml) the "费率" attribute
         */
        public void xset费率(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(费率$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(费率$10);
                }
                target.set(费率);
            }
        }
        
        /**
         * Gets the "金额" attribute
         */
        public java.math.BigDecimal get金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "金额" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$12);
                return target;
            }
        }
        
        /**
         * Sets the "金额" attribute
         */
        public void set金额(java.math.BigDecimal 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$12);
                }
                target.setBigDecimalValue(金额);
            }
        }
        
        /**
         * Sets (as xml) the "金额" attribute
         */
        public void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(金额$12);
                }
                target.set(金额);
            }
        }
        
        /**
         * Gets the "费用类别" attribute
         */
        public java.math.BigInteger get费用类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "费用类别" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b xget费用类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b)get_store().find_attribute_user(费用类别$14);
                return target;
            }
        }
        
        /**
         * Sets the "费用类别" attribute
         */
        public void set费用类别(java.math.BigInteger 费用类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费用类别$14);
                }
                target.setBigIntegerValue(费用类别);
            }
        }
        
        /**
         * Sets (as xml) the "费用类别" attribute
         */
        public void xset费用类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b 费用类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b)get_store().find_attribute_user(费用类别$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b)get_store().add_attribute_user(费用类别$14);
                }
                target.set(费用类别);
            }
        }
        
        /**
         * Gets the "不可竞争费标识" attribute
         */
        public boolean get不可竞争费标识()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(不可竞争费标识$16);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "不可竞争费标识" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget不可竞争费标识()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(不可竞争费标识$16);
                return target;
            }
        }
        
        /**
         * Sets the "不可竞争费标识" attribute
         */
        public void set不可竞争费标识(boolean 不可竞争费标识)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(不可竞争费标识$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(不可竞争费标识$16);
                }
                target.setBooleanValue(不可竞争费标识);
            }
        }
        
        /**
         * Sets (as xml) the "不可竞争费标识" attribute
         */
        public void xset不可竞争费标识(org.apache.xmlbeans.XmlBoolean 不可竞争费标识)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(不可竞争费标识$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(不可竞争费标识$16);
                }
                target.set(不可竞争费标识);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$18);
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
                return get_store().find_attribute_user(备注$18) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$18);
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
                get_store().remove_attribute(备注$18);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document$u8d39u7528u9879$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u5e8fu53f7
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
         * An XML 费用代号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document$u8d39u7528u9879$u8d39u7528u4ee3u53f7.
         */
        public static class u8d39u7528u4ee3u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u4ee3u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u8d39u7528u4ee3u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u8d39u7528u4ee3u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 费用类别(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document$u8d39u7528u9879$u8d39u7528u7c7bu522b.
         */
        public static class u8d39u7528u7c7bu522bImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879.u8d39u7528u7c7bu522b
        {
            private static final long serialVersionUID = 1L;
            
            public u8d39u7528u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u8d39u7528u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
