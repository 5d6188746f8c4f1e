/*
 * An XML document type.
 * Localname: ProjEquipmentPriceTable
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one ProjEquipmentPriceTable(@) element.
 *
 * This is a complex type.
 */
public class ProjEquipmentPriceTableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProjEquipmentPriceTableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROJEQUIPMENTPRICETABLE$0 = 
        new javax.xml.namespace.QName("", "ProjEquipmentPriceTable");
    
    
    /**
     * Gets the "ProjEquipmentPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)get_store().find_element_user(PROJEQUIPMENTPRICETABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjEquipmentPriceTable" element
     */
    public void setProjEquipmentPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable)
    {
        generatedSetterHelperImpl(projEquipmentPriceTable, PROJEQUIPMENTPRICETABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjEquipmentPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)get_store().add_element_user(PROJEQUIPMENTPRICETABLE$0);
            return target;
        }
    }
    /**
     * An XML ProjEquipmentPriceTable(@).
     *
     * This is a complex type.
     */
    public static class ProjEquipmentPriceTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable
    {
        private static final long serialVersionUID = 1L;
        
        public ProjEquipmentPriceTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName PROJEQUIPMENTPRICEITEM$0 = 
            new javax.xml.namespace.QName("", "ProjEquipmentPriceItem");
        
        
        /**
         * Gets array of all "ProjEquipmentPriceItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] getProjEquipmentPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PROJEQUIPMENTPRICEITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ProjEquipmentPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)get_store().find_element_user(PROJEQUIPMENTPRICEITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ProjEquipmentPriceItem" element
         */
        public int sizeOfProjEquipmentPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROJEQUIPMENTPRICEITEM$0);
            }
        }
        
        /**
         * Sets array of all "ProjEquipmentPriceItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setProjEquipmentPriceItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] projEquipmentPriceItemArray)
        {
            check_orphaned();
            arraySetterHelper(projEquipmentPriceItemArray, PROJEQUIPMENTPRICEITEM$0);
        }
        
        /**
         * Sets ith "ProjEquipmentPriceItem" element
         */
        public void setProjEquipmentPriceItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem)
        {
            generatedSetterHelperImpl(projEquipmentPriceItem, PROJEQUIPMENTPRICEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProjEquipmentPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem insertNewProjEquipmentPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)get_store().insert_element_user(PROJEQUIPMENTPRICEITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProjEquipmentPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)get_store().add_element_user(PROJEQUIPMENTPRICEITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ProjEquipmentPriceItem" element
         */
        public void removeProjEquipmentPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROJEQUIPMENTPRICEITEM$0, i);
            }
        }
    }
}
