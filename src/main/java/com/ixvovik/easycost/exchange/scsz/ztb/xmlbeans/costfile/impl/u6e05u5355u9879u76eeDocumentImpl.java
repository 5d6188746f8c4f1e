/*
 * An XML document type.
 * Localname: 清单项目
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 清单项目(@) element.
 *
 * This is a complex type.
 */
public class u6e05u5355u9879u76eeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument
{
    private static final long serialVersionUID = 1L;
    
    public u6e05u5355u9879u76eeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 清单项目$0 = 
        new javax.xml.namespace.QName("", "清单项目");
    
    
    /**
     * Gets the "清单项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee get清单项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee)get_store().find_element_user(清单项目$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "清单项目" element
     */
    public void set清单项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee 清单项目)
    {
        generatedSetterHelperImpl(清单项目, 清单项目$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "清单项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee addNew清单项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee)get_store().add_element_user(清单项目$0);
            return target;
        }
    }
    /**
     * An XML 清单项目(@).
     *
     * This is a complex type.
     */
    public static class u6e05u5355u9879u76eeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee
    {
        private static final long serialVersionUID = 1L;
        
        public u6e05u5355u9879u76eeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 项目特征$0 = 
            new javax.xml.namespace.QName("", "项目特征");
        private static final javax.xml.namespace.QName 工作内容$2 = 
            new javax.xml.namespace.QName("", "工作内容");
        private static final javax.xml.namespace.QName 主要清单标志$4 = 
            new javax.xml.namespace.QName("", "主要清单标志");
        private static final javax.xml.namespace.QName 人工费调整费率$6 = 
            new javax.xml.namespace.QName("", "人工费调整费率");
        private static final javax.xml.namespace.QName 其他信息$8 = 
            new javax.xml.namespace.QName("", "其他信息");
        private static final javax.xml.namespace.QName 备注$10 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 工程量$12 = 
            new javax.xml.namespace.QName("", "工程量");
        private static final javax.xml.namespace.QName 工程量计算式$14 = 
            new javax.xml.namespace.QName("", "工程量计算式");
        private static final javax.xml.namespace.QName 已标价人工费$16 = 
            new javax.xml.namespace.QName("", "已标价人工费");
        private static final javax.xml.namespace.QName 已标价工程量$18 = 
            new javax.xml.namespace.QName("", "已标价工程量");
        private static final javax.xml.namespace.QName 已标价施工机具使用费$20 = 
            new javax.xml.namespace.QName("", "已标价施工机具使用费");
        private static final javax.xml.namespace.QName 已标价材料费$22 = 
            new javax.xml.namespace.QName("", "已标价材料费");
        private static final javax.xml.namespace.QName 已标价综合单价$24 = 
            new javax.xml.namespace.QName("", "已标价综合单价");
        private static final javax.xml.namespace.QName 已标价综合费$26 = 
            new javax.xml.namespace.QName("", "已标价综合费");
        private static final javax.xml.namespace.QName 清单类别$28 = 
            new javax.xml.namespace.QName("", "清单类别");
        private static final javax.xml.namespace.QName 综合单价$30 = 
            new javax.xml.namespace.QName("", "综合单价");
        private static final javax.xml.namespace.QName 综合合价$32 = 
            new javax.xml.namespace.QName("", "综合合价");
        private static final javax.xml.namespace.QName 计量单位$34 = 
            new javax.xml.namespace.QName("", "计量单位");
        private static final javax.xml.namespace.QName 费用类别$36 = 
            new javax.xml.namespace.QName("", "费用类别");
        private static final javax.xml.namespace.QName 项目名称$38 = 
            new javax.xml.namespace.QName("", "项目名称");
        private static final javax.xml.namespace.QName 项目编码$40 = 
            new javax.xml.namespace.QName("", "项目编码");
        
        
        /**
         * Gets the "项目特征" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 get项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81)get_store().find_element_user(项目特征$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "项目特征" element
         */
        public void set项目特征(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 项目特征)
        {
            generatedSetterHelperImpl(项目特征, 项目特征$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "项目特征" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 addNew项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81)get_store().add_element_user(项目特征$0);
                return target;
            }
        }
        
        /**
         * Gets the "工作内容" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 get工作内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9)get_store().find_element_user(工作内容$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "工作内容" element
         */
        public void set工作内容(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 工作内容)
        {
            generatedSetterHelperImpl(工作内容, 工作内容$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "工作内容" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 addNew工作内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9)get_store().add_element_user(工作内容$2);
                return target;
            }
        }
        
        /**
         * Gets the "主要清单标志" attribute
         */
        public boolean get主要清单标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要清单标志$4);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "主要清单标志" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget主要清单标志()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(主要清单标志$4);
                return target;
            }
        }
        
        /**
         * Sets the "主要清单标志" attribute
         */
        public void set主要清单标志(boolean 主要清单标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主要清单标志$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(主要清单标志$4);
                }
                target.setBooleanValue(主要清单标志);
            }
        }
        
        /**
         * Sets (as xml) the "主要清单标志" attribute
         */
        public void xset主要清单标志(org.apache.xmlbeans.XmlBoolean 主要清单标志)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(主要清单标志$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(主要清单标志$4);
                }
                target.set(主要清单标志);
            }
        }
        
        /**
         * Gets the "人工费调整费率" attribute
         */
        public java.math.BigDecimal get人工费调整费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(人工费调整费率$6);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "人工费调整费率" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget人工费调整费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(人工费调整费率$6);
                return target;
            }
        }
        
        /**
         * Sets the "人工费调整费率" attribute
         */
        public void set人工费调整费率(java.math.BigDecimal 人工费调整费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(人工费调整费率$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(人工费调整费率$6);
                }
                target.setBigDecimalValue(人工费调整费率);
            }
        }
        
        /**
         * Sets (as xml) the "人工费调整费率" attribute
         */
        public void xset人工费调整费率(org.apache.xmlbeans.XmlDecimal 人工费调整费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(人工费调整费率$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(人工费调整费率$6);
                }
                target.set(人工费调整费率);
            }
        }
        
        /**
         * Gets the "其他信息" attribute
         */
        public java.lang.String get其他信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(其他信息$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "其他信息" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget其他信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(其他信息$8);
                return target;
            }
        }
        
        /**
         * Sets the "其他信息" attribute
         */
        public void set其他信息(java.lang.String 其他信息)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(其他信息$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(其他信息$8);
                }
                target.setStringValue(其他信息);
            }
        }
        
        /**
         * Sets (as xml) the "其他信息" attribute
         */
        public void xset其他信息(org.apache.xmlbeans.XmlNCName 其他信息)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(其他信息$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(其他信息$8);
                }
                target.set(其他信息);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$10);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$10);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(备注$10);
                }
                target.set(备注);
            }
        }
        
        /**
         * Gets the "工程量" attribute
         */
        public java.math.BigInteger get工程量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程量" attribute
         */
        public org.apache.xmlbeans.XmlInteger xget工程量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(工程量$12);
                return target;
            }
        }
        
        /**
         * Sets the "工程量" attribute
         */
        public void set工程量(java.math.BigInteger 工程量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程量$12);
                }
                target.setBigIntegerValue(工程量);
            }
        }
        
        /**
         * Sets (as xml) the "工程量" attribute
         */
        public void xset工程量(org.apache.xmlbeans.XmlInteger 工程量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(工程量$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(工程量$12);
                }
                target.set(工程量);
            }
        }
        
        /**
         * Gets the "工程量计算式" attribute
         */
        public java.math.BigInteger get工程量计算式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量计算式$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程量计算式" attribute
         */
        public org.apache.xmlbeans.XmlInteger xget工程量计算式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(工程量计算式$14);
                return target;
            }
        }
        
        /**
         * Sets the "工程量计算式" attribute
         */
        public void set工程量计算式(java.math.BigInteger 工程量计算式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量计算式$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程量计算式$14);
                }
                target.setBigIntegerValue(工程量计算式);
            }
        }
        
        /**
         * Sets (as xml) the "工程量计算式" attribute
         */
        public void xset工程量计算式(org.apache.xmlbeans.XmlInteger 工程量计算式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(工程量计算式$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(工程量计算式$14);
                }
                target.set(工程量计算式);
            }
        }
        
        /**
         * Gets the "已标价人工费" attribute
         */
        public java.math.BigDecimal get已标价人工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价人工费$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价人工费" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价人工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价人工费$16);
                return target;
            }
        }
        
        /**
         * Sets the "已标价人工费" attribute
         */
        public void set已标价人工费(java.math.BigDecimal 已标价人工费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价人工费$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价人工费$16);
                }
                target.setBigDecimalValue(已标价人工费);
            }
        }
        
        /**
         * Sets (as xml) the "已标价人工费" attribute
         */
        public void xset已标价人工费(org.apache.xmlbeans.XmlDecimal 已标价人工费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价人工费$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价人工费$16);
                }
                target.set(已标价人工费);
            }
        }
        
        /**
         * Gets the "已标价工程量" attribute
         */
        public java.math.BigDecimal get已标价工程量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价工程量$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价工程量" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价工程量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价工程量$18);
                return target;
            }
        }
        
        /**
         * Sets the "已标价工程量" attribute
         */
        public void set已标价工程量(java.math.BigDecimal 已标价工程量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价工程量$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价工程量$18);
                }
                target.setBigDecimalValue(已标价工程量);
            }
        }
        
        /**
         * Sets (as xml) the "已标价工程量" attribute
         */
        public void xset已标价工程量(org.apache.xmlbeans.XmlDecimal 已标价工程量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价工程量$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价工程量$18);
                }
                target.set(已标价工程量);
            }
        }
        
        /**
         * Gets the "已标价施工机具使用费" attribute
         */
        public java.math.BigDecimal get已标价施工机具使用费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价施工机具使用费$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价施工机具使用费" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价施工机具使用费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价施工机具使用费$20);
                return target;
            }
        }
        
        /**
         * Sets the "已标价施工机具使用费" attribute
         */
        public void set已标价施工机具使用费(java.math.BigDecimal 已标价施工机具使用费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价施工机具使用费$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价施工机具使用费$20);
                }
                target.setBigDecimalValue(已标价施工机具使用费);
            }
        }
        
        /**
         * Sets (as xml) the "已标价施工机具使用费" attribute
         */
        public void xset已标价施工机具使用费(org.apache.xmlbeans.XmlDecimal 已标价施工机具使用费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价施工机具使用费$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价施工机具使用费$20);
                }
                target.set(已标价施工机具使用费);
            }
        }
        
        /**
         * Gets the "已标价材料费" attribute
         */
        public java.math.BigDecimal get已标价材料费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价材料费$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价材料费" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价材料费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价材料费$22);
                return target;
            }
        }
        
        /**
         * Sets the "已标价材料费" attribute
         */
        public void set已标价材料费(java.math.BigDecimal 已标价材料费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价材料费$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价材料费$22);
                }
                target.setBigDecimalValue(已标价材料费);
            }
        }
        
        /**
         * Sets (as xml) the "已标价材料费" attribute
         */
        public void xset已标价材料费(org.apache.xmlbeans.XmlDecimal 已标价材料费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价材料费$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价材料费$22);
                }
                target.set(已标价材料费);
            }
        }
        
        /**
         * Gets the "已标价综合单价" attribute
         */
        public java.math.BigDecimal get已标价综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价综合单价$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价综合单价" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价综合单价$24);
                return target;
            }
        }
        
        /**
         * Sets the "已标价综合单价" attribute
         */
        public void set已标价综合单价(java.math.BigDecimal 已标价综合单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价综合单价$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价综合单价$24);
                }
                target.setBigDecimalValue(已标价综合单价);
            }
        }
        
        /**
         * Sets (as xml) the "已标价综合单价" attribute
         */
        public void xset已标价综合单价(org.apache.xmlbeans.XmlDecimal 已标价综合单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价综合单价$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价综合单价$24);
                }
                target.set(已标价综合单价);
            }
        }
        
        /**
         * Gets the "已标价综合费" attribute
         */
        public java.math.BigDecimal get已标价综合费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价综合费$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "已标价综合费" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget已标价综合费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价综合费$26);
                return target;
            }
        }
        
        /**
         * Sets the "已标价综合费" attribute
         */
        public void set已标价综合费(java.math.BigDecimal 已标价综合费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(已标价综合费$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(已标价综合费$26);
                }
                target.setBigDecimalValue(已标价综合费);
            }
        }
        
        /**
         * Sets (as xml) the "已标价综合费" attribute
         */
        public void xset已标价综合费(org.apache.xmlbeans.XmlDecimal 已标价综合费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(已标价综合费$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(已标价综合费$26);
                }
                target.set(已标价综合费);
            }
        }
        
        /**
         * Gets the "清单类别" attribute
         */
        public java.lang.String get清单类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(清单类别$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "清单类别" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget清单类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(清单类别$28);
                return target;
            }
        }
        
        /**
         * Sets the "清单类别" attribute
         */
        public void set清单类别(java.lang.String 清单类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(清单类别$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(清单类别$28);
                }
                target.setStringValue(清单类别);
            }
        }
        
        /**
         * Sets (as xml) the "清单类别" attribute
         */
        public void xset清单类别(org.apache.xmlbeans.XmlNCName 清单类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(清单类别$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(清单类别$28);
                }
                target.set(清单类别);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合单价$30);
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
        public org.apache.xmlbeans.XmlDecimal xget综合单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(综合单价$30);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合单价$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(综合单价$30);
                }
                target.setBigDecimalValue(综合单价);
            }
        }
        
        /**
         * Sets (as xml) the "综合单价" attribute
         */
        public void xset综合单价(org.apache.xmlbeans.XmlDecimal 综合单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(综合单价$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(综合单价$30);
                }
                target.set(综合单价);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合合价$32);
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
        public org.apache.xmlbeans.XmlDecimal xget综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(综合合价$32);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(综合合价$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(综合合价$32);
                }
                target.setBigDecimalValue(综合合价);
            }
        }
        
        /**
         * Sets (as xml) the "综合合价" attribute
         */
        public void xset综合合价(org.apache.xmlbeans.XmlDecimal 综合合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(综合合价$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(综合合价$32);
                }
                target.set(综合合价);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$34);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计量单位$34);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计量单位$34);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(计量单位$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(计量单位$34);
                }
                target.set(计量单位);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$36);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$36);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(费用类别$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(费用类别$36);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(费用类别$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(费用类别$36);
                }
                target.set(费用类别);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$38);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$38);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目名称$38);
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
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目名称$38);
                }
                target.set(项目名称);
            }
        }
        
        /**
         * Gets the "项目编码" attribute
         */
        public java.lang.String get项目编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编码$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目编码" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget项目编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目编码$40);
                return target;
            }
        }
        
        /**
         * Sets the "项目编码" attribute
         */
        public void set项目编码(java.lang.String 项目编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编码$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目编码$40);
                }
                target.setStringValue(项目编码);
            }
        }
        
        /**
         * Sets (as xml) the "项目编码" attribute
         */
        public void xset项目编码(org.apache.xmlbeans.XmlNCName 项目编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目编码$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目编码$40);
                }
                target.set(项目编码);
            }
        }
    }
}
