/*
 * An XML document type.
 * Localname: 计日工表
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 计日工表(@) element.
 *
 * This is a complex type.
 */
public class u8ba1u65e5u5de5u8868DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document
{
    private static final long serialVersionUID = 1L;
    
    public u8ba1u65e5u5de5u8868DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 计日工表$0 = 
        new javax.xml.namespace.QName("", "计日工表");
    
    
    /**
     * Gets the "计日工表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().find_element_user(计日工表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "计日工表" element
     */
    public void set计日工表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 计日工表)
    {
        generatedSetterHelperImpl(计日工表, 计日工表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "计日工表" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().add_element_user(计日工表$0);
            return target;
        }
    }
    /**
     * An XML 计日工表(@).
     *
     * This is a complex type.
     */
    public static class u8ba1u65e5u5de5u8868Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868
    {
        private static final long serialVersionUID = 1L;
        
        public u8ba1u65e5u5de5u8868Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 计日工标题$0 = 
            new javax.xml.namespace.QName("", "计日工标题");
        
        
        /**
         * Gets array of all "计日工标题" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] get计日工标题Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(计日工标题$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "计日工标题" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 get计日工标题Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898)get_store().find_element_user(计日工标题$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "计日工标题" element
         */
        public int sizeOf计日工标题Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(计日工标题$0);
            }
        }
        
        /**
         * Sets array of all "计日工标题" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set计日工标题Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] 计日工标题Array)
        {
            check_orphaned();
            arraySetterHelper(计日工标题Array, 计日工标题$0);
        }
        
        /**
         * Sets ith "计日工标题" element
         */
        public void set计日工标题Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 计日工标题)
        {
            generatedSetterHelperImpl(计日工标题, 计日工标题$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工标题" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 insertNew计日工标题(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898)get_store().insert_element_user(计日工标题$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "计日工标题" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 addNew计日工标题()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898)get_store().add_element_user(计日工标题$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "计日工标题" element
         */
        public void remove计日工标题(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(计日工标题$0, i);
            }
        }
    }
}
