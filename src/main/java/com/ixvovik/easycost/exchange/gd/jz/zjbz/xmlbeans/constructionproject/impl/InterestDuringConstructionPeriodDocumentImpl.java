/*
 * An XML document type.
 * Localname: InterestDuringConstructionPeriod
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one InterestDuringConstructionPeriod(@) element.
 *
 * This is a complex type.
 */
public class InterestDuringConstructionPeriodDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument
{
    private static final long serialVersionUID = 1L;
    
    public InterestDuringConstructionPeriodDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INTERESTDURINGCONSTRUCTIONPERIOD$0 = 
        new javax.xml.namespace.QName("", "InterestDuringConstructionPeriod");
    
    
    /**
     * Gets the "InterestDuringConstructionPeriod" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod getInterestDuringConstructionPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod)get_store().find_element_user(INTERESTDURINGCONSTRUCTIONPERIOD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "InterestDuringConstructionPeriod" element
     */
    public void setInterestDuringConstructionPeriod(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod interestDuringConstructionPeriod)
    {
        generatedSetterHelperImpl(interestDuringConstructionPeriod, INTERESTDURINGCONSTRUCTIONPERIOD$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "InterestDuringConstructionPeriod" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod addNewInterestDuringConstructionPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod)get_store().add_element_user(INTERESTDURINGCONSTRUCTIONPERIOD$0);
            return target;
        }
    }
    /**
     * An XML InterestDuringConstructionPeriod(@).
     *
     * This is a complex type.
     */
    public static class InterestDuringConstructionPeriodImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod
    {
        private static final long serialVersionUID = 1L;
        
        public InterestDuringConstructionPeriodImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
