/*
 * An XML document type.
 * Localname: EquipmentProcurementCostItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one EquipmentProcurementCostItem(@) element.
 *
 * This is a complex type.
 */
public class EquipmentProcurementCostItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public EquipmentProcurementCostItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EQUIPMENTPROCUREMENTCOSTITEM$0 = 
        new javax.xml.namespace.QName("", "EquipmentProcurementCostItem");
    
    
    /**
     * Gets the "EquipmentProcurementCostItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem getEquipmentProcurementCostItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem)get_store().find_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EquipmentProcurementCostItem" element
     */
    public void setEquipmentProcurementCostItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem equipmentProcurementCostItem)
    {
        generatedSetterHelperImpl(equipmentProcurementCostItem, EQUIPMENTPROCUREMENTCOSTITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EquipmentProcurementCostItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem addNewEquipmentProcurementCostItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem)get_store().add_element_user(EQUIPMENTPROCUREMENTCOSTITEM$0);
            return target;
        }
    }
    /**
     * An XML EquipmentProcurementCostItem(@).
     *
     * This is a complex type.
     */
    public static class EquipmentProcurementCostItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.EquipmentProcurementCostItemDocument.EquipmentProcurementCostItem
    {
        private static final long serialVersionUID = 1L;
        
        public EquipmentProcurementCostItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
