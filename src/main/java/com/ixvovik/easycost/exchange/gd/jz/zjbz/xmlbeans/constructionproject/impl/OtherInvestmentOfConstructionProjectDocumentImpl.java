/*
 * An XML document type.
 * Localname: OtherInvestmentOfConstructionProject
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one OtherInvestmentOfConstructionProject(@) element.
 *
 * This is a complex type.
 */
public class OtherInvestmentOfConstructionProjectDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument
{
    private static final long serialVersionUID = 1L;
    
    public OtherInvestmentOfConstructionProjectDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName OTHERINVESTMENTOFCONSTRUCTIONPROJECT$0 = 
        new javax.xml.namespace.QName("", "OtherInvestmentOfConstructionProject");
    
    
    /**
     * Gets the "OtherInvestmentOfConstructionProject" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject getOtherInvestmentOfConstructionProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject)get_store().find_element_user(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OtherInvestmentOfConstructionProject" element
     */
    public void setOtherInvestmentOfConstructionProject(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject otherInvestmentOfConstructionProject)
    {
        generatedSetterHelperImpl(otherInvestmentOfConstructionProject, OTHERINVESTMENTOFCONSTRUCTIONPROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "OtherInvestmentOfConstructionProject" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject addNewOtherInvestmentOfConstructionProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject)get_store().add_element_user(OTHERINVESTMENTOFCONSTRUCTIONPROJECT$0);
            return target;
        }
    }
    /**
     * An XML OtherInvestmentOfConstructionProject(@).
     *
     * This is a complex type.
     */
    public static class OtherInvestmentOfConstructionProjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject
    {
        private static final long serialVersionUID = 1L;
        
        public OtherInvestmentOfConstructionProjectImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
