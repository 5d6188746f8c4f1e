/*
 * An XML document type.
 * Localname: Resource
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one Resource(@) element.
 *
 * This is a complex type.
 */
public class ResourceDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument
{
    private static final long serialVersionUID = 1L;
    
    public ResourceDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName RESOURCE$0 = 
        new javax.xml.namespace.QName("", "Resource");
    
    
    /**
     * Gets the "Resource" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource getResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource)get_store().find_element_user(RESOURCE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Resource" element
     */
    public void setResource(com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource resource)
    {
        generatedSetterHelperImpl(resource, RESOURCE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Resource" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource addNewResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource)get_store().add_element_user(RESOURCE$0);
            return target;
        }
    }
    /**
     * An XML Resource(@).
     *
     * This is a complex type.
     */
    public static class ResourceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource
    {
        private static final long serialVersionUID = 1L;
        
        public ResourceImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName RESOURCEITEM$0 = 
            new javax.xml.namespace.QName("", "ResourceItem");
        
        
        /**
         * Gets array of all "ResourceItem" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem[] getResourceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESOURCEITEM$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ResourceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem getResourceItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem)get_store().find_element_user(RESOURCEITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ResourceItem" element
         */
        public int sizeOfResourceItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RESOURCEITEM$0);
            }
        }
        
        /**
         * Sets array of all "ResourceItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setResourceItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem[] resourceItemArray)
        {
            check_orphaned();
            arraySetterHelper(resourceItemArray, RESOURCEITEM$0);
        }
        
        /**
         * Sets ith "ResourceItem" element
         */
        public void setResourceItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem resourceItem)
        {
            generatedSetterHelperImpl(resourceItem, RESOURCEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ResourceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem insertNewResourceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem)get_store().insert_element_user(RESOURCEITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ResourceItem" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem addNewResourceItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument.ResourceItem)get_store().add_element_user(RESOURCEITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ResourceItem" element
         */
        public void removeResourceItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RESOURCEITEM$0, i);
            }
        }
    }
}
