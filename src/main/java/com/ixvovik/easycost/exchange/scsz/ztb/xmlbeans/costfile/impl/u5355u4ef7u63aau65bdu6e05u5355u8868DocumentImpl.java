/*
 * An XML document type.
 * Localname: 单价措施清单表
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单价措施清单表(@) element.
 *
 * This is a complex type.
 */
public class u5355u4ef7u63aau65bdu6e05u5355u8868DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4ef7u63aau65bdu6e05u5355u8868DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单价措施清单表$0 = 
        new javax.xml.namespace.QName("", "单价措施清单表");
    
    
    /**
     * Gets the "单价措施清单表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 get单价措施清单表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868)get_store().find_element_user(单价措施清单表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单价措施清单表" element
     */
    public void set单价措施清单表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 单价措施清单表)
    {
        generatedSetterHelperImpl(单价措施清单表, 单价措施清单表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单价措施清单表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 addNew单价措施清单表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868)get_store().add_element_user(单价措施清单表$0);
            return target;
        }
    }
    /**
     * An XML 单价措施清单表(@).
     *
     * This is a complex type.
     */
    public static class u5355u4ef7u63aau65bdu6e05u5355u8868Impl extends com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl.u63aau65bdu5206u90e8Impl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4ef7u63aau65bdu6e05u5355u8868Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 合计$0 = 
            new javax.xml.namespace.QName("", "合计");
        
        
        /**
         * Gets the "合计" element
         */
        public java.math.BigDecimal get合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(合计$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "合计" element
         */
        public org.apache.xmlbeans.XmlDecimal xget合计()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(合计$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "合计" element
         */
        public void set合计(java.math.BigDecimal 合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(合计$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(合计$0);
                }
                target.setBigDecimalValue(合计);
            }
        }
        
        /**
         * Sets (as xml) the "合计" element
         */
        public void xset合计(org.apache.xmlbeans.XmlDecimal 合计)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(合计$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(合计$0);
                }
                target.set(合计);
            }
        }
    }
}
