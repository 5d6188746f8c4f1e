/*
 * An XML document type.
 * Localname: 工程概况
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 工程概况(@) element.
 *
 * This is a complex type.
 */
public class u5de5u7a0bu6982u51b5DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document
{
    private static final long serialVersionUID = 1L;
    
    public u5de5u7a0bu6982u51b5DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 工程概况$0 = 
        new javax.xml.namespace.QName("", "工程概况");
    
    
    /**
     * Gets the "工程概况" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 get工程概况()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5)get_store().find_element_user(工程概况$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工程概况" element
     */
    public void set工程概况(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 工程概况)
    {
        generatedSetterHelperImpl(工程概况, 工程概况$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工程概况" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 addNew工程概况()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5)get_store().add_element_user(工程概况$0);
            return target;
        }
    }
    /**
     * An XML 工程概况(@).
     *
     * This is a complex type.
     */
    public static class u5de5u7a0bu6982u51b5Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5
    {
        private static final long serialVersionUID = 1L;
        
        public u5de5u7a0bu6982u51b5Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
