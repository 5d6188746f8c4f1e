/*
 * An XML document type.
 * Localname: AddiInfoItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one AddiInfoItem(@) element.
 *
 * This is a complex type.
 */
public class AddiInfoItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public AddiInfoItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ADDIINFOITEM$0 = 
        new javax.xml.namespace.QName("", "AddiInfoItem");
    
    
    /**
     * Gets the "AddiInfoItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem getAddiInfoItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem)get_store().find_element_user(ADDIINFOITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AddiInfoItem" element
     */
    public void setAddiInfoItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addiInfoItem)
    {
        generatedSetterHelperImpl(addiInfoItem, ADDIINFOITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AddiInfoItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem)get_store().add_element_user(ADDIINFOITEM$0);
            return target;
        }
    }
    /**
     * An XML AddiInfoItem(@).
     *
     * This is a complex type.
     */
    public static class AddiInfoItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem
    {
        private static final long serialVersionUID = 1L;
        
        public AddiInfoItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ADDIINFOITEM$0 = 
            new javax.xml.namespace.QName("", "AddiInfoItem");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName VALUE$4 = 
            new javax.xml.namespace.QName("", "Value");
        private static final javax.xml.namespace.QName CODE$6 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName REMARK$8 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "AddiInfoItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[] getAddiInfoItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ADDIINFOITEM$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem getAddiInfoItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem)get_store().find_element_user(ADDIINFOITEM$0, i);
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
        public void setAddiInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[] addiInfoItemArray)
        {
            check_orphaned();
            arraySetterHelper(addiInfoItemArray, ADDIINFOITEM$0);
        }
        
        /**
         * Sets ith "AddiInfoItem" element
         */
        public void setAddiInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addiInfoItem)
        {
            generatedSetterHelperImpl(addiInfoItem, ADDIINFOITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem insertNewAddiInfoItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem)get_store().insert_element_user(ADDIINFOITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiInfoItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem)get_store().add_element_user(ADDIINFOITEM$0);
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
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Value" element
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Value" element
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Value" element
         */
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(VALUE$4) != 0;
            }
        }
        
        /**
         * Sets the "Value" element
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$4);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "Value" element
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALUE$4);
                }
                target.set(value);
            }
        }
        
        /**
         * Unsets the "Value" element
         */
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(VALUE$4, 0);
            }
        }
        
        /**
         * Gets the "Code" element
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" element
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Code" element
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CODE$6) != 0;
            }
        }
        
        /**
         * Sets the "Code" element
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$6);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" element
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$6);
                }
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" element
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CODE$6, 0);
            }
        }
        
        /**
         * Gets the "Remark" element
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARK$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" element
         */
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARK$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "Remark" element
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REMARK$8) != 0;
            }
        }
        
        /**
         * Sets the "Remark" element
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARK$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REMARK$8);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" element
         */
        public void xsetRemark(org.apache.xmlbeans.XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARK$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REMARK$8);
                }
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" element
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REMARK$8, 0);
            }
        }
    }
}
