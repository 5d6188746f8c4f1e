/*
 * XML Type:  BaseType
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl;
/**
 * An XML BaseType(@).
 *
 * This is a complex type.
 */
public class BaseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType
{
    private static final long serialVersionUID = 1L;
    
    public BaseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CUSTOMDATA$0 = 
        new javax.xml.namespace.QName("", "CustomData");
    private static final javax.xml.namespace.QName KEYID$2 = 
        new javax.xml.namespace.QName("", "KeyId");
    
    
    /**
     * Gets array of all "CustomData" elements
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData[] getCustomDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CUSTOMDATA$0, targetList);
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CustomData" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData getCustomDataArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData)get_store().find_element_user(CUSTOMDATA$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CustomData" element
     */
    public int sizeOfCustomDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CUSTOMDATA$0);
        }
    }
    
    /**
     * Sets array of all "CustomData" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCustomDataArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData[] customDataArray)
    {
        check_orphaned();
        arraySetterHelper(customDataArray, CUSTOMDATA$0);
    }
    
    /**
     * Sets ith "CustomData" element
     */
    public void setCustomDataArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData customData)
    {
        generatedSetterHelperImpl(customData, CUSTOMDATA$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CustomData" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData insertNewCustomData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData)get_store().insert_element_user(CUSTOMDATA$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CustomData" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData addNewCustomData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData)get_store().add_element_user(CUSTOMDATA$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CustomData" element
     */
    public void removeCustomData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CUSTOMDATA$0, i);
        }
    }
    
    /**
     * Gets the "KeyId" attribute
     */
    public java.lang.String getKeyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "KeyId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetKeyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            return target;
        }
    }
    
    /**
     * Sets the "KeyId" attribute
     */
    public void setKeyId(java.lang.String keyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KEYID$2);
            }
            target.setStringValue(keyId);
        }
    }
    
    /**
     * Sets (as xml) the "KeyId" attribute
     */
    public void xsetKeyId(org.apache.xmlbeans.XmlString keyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(KEYID$2);
            }
            target.set(keyId);
        }
    }
    /**
     * An XML CustomData(@).
     *
     * This is a complex type.
     */
    public static class CustomDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData
    {
        private static final long serialVersionUID = 1L;
        
        public CustomDataImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName DATANAME$2 = 
            new javax.xml.namespace.QName("", "DataName");
        private static final javax.xml.namespace.QName DATAVALUE$4 = 
            new javax.xml.namespace.QName("", "DataValue");
        private static final javax.xml.namespace.QName PID$6 = 
            new javax.xml.namespace.QName("", "PId");
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "DataName" attribute
         */
        public java.lang.String getDataName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATANAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DataName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDataName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATANAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "DataName" attribute
         */
        public void setDataName(java.lang.String dataName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATANAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATANAME$2);
                }
                target.setStringValue(dataName);
            }
        }
        
        /**
         * Sets (as xml) the "DataName" attribute
         */
        public void xsetDataName(org.apache.xmlbeans.XmlString dataName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATANAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DATANAME$2);
                }
                target.set(dataName);
            }
        }
        
        /**
         * Gets the "DataValue" attribute
         */
        public java.lang.String getDataValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATAVALUE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DataValue" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDataValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATAVALUE$4);
                return target;
            }
        }
        
        /**
         * Sets the "DataValue" attribute
         */
        public void setDataValue(java.lang.String dataValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATAVALUE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATAVALUE$4);
                }
                target.setStringValue(dataValue);
            }
        }
        
        /**
         * Sets (as xml) the "DataValue" attribute
         */
        public void xsetDataValue(org.apache.xmlbeans.XmlString dataValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATAVALUE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DATAVALUE$4);
                }
                target.set(dataValue);
            }
        }
        
        /**
         * Gets the "PId" attribute
         */
        public java.lang.String getPId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PID$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PID$6);
                return target;
            }
        }
        
        /**
         * Sets the "PId" attribute
         */
        public void setPId(java.lang.String pId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PID$6);
                }
                target.setStringValue(pId);
            }
        }
        
        /**
         * Sets (as xml) the "PId" attribute
         */
        public void xsetPId(org.apache.xmlbeans.XmlString pId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PID$6);
                }
                target.set(pId);
            }
        }
    }
}
