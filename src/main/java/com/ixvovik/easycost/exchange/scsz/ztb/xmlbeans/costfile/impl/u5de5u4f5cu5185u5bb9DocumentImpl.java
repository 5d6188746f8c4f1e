/*
 * An XML document type.
 * Localname: 工作内容
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 工作内容(@) element.
 *
 * This is a complex type.
 */
public class u5de5u4f5cu5185u5bb9DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document
{
    private static final long serialVersionUID = 1L;
    
    public u5de5u4f5cu5185u5bb9DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 工作内容$0 = 
        new javax.xml.namespace.QName("", "工作内容");
    
    
    /**
     * Gets the "工作内容" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 get工作内容()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9)get_store().find_element_user(工作内容$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工作内容" element
     */
    public void set工作内容(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 工作内容)
    {
        generatedSetterHelperImpl(工作内容, 工作内容$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工作内容" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 addNew工作内容()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9)get_store().add_element_user(工作内容$0);
            return target;
        }
    }
    /**
     * An XML 工作内容(@).
     *
     * This is a complex type.
     */
    public static class u5de5u4f5cu5185u5bb9Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document.u5de5u4f5cu5185u5bb9
    {
        private static final long serialVersionUID = 1L;
        
        public u5de5u4f5cu5185u5bb9Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 内容明细$0 = 
            new javax.xml.namespace.QName("", "内容明细");
        
        
        /**
         * Gets array of all "内容明细" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[] get内容明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(内容明细$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "内容明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 get内容明细Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6)get_store().find_element_user(内容明细$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "内容明细" element
         */
        public int sizeOf内容明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(内容明细$0);
            }
        }
        
        /**
         * Sets array of all "内容明细" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set内容明细Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[] 内容明细Array)
        {
            check_orphaned();
            arraySetterHelper(内容明细Array, 内容明细$0);
        }
        
        /**
         * Sets ith "内容明细" element
         */
        public void set内容明细Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 内容明细)
        {
            generatedSetterHelperImpl(内容明细, 内容明细$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "内容明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 insertNew内容明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6)get_store().insert_element_user(内容明细$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "内容明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 addNew内容明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6)get_store().add_element_user(内容明细$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "内容明细" element
         */
        public void remove内容明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(内容明细$0, i);
            }
        }
    }
}
