/*
 * An XML document type.
 * Localname: CprjInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl;
/**
 * A document containing one CprjInfo(@) element.
 *
 * This is a complex type.
 */
public class CprjInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public CprjInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CPRJINFO$0 = 
        new javax.xml.namespace.QName("", "CprjInfo");
    
    
    /**
     * Gets the "CprjInfo" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo getCprjInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo)get_store().find_element_user(CPRJINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CprjInfo" element
     */
    public void setCprjInfo(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo cprjInfo)
    {
        generatedSetterHelperImpl(cprjInfo, CPRJINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CprjInfo" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo addNewCprjInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo)get_store().add_element_user(CPRJINFO$0);
            return target;
        }
    }
    /**
     * An XML CprjInfo(@).
     *
     * This is a complex type.
     */
    public static class CprjInfoImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo
    {
        private static final long serialVersionUID = 1L;
        
        public CprjInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName SYSTEMINFO$0 = 
            new javax.xml.namespace.QName("", "SystemInfo");
        private static final javax.xml.namespace.QName COSTBASIS$2 = 
            new javax.xml.namespace.QName("", "CostBasis");
        private static final javax.xml.namespace.QName RATE$4 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName PRACT$6 = 
            new javax.xml.namespace.QName("", "Pract");
        private static final javax.xml.namespace.QName EPRJINFO$8 = 
            new javax.xml.namespace.QName("", "EprjInfo");
        private static final javax.xml.namespace.QName INDEXS$10 = 
            new javax.xml.namespace.QName("", "Indexs");
        private static final javax.xml.namespace.QName CPRJNAME$12 = 
            new javax.xml.namespace.QName("", "CprjName");
        private static final javax.xml.namespace.QName CPRJTYPE$14 = 
            new javax.xml.namespace.QName("", "CprjType");
        private static final javax.xml.namespace.QName INVESTTYPE$16 = 
            new javax.xml.namespace.QName("", "InvestType");
        
        
        /**
         * Gets the "SystemInfo" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo getSystemInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo)get_store().find_element_user(SYSTEMINFO$0, 0);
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
        public void setSystemInfo(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo systemInfo)
        {
            generatedSetterHelperImpl(systemInfo, SYSTEMINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SystemInfo" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo addNewSystemInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo)get_store().add_element_user(SYSTEMINFO$0);
                return target;
            }
        }
        
        /**
         * Gets the "CostBasis" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis getCostBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis)get_store().find_element_user(COSTBASIS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "CostBasis" element
         */
        public void setCostBasis(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis costBasis)
        {
            generatedSetterHelperImpl(costBasis, COSTBASIS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "CostBasis" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis addNewCostBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis)get_store().add_element_user(COSTBASIS$2);
                return target;
            }
        }
        
        /**
         * Gets array of all "Rate" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate[] getRateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RATE$4, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Rate" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate getRateArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate)get_store().find_element_user(RATE$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Rate" element
         */
        public int sizeOfRateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RATE$4);
            }
        }
        
        /**
         * Sets array of all "Rate" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setRateArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate[] rateArray)
        {
            check_orphaned();
            arraySetterHelper(rateArray, RATE$4);
        }
        
        /**
         * Sets ith "Rate" element
         */
        public void setRateArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate rate)
        {
            generatedSetterHelperImpl(rate, RATE$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Rate" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate insertNewRate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate)get_store().insert_element_user(RATE$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Rate" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate addNewRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate)get_store().add_element_user(RATE$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "Rate" element
         */
        public void removeRate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RATE$4, i);
            }
        }
        
        /**
         * Gets array of all "Pract" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract[] getPractArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PRACT$6, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Pract" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract getPractArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract)get_store().find_element_user(PRACT$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Pract" element
         */
        public int sizeOfPractArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PRACT$6);
            }
        }
        
        /**
         * Sets array of all "Pract" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPractArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract[] practArray)
        {
            check_orphaned();
            arraySetterHelper(practArray, PRACT$6);
        }
        
        /**
         * Sets ith "Pract" element
         */
        public void setPractArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract pract)
        {
            generatedSetterHelperImpl(pract, PRACT$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Pract" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract insertNewPract(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract)get_store().insert_element_user(PRACT$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Pract" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract addNewPract()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract)get_store().add_element_user(PRACT$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "Pract" element
         */
        public void removePract(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PRACT$6, i);
            }
        }
        
        /**
         * Gets array of all "EprjInfo" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo[] getEprjInfoArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EPRJINFO$8, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "EprjInfo" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo getEprjInfoArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo)get_store().find_element_user(EPRJINFO$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "EprjInfo" element
         */
        public int sizeOfEprjInfoArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EPRJINFO$8);
            }
        }
        
        /**
         * Sets array of all "EprjInfo" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setEprjInfoArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo[] eprjInfoArray)
        {
            check_orphaned();
            arraySetterHelper(eprjInfoArray, EPRJINFO$8);
        }
        
        /**
         * Sets ith "EprjInfo" element
         */
        public void setEprjInfoArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo eprjInfo)
        {
            generatedSetterHelperImpl(eprjInfo, EPRJINFO$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EprjInfo" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo insertNewEprjInfo(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo)get_store().insert_element_user(EPRJINFO$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EprjInfo" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo addNewEprjInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo)get_store().add_element_user(EPRJINFO$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "EprjInfo" element
         */
        public void removeEprjInfo(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EPRJINFO$8, i);
            }
        }
        
        /**
         * Gets the "Indexs" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs getIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs)get_store().find_element_user(INDEXS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Indexs" element
         */
        public void setIndexs(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs indexs)
        {
            generatedSetterHelperImpl(indexs, INDEXS$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Indexs" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs addNewIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs)get_store().add_element_user(INDEXS$10);
                return target;
            }
        }
        
        /**
         * Gets the "CprjName" attribute
         */
        public java.lang.String getCprjName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CPRJNAME$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CprjName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCprjName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CPRJNAME$12);
                return target;
            }
        }
        
        /**
         * Sets the "CprjName" attribute
         */
        public void setCprjName(java.lang.String cprjName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CPRJNAME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CPRJNAME$12);
                }
                target.setStringValue(cprjName);
            }
        }
        
        /**
         * Sets (as xml) the "CprjName" attribute
         */
        public void xsetCprjName(org.apache.xmlbeans.XmlString cprjName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CPRJNAME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CPRJNAME$12);
                }
                target.set(cprjName);
            }
        }
        
        /**
         * Gets the "CprjType" attribute
         */
        public java.lang.String getCprjType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CPRJTYPE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CprjType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCprjType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CPRJTYPE$14);
                return target;
            }
        }
        
        /**
         * Sets the "CprjType" attribute
         */
        public void setCprjType(java.lang.String cprjType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CPRJTYPE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CPRJTYPE$14);
                }
                target.setStringValue(cprjType);
            }
        }
        
        /**
         * Sets (as xml) the "CprjType" attribute
         */
        public void xsetCprjType(org.apache.xmlbeans.XmlString cprjType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CPRJTYPE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CPRJTYPE$14);
                }
                target.set(cprjType);
            }
        }
        
        /**
         * Gets the "InvestType" attribute
         */
        public java.lang.String getInvestType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVESTTYPE$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "InvestType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetInvestType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INVESTTYPE$16);
                return target;
            }
        }
        
        /**
         * True if has "InvestType" attribute
         */
        public boolean isSetInvestType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(INVESTTYPE$16) != null;
            }
        }
        
        /**
         * Sets the "InvestType" attribute
         */
        public void setInvestType(java.lang.String investType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVESTTYPE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INVESTTYPE$16);
                }
                target.setStringValue(investType);
            }
        }
        
        /**
         * Sets (as xml) the "InvestType" attribute
         */
        public void xsetInvestType(org.apache.xmlbeans.XmlString investType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INVESTTYPE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INVESTTYPE$16);
                }
                target.set(investType);
            }
        }
        
        /**
         * Unsets the "InvestType" attribute
         */
        public void unsetInvestType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(INVESTTYPE$16);
            }
        }
        /**
         * An XML SystemInfo(@).
         *
         * This is a complex type.
         */
        public static class SystemInfoImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo
        {
            private static final long serialVersionUID = 1L;
            
            public SystemInfoImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName VERSION$2 = 
                new javax.xml.namespace.QName("", "Version");
            private static final javax.xml.namespace.QName SOFTWARENAME$4 = 
                new javax.xml.namespace.QName("", "SoftwareName");
            private static final javax.xml.namespace.QName SOFTWAREVER$6 = 
                new javax.xml.namespace.QName("", "SoftwareVer");
            private static final javax.xml.namespace.QName SOFTWARECOMPANY$8 = 
                new javax.xml.namespace.QName("", "SoftwareCompany");
            private static final javax.xml.namespace.QName MAKEDATE$10 = 
                new javax.xml.namespace.QName("", "MakeDate");
            private static final javax.xml.namespace.QName MACADDRESS$12 = 
                new javax.xml.namespace.QName("", "MacAddress");
            private static final javax.xml.namespace.QName HARDNUMBER$14 = 
                new javax.xml.namespace.QName("", "HardNumber");
            private static final javax.xml.namespace.QName SOFTWARENUMBER$16 = 
                new javax.xml.namespace.QName("", "SoftwareNumber");
            
            
            /**
             * Gets the "Name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "Version" attribute
             */
            public java.lang.String getVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Version" attribute
             */
            public org.apache.xmlbeans.XmlString xgetVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$2);
                    return target;
                }
            }
            
            /**
             * Sets the "Version" attribute
             */
            public void setVersion(java.lang.String version)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$2);
                    }
                    target.setStringValue(version);
                }
            }
            
            /**
             * Sets (as xml) the "Version" attribute
             */
            public void xsetVersion(org.apache.xmlbeans.XmlString version)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSION$2);
                    }
                    target.set(version);
                }
            }
            
            /**
             * Gets the "SoftwareName" attribute
             */
            public java.lang.String getSoftwareName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARENAME$4);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SoftwareName" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARENAME$4);
                    return target;
                }
            }
            
            /**
             * Sets the "SoftwareName" attribute
             */
            public void setSoftwareName(java.lang.String softwareName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARENAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOFTWARENAME$4);
                    }
                    target.setStringValue(softwareName);
                }
            }
            
            /**
             * Sets (as xml) the "SoftwareName" attribute
             */
            public void xsetSoftwareName(org.apache.xmlbeans.XmlString softwareName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARENAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOFTWARENAME$4);
                    }
                    target.set(softwareName);
                }
            }
            
            /**
             * Gets the "SoftwareVer" attribute
             */
            public java.lang.String getSoftwareVer()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWAREVER$6);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SoftwareVer" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareVer()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWAREVER$6);
                    return target;
                }
            }
            
            /**
             * Sets the "SoftwareVer" attribute
             */
            public void setSoftwareVer(java.lang.String softwareVer)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWAREVER$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOFTWAREVER$6);
                    }
                    target.setStringValue(softwareVer);
                }
            }
            
            /**
             * Sets (as xml) the "SoftwareVer" attribute
             */
            public void xsetSoftwareVer(org.apache.xmlbeans.XmlString softwareVer)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWAREVER$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOFTWAREVER$6);
                    }
                    target.set(softwareVer);
                }
            }
            
            /**
             * Gets the "SoftwareCompany" attribute
             */
            public java.lang.String getSoftwareCompany()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARECOMPANY$8);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SoftwareCompany" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareCompany()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARECOMPANY$8);
                    return target;
                }
            }
            
            /**
             * Sets the "SoftwareCompany" attribute
             */
            public void setSoftwareCompany(java.lang.String softwareCompany)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARECOMPANY$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOFTWARECOMPANY$8);
                    }
                    target.setStringValue(softwareCompany);
                }
            }
            
            /**
             * Sets (as xml) the "SoftwareCompany" attribute
             */
            public void xsetSoftwareCompany(org.apache.xmlbeans.XmlString softwareCompany)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARECOMPANY$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOFTWARECOMPANY$8);
                    }
                    target.set(softwareCompany);
                }
            }
            
            /**
             * Gets the "MakeDate" attribute
             */
            public java.util.Calendar getMakeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKEDATE$10);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "MakeDate" attribute
             */
            public org.apache.xmlbeans.XmlDateTime xgetMakeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(MAKEDATE$10);
                    return target;
                }
            }
            
            /**
             * Sets the "MakeDate" attribute
             */
            public void setMakeDate(java.util.Calendar makeDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKEDATE$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAKEDATE$10);
                    }
                    target.setCalendarValue(makeDate);
                }
            }
            
            /**
             * Sets (as xml) the "MakeDate" attribute
             */
            public void xsetMakeDate(org.apache.xmlbeans.XmlDateTime makeDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(MAKEDATE$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(MAKEDATE$10);
                    }
                    target.set(makeDate);
                }
            }
            
            /**
             * Gets the "MacAddress" attribute
             */
            public java.lang.String getMacAddress()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$12);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "MacAddress" attribute
             */
            public org.apache.xmlbeans.XmlString xgetMacAddress()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$12);
                    return target;
                }
            }
            
            /**
             * True if has "MacAddress" attribute
             */
            public boolean isSetMacAddress()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(MACADDRESS$12) != null;
                }
            }
            
            /**
             * Sets the "MacAddress" attribute
             */
            public void setMacAddress(java.lang.String macAddress)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACADDRESS$12);
                    }
                    target.setStringValue(macAddress);
                }
            }
            
            /**
             * Sets (as xml) the "MacAddress" attribute
             */
            public void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MACADDRESS$12);
                    }
                    target.set(macAddress);
                }
            }
            
            /**
             * Unsets the "MacAddress" attribute
             */
            public void unsetMacAddress()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(MACADDRESS$12);
                }
            }
            
            /**
             * Gets the "HardNumber" attribute
             */
            public java.lang.String getHardNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HARDNUMBER$14);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "HardNumber" attribute
             */
            public org.apache.xmlbeans.XmlString xgetHardNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HARDNUMBER$14);
                    return target;
                }
            }
            
            /**
             * True if has "HardNumber" attribute
             */
            public boolean isSetHardNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(HARDNUMBER$14) != null;
                }
            }
            
            /**
             * Sets the "HardNumber" attribute
             */
            public void setHardNumber(java.lang.String hardNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HARDNUMBER$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HARDNUMBER$14);
                    }
                    target.setStringValue(hardNumber);
                }
            }
            
            /**
             * Sets (as xml) the "HardNumber" attribute
             */
            public void xsetHardNumber(org.apache.xmlbeans.XmlString hardNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HARDNUMBER$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HARDNUMBER$14);
                    }
                    target.set(hardNumber);
                }
            }
            
            /**
             * Unsets the "HardNumber" attribute
             */
            public void unsetHardNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(HARDNUMBER$14);
                }
            }
            
            /**
             * Gets the "SoftwareNumber" attribute
             */
            public java.lang.String getSoftwareNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARENUMBER$16);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SoftwareNumber" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARENUMBER$16);
                    return target;
                }
            }
            
            /**
             * True if has "SoftwareNumber" attribute
             */
            public boolean isSetSoftwareNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SOFTWARENUMBER$16) != null;
                }
            }
            
            /**
             * Sets the "SoftwareNumber" attribute
             */
            public void setSoftwareNumber(java.lang.String softwareNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOFTWARENUMBER$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOFTWARENUMBER$16);
                    }
                    target.setStringValue(softwareNumber);
                }
            }
            
            /**
             * Sets (as xml) the "SoftwareNumber" attribute
             */
            public void xsetSoftwareNumber(org.apache.xmlbeans.XmlString softwareNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOFTWARENUMBER$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOFTWARENUMBER$16);
                    }
                    target.set(softwareNumber);
                }
            }
            
            /**
             * Unsets the "SoftwareNumber" attribute
             */
            public void unsetSoftwareNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SOFTWARENUMBER$16);
                }
            }
        }
        /**
         * An XML CostBasis(@).
         *
         * This is a complex type.
         */
        public static class CostBasisImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis
        {
            private static final long serialVersionUID = 1L;
            
            public CostBasisImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NORMLIB$0 = 
                new javax.xml.namespace.QName("", "NormLib");
            private static final javax.xml.namespace.QName MAKERULENO$2 = 
                new javax.xml.namespace.QName("", "MakeRuleNo");
            private static final javax.xml.namespace.QName MAKERULENAME$4 = 
                new javax.xml.namespace.QName("", "MakeRuleName");
            private static final javax.xml.namespace.QName ITEMSTANDARDNO$6 = 
                new javax.xml.namespace.QName("", "ItemStandardNo");
            
            
            /**
             * Gets array of all "NormLib" elements
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib[] getNormLibArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(NORMLIB$0, targetList);
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "NormLib" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib getNormLibArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib)get_store().find_element_user(NORMLIB$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "NormLib" element
             */
            public int sizeOfNormLibArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(NORMLIB$0);
                }
            }
            
            /**
             * Sets array of all "NormLib" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setNormLibArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib[] normLibArray)
            {
                check_orphaned();
                arraySetterHelper(normLibArray, NORMLIB$0);
            }
            
            /**
             * Sets ith "NormLib" element
             */
            public void setNormLibArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib normLib)
            {
                generatedSetterHelperImpl(normLib, NORMLIB$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "NormLib" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib insertNewNormLib(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib)get_store().insert_element_user(NORMLIB$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "NormLib" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib addNewNormLib()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib)get_store().add_element_user(NORMLIB$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "NormLib" element
             */
            public void removeNormLib(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(NORMLIB$0, i);
                }
            }
            
            /**
             * Gets the "MakeRuleNo" attribute
             */
            public java.lang.String getMakeRuleNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKERULENO$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "MakeRuleNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetMakeRuleNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAKERULENO$2);
                    return target;
                }
            }
            
            /**
             * Sets the "MakeRuleNo" attribute
             */
            public void setMakeRuleNo(java.lang.String makeRuleNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKERULENO$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAKERULENO$2);
                    }
                    target.setStringValue(makeRuleNo);
                }
            }
            
            /**
             * Sets (as xml) the "MakeRuleNo" attribute
             */
            public void xsetMakeRuleNo(org.apache.xmlbeans.XmlString makeRuleNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAKERULENO$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAKERULENO$2);
                    }
                    target.set(makeRuleNo);
                }
            }
            
            /**
             * Gets the "MakeRuleName" attribute
             */
            public java.lang.String getMakeRuleName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKERULENAME$4);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "MakeRuleName" attribute
             */
            public org.apache.xmlbeans.XmlString xgetMakeRuleName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAKERULENAME$4);
                    return target;
                }
            }
            
            /**
             * True if has "MakeRuleName" attribute
             */
            public boolean isSetMakeRuleName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(MAKERULENAME$4) != null;
                }
            }
            
            /**
             * Sets the "MakeRuleName" attribute
             */
            public void setMakeRuleName(java.lang.String makeRuleName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKERULENAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAKERULENAME$4);
                    }
                    target.setStringValue(makeRuleName);
                }
            }
            
            /**
             * Sets (as xml) the "MakeRuleName" attribute
             */
            public void xsetMakeRuleName(org.apache.xmlbeans.XmlString makeRuleName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAKERULENAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAKERULENAME$4);
                    }
                    target.set(makeRuleName);
                }
            }
            
            /**
             * Unsets the "MakeRuleName" attribute
             */
            public void unsetMakeRuleName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(MAKERULENAME$4);
                }
            }
            
            /**
             * Gets the "ItemStandardNo" attribute
             */
            public java.lang.String getItemStandardNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMSTANDARDNO$6);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ItemStandardNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetItemStandardNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMSTANDARDNO$6);
                    return target;
                }
            }
            
            /**
             * Sets the "ItemStandardNo" attribute
             */
            public void setItemStandardNo(java.lang.String itemStandardNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMSTANDARDNO$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMSTANDARDNO$6);
                    }
                    target.setStringValue(itemStandardNo);
                }
            }
            
            /**
             * Sets (as xml) the "ItemStandardNo" attribute
             */
            public void xsetItemStandardNo(org.apache.xmlbeans.XmlString itemStandardNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMSTANDARDNO$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMSTANDARDNO$6);
                    }
                    target.set(itemStandardNo);
                }
            }
            /**
             * An XML NormLib(@).
             *
             * This is a complex type.
             */
            public static class NormLibImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib
            {
                private static final long serialVersionUID = 1L;
                
                public NormLibImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName NORMLIBNO$0 = 
                    new javax.xml.namespace.QName("", "NormLibNo");
                private static final javax.xml.namespace.QName NORMLIBNAME$2 = 
                    new javax.xml.namespace.QName("", "NormLibName");
                private static final javax.xml.namespace.QName TYPE$4 = 
                    new javax.xml.namespace.QName("", "Type");
                
                
                /**
                 * Gets the "NormLibNo" attribute
                 */
                public java.lang.String getNormLibNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "NormLibNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetNormLibNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "NormLibNo" attribute
                 */
                public void setNormLibNo(java.lang.String normLibNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBNO$0);
                      }
                      target.setStringValue(normLibNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "NormLibNo" attribute
                 */
                public void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBNO$0);
                      }
                      target.set(normLibNo);
                    }
                }
                
                /**
                 * Gets the "NormLibName" attribute
                 */
                public java.lang.String getNormLibName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNAME$2);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "NormLibName" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetNormLibName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNAME$2);
                      return target;
                    }
                }
                
                /**
                 * True if has "NormLibName" attribute
                 */
                public boolean isSetNormLibName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(NORMLIBNAME$2) != null;
                    }
                }
                
                /**
                 * Sets the "NormLibName" attribute
                 */
                public void setNormLibName(java.lang.String normLibName)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBNAME$2);
                      }
                      target.setStringValue(normLibName);
                    }
                }
                
                /**
                 * Sets (as xml) the "NormLibName" attribute
                 */
                public void xsetNormLibName(org.apache.xmlbeans.XmlString normLibName)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBNAME$2);
                      }
                      target.set(normLibName);
                    }
                }
                
                /**
                 * Unsets the "NormLibName" attribute
                 */
                public void unsetNormLibName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(NORMLIBNAME$2);
                    }
                }
                
                /**
                 * Gets the "Type" attribute
                 */
                public java.lang.String getType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Type" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Type" attribute
                 */
                public void setType(java.lang.String type)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$4);
                      }
                      target.setStringValue(type);
                    }
                }
                
                /**
                 * Sets (as xml) the "Type" attribute
                 */
                public void xsetType(org.apache.xmlbeans.XmlString type)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$4);
                      }
                      target.set(type);
                    }
                }
            }
        }
        /**
         * An XML Rate(@).
         *
         * This is a complex type.
         */
        public static class RateImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate
        {
            private static final long serialVersionUID = 1L;
            
            public RateImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName RATEPARAMS$0 = 
                new javax.xml.namespace.QName("", "RateParams");
            private static final javax.xml.namespace.QName RATEVALUES$2 = 
                new javax.xml.namespace.QName("", "RateValues");
            private static final javax.xml.namespace.QName RATENO$4 = 
                new javax.xml.namespace.QName("", "RateNo");
            private static final javax.xml.namespace.QName NAME$6 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName RATELIBNO$8 = 
                new javax.xml.namespace.QName("", "RateLibNo");
            
            
            /**
             * Gets the "RateParams" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams getRateParams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams)get_store().find_element_user(RATEPARAMS$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "RateParams" element
             */
            public void setRateParams(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams rateParams)
            {
                generatedSetterHelperImpl(rateParams, RATEPARAMS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "RateParams" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams addNewRateParams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams)get_store().add_element_user(RATEPARAMS$0);
                    return target;
                }
            }
            
            /**
             * Gets the "RateValues" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues getRateValues()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues)get_store().find_element_user(RATEVALUES$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "RateValues" element
             */
            public void setRateValues(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues rateValues)
            {
                generatedSetterHelperImpl(rateValues, RATEVALUES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "RateValues" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues addNewRateValues()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues)get_store().add_element_user(RATEVALUES$2);
                    return target;
                }
            }
            
            /**
             * Gets the "RateNo" attribute
             */
            public java.lang.String getRateNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATENO$4);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "RateNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetRateNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATENO$4);
                    return target;
                }
            }
            
            /**
             * Sets the "RateNo" attribute
             */
            public void setRateNo(java.lang.String rateNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATENO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATENO$4);
                    }
                    target.setStringValue(rateNo);
                }
            }
            
            /**
             * Sets (as xml) the "RateNo" attribute
             */
            public void xsetRateNo(org.apache.xmlbeans.XmlString rateNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATENO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATENO$4);
                    }
                    target.set(rateNo);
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
             * Gets the "RateLibNo" attribute
             */
            public java.lang.String getRateLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATELIBNO$8);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "RateLibNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetRateLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATELIBNO$8);
                    return target;
                }
            }
            
            /**
             * Sets the "RateLibNo" attribute
             */
            public void setRateLibNo(java.lang.String rateLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATELIBNO$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATELIBNO$8);
                    }
                    target.setStringValue(rateLibNo);
                }
            }
            
            /**
             * Sets (as xml) the "RateLibNo" attribute
             */
            public void xsetRateLibNo(org.apache.xmlbeans.XmlString rateLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATELIBNO$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATELIBNO$8);
                    }
                    target.set(rateLibNo);
                }
            }
            /**
             * An XML RateParams(@).
             *
             * This is a complex type.
             */
            public static class RateParamsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams
            {
                private static final long serialVersionUID = 1L;
                
                public RateParamsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName RATEPARAM$0 = 
                    new javax.xml.namespace.QName("", "RateParam");
                
                
                /**
                 * Gets array of all "RateParam" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam[] getRateParamArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(RATEPARAM$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "RateParam" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam getRateParamArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam)get_store().find_element_user(RATEPARAM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "RateParam" element
                 */
                public int sizeOfRateParamArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(RATEPARAM$0);
                    }
                }
                
                /**
                 * Sets array of all "RateParam" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setRateParamArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam[] rateParamArray)
                {
                    check_orphaned();
                    arraySetterHelper(rateParamArray, RATEPARAM$0);
                }
                
                /**
                 * Sets ith "RateParam" element
                 */
                public void setRateParamArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam rateParam)
                {
                    generatedSetterHelperImpl(rateParam, RATEPARAM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "RateParam" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam insertNewRateParam(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam)get_store().insert_element_user(RATEPARAM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "RateParam" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam addNewRateParam()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam)get_store().add_element_user(RATEPARAM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "RateParam" element
                 */
                public void removeRateParam(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(RATEPARAM$0, i);
                    }
                }
                /**
                 * An XML RateParam(@).
                 *
                 * This is a complex type.
                 */
                public static class RateParamImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam
                {
                    private static final long serialVersionUID = 1L;
                    
                    public RateParamImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName RATETYPENO$0 = 
                      new javax.xml.namespace.QName("", "RateTypeNo");
                    private static final javax.xml.namespace.QName RATEPARAMNO$2 = 
                      new javax.xml.namespace.QName("", "RateParamNo");
                    private static final javax.xml.namespace.QName RATIO$4 = 
                      new javax.xml.namespace.QName("", "Ratio");
                    
                    
                    /**
                     * Gets the "RateTypeNo" attribute
                     */
                    public java.lang.String getRateTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATETYPENO$0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "RateTypeNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetRateTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATETYPENO$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "RateTypeNo" attribute
                     */
                    public void setRateTypeNo(java.lang.String rateTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATETYPENO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATETYPENO$0);
                        }
                        target.setStringValue(rateTypeNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "RateTypeNo" attribute
                     */
                    public void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATETYPENO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATETYPENO$0);
                        }
                        target.set(rateTypeNo);
                      }
                    }
                    
                    /**
                     * Gets the "RateParamNo" attribute
                     */
                    public java.lang.String getRateParamNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEPARAMNO$2);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "RateParamNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetRateParamNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATEPARAMNO$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "RateParamNo" attribute
                     */
                    public void setRateParamNo(java.lang.String rateParamNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEPARAMNO$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATEPARAMNO$2);
                        }
                        target.setStringValue(rateParamNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "RateParamNo" attribute
                     */
                    public void xsetRateParamNo(org.apache.xmlbeans.XmlString rateParamNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATEPARAMNO$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATEPARAMNO$2);
                        }
                        target.set(rateParamNo);
                      }
                    }
                    
                    /**
                     * Gets the "Ratio" attribute
                     */
                    public double getRatio()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Ratio" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetRatio()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "Ratio" attribute
                     */
                    public void setRatio(double ratio)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIO$4);
                        }
                        target.setDoubleValue(ratio);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Ratio" attribute
                     */
                    public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIO$4);
                        }
                        target.set(ratio);
                      }
                    }
                }
            }
            /**
             * An XML RateValues(@).
             *
             * This is a complex type.
             */
            public static class RateValuesImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues
            {
                private static final long serialVersionUID = 1L;
                
                public RateValuesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName RATEVALUE$0 = 
                    new javax.xml.namespace.QName("", "RateValue");
                
                
                /**
                 * Gets array of all "RateValue" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue[] getRateValueArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(RATEVALUE$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "RateValue" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue getRateValueArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue)get_store().find_element_user(RATEVALUE$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "RateValue" element
                 */
                public int sizeOfRateValueArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(RATEVALUE$0);
                    }
                }
                
                /**
                 * Sets array of all "RateValue" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setRateValueArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue[] rateValueArray)
                {
                    check_orphaned();
                    arraySetterHelper(rateValueArray, RATEVALUE$0);
                }
                
                /**
                 * Sets ith "RateValue" element
                 */
                public void setRateValueArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue rateValue)
                {
                    generatedSetterHelperImpl(rateValue, RATEVALUE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "RateValue" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue insertNewRateValue(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue)get_store().insert_element_user(RATEVALUE$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "RateValue" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue addNewRateValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue)get_store().add_element_user(RATEVALUE$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "RateValue" element
                 */
                public void removeRateValue(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(RATEVALUE$0, i);
                    }
                }
                /**
                 * An XML RateValue(@).
                 *
                 * This is a complex type.
                 */
                public static class RateValueImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue
                {
                    private static final long serialVersionUID = 1L;
                    
                    public RateValueImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName COSTTYPENO$0 = 
                      new javax.xml.namespace.QName("", "CostTypeNo");
                    private static final javax.xml.namespace.QName RATETYPENO$2 = 
                      new javax.xml.namespace.QName("", "RateTypeNo");
                    private static final javax.xml.namespace.QName RATEVALUE$4 = 
                      new javax.xml.namespace.QName("", "RateValue");
                    
                    
                    /**
                     * Gets the "CostTypeNo" attribute
                     */
                    public java.lang.String getCostTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "CostTypeNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetCostTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "CostTypeNo" attribute
                     */
                    public void setCostTypeNo(java.lang.String costTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTTYPENO$0);
                        }
                        target.setStringValue(costTypeNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "CostTypeNo" attribute
                     */
                    public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COSTTYPENO$0);
                        }
                        target.set(costTypeNo);
                      }
                    }
                    
                    /**
                     * Gets the "RateTypeNo" attribute
                     */
                    public java.lang.String getRateTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATETYPENO$2);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "RateTypeNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetRateTypeNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATETYPENO$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "RateTypeNo" attribute
                     */
                    public void setRateTypeNo(java.lang.String rateTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATETYPENO$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATETYPENO$2);
                        }
                        target.setStringValue(rateTypeNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "RateTypeNo" attribute
                     */
                    public void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATETYPENO$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATETYPENO$2);
                        }
                        target.set(rateTypeNo);
                      }
                    }
                    
                    /**
                     * Gets the "RateValue" attribute
                     */
                    public double getRateValue()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEVALUE$4);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "RateValue" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetRateValue()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATEVALUE$4);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "RateValue" attribute
                     */
                    public void setRateValue(double rateValue)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATEVALUE$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATEVALUE$4);
                        }
                        target.setDoubleValue(rateValue);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "RateValue" attribute
                     */
                    public void xsetRateValue(org.apache.xmlbeans.XmlDouble rateValue)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATEVALUE$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATEVALUE$4);
                        }
                        target.set(rateValue);
                      }
                    }
                }
            }
        }
        /**
         * An XML Pract(@).
         *
         * This is a complex type.
         */
        public static class PractImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract
        {
            private static final long serialVersionUID = 1L;
            
            public PractImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName MPS$0 = 
                new javax.xml.namespace.QName("", "Mps");
            private static final javax.xml.namespace.QName MATERIALS$2 = 
                new javax.xml.namespace.QName("", "Materials");
            private static final javax.xml.namespace.QName MECHS$4 = 
                new javax.xml.namespace.QName("", "Mechs");
            private static final javax.xml.namespace.QName PRACTNO$6 = 
                new javax.xml.namespace.QName("", "PractNo");
            private static final javax.xml.namespace.QName NAME$8 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName ALTITUDERATIO$10 = 
                new javax.xml.namespace.QName("", "AltitudeRatio");
            private static final javax.xml.namespace.QName TAXLIBNO$12 = 
                new javax.xml.namespace.QName("", "TaxLibNo");
            private static final javax.xml.namespace.QName PRICEFILENO$14 = 
                new javax.xml.namespace.QName("", "PriceFileNo");
            
            
            /**
             * Gets the "Mps" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps getMps()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps)get_store().find_element_user(MPS$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Mps" element
             */
            public void setMps(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps mps)
            {
                generatedSetterHelperImpl(mps, MPS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Mps" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps addNewMps()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps)get_store().add_element_user(MPS$0);
                    return target;
                }
            }
            
            /**
             * Gets the "Materials" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials getMaterials()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials)get_store().find_element_user(MATERIALS$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Materials" element
             */
            public void setMaterials(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials materials)
            {
                generatedSetterHelperImpl(materials, MATERIALS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Materials" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials addNewMaterials()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials)get_store().add_element_user(MATERIALS$2);
                    return target;
                }
            }
            
            /**
             * Gets the "Mechs" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs getMechs()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs)get_store().find_element_user(MECHS$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Mechs" element
             */
            public void setMechs(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs mechs)
            {
                generatedSetterHelperImpl(mechs, MECHS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Mechs" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs addNewMechs()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs)get_store().add_element_user(MECHS$4);
                    return target;
                }
            }
            
            /**
             * Gets the "PractNo" attribute
             */
            public java.lang.String getPractNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNO$6);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "PractNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetPractNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNO$6);
                    return target;
                }
            }
            
            /**
             * Sets the "PractNo" attribute
             */
            public void setPractNo(java.lang.String practNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNO$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRACTNO$6);
                    }
                    target.setStringValue(practNo);
                }
            }
            
            /**
             * Sets (as xml) the "PractNo" attribute
             */
            public void xsetPractNo(org.apache.xmlbeans.XmlString practNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNO$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRACTNO$6);
                    }
                    target.set(practNo);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "AltitudeRatio" attribute
             */
            public double getAltitudeRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDERATIO$10);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "AltitudeRatio" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetAltitudeRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ALTITUDERATIO$10);
                    return target;
                }
            }
            
            /**
             * True if has "AltitudeRatio" attribute
             */
            public boolean isSetAltitudeRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ALTITUDERATIO$10) != null;
                }
            }
            
            /**
             * Sets the "AltitudeRatio" attribute
             */
            public void setAltitudeRatio(double altitudeRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDERATIO$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALTITUDERATIO$10);
                    }
                    target.setDoubleValue(altitudeRatio);
                }
            }
            
            /**
             * Sets (as xml) the "AltitudeRatio" attribute
             */
            public void xsetAltitudeRatio(org.apache.xmlbeans.XmlDouble altitudeRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ALTITUDERATIO$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ALTITUDERATIO$10);
                    }
                    target.set(altitudeRatio);
                }
            }
            
            /**
             * Unsets the "AltitudeRatio" attribute
             */
            public void unsetAltitudeRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ALTITUDERATIO$10);
                }
            }
            
            /**
             * Gets the "TaxLibNo" attribute
             */
            public java.lang.String getTaxLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXLIBNO$12);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "TaxLibNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetTaxLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAXLIBNO$12);
                    return target;
                }
            }
            
            /**
             * Sets the "TaxLibNo" attribute
             */
            public void setTaxLibNo(java.lang.String taxLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXLIBNO$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXLIBNO$12);
                    }
                    target.setStringValue(taxLibNo);
                }
            }
            
            /**
             * Sets (as xml) the "TaxLibNo" attribute
             */
            public void xsetTaxLibNo(org.apache.xmlbeans.XmlString taxLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAXLIBNO$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TAXLIBNO$12);
                    }
                    target.set(taxLibNo);
                }
            }
            
            /**
             * Gets the "PriceFileNo" attribute
             */
            public java.lang.String getPriceFileNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICEFILENO$14);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "PriceFileNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetPriceFileNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICEFILENO$14);
                    return target;
                }
            }
            
            /**
             * Sets the "PriceFileNo" attribute
             */
            public void setPriceFileNo(java.lang.String priceFileNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICEFILENO$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICEFILENO$14);
                    }
                    target.setStringValue(priceFileNo);
                }
            }
            
            /**
             * Sets (as xml) the "PriceFileNo" attribute
             */
            public void xsetPriceFileNo(org.apache.xmlbeans.XmlString priceFileNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRICEFILENO$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRICEFILENO$14);
                    }
                    target.set(priceFileNo);
                }
            }
            /**
             * An XML Mps(@).
             *
             * This is a complex type.
             */
            public static class MpsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps
            {
                private static final long serialVersionUID = 1L;
                
                public MpsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName MP$0 = 
                    new javax.xml.namespace.QName("", "Mp");
                
                
                /**
                 * Gets array of all "Mp" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp[] getMpArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(MP$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "Mp" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp getMpArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp)get_store().find_element_user(MP$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "Mp" element
                 */
                public int sizeOfMpArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(MP$0);
                    }
                }
                
                /**
                 * Sets array of all "Mp" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setMpArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp[] mpArray)
                {
                    check_orphaned();
                    arraySetterHelper(mpArray, MP$0);
                }
                
                /**
                 * Sets ith "Mp" element
                 */
                public void setMpArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp mp)
                {
                    generatedSetterHelperImpl(mp, MP$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Mp" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp insertNewMp(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp)get_store().insert_element_user(MP$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "Mp" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp addNewMp()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp)get_store().add_element_user(MP$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "Mp" element
                 */
                public void removeMp(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(MP$0, i);
                    }
                }
                /**
                 * An XML Mp(@).
                 *
                 * This is a complex type.
                 */
                public static class MpImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.PractBaseImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp
                {
                    private static final long serialVersionUID = 1L;
                    
                    public MpImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    
                }
            }
            /**
             * An XML Materials(@).
             *
             * This is a complex type.
             */
            public static class MaterialsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials
            {
                private static final long serialVersionUID = 1L;
                
                public MaterialsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName MATERIAL$0 = 
                    new javax.xml.namespace.QName("", "Material");
                
                
                /**
                 * Gets array of all "Material" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material[] getMaterialArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(MATERIAL$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "Material" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material getMaterialArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material)get_store().find_element_user(MATERIAL$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "Material" element
                 */
                public int sizeOfMaterialArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(MATERIAL$0);
                    }
                }
                
                /**
                 * Sets array of all "Material" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setMaterialArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material[] materialArray)
                {
                    check_orphaned();
                    arraySetterHelper(materialArray, MATERIAL$0);
                }
                
                /**
                 * Sets ith "Material" element
                 */
                public void setMaterialArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material material)
                {
                    generatedSetterHelperImpl(material, MATERIAL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Material" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material insertNewMaterial(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material)get_store().insert_element_user(MATERIAL$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "Material" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material addNewMaterial()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material)get_store().add_element_user(MATERIAL$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "Material" element
                 */
                public void removeMaterial(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(MATERIAL$0, i);
                    }
                }
                /**
                 * An XML Material(@).
                 *
                 * This is a complex type.
                 */
                public static class MaterialImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.PractBaseImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material
                {
                    private static final long serialVersionUID = 1L;
                    
                    public MaterialImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName ELECTRO$0 = 
                      new javax.xml.namespace.QName("", "Electro");
                    private static final javax.xml.namespace.QName ORGPRICES$2 = 
                      new javax.xml.namespace.QName("", "OrgPrices");
                    private static final javax.xml.namespace.QName TRANSFEES$4 = 
                      new javax.xml.namespace.QName("", "TransFees");
                    private static final javax.xml.namespace.QName ORGPRICE$6 = 
                      new javax.xml.namespace.QName("", "OrgPrice");
                    private static final javax.xml.namespace.QName TRANSFEE$8 = 
                      new javax.xml.namespace.QName("", "TransFee");
                    private static final javax.xml.namespace.QName GWRATE$10 = 
                      new javax.xml.namespace.QName("", "GwRate");
                    private static final javax.xml.namespace.QName OFFSITELF$12 = 
                      new javax.xml.namespace.QName("", "OffSiteLf");
                    private static final javax.xml.namespace.QName ONSITELF$14 = 
                      new javax.xml.namespace.QName("", "OnSiteLf");
                    private static final javax.xml.namespace.QName LOADLF$16 = 
                      new javax.xml.namespace.QName("", "LoadLf");
                    private static final javax.xml.namespace.QName STORERATE$18 = 
                      new javax.xml.namespace.QName("", "StoreRate");
                    private static final javax.xml.namespace.QName PACKAGERECYCLEFEE$20 = 
                      new javax.xml.namespace.QName("", "PackageRecycleFee");
                    
                    
                    /**
                     * Gets array of all "Electro" elements
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro[] getElectroArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(ELECTRO$0, targetList);
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "Electro" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro getElectroArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro)get_store().find_element_user(ELECTRO$0, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "Electro" element
                     */
                    public int sizeOfElectroArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(ELECTRO$0);
                      }
                    }
                    
                    /**
                     * Sets array of all "Electro" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setElectroArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro[] electroArray)
                    {
                      check_orphaned();
                      arraySetterHelper(electroArray, ELECTRO$0);
                    }
                    
                    /**
                     * Sets ith "Electro" element
                     */
                    public void setElectroArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro electro)
                    {
                      generatedSetterHelperImpl(electro, ELECTRO$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "Electro" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro insertNewElectro(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro)get_store().insert_element_user(ELECTRO$0, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "Electro" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro addNewElectro()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro)get_store().add_element_user(ELECTRO$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "Electro" element
                     */
                    public void removeElectro(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(ELECTRO$0, i);
                      }
                    }
                    
                    /**
                     * Gets array of all "OrgPrices" elements
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices[] getOrgPricesArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(ORGPRICES$2, targetList);
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "OrgPrices" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices getOrgPricesArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices)get_store().find_element_user(ORGPRICES$2, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "OrgPrices" element
                     */
                    public int sizeOfOrgPricesArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(ORGPRICES$2);
                      }
                    }
                    
                    /**
                     * Sets array of all "OrgPrices" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setOrgPricesArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices[] orgPricesArray)
                    {
                      check_orphaned();
                      arraySetterHelper(orgPricesArray, ORGPRICES$2);
                    }
                    
                    /**
                     * Sets ith "OrgPrices" element
                     */
                    public void setOrgPricesArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices orgPrices)
                    {
                      generatedSetterHelperImpl(orgPrices, ORGPRICES$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "OrgPrices" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices insertNewOrgPrices(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices)get_store().insert_element_user(ORGPRICES$2, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "OrgPrices" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices addNewOrgPrices()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices)get_store().add_element_user(ORGPRICES$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "OrgPrices" element
                     */
                    public void removeOrgPrices(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(ORGPRICES$2, i);
                      }
                    }
                    
                    /**
                     * Gets array of all "TransFees" elements
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees[] getTransFeesArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(TRANSFEES$4, targetList);
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "TransFees" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees getTransFeesArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees)get_store().find_element_user(TRANSFEES$4, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "TransFees" element
                     */
                    public int sizeOfTransFeesArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(TRANSFEES$4);
                      }
                    }
                    
                    /**
                     * Sets array of all "TransFees" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setTransFeesArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees[] transFeesArray)
                    {
                      check_orphaned();
                      arraySetterHelper(transFeesArray, TRANSFEES$4);
                    }
                    
                    /**
                     * Sets ith "TransFees" element
                     */
                    public void setTransFeesArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees transFees)
                    {
                      generatedSetterHelperImpl(transFees, TRANSFEES$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "TransFees" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees insertNewTransFees(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees)get_store().insert_element_user(TRANSFEES$4, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "TransFees" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees addNewTransFees()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees)get_store().add_element_user(TRANSFEES$4);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "TransFees" element
                     */
                    public void removeTransFees(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(TRANSFEES$4, i);
                      }
                    }
                    
                    /**
                     * Gets the "OrgPrice" attribute
                     */
                    public double getOrgPrice()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORGPRICE$6);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "OrgPrice" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetOrgPrice()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORGPRICE$6);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "OrgPrice" attribute
                     */
                    public boolean isSetOrgPrice()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(ORGPRICE$6) != null;
                      }
                    }
                    
                    /**
                     * Sets the "OrgPrice" attribute
                     */
                    public void setOrgPrice(double orgPrice)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORGPRICE$6);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORGPRICE$6);
                        }
                        target.setDoubleValue(orgPrice);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "OrgPrice" attribute
                     */
                    public void xsetOrgPrice(org.apache.xmlbeans.XmlDouble orgPrice)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORGPRICE$6);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ORGPRICE$6);
                        }
                        target.set(orgPrice);
                      }
                    }
                    
                    /**
                     * Unsets the "OrgPrice" attribute
                     */
                    public void unsetOrgPrice()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(ORGPRICE$6);
                      }
                    }
                    
                    /**
                     * Gets the "TransFee" attribute
                     */
                    public double getTransFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSFEE$8);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "TransFee" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetTransFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSFEE$8);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "TransFee" attribute
                     */
                    public boolean isSetTransFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(TRANSFEE$8) != null;
                      }
                    }
                    
                    /**
                     * Sets the "TransFee" attribute
                     */
                    public void setTransFee(double transFee)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSFEE$8);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TRANSFEE$8);
                        }
                        target.setDoubleValue(transFee);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "TransFee" attribute
                     */
                    public void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSFEE$8);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TRANSFEE$8);
                        }
                        target.set(transFee);
                      }
                    }
                    
                    /**
                     * Unsets the "TransFee" attribute
                     */
                    public void unsetTransFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(TRANSFEE$8);
                      }
                    }
                    
                    /**
                     * Gets the "GwRate" attribute
                     */
                    public double getGwRate()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GWRATE$10);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "GwRate" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetGwRate()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(GWRATE$10);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "GwRate" attribute
                     */
                    public void setGwRate(double gwRate)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GWRATE$10);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GWRATE$10);
                        }
                        target.setDoubleValue(gwRate);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "GwRate" attribute
                     */
                    public void xsetGwRate(org.apache.xmlbeans.XmlDouble gwRate)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(GWRATE$10);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(GWRATE$10);
                        }
                        target.set(gwRate);
                      }
                    }
                    
                    /**
                     * Gets the "OffSiteLf" attribute
                     */
                    public double getOffSiteLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFSITELF$12);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "OffSiteLf" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetOffSiteLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OFFSITELF$12);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "OffSiteLf" attribute
                     */
                    public void setOffSiteLf(double offSiteLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFSITELF$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OFFSITELF$12);
                        }
                        target.setDoubleValue(offSiteLf);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "OffSiteLf" attribute
                     */
                    public void xsetOffSiteLf(org.apache.xmlbeans.XmlDouble offSiteLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OFFSITELF$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(OFFSITELF$12);
                        }
                        target.set(offSiteLf);
                      }
                    }
                    
                    /**
                     * Gets the "OnSiteLf" attribute
                     */
                    public double getOnSiteLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONSITELF$14);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "OnSiteLf" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetOnSiteLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ONSITELF$14);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "OnSiteLf" attribute
                     */
                    public void setOnSiteLf(double onSiteLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONSITELF$14);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONSITELF$14);
                        }
                        target.setDoubleValue(onSiteLf);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "OnSiteLf" attribute
                     */
                    public void xsetOnSiteLf(org.apache.xmlbeans.XmlDouble onSiteLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ONSITELF$14);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ONSITELF$14);
                        }
                        target.set(onSiteLf);
                      }
                    }
                    
                    /**
                     * Gets the "LoadLf" attribute
                     */
                    public double getLoadLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADLF$16);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "LoadLf" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetLoadLf()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LOADLF$16);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "LoadLf" attribute
                     */
                    public void setLoadLf(double loadLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADLF$16);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOADLF$16);
                        }
                        target.setDoubleValue(loadLf);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "LoadLf" attribute
                     */
                    public void xsetLoadLf(org.apache.xmlbeans.XmlDouble loadLf)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LOADLF$16);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(LOADLF$16);
                        }
                        target.set(loadLf);
                      }
                    }
                    
                    /**
                     * Gets the "StoreRate" attribute
                     */
                    public double getStoreRate()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STORERATE$18);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "StoreRate" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetStoreRate()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STORERATE$18);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "StoreRate" attribute
                     */
                    public void setStoreRate(double storeRate)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STORERATE$18);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STORERATE$18);
                        }
                        target.setDoubleValue(storeRate);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "StoreRate" attribute
                     */
                    public void xsetStoreRate(org.apache.xmlbeans.XmlDouble storeRate)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STORERATE$18);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(STORERATE$18);
                        }
                        target.set(storeRate);
                      }
                    }
                    
                    /**
                     * Gets the "PackageRecycleFee" attribute
                     */
                    public double getPackageRecycleFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKAGERECYCLEFEE$20);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "PackageRecycleFee" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetPackageRecycleFee()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PACKAGERECYCLEFEE$20);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "PackageRecycleFee" attribute
                     */
                    public void setPackageRecycleFee(double packageRecycleFee)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKAGERECYCLEFEE$20);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PACKAGERECYCLEFEE$20);
                        }
                        target.setDoubleValue(packageRecycleFee);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "PackageRecycleFee" attribute
                     */
                    public void xsetPackageRecycleFee(org.apache.xmlbeans.XmlDouble packageRecycleFee)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PACKAGERECYCLEFEE$20);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PACKAGERECYCLEFEE$20);
                        }
                        target.set(packageRecycleFee);
                      }
                    }
                    /**
                     * An XML Electro(@).
                     *
                     * This is a complex type.
                     */
                    public static class ElectroImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public ElectroImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName CODE$0 = 
                        new javax.xml.namespace.QName("", "Code");
                      private static final javax.xml.namespace.QName PRICE$2 = 
                        new javax.xml.namespace.QName("", "Price");
                      private static final javax.xml.namespace.QName RATIO$4 = 
                        new javax.xml.namespace.QName("", "Ratio");
                      
                      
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
                       * Gets the "Price" attribute
                       */
                      public double getPrice()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$2);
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
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$2);
                          return target;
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
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$2);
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
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$2);
                          }
                          target.set(price);
                        }
                      }
                      
                      /**
                       * Gets the "Ratio" attribute
                       */
                      public double getRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "Ratio" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "Ratio" attribute
                       */
                      public void setRatio(double ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIO$4);
                          }
                          target.setDoubleValue(ratio);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "Ratio" attribute
                       */
                      public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIO$4);
                          }
                          target.set(ratio);
                        }
                      }
                    }
                    /**
                     * An XML OrgPrices(@).
                     *
                     * This is a complex type.
                     */
                    public static class OrgPricesImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public OrgPricesImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName SELFCOLLECT$0 = 
                        new javax.xml.namespace.QName("", "SelfCollect");
                      private static final javax.xml.namespace.QName ORGPRICEVALUE$2 = 
                        new javax.xml.namespace.QName("", "OrgPricevalue");
                      private static final javax.xml.namespace.QName RATIO$4 = 
                        new javax.xml.namespace.QName("", "Ratio");
                      
                      
                      /**
                       * Gets array of all "SelfCollect" elements
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[] getSelfCollectArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(SELFCOLLECT$0, targetList);
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "SelfCollect" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect getSelfCollectArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect)get_store().find_element_user(SELFCOLLECT$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "SelfCollect" element
                       */
                      public int sizeOfSelfCollectArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(SELFCOLLECT$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "SelfCollect" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setSelfCollectArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[] selfCollectArray)
                      {
                        check_orphaned();
                        arraySetterHelper(selfCollectArray, SELFCOLLECT$0);
                      }
                      
                      /**
                       * Sets ith "SelfCollect" element
                       */
                      public void setSelfCollectArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect selfCollect)
                      {
                        generatedSetterHelperImpl(selfCollect, SELFCOLLECT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "SelfCollect" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect insertNewSelfCollect(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect)get_store().insert_element_user(SELFCOLLECT$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "SelfCollect" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect addNewSelfCollect()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect)get_store().add_element_user(SELFCOLLECT$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "SelfCollect" element
                       */
                      public void removeSelfCollect(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(SELFCOLLECT$0, i);
                        }
                      }
                      
                      /**
                       * Gets the "OrgPricevalue" attribute
                       */
                      public double getOrgPricevalue()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORGPRICEVALUE$2);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "OrgPricevalue" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetOrgPricevalue()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORGPRICEVALUE$2);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "OrgPricevalue" attribute
                       */
                      public void setOrgPricevalue(double orgPricevalue)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORGPRICEVALUE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORGPRICEVALUE$2);
                          }
                          target.setDoubleValue(orgPricevalue);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "OrgPricevalue" attribute
                       */
                      public void xsetOrgPricevalue(org.apache.xmlbeans.XmlDouble orgPricevalue)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ORGPRICEVALUE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ORGPRICEVALUE$2);
                          }
                          target.set(orgPricevalue);
                        }
                      }
                      
                      /**
                       * Gets the "Ratio" attribute
                       */
                      public double getRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "Ratio" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "Ratio" attribute
                       */
                      public void setRatio(double ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIO$4);
                          }
                          target.setDoubleValue(ratio);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "Ratio" attribute
                       */
                      public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIO$4);
                          }
                          target.set(ratio);
                        }
                      }
                      /**
                       * An XML SelfCollect(@).
                       *
                       * This is a complex type.
                       */
                      public static class SelfCollectImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public SelfCollectImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName NORM$0 = 
                          new javax.xml.namespace.QName("", "Norm");
                        private static final javax.xml.namespace.QName OTHERCOST$2 = 
                          new javax.xml.namespace.QName("", "OtherCost");
                        
                        
                        /**
                         * Gets array of all "Norm" elements
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[] getNormArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(NORM$0, targetList);
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[targetList.size()];
                            targetList.toArray(result);
                            return result;
                          }
                        }
                        
                        /**
                         * Gets ith "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm getNormArray(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm)get_store().find_element_user(NORM$0, i);
                            if (target == null)
                            {
                              throw new IndexOutOfBoundsException();
                            }
                            return target;
                          }
                        }
                        
                        /**
                         * Returns number of "Norm" element
                         */
                        public int sizeOfNormArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(NORM$0);
                          }
                        }
                        
                        /**
                         * Sets array of all "Norm" element  WARNING: This method is not atomicaly synchronized.
                         */
                        public void setNormArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[] normArray)
                        {
                          check_orphaned();
                          arraySetterHelper(normArray, NORM$0);
                        }
                        
                        /**
                         * Sets ith "Norm" element
                         */
                        public void setNormArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm)
                        {
                          generatedSetterHelperImpl(norm, NORM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm insertNewNorm(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm)get_store().insert_element_user(NORM$0, i);
                            return target;
                          }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm addNewNorm()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm)get_store().add_element_user(NORM$0);
                            return target;
                          }
                        }
                        
                        /**
                         * Removes the ith "Norm" element
                         */
                        public void removeNorm(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(NORM$0, i);
                          }
                        }
                        
                        /**
                         * Gets the "OtherCost" attribute
                         */
                        public double getOtherCost()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERCOST$2);
                            if (target == null)
                            {
                              return 0.0;
                            }
                            return target.getDoubleValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "OtherCost" attribute
                         */
                        public org.apache.xmlbeans.XmlDouble xgetOtherCost()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OTHERCOST$2);
                            return target;
                          }
                        }
                        
                        /**
                         * Sets the "OtherCost" attribute
                         */
                        public void setOtherCost(double otherCost)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERCOST$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERCOST$2);
                            }
                            target.setDoubleValue(otherCost);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "OtherCost" attribute
                         */
                        public void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OTHERCOST$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(OTHERCOST$2);
                            }
                            target.set(otherCost);
                          }
                        }
                        /**
                         * An XML Norm(@).
                         *
                         * This is a complex type.
                         */
                        public static class NormImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm
                        {
                          private static final long serialVersionUID = 1L;
                          
                          public NormImpl(org.apache.xmlbeans.SchemaType sType)
                          {
                            super(sType);
                          }
                          
                          private static final javax.xml.namespace.QName COSTSTRUCTURE$0 = 
                            new javax.xml.namespace.QName("", "CostStructure");
                          private static final javax.xml.namespace.QName CONSUME$2 = 
                            new javax.xml.namespace.QName("", "Consume");
                          private static final javax.xml.namespace.QName NORMLIBNO$4 = 
                            new javax.xml.namespace.QName("", "NormLibNo");
                          private static final javax.xml.namespace.QName DISPLAYCODE$6 = 
                            new javax.xml.namespace.QName("", "DisplayCode");
                          private static final javax.xml.namespace.QName NAME$8 = 
                            new javax.xml.namespace.QName("", "Name");
                          private static final javax.xml.namespace.QName UNIT$10 = 
                            new javax.xml.namespace.QName("", "Unit");
                          private static final javax.xml.namespace.QName NUM$12 = 
                            new javax.xml.namespace.QName("", "Num");
                          private static final javax.xml.namespace.QName COSTTYPENO$14 = 
                            new javax.xml.namespace.QName("", "CostTypeNo");
                          private static final javax.xml.namespace.QName PROFITRATE$16 = 
                            new javax.xml.namespace.QName("", "ProfitRate");
                          private static final javax.xml.namespace.QName TAXRATE$18 = 
                            new javax.xml.namespace.QName("", "TaxRate");
                          private static final javax.xml.namespace.QName FABRICATIONCOST$20 = 
                            new javax.xml.namespace.QName("", "FabricationCost");
                          private static final javax.xml.namespace.QName ADJUSTSTATUS$22 = 
                            new javax.xml.namespace.QName("", "AdjustStatus");
                          
                          
                          /**
                           * Gets the "CostStructure" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure getCostStructure()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "CostStructure" element
                           */
                          public void setCostStructure(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure costStructure)
                          {
                            generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "CostStructure" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure addNewCostStructure()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                              return target;
                            }
                          }
                          
                          /**
                           * Gets the "Consume" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume getConsume()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume)get_store().find_element_user(CONSUME$2, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "Consume" element
                           */
                          public void setConsume(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume consume)
                          {
                            generatedSetterHelperImpl(consume, CONSUME$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "Consume" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume addNewConsume()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume)get_store().add_element_user(CONSUME$2);
                              return target;
                            }
                          }
                          
                          /**
                           * Gets the "NormLibNo" attribute
                           */
                          public java.lang.String getNormLibNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "NormLibNo" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetNormLibNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "NormLibNo" attribute
                           */
                          public void setNormLibNo(java.lang.String normLibNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBNO$4);
                              }
                              target.setStringValue(normLibNo);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "NormLibNo" attribute
                           */
                          public void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBNO$4);
                              }
                              target.set(normLibNo);
                            }
                          }
                          
                          /**
                           * Gets the "DisplayCode" attribute
                           */
                          public java.lang.String getDisplayCode()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "DisplayCode" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetDisplayCode()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "DisplayCode" attribute
                           */
                          public void setDisplayCode(java.lang.String displayCode)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYCODE$6);
                              }
                              target.setStringValue(displayCode);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "DisplayCode" attribute
                           */
                          public void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DISPLAYCODE$6);
                              }
                              target.set(displayCode);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$10);
                              }
                              target.set(unit);
                            }
                          }
                          
                          /**
                           * Gets the "Num" attribute
                           */
                          public double getNum()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "Num" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetNum()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "Num" attribute
                           */
                          public void setNum(double num)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM$12);
                              }
                              target.setDoubleValue(num);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "Num" attribute
                           */
                          public void xsetNum(org.apache.xmlbeans.XmlDouble num)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM$12);
                              }
                              target.set(num);
                            }
                          }
                          
                          /**
                           * Gets the "CostTypeNo" attribute
                           */
                          public java.lang.String getCostTypeNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "CostTypeNo" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetCostTypeNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "CostTypeNo" attribute
                           */
                          public void setCostTypeNo(java.lang.String costTypeNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTTYPENO$14);
                              }
                              target.setStringValue(costTypeNo);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "CostTypeNo" attribute
                           */
                          public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COSTTYPENO$14);
                              }
                              target.set(costTypeNo);
                            }
                          }
                          
                          /**
                           * Gets the "ProfitRate" attribute
                           */
                          public double getProfitRate()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "ProfitRate" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetProfitRate()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "ProfitRate" attribute
                           */
                          public void setProfitRate(double profitRate)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$16);
                              }
                              target.setDoubleValue(profitRate);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "ProfitRate" attribute
                           */
                          public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROFITRATE$16);
                              }
                              target.set(profitRate);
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
                           * Gets the "FabricationCost" attribute
                           */
                          public double getFabricationCost()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "FabricationCost" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetFabricationCost()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "FabricationCost" attribute
                           */
                          public void setFabricationCost(double fabricationCost)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FABRICATIONCOST$20);
                              }
                              target.setDoubleValue(fabricationCost);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "FabricationCost" attribute
                           */
                          public void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FABRICATIONCOST$20);
                              }
                              target.set(fabricationCost);
                            }
                          }
                          
                          /**
                           * Gets the "AdjustStatus" attribute
                           */
                          public java.lang.String getAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "AdjustStatus" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              return target;
                            }
                          }
                          
                          /**
                           * True if has "AdjustStatus" attribute
                           */
                          public boolean isSetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              return get_store().find_attribute_user(ADJUSTSTATUS$22) != null;
                            }
                          }
                          
                          /**
                           * Sets the "AdjustStatus" attribute
                           */
                          public void setAdjustStatus(java.lang.String adjustStatus)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADJUSTSTATUS$22);
                              }
                              target.setStringValue(adjustStatus);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "AdjustStatus" attribute
                           */
                          public void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ADJUSTSTATUS$22);
                              }
                              target.set(adjustStatus);
                            }
                          }
                          
                          /**
                           * Unsets the "AdjustStatus" attribute
                           */
                          public void unsetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              get_store().remove_attribute(ADJUSTSTATUS$22);
                            }
                          }
                          /**
                           * An XML CostStructure(@).
                           *
                           * This is a complex type.
                           */
                          public static class CostStructureImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure
                          {
                            private static final long serialVersionUID = 1L;
                            
                            public CostStructureImpl(org.apache.xmlbeans.SchemaType sType)
                            {
                              super(sType);
                            }
                            
                            private static final javax.xml.namespace.QName COSTITEM$0 = 
                              new javax.xml.namespace.QName("", "CostItem");
                            
                            
                            /**
                             * Gets array of all "CostItem" elements
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[] getCostItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                get_store().find_all_element_users(COSTITEM$0, targetList);
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[targetList.size()];
                                targetList.toArray(result);
                                return result;
                              }
                            }
                            
                            /**
                             * Gets ith "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem getCostItemArray(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
                                if (target == null)
                                {
                                  throw new IndexOutOfBoundsException();
                                }
                                return target;
                              }
                            }
                            
                            /**
                             * Returns number of "CostItem" element
                             */
                            public int sizeOfCostItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                return get_store().count_elements(COSTITEM$0);
                              }
                            }
                            
                            /**
                             * Sets array of all "CostItem" element  WARNING: This method is not atomicaly synchronized.
                             */
                            public void setCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[] costItemArray)
                            {
                              check_orphaned();
                              arraySetterHelper(costItemArray, COSTITEM$0);
                            }
                            
                            /**
                             * Sets ith "CostItem" element
                             */
                            public void setCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem)
                            {
                              generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem insertNewCostItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                                return target;
                              }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem addNewCostItem()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
                                return target;
                              }
                            }
                            
                            /**
                             * Removes the ith "CostItem" element
                             */
                            public void removeCostItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                get_store().remove_element(COSTITEM$0, i);
                              }
                            }
                            /**
                             * An XML CostItem(@).
                             *
                             * This is a complex type.
                             */
                            public static class CostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem
                            {
                              private static final long serialVersionUID = 1L;
                              
                              public CostItemImpl(org.apache.xmlbeans.SchemaType sType)
                              {
                                super(sType);
                              }
                              
                              private static final javax.xml.namespace.QName ITEMNO$0 = 
                                new javax.xml.namespace.QName("", "ItemNo");
                              private static final javax.xml.namespace.QName SUM$2 = 
                                new javax.xml.namespace.QName("", "Sum");
                              
                              
                              /**
                               * Gets the "ItemNo" attribute
                               */
                              public java.lang.String getItemNo()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    return null;
                                  }
                                  return target.getStringValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "ItemNo" attribute
                               */
                              public org.apache.xmlbeans.XmlString xgetItemNo()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlString target = null;
                                  target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "ItemNo" attribute
                               */
                              public void setItemNo(java.lang.String itemNo)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMNO$0);
                                  }
                                  target.setStringValue(itemNo);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "ItemNo" attribute
                               */
                              public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlString target = null;
                                  target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMNO$0);
                                  }
                                  target.set(itemNo);
                                }
                              }
                              
                              /**
                               * Gets the "Sum" attribute
                               */
                              public double getSum()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    return 0.0;
                                  }
                                  return target.getDoubleValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "Sum" attribute
                               */
                              public org.apache.xmlbeans.XmlDouble xgetSum()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "Sum" attribute
                               */
                              public void setSum(double sum)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                                  }
                                  target.setDoubleValue(sum);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "Sum" attribute
                               */
                              public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                                  }
                                  target.set(sum);
                                }
                              }
                            }
                          }
                          /**
                           * An XML Consume(@).
                           *
                           * This is a complex type.
                           */
                          public static class ConsumeImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume
                          {
                            private static final long serialVersionUID = 1L;
                            
                            public ConsumeImpl(org.apache.xmlbeans.SchemaType sType)
                            {
                              super(sType);
                            }
                            
                            private static final javax.xml.namespace.QName CONSUMEITEM$0 = 
                              new javax.xml.namespace.QName("", "ConsumeItem");
                            
                            
                            /**
                             * Gets array of all "ConsumeItem" elements
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[] getConsumeItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                get_store().find_all_element_users(CONSUMEITEM$0, targetList);
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[targetList.size()];
                                targetList.toArray(result);
                                return result;
                              }
                            }
                            
                            /**
                             * Gets ith "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem getConsumeItemArray(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem)get_store().find_element_user(CONSUMEITEM$0, i);
                                if (target == null)
                                {
                                  throw new IndexOutOfBoundsException();
                                }
                                return target;
                              }
                            }
                            
                            /**
                             * Returns number of "ConsumeItem" element
                             */
                            public int sizeOfConsumeItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                return get_store().count_elements(CONSUMEITEM$0);
                              }
                            }
                            
                            /**
                             * Sets array of all "ConsumeItem" element  WARNING: This method is not atomicaly synchronized.
                             */
                            public void setConsumeItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[] consumeItemArray)
                            {
                              check_orphaned();
                              arraySetterHelper(consumeItemArray, CONSUMEITEM$0);
                            }
                            
                            /**
                             * Sets ith "ConsumeItem" element
                             */
                            public void setConsumeItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem consumeItem)
                            {
                              generatedSetterHelperImpl(consumeItem, CONSUMEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem insertNewConsumeItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem)get_store().insert_element_user(CONSUMEITEM$0, i);
                                return target;
                              }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem addNewConsumeItem()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem)get_store().add_element_user(CONSUMEITEM$0);
                                return target;
                              }
                            }
                            
                            /**
                             * Removes the ith "ConsumeItem" element
                             */
                            public void removeConsumeItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                get_store().remove_element(CONSUMEITEM$0, i);
                              }
                            }
                            /**
                             * An XML ConsumeItem(@).
                             *
                             * This is a complex type.
                             */
                            public static class ConsumeItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem
                            {
                              private static final long serialVersionUID = 1L;
                              
                              public ConsumeItemImpl(org.apache.xmlbeans.SchemaType sType)
                              {
                                super(sType);
                              }
                              
                              private static final javax.xml.namespace.QName CODE$0 = 
                                new javax.xml.namespace.QName("", "Code");
                              private static final javax.xml.namespace.QName CONSUMPTION$2 = 
                                new javax.xml.namespace.QName("", "Consumption");
                              
                              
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
                               * Gets the "Consumption" attribute
                               */
                              public double getConsumption()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    return 0.0;
                                  }
                                  return target.getDoubleValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "Consumption" attribute
                               */
                              public org.apache.xmlbeans.XmlDouble xgetConsumption()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "Consumption" attribute
                               */
                              public void setConsumption(double consumption)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSUMPTION$2);
                                  }
                                  target.setDoubleValue(consumption);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "Consumption" attribute
                               */
                              public void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONSUMPTION$2);
                                  }
                                  target.set(consumption);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    /**
                     * An XML TransFees(@).
                     *
                     * This is a complex type.
                     */
                    public static class TransFeesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public TransFeesImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName SELFTRANS$0 = 
                        new javax.xml.namespace.QName("", "SelfTrans");
                      private static final javax.xml.namespace.QName FROMPLACE$2 = 
                        new javax.xml.namespace.QName("", "FromPlace");
                      private static final javax.xml.namespace.QName TRANSWAY$4 = 
                        new javax.xml.namespace.QName("", "TransWay");
                      private static final javax.xml.namespace.QName TRANSDISTENCE$6 = 
                        new javax.xml.namespace.QName("", "TransDistence");
                      private static final javax.xml.namespace.QName TRANSFEE$8 = 
                        new javax.xml.namespace.QName("", "TransFee");
                      private static final javax.xml.namespace.QName LOADTIMES$10 = 
                        new javax.xml.namespace.QName("", "LoadTimes");
                      private static final javax.xml.namespace.QName LOADCOST$12 = 
                        new javax.xml.namespace.QName("", "LoadCost");
                      private static final javax.xml.namespace.QName OTHERCOST$14 = 
                        new javax.xml.namespace.QName("", "OtherCost");
                      private static final javax.xml.namespace.QName RATIO$16 = 
                        new javax.xml.namespace.QName("", "Ratio");
                      private static final javax.xml.namespace.QName FREIGHT$18 = 
                        new javax.xml.namespace.QName("", "Freight");
                      
                      
                      /**
                       * Gets array of all "SelfTrans" elements
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans[] getSelfTransArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(SELFTRANS$0, targetList);
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "SelfTrans" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans getSelfTransArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans)get_store().find_element_user(SELFTRANS$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "SelfTrans" element
                       */
                      public int sizeOfSelfTransArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(SELFTRANS$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "SelfTrans" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setSelfTransArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans[] selfTransArray)
                      {
                        check_orphaned();
                        arraySetterHelper(selfTransArray, SELFTRANS$0);
                      }
                      
                      /**
                       * Sets ith "SelfTrans" element
                       */
                      public void setSelfTransArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans selfTrans)
                      {
                        generatedSetterHelperImpl(selfTrans, SELFTRANS$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "SelfTrans" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans insertNewSelfTrans(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans)get_store().insert_element_user(SELFTRANS$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "SelfTrans" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans addNewSelfTrans()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans)get_store().add_element_user(SELFTRANS$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "SelfTrans" element
                       */
                      public void removeSelfTrans(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(SELFTRANS$0, i);
                        }
                      }
                      
                      /**
                       * Gets the "FromPlace" attribute
                       */
                      public java.lang.String getFromPlace()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FROMPLACE$2);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "FromPlace" attribute
                       */
                      public org.apache.xmlbeans.XmlString xgetFromPlace()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FROMPLACE$2);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "FromPlace" attribute
                       */
                      public void setFromPlace(java.lang.String fromPlace)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FROMPLACE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FROMPLACE$2);
                          }
                          target.setStringValue(fromPlace);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "FromPlace" attribute
                       */
                      public void xsetFromPlace(org.apache.xmlbeans.XmlString fromPlace)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FROMPLACE$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FROMPLACE$2);
                          }
                          target.set(fromPlace);
                        }
                      }
                      
                      /**
                       * Gets the "TransWay" attribute
                       */
                      public java.lang.String getTransWay()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSWAY$4);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "TransWay" attribute
                       */
                      public org.apache.xmlbeans.XmlString xgetTransWay()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TRANSWAY$4);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "TransWay" attribute
                       */
                      public void setTransWay(java.lang.String transWay)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSWAY$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TRANSWAY$4);
                          }
                          target.setStringValue(transWay);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "TransWay" attribute
                       */
                      public void xsetTransWay(org.apache.xmlbeans.XmlString transWay)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TRANSWAY$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TRANSWAY$4);
                          }
                          target.set(transWay);
                        }
                      }
                      
                      /**
                       * Gets the "TransDistence" attribute
                       */
                      public double getTransDistence()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSDISTENCE$6);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "TransDistence" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetTransDistence()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSDISTENCE$6);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "TransDistence" attribute
                       */
                      public void setTransDistence(double transDistence)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSDISTENCE$6);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TRANSDISTENCE$6);
                          }
                          target.setDoubleValue(transDistence);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "TransDistence" attribute
                       */
                      public void xsetTransDistence(org.apache.xmlbeans.XmlDouble transDistence)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSDISTENCE$6);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TRANSDISTENCE$6);
                          }
                          target.set(transDistence);
                        }
                      }
                      
                      /**
                       * Gets the "TransFee" attribute
                       */
                      public double getTransFee()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSFEE$8);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "TransFee" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetTransFee()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSFEE$8);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "TransFee" attribute
                       */
                      public void setTransFee(double transFee)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TRANSFEE$8);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TRANSFEE$8);
                          }
                          target.setDoubleValue(transFee);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "TransFee" attribute
                       */
                      public void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TRANSFEE$8);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TRANSFEE$8);
                          }
                          target.set(transFee);
                        }
                      }
                      
                      /**
                       * Gets the "LoadTimes" attribute
                       */
                      public java.math.BigInteger getLoadTimes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADTIMES$10);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getBigIntegerValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "LoadTimes" attribute
                       */
                      public org.apache.xmlbeans.XmlInteger xgetLoadTimes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlInteger target = null;
                          target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(LOADTIMES$10);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "LoadTimes" attribute
                       */
                      public void setLoadTimes(java.math.BigInteger loadTimes)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADTIMES$10);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOADTIMES$10);
                          }
                          target.setBigIntegerValue(loadTimes);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "LoadTimes" attribute
                       */
                      public void xsetLoadTimes(org.apache.xmlbeans.XmlInteger loadTimes)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlInteger target = null;
                          target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(LOADTIMES$10);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(LOADTIMES$10);
                          }
                          target.set(loadTimes);
                        }
                      }
                      
                      /**
                       * Gets the "LoadCost" attribute
                       */
                      public double getLoadCost()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADCOST$12);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "LoadCost" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetLoadCost()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LOADCOST$12);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "LoadCost" attribute
                       */
                      public void setLoadCost(double loadCost)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOADCOST$12);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOADCOST$12);
                          }
                          target.setDoubleValue(loadCost);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "LoadCost" attribute
                       */
                      public void xsetLoadCost(org.apache.xmlbeans.XmlDouble loadCost)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LOADCOST$12);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(LOADCOST$12);
                          }
                          target.set(loadCost);
                        }
                      }
                      
                      /**
                       * Gets the "OtherCost" attribute
                       */
                      public double getOtherCost()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERCOST$14);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "OtherCost" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetOtherCost()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OTHERCOST$14);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "OtherCost" attribute
                       */
                      public void setOtherCost(double otherCost)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERCOST$14);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERCOST$14);
                          }
                          target.setDoubleValue(otherCost);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "OtherCost" attribute
                       */
                      public void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(OTHERCOST$14);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(OTHERCOST$14);
                          }
                          target.set(otherCost);
                        }
                      }
                      
                      /**
                       * Gets the "Ratio" attribute
                       */
                      public double getRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$16);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "Ratio" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetRatio()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$16);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "Ratio" attribute
                       */
                      public void setRatio(double ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$16);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIO$16);
                          }
                          target.setDoubleValue(ratio);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "Ratio" attribute
                       */
                      public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$16);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIO$16);
                          }
                          target.set(ratio);
                        }
                      }
                      
                      /**
                       * Gets the "Freight" attribute
                       */
                      public double getFreight()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FREIGHT$18);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "Freight" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetFreight()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FREIGHT$18);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "Freight" attribute
                       */
                      public void setFreight(double freight)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FREIGHT$18);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FREIGHT$18);
                          }
                          target.setDoubleValue(freight);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "Freight" attribute
                       */
                      public void xsetFreight(org.apache.xmlbeans.XmlDouble freight)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FREIGHT$18);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FREIGHT$18);
                          }
                          target.set(freight);
                        }
                      }
                      /**
                       * An XML SelfTrans(@).
                       *
                       * This is a complex type.
                       */
                      public static class SelfTransImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public SelfTransImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName NORM$0 = 
                          new javax.xml.namespace.QName("", "Norm");
                        
                        
                        /**
                         * Gets array of all "Norm" elements
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[] getNormArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(NORM$0, targetList);
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[targetList.size()];
                            targetList.toArray(result);
                            return result;
                          }
                        }
                        
                        /**
                         * Gets ith "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm getNormArray(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm)get_store().find_element_user(NORM$0, i);
                            if (target == null)
                            {
                              throw new IndexOutOfBoundsException();
                            }
                            return target;
                          }
                        }
                        
                        /**
                         * Returns number of "Norm" element
                         */
                        public int sizeOfNormArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(NORM$0);
                          }
                        }
                        
                        /**
                         * Sets array of all "Norm" element  WARNING: This method is not atomicaly synchronized.
                         */
                        public void setNormArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[] normArray)
                        {
                          check_orphaned();
                          arraySetterHelper(normArray, NORM$0);
                        }
                        
                        /**
                         * Sets ith "Norm" element
                         */
                        public void setNormArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm)
                        {
                          generatedSetterHelperImpl(norm, NORM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm insertNewNorm(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm)get_store().insert_element_user(NORM$0, i);
                            return target;
                          }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "Norm" element
                         */
                        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm addNewNorm()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm target = null;
                            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm)get_store().add_element_user(NORM$0);
                            return target;
                          }
                        }
                        
                        /**
                         * Removes the ith "Norm" element
                         */
                        public void removeNorm(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(NORM$0, i);
                          }
                        }
                        /**
                         * An XML Norm(@).
                         *
                         * This is a complex type.
                         */
                        public static class NormImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm
                        {
                          private static final long serialVersionUID = 1L;
                          
                          public NormImpl(org.apache.xmlbeans.SchemaType sType)
                          {
                            super(sType);
                          }
                          
                          private static final javax.xml.namespace.QName COSTSTRUCTURE$0 = 
                            new javax.xml.namespace.QName("", "CostStructure");
                          private static final javax.xml.namespace.QName CONSUME$2 = 
                            new javax.xml.namespace.QName("", "Consume");
                          private static final javax.xml.namespace.QName NORMLIBNO$4 = 
                            new javax.xml.namespace.QName("", "NormLibNo");
                          private static final javax.xml.namespace.QName DISPLAYCODE$6 = 
                            new javax.xml.namespace.QName("", "DisplayCode");
                          private static final javax.xml.namespace.QName NAME$8 = 
                            new javax.xml.namespace.QName("", "Name");
                          private static final javax.xml.namespace.QName UNIT$10 = 
                            new javax.xml.namespace.QName("", "Unit");
                          private static final javax.xml.namespace.QName NUM$12 = 
                            new javax.xml.namespace.QName("", "Num");
                          private static final javax.xml.namespace.QName COSTTYPENO$14 = 
                            new javax.xml.namespace.QName("", "CostTypeNo");
                          private static final javax.xml.namespace.QName PROFITRATE$16 = 
                            new javax.xml.namespace.QName("", "ProfitRate");
                          private static final javax.xml.namespace.QName TAXRATE$18 = 
                            new javax.xml.namespace.QName("", "TaxRate");
                          private static final javax.xml.namespace.QName FABRICATIONCOST$20 = 
                            new javax.xml.namespace.QName("", "FabricationCost");
                          private static final javax.xml.namespace.QName ADJUSTSTATUS$22 = 
                            new javax.xml.namespace.QName("", "AdjustStatus");
                          
                          
                          /**
                           * Gets the "CostStructure" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure getCostStructure()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "CostStructure" element
                           */
                          public void setCostStructure(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure costStructure)
                          {
                            generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "CostStructure" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure addNewCostStructure()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                              return target;
                            }
                          }
                          
                          /**
                           * Gets the "Consume" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume getConsume()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume)get_store().find_element_user(CONSUME$2, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "Consume" element
                           */
                          public void setConsume(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume consume)
                          {
                            generatedSetterHelperImpl(consume, CONSUME$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "Consume" element
                           */
                          public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume addNewConsume()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume target = null;
                              target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume)get_store().add_element_user(CONSUME$2);
                              return target;
                            }
                          }
                          
                          /**
                           * Gets the "NormLibNo" attribute
                           */
                          public java.lang.String getNormLibNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "NormLibNo" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetNormLibNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "NormLibNo" attribute
                           */
                          public void setNormLibNo(java.lang.String normLibNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBNO$4);
                              }
                              target.setStringValue(normLibNo);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "NormLibNo" attribute
                           */
                          public void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBNO$4);
                              }
                              target.set(normLibNo);
                            }
                          }
                          
                          /**
                           * Gets the "DisplayCode" attribute
                           */
                          public java.lang.String getDisplayCode()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "DisplayCode" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetDisplayCode()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "DisplayCode" attribute
                           */
                          public void setDisplayCode(java.lang.String displayCode)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYCODE$6);
                              }
                              target.setStringValue(displayCode);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "DisplayCode" attribute
                           */
                          public void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DISPLAYCODE$6);
                              }
                              target.set(displayCode);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$10);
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
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$10);
                              }
                              target.set(unit);
                            }
                          }
                          
                          /**
                           * Gets the "Num" attribute
                           */
                          public double getNum()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "Num" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetNum()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "Num" attribute
                           */
                          public void setNum(double num)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM$12);
                              }
                              target.setDoubleValue(num);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "Num" attribute
                           */
                          public void xsetNum(org.apache.xmlbeans.XmlDouble num)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM$12);
                              }
                              target.set(num);
                            }
                          }
                          
                          /**
                           * Gets the "CostTypeNo" attribute
                           */
                          public java.lang.String getCostTypeNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "CostTypeNo" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetCostTypeNo()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "CostTypeNo" attribute
                           */
                          public void setCostTypeNo(java.lang.String costTypeNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTTYPENO$14);
                              }
                              target.setStringValue(costTypeNo);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "CostTypeNo" attribute
                           */
                          public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COSTTYPENO$14);
                              }
                              target.set(costTypeNo);
                            }
                          }
                          
                          /**
                           * Gets the "ProfitRate" attribute
                           */
                          public double getProfitRate()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "ProfitRate" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetProfitRate()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "ProfitRate" attribute
                           */
                          public void setProfitRate(double profitRate)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$16);
                              }
                              target.setDoubleValue(profitRate);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "ProfitRate" attribute
                           */
                          public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROFITRATE$16);
                              }
                              target.set(profitRate);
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
                           * Gets the "FabricationCost" attribute
                           */
                          public double getFabricationCost()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                return 0.0;
                              }
                              return target.getDoubleValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "FabricationCost" attribute
                           */
                          public org.apache.xmlbeans.XmlDouble xgetFabricationCost()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                              return target;
                            }
                          }
                          
                          /**
                           * Sets the "FabricationCost" attribute
                           */
                          public void setFabricationCost(double fabricationCost)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FABRICATIONCOST$20);
                              }
                              target.setDoubleValue(fabricationCost);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "FabricationCost" attribute
                           */
                          public void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlDouble target = null;
                              target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FABRICATIONCOST$20);
                              }
                              target.set(fabricationCost);
                            }
                          }
                          
                          /**
                           * Gets the "AdjustStatus" attribute
                           */
                          public java.lang.String getAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                return null;
                              }
                              return target.getStringValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "AdjustStatus" attribute
                           */
                          public org.apache.xmlbeans.XmlString xgetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              return target;
                            }
                          }
                          
                          /**
                           * True if has "AdjustStatus" attribute
                           */
                          public boolean isSetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              return get_store().find_attribute_user(ADJUSTSTATUS$22) != null;
                            }
                          }
                          
                          /**
                           * Sets the "AdjustStatus" attribute
                           */
                          public void setAdjustStatus(java.lang.String adjustStatus)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADJUSTSTATUS$22);
                              }
                              target.setStringValue(adjustStatus);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "AdjustStatus" attribute
                           */
                          public void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.XmlString target = null;
                              target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ADJUSTSTATUS$22);
                              }
                              target.set(adjustStatus);
                            }
                          }
                          
                          /**
                           * Unsets the "AdjustStatus" attribute
                           */
                          public void unsetAdjustStatus()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              get_store().remove_attribute(ADJUSTSTATUS$22);
                            }
                          }
                          /**
                           * An XML CostStructure(@).
                           *
                           * This is a complex type.
                           */
                          public static class CostStructureImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure
                          {
                            private static final long serialVersionUID = 1L;
                            
                            public CostStructureImpl(org.apache.xmlbeans.SchemaType sType)
                            {
                              super(sType);
                            }
                            
                            private static final javax.xml.namespace.QName COSTITEM$0 = 
                              new javax.xml.namespace.QName("", "CostItem");
                            
                            
                            /**
                             * Gets array of all "CostItem" elements
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[] getCostItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                get_store().find_all_element_users(COSTITEM$0, targetList);
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[targetList.size()];
                                targetList.toArray(result);
                                return result;
                              }
                            }
                            
                            /**
                             * Gets ith "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem getCostItemArray(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
                                if (target == null)
                                {
                                  throw new IndexOutOfBoundsException();
                                }
                                return target;
                              }
                            }
                            
                            /**
                             * Returns number of "CostItem" element
                             */
                            public int sizeOfCostItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                return get_store().count_elements(COSTITEM$0);
                              }
                            }
                            
                            /**
                             * Sets array of all "CostItem" element  WARNING: This method is not atomicaly synchronized.
                             */
                            public void setCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[] costItemArray)
                            {
                              check_orphaned();
                              arraySetterHelper(costItemArray, COSTITEM$0);
                            }
                            
                            /**
                             * Sets ith "CostItem" element
                             */
                            public void setCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem)
                            {
                              generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem insertNewCostItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                                return target;
                              }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "CostItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem addNewCostItem()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
                                return target;
                              }
                            }
                            
                            /**
                             * Removes the ith "CostItem" element
                             */
                            public void removeCostItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                get_store().remove_element(COSTITEM$0, i);
                              }
                            }
                            /**
                             * An XML CostItem(@).
                             *
                             * This is a complex type.
                             */
                            public static class CostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem
                            {
                              private static final long serialVersionUID = 1L;
                              
                              public CostItemImpl(org.apache.xmlbeans.SchemaType sType)
                              {
                                super(sType);
                              }
                              
                              private static final javax.xml.namespace.QName ITEMNO$0 = 
                                new javax.xml.namespace.QName("", "ItemNo");
                              private static final javax.xml.namespace.QName SUM$2 = 
                                new javax.xml.namespace.QName("", "Sum");
                              
                              
                              /**
                               * Gets the "ItemNo" attribute
                               */
                              public java.lang.String getItemNo()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    return null;
                                  }
                                  return target.getStringValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "ItemNo" attribute
                               */
                              public org.apache.xmlbeans.XmlString xgetItemNo()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlString target = null;
                                  target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "ItemNo" attribute
                               */
                              public void setItemNo(java.lang.String itemNo)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMNO$0);
                                  }
                                  target.setStringValue(itemNo);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "ItemNo" attribute
                               */
                              public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlString target = null;
                                  target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMNO$0);
                                  }
                                  target.set(itemNo);
                                }
                              }
                              
                              /**
                               * Gets the "Sum" attribute
                               */
                              public double getSum()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    return 0.0;
                                  }
                                  return target.getDoubleValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "Sum" attribute
                               */
                              public org.apache.xmlbeans.XmlDouble xgetSum()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "Sum" attribute
                               */
                              public void setSum(double sum)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                                  }
                                  target.setDoubleValue(sum);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "Sum" attribute
                               */
                              public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                                  }
                                  target.set(sum);
                                }
                              }
                            }
                          }
                          /**
                           * An XML Consume(@).
                           *
                           * This is a complex type.
                           */
                          public static class ConsumeImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume
                          {
                            private static final long serialVersionUID = 1L;
                            
                            public ConsumeImpl(org.apache.xmlbeans.SchemaType sType)
                            {
                              super(sType);
                            }
                            
                            private static final javax.xml.namespace.QName CONSUMEITEM$0 = 
                              new javax.xml.namespace.QName("", "ConsumeItem");
                            
                            
                            /**
                             * Gets array of all "ConsumeItem" elements
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[] getConsumeItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                get_store().find_all_element_users(CONSUMEITEM$0, targetList);
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[targetList.size()];
                                targetList.toArray(result);
                                return result;
                              }
                            }
                            
                            /**
                             * Gets ith "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem getConsumeItemArray(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem)get_store().find_element_user(CONSUMEITEM$0, i);
                                if (target == null)
                                {
                                  throw new IndexOutOfBoundsException();
                                }
                                return target;
                              }
                            }
                            
                            /**
                             * Returns number of "ConsumeItem" element
                             */
                            public int sizeOfConsumeItemArray()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                return get_store().count_elements(CONSUMEITEM$0);
                              }
                            }
                            
                            /**
                             * Sets array of all "ConsumeItem" element  WARNING: This method is not atomicaly synchronized.
                             */
                            public void setConsumeItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[] consumeItemArray)
                            {
                              check_orphaned();
                              arraySetterHelper(consumeItemArray, CONSUMEITEM$0);
                            }
                            
                            /**
                             * Sets ith "ConsumeItem" element
                             */
                            public void setConsumeItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem consumeItem)
                            {
                              generatedSetterHelperImpl(consumeItem, CONSUMEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem insertNewConsumeItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem)get_store().insert_element_user(CONSUMEITEM$0, i);
                                return target;
                              }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                             */
                            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem addNewConsumeItem()
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem target = null;
                                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem)get_store().add_element_user(CONSUMEITEM$0);
                                return target;
                              }
                            }
                            
                            /**
                             * Removes the ith "ConsumeItem" element
                             */
                            public void removeConsumeItem(int i)
                            {
                              synchronized (monitor())
                              {
                                check_orphaned();
                                get_store().remove_element(CONSUMEITEM$0, i);
                              }
                            }
                            /**
                             * An XML ConsumeItem(@).
                             *
                             * This is a complex type.
                             */
                            public static class ConsumeItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem
                            {
                              private static final long serialVersionUID = 1L;
                              
                              public ConsumeItemImpl(org.apache.xmlbeans.SchemaType sType)
                              {
                                super(sType);
                              }
                              
                              private static final javax.xml.namespace.QName CODE$0 = 
                                new javax.xml.namespace.QName("", "Code");
                              private static final javax.xml.namespace.QName CONSUMPTION$2 = 
                                new javax.xml.namespace.QName("", "Consumption");
                              
                              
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
                               * Gets the "Consumption" attribute
                               */
                              public double getConsumption()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    return 0.0;
                                  }
                                  return target.getDoubleValue();
                                }
                              }
                              
                              /**
                               * Gets (as xml) the "Consumption" attribute
                               */
                              public org.apache.xmlbeans.XmlDouble xgetConsumption()
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                                  return target;
                                }
                              }
                              
                              /**
                               * Sets the "Consumption" attribute
                               */
                              public void setConsumption(double consumption)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.SimpleValue target = null;
                                  target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSUMPTION$2);
                                  }
                                  target.setDoubleValue(consumption);
                                }
                              }
                              
                              /**
                               * Sets (as xml) the "Consumption" attribute
                               */
                              public void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption)
                              {
                                synchronized (monitor())
                                {
                                  check_orphaned();
                                  org.apache.xmlbeans.XmlDouble target = null;
                                  target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                                  if (target == null)
                                  {
                                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONSUMPTION$2);
                                  }
                                  target.set(consumption);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                }
            }
            /**
             * An XML Mechs(@).
             *
             * This is a complex type.
             */
            public static class MechsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs
            {
                private static final long serialVersionUID = 1L;
                
                public MechsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName MECH$0 = 
                    new javax.xml.namespace.QName("", "Mech");
                
                
                /**
                 * Gets array of all "Mech" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech[] getMechArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(MECH$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "Mech" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech getMechArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech)get_store().find_element_user(MECH$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "Mech" element
                 */
                public int sizeOfMechArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(MECH$0);
                    }
                }
                
                /**
                 * Sets array of all "Mech" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setMechArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech[] mechArray)
                {
                    check_orphaned();
                    arraySetterHelper(mechArray, MECH$0);
                }
                
                /**
                 * Sets ith "Mech" element
                 */
                public void setMechArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech mech)
                {
                    generatedSetterHelperImpl(mech, MECH$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Mech" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech insertNewMech(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech)get_store().insert_element_user(MECH$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "Mech" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech addNewMech()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech)get_store().add_element_user(MECH$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "Mech" element
                 */
                public void removeMech(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(MECH$0, i);
                    }
                }
                /**
                 * An XML Mech(@).
                 *
                 * This is a complex type.
                 */
                public static class MechImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.PractBaseImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech
                {
                    private static final long serialVersionUID = 1L;
                    
                    public MechImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName FIXEDCOST$0 = 
                      new javax.xml.namespace.QName("", "FixedCost");
                    private static final javax.xml.namespace.QName VARIABLECOST$2 = 
                      new javax.xml.namespace.QName("", "VariableCost");
                    
                    
                    /**
                     * Gets the "FixedCost" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost getFixedCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost)get_store().find_element_user(FIXEDCOST$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "FixedCost" element
                     */
                    public boolean isSetFixedCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(FIXEDCOST$0) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "FixedCost" element
                     */
                    public void setFixedCost(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost fixedCost)
                    {
                      generatedSetterHelperImpl(fixedCost, FIXEDCOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "FixedCost" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost addNewFixedCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost)get_store().add_element_user(FIXEDCOST$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "FixedCost" element
                     */
                    public void unsetFixedCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(FIXEDCOST$0, 0);
                      }
                    }
                    
                    /**
                     * Gets the "VariableCost" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost getVariableCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost)get_store().find_element_user(VARIABLECOST$2, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "VariableCost" element
                     */
                    public boolean isSetVariableCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(VARIABLECOST$2) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "VariableCost" element
                     */
                    public void setVariableCost(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost variableCost)
                    {
                      generatedSetterHelperImpl(variableCost, VARIABLECOST$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "VariableCost" element
                     */
                    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost addNewVariableCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost target = null;
                        target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost)get_store().add_element_user(VARIABLECOST$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "VariableCost" element
                     */
                    public void unsetVariableCost()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(VARIABLECOST$2, 0);
                      }
                    }
                    /**
                     * An XML FixedCost(@).
                     *
                     * This is a complex type.
                     */
                    public static class FixedCostImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public FixedCostImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName FIXEDCOSTITEM$0 = 
                        new javax.xml.namespace.QName("", "FixedCostItem");
                      private static final javax.xml.namespace.QName FIXEDCOSTSUM$2 = 
                        new javax.xml.namespace.QName("", "FixedCostSum");
                      private static final javax.xml.namespace.QName FIXEDRATE$4 = 
                        new javax.xml.namespace.QName("", "FixedRate");
                      
                      
                      /**
                       * Gets array of all "FixedCostItem" elements
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[] getFixedCostItemArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(FIXEDCOSTITEM$0, targetList);
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "FixedCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem getFixedCostItemArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem)get_store().find_element_user(FIXEDCOSTITEM$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "FixedCostItem" element
                       */
                      public int sizeOfFixedCostItemArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(FIXEDCOSTITEM$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "FixedCostItem" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setFixedCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[] fixedCostItemArray)
                      {
                        check_orphaned();
                        arraySetterHelper(fixedCostItemArray, FIXEDCOSTITEM$0);
                      }
                      
                      /**
                       * Sets ith "FixedCostItem" element
                       */
                      public void setFixedCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem fixedCostItem)
                      {
                        generatedSetterHelperImpl(fixedCostItem, FIXEDCOSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "FixedCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem insertNewFixedCostItem(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem)get_store().insert_element_user(FIXEDCOSTITEM$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "FixedCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem addNewFixedCostItem()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem)get_store().add_element_user(FIXEDCOSTITEM$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "FixedCostItem" element
                       */
                      public void removeFixedCostItem(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(FIXEDCOSTITEM$0, i);
                        }
                      }
                      
                      /**
                       * Gets the "FixedCostSum" attribute
                       */
                      public double getFixedCostSum()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDCOSTSUM$2);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "FixedCostSum" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetFixedCostSum()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDCOSTSUM$2);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "FixedCostSum" attribute
                       */
                      public void setFixedCostSum(double fixedCostSum)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDCOSTSUM$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIXEDCOSTSUM$2);
                          }
                          target.setDoubleValue(fixedCostSum);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "FixedCostSum" attribute
                       */
                      public void xsetFixedCostSum(org.apache.xmlbeans.XmlDouble fixedCostSum)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDCOSTSUM$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FIXEDCOSTSUM$2);
                          }
                          target.set(fixedCostSum);
                        }
                      }
                      
                      /**
                       * Gets the "FixedRate" attribute
                       */
                      public double getFixedRate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDRATE$4);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "FixedRate" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetFixedRate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDRATE$4);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "FixedRate" attribute
                       */
                      public void setFixedRate(double fixedRate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDRATE$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIXEDRATE$4);
                          }
                          target.setDoubleValue(fixedRate);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "FixedRate" attribute
                       */
                      public void xsetFixedRate(org.apache.xmlbeans.XmlDouble fixedRate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDRATE$4);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FIXEDRATE$4);
                          }
                          target.set(fixedRate);
                        }
                      }
                      /**
                       * An XML FixedCostItem(@).
                       *
                       * This is a complex type.
                       */
                      public static class FixedCostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public FixedCostItemImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName FIXEDCOSTNO$0 = 
                          new javax.xml.namespace.QName("", "FixedCostNo");
                        private static final javax.xml.namespace.QName SUM$2 = 
                          new javax.xml.namespace.QName("", "Sum");
                        
                        
                        /**
                         * Gets the "FixedCostNo" attribute
                         */
                        public double getFixedCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDCOSTNO$0);
                            if (target == null)
                            {
                              return 0.0;
                            }
                            return target.getDoubleValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "FixedCostNo" attribute
                         */
                        public org.apache.xmlbeans.XmlDouble xgetFixedCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDCOSTNO$0);
                            return target;
                          }
                        }
                        
                        /**
                         * True if has "FixedCostNo" attribute
                         */
                        public boolean isSetFixedCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().find_attribute_user(FIXEDCOSTNO$0) != null;
                          }
                        }
                        
                        /**
                         * Sets the "FixedCostNo" attribute
                         */
                        public void setFixedCostNo(double fixedCostNo)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIXEDCOSTNO$0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIXEDCOSTNO$0);
                            }
                            target.setDoubleValue(fixedCostNo);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "FixedCostNo" attribute
                         */
                        public void xsetFixedCostNo(org.apache.xmlbeans.XmlDouble fixedCostNo)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FIXEDCOSTNO$0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FIXEDCOSTNO$0);
                            }
                            target.set(fixedCostNo);
                          }
                        }
                        
                        /**
                         * Unsets the "FixedCostNo" attribute
                         */
                        public void unsetFixedCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_attribute(FIXEDCOSTNO$0);
                          }
                        }
                        
                        /**
                         * Gets the "Sum" attribute
                         */
                        public double getSum()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                            if (target == null)
                            {
                              return 0.0;
                            }
                            return target.getDoubleValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "Sum" attribute
                         */
                        public org.apache.xmlbeans.XmlDouble xgetSum()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                            return target;
                          }
                        }
                        
                        /**
                         * Sets the "Sum" attribute
                         */
                        public void setSum(double sum)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                            }
                            target.setDoubleValue(sum);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "Sum" attribute
                         */
                        public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                            }
                            target.set(sum);
                          }
                        }
                      }
                    }
                    /**
                     * An XML VariableCost(@).
                     *
                     * This is a complex type.
                     */
                    public static class VariableCostImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public VariableCostImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName VARIABLECOSTITEM$0 = 
                        new javax.xml.namespace.QName("", "VariableCostItem");
                      private static final javax.xml.namespace.QName VARIABLECOSTSUM$2 = 
                        new javax.xml.namespace.QName("", "VariableCostSum");
                      
                      
                      /**
                       * Gets array of all "VariableCostItem" elements
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[] getVariableCostItemArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(VARIABLECOSTITEM$0, targetList);
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "VariableCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem getVariableCostItemArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem)get_store().find_element_user(VARIABLECOSTITEM$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "VariableCostItem" element
                       */
                      public int sizeOfVariableCostItemArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(VARIABLECOSTITEM$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "VariableCostItem" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setVariableCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[] variableCostItemArray)
                      {
                        check_orphaned();
                        arraySetterHelper(variableCostItemArray, VARIABLECOSTITEM$0);
                      }
                      
                      /**
                       * Sets ith "VariableCostItem" element
                       */
                      public void setVariableCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem variableCostItem)
                      {
                        generatedSetterHelperImpl(variableCostItem, VARIABLECOSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "VariableCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem insertNewVariableCostItem(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem)get_store().insert_element_user(VARIABLECOSTITEM$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "VariableCostItem" element
                       */
                      public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem addNewVariableCostItem()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem target = null;
                          target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem)get_store().add_element_user(VARIABLECOSTITEM$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "VariableCostItem" element
                       */
                      public void removeVariableCostItem(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(VARIABLECOSTITEM$0, i);
                        }
                      }
                      
                      /**
                       * Gets the "VariableCostSum" attribute
                       */
                      public double getVariableCostSum()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLECOSTSUM$2);
                          if (target == null)
                          {
                            return 0.0;
                          }
                          return target.getDoubleValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "VariableCostSum" attribute
                       */
                      public org.apache.xmlbeans.XmlDouble xgetVariableCostSum()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(VARIABLECOSTSUM$2);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "VariableCostSum" attribute
                       */
                      public void setVariableCostSum(double variableCostSum)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLECOSTSUM$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VARIABLECOSTSUM$2);
                          }
                          target.setDoubleValue(variableCostSum);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "VariableCostSum" attribute
                       */
                      public void xsetVariableCostSum(org.apache.xmlbeans.XmlDouble variableCostSum)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlDouble target = null;
                          target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(VARIABLECOSTSUM$2);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(VARIABLECOSTSUM$2);
                          }
                          target.set(variableCostSum);
                        }
                      }
                      /**
                       * An XML VariableCostItem(@).
                       *
                       * This is a complex type.
                       */
                      public static class VariableCostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public VariableCostItemImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName VARIABLECOSTNO$0 = 
                          new javax.xml.namespace.QName("", "VariableCostNo");
                        private static final javax.xml.namespace.QName CONSUMPTION$2 = 
                          new javax.xml.namespace.QName("", "Consumption");
                        
                        
                        /**
                         * Gets the "VariableCostNo" attribute
                         */
                        public java.lang.String getVariableCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLECOSTNO$0);
                            if (target == null)
                            {
                              return null;
                            }
                            return target.getStringValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "VariableCostNo" attribute
                         */
                        public org.apache.xmlbeans.XmlString xgetVariableCostNo()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIABLECOSTNO$0);
                            return target;
                          }
                        }
                        
                        /**
                         * Sets the "VariableCostNo" attribute
                         */
                        public void setVariableCostNo(java.lang.String variableCostNo)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLECOSTNO$0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VARIABLECOSTNO$0);
                            }
                            target.setStringValue(variableCostNo);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "VariableCostNo" attribute
                         */
                        public void xsetVariableCostNo(org.apache.xmlbeans.XmlString variableCostNo)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIABLECOSTNO$0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VARIABLECOSTNO$0);
                            }
                            target.set(variableCostNo);
                          }
                        }
                        
                        /**
                         * Gets the "Consumption" attribute
                         */
                        public double getConsumption()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                            if (target == null)
                            {
                              return 0.0;
                            }
                            return target.getDoubleValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "Consumption" attribute
                         */
                        public org.apache.xmlbeans.XmlDouble xgetConsumption()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                            return target;
                          }
                        }
                        
                        /**
                         * Sets the "Consumption" attribute
                         */
                        public void setConsumption(double consumption)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSUMPTION$2);
                            }
                            target.setDoubleValue(consumption);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "Consumption" attribute
                         */
                        public void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.XmlDouble target = null;
                            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONSUMPTION$2);
                            }
                            target.set(consumption);
                          }
                        }
                      }
                    }
                }
            }
        }
        /**
         * An XML EprjInfo(@).
         *
         * This is a complex type.
         */
        public static class EprjInfoImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo
        {
            private static final long serialVersionUID = 1L;
            
            public EprjInfoImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName MAKEINFO$0 = 
                new javax.xml.namespace.QName("", "MakeInfo");
            private static final javax.xml.namespace.QName PARAMS$2 = 
                new javax.xml.namespace.QName("", "Params");
            private static final javax.xml.namespace.QName ITEMS$4 = 
                new javax.xml.namespace.QName("", "Items");
            private static final javax.xml.namespace.QName NAME$6 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName SUMS$8 = 
                new javax.xml.namespace.QName("", "Sums");
            
            
            /**
             * Gets the "MakeInfo" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo getMakeInfo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo)get_store().find_element_user(MAKEINFO$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "MakeInfo" element
             */
            public void setMakeInfo(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo makeInfo)
            {
                generatedSetterHelperImpl(makeInfo, MAKEINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "MakeInfo" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo addNewMakeInfo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo)get_store().add_element_user(MAKEINFO$0);
                    return target;
                }
            }
            
            /**
             * Gets the "Params" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params getParams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params)get_store().find_element_user(PARAMS$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Params" element
             */
            public void setParams(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params params)
            {
                generatedSetterHelperImpl(params, PARAMS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Params" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params addNewParams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params)get_store().add_element_user(PARAMS$2);
                    return target;
                }
            }
            
            /**
             * Gets array of all "Items" elements
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items[] getItemsArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(ITEMS$4, targetList);
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Items" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items getItemsArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items)get_store().find_element_user(ITEMS$4, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Items" element
             */
            public int sizeOfItemsArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ITEMS$4);
                }
            }
            
            /**
             * Sets array of all "Items" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setItemsArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items[] itemsArray)
            {
                check_orphaned();
                arraySetterHelper(itemsArray, ITEMS$4);
            }
            
            /**
             * Sets ith "Items" element
             */
            public void setItemsArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items items)
            {
                generatedSetterHelperImpl(items, ITEMS$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Items" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items insertNewItems(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items)get_store().insert_element_user(ITEMS$4, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Items" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items addNewItems()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items)get_store().add_element_user(ITEMS$4);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Items" element
             */
            public void removeItems(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ITEMS$4, i);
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
             * Gets the "Sums" attribute
             */
            public double getSums()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUMS$8);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Sums" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetSums()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUMS$8);
                    return target;
                }
            }
            
            /**
             * Sets the "Sums" attribute
             */
            public void setSums(double sums)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUMS$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUMS$8);
                    }
                    target.setDoubleValue(sums);
                }
            }
            
            /**
             * Sets (as xml) the "Sums" attribute
             */
            public void xsetSums(org.apache.xmlbeans.XmlDouble sums)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUMS$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUMS$8);
                    }
                    target.set(sums);
                }
            }
            /**
             * An XML MakeInfo(@).
             *
             * This is a complex type.
             */
            public static class MakeInfoImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo
            {
                private static final long serialVersionUID = 1L;
                
                public MakeInfoImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName MANAGE$0 = 
                    new javax.xml.namespace.QName("", "Manage");
                private static final javax.xml.namespace.QName DESIGNER$2 = 
                    new javax.xml.namespace.QName("", "Designer");
                private static final javax.xml.namespace.QName COMPILE$4 = 
                    new javax.xml.namespace.QName("", "Compile");
                private static final javax.xml.namespace.QName COMPILEAPPROVER$6 = 
                    new javax.xml.namespace.QName("", "CompileApprover");
                private static final javax.xml.namespace.QName COMPILECERTNO$8 = 
                    new javax.xml.namespace.QName("", "CompileCertNo");
                private static final javax.xml.namespace.QName COMPILEDATE$10 = 
                    new javax.xml.namespace.QName("", "CompileDate");
                private static final javax.xml.namespace.QName REVIEW$12 = 
                    new javax.xml.namespace.QName("", "Review");
                private static final javax.xml.namespace.QName REVIEWAPPROVER$14 = 
                    new javax.xml.namespace.QName("", "ReviewApprover");
                private static final javax.xml.namespace.QName REVIEWCERTNO$16 = 
                    new javax.xml.namespace.QName("", "ReviewCertNo");
                private static final javax.xml.namespace.QName REVIEWDATE$18 = 
                    new javax.xml.namespace.QName("", "ReviewDate");
                private static final javax.xml.namespace.QName EXAMINE$20 = 
                    new javax.xml.namespace.QName("", "Examine");
                private static final javax.xml.namespace.QName EXAMINEAPPROVER$22 = 
                    new javax.xml.namespace.QName("", "ExamineApprover");
                private static final javax.xml.namespace.QName EXAMINECERTNO$24 = 
                    new javax.xml.namespace.QName("", "ExamineCertNo");
                private static final javax.xml.namespace.QName EXAMINEDATE$26 = 
                    new javax.xml.namespace.QName("", "ExamineDate");
                private static final javax.xml.namespace.QName COMPILEEXPLAIN$28 = 
                    new javax.xml.namespace.QName("", "CompileExplain");
                private static final javax.xml.namespace.QName EXAMINEEXPLAIN$30 = 
                    new javax.xml.namespace.QName("", "ExamineExplain");
                private static final javax.xml.namespace.QName PROJECTEXPLAIN$32 = 
                    new javax.xml.namespace.QName("", "ProjectExplain");
                
                
                /**
                 * Gets the "Manage" attribute
                 */
                public java.lang.String getManage()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MANAGE$0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Manage" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetManage()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MANAGE$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Manage" attribute
                 */
                public void setManage(java.lang.String manage)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MANAGE$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MANAGE$0);
                      }
                      target.setStringValue(manage);
                    }
                }
                
                /**
                 * Sets (as xml) the "Manage" attribute
                 */
                public void xsetManage(org.apache.xmlbeans.XmlString manage)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MANAGE$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MANAGE$0);
                      }
                      target.set(manage);
                    }
                }
                
                /**
                 * Gets the "Designer" attribute
                 */
                public java.lang.String getDesigner()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNER$2);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Designer" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetDesigner()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNER$2);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Designer" attribute
                 */
                public void setDesigner(java.lang.String designer)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNER$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESIGNER$2);
                      }
                      target.setStringValue(designer);
                    }
                }
                
                /**
                 * Sets (as xml) the "Designer" attribute
                 */
                public void xsetDesigner(org.apache.xmlbeans.XmlString designer)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNER$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESIGNER$2);
                      }
                      target.set(designer);
                    }
                }
                
                /**
                 * Gets the "Compile" attribute
                 */
                public java.lang.String getCompile()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILE$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Compile" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetCompile()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILE$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Compile" attribute
                 */
                public void setCompile(java.lang.String compile)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILE$4);
                      }
                      target.setStringValue(compile);
                    }
                }
                
                /**
                 * Sets (as xml) the "Compile" attribute
                 */
                public void xsetCompile(org.apache.xmlbeans.XmlString compile)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILE$4);
                      }
                      target.set(compile);
                    }
                }
                
                /**
                 * Gets the "CompileApprover" attribute
                 */
                public java.lang.String getCompileApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEAPPROVER$6);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "CompileApprover" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetCompileApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEAPPROVER$6);
                      return target;
                    }
                }
                
                /**
                 * Sets the "CompileApprover" attribute
                 */
                public void setCompileApprover(java.lang.String compileApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEAPPROVER$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILEAPPROVER$6);
                      }
                      target.setStringValue(compileApprover);
                    }
                }
                
                /**
                 * Sets (as xml) the "CompileApprover" attribute
                 */
                public void xsetCompileApprover(org.apache.xmlbeans.XmlString compileApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEAPPROVER$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILEAPPROVER$6);
                      }
                      target.set(compileApprover);
                    }
                }
                
                /**
                 * Gets the "CompileCertNo" attribute
                 */
                public java.lang.String getCompileCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILECERTNO$8);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "CompileCertNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetCompileCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILECERTNO$8);
                      return target;
                    }
                }
                
                /**
                 * Sets the "CompileCertNo" attribute
                 */
                public void setCompileCertNo(java.lang.String compileCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILECERTNO$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILECERTNO$8);
                      }
                      target.setStringValue(compileCertNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "CompileCertNo" attribute
                 */
                public void xsetCompileCertNo(org.apache.xmlbeans.XmlString compileCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILECERTNO$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILECERTNO$8);
                      }
                      target.set(compileCertNo);
                    }
                }
                
                /**
                 * Gets the "CompileDate" attribute
                 */
                public java.util.Calendar getCompileDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEDATE$10);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "CompileDate" attribute
                 */
                public org.apache.xmlbeans.XmlDateTime xgetCompileDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(COMPILEDATE$10);
                      return target;
                    }
                }
                
                /**
                 * Sets the "CompileDate" attribute
                 */
                public void setCompileDate(java.util.Calendar compileDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEDATE$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILEDATE$10);
                      }
                      target.setCalendarValue(compileDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "CompileDate" attribute
                 */
                public void xsetCompileDate(org.apache.xmlbeans.XmlDateTime compileDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(COMPILEDATE$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(COMPILEDATE$10);
                      }
                      target.set(compileDate);
                    }
                }
                
                /**
                 * Gets the "Review" attribute
                 */
                public java.lang.String getReview()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEW$12);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Review" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetReview()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEW$12);
                      return target;
                    }
                }
                
                /**
                 * True if has "Review" attribute
                 */
                public boolean isSetReview()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(REVIEW$12) != null;
                    }
                }
                
                /**
                 * Sets the "Review" attribute
                 */
                public void setReview(java.lang.String review)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEW$12);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REVIEW$12);
                      }
                      target.setStringValue(review);
                    }
                }
                
                /**
                 * Sets (as xml) the "Review" attribute
                 */
                public void xsetReview(org.apache.xmlbeans.XmlString review)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEW$12);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REVIEW$12);
                      }
                      target.set(review);
                    }
                }
                
                /**
                 * Unsets the "Review" attribute
                 */
                public void unsetReview()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(REVIEW$12);
                    }
                }
                
                /**
                 * Gets the "ReviewApprover" attribute
                 */
                public java.lang.String getReviewApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWAPPROVER$14);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ReviewApprover" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetReviewApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEWAPPROVER$14);
                      return target;
                    }
                }
                
                /**
                 * Sets the "ReviewApprover" attribute
                 */
                public void setReviewApprover(java.lang.String reviewApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWAPPROVER$14);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REVIEWAPPROVER$14);
                      }
                      target.setStringValue(reviewApprover);
                    }
                }
                
                /**
                 * Sets (as xml) the "ReviewApprover" attribute
                 */
                public void xsetReviewApprover(org.apache.xmlbeans.XmlString reviewApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEWAPPROVER$14);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REVIEWAPPROVER$14);
                      }
                      target.set(reviewApprover);
                    }
                }
                
                /**
                 * Gets the "ReviewCertNo" attribute
                 */
                public java.lang.String getReviewCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWCERTNO$16);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ReviewCertNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetReviewCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEWCERTNO$16);
                      return target;
                    }
                }
                
                /**
                 * Sets the "ReviewCertNo" attribute
                 */
                public void setReviewCertNo(java.lang.String reviewCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWCERTNO$16);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REVIEWCERTNO$16);
                      }
                      target.setStringValue(reviewCertNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "ReviewCertNo" attribute
                 */
                public void xsetReviewCertNo(org.apache.xmlbeans.XmlString reviewCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REVIEWCERTNO$16);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REVIEWCERTNO$16);
                      }
                      target.set(reviewCertNo);
                    }
                }
                
                /**
                 * Gets the "ReviewDate" attribute
                 */
                public java.util.Calendar getReviewDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWDATE$18);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ReviewDate" attribute
                 */
                public org.apache.xmlbeans.XmlDateTime xgetReviewDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(REVIEWDATE$18);
                      return target;
                    }
                }
                
                /**
                 * Sets the "ReviewDate" attribute
                 */
                public void setReviewDate(java.util.Calendar reviewDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVIEWDATE$18);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REVIEWDATE$18);
                      }
                      target.setCalendarValue(reviewDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "ReviewDate" attribute
                 */
                public void xsetReviewDate(org.apache.xmlbeans.XmlDateTime reviewDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(REVIEWDATE$18);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(REVIEWDATE$18);
                      }
                      target.set(reviewDate);
                    }
                }
                
                /**
                 * Gets the "Examine" attribute
                 */
                public java.lang.String getExamine()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINE$20);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Examine" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetExamine()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINE$20);
                      return target;
                    }
                }
                
                /**
                 * True if has "Examine" attribute
                 */
                public boolean isSetExamine()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(EXAMINE$20) != null;
                    }
                }
                
                /**
                 * Sets the "Examine" attribute
                 */
                public void setExamine(java.lang.String examine)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINE$20);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINE$20);
                      }
                      target.setStringValue(examine);
                    }
                }
                
                /**
                 * Sets (as xml) the "Examine" attribute
                 */
                public void xsetExamine(org.apache.xmlbeans.XmlString examine)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINE$20);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINE$20);
                      }
                      target.set(examine);
                    }
                }
                
                /**
                 * Unsets the "Examine" attribute
                 */
                public void unsetExamine()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(EXAMINE$20);
                    }
                }
                
                /**
                 * Gets the "ExamineApprover" attribute
                 */
                public java.lang.String getExamineApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEAPPROVER$22);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ExamineApprover" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetExamineApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEAPPROVER$22);
                      return target;
                    }
                }
                
                /**
                 * True if has "ExamineApprover" attribute
                 */
                public boolean isSetExamineApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(EXAMINEAPPROVER$22) != null;
                    }
                }
                
                /**
                 * Sets the "ExamineApprover" attribute
                 */
                public void setExamineApprover(java.lang.String examineApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEAPPROVER$22);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINEAPPROVER$22);
                      }
                      target.setStringValue(examineApprover);
                    }
                }
                
                /**
                 * Sets (as xml) the "ExamineApprover" attribute
                 */
                public void xsetExamineApprover(org.apache.xmlbeans.XmlString examineApprover)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEAPPROVER$22);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINEAPPROVER$22);
                      }
                      target.set(examineApprover);
                    }
                }
                
                /**
                 * Unsets the "ExamineApprover" attribute
                 */
                public void unsetExamineApprover()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(EXAMINEAPPROVER$22);
                    }
                }
                
                /**
                 * Gets the "ExamineCertNo" attribute
                 */
                public java.lang.String getExamineCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINECERTNO$24);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ExamineCertNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetExamineCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINECERTNO$24);
                      return target;
                    }
                }
                
                /**
                 * True if has "ExamineCertNo" attribute
                 */
                public boolean isSetExamineCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(EXAMINECERTNO$24) != null;
                    }
                }
                
                /**
                 * Sets the "ExamineCertNo" attribute
                 */
                public void setExamineCertNo(java.lang.String examineCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINECERTNO$24);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINECERTNO$24);
                      }
                      target.setStringValue(examineCertNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "ExamineCertNo" attribute
                 */
                public void xsetExamineCertNo(org.apache.xmlbeans.XmlString examineCertNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINECERTNO$24);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINECERTNO$24);
                      }
                      target.set(examineCertNo);
                    }
                }
                
                /**
                 * Unsets the "ExamineCertNo" attribute
                 */
                public void unsetExamineCertNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(EXAMINECERTNO$24);
                    }
                }
                
                /**
                 * Gets the "ExamineDate" attribute
                 */
                public java.util.Calendar getExamineDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEDATE$26);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ExamineDate" attribute
                 */
                public org.apache.xmlbeans.XmlDateTime xgetExamineDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(EXAMINEDATE$26);
                      return target;
                    }
                }
                
                /**
                 * True if has "ExamineDate" attribute
                 */
                public boolean isSetExamineDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(EXAMINEDATE$26) != null;
                    }
                }
                
                /**
                 * Sets the "ExamineDate" attribute
                 */
                public void setExamineDate(java.util.Calendar examineDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEDATE$26);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINEDATE$26);
                      }
                      target.setCalendarValue(examineDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "ExamineDate" attribute
                 */
                public void xsetExamineDate(org.apache.xmlbeans.XmlDateTime examineDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(EXAMINEDATE$26);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(EXAMINEDATE$26);
                      }
                      target.set(examineDate);
                    }
                }
                
                /**
                 * Unsets the "ExamineDate" attribute
                 */
                public void unsetExamineDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(EXAMINEDATE$26);
                    }
                }
                
                /**
                 * Gets the "CompileExplain" attribute
                 */
                public java.lang.String getCompileExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEEXPLAIN$28);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "CompileExplain" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetCompileExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEEXPLAIN$28);
                      return target;
                    }
                }
                
                /**
                 * True if has "CompileExplain" attribute
                 */
                public boolean isSetCompileExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(COMPILEEXPLAIN$28) != null;
                    }
                }
                
                /**
                 * Sets the "CompileExplain" attribute
                 */
                public void setCompileExplain(java.lang.String compileExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEEXPLAIN$28);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILEEXPLAIN$28);
                      }
                      target.setStringValue(compileExplain);
                    }
                }
                
                /**
                 * Sets (as xml) the "CompileExplain" attribute
                 */
                public void xsetCompileExplain(org.apache.xmlbeans.XmlString compileExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEEXPLAIN$28);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILEEXPLAIN$28);
                      }
                      target.set(compileExplain);
                    }
                }
                
                /**
                 * Unsets the "CompileExplain" attribute
                 */
                public void unsetCompileExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(COMPILEEXPLAIN$28);
                    }
                }
                
                /**
                 * Gets the "ExamineExplain" attribute
                 */
                public java.lang.String getExamineExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEEXPLAIN$30);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ExamineExplain" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetExamineExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEEXPLAIN$30);
                      return target;
                    }
                }
                
                /**
                 * True if has "ExamineExplain" attribute
                 */
                public boolean isSetExamineExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(EXAMINEEXPLAIN$30) != null;
                    }
                }
                
                /**
                 * Sets the "ExamineExplain" attribute
                 */
                public void setExamineExplain(java.lang.String examineExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEEXPLAIN$30);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINEEXPLAIN$30);
                      }
                      target.setStringValue(examineExplain);
                    }
                }
                
                /**
                 * Sets (as xml) the "ExamineExplain" attribute
                 */
                public void xsetExamineExplain(org.apache.xmlbeans.XmlString examineExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEEXPLAIN$30);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINEEXPLAIN$30);
                      }
                      target.set(examineExplain);
                    }
                }
                
                /**
                 * Unsets the "ExamineExplain" attribute
                 */
                public void unsetExamineExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(EXAMINEEXPLAIN$30);
                    }
                }
                
                /**
                 * Gets the "ProjectExplain" attribute
                 */
                public java.lang.String getProjectExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTEXPLAIN$32);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ProjectExplain" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetProjectExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTEXPLAIN$32);
                      return target;
                    }
                }
                
                /**
                 * True if has "ProjectExplain" attribute
                 */
                public boolean isSetProjectExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(PROJECTEXPLAIN$32) != null;
                    }
                }
                
                /**
                 * Sets the "ProjectExplain" attribute
                 */
                public void setProjectExplain(java.lang.String projectExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTEXPLAIN$32);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTEXPLAIN$32);
                      }
                      target.setStringValue(projectExplain);
                    }
                }
                
                /**
                 * Sets (as xml) the "ProjectExplain" attribute
                 */
                public void xsetProjectExplain(org.apache.xmlbeans.XmlString projectExplain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROJECTEXPLAIN$32);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROJECTEXPLAIN$32);
                      }
                      target.set(projectExplain);
                    }
                }
                
                /**
                 * Unsets the "ProjectExplain" attribute
                 */
                public void unsetProjectExplain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(PROJECTEXPLAIN$32);
                    }
                }
            }
            /**
             * An XML Params(@).
             *
             * This is a complex type.
             */
            public static class ParamsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params
            {
                private static final long serialVersionUID = 1L;
                
                public ParamsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName PRJAREA$0 = 
                    new javax.xml.namespace.QName("", "PrjArea");
                private static final javax.xml.namespace.QName STARTPILENO$2 = 
                    new javax.xml.namespace.QName("", "StartPileNo");
                private static final javax.xml.namespace.QName ENDPILENO$4 = 
                    new javax.xml.namespace.QName("", "EndPileNo");
                private static final javax.xml.namespace.QName BUILDTYPE$6 = 
                    new javax.xml.namespace.QName("", "BuildType");
                private static final javax.xml.namespace.QName TERRAIN$8 = 
                    new javax.xml.namespace.QName("", "Terrain");
                private static final javax.xml.namespace.QName ROADGRADE$10 = 
                    new javax.xml.namespace.QName("", "RoadGrade");
                private static final javax.xml.namespace.QName DESIGNSPEED$12 = 
                    new javax.xml.namespace.QName("", "DesignSpeed");
                private static final javax.xml.namespace.QName STRUCTURE$14 = 
                    new javax.xml.namespace.QName("", "Structure");
                private static final javax.xml.namespace.QName SUBGRADEWIDTH$16 = 
                    new javax.xml.namespace.QName("", "SubgradeWidth");
                private static final javax.xml.namespace.QName ROADLENGTH$18 = 
                    new javax.xml.namespace.QName("", "RoadLength");
                private static final javax.xml.namespace.QName BRIDGELENGTH$20 = 
                    new javax.xml.namespace.QName("", "BridgeLength");
                private static final javax.xml.namespace.QName TUNNELLENGTH$22 = 
                    new javax.xml.namespace.QName("", "TunnelLength");
                private static final javax.xml.namespace.QName BRITUNRATE$24 = 
                    new javax.xml.namespace.QName("", "BriTunRate");
                private static final javax.xml.namespace.QName INTERCHANGENUM$26 = 
                    new javax.xml.namespace.QName("", "InterchangeNum");
                private static final javax.xml.namespace.QName STUBLENGTHS$28 = 
                    new javax.xml.namespace.QName("", "StubLengths");
                private static final javax.xml.namespace.QName LANELENGTH$30 = 
                    new javax.xml.namespace.QName("", "LaneLength");
                private static final javax.xml.namespace.QName RISINGRATE$32 = 
                    new javax.xml.namespace.QName("", "RisingRate");
                private static final javax.xml.namespace.QName RISINGYEARS$34 = 
                    new javax.xml.namespace.QName("", "RisingYears");
                private static final javax.xml.namespace.QName RATENO$36 = 
                    new javax.xml.namespace.QName("", "RateNo");
                private static final javax.xml.namespace.QName PRACTNO$38 = 
                    new javax.xml.namespace.QName("", "PractNo");
                
                
                /**
                 * Gets the "PrjArea" attribute
                 */
                public java.lang.String getPrjArea()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRJAREA$0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "PrjArea" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetPrjArea()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRJAREA$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "PrjArea" attribute
                 */
                public void setPrjArea(java.lang.String prjArea)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRJAREA$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRJAREA$0);
                      }
                      target.setStringValue(prjArea);
                    }
                }
                
                /**
                 * Sets (as xml) the "PrjArea" attribute
                 */
                public void xsetPrjArea(org.apache.xmlbeans.XmlString prjArea)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRJAREA$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRJAREA$0);
                      }
                      target.set(prjArea);
                    }
                }
                
                /**
                 * Gets the "StartPileNo" attribute
                 */
                public java.lang.String getStartPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTPILENO$2);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "StartPileNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetStartPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STARTPILENO$2);
                      return target;
                    }
                }
                
                /**
                 * True if has "StartPileNo" attribute
                 */
                public boolean isSetStartPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(STARTPILENO$2) != null;
                    }
                }
                
                /**
                 * Sets the "StartPileNo" attribute
                 */
                public void setStartPileNo(java.lang.String startPileNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTPILENO$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STARTPILENO$2);
                      }
                      target.setStringValue(startPileNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "StartPileNo" attribute
                 */
                public void xsetStartPileNo(org.apache.xmlbeans.XmlString startPileNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STARTPILENO$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STARTPILENO$2);
                      }
                      target.set(startPileNo);
                    }
                }
                
                /**
                 * Unsets the "StartPileNo" attribute
                 */
                public void unsetStartPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(STARTPILENO$2);
                    }
                }
                
                /**
                 * Gets the "EndPileNo" attribute
                 */
                public java.lang.String getEndPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENDPILENO$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "EndPileNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetEndPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENDPILENO$4);
                      return target;
                    }
                }
                
                /**
                 * True if has "EndPileNo" attribute
                 */
                public boolean isSetEndPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(ENDPILENO$4) != null;
                    }
                }
                
                /**
                 * Sets the "EndPileNo" attribute
                 */
                public void setEndPileNo(java.lang.String endPileNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENDPILENO$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENDPILENO$4);
                      }
                      target.setStringValue(endPileNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "EndPileNo" attribute
                 */
                public void xsetEndPileNo(org.apache.xmlbeans.XmlString endPileNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENDPILENO$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENDPILENO$4);
                      }
                      target.set(endPileNo);
                    }
                }
                
                /**
                 * Unsets the "EndPileNo" attribute
                 */
                public void unsetEndPileNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(ENDPILENO$4);
                    }
                }
                
                /**
                 * Gets the "BuildType" attribute
                 */
                public java.math.BigInteger getBuildType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILDTYPE$6);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getBigIntegerValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "BuildType" attribute
                 */
                public org.apache.xmlbeans.XmlInteger xgetBuildType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BUILDTYPE$6);
                      return target;
                    }
                }
                
                /**
                 * Sets the "BuildType" attribute
                 */
                public void setBuildType(java.math.BigInteger buildType)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILDTYPE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUILDTYPE$6);
                      }
                      target.setBigIntegerValue(buildType);
                    }
                }
                
                /**
                 * Sets (as xml) the "BuildType" attribute
                 */
                public void xsetBuildType(org.apache.xmlbeans.XmlInteger buildType)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BUILDTYPE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(BUILDTYPE$6);
                      }
                      target.set(buildType);
                    }
                }
                
                /**
                 * Gets the "Terrain" attribute
                 */
                public java.math.BigInteger getTerrain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TERRAIN$8);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getBigIntegerValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Terrain" attribute
                 */
                public org.apache.xmlbeans.XmlInteger xgetTerrain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TERRAIN$8);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Terrain" attribute
                 */
                public void setTerrain(java.math.BigInteger terrain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TERRAIN$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TERRAIN$8);
                      }
                      target.setBigIntegerValue(terrain);
                    }
                }
                
                /**
                 * Sets (as xml) the "Terrain" attribute
                 */
                public void xsetTerrain(org.apache.xmlbeans.XmlInteger terrain)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(TERRAIN$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(TERRAIN$8);
                      }
                      target.set(terrain);
                    }
                }
                
                /**
                 * Gets the "RoadGrade" attribute
                 */
                public java.math.BigInteger getRoadGrade()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROADGRADE$10);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getBigIntegerValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "RoadGrade" attribute
                 */
                public org.apache.xmlbeans.XmlInteger xgetRoadGrade()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ROADGRADE$10);
                      return target;
                    }
                }
                
                /**
                 * Sets the "RoadGrade" attribute
                 */
                public void setRoadGrade(java.math.BigInteger roadGrade)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROADGRADE$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROADGRADE$10);
                      }
                      target.setBigIntegerValue(roadGrade);
                    }
                }
                
                /**
                 * Sets (as xml) the "RoadGrade" attribute
                 */
                public void xsetRoadGrade(org.apache.xmlbeans.XmlInteger roadGrade)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ROADGRADE$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(ROADGRADE$10);
                      }
                      target.set(roadGrade);
                    }
                }
                
                /**
                 * Gets the "DesignSpeed" attribute
                 */
                public java.lang.String getDesignSpeed()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNSPEED$12);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "DesignSpeed" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetDesignSpeed()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNSPEED$12);
                      return target;
                    }
                }
                
                /**
                 * Sets the "DesignSpeed" attribute
                 */
                public void setDesignSpeed(java.lang.String designSpeed)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNSPEED$12);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESIGNSPEED$12);
                      }
                      target.setStringValue(designSpeed);
                    }
                }
                
                /**
                 * Sets (as xml) the "DesignSpeed" attribute
                 */
                public void xsetDesignSpeed(org.apache.xmlbeans.XmlString designSpeed)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNSPEED$12);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESIGNSPEED$12);
                      }
                      target.set(designSpeed);
                    }
                }
                
                /**
                 * Gets the "Structure" attribute
                 */
                public java.math.BigInteger getStructure()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STRUCTURE$14);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getBigIntegerValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Structure" attribute
                 */
                public org.apache.xmlbeans.XmlInteger xgetStructure()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(STRUCTURE$14);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Structure" attribute
                 */
                public void setStructure(java.math.BigInteger structure)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STRUCTURE$14);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STRUCTURE$14);
                      }
                      target.setBigIntegerValue(structure);
                    }
                }
                
                /**
                 * Sets (as xml) the "Structure" attribute
                 */
                public void xsetStructure(org.apache.xmlbeans.XmlInteger structure)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlInteger target = null;
                      target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(STRUCTURE$14);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(STRUCTURE$14);
                      }
                      target.set(structure);
                    }
                }
                
                /**
                 * Gets the "SubgradeWidth" attribute
                 */
                public double getSubgradeWidth()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUBGRADEWIDTH$16);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "SubgradeWidth" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetSubgradeWidth()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUBGRADEWIDTH$16);
                      return target;
                    }
                }
                
                /**
                 * Sets the "SubgradeWidth" attribute
                 */
                public void setSubgradeWidth(double subgradeWidth)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUBGRADEWIDTH$16);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUBGRADEWIDTH$16);
                      }
                      target.setDoubleValue(subgradeWidth);
                    }
                }
                
                /**
                 * Sets (as xml) the "SubgradeWidth" attribute
                 */
                public void xsetSubgradeWidth(org.apache.xmlbeans.XmlDouble subgradeWidth)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUBGRADEWIDTH$16);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUBGRADEWIDTH$16);
                      }
                      target.set(subgradeWidth);
                    }
                }
                
                /**
                 * Gets the "RoadLength" attribute
                 */
                public double getRoadLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROADLENGTH$18);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "RoadLength" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetRoadLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ROADLENGTH$18);
                      return target;
                    }
                }
                
                /**
                 * Sets the "RoadLength" attribute
                 */
                public void setRoadLength(double roadLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROADLENGTH$18);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROADLENGTH$18);
                      }
                      target.setDoubleValue(roadLength);
                    }
                }
                
                /**
                 * Sets (as xml) the "RoadLength" attribute
                 */
                public void xsetRoadLength(org.apache.xmlbeans.XmlDouble roadLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ROADLENGTH$18);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ROADLENGTH$18);
                      }
                      target.set(roadLength);
                    }
                }
                
                /**
                 * Gets the "BridgeLength" attribute
                 */
                public double getBridgeLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BRIDGELENGTH$20);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "BridgeLength" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetBridgeLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BRIDGELENGTH$20);
                      return target;
                    }
                }
                
                /**
                 * Sets the "BridgeLength" attribute
                 */
                public void setBridgeLength(double bridgeLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BRIDGELENGTH$20);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BRIDGELENGTH$20);
                      }
                      target.setDoubleValue(bridgeLength);
                    }
                }
                
                /**
                 * Sets (as xml) the "BridgeLength" attribute
                 */
                public void xsetBridgeLength(org.apache.xmlbeans.XmlDouble bridgeLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BRIDGELENGTH$20);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BRIDGELENGTH$20);
                      }
                      target.set(bridgeLength);
                    }
                }
                
                /**
                 * Gets the "TunnelLength" attribute
                 */
                public double getTunnelLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TUNNELLENGTH$22);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "TunnelLength" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetTunnelLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TUNNELLENGTH$22);
                      return target;
                    }
                }
                
                /**
                 * Sets the "TunnelLength" attribute
                 */
                public void setTunnelLength(double tunnelLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TUNNELLENGTH$22);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TUNNELLENGTH$22);
                      }
                      target.setDoubleValue(tunnelLength);
                    }
                }
                
                /**
                 * Sets (as xml) the "TunnelLength" attribute
                 */
                public void xsetTunnelLength(org.apache.xmlbeans.XmlDouble tunnelLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TUNNELLENGTH$22);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TUNNELLENGTH$22);
                      }
                      target.set(tunnelLength);
                    }
                }
                
                /**
                 * Gets the "BriTunRate" attribute
                 */
                public double getBriTunRate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BRITUNRATE$24);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "BriTunRate" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetBriTunRate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BRITUNRATE$24);
                      return target;
                    }
                }
                
                /**
                 * Sets the "BriTunRate" attribute
                 */
                public void setBriTunRate(double briTunRate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BRITUNRATE$24);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BRITUNRATE$24);
                      }
                      target.setDoubleValue(briTunRate);
                    }
                }
                
                /**
                 * Sets (as xml) the "BriTunRate" attribute
                 */
                public void xsetBriTunRate(org.apache.xmlbeans.XmlDouble briTunRate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BRITUNRATE$24);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BRITUNRATE$24);
                      }
                      target.set(briTunRate);
                    }
                }
                
                /**
                 * Gets the "InterchangeNum" attribute
                 */
                public double getInterchangeNum()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERCHANGENUM$26);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "InterchangeNum" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetInterchangeNum()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(INTERCHANGENUM$26);
                      return target;
                    }
                }
                
                /**
                 * Sets the "InterchangeNum" attribute
                 */
                public void setInterchangeNum(double interchangeNum)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERCHANGENUM$26);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTERCHANGENUM$26);
                      }
                      target.setDoubleValue(interchangeNum);
                    }
                }
                
                /**
                 * Sets (as xml) the "InterchangeNum" attribute
                 */
                public void xsetInterchangeNum(org.apache.xmlbeans.XmlDouble interchangeNum)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(INTERCHANGENUM$26);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(INTERCHANGENUM$26);
                      }
                      target.set(interchangeNum);
                    }
                }
                
                /**
                 * Gets the "StubLengths" attribute
                 */
                public double getStubLengths()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STUBLENGTHS$28);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "StubLengths" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetStubLengths()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STUBLENGTHS$28);
                      return target;
                    }
                }
                
                /**
                 * Sets the "StubLengths" attribute
                 */
                public void setStubLengths(double stubLengths)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STUBLENGTHS$28);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STUBLENGTHS$28);
                      }
                      target.setDoubleValue(stubLengths);
                    }
                }
                
                /**
                 * Sets (as xml) the "StubLengths" attribute
                 */
                public void xsetStubLengths(org.apache.xmlbeans.XmlDouble stubLengths)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(STUBLENGTHS$28);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(STUBLENGTHS$28);
                      }
                      target.set(stubLengths);
                    }
                }
                
                /**
                 * Gets the "LaneLength" attribute
                 */
                public double getLaneLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANELENGTH$30);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "LaneLength" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetLaneLength()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LANELENGTH$30);
                      return target;
                    }
                }
                
                /**
                 * Sets the "LaneLength" attribute
                 */
                public void setLaneLength(double laneLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANELENGTH$30);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANELENGTH$30);
                      }
                      target.setDoubleValue(laneLength);
                    }
                }
                
                /**
                 * Sets (as xml) the "LaneLength" attribute
                 */
                public void xsetLaneLength(org.apache.xmlbeans.XmlDouble laneLength)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(LANELENGTH$30);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(LANELENGTH$30);
                      }
                      target.set(laneLength);
                    }
                }
                
                /**
                 * Gets the "RisingRate" attribute
                 */
                public double getRisingRate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RISINGRATE$32);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "RisingRate" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetRisingRate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RISINGRATE$32);
                      return target;
                    }
                }
                
                /**
                 * Sets the "RisingRate" attribute
                 */
                public void setRisingRate(double risingRate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RISINGRATE$32);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RISINGRATE$32);
                      }
                      target.setDoubleValue(risingRate);
                    }
                }
                
                /**
                 * Sets (as xml) the "RisingRate" attribute
                 */
                public void xsetRisingRate(org.apache.xmlbeans.XmlDouble risingRate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RISINGRATE$32);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RISINGRATE$32);
                      }
                      target.set(risingRate);
                    }
                }
                
                /**
                 * Gets the "RisingYears" attribute
                 */
                public double getRisingYears()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RISINGYEARS$34);
                      if (target == null)
                      {
                        return 0.0;
                      }
                      return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "RisingYears" attribute
                 */
                public org.apache.xmlbeans.XmlDouble xgetRisingYears()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RISINGYEARS$34);
                      return target;
                    }
                }
                
                /**
                 * Sets the "RisingYears" attribute
                 */
                public void setRisingYears(double risingYears)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RISINGYEARS$34);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RISINGYEARS$34);
                      }
                      target.setDoubleValue(risingYears);
                    }
                }
                
                /**
                 * Sets (as xml) the "RisingYears" attribute
                 */
                public void xsetRisingYears(org.apache.xmlbeans.XmlDouble risingYears)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDouble target = null;
                      target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RISINGYEARS$34);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RISINGYEARS$34);
                      }
                      target.set(risingYears);
                    }
                }
                
                /**
                 * Gets the "RateNo" attribute
                 */
                public java.lang.String getRateNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATENO$36);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "RateNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetRateNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATENO$36);
                      return target;
                    }
                }
                
                /**
                 * Sets the "RateNo" attribute
                 */
                public void setRateNo(java.lang.String rateNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATENO$36);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATENO$36);
                      }
                      target.setStringValue(rateNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "RateNo" attribute
                 */
                public void xsetRateNo(org.apache.xmlbeans.XmlString rateNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATENO$36);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATENO$36);
                      }
                      target.set(rateNo);
                    }
                }
                
                /**
                 * Gets the "PractNo" attribute
                 */
                public java.lang.String getPractNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNO$38);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "PractNo" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetPractNo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNO$38);
                      return target;
                    }
                }
                
                /**
                 * Sets the "PractNo" attribute
                 */
                public void setPractNo(java.lang.String practNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNO$38);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRACTNO$38);
                      }
                      target.setStringValue(practNo);
                    }
                }
                
                /**
                 * Sets (as xml) the "PractNo" attribute
                 */
                public void xsetPractNo(org.apache.xmlbeans.XmlString practNo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNO$38);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRACTNO$38);
                      }
                      target.set(practNo);
                    }
                }
            }
            /**
             * An XML Items(@).
             *
             * This is a complex type.
             */
            public static class ItemsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items
            {
                private static final long serialVersionUID = 1L;
                
                public ItemsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName ITEM$0 = 
                    new javax.xml.namespace.QName("", "Item");
                
                
                /**
                 * Gets array of all "Item" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] getItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(ITEM$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "Item" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase getItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().find_element_user(ITEM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "Item" element
                 */
                public int sizeOfItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(ITEM$0);
                    }
                }
                
                /**
                 * Sets array of all "Item" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] itemArray)
                {
                    check_orphaned();
                    arraySetterHelper(itemArray, ITEM$0);
                }
                
                /**
                 * Sets ith "Item" element
                 */
                public void setItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase item)
                {
                    generatedSetterHelperImpl(item, ITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Item" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase insertNewItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().insert_element_user(ITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "Item" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase addNewItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().add_element_user(ITEM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "Item" element
                 */
                public void removeItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(ITEM$0, i);
                    }
                }
            }
        }
        /**
         * An XML Indexs(@).
         *
         * This is a complex type.
         */
        public static class IndexsImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs
        {
            private static final long serialVersionUID = 1L;
            
            public IndexsImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName INDEXITEM$0 = 
                new javax.xml.namespace.QName("", "IndexItem");
            
            
            /**
             * Gets array of all "IndexItem" elements
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem[] getIndexItemArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(INDEXITEM$0, targetList);
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "IndexItem" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem getIndexItemArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem)get_store().find_element_user(INDEXITEM$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "IndexItem" element
             */
            public int sizeOfIndexItemArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(INDEXITEM$0);
                }
            }
            
            /**
             * Sets array of all "IndexItem" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setIndexItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem[] indexItemArray)
            {
                check_orphaned();
                arraySetterHelper(indexItemArray, INDEXITEM$0);
            }
            
            /**
             * Sets ith "IndexItem" element
             */
            public void setIndexItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem indexItem)
            {
                generatedSetterHelperImpl(indexItem, INDEXITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "IndexItem" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem insertNewIndexItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem)get_store().insert_element_user(INDEXITEM$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "IndexItem" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem addNewIndexItem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem)get_store().add_element_user(INDEXITEM$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "IndexItem" element
             */
            public void removeIndexItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(INDEXITEM$0, i);
                }
            }
            /**
             * An XML IndexItem(@).
             *
             * This is a complex type.
             */
            public static class IndexItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem
            {
                private static final long serialVersionUID = 1L;
                
                public IndexItemImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName CODE$0 = 
                    new javax.xml.namespace.QName("", "Code");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "Name");
                private static final javax.xml.namespace.QName UNIT$4 = 
                    new javax.xml.namespace.QName("", "Unit");
                private static final javax.xml.namespace.QName VALUE$6 = 
                    new javax.xml.namespace.QName("", "Value");
                private static final javax.xml.namespace.QName REMARK$8 = 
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
                 * True if has "Unit" attribute
                 */
                public boolean isSetUnit()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(UNIT$4) != null;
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
                 * Unsets the "Unit" attribute
                 */
                public void unsetUnit()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(UNIT$4);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$6);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$6);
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
                      return get_store().find_attribute_user(VALUE$6) != null;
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$6);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$6);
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
                      get_store().remove_attribute(VALUE$6);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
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
                      return get_store().find_attribute_user(REMARK$8) != null;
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$8);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$8);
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
                      get_store().remove_attribute(REMARK$8);
                    }
                }
            }
        }
    }
}
