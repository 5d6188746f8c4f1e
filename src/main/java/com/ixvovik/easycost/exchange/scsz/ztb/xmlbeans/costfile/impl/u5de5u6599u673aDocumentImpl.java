/*
 * An XML document type.
 * Localname: 工料机
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 工料机(@) element.
 *
 * This is a complex type.
 */
public class u5de5u6599u673aDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5de5u6599u673aDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 工料机$0 = 
        new javax.xml.namespace.QName("", "工料机");
    
    
    /**
     * Gets the "工料机" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a get工料机()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a)get_store().find_element_user(工料机$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工料机" element
     */
    public void set工料机(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a 工料机)
    {
        generatedSetterHelperImpl(工料机, 工料机$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工料机" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a addNew工料机()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a)get_store().add_element_user(工料机$0);
            return target;
        }
    }
    /**
     * An XML 工料机(@).
     *
     * This is a complex type.
     */
    public static class u5de5u6599u673aImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a
    {
        private static final long serialVersionUID = 1L;
        
        public u5de5u6599u673aImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 工料机代码$0 = 
            new javax.xml.namespace.QName("", "工料机代码");
        private static final javax.xml.namespace.QName 编码$2 = 
            new javax.xml.namespace.QName("", "编码");
        private static final javax.xml.namespace.QName 名称$4 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 规格$6 = 
            new javax.xml.namespace.QName("", "规格");
        private static final javax.xml.namespace.QName 单位$8 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 定额单价$10 = 
            new javax.xml.namespace.QName("", "定额单价");
        private static final javax.xml.namespace.QName 市场单价$12 = 
            new javax.xml.namespace.QName("", "市场单价");
        private static final javax.xml.namespace.QName 市场合价$14 = 
            new javax.xml.namespace.QName("", "市场合价");
        private static final javax.xml.namespace.QName 数量$16 = 
            new javax.xml.namespace.QName("", "数量");
        private static final javax.xml.namespace.QName 暂估材料标志$18 = 
            new javax.xml.namespace.QName("", "暂估材料标志");
        private static final javax.xml.namespace.QName 甲供材料标志$20 = 
            new javax.xml.namespace.QName("", "甲供材料标志");
        private static final javax.xml.namespace.QName 主要材料标记$22 = 
            new javax.xml.namespace.QName("", "主要材料标记");
        private static final javax.xml.namespace.QName 费用类别$24 = 
            new javax.xml.namespace.QName("", "费用类别");
        private static final javax.xml.namespace.QName 产地$26 = 
            new javax.xml.namespace.QName("", "产地");
        private static final javax.xml.namespace.QName 厂家$28 = 
            new javax.xml.namespace.QName("", "厂家");
        private static final javax.xml.namespace.QName 备注$30 = 
            new javax.xml.namespace.QName("", "备注");
        
        
        /**
         * Gets the "工料机代码" attribute
         */
        public java.lang.String get工料机代码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工料机代码$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工料机代码" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801 xget工料机代码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801)get_store().find_attribute_user(工料机代码$0);
                return target;
            }
        }
        
        /**
         * Sets the "工料机代码" attribute
         */
        public void set工料机代码(java.lang.String 工料机代码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工料机代码$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工料机代码$0);
                }
                target.setStringValue(工料机代码);
            }
        }
        
        /**
         * Sets (as xml) the "工料机代码" attribute
         */
        public void xset工料机代码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801 工料机代码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801)get_store().find_attribute_user(工料机代码$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801)get_store().add_attribute_user(工料机代码$0);
                }
                target.set(工料机代码);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801 xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801)get_store().find_attribute_user(编码$2);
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
        public void xset编码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801 编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801)get_store().find_attribute_user(编码$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801)get_store().add_attribute_user(编码$2);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0)get_store().find_attribute_user(名称$4);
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
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0)get_store().find_attribute_user(名称$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0)get_store().add_attribute_user(名称$4);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "规格" attribute
         */
        public java.lang.String get规格()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规格$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "规格" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c xget规格()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c)get_store().find_attribute_user(规格$6);
                return target;
            }
        }
        
        /**
         * True if has "规格" attribute
         */
        public boolean isSet规格()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(规格$6) != null;
            }
        }
        
        /**
         * Sets the "规格" attribute
         */
        public void set规格(java.lang.String 规格)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规格$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(规格$6);
                }
                target.setStringValue(规格);
            }
        }
        
        /**
         * Sets (as xml) the "规格" attribute
         */
        public void xset规格(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c 规格)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c)get_store().find_attribute_user(规格$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c)get_store().add_attribute_user(规格$6);
                }
                target.set(规格);
            }
        }
        
        /**
         * Unsets the "规格" attribute
         */
        public void unset规格()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(规格$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$8);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d)get_store().find_attribute_user(单位$8);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单位$8);
                }
                target.setStringValue(单位);
            }
        }
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d)get_store().find_attribute_user(单位$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d)get_store().add_attribute_user(单位$8);
                }
                target.set(单位);
            }
        }
        
        /**
         * Gets the "定额单价" attribute
         */
        public java.math.BigDecimal get定额单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(定额单价$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "定额单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget定额单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(定额单价$10);
                return target;
            }
        }
        
        /**
         * Sets the "定额单价" attribute
         */
        public void set定额单价(java.math.BigDecimal 定额单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(定额单价$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(定额单价$10);
                }
                target.setBigDecimalValue(定额单价);
            }
        }
        
        /**
         * Sets (as xml) the "定额单价" attribute
         */
        public void xset定额单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 定额单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(定额单价$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(定额单价$10);
                }
                target.set(定额单价);
            }
        }
        
        /**
         * Gets the "市场单价" attribute
         */
        public java.math.BigDecimal get市场单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(市场单价$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "市场单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget市场单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(市场单价$12);
                return target;
            }
        }
        
        /**
         * Sets the "市场单价" attribute
         */
        public void set市场单价(java.math.BigDecimal 市场单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(市场单价$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(市场单价$12);
                }
                target.setBigDecimalValue(市场单价);
            }
        }
        
        /**
         * Sets (as xml) the "市场单价" attribute
         */
        public void xset市场单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 市场单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(市场单价$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(市场单价$12);
                }
                target.set(市场单价);
            }
        }
        
        /**
         * Gets the "市场合价" attribute
         */
        public java.math.BigDecimal get市场合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(市场合价$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "市场合价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget市场合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(市场合价$14);
                return target;
            }
        }
        
        /**
         * Sets the "市场合价" attribute
         */
        public void set市场合价(java.math.BigDecimal 市场合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(市场合价$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(市场合价$14);
                }
                target.setBigDecimalValue(市场合价);
            }
        }
        
        /**
         * Sets (as xml) the "市场合价" attribute
         */
        public void xset市场合价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 市场合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(市场合价$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(市场合价$14);
                }
                target.set(市场合价);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$16);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(数量$16);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$16);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(数量$16);
                }
                target.set(数量);
            }
        }
        
        /**
         * Gets the "暂估材料标志" attribute
         */
        public boolean get暂估材料标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂估材料标志$18);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "暂估材料标志" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget暂估材料标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(暂估材料标志$18);
                return target;
            }
        }
        
        /**
         * Sets the "暂估材料标志" attribute
         */
        public void set暂估材料标志(boolean 暂估材料标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂估材料标志$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(暂估材料标志$18);
                }
                target.setBooleanValue(暂估材料标志);
            }
        }
        
        /**
         * Sets (as xml) the "暂估材料标志" attribute
         */
        public void xset暂估材料标志(org.apache.xmlbeans.XmlBoolean 暂估材料标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(暂估材料标志$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(暂估材料标志$18);
                }
                target.set(暂估材料标志);
            }
        }
        
        /**
         * Gets the "甲供材料标志" attribute
         */
        public boolean get甲供材料标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(甲供材料标志$20);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "甲供材料标志" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget甲供材料标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(甲供材料标志$20);
                return target;
            }
        }
        
        /**
         * Sets the "甲供材料标志" attribute
         */
        public void set甲供材料标志(boolean 甲供材料标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(甲供材料标志$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(甲供材料标志$20);
                }
                target.setBooleanValue(甲供材料标志);
            }
        }
        
        /**
         * Sets (as xml) the "甲供材料标志" attribute
         */
        public void xset甲供材料标志(org.apache.xmlbeans.XmlBoolean 甲供材料标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(甲供材料标志$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(甲供材料标志$20);
                }
                target.set(甲供材料标志);
            }
        }
        
        /**
         * Gets the "主要材料标记" attribute
         */
        public boolean get主要材料标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要材料标记$22);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "主要材料标记" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget主要材料标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(主要材料标记$22);
                return target;
            }
        }
        
        /**
         * Sets the "主要材料标记" attribute
         */
        public void set主要材料标记(boolean 主要材料标记)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要材料标记$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(主要材料标记$22);
                }
                target.setBooleanValue(主要材料标记);
            }
        }
        
        /**
         * Sets (as xml) the "主要材料标记" attribute
         */
        public void xset主要材料标记(org.apache.xmlbeans.XmlBoolean 主要材料标记)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(主要材料标记$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(主要材料标记$22);
                }
                target.set(主要材料标记);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$24);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b xget费用类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b)get_store().find_attribute_user(费用类别$24);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费用类别$24);
                }
                target.setBigIntegerValue(费用类别);
            }
        }
        
        /**
         * Sets (as xml) the "费用类别" attribute
         */
        public void xset费用类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b 费用类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b)get_store().find_attribute_user(费用类别$24);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b)get_store().add_attribute_user(费用类别$24);
                }
                target.set(费用类别);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(产地$26);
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
                return get_store().find_attribute_user(产地$26) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(产地$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(产地$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(产地$26);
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
                get_store().remove_attribute(产地$26);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$28);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$28);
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
                return get_store().find_attribute_user(厂家$28) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(厂家$28);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(厂家$28);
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
                get_store().remove_attribute(厂家$28);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$30);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$30);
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
                return get_store().find_attribute_user(备注$30) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$30);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$30);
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
                get_store().remove_attribute(备注$30);
            }
        }
        /**
         * An XML 工料机代码(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u5de5u6599u673au4ee3u7801.
         */
        public static class u5de5u6599u673au4ee3u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5de5u6599u673au4ee3u7801
        {
            private static final long serialVersionUID = 1L;
            
            public u5de5u6599u673au4ee3u7801Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5de5u6599u673au4ee3u7801Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 编码(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u7f16u7801.
         */
        public static class u7f16u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u7f16u7801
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u540du79f0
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
         * An XML 规格(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u89c4u683c.
         */
        public static class u89c4u683cImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u89c4u683c
        {
            private static final long serialVersionUID = 1L;
            
            public u89c4u683cImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u89c4u683cImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u5355u4f4d.
         */
        public static class u5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u5355u4f4d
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
         * An XML 费用类别(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u8d39u7528u7c7bu522b.
         */
        public static class u8d39u7528u7c7bu522bImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a.u8d39u7528u7c7bu522b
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
