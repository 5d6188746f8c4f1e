/*
 * An XML document type.
 * Localname: 暂估价材料明细
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 暂估价材料明细(@) element.
 *
 * This is a complex type.
 */
public class u6682u4f30u4ef7u6750u6599u660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u6682u4f30u4ef7u6750u6599u660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 暂估价材料明细$0 = 
        new javax.xml.namespace.QName("", "暂估价材料明细");
    
    
    /**
     * Gets the "暂估价材料明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().find_element_user(暂估价材料明细$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "暂估价材料明细" element
     */
    public void set暂估价材料明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 暂估价材料明细)
    {
        generatedSetterHelperImpl(暂估价材料明细, 暂估价材料明细$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "暂估价材料明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6)get_store().add_element_user(暂估价材料明细$0);
            return target;
        }
    }
    /**
     * An XML 暂估价材料明细(@).
     *
     * This is a complex type.
     */
    public static class u6682u4f30u4ef7u6750u6599u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u6682u4f30u4ef7u6750u6599u660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 序号$0 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 关联材料号$2 = 
            new javax.xml.namespace.QName("", "关联材料号");
        private static final javax.xml.namespace.QName 暂估材料号$4 = 
            new javax.xml.namespace.QName("", "暂估材料号");
        private static final javax.xml.namespace.QName 材料名称$6 = 
            new javax.xml.namespace.QName("", "材料名称");
        private static final javax.xml.namespace.QName 规格型号$8 = 
            new javax.xml.namespace.QName("", "规格型号");
        private static final javax.xml.namespace.QName 计量单位$10 = 
            new javax.xml.namespace.QName("", "计量单位");
        private static final javax.xml.namespace.QName 单价$12 = 
            new javax.xml.namespace.QName("", "单价");
        private static final javax.xml.namespace.QName 数量$14 = 
            new javax.xml.namespace.QName("", "数量");
        private static final javax.xml.namespace.QName 合价$16 = 
            new javax.xml.namespace.QName("", "合价");
        private static final javax.xml.namespace.QName 产地$18 = 
            new javax.xml.namespace.QName("", "产地");
        private static final javax.xml.namespace.QName 厂家$20 = 
            new javax.xml.namespace.QName("", "厂家");
        private static final javax.xml.namespace.QName 品牌$22 = 
            new javax.xml.namespace.QName("", "品牌");
        private static final javax.xml.namespace.QName 质量等级$24 = 
            new javax.xml.namespace.QName("", "质量等级");
        private static final javax.xml.namespace.QName 备注$26 = 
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7)get_store().find_attribute_user(序号$0);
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
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7)get_store().find_attribute_user(序号$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7)get_store().add_attribute_user(序号$0);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 xget关联材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7)get_store().find_attribute_user(关联材料号$2);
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
        public void xset关联材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 关联材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7)get_store().find_attribute_user(关联材料号$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7)get_store().add_attribute_user(关联材料号$2);
                }
                target.set(关联材料号);
            }
        }
        
        /**
         * Gets the "暂估材料号" attribute
         */
        public java.lang.String get暂估材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂估材料号$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "暂估材料号" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 xget暂估材料号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7)get_store().find_attribute_user(暂估材料号$4);
                return target;
            }
        }
        
        /**
         * Sets the "暂估材料号" attribute
         */
        public void set暂估材料号(java.lang.String 暂估材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(暂估材料号$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(暂估材料号$4);
                }
                target.setStringValue(暂估材料号);
            }
        }
        
        /**
         * Sets (as xml) the "暂估材料号" attribute
         */
        public void xset暂估材料号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 暂估材料号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7)get_store().find_attribute_user(暂估材料号$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7)get_store().add_attribute_user(暂估材料号$4);
                }
                target.set(暂估材料号);
            }
        }
        
        /**
         * Gets the "材料名称" attribute
         */
        public java.lang.String get材料名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料名称$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料名称" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 xget材料名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0)get_store().find_attribute_user(材料名称$6);
                return target;
            }
        }
        
        /**
         * Sets the "材料名称" attribute
         */
        public void set材料名称(java.lang.String 材料名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料名称$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(材料名称$6);
                }
                target.setStringValue(材料名称);
            }
        }
        
        /**
         * Sets (as xml) the "材料名称" attribute
         */
        public void xset材料名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 材料名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0)get_store().find_attribute_user(材料名称$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0)get_store().add_attribute_user(材料名称$6);
                }
                target.set(材料名称);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 xget规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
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
        public void xset规格型号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7)get_store().find_attribute_user(规格型号$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7)get_store().add_attribute_user(规格型号$8);
                }
                target.set(规格型号);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$10);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d xget计量单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d)get_store().find_attribute_user(计量单位$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计量单位$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计量单位$10);
                }
                target.setStringValue(计量单位);
            }
        }
        
        /**
         * Sets (as xml) the "计量单位" attribute
         */
        public void xset计量单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d 计量单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d)get_store().find_attribute_user(计量单位$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d)get_store().add_attribute_user(计量单位$10);
                }
                target.set(计量单位);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$12);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(单价$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单价$12);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(单价$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(单价$12);
                }
                target.set(单价);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$14);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(数量$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(数量$14);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(数量$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(数量$14);
                }
                target.set(数量);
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
         * Gets the "产地" attribute
         */
        public java.lang.String get产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$18);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 xget产地()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730)get_store().find_attribute_user(产地$18);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(产地$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(产地$18);
                }
                target.setStringValue(产地);
            }
        }
        
        /**
         * Sets (as xml) the "产地" attribute
         */
        public void xset产地(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 产地)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730)get_store().find_attribute_user(产地$18);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730)get_store().add_attribute_user(产地$18);
                }
                target.set(产地);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$20);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$20);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(厂家$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(厂家$20);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(厂家$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(厂家$20);
                }
                target.set(厂家);
            }
        }
        
        /**
         * Gets the "品牌" attribute
         */
        public java.lang.String get品牌()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(品牌$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "品牌" attribute
         */
        public org.apache.xmlbeans.XmlString xget品牌()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(品牌$22);
                return target;
            }
        }
        
        /**
         * Sets the "品牌" attribute
         */
        public void set品牌(java.lang.String 品牌)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(品牌$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(品牌$22);
                }
                target.setStringValue(品牌);
            }
        }
        
        /**
         * Sets (as xml) the "品牌" attribute
         */
        public void xset品牌(org.apache.xmlbeans.XmlString 品牌)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(品牌$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(品牌$22);
                }
                target.set(品牌);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(质量等级$24);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(质量等级$24);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(质量等级$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(质量等级$24);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(质量等级$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(质量等级$24);
                }
                target.set(质量等级);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$26);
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
                return get_store().find_attribute_user(备注$26) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$26);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$26);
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
                get_store().remove_attribute(备注$26);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7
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
         * An XML 关联材料号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u5173u8054u6750u6599u53f7.
         */
        public static class u5173u8054u6750u6599u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7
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
         * An XML 暂估材料号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u6682u4f30u6750u6599u53f7.
         */
        public static class u6682u4f30u6750u6599u53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7
        {
            private static final long serialVersionUID = 1L;
            
            public u6682u4f30u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u6682u4f30u6750u6599u53f7Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 材料名称(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u6750u6599u540du79f0.
         */
        public static class u6750u6599u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0
        {
            private static final long serialVersionUID = 1L;
            
            public u6750u6599u540du79f0Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u6750u6599u540du79f0Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 规格型号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u89c4u683cu578bu53f7.
         */
        public static class u89c4u683cu578bu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7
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
         * An XML 计量单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u8ba1u91cfu5355u4f4d.
         */
        public static class u8ba1u91cfu5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d
        {
            private static final long serialVersionUID = 1L;
            
            public u8ba1u91cfu5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u8ba1u91cfu5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 产地(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document$u6682u4f30u4ef7u6750u6599u660eu7ec6$u4ea7u5730.
         */
        public static class u4ea7u5730Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730
        {
            private static final long serialVersionUID = 1L;
            
            public u4ea7u5730Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u4ea7u5730Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
