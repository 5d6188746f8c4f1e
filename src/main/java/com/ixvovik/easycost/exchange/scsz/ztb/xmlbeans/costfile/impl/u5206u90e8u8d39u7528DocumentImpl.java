/*
 * An XML document type.
 * Localname: 分部费用
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 分部费用(@) element.
 *
 * This is a complex type.
 */
public class u5206u90e8u8d39u7528DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document
{
    private static final long serialVersionUID = 1L;
    
    public u5206u90e8u8d39u7528DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 分部费用$0 = 
        new javax.xml.namespace.QName("", "分部费用");
    
    
    /**
     * Gets the "分部费用" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 get分部费用()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528)get_store().find_element_user(分部费用$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "分部费用" element
     */
    public void set分部费用(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 分部费用)
    {
        generatedSetterHelperImpl(分部费用, 分部费用$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "分部费用" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 addNew分部费用()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528)get_store().add_element_user(分部费用$0);
            return target;
        }
    }
    /**
     * An XML 分部费用(@).
     *
     * This is a complex type.
     */
    public static class u5206u90e8u8d39u7528Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528
    {
        private static final long serialVersionUID = 1L;
        
        public u5206u90e8u8d39u7528Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 人工费合价$0 = 
            new javax.xml.namespace.QName("", "人工费合价");
        private static final javax.xml.namespace.QName 人工费调整合价$2 = 
            new javax.xml.namespace.QName("", "人工费调整合价");
        private static final javax.xml.namespace.QName 定额人工费合价$4 = 
            new javax.xml.namespace.QName("", "定额人工费合价");
        private static final javax.xml.namespace.QName 定额施工机具使用费合价$6 = 
            new javax.xml.namespace.QName("", "定额施工机具使用费合价");
        private static final javax.xml.namespace.QName 定额材料费合价$8 = 
            new javax.xml.namespace.QName("", "定额材料费合价");
        private static final javax.xml.namespace.QName 施工机具使用费合价$10 = 
            new javax.xml.namespace.QName("", "施工机具使用费合价");
        private static final javax.xml.namespace.QName 材料费合价$12 = 
            new javax.xml.namespace.QName("", "材料费合价");
        private static final javax.xml.namespace.QName 综合合价$14 = 
            new javax.xml.namespace.QName("", "综合合价");
        private static final javax.xml.namespace.QName 综合费合价$16 = 
            new javax.xml.namespace.QName("", "综合费合价");
        
        
        /**
         * Gets the "人工费合价" element
         */
        public java.math.BigDecimal get人工费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(人工费合价$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "人工费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget人工费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(人工费合价$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "人工费合价" element
         */
        public void set人工费合价(java.math.BigDecimal 人工费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(人工费合价$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(人工费合价$0);
                }
                target.setBigDecimalValue(人工费合价);
            }
        }
        
        /**
         * Sets (as xml) the "人工费合价" element
         */
        public void xset人工费合价(org.apache.xmlbeans.XmlDecimal 人工费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(人工费合价$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(人工费合价$0);
                }
                target.set(人工费合价);
            }
        }
        
        /**
         * Gets the "人工费调整合价" element
         */
        public java.math.BigDecimal get人工费调整合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(人工费调整合价$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "人工费调整合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget人工费调整合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(人工费调整合价$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "人工费调整合价" element
         */
        public void set人工费调整合价(java.math.BigDecimal 人工费调整合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(人工费调整合价$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(人工费调整合价$2);
                }
                target.setBigDecimalValue(人工费调整合价);
            }
        }
        
        /**
         * Sets (as xml) the "人工费调整合价" element
         */
        public void xset人工费调整合价(org.apache.xmlbeans.XmlDecimal 人工费调整合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(人工费调整合价$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(人工费调整合价$2);
                }
                target.set(人工费调整合价);
            }
        }
        
        /**
         * Gets the "定额人工费合价" element
         */
        public java.math.BigDecimal get定额人工费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额人工费合价$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "定额人工费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget定额人工费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额人工费合价$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "定额人工费合价" element
         */
        public void set定额人工费合价(java.math.BigDecimal 定额人工费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额人工费合价$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(定额人工费合价$4);
                }
                target.setBigDecimalValue(定额人工费合价);
            }
        }
        
        /**
         * Sets (as xml) the "定额人工费合价" element
         */
        public void xset定额人工费合价(org.apache.xmlbeans.XmlDecimal 定额人工费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额人工费合价$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(定额人工费合价$4);
                }
                target.set(定额人工费合价);
            }
        }
        
        /**
         * Gets the "定额施工机具使用费合价" element
         */
        public java.math.BigDecimal get定额施工机具使用费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额施工机具使用费合价$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "定额施工机具使用费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget定额施工机具使用费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额施工机具使用费合价$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "定额施工机具使用费合价" element
         */
        public void set定额施工机具使用费合价(java.math.BigDecimal 定额施工机具使用费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额施工机具使用费合价$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(定额施工机具使用费合价$6);
                }
                target.setBigDecimalValue(定额施工机具使用费合价);
            }
        }
        
        /**
         * Sets (as xml) the "定额施工机具使用费合价" element
         */
        public void xset定额施工机具使用费合价(org.apache.xmlbeans.XmlDecimal 定额施工机具使用费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额施工机具使用费合价$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(定额施工机具使用费合价$6);
                }
                target.set(定额施工机具使用费合价);
            }
        }
        
        /**
         * Gets the "定额材料费合价" element
         */
        public java.math.BigDecimal get定额材料费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额材料费合价$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "定额材料费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget定额材料费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额材料费合价$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "定额材料费合价" element
         */
        public void set定额材料费合价(java.math.BigDecimal 定额材料费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(定额材料费合价$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(定额材料费合价$8);
                }
                target.setBigDecimalValue(定额材料费合价);
            }
        }
        
        /**
         * Sets (as xml) the "定额材料费合价" element
         */
        public void xset定额材料费合价(org.apache.xmlbeans.XmlDecimal 定额材料费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(定额材料费合价$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(定额材料费合价$8);
                }
                target.set(定额材料费合价);
            }
        }
        
        /**
         * Gets the "施工机具使用费合价" element
         */
        public java.math.BigDecimal get施工机具使用费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(施工机具使用费合价$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "施工机具使用费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget施工机具使用费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(施工机具使用费合价$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "施工机具使用费合价" element
         */
        public void set施工机具使用费合价(java.math.BigDecimal 施工机具使用费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(施工机具使用费合价$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(施工机具使用费合价$10);
                }
                target.setBigDecimalValue(施工机具使用费合价);
            }
        }
        
        /**
         * Sets (as xml) the "施工机具使用费合价" element
         */
        public void xset施工机具使用费合价(org.apache.xmlbeans.XmlDecimal 施工机具使用费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(施工机具使用费合价$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(施工机具使用费合价$10);
                }
                target.set(施工机具使用费合价);
            }
        }
        
        /**
         * Gets the "材料费合价" element
         */
        public java.math.BigDecimal get材料费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(材料费合价$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget材料费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(材料费合价$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "材料费合价" element
         */
        public void set材料费合价(java.math.BigDecimal 材料费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(材料费合价$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(材料费合价$12);
                }
                target.setBigDecimalValue(材料费合价);
            }
        }
        
        /**
         * Sets (as xml) the "材料费合价" element
         */
        public void xset材料费合价(org.apache.xmlbeans.XmlDecimal 材料费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(材料费合价$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(材料费合价$12);
                }
                target.set(材料费合价);
            }
        }
        
        /**
         * Gets the "综合合价" element
         */
        public java.math.BigDecimal get综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(综合合价$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "综合合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget综合合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(综合合价$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "综合合价" element
         */
        public void set综合合价(java.math.BigDecimal 综合合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(综合合价$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(综合合价$14);
                }
                target.setBigDecimalValue(综合合价);
            }
        }
        
        /**
         * Sets (as xml) the "综合合价" element
         */
        public void xset综合合价(org.apache.xmlbeans.XmlDecimal 综合合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(综合合价$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(综合合价$14);
                }
                target.set(综合合价);
            }
        }
        
        /**
         * Gets the "综合费合价" element
         */
        public java.math.BigDecimal get综合费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(综合费合价$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "综合费合价" element
         */
        public org.apache.xmlbeans.XmlDecimal xget综合费合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(综合费合价$16, 0);
                return target;
            }
        }
        
        /**
         * Sets the "综合费合价" element
         */
        public void set综合费合价(java.math.BigDecimal 综合费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(综合费合价$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(综合费合价$16);
                }
                target.setBigDecimalValue(综合费合价);
            }
        }
        
        /**
         * Sets (as xml) the "综合费合价" element
         */
        public void xset综合费合价(org.apache.xmlbeans.XmlDecimal 综合费合价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(综合费合价$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(综合费合价$16);
                }
                target.set(综合费合价);
            }
        }
    }
}
