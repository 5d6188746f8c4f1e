/*
 * An XML document type.
 * Localname: 计日工
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 计日工(@) element.
 *
 * This is a complex type.
 */
public class u8ba1u65e5u5de5DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document
{
    private static final long serialVersionUID = 1L;
    
    public u8ba1u65e5u5de5DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 计日工$0 = 
        new javax.xml.namespace.QName("", "计日工");
    
    
    /**
     * Gets the "计日工" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 get计日工()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)get_store().find_element_user(计日工$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "计日工" element
     */
    public void set计日工(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 计日工)
    {
        generatedSetterHelperImpl(计日工, 计日工$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "计日工" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 addNew计日工()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)get_store().add_element_user(计日工$0);
            return target;
        }
    }
    /**
     * An XML 计日工(@).
     *
     * This is a complex type.
     */
    public static class u8ba1u65e5u5de5Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document.u8ba1u65e5u5de5
    {
        private static final long serialVersionUID = 1L;
        
        public u8ba1u65e5u5de5Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 人工$0 = 
            new javax.xml.namespace.QName("", "人工");
        private static final javax.xml.namespace.QName 材料$2 = 
            new javax.xml.namespace.QName("", "材料");
        private static final javax.xml.namespace.QName 施工机械$4 = 
            new javax.xml.namespace.QName("", "施工机械");
        private static final javax.xml.namespace.QName 综合费$6 = 
            new javax.xml.namespace.QName("", "综合费");
        private static final javax.xml.namespace.QName 合计$8 = 
            new javax.xml.namespace.QName("", "合计");
        
        
        /**
         * Gets the "人工" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee get人工()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().find_element_user(人工$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "人工" element
         */
        public void set人工(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee 人工)
        {
            generatedSetterHelperImpl(人工, 人工$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "人工" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee addNew人工()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().add_element_user(人工$0);
                return target;
            }
        }
        
        /**
         * Gets the "材料" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee get材料()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().find_element_user(材料$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "材料" element
         */
        public void set材料(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee 材料)
        {
            generatedSetterHelperImpl(材料, 材料$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "材料" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee addNew材料()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().add_element_user(材料$2);
                return target;
            }
        }
        
        /**
         * Gets the "施工机械" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee get施工机械()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().find_element_user(施工机械$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "施工机械" element
         */
        public void set施工机械(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee 施工机械)
        {
            generatedSetterHelperImpl(施工机械, 施工机械$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "施工机械" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee addNew施工机械()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().add_element_user(施工机械$4);
                return target;
            }
        }
        
        /**
         * Gets the "综合费" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39 get综合费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39)get_store().find_element_user(综合费$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "综合费" element
         */
        public void set综合费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39 综合费)
        {
            generatedSetterHelperImpl(综合费, 综合费$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "综合费" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39 addNew综合费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7efcu5408u8d39Document.u7efcu5408u8d39)get_store().add_element_user(综合费$6);
                return target;
            }
        }
        
        /**
         * Gets the "合计" attribute
         */
        public java.math.BigInteger get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合计$8);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "合计" attribute
         */
        public org.apache.xmlbeans.XmlInteger xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(合计$8);
                return target;
            }
        }
        
        /**
         * Sets the "合计" attribute
         */
        public void set合计(java.math.BigInteger 合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(合计$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(合计$8);
                }
                target.setBigIntegerValue(合计);
            }
        }
        
        /**
         * Sets (as xml) the "合计" attribute
         */
        public void xset合计(org.apache.xmlbeans.XmlInteger 合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(合计$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(合计$8);
                }
                target.set(合计);
            }
        }
    }
}
