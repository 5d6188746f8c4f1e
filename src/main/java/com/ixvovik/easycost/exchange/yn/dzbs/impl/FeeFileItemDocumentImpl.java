/*
 * An XML document type.
 * Localname: FeeFileItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one FeeFileItem(@) element.
 *
 * This is a complex type.
 */
public class FeeFileItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public FeeFileItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FEEFILEITEM$0 = 
        new javax.xml.namespace.QName("", "FeeFileItem");
    
    
    /**
     * Gets the "FeeFileItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem getFeeFileItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem)get_store().find_element_user(FEEFILEITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FeeFileItem" element
     */
    public void setFeeFileItem(com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem feeFileItem)
    {
        generatedSetterHelperImpl(feeFileItem, FEEFILEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FeeFileItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem addNewFeeFileItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem)get_store().add_element_user(FEEFILEITEM$0);
            return target;
        }
    }
    /**
     * An XML FeeFileItem(@).
     *
     * This is a complex type.
     */
    public static class FeeFileItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem
    {
        private static final long serialVersionUID = 1L;
        
        public FeeFileItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName FEEFILEID$0 = 
            new javax.xml.namespace.QName("", "FeeFileID");
        private static final javax.xml.namespace.QName FEEFILENAME$2 = 
            new javax.xml.namespace.QName("", "FeeFileName");
        private static final javax.xml.namespace.QName NORMLIBRARY$4 = 
            new javax.xml.namespace.QName("", "NormLibrary");
        
        
        /**
         * Gets the "FeeFileID" element
         */
        public int getFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FEEFILEID$0, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "FeeFileID" element
         */
        public org.apache.xmlbeans.XmlInt xgetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FEEFILEID$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "FeeFileID" element
         */
        public boolean isSetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FEEFILEID$0) != 0;
            }
        }
        
        /**
         * Sets the "FeeFileID" element
         */
        public void setFeeFileID(int feeFileID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FEEFILEID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FEEFILEID$0);
                }
                target.setIntValue(feeFileID);
            }
        }
        
        /**
         * Sets (as xml) the "FeeFileID" element
         */
        public void xsetFeeFileID(org.apache.xmlbeans.XmlInt feeFileID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FEEFILEID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(FEEFILEID$0);
                }
                target.set(feeFileID);
            }
        }
        
        /**
         * Unsets the "FeeFileID" element
         */
        public void unsetFeeFileID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FEEFILEID$0, 0);
            }
        }
        
        /**
         * Gets the "FeeFileName" element
         */
        public java.lang.String getFeeFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FEEFILENAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FeeFileName" element
         */
        public org.apache.xmlbeans.XmlString xgetFeeFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FEEFILENAME$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "FeeFileName" element
         */
        public boolean isSetFeeFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FEEFILENAME$2) != 0;
            }
        }
        
        /**
         * Sets the "FeeFileName" element
         */
        public void setFeeFileName(java.lang.String feeFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FEEFILENAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FEEFILENAME$2);
                }
                target.setStringValue(feeFileName);
            }
        }
        
        /**
         * Sets (as xml) the "FeeFileName" element
         */
        public void xsetFeeFileName(org.apache.xmlbeans.XmlString feeFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FEEFILENAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FEEFILENAME$2);
                }
                target.set(feeFileName);
            }
        }
        
        /**
         * Unsets the "FeeFileName" element
         */
        public void unsetFeeFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FEEFILENAME$2, 0);
            }
        }
        
        /**
         * Gets the "NormLibrary" element
         */
        public java.lang.String getNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMLIBRARY$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormLibrary" element
         */
        public org.apache.xmlbeans.XmlString xgetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMLIBRARY$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "NormLibrary" element
         */
        public boolean isSetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NORMLIBRARY$4) != 0;
            }
        }
        
        /**
         * Sets the "NormLibrary" element
         */
        public void setNormLibrary(java.lang.String normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMLIBRARY$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NORMLIBRARY$4);
                }
                target.setStringValue(normLibrary);
            }
        }
        
        /**
         * Sets (as xml) the "NormLibrary" element
         */
        public void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMLIBRARY$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NORMLIBRARY$4);
                }
                target.set(normLibrary);
            }
        }
        
        /**
         * Unsets the "NormLibrary" element
         */
        public void unsetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NORMLIBRARY$4, 0);
            }
        }
    }
}
