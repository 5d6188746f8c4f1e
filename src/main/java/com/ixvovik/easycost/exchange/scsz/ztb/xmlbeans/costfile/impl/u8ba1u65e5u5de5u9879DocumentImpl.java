/*
 * An XML document type.
 * Localname: 计日工项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 计日工项(@) element.
 *
 * This is a complex type.
 */
public class u8ba1u65e5u5de5u9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u8ba1u65e5u5de5u9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 计日工项$0 = 
        new javax.xml.namespace.QName("", "计日工项");
    
    
    /**
     * Gets the "计日工项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 get计日工项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879)get_store().find_element_user(计日工项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "计日工项" element
     */
    public void set计日工项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 计日工项)
    {
        generatedSetterHelperImpl(计日工项, 计日工项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "计日工项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 addNew计日工项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879)get_store().add_element_user(计日工项$0);
            return target;
        }
    }
    /**
     * An XML 计日工项(@).
     *
     * This is a complex type.
     */
    public static class u8ba1u65e5u5de5u9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879
    {
        private static final long serialVersionUID = 1L;
        
        public u8ba1u65e5u5de5u9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 编号$0 = 
            new javax.xml.namespace.QName("", "编号");
        private static final javax.xml.namespace.QName 名称$2 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 单位$4 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 暂定数量$6 = 
            new javax.xml.namespace.QName("", "暂定数量");
        private static final javax.xml.namespace.QName 综合单价$8 = 
            new javax.xml.namespace.QName("", "综合单价");
        private static final javax.xml.namespace.QName 综合合价$10 = 
            new javax.xml.namespace.QName("", "综合合价");
        private static final javax.xml.namespace.QName 备注$12 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 类别$14 = 
            new javax.xml.namespace.QName("", "类别");
        
        
        /**
         * Gets the "编号" attribute
         */
        public java.lang.String get编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编号$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "编号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 xget编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7)get_store().find_attribute_user(编号$0);
                return target;
            }
        }
        
        /**
         * True if has "编号" attribute
         */
        public boolean isSet编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(编号$0) != null;
            }
        }
        
        /**
         * Sets the "编号" attribute
         */
        public void set编号(java.lang.String 编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编号$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(编号$0);
                }
                target.setStringValue(编号);
            }
        }
        
        /**
         * Sets (as xml) the "编号" attribute
         */
        public void xset编号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7)get_store().find_attribute_user(编号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7)get_store().add_attribute_user(编号$0);
                }
                target.set(编号);
            }
        }
        
        /**
         * Unsets the "编号" attribute
         */
        public void unset编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(编号$0);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$2);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0)get_store().find_attribute_user(名称$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$2);
                }
                target.setStringValue(名称);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0)get_store().find_attribute_user(名称$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0)get_store().add_attribute_user(名称$2);
                }
                target.set(名称);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$4);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d)get_store().find_attribute_user(单位$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单位$4);
                }
                target.setStringValue(单位);
            }
        }
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d)get_store().find_attribute_user(单位$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d)get_store().add_attribute_user(单位$4);
                }
                target.set(单位);
            }
        }
        
        /**
         * Gets the "暂定数量" attribute
         */
        public java.math.BigDecimal get暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂定数量$6);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "暂定数量" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(暂定数量$6);
                return target;
            }
        }
        
        /**
         * True if has "暂定数量" attribute
         */
        public boolean isSet暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(暂定数量$6) != null;
            }
        }
        
        /**
         * Sets the "暂定数量" attribute
         */
        public void set暂定数量(java.math.BigDecimal 暂定数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂定数量$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(暂定数量$6);
                }
                target.setBigDecimalValue(暂定数量);
            }
        }
        
        /**
         * Sets (as xml) the "暂定数量" attribute
         */
        public void xset暂定数量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 暂定数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(暂定数量$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(暂定数量$6);
                }
                target.set(暂定数量);
            }
        }
        
        /**
         * Unsets the "暂定数量" attribute
         */
        public void unset暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(暂定数量$6);
            }
        }
        
        /**
         * Gets the "综合单价" attribute
         */
        public java.math.BigDecimal get综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合单价$8);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "综合单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(综合单价$8);
                return target;
            }
        }
        
        /**
         * True if has "综合单价" attribute
         */
        public boolean isSet综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(综合单价$8) != null;
            }
        }
        
        /**
         * Sets the "综合单价" attribute
         */
        public void set综合单价(java.math.BigDecimal 综合单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合单价$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(综合单价$8);
                }
                target.setBigDecimalValue(综合单价);
            }
        }
        
        /**
         * Sets (as xml) the "综合单价" attribute
         */
        public void xset综合单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 综合单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(综合单价$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(综合单价$8);
                }
                target.set(综合单价);
            }
        }
        
        /**
         * Unsets the "综合单价" attribute
         */
        public void unset综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(综合单价$8);
            }
        }
        
        /**
         * Gets the "综合合价" attribute
         */
        public java.math.BigDecimal get综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合合价$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "综合合价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(综合合价$10);
                return target;
            }
        }
        
        /**
         * True if has "综合合价" attribute
         */
        public boolean isSet综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(综合合价$10) != null;
            }
        }
        
        /**
         * Sets the "综合合价" attribute
         */
        public void set综合合价(java.math.BigDecimal 综合合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合合价$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(综合合价$10);
                }
                target.setBigDecimalValue(综合合价);
            }
        }
        
        /**
         * Sets (as xml) the "综合合价" attribute
         */
        public void xset综合合价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 综合合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(综合合价$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(综合合价$10);
                }
                target.set(综合合价);
            }
        }
        
        /**
         * Unsets the "综合合价" attribute
         */
        public void unset综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(综合合价$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$12);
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
                return get_store().find_attribute_user(备注$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$12);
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
                get_store().remove_attribute(备注$12);
            }
        }
        
        /**
         * Gets the "类别" attribute
         */
        public java.math.BigInteger get类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(类别$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "类别" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b xget类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b)get_store().find_attribute_user(类别$14);
                return target;
            }
        }
        
        /**
         * Sets the "类别" attribute
         */
        public void set类别(java.math.BigInteger 类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(类别$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(类别$14);
                }
                target.setBigIntegerValue(类别);
            }
        }
        
        /**
         * Sets (as xml) the "类别" attribute
         */
        public void xset类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b 类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b)get_store().find_attribute_user(类别$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b)get_store().add_attribute_user(类别$14);
                }
                target.set(类别);
            }
        }
        /**
         * An XML 编号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document$u8ba1u65e5u5de5u9879$u7f16u53f7.
         */
        public static class u7f16u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7f16u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u7f16u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u7f16u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document$u8ba1u65e5u5de5u9879$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u540du79f0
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
         * An XML 单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document$u8ba1u65e5u5de5u9879$u5355u4f4d.
         */
        public static class u5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u5355u4f4d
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document$u8ba1u65e5u5de5u9879$u7c7bu522b.
         */
        public static class u7c7bu522bImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879.u7c7bu522b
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
