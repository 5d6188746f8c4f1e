/*
 * An XML document type.
 * Localname: 承包人提供主要材料和工程设备一览表
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 承包人提供主要材料和工程设备一览表(@) element.
 *
 * This is a complex type.
 */
public class u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 承包人提供主要材料和工程设备一览表$0 = 
        new javax.xml.namespace.QName("", "承包人提供主要材料和工程设备一览表");
    
    
    /**
     * Gets the "承包人提供主要材料和工程设备一览表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get承包人提供主要材料和工程设备一览表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().find_element_user(承包人提供主要材料和工程设备一览表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "承包人提供主要材料和工程设备一览表" element
     */
    public void set承包人提供主要材料和工程设备一览表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 承包人提供主要材料和工程设备一览表)
    {
        generatedSetterHelperImpl(承包人提供主要材料和工程设备一览表, 承包人提供主要材料和工程设备一览表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "承包人提供主要材料和工程设备一览表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew承包人提供主要材料和工程设备一览表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().add_element_user(承包人提供主要材料和工程设备一览表$0);
            return target;
        }
    }
    /**
     * An XML 承包人提供主要材料和工程设备一览表(@).
     *
     * This is a complex type.
     */
    public static class u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868
    {
        private static final long serialVersionUID = 1L;
        
        public u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 承包人提供主要材料和工程设备$0 = 
            new javax.xml.namespace.QName("", "承包人提供主要材料和工程设备");
        
        
        /**
         * Gets array of all "承包人提供主要材料和工程设备" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[] get承包人提供主要材料和工程设备Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(承包人提供主要材料和工程设备$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "承包人提供主要材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 get承包人提供主要材料和工程设备Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().find_element_user(承包人提供主要材料和工程设备$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "承包人提供主要材料和工程设备" element
         */
        public int sizeOf承包人提供主要材料和工程设备Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(承包人提供主要材料和工程设备$0);
            }
        }
        
        /**
         * Sets array of all "承包人提供主要材料和工程设备" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set承包人提供主要材料和工程设备Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[] 承包人提供主要材料和工程设备Array)
        {
            check_orphaned();
            arraySetterHelper(承包人提供主要材料和工程设备Array, 承包人提供主要材料和工程设备$0);
        }
        
        /**
         * Sets ith "承包人提供主要材料和工程设备" element
         */
        public void set承包人提供主要材料和工程设备Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 承包人提供主要材料和工程设备)
        {
            generatedSetterHelperImpl(承包人提供主要材料和工程设备, 承包人提供主要材料和工程设备$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "承包人提供主要材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 insertNew承包人提供主要材料和工程设备(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().insert_element_user(承包人提供主要材料和工程设备$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "承包人提供主要材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 addNew承包人提供主要材料和工程设备()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().add_element_user(承包人提供主要材料和工程设备$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "承包人提供主要材料和工程设备" element
         */
        public void remove承包人提供主要材料和工程设备(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(承包人提供主要材料和工程设备$0, i);
            }
        }
    }
}
