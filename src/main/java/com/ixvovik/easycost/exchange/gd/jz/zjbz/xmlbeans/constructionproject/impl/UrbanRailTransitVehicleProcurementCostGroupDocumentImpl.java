/*
 * An XML document type.
 * Localname: UrbanRailTransitVehicleProcurementCostGroup
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one UrbanRailTransitVehicleProcurementCostGroup(@) element.
 *
 * This is a complex type.
 */
public class UrbanRailTransitVehicleProcurementCostGroupDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument
{
    private static final long serialVersionUID = 1L;
    
    public UrbanRailTransitVehicleProcurementCostGroupDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0 = 
        new javax.xml.namespace.QName("", "UrbanRailTransitVehicleProcurementCostGroup");
    
    
    /**
     * Gets the "UrbanRailTransitVehicleProcurementCostGroup" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup)get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UrbanRailTransitVehicleProcurementCostGroup" element
     */
    public void setUrbanRailTransitVehicleProcurementCostGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup urbanRailTransitVehicleProcurementCostGroup)
    {
        generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCostGroup, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UrbanRailTransitVehicleProcurementCostGroup" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup)get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
            return target;
        }
    }
    /**
     * An XML UrbanRailTransitVehicleProcurementCostGroup(@).
     *
     * This is a complex type.
     */
    public static class UrbanRailTransitVehicleProcurementCostGroupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup
    {
        private static final long serialVersionUID = 1L;
        
        public UrbanRailTransitVehicleProcurementCostGroupImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0 = 
            new javax.xml.namespace.QName("", "UrbanRailTransitVehicleProcurementCostGroup");
        private static final javax.xml.namespace.QName URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2 = 
            new javax.xml.namespace.QName("", "UrbanRailTransitVehicleProcurementCostItem");
        private static final javax.xml.namespace.QName NUMBER$4 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TOTAL$8 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName TECHNICALANDECONOMICINDEX$10 = 
            new javax.xml.namespace.QName("", "TechnicalAndEconomicIndex");
        private static final javax.xml.namespace.QName RATIOS$12 = 
            new javax.xml.namespace.QName("", "Ratios");
        private static final javax.xml.namespace.QName REMARK$14 = 
            new javax.xml.namespace.QName("", "Remark");
        
        
        /**
         * Gets array of all "UrbanRailTransitVehicleProcurementCostGroup" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[] getUrbanRailTransitVehicleProcurementCostGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup)get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public int sizeOfUrbanRailTransitVehicleProcurementCostGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
            }
        }
        
        /**
         * Sets array of all "UrbanRailTransitVehicleProcurementCostGroup" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUrbanRailTransitVehicleProcurementCostGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup[] urbanRailTransitVehicleProcurementCostGroupArray)
        {
            check_orphaned();
            arraySetterHelper(urbanRailTransitVehicleProcurementCostGroupArray, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
        }
        
        /**
         * Sets ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public void setUrbanRailTransitVehicleProcurementCostGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup urbanRailTransitVehicleProcurementCostGroup)
        {
            generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCostGroup, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup insertNewUrbanRailTransitVehicleProcurementCostGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup)get_store().insert_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument.UrbanRailTransitVehicleProcurementCostGroup)get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "UrbanRailTransitVehicleProcurementCostGroup" element
         */
        public void removeUrbanRailTransitVehicleProcurementCostGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTGROUP$0, i);
            }
        }
        
        /**
         * Gets array of all "UrbanRailTransitVehicleProcurementCostItem" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] getUrbanRailTransitVehicleProcurementCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem getUrbanRailTransitVehicleProcurementCostItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem)get_store().find_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public int sizeOfUrbanRailTransitVehicleProcurementCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
            }
        }
        
        /**
         * Sets array of all "UrbanRailTransitVehicleProcurementCostItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUrbanRailTransitVehicleProcurementCostItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] urbanRailTransitVehicleProcurementCostItemArray)
        {
            check_orphaned();
            arraySetterHelper(urbanRailTransitVehicleProcurementCostItemArray, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
        }
        
        /**
         * Sets ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public void setUrbanRailTransitVehicleProcurementCostItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem urbanRailTransitVehicleProcurementCostItem)
        {
            generatedSetterHelperImpl(urbanRailTransitVehicleProcurementCostItem, URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem insertNewUrbanRailTransitVehicleProcurementCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem)get_store().insert_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem addNewUrbanRailTransitVehicleProcurementCostItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem)get_store().add_element_user(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "UrbanRailTransitVehicleProcurementCostItem" element
         */
        public void removeUrbanRailTransitVehicleProcurementCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(URBANRAILTRANSITVEHICLEPROCUREMENTCOSTITEM$2, i);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$4);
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
                return get_store().find_attribute_user(NUMBER$4) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$4);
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
                get_store().remove_attribute(NUMBER$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
                }
                target.set(name);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$8);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$8);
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
                return get_store().find_attribute_user(TOTAL$8) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$8);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$8);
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
                get_store().remove_attribute(TOTAL$8);
            }
        }
        
        /**
         * Gets the "TechnicalAndEconomicIndex" attribute
         */
        public double getTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$10);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$10);
                return target;
            }
        }
        
        /**
         * True if has "TechnicalAndEconomicIndex" attribute
         */
        public boolean isSetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$10) != null;
            }
        }
        
        /**
         * Sets the "TechnicalAndEconomicIndex" attribute
         */
        public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$10);
                }
                target.setDoubleValue(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$10);
                }
                target.set(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Unsets the "TechnicalAndEconomicIndex" attribute
         */
        public void unsetTechnicalAndEconomicIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$10);
            }
        }
        
        /**
         * Gets the "Ratios" attribute
         */
        public double getRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$12);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$12);
                return target;
            }
        }
        
        /**
         * True if has "Ratios" attribute
         */
        public boolean isSetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATIOS$12) != null;
            }
        }
        
        /**
         * Sets the "Ratios" attribute
         */
        public void setRatios(double ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIOS$12);
                }
                target.setDoubleValue(ratios);
            }
        }
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        public void xsetRatios(org.apache.xmlbeans.XmlDouble ratios)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIOS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIOS$12);
                }
                target.set(ratios);
            }
        }
        
        /**
         * Unsets the "Ratios" attribute
         */
        public void unsetRatios()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RATIOS$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$14);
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
                return get_store().find_attribute_user(REMARK$14) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$14);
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
                get_store().remove_attribute(REMARK$14);
            }
        }
    }
}
