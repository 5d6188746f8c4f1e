/*
 * An XML document type.
 * Localname: 总承包服务费项
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 总承包服务费项(@) element.
 *
 * This is a complex type.
 */
public class u603bu627fu5305u670du52a1u8d39u9879DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document
{
    private static final long serialVersionUID = 1L;
    
    public u603bu627fu5305u670du52a1u8d39u9879DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 总承包服务费项$0 = 
        new javax.xml.namespace.QName("", "总承包服务费项");
    
    
    /**
     * Gets the "总承包服务费项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 get总承包服务费项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879)get_store().find_element_user(总承包服务费项$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "总承包服务费项" element
     */
    public void set总承包服务费项(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 总承包服务费项)
    {
        generatedSetterHelperImpl(总承包服务费项, 总承包服务费项$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "总承包服务费项" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 addNew总承包服务费项()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879)get_store().add_element_user(总承包服务费项$0);
            return target;
        }
    }
    /**
     * An XML 总承包服务费项(@).
     *
     * This is a complex type.
     */
    public static class u603bu627fu5305u670du52a1u8d39u9879Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879
    {
        private static final long serialVersionUID = 1L;
        
        public u603bu627fu5305u670du52a1u8d39u9879Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
