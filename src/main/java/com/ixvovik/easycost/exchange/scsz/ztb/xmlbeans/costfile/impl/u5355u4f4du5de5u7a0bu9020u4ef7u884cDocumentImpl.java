/*
 * An XML document type.
 * Localname: 单位工程造价行
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程造价行(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bu9020u4ef7u884cDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bu9020u4ef7u884cDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程造价行$0 = 
        new javax.xml.namespace.QName("", "单位工程造价行");
    
    
    /**
     * Gets the "单位工程造价行" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c get单位工程造价行()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c)get_store().find_element_user(单位工程造价行$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程造价行" element
     */
    public void set单位工程造价行(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c 单位工程造价行)
    {
        generatedSetterHelperImpl(单位工程造价行, 单位工程造价行$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程造价行" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c addNew单位工程造价行()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c)get_store().add_element_user(单位工程造价行$0);
            return target;
        }
    }
    /**
     * An XML 单位工程造价行(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bu9020u4ef7u884cImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bu9020u4ef7u884cImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 备注$0 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 序号$2 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 排序号$4 = 
            new javax.xml.namespace.QName("", "排序号");
        private static final javax.xml.namespace.QName 行变量$6 = 
            new javax.xml.namespace.QName("", "行变量");
        private static final javax.xml.namespace.QName 计算公式$8 = 
            new javax.xml.namespace.QName("", "计算公式");
        private static final javax.xml.namespace.QName 计算公式说明$10 = 
            new javax.xml.namespace.QName("", "计算公式说明");
        private static final javax.xml.namespace.QName 费率$12 = 
            new javax.xml.namespace.QName("", "费率");
        private static final javax.xml.namespace.QName 费用类别$14 = 
            new javax.xml.namespace.QName("", "费用类别");
        private static final javax.xml.namespace.QName 金额$16 = 
            new javax.xml.namespace.QName("", "金额");
        private static final javax.xml.namespace.QName 项目名称$18 = 
            new javax.xml.namespace.QName("", "项目名称");
        
        
        /**
         * Gets the "备注" attribute
         */
        public java.lang.String get备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$0);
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
        public org.apache.xmlbeans.XmlNCName xget备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$0);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$0);
                }
                target.setStringValue(备注);
            }
        }
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        public void xset备注(org.apache.xmlbeans.XmlNCName 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(备注$0);
                }
                target.set(备注);
            }
        }
        
        /**
         * Gets the "序号" attribute
         */
        public java.lang.String get序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$2);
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
        public org.apache.xmlbeans.XmlNCName xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(序号$2);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(序号$2);
                }
                target.setStringValue(序号);
            }
        }
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        public void xset序号(org.apache.xmlbeans.XmlNCName 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(序号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(序号$2);
                }
                target.set(序号);
            }
        }
        
        /**
         * Gets the "排序号" attribute
         */
        public java.lang.String get排序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(排序号$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "排序号" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget排序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(排序号$4);
                return target;
            }
        }
        
        /**
         * Sets the "排序号" attribute
         */
        public void set排序号(java.lang.String 排序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(排序号$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(排序号$4);
                }
                target.setStringValue(排序号);
            }
        }
        
        /**
         * Sets (as xml) the "排序号" attribute
         */
        public void xset排序号(org.apache.xmlbeans.XmlNCName 排序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(排序号$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(排序号$4);
                }
                target.set(排序号);
            }
        }
        
        /**
         * Gets the "行变量" attribute
         */
        public java.lang.String get行变量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(行变量$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "行变量" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget行变量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(行变量$6);
                return target;
            }
        }
        
        /**
         * Sets the "行变量" attribute
         */
        public void set行变量(java.lang.String 行变量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(行变量$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(行变量$6);
                }
                target.setStringValue(行变量);
            }
        }
        
        /**
         * Sets (as xml) the "行变量" attribute
         */
        public void xset行变量(org.apache.xmlbeans.XmlNCName 行变量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(行变量$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(行变量$6);
                }
                target.set(行变量);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$8);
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
        public org.apache.xmlbeans.XmlNCName xget计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计算公式$8);
                }
                target.setStringValue(计算公式);
            }
        }
        
        /**
         * Sets (as xml) the "计算公式" attribute
         */
        public void xset计算公式(org.apache.xmlbeans.XmlNCName 计算公式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(计算公式$8);
                }
                target.set(计算公式);
            }
        }
        
        /**
         * Gets the "计算公式说明" attribute
         */
        public java.lang.String get计算公式说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式说明$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "计算公式说明" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget计算公式说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式说明$10);
                return target;
            }
        }
        
        /**
         * Sets the "计算公式说明" attribute
         */
        public void set计算公式说明(java.lang.String 计算公式说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式说明$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计算公式说明$10);
                }
                target.setStringValue(计算公式说明);
            }
        }
        
        /**
         * Sets (as xml) the "计算公式说明" attribute
         */
        public void xset计算公式说明(org.apache.xmlbeans.XmlNCName 计算公式说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式说明$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(计算公式说明$10);
                }
                target.set(计算公式说明);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$12);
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
        public org.apache.xmlbeans.XmlDecimal xget费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(费率$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费率$12);
                }
                target.setBigDecimalValue(费率);
            }
        }
        
        /**
         * Sets (as xml) the "费率" attribute
         */
        public void xset费率(org.apache.xmlbeans.XmlDecimal 费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(费率$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(费率$12);
                }
                target.set(费率);
            }
        }
        
        /**
         * Gets the "费用类别" attribute
         */
        public java.lang.String get费用类别()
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
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "费用类别" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget费用类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$14);
                return target;
            }
        }
        
        /**
         * Sets the "费用类别" attribute
         */
        public void set费用类别(java.lang.String 费用类别)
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
                target.setStringValue(费用类别);
            }
        }
        
        /**
         * Sets (as xml) the "费用类别" attribute
         */
        public void xset费用类别(org.apache.xmlbeans.XmlNCName 费用类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(费用类别$14);
                }
                target.set(费用类别);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$16);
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
        public org.apache.xmlbeans.XmlDecimal xget金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$16);
                }
                target.setBigDecimalValue(金额);
            }
        }
        
        /**
         * Sets (as xml) the "金额" attribute
         */
        public void xset金额(org.apache.xmlbeans.XmlDecimal 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(金额$16);
                }
                target.set(金额);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$18);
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
        public org.apache.xmlbeans.XmlNCName xget项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$18);
                return target;
            }
        }
        
        /**
         * Sets the "项目名称" attribute
         */
        public void set项目名称(java.lang.String 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目名称$18);
                }
                target.setStringValue(项目名称);
            }
        }
        
        /**
         * Sets (as xml) the "项目名称" attribute
         */
        public void xset项目名称(org.apache.xmlbeans.XmlNCName 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目名称$18);
                }
                target.set(项目名称);
            }
        }
    }
}
