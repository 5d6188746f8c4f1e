/*
 * An XML document type.
 * Localname: AttrInfoItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one AttrInfoItem(@) element.
 *
 * This is a complex type.
 */
public class AttrInfoItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public AttrInfoItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ATTRINFOITEM$0 = 
        new javax.xml.namespace.QName("", "AttrInfoItem");
    
    
    /**
     * Gets the "AttrInfoItem" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem getAttrInfoItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem)get_store().find_element_user(ATTRINFOITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttrInfoItem" element
     */
    public void setAttrInfoItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem attrInfoItem)
    {
        generatedSetterHelperImpl(attrInfoItem, ATTRINFOITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AttrInfoItem" element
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
     * An XML AttrInfoItem(@).
     *
     * This is a complex type.
     */
    public static class AttrInfoItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem
    {
        private static final long serialVersionUID = 1L;
        
        public AttrInfoItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ATTRINFOITEM$0 = 
            new javax.xml.namespace.QName("", "AttrInfoItem");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName VALUE$4 = 
            new javax.xml.namespace.QName("", "Value");
        private static final javax.xml.namespace.QName CODE$6 = 
            new javax.xml.namespace.QName("", "Code");
        
        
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
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Value" attribute
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$4);
                return target;
            }
        }
        
        /**
         * True if has "Value" attribute
         */
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VALUE$4) != null;
            }
        }
        
        /**
         * Sets the "Value" attribute
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$4);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$4);
                }
                target.set(value);
            }
        }
        
        /**
         * Unsets the "Value" attribute
         */
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VALUE$4);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$6);
                return target;
            }
        }
        
        /**
         * True if has "Code" attribute
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CODE$6) != null;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$6);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$6);
                }
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" attribute
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CODE$6);
            }
        }
    }
}
