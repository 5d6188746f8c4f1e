/*
 * An XML document type.
 * Localname: SingleProject
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;
/**
 * A document containing one SingleProject(@) element.
 *
 * This is a complex type.
 */
public class SingleProjectDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument
{
    private static final long serialVersionUID = 1L;
    
    public SingleProjectDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SINGLEPROJECT$0 = 
        new javax.xml.namespace.QName("", "SingleProject");
    
    
    /**
     * Gets the "SingleProject" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject getSingleProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().find_element_user(SINGLEPROJECT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SingleProject" element
     */
    public void setSingleProject(com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject singleProject)
    {
        generatedSetterHelperImpl(singleProject, SINGLEPROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SingleProject" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject addNewSingleProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
            target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().add_element_user(SINGLEPROJECT$0);
            return target;
        }
    }
    /**
     * An XML SingleProject(@).
     *
     * This is a complex type.
     */
    public static class SingleProjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject
    {
        private static final long serialVersionUID = 1L;
        
        public SingleProjectImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName UNITPROJECT$0 = 
            new javax.xml.namespace.QName("", "UnitProject");
        private static final javax.xml.namespace.QName PROJECTID$2 = 
            new javax.xml.namespace.QName("", "ProjectID");
        private static final javax.xml.namespace.QName CODE$4 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TOTAL$8 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName SEQUENCE$10 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets array of all "UnitProject" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[] getUnitProjectArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(UNITPROJECT$0, targetList);
                com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[] result = new com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UnitProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject getUnitProjectArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject)get_store().find_element_user(UNITPROJECT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UnitProject" element
         */
        public int sizeOfUnitProjectArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(UNITPROJECT$0);
            }
        }
        
        /**
         * Sets array of all "UnitProject" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUnitProjectArray(com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[] unitProjectArray)
        {
            check_orphaned();
            arraySetterHelper(unitProjectArray, UNITPROJECT$0);
        }
        
        /**
         * Sets ith "UnitProject" element
         */
        public void setUnitProjectArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject unitProject)
        {
            generatedSetterHelperImpl(unitProject, UNITPROJECT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject insertNewUnitProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject)get_store().insert_element_user(UNITPROJECT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnitProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject addNewUnitProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject)get_store().add_element_user(UNITPROJECT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "UnitProject" element
         */
        public void removeUnitProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(UNITPROJECT$0, i);
            }
        }
        
        /**
         * Gets the "ProjectID" attribute
         */
        public java.math.BigInteger getProjectID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetProjectID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROJECTID$2);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectID" attribute
         */
        public void setProjectID(java.math.BigInteger projectID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTID$2);
                }
                target.setBigIntegerValue(projectID);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectID" attribute
         */
        public void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROJECTID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROJECTID$2);
                }
                target.set(projectID);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$4);
                return target;
            }
        }
        
        /**
         * True if has "Code" attribute
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CODE$4) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$4);
                }
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" attribute
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CODE$4);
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
        public float getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(TOTAL$8);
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
        public void setTotal(float total)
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
                target.setFloatValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlFloat total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(TOTAL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(TOTAL$8);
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
         * Gets the "Sequence" attribute
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$10);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" attribute
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$10);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE$10);
                }
                target.set(sequence);
            }
        }
    }
}
