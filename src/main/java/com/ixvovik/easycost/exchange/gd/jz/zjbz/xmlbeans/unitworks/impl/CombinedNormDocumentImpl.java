/*
 * An XML document type.
 * Localname: CombinedNorm
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one CombinedNorm(@) element.
 *
 * This is a complex type.
 */
public class CombinedNormDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument
{
    private static final long serialVersionUID = 1L;
    
    public CombinedNormDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName COMBINEDNORM$0 = 
        new javax.xml.namespace.QName("", "CombinedNorm");
    
    
    /**
     * Gets the "CombinedNorm" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm getCombinedNorm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm)get_store().find_element_user(COMBINEDNORM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CombinedNorm" element
     */
    public void setCombinedNorm(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm combinedNorm)
    {
        generatedSetterHelperImpl(combinedNorm, COMBINEDNORM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CombinedNorm" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm addNewCombinedNorm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm)get_store().add_element_user(COMBINEDNORM$0);
            return target;
        }
    }
    /**
     * An XML CombinedNorm(@).
     *
     * This is a complex type.
     */
    public static class CombinedNormImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm
    {
        private static final long serialVersionUID = 1L;
        
        public CombinedNormImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName NUMBER$0 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName UNIT$4 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$6 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName SPECIALTY$8 = 
            new javax.xml.namespace.QName("", "Specialty");
        private static final javax.xml.namespace.QName NORMIDENTITY$10 = 
            new javax.xml.namespace.QName("", "NormIdentity");
        private static final javax.xml.namespace.QName REMARK$12 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets the "Number" attribute
         */
        public java.lang.String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$0);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$0);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$0);
                }
                target.set(number);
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
         * Gets the "Unit" attribute
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$4);
                }
                target.set(unit);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$6);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$6);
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
                return get_store().find_attribute_user(QUANTITY$6) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$6);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY$6);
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
                get_store().remove_attribute(QUANTITY$6);
            }
        }
        
        /**
         * Gets the "Specialty" attribute
         */
        public java.math.BigInteger getSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$8);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Specialty" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$8);
                return target;
            }
        }
        
        /**
         * True if has "Specialty" attribute
         */
        public boolean isSetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SPECIALTY$8) != null;
            }
        }
        
        /**
         * Sets the "Specialty" attribute
         */
        public void setSpecialty(java.math.BigInteger specialty)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIALTY$8);
                }
                target.setBigIntegerValue(specialty);
            }
        }
        
        /**
         * Sets (as xml) the "Specialty" attribute
         */
        public void xsetSpecialty(org.apache.xmlbeans.XmlInteger specialty)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SPECIALTY$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SPECIALTY$8);
                }
                target.set(specialty);
            }
        }
        
        /**
         * Unsets the "Specialty" attribute
         */
        public void unsetSpecialty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SPECIALTY$8);
            }
        }
        
        /**
         * Gets the "NormIdentity" attribute
         */
        public java.lang.String getNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMIDENTITY$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormIdentity" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMIDENTITY$10);
                return target;
            }
        }
        
        /**
         * True if has "NormIdentity" attribute
         */
        public boolean isSetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NORMIDENTITY$10) != null;
            }
        }
        
        /**
         * Sets the "NormIdentity" attribute
         */
        public void setNormIdentity(java.lang.String normIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMIDENTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMIDENTITY$10);
                }
                target.setStringValue(normIdentity);
            }
        }
        
        /**
         * Sets (as xml) the "NormIdentity" attribute
         */
        public void xsetNormIdentity(org.apache.xmlbeans.XmlString normIdentity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMIDENTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMIDENTITY$10);
                }
                target.set(normIdentity);
            }
        }
        
        /**
         * Unsets the "NormIdentity" attribute
         */
        public void unsetNormIdentity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NORMIDENTITY$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$12);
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
                return get_store().find_attribute_user(REMARK$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$12);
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
                get_store().remove_attribute(REMARK$12);
            }
        }
    }
}
