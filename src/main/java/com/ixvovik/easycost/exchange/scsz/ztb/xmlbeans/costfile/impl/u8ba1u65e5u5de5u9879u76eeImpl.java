/*
 * XML Type:  计日工项目
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * An XML 计日工项目(@).
 *
 * This is a complex type.
 */
public class u8ba1u65e5u5de5u9879u76eeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee
{
    private static final long serialVersionUID = 1L;
    
    public u8ba1u65e5u5de5u9879u76eeImpl(org.apache.xmlbeans.SchemaType sType)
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
}
