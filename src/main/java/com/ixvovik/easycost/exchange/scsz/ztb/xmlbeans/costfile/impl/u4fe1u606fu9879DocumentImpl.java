/*
 * An XML document type.
 * Localname: 信息项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 信息项(@) element.
 *
 * This is a complex type.
 */
public class u4fe1u606fu9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u4fe1u606fu9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 信息项$0 = 
        new javax.xml.namespace.QName("", "信息项");
    
    
    /**
     * Gets the "信息项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 get信息项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879)get_store().find_element_user(信息项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "信息项" element
     */
    public void set信息项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 信息项)
    {
        generatedSetterHelperImpl(信息项, 信息项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "信息项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 addNew信息项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879)get_store().add_element_user(信息项$0);
            return target;
        }
    }
    /**
     * An XML 信息项(@).
     *
     * This is a complex type.
     */
    public static class u4fe1u606fu9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879
    {
        private static final long serialVersionUID = 1L;
        
        public u4fe1u606fu9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 内容$0 = 
            new javax.xml.namespace.QName("", "内容");
        private static final javax.xml.namespace.QName 名称$2 = 
            new javax.xml.namespace.QName("", "名称");
        
        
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
    }
}
