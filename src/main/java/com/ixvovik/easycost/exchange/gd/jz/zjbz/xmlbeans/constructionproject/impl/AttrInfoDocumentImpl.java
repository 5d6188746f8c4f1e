/*
 * An XML document type.
 * Localname: AttrInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one AttrInfo(@) element.
 *
 * This is a complex type.
 */
public class AttrInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public AttrInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ATTRINFO$0 = 
        new javax.xml.namespace.QName("", "AttrInfo");
    
    
    /**
     * Gets the "AttrInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo getAttrInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo)get_store().find_element_user(ATTRINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttrInfo" element
     */
    public void setAttrInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo attrInfo)
    {
        generatedSetterHelperImpl(attrInfo, ATTRINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AttrInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo addNewAttrInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo)get_store().add_element_user(ATTRINFO$0);
            return target;
        }
    }
    /**
     * An XML AttrInfo(@).
     *
     * This is a complex type.
     */
    public static class AttrInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo
    {
        private static final long serialVersionUID = 1L;
        
        public AttrInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ATTRINFOITEM$0 = 
            new javax.xml.namespace.QName("", "AttrInfoItem");
        
        
        /**
         * Gets array of all "AttrInfoItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRINFOITEM$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AttrInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AttrInfoItem" element
         */
        public int sizeOfAttrInfoItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ATTRINFOITEM$0);
            }
        }
        
        /**
         * Sets array of all "AttrInfoItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAttrInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray)
        {
            check_orphaned();
            arraySetterHelper(attrInfoItemArray, ATTRINFOITEM$0);
        }
        
        /**
         * Sets ith "AttrInfoItem" element
         */
        public void setAttrInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem attrInfoItem)
        {
            generatedSetterHelperImpl(attrInfoItem, ATTRINFOITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem)get_store().insert_element_user(ATTRINFOITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem)get_store().add_element_user(ATTRINFOITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AttrInfoItem" element
         */
        public void removeAttrInfoItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ATTRINFOITEM$0, i);
            }
        }
    }
}
