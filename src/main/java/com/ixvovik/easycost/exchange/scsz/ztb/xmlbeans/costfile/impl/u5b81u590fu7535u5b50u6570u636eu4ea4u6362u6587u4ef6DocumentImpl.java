/*
 * An XML document type.
 * Localname: 宁夏电子数据交换文件
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 宁夏电子数据交换文件(@) element.
 *
 * This is a complex type.
 */
public class u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document
{
    private static final long serialVersionUID = 1L;
    
    public u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 宁夏电子数据交换文件$0 = 
        new javax.xml.namespace.QName("", "宁夏电子数据交换文件");
    
    
    /**
     * Gets the "宁夏电子数据交换文件" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 get宁夏电子数据交换文件()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6)get_store().find_element_user(宁夏电子数据交换文件$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "宁夏电子数据交换文件" element
     */
    public void set宁夏电子数据交换文件(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 宁夏电子数据交换文件)
    {
        generatedSetterHelperImpl(宁夏电子数据交换文件, 宁夏电子数据交换文件$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "宁夏电子数据交换文件" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 addNew宁夏电子数据交换文件()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6)get_store().add_element_user(宁夏电子数据交换文件$0);
            return target;
        }
    }
    /**
     * An XML 宁夏电子数据交换文件(@).
     *
     * This is a complex type.
     */
    public static class u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6
    {
        private static final long serialVersionUID = 1L;
        
        public u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 招标信息$0 = 
            new javax.xml.namespace.QName("", "招标信息");
        private static final javax.xml.namespace.QName 投标信息$2 = 
            new javax.xml.namespace.QName("", "投标信息");
        private static final javax.xml.namespace.QName 单项工程$4 = 
            new javax.xml.namespace.QName("", "单项工程");
        private static final javax.xml.namespace.QName 标准版本号$6 = 
            new javax.xml.namespace.QName("", "标准版本号");
        private static final javax.xml.namespace.QName 标准名称$8 = 
            new javax.xml.namespace.QName("", "标准名称");
        private static final javax.xml.namespace.QName 项目编号$10 = 
            new javax.xml.namespace.QName("", "项目编号");
        private static final javax.xml.namespace.QName 项目名称$12 = 
            new javax.xml.namespace.QName("", "项目名称");
        private static final javax.xml.namespace.QName 建设单位$14 = 
            new javax.xml.namespace.QName("", "建设单位");
        private static final javax.xml.namespace.QName 文件类型$16 = 
            new javax.xml.namespace.QName("", "文件类型");
        private static final javax.xml.namespace.QName 加密锁号$18 = 
            new javax.xml.namespace.QName("", "加密锁号");
        private static final javax.xml.namespace.QName 硬盘序列号$20 = 
            new javax.xml.namespace.QName("", "硬盘序列号");
        private static final javax.xml.namespace.QName 计价软件版本号$22 = 
            new javax.xml.namespace.QName("", "计价软件版本号");
        
        
        /**
         * Gets the "招标信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f get招标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f)get_store().find_element_user(招标信息$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "招标信息" element
         */
        public boolean isSet招标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(招标信息$0) != 0;
            }
        }
        
        /**
         * Sets the "招标信息" element
         */
        public void set招标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f 招标信息)
        {
            generatedSetterHelperImpl(招标信息, 招标信息$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "招标信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f addNew招标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f)get_store().add_element_user(招标信息$0);
                return target;
            }
        }
        
        /**
         * Unsets the "招标信息" element
         */
        public void unset招标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(招标信息$0, 0);
            }
        }
        
        /**
         * Gets the "投标信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f get投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f)get_store().find_element_user(投标信息$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "投标信息" element
         */
        public boolean isSet投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(投标信息$2) != 0;
            }
        }
        
        /**
         * Sets the "投标信息" element
         */
        public void set投标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f 投标信息)
        {
            generatedSetterHelperImpl(投标信息, 投标信息$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "投标信息" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f addNew投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f)get_store().add_element_user(投标信息$2);
                return target;
            }
        }
        
        /**
         * Unsets the "投标信息" element
         */
        public void unset投标信息()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(投标信息$2, 0);
            }
        }
        
        /**
         * Gets array of all "单项工程" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] get单项工程Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(单项工程$4, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "单项工程" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b get单项工程Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b)get_store().find_element_user(单项工程$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "单项工程" element
         */
        public int sizeOf单项工程Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(单项工程$4);
            }
        }
        
        /**
         * Sets array of all "单项工程" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set单项工程Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] 单项工程Array)
        {
            check_orphaned();
            arraySetterHelper(单项工程Array, 单项工程$4);
        }
        
        /**
         * Sets ith "单项工程" element
         */
        public void set单项工程Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b 单项工程)
        {
            generatedSetterHelperImpl(单项工程, 单项工程$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单项工程" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b insertNew单项工程(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b)get_store().insert_element_user(单项工程$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单项工程" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b addNew单项工程()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b)get_store().add_element_user(单项工程$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "单项工程" element
         */
        public void remove单项工程(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(单项工程$4, i);
            }
        }
        
        /**
         * Gets the "标准版本号" attribute
         */
        public java.lang.String get标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标准版本号$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "标准版本号" attribute
         */
        public org.apache.xmlbeans.XmlString xget标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标准版本号$6);
                return target;
            }
        }
        
        /**
         * True if has "标准版本号" attribute
         */
        public boolean isSet标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(标准版本号$6) != null;
            }
        }
        
        /**
         * Sets the "标准版本号" attribute
         */
        public void set标准版本号(java.lang.String 标准版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标准版本号$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(标准版本号$6);
                }
                target.setStringValue(标准版本号);
            }
        }
        
        /**
         * Sets (as xml) the "标准版本号" attribute
         */
        public void xset标准版本号(org.apache.xmlbeans.XmlString 标准版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标准版本号$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(标准版本号$6);
                }
                target.set(标准版本号);
            }
        }
        
        /**
         * Unsets the "标准版本号" attribute
         */
        public void unset标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(标准版本号$6);
            }
        }
        
        /**
         * Gets the "标准名称" attribute
         */
        public java.lang.String get标准名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标准名称$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "标准名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget标准名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标准名称$8);
                return target;
            }
        }
        
        /**
         * True if has "标准名称" attribute
         */
        public boolean isSet标准名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(标准名称$8) != null;
            }
        }
        
        /**
         * Sets the "标准名称" attribute
         */
        public void set标准名称(java.lang.String 标准名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标准名称$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(标准名称$8);
                }
                target.setStringValue(标准名称);
            }
        }
        
        /**
         * Sets (as xml) the "标准名称" attribute
         */
        public void xset标准名称(org.apache.xmlbeans.XmlString 标准名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标准名称$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(标准名称$8);
                }
                target.set(标准名称);
            }
        }
        
        /**
         * Unsets the "标准名称" attribute
         */
        public void unset标准名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(标准名称$8);
            }
        }
        
        /**
         * Gets the "项目编号" attribute
         */
        public java.lang.String get项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编号$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目编号" attribute
         */
        public org.apache.xmlbeans.XmlString xget项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(项目编号$10);
                return target;
            }
        }
        
        /**
         * True if has "项目编号" attribute
         */
        public boolean isSet项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(项目编号$10) != null;
            }
        }
        
        /**
         * Sets the "项目编号" attribute
         */
        public void set项目编号(java.lang.String 项目编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编号$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目编号$10);
                }
                target.setStringValue(项目编号);
            }
        }
        
        /**
         * Sets (as xml) the "项目编号" attribute
         */
        public void xset项目编号(org.apache.xmlbeans.XmlString 项目编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(项目编号$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(项目编号$10);
                }
                target.set(项目编号);
            }
        }
        
        /**
         * Unsets the "项目编号" attribute
         */
        public void unset项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(项目编号$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$12);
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
        public org.apache.xmlbeans.XmlString xget项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(项目名称$12);
                return target;
            }
        }
        
        /**
         * True if has "项目名称" attribute
         */
        public boolean isSet项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(项目名称$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目名称$12);
                }
                target.setStringValue(项目名称);
            }
        }
        
        /**
         * Sets (as xml) the "项目名称" attribute
         */
        public void xset项目名称(org.apache.xmlbeans.XmlString 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(项目名称$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(项目名称$12);
                }
                target.set(项目名称);
            }
        }
        
        /**
         * Unsets the "项目名称" attribute
         */
        public void unset项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(项目名称$12);
            }
        }
        
        /**
         * Gets the "建设单位" attribute
         */
        public java.lang.String get建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建设单位$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "建设单位" attribute
         */
        public org.apache.xmlbeans.XmlString xget建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(建设单位$14);
                return target;
            }
        }
        
        /**
         * True if has "建设单位" attribute
         */
        public boolean isSet建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(建设单位$14) != null;
            }
        }
        
        /**
         * Sets the "建设单位" attribute
         */
        public void set建设单位(java.lang.String 建设单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建设单位$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(建设单位$14);
                }
                target.setStringValue(建设单位);
            }
        }
        
        /**
         * Sets (as xml) the "建设单位" attribute
         */
        public void xset建设单位(org.apache.xmlbeans.XmlString 建设单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(建设单位$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(建设单位$14);
                }
                target.set(建设单位);
            }
        }
        
        /**
         * Unsets the "建设单位" attribute
         */
        public void unset建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(建设单位$14);
            }
        }
        
        /**
         * Gets the "文件类型" attribute
         */
        public java.math.BigInteger get文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(文件类型$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "文件类型" attribute
         */
        public org.apache.xmlbeans.XmlInteger xget文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(文件类型$16);
                return target;
            }
        }
        
        /**
         * True if has "文件类型" attribute
         */
        public boolean isSet文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(文件类型$16) != null;
            }
        }
        
        /**
         * Sets the "文件类型" attribute
         */
        public void set文件类型(java.math.BigInteger 文件类型)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(文件类型$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(文件类型$16);
                }
                target.setBigIntegerValue(文件类型);
            }
        }
        
        /**
         * Sets (as xml) the "文件类型" attribute
         */
        public void xset文件类型(org.apache.xmlbeans.XmlInteger 文件类型)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(文件类型$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(文件类型$16);
                }
                target.set(文件类型);
            }
        }
        
        /**
         * Unsets the "文件类型" attribute
         */
        public void unset文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(文件类型$16);
            }
        }
        
        /**
         * Gets the "加密锁号" attribute
         */
        public java.lang.String get加密锁号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(加密锁号$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "加密锁号" attribute
         */
        public org.apache.xmlbeans.XmlString xget加密锁号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(加密锁号$18);
                return target;
            }
        }
        
        /**
         * True if has "加密锁号" attribute
         */
        public boolean isSet加密锁号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(加密锁号$18) != null;
            }
        }
        
        /**
         * Sets the "加密锁号" attribute
         */
        public void set加密锁号(java.lang.String 加密锁号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(加密锁号$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(加密锁号$18);
                }
                target.setStringValue(加密锁号);
            }
        }
        
        /**
         * Sets (as xml) the "加密锁号" attribute
         */
        public void xset加密锁号(org.apache.xmlbeans.XmlString 加密锁号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(加密锁号$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(加密锁号$18);
                }
                target.set(加密锁号);
            }
        }
        
        /**
         * Unsets the "加密锁号" attribute
         */
        public void unset加密锁号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(加密锁号$18);
            }
        }
        
        /**
         * Gets the "硬盘序列号" attribute
         */
        public java.lang.String get硬盘序列号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(硬盘序列号$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "硬盘序列号" attribute
         */
        public org.apache.xmlbeans.XmlString xget硬盘序列号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(硬盘序列号$20);
                return target;
            }
        }
        
        /**
         * True if has "硬盘序列号" attribute
         */
        public boolean isSet硬盘序列号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(硬盘序列号$20) != null;
            }
        }
        
        /**
         * Sets the "硬盘序列号" attribute
         */
        public void set硬盘序列号(java.lang.String 硬盘序列号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(硬盘序列号$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(硬盘序列号$20);
                }
                target.setStringValue(硬盘序列号);
            }
        }
        
        /**
         * Sets (as xml) the "硬盘序列号" attribute
         */
        public void xset硬盘序列号(org.apache.xmlbeans.XmlString 硬盘序列号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(硬盘序列号$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(硬盘序列号$20);
                }
                target.set(硬盘序列号);
            }
        }
        
        /**
         * Unsets the "硬盘序列号" attribute
         */
        public void unset硬盘序列号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(硬盘序列号$20);
            }
        }
        
        /**
         * Gets the "计价软件版本号" attribute
         */
        public java.lang.String get计价软件版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计价软件版本号$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "计价软件版本号" attribute
         */
        public org.apache.xmlbeans.XmlString xget计价软件版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(计价软件版本号$22);
                return target;
            }
        }
        
        /**
         * True if has "计价软件版本号" attribute
         */
        public boolean isSet计价软件版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(计价软件版本号$22) != null;
            }
        }
        
        /**
         * Sets the "计价软件版本号" attribute
         */
        public void set计价软件版本号(java.lang.String 计价软件版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(计价软件版本号$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(计价软件版本号$22);
                }
                target.setStringValue(计价软件版本号);
            }
        }
        
        /**
         * Sets (as xml) the "计价软件版本号" attribute
         */
        public void xset计价软件版本号(org.apache.xmlbeans.XmlString 计价软件版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(计价软件版本号$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(计价软件版本号$22);
                }
                target.set(计价软件版本号);
            }
        }
        
        /**
         * Unsets the "计价软件版本号" attribute
         */
        public void unset计价软件版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(计价软件版本号$22);
            }
        }
    }
}
