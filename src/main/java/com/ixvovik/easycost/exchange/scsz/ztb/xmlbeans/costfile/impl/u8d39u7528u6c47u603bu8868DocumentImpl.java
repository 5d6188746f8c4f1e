/*
 * An XML document type.
 * Localname: 费用汇总表
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 费用汇总表(@) element.
 *
 * This is a complex type.
 */
public class u8d39u7528u6c47u603bu8868DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u8d39u7528u6c47u603bu8868DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 费用汇总表$0 = 
        new javax.xml.namespace.QName("", "费用汇总表");
    
    
    /**
     * Gets the "费用汇总表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 get费用汇总表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().find_element_user(费用汇总表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "费用汇总表" element
     */
    public void set费用汇总表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 费用汇总表)
    {
        generatedSetterHelperImpl(费用汇总表, 费用汇总表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "费用汇总表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 addNew费用汇总表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868)get_store().add_element_user(费用汇总表$0);
            return target;
        }
    }
    /**
     * An XML 费用汇总表(@).
     *
     * This is a complex type.
     */
    public static class u8d39u7528u6c47u603bu8868Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868
    {
        private static final long serialVersionUID = 1L;
        
        public u8d39u7528u6c47u603bu8868Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 费用项$0 = 
            new javax.xml.namespace.QName("", "费用项");
        
        
        /**
         * Gets array of all "费用项" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879[] get费用项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(费用项$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "费用项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 get费用项Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879)get_store().find_element_user(费用项$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "费用项" element
         */
        public int sizeOf费用项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(费用项$0);
            }
        }
        
        /**
         * Sets array of all "费用项" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set费用项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879[] 费用项Array)
        {
            check_orphaned();
            arraySetterHelper(费用项Array, 费用项$0);
        }
        
        /**
         * Sets ith "费用项" element
         */
        public void set费用项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 费用项)
        {
            generatedSetterHelperImpl(费用项, 费用项$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "费用项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 insertNew费用项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879)get_store().insert_element_user(费用项$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "费用项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 addNew费用项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document.u8d39u7528u9879)get_store().add_element_user(费用项$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "费用项" element
         */
        public void remove费用项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(费用项$0, i);
            }
        }
    }
}
