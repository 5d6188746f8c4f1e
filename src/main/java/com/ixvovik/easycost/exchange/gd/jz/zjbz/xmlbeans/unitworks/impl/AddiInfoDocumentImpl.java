/*
 * An XML document type.
 * Localname: AddiInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one AddiInfo(@) element.
 *
 * This is a complex type.
 */
public class AddiInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public AddiInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ADDIINFO$0 = 
        new javax.xml.namespace.QName("", "AddiInfo");
    
    
    /**
     * Gets the "AddiInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo getAddiInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo)get_store().find_element_user(ADDIINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AddiInfo" element
     */
    public void setAddiInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo addiInfo)
    {
        generatedSetterHelperImpl(addiInfo, ADDIINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AddiInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo addNewAddiInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo)get_store().add_element_user(ADDIINFO$0);
            return target;
        }
    }
    /**
     * An XML AddiInfo(@).
     *
     * This is a complex type.
     */
    public static class AddiInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoDocument.AddiInfo
    {
        private static final long serialVersionUID = 1L;
        
        public AddiInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ADDIINFOITEM$0 = 
            new javax.xml.namespace.QName("", "AddiInfoItem");
        
        
        /**
         * Gets array of all "AddiInfoItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] getAddiInfoItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ADDIINFOITEM$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem getAddiInfoItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem)get_store().find_element_user(ADDIINFOITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AddiInfoItem" element
         */
        public int sizeOfAddiInfoItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ADDIINFOITEM$0);
            }
        }
        
        /**
         * Sets array of all "AddiInfoItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAddiInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] addiInfoItemArray)
        {
            check_orphaned();
            arraySetterHelper(addiInfoItemArray, ADDIINFOITEM$0);
        }
        
        /**
         * Sets ith "AddiInfoItem" element
         */
        public void setAddiInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addiInfoItem)
        {
            generatedSetterHelperImpl(addiInfoItem, ADDIINFOITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem insertNewAddiInfoItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem)get_store().insert_element_user(ADDIINFOITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem)get_store().add_element_user(ADDIINFOITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AddiInfoItem" element
         */
        public void removeAddiInfoItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ADDIINFOITEM$0, i);
            }
        }
    }
}
