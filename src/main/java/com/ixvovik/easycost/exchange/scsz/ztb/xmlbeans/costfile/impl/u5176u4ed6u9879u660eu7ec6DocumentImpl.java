/*
 * An XML document type.
 * Localname: 其他项明细
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 其他项明细(@) element.
 *
 * This is a complex type.
 */
public class u5176u4ed6u9879u660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u5176u4ed6u9879u660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 其他项明细$0 = 
        new javax.xml.namespace.QName("", "其他项明细");
    
    
    /**
     * Gets the "其他项明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 get其他项明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)get_store().find_element_user(其他项明细$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "其他项明细" element
     */
    public void set其他项明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 其他项明细)
    {
        generatedSetterHelperImpl(其他项明细, 其他项明细$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "其他项明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 addNew其他项明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)get_store().add_element_user(其他项明细$0);
            return target;
        }
    }
    /**
     * An XML 其他项明细(@).
     *
     * This is a complex type.
     */
    public static class u5176u4ed6u9879u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u5176u4ed6u9879u660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 项目名称$0 = 
            new javax.xml.namespace.QName("", "项目名称");
        private static final javax.xml.namespace.QName 金额$2 = 
            new javax.xml.namespace.QName("", "金额");
        private static final javax.xml.namespace.QName 费用类别$4 = 
            new javax.xml.namespace.QName("", "费用类别");
        private static final javax.xml.namespace.QName 费率$6 = 
            new javax.xml.namespace.QName("", "费率");
        private static final javax.xml.namespace.QName 计量单位$8 = 
            new javax.xml.namespace.QName("", "计量单位");
        private static final javax.xml.namespace.QName 计算公式$10 = 
            new javax.xml.namespace.QName("", "计算公式");
        private static final javax.xml.namespace.QName 排序号$12 = 
            new javax.xml.namespace.QName("", "排序号");
        private static final javax.xml.namespace.QName 序号$14 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 备注$16 = 
            new javax.xml.namespace.QName("", "备注");
        
        
        /**
         * Gets the "项目名称" attribute
         */
        public java.lang.String get项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$0);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$0);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目名称$0);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目名称$0);
                }
                target.set(项目名称);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$2);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$2);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(金额$2);
                }
                target.set(金额);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$4);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费用类别$4);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(费用类别$4);
                }
                target.set(费用类别);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$6);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(费率$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费率$6);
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
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(费率$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(费率$6);
                }
                target.set(费率);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$8);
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
        public org.apache.xmlbeans.XmlNCName xget计量单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计量单位$8);
                return target;
            }
        }
        
        /**
         * Sets the "计量单位" attribute
         */
        public void set计量单位(java.lang.String 计量单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计量单位$8);
                }
                target.setStringValue(计量单位);
            }
        }
        
        /**
         * Sets (as xml) the "计量单位" attribute
         */
        public void xset计量单位(org.apache.xmlbeans.XmlNCName 计量单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计量单位$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(计量单位$8);
                }
                target.set(计量单位);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$10);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式$10);
                return target;
            }
        }
        
        /**
         * True if has "计算公式" attribute
         */
        public boolean isSet计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(计算公式$10) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计算公式$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计算公式$10);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计算公式$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(计算公式$10);
                }
                target.set(计算公式);
            }
        }
        
        /**
         * Unsets the "计算公式" attribute
         */
        public void unset计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(计算公式$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(排序号$12);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(排序号$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(排序号$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(排序号$12);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(排序号$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(排序号$12);
                }
                target.set(排序号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$14);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(序号$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(序号$14);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(序号$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(序号$14);
                }
                target.set(序号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$16);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$16);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(备注$16);
                }
                target.set(备注);
            }
        }
    }
}
