/*
 * An XML document type.
 * Localname: ProjProvisionalPriceItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one ProjProvisionalPriceItem(@) element.
 *
 * This is a complex type.
 */
public class ProjProvisionalPriceItemDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProjProvisionalPriceItemDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROJPROVISIONALPRICEITEM$0 = 
        new javax.xml.namespace.QName("", "ProjProvisionalPriceItem");
    
    
    /**
     * Gets the "ProjProvisionalPriceItem" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem getProjProvisionalPriceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem)get_store().find_element_user(PROJPROVISIONALPRICEITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjProvisionalPriceItem" element
     */
    public void setProjProvisionalPriceItem(com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem)
    {
        generatedSetterHelperImpl(projProvisionalPriceItem, PROJPROVISIONALPRICEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjProvisionalPriceItem" element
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
     * An XML ProjProvisionalPriceItem(@).
     *
     * This is a complex type.
     */
    public static class ProjProvisionalPriceItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem
    {
        private static final long serialVersionUID = 1L;
        
        public ProjProvisionalPriceItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ITEMID$0 = 
            new javax.xml.namespace.QName("", "ItemID");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName CONTENT$4 = 
            new javax.xml.namespace.QName("", "Content");
        private static final javax.xml.namespace.QName PRICE$6 = 
            new javax.xml.namespace.QName("", "Price");
        private static final javax.xml.namespace.QName REMARK$8 = 
            new javax.xml.namespace.QName("", "Remark");
        private static final javax.xml.namespace.QName SEQUENCE$10 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets the "ItemID" element
         */
        public java.math.BigInteger getItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ItemID" element
         */
        public org.apache.xmlbeans.XmlInteger xgetItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMID$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ItemID" element
         */
        public void setItemID(java.math.BigInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMID$0);
                }
                target.setBigIntegerValue(itemID);
            }
        }
        
        /**
         * Sets (as xml) the "ItemID" element
         */
        public void xsetItemID(org.apache.xmlbeans.XmlInteger itemID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(ITEMID$0);
                }
                target.set(itemID);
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
         * Gets the "Content" element
         */
        public java.lang.String getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Content" element
         */
        public org.apache.xmlbeans.XmlString xgetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Content" element
         */
        public boolean isSetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONTENT$4) != 0;
            }
        }
        
        /**
         * Sets the "Content" element
         */
        public void setContent(java.lang.String content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$4);
                }
                target.setStringValue(content);
            }
        }
        
        /**
         * Sets (as xml) the "Content" element
         */
        public void xsetContent(org.apache.xmlbeans.XmlString content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTENT$4);
                }
                target.set(content);
            }
        }
        
        /**
         * Unsets the "Content" element
         */
        public void unsetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONTENT$4, 0);
            }
        }
        
        /**
         * Gets the "Price" element
         */
        public java.math.BigDecimal getPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Price" element
         */
        public org.apache.xmlbeans.XmlDecimal xgetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PRICE$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Price" element
         */
        public boolean isSetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PRICE$6) != 0;
            }
        }
        
        /**
         * Sets the "Price" element
         */
        public void setPrice(java.math.BigDecimal price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRICE$6);
                }
                target.setBigDecimalValue(price);
            }
        }
        
        /**
         * Sets (as xml) the "Price" element
         */
        public void xsetPrice(org.apache.xmlbeans.XmlDecimal price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PRICE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(PRICE$6);
                }
                target.set(price);
            }
        }
        
        /**
         * Unsets the "Price" element
         */
        public void unsetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PRICE$6, 0);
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
        
        /**
         * Gets the "Sequence" element
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEQUENCE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" element
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SEQUENCE$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" element
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEQUENCE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEQUENCE$10);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" element
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(SEQUENCE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(SEQUENCE$10);
                }
                target.set(sequence);
            }
        }
    }
}
