/*
 * An XML document type.
 * Localname: MaterialProvisionalPriceTable
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one MaterialProvisionalPriceTable(@) element.
 *
 * This is a complex type.
 */
public class MaterialProvisionalPriceTableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public MaterialProvisionalPriceTableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MATERIALPROVISIONALPRICETABLE$0 = 
        new javax.xml.namespace.QName("", "MaterialProvisionalPriceTable");
    
    
    /**
     * Gets the "MaterialProvisionalPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable getMaterialProvisionalPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable)get_store().find_element_user(MATERIALPROVISIONALPRICETABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MaterialProvisionalPriceTable" element
     */
    public void setMaterialProvisionalPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPriceTable)
    {
        generatedSetterHelperImpl(materialProvisionalPriceTable, MATERIALPROVISIONALPRICETABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MaterialProvisionalPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable)get_store().add_element_user(MATERIALPROVISIONALPRICETABLE$0);
            return target;
        }
    }
    /**
     * An XML MaterialProvisionalPriceTable(@).
     *
     * This is a complex type.
     */
    public static class MaterialProvisionalPriceTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable
    {
        private static final long serialVersionUID = 1L;
        
        public MaterialProvisionalPriceTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName MATERIALPROVISIONALPRICEITEM$0 = 
            new javax.xml.namespace.QName("", "MaterialProvisionalPriceItem");
        
        
        /**
         * Gets array of all "MaterialProvisionalPriceItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] getMaterialProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(MATERIALPROVISIONALPRICEITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "MaterialProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem getMaterialProvisionalPriceItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem)get_store().find_element_user(MATERIALPROVISIONALPRICEITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "MaterialProvisionalPriceItem" element
         */
        public int sizeOfMaterialProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MATERIALPROVISIONALPRICEITEM$0);
            }
        }
        
        /**
         * Sets array of all "MaterialProvisionalPriceItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setMaterialProvisionalPriceItemArray(com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] materialProvisionalPriceItemArray)
        {
            check_orphaned();
            arraySetterHelper(materialProvisionalPriceItemArray, MATERIALPROVISIONALPRICEITEM$0);
        }
        
        /**
         * Sets ith "MaterialProvisionalPriceItem" element
         */
        public void setMaterialProvisionalPriceItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem)
        {
            generatedSetterHelperImpl(materialProvisionalPriceItem, MATERIALPROVISIONALPRICEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "MaterialProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem insertNewMaterialProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem)get_store().insert_element_user(MATERIALPROVISIONALPRICEITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "MaterialProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem)get_store().add_element_user(MATERIALPROVISIONALPRICEITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "MaterialProvisionalPriceItem" element
         */
        public void removeMaterialProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MATERIALPROVISIONALPRICEITEM$0, i);
            }
        }
    }
}
