/*
 * An XML document type.
 * Localname: BidEvaluationMainMaterial
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one BidEvaluationMainMaterial(@) element.
 *
 * This is a complex type.
 */
public class BidEvaluationMainMaterialDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument
{
    private static final long serialVersionUID = 1L;
    
    public BidEvaluationMainMaterialDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BIDEVALUATIONMAINMATERIAL$0 = 
        new javax.xml.namespace.QName("", "BidEvaluationMainMaterial");
    
    
    /**
     * Gets the "BidEvaluationMainMaterial" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial getBidEvaluationMainMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().find_element_user(BIDEVALUATIONMAINMATERIAL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BidEvaluationMainMaterial" element
     */
    public void setBidEvaluationMainMaterial(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial bidEvaluationMainMaterial)
    {
        generatedSetterHelperImpl(bidEvaluationMainMaterial, BIDEVALUATIONMAINMATERIAL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BidEvaluationMainMaterial" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)get_store().add_element_user(BIDEVALUATIONMAINMATERIAL$0);
            return target;
        }
    }
    /**
     * An XML BidEvaluationMainMaterial(@).
     *
     * This is a complex type.
     */
    public static class BidEvaluationMainMaterialImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial
    {
        private static final long serialVersionUID = 1L;
        
        public BidEvaluationMainMaterialImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName CODE$0 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NUMBER$2 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName SPECIFICATION$6 = 
            new javax.xml.namespace.QName("", "Specification");
        private static final javax.xml.namespace.QName UNIT$8 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName PRICE$10 = 
            new javax.xml.namespace.QName("", "Price");
        private static final javax.xml.namespace.QName LIMITEDPRICE$12 = 
            new javax.xml.namespace.QName("", "LimitedPrice");
        private static final javax.xml.namespace.QName RESCLASSVALUE$14 = 
            new javax.xml.namespace.QName("", "ResClassValue");
        private static final javax.xml.namespace.QName QUANTITY$16 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName TOTAL$18 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName PROVIDEREXP$20 = 
            new javax.xml.namespace.QName("", "ProviderExp");
        private static final javax.xml.namespace.QName PROVIDERRATE$22 = 
            new javax.xml.namespace.QName("", "ProviderRate");
        private static final javax.xml.namespace.QName PROVIDERBASE$24 = 
            new javax.xml.namespace.QName("", "ProviderBase");
        private static final javax.xml.namespace.QName PRICESOURCE$26 = 
            new javax.xml.namespace.QName("", "PriceSource");
        private static final javax.xml.namespace.QName DELIVERY$28 = 
            new javax.xml.namespace.QName("", "Delivery");
        private static final javax.xml.namespace.QName DELIPLACE$30 = 
            new javax.xml.namespace.QName("", "DeliPlace");
        private static final javax.xml.namespace.QName PRODUCINGAREA$32 = 
            new javax.xml.namespace.QName("", "ProducingArea");
        private static final javax.xml.namespace.QName SUPPLIER$34 = 
            new javax.xml.namespace.QName("", "Supplier");
        private static final javax.xml.namespace.QName CHARACTER$36 = 
            new javax.xml.namespace.QName("", "Character");
        private static final javax.xml.namespace.QName REMARK$38 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$0);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$0);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$0);
                }
                target.set(code);
            }
        }
        
        /**
         * Gets the "Number" attribute
         */
        public java.lang.String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$2);
                return target;
            }
        }
        
        /**
         * True if has "Number" attribute
         */
        public boolean isSetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NUMBER$2) != null;
            }
        }
        
        /**
         * Sets the "Number" attribute
         */
        public void setNumber(java.lang.String number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$2);
                }
                target.setStringValue(number);
            }
        }
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        public void xsetNumber(org.apache.xmlbeans.XmlString number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$2);
                }
                target.set(number);
            }
        }
        
        /**
         * Unsets the "Number" attribute
         */
        public void unsetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NUMBER$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Specification" attribute
         */
        public java.lang.String getSpecification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIFICATION$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Specification" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSpecification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPECIFICATION$6);
                return target;
            }
        }
        
        /**
         * True if has "Specification" attribute
         */
        public boolean isSetSpecification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SPECIFICATION$6) != null;
            }
        }
        
        /**
         * Sets the "Specification" attribute
         */
        public void setSpecification(java.lang.String specification)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIFICATION$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIFICATION$6);
                }
                target.setStringValue(specification);
            }
        }
        
        /**
         * Sets (as xml) the "Specification" attribute
         */
        public void xsetSpecification(org.apache.xmlbeans.XmlString specification)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPECIFICATION$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SPECIFICATION$6);
                }
                target.set(specification);
            }
        }
        
        /**
         * Unsets the "Specification" attribute
         */
        public void unsetSpecification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SPECIFICATION$6);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(java.lang.String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$8);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(org.apache.xmlbeans.XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$8);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "Price" attribute
         */
        public double getPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$10);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Price" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$10);
                return target;
            }
        }
        
        /**
         * True if has "Price" attribute
         */
        public boolean isSetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRICE$10) != null;
            }
        }
        
        /**
         * Sets the "Price" attribute
         */
        public void setPrice(double price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$10);
                }
                target.setDoubleValue(price);
            }
        }
        
        /**
         * Sets (as xml) the "Price" attribute
         */
        public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$10);
                }
                target.set(price);
            }
        }
        
        /**
         * Unsets the "Price" attribute
         */
        public void unsetPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRICE$10);
            }
        }
        
        /**
         * Gets the "LimitedPrice" attribute
         */
        public double getLimitedPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LIMITEDPRICE$12);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "LimitedPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetLimitedPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LIMITEDPRICE$12);
                return target;
            }
        }
        
        /**
         * True if has "LimitedPrice" attribute
         */
        public boolean isSetLimitedPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LIMITEDPRICE$12) != null;
            }
        }
        
        /**
         * Sets the "LimitedPrice" attribute
         */
        public void setLimitedPrice(double limitedPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LIMITEDPRICE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LIMITEDPRICE$12);
                }
                target.setDoubleValue(limitedPrice);
            }
        }
        
        /**
         * Sets (as xml) the "LimitedPrice" attribute
         */
        public void xsetLimitedPrice(org.apache.xmlbeans.XmlDouble limitedPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LIMITEDPRICE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(LIMITEDPRICE$12);
                }
                target.set(limitedPrice);
            }
        }
        
        /**
         * Unsets the "LimitedPrice" attribute
         */
        public void unsetLimitedPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LIMITEDPRICE$12);
            }
        }
        
        /**
         * Gets the "ResClassValue" attribute
         */
        public double getResClassValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESCLASSVALUE$14);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ResClassValue" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetResClassValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RESCLASSVALUE$14);
                return target;
            }
        }
        
        /**
         * True if has "ResClassValue" attribute
         */
        public boolean isSetResClassValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RESCLASSVALUE$14) != null;
            }
        }
        
        /**
         * Sets the "ResClassValue" attribute
         */
        public void setResClassValue(double resClassValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESCLASSVALUE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESCLASSVALUE$14);
                }
                target.setDoubleValue(resClassValue);
            }
        }
        
        /**
         * Sets (as xml) the "ResClassValue" attribute
         */
        public void xsetResClassValue(org.apache.xmlbeans.XmlDouble resClassValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RESCLASSVALUE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RESCLASSVALUE$14);
                }
                target.set(resClassValue);
            }
        }
        
        /**
         * Unsets the "ResClassValue" attribute
         */
        public void unsetResClassValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RESCLASSVALUE$14);
            }
        }
        
        /**
         * Gets the "Quantity" attribute
         */
        public double getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$16);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$16);
                return target;
            }
        }
        
        /**
         * True if has "Quantity" attribute
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QUANTITY$16) != null;
            }
        }
        
        /**
         * Sets the "Quantity" attribute
         */
        public void setQuantity(double quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$16);
                }
                target.setDoubleValue(quantity);
            }
        }
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        public void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY$16);
                }
                target.set(quantity);
            }
        }
        
        /**
         * Unsets the "Quantity" attribute
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(QUANTITY$16);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$18);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$18);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL$18) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$18);
                }
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$18);
                }
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TOTAL$18);
            }
        }
        
        /**
         * Gets the "ProviderExp" attribute
         */
        public java.math.BigInteger getProviderExp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDEREXP$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProviderExp" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetProviderExp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDEREXP$20);
                return target;
            }
        }
        
        /**
         * True if has "ProviderExp" attribute
         */
        public boolean isSetProviderExp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVIDEREXP$20) != null;
            }
        }
        
        /**
         * Sets the "ProviderExp" attribute
         */
        public void setProviderExp(java.math.BigInteger providerExp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDEREXP$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDEREXP$20);
                }
                target.setBigIntegerValue(providerExp);
            }
        }
        
        /**
         * Sets (as xml) the "ProviderExp" attribute
         */
        public void xsetProviderExp(org.apache.xmlbeans.XmlInteger providerExp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDEREXP$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROVIDEREXP$20);
                }
                target.set(providerExp);
            }
        }
        
        /**
         * Unsets the "ProviderExp" attribute
         */
        public void unsetProviderExp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVIDEREXP$20);
            }
        }
        
        /**
         * Gets the "ProviderRate" attribute
         */
        public double getProviderRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERRATE$22);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProviderRate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetProviderRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERRATE$22);
                return target;
            }
        }
        
        /**
         * True if has "ProviderRate" attribute
         */
        public boolean isSetProviderRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVIDERRATE$22) != null;
            }
        }
        
        /**
         * Sets the "ProviderRate" attribute
         */
        public void setProviderRate(double providerRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERRATE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDERRATE$22);
                }
                target.setDoubleValue(providerRate);
            }
        }
        
        /**
         * Sets (as xml) the "ProviderRate" attribute
         */
        public void xsetProviderRate(org.apache.xmlbeans.XmlDouble providerRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERRATE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROVIDERRATE$22);
                }
                target.set(providerRate);
            }
        }
        
        /**
         * Unsets the "ProviderRate" attribute
         */
        public void unsetProviderRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVIDERRATE$22);
            }
        }
        
        /**
         * Gets the "ProviderBase" attribute
         */
        public double getProviderBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERBASE$24);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProviderBase" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetProviderBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERBASE$24);
                return target;
            }
        }
        
        /**
         * True if has "ProviderBase" attribute
         */
        public boolean isSetProviderBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVIDERBASE$24) != null;
            }
        }
        
        /**
         * Sets the "ProviderBase" attribute
         */
        public void setProviderBase(double providerBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERBASE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDERBASE$24);
                }
                target.setDoubleValue(providerBase);
            }
        }
        
        /**
         * Sets (as xml) the "ProviderBase" attribute
         */
        public void xsetProviderBase(org.apache.xmlbeans.XmlDouble providerBase)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERBASE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROVIDERBASE$24);
                }
                target.set(providerBase);
            }
        }
        
        /**
         * Unsets the "ProviderBase" attribute
         */
        public void unsetProviderBase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVIDERBASE$24);
            }
        }
        
        /**
         * Gets the "PriceSource" attribute
         */
        public java.lang.String getPriceSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICESOURCE$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PriceSource" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPriceSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICESOURCE$26);
                return target;
            }
        }
        
        /**
         * True if has "PriceSource" attribute
         */
        public boolean isSetPriceSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRICESOURCE$26) != null;
            }
        }
        
        /**
         * Sets the "PriceSource" attribute
         */
        public void setPriceSource(java.lang.String priceSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICESOURCE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICESOURCE$26);
                }
                target.setStringValue(priceSource);
            }
        }
        
        /**
         * Sets (as xml) the "PriceSource" attribute
         */
        public void xsetPriceSource(org.apache.xmlbeans.XmlString priceSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICESOURCE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRICESOURCE$26);
                }
                target.set(priceSource);
            }
        }
        
        /**
         * Unsets the "PriceSource" attribute
         */
        public void unsetPriceSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRICESOURCE$26);
            }
        }
        
        /**
         * Gets the "Delivery" attribute
         */
        public java.lang.String getDelivery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIVERY$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Delivery" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDelivery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIVERY$28);
                return target;
            }
        }
        
        /**
         * True if has "Delivery" attribute
         */
        public boolean isSetDelivery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DELIVERY$28) != null;
            }
        }
        
        /**
         * Sets the "Delivery" attribute
         */
        public void setDelivery(java.lang.String delivery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIVERY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DELIVERY$28);
                }
                target.setStringValue(delivery);
            }
        }
        
        /**
         * Sets (as xml) the "Delivery" attribute
         */
        public void xsetDelivery(org.apache.xmlbeans.XmlString delivery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIVERY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DELIVERY$28);
                }
                target.set(delivery);
            }
        }
        
        /**
         * Unsets the "Delivery" attribute
         */
        public void unsetDelivery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DELIVERY$28);
            }
        }
        
        /**
         * Gets the "DeliPlace" attribute
         */
        public java.lang.String getDeliPlace()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIPLACE$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DeliPlace" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDeliPlace()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIPLACE$30);
                return target;
            }
        }
        
        /**
         * True if has "DeliPlace" attribute
         */
        public boolean isSetDeliPlace()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DELIPLACE$30) != null;
            }
        }
        
        /**
         * Sets the "DeliPlace" attribute
         */
        public void setDeliPlace(java.lang.String deliPlace)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIPLACE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DELIPLACE$30);
                }
                target.setStringValue(deliPlace);
            }
        }
        
        /**
         * Sets (as xml) the "DeliPlace" attribute
         */
        public void xsetDeliPlace(org.apache.xmlbeans.XmlString deliPlace)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIPLACE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DELIPLACE$30);
                }
                target.set(deliPlace);
            }
        }
        
        /**
         * Unsets the "DeliPlace" attribute
         */
        public void unsetDeliPlace()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DELIPLACE$30);
            }
        }
        
        /**
         * Gets the "ProducingArea" attribute
         */
        public java.lang.String getProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProducingArea" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCINGAREA$32);
                return target;
            }
        }
        
        /**
         * True if has "ProducingArea" attribute
         */
        public boolean isSetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRODUCINGAREA$32) != null;
            }
        }
        
        /**
         * Sets the "ProducingArea" attribute
         */
        public void setProducingArea(java.lang.String producingArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCINGAREA$32);
                }
                target.setStringValue(producingArea);
            }
        }
        
        /**
         * Sets (as xml) the "ProducingArea" attribute
         */
        public void xsetProducingArea(org.apache.xmlbeans.XmlString producingArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCINGAREA$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRODUCINGAREA$32);
                }
                target.set(producingArea);
            }
        }
        
        /**
         * Unsets the "ProducingArea" attribute
         */
        public void unsetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRODUCINGAREA$32);
            }
        }
        
        /**
         * Gets the "Supplier" attribute
         */
        public java.lang.String getSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Supplier" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$34);
                return target;
            }
        }
        
        /**
         * True if has "Supplier" attribute
         */
        public boolean isSetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SUPPLIER$34) != null;
            }
        }
        
        /**
         * Sets the "Supplier" attribute
         */
        public void setSupplier(java.lang.String supplier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$34);
                }
                target.setStringValue(supplier);
            }
        }
        
        /**
         * Sets (as xml) the "Supplier" attribute
         */
        public void xsetSupplier(org.apache.xmlbeans.XmlString supplier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$34);
                }
                target.set(supplier);
            }
        }
        
        /**
         * Unsets the "Supplier" attribute
         */
        public void unsetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SUPPLIER$34);
            }
        }
        
        /**
         * Gets the "Character" attribute
         */
        public java.lang.String getCharacter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHARACTER$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Character" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCharacter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHARACTER$36);
                return target;
            }
        }
        
        /**
         * True if has "Character" attribute
         */
        public boolean isSetCharacter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CHARACTER$36) != null;
            }
        }
        
        /**
         * Sets the "Character" attribute
         */
        public void setCharacter(java.lang.String character)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHARACTER$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHARACTER$36);
                }
                target.setStringValue(character);
            }
        }
        
        /**
         * Sets (as xml) the "Character" attribute
         */
        public void xsetCharacter(org.apache.xmlbeans.XmlString character)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHARACTER$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHARACTER$36);
                }
                target.set(character);
            }
        }
        
        /**
         * Unsets the "Character" attribute
         */
        public void unsetCharacter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CHARACTER$36);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$38);
                return target;
            }
        }
        
        /**
         * True if has "Remark" attribute
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$38) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$38);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(org.apache.xmlbeans.XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$38);
                }
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" attribute
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REMARK$38);
            }
        }
    }
}
