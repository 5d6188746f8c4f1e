/*
 * An XML document type.
 * Localname: DayWorkTable
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one DayWorkTable(@) element.
 *
 * This is a complex type.
 */
public class DayWorkTableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument
{
    private static final long serialVersionUID = 1L;
    
    public DayWorkTableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DAYWORKTABLE$0 = 
        new javax.xml.namespace.QName("", "DayWorkTable");
    
    
    /**
     * Gets the "DayWorkTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable getDayWorkTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable)get_store().find_element_user(DAYWORKTABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DayWorkTable" element
     */
    public void setDayWorkTable(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable dayWorkTable)
    {
        generatedSetterHelperImpl(dayWorkTable, DAYWORKTABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DayWorkTable" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable addNewDayWorkTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable)get_store().add_element_user(DAYWORKTABLE$0);
            return target;
        }
    }
    /**
     * An XML DayWorkTable(@).
     *
     * This is a complex type.
     */
    public static class DayWorkTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable
    {
        private static final long serialVersionUID = 1L;
        
        public DayWorkTableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName DAYWORKITEM$0 = 
            new javax.xml.namespace.QName("", "DayWorkItem");
        private static final javax.xml.namespace.QName DAYWORKTITLE$2 = 
            new javax.xml.namespace.QName("", "DayWorkTitle");
        
        
        /**
         * Gets array of all "DayWorkItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[] getDayWorkItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DAYWORKITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "DayWorkItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem getDayWorkItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem)get_store().find_element_user(DAYWORKITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "DayWorkItem" element
         */
        public int sizeOfDayWorkItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DAYWORKITEM$0);
            }
        }
        
        /**
         * Sets array of all "DayWorkItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setDayWorkItemArray(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[] dayWorkItemArray)
        {
            check_orphaned();
            arraySetterHelper(dayWorkItemArray, DAYWORKITEM$0);
        }
        
        /**
         * Sets ith "DayWorkItem" element
         */
        public void setDayWorkItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem dayWorkItem)
        {
            generatedSetterHelperImpl(dayWorkItem, DAYWORKITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DayWorkItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem insertNewDayWorkItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem)get_store().insert_element_user(DAYWORKITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DayWorkItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem addNewDayWorkItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem)get_store().add_element_user(DAYWORKITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "DayWorkItem" element
         */
        public void removeDayWorkItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DAYWORKITEM$0, i);
            }
        }
        
        /**
         * Gets array of all "DayWorkTitle" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[] getDayWorkTitleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DAYWORKTITLE$2, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[] result = new com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "DayWorkTitle" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle getDayWorkTitleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle)get_store().find_element_user(DAYWORKTITLE$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "DayWorkTitle" element
         */
        public int sizeOfDayWorkTitleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DAYWORKTITLE$2);
            }
        }
        
        /**
         * Sets array of all "DayWorkTitle" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setDayWorkTitleArray(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[] dayWorkTitleArray)
        {
            check_orphaned();
            arraySetterHelper(dayWorkTitleArray, DAYWORKTITLE$2);
        }
        
        /**
         * Sets ith "DayWorkTitle" element
         */
        public void setDayWorkTitleArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle dayWorkTitle)
        {
            generatedSetterHelperImpl(dayWorkTitle, DAYWORKTITLE$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DayWorkTitle" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle insertNewDayWorkTitle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle)get_store().insert_element_user(DAYWORKTITLE$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DayWorkTitle" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle addNewDayWorkTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle)get_store().add_element_user(DAYWORKTITLE$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "DayWorkTitle" element
         */
        public void removeDayWorkTitle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DAYWORKTITLE$2, i);
            }
        }
    }
}
