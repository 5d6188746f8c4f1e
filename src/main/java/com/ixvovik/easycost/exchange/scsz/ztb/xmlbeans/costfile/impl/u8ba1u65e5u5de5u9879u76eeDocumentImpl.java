/*
 * An XML document type.
 * Localname: 计日工项目
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 计日工项目(@) element.
 *
 * This is a complex type.
 */
public class u8ba1u65e5u5de5u9879u76eeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument
{
    private static final long serialVersionUID = 1L;
    
    public u8ba1u65e5u5de5u9879u76eeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 计日工项目$0 = 
        new javax.xml.namespace.QName("", "计日工项目");
    
    
    /**
     * Gets the "计日工项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee get计日工项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee)get_store().find_element_user(计日工项目$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "计日工项目" element
     */
    public void set计日工项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee 计日工项目)
    {
        generatedSetterHelperImpl(计日工项目, 计日工项目$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "计日工项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee addNew计日工项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee)get_store().add_element_user(计日工项目$0);
            return target;
        }
    }
    /**
     * An XML 计日工项目(@).
     *
     * This is a complex type.
     */
    public static class u8ba1u65e5u5de5u9879u76eeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76eeDocument.u8ba1u65e5u5de5u9879u76ee
    {
        private static final long serialVersionUID = 1L;
        
        public u8ba1u65e5u5de5u9879u76eeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 单位$0 = 
            new javax.xml.namespace.QName("", "单位");
        private static final javax.xml.namespace.QName 名称$2 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 序号$4 = 
            new javax.xml.namespace.QName("", "序号");
        private static final javax.xml.namespace.QName 招标编码$6 = 
            new javax.xml.namespace.QName("", "招标编码");
        private static final javax.xml.namespace.QName 暂定数量$8 = 
            new javax.xml.namespace.QName("", "暂定数量");
        
        
        /**
         * Gets the "单位" element
         */
        public java.lang.String get单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(单位$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "单位" element
         */
        public org.apache.xmlbeans.XmlNCName xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(单位$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "单位" element
         */
        public void set单位(java.lang.String 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(单位$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(单位$0);
                }
                target.setStringValue(单位);
            }
        }
        
        /**
         * Sets (as xml) the "单位" element
         */
        public void xset单位(org.apache.xmlbeans.XmlNCName 单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(单位$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_element_user(单位$0);
                }
                target.set(单位);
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
        public org.apache.xmlbeans.XmlNCName xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(名称$2, 0);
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
        public void xset名称(org.apache.xmlbeans.XmlNCName 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(名称$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_element_user(名称$2);
                }
                target.set(名称);
            }
        }
        
        /**
         * Gets the "序号" element
         */
        public java.lang.String get序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(序号$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "序号" element
         */
        public org.apache.xmlbeans.XmlNCName xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(序号$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "序号" element
         */
        public void set序号(java.lang.String 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(序号$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(序号$4);
                }
                target.setStringValue(序号);
            }
        }
        
        /**
         * Sets (as xml) the "序号" element
         */
        public void xset序号(org.apache.xmlbeans.XmlNCName 序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(序号$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_element_user(序号$4);
                }
                target.set(序号);
            }
        }
        
        /**
         * Gets the "招标编码" element
         */
        public java.math.BigInteger get招标编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(招标编码$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标编码" element
         */
        public org.apache.xmlbeans.XmlInteger xget招标编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(招标编码$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "招标编码" element
         */
        public void set招标编码(java.math.BigInteger 招标编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(招标编码$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(招标编码$6);
                }
                target.setBigIntegerValue(招标编码);
            }
        }
        
        /**
         * Sets (as xml) the "招标编码" element
         */
        public void xset招标编码(org.apache.xmlbeans.XmlInteger 招标编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(招标编码$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(招标编码$6);
                }
                target.set(招标编码);
            }
        }
        
        /**
         * Gets the "暂定数量" element
         */
        public java.math.BigDecimal get暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(暂定数量$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "暂定数量" element
         */
        public org.apache.xmlbeans.XmlDecimal xget暂定数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(暂定数量$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "暂定数量" element
         */
        public void set暂定数量(java.math.BigDecimal 暂定数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(暂定数量$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(暂定数量$8);
                }
                target.setBigDecimalValue(暂定数量);
            }
        }
        
        /**
         * Sets (as xml) the "暂定数量" element
         */
        public void xset暂定数量(org.apache.xmlbeans.XmlDecimal 暂定数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(暂定数量$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(暂定数量$8);
                }
                target.set(暂定数量);
            }
        }
    }
}
