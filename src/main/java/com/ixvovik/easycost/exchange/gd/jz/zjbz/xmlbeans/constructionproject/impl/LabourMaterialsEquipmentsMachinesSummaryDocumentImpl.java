/*
 * An XML document type.
 * Localname: LabourMaterialsEquipmentsMachinesSummary
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one LabourMaterialsEquipmentsMachinesSummary(@) element.
 *
 * This is a complex type.
 */
public class LabourMaterialsEquipmentsMachinesSummaryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument
{
    private static final long serialVersionUID = 1L;
    
    public LabourMaterialsEquipmentsMachinesSummaryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0 = 
        new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesSummary");
    
    
    /**
     * Gets the "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public void setLabourMaterialsEquipmentsMachinesSummary(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary)
    {
        generatedSetterHelperImpl(labourMaterialsEquipmentsMachinesSummary, LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0);
            return target;
        }
    }
    /**
     * An XML LabourMaterialsEquipmentsMachinesSummary(@).
     *
     * This is a complex type.
     */
    public static class LabourMaterialsEquipmentsMachinesSummaryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary
    {
        private static final long serialVersionUID = 1L;
        
        public LabourMaterialsEquipmentsMachinesSummaryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
