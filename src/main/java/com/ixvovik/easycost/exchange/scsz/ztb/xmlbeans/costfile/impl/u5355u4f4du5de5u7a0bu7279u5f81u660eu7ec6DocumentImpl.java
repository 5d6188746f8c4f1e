/*
 * An XML document type.
 * Localname: 单位工程特征明细
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程特征明细(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程特征明细$0 = 
        new javax.xml.namespace.QName("", "单位工程特征明细");
    
    
    /**
     * Gets the "单位工程特征明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 get单位工程特征明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6)get_store().find_element_user(单位工程特征明细$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程特征明细" element
     */
    public void set单位工程特征明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 单位工程特征明细)
    {
        generatedSetterHelperImpl(单位工程特征明细, 单位工程特征明细$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程特征明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 addNew单位工程特征明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6)get_store().add_element_user(单位工程特征明细$0);
            return target;
        }
    }
    /**
     * An XML 单位工程特征明细(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 内容$0 = 
            new javax.xml.namespace.QName("", "内容");
        private static final javax.xml.namespace.QName 名称$2 = 
            new javax.xml.namespace.QName("", "名称");
        private static final javax.xml.namespace.QName 编码$4 = 
            new javax.xml.namespace.QName("", "编码");
        
        
        /**
         * Gets the "内容" attribute
         */
        public java.lang.String get内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(内容$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "内容" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(内容$0);
                return target;
            }
        }
        
        /**
         * Sets the "内容" attribute
         */
        public void set内容(java.lang.String 内容)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(内容$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(内容$0);
                }
                target.setStringValue(内容);
            }
        }
        
        /**
         * Sets (as xml) the "内容" attribute
         */
        public void xset内容(org.apache.xmlbeans.XmlNCName 内容)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(内容$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(内容$0);
                }
                target.set(内容);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$2);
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
        public org.apache.xmlbeans.XmlNCName xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(名称$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(名称$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(名称$2);
                }
                target.setStringValue(名称);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(org.apache.xmlbeans.XmlNCName 名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(名称$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(名称$2);
                }
                target.set(名称);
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
        public org.apache.xmlbeans.XmlNCName xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(编码$4);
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
        public void xset编码(org.apache.xmlbeans.XmlNCName 编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(编码$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(编码$4);
                }
                target.set(编码);
            }
        }
    }
}
