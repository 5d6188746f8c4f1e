/*
 * An XML document type.
 * Localname: InitialWorkingCapital
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one InitialWorkingCapital(@) element.
 *
 * This is a complex type.
 */
public class InitialWorkingCapitalDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument
{
    private static final long serialVersionUID = 1L;
    
    public InitialWorkingCapitalDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INITIALWORKINGCAPITAL$0 = 
        new javax.xml.namespace.QName("", "InitialWorkingCapital");
    
    
    /**
     * Gets the "InitialWorkingCapital" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital getInitialWorkingCapital()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital)get_store().find_element_user(INITIALWORKINGCAPITAL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "InitialWorkingCapital" element
     */
    public void setInitialWorkingCapital(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital initialWorkingCapital)
    {
        generatedSetterHelperImpl(initialWorkingCapital, INITIALWORKINGCAPITAL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "InitialWorkingCapital" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital addNewInitialWorkingCapital()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital)get_store().add_element_user(INITIALWORKINGCAPITAL$0);
            return target;
        }
    }
    /**
     * An XML InitialWorkingCapital(@).
     *
     * This is a complex type.
     */
    public static class InitialWorkingCapitalImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InitialWorkingCapitalDocument.InitialWorkingCapital
    {
        private static final long serialVersionUID = 1L;
        
        public InitialWorkingCapitalImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
