/*
 * An XML document type.
 * Localname: 总价措施项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 总价措施项(@) element.
 *
 * This is a complex type.
 */
public class u603bu4ef7u63aau65bdu9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u603bu4ef7u63aau65bdu9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 总价措施项$0 = 
        new javax.xml.namespace.QName("", "总价措施项");
    
    
    /**
     * Gets the "总价措施项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 get总价措施项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().find_element_user(总价措施项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "总价措施项" element
     */
    public void set总价措施项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 总价措施项)
    {
        generatedSetterHelperImpl(总价措施项, 总价措施项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "总价措施项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 addNew总价措施项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().add_element_user(总价措施项$0);
            return target;
        }
    }
    /**
     * An XML 总价措施项(@).
     *
     * This is a complex type.
     */
    public static class u603bu4ef7u63aau65bdu9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879
    {
        private static final long serialVersionUID = 1L;
        
        public u603bu4ef7u63aau65bdu9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 序号$0 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 编码$2 = 
            new javax.xml.namespace.QName("", "编码");
        private static final javax.xml.namespace.QName 名称$4 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 取费基数$6 = 
            new javax.xml.namespace.QName("", "取费基数");
        private static final javax.xml.namespace.QName 费率$8 = 
            new javax.xml.namespace.QName("", "费率");
        private static final javax.xml.namespace.QName 金额$10 = 
            new javax.xml.namespace.QName("", "金额");
        private static final javax.xml.namespace.QName 不可竞争费$12 = 
            new javax.xml.namespace.QName("", "不可竞争费");
        private static final javax.xml.namespace.QName 安全文明施工费标记$14 = 
            new javax.xml.namespace.QName("", "安全文明施工费标记");
        
        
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7)get_store().find_attribute_user(序号$0);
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
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7)get_store().add_attribute_user(序号$0);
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
         * Gets the "编码" attribute
         */
        public java.lang.String get编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编码$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "编码" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801)get_store().find_attribute_user(编码$2);
                return target;
            }
        }
        
        /**
         * Sets the "编码" attribute
         */
        public void set编码(java.lang.String 编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编码$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(编码$2);
                }
                target.setStringValue(编码);
            }
        }
        
        /**
         * Sets (as xml) the "编码" attribute
         */
        public void xset编码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801)get_store().find_attribute_user(编码$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801)get_store().add_attribute_user(编码$2);
                }
                target.set(编码);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0)get_store().find_attribute_user(名称$4);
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
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0)get_store().find_attribute_user(名称$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0)get_store().add_attribute_user(名称$4);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "取费基数" attribute
         */
        public java.lang.String get取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(取费基数$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "取费基数" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 xget取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570)get_store().find_attribute_user(取费基数$6);
                return target;
            }
        }
        
        /**
         * True if has "取费基数" attribute
         */
        public boolean isSet取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(取费基数$6) != null;
            }
        }
        
        /**
         * Sets the "取费基数" attribute
         */
        public void set取费基数(java.lang.String 取费基数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(取费基数$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(取费基数$6);
                }
                target.setStringValue(取费基数);
            }
        }
        
        /**
         * Sets (as xml) the "取费基数" attribute
         */
        public void xset取费基数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 取费基数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570)get_store().find_attribute_user(取费基数$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570)get_store().add_attribute_user(取费基数$6);
                }
                target.set(取费基数);
            }
        }
        
        /**
         * Unsets the "取费基数" attribute
         */
        public void unset取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(取费基数$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$8);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(费率$8);
                return target;
            }
        }
        
        /**
         * True if has "费率" attribute
         */
        public boolean isSet费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(费率$8) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费率$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费率$8);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(费率$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(费率$8);
                }
                target.set(费率);
            }
        }
        
        /**
         * Unsets the "费率" attribute
         */
        public void unset费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(费率$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$10);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$10);
                return target;
            }
        }
        
        /**
         * True if has "金额" attribute
         */
        public boolean isSet金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(金额$10) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$10);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(金额$10);
                }
                target.set(金额);
            }
        }
        
        /**
         * Unsets the "金额" attribute
         */
        public void unset金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(金额$10);
            }
        }
        
        /**
         * Gets the "不可竞争费" attribute
         */
        public boolean get不可竞争费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(不可竞争费$12);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "不可竞争费" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget不可竞争费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(不可竞争费$12);
                return target;
            }
        }
        
        /**
         * True if has "不可竞争费" attribute
         */
        public boolean isSet不可竞争费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(不可竞争费$12) != null;
            }
        }
        
        /**
         * Sets the "不可竞争费" attribute
         */
        public void set不可竞争费(boolean 不可竞争费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(不可竞争费$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(不可竞争费$12);
                }
                target.setBooleanValue(不可竞争费);
            }
        }
        
        /**
         * Sets (as xml) the "不可竞争费" attribute
         */
        public void xset不可竞争费(org.apache.xmlbeans.XmlBoolean 不可竞争费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(不可竞争费$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(不可竞争费$12);
                }
                target.set(不可竞争费);
            }
        }
        
        /**
         * Unsets the "不可竞争费" attribute
         */
        public void unset不可竞争费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(不可竞争费$12);
            }
        }
        
        /**
         * Gets the "安全文明施工费标记" attribute
         */
        public boolean get安全文明施工费标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(安全文明施工费标记$14);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "安全文明施工费标记" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget安全文明施工费标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(安全文明施工费标记$14);
                return target;
            }
        }
        
        /**
         * True if has "安全文明施工费标记" attribute
         */
        public boolean isSet安全文明施工费标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(安全文明施工费标记$14) != null;
            }
        }
        
        /**
         * Sets the "安全文明施工费标记" attribute
         */
        public void set安全文明施工费标记(boolean 安全文明施工费标记)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(安全文明施工费标记$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(安全文明施工费标记$14);
                }
                target.setBooleanValue(安全文明施工费标记);
            }
        }
        
        /**
         * Sets (as xml) the "安全文明施工费标记" attribute
         */
        public void xset安全文明施工费标记(org.apache.xmlbeans.XmlBoolean 安全文明施工费标记)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(安全文明施工费标记$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(安全文明施工费标记$14);
                }
                target.set(安全文明施工费标记);
            }
        }
        
        /**
         * Unsets the "安全文明施工费标记" attribute
         */
        public void unset安全文明施工费标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(安全文明施工费标记$14);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u5e8fu53f7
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
         * An XML 编码(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u7f16u7801.
         */
        public static class u7f16u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u7f16u7801
        {
            private static final long serialVersionUID = 1L;
            
            public u7f16u7801Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u7f16u7801Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u540du79f0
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
         * An XML 取费基数(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document$u603bu4ef7u63aau65bdu9879$u53d6u8d39u57fau6570.
         */
        public static class u53d6u8d39u57fau6570Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879.u53d6u8d39u57fau6570
        {
            private static final long serialVersionUID = 1L;
            
            public u53d6u8d39u57fau6570Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u53d6u8d39u57fau6570Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
