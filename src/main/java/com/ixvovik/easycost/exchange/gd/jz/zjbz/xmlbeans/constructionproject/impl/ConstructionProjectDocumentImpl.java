/*
 * An XML document type.
 * Localname: ConstructionProject
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one ConstructionProject(@) element.
 *
 * This is a complex type.
 */
public class ConstructionProjectDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument
{
    private static final long serialVersionUID = 1L;
    
    public ConstructionProjectDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CONSTRUCTIONPROJECT$0 = 
        new javax.xml.namespace.QName("", "ConstructionProject");
    
    
    /**
     * Gets the "ConstructionProject" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject getConstructionProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject)get_store().find_element_user(CONSTRUCTIONPROJECT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ConstructionProject" element
     */
    public void setConstructionProject(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject constructionProject)
    {
        generatedSetterHelperImpl(constructionProject, CONSTRUCTIONPROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ConstructionProject" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject addNewConstructionProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject)get_store().add_element_user(CONSTRUCTIONPROJECT$0);
            return target;
        }
    }
    /**
     * An XML ConstructionProject(@).
     *
     * This is a complex type.
     */
    public static class ConstructionProjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject
    {
        private static final long serialVersionUID = 1L;
        
        public ConstructionProjectImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName SYSTEMINFO$0 = 
            new javax.xml.namespace.QName("", "SystemInfo");
        private static final javax.xml.namespace.QName CONSTRUCTIONINFO$2 = 
            new javax.xml.namespace.QName("", "ConstructionInfo");
        private static final javax.xml.namespace.QName SUMMARYOFCOST$4 = 
            new javax.xml.namespace.QName("", "SummaryOfCost");
        private static final javax.xml.namespace.QName CONSTRUCTIONPROJECT$6 = 
            new javax.xml.namespace.QName("", "ConstructionProject");
        private static final javax.xml.namespace.QName CONSTRUCTIONSUMMARY$8 = 
            new javax.xml.namespace.QName("", "ConstructionSummary");
        private static final javax.xml.namespace.QName PROJECTINSTALLATIONWORKCOST$10 = 
            new javax.xml.namespace.QName("", "ProjectInstallationWorkCost");
        private static final javax.xml.namespace.QName NUMBER$12 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$14 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName PROJECTCATEGORY$16 = 
            new javax.xml.namespace.QName("", "ProjectCategory");
        private static final javax.xml.namespace.QName PROJECTTYPE$18 = 
            new javax.xml.namespace.QName("", "ProjectType");
        private static final javax.xml.namespace.QName CONSTRUCTIONTYPE$20 = 
            new javax.xml.namespace.QName("", "ConstructionType");
        private static final javax.xml.namespace.QName FILEKIND$22 = 
            new javax.xml.namespace.QName("", "FileKind");
        private static final javax.xml.namespace.QName VALUATIONMODEL$24 = 
            new javax.xml.namespace.QName("", "ValuationModel");
        private static final javax.xml.namespace.QName TAXMODEL$26 = 
            new javax.xml.namespace.QName("", "TaxModel");
        private static final javax.xml.namespace.QName AREAKIND$28 = 
            new javax.xml.namespace.QName("", "AreaKind");
        private static final javax.xml.namespace.QName PROJECTSITE$30 = 
            new javax.xml.namespace.QName("", "ProjectSite");
        private static final javax.xml.namespace.QName BULIDUNIT$32 = 
            new javax.xml.namespace.QName("", "BulidUnit");
        private static final javax.xml.namespace.QName BULIDAUTHORIZER$34 = 
            new javax.xml.namespace.QName("", "BulidAuthorizer");
        private static final javax.xml.namespace.QName STANDARDNAME$36 = 
            new javax.xml.namespace.QName("", "StandardName");
        private static final javax.xml.namespace.QName STANDARDNUMBER$38 = 
            new javax.xml.namespace.QName("", "StandardNumber");
        private static final javax.xml.namespace.QName RANGEOFCOMPILATION$40 = 
            new javax.xml.namespace.QName("", "RangeOfCompilation");
        private static final javax.xml.namespace.QName SCALE$42 = 
            new javax.xml.namespace.QName("", "Scale");
        private static final javax.xml.namespace.QName UNIT$44 = 
            new javax.xml.namespace.QName("", "Unit");
        private static final javax.xml.namespace.QName TECHNICALANDECONOMICINDEX$46 = 
            new javax.xml.namespace.QName("", "TechnicalAndEconomicIndex");
        private static final javax.xml.namespace.QName EXPLAINS$48 = 
            new javax.xml.namespace.QName("", "Explains");
        
        
        /**
         * Gets the "SystemInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo getSystemInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo)get_store().find_element_user(SYSTEMINFO$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SystemInfo" element
         */
        public void setSystemInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo systemInfo)
        {
            generatedSetterHelperImpl(systemInfo, SYSTEMINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SystemInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo addNewSystemInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo)get_store().add_element_user(SYSTEMINFO$0);
                return target;
            }
        }
        
        /**
         * Gets the "ConstructionInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo getConstructionInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo)get_store().find_element_user(CONSTRUCTIONINFO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ConstructionInfo" element
         */
        public void setConstructionInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo constructionInfo)
        {
            generatedSetterHelperImpl(constructionInfo, CONSTRUCTIONINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ConstructionInfo" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo addNewConstructionInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo)get_store().add_element_user(CONSTRUCTIONINFO$2);
                return target;
            }
        }
        
        /**
         * Gets the "SummaryOfCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost getSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost)get_store().find_element_user(SUMMARYOFCOST$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SummaryOfCost" element
         */
        public boolean isSetSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SUMMARYOFCOST$4) != 0;
            }
        }
        
        /**
         * Sets the "SummaryOfCost" element
         */
        public void setSummaryOfCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost summaryOfCost)
        {
            generatedSetterHelperImpl(summaryOfCost, SUMMARYOFCOST$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SummaryOfCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost)get_store().add_element_user(SUMMARYOFCOST$4);
                return target;
            }
        }
        
        /**
         * Unsets the "SummaryOfCost" element
         */
        public void unsetSummaryOfCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SUMMARYOFCOST$4, 0);
            }
        }
        
        /**
         * Gets array of all "ConstructionProject" elements
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject[] getConstructionProjectArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CONSTRUCTIONPROJECT$6, targetList);
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject[] result = new com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ConstructionProject" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject getConstructionProjectArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject)get_store().find_element_user(CONSTRUCTIONPROJECT$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ConstructionProject" element
         */
        public int sizeOfConstructionProjectArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONSTRUCTIONPROJECT$6);
            }
        }
        
        /**
         * Sets array of all "ConstructionProject" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setConstructionProjectArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject[] constructionProjectArray)
        {
            check_orphaned();
            arraySetterHelper(constructionProjectArray, CONSTRUCTIONPROJECT$6);
        }
        
        /**
         * Sets ith "ConstructionProject" element
         */
        public void setConstructionProjectArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject constructionProject)
        {
            generatedSetterHelperImpl(constructionProject, CONSTRUCTIONPROJECT$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ConstructionProject" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject insertNewConstructionProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject)get_store().insert_element_user(CONSTRUCTIONPROJECT$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ConstructionProject" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject addNewConstructionProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject)get_store().add_element_user(CONSTRUCTIONPROJECT$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "ConstructionProject" element
         */
        public void removeConstructionProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONSTRUCTIONPROJECT$6, i);
            }
        }
        
        /**
         * Gets the "ConstructionSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary getConstructionSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary)get_store().find_element_user(CONSTRUCTIONSUMMARY$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ConstructionSummary" element
         */
        public boolean isSetConstructionSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONSTRUCTIONSUMMARY$8) != 0;
            }
        }
        
        /**
         * Sets the "ConstructionSummary" element
         */
        public void setConstructionSummary(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary constructionSummary)
        {
            generatedSetterHelperImpl(constructionSummary, CONSTRUCTIONSUMMARY$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ConstructionSummary" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary addNewConstructionSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary)get_store().add_element_user(CONSTRUCTIONSUMMARY$8);
                return target;
            }
        }
        
        /**
         * Unsets the "ConstructionSummary" element
         */
        public void unsetConstructionSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONSTRUCTIONSUMMARY$8, 0);
            }
        }
        
        /**
         * Gets the "ProjectInstallationWorkCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost getProjectInstallationWorkCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost)get_store().find_element_user(PROJECTINSTALLATIONWORKCOST$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ProjectInstallationWorkCost" element
         */
        public boolean isSetProjectInstallationWorkCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROJECTINSTALLATIONWORKCOST$10) != 0;
            }
        }
        
        /**
         * Sets the "ProjectInstallationWorkCost" element
         */
        public void setProjectInstallationWorkCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost projectInstallationWorkCost)
        {
            generatedSetterHelperImpl(projectInstallationWorkCost, PROJECTINSTALLATIONWORKCOST$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProjectInstallationWorkCost" element
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost addNewProjectInstallationWorkCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost target = null;
                target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost)get_store().add_element_user(PROJECTINSTALLATIONWORKCOST$10);
                return target;
            }
        }
        
        /**
         * Unsets the "ProjectInstallationWorkCost" element
         */
        public void unsetProjectInstallationWorkCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROJECTINSTALLATIONWORKCOST$10, 0);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NUMBER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NUMBER$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$14);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$14);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "ProjectCategory" attribute
         */
        public java.lang.String getProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectCategory" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProjectCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTCATEGORY$16);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectCategory" attribute
         */
        public void setProjectCategory(java.lang.String projectCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTCATEGORY$16);
                }
                target.setStringValue(projectCategory);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectCategory" attribute
         */
        public void xsetProjectCategory(org.apache.xmlbeans.XmlString projectCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTCATEGORY$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTCATEGORY$16);
                }
                target.set(projectCategory);
            }
        }
        
        /**
         * Gets the "ProjectType" attribute
         */
        public java.lang.String getProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProjectType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTTYPE$18);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectType" attribute
         */
        public void setProjectType(java.lang.String projectType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTTYPE$18);
                }
                target.setStringValue(projectType);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectType" attribute
         */
        public void xsetProjectType(org.apache.xmlbeans.XmlString projectType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTTYPE$18);
                }
                target.set(projectType);
            }
        }
        
        /**
         * Gets the "ConstructionType" attribute
         */
        public java.math.BigInteger getConstructionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSTRUCTIONTYPE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConstructionType" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetConstructionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONSTRUCTIONTYPE$20);
                return target;
            }
        }
        
        /**
         * True if has "ConstructionType" attribute
         */
        public boolean isSetConstructionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSTRUCTIONTYPE$20) != null;
            }
        }
        
        /**
         * Sets the "ConstructionType" attribute
         */
        public void setConstructionType(java.math.BigInteger constructionType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSTRUCTIONTYPE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSTRUCTIONTYPE$20);
                }
                target.setBigIntegerValue(constructionType);
            }
        }
        
        /**
         * Sets (as xml) the "ConstructionType" attribute
         */
        public void xsetConstructionType(org.apache.xmlbeans.XmlInteger constructionType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONSTRUCTIONTYPE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CONSTRUCTIONTYPE$20);
                }
                target.set(constructionType);
            }
        }
        
        /**
         * Unsets the "ConstructionType" attribute
         */
        public void unsetConstructionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSTRUCTIONTYPE$20);
            }
        }
        
        /**
         * Gets the "FileKind" attribute
         */
        public java.math.BigInteger getFileKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILEKIND$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "FileKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetFileKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FILEKIND$22);
                return target;
            }
        }
        
        /**
         * Sets the "FileKind" attribute
         */
        public void setFileKind(java.math.BigInteger fileKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILEKIND$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILEKIND$22);
                }
                target.setBigIntegerValue(fileKind);
            }
        }
        
        /**
         * Sets (as xml) the "FileKind" attribute
         */
        public void xsetFileKind(org.apache.xmlbeans.XmlInteger fileKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FILEKIND$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FILEKIND$22);
                }
                target.set(fileKind);
            }
        }
        
        /**
         * Gets the "ValuationModel" attribute
         */
        public java.math.BigInteger getValuationModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValuationModel" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetValuationModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$24);
                return target;
            }
        }
        
        /**
         * Sets the "ValuationModel" attribute
         */
        public void setValuationModel(java.math.BigInteger valuationModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUATIONMODEL$24);
                }
                target.setBigIntegerValue(valuationModel);
            }
        }
        
        /**
         * Sets (as xml) the "ValuationModel" attribute
         */
        public void xsetValuationModel(org.apache.xmlbeans.XmlInteger valuationModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(VALUATIONMODEL$24);
                }
                target.set(valuationModel);
            }
        }
        
        /**
         * Gets the "TaxModel" attribute
         */
        public java.math.BigInteger getTaxModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxModel" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetTaxModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TAXMODEL$26);
                return target;
            }
        }
        
        /**
         * Sets the "TaxModel" attribute
         */
        public void setTaxModel(java.math.BigInteger taxModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXMODEL$26);
                }
                target.setBigIntegerValue(taxModel);
            }
        }
        
        /**
         * Sets (as xml) the "TaxModel" attribute
         */
        public void xsetTaxModel(org.apache.xmlbeans.XmlInteger taxModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TAXMODEL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(TAXMODEL$26);
                }
                target.set(taxModel);
            }
        }
        
        /**
         * Gets the "AreaKind" attribute
         */
        public java.math.BigInteger getAreaKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$28);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "AreaKind" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetAreaKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(AREAKIND$28);
                return target;
            }
        }
        
        /**
         * Sets the "AreaKind" attribute
         */
        public void setAreaKind(java.math.BigInteger areaKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AREAKIND$28);
                }
                target.setBigIntegerValue(areaKind);
            }
        }
        
        /**
         * Sets (as xml) the "AreaKind" attribute
         */
        public void xsetAreaKind(org.apache.xmlbeans.XmlInteger areaKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(AREAKIND$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(AREAKIND$28);
                }
                target.set(areaKind);
            }
        }
        
        /**
         * Gets the "ProjectSite" attribute
         */
        public java.lang.String getProjectSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTSITE$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectSite" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProjectSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTSITE$30);
                return target;
            }
        }
        
        /**
         * True if has "ProjectSite" attribute
         */
        public boolean isSetProjectSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROJECTSITE$30) != null;
            }
        }
        
        /**
         * Sets the "ProjectSite" attribute
         */
        public void setProjectSite(java.lang.String projectSite)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTSITE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTSITE$30);
                }
                target.setStringValue(projectSite);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectSite" attribute
         */
        public void xsetProjectSite(org.apache.xmlbeans.XmlString projectSite)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTSITE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTSITE$30);
                }
                target.set(projectSite);
            }
        }
        
        /**
         * Unsets the "ProjectSite" attribute
         */
        public void unsetProjectSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROJECTSITE$30);
            }
        }
        
        /**
         * Gets the "BulidUnit" attribute
         */
        public java.lang.String getBulidUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BULIDUNIT$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BulidUnit" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBulidUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BULIDUNIT$32);
                return target;
            }
        }
        
        /**
         * Sets the "BulidUnit" attribute
         */
        public void setBulidUnit(java.lang.String bulidUnit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BULIDUNIT$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BULIDUNIT$32);
                }
                target.setStringValue(bulidUnit);
            }
        }
        
        /**
         * Sets (as xml) the "BulidUnit" attribute
         */
        public void xsetBulidUnit(org.apache.xmlbeans.XmlString bulidUnit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BULIDUNIT$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BULIDUNIT$32);
                }
                target.set(bulidUnit);
            }
        }
        
        /**
         * Gets the "BulidAuthorizer" attribute
         */
        public java.lang.String getBulidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BULIDAUTHORIZER$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BulidAuthorizer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBulidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BULIDAUTHORIZER$34);
                return target;
            }
        }
        
        /**
         * True if has "BulidAuthorizer" attribute
         */
        public boolean isSetBulidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(BULIDAUTHORIZER$34) != null;
            }
        }
        
        /**
         * Sets the "BulidAuthorizer" attribute
         */
        public void setBulidAuthorizer(java.lang.String bulidAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BULIDAUTHORIZER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BULIDAUTHORIZER$34);
                }
                target.setStringValue(bulidAuthorizer);
            }
        }
        
        /**
         * Sets (as xml) the "BulidAuthorizer" attribute
         */
        public void xsetBulidAuthorizer(org.apache.xmlbeans.XmlString bulidAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BULIDAUTHORIZER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BULIDAUTHORIZER$34);
                }
                target.set(bulidAuthorizer);
            }
        }
        
        /**
         * Unsets the "BulidAuthorizer" attribute
         */
        public void unsetBulidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(BULIDAUTHORIZER$34);
            }
        }
        
        /**
         * Gets the "StandardName" attribute
         */
        public java.lang.String getStandardName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDNAME$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "StandardName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStandardName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDNAME$36);
                return target;
            }
        }
        
        /**
         * Sets the "StandardName" attribute
         */
        public void setStandardName(java.lang.String standardName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDNAME$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARDNAME$36);
                }
                target.setStringValue(standardName);
            }
        }
        
        /**
         * Sets (as xml) the "StandardName" attribute
         */
        public void xsetStandardName(org.apache.xmlbeans.XmlString standardName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDNAME$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STANDARDNAME$36);
                }
                target.set(standardName);
            }
        }
        
        /**
         * Gets the "StandardNumber" attribute
         */
        public java.lang.String getStandardNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDNUMBER$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "StandardNumber" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStandardNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDNUMBER$38);
                return target;
            }
        }
        
        /**
         * Sets the "StandardNumber" attribute
         */
        public void setStandardNumber(java.lang.String standardNumber)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDNUMBER$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARDNUMBER$38);
                }
                target.setStringValue(standardNumber);
            }
        }
        
        /**
         * Sets (as xml) the "StandardNumber" attribute
         */
        public void xsetStandardNumber(org.apache.xmlbeans.XmlString standardNumber)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDNUMBER$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STANDARDNUMBER$38);
                }
                target.set(standardNumber);
            }
        }
        
        /**
         * Gets the "RangeOfCompilation" attribute
         */
        public java.lang.String getRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RangeOfCompilation" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$40);
                return target;
            }
        }
        
        /**
         * True if has "RangeOfCompilation" attribute
         */
        public boolean isSetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RANGEOFCOMPILATION$40) != null;
            }
        }
        
        /**
         * Sets the "RangeOfCompilation" attribute
         */
        public void setRangeOfCompilation(java.lang.String rangeOfCompilation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RANGEOFCOMPILATION$40);
                }
                target.setStringValue(rangeOfCompilation);
            }
        }
        
        /**
         * Sets (as xml) the "RangeOfCompilation" attribute
         */
        public void xsetRangeOfCompilation(org.apache.xmlbeans.XmlString rangeOfCompilation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RANGEOFCOMPILATION$40);
                }
                target.set(rangeOfCompilation);
            }
        }
        
        /**
         * Unsets the "RangeOfCompilation" attribute
         */
        public void unsetRangeOfCompilation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RANGEOFCOMPILATION$40);
            }
        }
        
        /**
         * Gets the "Scale" attribute
         */
        public double getScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$42);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetScale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$42);
                return target;
            }
        }
        
        /**
         * Sets the "Scale" attribute
         */
        public void setScale(double scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCALE$42);
                }
                target.setDoubleValue(scale);
            }
        }
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        public void xsetScale(org.apache.xmlbeans.XmlDouble scale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SCALE$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SCALE$42);
                }
                target.set(scale);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$44);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$44);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$44);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$44);
                }
                target.set(unit);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$46);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$46);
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
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$46) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$46);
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
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$46);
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
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$46);
            }
        }
        
        /**
         * Gets the "Explains" attribute
         */
        public java.lang.String getExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Explains" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXPLAINS$48);
                return target;
            }
        }
        
        /**
         * True if has "Explains" attribute
         */
        public boolean isSetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXPLAINS$48) != null;
            }
        }
        
        /**
         * Sets the "Explains" attribute
         */
        public void setExplains(java.lang.String explains)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXPLAINS$48);
                }
                target.setStringValue(explains);
            }
        }
        
        /**
         * Sets (as xml) the "Explains" attribute
         */
        public void xsetExplains(org.apache.xmlbeans.XmlString explains)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXPLAINS$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXPLAINS$48);
                }
                target.set(explains);
            }
        }
        
        /**
         * Unsets the "Explains" attribute
         */
        public void unsetExplains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXPLAINS$48);
            }
        }
    }
}
