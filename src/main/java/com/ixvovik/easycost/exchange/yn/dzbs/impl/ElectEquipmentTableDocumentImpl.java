/*
 * An XML document type.
 * Localname: ElectEquipmentTable
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one ElectEquipmentTable(@) element.
 *
 * This is a complex type.
 */
public class ElectEquipmentTableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public ElectEquipmentTableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ELECTEQUIPMENTTABLE$0 = 
        new javax.xml.namespace.QName("", "ElectEquipmentTable");
    
    
    /**
     * Gets the "ElectEquipmentTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable)get_store().find_element_user(ELECTEQUIPMENTTABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ElectEquipmentTable" element
     */
    public void setElectEquipmentTable(com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable)
    {
        generatedSetterHelperImpl(electEquipmentTable, ELECTEQUIPMENTTABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ElectEquipmentTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable)get_store().add_element_user(ELECTEQUIPMENTTABLE$0);
            return target;
        }
    }
    /**
     * An XML ElectEquipmentTable(@).
     *
     * This is a complex type.
     */
    public static class ElectEquipmentTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable
    {
        private static final long serialVersionUID = 1L;
        
        public ElectEquipmentTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ELECTEQUIPMENTITEM$0 = 
            new javax.xml.namespace.QName("", "ElectEquipmentItem");
        
        
        /**
         * Gets array of all "ElectEquipmentItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem[] getElectEquipmentItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ELECTEQUIPMENTITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ElectEquipmentItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem getElectEquipmentItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem)get_store().find_element_user(ELECTEQUIPMENTITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ElectEquipmentItem" element
         */
        public int sizeOfElectEquipmentItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ELECTEQUIPMENTITEM$0);
            }
        }
        
        /**
         * Sets array of all "ElectEquipmentItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setElectEquipmentItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem[] electEquipmentItemArray)
        {
            check_orphaned();
            arraySetterHelper(electEquipmentItemArray, ELECTEQUIPMENTITEM$0);
        }
        
        /**
         * Sets ith "ElectEquipmentItem" element
         */
        public void setElectEquipmentItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem)
        {
            generatedSetterHelperImpl(electEquipmentItem, ELECTEQUIPMENTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ElectEquipmentItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem insertNewElectEquipmentItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem)get_store().insert_element_user(ELECTEQUIPMENTITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ElectEquipmentItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem addNewElectEquipmentItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem)get_store().add_element_user(ELECTEQUIPMENTITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ElectEquipmentItem" element
         */
        public void removeElectEquipmentItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ELECTEQUIPMENTITEM$0, i);
            }
        }
    }
}
