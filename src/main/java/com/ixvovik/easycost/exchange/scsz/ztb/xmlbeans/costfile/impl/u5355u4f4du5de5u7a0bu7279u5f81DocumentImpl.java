/*
 * An XML document type.
 * Localname: 单位工程特征
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程特征(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bu7279u5f81DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bu7279u5f81DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程特征$0 = 
        new javax.xml.namespace.QName("", "单位工程特征");
    
    
    /**
     * Gets the "单位工程特征" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 get单位工程特征()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81)get_store().find_element_user(单位工程特征$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程特征" element
     */
    public void set单位工程特征(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 单位工程特征)
    {
        generatedSetterHelperImpl(单位工程特征, 单位工程特征$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程特征" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 addNew单位工程特征()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81)get_store().add_element_user(单位工程特征$0);
            return target;
        }
    }
    /**
     * An XML 单位工程特征(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bu7279u5f81Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bu7279u5f81Impl(org.apache.xmlbeans.SchemaType sType)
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
    }
}
