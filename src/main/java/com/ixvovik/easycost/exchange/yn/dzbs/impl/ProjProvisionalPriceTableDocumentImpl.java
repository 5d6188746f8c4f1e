/*
 * An XML document type.
 * Localname: ProjProvisionalPriceTable
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one ProjProvisionalPriceTable(@) element.
 *
 * This is a complex type.
 */
public class ProjProvisionalPriceTableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProjProvisionalPriceTableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROJPROVISIONALPRICETABLE$0 = 
        new javax.xml.namespace.QName("", "ProjProvisionalPriceTable");
    
    
    /**
     * Gets the "ProjProvisionalPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable getProjProvisionalPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable)get_store().find_element_user(PROJPROVISIONALPRICETABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjProvisionalPriceTable" element
     */
    public void setProjProvisionalPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable)
    {
        generatedSetterHelperImpl(projProvisionalPriceTable, PROJPROVISIONALPRICETABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjProvisionalPriceTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable addNewProjProvisionalPriceTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable)get_store().add_element_user(PROJPROVISIONALPRICETABLE$0);
            return target;
        }
    }
    /**
     * An XML ProjProvisionalPriceTable(@).
     *
     * This is a complex type.
     */
    public static class ProjProvisionalPriceTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable
    {
        private static final long serialVersionUID = 1L;
        
        public ProjProvisionalPriceTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName PROJPROVISIONALPRICEITEM$0 = 
            new javax.xml.namespace.QName("", "ProjProvisionalPriceItem");
        
        
        /**
         * Gets array of all "ProjProvisionalPriceItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] getProjProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PROJPROVISIONALPRICEITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ProjProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem getProjProvisionalPriceItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem)get_store().find_element_user(PROJPROVISIONALPRICEITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ProjProvisionalPriceItem" element
         */
        public int sizeOfProjProvisionalPriceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROJPROVISIONALPRICEITEM$0);
            }
        }
        
        /**
         * Sets array of all "ProjProvisionalPriceItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setProjProvisionalPriceItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] projProvisionalPriceItemArray)
        {
            check_orphaned();
            arraySetterHelper(projProvisionalPriceItemArray, PROJPROVISIONALPRICEITEM$0);
        }
        
        /**
         * Sets ith "ProjProvisionalPriceItem" element
         */
        public void setProjProvisionalPriceItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem)
        {
            generatedSetterHelperImpl(projProvisionalPriceItem, PROJPROVISIONALPRICEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProjProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem insertNewProjProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem)get_store().insert_element_user(PROJPROVISIONALPRICEITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProjProvisionalPriceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addNewProjProvisionalPriceItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem)get_store().add_element_user(PROJPROVISIONALPRICEITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ProjProvisionalPriceItem" element
         */
        public void removeProjProvisionalPriceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROJPROVISIONALPRICEITEM$0, i);
            }
        }
    }
}
