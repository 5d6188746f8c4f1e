/*
 * An XML document type.
 * Localname: ContingencyFee
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one ContingencyFee(@) element.
 *
 * This is a complex type.
 */
public class ContingencyFeeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument
{
    private static final long serialVersionUID = 1L;
    
    public ContingencyFeeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CONTINGENCYFEE$0 = 
        new javax.xml.namespace.QName("", "ContingencyFee");
    
    
    /**
     * Gets the "ContingencyFee" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee getContingencyFee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee)get_store().find_element_user(CONTINGENCYFEE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ContingencyFee" element
     */
    public void setContingencyFee(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee contingencyFee)
    {
        generatedSetterHelperImpl(contingencyFee, CONTINGENCYFEE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ContingencyFee" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee addNewContingencyFee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee)get_store().add_element_user(CONTINGENCYFEE$0);
            return target;
        }
    }
    /**
     * An XML ContingencyFee(@).
     *
     * This is a complex type.
     */
    public static class ContingencyFeeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ContingencyFeeDocument.ContingencyFee
    {
        private static final long serialVersionUID = 1L;
        
        public ContingencyFeeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
