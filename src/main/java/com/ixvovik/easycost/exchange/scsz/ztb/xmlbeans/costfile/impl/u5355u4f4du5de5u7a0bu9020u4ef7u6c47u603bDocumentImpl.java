/*
 * An XML document type.
 * Localname: 单位工程造价汇总
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程造价汇总(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程造价汇总$0 = 
        new javax.xml.namespace.QName("", "单位工程造价汇总");
    
    
    /**
     * Gets the "单位工程造价汇总" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b get单位工程造价汇总()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)get_store().find_element_user(单位工程造价汇总$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程造价汇总" element
     */
    public void set单位工程造价汇总(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b 单位工程造价汇总)
    {
        generatedSetterHelperImpl(单位工程造价汇总, 单位工程造价汇总$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程造价汇总" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b addNew单位工程造价汇总()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)get_store().add_element_user(单位工程造价汇总$0);
            return target;
        }
    }
    /**
     * An XML 单位工程造价汇总(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 单位工程造价行$0 = 
            new javax.xml.namespace.QName("", "单位工程造价行");
        
        
        /**
         * Gets the "单位工程造价行" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c get单位工程造价行()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c)get_store().find_element_user(单位工程造价行$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "单位工程造价行" element
         */
        public void set单位工程造价行(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c 单位工程造价行)
        {
            generatedSetterHelperImpl(单位工程造价行, 单位工程造价行$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "单位工程造价行" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c addNew单位工程造价行()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c)get_store().add_element_user(单位工程造价行$0);
                return target;
            }
        }
    }
}
