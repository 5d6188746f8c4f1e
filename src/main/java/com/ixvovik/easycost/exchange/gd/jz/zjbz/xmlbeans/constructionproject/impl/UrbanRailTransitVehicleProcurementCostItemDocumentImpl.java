/*
 * An XML document type.
 * Localname: UrbanRailTransitVehicleProcurementCostItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one UrbanRailTransitVehicleProcurementCostItem(@) element.
 *
 * This is a complex type.
 */
public class UrbanRailTransitVehicleProcurementCostItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public UrbanRailTransitVehicleProcurementCostItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$0 = 
        new javax.xml.namespace.QName("", "UrbanRailTransitVehicleProcurementCostItem");
    
    
    /**
     * Gets the "UrbanRailTransitVehicleProcurementCostItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem getUrbanRailTransitVehicleProcurementCostItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem)get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UrbanRailTransitVehicleProcurementCostItem" element
     */
    public void setUrbanRailTransitVehicleProcurementCostItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem urbanRailTransitVehicleProcurementCostItem)
    {
        generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCostItem, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UrbanRailTransitVehicleProcurementCostItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem addNewUrbanRailTransitVehicleProcurementCostItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem)get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$0);
            return target;
        }
    }
    /**
     * An XML UrbanRailTransitVehicleProcurementCostItem(@).
     *
     * This is a complex type.
     */
    public static class UrbanRailTransitVehicleProcurementCostItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem
    {
        private static final long serialVersionUID = 1L;
        
        public UrbanRailTransitVehicleProcurementCostItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
