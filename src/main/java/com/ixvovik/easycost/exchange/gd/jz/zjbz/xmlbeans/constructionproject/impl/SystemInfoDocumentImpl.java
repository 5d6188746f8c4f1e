/*
 * An XML document type.
 * Localname: SystemInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one SystemInfo(@) element.
 *
 * This is a complex type.
 */
public class SystemInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public SystemInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SYSTEMINFO$0 = 
        new javax.xml.namespace.QName("", "SystemInfo");
    
    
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
     * An XML SystemInfo(@).
     *
     * This is a complex type.
     */
    public static class SystemInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo
    {
        private static final long serialVersionUID = 1L;
        
        public SystemInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ID1$0 = 
            new javax.xml.namespace.QName("", "ID1");
        private static final javax.xml.namespace.QName ID2$2 = 
            new javax.xml.namespace.QName("", "ID2");
        private static final javax.xml.namespace.QName MAKEDATE$4 = 
            new javax.xml.namespace.QName("", "MakeDate");
        
        
        /**
         * Gets the "ID1" attribute
         */
        public java.lang.String getID1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID1$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ID1" attribute
         */
        public org.apache.xmlbeans.XmlString xgetID1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID1$0);
                return target;
            }
        }
        
        /**
         * True if has "ID1" attribute
         */
        public boolean isSetID1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ID1$0) != null;
            }
        }
        
        /**
         * Sets the "ID1" attribute
         */
        public void setID1(java.lang.String id1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID1$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID1$0);
                }
                target.setStringValue(id1);
            }
        }
        
        /**
         * Sets (as xml) the "ID1" attribute
         */
        public void xsetID1(org.apache.xmlbeans.XmlString id1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID1$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID1$0);
                }
                target.set(id1);
            }
        }
        
        /**
         * Unsets the "ID1" attribute
         */
        public void unsetID1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ID1$0);
            }
        }
        
        /**
         * Gets the "ID2" attribute
         */
        public java.lang.String getID2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID2$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ID2" attribute
         */
        public org.apache.xmlbeans.XmlString xgetID2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID2$2);
                return target;
            }
        }
        
        /**
         * True if has "ID2" attribute
         */
        public boolean isSetID2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ID2$2) != null;
            }
        }
        
        /**
         * Sets the "ID2" attribute
         */
        public void setID2(java.lang.String id2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID2$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID2$2);
                }
                target.setStringValue(id2);
            }
        }
        
        /**
         * Sets (as xml) the "ID2" attribute
         */
        public void xsetID2(org.apache.xmlbeans.XmlString id2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID2$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID2$2);
                }
                target.set(id2);
            }
        }
        
        /**
         * Unsets the "ID2" attribute
         */
        public void unsetID2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ID2$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKEDATE$4);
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
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(MAKEDATE$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAKEDATE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAKEDATE$4);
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
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(MAKEDATE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(MAKEDATE$4);
                }
                target.set(makeDate);
            }
        }
    }
}
