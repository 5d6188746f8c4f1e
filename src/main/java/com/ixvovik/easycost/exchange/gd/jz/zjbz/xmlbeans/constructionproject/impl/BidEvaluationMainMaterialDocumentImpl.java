/*
 * An XML document type.
 * Localname: BidEvaluationMainMaterial
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one BidEvaluationMainMaterial(@) element.
 *
 * This is a complex type.
 */
public class BidEvaluationMainMaterialDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument
{
    private static final long serialVersionUID = 1L;
    
    public BidEvaluationMainMaterialDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BIDEVALUATIONMAINMATERIAL$0 = 
        new javax.xml.namespace.QName("", "BidEvaluationMainMaterial");
    
    
    /**
     * Gets the "BidEvaluationMainMaterial" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial getBidEvaluationMainMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().find_element_user(BIDEVALUATIONMAINMATERIAL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BidEvaluationMainMaterial" element
     */
    public void setBidEvaluationMainMaterial(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial bidEvaluationMainMaterial)
    {
        generatedSetterHelperImpl(bidEvaluationMainMaterial, BIDEVALUATIONMAINMATERIAL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BidEvaluationMainMaterial" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().add_element_user(BIDEVALUATIONMAINMATERIAL$0);
            return target;
        }
    }
    /**
     * An XML BidEvaluationMainMaterial(@).
     *
     * This is a complex type.
     */
    public static class BidEvaluationMainMaterialImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial
    {
        private static final long serialVersionUID = 1L;
        
        public BidEvaluationMainMaterialImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
