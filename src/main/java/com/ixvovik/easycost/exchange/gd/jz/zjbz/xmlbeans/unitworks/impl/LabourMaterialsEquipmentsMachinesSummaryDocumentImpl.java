/*
 * An XML document type.
 * Localname: LabourMaterialsEquipmentsMachinesSummary
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one LabourMaterialsEquipmentsMachinesSummary(@) element.
 *
 * This is a complex type.
 */
public class LabourMaterialsEquipmentsMachinesSummaryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument
{
    private static final long serialVersionUID = 1L;
    
    public LabourMaterialsEquipmentsMachinesSummaryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0 = 
        new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesSummary");
    
    
    /**
     * Gets the "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public void setLabourMaterialsEquipmentsMachinesSummary(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary)
    {
        generatedSetterHelperImpl(labourMaterialsEquipmentsMachinesSummary, LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "LabourMaterialsEquipmentsMachinesSummary" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESSUMMARY$0);
            return target;
        }
    }
    /**
     * An XML LabourMaterialsEquipmentsMachinesSummary(@).
     *
     * This is a complex type.
     */
    public static class LabourMaterialsEquipmentsMachinesSummaryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary
    {
        private static final long serialVersionUID = 1L;
        
        public LabourMaterialsEquipmentsMachinesSummaryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0 = 
            new javax.xml.namespace.QName("", "LabourMaterialsEquipmentsMachinesElement");
        private static final javax.xml.namespace.QName NUMBER$2 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName SPECIFICATION$6 = 
            new javax.xml.namespace.QName("", "Specification");
        private static final javax.xml.namespace.QName UNIT$8 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName QUANTITY$10 = 
            new javax.xml.namespace.QName("", "Quantity");
        private static final javax.xml.namespace.QName PROVIDEREXP$12 = 
            new javax.xml.namespace.QName("", "ProviderExp");
        private static final javax.xml.namespace.QName PROVIDERRATE$14 = 
            new javax.xml.namespace.QName("", "ProviderRate");
        private static final javax.xml.namespace.QName PROVIDERBASE$16 = 
            new javax.xml.namespace.QName("", "ProviderBase");
        private static final javax.xml.namespace.QName TAXRATE$18 = 
            new javax.xml.namespace.QName("", "TaxRate");
        private static final javax.xml.namespace.QName NOTAXORGPRICE$20 = 
            new javax.xml.namespace.QName("", "NoTaxOrgPrice");
        private static final javax.xml.namespace.QName NOTAXPRICE$22 = 
            new javax.xml.namespace.QName("", "NoTaxPrice");
        private static final javax.xml.namespace.QName TAXORGPRICE$24 = 
            new javax.xml.namespace.QName("", "TaxOrgPrice");
        private static final javax.xml.namespace.QName TAXPRICE$26 = 
            new javax.xml.namespace.QName("", "TaxPrice");
        private static final javax.xml.namespace.QName FOREIGNCURRENCY$28 = 
            new javax.xml.namespace.QName("", "ForeignCurrency");
        private static final javax.xml.namespace.QName CONVERTEDINTORMB$30 = 
            new javax.xml.namespace.QName("", "ConvertedIntoRMB");
        private static final javax.xml.namespace.QName NOTAXORGTOTAL$32 = 
            new javax.xml.namespace.QName("", "NoTaxOrgTotal");
        private static final javax.xml.namespace.QName NOTAXTOTAL$34 = 
            new javax.xml.namespace.QName("", "NoTaxTotal");
        private static final javax.xml.namespace.QName TAXORGTOTAL$36 = 
            new javax.xml.namespace.QName("", "TaxOrgTotal");
        private static final javax.xml.namespace.QName TAXTOTAL$38 = 
            new javax.xml.namespace.QName("", "TaxTotal");
        private static final javax.xml.namespace.QName WEIGHT$40 = 
            new javax.xml.namespace.QName("", "Weight");
        private static final javax.xml.namespace.QName BASICPRICE$42 = 
            new javax.xml.namespace.QName("", "BasicPrice");
        private static final javax.xml.namespace.QName CURRENTPRICE$44 = 
            new javax.xml.namespace.QName("", "CurrentPrice");
        private static final javax.xml.namespace.QName KIND$46 = 
            new javax.xml.namespace.QName("", "Kind");
        private static final javax.xml.namespace.QName CLASS1$48 = 
            new javax.xml.namespace.QName("", "Class1");
        private static final javax.xml.namespace.QName EXTKIND$50 = 
            new javax.xml.namespace.QName("", "ExtKind");
        private static final javax.xml.namespace.QName CONCRETE$52 = 
            new javax.xml.namespace.QName("", "Concrete");
        private static final javax.xml.namespace.QName ADDIKIND$54 = 
            new javax.xml.namespace.QName("", "AddiKind");
        private static final javax.xml.namespace.QName MAINMATERIAL$56 = 
            new javax.xml.namespace.QName("", "MainMaterial");
        private static final javax.xml.namespace.QName PROVISIONALMATERIAL$58 = 
            new javax.xml.namespace.QName("", "ProvisionalMaterial");
        private static final javax.xml.namespace.QName PROVIDER$60 = 
            new javax.xml.namespace.QName("", "Provider");
        private static final javax.xml.namespace.QName PRICESOURCE$62 = 
            new javax.xml.namespace.QName("", "PriceSource");
        private static final javax.xml.namespace.QName DELIVERY$64 = 
            new javax.xml.namespace.QName("", "Delivery");
        private static final javax.xml.namespace.QName LOCATION$66 = 
            new javax.xml.namespace.QName("", "Location");
        private static final javax.xml.namespace.QName PRODUCINGAREA$68 = 
            new javax.xml.namespace.QName("", "ProducingArea");
        private static final javax.xml.namespace.QName SUPPLIER$70 = 
            new javax.xml.namespace.QName("", "Supplier");
        private static final javax.xml.namespace.QName CHARACTER$72 = 
            new javax.xml.namespace.QName("", "Character");
        private static final javax.xml.namespace.QName REMARK$74 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "LabourMaterialsEquipmentsMachinesElement" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] getLabourMaterialsEquipmentsMachinesElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElementArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().find_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LabourMaterialsEquipmentsMachinesElement" element
         */
        public int sizeOfLabourMaterialsEquipmentsMachinesElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0);
            }
        }
        
        /**
         * Sets array of all "LabourMaterialsEquipmentsMachinesElement" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setLabourMaterialsEquipmentsMachinesElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] labourMaterialsEquipmentsMachinesElementArray)
        {
            check_orphaned();
            arraySetterHelper(labourMaterialsEquipmentsMachinesElementArray, LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0);
        }
        
        /**
         * Sets ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public void setLabourMaterialsEquipmentsMachinesElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement)
        {
            generatedSetterHelperImpl(labourMaterialsEquipmentsMachinesElement, LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement insertNewLabourMaterialsEquipmentsMachinesElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().insert_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LabourMaterialsEquipmentsMachinesElement" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement)get_store().add_element_user(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "LabourMaterialsEquipmentsMachinesElement" element
         */
        public void removeLabourMaterialsEquipmentsMachinesElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LABOURMATERIALSEQUIPMENTSMACHINESELEMENT$0, i);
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
         * Gets the "Quantity" attribute
         */
        public double getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$10);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$10);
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
                return get_store().find_attribute_user(QUANTITY$10) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$10);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(QUANTITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(QUANTITY$10);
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
                get_store().remove_attribute(QUANTITY$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDEREXP$12);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDEREXP$12);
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
                return get_store().find_attribute_user(PROVIDEREXP$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDEREXP$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDEREXP$12);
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
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDEREXP$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROVIDEREXP$12);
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
                get_store().remove_attribute(PROVIDEREXP$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERRATE$14);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERRATE$14);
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
                return get_store().find_attribute_user(PROVIDERRATE$14) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERRATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDERRATE$14);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERRATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROVIDERRATE$14);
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
                get_store().remove_attribute(PROVIDERRATE$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERBASE$16);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERBASE$16);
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
                return get_store().find_attribute_user(PROVIDERBASE$16) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDERBASE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDERBASE$16);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROVIDERBASE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROVIDERBASE$16);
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
                get_store().remove_attribute(PROVIDERBASE$16);
            }
        }
        
        /**
         * Gets the "TaxRate" attribute
         */
        public double getTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$18);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxRate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$18);
                return target;
            }
        }
        
        /**
         * True if has "TaxRate" attribute
         */
        public boolean isSetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXRATE$18) != null;
            }
        }
        
        /**
         * Sets the "TaxRate" attribute
         */
        public void setTaxRate(double taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXRATE$18);
                }
                target.setDoubleValue(taxRate);
            }
        }
        
        /**
         * Sets (as xml) the "TaxRate" attribute
         */
        public void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXRATE$18);
                }
                target.set(taxRate);
            }
        }
        
        /**
         * Unsets the "TaxRate" attribute
         */
        public void unsetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXRATE$18);
            }
        }
        
        /**
         * Gets the "NoTaxOrgPrice" attribute
         */
        public double getNoTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXORGPRICE$20);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "NoTaxOrgPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetNoTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXORGPRICE$20);
                return target;
            }
        }
        
        /**
         * True if has "NoTaxOrgPrice" attribute
         */
        public boolean isSetNoTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NOTAXORGPRICE$20) != null;
            }
        }
        
        /**
         * Sets the "NoTaxOrgPrice" attribute
         */
        public void setNoTaxOrgPrice(double noTaxOrgPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXORGPRICE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOTAXORGPRICE$20);
                }
                target.setDoubleValue(noTaxOrgPrice);
            }
        }
        
        /**
         * Sets (as xml) the "NoTaxOrgPrice" attribute
         */
        public void xsetNoTaxOrgPrice(org.apache.xmlbeans.XmlDouble noTaxOrgPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXORGPRICE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NOTAXORGPRICE$20);
                }
                target.set(noTaxOrgPrice);
            }
        }
        
        /**
         * Unsets the "NoTaxOrgPrice" attribute
         */
        public void unsetNoTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NOTAXORGPRICE$20);
            }
        }
        
        /**
         * Gets the "NoTaxPrice" attribute
         */
        public double getNoTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXPRICE$22);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "NoTaxPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetNoTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXPRICE$22);
                return target;
            }
        }
        
        /**
         * True if has "NoTaxPrice" attribute
         */
        public boolean isSetNoTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NOTAXPRICE$22) != null;
            }
        }
        
        /**
         * Sets the "NoTaxPrice" attribute
         */
        public void setNoTaxPrice(double noTaxPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXPRICE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOTAXPRICE$22);
                }
                target.setDoubleValue(noTaxPrice);
            }
        }
        
        /**
         * Sets (as xml) the "NoTaxPrice" attribute
         */
        public void xsetNoTaxPrice(org.apache.xmlbeans.XmlDouble noTaxPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXPRICE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NOTAXPRICE$22);
                }
                target.set(noTaxPrice);
            }
        }
        
        /**
         * Unsets the "NoTaxPrice" attribute
         */
        public void unsetNoTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NOTAXPRICE$22);
            }
        }
        
        /**
         * Gets the "TaxOrgPrice" attribute
         */
        public double getTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXORGPRICE$24);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxOrgPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXORGPRICE$24);
                return target;
            }
        }
        
        /**
         * True if has "TaxOrgPrice" attribute
         */
        public boolean isSetTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXORGPRICE$24) != null;
            }
        }
        
        /**
         * Sets the "TaxOrgPrice" attribute
         */
        public void setTaxOrgPrice(double taxOrgPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXORGPRICE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXORGPRICE$24);
                }
                target.setDoubleValue(taxOrgPrice);
            }
        }
        
        /**
         * Sets (as xml) the "TaxOrgPrice" attribute
         */
        public void xsetTaxOrgPrice(org.apache.xmlbeans.XmlDouble taxOrgPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXORGPRICE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXORGPRICE$24);
                }
                target.set(taxOrgPrice);
            }
        }
        
        /**
         * Unsets the "TaxOrgPrice" attribute
         */
        public void unsetTaxOrgPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXORGPRICE$24);
            }
        }
        
        /**
         * Gets the "TaxPrice" attribute
         */
        public double getTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXPRICE$26);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXPRICE$26);
                return target;
            }
        }
        
        /**
         * True if has "TaxPrice" attribute
         */
        public boolean isSetTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXPRICE$26) != null;
            }
        }
        
        /**
         * Sets the "TaxPrice" attribute
         */
        public void setTaxPrice(double taxPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXPRICE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXPRICE$26);
                }
                target.setDoubleValue(taxPrice);
            }
        }
        
        /**
         * Sets (as xml) the "TaxPrice" attribute
         */
        public void xsetTaxPrice(org.apache.xmlbeans.XmlDouble taxPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXPRICE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXPRICE$26);
                }
                target.set(taxPrice);
            }
        }
        
        /**
         * Unsets the "TaxPrice" attribute
         */
        public void unsetTaxPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXPRICE$26);
            }
        }
        
        /**
         * Gets the "ForeignCurrency" attribute
         */
        public double getForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ForeignCurrency" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                return target;
            }
        }
        
        /**
         * True if has "ForeignCurrency" attribute
         */
        public boolean isSetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FOREIGNCURRENCY$28) != null;
            }
        }
        
        /**
         * Sets the "ForeignCurrency" attribute
         */
        public void setForeignCurrency(double foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGNCURRENCY$28);
                }
                target.setDoubleValue(foreignCurrency);
            }
        }
        
        /**
         * Sets (as xml) the "ForeignCurrency" attribute
         */
        public void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FOREIGNCURRENCY$28);
                }
                target.set(foreignCurrency);
            }
        }
        
        /**
         * Unsets the "ForeignCurrency" attribute
         */
        public void unsetForeignCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FOREIGNCURRENCY$28);
            }
        }
        
        /**
         * Gets the "ConvertedIntoRMB" attribute
         */
        public double getConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConvertedIntoRMB" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                return target;
            }
        }
        
        /**
         * True if has "ConvertedIntoRMB" attribute
         */
        public boolean isSetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONVERTEDINTORMB$30) != null;
            }
        }
        
        /**
         * Sets the "ConvertedIntoRMB" attribute
         */
        public void setConvertedIntoRMB(double convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONVERTEDINTORMB$30);
                }
                target.setDoubleValue(convertedIntoRMB);
            }
        }
        
        /**
         * Sets (as xml) the "ConvertedIntoRMB" attribute
         */
        public void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONVERTEDINTORMB$30);
                }
                target.set(convertedIntoRMB);
            }
        }
        
        /**
         * Unsets the "ConvertedIntoRMB" attribute
         */
        public void unsetConvertedIntoRMB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONVERTEDINTORMB$30);
            }
        }
        
        /**
         * Gets the "NoTaxOrgTotal" attribute
         */
        public double getNoTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXORGTOTAL$32);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "NoTaxOrgTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetNoTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXORGTOTAL$32);
                return target;
            }
        }
        
        /**
         * True if has "NoTaxOrgTotal" attribute
         */
        public boolean isSetNoTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NOTAXORGTOTAL$32) != null;
            }
        }
        
        /**
         * Sets the "NoTaxOrgTotal" attribute
         */
        public void setNoTaxOrgTotal(double noTaxOrgTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXORGTOTAL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOTAXORGTOTAL$32);
                }
                target.setDoubleValue(noTaxOrgTotal);
            }
        }
        
        /**
         * Sets (as xml) the "NoTaxOrgTotal" attribute
         */
        public void xsetNoTaxOrgTotal(org.apache.xmlbeans.XmlDouble noTaxOrgTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXORGTOTAL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NOTAXORGTOTAL$32);
                }
                target.set(noTaxOrgTotal);
            }
        }
        
        /**
         * Unsets the "NoTaxOrgTotal" attribute
         */
        public void unsetNoTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NOTAXORGTOTAL$32);
            }
        }
        
        /**
         * Gets the "NoTaxTotal" attribute
         */
        public double getNoTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXTOTAL$34);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "NoTaxTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetNoTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXTOTAL$34);
                return target;
            }
        }
        
        /**
         * True if has "NoTaxTotal" attribute
         */
        public boolean isSetNoTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NOTAXTOTAL$34) != null;
            }
        }
        
        /**
         * Sets the "NoTaxTotal" attribute
         */
        public void setNoTaxTotal(double noTaxTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOTAXTOTAL$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOTAXTOTAL$34);
                }
                target.setDoubleValue(noTaxTotal);
            }
        }
        
        /**
         * Sets (as xml) the "NoTaxTotal" attribute
         */
        public void xsetNoTaxTotal(org.apache.xmlbeans.XmlDouble noTaxTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NOTAXTOTAL$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NOTAXTOTAL$34);
                }
                target.set(noTaxTotal);
            }
        }
        
        /**
         * Unsets the "NoTaxTotal" attribute
         */
        public void unsetNoTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NOTAXTOTAL$34);
            }
        }
        
        /**
         * Gets the "TaxOrgTotal" attribute
         */
        public double getTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXORGTOTAL$36);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxOrgTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXORGTOTAL$36);
                return target;
            }
        }
        
        /**
         * True if has "TaxOrgTotal" attribute
         */
        public boolean isSetTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXORGTOTAL$36) != null;
            }
        }
        
        /**
         * Sets the "TaxOrgTotal" attribute
         */
        public void setTaxOrgTotal(double taxOrgTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXORGTOTAL$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXORGTOTAL$36);
                }
                target.setDoubleValue(taxOrgTotal);
            }
        }
        
        /**
         * Sets (as xml) the "TaxOrgTotal" attribute
         */
        public void xsetTaxOrgTotal(org.apache.xmlbeans.XmlDouble taxOrgTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXORGTOTAL$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXORGTOTAL$36);
                }
                target.set(taxOrgTotal);
            }
        }
        
        /**
         * Unsets the "TaxOrgTotal" attribute
         */
        public void unsetTaxOrgTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXORGTOTAL$36);
            }
        }
        
        /**
         * Gets the "TaxTotal" attribute
         */
        public double getTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXTOTAL$38);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxTotal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXTOTAL$38);
                return target;
            }
        }
        
        /**
         * True if has "TaxTotal" attribute
         */
        public boolean isSetTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXTOTAL$38) != null;
            }
        }
        
        /**
         * Sets the "TaxTotal" attribute
         */
        public void setTaxTotal(double taxTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXTOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXTOTAL$38);
                }
                target.setDoubleValue(taxTotal);
            }
        }
        
        /**
         * Sets (as xml) the "TaxTotal" attribute
         */
        public void xsetTaxTotal(org.apache.xmlbeans.XmlDouble taxTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXTOTAL$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXTOTAL$38);
                }
                target.set(taxTotal);
            }
        }
        
        /**
         * Unsets the "TaxTotal" attribute
         */
        public void unsetTaxTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAXTOTAL$38);
            }
        }
        
        /**
         * Gets the "Weight" attribute
         */
        public double getWeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEIGHT$40);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Weight" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetWeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(WEIGHT$40);
                return target;
            }
        }
        
        /**
         * True if has "Weight" attribute
         */
        public boolean isSetWeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(WEIGHT$40) != null;
            }
        }
        
        /**
         * Sets the "Weight" attribute
         */
        public void setWeight(double weight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEIGHT$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WEIGHT$40);
                }
                target.setDoubleValue(weight);
            }
        }
        
        /**
         * Sets (as xml) the "Weight" attribute
         */
        public void xsetWeight(org.apache.xmlbeans.XmlDouble weight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(WEIGHT$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(WEIGHT$40);
                }
                target.set(weight);
            }
        }
        
        /**
         * Unsets the "Weight" attribute
         */
        public void unsetWeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(WEIGHT$40);
            }
        }
        
        /**
         * Gets the "BasicPrice" attribute
         */
        public double getBasicPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BASICPRICE$42);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "BasicPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetBasicPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BASICPRICE$42);
                return target;
            }
        }
        
        /**
         * True if has "BasicPrice" attribute
         */
        public boolean isSetBasicPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(BASICPRICE$42) != null;
            }
        }
        
        /**
         * Sets the "BasicPrice" attribute
         */
        public void setBasicPrice(double basicPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BASICPRICE$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BASICPRICE$42);
                }
                target.setDoubleValue(basicPrice);
            }
        }
        
        /**
         * Sets (as xml) the "BasicPrice" attribute
         */
        public void xsetBasicPrice(org.apache.xmlbeans.XmlDouble basicPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BASICPRICE$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BASICPRICE$42);
                }
                target.set(basicPrice);
            }
        }
        
        /**
         * Unsets the "BasicPrice" attribute
         */
        public void unsetBasicPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(BASICPRICE$42);
            }
        }
        
        /**
         * Gets the "CurrentPrice" attribute
         */
        public double getCurrentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENTPRICE$44);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "CurrentPrice" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetCurrentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CURRENTPRICE$44);
                return target;
            }
        }
        
        /**
         * True if has "CurrentPrice" attribute
         */
        public boolean isSetCurrentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CURRENTPRICE$44) != null;
            }
        }
        
        /**
         * Sets the "CurrentPrice" attribute
         */
        public void setCurrentPrice(double currentPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENTPRICE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CURRENTPRICE$44);
                }
                target.setDoubleValue(currentPrice);
            }
        }
        
        /**
         * Sets (as xml) the "CurrentPrice" attribute
         */
        public void xsetCurrentPrice(org.apache.xmlbeans.XmlDouble currentPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CURRENTPRICE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CURRENTPRICE$44);
                }
                target.set(currentPrice);
            }
        }
        
        /**
         * Unsets the "CurrentPrice" attribute
         */
        public void unsetCurrentPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CURRENTPRICE$44);
            }
        }
        
        /**
         * Gets the "Kind" attribute
         */
        public java.math.BigInteger getKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$46);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$46);
                return target;
            }
        }
        
        /**
         * Sets the "Kind" attribute
         */
        public void setKind(java.math.BigInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KIND$46);
                }
                target.setBigIntegerValue(kind);
            }
        }
        
        /**
         * Sets (as xml) the "Kind" attribute
         */
        public void xsetKind(org.apache.xmlbeans.XmlInteger kind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KIND$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KIND$46);
                }
                target.set(kind);
            }
        }
        
        /**
         * Gets the "Class1" attribute
         */
        public java.lang.String getClass1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Class1" attribute
         */
        public org.apache.xmlbeans.XmlString xgetClass1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$48);
                return target;
            }
        }
        
        /**
         * True if has "Class1" attribute
         */
        public boolean isSetClass1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CLASS1$48) != null;
            }
        }
        
        /**
         * Sets the "Class1" attribute
         */
        public void setClass1(java.lang.String class1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1$48);
                }
                target.setStringValue(class1);
            }
        }
        
        /**
         * Sets (as xml) the "Class1" attribute
         */
        public void xsetClass1(org.apache.xmlbeans.XmlString class1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1$48);
                }
                target.set(class1);
            }
        }
        
        /**
         * Unsets the "Class1" attribute
         */
        public void unsetClass1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CLASS1$48);
            }
        }
        
        /**
         * Gets the "ExtKind" attribute
         */
        public java.math.BigInteger getExtKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTKIND$50);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ExtKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetExtKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(EXTKIND$50);
                return target;
            }
        }
        
        /**
         * True if has "ExtKind" attribute
         */
        public boolean isSetExtKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXTKIND$50) != null;
            }
        }
        
        /**
         * Sets the "ExtKind" attribute
         */
        public void setExtKind(java.math.BigInteger extKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTKIND$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTKIND$50);
                }
                target.setBigIntegerValue(extKind);
            }
        }
        
        /**
         * Sets (as xml) the "ExtKind" attribute
         */
        public void xsetExtKind(org.apache.xmlbeans.XmlInteger extKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(EXTKIND$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(EXTKIND$50);
                }
                target.set(extKind);
            }
        }
        
        /**
         * Unsets the "ExtKind" attribute
         */
        public void unsetExtKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXTKIND$50);
            }
        }
        
        /**
         * Gets the "Concrete" attribute
         */
        public boolean getConcrete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONCRETE$52);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Concrete" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetConcrete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(CONCRETE$52);
                return target;
            }
        }
        
        /**
         * True if has "Concrete" attribute
         */
        public boolean isSetConcrete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONCRETE$52) != null;
            }
        }
        
        /**
         * Sets the "Concrete" attribute
         */
        public void setConcrete(boolean concrete)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONCRETE$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONCRETE$52);
                }
                target.setBooleanValue(concrete);
            }
        }
        
        /**
         * Sets (as xml) the "Concrete" attribute
         */
        public void xsetConcrete(org.apache.xmlbeans.XmlBoolean concrete)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(CONCRETE$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(CONCRETE$52);
                }
                target.set(concrete);
            }
        }
        
        /**
         * Unsets the "Concrete" attribute
         */
        public void unsetConcrete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONCRETE$52);
            }
        }
        
        /**
         * Gets the "AddiKind" attribute
         */
        public java.lang.String getAddiKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADDIKIND$54);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "AddiKind" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAddiKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADDIKIND$54);
                return target;
            }
        }
        
        /**
         * True if has "AddiKind" attribute
         */
        public boolean isSetAddiKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ADDIKIND$54) != null;
            }
        }
        
        /**
         * Sets the "AddiKind" attribute
         */
        public void setAddiKind(java.lang.String addiKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADDIKIND$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADDIKIND$54);
                }
                target.setStringValue(addiKind);
            }
        }
        
        /**
         * Sets (as xml) the "AddiKind" attribute
         */
        public void xsetAddiKind(org.apache.xmlbeans.XmlString addiKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADDIKIND$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ADDIKIND$54);
                }
                target.set(addiKind);
            }
        }
        
        /**
         * Unsets the "AddiKind" attribute
         */
        public void unsetAddiKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ADDIKIND$54);
            }
        }
        
        /**
         * Gets the "MainMaterial" attribute
         */
        public boolean getMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIAL$56);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "MainMaterial" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAINMATERIAL$56);
                return target;
            }
        }
        
        /**
         * True if has "MainMaterial" attribute
         */
        public boolean isSetMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MAINMATERIAL$56) != null;
            }
        }
        
        /**
         * Sets the "MainMaterial" attribute
         */
        public void setMainMaterial(boolean mainMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIAL$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAINMATERIAL$56);
                }
                target.setBooleanValue(mainMaterial);
            }
        }
        
        /**
         * Sets (as xml) the "MainMaterial" attribute
         */
        public void xsetMainMaterial(org.apache.xmlbeans.XmlBoolean mainMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAINMATERIAL$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MAINMATERIAL$56);
                }
                target.set(mainMaterial);
            }
        }
        
        /**
         * Unsets the "MainMaterial" attribute
         */
        public void unsetMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MAINMATERIAL$56);
            }
        }
        
        /**
         * Gets the "ProvisionalMaterial" attribute
         */
        public boolean getProvisionalMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVISIONALMATERIAL$58);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProvisionalMaterial" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetProvisionalMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PROVISIONALMATERIAL$58);
                return target;
            }
        }
        
        /**
         * True if has "ProvisionalMaterial" attribute
         */
        public boolean isSetProvisionalMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVISIONALMATERIAL$58) != null;
            }
        }
        
        /**
         * Sets the "ProvisionalMaterial" attribute
         */
        public void setProvisionalMaterial(boolean provisionalMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVISIONALMATERIAL$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVISIONALMATERIAL$58);
                }
                target.setBooleanValue(provisionalMaterial);
            }
        }
        
        /**
         * Sets (as xml) the "ProvisionalMaterial" attribute
         */
        public void xsetProvisionalMaterial(org.apache.xmlbeans.XmlBoolean provisionalMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PROVISIONALMATERIAL$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PROVISIONALMATERIAL$58);
                }
                target.set(provisionalMaterial);
            }
        }
        
        /**
         * Unsets the "ProvisionalMaterial" attribute
         */
        public void unsetProvisionalMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVISIONALMATERIAL$58);
            }
        }
        
        /**
         * Gets the "Provider" attribute
         */
        public java.math.BigInteger getProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDER$60);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Provider" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDER$60);
                return target;
            }
        }
        
        /**
         * True if has "Provider" attribute
         */
        public boolean isSetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVIDER$60) != null;
            }
        }
        
        /**
         * Sets the "Provider" attribute
         */
        public void setProvider(java.math.BigInteger provider)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDER$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDER$60);
                }
                target.setBigIntegerValue(provider);
            }
        }
        
        /**
         * Sets (as xml) the "Provider" attribute
         */
        public void xsetProvider(org.apache.xmlbeans.XmlInteger provider)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVIDER$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROVIDER$60);
                }
                target.set(provider);
            }
        }
        
        /**
         * Unsets the "Provider" attribute
         */
        public void unsetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVIDER$60);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICESOURCE$62);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICESOURCE$62);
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
                return get_store().find_attribute_user(PRICESOURCE$62) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICESOURCE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICESOURCE$62);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICESOURCE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRICESOURCE$62);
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
                get_store().remove_attribute(PRICESOURCE$62);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIVERY$64);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIVERY$64);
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
                return get_store().find_attribute_user(DELIVERY$64) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DELIVERY$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DELIVERY$64);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DELIVERY$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DELIVERY$64);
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
                get_store().remove_attribute(DELIVERY$64);
            }
        }
        
        /**
         * Gets the "Location" attribute
         */
        public java.lang.String getLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCATION$66);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Location" attribute
         */
        public org.apache.xmlbeans.XmlString xgetLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCATION$66);
                return target;
            }
        }
        
        /**
         * True if has "Location" attribute
         */
        public boolean isSetLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LOCATION$66) != null;
            }
        }
        
        /**
         * Sets the "Location" attribute
         */
        public void setLocation(java.lang.String location)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCATION$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCATION$66);
                }
                target.setStringValue(location);
            }
        }
        
        /**
         * Sets (as xml) the "Location" attribute
         */
        public void xsetLocation(org.apache.xmlbeans.XmlString location)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCATION$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCATION$66);
                }
                target.set(location);
            }
        }
        
        /**
         * Unsets the "Location" attribute
         */
        public void unsetLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LOCATION$66);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA$68);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCINGAREA$68);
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
                return get_store().find_attribute_user(PRODUCINGAREA$68) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCINGAREA$68);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCINGAREA$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRODUCINGAREA$68);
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
                get_store().remove_attribute(PRODUCINGAREA$68);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$70);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$70);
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
                return get_store().find_attribute_user(SUPPLIER$70) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$70);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$70);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$70);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$70);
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
                get_store().remove_attribute(SUPPLIER$70);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHARACTER$72);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHARACTER$72);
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
                return get_store().find_attribute_user(CHARACTER$72) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHARACTER$72);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHARACTER$72);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHARACTER$72);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHARACTER$72);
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
                get_store().remove_attribute(CHARACTER$72);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$74);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$74);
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
                return get_store().find_attribute_user(REMARK$74) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$74);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$74);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$74);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$74);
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
                get_store().remove_attribute(REMARK$74);
            }
        }
    }
}
