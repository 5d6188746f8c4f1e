/*
 * An XML document type.
 * Localname: 发包人提供材料和工程设备一览表
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 发包人提供材料和工程设备一览表(@) element.
 *
 * This is a complex type.
 */
public class u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 发包人提供材料和工程设备一览表$0 = 
        new javax.xml.namespace.QName("", "发包人提供材料和工程设备一览表");
    
    
    /**
     * Gets the "发包人提供材料和工程设备一览表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get发包人提供材料和工程设备一览表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().find_element_user(发包人提供材料和工程设备一览表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "发包人提供材料和工程设备一览表" element
     */
    public void set发包人提供材料和工程设备一览表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 发包人提供材料和工程设备一览表)
    {
        generatedSetterHelperImpl(发包人提供材料和工程设备一览表, 发包人提供材料和工程设备一览表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "发包人提供材料和工程设备一览表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew发包人提供材料和工程设备一览表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868)get_store().add_element_user(发包人提供材料和工程设备一览表$0);
            return target;
        }
    }
    /**
     * An XML 发包人提供材料和工程设备一览表(@).
     *
     * This is a complex type.
     */
    public static class u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868
    {
        private static final long serialVersionUID = 1L;
        
        public u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 发包人提供材料和工程设备$0 = 
            new javax.xml.namespace.QName("", "发包人提供材料和工程设备");
        
        
        /**
         * Gets array of all "发包人提供材料和工程设备" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[] get发包人提供材料和工程设备Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(发包人提供材料和工程设备$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "发包人提供材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 get发包人提供材料和工程设备Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().find_element_user(发包人提供材料和工程设备$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "发包人提供材料和工程设备" element
         */
        public int sizeOf发包人提供材料和工程设备Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(发包人提供材料和工程设备$0);
            }
        }
        
        /**
         * Sets array of all "发包人提供材料和工程设备" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set发包人提供材料和工程设备Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[] 发包人提供材料和工程设备Array)
        {
            check_orphaned();
            arraySetterHelper(发包人提供材料和工程设备Array, 发包人提供材料和工程设备$0);
        }
        
        /**
         * Sets ith "发包人提供材料和工程设备" element
         */
        public void set发包人提供材料和工程设备Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 发包人提供材料和工程设备)
        {
            generatedSetterHelperImpl(发包人提供材料和工程设备, 发包人提供材料和工程设备$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "发包人提供材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 insertNew发包人提供材料和工程设备(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().insert_element_user(发包人提供材料和工程设备$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "发包人提供材料和工程设备" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 addNew发包人提供材料和工程设备()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907)get_store().add_element_user(发包人提供材料和工程设备$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "发包人提供材料和工程设备" element
         */
        public void remove发包人提供材料和工程设备(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(发包人提供材料和工程设备$0, i);
            }
        }
    }
}
