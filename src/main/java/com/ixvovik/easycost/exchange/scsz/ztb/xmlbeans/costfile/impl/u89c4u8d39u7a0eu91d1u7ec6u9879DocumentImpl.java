/*
 * An XML document type.
 * Localname: 规费税金细项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 规费税金细项(@) element.
 *
 * This is a complex type.
 */
public class u89c4u8d39u7a0eu91d1u7ec6u9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u89c4u8d39u7a0eu91d1u7ec6u9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 规费税金细项$0 = 
        new javax.xml.namespace.QName("", "规费税金细项");
    
    
    /**
     * Gets the "规费税金细项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 get规费税金细项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879)get_store().find_element_user(规费税金细项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "规费税金细项" element
     */
    public void set规费税金细项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 规费税金细项)
    {
        generatedSetterHelperImpl(规费税金细项, 规费税金细项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "规费税金细项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 addNew规费税金细项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879)get_store().add_element_user(规费税金细项$0);
            return target;
        }
    }
    /**
     * An XML 规费税金细项(@).
     *
     * This is a complex type.
     */
    public static class u89c4u8d39u7a0eu91d1u7ec6u9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879
    {
        private static final long serialVersionUID = 1L;
        
        public u89c4u8d39u7a0eu91d1u7ec6u9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 规费明细$0 = 
            new javax.xml.namespace.QName("", "规费明细");
        private static final javax.xml.namespace.QName 名称$2 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 费用代号$4 = 
            new javax.xml.namespace.QName("", "费用代号");
        private static final javax.xml.namespace.QName 取费基数$6 = 
            new javax.xml.namespace.QName("", "取费基数");
        private static final javax.xml.namespace.QName 计算公式$8 = 
            new javax.xml.namespace.QName("", "计算公式");
        private static final javax.xml.namespace.QName 取费基数说明$10 = 
            new javax.xml.namespace.QName("", "取费基数说明");
        private static final javax.xml.namespace.QName 费率$12 = 
            new javax.xml.namespace.QName("", "费率");
        private static final javax.xml.namespace.QName 金额$14 = 
            new javax.xml.namespace.QName("", "金额");
        private static final javax.xml.namespace.QName 备注$16 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 规费税金类别$18 = 
            new javax.xml.namespace.QName("", "规费税金类别");
        
        
        /**
         * Gets array of all "规费明细" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[] get规费明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(规费明细$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "规费明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 get规费明细Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6)get_store().find_element_user(规费明细$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "规费明细" element
         */
        public int sizeOf规费明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(规费明细$0);
            }
        }
        
        /**
         * Sets array of all "规费明细" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set规费明细Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6[] 规费明细Array)
        {
            check_orphaned();
            arraySetterHelper(规费明细Array, 规费明细$0);
        }
        
        /**
         * Sets ith "规费明细" element
         */
        public void set规费明细Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 规费明细)
        {
            generatedSetterHelperImpl(规费明细, 规费明细$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "规费明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 insertNew规费明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6)get_store().insert_element_user(规费明细$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "规费明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 addNew规费明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u660eu7ec6Document.u89c4u8d39u660eu7ec6)get_store().add_element_user(规费明细$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "规费明细" element
         */
        public void remove规费明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(规费明细$0, i);
            }
        }
        
        /**
         * Gets the "名称" element
         */
        public java.lang.String get名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(名称$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "名称" element
         */
        public org.apache.xmlbeans.XmlString xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(名称$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "名称" element
         */
        public void set名称(java.lang.String 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(名称$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(名称$2);
                }
                target.setStringValue(名称);
            }
        }
        
        /**
         * Sets (as xml) the "名称" element
         */
        public void xset名称(org.apache.xmlbeans.XmlString 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(名称$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(名称$2);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "费用代号" element
         */
        public java.lang.String get费用代号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(费用代号$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "费用代号" element
         */
        public org.apache.xmlbeans.XmlString xget费用代号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(费用代号$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "费用代号" element
         */
        public void set费用代号(java.lang.String 费用代号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(费用代号$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(费用代号$4);
                }
                target.setStringValue(费用代号);
            }
        }
        
        /**
         * Sets (as xml) the "费用代号" element
         */
        public void xset费用代号(org.apache.xmlbeans.XmlString 费用代号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(费用代号$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(费用代号$4);
                }
                target.set(费用代号);
            }
        }
        
        /**
         * Gets the "取费基数" element
         */
        public java.math.BigDecimal get取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(取费基数$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "取费基数" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget取费基数()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_element_user(取费基数$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "取费基数" element
         */
        public void set取费基数(java.math.BigDecimal 取费基数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(取费基数$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(取费基数$6);
                }
                target.setBigDecimalValue(取费基数);
            }
        }
        
        /**
         * Sets (as xml) the "取费基数" element
         */
        public void xset取费基数(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 取费基数)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_element_user(取费基数$6, 0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_element_user(取费基数$6);
                }
                target.set(取费基数);
            }
        }
        
        /**
         * Gets the "计算公式" element
         */
        public java.lang.String get计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(计算公式$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "计算公式" element
         */
        public org.apache.xmlbeans.XmlString xget计算公式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(计算公式$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "计算公式" element
         */
        public void set计算公式(java.lang.String 计算公式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(计算公式$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(计算公式$8);
                }
                target.setStringValue(计算公式);
            }
        }
        
        /**
         * Sets (as xml) the "计算公式" element
         */
        public void xset计算公式(org.apache.xmlbeans.XmlString 计算公式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(计算公式$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(计算公式$8);
                }
                target.set(计算公式);
            }
        }
        
        /**
         * Gets the "取费基数说明" element
         */
        public java.lang.String get取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(取费基数说明$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "取费基数说明" element
         */
        public org.apache.xmlbeans.XmlString xget取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(取费基数说明$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "取费基数说明" element
         */
        public boolean isSet取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(取费基数说明$10) != 0;
            }
        }
        
        /**
         * Sets the "取费基数说明" element
         */
        public void set取费基数说明(java.lang.String 取费基数说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(取费基数说明$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(取费基数说明$10);
                }
                target.setStringValue(取费基数说明);
            }
        }
        
        /**
         * Sets (as xml) the "取费基数说明" element
         */
        public void xset取费基数说明(org.apache.xmlbeans.XmlString 取费基数说明)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(取费基数说明$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(取费基数说明$10);
                }
                target.set(取费基数说明);
            }
        }
        
        /**
         * Unsets the "取费基数说明" element
         */
        public void unset取费基数说明()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(取费基数说明$10, 0);
            }
        }
        
        /**
         * Gets the "费率" element
         */
        public java.math.BigDecimal get费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(费率$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "费率" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget费率()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_element_user(费率$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "费率" element
         */
        public void set费率(java.math.BigDecimal 费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(费率$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(费率$12);
                }
                target.setBigDecimalValue(费率);
            }
        }
        
        /**
         * Sets (as xml) the "费率" element
         */
        public void xset费率(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 费率)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_element_user(费率$12, 0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_element_user(费率$12);
                }
                target.set(费率);
            }
        }
        
        /**
         * Gets the "金额" element
         */
        public java.math.BigDecimal get金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(金额$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "金额" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_element_user(金额$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "金额" element
         */
        public void set金额(java.math.BigDecimal 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(金额$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(金额$14);
                }
                target.setBigDecimalValue(金额);
            }
        }
        
        /**
         * Sets (as xml) the "金额" element
         */
        public void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_element_user(金额$14, 0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_element_user(金额$14);
                }
                target.set(金额);
            }
        }
        
        /**
         * Gets the "备注" element
         */
        public java.lang.String get备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(备注$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "备注" element
         */
        public org.apache.xmlbeans.XmlString xget备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(备注$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "备注" element
         */
        public boolean isSet备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(备注$16) != 0;
            }
        }
        
        /**
         * Sets the "备注" element
         */
        public void set备注(java.lang.String 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(备注$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(备注$16);
                }
                target.setStringValue(备注);
            }
        }
        
        /**
         * Sets (as xml) the "备注" element
         */
        public void xset备注(org.apache.xmlbeans.XmlString 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(备注$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(备注$16);
                }
                target.set(备注);
            }
        }
        
        /**
         * Unsets the "备注" element
         */
        public void unset备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(备注$16, 0);
            }
        }
        
        /**
         * Gets the "规费税金类别" attribute
         */
        public java.math.BigInteger get规费税金类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规费税金类别$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "规费税金类别" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b xget规费税金类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b)get_store().find_attribute_user(规费税金类别$18);
                return target;
            }
        }
        
        /**
         * Sets the "规费税金类别" attribute
         */
        public void set规费税金类别(java.math.BigInteger 规费税金类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(规费税金类别$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(规费税金类别$18);
                }
                target.setBigIntegerValue(规费税金类别);
            }
        }
        
        /**
         * Sets (as xml) the "规费税金类别" attribute
         */
        public void xset规费税金类别(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b 规费税金类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b)get_store().find_attribute_user(规费税金类别$18);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b)get_store().add_attribute_user(规费税金类别$18);
                }
                target.set(规费税金类别);
            }
        }
        /**
         * An XML 规费税金类别(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document$u89c4u8d39u7a0eu91d1u7ec6u9879$u89c4u8d39u7a0eu91d1u7c7bu522b.
         */
        public static class u89c4u8d39u7a0eu91d1u7c7bu522bImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879.u89c4u8d39u7a0eu91d1u7c7bu522b
        {
            private static final long serialVersionUID = 1L;
            
            public u89c4u8d39u7a0eu91d1u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected u89c4u8d39u7a0eu91d1u7c7bu522bImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
