/*
 * An XML document type.
 * Localname: 工料机汇总
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 工料机汇总(@) element.
 *
 * This is a complex type.
 */
public class u5de5u6599u673au6c47u603bDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5de5u6599u673au6c47u603bDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 工料机汇总$0 = 
        new javax.xml.namespace.QName("", "工料机汇总");
    
    
    /**
     * Gets the "工料机汇总" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b get工料机汇总()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b)get_store().find_element_user(工料机汇总$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工料机汇总" element
     */
    public void set工料机汇总(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b 工料机汇总)
    {
        generatedSetterHelperImpl(工料机汇总, 工料机汇总$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工料机汇总" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b addNew工料机汇总()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b)get_store().add_element_user(工料机汇总$0);
            return target;
        }
    }
    /**
     * An XML 工料机汇总(@).
     *
     * This is a complex type.
     */
    public static class u5de5u6599u673au6c47u603bImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b
    {
        private static final long serialVersionUID = 1L;
        
        public u5de5u6599u673au6c47u603bImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 工料机$0 = 
            new javax.xml.namespace.QName("", "工料机");
        
        
        /**
         * Gets array of all "工料机" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a[] get工料机Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(工料机$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "工料机" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a get工料机Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a)get_store().find_element_user(工料机$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "工料机" element
         */
        public int sizeOf工料机Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(工料机$0);
            }
        }
        
        /**
         * Sets array of all "工料机" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set工料机Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a[] 工料机Array)
        {
            check_orphaned();
            arraySetterHelper(工料机Array, 工料机$0);
        }
        
        /**
         * Sets ith "工料机" element
         */
        public void set工料机Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a 工料机)
        {
            generatedSetterHelperImpl(工料机, 工料机$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "工料机" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a insertNew工料机(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a)get_store().insert_element_user(工料机$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "工料机" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a addNew工料机()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument.u5de5u6599u673a)get_store().add_element_user(工料机$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "工料机" element
         */
        public void remove工料机(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(工料机$0, i);
            }
        }
    }
}
