/*
 * XML Type:  措施分部
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * An XML 措施分部(@).
 *
 * This is a complex type.
 */
public class u63aau65bdu5206u90e8Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8
{
    private static final long serialVersionUID = 1L;
    
    public u63aau65bdu5206u90e8Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 措施分部$0 = 
        new javax.xml.namespace.QName("", "措施分部");
    
    
    /**
     * Gets the "措施分部" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 get措施分部()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8)get_store().find_element_user(措施分部$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "措施分部" element
     */
    public void set措施分部(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 措施分部)
    {
        generatedSetterHelperImpl(措施分部, 措施分部$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "措施分部" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 addNew措施分部()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8)get_store().add_element_user(措施分部$0);
            return target;
        }
    }
}
