/*
 * An XML document type.
 * Localname: 单价措施项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单价措施项(@) element.
 *
 * This is a complex type.
 */
public class u5355u4ef7u63aau65bdu9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4ef7u63aau65bdu9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单价措施项$0 = 
        new javax.xml.namespace.QName("", "单价措施项");
    
    
    /**
     * Gets the "单价措施项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 get单价措施项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().find_element_user(单价措施项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单价措施项" element
     */
    public void set单价措施项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 单价措施项)
    {
        generatedSetterHelperImpl(单价措施项, 单价措施项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单价措施项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 addNew单价措施项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().add_element_user(单价措施项$0);
            return target;
        }
    }
    /**
     * An XML 单价措施项(@).
     *
     * This is a complex type.
     */
    public static class u5355u4ef7u63aau65bdu9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4ef7u63aau65bdu9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 定额子目$0 = 
            new javax.xml.namespace.QName("", "定额子目");
        private static final javax.xml.namespace.QName 序号$2 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 编码$4 = 
            new javax.xml.namespace.QName("", "编码");
        private static final javax.xml.namespace.QName 名称$6 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 项目特征$8 = 
            new javax.xml.namespace.QName("", "项目特征");
        private static final javax.xml.namespace.QName 工程内容$10 = 
            new javax.xml.namespace.QName("", "工程内容");
        private static final javax.xml.namespace.QName 工程量计算规则$12 = 
            new javax.xml.namespace.QName("", "工程量计算规则");
        private static final javax.xml.namespace.QName 单位$14 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 数量$16 = 
            new javax.xml.namespace.QName("", "数量");
        private static final javax.xml.namespace.QName 单价$18 = 
            new javax.xml.namespace.QName("", "单价");
        private static final javax.xml.namespace.QName 合价$20 = 
            new javax.xml.namespace.QName("", "合价");
        private static final javax.xml.namespace.QName 人工费单价$22 = 
            new javax.xml.namespace.QName("", "人工费单价");
        private static final javax.xml.namespace.QName 材料费单价$24 = 
            new javax.xml.namespace.QName("", "材料费单价");
        private static final javax.xml.namespace.QName 机械费单价$26 = 
            new javax.xml.namespace.QName("", "机械费单价");
        private static final javax.xml.namespace.QName 管理费单价$28 = 
            new javax.xml.namespace.QName("", "管理费单价");
        private static final javax.xml.namespace.QName 利润单价$30 = 
            new javax.xml.namespace.QName("", "利润单价");
        private static final javax.xml.namespace.QName 材料风险单价$32 = 
            new javax.xml.namespace.QName("", "材料风险单价");
        private static final javax.xml.namespace.QName 机械风险单价$34 = 
            new javax.xml.namespace.QName("", "机械风险单价");
        private static final javax.xml.namespace.QName 主材单价$36 = 
            new javax.xml.namespace.QName("", "主材单价");
        private static final javax.xml.namespace.QName 设备单价$38 = 
            new javax.xml.namespace.QName("", "设备单价");
        private static final javax.xml.namespace.QName 材料暂估单价$40 = 
            new javax.xml.namespace.QName("", "材料暂估单价");
        
        
        /**
         * Gets array of all "定额子目" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] get定额子目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(定额子目$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "定额子目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee get定额子目Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().find_element_user(定额子目$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "定额子目" element
         */
        public int sizeOf定额子目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(定额子目$0);
            }
        }
        
        /**
         * Sets array of all "定额子目" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set定额子目Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] 定额子目Array)
        {
            check_orphaned();
            arraySetterHelper(定额子目Array, 定额子目$0);
        }
        
        /**
         * Sets ith "定额子目" element
         */
        public void set定额子目Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee 定额子目)
        {
            generatedSetterHelperImpl(定额子目, 定额子目$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "定额子目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee insertNew定额子目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().insert_element_user(定额子目$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "定额子目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee addNew定额子目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().add_element_user(定额子目$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "定额子目" element
         */
        public void remove定额子目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(定额子目$0, i);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7)get_store().find_attribute_user(序号$2);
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
                return get_store().find_attribute_user(序号$2) != null;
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
        public void xset序号(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7)get_store().find_attribute_user(序号$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7)get_store().add_attribute_user(序号$2);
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
                get_store().remove_attribute(序号$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编码$4);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801)get_store().find_attribute_user(编码$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(编码$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(编码$4);
                }
                target.setStringValue(编码);
            }
        }
        
        /**
         * Sets (as xml) the "编码" attribute
         */
        public void xset编码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801)get_store().find_attribute_user(编码$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801)get_store().add_attribute_user(编码$4);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0)get_store().find_attribute_user(名称$6);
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
        public void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0)get_store().find_attribute_user(名称$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0)get_store().add_attribute_user(名称$6);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "项目特征" attribute
         */
        public java.lang.String get项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目特征$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目特征" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 xget项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81)get_store().find_attribute_user(项目特征$8);
                return target;
            }
        }
        
        /**
         * Sets the "项目特征" attribute
         */
        public void set项目特征(java.lang.String 项目特征)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目特征$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目特征$8);
                }
                target.setStringValue(项目特征);
            }
        }
        
        /**
         * Sets (as xml) the "项目特征" attribute
         */
        public void xset项目特征(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 项目特征)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81)get_store().find_attribute_user(项目特征$8);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81)get_store().add_attribute_user(项目特征$8);
                }
                target.set(项目特征);
            }
        }
        
        /**
         * Gets the "工程内容" attribute
         */
        public java.lang.String get工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程内容$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程内容" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 xget工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9)get_store().find_attribute_user(工程内容$10);
                return target;
            }
        }
        
        /**
         * True if has "工程内容" attribute
         */
        public boolean isSet工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(工程内容$10) != null;
            }
        }
        
        /**
         * Sets the "工程内容" attribute
         */
        public void set工程内容(java.lang.String 工程内容)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程内容$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程内容$10);
                }
                target.setStringValue(工程内容);
            }
        }
        
        /**
         * Sets (as xml) the "工程内容" attribute
         */
        public void xset工程内容(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 工程内容)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9)get_store().find_attribute_user(工程内容$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9)get_store().add_attribute_user(工程内容$10);
                }
                target.set(工程内容);
            }
        }
        
        /**
         * Unsets the "工程内容" attribute
         */
        public void unset工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(工程内容$10);
            }
        }
        
        /**
         * Gets the "工程量计算规则" attribute
         */
        public java.lang.String get工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量计算规则$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程量计算规则" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 xget工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().find_attribute_user(工程量计算规则$12);
                return target;
            }
        }
        
        /**
         * True if has "工程量计算规则" attribute
         */
        public boolean isSet工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(工程量计算规则$12) != null;
            }
        }
        
        /**
         * Sets the "工程量计算规则" attribute
         */
        public void set工程量计算规则(java.lang.String 工程量计算规则)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程量计算规则$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程量计算规则$12);
                }
                target.setStringValue(工程量计算规则);
            }
        }
        
        /**
         * Sets (as xml) the "工程量计算规则" attribute
         */
        public void xset工程量计算规则(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 工程量计算规则)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().find_attribute_user(工程量计算规则$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().add_attribute_user(工程量计算规则$12);
                }
                target.set(工程量计算规则);
            }
        }
        
        /**
         * Unsets the "工程量计算规则" attribute
         */
        public void unset工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(工程量计算规则$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$14);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d)get_store().find_attribute_user(单位$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单位$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单位$14);
                }
                target.setStringValue(单位);
            }
        }
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d)get_store().find_attribute_user(单位$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d)get_store().add_attribute_user(单位$14);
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
         * Gets the "单价" attribute
         */
        public java.math.BigDecimal get单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$18);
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
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(单价$18);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(单价$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(单价$18);
                }
                target.setBigDecimalValue(单价);
            }
        }
        
        /**
         * Sets (as xml) the "单价" attribute
         */
        public void xset单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(单价$18);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(单价$18);
                }
                target.set(单价);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$20);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(合价$20);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合价$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(合价$20);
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
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(合价$20);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(合价$20);
                }
                target.set(合价);
            }
        }
        
        /**
         * Gets the "人工费单价" attribute
         */
        public java.math.BigDecimal get人工费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(人工费单价$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "人工费单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget人工费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(人工费单价$22);
                return target;
            }
        }
        
        /**
         * Sets the "人工费单价" attribute
         */
        public void set人工费单价(java.math.BigDecimal 人工费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(人工费单价$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(人工费单价$22);
                }
                target.setBigDecimalValue(人工费单价);
            }
        }
        
        /**
         * Sets (as xml) the "人工费单价" attribute
         */
        public void xset人工费单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 人工费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(人工费单价$22);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(人工费单价$22);
                }
                target.set(人工费单价);
            }
        }
        
        /**
         * Gets the "材料费单价" attribute
         */
        public java.math.BigDecimal get材料费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料费单价$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料费单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget材料费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料费单价$24);
                return target;
            }
        }
        
        /**
         * Sets the "材料费单价" attribute
         */
        public void set材料费单价(java.math.BigDecimal 材料费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料费单价$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(材料费单价$24);
                }
                target.setBigDecimalValue(材料费单价);
            }
        }
        
        /**
         * Sets (as xml) the "材料费单价" attribute
         */
        public void xset材料费单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 材料费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料费单价$24);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(材料费单价$24);
                }
                target.set(材料费单价);
            }
        }
        
        /**
         * Gets the "机械费单价" attribute
         */
        public java.math.BigDecimal get机械费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(机械费单价$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "机械费单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget机械费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(机械费单价$26);
                return target;
            }
        }
        
        /**
         * Sets the "机械费单价" attribute
         */
        public void set机械费单价(java.math.BigDecimal 机械费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(机械费单价$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(机械费单价$26);
                }
                target.setBigDecimalValue(机械费单价);
            }
        }
        
        /**
         * Sets (as xml) the "机械费单价" attribute
         */
        public void xset机械费单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 机械费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(机械费单价$26);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(机械费单价$26);
                }
                target.set(机械费单价);
            }
        }
        
        /**
         * Gets the "管理费单价" attribute
         */
        public java.math.BigDecimal get管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(管理费单价$28);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "管理费单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(管理费单价$28);
                return target;
            }
        }
        
        /**
         * True if has "管理费单价" attribute
         */
        public boolean isSet管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(管理费单价$28) != null;
            }
        }
        
        /**
         * Sets the "管理费单价" attribute
         */
        public void set管理费单价(java.math.BigDecimal 管理费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(管理费单价$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(管理费单价$28);
                }
                target.setBigDecimalValue(管理费单价);
            }
        }
        
        /**
         * Sets (as xml) the "管理费单价" attribute
         */
        public void xset管理费单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 管理费单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(管理费单价$28);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(管理费单价$28);
                }
                target.set(管理费单价);
            }
        }
        
        /**
         * Unsets the "管理费单价" attribute
         */
        public void unset管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(管理费单价$28);
            }
        }
        
        /**
         * Gets the "利润单价" attribute
         */
        public java.math.BigDecimal get利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(利润单价$30);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "利润单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(利润单价$30);
                return target;
            }
        }
        
        /**
         * True if has "利润单价" attribute
         */
        public boolean isSet利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(利润单价$30) != null;
            }
        }
        
        /**
         * Sets the "利润单价" attribute
         */
        public void set利润单价(java.math.BigDecimal 利润单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(利润单价$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(利润单价$30);
                }
                target.setBigDecimalValue(利润单价);
            }
        }
        
        /**
         * Sets (as xml) the "利润单价" attribute
         */
        public void xset利润单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 利润单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(利润单价$30);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(利润单价$30);
                }
                target.set(利润单价);
            }
        }
        
        /**
         * Unsets the "利润单价" attribute
         */
        public void unset利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(利润单价$30);
            }
        }
        
        /**
         * Gets the "材料风险单价" attribute
         */
        public java.math.BigDecimal get材料风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料风险单价$32);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料风险单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget材料风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料风险单价$32);
                return target;
            }
        }
        
        /**
         * True if has "材料风险单价" attribute
         */
        public boolean isSet材料风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(材料风险单价$32) != null;
            }
        }
        
        /**
         * Sets the "材料风险单价" attribute
         */
        public void set材料风险单价(java.math.BigDecimal 材料风险单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料风险单价$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(材料风险单价$32);
                }
                target.setBigDecimalValue(材料风险单价);
            }
        }
        
        /**
         * Sets (as xml) the "材料风险单价" attribute
         */
        public void xset材料风险单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 材料风险单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料风险单价$32);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(材料风险单价$32);
                }
                target.set(材料风险单价);
            }
        }
        
        /**
         * Unsets the "材料风险单价" attribute
         */
        public void unset材料风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(材料风险单价$32);
            }
        }
        
        /**
         * Gets the "机械风险单价" attribute
         */
        public java.math.BigDecimal get机械风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(机械风险单价$34);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "机械风险单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget机械风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(机械风险单价$34);
                return target;
            }
        }
        
        /**
         * True if has "机械风险单价" attribute
         */
        public boolean isSet机械风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(机械风险单价$34) != null;
            }
        }
        
        /**
         * Sets the "机械风险单价" attribute
         */
        public void set机械风险单价(java.math.BigDecimal 机械风险单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(机械风险单价$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(机械风险单价$34);
                }
                target.setBigDecimalValue(机械风险单价);
            }
        }
        
        /**
         * Sets (as xml) the "机械风险单价" attribute
         */
        public void xset机械风险单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 机械风险单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(机械风险单价$34);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(机械风险单价$34);
                }
                target.set(机械风险单价);
            }
        }
        
        /**
         * Unsets the "机械风险单价" attribute
         */
        public void unset机械风险单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(机械风险单价$34);
            }
        }
        
        /**
         * Gets the "主材单价" attribute
         */
        public java.math.BigDecimal get主材单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主材单价$36);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "主材单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget主材单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(主材单价$36);
                return target;
            }
        }
        
        /**
         * Sets the "主材单价" attribute
         */
        public void set主材单价(java.math.BigDecimal 主材单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(主材单价$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(主材单价$36);
                }
                target.setBigDecimalValue(主材单价);
            }
        }
        
        /**
         * Sets (as xml) the "主材单价" attribute
         */
        public void xset主材单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 主材单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(主材单价$36);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(主材单价$36);
                }
                target.set(主材单价);
            }
        }
        
        /**
         * Gets the "设备单价" attribute
         */
        public java.math.BigDecimal get设备单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(设备单价$38);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "设备单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget设备单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(设备单价$38);
                return target;
            }
        }
        
        /**
         * Sets the "设备单价" attribute
         */
        public void set设备单价(java.math.BigDecimal 设备单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(设备单价$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(设备单价$38);
                }
                target.setBigDecimalValue(设备单价);
            }
        }
        
        /**
         * Sets (as xml) the "设备单价" attribute
         */
        public void xset设备单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 设备单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(设备单价$38);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(设备单价$38);
                }
                target.set(设备单价);
            }
        }
        
        /**
         * Gets the "材料暂估单价" attribute
         */
        public java.math.BigDecimal get材料暂估单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料暂估单价$40);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料暂估单价" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget材料暂估单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料暂估单价$40);
                return target;
            }
        }
        
        /**
         * Sets the "材料暂估单价" attribute
         */
        public void set材料暂估单价(java.math.BigDecimal 材料暂估单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(材料暂估单价$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(材料暂估单价$40);
                }
                target.setBigDecimalValue(材料暂估单价);
            }
        }
        
        /**
         * Sets (as xml) the "材料暂估单价" attribute
         */
        public void xset材料暂估单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 材料暂估单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(材料暂估单价$40);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(材料暂估单价$40);
                }
                target.set(材料暂估单价);
            }
        }
        /**
         * An XML 序号(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5e8fu53f7.
         */
        public static class u5e8fu53f7Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u7f16u7801.
         */
        public static class u7f16u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801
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
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u540du79f0.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0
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
         * An XML 项目特征(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u9879u76eeu7279u5f81.
         */
        public static class u9879u76eeu7279u5f81Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81
        {
            private static final long serialVersionUID = 1L;
            
            public u9879u76eeu7279u5f81Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u9879u76eeu7279u5f81Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工程内容(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5de5u7a0bu5185u5bb9.
         */
        public static class u5de5u7a0bu5185u5bb9Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9
        {
            private static final long serialVersionUID = 1L;
            
            public u5de5u7a0bu5185u5bb9Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5de5u7a0bu5185u5bb9Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工程量计算规则(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.
         */
        public static class u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219
        {
            private static final long serialVersionUID = 1L;
            
            public u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5355u4f4d.
         */
        public static class u5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d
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
    }
}
