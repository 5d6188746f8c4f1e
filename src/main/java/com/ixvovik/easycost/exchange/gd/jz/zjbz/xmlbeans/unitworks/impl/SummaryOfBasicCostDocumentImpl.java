/*
 * An XML document type.
 * Localname: SummaryOfBasicCost
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one SummaryOfBasicCost(@) element.
 *
 * This is a complex type.
 */
public class SummaryOfBasicCostDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument
{
    private static final long serialVersionUID = 1L;
    
    public SummaryOfBasicCostDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SUMMARYOFBASICCOST$0 = 
        new javax.xml.namespace.QName("", "SummaryOfBasicCost");
    
    
    /**
     * Gets the "SummaryOfBasicCost" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().find_element_user(SUMMARYOFBASICCOST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SummaryOfBasicCost" element
     */
    public void setSummaryOfBasicCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost)
    {
        generatedSetterHelperImpl(summaryOfBasicCost, SUMMARYOFBASICCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SummaryOfBasicCost" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost)get_store().add_element_user(SUMMARYOFBASICCOST$0);
            return target;
        }
    }
    /**
     * An XML SummaryOfBasicCost(@).
     *
     * This is a complex type.
     */
    public static class SummaryOfBasicCostImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost
    {
        private static final long serialVersionUID = 1L;
        
        public SummaryOfBasicCostImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ADDICOST$0 = 
            new javax.xml.namespace.QName("", "AddiCost");
        private static final javax.xml.namespace.QName SUNDRYCOSTS$2 = 
            new javax.xml.namespace.QName("", "SundryCosts");
        private static final javax.xml.namespace.QName PROVISIONALSUMS$4 = 
            new javax.xml.namespace.QName("", "ProvisionalSums");
        private static final javax.xml.namespace.QName LABOR$6 = 
            new javax.xml.namespace.QName("", "Labor");
        private static final javax.xml.namespace.QName MATERIAL$8 = 
            new javax.xml.namespace.QName("", "Material");
        private static final javax.xml.namespace.QName MAINMATERIAL$10 = 
            new javax.xml.namespace.QName("", "MainMaterial");
        private static final javax.xml.namespace.QName MAINMATERIALEQUIPMENT$12 = 
            new javax.xml.namespace.QName("", "MainMaterialEquipment");
        private static final javax.xml.namespace.QName APPRAISAL$14 = 
            new javax.xml.namespace.QName("", "Appraisal");
        private static final javax.xml.namespace.QName MACHINE$16 = 
            new javax.xml.namespace.QName("", "Machine");
        private static final javax.xml.namespace.QName OVERHEAD$18 = 
            new javax.xml.namespace.QName("", "Overhead");
        private static final javax.xml.namespace.QName PROFIT$20 = 
            new javax.xml.namespace.QName("", "Profit");
        private static final javax.xml.namespace.QName DIVISIONALANDELEMENTALWORKS$22 = 
            new javax.xml.namespace.QName("", "DivisionalAndElementalWorks");
        private static final javax.xml.namespace.QName PRELIMINARIES$24 = 
            new javax.xml.namespace.QName("", "Preliminaries");
        private static final javax.xml.namespace.QName COSTFORHSE$26 = 
            new javax.xml.namespace.QName("", "CostForHSE");
        private static final javax.xml.namespace.QName STATUTORYFEES$28 = 
            new javax.xml.namespace.QName("", "StatutoryFees");
        private static final javax.xml.namespace.QName TAX$30 = 
            new javax.xml.namespace.QName("", "Tax");
        private static final javax.xml.namespace.QName CONSTRUCTION$32 = 
            new javax.xml.namespace.QName("", "Construction");
        private static final javax.xml.namespace.QName INSTALLATION$34 = 
            new javax.xml.namespace.QName("", "Installation");
        private static final javax.xml.namespace.QName EQUIPMENT$36 = 
            new javax.xml.namespace.QName("", "Equipment");
        private static final javax.xml.namespace.QName FOREIGNCURRENCY$38 = 
            new javax.xml.namespace.QName("", "ForeignCurrency");
        private static final javax.xml.namespace.QName CONVERTEDINTORMB$40 = 
            new javax.xml.namespace.QName("", "ConvertedIntoRMB");
        
        
        /**
         * Gets array of all "AddiCost" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] getAddiCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ADDICOST$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AddiCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost getAddiCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost)get_store().find_element_user(ADDICOST$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AddiCost" element
         */
        public int sizeOfAddiCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ADDICOST$0);
            }
        }
        
        /**
         * Sets array of all "AddiCost" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAddiCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] addiCostArray)
        {
            check_orphaned();
            arraySetterHelper(addiCostArray, ADDICOST$0);
        }
        
        /**
         * Sets ith "AddiCost" element
         */
        public void setAddiCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addiCost)
        {
            generatedSetterHelperImpl(addiCost, ADDICOST$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost insertNewAddiCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost)get_store().insert_element_user(ADDICOST$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addNewAddiCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost)get_store().add_element_user(ADDICOST$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AddiCost" element
         */
        public void removeAddiCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ADDICOST$0, i);
            }
        }
        
        /**
         * Gets the "SundryCosts" element
         */
        public double getSundryCosts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUNDRYCOSTS$2, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "SundryCosts" element
         */
        public org.apache.xmlbeans.XmlDouble xgetSundryCosts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUNDRYCOSTS$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "SundryCosts" element
         */
        public boolean isSetSundryCosts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SUNDRYCOSTS$2) != 0;
            }
        }
        
        /**
         * Sets the "SundryCosts" element
         */
        public void setSundryCosts(double sundryCosts)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUNDRYCOSTS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUNDRYCOSTS$2);
                }
                target.setDoubleValue(sundryCosts);
            }
        }
        
        /**
         * Sets (as xml) the "SundryCosts" element
         */
        public void xsetSundryCosts(org.apache.xmlbeans.XmlDouble sundryCosts)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUNDRYCOSTS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUNDRYCOSTS$2);
                }
                target.set(sundryCosts);
            }
        }
        
        /**
         * Unsets the "SundryCosts" element
         */
        public void unsetSundryCosts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SUNDRYCOSTS$2, 0);
            }
        }
        
        /**
         * Gets the "ProvisionalSums" element
         */
        public double getProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROVISIONALSUMS$4, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProvisionalSums" element
         */
        public org.apache.xmlbeans.XmlDouble xgetProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROVISIONALSUMS$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "ProvisionalSums" element
         */
        public boolean isSetProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROVISIONALSUMS$4) != 0;
            }
        }
        
        /**
         * Sets the "ProvisionalSums" element
         */
        public void setProvisionalSums(double provisionalSums)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROVISIONALSUMS$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROVISIONALSUMS$4);
                }
                target.setDoubleValue(provisionalSums);
            }
        }
        
        /**
         * Sets (as xml) the "ProvisionalSums" element
         */
        public void xsetProvisionalSums(org.apache.xmlbeans.XmlDouble provisionalSums)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROVISIONALSUMS$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PROVISIONALSUMS$4);
                }
                target.set(provisionalSums);
            }
        }
        
        /**
         * Unsets the "ProvisionalSums" element
         */
        public void unsetProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROVISIONALSUMS$4, 0);
            }
        }
        
        /**
         * Gets the "Labor" attribute
         */
        public double getLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABOR$6);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Labor" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LABOR$6);
                return target;
            }
        }
        
        /**
         * True if has "Labor" attribute
         */
        public boolean isSetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LABOR$6) != null;
            }
        }
        
        /**
         * Sets the "Labor" attribute
         */
        public void setLabor(double labor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABOR$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABOR$6);
                }
                target.setDoubleValue(labor);
            }
        }
        
        /**
         * Sets (as xml) the "Labor" attribute
         */
        public void xsetLabor(org.apache.xmlbeans.XmlDouble labor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LABOR$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(LABOR$6);
                }
                target.set(labor);
            }
        }
        
        /**
         * Unsets the "Labor" attribute
         */
        public void unsetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LABOR$6);
            }
        }
        
        /**
         * Gets the "Material" attribute
         */
        public double getMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIAL$8);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Material" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIAL$8);
                return target;
            }
        }
        
        /**
         * True if has "Material" attribute
         */
        public boolean isSetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MATERIAL$8) != null;
            }
        }
        
        /**
         * Sets the "Material" attribute
         */
        public void setMaterial(double material)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATERIAL$8);
                }
                target.setDoubleValue(material);
            }
        }
        
        /**
         * Sets (as xml) the "Material" attribute
         */
        public void xsetMaterial(org.apache.xmlbeans.XmlDouble material)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MATERIAL$8);
                }
                target.set(material);
            }
        }
        
        /**
         * Unsets the "Material" attribute
         */
        public void unsetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MATERIAL$8);
            }
        }
        
        /**
         * Gets the "MainMaterial" attribute
         */
        public double getMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIAL$10);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "MainMaterial" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetMainMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MAINMATERIAL$10);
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
                return get_store().find_attribute_user(MAINMATERIAL$10) != null;
            }
        }
        
        /**
         * Sets the "MainMaterial" attribute
         */
        public void setMainMaterial(double mainMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIAL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAINMATERIAL$10);
                }
                target.setDoubleValue(mainMaterial);
            }
        }
        
        /**
         * Sets (as xml) the "MainMaterial" attribute
         */
        public void xsetMainMaterial(org.apache.xmlbeans.XmlDouble mainMaterial)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MAINMATERIAL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MAINMATERIAL$10);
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
                get_store().remove_attribute(MAINMATERIAL$10);
            }
        }
        
        /**
         * Gets the "MainMaterialEquipment" attribute
         */
        public double getMainMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIALEQUIPMENT$12);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "MainMaterialEquipment" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetMainMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MAINMATERIALEQUIPMENT$12);
                return target;
            }
        }
        
        /**
         * True if has "MainMaterialEquipment" attribute
         */
        public boolean isSetMainMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MAINMATERIALEQUIPMENT$12) != null;
            }
        }
        
        /**
         * Sets the "MainMaterialEquipment" attribute
         */
        public void setMainMaterialEquipment(double mainMaterialEquipment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAINMATERIALEQUIPMENT$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAINMATERIALEQUIPMENT$12);
                }
                target.setDoubleValue(mainMaterialEquipment);
            }
        }
        
        /**
         * Sets (as xml) the "MainMaterialEquipment" attribute
         */
        public void xsetMainMaterialEquipment(org.apache.xmlbeans.XmlDouble mainMaterialEquipment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MAINMATERIALEQUIPMENT$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MAINMATERIALEQUIPMENT$12);
                }
                target.set(mainMaterialEquipment);
            }
        }
        
        /**
         * Unsets the "MainMaterialEquipment" attribute
         */
        public void unsetMainMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MAINMATERIALEQUIPMENT$12);
            }
        }
        
        /**
         * Gets the "Appraisal" attribute
         */
        public double getAppraisal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPRAISAL$14);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Appraisal" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetAppraisal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(APPRAISAL$14);
                return target;
            }
        }
        
        /**
         * True if has "Appraisal" attribute
         */
        public boolean isSetAppraisal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPRAISAL$14) != null;
            }
        }
        
        /**
         * Sets the "Appraisal" attribute
         */
        public void setAppraisal(double appraisal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPRAISAL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPRAISAL$14);
                }
                target.setDoubleValue(appraisal);
            }
        }
        
        /**
         * Sets (as xml) the "Appraisal" attribute
         */
        public void xsetAppraisal(org.apache.xmlbeans.XmlDouble appraisal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(APPRAISAL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(APPRAISAL$14);
                }
                target.set(appraisal);
            }
        }
        
        /**
         * Unsets the "Appraisal" attribute
         */
        public void unsetAppraisal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPRAISAL$14);
            }
        }
        
        /**
         * Gets the "Machine" attribute
         */
        public double getMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINE$16);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Machine" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MACHINE$16);
                return target;
            }
        }
        
        /**
         * True if has "Machine" attribute
         */
        public boolean isSetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MACHINE$16) != null;
            }
        }
        
        /**
         * Sets the "Machine" attribute
         */
        public void setMachine(double machine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACHINE$16);
                }
                target.setDoubleValue(machine);
            }
        }
        
        /**
         * Sets (as xml) the "Machine" attribute
         */
        public void xsetMachine(org.apache.xmlbeans.XmlDouble machine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MACHINE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MACHINE$16);
                }
                target.set(machine);
            }
        }
        
        /**
         * Unsets the "Machine" attribute
         */
        public void unsetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MACHINE$16);
            }
        }
        
        /**
         * Gets the "Overhead" attribute
         */
        public double getOverhead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEAD$18);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Overhead" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetOverhead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OVERHEAD$18);
                return target;
            }
        }
        
        /**
         * True if has "Overhead" attribute
         */
        public boolean isSetOverhead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OVERHEAD$18) != null;
            }
        }
        
        /**
         * Sets the "Overhead" attribute
         */
        public void setOverhead(double overhead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEAD$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OVERHEAD$18);
                }
                target.setDoubleValue(overhead);
            }
        }
        
        /**
         * Sets (as xml) the "Overhead" attribute
         */
        public void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OVERHEAD$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(OVERHEAD$18);
                }
                target.set(overhead);
            }
        }
        
        /**
         * Unsets the "Overhead" attribute
         */
        public void unsetOverhead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OVERHEAD$18);
            }
        }
        
        /**
         * Gets the "Profit" attribute
         */
        public double getProfit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFIT$20);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Profit" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetProfit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFIT$20);
                return target;
            }
        }
        
        /**
         * True if has "Profit" attribute
         */
        public boolean isSetProfit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROFIT$20) != null;
            }
        }
        
        /**
         * Sets the "Profit" attribute
         */
        public void setProfit(double profit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFIT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFIT$20);
                }
                target.setDoubleValue(profit);
            }
        }
        
        /**
         * Sets (as xml) the "Profit" attribute
         */
        public void xsetProfit(org.apache.xmlbeans.XmlDouble profit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFIT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROFIT$20);
                }
                target.set(profit);
            }
        }
        
        /**
         * Unsets the "Profit" attribute
         */
        public void unsetProfit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROFIT$20);
            }
        }
        
        /**
         * Gets the "DivisionalAndElementalWorks" attribute
         */
        public double getDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "DivisionalAndElementalWorks" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                return target;
            }
        }
        
        /**
         * True if has "DivisionalAndElementalWorks" attribute
         */
        public boolean isSetDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS$22) != null;
            }
        }
        
        /**
         * Sets the "DivisionalAndElementalWorks" attribute
         */
        public void setDivisionalAndElementalWorks(double divisionalAndElementalWorks)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                }
                target.setDoubleValue(divisionalAndElementalWorks);
            }
        }
        
        /**
         * Sets (as xml) the "DivisionalAndElementalWorks" attribute
         */
        public void xsetDivisionalAndElementalWorks(org.apache.xmlbeans.XmlDouble divisionalAndElementalWorks)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(DIVISIONALANDELEMENTALWORKS$22);
                }
                target.set(divisionalAndElementalWorks);
            }
        }
        
        /**
         * Unsets the "DivisionalAndElementalWorks" attribute
         */
        public void unsetDivisionalAndElementalWorks()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DIVISIONALANDELEMENTALWORKS$22);
            }
        }
        
        /**
         * Gets the "Preliminaries" attribute
         */
        public double getPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRELIMINARIES$24);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Preliminaries" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRELIMINARIES$24);
                return target;
            }
        }
        
        /**
         * True if has "Preliminaries" attribute
         */
        public boolean isSetPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRELIMINARIES$24) != null;
            }
        }
        
        /**
         * Sets the "Preliminaries" attribute
         */
        public void setPreliminaries(double preliminaries)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRELIMINARIES$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRELIMINARIES$24);
                }
                target.setDoubleValue(preliminaries);
            }
        }
        
        /**
         * Sets (as xml) the "Preliminaries" attribute
         */
        public void xsetPreliminaries(org.apache.xmlbeans.XmlDouble preliminaries)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRELIMINARIES$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRELIMINARIES$24);
                }
                target.set(preliminaries);
            }
        }
        
        /**
         * Unsets the "Preliminaries" attribute
         */
        public void unsetPreliminaries()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRELIMINARIES$24);
            }
        }
        
        /**
         * Gets the "CostForHSE" attribute
         */
        public double getCostForHSE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTFORHSE$26);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "CostForHSE" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetCostForHSE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(COSTFORHSE$26);
                return target;
            }
        }
        
        /**
         * True if has "CostForHSE" attribute
         */
        public boolean isSetCostForHSE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(COSTFORHSE$26) != null;
            }
        }
        
        /**
         * Sets the "CostForHSE" attribute
         */
        public void setCostForHSE(double costForHSE)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTFORHSE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTFORHSE$26);
                }
                target.setDoubleValue(costForHSE);
            }
        }
        
        /**
         * Sets (as xml) the "CostForHSE" attribute
         */
        public void xsetCostForHSE(org.apache.xmlbeans.XmlDouble costForHSE)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(COSTFORHSE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(COSTFORHSE$26);
                }
                target.set(costForHSE);
            }
        }
        
        /**
         * Unsets the "CostForHSE" attribute
         */
        public void unsetCostForHSE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(COSTFORHSE$26);
            }
        }
        
        /**
         * Gets the "StatutoryFees" attribute
         */
        public double getStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUTORYFEES$28);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "StatutoryFees" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STATUTORYFEES$28);
                return target;
            }
        }
        
        /**
         * True if has "StatutoryFees" attribute
         */
        public boolean isSetStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(STATUTORYFEES$28) != null;
            }
        }
        
        /**
         * Sets the "StatutoryFees" attribute
         */
        public void setStatutoryFees(double statutoryFees)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUTORYFEES$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATUTORYFEES$28);
                }
                target.setDoubleValue(statutoryFees);
            }
        }
        
        /**
         * Sets (as xml) the "StatutoryFees" attribute
         */
        public void xsetStatutoryFees(org.apache.xmlbeans.XmlDouble statutoryFees)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STATUTORYFEES$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(STATUTORYFEES$28);
                }
                target.set(statutoryFees);
            }
        }
        
        /**
         * Unsets the "StatutoryFees" attribute
         */
        public void unsetStatutoryFees()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(STATUTORYFEES$28);
            }
        }
        
        /**
         * Gets the "Tax" attribute
         */
        public double getTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAX$30);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Tax" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAX$30);
                return target;
            }
        }
        
        /**
         * True if has "Tax" attribute
         */
        public boolean isSetTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAX$30) != null;
            }
        }
        
        /**
         * Sets the "Tax" attribute
         */
        public void setTax(double tax)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAX$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAX$30);
                }
                target.setDoubleValue(tax);
            }
        }
        
        /**
         * Sets (as xml) the "Tax" attribute
         */
        public void xsetTax(org.apache.xmlbeans.XmlDouble tax)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAX$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAX$30);
                }
                target.set(tax);
            }
        }
        
        /**
         * Unsets the "Tax" attribute
         */
        public void unsetTax()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TAX$30);
            }
        }
        
        /**
         * Gets the "Construction" attribute
         */
        public double getConstruction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSTRUCTION$32);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Construction" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetConstruction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSTRUCTION$32);
                return target;
            }
        }
        
        /**
         * True if has "Construction" attribute
         */
        public boolean isSetConstruction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSTRUCTION$32) != null;
            }
        }
        
        /**
         * Sets the "Construction" attribute
         */
        public void setConstruction(double construction)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSTRUCTION$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSTRUCTION$32);
                }
                target.setDoubleValue(construction);
            }
        }
        
        /**
         * Sets (as xml) the "Construction" attribute
         */
        public void xsetConstruction(org.apache.xmlbeans.XmlDouble construction)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSTRUCTION$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONSTRUCTION$32);
                }
                target.set(construction);
            }
        }
        
        /**
         * Unsets the "Construction" attribute
         */
        public void unsetConstruction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSTRUCTION$32);
            }
        }
        
        /**
         * Gets the "Installation" attribute
         */
        public double getInstallation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTALLATION$34);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Installation" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetInstallation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(INSTALLATION$34);
                return target;
            }
        }
        
        /**
         * True if has "Installation" attribute
         */
        public boolean isSetInstallation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(INSTALLATION$34) != null;
            }
        }
        
        /**
         * Sets the "Installation" attribute
         */
        public void setInstallation(double installation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTALLATION$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTALLATION$34);
                }
                target.setDoubleValue(installation);
            }
        }
        
        /**
         * Sets (as xml) the "Installation" attribute
         */
        public void xsetInstallation(org.apache.xmlbeans.XmlDouble installation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(INSTALLATION$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(INSTALLATION$34);
                }
                target.set(installation);
            }
        }
        
        /**
         * Unsets the "Installation" attribute
         */
        public void unsetInstallation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(INSTALLATION$34);
            }
        }
        
        /**
         * Gets the "Equipment" attribute
         */
        public double getEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENT$36);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Equipment" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENT$36);
                return target;
            }
        }
        
        /**
         * True if has "Equipment" attribute
         */
        public boolean isSetEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EQUIPMENT$36) != null;
            }
        }
        
        /**
         * Sets the "Equipment" attribute
         */
        public void setEquipment(double equipment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EQUIPMENT$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EQUIPMENT$36);
                }
                target.setDoubleValue(equipment);
            }
        }
        
        /**
         * Sets (as xml) the "Equipment" attribute
         */
        public void xsetEquipment(org.apache.xmlbeans.XmlDouble equipment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(EQUIPMENT$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(EQUIPMENT$36);
                }
                target.set(equipment);
            }
        }
        
        /**
         * Unsets the "Equipment" attribute
         */
        public void unsetEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EQUIPMENT$36);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$38);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$38);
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
                return get_store().find_attribute_user(FOREIGNCURRENCY$38) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNCURRENCY$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGNCURRENCY$38);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FOREIGNCURRENCY$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FOREIGNCURRENCY$38);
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
                get_store().remove_attribute(FOREIGNCURRENCY$38);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$40);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$40);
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
                return get_store().find_attribute_user(CONVERTEDINTORMB$40) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONVERTEDINTORMB$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONVERTEDINTORMB$40);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONVERTEDINTORMB$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONVERTEDINTORMB$40);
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
                get_store().remove_attribute(CONVERTEDINTORMB$40);
            }
        }
    }
}
