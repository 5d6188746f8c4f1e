/*
 * An XML document type.
 * Localname: Option
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one Option(@) element.
 *
 * This is a complex type.
 */
public class OptionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument
{
    private static final long serialVersionUID = 1L;
    
    public OptionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName OPTION$0 = 
        new javax.xml.namespace.QName("", "Option");
    
    
    /**
     * Gets the "Option" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option getOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option)get_store().find_element_user(OPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Option" element
     */
    public void setOption(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option option)
    {
        generatedSetterHelperImpl(option, OPTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Option" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option addNewOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option)get_store().add_element_user(OPTION$0);
            return target;
        }
    }
    /**
     * An XML Option(@).
     *
     * This is a complex type.
     */
    public static class OptionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option
    {
        private static final long serialVersionUID = 1L;
        
        public OptionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName RESPRECISION$0 = 
            new javax.xml.namespace.QName("", "ResPrecision");
        private static final javax.xml.namespace.QName QUANTITYPRECISION$2 = 
            new javax.xml.namespace.QName("", "QuantityPrecision");
        private static final javax.xml.namespace.QName COSTPRECISION$4 = 
            new javax.xml.namespace.QName("", "CostPrecision");
        private static final javax.xml.namespace.QName RATEPRECISION$6 = 
            new javax.xml.namespace.QName("", "RatePrecision");
        
        
        /**
         * Gets the "ResPrecision" attribute
         */
        public java.math.BigInteger getResPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESPRECISION$0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ResPrecision" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetResPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(RESPRECISION$0);
                return target;
            }
        }
        
        /**
         * Sets the "ResPrecision" attribute
         */
        public void setResPrecision(java.math.BigInteger resPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESPRECISION$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESPRECISION$0);
                }
                target.setBigIntegerValue(resPrecision);
            }
        }
        
        /**
         * Sets (as xml) the "ResPrecision" attribute
         */
        public void xsetResPrecision(org.apache.xmlbeans.XmlInteger resPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(RESPRECISION$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(RESPRECISION$0);
                }
                target.set(resPrecision);
            }
        }
        
        /**
         * Gets the "QuantityPrecision" attribute
         */
        public java.math.BigInteger getQuantityPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITYPRECISION$2);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "QuantityPrecision" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetQuantityPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(QUANTITYPRECISION$2);
                return target;
            }
        }
        
        /**
         * Sets the "QuantityPrecision" attribute
         */
        public void setQuantityPrecision(java.math.BigInteger quantityPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITYPRECISION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITYPRECISION$2);
                }
                target.setBigIntegerValue(quantityPrecision);
            }
        }
        
        /**
         * Sets (as xml) the "QuantityPrecision" attribute
         */
        public void xsetQuantityPrecision(org.apache.xmlbeans.XmlInteger quantityPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(QUANTITYPRECISION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(QUANTITYPRECISION$2);
                }
                target.set(quantityPrecision);
            }
        }
        
        /**
         * Gets the "CostPrecision" attribute
         */
        public java.math.BigInteger getCostPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTPRECISION$4);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "CostPrecision" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetCostPrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTPRECISION$4);
                return target;
            }
        }
        
        /**
         * Sets the "CostPrecision" attribute
         */
        public void setCostPrecision(java.math.BigInteger costPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTPRECISION$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTPRECISION$4);
                }
                target.setBigIntegerValue(costPrecision);
            }
        }
        
        /**
         * Sets (as xml) the "CostPrecision" attribute
         */
        public void xsetCostPrecision(org.apache.xmlbeans.XmlInteger costPrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTPRECISION$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(COSTPRECISION$4);
                }
                target.set(costPrecision);
            }
        }
        
        /**
         * Gets the "RatePrecision" attribute
         */
        public java.math.BigInteger getRatePrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEPRECISION$6);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "RatePrecision" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetRatePrecision()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(RATEPRECISION$6);
                return target;
            }
        }
        
        /**
         * Sets the "RatePrecision" attribute
         */
        public void setRatePrecision(java.math.BigInteger ratePrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEPRECISION$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATEPRECISION$6);
                }
                target.setBigIntegerValue(ratePrecision);
            }
        }
        
        /**
         * Sets (as xml) the "RatePrecision" attribute
         */
        public void xsetRatePrecision(org.apache.xmlbeans.XmlInteger ratePrecision)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(RATEPRECISION$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(RATEPRECISION$6);
                }
                target.set(ratePrecision);
            }
        }
    }
}
